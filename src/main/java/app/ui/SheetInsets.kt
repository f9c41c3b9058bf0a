/*
 * Places BindPhoneScreen's option popup: its top-left corner goes [offsetX] pixels right of the
 * anchor's left edge and [offsetY] pixels below the anchor's bottom edge.
 */
package app.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class SheetInsets(private val offsetX: Int, private val offsetY: Int) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset = IntOffset(anchorBounds.left + offsetX, anchorBounds.bottom + offsetY)
}
