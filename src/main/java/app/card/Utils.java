package app.card;

import bridge.material3.AlertDialogBridge;
import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import ai.elrito.notes.MainActivity;
import ai.elrito.notes.R;
import app.reading.ui.ComposeUi;
import app.ui3.ThemeDefaults;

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
    public static Object sharedState;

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
     * The library's detectTransformGestures on pointerScope with panZoomLock false and block as onGesture (centroid,
     * pan, zoom, rotation). A suspension result passes through unchanged so the caller suspends too; otherwise the
     * result is Unit.INSTANCE.
     */
    public static Object forEachGesture(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.jvm.functions.Function4 block, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.TransformGestureDetectorKt.detectTransformGestures(pointerScope, false, block, continuation);
    }

    /**
     * Picks one component of state's up/down difference: x when the orientation from
     * state.getLayoutInfo() is Horizontal, and y for every other orientation.
     */
    public static final float dragDelta(androidx.compose.foundation.pager.PagerState state) {
        return state.getLayoutInfo().getOrientation() == androidx.compose.foundation.gestures.Orientation.Horizontal ? androidx.compose.ui.geometry.OffsetBridge.getX(androidx.compose.foundation.pager.PagerBridge.upDownDifference(state)) : androidx.compose.ui.geometry.OffsetBridge.getY(androidx.compose.foundation.pager.PagerBridge.upDownDifference(state));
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
            int[] objectHandles = device.getObjectHandles(storageIds[storageIndex], 0, -1);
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
    public static app.achievement.card.SceneShape parseHighlight(JSONObject json) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
        JSONObject box = json.optJSONObject("box");
        float x = (float) (box != null ? box.optDouble("x") : 0.0);
        float width = (float) (box != null ? box.optDouble("w") : 0.0);
        float top = (float) (box != null ? box.optDouble("top") : 0.0);
        double height = box != null ? box.optDouble("h") : 0.0;
        // Arguments go in the order x, width, top, height; height is read as a double and only
        // narrowed here.
        app.achievement.card.SceneBox bounds = new app.achievement.card.SceneBox(x, width, top, (float) height);
        String fill = json.optString("fill", "ink");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fill, "optString(...)");
        return new app.achievement.card.SceneShape(bounds, fill);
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
     * Asks the laid-out paragraph for the range of the given granularity that rect (in screen coordinates) covers,
     * as the library's private getRangeForScreenRect of a LegacyTextFieldState does. Before the call, rect is
     * shifted by the offset coordinates.screenToLocal(Offset.Zero) returns, and TextInclusionStrategy.ContainsCenter
     * is used as the inclusion rule. Without a layout result or without coordinates there is nothing to hit-test,
     * and TextRange.Zero is returned instead.
     */
    public static final long rangeAtPosition(androidx.compose.foundation.text.LegacyTextFieldState textState, androidx.compose.ui.geometry.Rect rect, int granularity) {
        androidx.compose.foundation.text.TextLayoutResultProxy layoutResult = textState.getLayoutResult();
        androidx.compose.ui.text.MultiParagraph paragraph;
        if (layoutResult != null) {
            paragraph = layoutResult.getValue().getMultiParagraph();
        } else {
            paragraph = null;
        }
        androidx.compose.ui.layout.LayoutCoordinates coordinates = textState.getLayoutCoordinates();
        androidx.compose.ui.text.TextInclusionStrategy inclusion = androidx.compose.ui.text.TextInclusionStrategy.Companion.getContainsCenter();
        if (paragraph == null || coordinates == null) {
            return bridge.text.TextRangeBridge.getZero();
        }
        long screenOriginInLocal = androidx.compose.ui.layout.LayoutCoordinatesBridge.screenToLocal(coordinates, 0L);
        return androidx.compose.ui.text.MultiParagraphBridge.getRangeForRect(paragraph,
                rect.translate(androidx.compose.ui.geometry.OffsetBridge.getX(screenOriginInLocal), androidx.compose.ui.geometry.OffsetBridge.getY(screenOriginInLocal)), granularity, inclusion);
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
            // The pressed flag starts as Boolean.FALSE from mutableStateOf. It is stored only when the
            // slot holds the Composer.Empty marker, and the stored flag is reused on later calls.
            if (pressedValue == empty) {
                pressedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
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
            androidx.compose.runtime.EffectsKt.LaunchedEffect(value, resetEffect, composer, 0);
            composer.startReplaceGroup(818686947);
            // The back callback is rebuilt when either callback field reads its true value (32 or
            // 4), so it always captures the latest onExit and onFirstPress.
            int callbacksChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
            Object backValue = composer.rememberedValue();
            if (callbacksChanged != 0 || backValue == empty) {
                backValue = new app.books.UiAction(13, pressed, onExit, onFirstPress);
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
     * Horizontal pager composable: the library's HorizontalPager (through PagerBridge, as its JVM name is mangled),
     * given the caller's changed words. Of the optional arguments, only content padding (4), page size (8) and page
     * spacing (0x20) follow the caller's defaults mask; the others (beyondPageCount, verticalAlignment,
     * flingBehavior, userScrollEnabled, reverseLayout, key, nestedScroll, snapPosition) are always marked defaulted
     * (0x1fd0), so the library's defaults replace what was passed whenever defaults are applied.
     */
    public static final void HorizontalPager(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.pager.PageSize pageSize,
            int beyondPageCount, float pageSpacing, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, kotlin.jvm.functions.Function1 key, androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScroll, androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition,
            kotlin.jvm.functions.Function4 pageContent, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.pager.PagerBridge.HorizontalPager(state, modifier, contentPadding, pageSize, beyondPageCount, pageSpacing,
                verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, nestedScroll, snapPosition, pageContent, composer,
                changed, changed1, defaults & 0x2c | 0x1fd0);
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
     * Image composable that draws painter: the library's Image(Painter, ...), given the caller's changed word and
     * defaults mask (8, 0x10, 0x20 and 0x40 mark alignment, contentScale, alpha and colorFilter as defaulted:
     * Alignment.Center, ContentScale.Fit, alpha 1.0 and no color filter). A non-null contentDescription becomes the
     * node's description semantics.
     */
    public static final void PainterImage(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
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
     * Image composable for a bitmap: the library's Image(ImageBitmap, ...) (through ImageBridge, as its JVM name is
     * mangled), drawn with alignment Alignment.Center, alpha 1.0, no filter and the default filter quality
     * (FilterQuality.Low); the library remembers a BitmapPainter per bitmap. changed & 0x3fffff keeps the fields of
     * bitmap through colorFilter; defaults is 0 because every optional argument is given explicitly.
     */
    public static final void BitmapImage(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.ImageBridge.Image(bitmap, contentDescription, modifier, androidx.compose.ui.Alignment.Companion.getCenter(), contentScale, 1.0F, null, composer,
                changed & 0x3fffff, 0);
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
            androidx.compose.runtime.State uiState = bridge.runtime.RuntimeBridge.collectAsState(viewModel.state, composer, 0);
            composer.startReplaceGroup(1385427651);
            Object dialogValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (dialogValue == empty) {
                // The dialog state starts as an empty string. The dialog is shown only while its
                // length is above zero, so setting it back to the empty string stops showing it.
                dialogValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogValue);
            }
            androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) dialogValue;
            composer.endReplaceGroup();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(1385429496);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadValue = composer.rememberedValue();
            if (viewModelChanged || loadValue == empty) {
                loadValue = new app.knowledge.RefreshLambda(viewModel, null);
                composer.updateRememberedValue(loadValue);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadValue;
            composer.endReplaceGroup();
            // The load effect is rebuilt when composer.changedInstance(viewModel) is true, and it is passed
            // Unit.INSTANCE as its key value.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, loadEffect, composer, 0);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier screenModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(base,
                    1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), ThemeDefaults.spaceLg);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = bridge.layout.ArrangementBridge.Start;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceMd), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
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
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.util.HashUtils.updateCompoundKeyHash(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, columnModifier);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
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
            bridge.runtime.RuntimeBridge.set(setModifier, composer, rowModifier);
            // The title's style is titleLarge of the Typography read from LocalTypography; the text itself is a
            // fixed literal.
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
            TextBridge.Text("\u77e5\u8bc6\u5e93", null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null,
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
                app.login.ViewModelActionRef reference = new app.login.ViewModelActionRef(0, viewModel,
                        app.knowledge.KnowledgeViewModel.class, "consumeMessage", "consumeMessage()V", 0, 17);
                composer.updateRememberedValue(reference);
                messageValue = reference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl consumeMessage = (kotlin.jvm.internal.FunctionReferenceImpl) messageValue;
            composer.endReplaceGroup();
            ComposeUi.LinkText(message, (kotlin.jvm.functions.Function0) consumeMessage, false, composer, 0);
            String errorMessage = ((app.knowledge.KnowledgeUiState) uiState.getValue()).error;
            composer.startReplaceGroup(549274300);
            boolean errorChanged = composer.changedInstance(viewModel);
            Object errorValue = composer.rememberedValue();
            if (errorChanged || errorValue == empty) {
                app.login.ViewModelActionRef reference = new app.login.ViewModelActionRef(0, viewModel,
                        app.knowledge.KnowledgeViewModel.class, "consumeMessage", "consumeMessage()V", 0, 18);
                app.login.ViewModelActionRef errorReference = reference;
                composer.updateRememberedValue(reference);
                errorValue = reference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl consumeError = (kotlin.jvm.internal.FunctionReferenceImpl) errorValue;
            composer.endReplaceGroup();
            ComposeUi.LinkText(errorMessage, (kotlin.jvm.functions.Function0) consumeError, false, composer, 0);
            // Exactly one of three contents is shown, checked in order: loading takes precedence
            // over an empty list, and an empty list shows emptyContent. Each branch opens its own
            // group key.
            if (((app.knowledge.KnowledgeUiState) uiState.getValue()).loading) {
                composer.startReplaceGroup(549276597);
                ComposeUi.Caption("\u6b63\u5728\u52a0\u8f7d\u2026", null, composer, 6, 2);
                composer.endReplaceGroup();
            } else if (((app.knowledge.KnowledgeUiState) uiState.getValue()).targets.isEmpty()) {
                composer.startReplaceGroup(549278475);
                ComposeUi.SectionCard(null, app.knowledge.KnowledgeComposables.noTargetDialog, composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-152035112);
                for (app.knowledge.UploadTarget entry : (List<app.knowledge.UploadTarget>) ((app.knowledge.KnowledgeUiState) uiState
                        .getValue()).targets) {
                    // Each entry gets its own rememberComposableLambda lambda under the same key, capturing the
                    // entry, viewModel, uiState and the dialog state.
                    ComposeUi.SectionCard(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1439524982, true, new app.books.ScreenContent(entry, viewModel, (androidx.compose.runtime.MutableState) uiState, dialogState), composer, 54),
                            composer, 48, 1);
                }
                composer.endReplaceGroup();
            }
            bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(base, ThemeDefaults.spaceXl), composer, 0);
            composer.endNode();
            if (((String) dialogState.getValue()).length() > 0) {
                composer.startReplaceGroup(1385592986);
                // onDismiss is built from the dialog state only once, because its slot is filled
                // only while it holds the marker. The two lambdas passed to AlertDialogBridge.AlertDialog also capture
                // the dialog state.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new app.book.ResetStateAction(dialogState, 14);
                    composer.updateRememberedValue(dismissValue);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composer.endReplaceGroup();
                AlertDialogBridge.AlertDialog(onDismiss, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-268609975, true, new dialogs.ViewModelStateLambda(viewModel, 16, dialogState), composer, 54), null,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1591788921, true, new callbacks.StateContentLambda(dialogState, 21), composer, 54), null,
                        (kotlin.jvm.functions.Function2) app.knowledge.KnowledgeComposables.unbindDialog, (kotlin.jvm.functions.Function2) app.knowledge.KnowledgeComposables.deleteCredentialDialog, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures viewModel, onBack and changed, with 0 as its last
            // argument.
            scope.updateScope(new app.knowledge.KnowledgeBindingContent(viewModel, onBack, changed, 0));
        }
    }

    /**
     * Vertical lazy-grid composable: the library's LazyGrid (internal, public in bytecode) with isVertical true,
     * given the caller's changed words unchanged. Their field layout is LazyGrid's own: the sixth field (0x70000)
     * describes isVertical, which this signature does not take. Nothing is defaulted.
     */
    public static final void LazyVerticalList(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider slots,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed,
            int changed1) {
        androidx.compose.foundation.lazy.grid.LazyGridKt.LazyGrid(modifier, state, slots, contentPadding, reverseLayout, true, flingBehavior, userScrollEnabled,
                verticalArrangement, horizontalArrangement, content, composer, changed, changed1, 0);
    }

    /**
     * Keeps a pinnable item for key and index: the library's LazyLayoutPinnableItem. Its item is recreated when key
     * or pinnedItems changes and its index is updated on every call; its parent, read from LocalPinnableContainer, is
     * tracked as it changes, and content is composed with the item provided through LocalPinnableContainer.
     */
    public static final void PinnableItem(Object key, int index, androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList pinnedItems, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItems, content, composer, changed);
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
     * Vertical pager composable: the library's VerticalPager (through PagerBridge, as its JVM name is mangled),
     * given the caller's changed words. It has no defaults mask of its own: every optional argument after modifier,
     * including padding, page size and spacing, is marked defaulted (0x1ffc), so the library's defaults replace
     * what was passed whenever defaults are applied.
     */
    public static final void VerticalPager(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.pager.PageSize pageSize,
            int beyondPageCount, float pageSpacing, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, kotlin.jvm.functions.Function1 key, androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScroll, androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition,
            kotlin.jvm.functions.Function4 pageContent, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.foundation.pager.PagerBridge.VerticalPager(state, modifier, contentPadding, pageSize, beyondPageCount, pageSpacing,
                horizontalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, nestedScroll, snapPosition, pageContent, composer,
                changed, changed1, 0x1ffc);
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
     * The span covering both rectangles' ranges (TextRange's start in the upper 32 bits, its end in
     * the lower 32): the lesser start and the greater end, combined by TextRange (the library's
     * private getRangeForScreenRects of a LegacyTextFieldState). If either lookup gives a collapsed TextRange, TextRange.Zero is returned without
     * combining.
     */
    public static final long rangeBetween(androidx.compose.foundation.text.LegacyTextFieldState textState, androidx.compose.ui.geometry.Rect startRect, androidx.compose.ui.geometry.Rect endRect, int granularity) {
        long startRange = rangeAtPosition(textState, startRect, granularity);
        long range;
        if (bridge.text.TextRangeBridge.getCollapsed(startRange)) {
            range = bridge.text.TextRangeBridge.getZero();
        } else {
            long endRange = rangeAtPosition(textState, endRect, granularity);
            if (bridge.text.TextRangeBridge.getCollapsed(endRange)) {
                range = bridge.text.TextRangeBridge.getZero();
            } else {
                int start = (int) (startRange >> 32);
                int min = Math.min(start, (int) (endRange >> 32));
                int end = (int) (endRange & 0xffffffffL);
                range = androidx.compose.ui.text.TextRangeKt.TextRange(min, Math.max((int) (startRange & 0xffffffffL), end));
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

    /** The array's entries as ints (optInt: a missing or non-number entry is 0); a null array gives an empty list. */
    public static final List parseIntList(JSONArray array) {
        ArrayList list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optInt(i));
        }
        return list;
    }

    /** The array's entries as strings (optString); a null array gives an empty list. */
    public static final List parseStringList(JSONArray array) {
        ArrayList list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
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

    public static List<androidx.core.content.pm.ShortcutInfoCompat> createShortcuts(MainActivity activity) {
        // Returns four shortcuts with ranks 0 to 3 in list order. Each one uses the same word as
        // id and action, so the URI and the action extra name the same entry. Labels are fixed
        // literals, and icons come from R.drawable.
        return kotlin.collections.CollectionsKt.listOf(new androidx.core.content.pm.ShortcutInfoCompat[]{buildShortcut(activity, "ask", "\u95ee\u7b14\u8bb0",
                "\u95ee\u7b14\u8bb0\uff1a\u548c\u81ea\u5df1\u7684\u5212\u7ebf\u5bf9\u8bdd", R.drawable.ic_shortcut_ask,
                "ask", 0),
                buildShortcut(activity, "photo", "\u62cd\u5f55\u5212\u7ebf",
                "\u62cd\u4e00\u9875\u7eb8\u4e66\uff0c\u628a\u5212\u7ebf\u8bb0\u8fdb\u6765", R.drawable.ic_shortcut_photo,
                "photo", 1),
                buildShortcut(activity, "kindle", "\u53d1\u9001\u5230Kindle", "\u628a\u7b14\u8bb0\u53d1\u9001\u5230 Kindle",
                R.drawable.ic_shortcut_kindle, "kindle", 2),
                buildShortcut(activity, "addBook", "\u6dfb\u52a0\u4e66\u7c4d", "\u6309\u4e66\u540d\u6dfb\u52a0\u4e00\u672c\u4e66",
                R.drawable.ic_shortcut_addbook, "addBook", 3)});
    }

    /**
     * The library's calculateCentroid: the average position (current when useCurrent is set, previous otherwise)
     * of the changes that are pressed now and were pressed before, or Offset.Unspecified when none counts.
     */
    public static final long centroid(androidx.compose.ui.input.pointer.PointerEvent event, boolean useCurrent) {
        return androidx.compose.foundation.gestures.TransformGestureDetectorKt.calculateCentroid(event, useCurrent);
    }

    /**
     * The library's calculateCentroidSize: the mean distance of the counted positions from the centroid, with the
     * same pressed filter and useCurrent choice as centroid, or 0 when nothing is counted.
     */
    public static final float averageDistance(androidx.compose.ui.input.pointer.PointerEvent event, boolean useCurrent) {
        return androidx.compose.foundation.gestures.TransformGestureDetectorKt.calculateCentroidSize(event, useCurrent);
    }

    /**
     * Closes the context menu: the library's ContextMenuState.close, which sets its status to
     * ContextMenuState.Status.Closed.
     */
    public static final void reset(androidx.compose.foundation.contextmenu.ContextMenuState holder) {
        androidx.compose.foundation.contextmenu.ContextMenuState_androidKt.close(holder);
    }

    /**
     * Collects annotation text files under folder, reduced to one per name prefix. Direct children
     * and the files inside direct subfolders are checked; deeper levels are not visited. A file
     * counts when StringsKt.endsWith(name, ".txt", true) and StringsKt.contains(name, "-annotation-", true) both
     * hold. The kept files are listed in the order their keys were first seen.
     */
    public static List findAnnotationFiles(MtpDevice device, MtpObjectInfo folder) {
        // The storage id is looked up from the folder's own handle, and the folder handle is the
        // parent; 0 (all formats) is passed as the format argument, as in findNoteFolders.
        int[] objectHandles = device.getObjectHandles((int) device.getStorageId(folder.getObjectHandle()), 0,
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
                            0, objectInfo.getObjectHandle());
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
