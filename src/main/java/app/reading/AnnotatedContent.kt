/*
 * One block of a note as the note screen shows it (ReadingScreens.BlockList): its kind, which
 * picks the style, and its text in segments, where highlighted segments (the note's **bold**
 * spans) are drawn bold by ReadingScreens.buildAnnotatedText. Built by text.TextSplitter.
 */
package app.reading

/** The block kinds in the order BlockList switches on their ordinals. */
enum class BlockType { HEADING, SUBHEADING, TITLE, BULLET, PARAGRAPH }

class AnnotatedSegment(@JvmField val text: String, @JvmField val highlighted: Boolean) {
    override fun equals(other: Any?) = other is AnnotatedSegment && other.text == text && other.highlighted == highlighted
    override fun hashCode() = text.hashCode() * 31 + highlighted.hashCode()
    override fun toString() = "AnnotatedSegment(text=$text, highlighted=$highlighted)"
}

// segments is an ArrayList because buildAnnotatedText casts it to one.
class AnnotatedContent(@JvmField val type: BlockType, @JvmField val segments: ArrayList<AnnotatedSegment>) {
    override fun equals(other: Any?) = other is AnnotatedContent && other.type == type && other.segments == segments
    override fun hashCode() = type.hashCode() * 31 + segments.hashCode()
    override fun toString() = "AnnotatedContent(type=$type, segments=$segments)"
}
