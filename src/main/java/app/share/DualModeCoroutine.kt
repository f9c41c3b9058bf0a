/*
 * Chooses between the view model's two render paths by an integer mode and returns that render's
 * result.
 */
package app.share

import app.achievement.card.ClipCardSpec

/** Renders the clip image in mode 0 and the note image in any other mode. */
class DualModeCoroutine(
    private val store: ShareCacheViewModel,
    private val source: ClipCardSpec,
    private val mode: Int,
) {
    suspend fun run() = when (mode) {
        0 -> store.renderClipImage(source)
        else -> store.renderNoteImage(source)
    }
}
