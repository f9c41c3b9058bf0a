/*
 * Books shared into the app in one go (ShareBooksJob): the batch id and the store names of the
 * copies in cache/shared-books. SAVER keeps it across a configuration change as
 * "batchId|name,name" ("none" for no batch).
 */
package app.share

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import app.api.StateSaver
import app.stats.ResponseParser

data class ShareBatch(@JvmField val batchId: String, @JvmField val ids: List<String>) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val SAVER: Saver<ShareBatch?, Any> = Saver(
            StateSaver(2) as SaverScope.(ShareBatch?) -> Any?,
            ResponseParser(9) as (Any) -> ShareBatch?,
        )
    }
}
