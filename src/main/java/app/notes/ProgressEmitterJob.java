/*
 * A suspendable job that reports the pager's current page to a callback once, but only when the
 * achievement state has at least one slide. create copies the captured state, callback and
 * PagerState into a fresh instance bound to the given continuation. invoke runs that copy's body
 * at once.
 */
package app.notes;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.compose.foundation.pager.PagerState;

public final class ProgressEmitterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadAchievementUiState state;
    public final Function1 emitter;
    public final PagerState progress;

    public ProgressEmitterJob(ReadAchievementUiState state, Function1 emitter, PagerState progress, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.emitter = emitter;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance, so the body runs on the copy and not on this object.
        ProgressEmitterJob job = (ProgressEmitterJob) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped, so invoke always returns Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PagerState progress = this.progress;
        return new ProgressEmitterJob(this.state, this.emitter, progress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // With an empty slides list nothing is emitted. Otherwise the current page is boxed and
        // handed to emitter, so page 2 arrives as Integer 2.
        if (!this.state.slides.isEmpty()) {
            int page = this.progress.getCurrentPage();
            Integer pageIndex = Integer.valueOf(page);
            this.emitter.invoke(pageIndex);
        }
        return Unit.INSTANCE;
    }
}
