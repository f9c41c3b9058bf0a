// Bridge for Kotlin callers: ThoughtMapUiState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("ThoughtMapUiStateCopy")

package app.topicmap

fun ThoughtMapUiState.copy(
    summary: ThoughtMapSummary? = this.summary,
    graph: ThoughtMapGraph? = this.graph,
    loading: Boolean = this.loading,
    error: String? = this.error,
    graphLoading: Boolean = this.graphLoading,
    graphError: String? = this.graphError,
    staleGraph: Boolean = this.staleGraph,
    pick: ClipFailure? = this.pick,
    openTopic: MapTopic? = this.openTopic,
    notes: List<*>? = this.notes,
    notesTopic: Int? = this.notesTopic,
    notesLoading: Boolean = this.notesLoading,
    notesError: String? = this.notesError,
    listOpen: Boolean = this.listOpen,
    scrollToPoint: Int? = this.scrollToPoint,
    view: MapMode? = this.view,
    notice: String? = this.notice,
): ThoughtMapUiState = ThoughtMapUiState(loading, error, summary, graph, graphLoading, graphError, staleGraph, pick, openTopic, notes, notesTopic, notesLoading, notesError, listOpen, scrollToPoint, view, notice)
