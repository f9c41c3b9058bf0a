/*
 * A dialog's confirm slot that acts on a view model and clears the dialog state. Kind 16 is the knowledge-base
 * unbind: a TextButton labelled from KnowledgeComposables that takes the target id held in the state, clears the
 * state (closing the dialog) and sends that target an empty form through UploadValuesJob, which unbinds it and
 * reloads the targets.
 */
package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.knowledge.KnowledgeComposables;
import app.knowledge.KnowledgeViewModel;
import app.knowledge.UploadValuesJob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewModelStateLambda implements Function2 {
    public final Object viewModel;
    public final int kind;
    public final MutableState state;

    public ViewModelStateLambda(Object viewModel, int kind, MutableState state) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            KnowledgeViewModel knowledgeViewModel = (KnowledgeViewModel) this.viewModel;
            Function0 onUnbind = () -> {
                String targetId = (String) this.state.getValue();
                this.state.setValue("");
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(knowledgeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (Function2) (scope, continuation) -> new UploadValuesJob(knowledgeViewModel, targetId).run((Continuation) continuation));
                return Unit.INSTANCE;
            };
            androidx.compose.material3.ButtonKt.TextButton(onUnbind, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) KnowledgeComposables.unbindButtonLambda, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
