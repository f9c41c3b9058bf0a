/*
 * LibraryEntry variant for one clipping listed on its own, carrying its id, the owning book's id
 * and title, the clipped text and a timestamp string. It compares by value over all five fields
 * and mixes them into the hash in declaration order, so equal clips always hash equal.
 */
package app.calvaza;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class Clip implements LibraryEntry {
    public final long clipId;
    public final long bookId;
    public final String bookTitle;
    public final String text;
    public final String clippedAt;

    public Clip(long clipId, long bookId, String bookTitle, String text, String clippedAt) {
        this.clipId = clipId;
        this.bookId = bookId;
        this.bookTitle = bookTitle;
        this.text = text;
        this.clippedAt = clippedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Clip)) return false;
        Clip obj = (Clip) other;
        if (this.clipId != obj.clipId) return false;
        if (this.bookId != obj.bookId) return false;
        if (!Intrinsics.areEqual(this.bookTitle, obj.bookTitle)) return false;
        if (!Intrinsics.areEqual(this.text, obj.text)) return false;
        if (!Intrinsics.areEqual(this.clippedAt, obj.clippedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(this.clipId);
        h = HashUtils.mixLong(this.bookId, h * 31, 31);
        h = HashUtils.mixString(h, 31, this.bookTitle);
        h = HashUtils.mixString(h, 31, this.text);
        // A null clippedAt adds 0 and is added without a final multiply, as the last field.
        return h + (this.clippedAt != null ? this.clippedAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        // clippedAt is printed under the label at, so logs show at= rather than the field name.
        return "Clip(clipId=" + this.clipId + ", bookId=" + this.bookId + ", bookTitle=" + this.bookTitle + ", text=" + this.text + ", at=" + this.clippedAt + ')';
    }
}
