/*
 * Value type pairing a book title with a count; two instances are equal when both fields match.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;

public final class TopBook {
    public final String title;
    public final int count;

    public TopBook(String str, int i) {
        this.title = str;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopBook)) {
            return false;
        }
        TopBook other = (TopBook) obj;
        String str = other.title;
        if (!Intrinsics.areEqual(this.title, str)) {
            return false;
        }
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        // Combines title then count with the usual 31 multiplier. title must be non-null here,
        // since title.hashCode() is called directly, while equals accepts null.
        return Integer.hashCode(this.count) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TopBook(title=" + this.title + ", count=" + this.count + ")";
    }
}
