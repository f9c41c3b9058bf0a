@file:JvmName("NoteClipUi")

package app.notes

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.calvaza.ClipItem
import app.note.NoteGenerateViewModel
import java.io.File

/** Width of one clipping card on the book page (the pager and scroll helpers measure with it). */
@JvmField
val cardWidth: Float = 320f

/** Height cap of the collection sheet's list. */
@JvmField
val sheetMaxHeight: Float = 360f

/**
 * The book page: the book's overview, its actions and its clippings, with the loading, error and
 * sync states of the ShareCardViewModel. GraphScreens hands it the ways on: the AI note, a clipping's share card,
 * the mind map, the photo clippings, and back. The clip cards, the drawer, the collection sheet and the
 * read-achievement cards call the view model through the first commit's actions (ItemAction, ActionDispatcher, ...).
 */
@Composable
fun ClipScreen(
    viewModel: ShareCardViewModel,
    navState: NoteGenerateViewModel,
    onOpenNote: () -> Unit,
    onShareClip: (Long) -> Unit,
    onOpenMindMap: () -> Unit,
    onOpenPhoto: () -> Unit,
    bookId: Long,
    title: String,
    onBack: () -> Unit,
) {
    val stateHolder = viewModel.publicState.collectAsState()
    val state by stateHolder
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    val confirmDelete = remember { mutableStateOf(false) }
    var menuOpen by remember { mutableStateOf(false) }
    val generate by navState.stateFlow.collectAsState()
    // the note tile: a book with a note opens it, else the organize sheet submits the AI note
    val showSheet = remember { mutableStateOf(false) }
    val hasNote = state.overview?.hasNote == true || generate.succeeded
    if (showSheet.value) {
        E2.NoteUtils.ShowOrganizeDialog(navState, false, { showSheet.value = false },
            { showSheet.value = false; onOpenNote() }, { showSheet.value = false })
    }
    // opening the page loads the book and its clippings, then syncs it (refreshBooks)
    @Suppress("UNCHECKED_CAST")
    androidx.compose.runtime.LaunchedEffect(viewModel, block = LaunchCleanupEffect(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    // a toast the view model sets is shown once and then cleared
    @Suppress("UNCHECKED_CAST")
    androidx.compose.runtime.LaunchedEffect(state.toast, block = ToastEffect(stateHolder as MutableState<Any?>, context, viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val book = state.overview
    // a book with no cover asks the server once to fill it, then polls for it (EnsureTitleLoaded, pollReady)
    @Suppress("UNCHECKED_CAST")
    androidx.compose.runtime.LaunchedEffect(book, block = EnsureTitleLoaded(book, viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val achievement = state.achievement
    if (achievement.visible) {
        AchievementScreen(
            achievement, ReadAchievementFunctionAdapter(viewModel, 0) as (Int) -> Unit, ActionDispatcher(viewModel, 3) as () -> Unit,
            ActionDispatcher(viewModel, 4) as () -> Unit, FileListAction(viewModel, scope, context, book, 0) as (File) -> Unit,
            ActionHandler(viewModel, 0, context) as (File) -> Unit,
        )
        return
    }
    Column(Modifier.fillMaxSize()) {
        Box {
            BookMetaHeader(book?.title ?: title, book?.author ?: "", onBack, {
                // a forced load: a book with no cards (not read yet) closes the cards' page again
                viewModel.setShareMenuVisible(true)
                viewModel.loadAchievements(true)
            }) { menuOpen = true }
            DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                val close = { action: () -> Unit -> { menuOpen = false; action() } }
                DropdownMenuItem(text = { Text("同步") }, onClick = close(ActionDispatcher(viewModel, 2) as () -> Unit), enabled = !state.syncing)
                if (book != null && book.readMarkable) {
                    DropdownMenuItem(text = { Text(if (book.isRead) "取消已读" else "标记已读") }, onClick = close(ImageLoaderLambda(viewModel, 1) as () -> Unit))
                }
                DropdownMenuItem(text = { Text("笔记") }, onClick = close { if (hasNote) onOpenNote() else showSheet.value = true })
                DropdownMenuItem(text = { Text("思维导图") }, onClick = close(onOpenMindMap))
                DropdownMenuItem(text = { Text("拍照") }, onClick = close(onOpenPhoto))
            }
        }
        state.drawer?.let { drawer ->
            ClipDrawer(
                drawer, state.drawerBusy, ReadAchievementFunctionAdapter(viewModel, 1) as (String) -> Unit,
                ActionDispatcher(viewModel, 6) as () -> Unit, ActionDispatcher(viewModel, 5) as () -> Unit,
            ) { confirmDelete.value = true }
        }
        state.colSheet?.let { sheet ->
            DetailSection(sheet, ReadAchievementFunctionAdapter(viewModel, 2) as (Long) -> Unit, ActionDispatcher(viewModel, 8) as () -> Unit, ActionDispatcher(viewModel, 7) as () -> Unit)
        }
        if (confirmDelete.value) {
            AlertDialog(
                onDismissRequest = { confirmDelete.value = false },
                confirmButton = { TextButton(onClick = ActionClickHandler(viewModel, confirmDelete, 1) as () -> Unit) { Text("确定删除") } },
                dismissButton = { TextButton(onClick = { confirmDelete.value = false }) { Text("取消") } },
                text = { Text(state.drawer?.value ?: "") },
            )
        }
        when {
            state.loading && state.clippings.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            state.error != null && state.clippings.isEmpty() -> Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(state.error, style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = ActionDispatcher(viewModel, 2) as () -> Unit) { Text("重试") }
            }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                item {
                    @Suppress("UNCHECKED_CAST")
                    NoteOrganizeContent(generate.running, hasNote, scope, { if (hasNote) onOpenNote() else showSheet.value = true },
                        onOpenPhoto, onOpenMindMap, stateHolder as MutableState<Any?>).invoke(this, currentComposer, 0)
                }
                if (state.syncing) item { Text(state.syncStage ?: "", Modifier.padding(16.dp, 4.dp)) }
                state.message?.let { item { Text(it, Modifier.padding(16.dp, 4.dp)) } }
                @Suppress("UNCHECKED_CAST")
                items(state.clippings as List<ClipItem>, key = { it.itemId }) { clip ->
                    ClipCard(
                        clip, state.hasCollections, false,
                        ItemAction(viewModel, clip, 0) as () -> Unit, ItemAction(viewModel, clip, 1) as () -> Unit,
                        ItemAction(viewModel, clip, 2) as () -> Unit, DeferredAction(onShareClip, 0, clip) as () -> Unit,
                        CopyToClipboardAction(clipboard, clip, context) as () -> Unit,
                    )
                }
            }
        }
    }
}

/** The book's title and author under a back button, with a share and a more button on the right. */
@Composable
fun BookMetaHeader(title: String, author: String, onBack: () -> Unit, onShare: () -> Unit, onMore: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text("返回") }
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (author.isNotEmpty()) Text(author, style = MaterialTheme.typography.bodySmall, maxLines = 1)
        }
        TextButton(onClick = onShare) { Text("分享") }
        TextButton(onClick = onMore) { Text("更多") }
    }
}

/** The note page's header: the book's cover and title, a close button and the edit and note actions. */
@Composable
fun NoteHeader(title: String, coverUrl: String?, onClose: () -> Unit, onEdited: () -> Unit, onNoteChange: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onClose) { Text("关闭") }
        if (coverUrl != null && File(coverUrl).isFile) LocalImage(File(coverUrl))
        Text(title, Modifier.weight(1f).padding(horizontal = 8.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
        TextButton(onClick = onEdited) { Text("编辑") }
        TextButton(onClick = onNoteChange) { Text("笔记") }
    }
}

/** One clipping card: its text, comment, source and collection, with its collect, comment, edit, share and copy actions. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ClipCard(
    clip: ClipItem,
    showCollection: Boolean,
    selected: Boolean,
    onCollect: () -> Unit,
    onComment: () -> Unit,
    onEditText: () -> Unit,
    onShare: () -> Unit,
    onCopy: () -> Unit,
) {
    Column(
        Modifier.fillMaxWidth().padding(16.dp, 6.dp)
            .border(if (selected) 2.dp else 1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp))
            .combinedClickable(onClick = onComment, onLongClick = onShare)
            .padding(12.dp),
    ) {
        Text(clip.text ?: "", style = MaterialTheme.typography.bodyLarge)
        clip.comment?.takeIf { it.isNotEmpty() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        Text(listOfNotNull(clip.source, clip.createdAt).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
        Row {
            if (showCollection) TextButton(onClick = onCollect) { Text(clip.collection?.name ?: "收藏") }
            TextButton(onClick = onComment) { Text("批注") }
            if (clip.canEdit) TextButton(onClick = onEditText) { Text("编辑") }
            TextButton(onClick = onShare) { Text("分享卡片") }
            TextButton(onClick = onCopy) { Text("复制") }
        }
    }
}

/** A clipping in a pick list: its text (all of it when expanded) with a check box and its five actions. */
@Composable
fun ClippingRow(
    clip: ClipItem,
    expanded: Boolean,
    checked: Boolean,
    onClick: () -> Unit,
    onDuplicate: () -> Unit,
    onHost: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = { onClick() })
            Text(
                clip.text ?: "", Modifier.weight(1f),
                maxLines = if (expanded) Int.MAX_VALUE else 2, overflow = TextOverflow.Ellipsis,
            )
        }
        if (expanded) Row {
            TextButton(onClick = onDuplicate) { Text("复制") }
            TextButton(onClick = onHost) { Text("原文") }
            TextButton(onClick = onEdit) { Text("编辑") }
            TextButton(onClick = onDelete) { Text("删除") }
        }
    }
}

/** The drawer that edits a clipping's text or comment, up to maxChars, with dismiss, save and (photo clippings) delete. */
@Composable
fun ClipDrawer(
    state: ClipDrawerState,
    busy: Boolean,
    onValueChange: (String) -> Unit,
    onDismiss: () -> Unit,
    onSave: () -> Unit,
    onDelete: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        state.source?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        OutlinedTextField(
            value = state.value ?: "",
            onValueChange = { if (it.length <= state.maxChars) onValueChange(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !busy,
            label = { Text(if (state.mode == NoteKind.Comment) "批注" else "原文") },
        )
        Text("${(state.value ?: "").length}/${state.maxChars}", style = MaterialTheme.typography.bodySmall)
        Row {
            // only a photo clipping can be deleted (ActionClickHandler)
            if (state.source == "photo") TextButton(onClick = onDelete, enabled = !busy) { Text("删除") }
            Spacer(Modifier.weight(1f))
            TextButton(onClick = onDismiss) { Text("取消") }
            TextButton(onClick = onSave, enabled = !busy) { Text("保存") }
        }
    }
}

/** The collection sheet: the collections to put the clipping in, the current one checked, and taking it out of its collection. */
@Composable
fun DetailSection(sheet: ColSheetState, onPick: (Long) -> Unit, onDismiss: () -> Unit, onRemove: () -> Unit) {
    Column(Modifier.fillMaxWidth().heightIn(max = sheetMaxHeight.dp).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onDismiss) { Text("取消") }
            Spacer(Modifier.weight(1f))
            if (sheet.currentId != 0L) TextButton(onClick = onRemove) { Text("移出") }
        }
        LazyColumn {
            @Suppress("UNCHECKED_CAST")
            items(sheet.items as List<ColSheetItem>, key = { it.id }) { item ->
                Row(Modifier.fillMaxWidth().clickable { onPick(item.id) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("${item.name} (${item.noteCount})", Modifier.weight(1f))
                    SelectionMark(item.id == sheet.currentId)
                }
            }
        }
    }
}

/**
 * The book's header (BookDetailContent): cover, title, ratings and the note, photo clippings and
 * mind map tiles; the note tile is labelled with title and highlighted while organizing.
 */
@Composable
fun SummaryPanel(
    state: BookDetailUiState,
    onOrganize: () -> Unit,
    onView: () -> Unit,
    onDelete: () -> Unit,
    title: String,
    organizing: Boolean,
) {
    val book = state.overview ?: return
    Box(Modifier.fillMaxWidth().padding(16.dp)) {
        BookDetailContent(book, title, onOrganize, organizing, onView, onDelete).invoke(currentComposer, 0)
    }
}

/** The reading achievement cards: the current slide's image with paging, save, share and close. */
@Composable
fun AchievementScreen(
    state: ReadAchievementUiState,
    onPage: (Int) -> Unit,
    onClose: () -> Unit,
    onRetry: () -> Unit,
    onSave: (File) -> Unit,
    onShare: (File) -> Unit,
) {
    if (!state.visible) return
    @Suppress("UNCHECKED_CAST")
    val slides = state.slides as List<ReadAchievementSlide>
    val slide = slides.getOrNull(state.index)
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(Modifier.fillMaxWidth()) {
            Spacer(Modifier.weight(1f))
            TextButton(onClick = onClose) { Text("关闭") }
        }
        when {
            state.loading -> CircularProgressIndicator()
            state.error != null -> {
                Text(state.error)
                TextButton(onClick = onRetry) { Text("重试") }
            }
            slide != null -> {
                Text(slide.label ?: "", style = MaterialTheme.typography.titleMedium)
                Box(Modifier.weight(1f)) { slide.file?.let { LocalImage(it) } }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { onPage(state.index - 1) }, enabled = state.index > 0) { Text("<") }
                    Text("${state.index + 1}/${slides.size}")
                    TextButton(onClick = { onPage(state.index + 1) }, enabled = state.index < slides.size - 1) { Text(">") }
                }
                Row {
                    TextButton(onClick = { slide.file?.let(onSave) }, enabled = !state.busy && slide.file != null) { Text("保存") }
                    TextButton(onClick = { slide.file?.let(onShare) }, enabled = !state.busy && slide.file != null) { Text("分享") }
                }
            }
        }
    }
}

/** An image drawn from a file on the device (a card or a cover in the cache). */
@Composable
fun LocalImage(file: File) {
    val bitmap = remember(file.path, file.lastModified()) { BitmapFactory.decodeFile(file.path)?.asImageBitmap() }
    if (bitmap != null) Image(bitmap, null, Modifier.width(cardWidth.dp), contentScale = ContentScale.Fit)
}

/** One of the book page's action tiles (note, photo clippings, mind map). */
@Composable
fun ActionTile(label: String, onClick: () -> Unit, modifier: Modifier, highlighted: Boolean = false) {
    Box(
        modifier.border(if (highlighted) 2.dp else 1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick).padding(12.dp),
        contentAlignment = Alignment.Center,
    ) { Text(label, maxLines = 1) }
}

@Composable
private fun RatingLine(name: String, score: Double?, count: Int?, modifier: Modifier = Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(name, style = MaterialTheme.typography.bodySmall)
        Text(if (score != null) " %.1f".format(score) else " -", style = MaterialTheme.typography.titleMedium)
        if (count != null) Text(" ($count)", style = MaterialTheme.typography.bodySmall)
    }
}

/** The book's own rating and the number of ratings. */
@Composable
fun CalvazaRating(score: Double?, count: Int?) = RatingLine("书评", score, count)

/** The Douban rating; the line opens the book's Douban page when it has one. */
@Composable
fun DoubanRating(score: Double?, count: Int?, url: String?) {
    val uri = LocalUriHandler.current
    RatingLine("豆瓣", score, count, if (url.isNullOrEmpty()) Modifier else Modifier.clickable { uri.openUri(url) })
}

/** The WeChat reading rating. */
@Composable
fun WeChatRating(score: Double?, count: Int?) = RatingLine("微信读书", score, count)

/** A tag chip; a selected chip gets the heavier border. */
@Composable
fun TagChip(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, selected: Boolean = false) {
    Box(
        modifier.border(if (selected) 2.dp else 1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(16.dp))
            .clickable(onClick = onClick).padding(12.dp, 4.dp),
    ) { Text(text, style = MaterialTheme.typography.bodySmall) }
}

/** An icon button with its description. */
@Composable
fun IconAction(icon: Int, contentDescription: String, enabled: Boolean = true, onClick: () -> Unit) {
    IconButton(onClick = onClick, enabled = enabled) { Icon(painterResource(icon), contentDescription) }
}

/** A menu row: an icon and its label. */
@Composable
fun ActionItem(icon: Int, label: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(icon), null, Modifier.size(20.dp))
        Text(label, Modifier.padding(start = 12.dp))
    }
}

@Composable
private fun SelectionMark(checked: Boolean) {
    Checkbox(checked = checked, onCheckedChange = null)
}

@Composable
private fun RefreshButtonContent(onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) { Text("刷新") }
}

@Composable
private fun SelectorFieldContent(icon: Int, onClick: () -> Unit, label: String, enabled: Boolean) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(16.dp, 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != 0) Icon(painterResource(icon), null, Modifier.size(20.dp).padding(end = 8.dp))
        Text(label, Modifier.weight(1f))
        Text(">")
    }
}

// The Java callers pass the changed mask and the composer among the arguments in this order.
@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Composer, changed: Int, body: @Composable () -> Unit) =
    (body as (Composer, Int) -> Unit)(composer, changed)

/** A small refresh button. */
fun RefreshButton(changed: Int, onClick: () -> Unit, composer: Composer, modifier: Modifier, enabled: Boolean) =
    runComposable(composer, changed) { RefreshButtonContent(onClick, modifier, enabled) }

/** A row that opens a selector: an optional icon, its label and an arrow. */
fun SelectorField(changed: Int, icon: Int, onClick: () -> Unit, composer: Composer, label: String, enabled: Boolean) =
    runComposable(composer, changed) { SelectorFieldContent(icon, onClick, label, enabled) }

/** The check mark of a picked row. */
fun SelectionCheck(changed: Int, composer: Composer, checked: Boolean) =
    runComposable(composer, changed) { SelectionMark(checked) }
