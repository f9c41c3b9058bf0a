/*
 * Shows a book shelf screen driven by the state that ShelfViewModel publishes, with a top row
 * holding an add button and a search field, an optional Bind button, error, message and notice
 * lines, a pull-to-refresh content area and an optional floating button. Typing goes straight to
 * viewModel.setKeyword, and a non-empty keyword in the returned state switches the content from
 * the shelf to SearchResults. Long-pressing a book in either view stores it as pendingBook, which
 * opens a confirmation dialog whose confirm button calls removeBook. Refresh runs once when the
 * screen appears and again on each pull.
 */
package app.share2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.R
import app.model.Book
import app.shelf.ShelfUiState
import app.shelf.ShelfViewModel
import app.theme.CornerRadius
import app.theme.LocalLayoutSpec
import app.theme.PagePadding
import app.theme.SectionGap
import app.theme.SmallPadding
import app.theme.appColors
import app.theme.columnCount
import app.ui.BookShelf
import app.ui.EmptyState
import app.ui.MessageToast
import app.ui.NoticeText
import app.ui.SearchResultItem
import app.ui.SmallTextButton

/**
 * The opt-in covers the experimental Material 3 pull-to-refresh API used below; onAskNotes is
 * nullable so callers can hide the floating button entirely.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShelfScreen(
    viewModel: ShelfViewModel,
    onOpenBook: (Book) -> Unit,
    onOpenBind: () -> Unit,
    onAddBook: () -> Unit,
    onAskNotes: (() -> Unit)?,
    onOpenHighlight: (Book, String) -> Unit,
) {
    // Each new state emitted by the view model recomposes the whole screen, so every branch below
    // reads the latest values.
    val uiState by viewModel.uiState.collectAsState()
    // Holds the book that is waiting for removal confirmation; null means no dialog, and being
    // remembered rather than saved, it is lost if the activity is recreated.
    var pendingBook by remember { mutableStateOf<Book?>(null) }
    // The Unit key makes this run once per entry into composition, not on every recomposition, so
    // the initial load is not repeated while typing.
    LaunchedEffect(Unit) {
        viewModel.refresh()
    }
    Column(
        Modifier
            .fillMaxSize()
            .background(appColors().background)
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = PagePadding, vertical = SmallPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // One tint is shared by the ring and the plus icon so they always match.
            val iconTint = appColors().primary.copy(alpha = 0.72f)
            // The outer 44dp box is the touch target, while the inner 26dp circle is the visible
            // button.
            Box(
                Modifier
                    .size(44.dp)
                    .clipWithShape(CircleShape)
                    .clickable(onClick = onAddBook),
                contentAlignment = Alignment.Center,
            ) {
                Box(
                    Modifier
                        .size(26.dp)
                        .clipWithShape(CircleShape)
                        .background(appColors().surface)
                        .border(1.dp, iconTint, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        Icons.Filled.Add,
                        contentDescription = "\u6dfb\u52a0\u4e66\u7c4d",
                        modifier = Modifier.size(14.dp),
                        tint = iconTint,
                    )
                }
            }
            // Search field; the placeholder sits under the text field while the keyword is empty.
            Box(
                Modifier
                    .weight(1f)
                    .height(44.dp)
                    .clipWithShape(RoundedCornerShape(CornerRadius))
                    .background(appColors().surface)
                    .border(1.dp, appColors().border, RoundedCornerShape(CornerRadius))
                    .padding(horizontal = SmallPadding),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The placeholder is drawn first so the text field overlaps it, and it vanishes as
                // soon as the keyword holds any character.
                if (uiState.keyword.isEmpty()) {
                    Text(
                        "\u641c\u4e66\u540d\u3001\u5212\u7ebf\u3001\u60f3\u6cd5",
                        color = appColors().textHint,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // The field keeps no text of its own; it always shows uiState.keyword, so an edit
                // appears only after the view model stores it and the new state arrives.
                BasicTextField(
                    value = uiState.keyword,
                    onValueChange = viewModel::setKeyword,
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = MaterialTheme.typography.bodyMedium.copy(color = appColors().textPrimary),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    singleLine = true,
                    cursorBrush = SolidColor(appColors().primary),
                )
            }
        }
        // The Bind entry is offered only while the state reports the shelf as unbound.
        if (!uiState.isBound) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = PagePadding),
                horizontalArrangement = Arrangement.End,
            ) {
                SmallTextButton(onClick = onOpenBind) {
                    Text("Bind")
                }
            }
        }
        // Load errors are only shown while the shelf has no books.
        val errorText = uiState.error?.takeIf { it.isNotBlank() && uiState.books.isEmpty() }
        // For example, error "timeout" with zero books shows the text, but the same error with
        // three books, or a blank error with no books, shows nothing.
        if (errorText != null) {
            Text(
                errorText,
                modifier = Modifier.padding(horizontal = PagePadding, vertical = SectionGap),
                color = appColors().primary,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // consumeMessage is passed so the toast can clear the message from the state once it has
        // been shown.
        MessageToast(uiState.message, viewModel::consumeMessage, false)
        val notice = uiState.notice
        if (notice != null) {
            // Two leading spaces are added to the notice before it is drawn.
            NoticeText("  " + notice, Modifier.padding(horizontal = PagePadding))
        }
        // weight(1f) gives this box all remaining height below the header rows, and the Box lets
        // the floating button overlay the list.
        Box(
            Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            // The refreshing indicator follows the view model's flag, and a pull calls the same
            // refresh used on first display.
            PullToRefreshBox(
                isRefreshing = uiState.isRefreshing,
                onRefresh = { viewModel.refresh() },
                modifier = Modifier.fillMaxSize(),
            ) {
                // Any non-empty keyword, even a single space, replaces the shelf with search
                // results; both views route a long-press to pendingBook.
                if (uiState.keyword.isNotEmpty()) {
                    SearchResults(uiState, viewModel, onOpenBook, onOpenHighlight, { pendingBook = it })
                } else {
                    BookShelf(uiState.books, onOpenBook, onOpenBind, { pendingBook = it })
                }
            }
            // The floating button is drawn after the pull-to-refresh box, so it sits on top of the
            // content at the bottom end.
            if (onAskNotes != null) {
                Box(
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(PagePadding)
                        .size(56.dp)
                        .clipWithShape(CircleShape)
                        .background(appColors().accent)
                        .clickable(onClick = onAskNotes),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painterResource(R.drawable.ic_sparkles2),
                        contentDescription = "\u95ee\u7b14\u8bb0",
                        modifier = Modifier.size(26.dp),
                        tint = appColors().onAccent,
                    )
                }
            }
        }
    }
    // Copying the delegated state into a local value allows the smart cast to a non-null Book
    // inside the dialog.
    val book = pendingBook
    if (book != null) {
        // Dismissing outside the dialog or pressing Cancel only clears pendingBook; Remove calls
        // removeBook first, then clears it so the dialog closes on the next recomposition.
        AlertDialog(
            onDismissRequest = { pendingBook = null },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.removeBook(book)
                    pendingBook = null
                }) {
                    Text("Remove")
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingBook = null }) {
                    Text("Cancel")
                }
            },
            title = { Text(book.title) },
            text = { Text("Remove this book from your shelf?") },
        )
    }
}

/**
 * Picks one of four views from the state: a searching hint, a retry prompt for a failed search, a
 * no-match prompt, or the list of results.
 */
@Composable
fun SearchResults(
    state: ShelfUiState,
    viewModel: ShelfViewModel,
    onOpenBook: (Book) -> Unit,
    onOpenHighlight: (Book, String) -> Unit,
    onLongPressBook: (Book) -> Unit,
) {
    // The searching hint shows only while no results exist yet, so results from an earlier search
    // stay visible while a new search runs.
    if (state.isSearching && state.searchResults.isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                "\u6b63\u5728\u641c\u2026",
                color = appColors().textHint,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    } else if (state.searchResults.isEmpty()) {
        // A local copy is needed for the null and blank checks to smart cast.
        val error = state.error
        // Retry calls setKeyword with the unchanged keyword, relying on the view model to act on
        // that call again.
        if (error != null && !error.isBlank()) {
            EmptyState(
                "\u8fd9\u6b21\u6ca1\u641c\u6210",
                state.error,
                "\u518d\u8bd5\u4e00\u6b21",
                onAction = { viewModel.setKeyword(state.keyword) },
            )
        } else {
            // The action sets the keyword to an empty string, which makes ShelfScreen switch back
            // to the book shelf on the next recomposition.
            EmptyState(
                "\u6ca1\u627e\u5230\u5339\u914d\u7684\u5185\u5bb9",
                "\u4e66\u540d\u3001\u4f5c\u8005\u548c\u4f60\u81ea\u5df1\u7684\u5212\u7ebf\u3001\u60f3\u6cd5\u90fd\u641c\u8fc7\u4e86\uff0c\u6362\u4e2a\u8bcd\u8bd5\u8bd5\u3002",
                "\u6e05\u7a7a\u641c\u7d22",
                onAction = { viewModel.setKeyword("") },
            )
        }
    } else {
        // The column count comes from the current layout spec and is passed to every result item
        // so they share one layout.
        val columns = columnCount(LocalLayoutSpec.current)
        LazyColumn(Modifier.fillMaxSize()) {
            items(state.searchResults) { result ->
                SearchResultItem(result, columns, onOpenBook, onOpenHighlight, onLongPressBook)
            }
        }
    }
}
