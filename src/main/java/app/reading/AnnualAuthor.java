/*
 * Immutable value for the favorite-author entry, built by AnnualParser from the favoriteAuthor
 * object; equals, hashCode and toString all walk the six fields in declaration order.
 */
package app.reading;

// favorite author card
public final class AnnualAuthor {

    public final String name;

    public final int books;

    public final int annotations;

    public final int finished;

    /**
     * AnnualAuthorCover entries in the JSON array's order. ArrayList equality compares element by
     * element, so the same covers in another order are unequal.
     */
    public final java.util.ArrayList covers;

    public final int total;

    /**
     * Argument order matches field order, unlike AnnualAuthorCover and AnnualBook, whose
     * constructors reorder their parameters.
     */
    public AnnualAuthor(String name, int books, int annotations, int finished, java.util.ArrayList covers, int total) {
        this.name = name;
        this.books = books;
        this.annotations = annotations;
        this.finished = finished;
        this.covers = covers;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnualAuthor)) {
            return false;
        }
        AnnualAuthor author = (AnnualAuthor) other;
        // name is dereferenced directly here and in hashCode, so it must be non-null. AnnualParser
        // passes optString's result, which is an empty string when the key is missing.
        if (!this.name.equals(author.name)) {
            return false;
        }
        if (this.books != author.books) {
            return false;
        }
        if (this.annotations != author.annotations) {
            return false;
        }
        if (this.finished != author.finished) {
            return false;
        }
        if (!this.covers.equals(author.covers)) {
            return false;
        }
        return this.total == author.total;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        result = app.util.HashUtils.mixInt(this.books, result * 31, 31);
        result = app.util.HashUtils.mixInt(this.annotations, result, 31);
        result = app.util.HashUtils.mixInt(this.finished, result, 31);
        // The covers list hash also depends on element order, which keeps it consistent with
        // equals.
        result = (this.covers.hashCode() + result) * 31;
        return Integer.hashCode(this.total) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnnualAuthor(name=");
        sb.append(this.name);
        sb.append(", books=");
        sb.append(this.books);
        sb.append(", annotations=");
        sb.append(this.annotations);
        sb.append(", finished=");
        sb.append(this.finished);
        sb.append(", covers=");
        sb.append(this.covers);
        sb.append(", total=");
        return app.util.HashUtils.appendAndBuild(sb, this.total, ")");
    }
}
