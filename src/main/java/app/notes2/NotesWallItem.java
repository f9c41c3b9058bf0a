/*
 * Immutable value record for one note on the wall: a clip id, its text, the book it came from, the
 * author and a display date. Equality compares every field and checks clipId first as a cheap
 * early exit. hashCode folds in the same fields, so equal items always hash alike.
 */
package app.notes2;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NotesWallItem {
    public final String author;
    public final long bookId;
    public final String bookTitle;
    public final long clipId;
    public final String dateText;
    public final String text;

    public NotesWallItem(long clipId, long bookId, String text, String bookTitle, String author, String dateText) {
        // Only text is checked for null here.
        Intrinsics.checkNotNullParameter(text, "text");
        this.clipId = clipId;
        this.text = text;
        this.bookId = bookId;
        this.bookTitle = bookTitle;
        this.author = author;
        this.dateText = dateText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotesWallItem)) {
            return false;
        }
        NotesWallItem notesWallItem = (NotesWallItem) obj;
        if (this.clipId != notesWallItem.clipId) {
            return false;
        }
        return Intrinsics.areEqual(this.text, notesWallItem.text) && this.bookId == notesWallItem.bookId && Intrinsics.areEqual(this.bookTitle, notesWallItem.bookTitle) && Intrinsics.areEqual(this.author, notesWallItem.author) && Intrinsics.areEqual(this.dateText, notesWallItem.dateText);
    }

    public final int hashCode() {
        // Folds in clipId, text, bookId, bookTitle and author through the HashUtils helpers in
        // that order, then adds dateText's hash, so field order affects the result.
        int combineString = HashUtils.mixString(Long.hashCode(this.clipId) * 31, 31, this.text);
        long j = this.bookId;
        return this.dateText.hashCode() + HashUtils.mixString(HashUtils.mixString(HashUtils.mixLong(j, combineString, 31), 31, this.bookTitle), 31, this.author);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotesWallItem(clipId=");
        sb.append(this.clipId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", bookId=");
        sb.append(this.bookId);
        sb.append(", bookTitle=");
        sb.append(this.bookTitle);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", dateText=");
        // The helper appends dateText and the closing parenthesis and returns the finished string.
        return HashUtils.appendAndBuild(sb, this.dateText, ")");
    }
}
