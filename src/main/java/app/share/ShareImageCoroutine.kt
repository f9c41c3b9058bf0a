/*
 * Retries share-image preparation by rendering the card variant without a QR code, then either
 * publishes a share payload or shows an error through the view model's state.
 */
package app.share

import app.achievement.card.CardVariant
import app.achievement.card.ClipCardSpec
import share.ShareAction

/** Re-renders the share image without a QR code and offers it for sharing, or reports the failure. */
class ShareImageCoroutine(
    private val store: ShareCacheViewModel,
    private val source: ClipCardSpec?,
) {
    suspend fun run() {
        val state = store.state
        // Blocks the UI and clears any earlier payload and error before rendering, so a stale
        // image is never offered.
        state.value = state.value.copy(rendering = true, payload = null, error = null)
        val stack = if (source == null) {
            null
        } else {
            // This when is used as a value and has no else, so it covers every possible type of
            // target.
            when (store.target) {
                is Note -> store.renderNoteImage(source, CardVariant.WITHOUT_QR)
                is Clip -> store.renderClipImage(source, CardVariant.WITHOUT_QR)
            }
        }
        // A missing source and a failed render both end here with the same message.
        if (stack == null) {
            state.value = state.value.copy(
                rendering = false,
                error = "微信打不开，图也没能重新生成。可以再点一次「分享」，或先保存到相册。"
            )
            return
        }
        // Stores the render under the state's template key before pruning the cache with it.
        store.putFile(state.value.template, stack)
        store.pruneCache(stack)
        state.value = state.value.copy(
            rendering = false,
            payload = PreparedPayload(stack, ShareAction.SHARE, BusiestDay.OTHER)
        )
    }
}
