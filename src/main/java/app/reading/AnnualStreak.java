/*
 * Longest streak as a day count with optional start and end strings. AnnualParser always builds
 * one, so when the server sends no streak, days is 0 and the ends come from optNonEmptyString on
 * an empty object.
 */
package app.reading;

// longest streak
public final class AnnualStreak {

    public final int days;

    public final String start;

    public final String end;

    public AnnualStreak(int days, String start, String end) {
        this.days = days;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnualStreak)) {
            return false;
        }
        AnnualStreak streak = (AnnualStreak) other;
        if (this.days != streak.days) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.start, streak.start)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.end, streak.end);
    }

    @Override
    public final int hashCode() {
        // start and end may be null, so both are hashed and compared null-safely, and a null adds
        // 0. Example: days 5 with no ends gives (5*31+0)*31+0 = 4805.
        int result = Integer.hashCode(this.days) * 31;
        String start = this.start;
        result = (result + (start == null ? 0 : start.hashCode())) * 31;
        String end = this.end;
        return result + (end != null ? end.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnnualStreak(days=");
        sb.append(this.days);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        return app.util.HashUtils.appendAndBuild(sb, this.end, ")");
    }
}
