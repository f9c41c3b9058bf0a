/*
 * Holds one reading persona as immutable fields: a name, a subtitle, a tag list, a night share and
 * three counts. Equality, hashing and the text form all cover every field in declaration order, so
 * two personas built from the same values are equal and hash alike.
 */
package app.reading;

import app.util.HashUtils;
import java.util.ArrayList;

public final class AnnualPersona {
    public final String name;
    public final String subtitle;
    /**
     * The list passed to the constructor is stored as given. The field is final, so the reference
     * never changes, but the ArrayList itself can still be modified.
     */
    public final ArrayList<AnnualPersonaTag> tags;
    public final double nightShare;
    public final int highlights;
    public final int finished;
    public final int words;

    public AnnualPersona(String name, String subtitle, ArrayList tags, double nightShare, int highlights, int finished, int words) {
        this.name = name;
        this.subtitle = subtitle;
        this.tags = tags;
        this.nightShare = nightShare;
        this.highlights = highlights;
        this.finished = finished;
        this.words = words;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnualPersona)) {
            return false;
        }
        AnnualPersona other = (AnnualPersona) obj;
        // This persona's name, subtitle and tags are dereferenced directly, so comparing one with
        // any of them null throws NullPointerException.
        if (!this.name.equals(other.name)) return false;
        if (!this.subtitle.equals(other.subtitle)) return false;
        if (!this.tags.equals(other.tags)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        if (Double.compare(this.nightShare, other.nightShare) != 0) return false;
        if (this.highlights != other.highlights) return false;
        if (this.finished != other.finished) return false;
        return this.words == other.words;
    }

    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying the running
        // value by 31 between steps.
        int res = this.name.hashCode();
        int res2 = HashUtils.mixString(res * 31, 31, this.subtitle);
        int res3 = (res2 + this.tags.hashCode()) * 31;
        int res4 = (res3 + Double.hashCode(this.nightShare)) * 31;
        int res5 = HashUtils.mixInt(this.highlights, res4, 31);
        int res6 = HashUtils.mixInt(this.finished, res5, 31);
        return res6 + Integer.hashCode(this.words);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnnualPersona(name=");
        sb.append(this.name);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", nightShare=");
        sb.append(this.nightShare);
        sb.append(", highlights=");
        sb.append(this.highlights);
        sb.append(", finished=");
        sb.append(this.finished);
        sb.append(", words=");
        return HashUtils.appendAndBuild(sb, this.words, ")");
    }
}
