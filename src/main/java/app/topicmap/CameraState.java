/*
 * The camera a map canvas keeps across gestures, in snapshot state cells: the fitted zoom (0 until
 * the first fit, ViewportFitSuspend), the canvas width it was fitted for, the user's pinch scale
 * (kept within 0.6..8 by CameraDragLambda, reset by ZoomStepLambda) and the pan (NaN until set).
 * TopicGraphUi.cameraFrame turns it with the layout's own view (pivot) into the ViewTransform drawn.
 */
package app.topicmap;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class CameraState {
    public final MutableFloatState zoomCell = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final MutableFloatState viewportWidthCell = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final MutableFloatState scaleCell = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    public final MutableFloatState panXCell = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);
    public final MutableFloatState panYCell = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);

    public final void setViewportWidth(int width) {
        this.viewportWidthCell.setFloatValue(width);
    }

    public final void setScale(float scale) {
        this.scaleCell.setFloatValue(scale);
    }

    public final void setPanX(float panX) {
        this.panXCell.setFloatValue(panX);
    }

    public final void setPanY(float panY) {
        this.panYCell.setFloatValue(panY);
    }
}
