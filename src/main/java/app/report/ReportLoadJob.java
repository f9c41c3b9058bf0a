/*
 * Runs as a suspend lambda whose body launches a separate ReportRequestJob for the same view model
 * in that view model's scope. It then returns at once without waiting for that job.
 */
package app.report;

import androidx.lifecycle.ViewModelKt;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReportLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReportViewModel viewModel;

    public ReportLoadJob(ReportViewModel reportViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = reportViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs that instance's body, so the
        // lambda object this is called on is never run itself.
        return ((ReportLoadJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportLoadJob(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes through AppUtils.throwOnFailure before anything is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        ReportViewModel reportViewModel = viewModel;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(reportViewModel);
        kotlinx.coroutines.BuildersKt.launch(viewModelScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReportRequestJob(reportViewModel, null));
        return Unit.INSTANCE;
    }
}
