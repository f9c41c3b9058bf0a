/*
 * The mind map's tap input (BindPhoneScreen.NoteTree): a double tap refits the whole map and
 * unfolds nothing (MindMapTapHandler kind 0 over the unfolded layout), a tap focuses the dot or
 * folds/unfolds the branch under it (kind 1 over the layout on screen).
 */
package mindmap

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.mindmap.MindMapScene
import app.mindmap.MindMapTapHandler
import kotlin.coroutines.Continuation

// completion is the caller's own argument (null); it is not used.
class TapGesture(
    private val fullLayout: MindMapScene,
    private val fontBase: Float,
    private val pad: Float,
    private val groups: MutableState<Any?>,
    private val focused: MutableState<Any?>,
    private val canvasSize: MutableState<Any?>,
    private val zoom: MutableState<Any?>,
    private val pan: MutableState<Any?>,
    private val visibleLayout: MindMapScene,
    private val tapMargin: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        val reset = MindMapTapHandler(fullLayout, fontBase, pad, groups, focused, canvasSize, zoom, pan)
        val tap = MindMapTapHandler(fontBase, visibleLayout, tapMargin, zoom, canvasSize, pan, focused, groups)
        scope.detectTapGestures(
            onDoubleTap = { offset: Offset -> reset.invoke(offset) },
            onTap = { offset: Offset -> tap.invoke(offset) },
        )
    }
}
