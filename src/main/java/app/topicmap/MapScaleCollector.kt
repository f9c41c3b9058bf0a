/*
 * Installs tap detection on a pointer scope. Double taps go to a RepositoryCallback built from the
 * source action, the constant 4 and the repository. Single taps go to a ScaleStep carrying the map
 * state, scale and callbacks.
 */
package app.topicmap

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.ScaleStep
import app.notes.AppRepository
import app.notes.RepositoryCallback
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

private class MapScaleCollector(
    private val source: Function0<Any?>,
    private val api: AppRepository,
    private val mapState: LabelBuffer,
    private val scale: Float,
    private val onScaleChange: Function1<Any?, Any?>,
    private val onComplete: Function0<Any?>,
) {
    public suspend fun collect(scope: PointerInputScope) {
        val action = RepositoryCallback(source, 4, api)
        val step = ScaleStep(
            mapState = mapState,
            scale = scale,
            onScaleChange = onScaleChange,
            onComplete = onComplete,
        )
        // detectTapGestures keeps listening until its coroutine is cancelled, so collect does not
        // return on its own.
        scope.detectTapGestures(onDoubleTap = action, onTap = step)
    }
}
