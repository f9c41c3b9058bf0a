/*
 * Suspend body that seeds a CameraState from a ViewTransform once the viewport has a size. f
 * builds a fresh copy through h and runs its k directly with the unit value. k fills only cells
 * that are still unset, so a camera that was already moved is left alone.
 */
package app.topicmap;

public final class ViewportFitSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int viewportWidth;
    public final int viewportHeight;
    public final CameraState orbitState;
    public final ViewTransform pivot;

    public ViewportFitSuspend(int viewportWidth, int viewportHeight, CameraState orbitState, ViewTransform pivot, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.orbitState = orbitState;
        this.pivot = pivot;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ViewportFitSuspend viewportFitSuspend = (ViewportFitSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        viewportFitSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ViewportFitSuspend viewportFitSuspend = new ViewportFitSuspend(viewportWidth, viewportHeight, orbitState, pivot, continuation);
        return viewportFitSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Does nothing until both viewport dimensions are positive.
        if (viewportWidth > 0 && viewportHeight > 0) {
            // A zoom cell at or below zero counts as unset: it is filled from pivot.zoom together
            // with the viewport width. If zoom is set but the width cell is not, only the width is
            // filled.
            if (((androidx.compose.runtime.MutableFloatState) orbitState.zoomCell).getFloatValue() <= 0.0f) {
                ((androidx.compose.runtime.MutableFloatState) orbitState.zoomCell).setFloatValue(pivot.zoom);
                orbitState.setViewportWidth(viewportWidth);
            } else if (((androidx.compose.runtime.MutableFloatState) orbitState.viewportWidthCell).getFloatValue() <= 0.0f) {
                orbitState.setViewportWidth(viewportWidth);
            }
            // A NaN pan X marks the pan as unset, and both coordinates are then copied from pivot
            // together.
            if (Float.isNaN(((androidx.compose.runtime.MutableFloatState) orbitState.panXCell).getFloatValue())) {
                orbitState.setPanX(pivot.panX);
                orbitState.setPanY(pivot.panY);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

}
