/*
 * Gesture callback that turns a pinch or drag into new pan and scale values on the shared
 * CameraState. Every mode starts from TopicGraphUi.cameraFrame; the branches match. The zoom cell is never written here. Each event
 * instead derives the effective zoom from the stored base zoom, a fit factor and the accumulated
 * scale.
 */
package app.topicmap;

public final class CameraDragLambda implements kotlin.jvm.functions.Function4 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 onBegin;
    public final CameraState orbitState;
    public final ViewTransform pivot;
    public final androidx.compose.runtime.MutableState canvasSize;

    public CameraDragLambda(kotlin.jvm.functions.Function0 action, CameraState cameraState, ViewTransform viewTransform, androidx.compose.runtime.MutableState canvasSize, int mode) {
        this.mode = mode;
        this.onBegin = action;
        this.orbitState = cameraState;
        this.pivot = viewTransform;
        this.canvasSize = canvasSize;
    }

    @Override
    public final Object invoke(Object obj, Object panArg, Object zoomArg, Object rotationArg) {
        switch (mode) {
            case 0: {
                androidx.compose.ui.geometry.Offset centroid = (androidx.compose.ui.geometry.Offset) obj;
                androidx.compose.ui.geometry.Offset pan = (androidx.compose.ui.geometry.Offset) panArg;
                float zoomChange = (Float) zoomArg;
                Float rotation = (Float) rotationArg;
                // onBegin runs on every event, before any camera state is read.
                onBegin.invoke();
                float storedZoom = ((androidx.compose.runtime.MutableFloatState) orbitState.zoomCell).getFloatValue();
                // A stored zoom at or below zero falls back to pivot.zoom.
                float baseZoom = storedZoom > 0.0F ? ((androidx.compose.runtime.MutableFloatState) orbitState.zoomCell).getFloatValue() : pivot.zoom;
                float fitWidth = ((androidx.compose.runtime.MutableFloatState) orbitState.viewportWidthCell).getFloatValue();
                float width = (int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((androidx.compose.ui.unit.IntSize) canvasSize.getValue())) >> 32);
                // The fit factor lowers zoom only when the canvas is narrower than the width
                // stored with the base zoom. A stored 1080 and a canvas of 540 give 0.5, while a
                // canvas of 1200, or either width at zero or below, gives 1.
                float fitScale = !(fitWidth <= 0.0F) && !(width <= 0.0F) && !(width >= fitWidth) ? width / fitWidth : 1.0F;
                // The stored scale times this event's zoom change is passed to coerceIn with 0.6
                // and 8. That result is both used for the zoom and saved back as the new scale.
                float coercedScale = kotlin.ranges.RangesKt.coerceIn(((androidx.compose.runtime.MutableFloatState) orbitState.scaleCell).getFloatValue() * zoomChange, 0.6f, 8.0f);
                // Example: base zoom 2, fit 0.5 and scale 3 give an effective zoom of 3.
                float safeZoom = baseZoom * fitScale * coercedScale;
                // zoomAt receives the canvas width and height from the packed size's high and low
                // 32 bits, plus the gesture centroid. Its result is then shifted by the pan delta.
                ViewTransform offsetBy = ThoughtMapJson.offsetBy(ThoughtMapJson.zoomAt(TopicGraphUi.cameraFrame(orbitState, pivot, canvasSize), (int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((androidx.compose.ui.unit.IntSize) canvasSize.getValue())) >> 32), (int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((androidx.compose.ui.unit.IntSize) canvasSize.getValue())) & 4294967295L), androidx.compose.ui.geometry.OffsetBridge.getPackedValue(centroid), safeZoom), androidx.compose.ui.geometry.OffsetBridge.getPackedValue(pan));
                orbitState.setPanX(offsetBy.panX);
                orbitState.setPanY(offsetBy.panY);
                orbitState.setScale(coercedScale);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.geometry.Offset centroid = (androidx.compose.ui.geometry.Offset) obj;
                androidx.compose.ui.geometry.Offset pan = (androidx.compose.ui.geometry.Offset) panArg;
                float zoomChange = (Float) zoomArg;
                Float rotation = (Float) rotationArg;
                onBegin.invoke();
                float storedZoom = ((androidx.compose.runtime.MutableFloatState) orbitState.zoomCell).getFloatValue();
                float baseZoom = storedZoom > 0.0F ? ((androidx.compose.runtime.MutableFloatState) orbitState.zoomCell).getFloatValue() : pivot.zoom;
                float fitWidth = ((androidx.compose.runtime.MutableFloatState) orbitState.viewportWidthCell).getFloatValue();
                float width = (int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((androidx.compose.ui.unit.IntSize) canvasSize.getValue())) >> 32);
                float fitScale = !(fitWidth <= 0.0F) && !(width <= 0.0F) && !(width >= fitWidth) ? width / fitWidth : 1.0F;
                float coercedScale = kotlin.ranges.RangesKt.coerceIn(((androidx.compose.runtime.MutableFloatState) orbitState.scaleCell).getFloatValue() * zoomChange, 0.6f, 8.0f);
                float safeZoom = baseZoom * fitScale * coercedScale;
                ViewTransform offsetBy = ThoughtMapJson.offsetBy(ThoughtMapJson.zoomAt(TopicGraphUi.cameraFrame(orbitState, pivot, canvasSize), (int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((androidx.compose.ui.unit.IntSize) canvasSize.getValue())) >> 32), (int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((androidx.compose.ui.unit.IntSize) canvasSize.getValue())) & 4294967295L), androidx.compose.ui.geometry.OffsetBridge.getPackedValue(centroid), safeZoom), androidx.compose.ui.geometry.OffsetBridge.getPackedValue(pan));
                orbitState.setPanX(offsetBy.panX);
                orbitState.setPanY(offsetBy.panY);
                orbitState.setScale(coercedScale);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
