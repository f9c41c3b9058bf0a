/*
 * Immutable value describing one cluster: its index, name, size and book count, with equality and
 * hashing over all four fields.
 */
package app.topicmap;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Cluster implements ClipFailure {

    public final int index;
    public final String name;
    public final int size;
    public final int bookCount;

    public Cluster(int index, int size, int bookCount, String name) {
        // Only name is reference-typed, so it is the one field that needs a null check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.index = index;
        this.name = name;
        this.size = size;
        this.bookCount = bookCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a Cluster, including null, fails the instanceof test and compares
        // unequal.
        Cluster other = obj instanceof Cluster ? (Cluster) obj : null;
        if (other == null) {
            return false;
        }
        if (this.index != other.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        return this.bookCount == other.bookCount;
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in the same order that equals compares them, so
        // equal clusters always hash alike.
        int iHashCode = HashUtils.mixString(Integer.hashCode(this.index) * 31, 31, this.name);
        int withSize = HashUtils.mixInt(this.size, iHashCode, 31);
        return Integer.hashCode(this.bookCount) + withSize;
    }

    public String toString() {
        return "Cluster(index=" + this.index + ", name=" + this.name + ", size=" + this.size + ", bookCount=" + this.bookCount + ")";
    }
}
