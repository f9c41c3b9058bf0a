// Bridge for Kotlin callers: DeliveryState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("DeliveryStateCopy")

package app.kindle

fun DeliveryState.copy(
    loading: Boolean = this.loading,
    pushState: PushState? = this.pushState,
    shareState: ShareState? = this.shareState,
    files: List<KindleFile> = this.files,
    rows: List<RowState> = this.rows,
    isUploading: Boolean = this.isUploading,
    shareReady: ShareReady? = this.shareReady,
    errorMessage: String? = this.errorMessage,
    notice: String? = this.notice,
    queuedNames: List<String> = this.queuedNames,
    supportedFormats: Set<String> = this.supportedFormats,
    ready: Boolean = this.ready,
): DeliveryState = DeliveryState(loading, pushState, shareState, files, rows, isUploading, shareReady, errorMessage, notice, queuedNames, supportedFormats, ready)
