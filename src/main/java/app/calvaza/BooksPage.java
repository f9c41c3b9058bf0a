/*
 * One page of a book listing: the entries, a cursor string, a bound flag, an everHadBooks flag and
 * an optional trash count. The constructor rejects a null items list, which lets hashCode call
 * items.hashCode() directly. The cursor and trash count may be null and hash as 0.
 */
package app.calvaza;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;
import java.util.List;

public final class BooksPage {
    /**
     * Declared as Object although the constructor only accepts a List, so equals and hashCode rely
     * on the list's own value semantics: two pages holding equal lists in the same order compare
     * equal.
     */
    public final Object items;
    public final String nextCursor;
    public final boolean bound;
    public final boolean everHadBooks;
    public final Integer trashTotal;

    public BooksPage(List items, String nextCursor, boolean bound, boolean everHadBooks, Integer trashTotal) {
        // Runs before the assignment, so a null list never reaches the field that hashCode
        // dereferences.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.nextCursor = nextCursor;
        this.bound = bound;
        this.everHadBooks = everHadBooks;
        this.trashTotal = trashTotal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BooksPage)) return false;
        BooksPage obj = (BooksPage) other;
        if (!Intrinsics.areEqual(this.items, obj.items)) return false;
        if (!Intrinsics.areEqual(this.nextCursor, obj.nextCursor)) return false;
        if (this.bound != obj.bound) return false;
        if (this.everHadBooks != obj.everHadBooks) return false;
        if (!Intrinsics.areEqual(this.trashTotal, obj.trashTotal)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = this.items.hashCode();
        h = h * 31 + (this.nextCursor != null ? this.nextCursor.hashCode() : 0);
        h = HashUtils.mixBoolean(h * 31, 31, this.bound);
        h = HashUtils.mixBoolean(h, 31, this.everHadBooks);
        // trashTotal is boxed, so a page with no count (null) hashes the same as the part before
        // it, and equals matches it only against another null.
        return h + (this.trashTotal != null ? this.trashTotal.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BooksPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ", bound=" + this.bound + ", everHadBooks=" + this.everHadBooks + ", trashTotal=" + this.trashTotal + ')';
    }
}
