// Bridge for Java callers: the obfuscated RoundedCornerShapeKt (s0.e_2) forwarding to the real API (Dp passed as Float).
@file:JvmName("RoundedCornerShapeBridge")

package bridge.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

@JvmField val CircleShape: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape

fun RoundedCornerShape(size: Float): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(Dp(size))

fun RoundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))
