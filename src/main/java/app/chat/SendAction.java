/*
 * Function0 for the chat input, chosen by kind. Kind 0 sends the typed text. Any other kind sets a
 * Boolean holder to false and hands a new CreateSessionContinuation to M2.D_2.r.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendAction implements Function0 {
    public final int kind;
    public final NoteChatViewModel viewModel;
    public final MutableState inputState;

    public SendAction(NoteChatViewModel noteChatViewModel, MutableState mutableStateHolder, int i) {
        this.kind = i;
        this.viewModel = noteChatViewModel;
        this.inputState = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableStateHolder = this.inputState;
                // The text is read before the holder is cleared, so sendQuestion receives the typed
                // text and not the empty string.
                String str = (String) mutableStateHolder.getValue();
                mutableStateHolder.setValue("");
                this.viewModel.sendQuestion(str);
                return Unit.INSTANCE;
            default:
                // Here the same holder type carries a Boolean, while kind 0 expects a String, so
                // each kind needs the matching holder.
                this.inputState.setValue(Boolean.FALSE);
                NoteChatViewModel noteChatViewModel = this.viewModel;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(noteChatViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CreateSessionContinuation(noteChatViewModel, null));
                return Unit.INSTANCE;
        }
    }
}
