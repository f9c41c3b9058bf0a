/*
 * The year's first or last finished book (firstFinishedBook, lastFinishedBook): its title and the
 * finishedAt date text, which may be null. Compared, hashed and printed over both fields.
 */
package app.reading;

public final class AnnualFinishedBook {
    public final String title;
    public final String finishedAt;

    public AnnualFinishedBook(String title, String finishedAt) {
        this.title = title;
        this.finishedAt = finishedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnualFinishedBook)) {
            return false;
        }
        AnnualFinishedBook other = (AnnualFinishedBook) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.finishedAt, other.finishedAt);
    }

    public final int hashCode() {
        return (this.title.hashCode() * 31) + (this.finishedAt == null ? 0 : this.finishedAt.hashCode());
    }

    public final String toString() {
        return "AnnualFinishedBook(title=" + this.title + ", finishedAt=" + this.finishedAt + ")";
    }
}
