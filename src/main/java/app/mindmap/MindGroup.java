/*
 * Immutable value pairing a text label and an integer size with a list of items. The
 * constructor rejects a null label or list, and equals, hashCode and toString all work over the
 * same three fields.
 */
package app.mindmap;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

public final class MindGroup {
    public final String label;
    public final int size;
    public final java.util.List items;

    public MindGroup(int size, String label, java.util.List freeBatchList) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(freeBatchList, "items");
        this.label = label;
        this.size = size;
        this.items = freeBatchList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MindGroup)) {
            return false;
        }
        MindGroup mindGroup = (MindGroup) obj;
        if (!Intrinsics.areEqual(this.label, mindGroup.label)) {
            return false;
        }
        if (this.size != mindGroup.size) {
            return false;
        }
        return Intrinsics.areEqual(this.items, mindGroup.items);
    }

    @Override
    public final int hashCode() {
        // Folds size and the label's hash through HashUtils.mixInt and adds the list's hash, so
        // it reads exactly the fields that equals compares.
        return this.items.hashCode() + HashUtils.mixInt(this.size, this.label.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "MindGroup(label=" + this.label + ", size=" + this.size + ", items=" + this.items + ")";
    }
}
