/*
 * Named grouping that a clip item may belong to, compared by id and name together.
 */
package app.calvaza;

import kotlin.jvm.internal.Intrinsics;

public final class ClipCollection {
    public final long collectionId;
    public final String name;

    public ClipCollection(long collectionId, String name) {
        this.collectionId = collectionId;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClipCollection)) return false;
        ClipCollection obj = (ClipCollection) other;
        if (this.collectionId != obj.collectionId) return false;
        if (!Intrinsics.areEqual(this.name, obj.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls name.hashCode() directly, so hashing needs a non-null name while equals does not.
        // For example, id 3 with name "A" gives 3 * 31 + 65 = 158.
        return Long.hashCode(this.collectionId) * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "ClipCollection(id=" + this.collectionId + ", name=" + this.name + ')';
    }
}
