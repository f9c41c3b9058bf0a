/*
 * The galaxy's tap effect (TopicGraphUi.galaxyView). Double taps run the source action and put the
 * orbit camera of the repository (context: theta, cache: pitch, state: distance) back to where
 * it starts. Single taps go to the nearest point CanvasRenderer projected into the LabelBuffer,
 * within scale pixels of the tap (onScaleChange with its index), or else to onComplete.
 */
package app.topicmap

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.notes.AppRepository

internal class MapScaleCollector(
    private val source: () -> Any?,
    private val api: AppRepository,
    private val mapState: LabelBuffer,
    private val scale: Float,
    private val onScaleChange: (Any?) -> Any?,
    private val onComplete: () -> Any?,
) {
    public suspend fun collect(scope: PointerInputScope) {
        val action = { _: androidx.compose.ui.geometry.Offset ->
            source.invoke()
            resetGalaxyCamera(api)
        }
        val step = { tap: androidx.compose.ui.geometry.Offset ->
            var nearest = -1
            var nearestDistance = scale
            mapState.slots.forEachIndexed { i, p ->
                if (p != null) {
                    val d = Math.hypot((p.screenX - tap.x).toDouble(), (p.screenY - tap.y).toDouble()).toFloat()
                    if (d <= nearestDistance) {
                        nearest = i
                        nearestDistance = d
                    }
                }
            }
            if (nearest >= 0) onScaleChange.invoke(nearest) else onComplete.invoke()
            Unit
        }
        // detectTapGestures keeps listening until its coroutine is cancelled, so collect does not
        // return on its own.
        scope.detectTapGestures(onDoubleTap = action, onTap = step)
    }
}
