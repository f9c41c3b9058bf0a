/*
 * Describes one row of long-form card content: its kind, text, inline segments, font metrics and
 * spacing, plus a vertical position that stays writable after construction. A secondary
 * constructor fills defaults from a bit mask and always starts top at 0. copy builds a new row
 * that replaces only the segments and the gap below. Equality and hashing include every field, top
 * among them.
 */
package app.achievement.card;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** One content row with its text metrics and vertical position. */
public final class LongItem {
    public final ItemKind kind;
    public final String text;
    public final List<RichSegment> segs;
    public final float size;
    public final float lineH;
    public final float gapBefore;
    public final float gapAfter;
    /**
     * Null means no fixed height is set; equals and hashCode both handle null, and hashCode hashes
     * it as 0.
     */
    public final Float fixedHeight;
    public final boolean bullet;
    /**
     * This is the only non-final field, so it can be set after layout. Because equals and hashCode
     * read it, changing top on a row that is held in a hash-based set or used as a map key makes
     * that row unfindable.
     */
    public float top;

    public LongItem(final ItemKind kind, final String text, final List<RichSegment> segs, final float size,
                    final float lineH, final float gapBefore, final float gapAfter, final Float fixedHeight,
                    final boolean bullet, final float top) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(segs, "segs");
        this.kind = kind;
        this.text = text;
        this.segs = segs;
        this.size = size;
        this.lineH = lineH;
        this.gapBefore = gapBefore;
        this.gapAfter = gapAfter;
        this.fixedHeight = fixedHeight;
        this.bullet = bullet;
        this.top = top;
    }

    // Bits in defaultsMask select default values: 0x2 text, 0x4 segs, 0x80 fixedHeight, 0x100 bullet.
    public LongItem(final ItemKind kind, final String text, final List<RichSegment> segs, final float size,
                    final float lineH, final float gapBefore, final float gapAfter, final Float fixedHeight,
                    final boolean bullet, final int defaultsMask) {
        // Bits other than 0x2, 0x4, 0x80 and 0x100 are ignored, and top is always 0 here. Example:
        // mask 0x106 gives text "", the segment list from p2.t_2.d and bullet false, while size,
        // the gaps and fixedHeight keep the passed values.
        this(kind,
                (defaultsMask & 0x2) != 0 ? "" : text,
                (defaultsMask & 0x4) != 0 ? kotlin.collections.EmptyList.INSTANCE : segs,
                size,
                lineH,
                gapBefore,
                gapAfter,
                (defaultsMask & 0x80) != 0 ? (Float) null : fixedHeight,
                (defaultsMask & 0x100) != 0 ? false : bullet,
                0.0F);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongItem)) {
            return false;
        }
        final LongItem that = (LongItem) other;
        if (this.kind != that.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segs, that.segs)) {
            return false;
        }
        if (Float.compare(this.size, that.size) != 0) {
            return false;
        }
        if (Float.compare(this.lineH, that.lineH) != 0) {
            return false;
        }
        if (Float.compare(this.gapBefore, that.gapBefore) != 0) {
            return false;
        }
        if (Float.compare(this.gapAfter, that.gapAfter) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixedHeight, that.fixedHeight)) {
            return false;
        }
        if (this.bullet != that.bullet) {
            return false;
        }
        return Float.compare(this.top, that.top) == 0;
    }

    /**
     * Here a set bit keeps the source value: 0x4 keeps source.segs and 0x40 keeps source.gapAfter;
     * otherwise the passed segs or gapAfter is used. All other fields, top included, are taken
     * from source. With mask 0x44 the result equals source, and with mask 0 both fields are
     * replaced. The copy is shallow, so a kept segs list is shared with source.
     */
    public static LongItem copy(final LongItem source, final List<RichSegment> segs, final float gapAfter, final int defaultsMask) {
        final ItemKind kind = source.kind;
        final String text = source.text;
        final List<RichSegment> resultSegs = (defaultsMask & 0x4) != 0 ? source.segs : segs;
        final float size = source.size;
        final float lineH = source.lineH;
        final float gapBefore = source.gapBefore;
        final float resultGapAfter = (defaultsMask & 0x40) != 0 ? source.gapAfter : gapAfter;
        final Float fixedHeight = source.fixedHeight;
        final boolean bullet = source.bullet;
        final float top = source.top;
        return new LongItem(kind, text, resultSegs, size, lineH, gapBefore, resultGapAfter, fixedHeight, bullet, top);
    }

    @Override
    public int hashCode() {
        // kind, text and segs are dereferenced directly; text and segs are checked non-null in the
        // constructor, but kind is not.
        int result = this.kind.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.segs.hashCode();
        result = result * 31 + Float.hashCode(this.size);
        result = result * 31 + Float.hashCode(this.lineH);
        result = result * 31 + Float.hashCode(this.gapBefore);
        result = result * 31 + Float.hashCode(this.gapAfter);
        result = result * 31 + (this.fixedHeight == null ? 0 : this.fixedHeight.hashCode());
        result = result * 31 + Boolean.hashCode(this.bullet);
        return result * 31 + Float.hashCode(this.top);
    }

    @Override
    public String toString() {
        return "LongItem(kind=" + this.kind + ", text=" + this.text + ", segs=" + this.segs + ", size=" + this.size +
                ", lineH=" + this.lineH + ", gapBefore=" + this.gapBefore + ", gapAfter=" + this.gapAfter +
                ", fixedHeight=" + this.fixedHeight + ", bullet=" + this.bullet + ", top=" + this.top + ")";
    }
}
