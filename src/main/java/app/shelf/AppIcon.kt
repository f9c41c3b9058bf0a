/*
 * The shelf list's fixed lazy items: extraItem is the line shown under the books while the next
 * page loads, endItem the space closing the list.
 */
package app.shelf

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.reading.ui.ComposeUi
import app.ui3.ThemeDefaults

object AppIcon {
    @JvmField
    val extraItem: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(ThemeDefaults.spaceMd.dp), contentAlignment = Alignment.Center) {
            ComposeUi.BodyText("加载中…")
        }
    }

    @JvmField
    val endItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(ThemeDefaults.spaceLg.dp))
    }
}
