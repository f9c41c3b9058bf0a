/*
 * Sends a usage report for a finished save or share as a fire-and-forget step.
 */
package app.share

import share.ShareAction

/** Reports a save or share action to the repository, ignoring any failure. */
class SaveOrShareCoroutine(
    private val store: ShareCacheViewModel,
    private val mode: ShareAction,
    private val kind: String,
    private val template: String,
) {
    suspend fun run() {
        // Any exception from the report is caught and dropped, so usage logging cannot fail the
        // caller.
        runCatching {
            store.repo.postShareUsage(
                if (mode == ShareAction.SAVE) "save" else "share",
                kind,
                template
            )
        }
    }
}
