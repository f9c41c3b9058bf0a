/*
 * A two-argument suspend lambda bound to a `MindMapViewModel`. When run, it hands a new
 * `LoadMapTask` for that view model, together with the view model's scope, to `M2.D_2.r`, then
 * returns `Unit` without waiting for the task.
 */
package app.mindmap;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ViewModelLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MindMapViewModel viewModel;

    public ViewModelLaunchLambda(MindMapViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh copy through `create`, so every run gets its own continuation.
        // The copy is then run with `Unit` as the resume value.
        ViewModelLaunchLambda lambda = (ViewModelLaunchLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored; only the bound view model is carried over.
        return new ViewModelLaunchLambda(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MindMapViewModel viewModel = this.viewModel;
        // The view model's own scope is used, not the scope passed to `invoke`.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMapTask(viewModel, null));
        return Unit.INSTANCE;
    }
}
