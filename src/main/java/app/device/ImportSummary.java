/*
 * Immutable result of an import: counts of books, new clips and unsynced items, plus a non-null
 * reason string. Equality, hashing and toString cover all four.
 */
package app.device;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ImportSummary {
    public final int books;
    public final int newClips;
    public final int unsynced;
    public final String reason;

    public ImportSummary(int books, int newClips, int unsynced, String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.books = books;
        this.newClips = newClips;
        this.unsynced = unsynced;
        this.reason = reason;
    }

    /**
     * Each set bit in defaultsMask replaces one argument with its default: 1 sets books, 2
     * newClips and 4 unsynced to 0, and 8 sets reason to empty. With mask 9 and arguments 3, 5, 2,
     * "x", the result has books 0, newClips 5, unsynced 2 and an empty reason.
     */
    public ImportSummary(int books, int newClips, int unsynced, int defaultsMask, String reason) {
        this((defaultsMask & 1) != 0 ? 0 : books, (defaultsMask & 2) != 0 ? 0 : newClips, (defaultsMask & 4) != 0 ? 0 : unsynced, (defaultsMask & 8) != 0 ? "" : reason);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportSummary)) {
            return false;
        }
        ImportSummary otherSummary = (ImportSummary) other;
        if (this.books != otherSummary.books) {
            return false;
        }
        if (this.newClips != otherSummary.newClips) {
            return false;
        }
        if (this.unsynced != otherSummary.unsynced) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, otherSummary.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // books seeds the fold and newClips then unsynced are mixed in with HashUtils.mixInt.
        // reason's hash is added last.
        return this.reason.hashCode() + HashUtils.mixInt(this.unsynced, HashUtils.mixInt(this.newClips, Integer.hashCode(this.books) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImportSummary(books=");
        sb.append(this.books);
        sb.append(", newClips=");
        sb.append(this.newClips);
        sb.append(", unsynced=");
        sb.append(this.unsynced);
        sb.append(", reason=");
        return HashUtils.appendAndBuild(sb, this.reason, ")");
    }
}
