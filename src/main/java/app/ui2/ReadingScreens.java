/*
 * The screens of the reading flow and their helpers, gathered in one abstract class whose
 * members are static apart from five abstract hooks. Its parts, in the order of the file:
 *
 * Builds the reading-report screens: ReadingCalendar turns a list of ReportDay records into week
 * columns of colour levels and lays them out as a heat grid with weekday and month labels,
 * ReportSummary draws a hero picture with the report title, a large number and a caption, and
 * rememberResultLauncher finds an ActivityResultRegistryOwner and keeps one launcher and its
 * registration effect across calls. Both screens follow the same shape: test the $changed bits
 * against their arguments, skip the body when the test allows, otherwise open nested layout nodes
 * and close each one in reverse order, and finally attach a lambda that carries the same arguments
 * to the scope returned by v(). mirror is a standalone helper that flips an integer progression.
 *
 * Builds the reading-report screens as composable functions and publishes dynamic launcher
 * shortcuts. Each composable follows one pattern: it opens a restart group, combines the caller's
 * change flags with the composer's own comparisons into dirty bits, skips when nothing changed,
 * and otherwise emits layout nodes and text. It then closes the group and stores a block that can
 * run it again on recomposition. ReportScreen picks a title from the period, remembers callbacks
 * bound to the current Context and passes them on to ReportScreenContent. StatsGrid and
 * ReadingTimeCard draw parts of the report from a ReportPayload or plain strings. publishShortcuts
 * turns ShortcutItem objects into platform ShortcutInfo, publishes them and fills the shared
 * pendingItems list once.
 *
 * Renders a report screen from a view model's uiState as Compose layout, with a helper that runs a
 * coroutine block and one that builds a stepped range. ReportScreenBody reads the state and
 * registers three jobs: a load job, a job given the message-text state, and a save/share job. It
 * then builds a Box holding a Column. The Column has a header row, then one of loading, error,
 * empty or full-report content, and the Box ends with a message banner. BookshelfSection is one
 * report section; it lays the payload's books out as a grid. Every composer.Y opening is matched
 * by a composer.q(false), and every c0-opened node by a composer.q(true), in strict nesting order,
 * so adding or removing a branch must keep those pairs balanced.
 *
 * Builds the reading screens' small Compose pieces and the pure helpers they use. ClipList,
 * IconLabel, ToggleLabel and StatusRow share one pattern: fold per-argument change flags into an
 * int, skip the body when every argument reports unchanged, and otherwise emit layout nodes styled
 * from ThemeDefaults. Each then stores a restart lambda that holds the original arguments, so the
 * same call can be made again. The remaining static methods keep no state: monotoneCurve derives
 * curve control offsets, flushRow assembles heat-map columns, parseClippings maps JSON to
 * NcCitation objects, and adjustTypeface chooses a synthesized weight or italic.
 *
 * Builds several composable screen pieces and a set of clamping helpers. buildSelectionRow and
 * showTextItem call the library's AnimatedContent (on a Transition, and on a target value) with
 * LabelTextHolder.labelText as the content. The other
 * composables emit a row of six colored dots, a number-over-label column, and a padded box holding
 * a fixed notice. Each composable runs the same sequence: open a restart group, work out dirty
 * flags, either skip or emit its node, close the group, then register a block that re-runs it with
 * the same arguments. The coerce methods clamp a value into a closed range and throw when the
 * range is empty.
 *
 * Draws the capture screen from a PhotoUiState snapshot and routes each user action either to
 * ScanViewModel methods or to the caller's cancel, retake and continue callbacks. CaptureScreen
 * emits one root box. The box holds a column (header hints, a weighted lazy page list, error and
 * save-warning text, a divider and an action bar) and, over it, a scrim plus a ClipList picker
 * whenever a remembered boolean flag is true. That one flag is shared by the back handler, the
 * arrow half of the split save button, the scrim and the picker's pick callback. Callbacks are
 * remembered per group and rebuilt only when viewModel changes or their slot is empty, so the
 * positional group calls must keep their order across compositions.
 *
 * Holds stateless helpers and screen-building functions for a reading app, all static and sharing
 * no fields of their own. The screen functions (SimpleText, TitledSection, ChartSection,
 * AgreementList, BlockList, SettingsPanel) follow one fixed order. First they fold a per-argument
 * change check into a dirty mask. Then they either call composer.S() or emit their content, and
 * finally they hand the scope from composer.v() an object carrying the same arguments and masks.
 * Colors, fonts, sizes and spacings come from ThemeDefaults and Palette. The remaining helpers
 * look up an emoji font provider, build a density, approximate a cube root, halve a packed
 * size and read dynamic launcher shortcuts.
 *
 * Holds static helpers for a Compose screen of navigation entries and cards, plus text-layout math
 * for ellipsized lines and a lazily cached shortcut saver. SettingsScreen reads the view model's
 * state and remembers its own dialog flags and a widget preferences store. It then lays out a
 * column of TipBubble, ChartSection, SettingsPanel and several CardContainer items, and emits
 * dialogs after the column whenever their flags are set. Each composable here has the same shape:
 * fold its arguments into a per-argument bit mask, take either the early branch or the branch that
 * emits nodes, then hand a lambda holding its arguments to the scope returned by v().
 * getStartEllipsisOffset and getEndEllipsisOffset are mirror images for left-to-right and
 * right-to-left lines.
 *
 * Builds two composable screens with the Compose runtime and two small helpers that narrow a
 * number to float before handing it to packTextUnit. PermissionPrompt lays out one full-width
 * node whose content receives onGrant and onDismiss. BookScreen is the main flow. It reads the
 * ScanViewModel ui state and keeps several state holders and callbacks across passes. It registers
 * effects and result launchers, then builds a layout whose body, drawer editor, dialogs and
 * progress indicator each depend on fields of PhotoUiState. Both composables end by giving the
 * recompose scope an object that holds their own arguments, so the call can run again with the
 * same inputs.
 *
 * Builds several Compose screen pieces, then adds a few numeric and text helpers. The pieces are
 * an action row around a shot editor state, a colored label, a tip bubble, a panel for one shot
 * with its action icons, a photo-scan indicator with a caption, a dialog host and a caption block.
 * Every composable follows the same order of calls: a0 with a fixed key, a dirty mask built from
 * changed, then either the body or S(), then v(). A non-null v() result takes in its field d an
 * object holding the original arguments and the caller's unmodified changed value. The class also
 * declares five abstract hooks over N1 types that subclasses must supply.
 */
package app.ui2;

import bridge.material3.TextBridge;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.books.ArgsDispatchFunction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.RowKt;
import bridge.layout.ArrangementBridge;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import app.notes.ActionLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.EmptyList;
import app.report.ReportDay;
import app.report.ReportHeatColumn;
import app.report.ReportPayload;
import ai.elrito.notes.R;
import bridge.shape.RoundedCornerShapeBridge;
import app.ui3.Palette;
import app.ui3.ThemeDefaults;
import ai.elrito.notes.MainActivity;
import android.app.Person;
import android.content.ComponentName;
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
import androidx.core.graphics.drawable.IconCompat;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.core.content.LocusIdCompat;
import app.report.ContextEffectFunction;
import app.report.ReportNotable;
import app.report.ReportPayloadRenderer;
import app.report.ReportTitleRenderer;
import app.report.ReportViewModel;
import app.report.ShareFileAction;
import app.scopes.RecomposeBlock;
import app.calvaza.SwitchMapper;
import app.reading.ui.UiHelpersKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import java.util.ListIterator;
import java.util.Set;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.State;
import app.notes.ContentLambda;
import app.notes.SyncStatusScreens;
import app.report.ClearStatusJob;
import app.report.ReportActions;
import app.report.ReportBook;
import app.report.ReportLoadJob;
import app.report.ReportSaveJob;
import app.report.ReportUiState;
import app.share.PreparedPayload;
import androidx.compose.ui.graphics.Shape;
import android.graphics.Typeface;
import api.AnimateProgressJobKt;
import api.MergeDialogContent;
import api.MergeDialogBody;
import api.TargetIdComparator;
import api.PageItem;
import app.books.CollectionSummary;
import app.card.CardUtils;
import app.chat.NcCitation;
import app.notes.DispatchAction;
import app.reading.AnnotatedContent;
import app.reading.AnnotatedSegment;
import app.shelf.ShelfLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import org.json.JSONArray;
import org.json.JSONObject;
import app.note.StatusLabelLambda;
import kotlin.collections.ArraysKt;
import common.RecomposeLambda;
import app.stats.LabelTextHolder;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.ranges.ClosedFloatingPointRange;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import app.util.HashUtils;
import api.ComposableSingletons;
import api.ExitDismissAction;
import api.PageThumb;
import api.PhotoUiState;
import api.ScanEffect;
import api.ScanViewModel;
import androidx.compose.ui.graphics.Color;
import app.ui.Dividers;
import app.share2.BindPhoneScreen;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.notes.ComposeRenderer;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import bridge.material3.AlertDialogBridge;
import bridge.unit.TextUnitTypeBridge;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutInfoCompatSaver;
import agreements.VersionEntry;
import app.account.MineStats;
import app.account.SettingsScreenContent;
import app.account.SettingsSectionLambda;
import app.kindle.PushState;
import app.login.PhoneStatus;
import app.notes.AnnualMostNotesBook;
import app.report.ReportExporter;
import app.calvaza.CalvazaStatus;
import billing.MembershipInfo;
import mynotes.UpdateLambda;
import android.graphics.Paint;
import android.text.Layout;
import app.account.BindViewModel;
import app.account.DialogButtonLambdas;
import app.account.LegalAndCommentContent;
import app.account.MainScreenContent;
import app.account.MinePageContent;
import app.account.MineUiState;
import app.account.StateSyncCoroutine;
import app.account.TextRequester;
import app.books.ProfileContent;
import app.books.StateResetAction;
import app.card.AppUtils;
import app.notes.ActionHandler;
import app.reading.AnnualHelpers;
import app.reading.ui.ComposeUi;
import mynotes.ActionContentLambda;
import mynotes.IntArgLambda;
import mynotes.TwoTextActionLambda;
import widget.WidgetPrefsStore;
import app.notes.BiActionHandler;
import app.notes.BookDialogContent;
import app.notes.ComposableAdapter;
import app.notes.DefaultValueProvider;
import app.notes.ReadAchievementFunctionAdapter;
import app.notes.FileListAction;
import handlers.CountAction;
import app.note.SuspendActionLambda;
import api.ClearSelectionAction;
import api.DrawerState;
import api.MergeOptionsContent;
import api.MergePrompt;
import api.PhotoCaptureEffect;
import api.PhotoStateAction;
import api.ResetAndLoadEffect;
import api.RunOnceEffect;
import api.SaveIfDirtyEffect;
import app.books.UiAction;
import androidx.compose.ui.unit.TextUnitType;
import android.provider.Settings;
import dialog.ConfirmButtonContent;
import dialog.TipBubbleRestart;
import editor.EditActionRowRestart;
import app.account.TimedLambda;
import app.account.ScreenContentLambda;
import app.notes.SectionComposable;
import api.CommentEditSheet;
import api.ImagePreviewBox;
import api.DisplayMode;

/**
 * Screens of the reading flow: the report, calendar, capture, book, settings and share pieces
 * with the helpers they use. Abstract, so it is not instantiated directly: callers use the
 * static members through the class.
 */
public abstract class ReadingScreens {

    /** 日历热力图：每天一格，颜色深浅表示阅读数量。 */
    public static final void ReadingCalendar(List daily, Composer $composer, int $changed) {
        $composer.startRestartGroup(636596268);
        // When bits 6 of $changed are clear, 4 or 2 is merged in from the check on daily; the body
        // is skipped only when the low two bits come out exactly 2 and E() is true. For example,
        // with $changed 0 and a true check the bits are 4, 4 & 3 is 0, and the grid is rebuilt;
        // with a false check they are 2 and the skip path may run.
        if (((($changed & 6) == 0 ? ($composer.changedInstance(daily) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-722800161);
            // The week columns are recomputed only when f(daily) is true or the value read by N()
            // is identical to E0.l_2.a; otherwise the list computed on an earlier pass is used as
            // is.
            boolean dailyChanged = $composer.changed(daily);
            Object remembered = $composer.rememberedValue();
            if (dailyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(daily, "daily");
                // An empty list stores t_2.d directly, so p2.l_2.x0 below is never reached with an
                // empty daily.
                if (daily.isEmpty()) {
                    remembered = EmptyList.INSTANCE;
                } else {
                    // Linear scan for the largest count: the first day seeds maxCount and a later
                    // day replaces it only when strictly larger, so ties keep the earlier value.
                    Iterator iterator = daily.iterator();
                    Integer maxCount;
                    if (!iterator.hasNext()) {
                        maxCount = null;
                    } else {
                        maxCount = ((ReportDay) iterator.next()).count;
                        while (iterator.hasNext()) {
                            Integer count = ((ReportDay) iterator.next()).count;
                            if (((Comparable) maxCount).compareTo((Object) count) < 0) {
                                maxCount = count;
                            }
                        }
                    }
                    int max;
                    if (maxCount != null) {
                        max = maxCount;
                    } else {
                        max = 0;
                    }
                    // Clamping max to at least 1 keeps the division below from dividing by zero
                    // when every count is zero or negative.
                    if (max < 1) {
                        max = 1;
                    }
                    // 第一周前面用 -1 占位，对齐到星期
                    int leadingCells = ((ReportDay) kotlin.collections.CollectionsKt.first(daily)).weekday - 1;
                    // A weekday of 0 or below would give a negative count, which the ArrayList
                    // capacity constructor rejects, so it is clamped to no placeholders.
                    if (leadingCells < 0) {
                        leadingCells = 0;
                    }
                    ArrayList weeks = new ArrayList<>();
                    // currentWeek.d holds the cells of the column being filled and monthLabel.d
                    // the month text for it; both holders go to flushRow with weeks each time a
                    // column is complete.
                    kotlin.jvm.internal.Ref.ObjectRef currentWeek = new kotlin.jvm.internal.Ref.ObjectRef();
                    ArrayList placeholders = new ArrayList<>(leadingCells);
                    for (int i = 0; i < leadingCells; i++) {
                        placeholders.add(Integer.valueOf(-1));
                    }
                    currentWeek.element = placeholders;
                    kotlin.jvm.internal.Ref.ObjectRef monthLabel = new kotlin.jvm.internal.Ref.ObjectRef();
                    monthLabel.element = "";
                    for (ReportDay day : (List<ReportDay>) daily) {
                        // The level is the ceiling of count * 4 / max, limited to 1..4, so any
                        // positive count gets at least level 1; with max 10, count 1 gives (4 + 9)
                        // / 10 = 1, count 3 gives (12 + 9) / 10 = 2 and count 10 gives (40 + 9) /
                        // 10 = 4.
                        int count = day.count;
                        // 把数量映射到 0..4 五档颜色
                        int level = count <= 0 ? 0 : coerceInt((count * 4 + max - 1) / max, 1, 4);
                        ((List) currentWeek.element).add(Integer.valueOf(level));
                        // Only the first day of a month sets the label, to a number parsed from
                        // part of day.date followed by 月; Integer.parseInt throws
                        // NumberFormatException if that part is not digits, and an empty date
                        // leaves the previous label.
                        if (day.day == 1) {
                            String date = day.date;
                            if (date.length() > 0) {
                                monthLabel.element = Integer.parseInt(kotlin.text.StringsKt.take(kotlin.text.StringsKt.drop(date, 5), 2)) + "月";
                            }
                        }
                        // Seven cells make a full column; with 2 leading placeholders the first
                        // column holds those two plus the first five days.
                        if (((List) currentWeek.element).size() >= 7) {
                            flushRow(currentWeek, weeks, monthLabel);
                        }
                    }
                    // The last, possibly shorter, column is flushed here so that trailing days
                    // after the final full week are not dropped.
                    if (!((Collection) currentWeek.element).isEmpty()) {
                        flushRow(currentWeek, weeks, monthLabel);
                    }
                    remembered = weeks;
                }
                // Only a freshly built value is passed to i0; the reuse path leaves the stored
                // value alone.
                $composer.updateRememberedValue(remembered);
            }
            // columns is later iterated as ReportHeatColumn, so every element flushRow puts into
            // weeks, and t_2.d in the empty case, must fit that cast.
            Iterable columns = (List) remembered;
            $composer.endReplaceGroup();
            Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(companion, 1.0F);
            androidx.compose.runtime.MutableState colorsLocal = ThemeDefaults.themeModeState;
            Modifier padded = androidx.compose.foundation.layout.PaddingBridge.padding(fullWidth, 24.0F, 24.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = ArrangementBridge.Top;
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            // Every layout node in this file is opened the same way: build a measure policy, read
            // P and m(), call c0, then l with the node factory when O is true or l0 otherwise,
            // then apply policy, local map, key hash and modifier through bridge.runtime.RuntimeBridge.V, and each opening
            // is matched by a later q(true).
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, $composer, 0);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setPolicy, $composer, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocalMap, $composer, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, $composer, materialized);
            // The title is the first child of the outer column, so it sits above the row of labels
            // and grid opened next.
            TitledSection("一路读来", null, $composer, 6);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = ArrangementBridge.Start;
            Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            // This row holds two children side by side: the weekday label column and the grid of
            // week columns.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, $composer, 0);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setPolicy, $composer, rowPolicy);
            bridge.runtime.RuntimeBridge.set(setLocalMap, $composer, rowLocalMap);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, $composer, rowModifier);
            MeasurePolicy labelsPolicy = ColumnKt.columnMeasurePolicy(topArrangement, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), $composer, 48);
            int labelsKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap labelsLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier labelsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setPolicy, $composer, labelsPolicy);
            bridge.runtime.RuntimeBridge.set(setLocalMap, $composer, labelsLocalMap);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), labelsKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(labelsKeyHash, $composer, labelsKeyHash, setKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, $composer, labelsModifier);
            $composer.startReplaceGroup(1210865030);
            // 左侧星期标签，只标出一、三、五
            for (String label : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"", "一", "", "三", "", "五", ""})) {
                androidx.compose.runtime.MutableState labelColors = ThemeDefaults.themeModeState;
                // Each label cell uses the same 9f size, followed by a 3f spacer, as each dot in
                // the grid uses 9f and 3f, which keeps label rows in step with dot rows.
                Modifier cellModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.size(companion, 9.0F), 0.0F, 0.0F, 0.0F, 0);
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int cellKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap cellLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, cellModifier);
                ComposeUiNode.Companion.getClass();
                Function0 cellFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(cellFactory);
                } else {
                    $composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, boxPolicy);
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, cellLocalMap);
                Function2 cellSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), cellKeyHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(cellKeyHash, $composer, cellKeyHash, cellSetKeyHash);
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer, cellMaterialized);
                $composer.startReplaceGroup(1580380800);
                // An empty label emits no text, but the box around it was already opened, so the
                // row still takes up space.
                if (label.length() > 0) {
                    long fontSize = toHalfSize(18.0F);
                    TextBridge.Text(label, null, Palette.LightPalette.ink, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                            0, 0, 131058);
                }
                $composer.endReplaceGroup();
                // Closes the label box before its spacer, so the spacer is a sibling in the label
                // column rather than inside the box.
                $composer.endNode();
                bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(companion, 3.0F), $composer, 0);
            }
            // Closes the loop's group and then the label column, returning to the row that will
            // receive the grid.
            $composer.endReplaceGroup();
            $composer.endNode();
            androidx.compose.runtime.MutableState gridColors = ThemeDefaults.themeModeState;
            // A 6f gap separates the label column from the grid.
            bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.width(companion, 6.0F), $composer, 0);
            androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer, 0, 1);
            // The grid row's modifier is built from the scroll state obtained just above, so the
            // week columns live inside that scrolling container.
            Modifier scrollModifier = androidx.compose.foundation.ScrollKt.horizontalScroll(companion, scrollState, true, null, false);
            MeasurePolicy gridPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.Start, topAlignment, $composer, 0);
            int gridKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap gridLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier gridMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 gridFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(gridFactory);
            } else {
                $composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, gridPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, gridLocalMap);
            Function2 gridSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), gridKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(gridKeyHash, $composer, gridKeyHash, gridSetKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer, gridMaterialized);
            $composer.startReplaceGroup(1210885593);
            // 每周一列：顶部月份标签，下面七个色块
            for (ReportHeatColumn column : (Iterable<ReportHeatColumn>) columns) {
                androidx.compose.runtime.MutableState columnColors = ThemeDefaults.themeModeState;
                Modifier columnModifier = androidx.compose.foundation.layout.PaddingBridge.padding(companion, 0.0F, 0.0F, 3.0F, 0.0F);
                MeasurePolicy weekPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.Top, startAlignment, $composer, 0);
                int weekKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap weekLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier weekMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 weekFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(weekFactory);
                } else {
                    $composer.useNode();
                }
                Function2 weekSetPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                bridge.runtime.RuntimeBridge.set(weekSetPolicy, $composer, weekPolicy);
                Function2 weekSetLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                bridge.runtime.RuntimeBridge.set(weekSetLocalMap, $composer, weekLocalMap);
                Function2 weekSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), weekKeyHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(weekKeyHash, $composer, weekKeyHash, weekSetKeyHash);
                }
                Function2 weekSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                bridge.runtime.RuntimeBridge.set(weekSetModifier, $composer, weekMaterialized);
                // The month box is always emitted with a fixed 12f height, even with no month
                // text, so the first dot of every column starts at the same height.
                Modifier monthModifier = androidx.compose.foundation.layout.SizeModifierBridge.height(companion, 12.0F);
                MeasurePolicy monthPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int monthKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap monthLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier monthMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, monthModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(weekFactory);
                } else {
                    $composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(weekSetPolicy, $composer, monthPolicy);
                bridge.runtime.RuntimeBridge.set(weekSetLocalMap, $composer, monthLocalMap);
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), monthKeyHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(monthKeyHash, $composer, monthKeyHash, weekSetKeyHash);
                }
                bridge.runtime.RuntimeBridge.set(weekSetModifier, $composer, monthMaterialized);
                $composer.startReplaceGroup(-1058263535);
                // Only the column where a month began, or any column still carrying its label,
                // shows text; empty strings leave the box blank.
                if (column.month.length() > 0) {
                    long fontSize = toHalfSize(18.0F);
                    long ink = Palette.LightPalette.ink;
                    TextBridge.Text(column.month, null, ink, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0,
                            0, 131058);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
                bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(companion, 2.0F), $composer, 0);
                $composer.startReplaceGroup(1580408801);
                // A cell value of -1, from the leading placeholders, is drawn with X0.s_2.f;
                // values 1 to 4 take level1 to level4, and 0 or any other value falls back to
                // level0.
                Iterator iterator = column.levels.iterator();
                while (iterator.hasNext()) {
                    int level = ((Number) iterator.next()).intValue();
                    androidx.compose.runtime.MutableState dotColors = ThemeDefaults.themeModeState;
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.size(androidx.compose.foundation.layout.PaddingBridge.padding(companion, 0.0F, 0.0F, 0.0F, 3.0F), 9.0F),
                            level != -1
                            ? level != 1
                            ? level != 2 ? level != 3 ? level != 4 ? ThemeDefaults.linen : ThemeDefaults.brickRed : ThemeDefaults.clay : ThemeDefaults.caramel : ThemeDefaults.sand
                            : androidx.compose.ui.graphics.ColorBridge.getTransparent(), RoundedCornerShapeBridge.RoundedCornerShape(2)), $composer, 0);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
            }
            // These calls close, in reverse order, the loop group, the grid row, the
            // label-and-grid row and the outer column; removing or reordering one would leave the
            // opened nodes unbalanced.
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
        }
        // Runs on both the skip and render paths: when v() returns a scope, its d field gets an
        // ActionLambda holding $changed, the constant 4 and daily, so the function can be called
        // again with the same arguments.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda($changed, 4, daily));
        }
    }

    /** 注册结果回调并返回启动器；找不到 ActivityResultRegistryOwner 时抛出异常。 */
    public static final androidx.activity.compose.ManagedActivityResultLauncher rememberResultLauncher(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer $composer, int $changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, $composer, $changed);
    }

    /** 报告头图：背景插画，下方是标题、大号数字和说明。 */
    public static final void ReportSummary(ReportPayload report, String periodLabel, Composer $composer, int $changed) {
        $composer.startRestartGroup(1817200025);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(report) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // dirty merges 4 or 2 for report and 32 or 16 for periodLabel, and the body is skipped
        // only when the masked bits equal 18 and E() is true; with $changed 0 and both checks
        // false, dirty is 2 | 16 = 18, while both true gives 36, which masks to 0 and renders.
        if (((($changed & 0x30) == 0 ? dirty | ($composer.changed(periodLabel) ? 32 : 16) : dirty) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Companion companion = androidx.compose.ui.Modifier.Companion;
            // The outer box spans the full width and is filled with Palette.LightPalette.paper
            // using shape bridge.graphics.GraphicsBridge.a_3.
            Modifier background = androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(companion, 1.0F), Palette.LightPalette.paper,
                    bridge.graphics.GraphicsBridge.getRectangleShape());
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int outerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap outerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setPolicy, $composer, outerPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocalMap, $composer, outerLocalMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), outerKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(outerKeyHash, $composer, outerKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, $composer, outerMaterialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The hero box takes its modifier from boxScope.b() and holds only the report_hero
            // painter, drawn with contentScale m1.i_2.a and aligned by Q0.b_2.g.
            Modifier heroModifier = boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion);
            MeasurePolicy heroPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int heroKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap heroLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier heroMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, heroModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setPolicy, $composer, heroPolicy);
            bridge.runtime.RuntimeBridge.set(setLocalMap, $composer, heroLocalMap);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), heroKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(heroKeyHash, $composer, heroKeyHash, setKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, $composer, heroMaterialized);
            androidx.compose.ui.graphics.painter.Painter heroPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.report_hero, $composer, 0);
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            androidx.compose.foundation.ImageKt.Image(heroPainter, null,
                    boxScope.align(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(companion, 1.0F),
                    0.62F), androidx.compose.ui.Alignment.Companion.getCenterStart()), null, contentScale, 0.0F, null, $composer, 24624, 104);
            // Closes the hero box, so the text column that follows is its sibling inside the outer
            // box rather than its child.
            $composer.endNode();
            Modifier contentModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(companion, 1.0F),
                    24.0F, 40.0F);
            androidx.compose.ui.Alignment.Horizontal endAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
            // The text column is padded 24f and 40f and aligns its children to the end.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.Top, endAlignment, $composer, 48);
            int contentKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setPolicy, $composer, contentPolicy);
            bridge.runtime.RuntimeBridge.set(setLocalMap, $composer, contentLocalMap);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), contentKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(contentKeyHash, $composer, contentKeyHash, setKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, $composer, contentMaterialized);
            // An empty periodLabel gives the bare title 阅读报告; a label such as 本月 gives 阅读报告 · 本月.
            // periodLabel must not be null, since length() is called on it.
            SimpleText(periodLabel.length() == 0 ? "阅读报告" : "阅读报告 · ".concat(periodLabel), 0L, $composer, 0,
                    2);
            bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(companion, 8.0F), $composer, 0);
            // The large number is headlineCount in decimal, drawn with displayFont at
            // toHalfSize(180f) and a line height of toHalfSize(170f).
            String headline = String.valueOf(report.heroNumber);
            FontFamily displayFont = ThemeDefaults.primaryFontFamily;
            long headlineSize = toHalfSize(180.0F);
            long headlineLineHeight = toHalfSize(170.0F);
            Palette palette = Palette.LightPalette;
            TextBridge.Text(headline, null, palette.ink, headlineSize, null, null, displayFont, 0L, null, null, headlineLineHeight, 0, false, 0, 0, null, null, $composer, 0, 0,
                    129970);
            bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(companion, 8.0F), $composer, 0);
            // The caption depends only on quoteCount against bookCount, not on headlineCount; with
            // 12 quotes and 5 books it reads 句被记录, with 3 quotes and 5 books it reads 本书被翻开, and
            // equal counts, including both zero, pick the quote caption.
            String caption = report.newClips >= report.bookCount ? "句被记录" : "本书被翻开";
            long captionSize = toHalfSize(28.0F);
            long captionSpacing = intToPacked(4);
            TextBridge.Text(caption, null, palette.ink, captionSize, null, null, displayFont, captionSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 12582912, 0,
                    130866);
            // Closes the text column and then the outer box, in that order.
            $composer.endNode();
            $composer.endNode();
        }
        // When v() returns a scope, its d field gets an ArgsDispatchFunction holding $changed, the
        // constant 21, report and periodLabel, so the summary can be called again with the same
        // arguments.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgsDispatchFunction($changed, 21, report, periodLabel));
        }
    }

    /** 反转整数数列：首尾互换，步长取反。 */
    public static kotlin.ranges.IntProgression mirror(kotlin.ranges.IntRange progression) {
        // Builds a new progression from field e to field d with the step negated; for example,
        // fields d 1, e 9 and f 2 give new H2.e_2(9, 1, -2).
        int step = -progression.getStep();
        return new kotlin.ranges.IntProgression(progression.getLast(), progression.getFirst(), step);
    }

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
            Companion base = androidx.compose.ui.Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(base, 1.0F);
            long pageBackground = Palette.LightPalette.canvas;
            Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier rowModifier = androidx.compose.foundation.ModifierBridge.background(fillWidth, pageBackground, rectangleShape);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Function2 rowSetNodeIndex = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The node index is reconciled only when inserting or when the remembered value no
            // longer matches the current compound key hash, which avoids redundant updates on
            // unchanged recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, rowSetNodeIndex);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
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
                Modifier cellModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(rowScope.weight(base, 1.0F, true),
                        new SwitchMapper(21));
                MutableState themeModeState = ThemeDefaults.themeModeState;
                Modifier paddedCell = androidx.compose.foundation.layout.PaddingBridge.padding(cellModifier, 12.0F, 14.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                        composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedCell);
                Function0 columnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                Function2 columnSetNodeIndex = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, columnSetNodeIndex);
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
                FontFamily displayFont = ThemeDefaults.primaryFontFamily;
                long valueSize = toHalfSize(52.0F);
                long valueLineHeight = toHalfSize(58.0F);
                Palette palette = Palette.LightPalette;
                TextBridge.Text(valueText, null, palette.ink, valueSize, null, null, displayFont, 0L, null, null,
                        valueLineHeight, 0, false, 0, 0, null, null, composer, 0, 0, 129970);
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(base, 3.0F), composer, 0);
                long labelSize = toHalfSize(22.0F);
                // The label gets extra letter spacing and a smaller size than the value so the
                // number dominates each cell.
                long labelSpacing = intToPacked(2);
                TextBridge.Text(labelText, null, palette.ink, labelSize, null, null, null, labelSpacing, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 12582912, 0, 130930);
                composer.endNode();
                // Dividers sit in their own replaceable group because they appear for some indices
                // and not others.
                composer.startReplaceableGroup(1577098209);
                // Vertical divider between cells, not after the last one.
                if (index < CollectionsKt.getLastIndex(stats)) {
                    // With four stats the last index is 3, so dividers follow cells 0, 1 and 2,
                    // giving three dividers in total.
                    BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.height(
                            androidx.compose.foundation.layout.SizeModifierBridge.width(base, 1), 44.0F), Palette.LightPalette.line,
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
        // Every element must be a ShortcutInfoCompat, otherwise the cast throws ClassCastException
        // before anything is published.
        for (ShortcutInfoCompat item : (List<ShortcutInfoCompat>) shortcuts) {
            // Context, id, short label and intents are always set, while the fields below are
            // added only when non-null or non-empty.
            ShortcutInfo.Builder builder = new ShortcutInfo.Builder(activity, item.getId())
                    .setShortLabel(item.getShortLabel()).setIntents(item.getIntents());
            IconCompat icon = item.getIcon();
            if (icon != null) {
                builder.setIcon(icon.toIcon(activity));
            }
            // TextUtils.isEmpty treats both null and "" as empty, so neither the long label nor
            // the disabled message is set with an empty value.
            if (!TextUtils.isEmpty(item.getLongLabel())) {
                builder.setLongLabel(item.getLongLabel());
            }
            if (!TextUtils.isEmpty(item.getDisabledMessage())) {
                builder.setDisabledMessage(item.getDisabledMessage());
            }
            ComponentName activityName = item.getActivity();
            if (activityName != null) {
                builder.setActivity(activityName);
            }
            Set categories = item.getCategories();
            if (categories != null) {
                builder.setCategories(categories);
            }
            builder.setRank(item.getRank());
            PersistableBundle extras = item.getExtras();
            if (extras != null) {
                builder.setExtras(extras);
            }
            // Persons are converted one by one into a new Person array; a null or zero-length
            // array leaves the builder without persons.
            // ShortcutInfoCompat keeps its persons to itself (no public getter), so none are read here.
            androidx.core.app.Person[] persons = null;
            if (persons != null && persons.length > 0) {
                int length = persons.length;
                Person[] personArray = new Person[length];
                for (int index = 0; index < length; index++) {
                    androidx.core.app.Person person = persons[index];
                    personArray[index] = person.toAndroidPerson();
                }
                builder.setPersons(personArray);
            }
            LocusIdCompat locusId = item.getLocusId();
            if (locusId != null) {
                builder.setLocusId(locusId.toLocusId());
            }
            // Every published shortcut is explicitly marked as not long-lived, whatever the item
            // holds.
            builder.setLongLived(false);
            // Extra builder configuration is applied only on SDK 33 and above, after all item
            // fields are set, so it can build on them.
            if (Build.VERSION.SDK_INT >= 33) {
                builder.setExcludedFromSurfaces(item.getExcludedFromSurfaces());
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
            Companion base = androidx.compose.ui.Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(base, 1.0F);
            long pageBackground = Palette.LightPalette.canvas;
            Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = androidx.compose.foundation.layout.PaddingBridge.padding(
                    androidx.compose.foundation.ModifierBridge.background(fillWidth, pageBackground, rectangleShape), 16.0F, 14.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setNodeIndex = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setNodeIndex);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.height(
                    androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(base, 1.0F), 3), Palette.LightPalette.line2,
                    rectangleShape), composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(base, 10.0F), composer, 0);
            long titleSize = toHalfSize(24.0F);
            Palette palette = Palette.LightPalette;
            TextBridge.Text("微信读书阅读时长", null, palette.ink, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 6, 0, 131058);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(base, 4.0F), composer, 0);
            FontFamily displayFont = ThemeDefaults.primaryFontFamily;
            long minutesSize = toHalfSize(52.0F);
            // dirty & 0xe forwards only the minutes bits as the flags for the text argument, so
            // the tabName and force bits do not reach Text.
            TextBridge.Text(minutes, null, palette.ink, minutesSize, null, null, displayFont, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty & 0xe, 0, 130994);
            // Only "week" and "last-week" give the weekly caption; any other tabName, including
            // "month" or an unknown value, gives the monthly one.
            String text = !tabName.equals("week") && !tabName.equals("last-week") ? "本月汇总" : "本周汇总";
            long textSize = toHalfSize(20.0F);
            TextBridge.Text(text, null, palette.dim, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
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
        return packFloats(Math.max(0.0F, bridge.geometry.SizeBridge.getWidth(size) - inset),
                Math.max(0.0F, bridge.geometry.SizeBridge.getHeight(size) - inset));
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
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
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
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (effectChanged || effectValue == empty) {
                effectValue = new ContextEffectFunction(context, 0);
                composer.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            composer.endReplaceGroup();
            // The effect callback is handed to ComposeHelper.effect with the constant UnitObject
            // as its key.
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, effect, composer, 0);
            composer.startReplaceableGroup(370740410);
            // The share action is keyed on both Context and title, so switching period rebuilds it
            // with the new title, while the other two callbacks depend only on Context.
            boolean shareChanged = composer.changedInstance(context) | composer.changed(title);
            Object shareValue = composer.rememberedValue();
            if (shareChanged || shareValue == empty) {
                shareValue = new ShareFileAction(context, title, 0);
                composer.updateRememberedValue(shareValue);
            }
            Function1 onShare = (Function1) shareValue;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(370744546);
            boolean contextCallbackChanged = composer.changedInstance(context);
            Object contextCallbackValue = composer.rememberedValue();
            if (contextCallbackChanged || contextCallbackValue == empty) {
                contextCallbackValue = new ContextEffectFunction(context, 1);
                composer.updateRememberedValue(contextCallbackValue);
            }
            Function1 contextCallback = (Function1) contextCallbackValue;
            composer.endReplaceGroup();
            // dirty & 0x3fe passes the change bits of all three arguments on to
            // ReportScreenContent but drops bit 0.
            ReportScreenBody(viewModel, period, onBack, onShare, contextCallback, composer, dirty & 0x3fe);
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
        Intrinsics.checkNotNullParameter(payload, "payload");
        Object notable = payload.notable;
        // The notable list is returned as the same object, not a copy, so callers share it with
        // the payload.
        if (!((Collection) notable).isEmpty()) {
            return (List) notable;
        }
        java.util.List quotes = payload.quotes;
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

    /**
     * Draws the whole screen in one pass. It builds the box, column and header row, picks a
     * content branch from the current ReportUiState, and finally draws the banner fed by
     * messageState. The changed argument carries per-parameter bit slots. Each slot is checked
     * only when the caller left it zero. onBack is not one of the checked slots. It is only handed
     * on to the restart lambda at the end.
     */
    public static final void ReportScreenBody(ReportViewModel viewModel, String period, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSaveToGallery, kotlin.jvm.functions.Function1 onSystemShare, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(period, "period");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSaveToGallery, "onSaveToGallery");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSystemShare, "onSystemShare");
        composer.startRestartGroup(51096475);
        int $dirty;
        // Slot for viewModel, bits 2 and 4. With changed = 0, a true composer.h(viewModel) sets 4
        // and a false one sets 2. The other parameters use the same pattern in their own slots:
        // 16/32 for period, 1024/2048 for onSaveToGallery and 8192/16384 for onSystemShare.
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(period) ? 32 : 16;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onSaveToGallery) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onSystemShare) ? 16384 : 8192;
        }
        // 9235 covers bit 1 plus the low bit of each checked slot, and 9234 is that set without
        // bit 1. The body is skipped only when all four slots hold their "2" value and
        // composer.E() is true. Worked example: if the viewModel check sets 4 instead of 2, $dirty
        // & 9235 lacks 2, the comparison fails and the body runs. Otherwise the else branch calls
        // composer.S().
        if (($dirty & 9235) != 9234 || !composer.getSkipping()) {
            androidx.compose.runtime.State actionEffect = bridge.runtime.RuntimeBridge.collectAsState(viewModel.uiState, composer, 0);
            composer.startReplaceGroup(-1828112722);
            Object next = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A slot holding the empty marker means nothing is cached yet. The text state is
            // created once, with a null value. It is then reused on every later pass, so the
            // message text survives redraws.
            if (next == empty) {
                next = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(next);
            }
            MutableState titleState = (MutableState) next;
            composer.endReplaceGroup();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-1828110535);
            // The load job is rebuilt only when the viewModel check is true or the slot is still
            // empty. Otherwise the cached ReportLoadJob is reused. bridge.runtime.RuntimeBridge.f receives the constant
            // unit as its third argument.
            boolean invalidLoad = composer.changedInstance(viewModel);
            Object loadJob = composer.rememberedValue();
            if (invalidLoad || loadJob == empty) {
                loadJob = new ReportLoadJob(viewModel, null);
                composer.updateRememberedValue(loadJob);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadJob;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, loadEffect, composer, 0);
            String title = (String) titleState.getValue();
            composer.startReplaceGroup(-1828108927);
            Object clearJob = composer.rememberedValue();
            // The clear job is created once and captures titleState. On every pass it is handed to
            // bridge.runtime.RuntimeBridge.f together with the current title value.
            if (clearJob == empty) {
                clearJob = new ClearStatusJob(titleState, null);
                composer.updateRememberedValue(clearJob);
            }
            kotlin.jvm.functions.Function2 clearEffect = (kotlin.jvm.functions.Function2) clearJob;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(title, clearEffect, composer, 0);
            PreparedPayload platformAction = ((ReportUiState) actionEffect.getValue()).platformAction;
            composer.startReplaceGroup(-1828103074);
            // The cached save job is replaced when any of these holds: onSystemShare's slot reads
            // 16384, onSaveToGallery's slot reads 2048, the actionEffect or viewModel check is
            // true, or the slot is empty. Plain | is used, so every check is evaluated on every
            // pass.
            boolean invalidSave = ($dirty & 57344) == 16384 | (($dirty & 7168) == 2048 | composer.changed(actionEffect)) | composer.changedInstance(viewModel);
            Object saveJob = composer.rememberedValue();
            MutableState messageState;
            if (!invalidSave && saveJob != empty) {
                messageState = titleState;
            } else {
                // Both branches leave messageState pointing at titleState. The banner at the end
                // therefore shows whatever text the jobs write into that same state.
                ReportSaveJob job = new ReportSaveJob(onSaveToGallery, onSystemShare, viewModel, actionEffect, messageState = titleState, null);
                composer.updateRememberedValue(job);
                saveJob = job;
            }
            kotlin.jvm.functions.Function2 saveEffect = (kotlin.jvm.functions.Function2) saveJob;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(platformAction, saveEffect, composer, 0);
            Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Root node: a box that fills its parent. The column, header row and action row below
            // repeat this same opening sequence. It computes the policy, hash, locals and
            // modifier, creates or reuses the node, then sets the policy, the locals, the hash
            // (only when the node is new or the stored hash differs) and the modifier.
            Modifier fillMax = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier, 1.0F);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMax);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocals, composer, boxLocals);
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                app.util.HashUtils.updateCompoundKeyHash(boxHash, composer, boxHash, setHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The column fills the box, paints Palette.DarkPalette.canvas and gets an extra modifier
            // from g0.t0_2.L(composer). It is closed by the q(true) after the content branches.
            Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier, 1.0F),
                    Palette.DarkPalette.canvas, bridge.graphics.GraphicsBridge.getRectangleShape()), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.util.HashUtils.updateCompoundKeyHash(columnHash, composer, columnHash, setHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, columnMaterialized);
            Modifier headerWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F);
            float screenPadding = ThemeDefaults.spaceMd;
            // Header row: full width, screen padding on the sides and vertical padding above and
            // below, with children centred vertically.
            Modifier headerModifier = androidx.compose.foundation.layout.PaddingBridge.padding(headerWidth, screenPadding, ThemeDefaults.spaceSm);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.Start, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            State screenState = actionEffect;
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, rowPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                app.util.HashUtils.updateCompoundKeyHash(rowHash, composer, rowHash, setHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String heading;
            // The exact period strings week, month, last-month and last-week each select their own
            // heading. Any other value, including null-free unknown text, falls through to the
            // default heading.
            switch (period) {
                case "week":
                    heading = "本周报告";
                    break;
                case "month":
                    heading = "本月报告";
                    break;
                case "last-month":
                    heading = "上月报告";
                    break;
                case "last-week":
                    heading = "上周报告";
                    break;
                default:
                    heading = "阅读报告";
                    break;
            }
            ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle headingStyle = ((Typography) composer.consume(localTypography)).getTitleLarge();
            Palette palette = Palette.DarkPalette;
            long inkPrimary = palette.ink;
            // The heading takes weight 1 in the row, with fill set to true. The action buttons
            // therefore keep their own size and sit at the right end.
            TextBridge.Text(heading, rowScope.weight(modifier, 1.0F, true), inkPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer,
                    0, 0, 65528);
            composer.startReplaceGroup(-2134821912);
            // Save and share buttons appear only once the state reports data. Both use !exporting
            // as their enabled flag, so both are disabled together while an export is in progress.
            // The matching q(true) at the end of this block closes the button row.
            if (((ReportUiState) screenState.getValue()).hasData) {
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(8.0F), centerVertically, composer, 48);
                int actionsHash = composer.getCompoundKeyHash();
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, actionsPolicy);
                bridge.runtime.RuntimeBridge.set(setLocals, composer, actionsLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(actionsHash, composer, actionsHash, setHash);
                }
                bridge.runtime.RuntimeBridge.set(setModifier, composer, actionsMaterialized);
                int ic_report_save = R.drawable.ic_report_save;
                boolean enabled = !((ReportUiState) screenState.getValue()).busy;
                composer.startReplaceGroup(-1172062393);
                boolean invalidSaveAction = composer.changedInstance(viewModel);
                Object saveAction = composer.rememberedValue();
                if (invalidSaveAction || saveAction == empty) {
                    // The integer given to ReportActions selects the action. 0 backs the save
                    // button, 1 the share button and 2 the quote card's next action. Each cached
                    // instance is rebuilt when the viewModel check is true.
                    saveAction = new ReportActions(viewModel, 0);
                    composer.updateRememberedValue(saveAction);
                }
                kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveAction;
                composer.endReplaceGroup();
                ui.ReadingComponents.ActionButton(ic_report_save, 48, onSave, composer, "保存到相册", enabled);
                int ic_report_share = R.drawable.ic_report_share;
                boolean enabled2 = !((ReportUiState) screenState.getValue()).busy;
                composer.startReplaceGroup(-1172053400);
                boolean invalidShareAction = composer.changedInstance(viewModel);
                Object shareAction = composer.rememberedValue();
                if (invalidShareAction || shareAction == empty) {
                    shareAction = new ReportActions(viewModel, 1);
                    composer.updateRememberedValue(shareAction);
                }
                kotlin.jvm.functions.Function0 onShare = (kotlin.jvm.functions.Function0) shareAction;
                composer.endReplaceGroup();
                ui.ReadingComponents.ActionButton(ic_report_share, 48, onShare, composer, "系统分享", enabled2);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the header row; the q(true) after the content branches closes the column.
            composer.endNode();
            composer.startReplaceGroup(-1157250816);
            // This message line is drawn only when data already exists and an error is set.
            // Without data, the error is shown instead by the card branch below.
            if (((ReportUiState) screenState.getValue()).hasData && ((ReportUiState) screenState.getValue()).error != null) {
                String errorText = ((ReportUiState) screenState.getValue()).error;
                kotlin.jvm.internal.Intrinsics.checkNotNull(errorText);
                androidx.compose.ui.text.TextStyle messageStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                long inkSecondary = palette.ink2;
                TextBridge.Text(errorText, androidx.compose.foundation.layout.PaddingBridge.padding(modifier, screenPadding, ThemeDefaults.spaceXs), inkSecondary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            // The branches are tried in order: loading wins over everything, then missing content
            // with an error, then no data, then the full report. For example, loading = true with
            // errorMessage set still shows only the loading indicator.
            if (((ReportUiState) screenState.getValue()).loading) {
                composer.startReplaceGroup(-1157239376);
                ComposeUi.LoadingState("正在准备报告…", androidx.compose.foundation.layout.PaddingBridge.padding(modifier, screenPadding),
                        composer, 6, 0);
                composer.endReplaceGroup();
            } else if (((ReportUiState) screenState.getValue()).payload == null && ((ReportUiState) screenState.getValue()).error != null) {
                composer.startReplaceGroup(-1157233681);
                ComposeUi.SectionCard(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(645284682, true, new SyncStatusScreens(viewModel, 12, screenState), composer, 54), composer, 48, 1);
                composer.endReplaceGroup();
            } else if (!((ReportUiState) screenState.getValue()).hasData) {
                composer.startReplaceGroup(-1157221263);
                // Only the exact period week gets its own empty text; every other period shares
                // the second text.
                ComposeUi.EmptyState(period.equals("week") ? "本周还没有新的划线" : "这一期还没有记录", null, null, null, null, composer, 0, 30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1513945044);
                // This branch is reached only when hasData is true and the earlier branches
                // failed. The code treats content as present here and draws the summary and stats
                // grid from it unconditionally.
                ReportPayload resolvedContent = ((ReportUiState) screenState.getValue()).payload;
                kotlin.jvm.internal.Intrinsics.checkNotNull(resolvedContent);
                ReportSummary(resolvedContent, ((ReportUiState) screenState.getValue()).periodLabel, composer, 0);
                StatsGrid(resolvedContent, composer, 0);
                composer.startReplaceGroup(-1157207502);
                Long readingTime = resolvedContent.readingTime;
                // The formatted duration, with an empty fallback, is computed twice. The card is
                // drawn only when the result is non-empty.
                if (UiHelpersKt.formatRemaining(readingTime, "").length() > 0) {
                    ReadingTimeCard(UiHelpersKt.formatRemaining(readingTime, ""), resolvedContent.periodKind, composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1157202402);
                if (!((Collection) resolvedContent.books).isEmpty()) {
                    BookshelfSection(resolvedContent, composer, 0);
                }
                composer.endReplaceGroup();
                List pool = viewModel.getCells();
                // The current quote is looked up with notableIndex from viewModel.state, which is
                // read directly rather than through actionEffect. A null lookup result skips the
                // card. hasMultiple is true only for more than one notable.
                ReportNotable activeNotable = (ReportNotable) kotlin.collections.CollectionsKt.getOrNull(pool, ((ReportUiState) viewModel.state.getValue()).quoteIndex);
                composer.startReplaceGroup(-1157197920);
                if (activeNotable != null) {
                    boolean hasMultiple = viewModel.getCells().size() > 1;
                    composer.startReplaceGroup(-2134735558);
                    boolean invalidNext = composer.changedInstance(viewModel);
                    Object nextAction = composer.rememberedValue();
                    if (invalidNext || nextAction == empty) {
                        nextAction = new ReportActions(viewModel, 2);
                        composer.updateRememberedValue(nextAction);
                    }
                    kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) nextAction;
                    composer.endReplaceGroup();
                    ui.ReadingComponents.QuoteCard(activeNotable, hasMultiple, onNext, composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1157189402);
                Object readingDays = resolvedContent.daily;
                // The calendar appears only when the payload lists at least one reading day.
                if (!((Collection) readingDays).isEmpty()) {
                    ReadingCalendar((List) readingDays, composer, 0);
                }
                composer.endReplaceGroup();
                ui.ReadingComponents.Header(0, composer);
                composer.startReplaceGroup(-1157180478);
                // The footer line is drawn only for non-empty footer text.
                if (((ReportUiState) screenState.getValue()).stampNote.length() > 0) {
                    String footer = ((ReportUiState) screenState.getValue()).stampNote;
                    long fontSize = toHalfSize(24.0F);
                    long footerColor = palette.ink;
                    TextBridge.Text(footer, androidx.compose.foundation.layout.PaddingBridge.padding(modifier, screenPadding, 0.0F), footerColor, fontSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
                }
                composer.endReplaceGroup();
                // An empty element sized by ThemeDefaults.spaceXl ends the column, giving
                // room at the bottom of the report content.
                bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(modifier, ThemeDefaults.spaceXl), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The banner is drawn after the column closes but inside the box. Box children stack,
            // so the banner is layered over the column, aligned by Q0.b_2.k and lifted by the
            // bottom padding.
            ComposeUi.MessageBanner((String) messageState.getValue(),
                    androidx.compose.foundation.layout.PaddingBridge.padding(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, ThemeDefaults.spaceXl), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original arguments and the caller's changed value,
            // not $dirty. A later redraw therefore starts the slot checks again from the caller's
            // bits.
            endRestartGroup.updateScope(new ContentLambda(viewModel, period, onBack, onSaveToGallery, onSystemShare, changed));
        }
    }

    // Starts the block as a cancellable coroutine; a failure is passed to the completion and rethrown.
    public static void runSafely(kotlin.jvm.functions.Function2 action, kotlinx.coroutines.AbstractCoroutine onSuccess, kotlinx.coroutines.AbstractCoroutine onError) {
        try {
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(action, onSuccess, onError)), kotlin.Unit.INSTANCE, null);
            return;
        } catch (Throwable failure) {
            onError.resumeWith(kotlin.ResultKt.createFailure(failure));
            throw failure;
        }
    }

    public static final void BookshelfSection(ReportPayload resolvedContent, Composer composer, int changed) {
        composer.startRestartGroup(-169538674);
        // Only one slot is checked here, for resolvedContent. With changed = 0 and an unchanged
        // payload, the slot becomes 2, (x & 3) == 2 holds, and the body is skipped when
        // composer.E() is true. Otherwise it runs.
        if ((((changed & 6) == 0 ? changed | (composer.changedInstance(resolvedContent) ? 4 : 2) : changed) & 3) != 2 || !composer.getSkipping()) {
            Object books = resolvedContent.books;
            Companion modifier = androidx.compose.ui.Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F);
            androidx.compose.runtime.MutableState dimens = ThemeDefaults.themeModeState;
            // The whole section gets 24 of horizontal and 24 of vertical padding around a
            // full-width column.
            Modifier padded = androidx.compose.foundation.layout.PaddingBridge.padding(fillWidth, 24.0F, 24.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.util.HashUtils.updateCompoundKeyHash(columnHash, composer, columnHash, setHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
            // The title compares period exactly with week. Every other value gets the second
            // title.
            TitledSection(kotlin.jvm.internal.Intrinsics.areEqual(resolvedContent.periodKind, "week") ? "本周书架" : "本月书架", null, composer, 0);
            composer.startReplaceGroup(565801824);
            // Books are laid out three to a row.
            for (List row : (ArrayList<List>) kotlin.collections.CollectionsKt.chunked((Iterable) books, 3)) {
                Modifier rowWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F);
                androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = ArrangementBridge.Start;
                androidx.compose.runtime.MutableState rowDimens = ThemeDefaults.themeModeState;
                // Each row spaces its cells 12 apart and aligns them by Q0.b_2.m. Every cell below
                // gets the same rowScope.a(modifier, 1.0F, true) weight, so books and filler cells
                // share the width equally.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(12.0F), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowWidth);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(rowHash, composer, rowHash, rowSetHash);
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                composer.startReplaceGroup(-1006988347);
                for (ReportBook book : (List<ReportBook>) row) {
                    Modifier cell = rowScope.weight(modifier, 1.0F, true);
                    androidx.compose.runtime.MutableState cellDimens = ThemeDefaults.themeModeState;
                    // Each book card gets 18 of space below it, which separates consecutive rows.
                    ui.ReadingComponents.BookCard(book, androidx.compose.foundation.layout.PaddingBridge.padding(cell, 0.0F, 0.0F, 0.0F, 18.0F), composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1006979133);
                // Empty cells keep a short last row aligned to the grid.
                int missing = 3 - row.size();
                for (int k = 0; k < missing; k++) {
                    bridge.layout.BoxWithConstraintsBridge.Spacer(rowScope.weight(modifier, 1.0F, true), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(565823541);
            // The overflow line appears only when moreBookCount is positive. Its text comes from
            // the payload's moreBooksText().
            if (resolvedContent.booksOverflow > 0) {
                String booksOverflow = resolvedContent.describeReaders();
                long fontSize = toHalfSize(24.0F);
                androidx.compose.runtime.MutableState overflowDimens = ThemeDefaults.themeModeState;
                TextBridge.Text(booksOverflow, null, Palette.DarkPalette.ink, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131058);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-runs this section with the same payload and the caller's
            // changed value. The trailing 1 is passed to ReportPayloadRenderer as given.
            endRestartGroup.updateScope(new ReportPayloadRenderer(resolvedContent, changed, 1));
        }
    }

    // Same bounds, with a step of two in the direction of the given range's step.
    public static kotlin.ranges.IntProgression toLayoutSpec(kotlin.ranges.IntRange range) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(range, "<this>");
        // The step is 2 only when range.f is positive. A zero or negative step gives -2. For
        // example, a range with f = 1 yields step 2, and one with f = 0 yields step -2. The bounds
        // d and e are copied through unchanged.
        int step = range.getStep() > 0 ? 2 : -2;
        return new kotlin.ranges.IntProgression(range.getFirst(), range.getLast(), step);
    }

    // Composable list and label builders, text and font helpers, list and curve math, and small
    // numeric utilities.
    /**
     * Renders a rounded surface column, 200 wide, with one clickable row per
     * CollectionSummary. Tapping a row builds a DispatchAction from dispatcher, code 13 and that holder.
     * The row whose id equals targetId also gets a leading one-character marker. Ids are compared
     * even when targetId is not positive, so a holder with id 0 still gets the marker when
     * targetId is 0, though no reordering happens.
     */
    public static final void ClipList(
        final List list, final long targetId, final Function1 dispatcher, final Modifier modifier,
        final Composer composer, final int n
    ) {
        final Iterable iterable = list;
        // Opened here and closed by composer.v() at the end; both the skip branch and the render
        // branch reach that call.
        composer.startRestartGroup(62549011);
        int changed;
        // Each parameter owns a 3-bit slot in n. When a slot is zero the caller sent no state, so
        // the argument is compared here and the result is recorded as 4 for changed or 2 for same,
        // shifted into the slot (16/32, 128/256, 1024/2048).
        if ((n & 6) == 0) {
            changed = (composer.changedInstance(list) ? 4 : 2) | n;
        } else {
            changed = n;
        }
        if ((n & 0x30) == 0) {
            changed |= composer.changed(targetId) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            changed |= composer.changedInstance(dispatcher) ? 256 : 128;
        }
        final int n3 = (n & 0xc00) == 0 ? changed | (composer.changed(modifier) ? 2048 : 1024) : changed;
        // 0x493 keeps bit 0 plus the low bit of each slot. A value of 1170 (2+16+128+1024) means
        // all four arguments reported same, and the body is skipped only if composer.E() also
        // allows it.
        if ((n3 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-111717982);
            // The slot holds the sentinel E0.l_2.a only on first composition, so the progress
            // value starting at 0 is created once and then read back on every later pass.
            Object nextSlotForCache = composer.rememberedValue();
            final java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (nextSlotForCache == empty) {
                nextSlotForCache = bridge.animation.AnimationBridge.Animatable(0.0F);
                composer.updateRememberedValue(nextSlotForCache);
            }
            final androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) nextSlotForCache;
            composer.endReplaceGroup();
            // The Unit key passed to bridge.runtime.RuntimeBridge.f never changes. The job object is rebuilt only when the
            // progress instance differs or the slot is empty.
            final Unit effectKey = Unit.INSTANCE;
            composer.startReplaceGroup(-111716260);
            final boolean changed1 = composer.changedInstance(progress);
            Object nextSlotForCache2 = composer.rememberedValue();
            if (changed1 || nextSlotForCache2 == empty) {
                nextSlotForCache2 = (Function2) (scope, continuation) -> AnimateProgressJobKt.AnimateProgressJob(progress, (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(nextSlotForCache2);
            }
            final Function2 function2 = (Function2) nextSlotForCache2;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKey, function2, composer, 0);
            composer.startReplaceGroup(-111712324);
            final boolean changed2 = composer.changedInstance(progress);
            Object nextSlotForCache3 = composer.rememberedValue();
            if (changed2 || nextSlotForCache3 == empty) {
                nextSlotForCache3 = new ShelfLambda(progress, 1);
                composer.updateRememberedValue(nextSlotForCache3);
            }
            final Function1 layerBlock = (Function1) nextSlotForCache3;
            composer.endReplaceGroup();
            // The layer block wraps the caller's modifier before the 200 width, so the block also
            // applies to the narrowed bounds.
            final Modifier limitedWidth = androidx.compose.foundation.layout.SizeModifierBridge.width(
                    androidx.compose.ui.graphics.GraphicsLayerBridge.graphicsLayer(modifier, layerBlock), 200);
            // Used both as shadow elevation and as the gap after the marker.
            final float gap = 8;
            final float cornerRadius = ThemeDefaults.radiusSmall;
            // Shadow, clip and background all use the same rounded shape built from cornerRadius.
            // The surface fill is added after the clip.
            final Modifier columnModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ModifierBridge.background(
                    androidx.compose.ui.draw.ClipKt.clip(E2.NoteUtils.shadow(limitedWidth, gap, RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius), 0L, 0L, 24), RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius)),
                    ThemeDefaults.currentThemeSettings().paper, bridge.graphics.GraphicsBridge.getRectangleShape()), 0.0F, 4);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // Node emission follows a fixed order: read key hash and locals, materialize the
            // modifier, start the node, then create it while inserting (composer.O) or reuse it
            // otherwise. Policy, locals, key hash and modifier are set in that order. The hash is
            // rewritten only when inserting or when the stored value differs, and the node is
            // closed by q(true).
            final int hashCode = composer.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            final Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                app.util.HashUtils.updateCompoundKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            // A positive target id puts the matching entries in order first.
            final Iterable list2 = targetId > 0L
                    ? kotlin.collections.CollectionsKt.sortedWith(list, new TargetIdComparator(targetId))
                    : iterable;
            composer.startReplaceGroup(1143255788);
            // The cast is unchecked, so an element that is not a CollectionSummary fails with
            // ClassCastException while iterating.
            for (final CollectionSummary longHolder : (Iterable<CollectionSummary>) list2) {
                final Companion companion = androidx.compose.ui.Modifier.Companion;
                final Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(companion, 1.0F);
                composer.startReplaceGroup(-1821673058);
                // (n3 & 0x380) == 256 tests whether the dispatcher slot says changed. The
                // non-short-circuit | always evaluates the holder comparison too, and the cached
                // action is rebuilt when either differs.
                final boolean changed4 = (n3 & 0x380) == 256 | composer.changedInstance(longHolder);
                Object nextSlotForCache4 = composer.rememberedValue();
                if (changed4 || nextSlotForCache4 == empty) {
                    nextSlotForCache4 = new DispatchAction(dispatcher, 13, longHolder);
                    composer.updateRememberedValue(nextSlotForCache4);
                }
                final Function0 action = (Function0) nextSlotForCache4;
                composer.endReplaceGroup();
                final Modifier paddingAll = androidx.compose.foundation.layout.PaddingBridge.padding(
                        androidx.compose.foundation.ModifierBridge.clickable(fillMaxWidth, true, null, null, action),
                        ThemeDefaults.spaceSm, 13);
                final Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.Start, centerVertically, composer, 48);
                final int hashCode2 = composer.getCompoundKeyHash();
                final CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                final Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddingAll);
                ComposeUiNode.Companion.getClass();
                final Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap2);
                final Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    app.util.HashUtils.updateCompoundKeyHash(hashCode2, composer, hashCode2, setCompositeKeyHash2);
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialize2);
                final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                composer.startReplaceGroup(-354302494);
                // This open/close pair wraps the optional marker, so rows with and without it keep
                // the same group structure.
                if (longHolder.id == targetId) {
                    final androidx.compose.ui.text.TextStyle markerStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                    final long accent2 = ThemeDefaults.currentThemeSettings().accent2;
                    // The marker's end padding is the same gap used for the card's shadow
                    // elevation, which separates it from the title text.
                    TextBridge.Text("荐", androidx.compose.foundation.layout.PaddingBridge.padding(companion, 0.0F, 0.0F, gap, 0.0F),
                            accent2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, markerStyle,
                            composer, 54, 0, 65528);
                }
                composer.endReplaceGroup();
                final String concat = "保存到 ".concat(longHolder.title);
                final androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                final long muted = ThemeDefaults.currentThemeSettings().dim;
                // Weight 1.0 with fill makes the title take all the row width left after the
                // optional marker.
                TextBridge.Text(concat, rowScope.weight(companion, 1.0F, true), muted, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, bodyStyle, composer, 0, 3120, 55288);
                // Closes the row node started for this holder; 214 then closes the loop group and
                // 215 the column node.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The restart lambda receives the original n, not n3, so a re-invocation recomputes the
        // change flags from scratch.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MergeDialogContent(list, targetId, dispatcher, modifier, n));
        }
    }

    /**
     * Returns o unchanged unless it is a Typeface and some synthesis is needed (a copy of the
     * library's FontSynthesis synthesizeTypeface; FontSynthesis and FontStyle are compared by their
     * int values: synthesis 1 = All, 2 = Weight, 3 = Style; style 1 = Italic). Weight is
     * synthesized when mode n is 1 or 2, the requested weight differs from the font's weight, the
     * request is at or above W600, and the font's own weight is below it. Italic is synthesized
     * when the mode is 1 or 3 and the requested style n2 differs from the font's style. For
     * example, with mode 2 and a font below the threshold asked for a weight at or above it, the
     * requested weight is used and italic keeps the font's own style.
     */
    public static final Object adjustTypeface(
            final int n, final Object o, final androidx.compose.ui.text.font.Font fontSpec, final androidx.compose.ui.text.font.FontWeight fontWeight, final int n2) {
        if (!(o instanceof Typeface)) {
            return o;
        }
        final boolean synthesizeAll = n == 1;
        int n3 = 0;
        int i2;
        if ((synthesizeAll || n == 2) && !Intrinsics.areEqual(fontSpec.getWeight(), fontWeight)) {
            final androidx.compose.ui.text.font.FontWeight threshold = androidx.compose.ui.text.font.FontWeight.Companion.getW600();
            if (fontWeight.compareTo(threshold) >= 0 && Intrinsics.compare(fontSpec.getWeight().getWeight(), threshold.getWeight()) < 0) {
                i2 = 1;
            } else {
                i2 = 0;
            }
        } else {
            i2 = 0;
        }
        if ((n == 1 || n == 3) && n2 != androidx.compose.ui.text.font.FontBridge.getStyle(fontSpec)) {
            n3 = 1;
        }
        if (n3 == 0 && i2 == 0) {
            return o;
        }
        // The weight and italic not being synthesized fall back to the font's own values, so only
        // the requested aspect changes.
        final int n5 = i2 != 0 ? fontWeight.getWeight() : fontSpec.getWeight().getWeight();
        final boolean italic = n3 != 0 ? n2 == 1 : androidx.compose.ui.text.font.FontBridge.getStyle(fontSpec) == 1;
        return androidx.compose.ui.text.font.TypefaceHelperMethodsApi28.INSTANCE.create((Typeface) o, n5, italic);
    }

    /**
     * Draws an 18-size clickable icon with label s. Bit 4 of n4 marks alpha as defaulted: its slot
     * is forced to static (0x180) and n2 becomes 1.0, so withAlpha adds no layer. The restart
     * lambda passes n4 back, so that default is applied again on restart.
     */
    public static final void IconLabel(
        final int n, final String s, float n2, final Function0 action, final Composer composer, final int n3, final int n4
    ) {
        composer.startRestartGroup(-495564112);
        int group;
        if ((n3 & 6) == 0) {
            group = (composer.changed(n) ? 4 : 2) | n3;
        } else {
            group = n3;
        }
        if ((n3 & 0x30) == 0) {
            group |= composer.changed(s) ? 32 : 16;
        }
        final int alphaDefault = n4 & 4;
        if (alphaDefault != 0) {
            group |= 0x180;
        } else if ((n3 & 0x180) == 0) {
            group |= composer.changed(n2) ? 256 : 128;
        }
        if ((n3 & 0xc00) == 0) {
            group |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if ((group & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (alphaDefault != 0) {
                n2 = 1.0F;
            }
            // Only the matching slots are forwarded: group & 0xe for the icon id and group & 0x70
            // for the label, keeping the callee's flags aligned with its own parameters.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(n, composer, group & 0xe), s,
                    androidx.compose.foundation.ModifierBridge.clickable(withAlpha(androidx.compose.foundation.layout.SizeModifierBridge.size(androidx.compose.ui.Modifier.Companion, 18), n2), true, null, null, action),
                    null, null, 0.0F, null, composer, group & 0x70, 120);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MergeDialogBody(n, s, n2, action, n3, n4));
        }
    }

    // Tangent pairs for a monotone cubic curve through the given values; each pair holds the
    // outgoing and incoming control offsets of one segment.
    public static final List monotoneCurve(final List list) {
        Intrinsics.checkNotNullParameter(list, "values");
        final int size = list.size();
        if (size < 2) {
            return EmptyList.INSTANCE;
        }
        // With size values there are n = size - 1 segments, and the result holds exactly n pairs.
        final int n = size - 1;
        final kotlin.ranges.IntProgression rangeUntil = rangeUntil(0, n);
        final ArrayList<Float> list2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rangeUntil, 10));
        final kotlin.collections.IntIterator intProgressionIterator = rangeUntil.iterator();
        while (intProgressionIterator.hasNext()) {
            final int nextInt = intProgressionIterator.nextInt();
            // Values are truncated with intValue before subtracting, so fractional parts are
            // dropped: 1.7 and 3.2 give slope 2, not 1.5.
            list2.add(Float.valueOf(((Number) list.get(nextInt + 1)).intValue() - ((Number) list.get(nextInt)).intValue()));
        }
        final kotlin.ranges.IntProgression indices = kotlin.collections.CollectionsKt.getIndices(list);
        final ArrayList<Float> list3 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));
        final kotlin.collections.IntIterator indicesIterator = indices.iterator();
        while (indicesIterator.hasNext()) {
            final int nextInt2 = indicesIterator.nextInt();
            float floatValue;
            // The end points take their single adjacent slope. An interior point takes 0 when its
            // neighbouring slopes differ in sign or one is zero, which stops overshoot at peaks
            // and plateaus; otherwise it takes their average.
            if (nextInt2 == 0) {
                floatValue = list2.get(0).floatValue();
            } else if (nextInt2 == n) {
                floatValue = list2.get(size - 2).floatValue();
            } else {
                final int previous = nextInt2 - 1;
                final float previousSlope = list2.get(previous).floatValue();
                if (list2.get(nextInt2).floatValue() * previousSlope <= 0.0F) {
                    floatValue = 0.0F;
                } else {
                    floatValue = (list2.get(nextInt2).floatValue() + list2.get(previous).floatValue()) / 2.0F;
                }
            }
            list3.add(Float.valueOf(floatValue));
        }
        final kotlin.ranges.IntProgression rangeUntil2 = rangeUntil(0, n);
        final ArrayList list4 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rangeUntil2, 10));
        final kotlin.collections.IntIterator iterator2 = rangeUntil2.iterator();
        while (iterator2.hasNext()) {
            final int nextInt3 = iterator2.nextInt();
            // Each tangent is clamped to three times the segment's absolute slope, so a flat
            // segment gets offsets of 0 and stays flat. Example: values [0,3,9] give slopes [3,6]
            // and tangents [3,4.5,6]. The pairs are then (1,-1.5) and (1.5,-2).
            final float n2 = Math.abs(list2.get(nextInt3).floatValue()) * 3.0F;
            final float tangent = list3.get(nextInt3).floatValue();
            final float negativeLimit = -n2;
            final float coerceFloat = coerceFloat(tangent, negativeLimit, n2);
            final float coerceFloat2 = coerceFloat(list3.get(nextInt3 + 1).floatValue(), negativeLimit, n2);
            final Float start = coerceFloat / 3.0F;
            // The incoming offset is negated because it points back from the segment's end point.
            final Float end = -coerceFloat2 / 3.0F;
            list4.add(new Pair<>(start, end));
        }
        return list4;
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(final float first, final float second) {
        final long high = Float.floatToRawIntBits(first);
        // The mask stops sign extension of second: for -1.0f the raw int is negative and would
        // otherwise set all of the high 32 bits, wiping out first.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Never returns normally; callers still need their own return path after the call.
     */
    public static final void throwIllegalArgument(final String s) {
        throw new IllegalArgumentException(s);
    }

    /**
     * Draws a pill-shaped toggle label. When b is true it uses the accentSoft fill, accent2 border
     * and text, and weight x_2.j; otherwise it uses paper, line, ink and weight x_2.h. The shape
     * uses radius 10 and the border width 1. action is attached as the click handler, and there is
     * vertical padding of 10.
     */
    public static final void ToggleLabel(
        final String s, final boolean b, final Function0 action, final Modifier modifier, final Composer composer, final int n
    ) {
        composer.startRestartGroup(-340969180);
        int group2;
        if ((n & 6) == 0) {
            group2 = (composer.changed(s) ? 4 : 2) | n;
        } else {
            group2 = n;
        }
        if ((n & 0x30) == 0) {
            group2 |= composer.changed(b) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            group2 |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            group2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((group2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final androidx.compose.runtime.MutableState colorsLocal = ThemeDefaults.themeModeState;
            // Clip, background and border share the same 10-radius shape, so the fill and outline
            // follow one contour. The click area covers the whole padded box.
            final Modifier paddingAll = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ModifierBridge.clickable(withBorder(androidx.compose.foundation.ModifierBridge.background(androidx.compose.ui.draw.ClipKt.clip(modifier, RoundedCornerShapeBridge.RoundedCornerShape(10.0F)),
                    b ? ThemeDefaults.currentThemeSettings().accentSoft : ThemeDefaults.currentThemeSettings().paper,
                    RoundedCornerShapeBridge.RoundedCornerShape(10.0F)), 1,
                    b ? ThemeDefaults.currentThemeSettings().accent2 : ThemeDefaults.currentThemeSettings().line,
                    RoundedCornerShapeBridge.RoundedCornerShape(10.0F)), true, null, null, action), 0.0F, 10.0F);
            final MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            final int hashCode = composer.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddingAll);
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            final Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                app.util.HashUtils.updateCompoundKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            // Only the weight is overridden; every other field of the body style is kept.
            final androidx.compose.ui.text.TextStyle merge = androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, b ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, 0L, 0L, null, null, 16777211);
            TextBridge.Text(s, null, b ? ThemeDefaults.currentThemeSettings().accent2 : ThemeDefaults.currentThemeSettings().ink,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, merge, composer, group2 & 0xe, 0,
                    65530);
            composer.endNode();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.account.ActionLambda(n, action, modifier, s, b));
        }
    }

    /**
     * Never returns normally.
     */
    public static final void throwUnspecifiedSize() {
        throw new IllegalStateException("Size is unspecified");
    }

    /**
     * Draws tipState.text in a full-width rounded column, with top padding only. Active tips use
     * the canvas fill and dim text; inactive ones use accentSoft and accentInk.
     */
    public static final void StatusRow(final PageItem tipState, final Composer composer, final int group) {
        composer.startRestartGroup(-521554541);
        final int n = (group & 6) == 0 ? (composer.changed(tipState) ? 4 : 2) | group : group;
        // With a single parameter, only bits 0 and 1 matter: a value of 2 means tipState reported
        // same.
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            final float rowSpacing = ThemeDefaults.spaceSm;
            final Modifier paddingValues = androidx.compose.foundation.layout.PaddingBridge.padding(fillMaxWidth, 0.0F, rowSpacing, 0.0F, 0.0F);
            final boolean active = tipState.active;
            final Modifier paddingAll = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ModifierBridge.background(
                    paddingValues,
                    active ? ThemeDefaults.currentThemeSettings().canvas : ThemeDefaults.currentThemeSettings().accentSoft,
                    RoundedCornerShapeBridge.RoundedCornerShape(ThemeDefaults.radiusSmall)), rowSpacing, ThemeDefaults.spaceSm);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            final int hashCode = composer.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddingAll);
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            final Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                app.util.HashUtils.updateCompoundKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            final androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
            final long n4 = active ? ThemeDefaults.currentThemeSettings().dim : ThemeDefaults.currentThemeSettings().accentInk;
            TextBridge.Text(tipState.text, null, n4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            composer.endNode();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionLambda(group, 3, tipState));
        }
    }

    /**
     * Appends every segment in order, and wraps highlighted segments in a pushed style whose only
     * change is weight x_2.k. An empty segment list gives an empty annotated string.
     */
    public static final androidx.compose.ui.text.AnnotatedString buildAnnotatedText(final AnnotatedContent annotatedContent) {
        final androidx.compose.ui.text.AnnotatedString.Builder annotatedStringBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
        // The cast requires segments to be an ArrayList; any other list type fails with
        // ClassCastException.
        for (final AnnotatedSegment annotatedSegment : (ArrayList<AnnotatedSegment>) annotatedContent.segments) {
            final boolean highlighted = annotatedSegment.highlighted;
            final String text = annotatedSegment.text;
            if (highlighted) {
                final int pushStyle = annotatedStringBuilder.pushStyle(androidx.compose.ui.text.TextStyleBridge.SpanStyle(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65531));
                // The finally block pops the style even if the append throws, so the builder's
                // style stack stays balanced.
                try {
                    annotatedStringBuilder.append(text);
                } finally {
                    annotatedStringBuilder.pop(pushStyle);
                }
                continue;
            }
            annotatedStringBuilder.append(text);
        }
        return annotatedStringBuilder.toAnnotatedString();
    }

    public static final Modifier withAlpha(final Modifier modifier, final float n) {
        // An exact 1.0 returns the modifier untouched, so no graphics layer is added for fully
        // opaque content.
        if (n == 1.0F) {
            return modifier;
        }
        return androidx.compose.ui.graphics.GraphicsLayerBridge.graphicsLayer(modifier, 1.0f, 1.0f, n, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 8.0f, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0.5f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), true, null, androidx.compose.ui.graphics.GraphicsLayerScopeKt.getDefaultShadowColor(), androidx.compose.ui.graphics.GraphicsLayerScopeKt.getDefaultShadowColor(), 0);
    }

    /**
     * Maps overflow codes 1, 2 and 3 to their names; any other code yields "Invalid".
     */
    public static String overflowName(final int n) {
        if (isEqualValue(n, 1)) {
            return "Clip";
        }
        if (isEqualValue(n, 2)) {
            return "Ellipsis";
        }
        if (isEqualValue(n, 3)) {
            return "Visible";
        }
        return "Invalid";
    }

    /**
     * Appends a border of width n in the solid color n2, drawn in shape (Modifier.border).
     */
    public static final Modifier withBorder(final Modifier modifier, final float n, final long n2, final Shape shape) {
        return androidx.compose.foundation.BorderBridge.border(modifier, n, n2, shape);
    }

    // Half-open range [n, n2); empty when n2 is Integer.MIN_VALUE.
    public static kotlin.ranges.IntRange rangeUntil(final int n, final int n2) {
        kotlin.ranges.IntRange empty;
        // Computing n2 - 1 would overflow to Integer.MAX_VALUE here, so the empty progression is
        // returned instead. Otherwise, for example, rangeUntil(0,3) covers 0, 1 and 2, and n2 <= n
        // gives an empty range.
        if (n2 <= Integer.MIN_VALUE) {
            empty = kotlin.ranges.IntRange.Companion.getEMPTY();
        } else {
            empty = new kotlin.ranges.IntRange(n, n2 - 1);
        }
        return empty;
    }

    // Pads the current row to seven cells, stores it as a column and starts a new one.
    public static final void flushRow(final Ref.ObjectRef objectRef, final ArrayList list, final Ref.ObjectRef objectRef2) {
        // A row [3,5] becomes [3,5,-1,-1,-1,-1,-1]. A row already longer than seven cells is
        // stored as is, never trimmed.
        while (((List) objectRef.element).size() < 7) {
            ((List) objectRef.element).add(Integer.valueOf(-1));
        }
        list.add(new ReportHeatColumn((String) objectRef2.element, kotlin.collections.CollectionsKt.toList((Iterable) objectRef.element)));
        // A fresh list and an empty label replace the old ones, so later cells and labels start a
        // new column and are never added to the list passed to P0.
        objectRef.element = new ArrayList<>();
        objectRef2.element = "";
    }

    /**
     * Throws when isFlagUnset reports n as unset; otherwise it has no effect.
     */
    public static final void requireSpecified(final long n) {
        if (isFlagUnset(n)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * A null array yields length 0, so the result is an empty list. Entries that are not JSON
     * objects are skipped.
     */
    public static final kotlin.collections.builders.ListBuilder parseClippings(final JSONArray jsonArray) {
        // The chat reply's citation parser, which R8 had moved here; it is NcCitation.fromJsonArray.
        return app.chat.NcCitation.fromJsonArray(jsonArray);
    }

    /**
     * Returns n unless it is strictly less than n2. Unlike Math.max, maxFloat(NaN, 1) returns NaN
     * while maxFloat(1, NaN) returns 1.
     */
    public static float maxFloat(final float n, final float n2) {
        if (n < n2) {
            return n2;
        }
        return n;
    }

    /**
     * Returns n unless it is strictly greater than n2, so a NaN in the second argument is ignored
     * and the first is returned.
     */
    public static float minFloat(final float n, final float n2) {
        if (n > n2) {
            return n2;
        }
        return n;
    }

    /**
     * Transition.AnimatedContent with LabelTextHolder.labelText as its content (this was a copy of
     * the library function, specialized to that content): one layout node whose children are the
     * contents of every state still in transition, so outgoing and incoming content can coexist
     * while the transition runs. changedFlags keeps the library's slot layout, content's slot
     * included.
     */
    public static final void buildSelectionRow(androidx.compose.animation.core.Transition transition, Modifier modifier, Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment, Function1 contentKey, Composer composer, int changedFlags) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, (kotlin.jvm.functions.Function4) LabelTextHolder.labelText, composer, changedFlags, 0);
    }

    /**
     * Returns from when it lies in range, otherwise the nearer bound. For example, (5, 0, 3) gives
     * 3 and (-1, 0, 3) gives 0. A NaN from fails both comparisons and is returned as is. It throws
     * only when minimum is greater than maximum, and min equal to max is allowed.
     */
    public static double coerceDouble(final double from, final double minimumValue, final double maximumValue) {
        if (minimumValue > maximumValue) {
            StringBuilder sb = new StringBuilder();
            sb.append("Cannot coerce value to an empty range: maximum ");
            sb.append(maximumValue);
            sb.append(" is less than minimum ");
            sb.append(minimumValue);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString());
        }
        if (from < minimumValue) {
            return minimumValue;
        }
        if (from > maximumValue) {
            return maximumValue;
        }
        return from;
    }

    /**
     * AnimatedContent(target) with LabelTextHolder.labelText as its content (this was a copy of the
     * library function, specialized to that content). The modifier, alignment and content key
     * arguments are not read: the default mask 0x2a marks them as defaulted, so the library uses
     * Modifier, Alignment.TopStart and the identity key instead.
     */
    public static final void showTextItem(Object target, Modifier modifier, Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment, String label, Function1 contentKey, Composer composer, int changedFlags) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, (kotlin.jvm.functions.Function4) LabelTextHolder.labelText, composer, changedFlags, 0x2a);
    }

    /**
     * Same clamping as coerceDouble for floats: NaN passes through unchanged, and an inverted
     * range throws.
     */
    public static float coerceFloat(final float from, final float minimumValue, final float maximumValue) {
        if (minimumValue > maximumValue) {
            StringBuilder sb = new StringBuilder();
            sb.append("Cannot coerce value to an empty range: maximum ");
            sb.append(maximumValue);
            sb.append(" is less than minimum ");
            sb.append(minimumValue);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString());
        }
        if (from < minimumValue) {
            return minimumValue;
        }
        if (from > maximumValue) {
            return maximumValue;
        }
        return from;
    }

    /**
     * Draws six rounded dots of rising height in a row, with the tallest ones colored differently.
     */
    public static final void showProgressDots(int changedFlags, Composer composer) {
        composer.startRestartGroup(1650737403);
        // There are no arguments to compare, so the skip depends only on changedFlags being zero
        // while the composer is skipping.
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The heights rise from 14 to 44, and the last one equals the row height, so the
            // tallest dot fills the row.
            Dp[] dotHeights = new Dp[6];
            dotHeights[0] = androidx.compose.ui.unit.DpBridge.box(14);
            dotHeights[1] = androidx.compose.ui.unit.DpBridge.box(20);
            dotHeights[2] = androidx.compose.ui.unit.DpBridge.box(24);
            dotHeights[3] = androidx.compose.ui.unit.DpBridge.box(30);
            dotHeights[4] = androidx.compose.ui.unit.DpBridge.box(36);
            float rowHeight = 44;
            dotHeights[5] = androidx.compose.ui.unit.DpBridge.box(rowHeight);
            List dots = CollectionsKt.listOf(dotHeights);
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.height(baseModifier, rowHeight), ThemeDefaults.spaceMd, 0.0F, 0.0F, 0.0F);
            // This value serves both as the gap between dots and as the dots' corner radius.
            float spacing = 3;
            MeasurePolicy policy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceableGroup(1114093384);
            Iterator iterator = dots.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The counter is checked for int overflow before it is used as an index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // With six dots, lastIndex is 5 and size minus 3 is 3. So dot 5 gets accent, dots
                // 3 and 4 get highlight, and dots 0 to 2 get muted.
                float dotHeight = ((Dp) next).getValue();
                // The last dot, the two before it and the rest each get their own color.
                long color = index == CollectionsKt.getLastIndex(dots) ? ThemeDefaults.currentThemeSettings().accent
                        : index >= dots.size() - 3 ? ThemeDefaults.currentThemeSettings().accent2 : ThemeDefaults.currentThemeSettings().dim;
                // Each dot is an empty box, whose modifier chain takes its height, the chosen
                // color and a rounded shape.
                BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.width(baseModifier,
                        7), dotHeight), color, bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(spacing)), composer, 0);
                index = nextIndex;
            }
            // Closes the dot loop group, then closes the row node with true.
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RecomposeLambda(changedFlags, 4));
        }
    }

    /**
     * Integer clamp with the same rule as coerceDouble. For example, (10, 0, 7) gives 7. An
     * inverted range throws.
     */
    public static int coerceInt(final int from, final int minimumValue, final int maximumValue) {
        if (minimumValue > maximumValue) {
            StringBuilder sb = new StringBuilder();
            sb.append("Cannot coerce value to an empty range: maximum ");
            sb.append(maximumValue);
            sb.append(" is less than minimum ");
            sb.append(minimumValue);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString());
        }
        if (from < minimumValue) {
            return minimumValue;
        }
        if (from > maximumValue) {
            return maximumValue;
        }
        return from;
    }

    /**
     * Emits a column with the count in a bold theme font above the label in the label style,
     * spaced 2 apart.
     */
    public static final void showCountBadge(Integer count, String label, Composer composer, int changedFlags) {
        composer.startRestartGroup(1078498831);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int dirty2 = (changedFlags & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty;
        // Mask 0x13 reads bit 0 and the low state bits of the count and label slots. 18 means both
        // are unchanged and recomposition is not forced.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Vertical defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            State themeState = ThemeDefaults.themeModeState;
            HorizontalOrVertical spacing = bridge.layout.ArrangementBridge.spacedBy(2.0F);
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String countText;
            // Integer.toString does not return null, so the dash appears only when count is null.
            if (count == null || (countText = count.toString()) == null) {
                countText = "—";
            }
            CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
            TextStyle numberBaseStyle = ((Typography) composer.consume(typographyKey)).getBodyLarge();
            FontFamily fontFamily = ThemeDefaults.primaryFontFamily;
            // Copies the body style, changing only the weight to bold and the font family to the
            // theme's family.
            TextStyle numberStyle = androidx.compose.ui.text.TextStyleBridge.copy(numberBaseStyle, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), fontFamily, 0L, 0L, null, null, 16777179);
            TextBridge.Text(countText, null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    numberStyle, composer, 0, 0, 65530);
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
            // Moves label's slot from bits 4 to 6 down to bits 1 to 3, the first slot of the text
            // call, so the label text can be skipped when unchanged.
            TextBridge.Text(label, null, ThemeDefaults.currentThemeSettings().ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirty2 >> 3 & 0xe, 0, 65530);
            // Ends the column node with true, after both texts are emitted.
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block re-runs this badge with the same count and label.
            recomposeScope.updateScope(new ArgsDispatchFunction(changedFlags, 12, count, label));
        }
    }

    /**
     * Same clamping as coerceInt for longs, with the range check first and the throw placed last.
     */
    public static long coerceLong(final long from, final long minimumValue, final long maximumValue) {
        if (minimumValue <= maximumValue) {
            if (from < minimumValue) {
                return minimumValue;
            }
            if (from > maximumValue) {
                return maximumValue;
            }
            return from;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
    }

    /**
     * Shows a fixed notice string as body text inside a full-width padded box.
     */
    public static final void showNotice(int changedFlags, Composer composer) {
        composer.startRestartGroup(-401103915);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // The notice is a constant literal, so its slot is worked out the same way as for an
            // argument, by asking the composer.
            dirty = (composer.changed("拍照录入暂未开放，请稍后再试。") ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Skips when the text slot holds 2 (unchanged) and recomposition is not forced.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier boxModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F),
                    ThemeDefaults.spaceMd);
            // The box aligns its child with Alignment.TopStart. The false argument is passed
            // straight to boxMeasurePolicy.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Passes the text's change slot, bits 1 to 3, as the first slot of BodyText.
            ComposeUi.BodyText("拍照录入暂未开放，请稍后再试。", null, composer, dirty & 0xe, 2);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RecomposeLambda(changedFlags, 8));
        }
    }

    /**
     * Clamps a boxed Float into range and returns it as a Comparable. For the range 0 to 1, -0.5
     * gives 0, 1.5 gives 1 and 0.5 gives 0.5. An empty range throws.
     */
    public static Comparable coerceInFloatRange(Float from, ClosedFloatingPointRange range) {
        if (!range.isEmpty()) {
            float start = ((Float) range.getStart());
            Float result;
            // Checking from ≤ start while start ≤ from is false means from is strictly below
            // start, so a value equal to a bound is returned as from.
            if (((kotlin.ranges.ClosedFloatingPointRange) range).lessThanOrEquals(from, start) && !((kotlin.ranges.ClosedFloatingPointRange) range).lessThanOrEquals(start, from)) {
                result = start;
            } else {
                float end = ((Float) range.getEndInclusive());
                if (((kotlin.ranges.ClosedFloatingPointRange) range).lessThanOrEquals(end, from) && !((kotlin.ranges.ClosedFloatingPointRange) range).lessThanOrEquals(from, end)) {
                    result = end;
                } else {
                    result = from;
                }
            }
            return result;
        } else {
            // The message embeds the range's own string form instead of separate bounds.
            StringBuilder sb = new StringBuilder();
            sb.append("Cannot coerce value to an empty range: ");
            sb.append(range);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString());
        }
    }

    // The capture screen: the page list, the status rows, the action bar with cancel,
    // retake, continue and save, and the collection picker overlay.
    /**
     * Composable entry point. state is read fresh on every run, while changed carries the caller's
     * two-bit flags per parameter, in the order state, viewModel, onCancel, onRetake, onContinue,
     * modifier, starting at bits 1–2. The emission order is fixed: root box, outer column, header
     * column, list, messages, divider, action bar, then the optional overlay, which is drawn over
     * everything else.
     */
    public static final void CaptureScreen(PhotoUiState state, ScanViewModel viewModel, Function0 onCancel, Function0 onRetake,
            Function0 onContinue, Modifier modifier, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the end. Both the skip
        // branch and the full branch fall through to that call, so every path must leave the
        // groups in between balanced.
        composer.startRestartGroup(1934950778);
        // Dirty flags: two bits per parameter, telling whether it changed since the last composition.
        int dirty;
        // When the caller left a parameter's slot at zero, the slot is filled by comparing the
        // instance with the one from the last composition. The higher bit of a slot (4, 32, 256,
        // 2048, 16384) means changed and the lower bit (2, 16, 128, 1024, 8192) means unchanged;
        // bits the caller supplied are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetake) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onContinue) ? 16384 : 8192;
        }
        // modifier is compared with changed() rather than changedInstance(), so equality decides.
        // Its slot is 0x30000, giving 131072 for changed and 65536 for unchanged.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty;
        // The mask keeps bit 0 plus the lower bit of each of the six slots, and 74898 is
        // 2+16+128+1024+8192+65536. The body is therefore skipped only when every parameter reads
        // as unchanged, bit 0 is clear and the composer allows skipping. Example: a new state
        // instance sets that slot to 4, bit 1 is clear, the comparison fails and the whole screen
        // is composed again.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // savedCount is the number of pages whose selected flag is set; it feeds both the save
            // label and whether save is enabled. Example: five pages with two selected gives 2.
            List pages = state.items;
            int savedCount;
            if (pages != null && pages.isEmpty()) {
                savedCount = 0;
            } else {
                Iterator iterator = pages.iterator();
                savedCount = 0;
                while (iterator.hasNext()) {
                    // The pre-incremented count is compared with zero, so a count that wraps past
                    // Integer.MAX_VALUE throws instead of going negative.
                    if (((PageThumb) iterator.next()).kept && ++savedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Remembered with no key, so the same MutableStateHolder lives as long as this screen
            // stays in composition. Every later action that captures it (back, arrow, dismiss,
            // pick) refers to this one instance, and it starts false so the overlay is hidden on
            // first display.
            composer.startReplaceGroup(-1632377288);
            Object stateValue = composer.rememberedValue();
            // Composer.Empty is what a slot holds before anything was stored there; every
            // remember block below compares against it to decide whether to build its value.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateValue == empty) {
                stateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateValue);
            }
            MutableState showExitConfirm = (MutableState) stateValue;
            composer.endReplaceGroup();
            // The effect is keyed on the constant UnitValue.INSTANCE, not on viewModel. The
            // ScanEffect object itself is rebuilt when viewModel changes, but the key passed to
            // launchedEffect never changes.
            Unit effectKey = Unit.INSTANCE;
            composer.startReplaceGroup(-1632373899);
            boolean effectChanged = composer.changedInstance(viewModel);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new ScanEffect(viewModel, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKey, effect, composer, 0);
            // Reading the flag here, during composition, ties this scope to it, so a change to the
            // flag makes the screen compose again.
            boolean exitConfirmShown = (Boolean) showExitConfirm.getValue();
            composer.startReplaceGroup(-1632371602);
            Object backValue = composer.rememberedValue();
            // There is no changed check because the action only captures showExitConfirm, which is
            // itself remembered once, so it never needs rebuilding. Its int argument 27 differs
            // from the 28 and 29 used for the other StateToggle instances below.
            if (backValue == empty) {
                backValue = new StateResetAction(showExitConfirm, 27);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.endReplaceGroup();
            // BackHandler gets the flag's current value together with an action built over the
            // same flag.
            androidx.activity.compose.BackHandlerKt.BackHandler(exitConfirmShown, onBack, composer, 48, 0);
            // Root box: its node holds both the main column and the optional overlay. The overlay
            // is emitted after the column so that it draws on top.
            Modifier rootModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier, 1.0F);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Every layout node follows the same sequence: create a node when inserting or reuse
            // the existing one, then set the measure policy, the composition locals, the compound
            // key hash and the materialized modifier. The key hash is written only on insertion or
            // when the remembered one differs, which avoids a redundant update on each pass. The
            // same sequence repeats for every box, column and row below, and each must be closed
            // by end(true).
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeBridge.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeBridge.set(setLocalMap, composer, rootLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                app.util.HashUtils.updateCompoundKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            RuntimeBridge.set(setModifier, composer, rootMaterialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Outer column: stacks the header, list, messages and action bar from the top, aligned
            // to the start.
            Modifier columnModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifierCompanion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
            RuntimeBridge.set(setLocalMap, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.util.HashUtils.updateCompoundKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            RuntimeBridge.set(setModifier, composer, columnMaterialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Header column, built with ThemeDefaults.spaceMd in its modifier. It holds
            // only the optional daily-limit hint and the optional status row.
            Modifier headerWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0F);
            float horizontalPadding = ThemeDefaults.spaceMd;
            Modifier headerModifier = androidx.compose.foundation.layout.PaddingBridge.padding(headerWidth, horizontalPadding, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(setMeasurePolicy, composer, headerPolicy);
            RuntimeBridge.set(setLocalMap, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                app.util.HashUtils.updateCompoundKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            RuntimeBridge.set(setModifier, composer, headerMaterialized);
            composer.startReplaceGroup(-1755724774);
            // The hint appears only when dailyLimit is positive; a limit of 0 hides it. Its text
            // places state.remaining between two fixed strings, so a remainingToday of 3 puts
            // 3 in the middle.
            if (state.dailyLimit > 0) {
                ComposeUi.Caption(app.util.HashUtils.appendAndBuild(new StringBuilder("\u4eca\u5929\u8fd8\u80fd\u62cd "), state.remaining, " \u9875"),
                        androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, 0.0F, ThemeDefaults.spaceSm, 0.0F, 0.0F),
                        composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1755719801);
            PageItem tip = state.tip;
            // StatusRow is called only for a non-null tip. The same local tip is checked again
            // near the end of the bar for the full-text button.
            if (tip != null) {
                StatusRow(tip, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the header column node, so the list that follows is a direct child of the
            // outer column.
            composer.endNode();
            // The list gets its height through the column scope's fillWeight. The header above and
            // the messages and action bar below are laid out around it.
            Modifier listWeighted = columnScope.weight(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0F), 1.0F, true);
            float mediumSpacing = ThemeDefaults.spaceMd;
            Modifier listModifier = androidx.compose.foundation.layout.PaddingBridge.padding(listWeighted, 0.0F, mediumSpacing, 0.0F, 0.0F);
            composer.startReplaceGroup(-275376802);
            // The list content is rebuilt when either state or viewModel is a new instance. Using
            // | rather than || makes both changedInstance calls run on every pass.
            boolean listChanged = composer.changedInstance(state) | composer.changedInstance(viewModel);
            Object listValue = composer.rememberedValue();
            if (listChanged || listValue == empty) {
                listValue = new ActionHandler(state, 11, viewModel);
                composer.updateRememberedValue(listValue);
            }
            Function1 listContent = (Function1) listValue;
            composer.endReplaceGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
            composer.startReplaceGroup(-275358629);
            // The error line is emitted only for a non-null errorMessage, styled with the theme's
            // smallText and error color.
            String errorMessage = state.error;
            if (errorMessage != null) {
                TextStyle errorStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                long errorColor = ThemeDefaults.currentThemeSettings().accentInk;
                TextBridge.Text(errorMessage, androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, horizontalPadding, ThemeDefaults.spaceSm),
                        errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-275347409);
            boolean warningChanged = composer.changedInstance(viewModel);
            Object warningValue = composer.rememberedValue();
            if (warningChanged || warningValue == empty) {
                // Bound reference to viewModel.clearSaveWarning, rebuilt only when viewModel
                // changes; saveWarning receives it along with state.saveWarning.
                warningValue = new SuspendActionLambda(0, viewModel, ScanViewModel.class, "clearSaveWarning", "clearSaveWarning()V", 0, 8);
                composer.updateRememberedValue(warningValue);
            }
            FunctionReferenceImpl clearWarningReference = (FunctionReferenceImpl) warningValue;
            composer.endReplaceGroup();
            Function0 onClearWarning = (Function0) clearWarningReference;
            ComposeUi.LinkText(state.saveWarning, onClearWarning, false, composer, 0);
            // dividerThickness is used again later, when sizing the separator inside the split
            // save button.
            float dividerThickness = 1;
            Dividers.HorizontalDivider(null, dividerThickness, ThemeDefaults.currentThemeSettings().line, composer, 48, 1);
            Modifier barWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0F);
            long surfaceColor = ThemeDefaults.currentThemeSettings().paper;
            Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // Action bar column, filled with the surface color and the rectangle shape; its
            // children are spaced by mediumSpacing.
            Modifier barModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ModifierBridge.background(barWidth, surfaceColor, rectangle),
                    horizontalPadding);
            androidx.compose.ui.layout.MeasurePolicy barPolicy = ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(mediumSpacing), start, composer, 0);
            int barHash = composer.getCompoundKeyHash();
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(setMeasurePolicy, composer, barPolicy);
            RuntimeBridge.set(setLocalMap, composer, barLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                app.util.HashUtils.updateCompoundKeyHash(barHash, composer, barHash, setKeyHash);
            }
            RuntimeBridge.set(setModifier, composer, barMaterialized);
            composer.startReplaceGroup(-1755671646);
            // The undo-merge button is shown only while lastMerge is non-null, aligned to the end
            // of the bar column. It calls viewModel.undoMerge through a remembered bound
            // reference.
            if (state.undo != null) {
                composer.startReplaceGroup(-1755669177);
                boolean undoChanged = composer.changedInstance(viewModel);
                Object undoValue = composer.rememberedValue();
                if (undoChanged || undoValue == empty) {
                    SuspendActionLambda undoReference = new SuspendActionLambda(0, viewModel, ScanViewModel.class, "undoMerge", "undoMerge()V", 0, 9);
                    composer.updateRememberedValue(undoReference);
                    undoValue = undoReference;
                }
                FunctionReferenceImpl undoMerge = (FunctionReferenceImpl) undoValue;
                composer.endReplaceGroup();
                ComposeUi.TextButton((Function0) undoMerge, columnScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getEnd()), false,
                        ComposableSingletons.exitDialogButtonLambda, composer, 3072, 4);
            }
            composer.endReplaceGroup();
            // Button row: children spaced by mediumSpacing and centered vertically. The weights
            // 0.9, 1.0 and 1.3 set each button's share of the row.
            Modifier rowModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0F);
            HorizontalOrVertical rowArrangement = bridge.layout.ArrangementBridge.spacedBy(mediumSpacing);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(setMeasurePolicy, composer, rowPolicy);
            RuntimeBridge.set(setLocalMap, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                app.util.HashUtils.updateCompoundKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            RuntimeBridge.set(setModifier, composer, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Shifting dirtyAll right by 3 and masking with 0x70 moves onCancel's flags from slot
            // 0x180 into the second slot of secondaryButton, where its callback sits; the 6 fills
            // the first slot for the constant label. The shifts of 6 and 9 below do the same for
            // onRetake (0xc00) and onContinue (0x6000).
            ComposeUi.ActionButton("\u53d6\u6d88", onCancel, rowScope.weight(modifierCompanion, 0.9F, true), false, false, composer,
                    dirtyAll >> 3 & 0x70 | 6, 24);
            MutableState exitConfirmState;
            // With no pages the row offers cancel and retake only. Otherwise continue and a save
            // control take the place of retake.
            if (state.items.isEmpty()) {
                composer.startReplaceGroup(1782232192);
                ComposeUi.ActionButton("\u91cd\u65b0\u62cd\u4e00\u5f20", onRetake, rowScope.weight(modifierCompanion, 1.0F, true), false, false,
                        composer, dirtyAll >> 6 & 0x70 | 6, 24);
                composer.endReplaceGroup();
                exitConfirmState = showExitConfirm;
            } else {
                composer.startReplaceGroup(1782448944);
                Modifier continueModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                String busyReason = state.busyLabel;
                // The enabled argument is busyReason == null, so continue is active only while
                // nothing is busy.
                ComposeUi.ActionButton("\u7ee7\u7eed\u62cd\u7167", onContinue, continueModifier, busyReason == null, false, composer,
                        dirtyAll >> 9 & 0x70 | 6, 16);
                // Without collections, save is a plain primary button. With collections it becomes
                // a split control whose arrow half sets up the picker overlay.
                if (state.collections.isEmpty()) {
                    composer.startReplaceGroup(1782656892);
                    // The label embeds savedCount; for example, 2 selected pages put 2 between the
                    // two fixed strings. The button is enabled only when savedCount > 0 and
                    // busyReason is null.
                    String saveLabel = "\u4fdd\u5b58 " + savedCount + " \u6761";
                    composer.startReplaceGroup(1165887433);
                    boolean saveChanged = composer.changedInstance(viewModel);
                    Object saveValue = composer.rememberedValue();
                    if (saveChanged || saveValue == empty) {
                        // The int argument 0 tells this action apart from the one built with 1 in
                        // the split branch. Each lives in its own replace group, so the two never
                        // share a remembered slot.
                        saveValue = new ClearSelectionAction(viewModel, 0);
                        composer.updateRememberedValue(saveValue);
                    }
                    Function0 onSave = (Function0) saveValue;
                    composer.endReplaceGroup();
                    ComposeUi.PrimaryButton(saveLabel, onSave, rowScope.weight(modifierCompanion, 1.3F, true), savedCount > 0 && busyReason == null,
                            false, composer, 0, 16);
                    composer.endReplaceGroup();
                    exitConfirmState = showExitConfirm;
                } else {
                    composer.startReplaceGroup(1783072075);
                    boolean saveEnabled;
                    // The same flag, savedCount > 0 with no busyReason, is passed to both
                    // clickable modifiers below, the save area and the arrow area.
                    if (savedCount > 0 && busyReason == null) {
                        saveEnabled = true;
                    } else {
                        saveEnabled = false;
                    }
                    // Outer box of the split control: weight 1.3 like the plain save button,
                    // clipped to a rounded shape from ThemeDefaults.radiusSmall and filled with
                    // the theme's primary color.
                    Modifier saveBoxModifier = androidx.compose.foundation.ModifierBridge.background(BindPhoneScreen.clip(androidx.compose.foundation.layout.SizeModifierBridge.height(
                            rowScope.weight(modifierCompanion, 1.3F, true), 48), bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(ThemeDefaults.radiusSmall)),
                            ThemeDefaults.currentThemeSettings().accent, rectangle);
                    MeasurePolicy saveBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int saveBoxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap saveBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier saveBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, saveBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(setMeasurePolicy, composer, saveBoxPolicy);
                    RuntimeBridge.set(setLocalMap, composer, saveBoxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), saveBoxHash)) {
                        app.util.HashUtils.updateCompoundKeyHash(saveBoxHash, composer, saveBoxHash, setKeyHash);
                    }
                    RuntimeBridge.set(setModifier, composer, saveBoxMaterialized);
                    // Inner row that places the save area, the separator and the arrow area one
                    // after another from the start, vertically centered.
                    Modifier splitModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifierCompanion, 1.0F);
                    MeasurePolicy splitPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int splitHash = composer.getCompoundKeyHash();
                    CompositionLocalMap splitLocals = composer.getCurrentCompositionLocalMap();
                    Modifier splitMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, splitModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(setMeasurePolicy, composer, splitPolicy);
                    RuntimeBridge.set(setLocalMap, composer, splitLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), splitHash)) {
                        app.util.HashUtils.updateCompoundKeyHash(splitHash, composer, splitHash, setKeyHash);
                    }
                    RuntimeBridge.set(setModifier, composer, splitMaterialized);
                    // The save area carries weight 1.0 in the row, so it takes the room the
                    // separator and the arrow area leave.
                    Modifier saveAreaModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxHeight(rowScope.weight(modifierCompanion, 1.0F, true), 1.0F);
                    composer.startReplaceGroup(966273319);
                    boolean saveChanged = composer.changedInstance(viewModel);
                    Object saveValue = composer.rememberedValue();
                    if (saveChanged || saveValue == empty) {
                        saveValue = new ClearSelectionAction(viewModel, 1);
                        composer.updateRememberedValue(saveValue);
                    }
                    Function0 onSave = (Function0) saveValue;
                    composer.endReplaceGroup();
                    // Clickable save area wired to the remembered onSave action and given
                    // saveEnabled; its label is centered in a box.
                    Modifier saveClickable = androidx.compose.foundation.ModifierBridge.clickable(saveAreaModifier, saveEnabled, null, null, onSave);
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    MeasurePolicy saveTextPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int saveTextHash = composer.getCompoundKeyHash();
                    CompositionLocalMap saveTextLocals = composer.getCurrentCompositionLocalMap();
                    Modifier saveTextMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, saveClickable);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(setMeasurePolicy, composer, saveTextPolicy);
                    RuntimeBridge.set(setLocalMap, composer, saveTextLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), saveTextHash)) {
                        app.util.HashUtils.updateCompoundKeyHash(saveTextHash, composer, saveTextHash, setKeyHash);
                    }
                    RuntimeBridge.set(setModifier, composer, saveTextMaterialized);
                    // Same label text as the plain button, drawn in buttonStyle with onPrimary
                    // over the primary fill.
                    String saveLabel = "\u4fdd\u5b58 " + savedCount + " \u6761";
                    TextStyle buttonStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
                    TextBridge.Text(saveLabel, null, ThemeDefaults.currentThemeSettings().onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, buttonStyle, composer, 0, 0, 65530);
                    composer.endNode();
                    // Separator box between the two halves, drawn with onPrimary at alpha 0.35 and
                    // sized from dividerThickness and 24.
                    BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.width(
                            modifierCompanion, dividerThickness), 24), androidx.compose.ui.graphics.ColorBridge.copy(ThemeDefaults.currentThemeSettings().onAccent, 0.35F),
                            rectangle), composer, 0);
                    Modifier arrowModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxHeight(androidx.compose.foundation.layout.SizeModifierBridge.width(modifierCompanion, 42),
                            1.0F);
                    // Remembered once, like the back action. This block also assigns
                    // exitConfirmState on both branches, so the overlay check further down reads
                    // the same flag.
                    composer.startReplaceGroup(966306759);
                    Object openValue = composer.rememberedValue();
                    if (openValue == empty) {
                        openValue = new StateResetAction(exitConfirmState = showExitConfirm, 28);
                        composer.updateRememberedValue(openValue);
                    } else {
                        exitConfirmState = showExitConfirm;
                    }
                    Function0 onOpenPicker = (Function0) openValue;
                    composer.endReplaceGroup();
                    // The arrow area is given saveEnabled too, so it is gated exactly like the
                    // save half.
                    Modifier arrowClickable = androidx.compose.foundation.ModifierBridge.clickable(arrowModifier, saveEnabled, null, null, onOpenPicker);
                    MeasurePolicy arrowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int arrowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap arrowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier arrowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, arrowClickable);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(setMeasurePolicy, composer, arrowPolicy);
                    RuntimeBridge.set(setLocalMap, composer, arrowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), arrowHash)) {
                        app.util.HashUtils.updateCompoundKeyHash(arrowHash, composer, arrowHash, setKeyHash);
                    }
                    RuntimeBridge.set(setModifier, composer, arrowMaterialized);
                    // The arrow icon is the material Icons.Filled.KeyboardArrowDown, built once by
                    // the library and cached; the onPrimary tint is passed separately to Icon.
                    androidx.compose.ui.graphics.vector.ImageVector arrowIcon = androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    long iconTint = ThemeDefaults.currentThemeSettings().onAccent;
                    bridge.material3.IconBridge.Icon(arrowIcon, "\u4fdd\u5b58\u5230\u5408\u96c6", androidx.compose.foundation.layout.SizeModifierBridge.size(modifierCompanion, 20),
                            iconTint, composer, 432, 0);
                    // Closes, in order, the arrow box, the inner row and the split box (each a
                    // node, hence true), then the replace group.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the button row node.
            composer.endNode();
            composer.startReplaceGroup(-1755530429);
            // The full-text button appears only when a tip exists and its canExtractFullText is
            // set. It calls viewModel.extractFullText through a remembered bound reference and is
            // centered horizontally in the bar.
            if (tip != null && tip.canExtractFullText) {
                composer.startReplaceGroup(-1755527699);
                boolean extractChanged = composer.changedInstance(viewModel);
                Object extractValue = composer.rememberedValue();
                if (extractChanged || extractValue == empty) {
                    SuspendActionLambda extractReference = new SuspendActionLambda(0, viewModel, ScanViewModel.class, "extractFullText",
                            "extractFullText()V", 0, 10);
                    composer.updateRememberedValue(extractReference);
                    extractValue = extractReference;
                }
                FunctionReferenceImpl extractFullText = (FunctionReferenceImpl) extractValue;
                composer.endReplaceGroup();
                ComposeUi.TextButton((Function0) extractFullText, columnScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), false,
                        ComposableSingletons.selectPageTextButtonLambda, composer, 3072, 4);
            }
            composer.endReplaceGroup();
            // These two close the action bar column and then the outer column. The overlay that
            // follows is the second child of the root box.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(1975416071);
            // The overlay is composed only while the flag is true; once it turns false, the scrim
            // and the picker leave composition.
            if ((Boolean) exitConfirmState.getValue()) {
                Modifier scrimModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifierCompanion, 1.0F);
                composer.startReplaceGroup(1975421564);
                Object sourceValue = composer.rememberedValue();
                // The interaction source is the remembered slot value, or a new one from
                // app.util.HashUtils.newInteractionSource when the slot is empty.
                InteractionSource interactionSource = (InteractionSource) (sourceValue == empty ? app.util.HashUtils.newInteractionSource(composer) : sourceValue);
                Object dismissValue = switch (0) { default -> { composer.endReplaceGroup(); composer.startReplaceGroup(1975424941); yield composer.rememberedValue(); } };
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(exitConfirmState, 29);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                // Full-size scrim box whose click runs onDismiss, an action over the shared flag.
                // It lies under the picker because the picker is emitted after it.
                BoxKt.Box(androidx.compose.foundation.ModifierBridge.clickable(scrimModifier, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null, true, null, null, onDismiss), composer, 0);
                List collections = state.collections;
                // With two or more collections, state.suggestedCollectionId is passed; otherwise
                // 0L. Example: three collections and a selectedCollectionId of 7 pass 7, while a
                // single collection passes 0.
                long selectedId = collections.size() > 1 ? state.suggestedCollectionId : 0L;
                composer.startReplaceGroup(1975435969);
                boolean pickChanged = composer.changedInstance(viewModel);
                Object pickValue = composer.rememberedValue();
                if (pickChanged || pickValue == empty) {
                    // The pick callback captures both viewModel and the flag, so it is rebuilt
                    // when viewModel changes. As a UnaryAction it takes one argument from
                    // ClipList.
                    pickValue = new ExitDismissAction(viewModel, exitConfirmState, 0);
                    composer.updateRememberedValue(pickValue);
                }
                Function1 onPick = (Function1) pickValue;
                composer.endReplaceGroup();
                // Aligned to the bottom center of the root box through boxScope, with
                // horizontalPadding and horizontalPadding + 58 passed as insets.
                ClipList(collections, selectedId, onPick, androidx.compose.foundation.layout.PaddingBridge.padding(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, horizontalPadding, horizontalPadding + 58), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // When a scope is returned, its block is given a RestartLambda holding every argument and
        // the caller's original changed mask rather than dirtyAll, so the dirty flags are worked
        // out again on the next run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRenderer(state, viewModel, onCancel, onRetake, onContinue, modifier, changed, 2));
        }
    }

    /**
     * Returns the default emoji config: null when no system content provider answers the emoji
     * font intent, or when that provider's package can no longer be found.
     */
    public static androidx.emoji2.text.FontRequestEmojiCompatConfig buildDefaultEmojiConfig(Context context) {
        return androidx.emoji2.text.DefaultEmojiCompatConfig.create(context);
    }

    /**
     * The density of the context's display metrics with the font scale of its configuration.
     */
    public static final androidx.compose.ui.unit.Density createDensity(Context context) {
        return androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
    }

    /**
     * Plain int equality; isEqualKind and isEqualMode below do the same comparison under other
     * names.
     */
    public static final boolean isEqualValue(int first, int second) {
        return first == second;
    }

    /**
     * Shows one line of text at size 20 with letter spacing 6. Bit 2 of defaults means no color
     * was given, and changed carries the caller's per-argument bits.
     */
    public static final void SimpleText(String text, long color, Composer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(1392999074);
        char textChanged = 2;
        // The text slot is bits 2 and 4 of the mask: 4 when composer.f(text) reports a difference,
        // 2 otherwise. If the caller already set that slot, it is used as given.
        if ((changed & 6) == 0) {
            if (composer.changed(text)) {
                textChanged = 4;
            }
            dirty = textChanged | changed;
        } else {
            dirty = changed;
        }
        // The color slot is bits 16 and 32. A defaulted color always counts as unchanged (16),
        // because the value passed in is replaced below.
        if ((changed & 48) == 0) {
            dirty |= ((defaults & 2) == 0 && composer.changed(color)) ? 32 : 16;
        }
        // 19 masks both slots plus bit 1. The value 18 means both slots read unchanged and bit 1
        // is clear; only then, and only if composer.E() is true, is the text not emitted.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                // the color falls back to the theme's ink when not given
                if ((defaults & 2) != 0) {
                    androidx.compose.runtime.MutableState themeLocal = ThemeDefaults.themeModeState;
                    color = Palette.LightPalette.ink;
                    // -113 clears bits 16, 32 and 64, dropping the color slot once it has been
                    // replaced. For example, changed 0 with defaults 2 gives dirty 20, which
                    // passes through as 4.
                    dirty &= -113;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            composer.endDefaults();
            // The text slot stays in bits 2 to 14, and dirty shifted left by 3 moves the color
            // slot from 16/32 into 128/256 under mask 896. The constant 12582912 is added
            // unchanged.
            TextBridge.Text(text, null, color, doubleToPacked(20.0f), null, null, null, intToPacked(6), null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 12582912 | ((dirty << 3) & 896), 0, 130930);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The original changed and defaults go into the stored object, not the adjusted dirty
            // mask, so a repeat call redoes the defaulting.
            recomposeScope.updateScope(new ReportExporter(changed, defaults, color, text));
        }
    }

    public static final boolean isEqualKind(int first, int second) {
        return first == second;
    }

    /**
     * Lays out a full-width column holding the title at size 36 with letter spacing 6 in the
     * primary font, then a divider framed by 10 and 16 of vertical spacing.
     */
    public static final void TitledSection(String title, String subtitle, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1021479178);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // the second argument is always treated as changed
        dirty |= 48;
        String usedSubtitle;
        // Only the title slot can read unchanged here, since bits 16 and 32 were forced on above.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedSubtitle = subtitle;
        } else {
            Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier modifierE = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(companion, 1.0f);
            // The column uses ArrangementBridge.c for vertical arrangement and Q0.b_2.p for alignment.
            // composer.P is read as the key that is compared with composer.N() further down.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap persistentCompositionLocalMapM = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierE);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.c0() opens the node, and the composer.q(true) at the end of this branch
            // closes it. The O flag decides between l(function0) and l0().
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, persistentCompositionLocalMapM);
            Function2 function2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // r_2.t runs when O is set or when the stored key differs from compositeKey.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKey, composer, compositeKey, function2);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifierD);
            FontFamily fontFamily = ThemeDefaults.primaryFontFamily;
            long fontSize = doubleToPacked(36.0f);
            long letterSpacing = intToPacked(6);
            TextBridge.Text(title, null, Palette.LightPalette.ink, fontSize, null, null, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 12582912, 0, 130866);
            composer.startReplaceGroup(1777368990);
            composer.endReplaceGroup();
            bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(companion, 10.0f), composer, 0);
            // The divider fills the width, is 1 high and takes ThemeDefaults.currentThemeSettings().line with
            // bridge.graphics.GraphicsBridge.a_3 as the shape argument.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(companion, 1.0f), 1), ThemeDefaults.currentThemeSettings().line, bridge.graphics.GraphicsBridge.getRectangleShape()), composer, 0);
            bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(companion, 16.0f), composer, 0);
            composer.endNode();
            // After content is emitted, the stored object gets null for the subtitle. On the
            // branch that emitted nothing, it keeps the subtitle it was given.
            usedSubtitle = null;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ReportTitleRenderer(changed, 1, title, usedSubtitle));
        }
    }

    public static final boolean isEqualMode(int first, int second) {
        return first == second;
    }

    /**
     * Wraps an AnnualMostNotesBook built from membershipInfo, value and mineStats (tag 5) inside
     * ComposeUi.CardContainer. The content is emitted unless all three slots read unchanged.
     */
    public static final void ChartSection(MineStats mineStats, Double value, MembershipInfo membershipInfo, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1567616083);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mineStats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 of changed selects composer.h over composer.f for comparing membershipInfo.
            // Either way the slot becomes 256 when they differ and 128 when not.
            dirty |= ((changed & 512) == 0 ? composer.changed(membershipInfo) : composer.changedInstance(membershipInfo)) ? 256 : 128;
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2: all three slots must read unchanged with bit 1
        // clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeUi.CardContainer(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2055943615, true, new AnnualMostNotesBook(membershipInfo, value, mineStats, 5), composer, 54), composer, 48, 1);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new UpdateLambda(mineStats, value, membershipInfo, changed, 6));
        }
    }

    /**
     * Returns an approximate cube root of x without calling Math.cbrt.
     */
    public static final float fastCbrt(float x) {
        // bit-level first guess, refined by two Newton steps
        int bits = Float.floatToRawIntBits(x);
        // The raw bits are widened to long and masked to their low 33 bits before being divided by
        // 3 and offset by the constant.
        float guess = Float.intBitsToFloat((int) ((bits & 8589934591L) / 3) + 709952852);
        // Each step is the Newton update (2g + x/g²)/3 for g³ = x. For x = 8 and a guess of 2, it
        // gives 2 − (2 − 8/4)/3 = 2, so an exact root is left as it is.
        float refined = guess - ((guess - (x / (guess * guess))) * 0.33333334f);
        return refined - ((refined - (x / (refined * refined))) * 0.33333334f);
    }

    /**
     * Shows a dialog-style AlertDialogBridge.a with confirm content from an ActionLambda, the privacy-policy
     * text, and a SyncStatusScreens body listing the agreement entries. All three arguments are
     * compared by composer.h.
     */
    public static final void AgreementList(List list, kotlin.jvm.functions.Function1 imageLoader, kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-250989547);
        List entries = list;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(imageLoader) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // without entries, show the two default documents
            if (list.isEmpty()) {
                // Only the displayed entries are replaced. The stored object below still receives
                // the original, empty list, so every call repeats this fallback.
                entries = kotlin.collections.CollectionsKt.listOf(new VersionEntry[]{new VersionEntry("user_agreement", "用户协议", "", true), new VersionEntry("privacy_policy", "隐私政策", "", true)});
            }
            // (dirty >> 6) & 14 moves the action slot from bits 128/256 down to 2/4. For example,
            // a changed action gives 256, which becomes 4.
            AlertDialogBridge.AlertDialog(action, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2068960349, true, new ConfirmButtonContent(action, 1), composer, 54), null, null, null, (kotlin.jvm.functions.Function2) DialogButtonLambdas.privacyTitle, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1164787294, true, new SyncStatusScreens(entries, 6, imageLoader), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 6) & 14) | 1769520, 0, 16284);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new UpdateLambda(list, imageLoader, action, changed, 7));
        }
    }

    /**
     * The size packs width as float bits in the high 32 bits and height in the low 32. A 100 by 50
     * size yields a point built from 50 and 25 by a.a_2.x.
     */
    public static final long centerOf(long size) {
        // the packed value of an unspecified size
        if (size == 9205357640488583168L) {
            throwUnspecifiedSize();
            // If throwUnspecifiedSize ever returned, throw null would raise a NullPointerException
            // instead of going on with the unspecified value.
            throw null;
        }
        // The shift keeps the sign bits, but the int cast keeps exactly the 32 width bits; the
        // height is masked to the low 32 bits before conversion.
        int widthBits = (int) (size >> 32);
        return androidx.compose.ui.geometry.OffsetKt.Offset(Float.intBitsToFloat(widthBits) / 2.0f, Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f);
    }

    /**
     * Renders each LoginResult as styled text in a full-width column, choosing heading,
     * subheading, title, bullet item or paragraph by its type ordinal. The list is first passed to
     * C2.j_2.e under the name "blocks".
     */
    public static final void BlockList(List list, Modifier modifier, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "blocks");
        composer.startRestartGroup(755332134);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // the modifier argument is always treated as changed
        dirty |= 48;
        Modifier usedModifier;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier modifierE = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(companion, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap persistentCompositionLocalMapM = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierE);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, persistentCompositionLocalMapM);
            Function2 function2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKey, composer, compositeKey, function2);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifierD);
            composer.startReplaceGroup(-1294885803);
            // Each branch opens with its own composer.Y key and ends with composer.q(false),
            // keeping those calls paired per item. The final q(false) after the loop matches the
            // Y(-1294885803) before it.
            for (AnnotatedContent loginResult : (List<AnnotatedContent>) list) {
                int iOrdinal = loginResult.type.ordinal();
                // Ordinal 0 draws with theme style g and a font size of
                // TextUnitTypeBridge.c(ThemeDefaults.bodySize) plus 2. Ordinal 1 below uses style h with baseSize
                // plus 1.
                if (iOrdinal == 0) {
                    composer.startReplaceGroup(-604615034);
                    androidx.compose.ui.text.AnnotatedString annotatedText = buildAnnotatedText(loginResult);
                    androidx.compose.ui.text.TextStyle headingStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
                    FontFamily fontFamily = ThemeDefaults.primaryFontFamily;
                    // 16777181 is the bitmask passed to x1.J_2.a together with the heading style
                    // and overrides; only the size and font family differ from the theme style.
                    androidx.compose.ui.text.TextStyle textStyleA = androidx.compose.ui.text.TextStyleBridge.copy(headingStyle, 0L, ui.ReadingComponents.packTextUnit(androidx.compose.ui.unit.TextUnitBridge.getValue(ThemeDefaults.bodySize) + 2, 4294967296L), null, fontFamily, 0L, 0L, null, null, 16777181);
                    long ink = ThemeDefaults.currentThemeSettings().ink;
                    TextBridge.Text(annotatedText, androidx.compose.foundation.layout.PaddingBridge.padding(companion, 0.0f, ThemeDefaults.spaceLg, 0.0f, ThemeDefaults.spaceXs), ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyleA, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                } else if (iOrdinal == 1) {
                    composer.startReplaceGroup(-604098512);
                    androidx.compose.ui.text.AnnotatedString annotatedText2 = buildAnnotatedText(loginResult);
                    androidx.compose.ui.text.TextStyle subheadingStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                    FontFamily fontFamily2 = ThemeDefaults.primaryFontFamily;
                    androidx.compose.ui.text.TextStyle textStyleA2 = androidx.compose.ui.text.TextStyleBridge.copy(subheadingStyle, 0L, ui.ReadingComponents.packTextUnit(androidx.compose.ui.unit.TextUnitBridge.getValue(ThemeDefaults.bodySize) + 1, 4294967296L), null, fontFamily2, 0L, 0L, null, null, 16777181);
                    long ink2 = ThemeDefaults.currentThemeSettings().ink;
                    TextBridge.Text(annotatedText2, androidx.compose.foundation.layout.PaddingBridge.padding(companion, 0.0f, ThemeDefaults.spaceLg, 0.0f, ThemeDefaults.spaceXs), ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyleA2, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                } else if (iOrdinal == 2) {
                    composer.startReplaceGroup(-603657568);
                    androidx.compose.ui.text.AnnotatedString annotatedText3 = buildAnnotatedText(loginResult);
                    // Ordinal 2 reuses theme style h as it is, spaced by subheadingTopSpacing
                    // above and paragraphSpacing below.
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                    long ink3 = ThemeDefaults.currentThemeSettings().ink;
                    TextBridge.Text(annotatedText3, androidx.compose.foundation.layout.PaddingBridge.padding(companion, 0.0f, ThemeDefaults.spaceMd, 0.0f, ThemeDefaults.spaceXs), ink3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                } else if (iOrdinal == 3) {
                    composer.startReplaceGroup(-1266388702);
                    // Ordinal 3 builds a full-width row padded by 2 and opens its own node, which
                    // q(true) closes before the item's q(false).
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(companion, 1.0f), 0.0f, 2);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.Start, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap persistentCompositionLocalMapM2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function02);
                    } else {
                        composer.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, persistentCompositionLocalMapM2);
                    Function2 function23 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        app.util.HashUtils.updateCompoundKeyHash(rowKey, composer, rowKey, function23);
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifierD2);
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
                    long faint = ThemeDefaults.currentThemeSettings().faint;
                    // The bullet sits in a box of width 14 in the faint theme color, followed by
                    // the item text in blockTextStyle.
                    TextBridge.Text("·", androidx.compose.foundation.layout.SizeModifierBridge.width(companion, 14), faint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
                    androidx.compose.ui.text.AnnotatedString annotatedText4 = buildAnnotatedText(loginResult);
                    androidx.compose.ui.text.TextStyle itemStyle = ui.ReadingComponents.bodyTextStyle(composer);
                    TextBridge.Text(annotatedText4, null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (iOrdinal == 4) {
                    composer.startReplaceGroup(-602705496);
                    androidx.compose.ui.text.AnnotatedString annotatedText5 = buildAnnotatedText(loginResult);
                    androidx.compose.ui.text.TextStyle paragraphStyle = ui.ReadingComponents.bodyTextStyle(composer);
                    long ink5 = ThemeDefaults.currentThemeSettings().ink;
                    TextBridge.Text(annotatedText5, androidx.compose.foundation.layout.PaddingBridge.padding(companion, 0.0f, ThemeDefaults.spaceXs), ink5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, paragraphStyle, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1266429685);
                    composer.endReplaceGroup();
                    // Any ordinal above 4 ends the group and then throws M2.t_2, abandoning the
                    // remaining blocks.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The stored object receives l_2.a rather than the modifier given, while the skipped
            // branch passes the given modifier through.
            usedModifier = companion;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ArgsDispatchFunction(changed, 14, list, usedModifier));
        }
    }

    /**
     * Reads the activity's dynamic shortcuts and converts each into a ShortcutInfoCompat built by a ShortcutInfoCompat.Builder. The
     * result list is sized to the shortcut count and is empty when none exist.
     */
    public static ArrayList loadDynamicShortcuts(MainActivity mainActivity) {
        List<ShortcutInfo> dynamicShortcuts = mainActivity.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        ArrayList arrayList = new ArrayList(dynamicShortcuts.size());
        for (ShortcutInfo shortcutInfo : dynamicShortcuts) {
            ShortcutInfoCompat shortcutItem = (ShortcutInfoCompat) new androidx.core.content.pm.ShortcutInfoCompat.Builder(mainActivity, shortcutInfo).build();
            // A shortcut with an empty label or no intents throws IllegalArgumentException. This
            // ends the whole conversion, so no partial list is returned.
            if (TextUtils.isEmpty(shortcutItem.getShortLabel())) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
            Intent[] intentArr = shortcutItem.getIntents();
            if (intentArr == null || intentArr.length == 0) {
                throw new IllegalArgumentException("Shortcut must have an intent");
            }
            arrayList.add(shortcutItem);
        }
        return arrayList;
    }

    /**
     * Passes eight actions, the two statuses, the list, push state and count into a
     * SettingsScreenContent shown through ComposeUi.CardContainer. The first ten arguments use changed, and the
     * last three use changed1.
     */
    public static final void SettingsPanel(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, kotlin.jvm.functions.Function0 action3, kotlin.jvm.functions.Function0 action4, kotlin.jvm.functions.Function0 action5, kotlin.jvm.functions.Function0 action6, kotlin.jvm.functions.Function0 action7, kotlin.jvm.functions.Function0 action8, CalvazaStatus calvazaStatus, PhoneStatus phoneStatus, List list, PushState pushState, Integer num, Composer composer, int changed, int changed1) {
        int dirty;
        composer.startRestartGroup(-433439161);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(action2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(action3) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(action4) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(action5) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(action6) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(action7) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(action8) ? 8388608 : 4194304;
        }
        int dirtyWithStatus = dirty;
        if ((100663296 & changed) == 0) {
            dirtyWithStatus |= composer.changed(calvazaStatus) ? 67108864 : 33554432;
        }
        int dirtyWithPhone = dirtyWithStatus;
        if ((changed & 805306368) == 0) {
            dirtyWithPhone |= composer.changed(phoneStatus) ? 536870912 : 268435456;
        }
        int dirtyFirst = dirtyWithPhone;
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            // OR-ing changed1 in again leaves the result the same, since dirty1 already starts
            // from changed1.
            dirty1 |= (composer.changedInstance(list) ? 4 : 2) | changed1;
        }
        if ((changed1 & 48) == 0) {
            // Bit 64 of changed1 picks composer.h over composer.f for pushState, in the same way
            // as membershipInfo in ChartSection.
            dirty1 |= ((changed1 & 64) == 0 ? composer.changed(pushState) : composer.changedInstance(pushState)) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(num) ? 256 : 128;
        }
        // 306783378 is 2 repeated in each of ten 3-bit slots (2 × (8¹⁰ − 1) / 7), and the mask
        // adds bit 1. Together with 147/146 on the second mask, all thirteen arguments must read
        // unchanged before composer.S() is chosen.
        if ((dirtyFirst & 306783379) == 306783378 && (dirty1 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The constructor takes the arguments in a different order from this signature,
            // interleaving actions with statuses, the list, push state and count.
            ComposeUi.CardContainer(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(178420571, true, new SettingsScreenContent(action, phoneStatus, calvazaStatus, action2, list, action3, pushState, action4, action5, num, action6, action7, action8), composer, 54), composer, 48, 1);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Both original masks are stored, not the computed dirty values, so a repeated call
            // recomputes every slot.
            recomposeScope.updateScope(new SettingsSectionLambda(action, action2, action3, action4, action5, action6, action7, action8, calvazaStatus, phoneStatus, list, pushState, num, changed, changed1));
        }
    }

    /**
     * Set lazily by getShortcutSaver and never reset in this class. It is volatile so that a value
     * written on one thread is visible to readers on other threads.
     */
    public static volatile ShortcutInfoCompatSaver cachedState;

    /**
     * Returns how far to shift line i of a left-to-right paragraph whose text starts left of zero
     * and carries an ellipsis; every other line gets 0. The visible width is the ellipsis glyph
     * plus the span from lineLeft to the ellipsis position. The result is the free space beside
     * that width (halved first for centred lines) plus the absolute value of lineLeft. Example:
     * layout width 300, lineLeft -20, ellipsis at x 250, glyph 10 gives width 10+270=280, so
     * 300-280+20=40, or 10+20=30 if centred.
     */
    public static final float getStartEllipsisOffset(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        // 1 is Layout.DIR_LEFT_TO_RIGHT. A non-negative lineLeft means nothing spills past the
        // left edge, so no shift is returned.
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != 1 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        // getEllipsisStart is relative to the line start, so adding getLineStart turns it into an
        // offset in the whole text, which is what getPrimaryHorizontal takes.
        int lineStart = layout.getLineStart(i) + layout.getEllipsisStart(i);
        float primaryHorizontal = layout.getPrimaryHorizontal(lineStart);
        float width = paint.measureText("…") + (primaryHorizontal - lineLeft);
        if (layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER) {
            return (layout.getWidth() - width) / 2.0f + Math.abs(lineLeft);
        }
        return (layout.getWidth() - width) + Math.abs(lineLeft);
    }

    /**
     * Emits a full-width row whose modifier carries action. The row holds a nested column with
     * str, then str2 when K2.k_2.p0 returns false for it, followed by a trailing › text. Bits 1–2,
     * 4–5 and 7–8 of the mask i describe str, str2 and action. When the caller leaves a slot at
     * zero, it is filled with 4 or 2 (32/16, 256/128) from the composer's check on that argument.
     */
    public static final void TitledRow(String str, String str2, kotlin.jvm.functions.Function0 action, Composer composer, int i) {
        composer.startRestartGroup(1598792192);
        int iB;
        if ((i & 6) == 0) {
            iB = i | (composer.changed(str) ? 4 : 2);
        } else {
            iB = i;
        }
        if ((i & 48) == 0) {
            iB |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iB |= composer.changedInstance(action) ? 256 : 128;
        }
        // 147 covers bit 0 plus the low bit of each slot. The test equals 146 only when bit 0 is
        // clear and all three slots have that low bit set, e.g. iB = 2|16|128 = 146; then, if E()
        // also returns true, nothing is emitted.
        if ((iB & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ModifierBridge.clickable(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0f), true, null, null, action), 0.0f, ThemeDefaults.spaceSm);
            Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.Start, verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 composeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each c0 call is paired with a later q(true). This first one pairs with the final
            // q(true) and the column's c0 pairs with the q(true) right after the subtitle block,
            // so any new nodes must keep that nesting.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocals, composer, rowLocals);
            Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written again only when composer.O is set or the value from N()
            // differs from rowKeyHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, composeNodeSetter);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, modifierD);
            Modifier modifierA = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true);
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(ThemeDefaults.spaceXs), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierA);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, measurePolicyA);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, composeNodeSetter);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, modifierD2);
            ProvidableCompositionLocal compositionLocalKey = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(compositionLocalKey)).getBodyLarge();
            // iB & 14 passes only str's slot on to the text call.
            TextBridge.Text(str, null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, iB & 14, 0, 65530);
            // Keep this Y call and the q(false) after the subtitle together. The subtitle call
            // sits between them only when K2.k_2.p0 returns false for str2.
            composer.startReplaceGroup(-1558666132);
            if (!kotlin.text.StringsKt.isBlank(str2)) {
                androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composer.consume(compositionLocalKey)).getBodySmall();
                // (iB >> 3) & 14 moves str2's slot down into the first-argument position, e.g. 32
                // >> 3 = 4.
                TextBridge.Text(str2, null, ThemeDefaults.currentThemeSettings().ink2, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, (iB >> 3) & 14, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.ui.text.TextStyle arrowStyle = ((Typography) composer.consume(compositionLocalKey)).getTitleMedium();
            // The arrow text is a constant, so its mask is the fixed 6 rather than bits taken from
            // iB.
            TextBridge.Text("›", null, ThemeDefaults.currentThemeSettings().ink2, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, arrowStyle, composer, 6, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            // Reached on both branches. The lambda keeps the mask i as received, not iB, together
            // with the three arguments.
            recomposeScopeV.updateScope(new TwoTextActionLambda(str, str2, action, i, 2));
        }
    }

    /**
     * Mirror of getStartEllipsisOffset for right-to-left lines (direction -1) whose lineRight
     * passes the layout width; every other line gets 0. The width is the glyph plus the span from
     * the ellipsis position to lineRight. The result is the overshoot W - lineRight minus the free
     * space W - width, with the free space halved for centred lines. Example: W 300, lineRight
     * 320, ellipsis at x 50, glyph 10 gives width 280, so -20-20=-40, or -20-10=-30 if centred.
     */
    public static final float getEndEllipsisOffset(Layout layout, int i, Paint paint) {
        float ellipsisStart;
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != -1 || layout.getWidth() >= layout.getLineRight(i)) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(i) + layout.getEllipsisStart(i);
        float primaryHorizontal = layout.getPrimaryHorizontal(lineStart);
        float width = paint.measureText("…") + (layout.getLineRight(i) - primaryHorizontal);
        if (layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER) {
            // Despite its name, ellipsisStart holds W - lineRight, the negative overshoot, and
            // both branches set it the same way; only the free-space term differs.
            ellipsisStart = layout.getWidth() - layout.getLineRight(i);
            width = (layout.getWidth() - width) / 2.0f;
        } else {
            ellipsisStart = layout.getWidth() - layout.getLineRight(i);
            width = layout.getWidth() - width;
        }
        return ellipsisStart - width;
    }

    /**
     * Emits one full-width element built from the theme settings' divider value and bridge.graphics.GraphicsBridge.a_3.
     * Here the whole mask i is compared with zero, so only i == 0 can take the early branch.
     */
    public static final void SettingsDivider(int i, Composer composer) {
        composer.startRestartGroup(1159538434);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.height(
                    androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 1),
                    ThemeDefaults.currentThemeSettings().line, bridge.graphics.GraphicsBridge.getRectangleShape()), composer, 0);
        }
        ScopeUpdateScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            // The 3 is passed through unchanged alongside the mask.
            recomposeScopeV.updateScope(new IntArgLambda(i, 3));
        }
    }

    /**
     * Slices field a with subSequence, taking both bounds from the packed long b through bridge.text.TextRangeBridge.e
     * and bridge.text.TextRangeBridge.d, so b must encode a range that fits inside a.
     */
    public static final androidx.compose.ui.text.AnnotatedString substringInRange(androidx.compose.ui.text.input.TextFieldValue c_2) {
        androidx.compose.ui.text.AnnotatedString annotatedString = c_2.getAnnotatedString();
        long j = androidx.compose.ui.text.input.TextFieldValueBridge.getSelection(c_2);
        return annotatedString.subSequence(bridge.text.TextRangeBridge.getMin(j), bridge.text.TextRangeBridge.getMax(j));
    }

    /**
     * Builds the screen from viewModel.currentState and fourteen callbacks, with i covering the
     * first ten arguments and i2 the last four, three bits per argument. State kept across calls:
     * three Boolean holders starting false, one nullable String holder starting null, a coroutine
     * scope, and a WidgetPrefsStore with a holder seeded from its load(). Each is created only
     * when N() returns the E0.l_2.a sentinel; the store and its holder are also created when
     * composer.f(context) reports a change.
     */
    public static final void SettingsScreen(BindViewModel viewModel, kotlin.jvm.functions.Function0 onOpenProfile, kotlin.jvm.functions.Function0 onOpenBilling,
            kotlin.jvm.functions.Function0 onOpenBind, kotlin.jvm.functions.Function0 onOpenKnowledge, kotlin.jvm.functions.Function0 onOpenKindle, kotlin.jvm.functions.Function0 onOpenDeviceSync,
            kotlin.jvm.functions.Function0 onOpenAppearance, kotlin.jvm.functions.Function0 onOpenPhone, kotlin.jvm.functions.Function0 onOpenAnnual, kotlin.jvm.functions.Function0 onOpenTrash,
            kotlin.jvm.functions.Function0 onOpenAccountDelete, kotlin.jvm.functions.Function0 onLoggedOut, kotlin.jvm.functions.Function0 onAction, Composer composer, int i, int i2) {
        // viewModel and onAction are the only parameters not passed through this check by name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenProfile, "onOpenProfile");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenBilling, "onOpenBilling");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenBind, "onOpenBind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenKnowledge, "onOpenKnowledge");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenKindle, "onOpenKindle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenDeviceSync, "onOpenDeviceSync");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenAppearance, "onOpenAppearance");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenPhone, "onOpenPhone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenAnnual, "onOpenAnnual");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenTrash, "onOpenTrash");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenAccountDelete, "onOpenAccountDelete");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLoggedOut, "onLoggedOut");
        composer.startRestartGroup(-180234152);
        int iB;
        if ((i & 6) == 0) {
            iB = i | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            iB = i;
        }
        if ((i & 0x30) == 0) {
            iB |= composer.changedInstance(onOpenProfile) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iB |= composer.changedInstance(onOpenBilling) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iB |= composer.changedInstance(onOpenBind) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            iB |= composer.changedInstance(onOpenKnowledge) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            iB |= composer.changedInstance(onOpenKindle) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            iB |= composer.changedInstance(onOpenDeviceSync) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            iB |= composer.changedInstance(onOpenAppearance) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            iB |= composer.changedInstance(onOpenPhone) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            iB |= composer.changedInstance(onOpenAnnual) ? 536870912 : 268435456;
        }
        int iB2;
        if ((i2 & 6) == 0) {
            iB2 = i2 | (composer.changedInstance(onOpenTrash) ? 4 : 2);
        } else {
            iB2 = i2;
        }
        if ((i2 & 0x30) == 0) {
            iB2 |= composer.changedInstance(onOpenAccountDelete) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            iB2 |= composer.changedInstance(onLoggedOut) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            iB2 |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // This is the TitledRow test widened to every slot. 0x12492493 keeps bit 0 and the low bit
        // of each of ten slots, and 306783378 is 0x12492492; i2 uses 0x493 against 1170 (0x492)
        // for its four.
        if ((iB & 0x12492493) == 306783378 && (iB2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // mutableStateHolderW follows viewModel.currentState. Every read below goes through
            // getValue() and casts the result to MineUiState.
            androidx.compose.runtime.State mutableStateHolderW = bridge.runtime.RuntimeBridge.collectAsState(viewModel.currentState, composer, 0);
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1689742246);
            Object objN = composer.rememberedValue();
            java.lang.Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy composeStateFactory = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (objN == composerEmpty) {
                objN = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, composeStateFactory);
                composer.updateRememberedValue(objN);
            }
            MutableState showDialogOne = (MutableState) objN;
            Object objN2 = switch (0) { default -> { composer.endReplaceGroup(); composer.startReplaceGroup(1689744134); yield composer.rememberedValue(); } };
            if (objN2 == composerEmpty) {
                objN2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, composeStateFactory);
                composer.updateRememberedValue(objN2);
            }
            MutableState showDialogTwo = (MutableState) objN2;
            Object objN3 = switch (0) { default -> { composer.endReplaceGroup(); composer.startReplaceGroup(1689745966); yield composer.rememberedValue(); } };
            if (objN3 == composerEmpty) {
                objN3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, composeStateFactory);
                composer.updateRememberedValue(objN3);
            }
            MutableState showDialogThree = (MutableState) objN3;
            Object objN4 = switch (0) { default -> { composer.endReplaceGroup(); composer.startReplaceGroup(1689748070); yield composer.rememberedValue(); } };
            if (objN4 == composerEmpty) {
                objN4 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, composeStateFactory);
                composer.updateRememberedValue(objN4);
            }
            // Roles as used further down: showDialogOne gates the dialog titled by
            // DialogButtonLambdas.logoutTitle, showDialogTwo the agreement list, showDialogThree
            // carries the String for the error dialog, and mutableStateHolder gates
            // ModalSheetHost.
            MutableState mutableStateHolder = (MutableState) objN4;
            composer.endReplaceGroup();
            // The scope holder is created once, so the same R2.d from its field d is handed to
            // app.books.ScreenContent on every pass.
            Object objN5 = composer.rememberedValue();
            if (objN5 == composerEmpty) {
                kotlinx.coroutines.CoroutineScope coroutineScopeA = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scopeHolder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(coroutineScopeA);
                composer.updateRememberedValue(scopeHolder);
                objN5 = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) objN5).getCoroutineScope();
            composer.startReplaceGroup(1689754318);
            // A new Context rebuilds the store, and the holder below is then reseeded from the new
            // store's load().
            boolean zF = composer.changed(context);
            Object objN6 = composer.rememberedValue();
            if (zF || objN6 == composerEmpty) {
                objN6 = new WidgetPrefsStore(context);
                composer.updateRememberedValue(objN6);
            }
            WidgetPrefsStore widgetPrefsStore = (WidgetPrefsStore) objN6;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1689756383);
            boolean zF2 = composer.changed(context);
            Object objN7 = composer.rememberedValue();
            if (zF2 || objN7 == composerEmpty) {
                objN7 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(widgetPrefsStore.load(), composeStateFactory);
                composer.updateRememberedValue(objN7);
            }
            MutableState mutableStateHolder2 = (MutableState) objN7;
            composer.endReplaceGroup();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(1689760792);
            // StateSyncCoroutine is rebuilt only when the check on viewModel reports a change, and
            // bridge.runtime.RuntimeBridge.f receives it with the constant unit key.
            boolean zH = composer.changedInstance(viewModel);
            Object objN8 = composer.rememberedValue();
            if (zH || objN8 == composerEmpty) {
                objN8 = new StateSyncCoroutine(viewModel, null);
                composer.updateRememberedValue(objN8);
            }
            kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) objN8;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, syncEffect, composer, 0);
            Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier modifierWithEdgeEffect = androidx.compose.foundation.ScrollKt.verticalScroll(
                    androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifierCompanion, 1.0f),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float f = ThemeDefaults.spaceMd;
            float f2 = ThemeDefaults.spaceSm;
            Modifier modifierL = androidx.compose.foundation.layout.PaddingBridge.padding(modifierWithEdgeEffect, f, f2);
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(f2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierL);
            Function0 composeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyA);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifierD);
            // (iB << 3) & 896 moves onOpenProfile's slot from bits 4–6 into bits 7–9, the
            // third-argument slot of TipBubble, e.g. 32 << 3 = 256.
            TipBubble(((MineUiState) mutableStateHolderW.getValue()).nickname,
                    ((MineUiState) mutableStateHolderW.getValue()).avatarUrl, onOpenProfile, composer, (iB << 3) & 896);
            MineStats stats = ((MineUiState) mutableStateHolderW.getValue()).stats;
            Double amount = ((MineUiState) mutableStateHolderW.getValue()).balance;
            MembershipInfo membership = ((MineUiState) mutableStateHolderW.getValue()).membership;
            MembershipInfo defaultMembership = MembershipInfo.EMPTY;
            ChartSection(stats, amount, membership, composer, 512);
            // The mask maps SettingsPanel's first eight callbacks. iB >> 6 drops viewModel and
            // onOpenProfile so that onOpenBilling lands in bits 1–3, and 4194302 (bits 1–21) keeps
            // seven slots and cuts off onOpenAnnual. iB2 << 21, masked by 29360128 (bits 22–24),
            // puts onOpenTrash into the eighth slot.
            SettingsPanel(onOpenBilling, onOpenBind, onOpenKnowledge, onOpenKindle, onOpenDeviceSync, onOpenAppearance,
                    onOpenPhone, onOpenTrash, ((MineUiState) mutableStateHolderW.getValue()).calvaza,
                    ((MineUiState) mutableStateHolderW.getValue()).phone,
                    ((MineUiState) mutableStateHolderW.getValue()).knowledge,
                    ((MineUiState) mutableStateHolderW.getValue()).kindle,
                    ((MineUiState) mutableStateHolderW.getValue()).trashTotal, composer,
                    ((iB >> 6) & 4194302) | ((iB2 << 21) & 29360128), 64);
            composer.startReplaceGroup(603539742);
            // The annual card is emitted only while showAnnual is true; the Y and q(false) around
            // it always run.
            if (((MineUiState) mutableStateHolderW.getValue()).loggedIn) {
                ComposeUi.CardContainer(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(199334973, true, new ActionContentLambda(onOpenAnnual, 2), composer, 54),
                        composer, 48, 1);
            }
            composer.endReplaceGroup();
            // The dialog holders reach the cards only through these constructors: showDialogTwo
            // and mutableStateHolder here, and showDialogOne in ProfileContent.
            ComposeUi.CardContainer(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1290098146, true, new LegalAndCommentContent(showDialogTwo, mutableStateHolder, 0), composer, 54), composer, 48, 1);
            ComposeUi.CardContainer(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-704142311, true, new app.books.ScreenContent(context, widgetPrefsStore, mutableStateHolder2, coroutineScope), composer, 54), composer, 48, 1);
            ComposeUi.CardContainer(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-157749670, true, new ProfileContent(showDialogOne, 10), composer, 54), composer, 48, 1);
            ComposeUi.CardContainer(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(388642971, true, new ActionContentLambda(onOpenAccountDelete, 3), composer, 54), composer, 48, 1);
            ComposeUi.CardContainer(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(935035612, true, new MinePageContent(onAction, mutableStateHolderW, 0), composer, 54), composer, 48, 1);
            // Last child of the column. The q(true) after it pairs with the c0 call above, so the
            // dialogs below are not children of the column.
            bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(modifierCompanion, ThemeDefaults.spaceXl), composer, 0);
            composer.endNode();
            composer.startReplaceGroup(1689968830);
            // Each dismiss action below is remembered once, on the first pass, and is built over
            // the holder that gates its own dialog.
            if ((Boolean) mutableStateHolder.getValue()) {
                composer.startReplaceGroup(1689970683);
                Object objN9 = composer.rememberedValue();
                if (objN9 == composerEmpty) {
                    objN9 = new StateResetAction(mutableStateHolder, 13);
                    composer.updateRememberedValue(objN9);
                }
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) objN9;
                composer.endReplaceGroup();
                ModalSheetHost(6, action2, composer);
            }
            if ((Boolean) AnnualHelpers.readStateValue(composer, false, 1689972296, showDialogOne)) {
                composer.startReplaceGroup(1689974173);
                Object objN10 = composer.rememberedValue();
                if (objN10 == composerEmpty) {
                    objN10 = new StateResetAction(showDialogOne, 14);
                    composer.updateRememberedValue(objN10);
                }
                kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) objN10;
                composer.endReplaceGroup();
                AlertDialogBridge.AlertDialog(action3, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(940262882, true, new AnnualMostNotesBook(viewModel, onLoggedOut, showDialogOne, 6), composer, 54), null,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(240196512, true, new ProfileContent(showDialogOne, 11), composer, 54), null,
                        (kotlin.jvm.functions.Function2) DialogButtonLambdas.logoutTitle, null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 199734, 0,
                        16340);
            }
            if ((Boolean) AnnualHelpers.readStateValue(composer, false, 1689987723, showDialogTwo)) {
                // agreements is read from the current state at this point. Selection goes through
                // an ActionHandler that holds both showDialogTwo and showDialogThree.
                List list = ((MineUiState) mutableStateHolderW.getValue()).consentDocs;
                composer.startReplaceGroup(1689991037);
                Object objN11 = composer.rememberedValue();
                if (objN11 == composerEmpty) {
                    objN11 = new ActionHandler(showDialogTwo, 7, showDialogThree);
                    composer.updateRememberedValue(objN11);
                }
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) objN11;
                Object objN13 = switch (0) { default -> { composer.endReplaceGroup(); composer.startReplaceGroup(1689993596); yield composer.rememberedValue(); } };
                if (objN13 == composerEmpty) {
                    objN13 = new StateResetAction(showDialogTwo, 15);
                    composer.updateRememberedValue(objN13);
                }
                kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) objN13;
                composer.endReplaceGroup();
                AgreementList(list, onSelect, action4, composer, 432);
            }
            composer.endReplaceGroup();
            // Any non-null String in showDialogThree shows the error dialog. The TextRequester is
            // rebuilt when the check on viewModel reports a change, while the dismiss action over
            // showDialogThree is remembered once.
            String str = (String) showDialogThree.getValue();
            if (str != null) {
                composer.startReplaceGroup(603729954);
                boolean zH2 = composer.changedInstance(viewModel);
                Object objN14 = composer.rememberedValue();
                if (zH2 || objN14 == composerEmpty) {
                    objN14 = new TextRequester(viewModel);
                    composer.updateRememberedValue(objN14);
                }
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) objN14;
                Object objN15 = switch (0) { default -> { composer.endReplaceGroup(); composer.startReplaceGroup(603731704); yield composer.rememberedValue(); } };
                if (objN15 == composerEmpty) {
                    objN15 = new StateResetAction(showDialogThree, 16);
                    composer.updateRememberedValue(objN15);
                }
                kotlin.jvm.functions.Function0 action5 = (kotlin.jvm.functions.Function0) objN15;
                composer.endReplaceGroup();
                AppUtils.ErrorDialog(str, function2, action5, composer, 384);
            }
        }
        ScopeUpdateScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            // Reached on the early branch too, and keeps the masks i and i2 as received.
            recomposeScopeV.updateScope(new MainScreenContent(viewModel, onOpenProfile, onOpenBilling, onOpenBind,
                    onOpenKnowledge, onOpenKindle, onOpenDeviceSync, onOpenAppearance, onOpenPhone, onOpenAnnual,
                    onOpenTrash, onOpenAccountDelete, onLoggedOut, onAction, i, i2));
        }
    }

    /**
     * Returns cachedState after first trying to load
     * androidx.sharetarget.ShortcutInfoCompatSaverImpl by name without running its static
     * initializer, then calling its static getInstance(Context) with the activity. Any exception
     * on that path, including a missing class, a missing method or a failed cast to
     * CollectionDetail, leaves cachedState null. There is no lock, so first calls on two threads
     * can each run the lookup, and the later write wins.
     */
    public static ShortcutInfoCompatSaver getShortcutSaver(MainActivity mainActivity) {
        if (cachedState == null) {
            try {
                cachedState = (ShortcutInfoCompatSaver) Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false, ReadingScreens.class.getClassLoader()).getMethod("getInstance", Context.class).invoke(null, mainActivity);
            } catch (Exception unused) {
                // Falls back to the default instance below.
            }
            // Also covers getInstance returning null, not only a thrown exception.
            if (cachedState == null) {
                cachedState = new ShortcutInfoCompatSaver.NoopImpl();
            }
        }
        return cachedState;
    }

    /**
     * Shows a padded, full-width layout node whose content is built from the Android Context
     * together with both callbacks. changed carries the caller's per-argument change bits, and the
     * function can skip all of its work when neither callback changed.
     */
    public static final void PermissionPrompt(kotlin.jvm.functions.Function0 onGrant, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-800664733);
        // For each argument whose bits the caller left at zero, the composer is asked whether the
        // value changed. The result is 4 (changed) or 2 (unchanged) for onGrant, and 32 or 16 for
        // onDismiss.
        int changed2 = (changed & 6) == 0 ? (composer.changedInstance(onGrant) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // 19 masks bit 0 plus the two "unchanged" bits. The result equals 18 only when onGrant
        // reads 2, onDismiss reads 16 and bit 0 is clear. Even then, the body is skipped only if
        // composer.E() agrees.
        if ((changed2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reads the current Android Context from the composition locals. It is passed into the
            // ScreenContent lambda below.
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            Companion modifier = androidx.compose.ui.Modifier.Companion;
            Modifier modifier2 = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F), ThemeDefaults.spaceMd, 0.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = ArrangementBridge.Start;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(ThemeDefaults.spaceSm), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();

            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier derivedStateOf = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On the inserting pass (composer.O) a new node is created from nodeFactory; otherwise
            // the existing node is reused. The setters below then update the measure policy, the
            // locals and the modifier, in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, policy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocals, composer, currentCompositionLocalMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs from
            // currentCompositeKeyHash, so an unchanged node is not rewritten on each pass.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }

            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, derivedStateOf);

            // The lambda gets the fixed key 1251833709 so the same content group is matched across
            // passes. The trailing composer.q(true) closes the node opened above.
            ComposeUi.CardContainer(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1251833709, true, new AnnualMostNotesBook(context, onGrant, onDismiss, 11), composer, 54),
                    composer, 48, 1);
            composer.endNode();
        }

        // composer.v() is null when there is no recompose scope. Otherwise the scope gets an
        // object that holds onGrant, onDismiss and changed, so this prompt can run again with the
        // same arguments.
        ScopeUpdateScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.updateScope(new ArgsDispatchFunction(onGrant, onDismiss, changed, 19));
        }
    }

    /**
     * Narrows d to float, which can lose precision, and passes it to packTextUnit with the fixed
     * second argument 4294967296L.
     */
    public static final long doubleToPacked(double d) {
        return ui.ReadingComponents.packTextUnit((float) d, 4294967296L);
    }

    /**
     * Each argument has a 3-bit slot in changed: viewModel at 6, bookTitle at 48, onBack at 384
     * and onArchived at 3072. The skip test (changed2 & 1171) == 1170 passes only when all four
     * read "unchanged" and bit 0 is clear.
     */
    public static final void BookScreen(ScanViewModel viewModel, String bookTitle, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onArchived, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookTitle, "bookTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-281224221);
        int changed2 = (changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.changed(bookTitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.changedInstance(onArchived) ? 2048 : 1024;
        }
        if ((changed2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            java.lang.Object emptyMutableState = androidx.compose.runtime.Composer.Companion.getEmpty();
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // state follows viewModel.uiStateCopy. Every later getValue() call reads the current
            // PhotoUiState, so each branch below sees the latest snapshot.
            State state = bridge.runtime.RuntimeBridge.collectAsState(viewModel.uiStateCopy, composer, 0);
            composer.startReplaceGroup(1657633609);
            Object options = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy mutatePolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            // When the slot returns the E0.l_2.a sentinel, this is the first pass. A holder
            // starting at null is created and handed to composer.i0, and later passes get that
            // same holder back.
            if (options == emptyMutableState) {
                options = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, mutatePolicy);
                composer.updateRememberedValue(options);
            }
            MutableState mutableStateHolder = (MutableState) options;
            composer.endReplaceGroup();
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1657638034);
            Object options2 = composer.rememberedValue();
            if (options2 == emptyMutableState) {
                options2 = new DefaultValueProvider(2);
                composer.updateRememberedValue(options2);
            }
            kotlin.jvm.functions.Function0 savedInit = (kotlin.jvm.functions.Function0) options2;
            composer.endReplaceGroup();
            // The empty inputs array gives no key that could replace the value. savedInit is
            // itself created only once, so the initializer object stays the same between passes.
            MutableState savedSelectionIds =
                    (MutableState) E2.a_2.rememberSaveable(inputs, null, null, savedInit, composer, 3072, 6);
            composer.startReplaceGroup(1657641275);
            Object myMutableList = composer.rememberedValue();
            if (myMutableList == emptyMutableState) {
                Boolean initialValue = Boolean.FALSE;
                myMutableList = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, mutatePolicy);
                composer.updateRememberedValue(myMutableList);
            }
            // cameraLaunching, leaveDialogVisible and loadedOnce all start as false, and each is
            // created only when its slot holds the sentinel.
            MutableState cameraLaunching = (MutableState) myMutableList;
            Object leaveSlot = switch (0) { default -> { composer.endReplaceGroup(); composer.startReplaceGroup(1657644699); yield composer.rememberedValue(); } };
            if (leaveSlot == emptyMutableState) {
                leaveSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, mutatePolicy);
                composer.updateRememberedValue(leaveSlot);
            }
            MutableState leaveDialogVisible =
                    (MutableState) leaveSlot;
            Object loadSlot = switch (0) { default -> { composer.endReplaceGroup(); composer.startReplaceGroup(1657650171); yield composer.rememberedValue(); } };
            if (loadSlot == emptyMutableState) {
                loadSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, mutatePolicy);
                composer.updateRememberedValue(loadSlot);
            }
            MutableState loadedOnce =
                    (MutableState) loadSlot;
            composer.endReplaceGroup();
            // Counts the NoteItems whose selected flag is set. For example, items [selected, not
            // selected, selected] give selectedCount 2. An empty list goes straight to 0.
            List list = ((PhotoUiState) state.getValue()).items;
            int selectedCount;
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                selectedCount = 0;
                while (it.hasNext()) {
                    // The pre-increment check throws once the count wraps below zero. This guards
                    // against int overflow when counting.
                    if (((PageThumb) it.next()).kept && ++selectedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            } else {
                selectedCount = 0;
            }
            composer.startReplaceGroup(1657655389);
            boolean countChanged = composer.changed(selectedCount);

            int onBackFlags = changed2 & 896;
            // == binds tighter than |, so this reads countChanged | (onBackFlags == 256). The
            // CountAction is rebuilt when the count changes or when the caller flagged onBack as
            // changed.
            boolean backChanged = countChanged | onBackFlags == 256;
            Object foldedUi = composer.rememberedValue();
            if (backChanged || foldedUi == emptyMutableState) {
                foldedUi = new CountAction(selectedCount, 1,
                        onBack, leaveDialogVisible);
                composer.updateRememberedValue(foldedUi);
            }
            kotlin.jvm.functions.Function0 backAction = (kotlin.jvm.functions.Function0) foldedUi;
            composer.endReplaceGroup();
            androidx.activity.result.contract.ActivityResultContract launcherContract = new androidx.activity.result.contract.ActivityResultContracts.TakePicture();
            composer.startReplaceGroup(1657661091);
            // The FileListAction holds viewModel, onBack, the nullable holder and state. It is
            // recreated when any of them changes, and the onBack check uses the same 256 flag.
            boolean fileActionChanged = composer.changedInstance(viewModel) | composer.changed(state) | onBackFlags == 256;
            Object result = composer.rememberedValue();
            if (fileActionChanged || result == emptyMutableState) {
                result = new FileListAction(viewModel,
                        onBack, mutableStateHolder, state, 2);
                composer.updateRememberedValue(result);
            }
            kotlin.jvm.functions.Function1 imageLoader = (kotlin.jvm.functions.Function1) result;
            composer.endReplaceGroup();
            // Two launchers are remembered, with contracts Y.a_2(4) and Y.a_2(2). Each is paired
            // with its own result callback: the first gets the file-list action, the second the
            // dispatch action that also holds cameraLaunching.
            androidx.activity.compose.ManagedActivityResultLauncher resultLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(launcherContract, imageLoader, composer, 0);
            androidx.activity.result.contract.ActivityResultContract launcherContract2 = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(1657677150);
            boolean dispatchChanged = composer.changedInstance(viewModel);
            Object screenContentAction = composer.rememberedValue();
            if (dispatchChanged || screenContentAction == emptyMutableState) {
                screenContentAction = new ExitDismissAction(viewModel,
                        cameraLaunching, 1);
                composer.updateRememberedValue(screenContentAction);
            }
            kotlin.jvm.functions.Function1 imageLoader2 = (kotlin.jvm.functions.Function1) screenContentAction;
            composer.endReplaceGroup();
            androidx.activity.compose.ManagedActivityResultLauncher resultLauncher2 = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(launcherContract2, imageLoader2, composer, 0);
            Boolean areGranted = (Boolean) cameraLaunching.getValue();
            // Calling getClass() on the unboxed value throws NullPointerException if the holder
            // ever contains null.
            areGranted.getClass();
            composer.startReplaceGroup(1657681726);
            boolean captureChanged = composer.changedInstance(context) | composer.changedInstance(resultLauncher) | composer.changedInstance(viewModel);
            Object screenContentAction2 = composer.rememberedValue();
            if (captureChanged || screenContentAction2 == emptyMutableState) {
                PhotoCaptureEffect photoCaptureEffect = new PhotoCaptureEffect(context,
                        cameraLaunching, mutableStateHolder, resultLauncher, viewModel, null);
                composer.updateRememberedValue(photoCaptureEffect);
                screenContentAction2 = photoCaptureEffect;
            }
            kotlin.jvm.functions.Function2 captureEffect = (kotlin.jvm.functions.Function2) screenContentAction2;
            composer.endReplaceGroup();
            // The value of cameraLaunching goes in with the capture effect. The effect also holds
            // the first launcher, the holder and viewModel, and is rebuilt when context, that
            // launcher or viewModel changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(areGranted, captureEffect, composer, 0);
            composer.startReplaceGroup(1657695281);
            boolean uiActionChanged = composer.changedInstance(context) | composer.changedInstance(resultLauncher2);
            Object buildEntryDialogContent = composer.rememberedValue();
            if (uiActionChanged || buildEntryDialogContent == emptyMutableState) {
                buildEntryDialogContent = new UiAction(11,
                        cameraLaunching, context, resultLauncher2);
                composer.updateRememberedValue(buildEntryDialogContent);
            }
            // launchCamera holds cameraLaunching, context and the second launcher. It is later
            // shared by the run-once effect, the permission prompt, the retake action and
            // CaptureScreen.
            kotlin.jvm.functions.Function0 launchCamera = (kotlin.jvm.functions.Function0) buildEntryDialogContent;
            composer.endReplaceGroup();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(1657704886);
            boolean resetChanged = composer.changedInstance(viewModel);
            Object resourceName = composer.rememberedValue();
            if (resetChanged || resourceName == emptyMutableState) {
                resourceName = new ResetAndLoadEffect(viewModel,
                        loadedOnce, null);
                composer.updateRememberedValue(resourceName);
            }
            kotlin.jvm.functions.Function2 resetEffect = (kotlin.jvm.functions.Function2) resourceName;
            composer.endReplaceGroup();
            // The key is the single o2.n_2.a instance, which never changes. The reset-and-load
            // effect with loadedOnce is therefore keyed to nothing but the presence of this call.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, resetEffect, composer, 0);
            composer.startReplaceGroup(1657714785);
            boolean runOnceChanged = composer.changed(savedSelectionIds) | composer.changed(launchCamera);
            Object requirementsKey = composer.rememberedValue();
            if (runOnceChanged || requirementsKey == emptyMutableState) {
                // Rebuilt when either the saved selection holder or launchCamera changes. It is
                // also keyed to the constant unit.
                requirementsKey = new RunOnceEffect(launchCamera, savedSelectionIds, null);
                composer.updateRememberedValue(requirementsKey);
            }
            kotlin.jvm.functions.Function2 runOnceEffect = (kotlin.jvm.functions.Function2) requirementsKey;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, runOnceEffect, composer, 0);
            Boolean needWarning = ((PhotoUiState) state.getValue()).done;
            composer.startReplaceGroup(1657734267);
            // (changed2 & 7168) == 2048 is true when the caller flagged onArchived as changed. The
            // save effect is keyed to needWarning, so it is handed over again each time that flag
            // differs.
            boolean saveChanged = composer.changedInstance(viewModel) | (changed2 & 7168) == 2048;
            Object saveSlot = composer.rememberedValue();
            if (saveChanged || saveSlot == emptyMutableState) {
                saveSlot = new SaveIfDirtyEffect(viewModel, onArchived, loadedOnce, null);
                composer.updateRememberedValue(saveSlot);
            }
            kotlin.jvm.functions.Function2 saveEffect = (kotlin.jvm.functions.Function2) saveSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(needWarning, saveEffect, composer, 0);
            boolean drawerOpen = ((PhotoUiState) state.getValue()).drawer != null;
            composer.startReplaceGroup(1657744628);
            boolean clearChanged = composer.changedInstance(viewModel);
            Object clearSlot = composer.rememberedValue();
            if (clearChanged || clearSlot == emptyMutableState) {
                clearSlot = new ClearSelectionAction(viewModel, 2);
                composer.updateRememberedValue(clearSlot);
            }
            kotlin.jvm.functions.Function0 clearSelection = (kotlin.jvm.functions.Function0) clearSlot;
            composer.endReplaceGroup();
            // drawerOpen pairs with clearSelection, and confirmLeave pairs with showLeave. Only
            // one can be true at a time, because confirmLeave requires no drawer. For example, no
            // drawer with 3 selected makes confirmLeave true and drawerOpen false.
            androidx.activity.compose.BackHandlerKt.BackHandler(drawerOpen, clearSelection, composer, 0, 0);
            boolean confirmLeave = ((PhotoUiState) state.getValue()).drawer == null && selectedCount > 0;
            composer.startReplaceGroup(1657750608);
            Object leaveActionSlot = composer.rememberedValue();
            if (leaveActionSlot == emptyMutableState) {
                leaveActionSlot = new PhotoStateAction(leaveDialogVisible, 0);
                composer.updateRememberedValue(leaveActionSlot);
            }
            kotlin.jvm.functions.Function0 showLeave = (kotlin.jvm.functions.Function0) leaveActionSlot;
            composer.endReplaceGroup();
            androidx.activity.compose.BackHandlerKt.BackHandler(confirmLeave, showLeave, composer, 48, 0);
            Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Outer node: full size, with the theme background. It follows the same
            // create-or-reuse and setter order as in PermissionPrompt, and holds the column that
            // follows.
            Modifier modifierB = androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier, 1.0F),
                    ThemeDefaults.currentThemeSettings().canvas, bridge.graphics.GraphicsBridge.getRectangleShape());
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();

            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierB);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocals, composer, boxLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, modifierD);

            Modifier modifierC = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier, 1.0F);
            // The column fills the width of the box and holds the title row, the body chosen below
            // and a trailing spacer.
            MeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();

            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier derivedStateOf2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierC);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnMeasurePolicyA);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, currentCompositionLocalMap2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            bridge.runtime.RuntimeBridge.set(setModifier, composer, derivedStateOf2);

            androidx.compose.foundation.layout.ColumnScopeInstance columnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F);
            float contentPadding = ThemeDefaults.spaceMd;
            Modifier modifier3 = androidx.compose.foundation.layout.PaddingBridge.padding(fillWidth, contentPadding, contentPadding);
            // The title row is padded by ThemeDefaults.spaceMd on both axes and uses the
            // passed flag 54.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementBridge.Center, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();

            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, rowMeasurePolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            bridge.runtime.RuntimeBridge.set(setModifier, composer, modifierD2);
            String title;
            // When K2.k_2.p0 reports true for bookTitle, a fixed title string is used. Otherwise
            // the title is joined between 《 and 》, so "Dune" becomes 《Dune》.
            if (kotlin.text.StringsKt.isBlank(bookTitle)) {
                title = "拍照录入";
            } else {
                title = HashUtils.join("《", bookTitle, "》");
            }
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), 0L, 0L, null, ThemeDefaults.primaryFontFamily, 0L, 0L, null, null, 16777183);
            TextBridge.Text(title, null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlignBridge.box(3), 0L, 2,
                    false, 1, 0, null, textStyle, composer, 0, 3120, 54778);
            composer.endNode();

            // The body is chosen by priority: notice first, then permission prompt, then the
            // warning case, then the empty case, then CaptureScreen. Each branch opens its own
            // keyed group and balances it with composer.q(false).
            PhotoUiState value = (PhotoUiState) state.getValue();
            if (value.notAvailable) {
                composer.startReplaceGroup(-2094257292);
                showNotice(6, composer);
                composer.endReplaceGroup();
            } else if (((PhotoUiState) state.getValue()).permissionDenied) {
                composer.startReplaceGroup(-2094254839);
                composer.startReplaceGroup(-2094251975);
                boolean dismissPermissionChanged = composer.changedInstance(viewModel);
                Object options3 = composer.rememberedValue();
                if (dismissPermissionChanged || options3 == emptyMutableState) {
                    options3 = new SuspendActionLambda(0, viewModel,
                            ScanViewModel.class, "dismissPermissionPrompt", "dismissPermissionPrompt()V",
                            0, 11);
                    composer.updateRememberedValue(options3);
                }
                kotlin.jvm.internal.FunctionReferenceImpl actionHandler = (kotlin.jvm.internal.FunctionReferenceImpl) options3;
                composer.endReplaceGroup();
                PermissionPrompt(launchCamera, (kotlin.jvm.functions.Function0) actionHandler, composer, 0);
                composer.endReplaceGroup();
            } else if (((PhotoUiState) state.getValue()).done) {
                // While done is set, this group is opened and closed with nothing emitted
                // inside it.
                composer.startReplaceGroup(-2094244965);
                composer.endReplaceGroup();
            } else if (((PhotoUiState) state.getValue()).items.isEmpty() && ((PhotoUiState) state.getValue()).tip == null && !((PhotoUiState) state.getValue()).textMode) {
                composer.startReplaceGroup(-2094217381);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2094240929);
                PhotoUiState value2 = (PhotoUiState) state.getValue();
                composer.startReplaceGroup(-2094230282);
                boolean retakeChanged = composer.changedInstance(viewModel) | composer.changed(launchCamera);
                Object archiveAction = composer.rememberedValue();
                if (retakeChanged || archiveAction == emptyMutableState) {
                    archiveAction = new DispatchAction(viewModel, 14, launchCamera);
                    composer.updateRememberedValue(archiveAction);
                }
                kotlin.jvm.functions.Function0 snackbar = (kotlin.jvm.functions.Function0) archiveAction;
                composer.endReplaceGroup();
                // viewModel is CaptureScreen's second argument, so its slot bits move left by 3
                // into mask 112. For example, slot value 4 becomes 32.
                CaptureScreen(value2, viewModel, backAction, launchCamera, snackbar, columnScopeInstance.weight(modifier, 1.0F, true),
                        composer, changed2 << 3 & 112);
                composer.endReplaceGroup();
            }

            // After the body, a node sized by ThemeDefaults.spaceMd is added. The following
            // composer.q(true) closes the column node.
            bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(modifier, ThemeDefaults.spaceMd), composer, 0);
            composer.endNode();
            DrawerState mergeState = ((PhotoUiState) state.getValue()).drawer;
            composer.startReplaceGroup(-936274073);
            // The drawer editor appears only while PhotoUiState.drawer is non-null. Its
            // value-change, save and close callbacks each target their named ScanViewModel method
            // and are rebuilt only when viewModel changes.
            if (mergeState != null) {
                PhotoUiState value4 = (PhotoUiState) state.getValue();
                composer.startReplaceGroup(-2094209168);
                boolean drawerValueChanged = composer.changedInstance(viewModel);
                Object editPageContent = composer.rememberedValue();
                if (drawerValueChanged || editPageContent == emptyMutableState) {
                    editPageContent = new ReadAchievementFunctionAdapter(1, viewModel,
                            ScanViewModel.class, "setDrawerValue", "setDrawerValue(Ljava/lang/String;)V", 0,
                            22);
                    composer.updateRememberedValue(editPageContent);
                }
                kotlin.jvm.internal.FunctionReferenceImpl actionHandler2 = (kotlin.jvm.internal.FunctionReferenceImpl) editPageContent;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function1 imageLoader3 = (kotlin.jvm.functions.Function1) actionHandler2;

                composer.startReplaceGroup(-2094207508);
                boolean saveDrawerChanged = composer.changedInstance(viewModel);
                Object saveDrawerSlot = composer.rememberedValue();
                if (saveDrawerChanged || saveDrawerSlot == emptyMutableState) {
                    saveDrawerSlot = new SuspendActionLambda(0, viewModel,
                            ScanViewModel.class, "saveDrawer", "saveDrawer()V", 0, 12);
                    composer.updateRememberedValue(saveDrawerSlot);
                }
                kotlin.jvm.internal.FunctionReferenceImpl actionHandler3 = (kotlin.jvm.internal.FunctionReferenceImpl) saveDrawerSlot;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function0 saveAction = (kotlin.jvm.functions.Function0) actionHandler3;

                composer.startReplaceGroup(-2094205875);
                boolean closeDrawerChanged = composer.changedInstance(viewModel);
                Object onJump = composer.rememberedValue();
                if (closeDrawerChanged || onJump == emptyMutableState) {
                    onJump = new SuspendActionLambda(0,
                            viewModel, ScanViewModel.class, "closeDrawer", "closeDrawer()V", 0, 13);
                    composer.updateRememberedValue(onJump);
                }
                kotlin.jvm.internal.FunctionReferenceImpl dialogContent = (kotlin.jvm.internal.FunctionReferenceImpl) onJump;
                composer.endReplaceGroup();
                // value4.textMode is passed so the row receives the current saving state along with
                // mergeState.
                EditActionRow(mergeState, value4.textMode, imageLoader3, saveAction, (kotlin.jvm.functions.Function0) dialogContent, composer, 0);
            }
            composer.endReplaceGroup();

            MergePrompt merge = ((PhotoUiState) state.getValue()).mergePrompt;
            composer.startReplaceGroup(-936260103);
            // The merge dialog is shown only while mergePrompt is non-null. Dismissing it calls
            // dismissMergePrompt. Its two action slots both receive MergeOptionsContent for
            // viewModel, with selectors 0 and 1, and its text comes from the prompt itself.
            if (merge != null) {
                composer.startReplaceGroup(-2094197868);
                boolean mergeDismissChanged = composer.changedInstance(viewModel);
                Object onAdd = composer.rememberedValue();
                if (mergeDismissChanged || onAdd == emptyMutableState) {
                    onAdd = new SuspendActionLambda(0, viewModel,
                            ScanViewModel.class, "dismissMergePrompt", "dismissMergePrompt()V", 0, 14);
                    composer.updateRememberedValue(onAdd);
                }
                kotlin.jvm.internal.FunctionReferenceImpl actionHandler4 = (kotlin.jvm.internal.FunctionReferenceImpl) onAdd;
                composer.endReplaceGroup();
                AlertDialogBridge.AlertDialog((kotlin.jvm.functions.Function0) actionHandler4, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-803154941, true, new MergeOptionsContent(viewModel, 0), composer, 54), null,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1361877893, true, new MergeOptionsContent(viewModel, 1), composer, 54), null,
                        (kotlin.jvm.functions.Function2) api.ComposableSingletons.continueTextButtonLambda,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1833023800, true, new BookDialogContent(merge, 4), composer, 54),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            // The leave dialog shows while leaveDialogVisible is true. Its dismiss action is
            // PhotoStateAction with selector 1, and its confirm content holds onBack. Its text is
            // built from selectedCount and state, so it always uses the count computed during this
            // pass.
            boolean showLeaveDialog = ((Boolean) AnnualHelpers.readStateValue(composer, false, -936240243, leaveDialogVisible)).booleanValue();
            if (showLeaveDialog) {
                composer.startReplaceGroup(-936238544);
                Object rememberedDate = composer.rememberedValue();
                if (rememberedDate == emptyMutableState) {
                    rememberedDate = new PhotoStateAction(leaveDialogVisible, 1);
                    composer.updateRememberedValue(rememberedDate);
                }
                kotlin.jvm.functions.Function0 bookToDelete = (kotlin.jvm.functions.Function0) rememberedDate;
                composer.endReplaceGroup();
                AlertDialogBridge.AlertDialog(bookToDelete,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2037061692, true, new ProfileContent(leaveDialogVisible, 16), composer, 54), null,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1169134330, true, new MinePageContent(onBack, leaveDialogVisible, 1), composer, 54), null,
                        (kotlin.jvm.functions.Function2) api.ComposableSingletons.exitDialogBodyLambda, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-132756713, true, new BiActionHandler(selectedCount, 1, state), composer, 54), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceGroup();

            PhotoUiState value5 = (PhotoUiState) state.getValue();
            String progressText = value5.busyLabel;
            composer.startReplaceGroup(-936211883);
            // The scan indicator is drawn over the layout only while progressText is non-null, and
            // it receives the current scanImage.
            if (progressText != null) {
                PhotoUiState value6 = (PhotoUiState) state.getValue();
                PhotoScanIndicator((androidx.compose.ui.graphics.AndroidImageBitmap) value6.busyPhoto, progressText, composer, 0);
            }
            composer.endReplaceGroup();

            composer.endNode();
        }
        ScopeUpdateScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            // The restart object holds all four arguments and the original changed bits, so the
            // screen can run again with the same inputs.
            recomposeScopeV.updateScope(new ComposableAdapter(viewModel, bookTitle, onBack, onArchived, changed));
        }
    }

    /**
     * The int widens to float, which is exact only up to 2^24; for example, 16777217 becomes
     * 16777216.0f. It is then passed to packTextUnit with the same fixed second argument as
     * doubleToPacked.
     */
    public static final long intToPacked(int i) {
        return ui.ReadingComponents.packTextUnit(i, 4294967296L);
    }

    /**
     * The primitive boolean is boxed when it is handed to setValue.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    // Half of the given value, packed as an sp text unit.
    public static final long toHalfSize(float half) {
        androidx.compose.runtime.MutableState themeLocal = ThemeDefaults.themeModeState;
        // For example, toHalfSize(28f) hands 14f to packTextUnit, together with the 4294967296L
        // flag.
        return ui.ReadingComponents.packTextUnit(half / 2.0F, 4294967296L);
    }

    /**
     * Each parameter owns a three-bit group in changed: state at bits 1-3, enabled at 4-6, action
     * at 7-9, handler at 10-12 and dismissHandler at 13-15. When a group is zero, the composer is
     * queried and the higher or lower bit of that group is set from the answer.
     */
    public static final void EditActionRow(final DrawerState state, final boolean enabled, final kotlin.jvm.functions.Function1 action, final kotlin.jvm.functions.Function0 handler, final kotlin.jvm.functions.Function0 dismissHandler, Composer composer, final int changed) {
        composer.startRestartGroup(1640414133);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(handler) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(dismissHandler) ? 16384 : 8192;
        }
        // The mask 9363 keeps bit 0 plus the low bit of each group. The body is skipped only when
        // dirty matches 9362, meaning every group took its low bit and bit 0 is clear, and E()
        // also returns true.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            boolean isEditing = state.mode == DisplayMode.Edit;
            // The mask ((dirty >> 12) & 14) moves dismissHandler's group from bits 13-15 down to
            // bits 1-3, because dismissHandler is the first argument of ComposeUi.BottomSheet. The content
            // object receives the handlers in a different order from this method's parameters.
            ComposeUi.BottomSheet(dismissHandler, 0.0F, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1988322608, true, new CommentEditSheet(isEditing, enabled, state, action, dismissHandler, handler), composer, 54), composer, ((dirty >> 12) & 14) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart object gets changed rather than dirty, so a rerun recomputes the groups
        // itself.
        endRestartGroup.updateScope(new EditActionRowRestart(state, enabled, action, handler, dismissHandler, changed));
    }

    /**
     * Here label sits in bits 1-3, backgroundColor in bits 4-6 and textColor in bits 7-9. If all
     * three come back unchanged, dirty becomes 2|16|128 = 146, and 146 & 147 equals 146, so the
     * body is skipped when E() is true.
     */
    public static final void ColoredLabel(final String label, final long backgroundColor, final long textColor, Composer composer, final int changed) {
        composer.startRestartGroup(633523434);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            Companion fillModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.runtime.MutableState themeLocal = ThemeDefaults.themeModeState;
            // The background color and the shape built from 14.0F wrap the label, and spacingSmall
            // and 5.0F are then applied around it.
            Modifier modifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ModifierBridge.background(fillModifier, backgroundColor, RoundedCornerShapeBridge.RoundedCornerShape(14.0F)), ThemeDefaults.spaceSm, 5.0F);
            MeasurePolicy outerBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node setup must keep this order: c0, then either l(factory) when O is set or l0
            // otherwise, then the measure policy, the local map and the key hash, and the
            // materialized modifier last. The q(true) after the text closes this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, outerBoxMeasurePolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the stored value differs,
            // which avoids rewriting it on every pass.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialized);
            // The mask dirty & 910 keeps bits 1-3 and 7-9, so label's and textColor's groups line
            // up with the first and third arguments. The background group is dropped because the
            // second argument is null.
            TextBridge.Text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, null, 16777211), composer, dirty & 910, 0, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TimedLambda(label, backgroundColor, textColor, changed));
        }
    }

    public static final void TipBubble(final String title, final String body, final kotlin.jvm.functions.Function0 action, Composer composer, final int changed) {
        composer.startRestartGroup(1444436475);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(body) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // AnnualMostNotesBook takes action, body and title in reverse of this method's parameter
            // order. Keep that order if either signature changes.
            ComposeUi.CardContainer(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-810763249, true, new AnnualMostNotesBook(action, body, title), composer, 54), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TipBubbleRestart(title, body, action, changed, 1));
        }
    }

    /**
     * The six parameter groups run from bits 1-3 (shot) to bits 16-18 (onTrash). The skip mask
     * 74899 is bit 0 plus each group's low bit, that is 1+2+16+128+1024+8192+65536.
     */
    public static final void ShotCommentPanel(final PageThumb shot, final boolean canMerge, final kotlin.jvm.functions.Function0 onMerge, final kotlin.jvm.functions.Function0 onComment, final kotlin.jvm.functions.Function0 onEdit, final kotlin.jvm.functions.Function0 onTrash, Composer composer, final int changed) {
        composer.startRestartGroup(1444872216);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(shot) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(canMerge) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onMerge) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onComment) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onTrash) ? 131072 : 65536;
        }
        if ((dirty & 74899) != 74898 || !composer.getSkipping()) {
            Companion fillModifier = androidx.compose.ui.Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(fillModifier, 1.0F);
            composer.startReplaceGroup(-1879911547);
            // The draw block is created once, when N() returns the E0.l_2.a sentinel, and stored
            // with i0. Later passes reuse the same instance, so the block must not capture
            // per-call values.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new SwitchMapper(20);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.endReplaceGroup();
            // Three nested nodes are opened below: the row, an inner column that gets weight 1.0F
            // via m0_2.a.a, and the actions column. Each one is closed by its own q(true).
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, drawBlock), ThemeDefaults.spaceLg, ThemeDefaults.spaceMd);
            Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementBridge.Start, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, rowMeasurePolicy);
            Function2 setResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setResolvedCompositionLocals, composer, currentCompositionLocalMap);
            Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, modifierMaterialized);
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(fillModifier, 1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(ThemeDefaults.spaceXs), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnMeasurePolicy);
            bridge.runtime.RuntimeBridge.set(setResolvedCompositionLocals, composer, currentCompositionLocalMap2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                app.util.HashUtils.updateCompoundKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, modifierMaterialized2);
            String text = shot.text;
            ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle primaryStyle = androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(localTypography)).getBodyMedium(), 0L, intToPacked(17), null, null, 0L, intToPacked(25), null, null, 16646141);
            boolean included = shot.kept;
            // A shot with included false gets the muted color here, and its trash icon below
            // receives 0.3F instead of 1.0F.
            long color = included ? ThemeDefaults.currentThemeSettings().ink : ThemeDefaults.currentThemeSettings().dim;
            // Shots left out are struck through
            TextBridge.Text(text, null, color, 0L, null, null, null, 0L, included ? null : androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, null, primaryStyle, composer, 0, 0, 65274);
            // Each optional item is bracketed by Y with its own key and a matching q(false),
            // whether or not its condition holds. Keep every pair intact when adding or removing
            // items.
            composer.startReplaceGroup(-208553470);
            if (shot.dup) {
                androidx.compose.ui.text.TextStyle badgeStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                TextBridge.Text("这本书里已有", null, ThemeDefaults.currentThemeSettings().ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-208547592);
            String comment = shot.correction;
            // The comment line is emitted only when K2.k_2.p0 returns false for the comment, and
            // the comment is prefixed with a fixed label.
            if (!kotlin.text.StringsKt.isBlank(comment)) {
                TextBridge.Text("我说：".concat(comment), null, ThemeDefaults.currentThemeSettings().ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getBodySmall(), composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // This q(true) closes the text column before the actions column opens. The two q(true)
            // calls at the end close the actions column and then the row.
            composer.endNode();
            Modifier actionsModifier = androidx.compose.foundation.layout.PaddingBridge.padding(fillModifier, ThemeDefaults.spaceMd, 0.0F, 0.0F, 0.0F);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy actionsMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(ThemeDefaults.spaceSm), horizontalAlignment, composer, 48);
            int compoundKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, actionsMeasurePolicy);
            bridge.runtime.RuntimeBridge.set(setResolvedCompositionLocals, composer, currentCompositionLocalMap3);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                app.util.HashUtils.updateCompoundKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, modifierMaterialized3);
            composer.startReplaceGroup(-208533374);
            if (canMerge) {
                // IconLabel expects its callback group in bits 10-12. The onMerge group at bits
                // 7-9 is shifted left by 3, onComment is already in place, onEdit shifts right by
                // 3 and onTrash right by 6.
                IconLabel(R.drawable.ic_shot_merge, "并入上条", 0.7F, onMerge, composer, ((dirty << 3) & 7168) | 432, 0);
            }
            composer.endReplaceGroup();
            IconLabel(R.drawable.ic_shot_comment, "评论", 0.0F, onComment, composer, (dirty & 7168) | 48, 4);
            IconLabel(R.drawable.ic_shot_edit, "编辑", 0.0F, onEdit, composer, ((dirty >> 3) & 7168) | 48, 4);
            IconLabel(R.drawable.ic_shot_trash, "这次不写", included ? 1.0F : 0.3F, onTrash, composer, ((dirty >> 6) & 7168) | 48, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionComposable(shot, canMerge, onMerge, onComment, onEdit, onTrash, changed));
        }
    }

    public static final void PhotoScanIndicator(final androidx.compose.ui.graphics.AndroidImageBitmap bitmap, final String label, Composer composer, final int changed) {
        composer.startRestartGroup(-364159624);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(bitmap) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // Here bitmap owns bits 1-3 and label bits 4-6. A mask of 19 equal to 18 means both came
        // back unchanged.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1961628528);
            boolean contextChanged = composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            // The setting is read again only when f(context) reports true or nothing is stored
            // yet. Otherwise the stored Boolean is reused across passes.
            if (contextChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Motion counts as reduced when the system animator duration scale is zero; a failed read counts as not reduced
                Object result;
                try {
                    // The check is an exact comparison with zero, so a scale of 0.5 still counts
                    // as full motion. A missing setting yields the default 1.0F and so also counts
                    // as full motion.
                    result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                } catch (Throwable error) {
                    result = kotlin.ResultKt.createFailure(error);
                }
                // When the wrapped result is an o2.i_2, which is what the catch branch produces,
                // it becomes FALSE. Otherwise the comparison result is kept.
                rememberedValue = (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
                composer.updateRememberedValue(rememberedValue);
            }
            boolean reduceMotion = (Boolean) rememberedValue;
            composer.endReplaceGroup();
            // The transition is built on every pass and passed together with reduceMotion to
            // PhotoScanContent. The choice of how to animate therefore belongs to that content,
            // not to this method.
            androidx.compose.runtime.State transition = bridge.animation.AnimationBridge.animateFloat(bridge.animation.AnimationBridge.rememberInfiniteTransition("photoScan", composer, 0), 0.0F, 1.0F, bridge.animation.AnimationBridge.infiniteRepeatable(bridge.animation.AnimationBridge.tween(1800, 0, androidx.compose.animation.core.EasingKt.getLinearEasing()), 1), "photoScanY", composer, 29112, 0);
            Companion fillModifier = androidx.compose.ui.Modifier.Companion;
            Modifier backgroundModifier = androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(fillModifier, 1.0F), ThemeDefaults.currentThemeSettings().canvas, bridge.graphics.GraphicsBridge.getRectangleShape());
            float padding = ThemeDefaults.spaceLg;
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingBridge.padding(backgroundModifier, 0.0F, padding);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.Top, horizontalAlignment, composer, 48);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialized);
            bridge.layout.BoxWithConstraintsBridge.BoxWithConstraints(androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(fillModifier, 1.0F, true), 1.0F), padding, 0.0F), androidx.compose.ui.Alignment.Companion.getCenter(), false, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-17755604, true, new ImagePreviewBox(bitmap, reduceMotion, transition), composer, 54), composer, 3120, 4);
            androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
            long color = ThemeDefaults.currentThemeSettings().ink2;
            // The mask (dirty >> 3) & 14 moves label's group from bits 4-6 into bits 1-3, matching
            // label's position as the first argument.
            TextBridge.Text(label, androidx.compose.foundation.layout.PaddingBridge.padding(fillModifier, 0.0F, ThemeDefaults.spaceMd, 0.0F, 0.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (dirty >> 3) & 14, 0, 65528);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ArgsDispatchFunction(changed, 20, bitmap, label));
        }
    }

    /**
     * Unlike the other methods, changed comes first here. onDismiss is the only tracked parameter,
     * and the test (dirty & 3) != 2 runs the body unless dirty's low two bits equal 2 or E()
     * returns false.
     */
    public static final void ModalSheetHost(final int changed, final kotlin.jvm.functions.Function0 onDismiss, Composer composer) {
        composer.startRestartGroup(-1866534307);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // The same onDismiss instance is given both as the first argument and to the
            // ConfirmButtonContent slot. Both paths therefore invoke one callback.
            AlertDialogBridge.AlertDialog(onDismiss, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-869237483, true, new ConfirmButtonContent(onDismiss, 4), composer, 54), null, null, null, (kotlin.jvm.functions.Function2) DialogButtonLambdas.collectedDataTitle, (kotlin.jvm.functions.Function2) DialogButtonLambdas.collectedDataList, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, (dirty & 14) | 1769520, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(changed, 0, onDismiss));
        }
    }

    public static final void CaptionText(final String text, final Modifier modifier, Composer composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1910436506);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        // Setting both bits of modifier's group means it never blocks skipping. For example, an
        // unchanged text gives 2|48 = 50, and 50 & 19 = 18, so the body is skipped when E() holds.
        dirty |= 48;
        Modifier usedModifier;
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Companion fillModifier = androidx.compose.ui.Modifier.Companion;
            // The line height is the caption font size, read through TextUnitTypeBridge.c, multiplied by
            // lineHeightMultiplier. It is packed with the same 4294967296L flag that toHalfSize
            // uses.
            androidx.compose.ui.text.TextStyle captionStyle = androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge(), 0L, 0L, null, ThemeDefaults.primaryFontFamily, 0L, ui.ReadingComponents.packTextUnit(androidx.compose.ui.unit.TextUnitBridge.getValue(ThemeDefaults.captionSize) * ThemeDefaults.lineHeightScale, 4294967296L), null, null, 16646111);
            long color = ThemeDefaults.currentThemeSettings().ink;
            Modifier captionModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(fillModifier, 1.0F), 0.0F, ThemeDefaults.spaceXs), ThemeDefaults.currentThemeSettings().quote, RoundedCornerShapeBridge.RoundedCornerShape(ThemeDefaults.radiusSmall)), ThemeDefaults.spaceMd);
            TextBridge.Text(text, captionModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, dirty & 14, 0, 65528);
            // When the body ran, the restart object receives l_2.a. When it was skipped, the
            // restart object receives the caller's modifier.
            usedModifier = fillModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.note.ContentLambda(text, usedModifier, changed, 0));
        }
    }

    // Reads the 5-bit field starting at the given bit offset.
    public static final int extractFieldBits(int value, int offset) {
        // The mask 31 keeps exactly five bits, which also drops any sign bits brought in by the
        // arithmetic shift. For example, value 864 with offset 5 gives 864 >> 5 = 27, and 27 & 31
        // = 27.
        return (value >> offset) & 31;
    }

    // True when the packed unit type bits are all zero.
    public static final boolean isFlagUnset(long posFlags) {
        TextUnitType[] unitTypes = null;
        // Only bits 32-39 are tested, so a value carrying the 4294967296L flag (bit 32) gives
        // false. The lookup of TextUnitTypeBridge.b does not affect the result.
        return (posFlags & 0xff00000000L) == 0L;
    }

    public static final float lerp(float start, float stop, float fraction) {
        // A fraction of 0 returns start and 1 returns stop, and values outside 0..1 extrapolate.
        // For example, lerp(10, 20, 0.25f) = 7.5 + 5 = 12.5.
        return (start * (1 - fraction)) + (stop * fraction);
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // The difference times the fraction is rounded with Math.round, so halves round up toward
        // positive infinity. For example, fraction 0.5 with start 3 and stop 8 gives 2.5, which
        // rounds to 3, so the result is 6. Fraction 0.5 with start 8 and stop 3 gives -2.5, which
        // rounds to -2, so the result is 6.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    public static final int randomIntInRange(final kotlin.random.Random random, final kotlin.ranges.IntRange range) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(random, "<this>");
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        // The fields d and e are the inclusive ends. An empty range has already thrown, so origin
        // <= bound holds from here on.
        int origin = range.getFirst();
        int bound = range.getLast();
        // The upper end is inclusive, so shift the range when it touches Integer.MAX_VALUE
        if (bound < Integer.MAX_VALUE) {
            return ((kotlin.random.Random) kotlin.random.Random.Default).nextInt(origin, bound + 1);
        }
        // If the range also starts at Integer.MIN_VALUE, it covers every int, and the no-argument
        // c() is used instead.
        if (origin <= Integer.MIN_VALUE) {
            return ((kotlin.random.Random) kotlin.random.Random.Default).nextInt();
        }
        // Shifting both ends down by one keeps the arguments in range, and adding 1 restores the
        // shift. For example, 5..Integer.MAX_VALUE calls d(4, MAX_VALUE) and adds 1.
        return ((kotlin.random.Random) kotlin.random.Random.Default).nextInt(origin - 1, bound) + 1;
    }

    // Up to count characters of the text after the selection.
    public static final androidx.compose.ui.text.AnnotatedString sliceAfterSelection(androidx.compose.ui.text.input.TextFieldValue textFieldValue, int count) {
        // The end is capped at the text length, so a count that runs past the end returns only the
        // remaining characters and never throws. For example, start 8 in a 10-character text with
        // count 5 gives 8..10.
        return textFieldValue.getAnnotatedString().subSequence(bridge.text.TextRangeBridge.getMax(androidx.compose.ui.text.input.TextFieldValueBridge.getSelection(textFieldValue)), Math.min(bridge.text.TextRangeBridge.getMax(androidx.compose.ui.text.input.TextFieldValueBridge.getSelection(textFieldValue)) + count, textFieldValue.getAnnotatedString().getText().length()));
    }

    // Up to count characters of the text before the selection.
    public static final androidx.compose.ui.text.AnnotatedString sliceBeforeSelection(androidx.compose.ui.text.input.TextFieldValue textFieldValue, int count) {
        // The start is clamped at 0, so asking for more characters than precede the selection
        // returns everything from the beginning. For example, start 3 with count 10 gives 0..3.
        return textFieldValue.getAnnotatedString().subSequence(Math.max(0, bridge.text.TextRangeBridge.getMin(androidx.compose.ui.text.input.TextFieldValueBridge.getSelection(textFieldValue)) - count), bridge.text.TextRangeBridge.getMin(androidx.compose.ui.text.input.TextFieldValueBridge.getSelection(textFieldValue)));
    }
}
