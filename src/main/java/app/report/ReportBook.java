/*
 * Holds one book's entry in a report: title, optional author and cover URL, a count, a finished
 * flag and an optional read time in seconds. equals, hashCode and toString are value-based. title
 * must be non-null because hashCode calls title.hashCode() directly; author, coverUrl and
 * readTimeSeconds may be null.
 */
package app.report;

import org.json.JSONObject;
import app.json.JsonUtils;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

public final class ReportBook {
    public static final ReportBookParser Companion = new ReportBookParser();

    /**
     * Reads one entry of the report payload's array (ReportApi: payload.parseList(key, ReportBook::from)).
     */
    public static ReportBook from(JSONObject json) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "p0");
        // A missing title becomes whatever optString returns, never null, while author and
        // coverUrl may be null. A missing count gives 0 and a missing finished flag gives
        // false.
        String title = json.optString("title");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
        String author = JsonUtils.optNonEmptyString(json, "author");
        int count = json.optInt("count");
        String coverUrl = JsonUtils.optNonEmptyString(json, "coverUrl");
        boolean finished = json.optBoolean("finished", false);
        // readTime is read only when the key is present and not JSON null. A stored 0
        // becomes null below, while 120 is kept as 120.
        Long readTimeValue = (json.isNull("readTime") || !json.has("readTime")) ? null : Long.valueOf(json.optLong("readTime"));
        // A missing or non-positive read time is treated as unknown.
        Long readTime = null;
        if (readTimeValue == null || readTimeValue.longValue() > 0) {
            readTime = readTimeValue;
        }
        return new ReportBook(title, author, count, coverUrl, finished, readTime);
    }
    public final int count;
    public final boolean finished;
    public final String author;
    public final Long readTimeSeconds;
    public final String title;
    public final String coverUrl;

    /**
     * The constructor order is title, author, count, coverUrl, finished, readTimeSeconds, which
     * differs from the field declaration order; no argument is null-checked.
     */
    public ReportBook(String str, String str2, int i, String str3, boolean z, Long l) {
        title = str;
        author = str2;
        count = i;
        coverUrl = str3;
        finished = z;
        readTimeSeconds = l;
    }

    /**
     * Compares fields in constructor order; the nullable ones go through Intrinsics.areEqual, so
     * two nulls count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportBook)) {
            return false;
        }
        ReportBook that = (ReportBook) obj;
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(author, that.author)) {
            return false;
        }
        if (count != that.count) {
            return false;
        }
        if (!Intrinsics.areEqual(coverUrl, that.coverUrl)) {
            return false;
        }
        if (finished != that.finished) {
            return false;
        }
        if (!Intrinsics.areEqual(readTimeSeconds, that.readTimeSeconds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies by 31 between fields in constructor order; a null author, coverUrl or
        // readTimeSeconds contributes 0.
        int result = title.hashCode() * 31;
        String author2 = author;
        int result2 = (result + (author2 == null ? 0 : author2.hashCode())) * 31;
        int count2 = count;
        int result3 = HashUtils.mixInt(count2, result2, 31);
        String coverUrl2 = coverUrl;
        int result4 = HashUtils.mixBoolean((result3 + (coverUrl2 == null ? 0 : coverUrl2.hashCode())) * 31, 31, finished);
        Long readTimeSeconds2 = readTimeSeconds;
        return result4 + (readTimeSeconds2 != null ? readTimeSeconds2.hashCode() : 0);
    }

    public final String toString() {
        return "ReportBook(title=" + title + ", author=" + author + ", count=" + count + ", coverUrl=" + coverUrl + ", finished=" + finished + ", readTimeSeconds=" + readTimeSeconds + ")";
    }
}
