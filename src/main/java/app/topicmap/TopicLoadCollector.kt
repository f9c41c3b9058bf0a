/*
 * Builds a NodeLoadStep with variant 1 and runs it against the pointer scope via
 * Utils.runSuspending.
 */
package app.topicmap

import androidx.compose.ui.input.pointer.PointerInputScope
import app.card.Utils
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

private class TopicLoadCollector(
    private val source: Function0<Any?>,
    private val mapState: EventSignal,
    private val nodeState: LoginRepository,
    private val nodeStore: MutableState<Any?>,
) {
    public suspend fun collect(scope: PointerInputScope) {
        // The final argument 1 is the only thing that sets this collector apart from
        // NodeLoadCollector, which passes 0.
        val action = NodeLoadStep(source, mapState, nodeState, nodeStore, 1)
        Utils.runSuspending(scope, action)
    }
}
