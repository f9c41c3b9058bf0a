// Bridge for Kotlin callers: PhoneUiState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("PhoneUiStateCopy")

package app.account

fun PhoneUiState.copy(
    loading: Boolean = this.loading,
    unavailable: Boolean = this.unavailable,
    bound: Boolean = this.bound,
    phone: String? = this.phone,
    canUnbind: Boolean = this.canUnbind,
    editing: Boolean = this.editing,
    phoneInput: String? = this.phoneInput,
    codeInput: String? = this.codeInput,
    codeSent: Boolean = this.codeSent,
    codeExpiresIn: Int = this.codeExpiresIn,
    resendIn: Int = this.resendIn,
    busy: Boolean = this.busy,
    alert: String? = this.alert,
    hint: String? = this.hint,
    mergeTicket: String? = this.mergeTicket,
    merge: app.login.MergePreview? = this.merge,
    mergedText: String? = this.mergedText,
    askUnbind: Boolean = this.askUnbind,
): PhoneUiState = PhoneUiState(loading, unavailable, bound, phone, canUnbind, editing, phoneInput, codeInput, codeSent, codeExpiresIn, resendIn, busy, alert, hint, mergeTicket, merge, mergedText, askUnbind)
