/*
 * The year's book with the most words read (mostWordsBook): the word count, title, and optional
 * author and cover URL. Compared, hashed and printed over all four fields.
 */
package app.reading;

public final class AnnualMostWordsBook {
    public final int wordCount;
    public final String title;
    public final String author;
    public final String coverUrl;

    public AnnualMostWordsBook(int wordCount, String title, String author, String coverUrl) {
        this.wordCount = wordCount;
        this.title = title;
        this.author = author;
        this.coverUrl = coverUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnualMostWordsBook)) {
            return false;
        }
        AnnualMostWordsBook other = (AnnualMostWordsBook) obj;
        // wordCount is compared by value first; the three strings go through a null-safe equality,
        // so two null authors or two null cover URLs match.
        return this.wordCount == other.wordCount && kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.author, other.author) && kotlin.jvm.internal.Intrinsics.areEqual(this.coverUrl, other.coverUrl);
    }

    /**
     * Folds the four fields with multiplier 31 in declaration order. title is dereferenced
     * directly, so it must be non-null, while a null author or coverUrl counts as 0. For example,
     * wordCount 7 with both optional fields null gives ((7*31 + title.hashCode())*31)*31, since
     * Integer.hashCode(7) is 7.
     */
    public final int hashCode() {
        int h = (Integer.hashCode(this.wordCount) * 31) + this.title.hashCode();
        h = (h * 31) + (this.author == null ? 0 : this.author.hashCode());
        return (h * 31) + (this.coverUrl == null ? 0 : this.coverUrl.hashCode());
    }

    public final String toString() {
        return "AnnualMostWordsBook(wordCount=" + this.wordCount + ", title=" + this.title + ", author=" + this.author + ", coverUrl=" + this.coverUrl + ")";
    }
}
