/*
 * One entry to open, handed from MainActivity to the shell: its kind, the book id and clip id it
 * needs (0 when none) and a title. SAVER keeps it across a configuration change as
 * "kind|id|clipId|title" ("none" for no entry).
 */
package app.entry

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import app.api.StateSaver
import app.stats.ResponseParser

data class OpenEntry(
    @JvmField val kind: EntryKind,
    @JvmField val id: Long = 0L,
    @JvmField val clipId: Long = 0L,
    @JvmField val title: String = "",
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val SAVER: Saver<OpenEntry?, Any> = Saver(
            StateSaver(1) as SaverScope.(OpenEntry?) -> Any?,
            ResponseParser(8) as (Any) -> OpenEntry?,
        )
    }
}
