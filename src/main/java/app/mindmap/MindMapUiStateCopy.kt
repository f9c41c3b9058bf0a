// Bridge for Kotlin callers: MindMapUiState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("MindMapUiStateCopy")

package app.mindmap

fun MindMapUiState.copy(
    loading: Boolean = this.loading,
    read: MindMapRead? = this.read,
    generating: Boolean = this.generating,
    progress: Int = this.progress,
    stage: String? = this.stage,
    quote: MindMapOptions? = this.quote,
    confirming: Boolean = this.confirming,
    error: String? = this.error,
    message: String? = this.message,
): MindMapUiState = MindMapUiState(loading, read, generating, progress, stage, quote, confirming, error, message)
