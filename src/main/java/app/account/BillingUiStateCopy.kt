// Bridge for Kotlin callers: BillingUiState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("BillingUiStateCopy")

package app.account

fun BillingUiState.copy(
    credit: billing.CreditInfo? = this.credit,
    busy: Boolean = this.busy,
    error: String? = this.error,
    message: String? = this.message,
): BillingUiState = BillingUiState(credit, busy, error, message)
