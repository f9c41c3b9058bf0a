// Bridge for Kotlin callers: AnnualUiState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("AnnualUiStateCopy")

package app.reading

fun AnnualUiState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    year: Int = this.year,
    previewEnabled: Boolean = this.previewEnabled,
    picker: Boolean = this.picker,
    payload: AnnualPayload? = this.payload,
    targetUserId: Long = this.targetUserId,
    fromSnapshot: Boolean? = this.fromSnapshot,
    savingWish: Boolean = this.savingWish,
): AnnualUiState = AnnualUiState(loading, error, year, previewEnabled, picker, payload, targetUserId, fromSnapshot, savingWish)
