/*
 * Immutable result of a completed share, carrying a code, entry URL, expiry text and file count,
 * with field-by-field equality, a matching hash and a labelled text form.
 */
package app.kindle;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class ShareReady {
    public final String code;
    public final String entryUrl;
    public final String expiresAt;
    public final int fileCount;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareReady)) return false;
        final ShareReady that = (ShareReady) other;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (!Intrinsics.areEqual(this.entryUrl, that.entryUrl)) return false;
        if (!Intrinsics.areEqual(this.expiresAt, that.expiresAt)) return false;
        if (this.fileCount != that.fileCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int r = this.code.hashCode() * 31;
        r = HashUtils.mixString(r, 31, this.entryUrl);
        r = HashUtils.mixString(r, 31, this.expiresAt);
        // Integer.hashCode returns the int itself, so a fileCount of 3 simply adds 3 to the
        // running value.
        return Integer.hashCode(this.fileCount) + r;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ShareReady(code=");
        sb.append(this.code);
        sb.append(", entryUrl=");
        sb.append(this.entryUrl);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", fileCount=");
        return HashUtils.appendAndBuild(sb, this.fileCount, ")");
    }

    /**
     * fileCount comes first in the parameter list although it is the last field, so a call reads
     * as ShareReady(3, code, url, expiry); none of the arguments is passed to j_2.e.
     */
    public ShareReady(final int fileCount, final String code, final String entryUrl, final String expiresAt) {
        this.code = code;
        this.entryUrl = entryUrl;
        this.expiresAt = expiresAt;
        this.fileCount = fileCount;
    }
}
