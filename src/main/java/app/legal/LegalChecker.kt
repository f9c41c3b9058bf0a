/*
 * The legal documents a signed-in account still has to agree to (GET /legal/consents): refresh reads
 * them, confirm agrees to each pending one (POST /legal/consents) and reads them again, clear drops
 * the error of the last attempt (ViewModelActionRef kinds 11 and 12: retry, agree).
 */
package app.legal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.BackendApi
import app.api.ApiException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class LegalChecker(private val api: BackendApi) : ViewModel() {
    data class State(val pending: List<JSONObject> = emptyList(), val busy: Boolean = false, val error: String? = null)

    val state = MutableStateFlow(State())

    fun clear() {
        state.value = state.value.copy(error = null)
    }

    fun refresh() {
        run { api.getConsentStatus().pending }
    }

    fun confirm() {
        val pending = state.value.pending
        run {
            pending.forEach { api.postConsent(it) }
            api.getConsentStatus().pending
        }
    }

    private fun run(block: suspend () -> List<JSONObject>) {
        if (state.value.busy) return
        state.value = state.value.copy(busy = true)
        viewModelScope.launch {
            state.value = try {
                state.value.copy(pending = block(), busy = false, error = null)
            } catch (e: ApiException) {
                state.value.copy(busy = false, error = e.error.message)
            }
        }
    }
}
