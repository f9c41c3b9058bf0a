/*
 * Immutable record of one clip: ids of the clip and its book, the clipped text, book title, author
 * and an at string. Equality compares all six fields, and hashCode folds them in the same order,
 * so equal clips hash alike.
 */
package app.calvaza;

import app.util.HashUtils;

import java.util.Objects;

public final class WallClip {
    public final long clipId;
    public final long bookId;
    public final String text;
    public final String bookTitle;
    public final String author;
    public final String at;

    public WallClip(long clipId, long bookId, String text, String bookTitle, String author, String at) {
        this.clipId = clipId;
        this.bookId = bookId;
        this.text = text;
        this.bookTitle = bookTitle;
        this.author = author;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallClip)) {
            return false;
        }
        WallClip wallClip = (WallClip) obj;
        return this.clipId == wallClip.clipId && this.bookId == wallClip.bookId && Objects.equals(this.text, wallClip.text) && Objects.equals(this.bookTitle, wallClip.bookTitle) && Objects.equals(this.author, wallClip.author) && Objects.equals(this.at, wallClip.at);
    }

    @Override
    public final int hashCode() {
        // Hashing starts from clipId and then mixes in bookId, text, bookTitle and author through
        // HashUtils, each step using multiplier 31.
        int hash = Long.hashCode(this.clipId) * 31;
        int combined = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixLong(this.bookId, hash, 31), 31, this.text), 31, this.bookTitle), 31, this.author);
        // at is added last, without a further multiply, and a null at contributes 0.
        return combined + (this.at == null ? 0 : this.at.hashCode());
    }

    @Override
    public final String toString() {
        return "WallClip(clipId=" + this.clipId + ", bookId=" + this.bookId + ", text=" + this.text + ", bookTitle=" + this.bookTitle + ", author=" + this.author + ", at=" + this.at + ')';
    }
}
