/*
 * Share target for a whole book, identified by book id and title and compared by both fields.
 */
package app.share;

import app.util.HashUtils;

public final class Note implements ShareItem {
    public final long bookId;
    public final String title;

    /**
     * hashCode calls title.hashCode() directly, so it relies on the title checked here.
     */
    public Note(long bookId, String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.bookId = bookId;
        this.title = title;
    }

    @Override // app.share.ShareItem
    public final String getTitle() {
        return this.title;
    }

    public final long getBookId() {
        return this.bookId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        Note note = (Note) obj;
        return this.bookId == note.bookId && kotlin.jvm.internal.Intrinsics.areEqual(this.title, note.title);
    }

    public final int hashCode() {
        return this.title.hashCode() + (Long.hashCode(this.bookId) * 31);
    }

    public final String toString() {
        // Produces the same text format as Clip, ending with the title and a closing parenthesis.
        return HashUtils.appendAndBuild(new StringBuilder("Note(bookId=").append(this.bookId).append(", title="), this.title, ")");
    }
}
