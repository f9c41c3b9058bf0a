/*
 * Progress row with a fixed name and a mutable percent, status and done flag, plus value-style
 * equality, hashing and text form, and a static copy that produces an independent row.
 */
package app.kindle;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class RowState {
    public final String name;
    /**
     * percent, status and done are not final and all feed hashCode, so changing them while the row
     * is a key in a hash-based set or map leaves it filed under its old hash.
     */
    public int percent;
    public String status;
    public boolean done;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RowState)) return false;
        final RowState that = (RowState) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.percent != that.percent) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (this.done != that.done) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int r = this.name.hashCode() * 31;
        r = HashUtils.mixInt(this.percent, r, 31);
        r = HashUtils.mixString(r, 31, this.status);
        return Boolean.hashCode(this.done) + r;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RowState(name=");
        sb.append(this.name);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(")");
        return sb.toString();
    }

    public RowState(final String name, final int percent, final String status, final boolean done) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.name = name;
        this.percent = percent;
        this.status = status;
        this.done = done;
    }

    // Returns a new row holding the same values as the given one.
    public static RowState copy(final RowState row) {
        // Because the fields are mutable, the copy is detached from its source: copying a row with
        // percent 40 and then setting the copy's percent to 100 leaves the original at 40.
        final String name = row.name;
        final int percent = row.percent;
        final String status = row.status;
        final boolean done = row.done;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(status, "status");
        return new RowState(name, percent, status, done);
    }
}
