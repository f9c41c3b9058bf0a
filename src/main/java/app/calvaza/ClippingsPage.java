/*
 * Page of clippings for one book: the book title, a total count, the items on this page and
 * whether collections exist. equals and hashCode dereference bookTitle and items without null
 * checks, so both must be non-null for comparing or hashing. total is stored as given and is never
 * checked against the number of items.
 */
package app.calvaza;

import app.util.HashUtils;
import java.util.List;

public final class ClippingsPage {
    public final String bookTitle;
    public final int total;
    public final Object items;
    public final boolean hasCollections;

    public ClippingsPage(String bookTitle, int total, List items, boolean hasCollections) {
        this.bookTitle = bookTitle;
        this.total = total;
        // Unlike BooksPage, nothing rejects a null list here, so it only fails later, when the
        // page is compared or hashed.
        this.items = items;
        this.hasCollections = hasCollections;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClippingsPage)) return false;
        ClippingsPage obj = (ClippingsPage) other;
        if (!this.bookTitle.equals(obj.bookTitle)) return false;
        if (this.total != obj.total) return false;
        if (!this.items.equals(obj.items)) return false;
        return this.hasCollections == obj.hasCollections;
    }

    @Override
    public int hashCode() {
        int h = this.bookTitle.hashCode();
        // The title hash is multiplied by 31 before the count is mixed in, keeping the same
        // running scheme used across these classes.
        h = HashUtils.mixInt(this.total, h * 31, 31);
        h = (h + this.items.hashCode()) * 31;
        return h + Boolean.hashCode(this.hasCollections);
    }

    @Override
    public String toString() {
        return "ClippingsPage(bookTitle=" + this.bookTitle + ", total=" + this.total + ", items=" + this.items + ", hasCollections=" + this.hasCollections + ')';
    }
}
