/*
 * Fixed composable parts of the collection screens: the title of the rename dialog, in the same
 * words as the pencil action that opens it.
 */
package app.books

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object CollectionComposables {
    @JvmField
    val renameTitle: @Composable () -> Unit = { Text("\u6539\u5408\u96c6\u540d") }
}
