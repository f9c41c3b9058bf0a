/*
 * Drives the WeRead (CalvaZa) binding screen (bind a key after signing in): load reads the current
 * binding (GET /credentials), bind posts the typed key (POST /credentials/calvaza). When the key
 * already belongs to another account, the server asks to confirm a merge: its counts show in the
 * merge dialog, and merge posts the key again with the server's ticket. A finished bind shows a
 * notice whose confirmation closes the screen.
 */
package app.binding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.BackendApi
import app.api.ApiException
import app.calvaza.CalvaZaClient
import app.shelf.ShelfItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BindingHandler(val repository: CalvaZaClient, val api: BackendApi) : ViewModel() {
    @JvmField val state = MutableStateFlow(BindingState(true, false, "", "", false, null, null, false, null, null, null))

    init {
        load()
    }

    fun load() {
        state.value = state.value.copy(loading = true, error = null)
        viewModelScope.launch {
            try {
                val status = repository.getCredentials()
                state.value = state.value.copy(loading = false, bound = status.bound, tail = status.tail)
            } catch (error: ApiException) {
                state.value = state.value.copy(loading = false, error = error.error.message)
            }
        }
    }

    fun onKeyChanged(value: String) {
        state.value = state.value.copy(apiKey = value.trim())
    }

    fun bind() {
        val current = state.value
        if (current.binding) return
        val key = current.apiKey.orEmpty()
        if (key.isEmpty()) {
            state.value = current.copy(message = "请先填入 API Key")
            return
        }
        submit(key, null)
    }

    /** Confirms the merge the server asked for: the same key again, with its ticket. */
    fun merge() {
        val current = state.value
        state.value = current.copy(merge = null)
        submit(current.apiKey.orEmpty(), current.mergeTicket)
    }

    fun cancelMerge() {
        state.value = state.value.copy(mergeTicket = null, merge = null, message = "已取消，没有绑定")
    }

    fun dismissMerge() {
        state.value = state.value.copy(mergeTicket = null, merge = null)
    }

    /** Confirming the bind notice closes the screen. */
    fun confirmPreview() {
        state.value = state.value.copy(preview = null, finished = true)
    }

    fun closePreview() {
        state.value = state.value.copy(preview = null)
    }

    fun dismissPreview() {
        closePreview()
    }

    fun dismiss() {
        state.value = state.value.copy(message = null)
    }

    private fun submit(key: String, mergeTicket: String?) {
        state.value = state.value.copy(binding = true, message = null)
        viewModelScope.launch {
            try {
                val result = repository.fetchCredentials(key, mergeTicket)
                val status = result.status
                state.value = if (status == null) {
                    // The key belongs to another account: wait for the user's answer on the merge.
                    state.value.copy(binding = false, mergeTicket = result.mergeTicket, merge = result.merge)
                } else {
                    val title = if (result.switchedAccount) "已合并账号" else "已绑定微信读书"
                    state.value.copy(
                        binding = false, bound = status.bound, tail = status.tail, apiKey = "", mergeTicket = null,
                        merge = null, preview = ShelfItem(title, "API Key 尾号 ${status.tail}"),
                    )
                }
            } catch (error: ApiException) {
                state.value = state.value.copy(binding = false, message = error.error.message)
            }
        }
    }
}
