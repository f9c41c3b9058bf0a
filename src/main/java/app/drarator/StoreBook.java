/*
 * Immutable record of one book-store result made of six strings compared field by field. It is
 * what BookAddUiState.pendingRestore holds and what SearchAction hands to LoadBookLambda for a
 * restore.
 */
package app.drarator;

/** A book-store search result. */
public final class StoreBook {
    public final String bookId, title, author, cover, source, subject;
    public StoreBook(String bookId, String title, String author, String cover, String source, String subject) {
        this.bookId = bookId; this.title = title; this.author = author;
        this.cover = cover; this.source = source; this.subject = subject;
    }

    @Override public final String toString() {
        return "StoreBook(bookId=" + bookId + ", title=" + title + ", author=" + author
                + ", cover=" + cover + ", source=" + source + ", subject=" + subject + ")";
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StoreBook)) return false;
        StoreBook that = (StoreBook) o;
        // Fields are compared with C2.j_2.a in declaration order, and all six must match.
        return kotlin.jvm.internal.Intrinsics.areEqual(bookId, that.bookId) && kotlin.jvm.internal.Intrinsics.areEqual(title, that.title)
                && kotlin.jvm.internal.Intrinsics.areEqual(author, that.author) && kotlin.jvm.internal.Intrinsics.areEqual(cover, that.cover)
                && kotlin.jvm.internal.Intrinsics.areEqual(source, that.source) && kotlin.jvm.internal.Intrinsics.areEqual(subject, that.subject);
    }

    @Override public final int hashCode() {
        // hashCode calls hashCode on every field directly, so each must be non-null when a
        // StoreBook is hashed, including through BookAddUiState.hashCode when it is the pending
        // book.
        int h = bookId.hashCode();
        h = 31 * h + title.hashCode();
        h = 31 * h + author.hashCode();
        h = 31 * h + cover.hashCode();
        h = 31 * h + source.hashCode();
        return 31 * h + subject.hashCode();
    }
}
