/*
 * Runs as a suspendable step that shows the toast message currently held in the observed
 * BookDetailUiState. After showing it, the step writes a masked copy of the view model's
 * current state back to uiState.
 */
package app.notes;

import android.content.Context;
import android.widget.Toast;

public final class ToastEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState $state;
    public final Context $context;
    public final ShareCardViewModel $viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance through h with the new continuation and runs k on it.
        // The first argument is cast to M2.B_2 only to satisfy the type, and the instance does not
        // read it.
        return ((ToastEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ToastEffect(this.$state, this.$context, this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        float f = NoteClipUi.cardWidth;
        String message = ((BookDetailUiState) this.$state.getValue()).toast;
        // A null message does nothing. Otherwise the message is shown with duration 0, which is
        // Toast.LENGTH_SHORT.
        if (message != null) {
            Toast.makeText(this.$context, message, 0).show();
            kotlinx.coroutines.flow.MutableStateFlow uiState = this.$viewModel.uiState;
            // Reads uiState again, instead of using the observed state, and passes the
            // copy result with mask 49151 to uiState.k.
            uiState.setValue(BookDetailUiState.copy((BookDetailUiState) uiState.getValue(), false, null, null, 0, false, null, null, null, false, null, false, null, false, null, null, 49151));
        }
        return kotlin.Unit.INSTANCE;
    }

    public ToastEffect(androidx.compose.runtime.MutableState mutableStateHolder, Context context, ShareCardViewModel shareCardViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$state = mutableStateHolder;
        this.$context = context;
        this.$viewModel = shareCardViewModel;
    }
}
