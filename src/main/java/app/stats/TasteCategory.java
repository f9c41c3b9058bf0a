/*
 * Value type for one taste category, holding a name, a colour index and a total, with equality and
 * hashing over all three.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;

public final class TasteCategory {
    public final String name;
    public final int colorIndex;
    public final int total;

    /**
     * The argument order (colorIndex, total, name) differs from the field order, so positional
     * calls must follow this signature.
     */
    public TasteCategory(int colorIndex, int total, String name) {
        this.name = name;
        this.colorIndex = colorIndex;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TasteCategory)) {
            return false;
        }
        TasteCategory other = (TasteCategory) obj;
        String otherName = other.name;
        if (!Intrinsics.areEqual(name, otherName)) {
            return false;
        }
        if (colorIndex != other.colorIndex) {
            return false;
        }
        return total == other.total;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so a category needs a non-null name to be hashed,
        // even though equals accepts a null name.
        int hashCode = name.hashCode() * 31;
        int h = app.util.HashUtils.mixInt(colorIndex, hashCode, 31);
        return Integer.hashCode(total) + h;
    }

    @Override
    public final String toString() {
        return app.util.HashUtils.appendAndBuild(new StringBuilder("TasteCategory(name=").append(name).append(", colorIndex=").append(colorIndex).append(", total="), total, ")");
    }
}
