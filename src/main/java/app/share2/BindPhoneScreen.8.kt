/*
 * Draws a notes chat screen from the view model's state flow. It shows a title, and a header row
 * with actions when the feature is available. Below that comes a spacer during the first load, a
 * notice when the feature is unavailable, or a scrolling list of chat items. An error line and an
 * input bar follow. Typed text lives in local state that is shared by the list items and the ask
 * bar. A local flag opens a confirmation dialog. The scroll position is read from the view model
 * on entry and written back on exit.
 */
package app.share2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ComposableLambdas
import app.chat.NoteChatViewModel
import app.notes.ActionHandler
import app.ui.SimpleNotice
import app.ui3.ThemeDefaults

/** Notes chat screen: message list, error line, ask bar and the new-chat dialog. */
@Composable
fun BindPhoneScreen(
    viewModel: NoteChatViewModel,
    onOpenClip: (String, String) -> Unit,
) {
    // Every new state emission recomposes the screen, and all branches below read this one
    // snapshot.
    val uiState by viewModel.uiState.collectAsState()
    val inputText = remember { mutableStateOf("") }
    val showNewChat = remember { mutableStateOf(false) }

    // The list starts at the position kept in the view model and stores it again when it leaves.
    val listState = rememberLazyListState(viewModel.scrollIndex, viewModel.scrollOffset)
    // Keyed on Unit, so onDispose runs only when the screen leaves composition; the stored values
    // seed the list state on the next entry.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.scrollIndex = listState.firstVisibleItemIndex
            viewModel.scrollOffset = listState.firstVisibleItemScrollOffset
        }
    }
    var scrolled by remember { mutableStateOf(false) }
    // Relaunches when the message count or the sending flag changes, for example when the list
    // grows from 4 to 5 messages; scrolled is passed by value as it stands at launch.
    LaunchedEffect(uiState.messages.size, uiState.sending) {
        BindPhoneHandler(viewModel, listState, uiState, scrolled)
    }

    // Runs once each time the screen enters composition.
    LaunchedEffect(Unit) {
        BindPhoneViewModel(viewModel)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeDefaults.colors().background),
    ) {
        noteTitle()
        if (!uiState.notAvailable) {
            // Keyed on uiState, so a new handler is built for each state snapshot and never holds
            // an outdated one.
            aiGeneratedFooter(remember(uiState, viewModel) { ActionHandler(viewModel, uiState, showNewChat) })
            PaddedBox()
        }

        when {
            // Branch order matters: an unavailable screen that is still loading with no messages
            // shows only the spacer.
            uiState.loading && uiState.messages.isEmpty() -> {
                Spacer(Modifier.height(ThemeDefaults.spacingXLarge))
            }
            uiState.notAvailable -> {
                SimpleNotice(
                    title = "问笔记暂未开放",
                    hint = "这是逐步放开的功能，开放后这里会出现入口。",
                )
            }
            else -> {
                // weight(1f) gives the list the remaining height, which keeps the error line and
                // ask bar at the bottom.
                Box(Modifier.weight(1f)) {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize().padding(horizontal = 14.dp),
                        state = listState,
                    ) {
                        chatItems(uiState, viewModel, inputText, onOpenClip)
                    }
                }
            }
        }

        uiState.error?.let {
            Text(
                text = it,
                color = ThemeDefaults.colors().error,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.padding(horizontal = ThemeDefaults.spacingLarge, vertical = ThemeDefaults.spacingSmall),
            )
        }

        // Sending is disabled while a send is in progress or the text is blank, so "  " cannot be
        // sent.
        if (!uiState.notAvailable) {
            val text = inputText.value
            NoteAskBar(
                text = text,
                { inputText.value = it },
                enabled = !uiState.sending && inputText.value.isNotBlank(),
                action = remember(viewModel) { ActionHandler(viewModel, inputText) },
            )
        }
    }

    // Placed outside the Column, so the dialog shows over the screen while the flag is true; both
    // buttons and dismissal receive that same flag.
    if (showNewChat.value) {
        AlertDialog(
            onDismissRequest = remember { ActionHandler(showNewChat) },
            confirmButton = { NewChatConfirmButton(viewModel, showNewChat) },
            dismissButton = { NewChatDismissButton(showNewChat) },
            title = ComposableLambdas.newChatDialogLambda,
            text = ComposableLambdas.newChatClearLambda,
        )
    }
}
