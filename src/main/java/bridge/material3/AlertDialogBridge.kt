// Bridge for Java callers: the obfuscated, R8-merged material3 AndroidAlertDialog_androidKt + IconButtonKt (A0.N0_2).
// Color passed as Long, Dp as Float; the parameter order is the real one so the callers' $changed/$default masks line up.
@file:JvmName("AlertDialogBridge")

package bridge.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * Each Long colour goes back through toULong, which keeps all 64 bits, so a value taken from
 * Color.value.toLong() comes through unchanged. For example, opaque black packs as
 * 0xFF00000000000000, which reads as a negative Long yet yields the same Color. The Float
 * elevation is wrapped as Dp with no scaling, so 6f means 6.dp. The defaults are composable reads
 * of the current theme, taken when the call runs.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
    textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: DialogProperties = DialogProperties(),
) = androidx.compose.material3.AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
    Color(containerColor.toULong()), Color(iconContentColor.toULong()), Color(titleContentColor.toULong()),
    Color(textContentColor.toULong()), Dp(tonalElevation), properties,
)

/**
 * Every argument passes through unchanged. When colors is omitted, it is built from the current
 * theme during this call, and a null interactionSource is handed on as null.
 */
@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.IconButton(onClick, modifier, enabled, colors, interactionSource, content)
