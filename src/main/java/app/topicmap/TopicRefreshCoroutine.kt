/*
 * Loads the notes for one topic and merges them into the view model's state. The update is dropped
 * if another topic was chosen meanwhile. API failures split into a topic-gone case and other
 * errors: the first marks the map stale and clears the selection, and the second is shown only for
 * the topic still selected.
 */
package app.topicmap

import app.api.ApiException
import kotlinx.coroutines.CoroutineScope

private class TopicRefreshCoroutine(
    private val repository: ThoughtMapViewModel,
    private val request: TopicRef,
) {
    public suspend fun refresh(scope: CoroutineScope) {
        // Only ApiException is caught. Any other exception leaves this coroutine with notesLoading
        // unchanged.
        try {
            val result = repository.api.getTopicNotes(request.topicId)
            // The cache is written before the topic check, so notes for a topic no longer on
            // screen are still kept.
            repository.notes[request.topicId] = result.notes
            val current = repository.state.value.topic
            if (current != request.topicId) return
            repository.state.value = repository.state.value.copy(
                notes = result.notes,
                notesLoading = false,
                notesError = null,
            )
        } catch (error: ApiException) {
            val apiError = error.error
            // TOPIC_NOT_FOUND clears the whole notes cache, not just this topic. It also clears
            // the topic, node and note selection and sets a fixed notice.
            if (apiError.code == "TOPIC_NOT_FOUND") {
                repository.notes.clear()
                repository.state.value = repository.state.value.copy(
                    stale = true,
                    selectedNode = null,
                    selectedNote = null,
                    notes = emptyList(),
                    topic = null,
                    notesLoading = false,
                    notesError = null,
                    notice = "\u8fd9\u5f20\u56fe\u521a\u91cd\u65b0\u6574\u7406\u8fc7\uff0c\u4e3b\u9898\u53d8\u4e86\uff0c\u5237\u65b0\u540e\u518d\u70b9\u4e00\u6b21\u3002",
                )
            } else if (repository.state.value.topic == request.topicId) {
                // Other errors update state only while this topic is still selected; otherwise
                // they are dropped.
                repository.state.value = repository.state.value.copy(
                    notesLoading = false,
                    notesError = apiError.message,
                )
            }
        }
    }
}
