// Bridge for Kotlin callers: GenerateUiState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("GenerateUiStateCopy")

package app.note

fun GenerateUiState.copy(
    loading: Boolean = this.loading,
    overview: app.calvaza.BookOverview? = this.overview,
    clippings: List<*>? = this.clippings,
    comment: String? = this.comment,
    blockReason: String? = this.blockReason,
    jobId: Long = this.jobId,
    running: Boolean = this.running,
    stage: String? = this.stage,
    elapsedSec: Long = this.elapsedSec,
    failedReason: String? = this.failedReason,
    succeeded: Boolean = this.succeeded,
    quotedPoints: Int = this.quotedPoints,
    balanceBefore: Int = this.balanceBefore,
    spent: Int? = this.spent,
    balanceAfter: Int? = this.balanceAfter,
    membership: billing.MembershipInfo? = this.membership,
    related: Boolean = this.related,
    noteTypes: List<*>? = this.noteTypes,
    noteType: String? = this.noteType,
    error: String? = this.error,
): GenerateUiState = GenerateUiState(loading, overview, clippings, comment, blockReason, jobId, running, stage, elapsedSec, failedReason, succeeded, quotedPoints, balanceBefore, spent, balanceAfter, membership, related, noteTypes, noteType, error)
