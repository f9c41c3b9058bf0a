/*
 * Immutable record of a title, a word count and an optional cover URL, with equality, hashing and
 * printing over all three fields.
 */
package app.reading;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final /* data */ class AnnualNamedCount {
    public final String title;
    public final int words;
    public final String coverUrl;

    /**
     * The count comes first among the parameters although title is declared first, so positional
     * callers must follow this order.
     */
    public AnnualNamedCount(int words, String title, String coverUrl) {
        this.title = title;
        this.words = words;
        this.coverUrl = coverUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnualNamedCount)) {
            return false;
        }
        AnnualNamedCount annualNamedCount = (AnnualNamedCount) obj;
        return Intrinsics.areEqual(this.title, annualNamedCount.title) && this.words == annualNamedCount.words && Intrinsics.areEqual(this.coverUrl, annualNamedCount.coverUrl);
    }

    public final int hashCode() {
        int hash = HashUtils.mixInt(this.words, this.title.hashCode() * 31, 31);
        // coverUrl may be null and then adds 0, while title must be non-null for hashing to
        // succeed.
        String str = this.coverUrl;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnnualNamedCount(title=");
        sb.append(this.title);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", coverUrl=");
        return HashUtils.appendAndBuild(sb, this.coverUrl, ")");
    }
}
