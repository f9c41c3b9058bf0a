/*
 * Callback that resets the shared CameraState to the pivot view with a fixed scale: 1 in mode 0
 * and 2 in any other mode.
 */
package app.topicmap;

import E0.Y0_2;

public final class ZoomStepLambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 onBegin;
    public final CameraState orbitState;
    public final ViewTransform pivot;
    public final E0.d0_2 canvasSize;

    public ZoomStepLambda(kotlin.jvm.functions.Function0 action, CameraState cameraState, ViewTransform viewTransform, E0.d0_2 canvasSize, int mode) {
        this.onBegin = action;
        this.orbitState = cameraState;
        this.pivot = viewTransform;
        this.canvasSize = canvasSize;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        W0.c_2 offset = (W0.c_2) obj;
        switch (mode) {
            case 0: {
                // onBegin runs first, even when the canvas has no size yet.
                onBegin.invoke();
                Y0_2 size = this.canvasSize;
                // Nothing is written until both canvas dimensions, the high and low 32 bits of the
                // packed size, are positive.
                if ((int) (((J1.j_2) size.getValue()).a >> 32) > 0 && (int) (((J1.j_2) size.getValue()).a & 4294967295L) > 0) {
                    ((E0.g0_2) orbitState.zoomCell).i(pivot.zoom);
                    // Storing the current canvas width as the viewport width keeps the fit factor
                    // in CameraDragLambda at 1 until the canvas becomes narrower. With pivot zoom
                    // 1.5 and scale 2, the next drag starts from 1.5 × 1 × 2 before its own zoom
                    // change.
                    orbitState.setViewportWidth((int) (((J1.j_2) size.getValue()).a >> 32));
                    orbitState.setScale(1.0f);
                    orbitState.setPanX(pivot.panX);
                    orbitState.setPanY(pivot.panY);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                onBegin.invoke();
                Y0_2 size = this.canvasSize;
                if ((int) (((J1.j_2) size.getValue()).a >> 32) > 0 && (int) (((J1.j_2) size.getValue()).a & 4294967295L) > 0) {
                    ((E0.g0_2) orbitState.zoomCell).i(pivot.zoom);
                    orbitState.setViewportWidth((int) (((J1.j_2) size.getValue()).a >> 32));
                    orbitState.setScale(2.0f);
                    orbitState.setPanX(pivot.panX);
                    orbitState.setPanY(pivot.panY);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
