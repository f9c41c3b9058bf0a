/*
 * Immutable value that groups a list of clips under a title, author and source string. Equality
 * and hashing include the list itself, so two books are equal only when their clip lists are equal
 * element by element and in order.
 */
package app.device;

import app.util.HashUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceBook {
    public final String title;
    public final String author;
    public final String source;
    public final List clips;

    /**
     * Only title and author are null-checked; source and clips are stored as given. The list is
     * held by reference, so later changes the caller makes to it show through this object and its
     * hash.
     */
    public DeviceBook(String title, String author, String source, List clips) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        this.title = title;
        this.author = author;
        this.source = source;
        this.clips = clips;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceBook)) {
            return false;
        }
        DeviceBook otherBook = (DeviceBook) other;
        if (!Intrinsics.areEqual(this.title, otherBook.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, otherBook.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, otherBook.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clips, otherBook.clips)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = HashUtils.mixString(this.title.hashCode() * 31, 31, this.author);
        // Title and author are folded first, then source goes through HashUtils.mixString, and the
        // clip list's own hash is added on top.
        return this.clips.hashCode() + HashUtils.mixString(hashCode, 31, this.source);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceBook(title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", clips=");
        sb.append(this.clips);
        sb.append(")");
        return sb.toString();
    }
}
