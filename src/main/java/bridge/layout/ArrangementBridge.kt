// Bridge for Java callers: the obfuscated Arrangement (l0.j_2): its static fields and spacedBy (Dp passed as Float).
@file:JvmName("ArrangementBridge")

package bridge.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

@JvmField val Start: Arrangement.Horizontal = Arrangement.Start

@JvmField val End: Arrangement.Horizontal = Arrangement.End

@JvmField val Top: Arrangement.Vertical = Arrangement.Top

@JvmField val Bottom: Arrangement.Vertical = Arrangement.Bottom

@JvmField val Center: Arrangement.HorizontalOrVertical = Arrangement.Center

@JvmField val SpaceEvenly: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

@JvmField val SpaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
