/*
 * Listens for taps on the pointer scope. The loading flag is held during each press, and a
 * finished tap passes intent and the tap coordinates to snapshot.
 */
package app.notes2

import animation.detectTaps
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun observeLoadingJob(
    scope: PointerScope,
    loading: ImageLoader,
    snapshot: TriFunction,
    intent: NotesWallItem,
) {
    scope.detectTaps(
        onPress = { loadingFlagCollector(this, loading) },
        onTap = { offset -> snapshot(intent, offset.x, offset.y) },
    )
}
