/*
 * Runs a NodeLoadStep built with variant 0 over the pointer scope through Utils.runSuspending.
 * TopicLoadCollector is the same except that it passes 1.
 */
package app.topicmap

import androidx.compose.ui.input.pointer.PointerInputScope
import app.card.Utils
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

private class NodeLoadCollector(
    private val source: Function0<Any?>,
    private val mapState: EventSignal,
    private val nodeState: LoginRepository,
    private val nodeStore: MutableState<Any?>,
) {
    public suspend fun collect(scope: PointerInputScope) {
        // The same mapState, nodeState and nodeStore instances given to this collector go straight
        // into the step.
        val action = NodeLoadStep(source, mapState, nodeState, nodeStore, 0)
        Utils.runSuspending(scope, action)
    }
}
