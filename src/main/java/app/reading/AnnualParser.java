/*
 * Converts the annual report JSON object into one AnnualPayload in a single pass. Every value is
 * read through org.json opt accessors, so a missing key yields 0, false, an empty string or the
 * stated default instead of an exception. Container objects (longestStreak, peakHourRange, persona
 * and its metrics) are replaced by empty objects when absent, so their fields fall back the same
 * way. Optional records such as topBook, busiestDay or favoriteAuthor stay null instead. Arrays
 * become lists through app.card.Utils helpers, and parseRecord serves both latestRecord and
 * earliestRecord.
 */
package app.reading;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AnnualParser {

    /**
     * json itself must be non-null and is checked on entry; nothing inside it is required.
     */
    public static app.reading.AnnualPayload parse(org.json.JSONObject json) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
        // Replacing a missing longestStreak with an empty object lets the streak still be built
        // below, with days 0.
        org.json.JSONObject longestStreak = json.optJSONObject("longestStreak");
        if (longestStreak == null) {
            longestStreak = new org.json.JSONObject();
        }
        // The same applies to peakHourRange: when it is absent, start and end both read 0.
        org.json.JSONObject peakHourRange = json.optJSONObject("peakHourRange");
        if (peakHourRange == null) {
            peakHourRange = new org.json.JSONObject();
        }
        org.json.JSONObject persona = json.optJSONObject("persona");
        if (persona == null) {
            persona = new org.json.JSONObject();
        }
        // metrics is nested in persona. When persona is missing, the metrics are read from an
        // empty object too, and all of them become 0 or 0.0.
        org.json.JSONObject personaMetrics = persona.optJSONObject("metrics");
        if (personaMetrics == null) {
            personaMetrics = new org.json.JSONObject();
        }
        int year = json.optInt("year");
        // hasData is false unless the server sends true.
        boolean hasData = json.optBoolean("hasData", false);
        // companionYears falls back to 1, not 0, when the key is absent.
        int companionYears = json.optInt("companionYears", 1);
        int highlightTotal = json.optInt("highlightTotal");
        int noteTotal = json.optInt("noteTotal");
        int annotationTotal = json.optInt("annotationTotal");
        int finishedBooks = json.optInt("finishedBooks");
        int readingDays = json.optInt("readingDays");
        int wordCount = json.optInt("wordCount");
        int noteWords = json.optInt("noteWords");
        int onePageNoteCount = json.optInt("onePageNoteCount");
        int onePageNoteWords = json.optInt("onePageNoteWords");
        // Each object list below follows one pattern: parse the array, size a new ArrayList with
        // p2.n_2.m0 of the result, then map every element in source order. Output order therefore
        // equals JSON order.
        java.lang.Iterable onePageNotesJson = app.card.Utils.toJsonObjects(json.optJSONArray("topOnePageNotes"));
        int onePageNotesSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(onePageNotesJson, 10);
        java.util.ArrayList topOnePageNotes = new java.util.ArrayList(onePageNotesSize);
        for (org.json.JSONObject noteJson : (java.lang.Iterable<org.json.JSONObject>) onePageNotesJson) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(noteJson, "json");
            // A missing title reads as an empty string, so every entry carries a non-null title.
            String noteTitle = noteJson.optString("title");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(noteTitle, "optString(...)");
            int noteWordCount = noteJson.optInt("words");
            String noteCover = app.card.Utils.optNonEmptyString(noteJson, "coverUrl");
            // AnnualNamedCount takes the word count first, then title and cover.
            topOnePageNotes.add(new app.reading.AnnualNamedCount(noteWordCount, noteTitle, noteCover));
        }
        java.lang.Iterable dailyActivityJson = app.card.Utils.toJsonObjects(json.optJSONArray("dailyActivity"));
        int dailyActivitySize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(dailyActivityJson, 10);
        java.util.ArrayList dailyActivity = new java.util.ArrayList(dailyActivitySize);
        for (org.json.JSONObject dayJson : (java.lang.Iterable<org.json.JSONObject>) dailyActivityJson) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dayJson, "json");
            String date = dayJson.optString("date");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, "optString(...)");
            int count = dayJson.optInt("count");
            int level = dayJson.optInt("level");
            // AnnualDailyActivity's argument order is count, level, date; level is passed through as sent.
            dailyActivity.add(new app.reading.AnnualDailyActivity(count, level, date));
        }
        // The streak is built even when longestStreak was absent, so the payload never holds a
        // null streak; start and end come from optNonEmptyString.
        app.reading.AnnualStreak longestStreakModel = new app.reading.AnnualStreak(longestStreak.optInt("days"), app.card.Utils.optNonEmptyString(longestStreak, "start"), app.card.Utils.optNonEmptyString(longestStreak, "end"));
        // No length is checked here. Each monthly, weekday and hour list holds exactly as many
        // integers as its array. For an absent key, optJSONArray returns null, and that null is
        // passed to parseIntList as is.
        java.util.List monthlyDays = app.card.Utils.parseIntList(json.optJSONArray("monthlyDays"));
        java.util.List monthlyFinished = app.card.Utils.parseIntList(json.optJSONArray("monthlyFinished"));
        java.util.List monthlyHighlights = app.card.Utils.parseIntList(json.optJSONArray("monthlyHighlights"));
        java.util.List weekdayCounts = app.card.Utils.parseIntList(json.optJSONArray("weekdayCounts"));
        java.util.List hourCounts = app.card.Utils.parseIntList(json.optJSONArray("hourCounts"));
        int peakHourStart = peakHourRange.optInt("start");
        int peakHourEnd = peakHourRange.optInt("end");
        org.json.JSONObject latestRecordJson = json.optJSONObject("latestRecord");
        // Both records are null when their key is missing; otherwise parseRecord fills title, time
        // and date.
        app.reading.AnnualRecord latestRecord = latestRecordJson != null ? parseRecord(latestRecordJson) : null;
        org.json.JSONObject earliestRecordJson = json.optJSONObject("earliestRecord");
        app.reading.AnnualRecord earliestRecord = earliestRecordJson != null ? parseRecord(earliestRecordJson) : null;
        org.json.JSONObject topBookJson = json.optJSONObject("topBook");
        app.reading.AnnualBook topBook = null;
        // topBook is built only when its object exists. Inside it, count defaults to 0, and author
        // and coverUrl go through optNonEmptyString.
        if (topBookJson != null) {
            String topBookTitle = topBookJson.optString("title");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(topBookTitle, "optString(...)");
            String topBookAuthor = app.card.Utils.optNonEmptyString(topBookJson, "author");
            int topBookCount = topBookJson.optInt("count");
            String topBookCover = app.card.Utils.optNonEmptyString(topBookJson, "coverUrl");
            topBook = new app.reading.AnnualBook(topBookCount, topBookTitle, topBookAuthor, topBookCover);
        }
        // The share defaults to 0.0 when absent.
        double topBookHighlightShare = json.optDouble("topBookHighlightShare", 0.0);
        String aiQuote = app.card.Utils.optNonEmptyString(json, "aiQuote");
        // First and last finished books share one shape: a title plus an optional finishedAt read
        // with optNonEmptyString.
        org.json.JSONObject firstFinishedJson = json.optJSONObject("firstFinishedBook");
        app.reading.AnnualFinishedBook firstFinishedBook = null;
        if (firstFinishedJson != null) {
            String firstTitle = firstFinishedJson.optString("title");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstTitle, "optString(...)");
            String firstFinishedAt = app.card.Utils.optNonEmptyString(firstFinishedJson, "finishedAt");
            firstFinishedBook = new app.reading.AnnualFinishedBook(firstTitle, firstFinishedAt);
        }
        org.json.JSONObject lastFinishedJson = json.optJSONObject("lastFinishedBook");
        app.reading.AnnualFinishedBook lastFinishedBook = null;
        if (lastFinishedJson != null) {
            String lastTitle = lastFinishedJson.optString("title");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lastTitle, "optString(...)");
            String lastFinishedAt = app.card.Utils.optNonEmptyString(lastFinishedJson, "finishedAt");
            lastFinishedBook = new app.reading.AnnualFinishedBook(lastTitle, lastFinishedAt);
        }
        org.json.JSONObject mostWordsJson = json.optJSONObject("mostWordsBook");
        app.reading.AnnualMostWordsBook mostWordsBook = null;
        // The number comes from words here and from notes for mostNotesBook below, and it goes
        // first in each constructor.
        if (mostWordsJson != null) {
            String mostWordsTitle = mostWordsJson.optString("title");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mostWordsTitle, "optString(...)");
            int mostWordsTotal = mostWordsJson.optInt("words");
            String mostWordsAuthor = app.card.Utils.optNonEmptyString(mostWordsJson, "author");
            String mostWordsCover = app.card.Utils.optNonEmptyString(mostWordsJson, "coverUrl");
            mostWordsBook = new app.reading.AnnualMostWordsBook(mostWordsTotal, mostWordsTitle, mostWordsAuthor, mostWordsCover);
        }
        org.json.JSONObject mostNotesJson = json.optJSONObject("mostNotesBook");
        app.reading.AnnualNotesBook mostNotesBook = null;
        if (mostNotesJson != null) {
            String mostNotesTitle = mostNotesJson.optString("title");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mostNotesTitle, "optString(...)");
            int mostNotesTotal = mostNotesJson.optInt("notes");
            String mostNotesAuthor = app.card.Utils.optNonEmptyString(mostNotesJson, "author");
            String mostNotesCover = app.card.Utils.optNonEmptyString(mostNotesJson, "coverUrl");
            mostNotesBook = new app.reading.AnnualNotesBook(mostNotesTotal, mostNotesTitle, mostNotesAuthor, mostNotesCover);
        }
        java.lang.Iterable topBooksJson = app.card.Utils.toJsonObjects(json.optJSONArray("topBooks"));
        int topBooksSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(topBooksJson, 10);
        java.util.ArrayList topBooks = new java.util.ArrayList(topBooksSize);
        // Each topBooks element is mapped exactly like topBook, so both share the AnnualBook
        // shape.
        for (org.json.JSONObject bookJson : (java.lang.Iterable<org.json.JSONObject>) topBooksJson) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookJson, "json");
            String bookTitle = bookJson.optString("title");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bookTitle, "optString(...)");
            String bookAuthor = app.card.Utils.optNonEmptyString(bookJson, "author");
            int bookCount = bookJson.optInt("count");
            String bookCover = app.card.Utils.optNonEmptyString(bookJson, "coverUrl");
            topBooks.add(new app.reading.AnnualBook(bookCount, bookTitle, bookAuthor, bookCover));
        }
        org.json.JSONObject busiestDayJson = json.optJSONObject("busiestDay");
        app.reading.AnnualBusiestDay busiestDay = null;
        // busiestDay stays null when absent; date is optString's result and count defaults to 0.
        if (busiestDayJson != null) {
            String busiestDate = busiestDayJson.optString("date");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(busiestDate, "optString(...)");
            int busiestCount = busiestDayJson.optInt("count");
            busiestDay = new app.reading.AnnualBusiestDay(busiestDate, busiestCount);
        }
        // keyword may be absent while keywordCount then reads 0; the two are not cross-checked.
        String keyword = app.card.Utils.optNonEmptyString(json, "keyword");
        int keywordCount = json.optInt("keywordCount");
        java.lang.Iterable wordCloudJson = app.card.Utils.toJsonObjects(json.optJSONArray("wordCloud"));
        int wordCloudSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(wordCloudJson, 10);
        java.util.ArrayList wordCloud = new java.util.ArrayList(wordCloudSize);
        for (org.json.JSONObject wordJson : (java.lang.Iterable<org.json.JSONObject>) wordCloudJson) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wordJson, "json");
            String word = wordJson.optString("word");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(word, "optString(...)");
            int wordWeight = wordJson.optInt("count");
            // Each cloud entry keeps the word and uses its count key as the weight; AnnualKeyword
            // takes the word first.
            wordCloud.add(new app.reading.AnnualKeyword(word, wordWeight));
        }
        org.json.JSONObject favoriteAuthorJson = json.optJSONObject("favoriteAuthor");
        app.reading.AnnualAuthor favoriteAuthor = null;
        // favoriteAuthor is built only when present; its books, annotations, finished and total
        // each default to 0.
        if (favoriteAuthorJson != null) {
            String authorName = favoriteAuthorJson.optString("name");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(authorName, "optString(...)");
            int authorBooks = favoriteAuthorJson.optInt("books");
            int authorAnnotations = favoriteAuthorJson.optInt("annotations");
            int authorFinished = favoriteAuthorJson.optInt("finished");
            java.lang.Iterable authorCoversJson = app.card.Utils.toJsonObjects(favoriteAuthorJson.optJSONArray("covers"));
            int authorCoversSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(authorCoversJson, 10);
            java.util.ArrayList authorCovers = new java.util.ArrayList(authorCoversSize);
            // Cover elements skip the non-null check the other loops make. Each element yields a
            // bookId (0 if absent) and a URL from optNonEmptyString.
            for (org.json.JSONObject coverJson : (java.lang.Iterable<org.json.JSONObject>) authorCoversJson) {
                int coverBookId = coverJson.optInt("bookId");
                String coverUrl = app.card.Utils.optNonEmptyString(coverJson, "coverUrl");
                authorCovers.add(new app.reading.AnnualAuthorCover(coverUrl, coverBookId));
            }
            int authorTotal = favoriteAuthorJson.optInt("total");
            favoriteAuthor = new app.reading.AnnualAuthor(authorName, authorBooks, authorAnnotations, authorFinished, authorCovers, authorTotal);
        }
        // newCategories and categoryCoverage are string lists. categoryCount is read separately
        // and is not compared with either list's size.
        java.util.List newCategories = app.card.Utils.parseStringList(json.optJSONArray("newCategories"));
        int categoryCount = json.optInt("categoryCount");
        java.util.List categoryCoverage = app.card.Utils.parseStringList(json.optJSONArray("categoryCoverage"));
        String personaName = persona.optString("name");
        // The subtitle is read through HashUtils.checkThenOptString, the helper also used for
        // tag labels, wish labels and font names. Its first argument is always the value read from
        // the key just before.
        String personaSubtitle = app.util.HashUtils.checkThenOptString(personaName, "optString(...)", persona, "subtitle", "optString(...)");
        java.lang.Iterable tagsJson = app.card.Utils.toJsonObjects(persona.optJSONArray("tags"));
        int tagsSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(tagsJson, 10);
        java.util.ArrayList personaTags = new java.util.ArrayList(tagsSize);
        // Each persona tag keeps its key, its label and a hit flag that is false unless sent as
        // true.
        for (org.json.JSONObject tagJson : (java.lang.Iterable<org.json.JSONObject>) tagsJson) {
            String tagKey = tagJson.optString("key");
            String tagLabel = app.util.HashUtils.checkThenOptString(tagKey, "optString(...)", tagJson, "label", "optString(...)");
            boolean tagHit = tagJson.optBoolean("hit", false);
            personaTags.add(new app.reading.AnnualPersonaTag(tagKey, tagLabel, tagHit));
        }
        // nightShare defaults to 0.0 and the three counts to 0, both when metrics is absent and
        // when persona is.
        double personaNightShare = personaMetrics.optDouble("nightShare", 0.0);
        int personaHighlights = personaMetrics.optInt("highlights");
        int personaFinished = personaMetrics.optInt("finished");
        int personaWords = personaMetrics.optInt("words");
        // The persona is always built, even from an empty object, so the payload never holds a
        // null persona.
        app.reading.AnnualPersona annualPersona = new app.reading.AnnualPersona(personaName, personaSubtitle, personaTags, personaNightShare, personaHighlights, personaFinished, personaWords);
        java.lang.Iterable wishOptionsJson = app.card.Utils.toJsonObjects(json.optJSONArray("wishOptions"));
        int wishOptionsSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(wishOptionsJson, 10);
        java.util.ArrayList wishOptions = new java.util.ArrayList(wishOptionsSize);
        // Wish options keep only key and label. selectedWish below is read independently and is
        // never checked against these keys.
        for (org.json.JSONObject wishJson : (java.lang.Iterable<org.json.JSONObject>) wishOptionsJson) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wishJson, "json");
            String wishKey = wishJson.optString("key");
            String wishLabel = app.util.HashUtils.checkThenOptString(wishKey, "optString(...)", wishJson, "label", "optString(...)");
            wishOptions.add(new app.reading.AnnualWishOption(wishKey, wishLabel));
        }
        String selectedWish = app.card.Utils.optNonEmptyString(json, "selectedWish");
        org.json.JSONObject fontsJson = json.optJSONObject("fonts");
        // fonts starts as Kotlin's EmptyMap, so an absent fonts object gives an empty map, not
        // null.
        java.util.Map fonts = kotlin.collections.MapsKt.emptyMap();
        if (fontsJson != null) {
            // Only the serif and sans slots are looked up; any other key under fonts is ignored.
            java.lang.Iterable fontKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"serif", "sans"});
            java.util.ArrayList inputCollection = new java.util.ArrayList();
            java.util.Iterator iterator = fontKeys.iterator();
            while (iterator.hasNext()) {
                Object key = iterator.next();
                String fontKey = (String) key;
                org.json.JSONObject fontJson = fontsJson.optJSONObject(fontKey);
                Pair fontEntry = null;
                // A present slot becomes a Pair of the slot name and an AnnualFontOption built
                // from key, name and commonUrl. A missing slot leaves fontEntry null and is
                // skipped.
                if (fontJson != null) {
                    String fontId = fontJson.optString("key");
                    String fontLabel = app.util.HashUtils.checkThenOptString(fontId, "optString(...)", fontJson, "name", "optString(...)");
                    String fontUrl = fontJson.optString("commonUrl");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fontUrl, "optString(...)");
                    fontEntry = new Pair(fontKey, new app.reading.AnnualFontOption(fontId, fontLabel, fontUrl));
                }
                if (fontEntry != null) {
                    inputCollection.add(fontEntry);
                }
            }
            // The map holds 0, 1 or 2 entries. Example: fonts with serif but no sans gives a
            // one-entry map keyed serif. The two slot names differ, so no key can collide.
            fonts = MapsKt.toMap(inputCollection);
        }
        // AnnualPayload takes 44 values by position. A new field must go in exactly the slot its
        // constructor expects, because neighbouring ints or lists of the same type would still
        // compile if swapped.
        return new app.reading.AnnualPayload(year, hasData, companionYears, highlightTotal, noteTotal, annotationTotal, finishedBooks, readingDays, wordCount, noteWords, onePageNoteCount, onePageNoteWords, topOnePageNotes, dailyActivity, longestStreakModel, monthlyDays, monthlyFinished, monthlyHighlights, weekdayCounts, hourCounts, peakHourStart, peakHourEnd, latestRecord, earliestRecord, topBook, topBookHighlightShare, aiQuote, firstFinishedBook, lastFinishedBook, mostWordsBook, mostNotesBook, topBooks, busiestDay, keyword, keywordCount, wordCloud, favoriteAuthor, newCategories, categoryCount, categoryCoverage, annualPersona, wishOptions, selectedWish, fonts);
    }

    /**
     * Shared by latestRecord and earliestRecord. Title, time and date all come from optString, so
     * each is an empty string rather than null when missing.
     */
    public static app.reading.AnnualRecord parseRecord(org.json.JSONObject json) {
        String title = json.optString("title");
        String time = app.util.HashUtils.checkThenOptString(title, "optString(...)", json, "time", "optString(...)");
        String date = json.optString("date");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, "optString(...)");
        return new app.reading.AnnualRecord(title, time, date);
    }
}
