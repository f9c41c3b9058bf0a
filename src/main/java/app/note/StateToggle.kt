/*
 * The statistics header's expand and collapse actions (ReadingStatsKt.renderReadingStats): kind 4
 * shows all period tabs, kind 5 only the chosen one.
 */
package app.note

import androidx.compose.runtime.MutableState

class StateToggle(private val expanded: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        expanded.value = kind == 4
    }
}
