/*
 * Collects pure helper functions and the Compose screen functions built on them. The helpers throw
 * on bad indexes or radix, read JSON fields, map key events, and pack or unpack offsets, rects and
 * text ranges. Every screen function follows one shape. It folds per-argument change bits into a
 * dirty mask and skips the body when nothing changed. It reads view-model state and keeps callback
 * objects in composer slots that are rebuilt only when their inputs change. It emits layout nodes
 * and finally stores a closure with its own arguments on the scope from composer.endRestartGroup().
 * AppRoot picks which of the other screens is drawn.
 */
package app.reading.ui;

import bridge.material3.ProgressIndicatorBridge;
import bridge.material3.AlertDialogBridge;
import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import app.util.HashUtils;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;


import kotlin.ranges.IntRange;

import androidx.compose.ui.unit.IntRect;


import kotlin.text.StringsKt;



import bridge.graphics.GraphicsBridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.notes.AnnualMostNotesBook;
import app.books.CollectionDetailUiState;
import app.books.CollectionDetailViewModel;
import app.books.ProfileContent;

import app.notes.ActionHandler;
import app.notes.ActionDispatcher;
import app.notes.ReaderPanelContent;
import common.PreferenceStore;


import androidx.compose.foundation.gestures.Orientation;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;

import app.login.PhoneAuthClient;
import app.login.LoginViewModel;

import app.entry.OpenEntry;
import app.share.ShareBatch;

import app.book.OpenBook;


import app.di.AppContainer;
import R.CheckUpdateCoroutine;

import app.mindmap.MindMapOptions;
import app.mindmap.MindMapRead;
import app.mindmap.MindMapUiState;
import app.mindmap.MindMapViewModel;

import org.json.JSONArray;
import org.json.JSONObject;

import app.account.ProfileEditUiState;
import app.account.PhoneBindViewModel2;
import app.account.UiActionFunction;


import app.update.UpdateInfo;

import app.share.TemplateOption;

import splash.SplashConfig;

import app.ui3.ThemeFontCache;
import app.ui3.Palette;
import app.ui3.ThemeDefaults;
import app.ui3.ThemeSettings;
import app.ui3.ThemeWidth;

import app.detail.UiState;
import app.detail.BookDetailViewModel;

import R.UpdateState;
import R.UpdateViewModel;

import androidx.compose.runtime.saveable.Saver;

import bridge.text.TextRangeBridge;

/**
 * Holds only static members and is declared abstract, so it cannot be instantiated directly; no
 * method keeps state between calls.
 */
public abstract class UiHelpersKt {
    /**
     * Returns the string stored under name, or null when the key is absent, holds JSON null, or
     * holds an empty string. org.json's isNull is true both for an absent key and for an explicit
     * null, so optString is only reached for a present, non-null value. A number stored under the
     * key comes back as its text, so 5 gives "5".
     */
    public static final String optNonEmptyString(JSONObject json, String name) {
        boolean isNull = json.isNull(name);
        String result = null;
        if (!isNull) {
            String value = json.optString(name);
            Intrinsics.checkNotNull(value);
            // Empty text is folded into null, so callers have a single absent case to test.
            if (value.length() > 0) {
                result = value;
            }
        }
        return result;
    }

    /**
     * Accepts indexes of existing elements only, 0 through size - 1. With size 3, index 2 passes
     * and index 3 throws; checkPositionIndex would also allow 3. With size 0 every index throws.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Throws NullPointerException carrying the caller's message on null; any non-null value
     * passes, including an empty string.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Accepts insertion positions 0 through size inclusive, so the end position is valid: with
     * size 3, index 3 passes and 4 throws. With size 0 only index 0 passes.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Allows radix 2 through 36, the range Character.digit works with; 1 and 37 both throw. The
     * message appends the object built from 2, 36 and 1 after the rejected value.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(new StringBuilder("radix ").append(radix).append(" was not in valid range ").append(new IntRange(2, 36))
                    .toString());
        }
    }

    /**
     * Checks bounds before order, so the exception type depends on which rule fails first. (-1, 2,
     * 10) and (5, 2, 1) throw IndexOutOfBoundsException. (5, 2, 10) passes the bounds test and
     * then throws IllegalArgumentException. An empty range with fromIndex equal to toIndex is
     * allowed, and so is toIndex equal to size.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * Rejects a scroll container measured with an unbounded maximum along its scroll axis. That
     * maximum is detected as Integer.MAX_VALUE read from the packed constraints. The vertical
     * orientation reads one value and every other orientation reads the other. Finite maxima,
     * including zero, pass silently.
     */
    public static final void checkScrollableContainerConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (bridge.unit.ConstraintsBridge.getMaxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (bridge.unit.ConstraintsBridge.getMaxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Converts one hexadecimal character to its value with Character.digit in radix 16, so '7'
     * gives 7 and both 'b' and 'B' give 11. Character.digit returns -1 for anything else, such as
     * 'g' or a space. That -1 is turned into null and then into an IllegalArgumentException naming
     * the character. Character.digit also accepts other Unicode decimal digits, so those convert
     * as well.
     */
    public static int hexDigitToInt(char ch) {
        // With the constant 16 this check always passes; it runs before the conversion on every
        // call.
        checkRadix(16);
        int digit = Character.digit((int) ch, 16);
        Integer integer = digit;
        if (digit < 0) {
            integer = null;
        }
        if (integer == null) {
            throw new IllegalArgumentException("Char " + ch + " is not a digit in the given radix=16");
        }
        return integer;
    }

    /**
     * Compares two characters, optionally ignoring case. Identical characters return true at once;
     * without ignoreCase any difference returns false. With ignoreCase both are upper-cased; if
     * they still differ, those upper forms are lower-cased and compared again. This catches
     * letters whose upper forms differ but whose lower forms agree. For 'a' and 'A' the upper-case
     * step already matches and true is returned.
     */
    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        boolean equal = true;
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst != upperSecond && Character.toLowerCase(upperFirst) != Character.toLowerCase(upperSecond)
                ? false : equal;
    }

    public static final boolean valuesEqual(int first, int second) {
        return first == second;
    }

    /**
     * Renders a remaining time given in seconds as prefix, a space, and the largest fitting units.
     * Under 60 seconds shows seconds, under 60 minutes shows whole minutes, and longer spans show
     * hours plus any leftover minutes. Null, zero and negative inputs all return the empty string.
     * Each non-empty result passes through StringsKt.trim before toString.
     */
    public static final String formatRemaining(Long seconds, String prefix) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        if (seconds != null) {
            long totalSeconds = seconds;
            if (totalSeconds <= 0L) {
                return "";
            }
            // For 45 the text is prefix, a space, 45 and the seconds unit suffix; 59 is the
            // largest value shown this way.
            if (totalSeconds < 60L) {
                return StringsKt.trim(prefix + " " + totalSeconds + " \u79d2").toString();
            }
            long sixty = 60;
            // Integer division truncates, so 125 seconds gives 2 minutes and the remaining 5
            // seconds are not shown.
            long minutes = totalSeconds / sixty;
            if (minutes < 60L) {
                return StringsKt.trim(prefix + " " + minutes + " \u5206\u949f").toString();
            }
            // 3720 seconds gives 62 minutes, then hours 1 and remainingMinutes 2, which selects
            // the hours-and-minutes form. 3600 gives exactly 1 hour and 0 minutes, which selects
            // the hours-only form. Days are never split out, so 90000 seconds reads as 25 hours.
            long hours = minutes / sixty;
            long remainingMinutes = minutes % sixty;
            StringBuilder builder;
            String suffix;
            if (remainingMinutes > 0L) {
                builder = new StringBuilder();
                builder.append(hours);
                builder.append(" \u5c0f\u65f6 ");
                builder.append(remainingMinutes);
                suffix = " \u5206";
            } else {
                builder = new StringBuilder();
                builder.append(hours);
                suffix = " \u5c0f\u65f6";
            }
            return StringsKt.trim(prefix + " " + builder.append(suffix).toString()).toString();
        }
        return "";
    }

    /**
     * Looks up the platform class android.text.EmojiConsistency by reflection and calls its static
     * getEmojiConsistencySet. The set is returned only when every element is an int[]. A null
     * result, any element of another type, or any Throwable yields an empty set;
     * ClassNotFoundException on a platform without the class is one such Throwable. Callers
     * therefore see either the platform set or an empty one, never null.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.emptySet();
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // Scans until the iterator runs out, which returns the set itself, or until an element
            // fails the int[] test, which falls through to the empty set. An empty platform set
            // passes the scan trivially and is returned as is.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.emptySet();
            return set;
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }

    /**
     * Passes only the KeyEvent's integer key code to Key and returns the long it gives, so meta
     * state, repeat count and action do not affect the result.
     */
    public static final long getKey(KeyEvent event) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
    }

    /**
     * Maps the platform action to a small code: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1,
     * and any other action, such as ACTION_MULTIPLE, gives 0.
     */
    public static final int getKeyEventType(KeyEvent event) {
        int action = event.getAction();
        int type;
        if (action != 0) {
            type = 1;
            if (action != 1) {
                type = 0;
            }
        } else {
            type = 2;
        }
        return type;
    }

    /**
     * Either JDK test is enough. Character.isWhitespace covers tab and line breaks but rejects the
     * no-break space U+00A0. Character.isSpaceChar accepts U+00A0 but rejects tab. The union
     * therefore counts both.
     */
    public static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * The iterator of a sequence builder: block runs lazily, one yielded value at a time.
     */
    public static java.util.Iterator iteratorOf(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /**
     * Builds TemplateOption entries from a JSON array, in array order. A null array yields an
     * empty result because count becomes 0, and elements that are not JSON objects are skipped
     * instead of failing. The key is read with optString, so an absent key gives an empty string.
     * The collected list goes through build before return.
     */
    public static kotlin.collections.builders.ListBuilder parseTemplateOptions(JSONArray array) {
        kotlin.collections.builders.ListBuilder options = (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
        int count = array != null ? array.length() : 0;
        for (int index = 0; index < count; index++) {
            Intrinsics.checkNotNull(array);
            JSONObject item = array.optJSONObject(index);
            if (item != null) {
                String key = item.optString("key");
                Intrinsics.checkNotNullExpressionValue(key, "optString(...)");
                // The label falls back to the key when absent, so {"key":"a"} gets the label "a".
                String label = item.optString("label", item.optString("key"));
                Intrinsics.checkNotNullExpressionValue(label, "optString(...)");
                // vipOnly defaults to false when the field is absent.
                boolean vipOnly = item.optBoolean("vipOnly", false);
                String exampleUrl = item.optString("exampleUrl");
                Intrinsics.checkNotNull(exampleUrl);
                // Both an empty value and the literal text null, which optString yields for an
                // explicit JSON null, are stored as a null exampleUrl, so consumers see one absent
                // form.
                if (exampleUrl.length() <= 0 || exampleUrl.equals("null")) {
                    exampleUrl = null;
                }
                options.add(new TemplateOption(key, label, exampleUrl, vipOnly));
            }
        }
        return (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.build(options);
    }

    /**
     * Pairs a save function with a restore function: the runtime-saveable listSaver. Its saver
     * runs save, requires every non-null item of the list to be saveable, and keeps a non-empty
     * list as an ArrayList (an empty one saves as null); restore gets that list back.
     */
    public static final Saver listSaver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return androidx.compose.runtime.saveable.ListSaverKt.listSaver(save, restore);
    }

    public static final androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return alpha != 1.0F ? androidx.compose.ui.graphics.GraphicsLayerBridge.graphicsLayer(modifier, 1.0f, 1.0f, alpha, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 8.0f, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0.5f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), false, null, androidx.compose.ui.graphics.GraphicsLayerScopeKt.getDefaultShadowColor(), androidx.compose.ui.graphics.GraphicsLayerScopeKt.getDefaultShadowColor(), 0) : modifier;
    }

    /**
     * Rounds each of the four float values on its own with Math.round, which rounds halves toward
     * positive infinity: 1.5 becomes 2 and -1.5 becomes -1. Because the edges round independently,
     * a span can shrink or grow by one. Edges at 0.5 and 1.4 both round to 1, leaving zero width.
     */
    public static final IntRect roundToIntRect(androidx.compose.ui.geometry.Rect rect) {
        return new IntRect(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()), Math.round(rect.getBottom()));
    }

    /**
     * Records an int argument at index parameter of the operation being built
     * (Operations.WriteScope.setInt): each int slot is written once per operation, and a second
     * push of the same index fails with the argument's name.
     */
    public static final void pushIntArgument(androidx.compose.runtime.changelist.Operations operations, int parameter, int value) {
        androidx.compose.runtime.changelist.OperationsBridge.pushIntArgument(operations, parameter, value);
    }

    /**
     * Same protocol as pushIntArgument but for object arguments (WriteScope.setObject), with its own
     * slots, so an int and an object argument with the same index never collide.
     */
    public static final void pushObjectArgument(androidx.compose.runtime.changelist.Operations operations, int parameter, Object value) {
        androidx.compose.runtime.changelist.OperationsBridge.pushObjectArgument(operations, parameter, value);
    }

    /**
     * Moves a text range so it still points at the same text after the span deleted has been
     * removed. start and end are read from range, and the first test asks whether the two spans
     * overlap. Ends are exclusive, so a deletion ending exactly where the range starts does not
     * overlap and counts as lying before it. The new start and end are packed again through
     * TextRange.
     */
    public static final long adjustRangeForDeletion(long range, long deleted) {
        int start = TextRangeBridge.getMin(range);
        int end = TextRangeBridge.getMax(range);
        int deletedLength;
        if (TextRangeBridge.getMin(deleted) < TextRangeBridge.getMax(range) && TextRangeBridge.getMin(range) < TextRangeBridge.getMax(deleted)) {
            // The deletion covers the whole range, so the range collapses to an empty range at the
            // deletion start: range 3..5 under deletion 2..8 becomes 2..2.
            if (TextRangeBridge.getMin(deleted) <= TextRangeBridge.getMin(range) && TextRangeBridge.getMax(range) <= TextRangeBridge.getMax(deleted)) {
                start = TextRangeBridge.getMin(deleted);
                end = start;
            } else if (TextRangeBridge.getMin(range) <= TextRangeBridge.getMin(deleted) && TextRangeBridge.getMax(deleted) <= TextRangeBridge.getMax(range)) {
                // The deletion lies inside the range, so only the end moves back by deletedLength:
                // range 2..8 with deletion 3..5 becomes 2..6.
                deletedLength = TextRangeBridge.getLength(deleted);
                end -= deletedLength;
            } else {
                // Partial overlap at one edge. A deletion starting after the range start cuts its
                // tail: range 2..6 with deletion 4..10 becomes 2..4.
                int deletedStart = TextRangeBridge.getMin(deleted);
                // A deletion starting at or before the range start cuts its head: range 4..10 with
                // deletion 2..6 becomes 2..6. Here the surviving text 6..10 has moved left by
                // four.
                if (start >= TextRangeBridge.getMax(deleted) || deletedStart > start) {
                    end = TextRangeBridge.getMin(deleted);
                } else {
                    start = TextRangeBridge.getMin(deleted);
                    deletedLength = TextRangeBridge.getLength(deleted);
                    end -= deletedLength;
                }
            }
        } else if (end > TextRangeBridge.getMin(deleted)) {
            // No overlap and the deletion lies before the range, so both ends shift back by its
            // length: range 10..12 after deleting 2..5 becomes 7..9. A deletion at or after the
            // range end never reaches this branch and leaves the range unchanged.
            start -= TextRangeBridge.getLength(deleted);
            deletedLength = TextRangeBridge.getLength(deleted);
            end -= deletedLength;
        }
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /**
     * Draws an update page from UpdateViewModel.state. It shows a header, a SectionCard fed the
     * state, one action block chosen by download state, optional status, error and notice rows,
     * and a release history section. Every button callback sits in a composer slot and is rebuilt
     * only when viewModel or context changes. The same callback object therefore goes down to the
     * buttons while those stay the same.
     */
    public static final void AboutUpdateScreen(UpdateViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1244510140);
        int dirty;
        // Only the viewModel field is computed: 4 means changed, 2 unchanged. Bit 8 selects
        // whether composer.changed or composer.changedInstance makes that decision.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With viewModel unchanged and bit 0 clear, (dirty & 3) is 2. When composer.getSkipping()
        // also holds, only composer.skipToGroupEnd() runs and the whole body is skipped.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.State uiState = bridge.runtime.RuntimeBridge.collectAsState(viewModel.state, composer, 0);
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1088887853);
            // viewModelBits keeps just the viewModel field, where 4 means changed. Every later
            // invalidation test repeats this check, plus composer.changedInstance(viewModel) when
            // bit 8 is set.
            int viewModelBits = dirty & 0xe;
            boolean invalid = (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(context);
            Object cached = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Rebuilt when viewModel or context changed, or when the slot still holds the sentinel
            // Composer.Empty, as on the first pass.
            if (invalid || cached == empty) {
                cached = new R.ViewModelContextAction(viewModel, context, 9);
                composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 onActivityEvent = (kotlin.jvm.functions.Function0) cached;
            composer.endReplaceGroup();
            // ActivityEffect gets ViewModelContextAction mode 9 over viewModel and context.
            ActivityEffect(0, onActivityEvent, composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-1088886002);
            int viewModelInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object cachedEffect = composer.rememberedValue();
            if (viewModelInvalid != 0 || cachedEffect == empty) {
                cachedEffect = new R.LoadHistoryCoroutine(viewModel, null);
                composer.updateRememberedValue(cachedEffect);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.endReplaceGroup();
            // The loading effect LoadHistoryCoroutine goes to LaunchedEffect with the constant unit as
            // key. Only a new viewModel replaces the effect object.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, loadEffect, composer, 0);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier, 1.0F),
                    ThemeDefaults.currentThemeSettings().canvas, bridge.graphics.GraphicsBridge.getRectangleShape());
            androidx.compose.foundation.layout.Arrangement.Vertical top = bridge.layout.ArrangementBridge.Top;
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each layout node is emitted the same way. composer.startReusableNode() comes first,
            // then composer.createNode(nodeFactory) when composer.getInserting() is true or
            // composer.useNode() otherwise. Then the measure policy, local map, composite key and
            // modifier are set in that order. The composite key setter runs only when
            // composer.getInserting() holds or the stored value differs
            // from compositeKey.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized);
            androidx.compose.ui.Modifier headerBase = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F);
            float spacingS = ThemeDefaults.spaceSm;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.PaddingBridge.padding(headerBase, spacingS, spacingS);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, centerVertically, composer, 48);
            int compositeKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, rowPolicy);
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized2);
            ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleLarge();
            TextBridge.Text("\u5173\u4e8e\u4e0e\u66f4\u65b0", null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            composer.endNode();
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier,
                    1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), ThemeDefaults.spaceLg);
            float spacingM = ThemeDefaults.spaceMd;
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(spacingM), start, composer, 0);
            int compositeKey3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, contentPolicy);
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey3)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKey3, composer, compositeKey3, setCompositeKey);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized3);
            // The card content ProfileContent kind 18 captures the state holder uiState itself, not the
            // UpdateState read from it.
            ComposeUi.SectionCard(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-881582524, true, new ProfileContent((MutableState) uiState, 18), composer, 54), composer, 48, 1);
            UpdateInfo latest = ((UpdateState) uiState.getValue()).latest;
            // The action block has three exclusive cases checked in order: an active download,
            // then a downloaded package, then the update and check buttons. While a download runs
            // or a package is present, the check button is not drawn.
            if (((UpdateState) uiState.getValue()).downloading) {
                composer.startReplaceGroup(-207019921);
                Number progress = ((UpdateState) uiState.getValue()).progressPercent();
                String label;
                // Falls back to the text without a figure when downloadProgress() is null or HashUtils.wrapNumber
                // returns null. With progress 42 the label is the downloading text, 42 and a
                // percent sign.
                if (progress == null || (label = HashUtils.wrapNumber(progress.intValue(), "\u6b63\u5728\u4e0b\u8f7d ", "%")) == null) {
                    label = "\u6b63\u5728\u4e0b\u8f7d\u2026";
                }
                androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                TextBridge.Text(label, null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, labelStyle, composer, 0, 0, 65530);
                // downloadProgress() is read again instead of reusing progress, and the bar is
                // drawn only when it is non-null. Its callback ProgressFraction is rebuilt whenever the
                // integer percent changes, for example from 42 to 43.
                Number currentProgress = ((UpdateState) uiState.getValue()).progressPercent();
                composer.startReplaceGroup(1101709552);
                if (currentProgress != null) {
                    int percent = currentProgress.intValue();
                    composer.startReplaceGroup(-178246270);
                    boolean percentChanged = composer.changed(percent);
                    Object cachedProgress = composer.rememberedValue();
                    if (percentChanged || cachedProgress == empty) {
                        cachedProgress = new R.ProgressFraction(percent, 1);
                        composer.updateRememberedValue(cachedProgress);
                    }
                    kotlin.jvm.functions.Function0 progressFraction = (kotlin.jvm.functions.Function0) cachedProgress;
                    composer.endReplaceGroup();
                    ProgressIndicatorBridge.LinearProgressIndicator(progressFraction, androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F), ThemeDefaults.currentThemeSettings().accent, 0L, 0, 0.0F, null, composer, 48, 120);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1101720106);
                int cancelInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object cachedCancel = composer.rememberedValue();
                if (cancelInvalid != 0 || cachedCancel == empty) {
                    // Cancel is a app.note.SuspendActionLambda reference to UpdateViewModel.cancelDownload, cached
                    // like the other callbacks.
                    cachedCancel = new app.note.SuspendActionLambda(0, viewModel, UpdateViewModel.class, "cancelDownload", "cancelDownload()V", 0, 19);
                    composer.updateRememberedValue(cachedCancel);
                }
                kotlin.jvm.internal.FunctionReferenceImpl cancelDownload = (kotlin.jvm.internal.FunctionReferenceImpl) cachedCancel;
                composer.endReplaceGroup();
                ComposeUi.ActionButton("\u53d6\u6d88\u4e0b\u8f7d", (kotlin.jvm.functions.Function0) cancelDownload, null, false, false, composer, 6, 28);
                composer.endReplaceGroup();
            } else if (!StringsKt.isBlank(((UpdateState) uiState.getValue()).readyPath)) {
                composer.startReplaceGroup(-206319259);
                composer.startReplaceGroup(1101724852);
                boolean installInvalid = (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(context);
                Object cachedInstall = composer.rememberedValue();
                if (installInvalid || cachedInstall == empty) {
                    cachedInstall = new R.ViewModelContextAction(viewModel, context, 1);
                    composer.updateRememberedValue(cachedInstall);
                }
                kotlin.jvm.functions.Function0 onInstall = (kotlin.jvm.functions.Function0) cachedInstall;
                composer.endReplaceGroup();
                ComposeUi.PrimaryButton("\u5b89\u88c5\u66f4\u65b0", onInstall, null, false, false, composer, 6, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-206171854);
                composer.startReplaceGroup(1101728368);
                // The update button needs all three: updateAvailable, a non-null latest, and
                // manualDownloadRequired false. Its label appends latest.version after a v.
                if (((UpdateState) uiState.getValue()).hasUpdate && latest != null
                        && !((UpdateState) uiState.getValue()).inconsistent) {
                    String updateLabel = "\u66f4\u65b0\u5230 v" + latest.version;
                    composer.startReplaceGroup(1101734581);
                    boolean updateInvalid = (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(context);
                    Object cachedUpdate = composer.rememberedValue();
                    if (updateInvalid || cachedUpdate == empty) {
                        cachedUpdate = new R.ViewModelContextAction(viewModel, context, 2);
                        composer.updateRememberedValue(cachedUpdate);
                    }
                    kotlin.jvm.functions.Function0 onUpdate = (kotlin.jvm.functions.Function0) cachedUpdate;
                    composer.endReplaceGroup();
                    ComposeUi.PrimaryButton(updateLabel, onUpdate, null, false, false, composer, 0, 28);
                }
                composer.endReplaceGroup();
                // The check button stays in this branch but is disabled while checking is true,
                // and its label switches to the checking text.
                String checkLabel = ((UpdateState) uiState.getValue()).checking ? "\u6b63\u5728\u68c0\u67e5\u2026"
                        : "\u68c0\u67e5\u66f4\u65b0";
                composer.startReplaceGroup(1101741779);
                int checkInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object cachedCheck = composer.rememberedValue();
                if (checkInvalid != 0 || cachedCheck == empty) {
                    cachedCheck = new R.UpdateCheckAction(viewModel, 0);
                    composer.updateRememberedValue(cachedCheck);
                }
                kotlin.jvm.functions.Function0 onCheck = (kotlin.jvm.functions.Function0) cachedCheck;
                composer.endReplaceGroup();
                ComposeUi.ActionButton(checkLabel, onCheck, null, !((UpdateState) uiState.getValue()).checking, false, composer,
                        0, 20);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1101746906);
            // The status, manual download, error and notice rows are independent of the action
            // block above, so several can appear together.
            if (!StringsKt.isBlank(((UpdateState) uiState.getValue()).message)) {
                String statusMessage = ((UpdateState) uiState.getValue()).message;
                androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                TextBridge.Text(statusMessage, null, ThemeDefaults.currentThemeSettings().ink2, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            }
            // The manual download link is shown only when manualDownloadRequired is set, and uses
            // ViewModelContextAction mode 3.
            if (((UpdateState) HashUtils.readInNextGroup(composer, false, 1101754730, uiState)).inconsistent) {
                composer.startReplaceGroup(1101758714);
                boolean manualInvalid = (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(context);
                Object cachedManual = composer.rememberedValue();
                if (manualInvalid || cachedManual == empty) {
                    cachedManual = new R.ViewModelContextAction(viewModel, context, 3);
                    composer.updateRememberedValue(cachedManual);
                }
                kotlin.jvm.functions.Function0 onManualDownload = (kotlin.jvm.functions.Function0) cachedManual;
                composer.endReplaceGroup();
                ComposeUi.ActionButton("\u624b\u52a8\u4e0b\u8f7d\u6700\u65b0\u7248", onManualDownload, null, false, false,
                        composer, 6, 28);
            }
            // An error row brings a retry action, ViewModelContextAction mode 4, which is rebuilt when
            // viewModel or context changes.
            if (!StringsKt.isBlank(((UpdateState) HashUtils.readInNextGroup(composer, false, 1101761212, uiState)).downloadError)) {
                String error = ((UpdateState) uiState.getValue()).downloadError;
                androidx.compose.ui.text.TextStyle errorStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                TextBridge.Text(error, null, ThemeDefaults.currentThemeSettings().accentInk, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, errorStyle, composer, 0, 0, 65530);
                composer.startReplaceGroup(1101769877);
                boolean viewModelChanged;
                if (viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel))) {
                    viewModelChanged = false;
                } else {
                    viewModelChanged = true;
                }
                boolean retryInvalid = viewModelChanged | composer.changedInstance(context);
                Object cachedRetry = composer.rememberedValue();
                if (retryInvalid || cachedRetry == empty) {
                    cachedRetry = new R.ViewModelContextAction(viewModel, context, 4);
                    composer.updateRememberedValue(cachedRetry);
                }
                kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) cachedRetry;
                composer.endReplaceGroup();
                ComposeUi.ActionButton("\u91cd\u8bd5", onRetry, null, false, false, composer, 6, 28);
            }
            State stateHolder;
            // stateHolder is set to uiState on both branches, so the reads below use the same
            // holder either way.
            if (!StringsKt.isBlank(((UpdateState) HashUtils.readInNextGroup(composer, false, 1101773642, uiState)).installNotice)) {
                String notice = ((UpdateState) uiState.getValue()).installNotice;
                androidx.compose.ui.text.TextStyle noticeStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                long noticeColor = ThemeDefaults.currentThemeSettings().accentInk;
                stateHolder = uiState;
                TextBridge.Text(notice, null, noticeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        noticeStyle, composer, 0, 0, 65530);
            } else {
                stateHolder = uiState;
            }
            composer.endReplaceGroup();
            androidx.compose.ui.text.TextStyle sectionStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
            long sectionColor = ThemeDefaults.currentThemeSettings().ink;
            TextBridge.Text("\u7248\u672c\u8bb0\u5f55", androidx.compose.foundation.layout.PaddingBridge.padding(modifier, 0.0F, spacingM, 0.0F, 0.0F),
                    sectionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 6, 0,
                    65528);
            // The history area has four exclusive states in order. Loading shows a hint. An error
            // shows the error and a retry calling loadHistory through a app.note.SuspendActionLambda reference. An
            // empty list shows a fixed hint. Otherwise one ReleaseNoteItem is drawn per entry, in
            // list order.
            if (((UpdateState) stateHolder.getValue()).historyLoading) {
                composer.startReplaceGroup(1101790563);
                ComposeUi.Caption("\u6b63\u5728\u8bfb\u53d6\u2026", null, composer, 6, 2);
                composer.endReplaceGroup();
            } else if (!StringsKt.isBlank(((UpdateState) stateHolder.getValue()).historyError)) {
                composer.startReplaceGroup(-204157660);
                ComposeUi.Caption(((UpdateState) stateHolder.getValue()).historyError, null, composer, 0, 2);
                composer.startReplaceGroup(1101796007);
                int historyInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object cachedHistory = composer.rememberedValue();
                if (historyInvalid != 0 || cachedHistory == empty) {
                    app.note.SuspendActionLambda loadHistory = new app.note.SuspendActionLambda(0, viewModel, UpdateViewModel.class, "loadHistory", "loadHistory()V", 0, 18);
                    composer.updateRememberedValue(loadHistory);
                    cachedHistory = loadHistory;
                }
                kotlin.jvm.internal.FunctionReferenceImpl reloadHistory = (kotlin.jvm.internal.FunctionReferenceImpl) cachedHistory;
                composer.endReplaceGroup();
                ComposeUi.ActionButton("\u91cd\u8bd5", (kotlin.jvm.functions.Function0) reloadHistory, null, false, false, composer, 6, 28);
                composer.endReplaceGroup();
            } else if (((UpdateState) stateHolder.getValue()).history.isEmpty()) {
                composer.startReplaceGroup(1101798725);
                ComposeUi.Caption("\u8fd8\u6ca1\u6709\u53d1\u5e03\u8bb0\u5f55", null, composer, 6, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-203919177);
                Iterator iterator = ((UpdateState) stateHolder.getValue()).history.iterator();
                while (iterator.hasNext()) {
                    ReleaseNoteItem((UpdateInfo) iterator.next(), composer, 0);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        }
        // Whether or not the body ran, the scope from composer.endRestartGroup() is given a
        // ActionLambda that captures changed and viewModel. A null scope leaves nothing stored.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.notes.ActionLambda(changed, 8, viewModel));
        }
    }

    /**
     * Decides what the whole window shows. It keeps readiness, required version, sign-in, USB,
     * consent and splash flags in state holders. Effects are built from each incoming one-shot
     * value together with its consumed callback. It then draws the first matching case: consent
     * dialog, splash, blank background until ready, forced update, the sign-in page, or the signed-in app.
     * After a ready pass without a required version it also runs the update check and shows
     * UpdateDialog for a pending prompt.
     */
    public static final void AppRoot(AppContainer container, boolean sessionExpired, kotlin.jvm.functions.Function0 onSessionExpiredHandled,
            OpenBook openBook, kotlin.jvm.functions.Function0 onOpenBookConsumed, OpenEntry openEntry, kotlin.jvm.functions.Function0 onOpenEntryConsumed,
            ShareBatch shareBatch, kotlin.jvm.functions.Function0 onShareBatchConsumed, String pendingImports, kotlin.jvm.functions.Function0 onPendingImportsShown,
            boolean usbAttached, kotlin.jvm.functions.Function0 onUsbAttachedConsumed, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-307972521);
        int dirty;
        // Thirteen arguments share two masks. changed carries ten three-bit fields, field k at
        // bits 3k+1 to 3k+3, and changed1 carries the last three. In each field 2 means unchanged
        // and 4 changed. For openEntry, field 5, that is 4 << 15 = 131072 versus 2 << 15 =
        // 65536.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(container) : composer.changedInstance(container)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedLow = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sessionExpired) ? 32 : 16;
        }
        int unchangedMid = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSessionExpiredHandled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(openBook) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenBookConsumed) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(openEntry) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onOpenEntryConsumed) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.changed(shareBatch) : composer.changedInstance(shareBatch)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onShareBatchConsumed) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(pendingImports) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onPendingImportsShown) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(usbAttached) ? 32 : unchangedLow;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(onUsbAttachedConsumed) ? 256 : unchangedMid) : dirty1;
        // 0x12492493 selects bit 0 plus the value-2 bit of each of the ten fields, and 306783378
        // is the same pattern with bit 0 clear. The dirty2 test uses 0x93 and 146 the same way.
        // Only when all thirteen arguments are unchanged and composer.getSkipping() holds is the body
        // skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The initializer DefaultValueProvider kind 3 sits in a slot with no invalidation input, so
            // it is created once. This empty-input pattern repeats for readyState and
            // expiredNotice.
            Object[] requiredVersionInputs = new Object[0];
            composer.startReplaceGroup(-99159866);
            Object cachedRequiredVersion = composer.rememberedValue();
            if (cachedRequiredVersion == empty) {
                cachedRequiredVersion = new app.notes.DefaultValueProvider(3);
                composer.updateRememberedValue(cachedRequiredVersion);
            }
            kotlin.jvm.functions.Function0 requiredVersionInit = (kotlin.jvm.functions.Function0) cachedRequiredVersion;
            composer.endReplaceGroup();
            MutableState requiredVersionState = (MutableState) E2.a_2.rememberSaveable(requiredVersionInputs, null, null, requiredVersionInit, composer,
                    3072, 6);
            Object[] readyInputs = new Object[0];
            composer.startReplaceGroup(-99157410);
            Object cachedReady = composer.rememberedValue();
            if (cachedReady == empty) {
                cachedReady = new app.notes.DefaultValueProvider(4);
                composer.updateRememberedValue(cachedReady);
            }
            kotlin.jvm.functions.Function0 readyInit = (kotlin.jvm.functions.Function0) cachedReady;
            composer.endReplaceGroup();
            MutableState readyState = (MutableState) E2.a_2.rememberSaveable(readyInputs, null, null, readyInit, composer, 3072, 6);
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-99153622);
            boolean readyChanged = composer.changed(readyState);
            int containerBits = dirty & 0xe;
            // The startup effect StartupCheck receives container, readyState, requiredVersionState and
            // context, and is rebuilt when any of these changes. The two state holders it gets are
            // the ones read later to choose between blank, forced update and the pages.
            boolean startupInvalid = readyChanged | (containerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(container))
                    | composer.changed(requiredVersionState) | composer.changedInstance(context);
            Object cachedStartup = composer.rememberedValue();
            // requiredVersion is the same holder on both branches; the split only decides whether
            // a new effect object is stored.
            State requiredVersion;
            if (!startupInvalid && cachedStartup != empty) {
                requiredVersion = requiredVersionState;
            } else {
                requiredVersion = requiredVersionState;
                main.StartupCheck startup = new main.StartupCheck(container, readyState, requiredVersionState, context, null);
                composer.updateRememberedValue(startup);
                cachedStartup = startup;
            }
            kotlin.jvm.functions.Function2 startupEffect = (kotlin.jvm.functions.Function2) cachedStartup;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, startupEffect, composer, 0);
            Object[] signedInInputs = new Object[0];
            composer.startReplaceGroup(-99118605);
            int containerInvalid = containerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(container)) ? 0 : 1;
            Object cachedSignedIn = composer.rememberedValue();
            if (containerInvalid != 0 || cachedSignedIn == empty) {
                cachedSignedIn = new app.di.ServiceProvider(container, 3);
                composer.updateRememberedValue(cachedSignedIn);
            }
            kotlin.jvm.functions.Function0 signedInInit = (kotlin.jvm.functions.Function0) cachedSignedIn;
            composer.endReplaceGroup();
            // signedIn starts from ServiceProvider index 3 over container and is rebuilt only when
            // container changes; later it chooses the signed-in app over the sign-in page.
            MutableState signedIn = (MutableState) E2.a_2.rememberSaveable(signedInInputs, null, null, signedInInit, composer, 0, 6);
            Object[] expiredInputs = new Object[0];
            composer.startReplaceGroup(-99114146);
            Object cachedExpired = composer.rememberedValue();
            if (cachedExpired == empty) {
                cachedExpired = new app.notes.DefaultValueProvider(5);
                composer.updateRememberedValue(cachedExpired);
            }
            kotlin.jvm.functions.Function0 expiredInit = (kotlin.jvm.functions.Function0) cachedExpired;
            composer.endReplaceGroup();
            MutableState expiredNotice = (MutableState) E2.a_2.rememberSaveable(expiredInputs, null, null, expiredInit, composer, 3072, 6);
            Object[] methodInputs = new Object[0];
            Saver methodSaver = OpenEntry.SAVER;
            composer.startReplaceGroup(-99103469);
            // methodBits equal to 131072 means openEntry changed, which rebuilds the initializer
            // ActionDispatcher2 kind 7. The holder is created through rememberSaveable's stateSaver
            // overload with OpenEntry.SAVER.
            int methodBits = 0x70000 & dirty;
            int methodInvalid = methodBits == 131072 ? 1 : 0;
            Object cachedMethod = composer.rememberedValue();
            if (methodInvalid != 0 || cachedMethod == empty) {
                cachedMethod = new app.notes.ActionDispatcher2(openEntry, 7);
                composer.updateRememberedValue(cachedMethod);
            }
            kotlin.jvm.functions.Function0 methodInit = (kotlin.jvm.functions.Function0) cachedMethod;
            composer.endReplaceGroup();
            MutableState openEntryState = E2.a_2.rememberSaveable(methodInputs, methodSaver, null, methodInit, composer, 0);
            composer.startReplaceGroup(-99100755);
            boolean methodChanged = methodBits == 131072;
            // PendingHandoff gets the incoming openEntry, onOpenEntryConsumed and the holder.
            // LaunchedEffect receives openEntry as its key, where the argument-free effects pass
            // the constant unit.
            boolean methodEffectInvalid = composer.changed(openEntryState) | methodChanged | (0x380000 & dirty) == 1048576;
            Object cachedMethodEffect = composer.rememberedValue();
            if (methodEffectInvalid || cachedMethodEffect == empty) {
                cachedMethodEffect = new main.PendingHandoff(openEntry, onOpenEntryConsumed, openEntryState, null);
                composer.updateRememberedValue(cachedMethodEffect);
            }
            kotlin.jvm.functions.Function2 methodEffect = (kotlin.jvm.functions.Function2) cachedMethodEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(openEntry, methodEffect, composer, 0);
            Object[] stepInputs = new Object[0];
            Saver stepSaver = ShareBatch.SAVER;
            composer.startReplaceGroup(-99088142);
            // shareBatch is field 7: 0x1c00000 isolates it, 8388608 (4 << 21) means changed, and
            // bit 0x1000000 selects the composer.changedInstance comparison.
            int stepBits = 0x1c00000 & dirty;
            int stepInvalid = stepBits != 8388608 && ((dirty & 0x1000000) == 0 || !composer.changedInstance(shareBatch)) ? 0 : 1;
            Object cachedStep = composer.rememberedValue();
            if (stepInvalid != 0 || cachedStep == empty) {
                cachedStep = new app.notes.ActionDispatcher2(shareBatch, 8);
                composer.updateRememberedValue(cachedStep);
            }
            kotlin.jvm.functions.Function0 stepInit = (kotlin.jvm.functions.Function0) cachedStep;
            composer.endReplaceGroup();
            MutableState shareBatchState = E2.a_2.rememberSaveable(stepInputs, stepSaver, null, stepInit, composer, 0);
            composer.startReplaceGroup(-99085495);
            boolean stepChanged = stepBits == 8388608 || (dirty & 0x1000000) != 0 && composer.changedInstance(shareBatch);
            boolean stepEffectInvalid = composer.changed(shareBatchState) | stepChanged | (0xe000000 & dirty) == 67108864;
            Object cachedStepEffect = composer.rememberedValue();
            if (stepEffectInvalid || cachedStepEffect == empty) {
                cachedStepEffect = new main.PendingHandoff(shareBatch, onShareBatchConsumed, shareBatchState, null);
                composer.updateRememberedValue(cachedStepEffect);
            }
            kotlin.jvm.functions.Function2 stepEffect = (kotlin.jvm.functions.Function2) cachedStepEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(shareBatch, stepEffect, composer, 0);
            Object[] syncInputs = new Object[0];
            composer.startReplaceGroup(-99078325);
            // usbAttached is the second field of changed1, so its bits are dirty2 & 0x70 and 32
            // means changed.
            int syncBits = dirty2 & 0x70;
            int syncInvalid = syncBits == 32 ? 1 : 0;
            Object cachedSync = composer.rememberedValue();
            if (syncInvalid != 0 || cachedSync == empty) {
                cachedSync = new app.di.BooleanStateProvider(usbAttached);
                composer.updateRememberedValue(cachedSync);
            }
            kotlin.jvm.functions.Function0 syncInit = (kotlin.jvm.functions.Function0) cachedSync;
            composer.endReplaceGroup();
            MutableState usbAttachedState = (MutableState) E2.a_2.rememberSaveable(syncInputs, null, null, syncInit, composer, 0, 6);
            Boolean syncKey = usbAttached;
            composer.startReplaceGroup(-99075737);
            boolean syncEffectInvalid = syncBits == 32 | composer.changed(usbAttachedState) | (dirty2 & 0x380) == 256;
            Object cachedSyncEffect = composer.rememberedValue();
            if (syncEffectInvalid || cachedSyncEffect == empty) {
                cachedSyncEffect = new main.PendingHandoff(usbAttached, onUsbAttachedConsumed, usbAttachedState, null);
                composer.updateRememberedValue(cachedSyncEffect);
            }
            kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) cachedSyncEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(syncKey, syncEffect, composer, 0);
            composer.startReplaceGroup(-99070506);
            // Rebuilt when pendingImports changed, its field equal to 4 << 27 = 536870912, or when
            // onPendingImportsShown, the first field of dirty2, changed.
            int noticeInvalid = ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0);
            Object cachedNoticeEffect = composer.rememberedValue();
            if (noticeInvalid != 0 || cachedNoticeEffect == empty) {
                cachedNoticeEffect = new main.NoticeTimeout(pendingImports, onPendingImportsShown, null);
                composer.updateRememberedValue(cachedNoticeEffect);
            }
            kotlin.jvm.functions.Function2 noticeEffect = (kotlin.jvm.functions.Function2) cachedNoticeEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(pendingImports, noticeEffect, composer, 0);
            Boolean expiredKey = sessionExpired;
            composer.startReplaceGroup(-99065533);
            boolean expiredChanged;
            // expiredChanged is the sessionExpired field tested against 32.
            if ((dirty & 0x70) == 32) {
                expiredChanged = true;
            } else {
                expiredChanged = false;
            }
            boolean expiredEffectInvalid = expiredChanged | composer.changed(signedIn) | composer.changed(expiredNotice)
                    | composer.changedInstance(context) | (dirty & 0x380) == 256;
            Object cachedExpiredEffect = composer.rememberedValue();
            if (expiredEffectInvalid || cachedExpiredEffect == empty) {
                // ClearLastBookCoroutine receives sessionExpired, context, onSessionExpiredHandled and the
                // signedIn and expiredNotice holders. It is passed with sessionExpired as the
                // key of LaunchedEffect.
                cachedExpiredEffect = new app.di.ClearLastBookCoroutine(sessionExpired, context, onSessionExpiredHandled, signedIn,
                        expiredNotice, null);
                composer.updateRememberedValue(cachedExpiredEffect);
            }
            kotlin.jvm.functions.Function2 expiredEffect = (kotlin.jvm.functions.Function2) cachedExpiredEffect;
            composer.endReplaceGroup();
            // Shifting right by 3 moves every field down one place. openBook and onOpenBookConsumed
            // then line up with renderGraph's third and fourth parameters.
            int shiftedDirty = dirty >> 3;
            androidx.compose.runtime.EffectsKt.LaunchedEffect(expiredKey, expiredEffect, composer, 0);
            Boolean expiredValue = (Boolean) expiredNotice.getValue();
            // getClass() on the read value only throws NullPointerException if the holder contains
            // null; the value then goes to LaunchedEffect as its key.
            expiredValue.getClass();
            composer.startReplaceGroup(-99053456);
            boolean expiredNoticeChanged = composer.changed(expiredNotice);
            Object cachedExpiredNoticeEffect = composer.rememberedValue();
            if (expiredNoticeChanged || cachedExpiredNoticeEffect == empty) {
                cachedExpiredNoticeEffect = new main.ExpiredNoticeTimeout(expiredNotice, null);
                composer.updateRememberedValue(cachedExpiredNoticeEffect);
            }
            kotlin.jvm.functions.Function2 expiredNoticeEffect = (kotlin.jvm.functions.Function2) cachedExpiredNoticeEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(expiredValue, expiredNoticeEffect, composer, 0);
            composer.startReplaceGroup(-99049414);
            // PhoneAuthClient is built from container.coverStore and container.session on
            // the first pass only. The slot has no invalidation test, so a different container
            // later is not reflected.
            Object cachedAuthClient = composer.rememberedValue();
            if (cachedAuthClient == empty) {
                cachedAuthClient = new PhoneAuthClient(container.coverStore, container.session);
                composer.updateRememberedValue(cachedAuthClient);
            }
            PhoneAuthClient authClient = (PhoneAuthClient) cachedAuthClient;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-99040956);
            Object cachedSplash = composer.rememberedValue();
            // Computed once and never revisited, since only the empty-slot test guards it. Besides
            // the duration rule, a splash needs a signed-in account, splash_enabled true, a stored
            // splash_image_url, and a cached file for it that is a non-empty regular file. Any
            // miss gives null, meaning no splash. The duration is turned into milliseconds, so 1.5
            // seconds gives 1500.
            if (cachedSplash == empty) {
                PreferenceStore preferenceStore = container.splashStore;
                SplashConfig config;
                if (!container.session.isLoggedIn()) {
                    // getClass() only throws if preferenceStore is null; its value is not
                    // otherwise used in this branch.
                    preferenceStore.getClass();
                    config = null;
                } else {
                    SharedPreferences preferences = (SharedPreferences) preferenceStore.preferences;
                    if (preferences.getBoolean("splash_enabled", false)) {
                        float durationSeconds = preferences.getFloat("splash_duration_seconds", 0.0F);
                        double duration = durationSeconds;
                        String imageUrl;
                        File file;
                        // Only durations between one and three seconds with a cached image are shown
                        if (!(duration < 1.0) && !(duration > 3.0)
                                && (imageUrl = preferences.getString("splash_image_url", null)) != null
                                && (file = preferenceStore.cachedFile(imageUrl)).isFile() && file.length() > 0L) {
                            config = new SplashConfig(file, (long) (durationSeconds * 1000));
                        } else {
                            config = null;
                        }
                    } else {
                        config = null;
                    }
                }
                composer.updateRememberedValue(config);
                cachedSplash = config;
            }
            SplashConfig splashConfig = (SplashConfig) cachedSplash;
            composer.endReplaceGroup();
            Object[] consentInputs = new Object[0];
            composer.startReplaceGroup(-99030025);
            int consentInvalid = containerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(container)) ? 0 : 1;
            Object cachedConsent = composer.rememberedValue();
            if (consentInvalid != 0 || cachedConsent == empty) {
                cachedConsent = new app.di.ServiceProvider(container, 4);
                composer.updateRememberedValue(cachedConsent);
            }
            kotlin.jvm.functions.Function0 consentInit = (kotlin.jvm.functions.Function0) cachedConsent;
            composer.endReplaceGroup();
            // consentAccepted starts from ServiceProvider index 4 over container, rebuilt when
            // container changes.
            MutableState consentAccepted = (MutableState) E2.a_2.rememberSaveable(consentInputs, null, null, consentInit, composer, 0, 6);
            Object[] splashInputs = new Object[0];
            composer.startReplaceGroup(-99023848);
            // splashVisible starts from DispatchAction kind 18 with splashConfig and
            // consentAccepted, and is rebuilt when either changes.
            boolean splashInvalid = composer.changedInstance(splashConfig) | composer.changed(consentAccepted);
            Object cachedSplashVisible = composer.rememberedValue();
            if (splashInvalid || cachedSplashVisible == empty) {
                cachedSplashVisible = new app.notes.DispatchAction(splashConfig, 18, consentAccepted);
                composer.updateRememberedValue(cachedSplashVisible);
            }
            kotlin.jvm.functions.Function0 splashVisibleInit = (kotlin.jvm.functions.Function0) cachedSplashVisible;
            composer.endReplaceGroup();
            MutableState splashVisible = (MutableState) E2.a_2.rememberSaveable(splashInputs, null, null, splashVisibleInit, composer, 0, 6);
            composer.startReplaceGroup(-99021408);
            // splashBitmap starts as null and splashEntering as false. Both holders are created
            // once and passed into the splash effect SplashEffect below.
            Object cachedBitmap = composer.rememberedValue();
            if (cachedBitmap == empty) {
                cachedBitmap = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedBitmap);
            }
            MutableState splashBitmap = (MutableState) cachedBitmap;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-99018809);
            Object cachedEntering = composer.rememberedValue();
            if (cachedEntering == empty) {
                cachedEntering = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedEntering);
            }
            MutableState splashEntering = (MutableState) cachedEntering;
            composer.endReplaceGroup();
            Boolean splashVisibleValue = (Boolean) splashVisible.getValue();
            splashVisibleValue.getClass();
            composer.startReplaceGroup(-99015235);
            boolean splashEffectInvalid = composer.changedInstance(splashConfig) | composer.changed(splashVisible) | composer.changed(readyState);
            Object cachedSplashEffect = composer.rememberedValue();
            if (splashEffectInvalid || cachedSplashEffect == empty) {
                cachedSplashEffect = new main.SplashEffect(splashConfig, splashVisible, splashBitmap, readyState, splashEntering, null);
                composer.updateRememberedValue(cachedSplashEffect);
            }
            kotlin.jvm.functions.Function2 splashEffect = (kotlin.jvm.functions.Function2) cachedSplashEffect;
            composer.endReplaceGroup();
            // LaunchedEffect receives splashConfig and the current splash visibility as its two
            // keys. The effect SplashEffect it also receives captures config, visibility, bitmap,
            // readiness and the entering flag.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(splashConfig, splashVisibleValue, splashEffect, composer, 0);
            composer.startReplaceGroup(-98977115);
            // Without consent only the consent dialog (ReadingScreens.ModalSheetHost) is drawn. Its accept callback UiAction
            // variant 12 captures container, consentAccepted and splashVisible. The method returns
            // after storing AppRootRestart exit 1 on the scope, so nothing below is emitted on this
            // pass.
            if (!(Boolean) consentAccepted.getValue()) {
                composer.startReplaceGroup(-98974977);
                boolean containerChanged;
                if (containerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(container))) {
                    containerChanged = false;
                } else {
                    containerChanged = true;
                }
                boolean acceptInvalid = containerChanged | composer.changed(consentAccepted) | composer.changed(splashVisible);
                Object cachedAccept = composer.rememberedValue();
                if (acceptInvalid || cachedAccept == empty) {
                    cachedAccept = new app.books.UiAction(container, consentAccepted, splashVisible, 12);
                    composer.updateRememberedValue(cachedAccept);
                }
                kotlin.jvm.functions.Function0 onAccept = (kotlin.jvm.functions.Function0) cachedAccept;
                composer.endReplaceGroup();
                app.ui2.ReadingScreens.ModalSheetHost(0, onAccept, composer);
                composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new main.AppRootRestart(container, sessionExpired, onSessionExpiredHandled, openBook, onOpenBookConsumed,
                            openEntry, onOpenEntryConsumed, shareBatch, onShareBatchConsumed, pendingImports,
                            onPendingImportsShown, usbAttached, onUsbAttachedConsumed, changed, changed1, 1));
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-98967908);
            // A visible splash also returns early, with AppRootRestart exit 2. Because this test
            // comes after consent, the consent dialog always takes precedence over the splash.
            if ((Boolean) splashVisible.getValue()) {
                SplashScreen((Bitmap) splashBitmap.getValue(), (Boolean) splashEntering.getValue(), composer, 0);
                composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new main.AppRootRestart(container, sessionExpired, onSessionExpiredHandled, openBook, onOpenBookConsumed,
                            openEntry, onOpenEntryConsumed, shareBatch, onShareBatchConsumed, pendingImports,
                            onPendingImportsShown, usbAttached, onUsbAttachedConsumed, changed, changed1, 2));
                }
                return;
            }
            composer.endReplaceGroup();
            boolean ready = isTrue(readyState);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Until readyState is true the window is only an empty background box; the forced
            // update and the pages wait for it.
            if (!ready) {
                composer.startReplaceGroup(-98963878);
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier),
                        ThemeDefaults.currentThemeSettings().canvas), composer, 0);
                composer.endReplaceGroup();
            } else if ((String) requiredVersion.getValue() != null) {
                composer.startReplaceGroup(1227336320);
                composer.startReplaceGroup(-98953025);
                int factoryInvalid = containerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(container)) ? 0 : 1;
                Object cachedFactory = composer.rememberedValue();
                if (factoryInvalid != 0 || cachedFactory == empty) {
                    cachedFactory = new app.di.ServiceProvider(container, 5);
                    composer.updateRememberedValue(cachedFactory);
                }
                kotlin.jvm.functions.Function0 createViewModel = (kotlin.jvm.functions.Function0) cachedFactory;
                composer.endReplaceGroup();
                app.di.QueryResult factory = new app.di.QueryResult(createViewModel, 0);
                composer.startReplaceableGroup(1729797275);
                // Creating a view model needs an owner from LocalViewModelStoreOwner, and a null
                // owner throws. Owners that are HasDefaultViewModelProviderFactory supply extras
                // from getDefaultViewModelCreationExtras(); others use CreationExtras.Empty.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpdateViewModel.class), owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                UpdateViewModel updateViewModel = (UpdateViewModel) created;
                // getClass() only throws if container.updatePrefs is null; that value is not
                // otherwise used here.
                container.updatePrefs.getClass();
                String version = (String) requiredVersion.getValue();
                ForceUpdateScreen(version == null ? "" : version, updateViewModel, composer, 512);
                composer.endReplaceGroup();
            } else {
                boolean isSignedIn = (Boolean) signedIn.getValue();
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                androidx.compose.ui.Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                // Signed-out path: a background box holding the sign-in page ComposeUi.LoginScreen, whose second
                // callback is PhotoStateAction kind 10 over signedIn. Two optional texts are
                // anchored with bottomCenter: one while usbAttachedState is true, one while
                // expiredNotice is true. They differ in the bottom padding, 112 versus
                // 72, so both can show at once.
                if (!isSignedIn) {
                    composer.startReplaceGroup(-98937893);
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier),
                            ThemeDefaults.currentThemeSettings().canvas);
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int compositeKey = bridge.runtime.RuntimeBridge.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        app.util.HashUtils.updateCompoundKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    composer.startReplaceGroup(1759592972);
                    // The LoginViewModel factory DispatchAction kind 19 captures authClient
                    // and container, and is rebuilt when either changes.
                    boolean loginFactoryInvalid = composer.changedInstance(authClient)
                            | (containerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(container));
                    Object cachedLoginFactory = composer.rememberedValue();
                    if (loginFactoryInvalid || cachedLoginFactory == empty) {
                        cachedLoginFactory = new app.notes.DispatchAction(authClient, 19, container);
                        composer.updateRememberedValue(cachedLoginFactory);
                    }
                    kotlin.jvm.functions.Function0 createLoginViewModel = (kotlin.jvm.functions.Function0) cachedLoginFactory;
                    composer.endReplaceGroup();
                    app.di.QueryResult factory = new app.di.QueryResult(createLoginViewModel, 0);
                    composer.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginViewModel.class), owner, null, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    LoginViewModel loginViewModel = (LoginViewModel) created;
                    composer.startReplaceGroup(1759602563);
                    boolean signedInChanged = composer.changed(signedIn);
                    Object cachedSignIn = composer.rememberedValue();
                    if (signedInChanged || cachedSignIn == empty) {
                        cachedSignIn = new api.PhotoStateAction(signedIn, 10);
                        composer.updateRememberedValue(cachedSignIn);
                    }
                    kotlin.jvm.functions.Function0 onSignedIn = (kotlin.jvm.functions.Function0) cachedSignIn;
                    composer.endReplaceGroup();
                    ComposeUi.LoginScreen(loginViewModel, onSignedIn, composer, 8);
                    composer.startReplaceGroup(1759610674);
                    if ((Boolean) usbAttachedState.getValue()) {
                        androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                        long textColor = ThemeDefaults.currentTextSize();
                        TextBridge.Text("\u767b\u5f55\u540e\u7ee7\u7eed\u4ece\u8bbe\u5907\u540c\u6b65",
                                androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.PaddingBridge.padding(boxScope.align(modifier,
                                bottomCenter), 0.0F, 0.0F, 0.0F, 112), ThemeDefaults.currentThemeSettings().ink, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50)), 14, 6),
                                textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0,
                                65528);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1759628005);
                    if ((Boolean) expiredNotice.getValue()) {
                        androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                        long textColor = ThemeDefaults.currentTextSize();
                        TextBridge.Text("\u767b\u5f55\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55",
                                androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.PaddingBridge.padding(boxScope.align(modifier,
                                bottomCenter), 0.0F, 0.0F, 0.0F, 72), ThemeDefaults.currentThemeSettings().ink, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50)), 14, 6),
                                textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0,
                                65528);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Signed-in path: GraphScreens.renderGraph receives the held entry, batch and USB values.
                    // It also gets PhotoStateAction kinds 7, 8 and 9, each built over the matching
                    // holder, plus the close callback MessageAction over context and signedIn.
                    composer.startReplaceGroup(-98879628);
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier);
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int compositeKey = bridge.runtime.RuntimeBridge.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        app.util.HashUtils.updateCompoundKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    composer.startReplaceGroup(1759652229);
                    boolean closeInvalid = composer.changed(signedIn) | composer.changedInstance(context);
                    Object cachedClose = composer.rememberedValue();
                    if (closeInvalid || cachedClose == empty) {
                        cachedClose = new app.notes.MessageAction(context, signedIn, 3);
                        composer.updateRememberedValue(cachedClose);
                    }
                    kotlin.jvm.functions.Function0 signOut = (kotlin.jvm.functions.Function0) cachedClose;
                    composer.endReplaceGroup();
                    OpenEntry entryValue = (OpenEntry) openEntryState.getValue();
                    composer.startReplaceGroup(1759665244);
                    boolean methodStateChanged = composer.changed(openEntryState);
                    Object cachedClearEntry = composer.rememberedValue();
                    if (methodStateChanged || cachedClearEntry == empty) {
                        cachedClearEntry = new api.PhotoStateAction(openEntryState, 7);
                        composer.updateRememberedValue(cachedClearEntry);
                    }
                    kotlin.jvm.functions.Function0 clearEntry = (kotlin.jvm.functions.Function0) cachedClearEntry;
                    composer.endReplaceGroup();
                    ShareBatch batchValue = (ShareBatch) shareBatchState.getValue();
                    composer.startReplaceGroup(1759668923);
                    boolean stepStateChanged = composer.changed(shareBatchState);
                    Object cachedClearBatch = composer.rememberedValue();
                    if (stepStateChanged || cachedClearBatch == empty) {
                        cachedClearBatch = new api.PhotoStateAction(shareBatchState, 8);
                        composer.updateRememberedValue(cachedClearBatch);
                    }
                    kotlin.jvm.functions.Function0 clearBatch = (kotlin.jvm.functions.Function0) cachedClearBatch;
                    composer.endReplaceGroup();
                    boolean usbValue = (Boolean) usbAttachedState.getValue();
                    composer.startReplaceGroup(1759673057);
                    boolean syncStateChanged = composer.changed(usbAttachedState);
                    Object cachedClearUsb = composer.rememberedValue();
                    if (syncStateChanged || cachedClearUsb == empty) {
                        cachedClearUsb = new api.PhotoStateAction(usbAttachedState, 9);
                        composer.updateRememberedValue(cachedClearUsb);
                    }
                    kotlin.jvm.functions.Function0 clearUsb = (kotlin.jvm.functions.Function0) cachedClearUsb;
                    composer.endReplaceGroup();
                    // The flags pass container's field unchanged, openBook and onOpenBookConsumed from
                    // shiftedDirty, and the constant bits 8 and 0x200000.
                    app.book.GraphScreens.renderGraph(container, signOut, openBook, onOpenBookConsumed, entryValue,
                            clearEntry, batchValue, clearBatch, usbValue, clearUsb, composer,
                            8 | containerBits | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | 0x200000);
                    composer.startReplaceGroup(1759677342);
                    // This text shows the raw pendingImports argument, not a held copy, and only
                    // while it is non-null.
                    if (pendingImports != null) {
                        androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                        long textColor = ThemeDefaults.currentTextSize();
                        TextBridge.Text(pendingImports,
                                androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.PaddingBridge.padding(boxScope.align(modifier,
                                bottomCenter), 0.0F, 0.0F, 0.0F, 72), ThemeDefaults.currentThemeSettings().ink, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50)), 14, 6),
                                textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                65528);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            // Runs on every ready pass without a required version, whichever page is
            // drawn. It creates its own UpdateViewModel from ServiceProvider index 2 and rebuilds the
            // CheckUpdateCoroutine effect when that view model changes. It shows UpdateDialog while the state's
            // prompt is non-null. onLater is a app.note.SuspendActionLambda over the view model; onUpdate is
            // ViewModelContextAction mode 10.
            if (isTrue(readyState) && (String) requiredVersion.getValue() == null) {
                composer.startReplaceGroup(-98826433);
                int factoryInvalid = containerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(container)) ? 0 : 1;
                Object cachedFactory = composer.rememberedValue();
                if (factoryInvalid != 0 || cachedFactory == empty) {
                    cachedFactory = new app.di.ServiceProvider(container, 2);
                    composer.updateRememberedValue(cachedFactory);
                }
                kotlin.jvm.functions.Function0 createViewModel = (kotlin.jvm.functions.Function0) cachedFactory;
                composer.endReplaceGroup();
                app.di.QueryResult factory = new app.di.QueryResult(createViewModel, 0);
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpdateViewModel.class), owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                UpdateViewModel updateViewModel = (UpdateViewModel) created;
                composer.startReplaceGroup(-98824313);
                boolean viewModelChanged = composer.changedInstance(updateViewModel);
                Object cachedCheckEffect = composer.rememberedValue();
                if (viewModelChanged || cachedCheckEffect == empty) {
                    cachedCheckEffect = new CheckUpdateCoroutine(updateViewModel, null);
                    composer.updateRememberedValue(cachedCheckEffect);
                }
                kotlin.jvm.functions.Function2 checkEffect = (kotlin.jvm.functions.Function2) cachedCheckEffect;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, checkEffect, composer, 0);
                UpdateInfo prompt = ((UpdateState) bridge.runtime.RuntimeBridge.collectAsState(updateViewModel.state, composer, 0).getValue()).prompt;
                if (prompt != null) {
                    composer.startReplaceGroup(1759712379);
                    boolean laterInvalid = composer.changedInstance(updateViewModel);
                    Object cachedLater = composer.rememberedValue();
                    if (laterInvalid || cachedLater == empty) {
                        cachedLater = new app.note.SuspendActionLambda(updateViewModel);
                        composer.updateRememberedValue(cachedLater);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl laterReference = (kotlin.jvm.internal.FunctionReferenceImpl) cachedLater;
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function0 onLater = (kotlin.jvm.functions.Function0) laterReference;
                    composer.startReplaceGroup(1759714054);
                    boolean updateInvalid = composer.changedInstance(updateViewModel) | composer.changedInstance(context);
                    Object cachedUpdate = composer.rememberedValue();
                    if (updateInvalid || cachedUpdate == empty) {
                        cachedUpdate = new R.ViewModelContextAction(updateViewModel, context, 10);
                        composer.updateRememberedValue(cachedUpdate);
                    }
                    kotlin.jvm.functions.Function0 onUpdate = (kotlin.jvm.functions.Function0) cachedUpdate;
                    composer.endReplaceGroup();
                    UpdateDialog(prompt, onLater, onUpdate, composer, 0);
                }
            }
        }
        // Normal completion stores AppRootRestart exit 0; the two early returns above store variants
        // 1 and 2 instead.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new main.AppRootRestart(container, sessionExpired, onSessionExpiredHandled, openBook, onOpenBookConsumed, openEntry,
                    onOpenEntryConsumed, shareBatch, onShareBatchConsumed, pendingImports, onPendingImportsShown, usbAttached,
                    onUsbAttachedConsumed, changed, changed1, 0));
        }
    }

    /**
     * Unboxes the Boolean held by state; a null value makes the unboxing throw
     * NullPointerException.
     */
    public static final boolean isTrue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Shows a titled SectionCard whose content ProfileContent kind 8 captures ThemeSettings.themeMode. There
     * are no arguments besides changed, so it is skipped only when changed is 0 and
     * composer.getSkipping() holds.
     */
    public static final void AppearanceSection(int changed, Composer composer) {
        composer.startRestartGroup(-1781085969);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.MutableState themeMode = ThemeSettings.themeMode;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(androidx.compose.ui.Modifier.Companion,
                    1.0F), ThemeDefaults.spaceXl);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = bridge.layout.ArrangementBridge.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceLg), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
            TextBridge.Text("\u5916\u89c2", null, ThemeDefaults.currentThemeSettings().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 6, 0, 65530);
            ComposeUi.SectionCard(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(909027237, true, new ProfileContent(themeMode, 8), composer, 54), composer, 48, 1);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new screens.SectionRestarter(changed, 1));
        }
    }

    /**
     * Full page drawn by AppRoot when a required version is set. It states that the running build
     * is too old for minVersion, then offers download, install or update actions from the same
     * UpdateState fields as AboutUpdateScreen. Unlike that page, the manual download action is
     * always shown and there is no history or status row. The update button needs only a non-null
     * latest with manualDownloadRequired false, not updateAvailable.
     */
    public static final void ForceUpdateScreen(String minVersion, UpdateViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1036172995);
        int dirty;
        if ((changed & 6) == 0) {
            // The first field comes from the constant "0.3.10", not from an argument. minVersion
            // and viewModel fill the 0x70 and 0x380 fields, with bit 0x200 choosing viewModel's
            // comparison.
            dirty = (composer.changed("0.3.10") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(minVersion) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0
                ? dirty | (((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128) : dirty;
        // 146 is 2 + 16 + 128, the value-2 bit of all three fields with bit 0 clear.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State uiState = bridge.runtime.RuntimeBridge.collectAsState(viewModel.state, composer, 0);
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1495331698);
            // viewModelBits equal to 256 (4 << 6) means viewModel changed.
            int viewModelBits = dirty2 & 0x380;
            boolean invalid = (viewModelBits == 256 || (dirty2 & 0x200) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(context);
            Object cached = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid || cached == empty) {
                cached = new R.ViewModelContextAction(viewModel, context, 0);
                composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 onActivityEvent = (kotlin.jvm.functions.Function0) cached;
            composer.endReplaceGroup();
            ActivityEffect(0, onActivityEvent, composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(1495333556);
            int viewModelInvalid = viewModelBits != 256 && ((dirty2 & 0x200) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object cachedEffect = composer.rememberedValue();
            if (viewModelInvalid != 0 || cachedEffect == empty) {
                cachedEffect = new CheckUpdateCoroutine(viewModel, null);
                composer.updateRememberedValue(cachedEffect);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, loadEffect, composer, 0);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier, 1.0F),
                    ThemeDefaults.currentThemeSettings().canvas, bridge.graphics.GraphicsBridge.getRectangleShape());
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F),
                    ThemeDefaults.spaceXl, ThemeDefaults.spaceXxl);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = bridge.layout.ArrangementBridge.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceMd), centerHorizontally, composer, 48);
            int compositeKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized2);
            ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle headlineStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
            TextBridge.Text("\u9700\u8981\u5347\u7ea7\u540e\u624d\u80fd\u7ee7\u7eed", null, ThemeDefaults.currentThemeSettings().ink, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0, 65530);
            // The message embeds the running build's text and minVersion; AppRoot passes an empty
            // string when the version reads as null.
            String message = HashUtils.join("\u5f53\u524d\u7248\u672c 0.3.10 \u5df2\u4e0d\u518d\u53d7\u652f\u6301\uff0c\u8bf7\u66f4\u65b0\u5230 ",
                    minVersion, " \u6216\u66f4\u9ad8\u7248\u672c\u3002");
            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            TextBridge.Text(message, null, ThemeDefaults.currentThemeSettings().ink2, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlignBridge.box(3), 0L,
                    0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65018);
            // Same download, install, update order as AboutUpdateScreen. When none of them
            // applies, a hint shows one text while checking and another when no update information
            // is available.
            UpdateInfo latest = ((UpdateState) uiState.getValue()).latest;
            if (((UpdateState) uiState.getValue()).downloading) {
                composer.startReplaceGroup(-519681232);
                Number progress = ((UpdateState) uiState.getValue()).progressPercent();
                String label;
                if (progress == null || (label = HashUtils.wrapNumber(progress.intValue(), "\u6b63\u5728\u4e0b\u8f7d ", "%")) == null) {
                    label = "\u6b63\u5728\u4e0b\u8f7d\u2026";
                }
                androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                TextBridge.Text(label, null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, labelStyle, composer, 0, 0, 65530);
                Number currentProgress = ((UpdateState) uiState.getValue()).progressPercent();
                composer.startReplaceGroup(814529039);
                if (currentProgress != null) {
                    int percent = currentProgress.intValue();
                    composer.startReplaceGroup(-1226584031);
                    boolean percentChanged = composer.changed(percent);
                    Object cachedProgress = composer.rememberedValue();
                    if (percentChanged || cachedProgress == empty) {
                        cachedProgress = new R.ProgressFraction(percent, 0);
                        composer.updateRememberedValue(cachedProgress);
                    }
                    kotlin.jvm.functions.Function0 progressFraction = (kotlin.jvm.functions.Function0) cachedProgress;
                    composer.endReplaceGroup();
                    ProgressIndicatorBridge.LinearProgressIndicator(progressFraction, androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F), ThemeDefaults.currentThemeSettings().accent, 0L, 0, 0.0F, null, composer, 48, 120);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(814539593);
                int cancelInvalid = viewModelBits != 256 && ((dirty2 & 0x200) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object cachedCancel = composer.rememberedValue();
                if (cancelInvalid != 0 || cachedCancel == empty) {
                    app.note.SuspendActionLambda cancelReference = new app.note.SuspendActionLambda(0, viewModel, UpdateViewModel.class, "cancelDownload",
                            "cancelDownload()V", 0, 20);
                    composer.updateRememberedValue(cancelReference);
                    cachedCancel = cancelReference;
                }
                kotlin.jvm.internal.FunctionReferenceImpl cancelDownload = (kotlin.jvm.internal.FunctionReferenceImpl) cachedCancel;
                composer.endReplaceGroup();
                ComposeUi.ActionButton("\u53d6\u6d88\u4e0b\u8f7d", (kotlin.jvm.functions.Function0) cancelDownload, null, false, false, composer, 6, 28);
                composer.endReplaceGroup();
            } else if (!StringsKt.isBlank(((UpdateState) uiState.getValue()).readyPath)) {
                composer.startReplaceGroup(814543284);
                composer.startReplaceGroup(814544275);
                boolean viewModelChanged;
                if (viewModelBits != 256 && ((dirty2 & 0x200) == 0 || !composer.changedInstance(viewModel))) {
                    viewModelChanged = false;
                } else {
                    viewModelChanged = true;
                }
                boolean installInvalid = composer.changedInstance(context) | viewModelChanged;
                Object cachedInstall = composer.rememberedValue();
                if (installInvalid || cachedInstall == empty) {
                    cachedInstall = new R.ViewModelContextAction(viewModel, context, 5);
                    composer.updateRememberedValue(cachedInstall);
                }
                kotlin.jvm.functions.Function0 onInstall = (kotlin.jvm.functions.Function0) cachedInstall;
                composer.endReplaceGroup();
                ComposeUi.PrimaryButton("\u5b89\u88c5\u66f4\u65b0", onInstall, null, false, false, composer, 6, 28);
                composer.endReplaceGroup();
            } else if (latest != null && !((UpdateState) uiState.getValue()).inconsistent) {
                // Needs a non-null latest and manualDownloadRequired false; updateAvailable is not
                // consulted on this page.
                composer.startReplaceGroup(814548087);
                String updateLabel = "\u7acb\u5373\u66f4\u65b0\u5230 v" + latest.version;
                composer.startReplaceGroup(814551412);
                boolean viewModelChanged = viewModelBits == 256 || (dirty2 & 0x200) != 0 && composer.changedInstance(viewModel);
                boolean updateInvalid = composer.changedInstance(context) | viewModelChanged;
                Object cachedUpdate = composer.rememberedValue();
                if (updateInvalid || cachedUpdate == empty) {
                    cachedUpdate = new R.ViewModelContextAction(viewModel, context, 6);
                    composer.updateRememberedValue(cachedUpdate);
                }
                kotlin.jvm.functions.Function0 onUpdate = (kotlin.jvm.functions.Function0) cachedUpdate;
                composer.endReplaceGroup();
                ComposeUi.PrimaryButton(updateLabel, onUpdate, null, false, false, composer, 0, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(814554193);
                ComposeUi.Caption(((UpdateState) uiState.getValue()).checking
                        ? "\u6b63\u5728\u83b7\u53d6\u66f4\u65b0\u4fe1\u606f\u2026"
                        : "\u6682\u65f6\u53d6\u4e0d\u5230\u66f4\u65b0\u4fe1\u606f", null, composer, 0, 2);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(814558427);
            if (!StringsKt.isBlank(((UpdateState) uiState.getValue()).downloadError)) {
                String error = ((UpdateState) uiState.getValue()).downloadError;
                androidx.compose.ui.text.TextStyle errorStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                TextBridge.Text(error, null, ThemeDefaults.currentThemeSettings().accentInk, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, errorStyle, composer, 0, 0, 65530);
                composer.startReplaceGroup(814567092);
                boolean retryInvalid = (viewModelBits == 256 || (dirty2 & 0x200) != 0 && composer.changedInstance(viewModel))
                        | composer.changedInstance(context);
                Object cachedRetry = composer.rememberedValue();
                if (retryInvalid || cachedRetry == empty) {
                    cachedRetry = new R.ViewModelContextAction(viewModel, context, 7);
                    composer.updateRememberedValue(cachedRetry);
                }
                kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) cachedRetry;
                composer.endReplaceGroup();
                ComposeUi.ActionButton("\u91cd\u8bd5", onRetry, null, false, false, composer, 6, 28);
            }
            composer.endReplaceGroup();
            // The manual download action is emitted on every pass of this page, rebuilt when
            // viewModel or context changes.
            composer.startReplaceGroup(814571897);
            boolean viewModelChanged = viewModelBits == 256 || (dirty2 & 0x200) != 0 && composer.changedInstance(viewModel);
            boolean manualInvalid = composer.changedInstance(context) | viewModelChanged;
            Object cachedManual = composer.rememberedValue();
            if (manualInvalid || cachedManual == empty) {
                cachedManual = new R.ViewModelContextAction(viewModel, context, 8);
                composer.updateRememberedValue(cachedManual);
            }
            kotlin.jvm.functions.Function0 onManualDownload = (kotlin.jvm.functions.Function0) cachedManual;
            composer.endReplaceGroup();
            ComposeUi.ActionButton("\u624b\u52a8\u4e0b\u8f7d", onManualDownload, null, false, false, composer, 6, 28);
            composer.endNode();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope gets ArgsDispatchFunction 25 capturing changed, minVersion and
            // viewModel.
            scope.updateScope(new app.books.ArgsDispatchFunction(changed, 25, minVersion, viewModel));
        }
    }

    /**
     * Shows the book trash page: a title, an optional message hint, and a lazy list with spaceSm
     * between items. The list content ActionHandler kind 3 captures the state holder and viewModel and is
     * rebuilt when either changes. The InitLoadCoroutine effect is rebuilt when viewModel changes.
     */
    public static final void BookTrashScreen(BookDetailViewModel viewModel, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(447408366);
        // Only viewModel enters the skip test; onBack is captured for the scope at the end.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.State uiState = bridge.runtime.RuntimeBridge.collectAsState(viewModel.uiState, composer, 0);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(2011526448);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object cachedEffect = composer.rememberedValue();
            if (viewModelChanged || cachedEffect == empty) {
                cachedEffect = new app.detail.InitLoadCoroutine(viewModel, null);
                composer.updateRememberedValue(cachedEffect);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, loadEffect, composer, 0);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier, 1.0F),
                    ThemeDefaults.spaceLg);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = bridge.layout.ArrangementBridge.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceMd), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, centerVertically, composer, 48);
            int compositeKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, rowPolicy);
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized2);
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
            TextBridge.Text("\u4e66\u7c4d\u56de\u6536\u7ad9", null, ThemeDefaults.currentThemeSettings().accent, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            // The message hint appears only for a non-empty message.
            if (((UiState) HashUtils.readInNextGroup(composer, true, -1852548089, uiState)).error.length() > 0) {
                ComposeUi.Caption(((UiState) uiState.getValue()).error, null, composer, 0, 2);
            }
            composer.endReplaceGroup();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceSm);
            composer.startReplaceGroup(-1852541332);
            boolean listInvalid = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object cachedList = composer.rememberedValue();
            if (listInvalid || cachedList == empty) {
                cachedList = new ActionHandler(uiState, 3, viewModel);
                composer.updateRememberedValue(cachedList);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cachedList;
            composer.endReplaceGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, itemSpacing, null, null, false, listContent, composer, 0, 239);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.books.ArgsDispatchFunction(changed, 3, viewModel, onBack));
        }
    }

    /**
     * Draws an empty full-width box in the divider color, sized through a vertical padding of 0.5.
     * It is skipped only when changed is 0 and composer.getSkipping() holds.
     */
    public static final void ThinDivider(int changed, Composer composer) {
        composer.startRestartGroup(1852975309);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                    1.0F), ThemeDefaults.currentThemeSettings().line, bridge.graphics.GraphicsBridge.getRectangleShape()), 0.0F, (float) 0.5), composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new screens.SectionRestarter(changed, 2));
        }
    }

    /**
     * Shows one collection. A header row holds the name and two icon actions, for rename and
     * dissolve. Below it comes an optional error line and a body that is a loading text, an empty
     * hint, or a grid whose column count comes from ThemeFontCache.widthDp. A rename dialog
     * appears while showRename is true. Its text lives in renameText; both holders are created
     * once with policy structuralEqualityPolicy().
     */
    public static final void CollectionDetailScreen(CollectionDetailViewModel viewModel, kotlin.jvm.functions.Function0 onBack, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1047876973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.State uiState = bridge.runtime.RuntimeBridge.collectAsState(viewModel.state, composer, 0);
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1885958017);
            Object cachedShowRename = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (cachedShowRename == empty) {
                cachedShowRename = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedShowRename);
            }
            MutableState showRename = (MutableState) cachedShowRename;
            Object cachedRenameText = switch (0) { default -> { composer.endReplaceGroup(); composer.startReplaceGroup(-1885956356); yield composer.rememberedValue(); } };
            if (cachedRenameText == empty) {
                cachedRenameText = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedRenameText);
            }
            MutableState renameText = (MutableState) cachedRenameText;
            composer.endReplaceGroup();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-1885954510);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object cachedEffect = composer.rememberedValue();
            if (viewModelChanged || cachedEffect == empty) {
                cachedEffect = new app.books.InitialLoadSuspendLambda(viewModel, null);
                composer.updateRememberedValue(cachedEffect);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, loadEffect, composer, 0);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier, 1.0F),
                    ThemeDefaults.currentThemeSettings().canvas, bridge.graphics.GraphicsBridge.getRectangleShape());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized);
            androidx.compose.ui.Modifier headerBase = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F);
            float spacingL = ThemeDefaults.spaceLg;
            float spacingS = ThemeDefaults.spaceSm;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.PaddingBridge.padding(headerBase, spacingL, spacingL, spacingS, spacingS);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, centerVertically, composer, 48);
            int compositeKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, rowPolicy);
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized2);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String name = ((CollectionDetailUiState) uiState.getValue()).name;
            String title = name.length() == 0 ? "\u5408\u96c6" : name;
            ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleLarge();
            long titleColor = ThemeDefaults.currentThemeSettings().ink;
            TextBridge.Text(title, rowScope.weight(modifier, 1.0F, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, titleStyle, composer, 0, 3120, 55288);
            int editIcon = ai.elrito.notes.R.drawable.ic_shot_edit;
            composer.startReplaceGroup(1591466765);
            boolean stateChanged = composer.changed(uiState);
            Object cachedRename = composer.rememberedValue();
            MutableState dialogVisible;
            MutableState renameInput;
            // The rename callback UiAction kind 0 captures uiState, renameText and
            // showRename, and is rebuilt only when uiState changes. dialogVisible and renameInput
            // are the same holders on either branch.
            if (!stateChanged && cachedRename != empty) {
                dialogVisible = showRename;
                renameInput = renameText;
            } else {
                renameInput = renameText;
                dialogVisible = showRename;
                cachedRename = new app.books.UiAction((Object) uiState, (Object) renameInput, (Object) dialogVisible, 0);
                composer.updateRememberedValue(cachedRename);
            }
            kotlin.jvm.functions.Function0 onRename = (kotlin.jvm.functions.Function0) cachedRename;
            composer.endReplaceGroup();
            IconAction(editIcon, "\u6539\u5408\u96c6\u540d", onRename, composer, 48);
            int trashIcon = ai.elrito.notes.R.drawable.ic_shot_trash;
            composer.startReplaceGroup(1591471567);
            // Dissolve is rebuilt when onBack changed (field 0x70 equal to 32) or when context,
            // uiState or viewModel changes. DialogAction kind 0 receives all four.
            boolean dissolveInvalid = (dirty & 0x70) == 32 | (composer.changedInstance(context) | composer.changed(uiState) | composer.changedInstance(viewModel));
            Object cachedDissolve = composer.rememberedValue();
            MutableState detailState;
            if (!dissolveInvalid && cachedDissolve != empty) {
                detailState = (MutableState) uiState;
            } else {
                detailState = (MutableState) uiState;
                cachedDissolve = new app.books.DialogAction(context, detailState, viewModel, onBack, 0);
                composer.updateRememberedValue(cachedDissolve);
            }
            kotlin.jvm.functions.Function0 onDissolve = (kotlin.jvm.functions.Function0) cachedDissolve;
            composer.endReplaceGroup();
            IconAction(trashIcon, "\u89e3\u6563\u5408\u96c6", onDissolve, composer, 48);
            composer.endNode();
            String error = ((CollectionDetailUiState) detailState.getValue()).error;
            composer.startReplaceGroup(689707806);
            if (error != null) {
                ComposeUi.Caption(error, androidx.compose.foundation.layout.PaddingBridge.padding(modifier, spacingL, 0.0F), composer, 0, 0);
            }
            composer.endReplaceGroup();
            boolean loading = ((CollectionDetailUiState) detailState.getValue()).loading;
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            // The body has three exclusive cases: loading with no items shows a centered reading
            // text, no items shows a centered hint, and otherwise the grid. Items already loaded
            // stay visible during a reload, because the reading text needs both loading and an
            // empty list.
            if (loading && ((CollectionDetailUiState) detailState.getValue()).books.isEmpty()) {
                composer.startReplaceGroup(689712801);
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier, 1.0F);
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int compositeKey3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, boxPolicy);
                bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey3)) {
                    app.util.HashUtils.updateCompoundKeyHash(compositeKey3, composer, compositeKey3, setCompositeKey);
                }
                bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized3);
                androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                TextBridge.Text("\u6b63\u5728\u8bfb\u53d6\u2026", null, ThemeDefaults.currentThemeSettings().dim, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (((CollectionDetailUiState) detailState.getValue()).books.isEmpty()) {
                composer.startReplaceGroup(689719264);
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier, 1.0F);
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int compositeKey3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, boxPolicy);
                bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey3)) {
                    app.util.HashUtils.updateCompoundKeyHash(compositeKey3, composer, compositeKey3, setCompositeKey);
                }
                bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized3);
                ComposeUi.Caption("\u8fd9\u4e2a\u5408\u96c6\u8fd8\u6ca1\u6709\u6807\u6ce8", null, composer, 6, 2);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-93327936);
                // columns is read from the window info on each pass and takes part in the list
                // content's invalidation. A change in column count therefore rebuilds
                // LazyListBuilder.
                int columns = ThemeFontCache.widthDp((ThemeWidth) composer.consume(ThemeFontCache.fontCacheValue));
                androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier, 1.0F);
                composer.startReplaceGroup(689732268);
                boolean listInvalid = composer.changed(detailState) | composer.changed(columns);
                Object cachedList = composer.rememberedValue();
                if (listInvalid || cachedList == empty) {
                    cachedList = new app.books.LazyListBuilder(columns, detailState, 0);
                    composer.updateRememberedValue(cachedList);
                }
                kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cachedList;
                composer.endReplaceGroup();
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The dismiss callback StateResetAction is created once over the visibility holder. The
            // dialog content ScreenContent captures viewModel, renameInput, the state and the
            // visibility holder.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-1885795247);
                Object cachedDismiss = composer.rememberedValue();
                MutableState visibleState;
                if (cachedDismiss == empty) {
                    visibleState = dialogVisible;
                    cachedDismiss = new app.books.StateResetAction(visibleState, 0);
                    composer.updateRememberedValue(cachedDismiss);
                } else {
                    visibleState = dialogVisible;
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
                composer.endReplaceGroup();
                AlertDialogBridge.AlertDialog(onDismiss, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1805599456, true, new app.books.ScreenContent(viewModel, renameInput, detailState, visibleState, 0), composer, 54), null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-206450398, true, new ProfileContent(visibleState, 0), composer, 54), null, app.books.CollectionComposables.renameTitle,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2102694107, true, new ProfileContent(renameInput, 1), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.books.ArgsDispatchFunction(changed, 0, viewModel, onBack));
        }
    }

    /**
     * Packs x and y into one long with geometry's Offset(x, y): x's raw IEEE bits in the upper 32
     * and y's in the lower 32. For x 1.0 and y 2.0 the result is 0x3F80000040000000.
     */
    public static final long offsetOf(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /**
     * Cross-fades between the states of a transition: animation's Transition.Crossfade. It keeps
     * the states still drawn and the content built for each; once the transition rests on its
     * target the others are dropped, and all visible states are drawn in one box, in order, each
     * fading with animationSpec. contentKey is not used: the call passes the default mask for it,
     * so each state is its own key.
     */
    public static final void TransitionCrossfade(androidx.compose.animation.core.Transition transition, androidx.compose.ui.Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec animationSpec,
            kotlin.jvm.functions.Function1 contentKey, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        // $default 4 is bit 2 (modifier 0, animationSpec 1, contentKey 2): contentKey is defaulted.
        androidx.compose.animation.CrossfadeKt.Crossfade(transition, modifier, animationSpec, contentKey, (kotlin.jvm.functions.Function3) content, composer, changed, 4);
    }

    /**
     * Cross-fades to targetState: animation's Crossfade(targetState, ...), which builds a
     * transition from targetState with updateTransition and draws it as TransitionCrossfade does.
     * modifier and label are not used: the call passes the default mask for them, so the
     * default Modifier and the label Crossfade are used.
     */
    public static final void BooleanCrossfade(Boolean targetState, androidx.compose.ui.Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec animationSpec, String label,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        // $default 0xa marks modifier (bit 1) and label (bit 3) as defaulted.
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, (kotlin.jvm.functions.Function3) content, composer, changed, 0xa);
    }

    public static androidx.compose.ui.unit.Density unitDensity() {
        return androidx.compose.ui.unit.DensityKt.Density(1.0F, 1.0F);
    }

    /**
     * Shows content in a dialog window: the Compose UI Dialog (androidx.compose.ui.window), despite
     * this method's name. The dialog is tied to the current view, density, layout direction and
     * parent composition and is rebuilt only when view or density changes; it is shown while in
     * the composition and dismissed and disposed when it leaves. Changes to onDismissRequest,
     * properties or layoutDirection are handed to the open dialog after each composition.
     */
    public static final void PopupHost(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.internal.ComposableLambda content, Composer composer,
            int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (kotlin.jvm.functions.Function2) content, composer, changed, 0);
    }

    /**
     * Shows message as secondary body text and draws nothing when it is null; an empty string
     * still emits a text.
     */
    public static final void OptionalMessage(String message, Composer composer, int changed) {
        composer.startRestartGroup(-274852874);
        if ((((changed & 6) == 0 ? (composer.changed(message) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (message != null) {
            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
            TextBridge.Text(message, null, ThemeDefaults.currentThemeSettings().ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, bodyStyle, composer, 0, 0, 65530);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.notes.ActionLambda(changed, 2, message));
        }
    }

    /**
     * Draws a clickable icon. It gets the painter for iconRes, clickable with onClick, padded by
     * spaceSm twice, then sized with 22. contentDescription is passed straight to Image, with
     * dirty & 0x70 forwarding its change field.
     */
    public static final void IconAction(int iconRes, String contentDescription, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-463476010);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.painter.Painter painter = ComposeUi.loadVectorPainter(iconRes, composer, dirty & 0xe);
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.ModifierBridge.clickable(androidx.compose.ui.Modifier.Companion, true, null, null, onClick);
            float spacingS = ThemeDefaults.spaceSm;
            androidx.compose.foundation.ImageKt.Image(painter, contentDescription,
                    androidx.compose.foundation.layout.SizeModifierBridge.size(androidx.compose.foundation.layout.PaddingBridge.padding(clickable, spacingS, spacingS), 22),
                    null, null, 0.0F, null, composer, dirty & 0x70, 120);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.books.ComposeDispatchFunction(iconRes, contentDescription, onClick, changed, 0));
        }
    }

    /**
     * Shows one book's mind map from MindMapViewModel.state. A header holds a title, a subtitle
     * telling where and when the map was built, and a regenerate action when the map has nodes.
     * The body is a spacer, the node tree, or an empty state with a generate button. Overlays
     * cover generation progress and the confirmation dialog. message and errorMessage each go to a
     * MessageToast that consumes them through consumeMessage.
     */
    public static final void MindMapScreen(MindMapViewModel viewModel, String bookTitle, kotlin.jvm.functions.Function0 onBack, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(bookTitle, "bookTitle");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1969919077);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changed(bookTitle) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.State uiState = bridge.runtime.RuntimeBridge.collectAsState(viewModel.state, composer, 0);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(1193702641);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object cachedEffect = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (viewModelChanged || cachedEffect == empty) {
                cachedEffect = new app.mindmap.ViewModelLaunchLambda(viewModel, null);
                composer.updateRememberedValue(cachedEffect);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, loadEffect, composer, 0);
            boolean confirming = ((MindMapUiState) uiState.getValue()).confirming;
            composer.startReplaceGroup(1193706393);
            boolean backInvalid = composer.changedInstance(viewModel);
            Object cachedBack = composer.rememberedValue();
            if (backInvalid || cachedBack == empty) {
                cachedBack = new app.notes.ActionDispatcher2(viewModel, 2);
                composer.updateRememberedValue(cachedBack);
            }
            kotlin.jvm.functions.Function0 onBackPressed = (kotlin.jvm.functions.Function0) cachedBack;
            composer.endReplaceGroup();
            // BackHandlerEffect receives confirming and ActionDispatcher2 kind 2 over viewModel.
            androidx.activity.compose.BackHandlerKt.BackHandler(confirming, onBackPressed, composer, 0, 0);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier, 1.0F),
                    ThemeDefaults.currentThemeSettings().canvas, bridge.graphics.GraphicsBridge.getRectangleShape());
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical top = bridge.layout.ArrangementBridge.Top;
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int compositeKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized2);
            androidx.compose.ui.Modifier headerBase = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F);
            float spacingS = ThemeDefaults.spaceSm;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.PaddingBridge.padding(headerBase, spacingS, spacingS);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, centerVertically, composer, 48);
            int compositeKey3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, rowPolicy);
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey3)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKey3, composer, compositeKey3, setCompositeKey);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized3);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
            TextBridge.Text("\u601d\u7ef4\u5bfc\u56fe", null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            bridge.layout.BoxWithConstraintsBridge.Spacer(rowScope.weight(modifier, 1.0F, true), composer, 0);
            MindMapRead mindMap = ((MindMapUiState) uiState.getValue()).read;
            String subtitle;
            // Subtitle rules: no map gives null, and status never gives an empty subtitle that
            // becomes null, so no hint is drawn. Otherwise a source prefix is picked by whether
            // source equals server, followed by the formatted time when updatedAt parses.
            if (mindMap != null) {
                boolean never = mindMap.status.equals("never");
                subtitle = "";
                if (!never) {
                    String where;
                    if (mindMap.generatedBy.equals("server")) {
                        where = "\u624b\u673a\u4e0a";
                    } else {
                        where = "\u7535\u8111\u4e0a";
                    }
                    String updatedAt = mindMap.generatedAt;
                    if (updatedAt.length() != 0) {
                        // Patterns are tried in order and the first that parses wins. A value with
                        // milliseconds and a zone offset matches the first, one without
                        // milliseconds the second, and one with a space before the time only the
                        // last. SimpleDateFormat.parse reads a leading prefix, so trailing text is
                        // ignored. The patterns without an offset read the time in the default
                        // time zone.
                        Iterator patterns = kotlin.collections.CollectionsKt.listOf(new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                                "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss"}).iterator();
                        Date date;
                        do {
                            if (!patterns.hasNext()) {
                                date = null;
                                break;
                            }
                            String pattern = (String) patterns.next();
                            Object parsed;
                            try {
                                // A parse failure is caught and passed to createFailure. A result
                                // of type Result.Failure counts as failure and becomes null, so the
                                // loop moves to the next pattern.
                                parsed = new SimpleDateFormat(pattern, Locale.US).parse(updatedAt);
                            } catch (Throwable e) {
                                parsed = kotlin.ResultKt.createFailure(e);
                            }
                            if (parsed instanceof kotlin.Result.Failure) {
                                parsed = null;
                            }
                            date = (Date) parsed;
                        } while (date == null);
                        if (date != null) {
                            // A parsed date is reformatted with this pattern in Locale.CHINA; HH
                            // gives 24-hour time.
                            subtitle = new SimpleDateFormat("M\u6708d\u65e5 HH:mm", Locale.CHINA).format(date);
                            Intrinsics.checkNotNullExpressionValue(subtitle, "format(...)");
                        }
                    }
                    // When a time was formatted, the prefix, a fixed word and a separator come
                    // before it; otherwise only the prefix and the fixed word remain.
                    subtitle = subtitle.length() > 0 ? where + "\u6574\u7406 \u00b7 " + subtitle : where.concat("\u6574\u7406");
                }
                if (subtitle == null || subtitle.length() <= 0) {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            composer.startReplaceGroup(87956974);
            if (subtitle != null) {
                ComposeUi.Caption(subtitle, null, composer, 0, 2);
            }
            MindMapRead current = ((MindMapUiState) HashUtils.readInNextGroup(composer, false, 87958772, uiState)).read;
            // The regenerate text appears only when the map has nodes. While generating it shows
            // progressText, or a fallback when that is empty, in the muted color with clicks
            // disabled. Otherwise it shows a fixed label in the accent color.
            if (current != null && !current.groups.isEmpty()) {
                String regenerateLabel;
                if (((MindMapUiState) uiState.getValue()).generating) {
                    regenerateLabel = ((MindMapUiState) uiState.getValue()).stage;
                    if (regenerateLabel.length() == 0) {
                        regenerateLabel = "\u6b63\u5728\u6574\u7406\u2026";
                    }
                } else {
                    regenerateLabel = "\u91cd\u65b0\u6574\u7406";
                }
                androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                long labelColor;
                if (((MindMapUiState) uiState.getValue()).generating) {
                    labelColor = ThemeDefaults.currentThemeSettings().dim;
                } else {
                    labelColor = ThemeDefaults.currentThemeSettings().accent;
                }
                boolean enabled = !((MindMapUiState) uiState.getValue()).generating;
                composer.startReplaceGroup(87972051);
                boolean generateInvalid = composer.changedInstance(viewModel);
                Object cachedGenerate = composer.rememberedValue();
                if (generateInvalid || cachedGenerate == empty) {
                    ActionDispatcher generateReference = new ActionDispatcher(0, viewModel, MindMapViewModel.class, "requestGenerate",
                            "requestGenerate()V", 0, 28);
                    composer.updateRememberedValue(generateReference);
                    cachedGenerate = generateReference;
                }
                kotlin.jvm.internal.FunctionReferenceImpl requestGenerate = (kotlin.jvm.internal.FunctionReferenceImpl) cachedGenerate;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier clickable = ComposeUi.clickable(2, (kotlin.jvm.functions.Function0) requestGenerate, modifier, enabled);
                float horizontalPadding = ThemeDefaults.spaceMd;
                float verticalPadding = ThemeDefaults.spaceSm;
                TextBridge.Text(regenerateLabel, androidx.compose.foundation.layout.PaddingBridge.padding(clickable, horizontalPadding, verticalPadding, 0.0F, verticalPadding), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.endNode();
            String message = ((MindMapUiState) uiState.getValue()).message;
            composer.startReplaceGroup(-1875427021);
            boolean messageInvalid = composer.changedInstance(viewModel);
            Object cachedConsume = composer.rememberedValue();
            if (messageInvalid || cachedConsume == empty) {
                ActionDispatcher consumeReference = new ActionDispatcher(0, viewModel, MindMapViewModel.class, "consumeMessage", "consumeMessage()V", 0, 29);
                composer.updateRememberedValue(consumeReference);
                cachedConsume = consumeReference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl consumeMessage = (kotlin.jvm.internal.FunctionReferenceImpl) cachedConsume;
            composer.endReplaceGroup();
            // Both toasts call consumeMessage, through two different reference objects, ActionDispatcher
            // variant 29 and app.mindmap.ViewModelActionFunction variant 0.
            ComposeUi.LinkText(message, (kotlin.jvm.functions.Function0) consumeMessage, false, composer, 0);
            String errorMessage = ((MindMapUiState) uiState.getValue()).error;
            composer.startReplaceGroup(-1875425005);
            boolean errorInvalid = composer.changedInstance(viewModel);
            Object cachedConsumeError = composer.rememberedValue();
            if (errorInvalid || cachedConsumeError == empty) {
                app.mindmap.ViewModelActionFunction consumeErrorReference = new app.mindmap.ViewModelActionFunction(0, viewModel, MindMapViewModel.class, "consumeMessage",
                        "consumeMessage()V", 0, 0);
                composer.updateRememberedValue(consumeErrorReference);
                cachedConsumeError = consumeErrorReference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl consumeError = (kotlin.jvm.internal.FunctionReferenceImpl) cachedConsumeError;
            composer.endReplaceGroup();
            ComposeUi.LinkText(errorMessage, (kotlin.jvm.functions.Function0) consumeError, false, composer, 0);
            // Body cases in order: loading with no map draws only a spacer sized with spaceXl; a
            // map with nodes draws MindMapTree for bookTitle; anything else shows EmptyState and a
            // generate button disabled while generating.
            if (((MindMapUiState) uiState.getValue()).loading && ((MindMapUiState) uiState.getValue()).read == null) {
                composer.startReplaceGroup(-1875421729);
                bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(modifier, ThemeDefaults.spaceXl), composer, 0);
                composer.endReplaceGroup();
            } else {
                MindMapRead loaded = ((MindMapUiState) uiState.getValue()).read;
                if (loaded != null && !loaded.groups.isEmpty()) {
                    composer.startReplaceGroup(-1875397705);
                    MindMapRead shown = ((MindMapUiState) uiState.getValue()).read;
                    List nodes;
                    if (shown != null) {
                        nodes = shown.groups;
                    } else {
                        nodes = null;
                    }
                    // A null node list would fall back to EmptyList. dirty2 >> 3 & 0xe forwards
                    // bookTitle's field as the tree's first field, and 0x180 marks the third
                    // argument.
                    app.share2.BindPhoneScreen.NoteTree(bookTitle, nodes == null ? kotlin.collections.EmptyList.INSTANCE : nodes,
                            androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier, 1.0F), composer, dirty2 >> 3 & 0xe | 0x180);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1991569762);
                    ComposeUi.EmptyState("\u8fd9\u672c\u4e66\u8fd8\u6ca1\u6709\u601d\u7ef4\u5bfc\u56fe",
                            "\u6574\u7406\u4e00\u6b21\u5c31\u80fd\u628a\u5b83\u7684\u5212\u7ebf\u5206\u6210\u5206\u51e0\u4ef6\u5927\u4e8b\u3002",
                            null, null, null, composer, 54, 28);
                    androidx.compose.ui.Modifier actionModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier,
                            1.0F), ThemeDefaults.spaceLg, 0.0F);
                    MeasurePolicy actionPolicy = ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, start, composer, 0);
                    int compositeKey4 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actionModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 actionNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(actionNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, actionPolicy);
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap4);
                    kotlin.jvm.functions.Function2 setActionCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey4)) {
                        app.util.HashUtils.updateCompoundKeyHash(compositeKey4, composer, compositeKey4, setActionCompositeKey);
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized4);
                    composer.startReplaceGroup(88002931);
                    boolean generateInvalid = composer.changedInstance(viewModel);
                    Object cachedGenerate = composer.rememberedValue();
                    if (generateInvalid || cachedGenerate == empty) {
                        app.mindmap.ViewModelActionFunction generateReference = new app.mindmap.ViewModelActionFunction(0, viewModel, MindMapViewModel.class,
                                "requestGenerate", "requestGenerate()V", 0, 1);
                        composer.updateRememberedValue(generateReference);
                        cachedGenerate = generateReference;
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl requestGenerate = (kotlin.jvm.internal.FunctionReferenceImpl) cachedGenerate;
                    composer.endReplaceGroup();
                    ComposeUi.PrimaryButton("\u751f\u6210\u601d\u7ef4\u5bfc\u56fe", (kotlin.jvm.functions.Function0) requestGenerate, null,
                            !((MindMapUiState) uiState.getValue()).generating, false, composer, 6, 20);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            // ProgressOverlay draws over the body while generating, fed progressText and progress.
            if (((MindMapUiState) HashUtils.readInNextGroup(composer, true, -730378786, uiState)).generating) {
                ComposeUi.ProgressOverlay("\u6b63\u5728\u6574\u7406\u601d\u7ef4\u5bfc\u56fe\u2026",
                        ((MindMapUiState) uiState.getValue()).stage, ((MindMapUiState) uiState.getValue()).progress,
                        composer, 6, 0);
            }
            // The BottomDialog is dismissed through cancelConfirm, and its content ReaderPanelContent kind 5
            // captures the confirmation and viewModel.
            if (((MindMapUiState) HashUtils.readInNextGroup(composer, false, -730372112, uiState)).confirming) {
                MindMapOptions confirmation = ((MindMapUiState) uiState.getValue()).quote;
                composer.startReplaceGroup(-730369965);
                boolean cancelInvalid = composer.changedInstance(viewModel);
                Object cachedCancel = composer.rememberedValue();
                if (cancelInvalid || cachedCancel == empty) {
                    app.mindmap.ViewModelActionFunction cancelReference = new app.mindmap.ViewModelActionFunction(0, viewModel, MindMapViewModel.class, "cancelConfirm",
                            "cancelConfirm()V", 0, 2);
                    composer.updateRememberedValue(cancelReference);
                    cachedCancel = cancelReference;
                }
                kotlin.jvm.internal.FunctionReferenceImpl cancelConfirm = (kotlin.jvm.internal.FunctionReferenceImpl) cachedCancel;
                composer.endReplaceGroup();
                ComposeUi.BottomSheet((kotlin.jvm.functions.Function0) cancelConfirm, 0.0F,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1848424942, true, new ReaderPanelContent(confirmation, 5, viewModel), composer, 54), composer, 384, 2);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new screens.ScreenRestarter(viewModel, bookTitle, onBack, changed, 4));
        }
    }

    /**
     * Uses the local context as the activity only when it is a ComponentActivity, else null. The
     * effect ActionHandler kind 15 captures that activity and onEvent and is rebuilt when either changes.
     * It is handed to DisposableEffect with the activity as key, which may be null.
     */
    public static final void ActivityEffect(int changed, kotlin.jvm.functions.Function0 onEvent, Composer composer) {
        composer.startRestartGroup(-190013913);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object localContext = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.activity.ComponentActivity activity;
            if (localContext instanceof androidx.activity.ComponentActivity) {
                activity = (androidx.activity.ComponentActivity) localContext;
            } else {
                activity = null;
            }
            composer.startReplaceGroup(1355327556);
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(activity);
            Object cachedEffect = composer.rememberedValue();
            if (invalid || cachedEffect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedEffect = new ActionHandler(activity, 15, onEvent);
                composer.updateRememberedValue(cachedEffect);
            }
            kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) cachedEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(activity, effect, composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.account.ScreenContentLambda(changed, 2, onEvent));
        }
    }

    /**
     * Edits profile fields through an image picker, two SectionCards, an optional error line, a
     * save action and a fixed hint. The picker result callback UiActionFunction captures context and the
     * avatarUri and avatarPreview holders. Save, DialogAction kind 2, captures viewModel,
     * onSaved, uiState and avatarUri, so it can see a picked avatar.
     */
    public static final void EditProfileScreen(PhoneBindViewModel2 viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSaved,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSaved, "onSaved");
        composer.startRestartGroup(-671429306);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSaved) ? 256 : 128;
        }
        // 130 is 2 + 128, the value-2 bits for viewModel and onSaved with bit 0 clear. onBack's
        // field is never computed, so it plays no part.
        if ((dirty & 0x83) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.State uiState = bridge.runtime.RuntimeBridge.collectAsState(viewModel.uiState, composer, 0);
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1515402996);
            Object cachedAvatarUri = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            // avatarUri and avatarPreview start as null and are created once with policy
            // structuralEqualityPolicy().
            if (cachedAvatarUri == empty) {
                cachedAvatarUri = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedAvatarUri);
            }
            MutableState avatarUri = (MutableState) cachedAvatarUri;
            Object cachedAvatarPreview = switch (0) { default -> { composer.endReplaceGroup(); composer.startReplaceGroup(-1515400730); yield composer.rememberedValue(); } };
            if (cachedAvatarPreview == empty) {
                cachedAvatarPreview = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedAvatarPreview);
            }
            MutableState avatarPreview = (MutableState) cachedAvatarPreview;
            composer.endReplaceGroup();
            androidx.activity.result.contract.ActivityResultContract contract = new androidx.activity.result.contract.ActivityResultContracts.GetContent();
            composer.startReplaceGroup(-1515395000);
            boolean contextChanged = composer.changedInstance(context);
            Object cachedResult = composer.rememberedValue();
            if (contextChanged || cachedResult == empty) {
                cachedResult = new UiActionFunction(context, avatarUri, avatarPreview, 0);
                composer.updateRememberedValue(cachedResult);
            }
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) cachedResult;
            composer.endReplaceGroup();
            // rememberLauncherForActivityResult receives the contract GetContent and onResult and
            // returns imagePicker, which the first SectionCard captures.
            androidx.activity.compose.ManagedActivityResultLauncher imagePicker = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier,
                    1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), ThemeDefaults.spaceXl);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = bridge.layout.ArrangementBridge.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceLg), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, centerVertically, composer, 48);
            int compositeKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, rowPolicy);
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized2);
            ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleLarge();
            TextBridge.Text("\u7f16\u8f91\u8d44\u6599", null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            composer.endNode();
            OptionalMessage(((ProfileEditUiState) uiState.getValue()).hint, composer, 0);
            ComposeUi.SectionCard(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-702420868, true, new AnnualMostNotesBook(8, avatarPreview, imagePicker, uiState), composer, 54),
                    composer, 48, 1);
            ComposeUi.SectionCard(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1109775771, true, new common.ProfileNameContent(viewModel, 7, uiState), composer, 54), composer, 48, 1);
            String error = ((ProfileEditUiState) uiState.getValue()).error;
            composer.startReplaceGroup(-171490944);
            if (error != null) {
                androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                TextBridge.Text(error, null, ThemeDefaults.currentThemeSettings().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // While saving, only the label changes to its in-progress text; the action itself
            // stays enabled here.
            String saveLabel = ((ProfileEditUiState) uiState.getValue()).busy ? "\u4fdd\u5b58\u4e2d\u2026" : "\u4fdd\u5b58";
            composer.startReplaceGroup(-171484563);
            boolean saveInvalid = (dirty & 0x380) == 256 | (composer.changed(uiState) | composer.changedInstance(viewModel));
            Object cachedSave = composer.rememberedValue();
            if (saveInvalid || cachedSave == empty) {
                app.books.DialogAction save = new app.books.DialogAction(viewModel, uiState, avatarUri, onSaved, 2);
                composer.updateRememberedValue(save);
                cachedSave = save;
            }
            kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) cachedSave;
            composer.endReplaceGroup();
            ComposeUi.ActionButton(saveLabel, onSave, null, false, false, composer, 0, 28);
            ComposeUi.Caption("\u5934\u50cf\u548c\u8d26\u53f7\u540d\u662f\u8d26\u53f7\u8d44\u6599\uff0c\u6362\u8d26\u53f7\u65f6\u4e0d\u4f1a\u5e26\u8fc7\u53bb\u3002",
                    null, composer, 6, 2);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new screens.ScreenRestarter(viewModel, onBack, onSaved, changed, 8));
        }
    }

    /**
     * Builds a rect from a packed offset and a packed size. left and top come from the offset,
     * right adds the first size component to x, and bottom adds the second to y. Offset (10, 20)
     * with size (30, 40) gives left 10, top 20, right 40, bottom 60.
     */
    public static final androidx.compose.ui.geometry.Rect rectOf(long offset, long size) {
        float left = androidx.compose.ui.geometry.OffsetBridge.getX(offset);
        float top = androidx.compose.ui.geometry.OffsetBridge.getY(offset);
        float offsetX = androidx.compose.ui.geometry.OffsetBridge.getX(offset);
        float right = bridge.geometry.SizeBridge.getWidth(size) + offsetX;
        float offsetY = androidx.compose.ui.geometry.OffsetBridge.getY(offset);
        float bottom = bridge.geometry.SizeBridge.getHeight(size) + offsetY;
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }

    /**
     * Draws one release note in a column spaced by spaceXs. A row holds v plus note.version and
     * a hint built by StringsKt.take from note.publishedAt and 10. The notes text follows only when
     * StringsKt.isBlank reports false for it.
     */
    public static final void ReleaseNoteItem(UpdateInfo note, Composer composer, int changed) {
        composer.startRestartGroup(-766955953);
        if ((((changed & 6) == 0 ? (composer.changed(note) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = bridge.layout.ArrangementBridge.Start;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceXs);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(itemSpacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.SpaceBetween, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, rowPolicy);
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized2);
            String versionLabel = "v" + note.version;
            androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
            TextBridge.Text(versionLabel, null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            ComposeUi.Caption(StringsKt.take(note.publishedAt, 10), null, composer, 0, 2);
            composer.endNode();
            composer.startReplaceGroup(-1072905677);
            String notes = note.notes;
            if (!StringsKt.isBlank(notes)) {
                ComposeUi.Caption(notes, null, composer, 0, 2);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.notes.ActionLambda(changed, 9, note));
        }
    }

    /**
     * Draws the splash over the background. When bitmap is non-null it fills the screen with the
     * ContentScale.Crop scale mode. While entering is true, a short text sits on the overlay color at
     * bottom center. A null bitmap leaves only the background.
     */
    public static final void SplashScreen(Bitmap bitmap, boolean entering, Composer composer, int changed) {
        composer.startRestartGroup(-460681509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(entering) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier, 1.0F),
                    ThemeDefaults.currentThemeSettings().canvas, bridge.graphics.GraphicsBridge.getRectangleShape());
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(107190443);
            if (bitmap != null) {
                // $default 104 marks alignment (bit 3), alpha (bit 5) and colorFilter (bit 6) as defaulted.
                androidx.compose.foundation.ImageBridge.Image(new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap), null, androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier, 1.0F), null,
                        androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, composer, 25008, 104);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(107201361);
            if (entering) {
                long textColor = ThemeDefaults.currentTextSize();
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                TextBridge.Text("\u6b63\u5728\u8fdb\u5165\u2026",
                        androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.PaddingBridge.padding(boxScope.align(modifier,
                        androidx.compose.ui.Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 36), ThemeDefaults.currentThemeSettings().mask, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50)), 14, 5), textColor,
                        fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.di.BitmapImageLambda(bitmap, entering, changed));
        }
    }

    /**
     * Shows the prompt for info through AlertDialogBridge.AlertDialog. onLater is the first argument and also
     * backs the slot built with DialogButtonContent kind 6. onUpdate backs the slot with variant 5. Two
     * further slots draw info through UpdateNoticeContent modes 0 and 1. dirty2 >> 3 & 0xe forwards
     * onLater's field.
     */
    public static final void UpdateDialog(UpdateInfo info, kotlin.jvm.functions.Function0 onLater, kotlin.jvm.functions.Function0 onUpdate, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onLater, "onLater");
        Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        composer.startRestartGroup(303227953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onLater) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onUpdate) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogBridge.AlertDialog(onLater, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1022946071, true, new screens.DialogButtonContent(onUpdate, 5), composer, 54), null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-605057369, true, new screens.DialogButtonContent(onLater, 6), composer, 54), null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-187168667, true, new R.UpdateNoticeContent(info, 0), composer, 54),
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2125707964, true, new R.UpdateNoticeContent(info, 1), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty2 >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new screens.ScreenRestarter(info, onLater, onUpdate, changed, 12));
        }
    }

    /**
     * Emits one node with the given modifier, then calls content inside it: the layout the
     * Compose UI Dialog puts its content in (its private DialogLayout). That layout's own measure
     * policy is private to the library, so the node takes foundation's Box policy at TopStart with
     * propagated min constraints, which measures and places the same way: every child is measured
     * with the incoming constraints and placed at the start corner (mirrored for right-to-left),
     * and the node takes the largest child size, or the min constraints when there is no child.
     */
    public static final void PopupContentLayout(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Moves content's change field to where content expects it. content's bits at 0x70
            // shift down to 0xe, up by 6 to 0x380, and back down to 0xe. When content changed, 32
            // becomes 4, then 256, then 4 again.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            content.invoke(composer, contentChanged >> 6 & 0xe);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> {
                PopupContentLayout(modifier, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Same rule as checkElementIndex, with size taken from list and named in the message; an empty
     * list rejects every index.
     */
    public static final void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Checks order first, then the lower bound, then the upper, the reverse of checkRangeIndexes.
     * (5, 2) on a one-element list throws IllegalArgumentException here but
     * IndexOutOfBoundsException there. fromIndex equal to toIndex, and toIndex equal to size, both
     * pass.
     */
    public static final void checkSubListRange(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(HashUtils.wrapNumber(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Tests whether position lies within the node's bounds: the drag-and-drop node's contains
     * test of Compose UI (private to its DragAndDropNode file). It returns false when the node is
     * not attached or its layout node's coordinates are not attached. Otherwise the top-left is
     * the coordinates' position in the root, and the packed size gives width in its upper 32 bits
     * and height in its lower. Both edges count as inside: with top-left (100, 50) and size 20 by
     * 10, x from 100 to 120 and y from 50 to 60 pass.
     */
    public static final boolean isPositionInside(androidx.compose.ui.draganddrop.DragAndDropModifierNode node, long position) {
        boolean attached = node.getNode().isAttached();
        boolean inside = false;
        if (attached) {
            androidx.compose.ui.layout.LayoutCoordinates coordinates = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).getCoordinates();
            if (coordinates.isAttached()) {
                long size = androidx.compose.ui.layout.LayoutCoordinatesBridge.getSize(coordinates);
                long topLeft = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(coordinates);
                float left = androidx.compose.ui.geometry.OffsetBridge.getX(topLeft);
                float top = androidx.compose.ui.geometry.OffsetBridge.getY(topLeft);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = androidx.compose.ui.geometry.OffsetBridge.getX(position);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = androidx.compose.ui.geometry.OffsetBridge.getY(position);
                    if (top <= y && y <= bottom) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }
}
