/*
 * Coroutine body that resizes the owner's itemHeights array to a captured size. create and invoke
 * follow the same pattern as ReloadCoroutine, building and running a new instance per launch.
 */
package app.notes2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotesWallViewModel owner;
    public final int size;

    public ResizeCoroutine(NotesWallViewModel notesWallViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.owner = notesWallViewModel;
        this.size = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResizeCoroutine resizeCoroutine = (ResizeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resizeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResizeCoroutine(this.owner, this.size, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        NotesWallViewModel notesWallViewModel = this.owner;
        int i = this.size;
        // A size of zero or less changes nothing.
        if (i <= 0) {
            notesWallViewModel.getClass();
        } else if (i != notesWallViewModel.itemHeights.length) {
            kotlin.text.Regex dateRegex = StrokeLayoutKt.DATE_PATTERN;
            notesWallViewModel.itemHeights = new float[i < 0 ? 0 : i];
        }
        return Unit.INSTANCE;
    }
}
