/*
 * Builds Compose screens and dialogs for editing a note draft, confirming a preview or a merge,
 * and showing a chat bubble, plus small text, layout and packing helpers. The edit screen reads
 * everything it shows from a NoteViewUiState and sends each user action to NoteEditorViewModel.
 * The two dialogs send confirm, dismiss and close or cancel to separate ShareViewModel calls. The
 * helpers compare texts while ignoring whitespace, measure single-line text inside a DrawScope,
 * shift Constraints while keeping unbounded maxima unbounded, and pack two Ints into one Long.
 */
package app.share2

import app.chat.ChatBubbleContent
import app.chat.DisplayMessage
import app.login.MergePreview
import app.note.NoteEditorViewModel
import app.note.NoteViewUiState
import app.preview.PreviewInfo
import app.ui.ActionButton
import app.reading.ui.BodyText
import app.reading.ui.TextButton
import app.share.ShareViewModel
import app.ui3.ThemeDefaults
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun EditDraftScreen(
    state: NoteViewUiState,
    viewModel: NoteEditorViewModel,
) {
    // isSaving is read once here and disables the text field and every button, so no second save
    // or conflict choice can start while a save is running.
    val isSaving = state.isSaving
    Column(verticalArrangement = Arrangement.spacedBy(ThemeDefaults.sectionSpacing)) {
        BodyText("改完之后，其他设备（含电脑端）看到的都是这一版。")
        TextField(
            value = state.draft,
            onValueChange = viewModel::updateDraft,
            modifier = Modifier.fillMaxWidth().heightIn(min = 320.dp, max = 720.dp),
            enabled = !isSaving,
        )
        BodyText("编辑只改正文。此前已经保存或发出的图片不会随之更新 —— 图片是那一刻的快照。")
        // The conflict block shows only when cloudConflict is non-null; the version suffix is
        // added only for versions above zero, so a version of 0 shows the heading alone.
        state.cloudConflict?.let { cloud ->
            Text(
                text = "云端已更新" + (if (cloud.version > 0) "（第 ${cloud.version} 版）" else ""),
                color = ThemeDefaults.currentThemeSettings().accent,
                style = MaterialTheme.typography.titleSmall,
            )
            BodyText(cloud.content)
            Row(
                horizontalArrangement = Arrangement.spacedBy(ThemeDefaults.sectionSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ActionButton(
                    text = "看云端那版",
                    onClick = { viewModel.useCloudVersion() },
                    enabled = !isSaving,
                )
                TextButton(
                    text = "用我这份覆盖云端",
                    onClick = { viewModel.overwriteCloud() },
                    enabled = !isSaving,
                )
            }
            BodyText("「看云端那版」会放弃你正在编辑的内容；「覆盖云端」会把云端现在那一版换成你这份，且无法恢复。")
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(ThemeDefaults.sectionSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ActionButton(
                text = if (isSaving) "保存中…" else "保存",
                onClick = viewModel::saveEdit,
                enabled = !isSaving,
            )
            TextButton(text = "取消", onClick = { viewModel.cancelEdit() }, enabled = !isSaving)
        }
    }
}

@Composable
fun PreviewTopBar(
    preview: PreviewInfo,
    viewModel: ShareViewModel,
) {
    // Dismissing outside the dialog, confirming and closing go to three different view-model
    // methods, so each path can be handled on its own.
    AlertDialog(
        onDismissRequest = { viewModel.dismissPreview() },
        confirmButton = { ActionButton(text = "确定", onClick = { viewModel.confirmPreview() }) },
        dismissButton = { TextButton(text = "关闭", onClick = { viewModel.closePreview() }) },
        title = { Text(preview.title) },
        text = { Text(preview.summary) },
    )
}

@Composable
fun PaddedBox() {
    // A one-pixel-high divider line inset horizontally.
    Spacer(
        Modifier.fillMaxWidth()
            .padding(horizontal = 14.dp)
            .height(1.dp)
            .background(ThemeDefaults.currentThemeSettings().divider),
    )
}

@Composable
fun MergePreviewBar(
    mergePreview: MergePreview,
    viewModel: ShareViewModel,
) {
    AlertDialog(
        onDismissRequest = { viewModel.dismissMerge() },
        confirmButton = { ActionButton(text = "合并", onClick = { viewModel.merge() }) },
        dismissButton = { TextButton(text = "取消", onClick = { viewModel.cancelMerge() }) },
        title = { Text("看一下新带来的内容") },
        text = { Text(mergePreview.summary) },
    )
}

@Composable
fun ChatBubble(message: DisplayMessage, onAction: (DisplayMessage, Int) -> Unit) {
    val isUser = message.role == "user"
    // Starts at -1 and is keyed on both message id and content, so it survives recomposition but
    // resets to -1 whenever either key changes.
    val selectedIndex = remember(message.id, message.content) { mutableStateOf(-1) }
    // RoundedCornerShape takes topStart, topEnd, bottomEnd, bottomStart, so user bubbles get a 5dp
    // bottom-end corner and other bubbles a 4dp top-start corner, with 18dp elsewhere.
    val shape = if (isUser) {
        RoundedCornerShape(18.dp, 18.dp, 5.dp, 18.dp)
    } else {
        RoundedCornerShape(4.dp, 18.dp, 18.dp, 18.dp)
    }
    // Spans the full width and adds 20dp below each bubble, which spaces consecutive messages
    // apart.
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp),
    ) {
        ChatBubbleContent(isUser, shape, message, selectedIndex, onAction)
    }
}

/**
 * Removes every run of whitespace, so "a b\n c" becomes "abc".
 */
fun removeWhitespace(value: String): String =
    value.replace(Regex("\\s+"), "")

/** True when both texts, ignoring whitespace, have at least 6 characters and one contains the other. */
fun isSimilarText(a: String, b: String): Boolean {
    val normalizedA = removeWhitespace(a)
    val normalizedB = removeWhitespace(b)
    // Both texts must reach 6 characters after stripping, and the false argument makes the
    // containment check case-sensitive. Example: "hello world" and "helloworld!" strip to lengths
    // 10 and 11, and the second contains the first, so the result is true; "abc" against "abc" is
    // false because it is too short.
    return normalizedA.length >= 6 && normalizedB.length >= 6 &&
        (normalizedA == normalizedB ||
            normalizedA.contains(normalizedB, false) ||
            normalizedB.contains(normalizedA, false))
}

fun createStyledText(
    drawScope: DrawScope,
    textMeasurer: TextMeasurer,
    text: String,
    fontSize: Dp,
    color: Color,
    usePrimaryFont: Boolean = false,
    bold: Boolean = false,
): TextLayoutResult {
    // The Dp size is turned into sp through the draw scope's density, so the measured text follows
    // the screen density.
    val style = TextStyle(
        color = color,
        fontSize = with(drawScope) { fontSize.toSp() },
        fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
        fontFamily = if (usePrimaryFont) ThemeDefaults.primaryFontFamily else ThemeDefaults.secondaryFontFamily,
    )
    // softWrap = false with maxLines = 1 keeps the layout on a single line however long the text
    // is.
    return textMeasurer.measure(AnnotatedString(text), style, softWrap = false, maxLines = 1)
}

/**
 * Both minimum bounds are 0, and with the default arguments both maximum bounds are Int.MAX_VALUE.
 */
fun maxConstraints(maxWidth: Int = Int.MAX_VALUE, maxHeight: Int = Int.MAX_VALUE): Constraints =
    createConstraints(0, maxWidth, 0, maxHeight)

fun offsetConstraintsDefaults(constraints: Constraints, horizontal: Int = 0, vertical: Int = 0): Constraints =
    offsetConstraints(constraints, horizontal, vertical)

/**
 * Adds the deltas to every bound and clamps the results at 0; a maximum of Int.MAX_VALUE stays
 * unbounded instead of being shifted. Example: maxWidth 100 with horizontal -30 gives 70, and
 * minWidth 10 with -30 clamps to 0.
 */
fun offsetConstraints(constraints: Constraints, horizontal: Int, vertical: Int): Constraints {
    val minWidth = (constraints.minWidth + horizontal).coerceAtLeast(0)
    val maxWidth = if (constraints.maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else (constraints.maxWidth + horizontal).coerceAtLeast(0)
    val minHeight = (constraints.minHeight + vertical).coerceAtLeast(0)
    val maxHeight = if (constraints.maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else (constraints.maxHeight + vertical).coerceAtLeast(0)
    return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

/** Packs [first] into the high 32 bits and [second] into the low 32 bits. */
fun packIntPair(first: Int, second: Int): Long {
    val high = first.toLong()
    // toLong sign-extends a negative Int, so the mask keeps only its low 32 bits; without it, -1
    // would fill the high half with ones. Example: packIntPair(1, -1) gives 0x00000001FFFFFFFF.
    val low = second.toLong() and 4_294_967_295L
    return (high shl 32) or low
}

/**
 * Math.round on a Float returns an Int and rounds halves upward, so Size(10.5f, 3.4f) becomes (11,
 * 3), packed as 11 in the high half and 3 in the low half.
 */
fun roundSize(size: Size): Long =
    packIntPair(Math.round(size.width), Math.round(size.height))
