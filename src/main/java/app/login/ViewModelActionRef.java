/*
 * Provides one callback class shared by several view models. The base h_2 keeps the receiver and
 * its name and signature, and a() switches on kind to act on the receiver read from field e. Cases
 * 0–5 target LoginViewModel, 6–9 BookViewModel, 10 KindleNotesSync, 11–12 LegalChecker, 13–16
 * SendViewModel and 17 onward KnowledgeViewModel. If the receiver does not match the kind, the
 * cast throws ClassCastException.
 */
package app.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import app.drarator.BookAddUiState;
import app.drarator.BookViewModel;
import app.drarator.SearchDelayLambda;
import app.device.KindleNotesSync;
import app.kindle.SendViewModel;
import app.knowledge.KnowledgeUiState;
import app.knowledge.KnowledgeViewModel;
import app.knowledge.UploadValuesJob;
import app.legal.LegalChecker;
import kotlin.Unit;
import kotlin.collections.MapsKt;

/** Function reference whose target action is chosen by {@code kind}. */
public final class ViewModelActionRef extends FunctionReferenceImpl implements Function0 {

    /**
     * Selects the branch in a() and is set only from the constructor's last argument.
     */
    public final int kind;

    /**
     * The arguments reach h_2 reordered as (i, i2, cls, obj, str, str2), and only i3 is kept here
     * as kind.
     */
    public ViewModelActionRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                MutableStateFlow mutableStateFlow = ((LoginViewModel) obj)._state;
                // pendingAction is captured before k stores the copy, so the decision below uses
                // the value from before this update.
                SubmitMode submitMode = ((LoginUiState) mutableStateFlow.getValue()).pendingAction;
                mutableStateFlow.setValue(LoginUiState.copy((LoginUiState) mutableStateFlow.getValue(), false, true, null, null, false, null, false, false, null, null, false, null, null, null, false, 0, 0, null, null, 2097101));
                // Resume the action that was waiting for the agreement.
                if (submitMode != null) {
                    // Ordinal 0 (SUBMIT) reruns onSubmitClick and ordinal 1 (SEND_CODE) reruns
                    // onSendCodeClick, while a null pendingAction resumes nothing.
                    int iOrdinal = submitMode.ordinal();
                    if (iOrdinal == 0) {
                        ((LoginViewModel) obj).onSubmitClick();
                    } else {
                        if (iOrdinal != 1) {
                            // Any ordinal other than 0 or 1 throws t_2(0).
                            throw new NoWhenBranchMatchedException();
                        }
                        ((LoginViewModel) obj).onSendCodeClick();
                    }
                }
                return unit;
            case 1:
                ((LoginViewModel) obj).dismissAgreeDialog();
                return unit;
            case 2:
                ((LoginViewModel) obj).onSubmitClick();
                return unit;
            case 3:
                LoginViewModel loginViewModel = (LoginViewModel) obj;
                // Case 3 first stores a copy with the first boolean set to true, then hands
                // LoginResultHandler and the view-model scope to D_2.r, the same call
                // LaunchCoroutine makes.
                loginViewModel._state.setValue(LoginUiState.copy((LoginUiState) loginViewModel._state.getValue(), true, false, null, null, false, null, false, false, null, null, false, null, null, null, false, 0, 0, null, null, 2097086));
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new LoginResultHandler(loginViewModel).handle((Continuation) continuation));
                return unit;
            // Cases 4 and 5 both dismiss the post-login notice, and AgreementScreenContent builds
            // kind 5.
            case 4:
                ((LoginViewModel) obj).dismissCalvazaNotice();
                return unit;
            case 5:
                ((LoginViewModel) obj).dismissCalvazaNotice();
                return unit;
            case 6:
                BookViewModel bookViewModel = (BookViewModel) obj;
                // The query is read before the old job is touched, so the delayed search uses the
                // text current at this call.
                String str = ((BookAddUiState) bookViewModel.mutableState.getValue()).query;
                Job job = bookViewModel.searchJob;
                // searchJob is null before the first search; otherwise a(null) is called on the
                // previous job before the new SearchDelayLambda job replaces it.
                if (job != null) {
                    job.cancel(null);
                }
                bookViewModel.searchJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(bookViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchDelayLambda(bookViewModel, str, null));
                return unit;
            // Cases 7 and 9 both call submitSearch, so two bindings share one effect.
            case 7:
                ((BookViewModel) obj).submitSearch();
                return unit;
            case 8:
                MutableStateFlow mutableStateFlow2 = ((BookViewModel) obj).mutableState;
                // Case 8 replaces the book state with a copy of the current value in a single k
                // call.
                mutableStateFlow2.setValue(BookAddUiState.copy((BookAddUiState) mutableStateFlow2.getValue(), null, false, null, null, false, false, false, null, null, null, 1007));
                return unit;
            case 9:
                ((BookViewModel) obj).submitSearch();
                return unit;
            case 10:
                ((KindleNotesSync) obj).sync();
                return unit;
            case 11:
                LegalChecker legalChecker = (LegalChecker) obj;
                legalChecker.clear();
                legalChecker.refresh();
                return unit;
            case 12:
                ((LegalChecker) obj).confirm();
                return unit;
            // The kind pairs 13/14, 15/16 and 17/18 each run the same method.
            case 13:
                ((SendViewModel) obj).clearError();
                return unit;
            case 14:
                ((SendViewModel) obj).clearError();
                return unit;
            case 15:
                ((SendViewModel) obj).clearQueue();
                return unit;
            case 16:
                ((SendViewModel) obj).clearQueue();
                return unit;
            case 17:
                ((KnowledgeViewModel) obj).clearMessage();
                return unit;
            case 18:
                ((KnowledgeViewModel) obj).clearMessage();
                return unit;
            case 19:
                KnowledgeViewModel knowledgeViewModel = (KnowledgeViewModel) obj;
                MutableStateFlow mutableStateFlow5 = knowledgeViewModel.mutableState;
                String str3 = ((KnowledgeUiState) mutableStateFlow5.getValue()).editing;
                // An empty editing string or a busy state makes this case do nothing. Because
                // editing is dereferenced without a null check, it must be non-null. Otherwise
                // UploadValuesJob runs with the text read here.
                if (str3.length() != 0 && !((KnowledgeUiState) mutableStateFlow5.getValue()).busy) {
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(knowledgeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new UploadValuesJob(knowledgeViewModel, str3).run((Continuation) continuation));
                }
                return unit;
            default:
                MutableStateFlow mutableStateFlow6 = ((KnowledgeViewModel) obj).mutableState;
                // Any kind above 19 lands here and stores a copy with "" and u_2.d as its third
                // and fourth values.
                mutableStateFlow6.setValue(KnowledgeUiState.copy((KnowledgeUiState) mutableStateFlow6.getValue(), false, null, "", kotlin.collections.MapsKt.emptyMap(), false, null, null, 51));
                return unit;
        }
    }
}
