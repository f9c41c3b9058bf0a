// Bridge for Kotlin callers: LoginUiState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("LoginUiStateCopy")

package app.login

fun LoginUiState.copy(
    booting: Boolean = this.booting,
    agreed: Boolean = this.agreed,
    policy: app.update.ClientPolicy? = this.policy,
    tab: LoginTab? = this.tab,
    askAgree: Boolean = this.askAgree,
    pendingAction: SubmitMode? = this.pendingAction,
    connectionIssue: Boolean = this.connectionIssue,
    busy: Boolean = this.busy,
    pairingCode: String? = this.pairingCode,
    calvazaKey: String? = this.calvazaKey,
    keyVisible: Boolean = this.keyVisible,
    postLoginNotice: String? = this.postLoginNotice,
    phone: String? = this.phone,
    smsCode: String? = this.smsCode,
    codeSent: Boolean = this.codeSent,
    codeExpiresIn: Int = this.codeExpiresIn,
    resendIn: Int = this.resendIn,
    waitingConfirm: Boolean = this.waitingConfirm,
    urlLink: String? = this.urlLink,
    copyableLink: String? = this.copyableLink,
    hint: String? = this.hint,
): LoginUiState = LoginUiState(booting, agreed, policy, tab, askAgree, pendingAction, connectionIssue, busy, pairingCode, calvazaKey, keyVisible, postLoginNotice, phone, smsCode, codeSent, codeExpiresIn, resendIn, waitingConfirm, urlLink, copyableLink, hint)
