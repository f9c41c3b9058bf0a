/*
 * Immutable page of library search results: a FreeBatchList of items plus a flag saying whether
 * the result was cut short. Equality and hashing use both fields.
 */
package app.calvaza;

import kotlin.collections.builders.ListBuilder;

import java.util.Objects;

public final class LibrarySearchPage {
    public final ListBuilder items;
    public final boolean truncated;

    public LibrarySearchPage(ListBuilder items, boolean truncated) {
        this.items = items;
        this.truncated = truncated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibrarySearchPage)) {
            return false;
        }
        return Objects.equals(this.items, ((LibrarySearchPage) obj).items) && this.truncated == ((LibrarySearchPage) obj).truncated;
    }

    @Override
    public final int hashCode() {
        // Computed as items.hashCode() * 31 + Boolean.hashCode(truncated), from the same two
        // fields equals compares, so equal pages hash alike.
        return Boolean.hashCode(this.truncated) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LibrarySearchPage(items=" + this.items + ", truncated=" + this.truncated + ')';
    }
}
