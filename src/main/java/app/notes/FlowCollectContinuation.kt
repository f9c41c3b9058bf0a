/*
 * Builds a pointer-input block that detects taps and calls onLongPress only for long presses,
 * ignoring ordinary taps.
 */
package app.notes

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

fun FlowCollectContinuation(onLongPress: () -> Unit): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(onLongPress = { onLongPress() })
}
