/*
 * Immutable value returned when a book is added: the stored bookId and title plus the created and
 * restored flags, with value-based equals, hashCode and toString.
 */
package app.drarator;

/** Result of adding a book. */
public final class AddResult {
    public final long bookId;
    public final String title;
    public final boolean created;
    public final boolean restored;

    public AddResult(long bookId, String title, boolean created, boolean restored) {
        this.bookId = bookId;  this.title = title;  this.created = created;  this.restored = restored;
    }

    @Override public final String toString() {
        return "AddResult(bookId=" + bookId + ", title=" + title + ", created=" + created
                + ", restored=" + restored + ")";
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddResult)) return false;
        AddResult that = (AddResult) o;
        // title is compared through C2.j_2.a while the id and both flags use ==, so two results
        // are equal only when all four fields match.
        return bookId == that.bookId && kotlin.jvm.internal.Intrinsics.areEqual(title, that.title)
                && created == that.created && restored == that.restored;
    }

    @Override public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int, e.g. bookId 5 gives 5; the other fields
        // are mixed in by the multiply-by-31 step, and title must be non-null here because its
        // hashCode is called directly.
        int h = Long.hashCode(bookId);
        h = 31 * h + title.hashCode();
        h = 31 * h + Boolean.hashCode(created);
        return 31 * h + Boolean.hashCode(restored);
    }
}
