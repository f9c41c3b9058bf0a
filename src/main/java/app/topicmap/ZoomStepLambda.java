/*
 * Callback that resets the shared CameraState to the pivot view with a fixed scale: 1 in mode 0
 * and 2 in any other mode.
 */
package app.topicmap;

import androidx.compose.runtime.State;

public final class ZoomStepLambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 onBegin;
    public final CameraState orbitState;
    public final ViewTransform pivot;
    public final androidx.compose.runtime.MutableState canvasSize;

    public ZoomStepLambda(kotlin.jvm.functions.Function0 action, CameraState cameraState, ViewTransform viewTransform, androidx.compose.runtime.MutableState canvasSize, int mode) {
        this.onBegin = action;
        this.orbitState = cameraState;
        this.pivot = viewTransform;
        this.canvasSize = canvasSize;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
        switch (mode) {
            case 0: {
                // onBegin runs first, even when the canvas has no size yet.
                onBegin.invoke();
                State size = this.canvasSize;
                // Nothing is written until both canvas dimensions, the high and low 32 bits of the
                // packed size, are positive.
                if ((int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((androidx.compose.ui.unit.IntSize) size.getValue())) >> 32) > 0 && (int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((androidx.compose.ui.unit.IntSize) size.getValue())) & 4294967295L) > 0) {
                    ((androidx.compose.runtime.MutableFloatState) orbitState.zoomCell).setFloatValue(pivot.zoom);
                    // Storing the current canvas width as the viewport width keeps the fit factor
                    // in CameraDragLambda at 1 until the canvas becomes narrower. With pivot zoom
                    // 1.5 and scale 2, the next drag starts from 1.5 × 1 × 2 before its own zoom
                    // change.
                    orbitState.setViewportWidth((int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((androidx.compose.ui.unit.IntSize) size.getValue())) >> 32));
                    orbitState.setScale(1.0f);
                    orbitState.setPanX(pivot.panX);
                    orbitState.setPanY(pivot.panY);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                onBegin.invoke();
                State size = this.canvasSize;
                if ((int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((androidx.compose.ui.unit.IntSize) size.getValue())) >> 32) > 0 && (int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((androidx.compose.ui.unit.IntSize) size.getValue())) & 4294967295L) > 0) {
                    ((androidx.compose.runtime.MutableFloatState) orbitState.zoomCell).setFloatValue(pivot.zoom);
                    orbitState.setViewportWidth((int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((androidx.compose.ui.unit.IntSize) size.getValue())) >> 32));
                    orbitState.setScale(2.0f);
                    orbitState.setPanX(pivot.panX);
                    orbitState.setPanY(pivot.panY);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
