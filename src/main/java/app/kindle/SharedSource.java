/*
 * An immutable value describing a shared source: its display name, size, scheme and the
 * DispatchAction used to open it. Equality and hashing cover all four fields.
 */
package app.kindle;

import app.notes.DispatchAction;

public final class SharedSource {
    public final String displayName;
    public final long size;
    public final String scheme;
    public final DispatchAction open;

    public SharedSource(String displayName, long size, String scheme, DispatchAction open) {
        this.displayName = displayName;
        this.size = size;
        this.scheme = scheme;
        this.open = open;
    }

    @Override
    public final boolean equals(Object other) {
        // displayName and open are compared with equals, so either one being null throws
        // NullPointerException. Only scheme is compared in a null-aware way.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedSource)) {
            return false;
        }
        SharedSource that = (SharedSource) other;
        if (!this.displayName.equals(that.displayName)) {
            return false;
        }
        if (this.size != that.size) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scheme, that.scheme)) {
            return false;
        }
        if (!this.open.equals(that.open)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built with the usual factor 31 from displayName, size, scheme and open. A
        // null scheme adds 0, so two sources with a null scheme and the other fields equal hash
        // the same.
        int iF = app.util.HashUtils.mixLong(this.size, this.displayName.hashCode() * 31, 31);
        String str = this.scheme;
        return this.open.hashCode() + ((iF + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SharedSource(displayName=" + this.displayName + ", size=" + this.size + ", scheme=" + this.scheme + ", open=" + this.open + ")";
    }
}
