/*
 * Copies zoom, index, rate and pan from a ViewTransform into a CameraState, and only when both
 * indices are positive. f builds a fresh instance through h with the given completion and runs k
 * on it, so each run gets its own object holding the same four values.
 */
package app.topicmap;

public final class GraphAnimationJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int startIndex;
    public final int endIndex;
    public final CameraState graphState;
    public final ViewTransform galaxyView;

    public GraphAnimationJob(int startIndex, int endIndex, CameraState graphState,
                             ViewTransform galaxyView, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.graphState = graphState;
        this.galaxyView = galaxyView;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GraphAnimationJob) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new GraphAnimationJob(this.startIndex, this.endIndex,
                this.graphState, this.galaxyView, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // An index of zero or below leaves graphState untouched; endIndex is used only in this
        // guard.
        if (this.startIndex > 0 && this.endIndex > 0) {
            CameraState state = this.graphState;
            // When the zoom cell reads zero or below, the zoom, the viewport width and a scale of
            // 2.0F are all set. Otherwise only the width is reset, and only when its cell reads
            // zero or below.
            if (((androidx.compose.runtime.MutableFloatState) state.zoomCell).getFloatValue() <= 0.0F) {
                float targetZoom = this.galaxyView.zoom;
                ((androidx.compose.runtime.MutableFloatState) this.graphState.zoomCell).setFloatValue(targetZoom);
                this.graphState.setViewportWidth(this.startIndex);
                this.graphState.setScale(2.0F);
            } else if (((androidx.compose.runtime.MutableFloatState) this.graphState.viewportWidthCell).getFloatValue() <= 0.0F) {
                this.graphState.setViewportWidth(this.startIndex);
            }
            // A NaN panX marks the pan as unset. Both axes are then copied from galaxyView,
            // whichever zoom branch ran.
            if (Float.isNaN(((androidx.compose.runtime.MutableFloatState) this.graphState.panXCell).getFloatValue())) {
                this.graphState.setPanX(this.galaxyView.panX);
                this.graphState.setPanY(this.galaxyView.panY);
            }
        }
        return result;
    }
}
