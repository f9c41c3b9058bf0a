/*
 * Splits input.text into the ranges between successive matches and yields them lazily through
 * hasNext and next. computeNext asks input.getNextMatch for a match from nextIndex, emits
 * searchStart up to it, then moves searchStart past it. On no match or the limit, it emits the
 * tail and sets nextIndex to -1 so the next call ends.
 */
package regex

class MatchIterator(private val input: MatcherInput) : Iterator<IntRange> {
    // -1: uninitialized, 0: no more, 1: next ready;  computeNext() by [hasNext]/[next]
    private var state = -1
    /**
     * Clamped so an out-of-range startIndex starts at 0 or at the text end.
     */
    private var nextIndex = input.startIndex.coerceIn(0, input.text.length)
    private var nextRange: IntRange? = null
    private var searchStart = nextIndex // start of the range returned next
    private var matchCount = 0

    private fun computeNext() {
        // Next match
        val nextIndex = this.nextIndex
        if (nextIndex < 0) {
            state = 0
            nextRange = null
        } else {
            val text = input.text
            val limit = input.limit
            // With limit 2, the first call counts 1 and splits at a match, and the second counts 2
            // and returns the tail. So at most limit ranges come out, and a limit of 0 or less
            // means no cap.
            if (limit > 0 && ++matchCount >= limit || nextIndex > text.length) {
                nextRange = searchStart..text.lastIndex
                this.nextIndex = -1
            } else {
                val (index, length) = input.getNextMatch(text, this.nextIndex) ?: run {
                    nextRange = searchStart..text.lastIndex
                    this.nextIndex = -1
                    state = 1
                    return
                }

                nextRange = searchStart until index
                searchStart = index + length // 防止移动 index 时重叠
                this.nextIndex = searchStart + (if (length == 0) 1 else 0) // 移动 index 防止某些情况下的死循环
            }
            state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            computeNext()
        if (state == 0)
            throw NoSuchElementException()
        val result = nextRange as IntRange

        // Resetting to -1 makes the following hasNext or next compute a fresh range.
        nextRange = null
        state = -1
        return result
    }
}
