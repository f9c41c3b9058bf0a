/*
 * Coroutine body that calls NotesWallViewModel.refresh with a captured force flag. create copies
 * owner and force into a fresh instance for each launch, and invoke runs that instance straight
 * away.
 */
package app.notes2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotesWallViewModel owner;
    public final boolean force;

    public ReloadCoroutine(NotesWallViewModel notesWallViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.owner = notesWallViewModel;
        this.force = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each run's continuation separate from the receiver's.
        ReloadCoroutine reloadCoroutine = (ReloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reloadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadCoroutine(this.owner, this.force, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked through AppUtils.throwOnFailure before refresh runs.
        kotlin.ResultKt.throwOnFailure(obj);
        this.owner.refresh(this.force);
        return Unit.INSTANCE;
    }
}
