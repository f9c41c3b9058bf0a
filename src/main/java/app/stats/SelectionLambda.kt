/*
 * Taps on one category chip of the taste legend (ReaderPanelContent kind 7): a tap picks the chip's
 * category, as a tap on its band of the chart does (TastePointerInput); tapping the chosen chip
 * again clears the choice (-1).
 */
package app.stats

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

// completion is the Java caller's trailing argument (null); it is not used.
class SelectionLambda(
    private val index: Int,
    private val selected: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(input: PointerInputScope) = input.detectTapGestures {
        selected.value = if (selected.value == index) -1 else index
    }
}
