/*
 * A coroutine job that requests focus for target (a FocusRequester) only when it was built with
 * shouldDismiss set to true. invoke creates a new copy through create and then runs invokeSuspend
 * on that copy.
 */
package app.ui3;


public final class DismissIfNeededJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean shouldDismiss;
    public final androidx.compose.ui.focus.FocusRequester target;

    public DismissIfNeededJob(boolean shouldDismiss, androidx.compose.ui.focus.FocusRequester target, kotlin.coroutines.Continuation continuation) {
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
        // When shouldDismiss is false, invokeSuspend does nothing after throwOnFailure and returns
        // Unit.
        if (this.shouldDismiss) {
            this.target.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
