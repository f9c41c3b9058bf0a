/*
 * Splits a note's markdown text into the blocks the note screen draws, and turns a block back
 * into a line of plain text (the text the copy button puts on the clipboard). Lines starting
 * with one, two or three or more '#' are headings of three levels, lines starting with "- ",
 * "* ", "+ " or "• " are bullet items, "> " quotes lose their marker, and other non-blank lines
 * are paragraphs; blank lines only separate blocks. Within a line, text between a pair of "**"
 * is highlighted; an unpaired "**" stays as written.
 */
package text

import app.reading.AnnotatedContent
import app.reading.AnnotatedSegment
import app.reading.BlockType

object TextSplitter {
    private val heading = Regex("^(#{1,6})\\s+(.*)$")
    private val bullet = Regex("^[-*+•·]\\s+(.*)$")
    private val quote = Regex("^>\\s?(.*)$")

    /** A null or blank content (a note not generated yet) gives no blocks. */
    @JvmStatic
    fun prepareMarks(content: String?): List<AnnotatedContent> {
        if (content.isNullOrBlank()) return emptyList()
        val marks = ArrayList<AnnotatedContent>()
        for (raw in content.lines()) {
            val line = raw.trim()
            if (line.isEmpty()) continue
            val h = heading.matchEntire(line)
            val b = bullet.matchEntire(line)
            val q = quote.matchEntire(line)
            val (type, text) = when {
                h != null -> when (h.groupValues[1].length) {
                    1 -> BlockType.HEADING
                    2 -> BlockType.SUBHEADING
                    else -> BlockType.TITLE
                } to h.groupValues[2]
                b != null -> BlockType.BULLET to b.groupValues[1]
                q != null -> BlockType.PARAGRAPH to q.groupValues[1]
                else -> BlockType.PARAGRAPH to line
            }
            marks.add(AnnotatedContent(type, splitHighlights(text.trim())))
        }
        return marks
    }

    /** The block's text without markup; bullet items keep a "· " in front. */
    @JvmStatic
    fun formatMark(mark: AnnotatedContent): String {
        val text = mark.segments.joinToString("") { it.text }
        return if (mark.type == BlockType.BULLET) "· $text" else text
    }

    // "a **b** c" gives "a ", bold "b", " c"; empty pieces are dropped.
    private fun splitHighlights(text: String): ArrayList<AnnotatedSegment> {
        val segments = ArrayList<AnnotatedSegment>()
        var rest = text
        while (true) {
            val open = rest.indexOf("**")
            val close = if (open < 0) -1 else rest.indexOf("**", open + 2)
            if (close < 0) {
                if (rest.isNotEmpty()) segments.add(AnnotatedSegment(rest, false))
                return segments
            }
            if (open > 0) segments.add(AnnotatedSegment(rest.substring(0, open), false))
            val bold = rest.substring(open + 2, close)
            if (bold.isNotEmpty()) segments.add(AnnotatedSegment(bold, true))
            rest = rest.substring(close + 2)
        }
    }
}
