/*
 * One book-store or Douban result of the add-book screen (AppUtils.ResultScreen draws it for the
 * results list): the title, the author, and the add button; a book already added says so and its
 * button is off.
 */
package app.drarator

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.reading.ui.ComposeUi
import app.ui3.ThemeDefaults

object ResultRow {
    @Composable
    @JvmStatic
    fun render(book: StoreBook, added: Boolean, onAdd: () -> Unit) {
        val palette = ThemeDefaults.currentThemeSettings()
        Row(
            Modifier.fillMaxWidth().padding(horizontal = ThemeDefaults.spaceMd.dp, vertical = ThemeDefaults.spaceXs.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceSm.dp),
        ) {
            Column(Modifier.weight(1f)) {
                Text(book.title, color = Color(palette.ink.toULong()), style = MaterialTheme.typography.bodyLarge, maxLines = 2, overflow = TextOverflow.Ellipsis)
                if (book.author.isNotEmpty()) {
                    Text(book.author, color = Color(palette.dim.toULong()), style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            ComposeUi.ActionButton(if (added) "已添加" else "添加", onAdd, enabled = !added, fillWidth = false)
        }
    }
}
