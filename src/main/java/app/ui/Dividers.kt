// Bridge for Java callers: the invented name app.ui.Dividers forwarding to material3 HorizontalDivider
// (thickness Dp passed as Float, Color as Long).
@file:JvmName("Dividers")

package app.ui

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) = androidx.compose.material3.HorizontalDivider(modifier, Dp(thickness), Color(color.toULong()))
