/*
 * Holds one snapshot of login state in twenty-one final fields: flags, a ClientPolicy, a tab, a
 * pending action, text inputs, two int counters and link strings. A new snapshot comes from copy,
 * which takes each field from either the old state or an argument as a bit mask directs, so one
 * call can change a few fields and keep the rest. equals, hashCode and toString all walk the
 * fields in declaration order, so a new field has to be added to the constructor, copy, a mask bit
 * and all three methods together.
 */
package app.login;

import app.update.ClientPolicy;
import app.util.HashUtils;

public final class LoginUiState {
    public final boolean booting;
    public final boolean agreed;
    public final ClientPolicy policy;
    public final LoginTab tab;
    public final boolean askAgree;
    public final SubmitMode pendingAction;
    public final boolean connectionIssue;
    public final boolean busy;
    /**
     * pairingCode, calvazaKey, phone and smsCode always go through C2.j_2.e in the constructor and
     * in copy, while postLoginNotice, urlLink, copyableLink and hint do not, and hashCode counts
     * those four as 0 when null.
     */
    public final String pairingCode;
    public final String calvazaKey;
    public final boolean keyVisible;
    public final String postLoginNotice;
    public final String phone;
    public final String smsCode;
    public final boolean codeSent;
    /**
     * codeExpiresIn and resendIn are plain ints with no range enforced here; copy takes them from
     * its arguments unless bits 32768 and 65536 are set.
     */
    public final int codeExpiresIn;
    public final int resendIn;
    /**
     * Only the constructor can give this a new value, since copy has no argument for it.
     */
    public final boolean waitingConfirm;
    /**
     * copy has no urlLink argument either: it sets urlLink to null unless bit 262144 keeps the old
     * link.
     */
    public final String urlLink;
    public final String copyableLink;
    public final String hint;

    public LoginUiState(boolean booting, boolean agreed, ClientPolicy policy, LoginTab tab, boolean askAgree, SubmitMode pendingAction, boolean connectionIssue, boolean busy, String pairingCode, String calvazaKey, boolean keyVisible, String postLoginNotice, String phone, String smsCode, boolean codeSent, int codeExpiresIn, int resendIn, boolean waitingConfirm, String urlLink, String copyableLink, String hint) {
        // C2.j_2.e receives each of these five references with its field name before any field is
        // stored; no other constructor argument is passed to it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "tab");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pairingCode, "pairingCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calvazaKey, "calvazaKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "phone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(smsCode, "smsCode");
        this.booting = booting;
        this.agreed = agreed;
        this.policy = policy;
        this.tab = tab;
        this.askAgree = askAgree;
        this.pendingAction = pendingAction;
        this.connectionIssue = connectionIssue;
        this.busy = busy;
        this.pairingCode = pairingCode;
        this.calvazaKey = calvazaKey;
        this.keyVisible = keyVisible;
        this.postLoginNotice = postLoginNotice;
        this.phone = phone;
        this.smsCode = smsCode;
        this.codeSent = codeSent;
        this.codeExpiresIn = codeExpiresIn;
        this.resendIn = resendIn;
        this.waitingConfirm = waitingConfirm;
        this.urlLink = urlLink;
        this.copyableLink = copyableLink;
        this.hint = hint;
    }

    // Each set bit in mask keeps the current value of the matching field; waitingConfirm is always kept.
    public static LoginUiState copy(LoginUiState loginUiState, boolean booting, boolean agreed, ClientPolicy policy, LoginTab tab, boolean askAgree, SubmitMode pendingAction, boolean connectionIssue, boolean busy, String pairingCode, String calvazaKey, boolean keyVisible, String postLoginNotice, String phone, String smsCode, boolean codeSent, int codeExpiresIn, int resendIn, String copyableLink, String hint, int mask) {
        // Bit value 2^n of mask stands for the n-th field counted from 0 in declaration order,
        // from 1 for booting up to 1048576 for hint. For example, mask 2097023 (bits 0 to 20 all
        // set except 128) keeps every current value and takes only busy from the arguments,
        // ignoring all the others; mask 0 takes every argument and sets urlLink to null.
        boolean newBooting = (mask & 1) != 0 ? loginUiState.booting : booting;
        boolean newAgreed = (mask & 2) != 0 ? loginUiState.agreed : agreed;
        ClientPolicy newPolicy = (mask & 4) != 0 ? loginUiState.policy : policy;
        LoginTab newTab = (mask & 8) != 0 ? loginUiState.tab : tab;
        boolean newAskAgree = (mask & 16) != 0 ? loginUiState.askAgree : askAgree;
        SubmitMode newPendingAction = (mask & 32) != 0 ? loginUiState.pendingAction : pendingAction;
        boolean newConnectionIssue = (mask & 64) != 0 ? loginUiState.connectionIssue : connectionIssue;
        boolean newBusy = (mask & 128) != 0 ? loginUiState.busy : busy;
        String newPairingCode = (mask & 256) != 0 ? loginUiState.pairingCode : pairingCode;
        String newCalvazaKey = (mask & 512) != 0 ? loginUiState.calvazaKey : calvazaKey;
        boolean newKeyVisible = (mask & 1024) != 0 ? loginUiState.keyVisible : keyVisible;
        String newPostLoginNotice = (mask & 2048) != 0 ? loginUiState.postLoginNotice : postLoginNotice;
        String newPhone = (mask & 4096) != 0 ? loginUiState.phone : phone;
        String newSmsCode = (mask & 8192) != 0 ? loginUiState.smsCode : smsCode;
        boolean newCodeSent = (mask & 16384) != 0 ? loginUiState.codeSent : codeSent;
        int newCodeExpiresIn = (mask & 32768) != 0 ? loginUiState.codeExpiresIn : codeExpiresIn;
        int newResendIn = (mask & 65536) != 0 ? loginUiState.resendIn : resendIn;
        boolean newWaitingConfirm = loginUiState.waitingConfirm;
        String newUrlLink = (mask & 262144) != 0 ? loginUiState.urlLink : null;
        String newCopyableLink = (mask & 524288) != 0 ? loginUiState.copyableLink : copyableLink;
        String newHint = (mask & 1048576) != 0 ? loginUiState.hint : hint;
        // The chosen values pass through C2.j_2.e here and again in the constructor, so a kept or
        // supplied tab, pairingCode, calvazaKey, phone or smsCode is passed to it twice.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newTab, "tab");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPairingCode, "pairingCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCalvazaKey, "calvazaKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPhone, "phone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSmsCode, "smsCode");
        return new LoginUiState(newBooting, newAgreed, newPolicy, newTab, newAskAgree, newPendingAction, newConnectionIssue, newBusy, newPairingCode, newCalvazaKey, newKeyVisible, newPostLoginNotice, newPhone, newSmsCode, newCodeSent, newCodeExpiresIn, newResendIn, newWaitingConfirm, newUrlLink, newCopyableLink, newHint);
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks fields in declaration order and stops at the first difference; primitives use !=,
        // and every other reference except tab and pendingAction goes through C2.j_2.a.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        if (this.booting != loginUiState.booting) {
            return false;
        }
        if (this.agreed != loginUiState.agreed) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.policy, loginUiState.policy)) {
            return false;
        }
        // tab and pendingAction are matched by identity, so two equal states must hold the very
        // same instances of these two.
        if (this.tab != loginUiState.tab) {
            return false;
        }
        if (this.askAgree != loginUiState.askAgree) {
            return false;
        }
        if (this.pendingAction != loginUiState.pendingAction) {
            return false;
        }
        if (this.connectionIssue != loginUiState.connectionIssue) {
            return false;
        }
        if (this.busy != loginUiState.busy) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pairingCode, loginUiState.pairingCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.calvazaKey, loginUiState.calvazaKey)) {
            return false;
        }
        if (this.keyVisible != loginUiState.keyVisible) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.postLoginNotice, loginUiState.postLoginNotice)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phone, loginUiState.phone)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.smsCode, loginUiState.smsCode)) {
            return false;
        }
        if (this.codeSent != loginUiState.codeSent) {
            return false;
        }
        if (this.codeExpiresIn != loginUiState.codeExpiresIn) {
            return false;
        }
        if (this.resendIn != loginUiState.resendIn) {
            return false;
        }
        if (this.waitingConfirm != loginUiState.waitingConfirm) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.urlLink, loginUiState.urlLink)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.copyableLink, loginUiState.copyableLink)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hint, loginUiState.hint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with booting's Boolean hash times 31, then folds in each later field in the order
        // equals checks them, with 31 as the multiplier between steps; a field that may be null
        // adds 0 before the next multiplication.
        int result = HashUtils.mixBoolean(Boolean.hashCode(this.booting) * 31, 31, this.agreed);
        ClientPolicy policy = this.policy;
        // For example, a null policy leaves result as (result + 0) * 31, so a null policy and a
        // policy whose hashCode is 0 hash alike.
        result = (result + (policy == null ? 0 : policy.hashCode())) * 31;
        // Unlike policy and pendingAction, tab is dereferenced here without a null check.
        result = HashUtils.mixBoolean((this.tab.hashCode() + result) * 31, 31, this.askAgree);
        SubmitMode pendingAction = this.pendingAction;
        result = HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixBoolean((result + (pendingAction == null ? 0 : pendingAction.hashCode())) * 31, 31, this.connectionIssue), 31, this.busy), 31, this.pairingCode), 31, this.calvazaKey), 31, this.keyVisible);
        String postLoginNotice = this.postLoginNotice;
        result = HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString((result + (postLoginNotice == null ? 0 : postLoginNotice.hashCode())) * 31, 31, this.phone), 31, this.smsCode), 31, this.codeSent);
        result = HashUtils.mixInt(this.codeExpiresIn, result, 31);
        result = HashUtils.mixBoolean(HashUtils.mixInt(this.resendIn, result, 31), 31, this.waitingConfirm);
        String urlLink = this.urlLink;
        result = (result + (urlLink == null ? 0 : urlLink.hashCode())) * 31;
        String copyableLink = this.copyableLink;
        result = (result + (copyableLink == null ? 0 : copyableLink.hashCode())) * 31;
        String hint = this.hint;
        // hint is added last with no trailing * 31, which ends the chain.
        return result + (hint != null ? hint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order; the builder, hint and the closing
        // ")" are handed to HashUtils.appendAndBuild, and its return value is the result.
        return HashUtils.appendAndBuild(new StringBuilder("LoginUiState(booting=").append(this.booting).append(", agreed=").append(this.agreed)
                .append(", policy=").append(this.policy).append(", tab=").append(this.tab).append(", askAgree=").append(this.askAgree)
                .append(", pendingAction=").append(this.pendingAction).append(", connectionIssue=").append(this.connectionIssue).append(", busy=").append(this.busy)
                .append(", pairingCode=").append(this.pairingCode).append(", calvazaKey=").append(this.calvazaKey).append(", keyVisible=").append(this.keyVisible)
                .append(", postLoginNotice=").append(this.postLoginNotice).append(", phone=").append(this.phone).append(", smsCode=").append(this.smsCode)
                .append(", codeSent=").append(this.codeSent).append(", codeExpiresIn=").append(this.codeExpiresIn).append(", resendIn=").append(this.resendIn)
                .append(", waitingConfirm=").append(this.waitingConfirm).append(", urlLink=").append(this.urlLink).append(", copyableLink=")
                .append(this.copyableLink).append(", hint="), this.hint, ")");
    }
}
