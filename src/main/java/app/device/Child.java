/*
 * Immutable entry that carries a name, an id, a Uri and a directory flag. It is compared field by
 * field with the null-safe Intrinsics.areEqual and hashed in the same order, and the constructor
 * checks no argument for null.
 */
package app.device;

import android.net.Uri;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Child {
    public final String name;
    public final String id;
    public final Uri uri;
    public final boolean isDirectory;

    public Child(String name, String id, Uri uri, boolean isDirectory) {
        this.name = name;
        this.id = id;
        this.uri = uri;
        this.isDirectory = isDirectory;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Child)) {
            return false;
        }
        Child otherChild = (Child) other;
        if (!Intrinsics.areEqual(this.name, otherChild.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, otherChild.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, otherChild.uri)) {
            return false;
        }
        if (this.isDirectory == otherChild.isDirectory) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Name seeds the hash and id is folded in with HashUtils.mixString. The Uri's hash is added
        // and the sum multiplied by 31, then the directory flag's hash is added: 1231 for true,
        // 1237 for false.
        return Boolean.hashCode(this.isDirectory) + ((this.uri.hashCode() + HashUtils.mixString(this.name.hashCode() * 31, 31, this.id)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Child(name=");
        sb.append(this.name);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", isDirectory=");
        sb.append(this.isDirectory);
        sb.append(")");
        return sb.toString();
    }
}
