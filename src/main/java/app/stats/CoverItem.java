/*
 * Immutable book cover entry identified by book id, title and cover URL, with equality and hashing
 * over all three fields.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;

public final class CoverItem {
    public final long bookId;
    public final String title;
    public final String coverUrl;

    public CoverItem(long bookId, String title, String coverUrl) {
        this.bookId = bookId;
        this.title = title;
        this.coverUrl = coverUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverItem)) {
            return false;
        }
        CoverItem coverItem = (CoverItem) obj;
        // The id is a primitive long, so it is compared by value first, before the title and URL
        // strings.
        if (this.bookId != coverItem.bookId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, coverItem.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.coverUrl, coverItem.coverUrl);
    }

    @Override
    public final int hashCode() {
        // Equivalent to ((hash(id)*31 + hash(title))*31) + hash(url). Title and coverUrl are
        // dereferenced here, so hashing expects both to be non-null.
        return this.coverUrl.hashCode() + (((Long.hashCode(this.bookId) * 31) + this.title.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "CoverItem(bookId=" + this.bookId + ", title=" + this.title + ", coverUrl=" + this.coverUrl + ')';
    }
}
