/*
 * Drives the annual report screen through one StateFlow of AnnualUiState that every action
 * rewrites. Loading the capability decides whether to show the preview picker or to fetch the
 * user's own report at once, and picking a user loads a preview instead. Each load sets loading,
 * clears the error and hides the picker, then stores either the payload and year or an error
 * message. Saving a wish patches the returned wish into the current payload.
 */
package app.reading

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AnnualReportViewModel(private val repo: AnnualReportRepository) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(AnnualUiState(true, null, 0, false, false, null, 0L, null, false))
    val uiState: StateFlow<AnnualUiState> = state

    fun loadCapability() {
        viewModelScope.launch {
            // This builds a fresh state rather than a copy, so any earlier payload, error or
            // preview user is dropped.
            state.value = AnnualUiState(true, null, 0, false, false, null, 0L, null, false)
            try {
                val capability = repo.getCapability()
                val previewEnabled = capability.previewEnabled
                state.value = AnnualUiState(
                    false, null, capability.year, previewEnabled, previewEnabled, null, 0L, null, false,
                )
                // Without preview rights the own report is loaded right away.
                if (!previewEnabled) {
                    // Runs in the same coroutine after the capability state is stored, so the
                    // capability year stays until the payload's year replaces it.
                    fetchReport()
                }
            } catch (error: ApiException) {
                state.value = AnnualUiState(false, error.message ?: "年报暂时打不开", 0, false, false, null, 0L, null, false)
            }
        }
    }

    fun loadReport() {
        viewModelScope.launch {
            fetchReport()
        }
    }

    suspend fun fetchReport() {
        state.value = state.value.copy(loading = true, error = null, picker = false)
        try {
            val payload = repo.getAnnualReport()
            state.value = state.value.copy(
                loading = false,
                payload = payload,
                year = payload.year,
                targetUserId = 0L,
            )
        } catch (error: ApiException) {
            state.value = state.value.copy(loading = false, error = error.message ?: "年报暂时打不开")
        }
    }

    fun loadPreview(userId: Long) {
        viewModelScope.launch {
            state.value = state.value.copy(loading = true, error = null, picker = false)
            try {
                val payload = repo.getPreview(userId)
                state.value = state.value.copy(
                    loading = false,
                    payload = payload,
                    year = payload.year,
                    targetUserId = userId,
                )
            } catch (error: ApiException) {
                state.value = state.value.copy(loading = false, error = error.message ?: "没有权限或用户不存在")
            }
        }
    }

    fun saveWish(option: String) {
        viewModelScope.launch {
            // Ignores taps while a save is in flight. viewModelScope runs on the main thread and
            // the flag is set before the first suspension, so two launches cannot both pass this
            // check.
            if (state.value.savingWish) return@launch
            state.value = state.value.copy(savingWish = true)
            val payload = state.value.payload
            try {
                val nextWish = repo.submitWish(option)
                if (payload != null && state.value.payload === payload) {
                    // An empty reply becomes null, so the payload shows no selected wish rather
                    // than a blank one.
                    val updated = AnnualPayload.withSelectedWish(payload, nextWish.ifEmpty { null })
                    state.value = state.value.copy(savingWish = false, payload = updated)
                } else {
                    state.value = state.value.copy(savingWish = false)
                }
            } catch (error: ApiException) {
                state.value = state.value.copy(savingWish = false, error = "没保存成功，再试一次")
            }
        }
    }
}
