/*
 * Builds a MapLoadStep from the map action, variant 0 and the repository, then hands it with the
 * pointer scope to Utils.runSuspending.
 */
package app.topicmap

import androidx.compose.ui.input.pointer.PointerInputScope
import app.card.Utils
import app.notes.AppRepository
import kotlin.jvm.functions.Function0

private class MapLoadCollector(
    private val mapFlow: Function0<Any?>,
    private val api: AppRepository,
) {
    public suspend fun collect(scope: PointerInputScope) {
        val action = MapLoadStep(mapFlow, 0, api)
        Utils.runSuspending(scope, action)
    }
}
