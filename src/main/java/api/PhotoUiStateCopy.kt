// Bridge for Kotlin callers: PhotoUiState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("PhotoUiStateCopy")

package api

fun PhotoUiState.copy(
    checking: Boolean = this.checking,
    ready: Boolean = this.ready,
    notAvailable: Boolean = this.notAvailable,
    permissionDenied: Boolean = this.permissionDenied,
    busyLabel: String? = this.busyLabel,
    busyPhoto: androidx.compose.ui.graphics.ImageBitmap? = this.busyPhoto,
    items: List<PageThumb>? = this.items,
    collections: List<*>? = this.collections,
    suggestedCollectionId: Long = this.suggestedCollectionId,
    textMode: Boolean = this.textMode,
    tip: PageItem? = this.tip,
    undo: List<*>? = this.undo,
    drawer: DrawerState? = this.drawer,
    photoId: Long = this.photoId,
    remaining: Int = this.remaining,
    dailyLimit: Int = this.dailyLimit,
    done: Boolean = this.done,
    doneFocusText: String? = this.doneFocusText,
    error: String? = this.error,
    saveWarning: String? = this.saveWarning,
    mergePrompt: MergePrompt? = this.mergePrompt,
): PhotoUiState = PhotoUiState(checking, ready, notAvailable, permissionDenied, busyLabel, busyPhoto, items, collections, suggestedCollectionId, textMode, tip, undo, drawer, photoId, remaining, dailyLimit, done, doneFocusText, error, saveWarning, mergePrompt)
