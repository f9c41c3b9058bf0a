// Bridge for Kotlin callers: MyNotesUiState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("MyNotesUiStateCopy")

package mynotes

fun MyNotesUiState.copy(
    loading: Boolean = this.loading,
    bound: Boolean = this.bound,
    overview: app.report.ReportOverview? = this.overview,
    collections: List<*>? = this.collections,
    error: String? = this.error,
    message: String? = this.message,
    editing: EditTarget? = this.editing,
): MyNotesUiState = MyNotesUiState(loading, bound, overview, collections, error, message, editing)
