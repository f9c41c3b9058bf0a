/*
 * Full statistics for one report period: a periodKind string, counters for clips, highlights,
 * thoughts, books, notes and streak, the top book, the quote, book, notable and daily collections,
 * and an optional reading time. The constructor null-checks only the four collections. equals and
 * hashCode walk every field in declaration order, so they agree. describeReaders formats
 * booksOverflow with wording chosen by periodKind.
 */
package app.report;

import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class ReportPayload {

    /**
     * Compared against "week" in describeReaders. equals and hashCode call it directly, so it must
     * be non-null.
     */
    public final String periodKind;
    public final int heroNumber;

    public final int newClips;
    public final int highlightCount;
    public final int thoughtCount;
    public final int bookCount;

    public final int finishedCount;
    public final int noteCount;
    /**
     * Required non-null by the constructor and compared with Intrinsics.areEqual.
     */
    public final java.util.List quotes;
    public final int streak;
    public final String topBookTitle;
    public final int topBookCount;
    public final int newThoughts;
    /**
     * books, notable and daily are stored as Object, although the constructor requires non-null
     * Lists. Readers must cast them back, and equality and hashing use the list implementations.
     */
    public final Object books;
    /**
     * The only count that describeReaders formats.
     */
    public final int booksOverflow;
    public final Object notable;
    public final Object daily;
    /**
     * Optional: a null time hashes as 0 and is printed under the key calvazaReadingTime.
     */
    public final Long readingTime;

    public ReportPayload(
        String periodKind,
        int heroNumber,
        int newClips,
        int highlightCount,
        int thoughtCount,
        int bookCount,
        int finishedCount,
        int noteCount,
        java.util.List quotes,
        int streak,
        String topBookTitle,
        int topBookCount,
        int newThoughts,
        List books,
        int booksOverflow,
        List notable,
        List daily,
        Long readingTime
    ) {
        // Only the four collections are checked; the strings and readingTime are stored as given.
        Intrinsics.checkNotNullParameter(quotes, "quotes");
        Intrinsics.checkNotNullParameter(books, "books");
        Intrinsics.checkNotNullParameter(notable, "notable");
        Intrinsics.checkNotNullParameter(daily, "daily");
        this.periodKind = periodKind;
        this.heroNumber = heroNumber;
        this.newClips = newClips;
        this.highlightCount = highlightCount;
        this.thoughtCount = thoughtCount;
        this.bookCount = bookCount;
        this.finishedCount = finishedCount;
        this.noteCount = noteCount;
        this.quotes = quotes;
        this.streak = streak;
        this.topBookTitle = topBookTitle;
        this.topBookCount = topBookCount;
        this.newThoughts = newThoughts;
        this.books = books;
        this.booksOverflow = booksOverflow;
        this.notable = notable;
        this.daily = daily;
        this.readingTime = readingTime;
    }

    /** 列表之外还有多少本书在读的提示文字，按周 / 月区分措辞。 */
    public final String describeReaders() {
        // Only the exact value "week" picks the weekly suffix. Any other value, including null
        // since areEqual tolerates it, picks the other suffix. With periodKind "month" and
        // booksOverflow 3, HashUtils.wrapNumber receives 3, the shared prefix and the
        // non-weekly suffix.
        boolean weekly = Intrinsics.areEqual(periodKind, "week");
        return HashUtils.wrapNumber(
            booksOverflow, "\u8fd8\u6709 ", weekly ? " \u672c\u8fd9\u4e00\u5468\u4e5f\u5728\u8bfb" : " \u672c\u8fd9\u4e2a\u6708\u4e5f\u5728\u8bfb"
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportPayload)) return false;
        ReportPayload other = (ReportPayload) o;
        // Calls periodKind.equals directly, while every other reference field goes through
        // Intrinsics.areEqual.
        if (!periodKind.equals(other.periodKind)) return false;
        if (heroNumber != other.heroNumber) return false;
        if (newClips != other.newClips) return false;
        if (highlightCount != other.highlightCount) return false;
        if (thoughtCount != other.thoughtCount) return false;
        if (bookCount != other.bookCount) return false;
        if (finishedCount != other.finishedCount) return false;
        if (noteCount != other.noteCount) return false;
        if (!Intrinsics.areEqual(quotes, other.quotes)) return false;
        if (streak != other.streak) return false;
        if (!Intrinsics.areEqual(topBookTitle, other.topBookTitle)) return false;
        if (topBookCount != other.topBookCount) return false;
        if (newThoughts != other.newThoughts) return false;
        if (!Intrinsics.areEqual(books, other.books)) return false;
        if (booksOverflow != other.booksOverflow) return false;
        if (!Intrinsics.areEqual(notable, other.notable)) return false;
        if (!Intrinsics.areEqual(daily, other.daily)) return false;
        return Intrinsics.areEqual(readingTime, other.readingTime);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with factor 31. Only topBookTitle and readingTime are
        // null-guarded, each contributing 0 when absent, and readingTime is added last with no
        // further multiply.
        int h = periodKind.hashCode();
        h = HashUtils.mixInt(heroNumber, h * 31, 31);
        h = HashUtils.mixInt(newClips, h, 31);
        h = HashUtils.mixInt(highlightCount, h, 31);
        h = HashUtils.mixInt(thoughtCount, h, 31);
        h = HashUtils.mixInt(bookCount, h, 31);
        h = HashUtils.mixInt(finishedCount, h, 31);
        h = HashUtils.mixInt(noteCount, h, 31);
        h = HashUtils.mixObject(quotes, h, 31);
        h = HashUtils.mixInt(streak, h, 31);
        // Inline null guard: a missing top book title adds 0 before the product by 31.
        h = (h + (topBookTitle != null ? topBookTitle.hashCode() : 0)) * 31;
        h = HashUtils.mixInt(topBookCount, h, 31);
        h = HashUtils.mixInt(newThoughts, h, 31);
        h = (books.hashCode() + h) * 31;
        h = HashUtils.mixInt(booksOverflow, h, 31);
        h = (notable.hashCode() + h) * 31;
        h = (daily.hashCode() + h) * 31;
        return h + (readingTime != null ? readingTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all eighteen fields in declaration order; collections appear through their own
        // toString.
        StringBuilder sb = new StringBuilder();
        sb.append("ReportPayload(periodKind=").append(periodKind);
        sb.append(", heroNumber=").append(heroNumber);
        sb.append(", newClips=").append(newClips);
        sb.append(", highlightCount=").append(highlightCount);
        sb.append(", thoughtCount=").append(thoughtCount);
        sb.append(", bookCount=").append(bookCount);
        sb.append(", finishedCount=").append(finishedCount);
        sb.append(", noteCount=").append(noteCount);
        sb.append(", quotes=").append(quotes);
        sb.append(", streak=").append(streak);
        sb.append(", topBookTitle=").append(topBookTitle);
        sb.append(", topBookCount=").append(topBookCount);
        sb.append(", newThoughts=").append(newThoughts);
        sb.append(", books=").append(books);
        sb.append(", booksOverflow=").append(booksOverflow);
        sb.append(", notable=").append(notable);
        sb.append(", daily=").append(daily);
        // This key differs from the field name readingTime, so search logs for calvazaReadingTime.
        sb.append(", calvazaReadingTime=").append(readingTime);
        sb.append(")");
        return sb.toString();
    }
}
