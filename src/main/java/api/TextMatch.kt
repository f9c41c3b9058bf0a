/*
 * The scan's text matchers: ScanViewModel and its merge steps compare page texts with the book's
 * clippings ignoring whitespace.
 */
@file:JvmName("TextMatch")
package api

/**
 * Removes every run of whitespace, so "a b\n c" becomes "abc".
 */
fun removeWhitespace(value: String): String =
    value.replace(Regex("\\s+"), "")

/** True when both texts, ignoring whitespace, have at least 6 characters and one contains the other. */
fun isSimilarText(a: String, b: String): Boolean {
    val normalizedA = removeWhitespace(a)
    val normalizedB = removeWhitespace(b)
    // Both texts must reach 6 characters after stripping, and the false argument makes the
    // containment check case-sensitive. Example: "hello world" and "helloworld!" strip to lengths
    // 10 and 11, and the second contains the first, so the result is true; "abc" against "abc" is
    // false because it is too short.
    return normalizedA.length >= 6 && normalizedB.length >= 6 &&
        (normalizedA == normalizedB ||
            normalizedA.contains(normalizedB, false) ||
            normalizedB.contains(normalizedA, false))
}
