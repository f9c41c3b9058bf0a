/*
 * Holds one year's reading statistics as a single immutable value: counts, daily, monthly, weekday
 * and hour lists, standout books and records, keyword and word cloud data, categories, a persona,
 * wish options and fonts. Every field is final, so withSelectedWish makes a changed copy by
 * rebuilding the payload with every field carried over except selectedWish. equals, hashCode and
 * toString all visit the fields in declaration order, and hashCode folds each one in with a factor
 * of 31 through HashUtils (mixList for the lists). Any field that is added or moved must be
 * handled in all three methods and in the constructor.
 */
package app.reading;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

import java.util.List;
import java.util.Map;

public final /* data */ class AnnualPayload {
    /**
     * Companion is created once when the class loads and is shared by every caller.
     */
    public static final AnnualParser Companion = new AnnualParser();
    /**
     * year through onePageNoteWords are primitives compared with == in equals.
     */
    public final int year;
    public final boolean hasData;
    public final int companionYears;
    public final int highlightTotal;
    public final int noteTotal;
    public final int annotationTotal;
    public final int finishedBooks;
    public final int readingDays;
    public final int wordCount;
    public final int noteWords;
    public final int onePageNoteCount;
    public final int onePageNoteWords;
    /**
     * Every List field must be non-null, because hashCode calls hashCode() on each list directly
     * and a null list throws NullPointerException.
     */
    public final List topOnePageNotes;
    public final List dailyActivity;
    /**
     * longestStreak must be non-null as well, since hashCode calls its hashCode() without a null
     * check.
     */
    public final AnnualStreak longestStreak;
    public final List monthlyDays;
    public final List monthlyFinished;
    public final List monthlyHighlights;
    public final List weekdayCounts;
    public final List hourCounts;
    /**
     * peakHourStart and peakHourEnd are plain ints with no range check here; whatever values
     * arrive are stored as given.
     */
    public final int peakHourStart;
    public final int peakHourEnd;
    /**
     * The two records, topBook, aiQuote, the first and last finished books, the most-words and
     * most-notes books, busiestDay, keyword, favoriteAuthor and selectedWish may be null, and
     * hashCode counts a null as 0.
     */
    public final AnnualRecord latestRecord;
    public final AnnualRecord earliestRecord;
    public final AnnualBook topBook;
    /**
     * Compared with Double.compare in equals, so NaN equals NaN and 0.0 differs from -0.0, which
     * keeps equals in step with Double.hashCode.
     */
    public final double topBookHighlightShare;
    public final String aiQuote;
    public final AnnualFinishedBook firstFinishedBook;
    public final AnnualFinishedBook lastFinishedBook;
    public final AnnualMostWordsBook mostWordsBook;
    public final AnnualNotesBook mostNotesBook;
    public final List topBooks;
    public final AnnualBusiestDay busiestDay;
    public final String keyword;
    public final int keywordCount;
    public final List wordCloud;
    public final AnnualAuthor favoriteAuthor;
    public final List newCategories;
    public final int categoryCount;
    public final List categoryCoverage;
    /**
     * persona, like longestStreak, is hashed without a null check and must be present.
     */
    public final AnnualPersona persona;
    public final List wishOptions;
    /**
     * This is the only field that withSelectedWish replaces; it may be null.
     */
    public final String selectedWish;
    /**
     * fonts must be non-null, because its hashCode is the last term of the payload hash.
     */
    public final Map fonts;

    /**
     * Parameters follow field order one for one, and collections and nested objects are stored by
     * reference, so changing a passed list later also changes this payload.
     */
    public AnnualPayload(int year, boolean hasData, int companionYears, int highlightTotal, int noteTotal, int annotationTotal, int finishedBooks, int readingDays, int wordCount, int noteWords, int onePageNoteCount, int onePageNoteWords, List topOnePageNotes, List dailyActivity, AnnualStreak longestStreak, List monthlyDays, List monthlyFinished, List monthlyHighlights, List weekdayCounts, List hourCounts, int peakHourStart, int peakHourEnd, AnnualRecord latestRecord, AnnualRecord earliestRecord, AnnualBook topBook, double topBookHighlightShare, String aiQuote, AnnualFinishedBook firstFinishedBook, AnnualFinishedBook lastFinishedBook, AnnualMostWordsBook mostWordsBook, AnnualNotesBook mostNotesBook, List topBooks, AnnualBusiestDay busiestDay, String keyword, int keywordCount, List wordCloud, AnnualAuthor favoriteAuthor, List newCategories, int categoryCount, List categoryCoverage, AnnualPersona persona, List wishOptions, String selectedWish, Map fonts) {
        this.year = year;
        this.hasData = hasData;
        this.companionYears = companionYears;
        this.highlightTotal = highlightTotal;
        this.noteTotal = noteTotal;
        this.annotationTotal = annotationTotal;
        this.finishedBooks = finishedBooks;
        this.readingDays = readingDays;
        this.wordCount = wordCount;
        this.noteWords = noteWords;
        this.onePageNoteCount = onePageNoteCount;
        this.onePageNoteWords = onePageNoteWords;
        this.topOnePageNotes = topOnePageNotes;
        this.dailyActivity = dailyActivity;
        this.longestStreak = longestStreak;
        this.monthlyDays = monthlyDays;
        this.monthlyFinished = monthlyFinished;
        this.monthlyHighlights = monthlyHighlights;
        this.weekdayCounts = weekdayCounts;
        this.hourCounts = hourCounts;
        this.peakHourStart = peakHourStart;
        this.peakHourEnd = peakHourEnd;
        this.latestRecord = latestRecord;
        this.earliestRecord = earliestRecord;
        this.topBook = topBook;
        this.topBookHighlightShare = topBookHighlightShare;
        this.aiQuote = aiQuote;
        this.firstFinishedBook = firstFinishedBook;
        this.lastFinishedBook = lastFinishedBook;
        this.mostWordsBook = mostWordsBook;
        this.mostNotesBook = mostNotesBook;
        this.topBooks = topBooks;
        this.busiestDay = busiestDay;
        this.keyword = keyword;
        this.keywordCount = keywordCount;
        this.wordCloud = wordCloud;
        this.favoriteAuthor = favoriteAuthor;
        this.newCategories = newCategories;
        this.categoryCount = categoryCount;
        this.categoryCoverage = categoryCoverage;
        this.persona = persona;
        this.wishOptions = wishOptions;
        this.selectedWish = selectedWish;
        this.fonts = fonts;
    }

    /**
     * Reuses the source's lists, map, streak, persona and nested books by reference, so both
     * payloads share them and only selectedWish differs; a null source throws NullPointerException
     * on the first field read.
     */
    public static AnnualPayload withSelectedWish(AnnualPayload annualPayload, String selectedWish) {
        List topOnePageNotes = annualPayload.topOnePageNotes;
        List dailyActivity = annualPayload.dailyActivity;
        AnnualStreak longestStreak = annualPayload.longestStreak;
        List monthlyDays = annualPayload.monthlyDays;
        List monthlyFinished = annualPayload.monthlyFinished;
        List monthlyHighlights = annualPayload.monthlyHighlights;
        List weekdayCounts = annualPayload.weekdayCounts;
        List hourCounts = annualPayload.hourCounts;
        List topBooks = annualPayload.topBooks;
        List wordCloud = annualPayload.wordCloud;
        List newCategories = annualPayload.newCategories;
        List categoryCoverage = annualPayload.categoryCoverage;
        AnnualPersona persona = annualPayload.persona;
        List wishOptions = annualPayload.wishOptions;
        Map fonts = annualPayload.fonts;
        // Arguments must stay in constructor order; swapping two fields of the same type, such as
        // two of the int counts, would still compile but would misplace the values.
        return new AnnualPayload(annualPayload.year, annualPayload.hasData, annualPayload.companionYears, annualPayload.highlightTotal, annualPayload.noteTotal, annualPayload.annotationTotal, annualPayload.finishedBooks, annualPayload.readingDays, annualPayload.wordCount, annualPayload.noteWords, annualPayload.onePageNoteCount, annualPayload.onePageNoteWords, topOnePageNotes, dailyActivity, longestStreak, monthlyDays, monthlyFinished, monthlyHighlights, weekdayCounts, hourCounts, annualPayload.peakHourStart, annualPayload.peakHourEnd, annualPayload.latestRecord, annualPayload.earliestRecord, annualPayload.topBook, annualPayload.topBookHighlightShare, annualPayload.aiQuote, annualPayload.firstFinishedBook, annualPayload.lastFinishedBook, annualPayload.mostWordsBook, annualPayload.mostNotesBook, topBooks, annualPayload.busiestDay, annualPayload.keyword, annualPayload.keywordCount, wordCloud, annualPayload.favoriteAuthor, newCategories, annualPayload.categoryCount, categoryCoverage, persona, wishOptions, selectedWish, fonts);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnualPayload)) {
            return false;
        }
        AnnualPayload annualPayload = (AnnualPayload) other;
        // Primitives are compared with ==, topBookHighlightShare with Double.compare and every
        // object field through j_2.a, and the chain stops at the first mismatch.
        return this.year == annualPayload.year && this.hasData == annualPayload.hasData && this.companionYears == annualPayload.companionYears && this.highlightTotal == annualPayload.highlightTotal && this.noteTotal == annualPayload.noteTotal && this.annotationTotal == annualPayload.annotationTotal && this.finishedBooks == annualPayload.finishedBooks && this.readingDays == annualPayload.readingDays && this.wordCount == annualPayload.wordCount && this.noteWords == annualPayload.noteWords && this.onePageNoteCount == annualPayload.onePageNoteCount && this.onePageNoteWords == annualPayload.onePageNoteWords && Intrinsics.areEqual(this.topOnePageNotes, annualPayload.topOnePageNotes) && Intrinsics.areEqual(this.dailyActivity, annualPayload.dailyActivity) && Intrinsics.areEqual(this.longestStreak, annualPayload.longestStreak) && Intrinsics.areEqual(this.monthlyDays, annualPayload.monthlyDays) && Intrinsics.areEqual(this.monthlyFinished, annualPayload.monthlyFinished) && Intrinsics.areEqual(this.monthlyHighlights, annualPayload.monthlyHighlights) && Intrinsics.areEqual(this.weekdayCounts, annualPayload.weekdayCounts) && Intrinsics.areEqual(this.hourCounts, annualPayload.hourCounts) && this.peakHourStart == annualPayload.peakHourStart && this.peakHourEnd == annualPayload.peakHourEnd && Intrinsics.areEqual(this.latestRecord, annualPayload.latestRecord) && Intrinsics.areEqual(this.earliestRecord, annualPayload.earliestRecord) && Intrinsics.areEqual(this.topBook, annualPayload.topBook) && Double.compare(this.topBookHighlightShare, annualPayload.topBookHighlightShare) == 0 && Intrinsics.areEqual(this.aiQuote, annualPayload.aiQuote) && Intrinsics.areEqual(this.firstFinishedBook, annualPayload.firstFinishedBook) && Intrinsics.areEqual(this.lastFinishedBook, annualPayload.lastFinishedBook) && Intrinsics.areEqual(this.mostWordsBook, annualPayload.mostWordsBook) && Intrinsics.areEqual(this.mostNotesBook, annualPayload.mostNotesBook) && Intrinsics.areEqual(this.topBooks, annualPayload.topBooks) && Intrinsics.areEqual(this.busiestDay, annualPayload.busiestDay) && Intrinsics.areEqual(this.keyword, annualPayload.keyword) && this.keywordCount == annualPayload.keywordCount && Intrinsics.areEqual(this.wordCloud, annualPayload.wordCloud) && Intrinsics.areEqual(this.favoriteAuthor, annualPayload.favoriteAuthor) && Intrinsics.areEqual(this.newCategories, annualPayload.newCategories) && this.categoryCount == annualPayload.categoryCount && Intrinsics.areEqual(this.categoryCoverage, annualPayload.categoryCoverage) && Intrinsics.areEqual(this.persona, annualPayload.persona) && Intrinsics.areEqual(this.wishOptions, annualPayload.wishOptions) && Intrinsics.areEqual(this.selectedWish, annualPayload.selectedWish) && Intrinsics.areEqual(this.fonts, annualPayload.fonts);
    }

    public final int hashCode() {
        // Starts from year's hash times 31 and folds in hasData; each later step adds one field
        // and multiplies by 31, with int overflow wrapping around as is usual for hashes.
        int hash = HashUtils.mixBoolean(Integer.hashCode(this.year) * 31, 31, this.hasData);
        hash = HashUtils.mixInt(this.companionYears, hash, 31);
        hash = HashUtils.mixInt(this.highlightTotal, hash, 31);
        hash = HashUtils.mixInt(this.noteTotal, hash, 31);
        hash = HashUtils.mixInt(this.annotationTotal, hash, 31);
        hash = HashUtils.mixInt(this.finishedBooks, hash, 31);
        hash = HashUtils.mixInt(this.readingDays, hash, 31);
        hash = HashUtils.mixInt(this.wordCount, hash, 31);
        hash = HashUtils.mixInt(this.noteWords, hash, 31);
        hash = HashUtils.mixInt(this.onePageNoteCount, hash, 31);
        // onePageNoteWords goes in through mixInt, then each list adds its hash and is multiplied
        // by 31; if mixInt returned 5 and topOnePageNotes were empty (list hash 1), the next value
        // would be 31 × 6 = 186.
        hash = HashUtils.mixList(HashUtils.mixList(HashUtils.mixInt(this.onePageNoteWords, hash, 31), 31, this.topOnePageNotes), 31, this.dailyActivity);
        // longestStreak is added without a null check, followed by the monthly, weekday and hour
        // lists in declaration order.
        hash = HashUtils.mixList(HashUtils.mixList(HashUtils.mixList(HashUtils.mixList(HashUtils.mixList((this.longestStreak.hashCode() + hash) * 31, 31, this.monthlyDays), 31, this.monthlyFinished), 31, this.monthlyHighlights), 31, this.weekdayCounts), 31, this.hourCounts);
        hash = HashUtils.mixInt(this.peakHourStart, hash, 31);
        hash = HashUtils.mixInt(this.peakHourEnd, hash, 31);
        AnnualRecord annualRecord = this.latestRecord;
        // Nullable fields add 0 when absent: with hash 10 and no latestRecord, this step gives (10
        // + 0) × 31 = 310.
        hash = (hash + (annualRecord == null ? 0 : annualRecord.hashCode())) * 31;
        AnnualRecord annualRecord2 = this.earliestRecord;
        hash = (hash + (annualRecord2 == null ? 0 : annualRecord2.hashCode())) * 31;
        AnnualBook annualBook = this.topBook;
        hash = (hash + (annualBook == null ? 0 : annualBook.hashCode())) * 31;
        // Double.hashCode keeps this term consistent with the Double.compare test in equals.
        hash = (Double.hashCode(this.topBookHighlightShare) + hash) * 31;
        String str = this.aiQuote;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        AnnualFinishedBook annualFinishedBook = this.firstFinishedBook;
        hash = (hash + (annualFinishedBook == null ? 0 : annualFinishedBook.hashCode())) * 31;
        AnnualFinishedBook annualFinishedBook2 = this.lastFinishedBook;
        hash = (hash + (annualFinishedBook2 == null ? 0 : annualFinishedBook2.hashCode())) * 31;
        AnnualMostWordsBook annualMostWordsBook = this.mostWordsBook;
        hash = (hash + (annualMostWordsBook == null ? 0 : annualMostWordsBook.hashCode())) * 31;
        AnnualNotesBook annualNotesBook = this.mostNotesBook;
        // mostNotesBook is folded in, and then topBooks through mixList.
        hash = HashUtils.mixList((hash + (annualNotesBook == null ? 0 : annualNotesBook.hashCode())) * 31, 31, this.topBooks);
        AnnualBusiestDay annualBusiestDay = this.busiestDay;
        hash = (hash + (annualBusiestDay == null ? 0 : annualBusiestDay.hashCode())) * 31;
        String str2 = this.keyword;
        hash = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        // keywordCount and then wordCloud follow the keyword string.
        hash = HashUtils.mixList(HashUtils.mixInt(this.keywordCount, hash, 31), 31, this.wordCloud);
        AnnualAuthor annualAuthor = this.favoriteAuthor;
        // favoriteAuthor may be null here, but newCategories may not.
        hash = HashUtils.mixList((hash + (annualAuthor == null ? 0 : annualAuthor.hashCode())) * 31, 31, this.newCategories);
        // categoryCount goes in through mixInt and categoryCoverage through mixList.
        hash = HashUtils.mixList(HashUtils.mixInt(this.categoryCount, hash, 31), 31, this.categoryCoverage);
        // persona must be non-null here, and wishOptions follows as a list.
        hash = HashUtils.mixList((this.persona.hashCode() + hash) * 31, 31, this.wishOptions);
        String str3 = this.selectedWish;
        hash = (hash + (str3 != null ? str3.hashCode() : 0)) * 31;
        // fonts is the last term and is added without a further multiply, matching the closing
        // step of the other hashes in this package.
        return this.fonts.hashCode() + hash;
    }

    public final String toString() {
        // Writes every field as name=value in declaration order; nested objects and lists use
        // their own toString, and null fields print as null.
        StringBuilder sb = new StringBuilder("AnnualPayload(year=");
        sb.append(this.year);
        sb.append(", hasData=");
        sb.append(this.hasData);
        sb.append(", companionYears=");
        sb.append(this.companionYears);
        sb.append(", highlightTotal=");
        sb.append(this.highlightTotal);
        sb.append(", noteTotal=");
        sb.append(this.noteTotal);
        sb.append(", annotationTotal=");
        sb.append(this.annotationTotal);
        sb.append(", finishedBooks=");
        sb.append(this.finishedBooks);
        sb.append(", readingDays=");
        sb.append(this.readingDays);
        sb.append(", wordCount=");
        sb.append(this.wordCount);
        sb.append(", noteWords=");
        sb.append(this.noteWords);
        sb.append(", onePageNoteCount=");
        sb.append(this.onePageNoteCount);
        sb.append(", onePageNoteWords=");
        sb.append(this.onePageNoteWords);
        sb.append(", topOnePageNotes=");
        sb.append(this.topOnePageNotes);
        sb.append(", dailyActivity=");
        sb.append(this.dailyActivity);
        sb.append(", longestStreak=");
        sb.append(this.longestStreak);
        sb.append(", monthlyDays=");
        sb.append(this.monthlyDays);
        sb.append(", monthlyFinished=");
        sb.append(this.monthlyFinished);
        sb.append(", monthlyHighlights=");
        sb.append(this.monthlyHighlights);
        sb.append(", weekdayCounts=");
        sb.append(this.weekdayCounts);
        sb.append(", hourCounts=");
        sb.append(this.hourCounts);
        sb.append(", peakHourStart=");
        sb.append(this.peakHourStart);
        sb.append(", peakHourEnd=");
        sb.append(this.peakHourEnd);
        sb.append(", latestRecord=");
        sb.append(this.latestRecord);
        sb.append(", earliestRecord=");
        sb.append(this.earliestRecord);
        sb.append(", topBook=");
        sb.append(this.topBook);
        sb.append(", topBookHighlightShare=");
        sb.append(this.topBookHighlightShare);
        sb.append(", aiQuote=");
        sb.append(this.aiQuote);
        sb.append(", firstFinishedBook=");
        sb.append(this.firstFinishedBook);
        sb.append(", lastFinishedBook=");
        sb.append(this.lastFinishedBook);
        sb.append(", mostWordsBook=");
        sb.append(this.mostWordsBook);
        sb.append(", mostNotesBook=");
        sb.append(this.mostNotesBook);
        sb.append(", topBooks=");
        sb.append(this.topBooks);
        sb.append(", busiestDay=");
        sb.append(this.busiestDay);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(", keywordCount=");
        sb.append(this.keywordCount);
        sb.append(", wordCloud=");
        sb.append(this.wordCloud);
        sb.append(", favoriteAuthor=");
        sb.append(this.favoriteAuthor);
        sb.append(", newCategories=");
        sb.append(this.newCategories);
        sb.append(", categoryCount=");
        sb.append(this.categoryCount);
        sb.append(", categoryCoverage=");
        sb.append(this.categoryCoverage);
        sb.append(", persona=");
        sb.append(this.persona);
        sb.append(", wishOptions=");
        sb.append(this.wishOptions);
        sb.append(", selectedWish=");
        sb.append(this.selectedWish);
        sb.append(", fonts=");
        sb.append(this.fonts);
        sb.append(")");
        return sb.toString();
    }
}
