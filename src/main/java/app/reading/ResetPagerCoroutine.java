/*
 * Suspend block that rewrites viewModel.state once. It takes the current AnnualUiState and builds
 * a copy through AnnualUiState.copy with the values passed below.
 */
package app.reading;


public final class ResetPagerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AnnualReportViewModel viewModel;


    public ResetPagerCoroutine(AnnualReportViewModel viewModel, kotlin.coroutines.Continuation d) {
        super(2, d);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object cont) {
        ResetPagerCoroutine cont2 = (ResetPagerCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) cont);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // k runs straight away on the fresh instance, and f returns Unit whatever k yields.
        cont2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation d1) {
        return new ResetPagerCoroutine(viewModel, d1);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.flow.MutableStateFlow shared = this.viewModel.state;

        // The copy is built from the value read at this moment. Which fields take the passed
        // values is decided by AnnualUiState.copy and its 399 argument.
        AnnualUiState annualUiState = AnnualUiState.copy((AnnualUiState) shared.getValue(), false, null, 0, true, null, 0L, false, 399);
        shared.getClass();
        shared.setValue(annualUiState);
        return kotlin.Unit.INSTANCE;
    }
}
