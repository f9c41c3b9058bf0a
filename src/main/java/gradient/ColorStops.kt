/*
 * The colour stops of a card gradient: the palette colour strings ("#rrggbb", "rgba(...)", ...) in
 * order from the first stop to the last. CardUtils.parseCardSpec builds it from the palette's
 * bgGradient stops; CardGradient and FillGradientRect carry it, CardLayout takes its first colour
 * as the fallback background and CardDrawer parses each colour into the gradient shader. It reads
 * as a List<String> and compares, hashes and prints as the list of colours.
 */
package gradient

/** 渐变色标：按顺序排列的颜色字符串。 */
class ColorStops(private val colors: List<String>) : List<String> by colors {
    override fun equals(other: Any?): Boolean =
        this === other || (other is ColorStops && colors == other.colors)

    override fun hashCode(): Int = colors.hashCode()

    override fun toString(): String = colors.toString()
}
