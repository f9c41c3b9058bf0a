/*
 * Brings the pager holder's count in line with the book list size, and does nothing when the two
 * already match.
 */
package app.stats

import app.state.PagerStateHolder
import kotlinx.coroutines.delay

internal class ReadingPaceSync(
    private val books: List<*>,
    private val pacer: PagerStateHolder,
) {
    // 数量增加时立即同步；减少时延迟 180 ms 再同步。
    suspend fun sync() {
        when {
            books.size > pacer.current() -> pacer.update(books.size)
            books.size < pacer.current() -> {
                delay(180)
                pacer.update(books.size)
            }
        }
    }
}
