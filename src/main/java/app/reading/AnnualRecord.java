/*
 * Immutable record of a title with a time string and a date string. It is compared on all three
 * fields and hashed and printed in the order title, time, date.
 */
package app.reading;

import app.util.HashUtils;

public final class AnnualRecord {
    public final String title;
    public final String time;
    public final String date;

    public AnnualRecord(String title, String time, String date) {
        this.title = title;
        this.time = time;
        this.date = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnualRecord)) {
            return false;
        }
        AnnualRecord other = (AnnualRecord) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.time, other.time)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.date, other.date);
    }

    public final int hashCode() {
        // title and date are dereferenced directly, so hashing a record with either one null
        // throws NullPointerException. time goes through HashUtils.mixString between them.
        int res = this.title.hashCode();
        int res2 = HashUtils.mixString(res * 31, 31, this.time);
        return res2 + this.date.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnnualRecord(title=");
        sb.append(this.title);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", date=");
        return HashUtils.appendAndBuild(sb, this.date, ")");
    }
}
