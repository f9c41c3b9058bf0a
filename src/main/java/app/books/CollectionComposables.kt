/*
 * Fixed composable parts of the collection screens: the title of the rename dialog, in the same
 * words as the pencil action that opens it; the cells of the collection detail's grid (a book with
 * its clips, ListItemContent kind 0; a single clip, kind 1) and the space closing its list.
 */
package app.books

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.reading.ui.ComposeUi
import app.ui3.ThemeDefaults

object CollectionComposables {
    @JvmField
    val renameTitle: @Composable () -> Unit = { Text("\u6539\u5408\u96c6\u540d") }

    private val bookCellBody: @Composable (Any?) -> Unit = { item -> BookCell(item as BookSummary) }
    private val clipCellBody: @Composable (Any?) -> Unit = { item -> ClipCell(item as CollectionClip) }
    private val listEndBody: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(ThemeDefaults.spaceXl.dp))
    }

    /** A book of the collection: its cell in the detail's grid (ItemRowList block). */
    @JvmField
    val bookCell: ComposableLambda = composableLambdaInstance(-1318164741, false, bookCellBody)

    /** A clip of the collection on its own cell. */
    @JvmField
    val clipCell: ComposableLambda = composableLambdaInstance(-1052411730, false, clipCellBody)

    /** The last item of the detail's list: room below the last row. */
    @JvmField
    val listEnd: ComposableLambda = composableLambdaInstance(1584210877, false, listEndBody)

    @Composable
    private fun BookCell(book: BookSummary) {
        ComposeUi.SectionCard {
            Column {
                ComposeUi.BodyText(book.title)
                if (book.author.isNotBlank()) ComposeUi.Caption(book.author)
                ComposeUi.Caption("${book.count} \u6761")
                for (clip in book.items) ClipCell(clip)
            }
        }
    }

    @Composable
    private fun ClipCell(clip: CollectionClip) {
        ComposeUi.Caption(if (clip.isThought) "\u60f3\u6cd5\uff1a${clip.text}" else clip.text)
    }
}
