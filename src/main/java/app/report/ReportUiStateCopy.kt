// Bridge for Kotlin callers: ReportUiState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("ReportUiStateCopy")

package app.report

fun ReportUiState.copy(
    loading: Boolean = this.loading,
    periodLabel: String? = this.periodLabel,
    payload: ReportPayload? = this.payload,
    hasData: Boolean = this.hasData,
    quoteIndex: Int = this.quoteIndex,
    stampNote: String? = this.stampNote,
    busy: Boolean = this.busy,
    platformAction: app.share.PreparedPayload? = this.platformAction,
    chargedPoints: Int? = this.chargedPoints,
    error: String? = this.error,
): ReportUiState = ReportUiState(loading, periodLabel, payload, hasData, quoteIndex, stampNote, busy, platformAction, chargedPoints, error)
