/*
 * Renders a note screen and provides two small helpers. ConversationScreen reads state from the
 * editor and generate view models and starts a load on first composition. It watches isGenerating
 * and isSyncing for true-to-false transitions, which trigger a reload or a toast. It shows a
 * loading, content or error body, then overlays a conflict dialog, a title dialog and a generate
 * sheet. The title dialog and the sheet are driven by local boolean states. packFloats stores two
 * floats' bit patterns in one Long, and StatusBanner wraps BindFormContent in a SectionCard.
 */
package app.share2

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import generation.GenerateSheet
import note.LoadErrorContent
import note.NoteAttachments
import app.note.NoteEditorViewModel
import app.note.NoteGenerateViewModel
import note.NoteOverview
import note.NoteTitleRow
import note.SyncStatusList
import app.account.BindFormContent
import app.account.PhoneUiState
import app.ui3.ThemeDefaults
import widgets.InfoText
import widgets.SectionCard
import widgets.SmallTextButton

object BindPhoneScreen {

    /** 笔记屏幕：显示笔记内容、消息与同步状态，并处理冲突、标题编辑和生成面板。 */
    @Composable
    fun ConversationScreen(
        editor: NoteEditorViewModel,
        generate: NoteGenerateViewModel,
        onBack: () -> Unit,
        onShare: () -> Unit,
        onOpenKnowledge: () -> Unit,
    ) {
        // collectAsState recomposes the screen whenever the editor's state flow emits, so every
        // read of ui below sees the latest snapshot.
        val ui by editor.uiStateView.collectAsState()
        val generateUi by generate.uiState.collectAsState()
        val context = LocalContext.current
        // These flags are held with remember, so they survive recomposition but start false again
        // whenever the screen leaves and re-enters composition.
        val showTitleDialog = remember { mutableStateOf(false) }
        val showSheet = remember { mutableStateOf(false) }

        // The Unit key makes this run once per entry into composition; the error card's retry
        // button calls load again by hand.
        LaunchedEffect(Unit) { editor.load() }

        // 缓存上一次的生成状态，用于检测生成结束
        val wasGenerating = remember { mutableStateOf(generateUi.isGenerating) }
        LaunchedEffect(generateUi.isGenerating) {
            // Only the true-to-false edge reloads: true then false calls reload, and false then
            // true just records the new value.
            if (wasGenerating.value && !generateUi.isGenerating) editor.reload()
            wasGenerating.value = generateUi.isGenerating
        }

        // 缓存上一次的同步状态，用于检测同步结束
        val wasSyncing = remember { mutableStateOf(ui.isSyncing) }
        LaunchedEffect(ui.isSyncing) {
            if (wasSyncing.value && !ui.isSyncing) {
                // Only the message present when syncing stops is toasted, and a null message shows
                // nothing. The same message also stays in the dismissible row below until it is
                // consumed.
                ui.message?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
            }
            wasSyncing.value = ui.isSyncing
        }

        // Because verticalScroll comes before padding, the padding sits inside the scrolled
        // content and moves with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeDefaults.colors().background)
                .verticalScroll(rememberScrollState())
                .padding(ThemeDefaults.screenPadding),
            verticalArrangement = Arrangement.spacedBy(ThemeDefaults.sectionSpacing),
        ) {
            // 加载中
            if (ui.isLoading) {
                InfoText("正在加载…")
            } else if (ui.errorMessage == null || ui.note != null) {
                val note = ui.note
                if (note != null) {
                    SectionCard {
                        NoteOverview(
                            editor,
                            note,
                            ui,
                            generateUi,
                            context,
                            generate,
                            onShare,
                            onOpenKnowledge,
                            { showSheet.value = true },
                        )
                    }
                    // The attachments card is left out entirely when the list is empty, not shown
                    // as an empty card.
                    if (note.attachments.isNotEmpty()) {
                        SectionCard { NoteAttachments(note) }
                    }
                    SectionCard {
                        NoteTitleRow(ui.title) { showTitleDialog.value = true }
                    }

                    // 一次性消息，可手动关闭
                    val message = ui.message
                    if (message != null) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // A fraction of 0.8f leaves the remaining fifth of the row for the
                            // close button.
                            InfoText(message, Modifier.fillMaxWidth(0.8f))
                            SmallTextButton(editor::consumeMessage) {
                                Icon(Icons.Default.Close, contentDescription = null)
                            }
                        }
                    }

                    // 错误提示
                    ui.errorMessage?.let {
                        Text(
                            text = it,
                            color = ThemeDefaults.colors().error,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }

                    // 上传状态：只列出未成功的项
                    val failedOrRunning = ui.uploadResults.filterNot { it.success }
                    // The card appears if any one of the four conditions holds. For example, when
                    // every upload succeeded, syncing is off, there is no sync error and nothing
                    // is unsynced, the card is hidden.
                    if (ui.isSyncing || failedOrRunning.isNotEmpty() || ui.lastSyncError != null || ui.hasUnsyncedChanges) {
                        SectionCard {
                            SyncStatusList(failedOrRunning, onOpenKnowledge, ui)
                        }
                    }
                    Spacer(modifier = Modifier.height(ThemeDefaults.bottomSpacing))
                }
            } else {
                // 加载出错且没有笔记：只显示错误 + 重试
                SectionCard {
                    // This branch is reached only when errorMessage is non-null and note is null,
                    // so orEmpty here only satisfies the type.
                    LoadErrorContent(ui.errorMessage.orEmpty()) { editor.load() }
                }
            }
        }

        // 正在处理冲突时不弹出冲突对话框
        val conflict = ui.conflict?.takeUnless { ui.isResolvingConflict }
        if (conflict != null) {
            // OK keeps the local version, Cancel takes the cloud version, and back or an outside
            // tap calls dismissConflict.
            AlertDialog(
                onDismissRequest = editor::dismissConflict,
                confirmButton = {
                    TextButton(onClick = editor::keepLocalVersion) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {
                    TextButton(onClick = editor::useCloudVersion) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
                title = { Text(conflict.title) },
                text = { Text(conflict.message) },
            )
        }

        // 标题编辑对话框
        if (showTitleDialog.value) {
            // Keying remember on ui.title resets the input to the current title whenever the title
            // changes. Typed text persists across recompositions as long as the title stays the
            // same.
            val titleInput = remember(ui.title) { mutableStateOf(ui.title) }
            AlertDialog(
                onDismissRequest = { showTitleDialog.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        editor.updateTitle(titleInput.value)
                        showTitleDialog.value = false
                    }) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showTitleDialog.value = false }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
                title = { Icon(Icons.Default.Edit, contentDescription = null) },
                text = {
                    OutlinedTextField(
                        value = titleInput.value,
                        onValueChange = { titleInput.value = it },
                    )
                },
            )
        }

        // 生成面板
        if (showSheet.value) {
            // The sheet gets three callbacks. The first only closes it, the second closes it and
            // reloads the note, and the third closes it and shows a short toast of the platform OK
            // string.
            GenerateSheet(
                generate,
                true,
                { showSheet.value = false },
                {
                    showSheet.value = false
                    editor.reload()
                },
                {
                    showSheet.value = false
                    Toast.makeText(context, android.R.string.ok, Toast.LENGTH_SHORT).show()
                },
            )
        }
    }

    /**
     * 把两个 32 位浮点的位模式分别放到高 32 位和低 32 位，合成一个 [Long]。
     */
    fun packFloats(a: Float, b: Float): Long {
        // The mask keeps sign extension out of the high half. For example, -1.0f has raw bits
        // 0xBF800000, a negative Int, which toLong turns into 0xFFFFFFFFBF800000. With a=1.0f
        // (0x3F800000) and b=2.0f (0x40000000), the result is 0x3F80000040000000.
        return (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * 把表单内容放进一个卡片中显示。
     */
    @Composable
    fun StatusBanner(
        title: String,
        state: PhoneUiState,
        subtitle: String,
        leading: (String) -> Unit,
        active: (String) -> Unit,
        content: () -> Unit,
        onDismiss: () -> Unit,
        enabled: Boolean = true,
    ) {
        SectionCard {
            // Every parameter is forwarded unchanged, with enabled defaulting to true, though
            // BindFormContent takes them in a different positional order than this signature.
            BindFormContent(title, state, active, enabled, subtitle, onDismiss, leading, content)
        }
    }
}
