/*
 * A zero-argument function that runs one view-model action chosen by `kind`. The actions cover the
 * mind-map, profile, phone-binding and note-generation screens. The constructor passes arity,
 * receiver, owner class, name, signature and flags up to `C2.h_2`. Each branch casts the inherited
 * field `e` to the view model that branch expects, so a `kind` paired with the wrong receiver
 * fails with `ClassCastException`. Branches either call a single view-model method, replace state
 * by passing a `copy$default` result to `state.k`, or check state before handing a new task to
 * `M2.D_2.r` with the view model's scope.
 */
package app.mindmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import app.account.BillingUiState;
import app.account.PhoneBindViewModel;
import app.account.PhoneUiState;
import app.account.PhoneUnbindJob;
import app.account.ProfileEditViewModel;
import app.account.ProfileRequestJob;
import app.note.GenerateUiState;
import app.note.NoteGenerateSubmitter;
import app.note.NoteGenerateViewModel;
import app.util.HashUtils;
import kotlin.Unit;

public final class ViewModelActionFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * Receiver types by kind: 0–4 need `MindMapViewModel`, 5–6 `ProfileEditViewModel`, 7–24
     * `PhoneBindViewModel`, and 25 or more `NoteGenerateViewModel`. The default branch takes every
     * value above 28.
     */
    public final int kind;

    public ViewModelActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes `flags` before `owner`, so the order differs from this
        // constructor's parameters.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MindMapViewModel) this.receiver).clearError();
                return Unit.INSTANCE;
            case 1:
                {
                    MindMapViewModel viewModel = (MindMapViewModel) this.receiver;
                    // No state changes before `LoadOptionsTask` is handed off.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadOptionsTask(viewModel, null));
                    return Unit.INSTANCE;
                }
            // Several kinds share one effect: 2/3, 9/13, 10/12/14, 15/17, 18/20, 21/22, 23/24 and
            // 25/27.
            case 2:
                ((MindMapViewModel) this.receiver).dismissQuote();
                return Unit.INSTANCE;
            case 3:
                ((MindMapViewModel) this.receiver).dismissQuote();
                return Unit.INSTANCE;
            case 4:
                {
                    MindMapViewModel viewModel = (MindMapViewModel) this.receiver;
                    MutableStateFlow state = viewModel.mutableState;
                    MindMapOptions options = ((MindMapUiState) state.getValue()).quote;
                    // When options are not loaded yet, the balance check is skipped and generation
                    // goes ahead.
                    if (options != null) {
                        int points = options.points;
                        int balance = options.balance;
                        // Not enough points: report the shortfall instead of generating.
                        if (balance < points) {
                            // Example: points 10 and balance 3 give 7, which `wrapNumber`
                            // places between the two message parts. No task is started on this
                            // path.
                            state.setValue(MindMapUiState.copy$default((MindMapUiState) state.getValue(), false, null, false, 0, null, null, false, null,
                                    HashUtils.wrapNumber(points - balance, "算力点不足（还差 ",
                                    " 点），请到小程序充值后再来。"),
                                    191));
                            return Unit.INSTANCE;
                        }
                    }
                    // State is replaced first and `GenerateMapTask` is handed off only afterwards,
                    // so the task starts after the new state is set.
                    state.setValue(MindMapUiState.copy$default((MindMapUiState) state.getValue(), false, null, true, 0, "", null, false, null, null, 419));
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GenerateMapTask(viewModel, null));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    MutableStateFlow state = ((ProfileEditViewModel) this.receiver).mutableState;
                    // Kinds 5 and 6 apply the same copy to the current `BillingUiState`.
                    state.setValue(BillingUiState.copy$default((BillingUiState) state.getValue(), null, false, null, null, 3));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MutableStateFlow state = ((ProfileEditViewModel) this.receiver).mutableState;
                    state.setValue(BillingUiState.copy$default((BillingUiState) state.getValue(), null, false, null, null, 3));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    MutableStateFlow state = ((PhoneBindViewModel) this.receiver).mutableState;
                    // Kinds 7, 8 and 11 each copy `PhoneUiState` with different arguments and mask
                    // values, so they change different fields.
                    state.setValue(PhoneUiState.copy((PhoneUiState) state.getValue(), false, false, null, false, true, "", "", false, 0, 0, false, null,
                            null, null, null, null, false, 261663));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    MutableStateFlow state = ((PhoneBindViewModel) this.receiver).mutableState;
                    state.setValue(PhoneUiState.copy((PhoneUiState) state.getValue(), false, false, null, false, false, null, null, false, 0, 0, false,
                            null, null, null, null, null, true, 131071));
                    return Unit.INSTANCE;
                }
            case 9:
                ((PhoneBindViewModel) this.receiver).requestCode();
                return Unit.INSTANCE;
            case 10:
                ((PhoneBindViewModel) this.receiver).submitCode();
                return Unit.INSTANCE;
            case 11:
                {
                    PhoneBindViewModel viewModel = (PhoneBindViewModel) this.receiver;
                    kotlinx.coroutines.Job job = viewModel.pendingJob;
                    if (job != null) {
                        // When a pending job exists, it is passed to `a(null)` before the state is
                        // reset; when it is null, only the reset happens.
                        job.cancel(null);
                    }
                    MutableStateFlow state = viewModel.mutableState;
                    state.setValue(PhoneUiState.copy((PhoneUiState) state.getValue(), false, false, null, false, false, "", "", false, 0, 0, false,
                            null, null, null, null, null, false, 260639));
                    return Unit.INSTANCE;
                }
            case 12:
                ((PhoneBindViewModel) this.receiver).submitCode();
                return Unit.INSTANCE;
            case 13:
                ((PhoneBindViewModel) this.receiver).requestCode();
                return Unit.INSTANCE;
            case 14:
                ((PhoneBindViewModel) this.receiver).submitCode();
                return Unit.INSTANCE;
            case 15:
                ((PhoneBindViewModel) this.receiver).dismissUnbind();
                return Unit.INSTANCE;
            case 16:
                {
                    PhoneBindViewModel viewModel = (PhoneBindViewModel) this.receiver;
                    // While `busy` is set, no second `PhoneUnbindJob` is handed off.
                    if (!((PhoneUiState) viewModel.mutableState.getValue()).busy) {
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PhoneUnbindJob(viewModel, null));
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                ((PhoneBindViewModel) this.receiver).dismissUnbind();
                return Unit.INSTANCE;
            case 18:
                ((PhoneBindViewModel) this.receiver).showCancelledHint();
                return Unit.INSTANCE;
            case 19:
                {
                    PhoneBindViewModel viewModel = (PhoneBindViewModel) this.receiver;
                    PhoneUiState value = (PhoneUiState) viewModel.mutableState.getValue();
                    String ticket = value.mergeTicket;
                    // This needs a merge ticket and a state that is not busy. The snapshot and the
                    // ticket read here are what `ProfileRequestJob` receives.
                    if (ticket != null && !value.busy) {
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileRequestJob(viewModel, value, ticket, null));
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                ((PhoneBindViewModel) this.receiver).showCancelledHint();
                return Unit.INSTANCE;
            case 21:
                ((PhoneBindViewModel) this.receiver).clearMergedText();
                return Unit.INSTANCE;
            case 22:
                ((PhoneBindViewModel) this.receiver).clearMergedText();
                return Unit.INSTANCE;
            case 23:
                ((PhoneBindViewModel) this.receiver).clearAlert();
                return Unit.INSTANCE;
            case 24:
                ((PhoneBindViewModel) this.receiver).clearAlert();
                return Unit.INSTANCE;
            case 25:
                ((NoteGenerateViewModel) this.receiver).stopReading();
                return Unit.INSTANCE;
            case 26:
                {
                    NoteGenerateViewModel viewModel = (NoteGenerateViewModel) this.receiver;
                    GenerateUiState value = (GenerateUiState) viewModel.state.getValue();
                    Intrinsics.checkNotNullParameter(value, "state");
                    // Submission goes ahead only when generation is not running, there is no block
                    // reason, and an overview exists. `sessionId` is read at the moment of the
                    // tap.
                    if (!value.running && value.blockReason == null && value.overview != null) {
                        String sessionId = viewModel.sessionId;
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NoteGenerateSubmitter(viewModel, sessionId, null));
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                ((NoteGenerateViewModel) this.receiver).stopReading();
                return Unit.INSTANCE;
            case 28:
                ((NoteGenerateViewModel) this.receiver).resetSessionId();
                return Unit.INSTANCE;
            default:
                {
                    MutableStateFlow state = ((NoteGenerateViewModel) this.receiver).state;
                    // The default branch replaces `GenerateUiState` with a copy of its current
                    // value.
                    state.setValue(GenerateUiState.copy$default((GenerateUiState) state.getValue(), false, null, null, null, null, 0L, false, null, 0L, null,
                            false, 0, 0, null, null, null, false, null, null, null, 524287));
                    return Unit.INSTANCE;
                }
        }
    }
}
