/*
 * Drives the phone binding screen. Every action reads the current PhoneUiState, builds a
 * replacement with PhoneUiState.copy and a mask, and writes it back through k. Checks run
 * synchronously and set alert for a bad number or a code that is not six digits. Network work goes
 * to RetryCountdownJob, PhoneChangeHandler or StatusFetchJob through M2.D_2.r. applyMergeResult
 * folds a bind result back into state, either as a merge awaiting confirmation or as a finished
 * binding.
 */
package app.account;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.api.ErrorMessages;
import app.di.AppContainer;
import app.login.BindResult;
import app.login.PhoneAuthClient;
import app.reading.ui.ComposeUi;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class PhoneBindViewModel extends ViewModel {
    public final MutableStateFlow<PhoneUiState> mutableState;
    /**
     * When non-null, applyMergeResult and onPhoneChanged call a(null) on it before writing new
     * state.
     */
    public Job pendingJob;
    public final PhoneAuthClient repository;
    public final MutableStateFlow<PhoneUiState> state;

    public PhoneBindViewModel(AppContainer appContainer) {
        Intrinsics.checkNotNullParameter(appContainer, "graph");
        this.repository = new PhoneAuthClient(appContainer.coverStore, appContainer.session);
        // Starts with loading true and empty phone, phoneInput and codeInput; no method here
        // clears loading.
        MutableStateFlow flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new PhoneUiState(true, false, false, "", false, false, "", "", false, 0, 0, false, null, null, null, null, null, false));
        this.mutableState = flow;
        this.state = flow;
    }

    public static final void applyMergeResult(PhoneBindViewModel phoneBindViewModel, BindResult bindResult) {
        String mergedText;
        phoneBindViewModel.getClass();
        String mergeTicket = bindResult.mergeTicket;
        MutableStateFlow mutableStateFlow = phoneBindViewModel.mutableState;
        // A non-null ticket means the bind needs confirmation. Mask 210943 replaces only busy (now
        // false), mergeTicket and merge, and the method returns before touching pendingJob or
        // bound.
        if (mergeTicket != null) {
            mutableStateFlow.setValue(PhoneUiState.copy((PhoneUiState) mutableStateFlow.getValue(), false, false, null, false, false, null, null, false, 0, 0, false, null, null, mergeTicket, bindResult.merge, null, false, 210943));
            return;
        }
        Job jobRef = phoneBindViewModel.pendingJob;
        if (jobRef != null) {
            jobRef.cancel(null);
        }
        JSONObject merged = bindResult.merged;
        String hint = null;
        // optInt returns 0 for missing keys, so an empty object still yields a sentence with zero
        // counts. Each parenthetical appears only when its count is above zero: booksMerged 2 adds
        // one, and booksMerged 0 adds none.
        if (merged != null) {
            int optInt = merged.optInt("books");
            int optInt2 = merged.optInt("booksMerged");
            int optInt3 = merged.optInt("clipsMoved");
            int optInt4 = merged.optInt("clipsDeduped");
            int optInt5 = merged.optInt("notesMoved");
            int optInt6 = merged.optInt("notesKeptMain");
            StringBuilder sb = new StringBuilder("两个账号已经合成一个：");
            sb.append("并入 " + optInt + " 本书");
            if (optInt2 > 0) {
                sb.append("（其中 " + optInt2 + " 本与同名书合成一本）");
            }
            sb.append("、" + optInt3 + " 条划线");
            if (optInt4 > 0) {
                sb.append("（去掉 " + optInt4 + " 条重复）");
            }
            sb.append("、" + optInt5 + " 篇笔记");
            if (optInt6 > 0) {
                sb.append("（" + optInt6 + " 篇同名书两篇都有，保留了主账号那篇）");
            }
            sb.append("。算力点余额已相加。");
            mergedText = sb.toString();
            Intrinsics.checkNotNullExpressionValue(mergedText, "toString(...)");
        } else {
            mergedText = null;
        }
        PhoneUiState phoneUiState = (PhoneUiState) mutableStateFlow.getValue();
        // The generic bound hint is set only when there is no merge summary, so the two never
        // appear together.
        if (mergedText == null) {
            hint = "手机号已绑定，之后可以用它登录同一个账号。";
        }
        // Mask 135699 keeps loading, unavailable, canUnbind, codeExpiresIn, alert and askUnbind,
        // and replaces the rest. bound becomes true, phone comes from the result, both inputs are
        // emptied, codeSent, resendIn and busy reset, and mergeTicket and merge are cleared.
        mutableStateFlow.setValue(PhoneUiState.copy(phoneUiState, false, true, bindResult.phone, false, false, "", "", false, 0, 0, false, null, hint, null, null, mergedText, false, 135699));
        phoneBindViewModel.startMerge();
    }

    public final void dismissUnbind() {
        MutableStateFlow mutableStateFlow = this.mutableState;
        // Mask 131071 has every bit but 131072, so only askUnbind changes, to false.
        PhoneUiState copy = PhoneUiState.copy((PhoneUiState) mutableStateFlow.getValue(), false, false, null, false, false, null, null, false, 0, 0, false, null, null, null, null, null, false, 131071);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(copy);
    }

    public final void clearAlert() {
        MutableStateFlow mutableStateFlow = this.mutableState;
        PhoneUiState copy = PhoneUiState.copy((PhoneUiState) mutableStateFlow.getValue(), false, false, null, false, false, null, null, false, 0, 0, false, null, null, null, null, null, false, 258047);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(copy);
    }

    public final void showCancelledHint() {
        MutableStateFlow mutableStateFlow = this.mutableState;
        // Mask 204799 clears bits 8192, 16384 and 32768: hint takes the cancellation text while
        // mergeTicket and merge become null.
        PhoneUiState copy = PhoneUiState.copy((PhoneUiState) mutableStateFlow.getValue(), false, false, null, false, false, null, null, false, 0, 0, false, null, "已取消。再点一次会用新的一张说明重新开始。", null, null, null, false, 204799);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(copy);
    }

    public final void clearMergedText() {
        MutableStateFlow mutableStateFlow = this.mutableState;
        // Mask 196607 lacks only bit 65536, so mergedText alone becomes null.
        PhoneUiState copy = PhoneUiState.copy((PhoneUiState) mutableStateFlow.getValue(), false, false, null, false, false, null, null, false, 0, 0, false, null, null, null, null, null, false, 196607);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(copy);
    }

    public final void startMerge() {
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StatusFetchJob(this, null));
    }

    public final void requestCode() {
        MutableStateFlow mutableStateFlow = this.mutableState;
        PhoneUiState phoneUiState = (PhoneUiState) mutableStateFlow.getValue();
        // A running request or a positive resendIn makes the call a no-op, so repeated taps start
        // no extra jobs. The number check comes after this, so an invalid number during the
        // cooldown raises no alert.
        if (phoneUiState.busy || phoneUiState.resendIn > 0) {
            return;
        }
        if (!ComposeUi.isChinaMobile(phoneUiState.phoneInput)) {
            PhoneUiState copy = PhoneUiState.copy(phoneUiState, false, false, null, false, false, null, null, false, 0, 0, false, ErrorMessages.resolveMessage("PHONE_INVALID", null), null, null, null, null, false, 258047);
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(copy);
        } else {
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RetryCountdownJob(this, phoneUiState, null));
        }
    }

    public final void onCodeChanged(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MutableStateFlow mutableStateFlow = this.mutableState;
        PhoneUiState phoneUiState = (PhoneUiState) mutableStateFlow.getValue();
        // Keep only the digits of the input
        StringBuilder sb = new StringBuilder();
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        String digits = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        // Mask 262015 lacks only bit 128, so only codeInput changes. Character.isDigit also
        // accepts non-ASCII digits, and those are kept before K2.k_2.H0 receives the digits and 6.
        PhoneUiState copy = PhoneUiState.copy(phoneUiState, false, false, null, false, false, null, kotlin.text.StringsKt.take(digits, 6), false, 0, 0, false, null, null, null, null, null, false, 262015);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(copy);
    }

    public final void onPhoneChanged(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String normalizePhone = ComposeUi.normalizePhone(value);
        MutableStateFlow mutableStateFlow = this.mutableState;
        // Returning on an unchanged normalized number leaves codeInput and the countdown untouched
        // and skips the a(null) call.
        if (normalizePhone.equals(((PhoneUiState) mutableStateFlow.getValue()).phoneInput)) {
            return;
        }
        Job jobRef = this.pendingJob;
        if (jobRef != null) {
            jobRef.cancel(null);
        }
        // Mask 260671 clears bits 64, 128, 256 and 1024: the new number is stored, codeInput is
        // emptied, codeSent becomes false and resendIn 0, so a changed number needs a fresh code.
        PhoneUiState copy = PhoneUiState.copy((PhoneUiState) mutableStateFlow.getValue(), false, false, null, false, false, normalizePhone, "", false, 0, 0, false, null, null, null, null, null, false, 260671);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(copy);
    }

    public final void submitCode() {
        MutableStateFlow mutableStateFlow = this.mutableState;
        PhoneUiState phoneUiState = (PhoneUiState) mutableStateFlow.getValue();
        if (phoneUiState.busy) {
            return;
        }
        // The checks run in order, number first and then code length, so only the first failure is
        // reported. A code of exactly six characters reaches PhoneChangeHandler together with this
        // snapshot.
        if (!ComposeUi.isChinaMobile(phoneUiState.phoneInput)) {
            PhoneUiState copy = PhoneUiState.copy(phoneUiState, false, false, null, false, false, null, null, false, 0, 0, false, ErrorMessages.resolveMessage("PHONE_INVALID", null), null, null, null, null, false, 258047);
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(copy);
        } else if (phoneUiState.codeInput.length() != 6) {
            PhoneUiState copy2 = PhoneUiState.copy(phoneUiState, false, false, null, false, false, null, null, false, 0, 0, false, ErrorMessages.resolveMessage("SMS_CODE_INVALID", null), null, null, null, null, false, 258047);
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(copy2);
        } else {
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PhoneChangeHandler(this, phoneUiState, null));
        }
    }
}
