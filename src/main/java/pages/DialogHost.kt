/*
 * The home page's anniversary dialog (GraphScreens draws it while dialogState holds an
 * AnniversaryStatus): how many days the account has been kept, a button that opens the clipping it
 * offers (onConfirm) and one that closes it (onDismiss).
 */
package pages

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import q.AnniversaryStatus

object DialogHost {
    @Composable
    @JvmStatic
    fun show(status: AnniversaryStatus, onDismiss: () -> Unit, onConfirm: (Long) -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = { onConfirm(status.clipId) }) { Text("去看看") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("知道了") } },
            title = { Text("第 ${status.day} 天") },
            text = { Text("这是你在这里记录阅读的第 ${status.day} 天。") },
        )
    }
}
