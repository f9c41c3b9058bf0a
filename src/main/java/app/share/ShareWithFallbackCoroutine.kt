/*
 * Prepares the share image for the chosen card variant and turns the outcome into state: a payload
 * on success, or an error string otherwise. The rendering flag is set first and is cleared on every
 * exit this method handles.
 */
package app.share

import app.api.ApiException
import app.achievement.card.CardVariant
import share.ShareAction

/** Loads the share image for the current target and offers it as a payload; otherwise shows the
 * render error, a "not ready yet" message or the API error, and unblocks the UI */
class ShareWithFallbackCoroutine(
    private val store: ShareCacheViewModel,
    private val request: CardVariant,
    private val mode: ShareAction,
    private val fallbackText: BusiestDay?,
) {
    suspend fun run() {
        val state = store.state
        state.value = state.value.copy(rendering = true, error = null)
        try {
            // The when has no else, so it covers every target type and picks either the note
            // loader or the clip loader.
            val file = when (val target = store.target) {
                is Note -> store.loadNoteFile(target, request)
                is Clip -> store.loadClip(target, request)
            }
            if (file == null) {
                // A rendering error already in state takes precedence over the generic not-ready
                // text.
                val fail = state.value.blocked
                state.value = state.value.copy(
                    rendering = false,
                    error = fail ?: "分享图还没准备好，请稍后重试"
                )
                return
            }
            // The file is cached under the template key and pruned before the payload is
            // published, so the cache already holds it when the payload appears.
            store.putFile(state.value.template, file)
            store.pruneCache(file)
            state.value = state.value.copy(
                rendering = false,
                payload = PreparedPayload(file, mode, fallbackText)
            )
        } catch (e: ApiException) {
            state.value = state.value.copy(rendering = false, error = e.error.message)
        }
    }
}
