/*
 * Coroutine body of arity 2 that calls startSync on the held view model each time it runs. h
 * builds a fresh copy tied to a new continuation, and f builds that copy and runs its body at once
 * with the unit value.
 */
package app.note;

import kotlin.Unit;

public final class RefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NoteEditorViewModel viewModel;

    public RefreshCoroutine(NoteEditorViewModel noteEditorViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = noteEditorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes to t0_2.R before any work is done, matching the other coroutine
        // bodies in this package.
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.startSync();
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }
}
