/*
 * Immutable value for one batch of free credit: its source id, type, granted and remaining
 * amounts, and an optional expiry string.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

public final class FreeBatch {

    public final String expiresAt;
    public final double granted;
    public final double remaining;
    public final String sourceId;
    public final String type;

    /**
     * Arguments come in the order sourceId, type, granted, remaining, expiresAt, the same order
     * that toString and equals use; none is checked.
     */
    public FreeBatch(String sourceId, String type, double granted,
                      double remaining, String expiresAt) {
        this.sourceId = sourceId;
        this.type = type;
        this.granted = granted;
        this.remaining = remaining;
        this.expiresAt = expiresAt;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FreeBatch(sourceId=");
        sb.append(this.sourceId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", granted=");
        sb.append(this.granted);
        sb.append(", remaining=");
        sb.append(this.remaining);
        sb.append(", expiresAt=");
        return HashUtils.appendAndBuild(sb, this.expiresAt, ")");
    }

    public final int hashCode() {
        // sourceId is dereferenced directly, so hashing throws on a null sourceId; type is folded
        // in through HashUtils.mixString.
        int iCombineString = HashUtils.mixString(this.sourceId.hashCode() * 31, 31, this.type);
        // Mixes in granted and then remaining, multiplying by 31 at each step; a null expiresAt
        // adds 0.
        int iHashCode = (Double.hashCode(this.remaining) + ((Double.hashCode(this.granted) + iCombineString) * 31)) * 31;
        String str = this.expiresAt;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreeBatch)) {
            return false;
        }
        FreeBatch freeBatch = (FreeBatch) other;
        // Amounts are compared with Double.compare, so a NaN remaining equals NaN and 0.0 differs
        // from -0.0. Strings are compared null-aware.
        return Intrinsics.areEqual(this.sourceId, freeBatch.sourceId) && Intrinsics.areEqual(this.type, freeBatch.type) && Double.compare(this.granted, freeBatch.granted) == 0 && Double.compare(this.remaining, freeBatch.remaining) == 0 && Intrinsics.areEqual(this.expiresAt, freeBatch.expiresAt);
    }

}
