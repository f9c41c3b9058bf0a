/*
 * Editable clip entry holding text, type, source, creation time, a comment and an optional
 * collection. copy$default builds a new instance that keeps every other field and replaces only
 * the comment and collection. Bits in a mask decide which of those two are inherited from the
 * original rather than taken from the arguments. Value equality covers all eight fields, and
 * hashCode mixes the same fields in order.
 */
package app.calvaza;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class ClipItem {
    public final long itemId;
    public final String text;
    public final String clipType;
    public final String source;
    public final boolean canEdit;
    public final String createdAt;
    public final String comment;
    public final ClipCollection collection;

    public ClipItem(long itemId, String text, String clipType, String source, boolean canEdit, String createdAt, String comment, ClipCollection collection) {
        this.itemId = itemId;
        this.text = text;
        this.clipType = clipType;
        this.source = source;
        this.canEdit = canEdit;
        this.createdAt = createdAt;
        this.comment = comment;
        this.collection = collection;
    }

    /**
     * Bit 64 inherits the comment and bit 128 the collection; other bits are ignored. Mask 64 with
     * a new collection keeps the old comment and moves the item. Mask 192 yields a field-for-field
     * copy. Mask 0 takes both arguments as given, so a null collection leaves the copy with no
     * collection.
     */
    public static ClipItem copy$default(ClipItem clip, String comment, ClipCollection cl, int mask) {
        if ((mask & 64) != 0) comment = clip.comment;
        if ((mask & 128) != 0) cl = clip.collection;
        // Runs after the mask substitution, so it checks whichever comment the copy will hold,
        // inherited or passed.
        Intrinsics.checkNotNullParameter(comment, "comment");
        return new ClipItem(clip.itemId, clip.text, clip.clipType, clip.source, clip.canEdit, clip.createdAt, comment, cl);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClipItem)) return false;
        ClipItem obj = (ClipItem) other;
        if (this.itemId != obj.itemId) return false;
        if (!Intrinsics.areEqual(this.text, obj.text)) return false;
        if (!Intrinsics.areEqual(this.clipType, obj.clipType)) return false;
        if (!Intrinsics.areEqual(this.source, obj.source)) return false;
        if (this.canEdit != obj.canEdit) return false;
        if (!Intrinsics.areEqual(this.createdAt, obj.createdAt)) return false;
        if (!Intrinsics.areEqual(this.comment, obj.comment)) return false;
        if (!Intrinsics.areEqual(this.collection, obj.collection)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(this.itemId);
        h = HashUtils.mixString(h * 31, 31, this.text);
        h = HashUtils.mixString(h, 31, this.clipType);
        h = HashUtils.mixString(h, 31, this.source);
        h = HashUtils.mixBoolean(h, 31, this.canEdit);
        h = (h + (this.createdAt != null ? this.createdAt.hashCode() : 0)) * 31;
        h = HashUtils.mixString(h, 31, this.comment);
        // A null collection adds 0; otherwise ClipCollection.hashCode is used, which needs a
        // non-null name.
        return h + (this.collection != null ? this.collection.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ClipItem(id=" + this.itemId + ", text=" + this.text + ", clipType=" + this.clipType + ", source=" + this.source + ", canEdit=" + this.canEdit + ", createdAt=" + this.createdAt + ", comment=" + this.comment + ", collection=" + this.collection + ')';
    }
}
