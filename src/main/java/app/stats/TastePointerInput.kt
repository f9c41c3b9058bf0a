/*
 * Taps on the taste chart (TasteComponents.TasteContent): a tap picks the category whose band lies
 * under the finger in the unit's column (sums holds each unit's running totals per category, the
 * chart's height stands for maxTotal); tapping the chosen band again clears the choice (-1).
 */
package app.stats

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

// completion is the Java caller's trailing argument (null); it is not used.
class TastePointerInput(
    private val data: TasteData,
    private val maxTotal: Int,
    private val sums: List<List<Int>>,
    private val selected: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(input: PointerInputScope) = input.detectTapGestures { tap ->
        val units = (data.units as List<*>).size
        if (units == 0 || maxTotal <= 0 || input.size.width == 0 || input.size.height == 0) return@detectTapGestures
        val column = (tap.x / input.size.width * units).toInt().coerceIn(0, units - 1)
        val value = (1f - tap.y / input.size.height) * maxTotal
        val hit = sums.indexOfFirst { row -> value <= (row.getOrNull(column) ?: 0) }
        selected.value = if (hit == selected.value) -1 else hit
    }
}
