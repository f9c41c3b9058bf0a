/*
 * Share target pointing at one clipping inside a book, with value equality over clipping id, book
 * id and title.
 */
package app.share;

import app.util.HashUtils;

public final class Clip implements ShareItem {
    public final long clippingId;
    public final long bookId;
    public final String title;

    /**
     * A null title fails C2.j_2.e before any field is set.
     */
    public Clip(long clippingId, long bookId, String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.clippingId = clippingId;
        this.bookId = bookId;
        this.title = title;
    }

    @Override // app.share.ShareItem
    public final String getTitle() {
        return this.title;
    }

    public final long getClippingId() {
        return this.clippingId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Clip)) {
            return false;
        }
        Clip clip = (Clip) obj;
        return this.clippingId == clip.clippingId && this.bookId == clip.bookId && kotlin.jvm.internal.Intrinsics.areEqual(this.title, clip.title);
    }

    /**
     * Folds clippingId, then bookId, then title into one hash with multiplier 31, over the same
     * fields equals compares.
     */
    public final int hashCode() {
        return this.title.hashCode() + HashUtils.mixLong(this.bookId, Long.hashCode(this.clippingId) * 31, 31);
    }

    public final String toString() {
        return "Clip(clippingId=" + this.clippingId + ", bookId=" + this.bookId + ", title=" + this.title + ")";
    }
}
