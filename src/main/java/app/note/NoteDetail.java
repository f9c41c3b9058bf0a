/*
 * Holds one note's data for a book: its id, title and author, the content with its quotes, the
 * model and comment, a note count, string timestamps, an int version and edit details. Equality
 * and hashing cover all twelve fields in declaration order, so equals, hashCode and toString need
 * changing together. EMPTY is the one instance of its empty companion, created when the class loads.
 */
package app.note;

import app.util.HashUtils;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class NoteDetail {
    public static final Companion EMPTY = new Companion();

    /** The data class's companion, with no members. */
    public static final class Companion {
    }

    public final String bookAuthor;
    public final long bookId;
    public final String bookTitle;
    public final String comment;
    public final String content;
    public final String editedAt;
    public final String editedVia;
    public final String generatedAt;
    public final String modelUsed;
    public final int noteCount;
    public final ListBuilder quotes;
    public final int version;

    /**
     * Only quotes is checked for null here; generatedAt, editedVia and editedAt are the fields
     * that equals and hashCode treat as possibly null.
     */
    public NoteDetail(long bookId, String bookTitle, String bookAuthor, String content, ListBuilder quotes, String modelUsed, String comment, int noteCount, String generatedAt, int version, String editedVia, String editedAt) {
        Intrinsics.checkNotNullParameter(quotes, "quotes");
        this.bookId = bookId;
        this.bookTitle = bookTitle;
        this.bookAuthor = bookAuthor;
        this.content = content;
        this.quotes = quotes;
        this.modelUsed = modelUsed;
        this.comment = comment;
        this.noteCount = noteCount;
        this.generatedAt = generatedAt;
        this.version = version;
        this.editedVia = editedVia;
        this.editedAt = editedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteDetail)) {
            return false;
        }
        NoteDetail noteDetail = (NoteDetail) other;
        // bookTitle, bookAuthor, content, modelUsed and comment are compared through their own
        // equals, while quotes and the three generated or edited strings go through
        // Intrinsics.areEqual so that null matches null.
        return this.bookId == noteDetail.bookId && this.bookTitle.equals(noteDetail.bookTitle) && this.bookAuthor.equals(noteDetail.bookAuthor) && this.content.equals(noteDetail.content) && Intrinsics.areEqual(this.quotes, noteDetail.quotes) && this.modelUsed.equals(noteDetail.modelUsed) && this.comment.equals(noteDetail.comment) && this.noteCount == noteDetail.noteCount && Intrinsics.areEqual(this.generatedAt, noteDetail.generatedAt) && this.version == noteDetail.version && Intrinsics.areEqual(this.editedVia, noteDetail.editedVia) && Intrinsics.areEqual(this.editedAt, noteDetail.editedAt);
    }

    @Override
    public final int hashCode() {
        // Starts from bookId's hash times 31 and folds in each later field with multiplier 31 in
        // the same order as equals; a null generatedAt, editedVia or editedAt adds 0, and editedAt
        // is added last without a multiply, so reordering fields changes every hash.
        int hash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(Long.hashCode(this.bookId) * 31, 31, this.bookTitle), 31, this.bookAuthor), 31, this.content);
        hash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixObject(this.quotes, hash, 31), 31, this.modelUsed), 31, this.comment);
        hash = HashUtils.mixInt(this.noteCount, hash, 31);
        String generated = this.generatedAt;
        hash = (hash + (generated == null ? 0 : generated.hashCode())) * 31;
        hash = HashUtils.mixInt(this.version, hash, 31);
        String via = this.editedVia;
        hash = (hash + (via == null ? 0 : via.hashCode())) * 31;
        String edited = this.editedAt;
        return hash + (edited != null ? edited.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all twelve fields as name=value, with editedAt and the closing parenthesis passed
        // to HashUtils.appendAndBuild to finish the string.
        return HashUtils.appendAndBuild(new StringBuilder("NoteDetail(bookId=").append(this.bookId).append(", bookTitle=").append(this.bookTitle)
                .append(", bookAuthor=").append(this.bookAuthor).append(", content=").append(this.content).append(", quotes=").append(this.quotes)
                .append(", modelUsed=").append(this.modelUsed).append(", comment=").append(this.comment).append(", noteCount=").append(this.noteCount)
                .append(", generatedAt=").append(this.generatedAt).append(", version=").append(this.version).append(", editedVia=").append(this.editedVia)
                .append(", editedAt="), this.editedAt, ")");
    }
}
