/*
 * Value object for one cited clip: book id and title, chapter, clipping time, quoted text and clip
 * id. Nothing is null-checked; equals uses Intrinsics.areEqual, so null string fields match each
 * other. hashCode chains bookId and the four strings, then adds the clipId hash.
 */
package app.chat;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NcCitation {
    public final String bookTitle;
    public final String chapter;
    public final long clipId;
    public final String clippedAt;
    public final long bookId;
    public final String text;

    /**
     * clipId is the second parameter but is stored last, so callers must pass it right after
     * bookId, not at the end where toString prints it.
     */
    public NcCitation(long bookId, long clipId, String bookTitle, String chapter, String clippedAt, String text) {
        this.bookId = bookId;
        this.bookTitle = bookTitle;
        this.chapter = chapter;
        this.clippedAt = clippedAt;
        this.text = text;
        this.clipId = clipId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NcCitation)) {
            return false;
        }
        NcCitation ncCitation = (NcCitation) obj;
        return this.bookId == ncCitation.bookId && Intrinsics.areEqual(this.bookTitle, ncCitation.bookTitle) && Intrinsics.areEqual(this.chapter, ncCitation.chapter) && Intrinsics.areEqual(this.clippedAt, ncCitation.clippedAt) && Intrinsics.areEqual(this.text, ncCitation.text) && this.clipId == ncCitation.clipId;
    }

    @Override
    public final int hashCode() {
        int c = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(Long.hashCode(this.bookId) * 31, 31, this.bookTitle), 31, this.chapter), 31, this.clippedAt), 31, this.text);
        // The clipId hash is added without a further multiply by 31.
        return Long.hashCode(this.clipId) + c;
    }

    @Override
    public final String toString() {
        return "NcCitation(bookId=" + this.bookId + ", bookTitle=" + this.bookTitle + ", chapter=" + this.chapter + ", clippedAt=" + this.clippedAt + ", text=" + this.text + ", clipId=" + this.clipId + ")";
    }

    /**
     * The citations of a chat reply or message (R8 had moved this parser into ReadingScreens, which
     * forwards to it). Entries that are not objects are skipped.
     */
    public static kotlin.collections.builders.ListBuilder fromJsonArray(final org.json.JSONArray jsonArray) {
        final java.util.List list = kotlin.collections.CollectionsKt.createListBuilder();
        final int length = jsonArray != null ? jsonArray.length() : 0;
        for (int i = 0; i < length; ++i) {
            // This check cannot fail, because the loop only runs when jsonArray was non-null.
            Intrinsics.checkNotNull(jsonArray);
            final org.json.JSONObject optJSONObject = jsonArray.optJSONObject(i);
            if (optJSONObject != null) {
                // optLong yields 0 for a missing bookId or clipId, so such entries are kept with
                // id 0 rather than dropped.
                final long optLong = optJSONObject.optLong("bookId");
                final String optNullableString = app.card.CardUtils.optNullableString(optJSONObject, "bookTitle");
                final String optNullableString2 = app.card.CardUtils.optNullableString(optJSONObject, "chapter");
                final String optString = optJSONObject.optString("clippedAt");
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                final String optNullableString3 = app.card.CardUtils.optNullableString(optJSONObject, "text");
                final long clipId = optJSONObject.optLong("clipId");
                // The constructor takes clipId second, which differs from the order the fields are
                // read in.
                list.add(new NcCitation(optLong, clipId, optNullableString, optNullableString2, optString,
                        optNullableString3));
            }
        }
        return (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.build(list);
    }
}
