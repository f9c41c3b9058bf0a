/*
 * A coroutine job that calls target.b() only when it was built with shouldDismiss set to true. f
 * creates a new copy through h and then runs k on that copy.
 */
package app.ui3;


public final class DismissIfNeededJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean shouldDismiss;
    public final androidx.compose.ui.focus.FocusTargetNode target;

    public DismissIfNeededJob(boolean shouldDismiss, androidx.compose.ui.focus.FocusTargetNode target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.shouldDismiss = shouldDismiss;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // h builds a new DismissIfNeededJob, so k always runs on that new copy and never on this
        // instance.
        DismissIfNeededJob dismissIfNeededJob = (DismissIfNeededJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dismissIfNeededJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new DismissIfNeededJob(this.shouldDismiss, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // When shouldDismiss is false, k does nothing after AppUtils.checkResult and returns
        // o2.n_2.a.
        if (this.shouldDismiss) {
            this.target.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
