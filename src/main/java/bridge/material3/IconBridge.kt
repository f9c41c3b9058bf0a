// Bridge for Java callers: the obfuscated material3 IconKt (A0.O_2) forwarding to androidx.compose.material3.Icon (Color passed as Long).
@file:JvmName("IconBridge")

package bridge.material3

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The default tint reads LocalContentColor at the call site, so the icon takes the colour of the
 * content around it. Passing the bits of Color.Unspecified, 16L, leaves the painter untinted.
 */
@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) = androidx.compose.material3.Icon(painter, contentDescription, modifier, Color(tint.toULong()))

/**
 * Same conversion as the painter overload. The two share one JVM name and differ only in the type
 * of the first parameter.
 */
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
