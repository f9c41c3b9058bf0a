/*
 * The my-notes hub's list and the small pieces its Java screen (MyNotesScreen) hands to its cards
 * and to the new-collection dialog: the entry card's title and line, the dialog's title, name field
 * buttons. MyNotesListContent fills the hub's LazyColumn: the report overview card (SheetContent2
 * kind 1), the entry cards, then the collections (a header with 新建合集 and the collection cards,
 * as many per row as the width class gives).
 */
@file:JvmName("MyNotesContent")

package mynotes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.books.CollectionSummary
import app.notes.SheetContent2
import app.reading.ui.ComposeUi
import app.ui3.ThemeDefaults

/** An entry card's body: its title over its line. */
@Composable
fun EntryCardBody(title: String, subtitle: String) {
    Column(Modifier.padding(ThemeDefaults.spaceXs.dp)) {
        Text(title, color = Color(ThemeDefaults.currentThemeSettings().ink.toULong()), style = MaterialTheme.typography.titleMedium)
        ComposeUi.Caption(subtitle)
    }
}

/** The new-collection dialog's title. */
@Composable
fun NameDialogTitle(title: String) {
    Text(title, color = Color(ThemeDefaults.currentThemeSettings().ink.toULong()), style = MaterialTheme.typography.titleMedium)
}

/** The dialog's confirm button: hands the typed name on; a blank name cannot be saved. */
@Composable
fun NameConfirmButton(onConfirm: (String) -> Unit, name: MutableState<String>) {
    ComposeUi.OutlinedActionButton({ onConfirm(name.value) }, Modifier, name.value.isNotBlank()) { Text("保存") }
}

/** The dialog's dismiss button. */
@Composable
fun NameDismissButton(onDismiss: () -> Unit) {
    ComposeUi.OutlinedActionButton(onDismiss, Modifier, true) { Text("取消") }
}

class MyNotesListContent(
    private val entries: List<NotesEntry>,
    private val columns: Int,
    private val onOpenReport: Function2<*, *, *>,
    private val onOpenStats: () -> Unit,
    private val state: State<MyNotesUiState>,
    private val vm: MyNotesViewModel,
    private val onOpenCollection: (Long) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val overview = SheetContent2(onOpenReport, onOpenStats, state, 1)
        scope.item(key = "overview") { overview.invoke(this, currentComposer, 0) }
        scope.items(entries) { entry -> MyNotesScreen.entryCard(entry.title, entry.subtitle, entry.onClick, currentComposer, 0) }
        scope.item(key = "collections") {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = ThemeDefaults.spaceMd.dp, vertical = ThemeDefaults.spaceXs.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("合集", Modifier.weight(1f), color = Color(ThemeDefaults.currentThemeSettings().ink.toULong()), style = MaterialTheme.typography.titleMedium)
                ComposeUi.TextButton("新建合集", vm::newCollection, Modifier, true, false)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val rows = (state.value.collections as List<CollectionSummary>).chunked(columns.coerceAtLeast(1))
        scope.items(rows) { row ->
            Row(
                Modifier.fillMaxWidth().padding(horizontal = ThemeDefaults.spaceSm.dp),
                horizontalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceXs.dp),
            ) {
                for (item in row) {
                    MyNotesScreen.itemCard(item, { onOpenCollection(item.id) }, Modifier.weight(1f), currentComposer, 0)
                }
                repeat(columns - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}
