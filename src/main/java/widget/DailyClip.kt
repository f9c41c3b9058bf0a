/*
 * The signed-in user's quote of the day as GET /notes/daily returns it (clipId 0 when the user has no
 * clippings yet).
 */
package widget

data class DailyClip(
    val clipId: Long,
    val bookId: Long,
    val text: String,
    val bookTitle: String,
    val author: String,
) {
    companion object {
        val EMPTY = DailyClip(0L, 0L, "", "", "")
    }
}
