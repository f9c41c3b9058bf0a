/*
 * Listens for taps on the pointer scope. The loading flag is held during each press, and a
 * finished tap passes intent and the tap coordinates to snapshot.
 */
package app.notes2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun observeLoadingJob(
    scope: PointerInputScope,
    loading: (Boolean) -> Unit,
    snapshot: (NotesWallItem, Float, Float) -> Unit,
    intent: NotesWallItem,
) {
    scope.detectTapGestures(
        onPress = { loadingFlagCollector(this, loading) },
        onTap = { offset -> snapshot(intent, offset.x, offset.y) },
    )
}
