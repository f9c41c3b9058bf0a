/*
 * Value object reporting whether a book sync was started, together with a job id and an optional
 * reason string; equality and hashing cover all three fields.
 */
package app.calvaza;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class BookSyncResult {
    public final boolean started;
    public final long jobId;
    public final String reason;

    /**
     * Parameter order is jobId, reason, started, unlike the field order, so positional callers
     * must pass the flag last.
     */
    public BookSyncResult(long jobId, String reason, boolean started) {
        this.started = started;
        this.jobId = jobId;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BookSyncResult)) return false;
        BookSyncResult obj = (BookSyncResult) other;
        if (this.started != obj.started) return false;
        if (this.jobId != obj.jobId) return false;
        if (!Intrinsics.areEqual(this.reason, obj.reason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = Boolean.hashCode(this.started);
        h = h * 31;
        h = HashUtils.mixLong(this.jobId, h, 31);
        // A null reason adds 0 to the hash, while equals still tells a null reason apart from any
        // string.
        return h + (this.reason != null ? this.reason.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BookSyncResult(started=" + this.started + ", jobId=" + this.jobId + ", reason=" + this.reason + ')';
    }
}
