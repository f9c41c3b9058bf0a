/*
 * Immutable snapshot of one book's library state: its id and display strings, clip counts split
 * into clip, remote and pending totals, a note flag, optional reading progress, read and deletion
 * flags, and two timestamp strings. Instances compare by value over all thirteen fields. hashCode
 * folds in the same fields in declaration order, so equal summaries always hash equal, and a field
 * added to one method must be added to the other. Book wraps one of these to place it in a
 * LibraryEntry listing.
 */
package app.calvaza;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;
import org.json.JSONObject;
import static app.json.ReadStringKt.readString;

public final class BookSummary {
    public final long bookId;
    public final String title;
    public final String author;
    public final String coverUrl;
    public final int clipCount;
    public final int remoteCount;
    public final int pendingCount;
    public final boolean hasNote;
    /**
     * Boxed so that a summary can carry no progress at all; a null value is matched only by
     * another null in equals and adds 0 to the hash.
     */
    public final Double progressPct;
    public final boolean isRead;
    public final String readAt;
    public final String lastNoteAt;
    public final boolean isDeleted;

    public BookSummary(long bookId, String title, String author, String coverUrl, int clipCount, int remoteCount, int pendingCount, boolean hasNote, Double progressPct, boolean isRead, String readAt, String lastNoteAt, boolean isDeleted) {
        this.bookId = bookId;
        this.title = title;
        this.author = author;
        this.coverUrl = coverUrl;
        this.clipCount = clipCount;
        this.remoteCount = remoteCount;
        this.pendingCount = pendingCount;
        this.hasNote = hasNote;
        this.progressPct = progressPct;
        this.isRead = isRead;
        this.readAt = readAt;
        this.lastNoteAt = lastNoteAt;
        this.isDeleted = isDeleted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BookSummary)) return false;
        BookSummary obj = (BookSummary) other;
        if (this.bookId != obj.bookId) return false;
        if (!Intrinsics.areEqual(this.title, obj.title)) return false;
        if (!Intrinsics.areEqual(this.author, obj.author)) return false;
        if (!Intrinsics.areEqual(this.coverUrl, obj.coverUrl)) return false;
        if (this.clipCount != obj.clipCount) return false;
        if (this.remoteCount != obj.remoteCount) return false;
        if (this.pendingCount != obj.pendingCount) return false;
        if (this.hasNote != obj.hasNote) return false;
        if (!Intrinsics.areEqual(this.progressPct, obj.progressPct)) return false;
        if (this.isRead != obj.isRead) return false;
        if (!Intrinsics.areEqual(this.readAt, obj.readAt)) return false;
        if (!Intrinsics.areEqual(this.lastNoteAt, obj.lastNoteAt)) return false;
        return this.isDeleted == obj.isDeleted;
    }

    @Override
    public int hashCode() {
        // Starts from the id's hash and multiplies by 31 between fields. Nullable fields handled
        // inline add 0 when null, so a null coverUrl or readAt leaves only the multiplication
        // behind.
        int h = Long.hashCode(this.bookId);
        h = HashUtils.mixString(h * 31, 31, this.title);
        h = HashUtils.mixString(h, 31, this.author);
        h = (h + (this.coverUrl != null ? this.coverUrl.hashCode() : 0)) * 31;
        h = HashUtils.mixInt(this.clipCount, h, 31);
        h = HashUtils.mixInt(this.remoteCount, h, 31);
        h = HashUtils.mixInt(this.pendingCount, h, 31);
        h = HashUtils.mixBoolean(h, 31, this.hasNote);
        h = (h + (this.progressPct != null ? this.progressPct.hashCode() : 0)) * 31;
        h = HashUtils.mixBoolean(h, 31, this.isRead);
        h = (h + (this.readAt != null ? this.readAt.hashCode() : 0)) * 31;
        h = (h + (this.lastNoteAt != null ? this.lastNoteAt.hashCode() : 0)) * 31;
        // The deletion flag is added last without a further multiply, so it shifts the final hash
        // by Boolean.hashCode alone.
        return h + Boolean.hashCode(this.isDeleted);
    }

    @Override
    public String toString() {
        // The id is printed under the label id rather than bookId, which matters to anything that
        // reads these strings back.
        return "BookSummary(id=" + this.bookId + ", title=" + this.title + ", author=" + this.author + ", coverUrl=" + this.coverUrl + ", clipCount=" + this.clipCount + ", remoteCount=" + this.remoteCount + ", pendingCount=" + this.pendingCount + ", hasNote=" + this.hasNote + ", progressPct=" + this.progressPct + ", isRead=" + this.isRead + ", readAt=" + this.readAt + ", lastNoteAt=" + this.lastNoteAt + ", isDeleted=" + this.isDeleted + ')';
    }

    /**
     * The book of a shelf or search reply (R8 had moved this parser into NoteUtils, which forwards
     * to it). Every missing field gets its default: id 0, counts 0, flags false, progress from
     * NoteTypes.parseDoubleOrNull, and null for coverUrl, readAt and lastNoteAt when absent, empty
     * or the text "null". Title and author go through readString.
     */
    public static BookSummary fromJson(JSONObject obj) {
        return new BookSummary(obj.optLong("id"), readString(obj, "title"), readString(obj, "author"),
                nullIfBlank(obj.optString("coverUrl")), obj.optInt("clipCount", 0), obj.optInt("remoteCount", 0),
                obj.optInt("pendingCount", 0), obj.optBoolean("hasNote", false),
                NoteTypes.parseDoubleOrNull(obj, "progressPct"), obj.optBoolean("isRead", false),
                nullIfBlank(obj.optString("readAt")), nullIfBlank(obj.optString("lastNoteAt")),
                obj.optBoolean("isDeleted", false));
    }

    private static String nullIfBlank(String value) {
        return value.length() <= 0 || value.equals("null") ? null : value;
    }
}
