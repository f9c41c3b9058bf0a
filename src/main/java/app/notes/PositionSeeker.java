/*
 * Coroutine body that writes a captured position into a shared long state when the position is
 * positive. invoke makes a copy through create with the new continuation and runs invokeSuspend
 * directly. It returns Unit whatever that call yields.
 */
package app.notes;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableLongState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PositionSeeker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long positionMs;
    public final MutableLongState player;

    public PositionSeeker(long positionMs, MutableLongState player, Continuation continuation) {
        super(2, continuation);
        this.positionMs = positionMs;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PositionSeeker seeker = (PositionSeeker) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        seeker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PositionSeeker(positionMs, player, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        long j = positionMs;
        // Zero and negative positions are ignored, so the state keeps its previous value: 1500
        // would be written, 0 would not.
        if (j > 0) {
            MutableLongState mutableLongState = player;
            float width = NoteClipUi.cardWidth;
            mutableLongState.setLongValue(j);
        }
        return Unit.INSTANCE;
    }
}
