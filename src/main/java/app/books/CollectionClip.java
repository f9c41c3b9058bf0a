/*
 * Immutable value holding one entry's id, text and thought flag; equals and hashCode both use all
 * three fields, so two clips with the same id, text and flag behave as the same key in a map or
 * set.
 */
package app.books;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

/** 合集里的一条内容；isThought 表示它是不是一条想法。 */
public final class CollectionClip {
    public final long id;
    public final String text;
    public final boolean isThought;

    public CollectionClip(long id, String text, boolean isThought) {
        this.id = id;
        this.text = text;
        this.isThought = isThought;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CollectionClip)) return false;
        CollectionClip other = (CollectionClip) o;
        if (id != other.id) return false;
        // Intrinsics.areEqual counts two null texts as equal, so a clip with null text can still
        // be compared without throwing.
        if (!Intrinsics.areEqual(text, other.text)) return false;
        return isThought == other.isThought;
    }

    @Override
    public final int hashCode() {
        int r = HashUtils.mixString(Long.hashCode(id) * 31, 31, text);
        return Boolean.hashCode(isThought) + r;
    }

    @Override
    public final String toString() {
        return "CollectionClip(id=" + id + ", text=" + text + ", isThought=" + isThought + ")";
    }
}
