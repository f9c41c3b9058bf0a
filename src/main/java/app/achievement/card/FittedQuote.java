/*
 * Holds a quote already broken into lines at a chosen font size, plus two extra float measurements
 * kept exactly as given. totalHeight derives the block height from the line count and the size
 * alone.
 */
package app.achievement.card;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FittedQuote {
    public final float size;
    public final List<String> lines;
    public final float overflow;
    public final float firstLineExtra;

    /**
     * The parameter order differs from the field order: lines comes last, after overflow and
     * firstLineExtra, so positional callers must follow the constructor rather than the field
     * list.
     */
    public FittedQuote(final float size, final float overflow, final float firstLineExtra,
                       final List<String> lines) {
        this.size = size;
        this.lines = lines;
        this.overflow = overflow;
        this.firstLineExtra = firstLineExtra;
    }

    /**
     * Height grows linearly with line count: 3 lines at size 20 give 3 × 20 × 1.5 = 90, and an
     * empty list gives 0. Neither overflow nor firstLineExtra is included.
     */
    public float totalHeight() {
        // 1.5 = quote line height factor
        return this.lines.size() * this.size * 1.5F;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FittedQuote)) {
            return false;
        }
        final FittedQuote that = (FittedQuote) other;
        if (Float.compare(this.size, that.size) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, that.lines)) {
            return false;
        }
        if (Float.compare(this.overflow, that.overflow) != 0) {
            return false;
        }
        return Float.compare(this.firstLineExtra, that.firstLineExtra) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.size);
        result = result * 31 + this.lines.hashCode();
        result = result * 31 + Float.hashCode(this.overflow);
        return result * 31 + Float.hashCode(this.firstLineExtra);
    }

    @Override
    public String toString() {
        return "FittedQuote(size=" + this.size + ", lines=" + this.lines + ", overflow=" + this.overflow +
                ", firstLineExtra=" + this.firstLineExtra + ")";
    }
}
