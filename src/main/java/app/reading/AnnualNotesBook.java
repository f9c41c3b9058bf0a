/*
 * Immutable record of a book's title, note count, author and optional cover URL, compared, hashed
 * and printed over all four fields.
 */
package app.reading;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final /* data */ class AnnualNotesBook {
    public final String title;
    public final int notes;
    public final String author;
    public final String coverUrl;

    /**
     * The note count is the first parameter, even though title is the first field.
     */
    public AnnualNotesBook(int notes, String title, String author, String coverUrl) {
        this.title = title;
        this.notes = notes;
        this.author = author;
        this.coverUrl = coverUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnualNotesBook)) {
            return false;
        }
        AnnualNotesBook annualNotesBook = (AnnualNotesBook) obj;
        return Intrinsics.areEqual(this.title, annualNotesBook.title) && this.notes == annualNotesBook.notes && Intrinsics.areEqual(this.author, annualNotesBook.author) && Intrinsics.areEqual(this.coverUrl, annualNotesBook.coverUrl);
    }

    public final int hashCode() {
        int hash = HashUtils.mixInt(this.notes, this.title.hashCode() * 31, 31);
        // author and coverUrl add 0 when null, so they are optional, but title must be non-null or
        // hashing throws NullPointerException.
        String str = this.author;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.coverUrl;
        return hash2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "AnnualNotesBook(title=" + this.title + ", notes=" + this.notes + ", author=" + this.author + ", coverUrl=" + this.coverUrl + ")";
    }
}
