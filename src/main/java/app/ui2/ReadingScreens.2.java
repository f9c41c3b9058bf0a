/*
 * Builds the reading-report screens as composable functions and publishes dynamic launcher
 * shortcuts. Each composable follows one pattern: it opens a restart group, combines the caller's
 * change flags with the composer's own comparisons into dirty bits, skips when nothing changed,
 * and otherwise emits layout nodes and text. It then closes the group and stores a block that can
 * run it again on recomposition. ReportScreen picks a title from the period, remembers callbacks
 * bound to the current Context and passes them on to ReportScreenContent. StatsGrid and
 * ReadingTimeCard draw parts of the report from a ReportPayload or plain strings. publishShortcuts
 * turns ShortcutItem objects into platform ShortcutInfo, publishes them and fills the shared
 * pendingItems list once.
 */
package app.ui2;

import ai.elrito.notes.MainActivity;

import android.app.Person;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.graphics.drawable.IconCompat;

import app.check.Checks;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function0;
import app.function.Callback;
import androidx.compose.ui.geometry.Size;
import app.icons.IconConverter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.core.content.LocusIdCompat;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import kotlin.jvm.functions.Function2;
import app.nodeindex.NodeIndexes;
import app.people.PersonConverter;
import app.report.ContextEffectFunction;
import app.report.ReportNotable;
import app.report.ReportPayload;
import app.report.ReportPayloadRenderer;
import app.report.ReportTitleRenderer;
import app.report.ReportViewModel;
import app.report.ShareFileAction;
import app.runtime.ComposeHelper;
import app.runtime.ComposerEmpty;
import app.runtime.EmptyValue;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import app.scopes.RecomposeBlock;
import app.shape.ShapeSpec;
import app.calvaza.SwitchMapper;
import app.reading.ui.UiHelpersKt;
import app.text.TypefaceFamily;
import kotlin.Unit;
import kotlin.Pair;
import app.ui.Texts;
import app.ui3.Palette;
import app.ui3.ThemeDefaults;
import app.uicore.AlignmentValues;
import app.uicore.ModifierCompanion;
import app.uicore.ModifierMaterializer;
import app.uicore.UiModifier;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class ReadingScreens {
    public static volatile ShortcutSaver cachedState;
    /**
     * Holds the shortcut listener list built by publishShortcuts; it is assigned only while still
     * null, so later successful publishes reuse the first list instead of querying the package
     * manager again.
     */
    public static volatile ArrayList pendingItems;

    /**
     * Draws a full-width row of four equal-weight cells, each a large value over a small label,
     * with thin dividers between cells. Bits 1–2 of changedBits carry the caller's change state
     * for payload and bit 0 forces a redraw.
     */
    public static final void StatsGrid(ReportPayload payload, Composer composer, int changedBits) {
        // The restart group opened here must be closed by endRestartGroup below on both the skip
        // and draw paths. When bits 1–2 are zero the caller gave no change info, so
        // changedInstance decides: 4 means changed, 2 means same. Example: changedBits 0 with an
        // unchanged payload gives 2, and 2 & 3 == 2 allows a skip.
        composer.startRestartGroup(1363148388);
        // Skip when the payload is unchanged and the composer allows skipping.
        if ((((changedBits & 6) == 0 ? (composer.changedInstance(payload) ? 4 : 2) | changedBits : changedBits) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String newThoughts = String.valueOf(payload.newThoughts);
            Pair newThoughtsPair = new Pair(newThoughts, "新增想法");
            String bookCount = String.valueOf(payload.bookCount);
            Pair bookCountPair = new Pair(bookCount, "涉及书目");
            String noteCount = String.valueOf(payload.noteCount);
            Pair noteCountPair = new Pair(noteCount, "整理笔记");
            int streak = payload.streak;
            // Only a positive streak gets a unit suffix: streak 3 with periodKind "week" gives
            // "3周", any other periodKind gives "3月", and 0 or a negative streak shows "0".
            String streakText = streak > 0 ? streak + (payload.periodKind.equals("week") ? "周" : "月") : "0";
            // List order fixes both the left-to-right cell order and where the dividers fall,
            // since the loop below uses the index against the last index.
            List stats = CollectionsKt.listOf(new Pair[]{newThoughtsPair, bookCountPair, noteCountPair,
                    new Pair(streakText, "连续记录")});
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.c_2.fillMaxWidth(base, 1.0F);
            long pageBackground = ThemeDefaults.pageBackground;
            ShapeSpec rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            UiModifier rowModifier = androidx.compose.foundation.a_2.background(fillWidth, pageBackground, rectangleShape);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), AlignmentValues.top, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is created from the factory; on later passes the
            // existing node is reused, so the setters that follow update it rather than building a
            // second row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeHelper.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Function2 rowSetNodeIndex = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The node index is reconciled only when inserting or when the remembered value no
            // longer matches the current compound key hash, which avoids redundant updates on
            // unchanged recompositions.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeIndexes.reconcile(rowKeyHash, composer, rowKeyHash, rowSetNodeIndex);
            }
            ComposeHelper.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Wraps the whole loop in one replaceable group so the set of emitted cells can change
            // between compositions without disturbing groups outside the row.
            composer.startReplaceableGroup(1577076767);
            Iterator iterator = stats.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after int overflow past Integer.MAX_VALUE iterations,
                // which the four-item list never reaches.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair stat = (Pair) item;
                String valueText = (String) stat.getFirst();
                String labelText = (String) stat.getSecond();
                // Every cell is given weight 1 with fill enabled, so the four cells share the row
                // width equally whatever their text length.
                UiModifier cellModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(rowScope.weight(base, 1.0F, true),
                        new SwitchMapper(21));
                MutableState themeModeState = ThemeDefaults.themeModeState;
                UiModifier paddedCell = androidx.compose.foundation.layout.a_2.padding(cellModifier, 12.0F, 14.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), AlignmentValues.start,
                        composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, paddedCell);
                Function0 columnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                ComposeHelper.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                Function2 columnSetNodeIndex = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    NodeIndexes.reconcile(columnKeyHash, composer, columnKeyHash, columnSetNodeIndex);
                }
                ComposeHelper.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
                TypefaceFamily displayFont = ThemeDefaults.displayFont;
                long valueSize = toHalfSize(52.0F);
                long valueLineHeight = toHalfSize(58.0F);
                Palette palette = Palette.current;
                Texts.text(valueText, null, palette.ink, valueSize, null, null, displayFont, 0L, null, null,
                        valueLineHeight, 0, false, 0, 0, null, null, composer, 0, 0, 129970);
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(base, 3.0F), composer, 0);
                long labelSize = toHalfSize(22.0F);
                // The label gets extra letter spacing and a smaller size than the value so the
                // number dominates each cell.
                long labelSpacing = intToPacked(2);
                Texts.text(labelText, null, palette.ink, labelSize, null, null, null, labelSpacing, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 12582912, 0, 130930);
                composer.endNode();
                // Dividers sit in their own replaceable group because they appear for some indices
                // and not others.
                composer.startReplaceableGroup(1577098209);
                // Vertical divider between cells, not after the last one.
                if (index < CollectionsKt.getLastIndex(stats)) {
                    // With four stats the last index is 3, so dividers follow cells 0, 1 and 2,
                    // giving three dividers in total.
                    BoxKt.Box(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.height(
                            androidx.compose.foundation.layout.c_2.width(base, 1), 44.0F), ThemeDefaults.dividerColor,
                            rectangleShape), composer, 0);
                }
                composer.endReplaceGroup();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // A null scope means nothing can trigger a restart, so no block is stored. Otherwise the
        // block keeps payload and the original changedBits so the grid can be recomposed alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReportPayloadRenderer(payload, changedBits, 0));
        }
    }

    /**
     * Converts each ShortcutItem into a ShortcutInfo, copying optional fields only when present,
     * then replaces the app's dynamic shortcuts. It returns false as soon as ShortcutManager
     * rejects the list and true after the listener list has been handled.
     */
    public static boolean publishShortcuts(MainActivity activity, List shortcuts) {
        // On SDK 32 and below the input is copied into a new ArrayList and the loop iterates that
        // copy instead of the caller's list.
        if (Build.VERSION.SDK_INT <= 32) {
            shortcuts = new ArrayList<>(shortcuts);
        }
        ArrayList<ShortcutInfo> shortcutInfos = new ArrayList<>(shortcuts.size());
        // Every element must be a ShortcutItem, otherwise the cast throws ClassCastException
        // before anything is published.
        for (ShortcutItem item : (List<ShortcutItem>) shortcuts) {
            // Context, id, short label and intents are always set, while the fields below are
            // added only when non-null or non-empty.
            ShortcutInfo.Builder builder = new ShortcutInfo.Builder(item.context, item.id)
                    .setShortLabel(item.shortLabel).setIntents(item.intents);
            IconCompat icon = item.icon;
            if (icon != null) {
                builder.setIcon(icon.toIcon(item.context));
            }
            // TextUtils.isEmpty treats both null and "" as empty, so neither the long label nor
            // the disabled message is set with an empty value.
            if (!TextUtils.isEmpty(item.longLabel)) {
                builder.setLongLabel(item.longLabel);
            }
            if (!TextUtils.isEmpty(item.disabledMessage)) {
                builder.setDisabledMessage(item.disabledMessage);
            }
            ComponentName activityName = item.activity;
            if (activityName != null) {
                builder.setActivity(activityName);
            }
            Set categories = item.categories;
            if (categories != null) {
                builder.setCategories(categories);
            }
            builder.setRank(item.rank);
            PersistableBundle extras = item.extras;
            if (extras != null) {
                builder.setExtras(extras);
            }
            // Persons are converted one by one into a new Person array; a null or zero-length
            // array leaves the builder without persons.
            androidx.core.app.Person[] persons = item.persons;
            if (persons != null && persons.length > 0) {
                int length = persons.length;
                Person[] personArray = new Person[length];
                for (int index = 0; index < length; index++) {
                    androidx.core.app.Person person = item.persons[index];
                    personArray[index] = person.toAndroidPerson();
                }
                builder.setPersons(personArray);
            }
            LocusIdCompat locusId = item.locusId;
            if (locusId != null) {
                builder.setLocusId(locusId.toLocusId());
            }
            // Every published shortcut is explicitly marked as not long-lived, whatever the item
            // holds.
            builder.setLongLived(false);
            // Extra builder configuration is applied only on SDK 33 and above, after all item
            // fields are set, so it can build on them.
            if (Build.VERSION.SDK_INT >= 33) {
                ShortcutApi33.configure(builder);
            }
            shortcutInfos.add(builder.build());
        }
        // When setDynamicShortcuts reports failure the method returns at once, and the listener
        // lookup below does not run.
        if (!activity.getSystemService(ShortcutManager.class).setDynamicShortcuts(shortcutInfos)) {
            return false;
        }
        getShortcutSaver(activity);
        getShortcutSaver(activity);
        // Load the shortcut listeners declared in the manifest once.
        if (pendingItems == null) {
            ArrayList listeners = new ArrayList<>();
            PackageManager packageManager = activity.getPackageManager();
            Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
            intent.setPackage(activity.getPackageName());
            // Flag 128 is PackageManager.GET_META_DATA; without it activityInfo.metaData would not
            // be filled and every entry would be skipped by the checks below.
            for (ResolveInfo info : packageManager.queryIntentActivities(intent, 128)) {
                ActivityInfo activityInfo = info.activityInfo;
                if (activityInfo == null) {
                    continue;
                }
                BaseBundle metaData = activityInfo.metaData;
                if (metaData == null) {
                    continue;
                }
                String listenerName = metaData.getString("androidx.core.content.pm.shortcut_listener_impl");
                if (listenerName == null) {
                    continue;
                }
                // The listener class is loaded without initialisation and its static
                // getInstance(Context) is called through reflection. Any exception, such as a
                // missing class or method, is swallowed so one bad manifest entry does not stop
                // the loop.
                try {
                    if (Class.forName(listenerName, false, ReadingScreens.class.getClassLoader())
                            .getMethod("getInstance", Context.class).invoke(null, activity) != null) {
                        throw new ClassCastException();
                    }
                    listeners.add(null);
                } catch (Exception ignored) {}
            }
            // Checked a second time so a list already stored in pendingItems is never replaced by
            // this newer one.
            if (pendingItems == null) {
                pendingItems = listeners;
            }
        }
        Iterator iterator = pendingItems.iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
        return true;
    }

    /**
     * Draws a card with a thin top bar, a fixed title, the minutes value in the display font and a
     * weekly or monthly caption. Bits 1–2 of changedBits cover minutes, bits 4–5 cover tabName and
     * bit 0 forces a redraw.
     */
    public static final void ReadingTimeCard(String minutes, String tabName, Composer composer, int changedBits) {
        composer.startRestartGroup(-743815571);
        int dirty;
        if ((changedBits & 6) == 0) {
            dirty = (composer.changed(minutes) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        if ((changedBits & 0x30) == 0) {
            dirty |= composer.changed(tabName) ? 32 : 16;
        }
        // Mask 0x13 keeps the force bit and the low "same" bit of each argument. Example: both
        // arguments unchanged gives 2 | 16 = 18, so a skipping composer skips; either one changed
        // sets 4 or 32 instead and the card is redrawn.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.c_2.fillMaxWidth(base, 1.0F);
            long pageBackground = ThemeDefaults.pageBackground;
            ShapeSpec rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            UiModifier cardModifier = androidx.compose.foundation.layout.a_2.padding(
                    androidx.compose.foundation.a_2.background(fillWidth, pageBackground, rectangleShape), 16.0F, 14.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), AlignmentValues.start,
                    composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeHelper.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setNodeIndex = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeIndexes.reconcile(keyHash, composer, keyHash, setNodeIndex);
            }
            ComposeHelper.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            BoxKt.Box(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.height(
                    androidx.compose.foundation.layout.c_2.fillMaxWidth(base, 1.0F), 3), ThemeDefaults.subtleColor,
                    rectangleShape), composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(base, 10.0F), composer, 0);
            long titleSize = toHalfSize(24.0F);
            Palette palette = Palette.current;
            Texts.text("微信读书阅读时长", null, palette.ink, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 6, 0, 131058);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(base, 4.0F), composer, 0);
            TypefaceFamily displayFont = ThemeDefaults.displayFont;
            long minutesSize = toHalfSize(52.0F);
            // dirty & 0xe forwards only the minutes bits as the flags for the text argument, so
            // the tabName and force bits do not reach Texts.text.
            Texts.text(minutes, null, palette.ink, minutesSize, null, null, displayFont, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty & 0xe, 0, 130994);
            // Only "week" and "last-week" give the weekly caption; any other tabName, including
            // "month" or an unknown value, gives the monthly one.
            String text = !tabName.equals("week") && !tabName.equals("last-week") ? "本月汇总" : "本周汇总";
            long textSize = toHalfSize(20.0F);
            Texts.text(text, null, palette.dim, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131058);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReportTitleRenderer(changedBits, 0, minutes, tabName));
        }
    }

    /**
     * Subtracts inset from both dimensions of a packed size and clamps each at zero before packing
     * again. Example: width 10, height 4, inset 6 gives width 4 and height 0 rather than -2.
     */
    public static final long shrinkSize(float inset, long size) {
        return UiHelpersKt.packFloats(Math.max(0.0F, W0.f_2.getWidth(size) - inset),
                Math.max(0.0F, W0.f_2.getHeight(size) - inset));
    }

    /**
     * Resolves a title and three Context-bound callbacks, then delegates the drawing to
     * ReportScreenContent. Bits 1–2, 4–5 and 7–8 of changedBits describe viewModel, period and
     * onBack, and bit 0 forces a redraw.
     */
    public static final void ReportScreen(ReportViewModel viewModel, String period, Function0 onBack,
            Composer composer, int changedBits) {
        // Only period and onBack are checked for null here; viewModel goes straight into the
        // change check.
        Checks.checkNotNullParameter(period, "period");
        Checks.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1405407694);
        int dirty;
        if ((changedBits & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        if ((changedBits & 0x30) == 0) {
            dirty |= composer.changed(period) ? 32 : 16;
        }
        if ((changedBits & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // Mask 0x93 covers the force bit and the low "same" bit of each of the three arguments.
        // Example: all unchanged gives 2 + 16 + 128 = 146, which permits the skip.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context is read from the composition, so each callback below is tied to
            // whichever Context is current when this runs.
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            String title;
            // Any period other than the four listed, including an empty string, falls back to the
            // generic report title.
            switch (period) {
                case "week":
                    title = "本周报告";
                    break;
                case "month":
                    title = "本月报告";
                    break;
                case "last-month":
                    title = "上月报告";
                    break;
                case "last-week":
                    title = "上周报告";
                    break;
                default:
                    title = "阅读报告";
                    break;
            }
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(370730230);
            // Standard remember pattern: a new ContextEffectFunction is built only when the
            // Context instance changes or the slot is still empty, so later recompositions reuse
            // the stored callback.
            boolean effectChanged = composer.changedInstance(context);
            Object effectValue = composer.rememberedValue();
            EmptyValue empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (effectChanged || effectValue == empty) {
                effectValue = new ContextEffectFunction(context, 0);
                composer.updateRememberedValue(effectValue);
            }
            Callback effect = (Callback) effectValue;
            composer.endReplaceGroup();
            // The effect callback is handed to ComposeHelper.effect with the constant UnitObject
            // as its key.
            ComposeHelper.DisposableEffect(unit, effect, composer, 0);
            composer.startReplaceableGroup(370740410);
            // The share action is keyed on both Context and title, so switching period rebuilds it
            // with the new title, while the other two callbacks depend only on Context.
            boolean shareChanged = composer.changedInstance(context) | composer.changed(title);
            Object shareValue = composer.rememberedValue();
            if (shareChanged || shareValue == empty) {
                shareValue = new ShareFileAction(context, title, 0);
                composer.updateRememberedValue(shareValue);
            }
            Callback onShare = (Callback) shareValue;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(370744546);
            boolean contextCallbackChanged = composer.changedInstance(context);
            Object contextCallbackValue = composer.rememberedValue();
            if (contextCallbackChanged || contextCallbackValue == empty) {
                contextCallbackValue = new ContextEffectFunction(context, 1);
                composer.updateRememberedValue(contextCallbackValue);
            }
            Callback contextCallback = (Callback) contextCallbackValue;
            composer.endReplaceGroup();
            // dirty & 0x3fe passes the change bits of all three arguments on to
            // ReportScreenContent but drops bit 0.
            ReportScreenContent(viewModel, period, onBack, onShare, contextCallback, composer, dirty & 0x3fe);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block captures the original arguments and changedBits so the screen can
            // be restarted alone.
            scope.updateScope(new RecomposeBlock(viewModel, period, onBack, changedBits, 10));
        }
    }

    /**
     * Returns the payload's notable list when it has entries, otherwise one ReportNotable per
     * quote with the other two fields null.
     */
    public static final List toItemList(ReportPayload payload) {
        Checks.checkNotNullParameter(payload, "payload");
        Object notable = payload.notable;
        // The notable list is returned as the same object, not a copy, so callers share it with
        // the payload.
        if (!((Collection) notable).isEmpty()) {
            return (List) notable;
        }
        ListBuilder quotes = payload.quotes;
        // Example: quotes ["a", "b"] with empty notables yields two ReportNotable entries in quote
        // order.
        ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(quotes, 10));
        ListIterator iterator = quotes.listIterator(0);
        while (iterator.hasNext()) {
            String quote = (String) iterator.next();
            items.add(new ReportNotable(quote, null, null));
        }
        return items;
    }
}
