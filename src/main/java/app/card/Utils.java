package app.card;

import A0.N0_2;
import A0.i1_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.State;

import ai.elrito.notes.MainActivity;

import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.mtp.MtpDevice;
import android.mtp.MtpDeviceInfo;
import android.mtp.MtpObjectInfo;
import android.net.Uri;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.core.graphics.drawable.IconCompat;

import app.card.X_2;
import app.card.Y_2;
import app.card.t0_2;
import app.card.z0_2;

import animation.d1_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import t0.F0_2;

/**
 * Declared abstract only for the abstract execute method; every other member is static, so callers
 * use the class without an instance.
 */
public abstract class Utils {
    /**
     * Value of Trace.TRACE_TAG_APP, read once by reflection in isTraceEnabled and passed to every
     * later isTagEnabled call; it is meaningful only after isTagEnabledMethod has been set.
     */
    public static long traceTagApp;
    /**
     * Reflective handle to Trace.isTagEnabled(long). It stays null until isTraceEnabled first
     * falls back to reflection, and once set it makes isTraceEnabled skip Trace.isEnabled
     * entirely.
     */
    public static Method isTagEnabledMethod;
    public static c1.f_2 sharedState;

    /**
     * Builds the first continuation for block with receiver and completion: the library's
     * createCoroutineUnintercepted, which this method repeated with the library's private
     * wrapper classes.
     */
    public static kotlin.coroutines.Continuation createCoroutine(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation receiver, kotlin.coroutines.Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /**
     * Starts a ListBuilder created with the argument 10; pass it to build once it is filled.
     */
    public static kotlin.collections.builders.ListBuilder newListBuilder() {
        return new kotlin.collections.builders.ListBuilder(10);
    }

    /**
     * Runs g1.c_2.G on pointerScope with a d1_2 built from block. A suspension result passes
     * through unchanged so the caller suspends too. Any other result is replaced by Unit.INSTANCE, so
     * callers only ever see one of those two values.
     */
    public static Object forEachGesture(app.pointer.B_2 pointerScope, kotlin.jvm.functions.Function4 block, kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
        Object result = g1.c_2.G(pointerScope, new d1_2(false, block, null), continuation);
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
    }

    /**
     * Picks one component of state's up/down difference: x when the orientation from
     * state.getLayoutInfo() is Horizontal, and y for every other orientation.
     */
    public static final float dragDelta(androidx.compose.foundation.pager.PagerState state) {
        return state.getLayoutInfo().getOrientation() == androidx.compose.foundation.gestures.Orientation.Horizontal ? androidx.compose.ui.geometry.OffsetBridge.getX(state.getUpDownDifference-F1C5BW0$foundation_release()) : androidx.compose.ui.geometry.OffsetBridge.getY(state.getUpDownDifference-F1C5BW0$foundation_release());
    }

    /**
     * Scans every storage of the device and returns the top-level objects whose format is 12289
     * and whose name passes StringsKt.equals (ignoring case) against "note". Folders deeper in the tree are not visited.
     * The list follows storage order, then handle order, and is empty when the device reports
     * nothing.
     */
    public static ArrayList findNoteFolders(MtpDevice device) {
        ArrayList folders = new ArrayList<>();
        int[] storageIds = device.getStorageIds();
        // The MTP calls can return null, so a null array is replaced by an empty one and the loop
        // runs zero times instead of throwing.
        if (storageIds == null) {
            storageIds = new int[0];
        }
        int storageCount = storageIds.length;
        for (int storageIndex = 0; storageIndex < storageCount; storageIndex++) {
            // -1 lists the root of the storage; 12289 is the MTP association (folder) format
            int[] objectHandles = device.getObjectHandles(storageIds[storageIndex], 12288, -1);
            if (objectHandles == null) {
                objectHandles = new int[0];
            }
            int handleCount = objectHandles.length;
            for (int handleIndex = 0; handleIndex < handleCount; handleIndex++) {
                // A handle whose info comes back null is skipped rather than ending the whole
                // scan.
                MtpObjectInfo objectInfo = device.getObjectInfo(objectHandles[handleIndex]);
                if (objectInfo != null && objectInfo.getFormat() == 12289 && kotlin.text.StringsKt.equals(objectInfo.getName(), "note", true)) {
                    folders.add(objectInfo);
                }
            }
        }
        return folders;
    }

    /**
     * Reads one highlight from JSON. The box object supplies x, w, top and h, and fill falls back
     * to "ink" when its key is absent. A missing box gives a zero box. A box that lacks one of the
     * keys gets NaN for it, because JSONObject.optDouble returns NaN for a missing key.
     */
    public static highlight.Highlight parseHighlight(JSONObject json) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
        JSONObject box = json.optJSONObject("box");
        float x = (float) (box != null ? box.optDouble("x") : 0.0);
        float width = (float) (box != null ? box.optDouble("w") : 0.0);
        float top = (float) (box != null ? box.optDouble("top") : 0.0);
        double height = box != null ? box.optDouble("h") : 0.0;
        // Arguments go in the order x, width, top, height; height is read as a double and only
        // narrowed here.
        highlight.HighlightBox bounds = new highlight.HighlightBox(x, width, top, (float) height);
        String fill = json.optString("fill", "ink");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fill, "optString(...)");
        return new highlight.Highlight(bounds, fill);
    }

    public static final androidx.savedstate.SavedStateRegistryOwner findViewTreeOwner(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /**
     * Returns element when Intrinsics.areEqual reports its key equal to the requested key, and null for any
     * other key.
     */
    public static kotlin.coroutines.CoroutineContext.Element getElement(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        return !kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key) ? null : element;
    }

    /**
     * Maps position to a line index of paragraph, or -1 when the point lies outside that line's
     * box widened by the margin. The line is chosen from the y coordinate alone. That coordinate
     * must then lie between paragraph.getLineTop(line) - margin and paragraph.getLineBottom(line)
     * + margin, and the x coordinate between -margin and paragraph.getWidth() + margin. Example: margin 4
     * and getLineTop(line) 100 accept 98 but reject 95.
     */
    public static final int lineIndexAt(androidx.compose.ui.text.MultiParagraph paragraph, long position, androidx.compose.ui.platform.ViewConfiguration tolerance) {
        float margin;
        // A null tolerance means a margin of 0, so only points within the exact bounds match, with
        // the edges themselves still accepted.
        if (tolerance != null) {
            margin = tolerance.getHandwritingGestureLineMargin();
        } else {
            margin = 0.0F;
        }
        int line = paragraph.getLineForVerticalPosition(androidx.compose.ui.geometry.OffsetBridge.getY(position));
        if (!(androidx.compose.ui.geometry.OffsetBridge.getY(position) < paragraph.getLineTop(line) - margin) && !(androidx.compose.ui.geometry.OffsetBridge.getY(position) > paragraph.getLineBottom(line) + margin)
                && !(androidx.compose.ui.geometry.OffsetBridge.getX(position) < -margin) && !(androidx.compose.ui.geometry.OffsetBridge.getX(position) > paragraph.getWidth() + margin)) {
            return line;
        }
        return -1;
    }

    /**
     * Finds, in layoutNode's node chain, the first semantics node that is a SemanticsModifierNode
     * whose getShouldMergeDescendantSemantics() is true, or returns null: the library's
     * SemanticsNodeKt.getOuterMergingSemantics. createSemanticsNode takes the first semantics
     * node without that test.
     */
    public static final androidx.compose.ui.node.SemanticsModifierNode findSemanticsNode(androidx.compose.ui.node.LayoutNode layoutNode) {
        return androidx.compose.ui.semantics.SemanticsNodeKt.getOuterMergingSemantics(layoutNode);
    }

    /**
     * Returns the last value actually reached when stepping from start toward end by step, so
     * callers can iterate without overshooting. The modulo results are shifted into 0..step-1 so
     * that negative bounds work. Example: start 1, end 10, step 4 gives end remainder 2, start
     * remainder 1, difference 1, result 9 (1, 5, 9). When start is not before end in the step's
     * direction, end is returned unchanged.
     */
    public static final int progressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRemainder = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int difference = (endRemainder - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= difference < 0 ? difference + step : difference;
            }
        } else {
            if (step >= 0) {
                // A zero step would divide by zero below, so it is rejected here; this branch only
                // sees step <= 0.
                throw new IllegalArgumentException("Step is zero.");
            }
            // Mirror of the positive case with the roles of start and end swapped. Example: start
            // 10, end 1, step -4 gives start remainder 2, end remainder 1, difference 1, result 2
            // (10, 6, 2).
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startRemainder = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int difference = (startRemainder - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                end += difference < 0 ? difference + negatedStep : difference;
            }
        }
        return end;
    }

    /**
     * Asks the laid-out paragraph for the range of the given granularity that rect covers. Before
     * the call, rect is shifted by the offset coordinates.q(0L) returns, and x1.D_2.b is used as
     * the inclusion rule. Without a layout result or without coordinates there is nothing to
     * hit-test, and x1.I_2.b is returned instead.
     */
    public static final long rangeAtPosition(t0.d0_2 textState, androidx.compose.ui.geometry.Rect rect, int granularity) {
        F0_2 layoutResult = textState.d();
        androidx.compose.ui.text.MultiParagraph paragraph;
        if (layoutResult != null) {
            paragraph = layoutResult.a_3.b;
        } else {
            paragraph = null;
        }
        androidx.compose.ui.layout.LayoutCoordinates coordinates = textState.c();
        D1.M_2 inclusion = x1.D_2.b;
        return paragraph != null && coordinates != null
                ? paragraph.f(rect.i(androidx.compose.ui.layout.LayoutCoordinatesBridge.localToWindow(coordinates, 0L)), granularity, inclusion) : x1.I_2.getZero();
    }

    /**
     * Returns the intercepted form of a continuation: the library's intercepted, which caches the
     * wrapper in the ContinuationImpl so every call after the first returns the same object.
     */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Decides from text alone whether the device matches a fixed list of keywords. Manufacturer
     * and model from the MTP device info and the USB product name are joined with spaces,
     * lowercased, and searched for each keyword. It returns true on the first hit and false when
     * none matches.
     */
    public static boolean isKnownReaderDevice(UsbDevice usbDevice, MtpDevice mtpDevice) {
        MtpDeviceInfo deviceInfo = mtpDevice.getDeviceInfo();
        String manufacturer = deviceInfo != null ? deviceInfo.getManufacturer() : null;
        MtpDeviceInfo modelInfo = mtpDevice.getDeviceInfo();
        String description = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{manufacturer, modelInfo != null ? modelInfo.getModel() : null,
                usbDevice.getProductName()}), " ", "", "", -1, "...", null).toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(description, "toLowerCase(...)");
        // Keywords are matched as substrings of the joined text, so a multi-word keyword can match
        // across the space between two joined fields.
        List keywords = kotlin.collections.CollectionsKt.listOf(new String[]{"onyx", "boox", "\u6587\u77f3", "poke", "palma", "leaf", "note air",
                "tab ultra"});
        boolean empty = keywords.isEmpty();
        boolean matches = false;
        if (!empty) {
            Iterator iterator = keywords.iterator();
            // The do-while walks the keywords until one is found in description; running out of
            // keywords returns the still-false result.
            do {
                if (!iterator.hasNext()) {
                    return matches;
                }
            } while (!kotlin.text.StringsKt.contains(description, (String) iterator.next(), false));
            matches = true;
        }
        return matches;
    }

    /**
     * Reports whether tracing is on. When Trace.isEnabled exists it is used directly. On a
     * platform without it, the NoSuchMethodError or NoClassDefFoundError is swallowed and the
     * check falls back to Trace.isTagEnabled. That method is reached by reflection and cached in
     * the static fields, so the lookup happens only once.
     */
    public static boolean isTraceEnabled() {
        try {
            // This branch is tried only while no reflective method is cached; after a fallback has
            // succeeded, every later call goes straight to reflection.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError ignored) {}
        boolean enabled;
        try {
            // Fall back to the hidden Trace.isTagEnabled(long) through reflection
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception exception) {
            // An exception thrown inside isTagEnabled itself is unwrapped and rethrown: unchecked
            // ones as they are, checked ones inside a RuntimeException. Only failures of the
            // reflective lookup are logged and reported as tracing off.
            if (exception instanceof InvocationTargetException) {
                Throwable cause = exception.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", exception);
            enabled = false;
        }
        return enabled;
    }

    /**
     * True when Character.getType places the code point in one of the seven listed
     * general-category values; every other category returns false.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Combines the sign of the drag delta with the reverse flag state.getLayoutInfo().getReverseLayout(): a positive delta
     * counts when reversed, and a non-positive one counts when not reversed. Example: delta -3
     * with reverse false gives true; delta 0 with reverse true gives false, because zero is
     * treated like a negative delta.
     */
    public static final boolean isScrollingForward(androidx.compose.foundation.pager.PagerState state) {
        boolean reverse = state.getLayoutInfo().getReverseLayout();
        float delta = dragDelta(state);
        return (delta > 0.0F ? 1 : 0) != 0 && reverse || !(dragDelta(state) > 0.0F) && !reverse;
    }

    /**
     * Extends Character.isWhitespace with code point 160, which that method does not count.
     */
    public static final boolean isWhitespace(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Whitespace as isWhitespace defines it, minus code point 10 and anything whose Character type
     * is 13 or 14. A plain space passes; code point 10 does not.
     */
    public static final boolean isInlineWhitespace(int codePoint) {
        if (isWhitespace(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates an UnsafeLazyImpl for initializer. Unlike lazy, it is not synchronized.
     */
    public static kotlin.Lazy createLazy(kotlin.jvm.functions.Function0 initializer) {
        return new kotlin.UnsafeLazyImpl(initializer);
    }

    /**
     * The library's synchronized lazy for initializer.
     */
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /**
     * Collections.singletonList gives a fixed-size, unmodifiable list of exactly one element.
     * Adding or removing throws UnsupportedOperationException, and a null element is allowed.
     */
    public static List listOfOne(Object element) {
        List list = Collections.singletonList(element);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Removing key from a single element leaves EmptyCoroutineContext.INSTANCE when the keys match, and the
     * unchanged element otherwise.
     */
    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        return kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Adding element to EmptyCoroutineContext.INSTANCE yields the element alone; any other context
     * is folded with element by the library's CoroutineContext.plus.
     */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /**
     * Returns a TextMeasurer built from the font resolver, density and layout direction read through
     * composer.consume. The object composer.rememberedValue() returns is reused while none of
     * those inputs or the value 8 has changed and that object is not the Composer.Empty marker.
     * The 8 is both checked with composer.changed and passed to the constructor, so the two uses must change together.
     */
    public static final androidx.compose.ui.text.TextMeasurer rememberTextMeasurer(androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.text.font.FontFamily.Resolver fontResolver = (androidx.compose.ui.text.font.FontFamily.Resolver) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver());
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        boolean changed = composer.changed(fontResolver) | composer.changed(density) | composer.changed(layoutDirection) | composer.changed(8);
        Object measurer = composer.rememberedValue();
        if (changed || measurer == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            measurer = new androidx.compose.ui.text.TextMeasurer(fontResolver, density, layoutDirection, 8);
            composer.updateRememberedValue(measurer);
        }
        return (androidx.compose.ui.text.TextMeasurer) measurer;
    }

    /**
     * Composable that keeps a pressed flag shared by two cached objects. The back callback built
     * by StateActionLambda from the flag, onExit and onFirstPress is handed to BackHandler.
     * ResetPressedEffect, keyed on the flag's current value, is given the flag and a 1000L
     * timeout.
     */
    public static final void BackToExitHandler(kotlin.jvm.functions.Function0 onExit, kotlin.jvm.functions.Function0 onFirstPress, long timeoutMillis, androidx.compose.runtime.Composer composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onExit, "onExit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFirstPress, "onFirstPress");
        composer.startRestartGroup(-1842715016);
        int dirty;
        // Each parameter owns a bit field in changed. When the caller left a field at zero, it is
        // filled here: 4 when composer.changedInstance(onExit) is true, 2 when false. onFirstPress uses 32 and
        // 16 the same way, and the timeout field is always forced to 0x180.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onExit) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onFirstPress) ? 32 : 16) : dirty) | 0x180;
        // 0x93 masks bit 0 plus the low bit of each of the first three fields. 146 requires both
        // callback fields to read 2 and 16 and the forced timeout bits to be present, with bit 0
        // clear; only then, and with composer.getSkipping() true, is composer.skipToGroupEnd() called instead of the
        // body.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(818681413);
            Object pressedValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The pressed flag starts as Boolean.FALSE from E0.d.mutableStateOf. It is stored only when the
            // slot holds the Composer.Empty marker, and the stored flag is reused on later calls.
            if (pressedValue == empty) {
                pressedValue = E0.d.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pressedValue);
            }
            androidx.compose.runtime.MutableState pressed = (androidx.compose.runtime.MutableState) pressedValue;
            composer.endReplaceGroup();
            Boolean value = (Boolean) pressed.getValue();
            value.getClass();
            composer.startReplaceGroup(818683423);
            // The timeout field always contains 0x180, so masking with 0x380 never gives 256. This
            // is therefore always 0, and the effect object is rebuilt only when its slot holds the
            // marker.
            int timeoutChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object resetValue = composer.rememberedValue();
            if (timeoutChanged != 0 || resetValue == empty) {
                resetValue = new ui.ResetPressedEffect(1000L, pressed, null);
                composer.updateRememberedValue(resetValue);
            }
            kotlin.jvm.functions.Function2 resetEffect = (kotlin.jvm.functions.Function2) resetValue;
            composer.endReplaceGroup();
            E0.d.LaunchedEffect(value, resetEffect, composer, 0);
            composer.startReplaceGroup(818686947);
            // The back callback is rebuilt when either callback field reads its true value (32 or
            // 4), so it always captures the latest onExit and onFirstPress.
            int callbacksChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
            Object backValue = composer.rememberedValue();
            if (callbacksChanged != 0 || backValue == empty) {
                backValue = new callbacks.StateActionLambda(13, pressed, onExit, onFirstPress);
                composer.updateRememberedValue(backValue);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backValue;
            composer.endReplaceGroup();
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
            // timeoutMillis is overwritten with 1000L here, and that is the value the restart
            // object captures whenever the body runs.
            timeoutMillis = 1000L;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the caller's changed value, not the computed dirty bits.
            scope.updateScope(new ui.BackToExitRestart(onExit, onFirstPress, timeoutMillis, changed));
        }
    }

    /**
     * Scrolls rect of node into view through the library's ScrollIntoView.scrollIntoView: the
     * nearest bring-into-view parent of node handles it. A detached node returns Unit.INSTANCE at
     * once; otherwise the suspension marker is passed back when the parent suspends.
     */
    public static final Object bringIntoView(androidx.compose.ui.node.DelegatableNode node, androidx.compose.ui.geometry.Rect rect, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return androidx.compose.foundation.relocation.ScrollIntoView.scrollIntoView(node, rect, continuation);
    }

    /**
     * Horizontal pager composable: it computes change bits for its arguments, resolves defaults,
     * and hands everything to z0_2.d with Horizontal orientation and the fixed alignment Alignment.CenterVertically.
     * The defaults mask selects defaults only for content padding (4), page size (8) and page
     * spacing (0x20). Every other optional argument has its field forced to a fixed pattern
     * instead of being compared.
     */
    public static final void HorizontalPager(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.pager.PageSize pageSize,
            int beyondPageCount, float pageSpacing, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, kotlin.jvm.functions.Function1 key, androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScroll, androidx.compose.foundation.gestures.snapping.SnapPosition.Start snapPosition,
            androidx.compose.runtime.internal.ComposableLambda pageContent, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1870896258);
        int dirty;
        // Each argument has a 3-bit field in changed: 0xe for state, 0x70 for modifier, and so on.
        // A zero field is filled here with 4 or 2 from composer.changed, shifted to the field's position
        // (32 or 16 for modifier).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        androidx.compose.foundation.layout.PaddingValues padding;
        // A defaulted padding gets the field 0x180 and is never compared; the zero padding that
        // replaces it is created later, only on the branch that applies defaults.
        if (paddingDefault != 0) {
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int sizeDefault = defaults & 8;
        androidx.compose.foundation.pager.PageSize size;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
            size = pageSize;
        } else if ((changed & 0xc00) == 0) {
            size = pageSize;
            dirty |= composer.changed(pageSize) ? 2048 : 1024;
        } else {
            size = pageSize;
        }
        // beyondPageCount's field is forced to 0x6000 instead of being compared; the constant
        // fields further on are set the same way below.
        int dirtyWithCount = dirty | 0x6000;
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            dirtyWithCount = 0x36000 | dirty;
        } else if ((changed & 0x30000) == 0) {
            dirtyWithCount |= composer.changed(pageSpacing) ? 131072 : 65536;
        }
        int dirtyAll = 0x36000000
                | ((changed & 0xc00000) == 0 ? 0x580000 | dirtyWithCount : 0x180000 | dirtyWithCount);
        int dirty1 = ((changed1 & 0x30) == 0 ? changed1 | 0x16 : changed1 | 6) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(pageContent) ? 2048 : 1024;
        }
        androidx.compose.ui.Alignment.Vertical alignment;
        androidx.compose.foundation.gestures.TargetedFlingBehavior fling;
        kotlin.jvm.functions.Function1 pageKey;
        androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection;
        androidx.compose.foundation.gestures.snapping.SnapPosition.Start snap;
        // 0x12492493 selects bit 0 and the lowest bit of every field. 306783378 requires all those
        // field bits set with bit 0 clear, which holds for the value 2 from composer.f and for the
        // forced patterns. So the body is skipped only when no compared argument reported a change
        // and composer.getSkipping() is true.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            alignment = verticalAlignment;
            fling = flingBehavior;
            pageKey = key;
            connection = nestedScroll;
            snap = snapPosition;
        } else {
            composer.startDefaults();
            androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Horizontal;
            int flags;
            int flags1;
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, the arguments are kept as passed.
            // Either way, bits 22 to 24 of the first flag word and the 0x70 field of the second
            // are cleared before forwarding.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirtyAll & 0xfe3fffff;
                flags1 = dirty1 & ~0x70;
                alignment = verticalAlignment;
                fling = flingBehavior;
                pageKey = key;
                connection = nestedScroll;
                snap = snapPosition;
            } else {
                // This branch replaces alignment, fling behavior, nested-scroll connection, snap
                // position, beyondPageCount, reverseLayout, userScrollEnabled and key with fixed
                // values, whatever was passed. Only padding, page size and page spacing follow the
                // defaults mask.
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new androidx.compose.foundation.layout.PaddingValuesImpl(zero, zero, zero, zero);
                }
                size = sizeDefault != 0 ? androidx.compose.foundation.pager.PageSize.Fill.INSTANCE : size;
                pageSpacing = spacingDefault != 0 ? 0 : pageSpacing;
                alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // fling and defaultConnection are derived from state through
                // PagerDefaults.flingBehavior (its four optional arguments defaulted, mask 30) and
                // PagerDefaults.pageNestedScrollConnection, each given state's field (dirtyAll &
                // 0xe) plus fixed bits.
                fling = androidx.compose.foundation.pager.PagerDefaults.INSTANCE.flingBehavior(state, null, null, null, 0.0F, composer, dirtyAll & 0xe | 0x30000, 30);
                androidx.compose.ui.input.nestedscroll.NestedScrollConnection defaultConnection = androidx.compose.foundation.pager.PagerDefaults.INSTANCE.pageNestedScrollConnection(state, orientation, composer, dirtyAll & 0xe | 0x1b0);
                snap = androidx.compose.foundation.gestures.snapping.SnapPosition.Start.INSTANCE;
                beyondPageCount = 0;
                reverseLayout = false;
                connection = defaultConnection;
                flags = dirtyAll & 0xfe3fffff;
                flags1 = dirty1 & ~0x70;
                userScrollEnabled = true;
                pageKey = null;
            }
            composer.endDefaults();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            int shifted = flags << 9;
            int shifted1 = flags1 << 6;
            // z0_2.d takes modifier first and state second, so the flag word is repacked. Each
            // field is 3 bits wide, and shifting by 3 moves it one position. Example: modifier's
            // field at 0x70 becomes 0xe through >> 3, state's field at 0xe becomes 0x70 through <<
            // 3, and padding's 0x380 stays in place.
            z0_2.d(modifier, state, padding, reverseLayout, orientation, fling, userScrollEnabled, beyondPageCount,
                    pageSpacing, size, connection, pageKey, horizontalAlignment, alignment, snap, pageContent, composer,
                    flags >> 3 & 0xe | 0x6000 | flags << 3 & 0x70 | flags & 0x380 | flags >> 18 & 0x1c00
                    | flags >> 6 & 0x380000 | 0x1c00000 & shifted | shifted & 0xe000000 | flags << 18 & 0x70000000,
                    flags1 << 3 & 0x70 | 0x180 | flags >> 9 & 0x1c00 | 0xe000 & shifted1 | shifted1 & 0x70000);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures the resolved values together with the original changed
            // words and the defaults mask.
            scope.updateScope(new p0.s_2(state, modifier, padding, size, beyondPageCount, pageSpacing, alignment, fling,
                    userScrollEnabled, reverseLayout, pageKey, connection, snap, pageContent, changed, changed1, defaults));
        }
    }

    /**
     * Builds one launcher shortcut holding the labels, an icon loaded from iconRes in the
     * activity's own package, and the rank. It also gets a single VIEW intent aimed at
     * MainActivity, whose data URI is a fixed scheme prefix followed by id and whose entry.OPEN
     * extra carries action.
     */
    public static androidx.core.content.pm.ShortcutInfoCompat buildShortcut(MainActivity activity, String id, String shortLabel, String longLabel, int iconRes,
            String action, int rank) {
        Intent[] intents = new Intent[1];
        Intent intent = new Intent(activity, MainActivity.class);
        intents[0] = intent;
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse("elrito://entry/".concat(id)));
        intent.putExtra("ai.elrito.notes.entry.OPEN", action);
        // build() rejects an empty label (TextUtils.isEmpty is true for both null and empty
        // text) and a missing intent, so every caller must pass a non-empty shortLabel or get
        // IllegalArgumentException.
        return new androidx.core.content.pm.ShortcutInfoCompat.Builder(activity, id).setShortLabel(shortLabel).setLongLabel(longLabel)
                .setIcon(IconCompat.createWithResource(activity.getResources(), activity.getPackageName(), iconRes)).setRank(rank)
                .setIntents(intents).build();
    }

    /**
     * Image composable that draws painter. It computes per-argument change bits and applies the
     * defaults chosen by the defaults mask. When contentDescription is non-null it adds a
     * description semantics modifier. It then emits one node with measure policy X_2.a and the
     * resulting modifier.
     */
    public static final void PainterImage(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Bits 8, 0x10, 0x20 and 0x40 of defaults mark alignment, contentScale, alpha and
        // colorFilter as defaulted. A defaulted argument's field is forced so it is never
        // compared, and its value is replaced after the skip check.
        int alignmentDefault = defaults & 8;
        androidx.compose.ui.Alignment align;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            align = alignment;
        } else if ((changed & 0xc00) == 0) {
            align = alignment;
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        } else {
            align = alignment;
        }
        int scaleDefault = defaults & 0x10;
        androidx.compose.ui.layout.ContentScale scale;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
            scale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            scale = contentScale;
            dirty |= composer.changed(contentScale) ? 16384 : 8192;
        } else {
            scale = contentScale;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(alpha) ? 131072 : 65536;
        }
        int filterDefault = defaults & 0x40;
        androidx.compose.ui.graphics.ColorFilter filter;
        if (filterDefault != 0) {
            dirty |= 0x180000;
            filter = colorFilter;
        } else if ((0x180000 & changed) == 0) {
            filter = colorFilter;
            dirty |= composer.changed(colorFilter) ? 1048576 : 524288;
        } else {
            filter = colorFilter;
        }
        // 0x92493 covers bit 0 and the lowest bit of each of the seven fields; 599186 requires all
        // those field bits set and bit 0 clear, meaning no field reported a change.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults applied only here: alignment Alignment.Center, scale ContentScale.Fit, alpha 1.0 and a null
            // color filter.
            if (alignmentDefault != 0) {
                align = androidx.compose.ui.Alignment.Companion.getCenter();
            }
            if (scaleDefault != 0) {
                scale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (filterDefault != 0) {
                filter = null;
            }
            androidx.compose.ui.Modifier semantics = androidx.compose.ui.Modifier.Companion;
            // Both branches call composer.startReplaceGroup with their own key and then composer.endReplaceGroup(), so the
            // calls stay balanced whichever branch runs. The A0.l_2 properties are rebuilt only
            // when the description's field reads 32.
            if (contentDescription != null) {
                composer.startReplaceGroup(1040258775);
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object properties = composer.rememberedValue();
                if (descriptionChanged != 0 || properties == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    properties = new A0.l_2(contentDescription, 4);
                    composer.updateRememberedValue(properties);
                }
                semantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(semantics, false, (kotlin.jvm.functions.Function1) properties);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1040398089);
                composer.endReplaceGroup();
            }
            // modifier.then(semantics) is passed through ClipKt.clipToBounds and then into the draw modifier,
            // together with painter and the resolved alignment, scale, alpha and filter.
            androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.draw.PainterModifierKt.paint(androidx.compose.ui.draw.ClipKt.clipToBounds(modifier.then(semantics)), painter, true, align, scale, alpha, filter);
            X_2 measurePolicy = X_2.a;
            int compositeHash = composer.getCompoundKeyHash();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, imageModifier);
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.getInserting() chooses between composer.createNode with the node constructor and composer.useNode();
            // the three E0.d.set setters below run in both cases.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite hash is written only when composer.getInserting() is true or the value composer.rememberedValue()
            // returns differs from it, so an unchanged hash is not rewritten on every call.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                E0.d.set(setHash, composer, compositeHash);
            }
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Y_2(painter, contentDescription, modifier, align, scale, alpha, filter, changed, defaults));
        }
    }

    /**
     * Clears one slot only when index is below array.length. A larger index is silently ignored,
     * but a negative index still throws ArrayIndexOutOfBoundsException.
     */
    public static void clearAt(int index, Object[] array) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "array");
        if (index < array.length) {
            array[index] = null;
        }
    }

    /**
     * Adapts a bitmap to PainterImage. A BitmapPainter sized to the bitmap's width and height is
     * cached, and it is rebuilt only when composer.changed(bitmap) is true or the cached object is the
     * marker. The painter is drawn with alignment Alignment.Center, alpha 1.0 and no filter.
     */
    public static final void BitmapImage(androidx.compose.ui.graphics.AndroidImageBitmap bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        boolean bitmapChanged = composer.changed(bitmap);
        Object cached = composer.rememberedValue();
        if (bitmapChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            long size = androidx.compose.ui.unit.IntSizeKt.IntSize(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap).getWidth(), androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap).getHeight());
            androidx.compose.ui.graphics.painter.BitmapPainter bitmapPainter = new androidx.compose.ui.graphics.painter.BitmapPainter(bitmap, 0L, size);
            cached = bitmapPainter;
            // h is set to 1 before the painter is stored, so every cached painter carries that
            // value.
            bitmapPainter.h = 1;
            composer.updateRememberedValue(cached);
        }
        // changed & 0x3ffff0 clears bit 0 and the first field, which described bitmap rather than
        // the new painter, so PainterImage computes the painter's field itself. defaults is 0
        // because every optional argument is given explicitly.
        PainterImage((androidx.compose.ui.graphics.painter.BitmapPainter) cached, contentDescription, modifier, center, contentScale, 1.0F, null, composer,
                changed & 0x3ffff0, 0);
    }

    /**
     * Calls block directly with receiver and a continuation wrapping completion (the library's
     * wrapWithContinuationImpl). Whatever block returns, including a suspension marker, is
     * returned unchanged.
     */
    public static Object invokeWithContinuation(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }

    /**
     * Puts value in the upper 32 bits and zero in the lower 32, since 0 & 0xffffffffL is always 0.
     * Example: 3 gives 12884901888, and -1 fills the whole upper half with ones.
     */
    public static final long packHigh(int value) {
        int companion = g1.a_2.n;
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /**
     * Knowledge screen. It collects viewModel.uiState, starts KnowledgeLoadEffect for viewModel,
     * and lays out a column: a title row, message handling, then a loading text, an empty
     * placeholder or one item per entry, followed by bottom spacing. A string state opens an extra
     * dialog whenever it is non-empty. The entry content and the dialog's lambdas all receive that
     * state.
     */
    public static final void KnowledgeScreen(app.knowledge.KnowledgeViewModel viewModel, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1596459830);
        // Only viewModel's field is checked; when it reads 2 and composer.getSkipping() is true,
        // composer.skipToGroupEnd() is called and the body does not run.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.MutableState uiState = E0.d.collectAsState(viewModel.uiState, composer, 0);
            composer.startReplaceGroup(1385427651);
            Object dialogValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (dialogValue == empty) {
                // The dialog state starts as an empty string. The dialog is shown only while its
                // length is above zero, so setting it back to the empty string stops showing it.
                dialogValue = E0.d.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogValue);
            }
            androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) dialogValue;
            composer.endReplaceGroup();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(1385429496);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadValue = composer.rememberedValue();
            if (viewModelChanged || loadValue == empty) {
                loadValue = new knowledge.KnowledgeLoadEffect(viewModel, null);
                composer.updateRememberedValue(loadValue);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadValue;
            composer.endReplaceGroup();
            // The load effect is rebuilt when composer.changedInstance(viewModel) is true, and it is passed
            // Unit.INSTANCE as its key value.
            E0.d.LaunchedEffect(unit, loadEffect, composer, 0);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier screenModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.c_2.fillMaxSize(base,
                    1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), ui.AppTheme.screenPadding);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = l0.j_2.Start;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(l0.j_2.spacedBy(ui.AppTheme.itemSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, screenModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            E0.d.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            E0.d.set(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                E0.d.set(setHash, composer, columnHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            E0.d.set(setModifier, composer, columnModifier);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.Start, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            E0.d.set(setMeasurePolicy, composer, rowPolicy);
            E0.d.set(setLocals, composer, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                E0.d.set(setHash, composer, rowHash);
            }
            E0.d.set(setModifier, composer, rowModifier);
            // The title's style is the g field of the j1_2 read from k1_2.a; the text itself is a
            // fixed literal.
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
            i1_2.Text("\u77e5\u8bc6\u5e93", null, ui.AppTheme.colors().titleColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            composer.endNode();
            // message and errorMessage are each passed to g1.c_2.A with a method reference to
            // consumeMessage. The two references differ only in their last constructor argument
            // (17 and 18), and each is rebuilt when composer.changedInstance(viewModel) is true.
            String message = ((app.knowledge.KnowledgeUiState) uiState.getValue()).message;
            composer.startReplaceGroup(549272476);
            boolean messageChanged = composer.changedInstance(viewModel);
            Object messageValue = composer.rememberedValue();
            if (messageChanged || messageValue == empty) {
                refs.MethodReference reference = new refs.MethodReference(0, viewModel,
                        app.knowledge.KnowledgeViewModel.class, "consumeMessage", "consumeMessage()V", 0, 17);
                composer.updateRememberedValue(reference);
                messageValue = reference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl consumeMessage = (kotlin.jvm.internal.FunctionReferenceImpl) messageValue;
            composer.endReplaceGroup();
            g1.c_2.A(message, (kotlin.jvm.functions.Function0) consumeMessage, false, composer, 0);
            String errorMessage = ((app.knowledge.KnowledgeUiState) uiState.getValue()).errorMessage;
            composer.startReplaceGroup(549274300);
            boolean errorChanged = composer.changedInstance(viewModel);
            Object errorValue = composer.rememberedValue();
            if (errorChanged || errorValue == empty) {
                refs.MethodReference reference = new refs.MethodReference(0, viewModel,
                        app.knowledge.KnowledgeViewModel.class, "consumeMessage", "consumeMessage()V", 0, 18);
                refs.MethodReference errorReference = reference;
                composer.updateRememberedValue(reference);
                errorValue = reference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl consumeError = (kotlin.jvm.internal.FunctionReferenceImpl) errorValue;
            composer.endReplaceGroup();
            g1.c_2.A(errorMessage, (kotlin.jvm.functions.Function0) consumeError, false, composer, 0);
            // Exactly one of three contents is shown, checked in order: loading takes precedence
            // over an empty list, and an empty list shows emptyContent. Each branch opens its own
            // group key.
            if (((app.knowledge.KnowledgeUiState) uiState.getValue()).loading) {
                composer.startReplaceGroup(549276597);
                g1.c_2.h("\u6b63\u5728\u52a0\u8f7d\u2026", null, composer, 6, 2);
                composer.endReplaceGroup();
            } else if (((app.knowledge.KnowledgeUiState) uiState.getValue()).entries.isEmpty()) {
                composer.startReplaceGroup(549278475);
                g1.c_2.x(null, app.knowledge.KnowledgeComposables.emptyContent, composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-152035112);
                for (knowledge.KnowledgeEntry entry : (List<knowledge.KnowledgeEntry>) ((app.knowledge.KnowledgeUiState) uiState
                        .getValue()).entries) {
                    // Each entry gets its own rememberComposableLambda lambda under the same key, capturing the
                    // entry, viewModel, uiState and the dialog state.
                    g1.c_2.x(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1439524982, true, new callbacks.EntryContentLambda(entry, viewModel, uiState, dialogState), composer, 54),
                            composer, 48, 1);
                }
                composer.endReplaceGroup();
            }
            l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(base, ui.AppTheme.bottomSpacing), composer, 0);
            composer.endNode();
            if (((String) dialogState.getValue()).length() > 0) {
                composer.startReplaceGroup(1385592986);
                // onDismiss is built from the dialog state only once, because its slot is filled
                // only while it holds the marker. The two lambdas passed to N0_2.a also capture
                // the dialog state.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new actions.StateAction(dialogState, 14);
                    composer.updateRememberedValue(dismissValue);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composer.endReplaceGroup();
                N0_2.AlertDialog(onDismiss, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-268609975, true, new dialogs.ViewModelStateLambda(viewModel, 16, dialogState), composer, 54), null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1591788921, true, new callbacks.StateContentLambda(dialogState, 21), composer, 54), null,
                        app.knowledge.KnowledgeComposables.dialogTitle, app.knowledge.KnowledgeComposables.dialogText, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures viewModel, onBack and changed, with 0 as its last
            // argument.
            scope.updateScope(new knowledge.KnowledgeRestartLambda(viewModel, onBack, changed, 0));
        }
    }

    /**
     * Vertical lazy-list composable. It derives an item provider from the latest content, a
     * semantics state, a coroutine scope created once, and a measure policy. These then go to
     * g1.c_2.k together with a modifier chain built from state's own modifiers, semantics, bounds
     * handling and Vertical scrolling.
     */
    public static final void LazyVerticalList(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.lazy.grid.GridCells layoutOptions,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalAlignment, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(-649686062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // layoutOptions is compared with composer.h when bit 0x200 of changed is set, and with
            // composer.f otherwise.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(layoutOptions) : composer.changedInstance(layoutOptions)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(reverseLayout) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // The sixth field describes the constant true rather than an argument, so it is
            // checked with composer.changed(true).
            dirty |= composer.changed(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(horizontalAlignment) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Same skip rule as the pagers: every field's lowest bit set and bit 0 clear in dirty,
        // content's field reading 2, and composer.getSkipping() true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int shifted3 = dirty >> 3;
            int stateBits = shifted3 & 0xe;
            int providerBits = stateBits | dirty1 << 3 & 0x70;
            // The provider chain is rebuilt only when state's field reports a change; content
            // enters it through latestContent, which E0.d.rememberUpdatedState creates from the current content.
            androidx.compose.runtime.State latestContent = E0.d.rememberUpdatedState(content, composer, 0);
            // Pattern used for each cached object. A field of 0 (unknown) gives 6 after ^ 6, which
            // is above 4, so composer.f decides. A field of 2 gives 4 and counts as unchanged. A
            // field of 4 fails the first test but matches == 4 and counts as changed.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerValue = composer.rememberedValue();
            if (providerChanged != 0 || providerValue == empty) {
                Class<State> ownerClass = State.class;
                java.lang.Object policy = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();
                androidx.compose.runtime.State intervals = E0.d.derivedStateOf(new androidx.compose.foundation.lazy.LazyListIntervalContent(latestContent, 1), policy);
                androidx.compose.runtime.State provider = E0.d.derivedStateOf(new E0.w0_2(intervals, 5, state), policy);
                // The provider is exposed as an A0.k0_2 over Y0_2 naming value and getValue,
                // wrapping the derived provider built from the intervals and state.
                providerValue = new A0.k0_2(0, 3, ownerClass, provider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerValue);
            }
            I2.c_2 itemProvider = (I2.c_2) providerValue;
            // dirty >> 9 brings reverseLayout's field down from 0x6000 to 0x30, next to state's
            // field, for the semantics-state check.
            int shifted9 = dirty >> 9;
            int semanticsBits = stateBits | shifted9 & 0x70;
            int stateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changed(reverseLayout)
                    || (semanticsBits & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue = new n0.B_2(state);
                composer.updateRememberedValue(semanticsValue);
            }
            n0.B_2 semanticState = (n0.B_2) semanticsValue;
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is created once and kept in a CompositionScopedCoroutineScopeCanceller; no input ever
            // rebuilds it.
            if (scopeValue == empty) {
                kotlinx.coroutines.CoroutineScope newScope = E0.d.rememberCoroutineScope(composer, 0);
                androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scopeHolder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            androidx.compose.ui.graphics.GraphicsContext graphicsContext = (androidx.compose.ui.graphics.GraphicsContext) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalGraphicsContext());
            // Repacked so each measure-policy input has one field. dirty & 0x7fff0 keeps state
            // through the constant field, horizontalAlignment's 0x30000000 >> 9 lands at 0x180000,
            // and verticalArrangement's 0x6000000 >> 3 lands at 0xc00000.
            int policyBits = dirty & 0x7fff0 | shifted9 & 0x380000 | shifted3 & 0x1c00000;
            boolean stateInputChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32;
            boolean inputsChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(layoutOptions)
                    || (policyBits & 0x180) == 256) | stateInputChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(contentPadding) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(reverseLayout)
                    || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composer.changed(true) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalAlignment)
                    || (policyBits & 0x180000) == 1048576);
            // The policy also depends on the graphics context read from LocalGraphicsContext, so a change
            // there rebuilds it even when no argument changed.
            boolean policyChanged = ((0x1c00000 & policyBits ^ 0xc00000) > 8388608 && composer.changed(verticalArrangement)
                    || (policyBits & 0xc00000) == 8388608) | inputsChanged | composer.changed(graphicsContext);
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                n0.n_2 measurePolicy = new n0.n_2(state, contentPadding, reverseLayout, itemProvider, layoutOptions,
                        verticalArrangement, horizontalAlignment, coroutineScope, graphicsContext);
                composer.updateRememberedValue(measurePolicy);
                policyValue = measurePolicy;
            }
            kotlin.jvm.functions.Function2 measure = (kotlin.jvm.functions.Function2) policyValue;
            androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
            androidx.compose.ui.Modifier semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.then(state.i).f(state.j),
                    itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout);
            // stateBits is already masked to 0xe, so (stateBits ^ 6) > 4 is the same state check
            // as above.
            int boundsChanged = (stateBits ^ 6) > 4 && composer.changed(state) || (shifted3 & 6) == 4 ? 1 : 0;
            Object boundsValue = composer.rememberedValue();
            if (boundsChanged != 0 || boundsValue == empty) {
                boundsValue = new n0.d(state);
                composer.updateRememberedValue(boundsValue);
            }
            n0.d boundsState = (n0.d) boundsValue;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            // state.i and state.j are applied to modifier first, then the lazy-layout semantics,
            // then t0_2.H with the bounds state, then state.k.i, then z0_2.L with flingBehavior
            // and state.d_2.
            g1.c_2.k(itemProvider,
                    z0_2.L(t0_2.H(semanticsModifier, boundsState, state.l, reverseLayout, layoutDirection, orientation,
                    userScrollEnabled, composer, shifted3 & 0x1c00 | 0x200 | shifted3 & 0x380000).f(state.k.i), state,
                    orientation, userScrollEnabled, reverseLayout, flingBehavior, state.d_2, null, composer, 64),
                    state.m, measure, composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new n0.k_2(modifier, state, layoutOptions, contentPadding, reverseLayout, flingBehavior,
                    userScrollEnabled, verticalArrangement, horizontalAlignment, content, changed, changed1));
        }
    }

    /**
     * Keeps a pinnable item for key and index. The o0.J_2 is recreated when key or pinnedItems
     * changes, and its index state is updated on every call. Its parent, read from LocalPinnableContainer, is
     * tracked as it changes. content is then composed with this item provided through LocalPinnableContainer.
     */
    public static final void PinnableItem(Object key, int index, androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList pinnedItems, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pinnedItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean inputsChanged = composer.changed(key) | composer.changed(pinnedItems);
            Object itemValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (inputsChanged || itemValue == empty) {
                itemValue = new o0.J_2(key, pinnedItems);
                composer.updateRememberedValue(itemValue);
            }
            o0.J_2 item = (o0.J_2) itemValue;
            androidx.compose.runtime.MutableIntState indexState = item.c;
            androidx.compose.runtime.MutableState parentHandle = item.e;
            androidx.compose.runtime.MutableState parentState = item.f;
            // The index is written on every call, not only at creation, because one item object is
            // kept across index changes.
            indexState.setIntValue(index);
            androidx.compose.runtime.ProvidableCompositionLocal localPinnable = androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer();
            o0.J_2 parent = (o0.J_2) composer.consume(localPinnable);
            // The parent bookkeeping runs between the Snapshot getCurrentThreadSnapshot/makeCurrentNonObservable calls and
            // restoreNonObservable. The finally block always calls restoreNonObservable with the previous value, even when the update throws.
            androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
            kotlin.jvm.functions.Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
            try {
                if (parent != (o0.J_2) parentState.getValue()) {
                    parentState.setValue(parent);
                    // The parent handle is switched only while item.d_2.h() is above zero: b() is
                    // called on the previously stored parent, a() on the new one when it is
                    // non-null, and the new parent, possibly null, is stored.
                    if (item.d_2.h() > 0) {
                        o0.J_2 pinnedParent = (o0.J_2) parentHandle.getValue();
                        if (pinnedParent != null) {
                            pinnedParent.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        parentHandle.setValue(parent);
                    }
                }
            } finally {
                androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
            }
            boolean itemChanged = composer.changed(item);
            Object disposeValue = composer.rememberedValue();
            if (itemChanged || disposeValue == empty) {
                // The o0.y_2 object registered through E0.d.DisposableEffect is rebuilt when composer.changed(item) is
                // true, so it always refers to the current item.
                disposeValue = new o0.y_2(item, 1);
                composer.updateRememberedValue(disposeValue);
            }
            E0.d.DisposableEffect(item, (kotlin.jvm.functions.Function1) disposeValue, composer, 0);
            // dirty >> 6 & 0x70 moves content's field from 0x1c00 into the second position for
            // E0.d.CompositionLocalProvider; the 8 is a fixed bit.
            E0.d.CompositionLocalProvider(localPinnable.provides(item), content, composer, dirty >> 6 & 0x70 | 8);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o0.B_2(key, index, pinnedItems, content, changed));
        }
    }

    /**
     * Same chain walk as findSemanticsNode, except that the first SemanticsModifierNode reached is
     * taken without the getShouldMergeDescendantSemantics() test; its node, mergingEnabled,
     * layoutNode and layoutNode's collapsed semantics configuration make the SemanticsNode (the
     * library's SemanticsNodeKt.SemanticsNode(LayoutNode, boolean)).
     */
    public static final androidx.compose.ui.semantics.SemanticsNode createSemanticsNode(androidx.compose.ui.node.LayoutNode layoutNode, boolean mergingEnabled) {
        return androidx.compose.ui.semantics.SemanticsNodeKt.SemanticsNode(layoutNode, mergingEnabled);
    }

    /**
     * Vertical pager with the same flow as HorizontalPager, using Vertical orientation and the
     * fixed alignment Alignment.CenterHorizontally, but without a defaults mask. On the branch that applies defaults,
     * every optional argument, including padding, page size and spacing, is replaced by its fixed
     * value.
     */
    public static final void VerticalPager(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.pager.PageSize pageSize,
            int beyondPageCount, float pageSpacing, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, kotlin.jvm.functions.Function1 key, androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScroll, androidx.compose.foundation.gestures.snapping.SnapPosition.Start snapPosition,
            androidx.compose.runtime.internal.ComposableLambda pageContent, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        composer.startRestartGroup(909160706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Every field after modifier is forced rather than compared: 0x1b6d80 or 0x5b6d80 set the
        // padding through alignment fields, and 0x36000000 sets the last two.
        int dirtyAll = 0x36000000 | ((changed & 0xc00000) == 0 ? 0x5b6d80 | dirty : 0x1b6d80 | dirty);
        int dirty1 = ((changed1 & 0x30) == 0 ? changed1 | 0x16 : changed1 | 6) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(pageContent) ? 2048 : 1024;
        }
        androidx.compose.foundation.layout.PaddingValues padding;
        androidx.compose.foundation.pager.PageSize size;
        androidx.compose.ui.Alignment.Horizontal alignment;
        androidx.compose.foundation.gestures.TargetedFlingBehavior fling;
        kotlin.jvm.functions.Function1 pageKey;
        androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection;
        androidx.compose.foundation.gestures.snapping.SnapPosition.Start snap;
        if ((0x12492493 & dirtyAll) == 306783378 && (dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            padding = contentPadding;
            size = pageSize;
            alignment = horizontalAlignment;
            fling = flingBehavior;
            pageKey = key;
            connection = nestedScroll;
            snap = snapPosition;
        } else {
            composer.startDefaults();
            androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
            int flags;
            int flags1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirtyAll & 0xfe3fffff;
                flags1 = dirty1 & ~0x70;
                padding = contentPadding;
                size = pageSize;
                alignment = horizontalAlignment;
                fling = flingBehavior;
                pageKey = key;
                connection = nestedScroll;
                snap = snapPosition;
            } else {
                float zero = 0;
                androidx.compose.foundation.layout.PaddingValuesImpl defaultPadding = new androidx.compose.foundation.layout.PaddingValuesImpl(zero, zero, zero, zero);
                androidx.compose.foundation.pager.PageSize.Fill fillSize = androidx.compose.foundation.pager.PageSize.Fill.INSTANCE;
                alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                fling = androidx.compose.foundation.pager.PagerDefaults.INSTANCE.flingBehavior(state, null, null, null, 0.0F, composer, dirtyAll & 0xe | 0x30000, 30);
                androidx.compose.ui.input.nestedscroll.NestedScrollConnection defaultConnection = androidx.compose.foundation.pager.PagerDefaults.INSTANCE.pageNestedScrollConnection(state, orientation, composer, dirtyAll & 0xe | 0x1b0);
                flags1 = dirty1 & ~0x70;
                snap = androidx.compose.foundation.gestures.snapping.SnapPosition.Start.INSTANCE;
                connection = defaultConnection;
                beyondPageCount = 0;
                reverseLayout = false;
                flags = 0xfe3fffff & dirtyAll;
                size = fillSize;
                padding = defaultPadding;
                pageSpacing = 0;
                userScrollEnabled = true;
                pageKey = null;
            }
            composer.endDefaults();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            int shifted = flags << 9;
            int shifted1 = flags1 << 6;
            // The second flag word differs from HorizontalPager's: flags >> 12 & 0x380 moves this
            // function's horizontalAlignment field from 0x380000 to the third position, and 0xc00
            // is a fixed value for the fourth.
            z0_2.d(modifier, state, padding, reverseLayout, orientation, fling, userScrollEnabled, beyondPageCount,
                    pageSpacing, size, connection, pageKey, alignment, verticalAlignment, snap, pageContent, composer,
                    flags >> 3 & 0xe | 0x6000 | flags << 3 & 0x70 | flags & 0x380 | flags >> 18 & 0x1c00
                    | flags >> 6 & 0x380000 | 0x1c00000 & shifted | shifted & 0xe000000 | flags << 18 & 0x70000000,
                    flags >> 12 & 0x380 | (flags1 << 3 & 0x70 | 0xc00) | 0xe000 & shifted1 | shifted1 & 0x70000);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p0.t_2(state, modifier, padding, size, beyondPageCount, pageSpacing, alignment, fling,
                    userScrollEnabled, reverseLayout, pageKey, connection, snap, pageContent, changed, changed1));
        }
    }

    /**
     * Binary search over the first intervals.getSize() entries of intervals.getContent(), which
     * must be sorted by their getStartIndex(), for the last interval whose start is at most index. Example with starts 0, 5,
     * 10: index 7 checks middle 1 (start 5), moves low to 2, sees 10 > 7 and settles on 1; index
     * 12 ends at 2. An empty list, or an index before the first start, yields 0.
     */
    public static final int findIntervalIndex(int index, androidx.compose.runtime.collection.MutableVector intervals) {
        int high = intervals.getSize() - 1;
        int low = 0;
        while (low < high) {
            int middle = (high - low) / 2 + low;
            Object[] content = intervals.getContent();
            int start = ((androidx.compose.foundation.lazy.layout.IntervalList.Interval) content[middle]).getStartIndex();
            if (start != index) {
                if (start >= index) {
                    high = middle - 1;
                    continue;
                }
                low = middle + 1;
                // Reading content[low] here stays in bounds because low was below high. If index
                // is before that start, middle is the answer.
                if (index >= ((androidx.compose.foundation.lazy.layout.IntervalList.Interval) content[low]).getStartIndex()) {
                    continue;
                }
            }
            low = middle;
            break;
        }
        return low;
    }

    /**
     * The start comes from the upper 32 bits of startRect's range and the end from the lower 32
     * bits of endRect's range, combined by TextRange. If x1.I_2.b(...) is true for either lookup, the
     * x1.I_2.b value is returned without combining.
     */
    public static final long rangeBetween(t0.d0_2 textState, androidx.compose.ui.geometry.Rect startRect, androidx.compose.ui.geometry.Rect endRect, int granularity) {
        long startRange = rangeAtPosition(textState, startRect, granularity);
        long range;
        if (x1.I_2.getCollapsed(startRange)) {
            range = x1.I_2.getZero();
        } else {
            long endRange = rangeAtPosition(textState, endRect, granularity);
            if (x1.I_2.getCollapsed(endRange)) {
                range = x1.I_2.getZero();
            } else {
                int start = (int) (startRange >> 32);
                int min = Math.min(start, start);
                int end = (int) (endRange & 0xffffffffL);
                range = androidx.compose.ui.text.TextRangeKt.TextRange(min, Math.max(end, end));
            }
        }
        return range;
    }

    /**
     * Converts array to ints through optInt for each index, so an element that cannot be read as a
     * number becomes 0. A null array gives EmptyList.INSTANCE, and the list is sized up front from the index
     * range.
     */
    public static final List toIntList(JSONArray array) {
        List result;
        if (array == null) {
            result = kotlin.collections.EmptyList.INSTANCE;
        } else {
            kotlin.ranges.IntProgression indices = kotlin.ranges.RangesKt.until(0, array.length());
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));
            kotlin.collections.IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                list.add(Integer.valueOf(array.optInt(iterator.nextInt())));
            }
            result = list;
        }
        return result;
    }

    /**
     * Compares layout.getBidiRunDirection at offset with the one at offset - 1 when offset lies
     * strictly inside its line, that is, it equals neither layout.getLineStart(line) nor
     * layout.getLineEnd(line, false). At either boundary offset - 1 is not used;
     * layout.getParagraphDirection(offset) is compared with layout.getBidiRunDirection(offset)
     * instead.
     */
    public static final boolean isDirectionChange(androidx.compose.ui.text.TextLayoutResult layout, int offset) {
        int line = layout.getLineForOffset(offset);
        return offset != layout.getLineStart(line) && offset != layout.getLineEnd(line, false) ? layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1)
                : layout.getParagraphDirection(offset) != layout.getBidiRunDirection(offset);
    }

    /**
     * Keeps only elements that are JSON objects, in array order. Other elements, including JSON
     * null, are dropped, and a null array gives EmptyList.INSTANCE.
     */
    public static final List toJsonObjects(JSONArray array) {
        List result;
        if (array == null) {
            result = kotlin.collections.EmptyList.INSTANCE;
        } else {
            kotlin.ranges.IntProgression indices = kotlin.ranges.RangesKt.until(0, array.length());
            ArrayList list = new ArrayList<>();
            Iterator iterator = ((Iterable) indices).iterator();
            while (((kotlin.collections.IntIterator) iterator).hasNext()) {
                JSONObject object = array.optJSONObject(((kotlin.collections.IntIterator) iterator).nextInt());
                if (object != null) {
                    list.add(object);
                }
            }
            result = list;
        }
        return result;
    }

    /**
     * Returns the value for key as text, or null when the key is absent, maps to JSON null, or
     * maps to an empty string. optString turns a non-string value into text, so a number 5 yields
     * "5".
     */
    public static final String optNonEmptyString(JSONObject object, String key) {
        boolean has = object.has(key);
        String result = null;
        if (has && !object.isNull(key)) {
            String value = object.optString(key);
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
            if (value.length() > 0) {
                result = value;
            }
        }
        return result;
    }

    /**
     * Converts each element with optString and drops empty results, keeping array order. A null
     * array gives EmptyList.INSTANCE.
     */
    public static final List toNonEmptyStrings(JSONArray array) {
        List result;
        if (array == null) {
            result = kotlin.collections.EmptyList.INSTANCE;
        } else {
            kotlin.ranges.IntProgression indices = kotlin.ranges.RangesKt.until(0, array.length());
            ArrayList list = new ArrayList<>();
            Iterator iterator = ((Iterable) indices).iterator();
            while (((kotlin.collections.IntIterator) iterator).hasNext()) {
                String value = array.optString(((kotlin.collections.IntIterator) iterator).nextInt());
                kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                if (value.length() <= 0) {
                    value = null;
                }
                if (value != null) {
                    list.add(value);
                }
            }
            result = list;
        }
        return result;
    }

    // Keeps, per name prefix before "-annotation-", the file with the greatest name
    public static void keepLatestAnnotation(LinkedHashMap map, MtpObjectInfo info) {
        // When the prefix comes back empty, the whole name is used as the key. A new file replaces
        // the stored one only when its name compares strictly greater with String.compareTo, so
        // with equal names the first one is kept. The comparison works on characters, so
        // "b-annotation-2.txt" wins over "b-annotation-10.txt".
        String name = info.getName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        String key = kotlin.text.StringsKt.substringBefore(name, "-annotation-", name);
        if (key.length() == 0) {
            key = info.getName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "getName(...)");
        }
        MtpObjectInfo existing = (MtpObjectInfo) map.get(key);
        if (existing != null) {
            String newName = info.getName();
            String existingName = existing.getName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(existingName, "getName(...)");
            if (newName.compareTo(existingName) <= 0) {
                return;
            }
        }
        // Putting to an existing key keeps that key's place in the LinkedHashMap, so the final
        // order follows first sighting, not the last replacement.
        map.put(key, info);
    }

    /**
     * Returns -atan2(x, y) of the offset in degrees. Example: x 1 and y 0 give -90; x 1 and y 1
     * give -45; x 0 and y 1 give 0. A zero offset returns 0 directly.
     */
    public static final float angleDegrees(long offset) {
        return androidx.compose.ui.geometry.OffsetBridge.getX(offset) != 0.0F || androidx.compose.ui.geometry.OffsetBridge.getY(offset) != 0.0F
                ? -(float) Math.atan2(androidx.compose.ui.geometry.OffsetBridge.getX(offset), androidx.compose.ui.geometry.OffsetBridge.getY(offset)) * 180.0F / 3.1415927F : 0.0F;
    }

    public static final String formatWithGrouping(int value) {
        // %,d uses the default locale's grouping separator, so 1234567 becomes 1,234,567 in an
        // English locale but may use another separator elsewhere.
        return String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
    }

    /**
     * Makes builder read-only through ListBuilder.build(). An empty builder gives the library's
     * shared empty list in place of builder.
     */
    public static List build(kotlin.collections.builders.ListBuilder builder) {
        return builder.build();
    }

    public static List createShortcuts(MainActivity activity) {
        // Returns four shortcuts with ranks 0 to 3 in list order. Each one uses the same word as
        // id and action, so the URI and the action extra name the same entry. Labels are fixed
        // literals, and icons come from res.Drawables.
        return kotlin.collections.CollectionsKt.listOf(new androidx.core.content.pm.ShortcutInfoCompat[]{buildShortcut(activity, "ask", "\u95ee\u7b14\u8bb0",
                "\u95ee\u7b14\u8bb0\uff1a\u548c\u81ea\u5df1\u7684\u5212\u7ebf\u5bf9\u8bdd", res.Drawables.ic_shortcut_ask,
                "ask", 0),
                buildShortcut(activity, "photo", "\u62cd\u5f55\u5212\u7ebf",
                "\u62cd\u4e00\u9875\u7eb8\u4e66\uff0c\u628a\u5212\u7ebf\u8bb0\u8fdb\u6765", res.Drawables.ic_shortcut_photo,
                "photo", 1),
                buildShortcut(activity, "kindle", "\u53d1\u9001\u5230Kindle", "\u628a\u7b14\u8bb0\u53d1\u9001\u5230 Kindle",
                res.Drawables.ic_shortcut_kindle, "kindle", 2),
                buildShortcut(activity, "addBook", "\u6dfb\u52a0\u4e66\u7c4d", "\u6309\u4e66\u540d\u6dfb\u52a0\u4e00\u672c\u4e66",
                res.Drawables.ic_shortcut_addbook, "addBook", 3)});
    }

    /**
     * Averages, through OffsetBridge.plus and OffsetBridge.div, the positions of the changes whose
     * getPressed() and getPreviousPressed() are both true, taking c (position) when useCurrent is
     * set and g (previous position) otherwise. Changes failing either flag
     * add nothing to the sum or to the count.
     */
    public static final long centroid(androidx.compose.ui.input.pointer.PointerEvent event, boolean useCurrent) {
        Object changes = event.getChanges();
        int size = ((List) changes).size();
        long sum = 0L;
        int count = 0;
        for (int index = 0; index < size; index++) {
            androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) ((List) changes).get(index);
            if (change.getPressed() && change.getPreviousPressed()) {
                sum = androidx.compose.ui.geometry.OffsetBridge.plus(sum, useCurrent ? change.c : change.g);
                count++;
            }
        }
        // 9205357640488583168L marks an unspecified offset when no pointer counts
        return count == 0 ? 9205357640488583168L : androidx.compose.ui.geometry.OffsetBridge.div(sum, (float) count);
    }

    /**
     * Mean of OffsetBridge.getDistance applied to each counted position minus the centroid, using the same flag
     * filter and useCurrent choice as centroid. The marker result means nothing was counted, and
     * returning 0 then avoids dividing by a zero count.
     */
    public static final float averageDistance(androidx.compose.ui.input.pointer.PointerEvent event, boolean useCurrent) {
        long center = centroid(event, useCurrent);
        boolean unspecified = androidx.compose.ui.geometry.OffsetBridge.equals(center, 9205357640488583168L);
        float total = 0.0F;
        if (unspecified) {
            return 0.0F;
        }
        Object changes = event.getChanges();
        int size = ((List) changes).size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) ((List) changes).get(index);
            if (change.getPressed() && change.getPreviousPressed()) {
                total = androidx.compose.ui.geometry.OffsetBridge.getDistance(androidx.compose.ui.geometry.OffsetBridge.minus(useCurrent ? change.c : change.g, center)) + total;
                count++;
            }
        }
        return total / count;
    }

    public static final void reset(h0.n_2 holder) {
        h0.k_2 initial = h0.k_2.a;
        // Puts h0.k_2.a into holder.a.
        holder.a.setValue(initial);
    }

    /**
     * Collects annotation text files under folder, reduced to one per name prefix. Direct children
     * and the files inside direct subfolders are checked; deeper levels are not visited. A file
     * counts when StringsKt.endsWith(name, ".txt", true) and StringsKt.contains(name, "-annotation-", true) both
     * hold. The kept files are listed in the order their keys were first seen.
     */
    public static List findAnnotationFiles(MtpDevice device, MtpObjectInfo folder) {
        // The storage id is looked up from the folder's own handle, and the folder handle is the
        // parent; 12288 is passed as the format argument, as in findNoteFolders.
        int[] objectHandles = device.getObjectHandles((int) device.getStorageId(folder.getObjectHandle()), 12288,
                folder.getObjectHandle());
        if (objectHandles == null) {
            objectHandles = new int[0];
        }
        LinkedHashMap map = new LinkedHashMap<>();
        int handleCount = objectHandles.length;
        for (int handleIndex = 0; handleIndex < handleCount; handleIndex++) {
            MtpObjectInfo objectInfo = device.getObjectInfo(objectHandles[handleIndex]);
            if (objectInfo != null) {
                String name = objectInfo.getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Subfolders, recognised by format 12289, are expanded one level; children of
                // theirs with that format are ignored.
                if (objectInfo.getFormat() == 12289) {
                    int[] childHandles = device.getObjectHandles((int) device.getStorageId(objectInfo.getObjectHandle()),
                            12288, objectInfo.getObjectHandle());
                    if (childHandles == null) {
                        childHandles = new int[0];
                    }
                    int childCount = childHandles.length;
                    for (int childIndex = 0; childIndex < childCount; childIndex++) {
                        MtpObjectInfo childInfo = device.getObjectInfo(childHandles[childIndex]);
                        if (childInfo != null && childInfo.getFormat() != 12289) {
                            String childName = childInfo.getName();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childName, "getName(...)");
                            if (kotlin.text.StringsKt.endsWith(childName, ".txt", true) && kotlin.text.StringsKt.contains(childName, "-annotation-", true)) {
                                keepLatestAnnotation(map, childInfo);
                            }
                        }
                    }
                } else if (kotlin.text.StringsKt.endsWith(name, ".txt", true) && kotlin.text.StringsKt.contains(name, "-annotation-", true)) {
                    keepLatestAnnotation(map, objectInfo);
                }
            }
        }
        // CollectionsKt.toList builds the returned list from the map's values; a folder with no matching
        // files gives an empty result.
        return kotlin.collections.CollectionsKt.toList((Iterable) map.values());
    }

    public abstract void execute();
}
