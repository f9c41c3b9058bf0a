/*
 * Immutable book entry used for the single topBook and for every topBooks element, with count
 * taken from the JSON count key; author and coverUrl may be null.
 */
package app.reading;

public final class AnnualBook {

    public final String title;

    public final String author;

    public final int count;

    public final String coverUrl;

    /**
     * count comes first in the parameter list although it is the third field. Swapping title and
     * author would still compile, so call sites must keep this order.
     */
    public AnnualBook(int count, String title, String author, String coverUrl) {
        this.title = title;
        this.author = author;
        this.count = count;
        this.coverUrl = coverUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnualBook)) {
            return false;
        }
        AnnualBook book = (AnnualBook) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, book.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.author, book.author)) {
            return false;
        }
        if (this.count != book.count) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.coverUrl, book.coverUrl);
    }

    @Override
    public final int hashCode() {
        // title is hashed without a null check, so it must be non-null, which optString in
        // AnnualParser guarantees. author and coverUrl each contribute 0 when null.
        int result = this.title.hashCode() * 31;
        String author = this.author;
        result = (result + (author == null ? 0 : author.hashCode())) * 31;
        result = app.util.HashUtils.mixInt(this.count, result, 31);
        String coverUrl = this.coverUrl;
        return result + (coverUrl != null ? coverUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnnualBook(title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", coverUrl=");
        return app.util.HashUtils.appendAndBuild(sb, this.coverUrl, ")");
    }
}
