/*
 * Holds one book's entry in a report: title, optional author and cover URL, a count, a finished
 * flag and an optional read time in seconds. equals, hashCode and toString are value-based. title
 * must be non-null because hashCode calls title.hashCode() directly; author, coverUrl and
 * readTimeSeconds may be null.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

public final class ReportBook {
    public static final ReportBookCompanion Companion = new ReportBookCompanion();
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
