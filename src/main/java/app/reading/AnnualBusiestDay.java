/*
 * Pairs the date string the server sends under busiestDay with its activity count; AnnualParser
 * builds it only when that object is present.
 */
package app.reading;

// busiest day of the year
public final class AnnualBusiestDay {

    public final String date;

    public final int count;

    public AnnualBusiestDay(String date, int count) {
        this.date = date;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnualBusiestDay)) {
            return false;
        }
        AnnualBusiestDay day = (AnnualBusiestDay) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, day.date)) {
            return false;
        }
        return this.count == day.count;
    }

    @Override
    public final int hashCode() {
        // date is hashed without a null check, so it must be non-null. AnnualParser supplies
        // optString's result, which is never null.
        int result = this.date.hashCode() * 31;
        result += Integer.hashCode(this.count);
        return result;
    }

    @Override
    public final String toString() {
        return "AnnualBusiestDay(date=" + this.date + ", count=" + this.count + ")";
    }
}
