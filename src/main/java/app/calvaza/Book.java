/*
 * LibraryEntry variant that wraps a single BookSummary and delegates equality and hashing to it,
 * so two Book entries are equal exactly when their summaries are; hashCode needs a non-null
 * summary.
 */
package app.calvaza;

import kotlin.jvm.internal.Intrinsics;

public final class Book implements LibraryEntry {
    public final BookSummary summary;

    public Book(BookSummary book) {
        this.summary = book;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Book)) return false;
        return Intrinsics.areEqual(this.summary, ((Book) other).summary);
    }

    @Override
    public int hashCode() {
        return this.summary.hashCode();
    }

    @Override
    public String toString() {
        return "Book(summary=" + this.summary + ')';
    }
}
