/*
 * Immutable summary of locally stored reading: a book count, a clip count and an optional top
 * book, compared and hashed over all three.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;

public final class LocalStats {
    public final int bookCount;
    public final int clipCount;
    public final TopBook topBook;

    public LocalStats(int bookCount, int clipCount, TopBook topBook) {
        this.bookCount = bookCount;
        this.clipCount = clipCount;
        this.topBook = topBook;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalStats)) {
            return false;
        }
        LocalStats localStats = (LocalStats) obj;
        if (this.bookCount != localStats.bookCount) {
            return false;
        }
        if (this.clipCount != localStats.clipCount) {
            return false;
        }
        // areEqual lets two null top books match; otherwise TopBook's own equals decides.
        return Intrinsics.areEqual(this.topBook, localStats.topBook);
    }

    @Override
    public final int hashCode() {
        // The counts fold with multiplier 31 and a null top book adds 0, so 4 books, 7 clips and
        // no top book give (4*31+7)*31 = 4061.
        int i = (((Integer.hashCode(this.bookCount) * 31) + this.clipCount) * 31);
        TopBook topBook = this.topBook;
        return i + (topBook == null ? 0 : topBook.hashCode());
    }

    @Override
    public final String toString() {
        return "LocalStats(bookCount=" + this.bookCount + ", clipCount=" + this.clipCount + ", topBook=" + this.topBook + ')';
    }
}
