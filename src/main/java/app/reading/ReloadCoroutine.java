/*
 * Suspend block that, when run, starts the view model's capability load (loadCapability) in the scope
 * given by androidx.lifecycle.J_2.g(viewModel). It returns Unit at once without waiting for that
 * load.
 */
package app.reading;


public final class ReloadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AnnualReportViewModel viewModel;


    public ReloadCoroutine(AnnualReportViewModel viewModel, kotlin.coroutines.Continuation d) {
        super(2, d);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // Each call builds a fresh instance through h and starts it with Unit, so concurrent
        // invocations never share one object.
        return ((ReloadCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation d1) {
        return new ReloadCoroutine(viewModel, d1);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AnnualReportViewModel viewModel = this.viewModel;
        // The load runs in the view model's own scope rather than the scope passed to f, so it is
        // not tied to this block's lifetime.
        viewModel.loadCapability();
        return kotlin.Unit.INSTANCE;
    }
}
