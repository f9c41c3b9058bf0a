/*
 * One cover on the favorite-author card: a book id plus a cover URL that may be null, which equals
 * and hashCode handle null-safely.
 */
package app.reading;

public final class AnnualAuthorCover {

    public final int bookId;

    public final String coverUrl;

    /**
     * The URL comes first and bookId second, the reverse of field order, matching AnnualParser's
     * call.
     */
    public AnnualAuthorCover(String coverUrl, int bookId) {
        this.bookId = bookId;
        this.coverUrl = coverUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnualAuthorCover)) {
            return false;
        }
        AnnualAuthorCover cover = (AnnualAuthorCover) other;
        if (this.bookId != cover.bookId) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.coverUrl, cover.coverUrl);
    }

    @Override
    public final int hashCode() {
        // A null URL adds 0, so a missing cover hashes as bookId * 31.
        int result = Integer.hashCode(this.bookId) * 31;
        String coverUrl = this.coverUrl;
        return result + (coverUrl == null ? 0 : coverUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "AnnualAuthorCover(bookId=" + this.bookId + ", coverUrl=" + this.coverUrl + ")";
    }
}
