/*
 * Immutable persona tag made of a key, a display label and a hit flag. Tags are compared on all
 * three fields and printed as AnnualPersonaTag(key=..., label=..., hit=...).
 */
package app.reading;

import app.util.HashUtils;

public final class AnnualPersonaTag {
    public final String key;
    public final String label;
    public final boolean hit;

    public AnnualPersonaTag(String key, String label, boolean hit) {
        this.key = key;
        this.label = label;
        this.hit = hit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnualPersonaTag)) {
            return false;
        }
        AnnualPersonaTag other = (AnnualPersonaTag) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, other.key)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, other.label)) return false;
        return this.hit == other.hit;
    }

    public final int hashCode() {
        // key is dereferenced directly, so hashing a tag with a null key throws
        // NullPointerException. The label goes through HashUtils.mixString, and hit is added
        // last.
        int res = this.key.hashCode();
        int res2 = HashUtils.mixString(res * 31, 31, this.label);
        return res2 + Boolean.hashCode(this.hit);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnnualPersonaTag(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", hit=");
        sb.append(this.hit);
        sb.append(")");
        return sb.toString();
    }
}
