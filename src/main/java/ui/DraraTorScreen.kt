/*
 * The add-book screen (BookAddAction, ScreenKit.draraTorScreen): a search field whose text is kept
 * in the view model's state and searched after a pause (BookViewModel.searchDebounced), the results
 * (UiActionFunction kind 3: the Douban header, one row per book with its add button, the Douban
 * offer and the closing spacer), the error with a retry, the hint while nothing is searched, and the
 * recycle-bin dialog for a book found in the trash (restore or cancel, ButtonContent). onBack leaves
 * the screen; onOpenBook is the host's book opener, which the add flow does not call (it reports
 * only the added title).
 */
@file:JvmName("ScreenKit")
@file:JvmMultifileClass

package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.account.UiActionFunction
import app.drarator.BookAddUiState
import app.drarator.BookViewModel
import app.drarator.ButtonContent
import app.drarator.ComposableSingletons
import app.drarator.copy
import app.reading.ui.ComposeUi
import app.ui3.ThemeDefaults

@Composable
fun draraTorScreen(viewModel: BookViewModel, onOpenBook: (Long, String) -> Unit, onBack: () -> Unit) {
    val state = viewModel.state.collectAsState()
    val ui: BookAddUiState = state.value
    val palette = ThemeDefaults.currentThemeSettings()
    Column(Modifier.fillMaxSize().background(Color(palette.canvas.toULong()))) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = ThemeDefaults.spaceXs.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ComposeUi.TextButton(onBack) { Text("←") }
            Text("添加书", color = Color(palette.ink.toULong()), style = MaterialTheme.typography.titleMedium)
        }
        Column(
            Modifier.fillMaxWidth().padding(horizontal = ThemeDefaults.spaceMd.dp),
            verticalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceXs.dp),
        ) {
            ComposeUi.InputField(
                ui.query,
                { query ->
                    viewModel.mutableState.value = viewModel.mutableState.value.copy(query = query)
                    viewModel.searchDebounced(query)
                },
                "书名或作者",
                singleLine = true,
            )
            val error = ui.error
            if (error != null) {
                Text(error, color = Color(palette.accentInk.toULong()), style = MaterialTheme.typography.bodySmall)
                ComposeUi.TextButton({ viewModel.searchDebounced(viewModel.mutableState.value.query) }) {
                    ComposableSingletons.retryLambda.invoke(this, currentComposer, 0)
                }
            }
            if (ui.searching) {
                ComposeUi.LoadingState("正在搜索…")
            } else if (ui.query.isBlank()) {
                ComposableSingletons.findBookLambda.invoke(currentComposer, 0)
            }
        }
        val items = if (ui.showingDouban) ui.doubanItems else ui.storeItems
        @Suppress("UNCHECKED_CAST")
        LazyColumn(Modifier.fillMaxWidth().weight(1f), content = UiActionFunction(items, state, viewModel, 3) as (LazyListScope) -> Unit)
    }
    val pending = ui.pendingRestore
    if (pending != null) {
        AlertDialog(
            onDismissRequest = { viewModel.dismissRestore() },
            confirmButton = { ButtonContent(viewModel, 0).invoke(currentComposer, 0) },
            dismissButton = { ButtonContent(viewModel, 1).invoke(currentComposer, 0) },
            title = { Text(pending.title) },
            text = { ComposableSingletons.trashNoticeLambda.invoke(currentComposer, 0) },
        )
    }
}
