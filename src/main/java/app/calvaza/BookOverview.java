/*
 * Immutable snapshot of one book's overview. It covers identity and cover, reading progress,
 * doubanRating and calvazaRating data, clipping and note counts, read state, whether generation is
 * allowed and why not, points and balance, text limits, and note type choices. It only holds data:
 * equals compares every field, hashCode folds the same fields in the same order, and toString
 * prints them all as name=value pairs. Adding or reordering a field means changing the
 * constructor, equals, hashCode and toString together, or equal objects may stop hashing alike.
 */
package app.calvaza;

import java.util.List;
import java.util.Objects;

import app.util.HashUtils;

public final class BookOverview {
    public final long bookId;
    public final String title;
    public final String author;
    public final String coverUrl;
    /**
     * Boxed so that null can mean no value; NoteTypes.parseDoubleOrNull yields null for a missing,
     * JSON-null or NaN entry.
     */
    public final Double progressPct;
    public final Double doubanRating;
    /**
     * Boxed for the same reason; NoteTypes.parseIntOrNull yields null for a missing or JSON-null
     * entry.
     */
    public final Integer doubanRatingCount;
    public final String doubanUrl;
    public final String category;
    public final String translator;
    public final Double calvazaRating;
    public final Integer calvazaRatingCount;
    public final int clippingCount;
    public final int remoteCount;
    public final int pendingCount;
    public final boolean hasNote;
    public final int noteVersion;
    public final boolean isRead;
    public final boolean readMarkable;
    public final boolean canGenerate;
    /**
     * May be null; hashCode counts a null here as 0.
     */
    public final String blockReason;
    public final int quotePoints;
    public final int balance;
    public final int commentMaxChars;
    public final int clipCommentMaxChars;
    public final int corpusMaxItems;
    /**
     * A list of the kind NoteTypes.normalizeNoteType checks against, where an empty list falls
     * back to NoteTypes.NOTE_TYPES.
     */
    public final List noteTypes;
    public final String noteType;
    public final String comment;

    /**
     * Takes every field positionally, in declaration order. Many neighbouring parameters share the
     * types int or boolean, so swapped arguments still compile, and callers must match the order
     * exactly.
     */
    public BookOverview(long bookId, String title, String author, String coverUrl, Double progressPct, Double doubanRating, Integer doubanRatingCount, String doubanUrl, String category, String translator, Double calvazaRating, Integer calvazaRatingCount, int clippingCount, int remoteCount, int pendingCount, boolean hasNote, int noteVersion, boolean isRead, boolean readMarkable, boolean canGenerate, String blockReason, int quotePoints, int balance, int commentMaxChars, int clipCommentMaxChars, int corpusMaxItems, List noteTypes, String noteType, String comment) {
        this.bookId = bookId;
        this.title = title;
        this.author = author;
        this.coverUrl = coverUrl;
        this.progressPct = progressPct;
        this.doubanRating = doubanRating;
        this.doubanRatingCount = doubanRatingCount;
        this.doubanUrl = doubanUrl;
        this.category = category;
        this.translator = translator;
        this.calvazaRating = calvazaRating;
        this.calvazaRatingCount = calvazaRatingCount;
        this.clippingCount = clippingCount;
        this.remoteCount = remoteCount;
        this.pendingCount = pendingCount;
        this.hasNote = hasNote;
        this.noteVersion = noteVersion;
        this.isRead = isRead;
        this.readMarkable = readMarkable;
        this.canGenerate = canGenerate;
        this.blockReason = blockReason;
        this.quotePoints = quotePoints;
        this.balance = balance;
        this.commentMaxChars = commentMaxChars;
        this.clipCommentMaxChars = clipCommentMaxChars;
        this.corpusMaxItems = corpusMaxItems;
        this.noteTypes = noteTypes;
        this.noteType = noteType;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookOverview)) {
            return false;
        }
        BookOverview bookOverview = (BookOverview) obj;
        // One chained test: primitives use == or !=, objects use Objects.equals, so a null field
        // equals only null. For the boxed Doubles this means Double.equals, under which NaN equals
        // NaN and 0.0 differs from -0.0.
        if (this.bookId != bookOverview.bookId || !Objects.equals(this.title, bookOverview.title) || !Objects.equals(this.author, bookOverview.author) || !Objects.equals(this.coverUrl, bookOverview.coverUrl) || !Objects.equals(this.progressPct, bookOverview.progressPct) || !Objects.equals(this.doubanRating, bookOverview.doubanRating) || !Objects.equals(this.doubanRatingCount, bookOverview.doubanRatingCount) || !Objects.equals(this.doubanUrl, bookOverview.doubanUrl) || !Objects.equals(this.category, bookOverview.category) || !Objects.equals(this.translator, bookOverview.translator) || !Objects.equals(this.calvazaRating, bookOverview.calvazaRating) || !Objects.equals(this.calvazaRatingCount, bookOverview.calvazaRatingCount) || this.clippingCount != bookOverview.clippingCount || this.remoteCount != bookOverview.remoteCount || this.pendingCount != bookOverview.pendingCount || this.hasNote != bookOverview.hasNote || this.noteVersion != bookOverview.noteVersion || this.isRead != bookOverview.isRead || this.readMarkable != bookOverview.readMarkable || this.canGenerate != bookOverview.canGenerate || !Objects.equals(this.blockReason, bookOverview.blockReason) || this.quotePoints != bookOverview.quotePoints || this.balance != bookOverview.balance || this.commentMaxChars != bookOverview.commentMaxChars || this.clipCommentMaxChars != bookOverview.clipCommentMaxChars || this.corpusMaxItems != bookOverview.corpusMaxItems || !Objects.equals(this.noteTypes, bookOverview.noteTypes) || !Objects.equals(this.noteType, bookOverview.noteType) || !Objects.equals(this.comment, bookOverview.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with Long.hashCode(bookId) * 31, then folds in title and author through
        // mixString.
        int hash = HashUtils.mixString(HashUtils.mixString(Long.hashCode(this.bookId) * 31, 31, this.title), 31, this.author);
        // The inline steps follow hash = (hash + fieldHash) * 31, with null counting as 0. For
        // example, with a null coverUrl, hash1 is just hash * 31.
        int hash1 = (hash + (this.coverUrl == null ? 0 : this.coverUrl.hashCode())) * 31;
        int hash2 = (hash1 + (this.progressPct == null ? 0 : this.progressPct.hashCode())) * 31;
        int hash3 = (hash2 + (this.doubanRating == null ? 0 : this.doubanRating.hashCode())) * 31;
        int hash4 = (hash3 + (this.doubanRatingCount == null ? 0 : this.doubanRatingCount.hashCode())) * 31;
        int hash5 = HashUtils.mixString(HashUtils.mixString((hash4 + (this.doubanUrl == null ? 0 : this.doubanUrl.hashCode())) * 31, 31, this.category), 31, this.translator);
        int hash6 = (hash5 + (this.calvazaRating == null ? 0 : this.calvazaRating.hashCode())) * 31;
        int hash7 = (hash6 + (this.calvazaRatingCount == null ? 0 : this.calvazaRatingCount.hashCode())) * 31;
        // The int and boolean fields are mixed in through HashUtils in declaration order, the same
        // order equals checks them.
        int hash8 = HashUtils.mixInt(this.clippingCount, hash7, 31);
        int hash9 = HashUtils.mixInt(this.remoteCount, hash8, 31);
        int hash10 = HashUtils.mixBoolean(HashUtils.mixInt(this.pendingCount, hash9, 31), 31, this.hasNote);
        int hash11 = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixInt(this.noteVersion, hash10, 31), 31, this.isRead), 31, this.readMarkable), 31, this.canGenerate);
        int hash12 = (hash11 + (this.blockReason != null ? this.blockReason.hashCode() : 0)) * 31;
        int hash13 = HashUtils.mixInt(this.quotePoints, hash12, 31);
        int hash14 = HashUtils.mixInt(this.balance, hash13, 31);
        int hash15 = HashUtils.mixInt(this.commentMaxChars, hash14, 31);
        int hash16 = HashUtils.mixInt(this.clipCommentMaxChars, hash15, 31);
        // noteTypes is folded in with HashUtils.mixList, then noteType with HashUtils.mixString.
        int hash17 = HashUtils.mixString(HashUtils.mixList(HashUtils.mixInt(this.corpusMaxItems, hash16, 31), 31, this.noteTypes), 31, this.noteType);
        // comment is added last, without a further multiply by 31.
        return this.comment.hashCode() + hash17;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order after the class name. The builder
        // is finished by appendAndBuild with the comment and the closing parenthesis.
        StringBuilder sb = new StringBuilder("BookOverview(bookId=");
        sb.append(this.bookId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", progressPct=");
        sb.append(this.progressPct);
        sb.append(", doubanRating=");
        sb.append(this.doubanRating);
        sb.append(", doubanRatingCount=");
        sb.append(this.doubanRatingCount);
        sb.append(", doubanUrl=");
        sb.append(this.doubanUrl);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", translator=");
        sb.append(this.translator);
        sb.append(", calvazaRating=");
        sb.append(this.calvazaRating);
        sb.append(", calvazaRatingCount=");
        sb.append(this.calvazaRatingCount);
        sb.append(", clippingCount=");
        sb.append(this.clippingCount);
        sb.append(", remoteCount=");
        sb.append(this.remoteCount);
        sb.append(", pendingCount=");
        sb.append(this.pendingCount);
        sb.append(", hasNote=");
        sb.append(this.hasNote);
        sb.append(", noteVersion=");
        sb.append(this.noteVersion);
        sb.append(", isRead=");
        sb.append(this.isRead);
        sb.append(", readMarkable=");
        sb.append(this.readMarkable);
        sb.append(", canGenerate=");
        sb.append(this.canGenerate);
        sb.append(", blockReason=");
        sb.append(this.blockReason);
        sb.append(", quotePoints=");
        sb.append(this.quotePoints);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", commentMaxChars=");
        sb.append(this.commentMaxChars);
        sb.append(", clipCommentMaxChars=");
        sb.append(this.clipCommentMaxChars);
        sb.append(", corpusMaxItems=");
        sb.append(this.corpusMaxItems);
        sb.append(", noteTypes=");
        sb.append(this.noteTypes);
        sb.append(", noteType=");
        sb.append(this.noteType);
        sb.append(", comment=");
        return HashUtils.appendAndBuild(sb, this.comment, ")");
    }
}
