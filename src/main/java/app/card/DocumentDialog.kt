/*
 * The mine page's legal-document dialog (AppUtils.ErrorDialog, opened from the user-agreement
 * list): loads the document of the given key through loader and shows its text; while it loads,
 * or when loading fails, a short notice stands in its place. Closing runs onDismiss. DocumentBlock
 * draws one block of a document shown in full (AppUtils.RenderHtmlElement).
 */
package app.card

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import app.legal.VersionEntry

@Composable
fun DocumentDialog(docType: String, loader: suspend (String) -> Any?, onDismiss: () -> Unit) {
    val text by produceState<String?>(null, docType) {
        value = runCatching { loader(docType) }.getOrNull()?.toString() ?: "暂时读取不到，请稍后再试"
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
        text = { Text(text ?: "正在读取…", Modifier.verticalScroll(rememberScrollState())) },
    )
}

/** One block of a legal document's body: a heading in the title style, a list item after a bullet, else a paragraph. */
@Composable
fun DocumentBlock(entry: VersionEntry) {
    val tag = entry.tag.lowercase()
    when {
        tag.length == 2 && tag[0] == 'h' && tag[1] in '1'..'6' -> Text(entry.text, style = MaterialTheme.typography.titleSmall)
        tag == "li" -> Text("\u2022 " + entry.text, style = MaterialTheme.typography.bodyMedium)
        else -> Text(entry.text, style = MaterialTheme.typography.bodyMedium)
    }
}
