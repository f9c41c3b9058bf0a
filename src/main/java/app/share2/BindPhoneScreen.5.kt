/*
 * Renders a small set of Compose pieces: a footer row with a button whose tap calls
 * onNewConversation, a centered title, expandable citation items and clip summary cards. It also
 * holds pure helpers for two 32-bit floats packed into a Long, power-of-two type indices and size
 * constraints. The composables keep no state of their own. Expansion and clicks arrive as a flag
 * and callbacks, and every colour is read from ThemeDefaults.currentThemeSettings() when the
 * composable runs. The numeric helpers either return a value or throw IllegalArgumentException
 * through when or require.
 */
package app.share2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.NcCitation
import app.calvaza.Clip
import app.ui3.ThemeDefaults
import gesture.tappable

/**
 * Stateless footer row: what a tap does is left entirely to onNewConversation.
 */
@Composable
fun aiGeneratedFooter(onNewConversation: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = ThemeDefaults.spacingSm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A fixed 5dp accent-coloured circle that marks the start of the label.
        Box(
            Modifier
                .size(5.dp)
                .background(ThemeDefaults.currentThemeSettings().accent, CircleShape)
        )
        Spacer(Modifier.width(6.dp))
        // weight(1f) gives the label whatever width the dot, spacers and button leave, and
        // maxLines 1 with Ellipsis cuts a long label instead of pushing the button off the row.
        Text(
            text = "AI \u751f\u6210 \u00b7 \u7531\u6a21\u578b\u6574\u7406\uff0c\u8bf7\u81ea\u884c\u6838\u5bf9",
            modifier = Modifier.weight(1f),
            color = ThemeDefaults.currentThemeSettings().textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall,
        )
        // The button below applies its background and border before tappable and padding, so the
        // 11dp padding sits inside the outlined pill and counts toward the tap target.
        Spacer(Modifier.width(10.dp))
        // Pill-shaped "new conversation" button
        Row(
            modifier = clipWithShape(Modifier.height(28.dp), CircleShape)
                .background(ThemeDefaults.currentThemeSettings().surface, CircleShape)
                .border(1.dp, ThemeDefaults.currentThemeSettings().outline, CircleShape)
                .tappable(onClick = onNewConversation)
                .padding(horizontal = 11.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "\u2726",
                color = ThemeDefaults.currentThemeSettings().accent,
                style = MaterialTheme.typography.labelSmall,
            )
            Spacer(Modifier.width(ThemeDefaults.spacingXs))
            Text(
                text = "\u65b0\u5bf9\u8bdd",
                color = ThemeDefaults.currentThemeSettings().textOnSurface,
                style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.SemiBold),
            )
        }
    }
}


/**
 * Maps each single-bit flag from 1 to 256 to its bit position, so 1 gives 0, 16 gives 4 and 256
 * gives 8. Any value that is not one of these nine powers of two, such as 0, 3, 512 or a negative
 * number, throws IllegalArgumentException naming the value.
 */
fun typeToIndex(type: Int): Int =
    when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }

// True when neither of the two packed floats is infinite or NaN.
fun isFloatNaN(v: Long): Boolean {
    // Masking keeps only the eight exponent bits of each 32-bit half, and the XOR turns a half
    // into zero exactly when all of those bits were set. For example, 1.0f has exponent bits
    // 0x3F800000, so its half becomes 0x40000000, which is nonzero.
    val bits = (v and 0x7F800000_7F800000L) xor 0x7F800000_7F800000L
    // Subtracting one from each half and ANDing with the inverted value raises a half's top bit
    // when that half is zero. Masking with the two top-bit positions keeps only those flags, so
    // true means no flag was raised.
    return (bits.inv().and(bits.minus(0x1_0000_0001L))
        .and(0x80000000_80000000uL.toLong())) == 0L
}

/**
 * The full-width Box with centered alignment places the title in the middle of the row rather than
 * at its start.
 */
@Composable
fun noteTitle() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ThemeDefaults.spacingSm, vertical = ThemeDefaults.spacingXs),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            "\u95ee\u7b14\u8bb0",
            color = ThemeDefaults.currentThemeSettings().textPrimary,
            style = MaterialTheme.typography.titleLarge,
        )
    }
}

// True when the size fits within the min/max width and height of the constraints.
fun Constraints.containsIntRange(size: IntSize): Boolean =
    size.width in minWidth..maxWidth
            && size.height in minHeight..maxHeight


/**
 * Shows one citation as a card with a header that is always visible and a body shown only while
 * isExpanded is true. The caller owns the expansion flag and flips it in onToggle. The index is
 * printed as given, so 3 appears as [3].
 */
@Composable
fun noteItem(
    index: Int,
    citation: NcCitation,
    isExpanded: Boolean,
    onToggle: () -> Unit,
    onOpen: (NcCitation) -> Unit,
) {
    val cardShape = RoundedCornerShape(13.dp)
    // The 8dp top padding comes before background and border, so it leaves a gap above the card
    // instead of space inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .background(ThemeDefaults.currentThemeSettings().cardBackground, cardShape)
            .border(1.dp, ThemeDefaults.currentThemeSettings().cardBorder, cardShape)
    ) {
        // clickable comes before padding, so the whole padded row is the tap target for onToggle.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onToggle)
                .padding(horizontal = 11.dp, vertical = 9.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "[$index]",
                color = ThemeDefaults.currentThemeSettings().textAccent,
                style = MaterialTheme.typography.labelSmall,
            )
            Spacer(Modifier.width(ThemeDefaults.spacingSm))
            // weight(1f) lets the title shrink to one ellipsized line while the index, subtitle
            // and toggle label keep their natural widths.
            Text(
                text = "\u300a${citation.bookTitle}\u300b",
                modifier = Modifier.weight(1f),
                color = ThemeDefaults.currentThemeSettings().textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall.copy(fontFamily = ThemeDefaults.readingFontFamily),
            )
            // An empty subtitle adds neither the text nor its spacer, so the toggle label follows
            // the title directly.
            if (citation.subtitle.length > 0) {
                Spacer(Modifier.width(ThemeDefaults.spacingSm))
                Text(
                    text = citation.subtitle,
                    color = ThemeDefaults.currentThemeSettings().textSecondary,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            Spacer(Modifier.width(ThemeDefaults.spacingSm))
            // This label changes with isExpanded and has no click handler of its own; it reacts to
            // taps because the whole header row is clickable.
            Text(
                text = if (isExpanded) "\u6536\u8d77" else "\u67e5\u770b",
                color = ThemeDefaults.currentThemeSettings().link,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        if (isExpanded) {
            // A tap anywhere in the expanded body, including the heading and the quote, passes
            // this same citation to onOpen. Header taps still go only to onToggle.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onOpen(citation) }
                    .padding(start = 11.dp, end = 11.dp, bottom = 9.dp)
            ) {
                if (citation.heading.length > 0) {
                    Text(
                        text = citation.heading,
                        color = ThemeDefaults.currentThemeSettings().textSecondary,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                // IntrinsicSize.Min sizes the row to its content's minimum intrinsic height, here
                // set by the quote text. The bar's fillMaxHeight therefore matches the text rather
                // than the incoming height limit.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = ThemeDefaults.spacingSm)
                        .height(IntrinsicSize.Min)
                ) {
                    // Accent bar beside the quoted text
                    Box(
                        Modifier
                            .width(2.dp)
                            .fillMaxHeight()
                            .background(ThemeDefaults.currentThemeSettings().accent)
                    )
                    // Line height is 1.8 times ThemeDefaults.bodyFontSize, in sp; a 14sp body size
                    // gives 25.2sp.
                    Text(
                        text = citation.content,
                        modifier = Modifier.padding(start = ThemeDefaults.spacingSm),
                        color = ThemeDefaults.currentThemeSettings().textPrimary,
                        style = MaterialTheme.typography.bodySmall.copy(
                            fontFamily = ThemeDefaults.readingFontFamily,
                            lineHeight = (ThemeDefaults.bodyFontSize.value * 1.8f).sp,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Summary card for a clip, with the book title and an optional date on top and up to three
 * ellipsized lines of text below. A tap anywhere on the card calls onClick.
 */
@Composable
fun noteCard(
    clip: Clip,
    onClick: () -> Unit,
) {
    // The outer padding comes first, so it forms a margin outside the rounded surface. clickable
    // follows background, so taps cover the surface, and the final padding is the space inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ThemeDefaults.spacingLg, vertical = ThemeDefaults.spacingSm)
            .background(
                ThemeDefaults.currentThemeSettings().surface,
                RoundedCornerShape(ThemeDefaults.cornerRadius)
            )
            .clickable(onClick = onClick)
            .padding(ThemeDefaults.spacingMd),
        verticalArrangement = Arrangement.spacedBy(ThemeDefaults.spacingXs),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "\u300a${clip.bookTitle}\u300b",
                modifier = Modifier.weight(1f),
                color = ThemeDefaults.currentThemeSettings().textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall.copy(
                    fontWeight = FontWeight.Medium,
                    fontFamily = ThemeDefaults.readingFontFamily,
                ),
            )
            // Keeps at most the first ten characters of clippedAt. A shorter string is shown
            // whole, and null skips the date Text entirely.
            val dateStr = clip.clippedAt?.take(10)
            if (dateStr != null) {
                Text(
                    text = dateStr,
                    color = ThemeDefaults.currentThemeSettings().textSecondary,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        // 笔记内容
        Text(
            text = clip.text,
            color = ThemeDefaults.currentThemeSettings().textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = MaterialTheme.typography.bodyLarge.copy(fontFamily = ThemeDefaults.readingFontFamily),
        )
    }
}

/**
 * True when both 32-bit halves, with their top bits masked off, equal 0x7FC00000, so sign bits
 * never matter. For example, 0xFFC00000_7FC00000 also counts.
 */
fun isUnspecified(v: Long): Boolean =
    (v and 0x7FFFFFFF_7FFFFFFFL) == 0x7FC00000_7FC00000L

/**
 * Exact negation of isUnspecified with the same mask and pattern, so exactly one of the two is
 * true for any input.
 */
fun isSpecified(v: Long): Boolean =
    (v and 0x7FFFFFFF_7FFFFFFFL) != 0x7FC00000_7FC00000L

/**
 * Validates its arguments and only then passes them to packConstraints, returning that result
 * unchanged.
 */
fun createConstraints(
    minWidth: Int,
    maxWidth: Int,
    minHeight: Int,
    maxHeight: Int
): Long {
    // The range checks run before the sign check, so minWidth -1 with maxWidth 5 passes here and
    // fails the third require. Equal minimum and maximum are allowed.
    require(maxWidth >= minWidth) {
        "maxWidth($maxWidth) must be >= than minWidth($minWidth)"
    }
    require(maxHeight >= minHeight) {
        "maxHeight($maxHeight) must be >= than minHeight($minHeight)"
    }
    // Only the minimums need a sign check, because the earlier requires already make each maximum
    // at least its minimum, and so non-negative too.
    require(minWidth >= 0 && minHeight >= 0) {
        "minWidth($minWidth) and minHeight($minHeight) must be >= 0"
    }
    return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
}
