/*
 * Brings the pager holder's count in line with the book list size, and does nothing when the two
 * already match.
 */
package app.stats

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// The comparison pager's effect (ReadingStatsKt); completion is the Java caller's trailing argument
// (null); it is not used.
internal class ReadingPaceSync(
    private val books: List<*>,
    private val pacer: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sync()

    // 数量增加时立即同步；减少时延迟 180 ms 再同步。
    suspend fun sync() {
        when {
            books.size > pacer.intValue -> pacer.intValue = books.size
            books.size < pacer.intValue -> {
                delay(180)
                pacer.intValue = books.size
            }
        }
    }
}
