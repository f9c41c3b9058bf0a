// Bridge for Kotlin callers: BookDetailUiState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("BookDetailUiStateCopy")

package app.notes

fun BookDetailUiState.copy(
    loading: Boolean = this.loading,
    overview: app.calvaza.BookOverview? = this.overview,
    clippings: List<*>? = this.clippings,
    clipTotal: Int = this.clipTotal,
    syncing: Boolean = this.syncing,
    syncStage: String? = this.syncStage,
    error: String? = this.error,
    message: String? = this.message,
    candidates: List<*>? = this.candidates,
    hasCollections: Boolean = this.hasCollections,
    colSheet: ColSheetState? = this.colSheet,
    colBusy: Boolean = this.colBusy,
    drawer: ClipDrawerState? = this.drawer,
    drawerBusy: Boolean = this.drawerBusy,
    toast: String? = this.toast,
    achievement: ReadAchievementUiState? = this.achievement,
): BookDetailUiState = BookDetailUiState(loading, overview, clippings, clipTotal, syncing, syncStage, error, message, candidates, hasCollections, colSheet, colBusy, drawer, drawerBusy, toast, achievement)
