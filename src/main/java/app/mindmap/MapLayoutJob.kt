/*
 * Holds the screen state for one mind map, whose saved-state "id" is passed to the repository as
 * the book id. loadMap reads the stored map. requestConfirm checks the options and either shows
 * the block reason or opens a confirmation holding those options. generate then runs the job,
 * streams its progress into state and stores the resulting map. Every step replaces the single
 * state flow with a copy. Only ApiException becomes error text; any other failure is rethrown
 * inside the coroutine.
 */
package app.mindmap

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MindMapViewModel(
    savedStateHandle: SavedStateHandle,
    private val repo: ThoughtMapRepository,
) : ViewModel() {

    /**
     * A missing "id" gives 0, which is still sent to the backend.
     */
    private val mapId: Long = savedStateHandle["id"] ?: 0L
    private val mutableState = MutableStateFlow(MindMapUiState())
    val state: StateFlow<MindMapUiState> = mutableState

    fun loadMap() {
        viewModelScope.launch {
            mutableState.value = mutableState.value.copy(loading = true, error = null)
            // Success builds a fresh state, so earlier message, quote and progress are dropped.
            runCatching { repo.fetchMap(mapId) }
                .onSuccess { mutableState.value = MindMapUiState(loading = false, read = it) }
                .onFailure { error ->
                    // only API errors are shown; anything else propagates
                    if (error !is ApiException) throw error
                    mutableState.value = mutableState.value.copy(
                        loading = false,
                        error = error.error.message,
                    )
                }
        }
    }

    fun requestConfirm() {
        viewModelScope.launch {
            // Clearing first keeps a previous block reason or error from showing next to the new
            // result.
            mutableState.value = mutableState.value.copy(error = null, message = null)
            runCatching { repo.fetchOptions(mapId) }
                .onSuccess { opts ->
                    if (opts.blockCode.isNotEmpty()) {
                        // A non-empty blockCode means blocked: the reason is shown and the
                        // confirmation stays closed.
                        mutableState.value = mutableState.value.copy(message = opts.blockReason)
                    } else {
                        // The options are kept as quote for the confirmation to display.
                        mutableState.value = mutableState.value.copy(quote = opts, confirming = true)
                    }
                }
                .onFailure { error ->
                    if (error !is ApiException) throw error
                    mutableState.value = mutableState.value.copy(error = error.error.message)
                }
        }
    }

    fun closeConfirm() {
        mutableState.value = mutableState.value.copy(confirming = false)
    }

    fun generate() {
        // Set before launching so the screen leaves the confirmation and shows progress at 0 right
        // away.
        mutableState.value = mutableState.value.copy(generating = true, confirming = false, progress = 0)
        viewModelScope.launch {
            runCatching {
                // Each poll update writes progress and stage text; the status argument is ignored.
                repo.generateMap(mapId) { _, progress, stageText ->
                    mutableState.value = mutableState.value.copy(progress = progress, stage = stageText)
                }
            }.onSuccess {
                mutableState.value = mutableState.value.copy(read = it, generating = false, message = "已整理好这张图")
            }.onFailure { error ->
                if (error !is ApiException) throw error
                // On failure only generating is cleared, so progress and stage keep their last
                // values.
                mutableState.value = mutableState.value.copy(generating = false, error = error.error.message)
            }
        }
    }
}
