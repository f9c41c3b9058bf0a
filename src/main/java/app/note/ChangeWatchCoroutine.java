/*
 * Starts a sync when the generate state's succeeded flag turns true, using wasVisible as the
 * remembered previous value so that the flag staying true does not start a sync again. Both state
 * holders come from the caller and are shared by every copy h makes.
 */
package app.note;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ChangeWatchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState uiState;
    public final NoteEditorViewModel viewModel;
    public final MutableState wasVisible;

    public ChangeWatchCoroutine(NoteEditorViewModel noteEditorViewModel, MutableState uiState, MutableState wasVisible, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = noteEditorViewModel;
        this.uiState = uiState;
        this.wasVisible = wasVisible;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Example: wasVisible false and succeeded true calls startSync once; on the next run
        // wasVisible is true, so nothing happens until succeeded drops to false and rises again.
        if (((GenerateUiState) this.uiState.getValue()).succeeded && !((Boolean) this.wasVisible.getValue()).booleanValue()) {
            this.viewModel.startSync();
        }
        // This write must come after the check; writing first would make the check always compare
        // the current value with itself and never fire.
        this.wasVisible.setValue(Boolean.valueOf(((GenerateUiState) this.uiState.getValue()).succeeded));
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChangeWatchCoroutine changeWatchCoroutine = (ChangeWatchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        changeWatchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ChangeWatchCoroutine(this.viewModel, this.uiState, this.wasVisible, continuation);
    }
}
