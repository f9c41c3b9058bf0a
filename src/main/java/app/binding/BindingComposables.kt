/*
 * The binding screen's fixed composable lambdas: keyPlaceholder is the API key field's placeholder.
 */
package app.binding

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object BindingComposables {
    @JvmField
    val keyPlaceholder: @Composable () -> Unit = { Text("粘贴 API Key") }
}
