/*
 * The tap handler of one wall card (ClipCard's pointerInput): while a press lasts the column's
 * drift is held through onPress (true on press, false on release or cancel), and a tap opens the
 * clipping's book through onOpenClip (book id, clipping id, book title; ActionHandler kind 9).
 */
package app.notes2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.notes.ActionHandler
import kotlin.coroutines.Continuation

// completion is the Java caller's null.
class ClipTapJob(
    private val onPress: (Boolean) -> Unit,
    private val onOpenClip: Function3<Long, Long, String, Unit>,
    private val clip: NotesWallItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onPress = { loadingFlagCollector(this, onPress) },
            onTap = ActionHandler(onOpenClip, 9, clip) as (Offset) -> Unit,
        )
    }
}
