/*
 * The device highlight sync screen: the sync's message, a button that reads the granted Kindle
 * folder's "My Clippings.txt" and uploads it (KindleNotesSync.syncNow), one that looks for an
 * attached Kindle or Boox (KindleNotesSync.sync), and one that asks for the Kindle folder through
 * the system's document-tree picker. A volume the sync asks for (deviceState)
 * opens the picker on that volume (OpenTreeContinuation); the granted tree is kept as a persisted
 * read grant under device_sync/kindle_tree_uri, and the sync runs as soon as it is granted.
 */
package ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.device.KindleNotesSync
import app.device.OpenTree
import app.device.OpenTreeContinuation
import app.reading.ui.ComposeUi
import app.ui3.ThemeDefaults
import kotlinx.coroutines.CoroutineScope

object DeviceScreen {
    @Composable
    @JvmStatic
    fun render(sync: KindleNotesSync) {
        val context = LocalContext.current
        val state by sync.stateView.collectAsState()
        val openTree by sync.deviceStateView.collectAsState()
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val tree = result.data?.data
            if (result.resultCode == Activity.RESULT_OK && tree != null) {
                context.contentResolver.takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.getSharedPreferences("device_sync", Context.MODE_PRIVATE).edit()
                    .putString("kindle_tree_uri", tree.toString()).apply()
                sync.syncNow()
            }
        }
        val treeHolder = remember { mutableStateOf<OpenTree?>(null) }.apply { value = openTree }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(openTree, OpenTreeContinuation(launcher, sync, treeHolder, null) as suspend CoroutineScope.() -> Unit)

        Column(
            Modifier.fillMaxWidth().padding(ThemeDefaults.spaceLg.dp),
            verticalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceSm.dp),
        ) {
            ComposeUi.TitleSection("设备划线同步", state.message.ifEmpty { null })
            ComposeUi.PrimaryButton("同步", { sync.syncNow() }, enabled = !state.running)
            ComposeUi.ActionButton("检测设备", { sync.sync() }, enabled = !state.running)
            ComposeUi.ActionButton("选择 Kindle 文件夹", {
                // The first removable volume (a Kindle attached as USB storage) opens the picker
                // there; without one the picker starts where the system chooses.
                val volume = ComposeUi.getRemovableStorageVolumes(context).firstOrNull()
                if (volume != null) sync.deviceStateView.value = OpenTree(volume)
                else launcher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE))
            }, enabled = !state.running)
        }
    }
}
