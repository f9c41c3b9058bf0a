/*
 * Input for TasteContent: a non-null list of categories and a non-null list of units, compared and
 * hashed by the contents of both lists.
 */
package app.stats;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TasteData {
    public final Object categories;
    public final Object units;

    /**
     * The fields are typed Object but always hold the Lists checked here, which is why
     * TasteContent can cast them to Collection and Iterable.
     */
    public TasteData(List categories, List units) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(units, "units");
        this.categories = categories;
        this.units = units;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TasteData)) {
            return false;
        }
        TasteData other = (TasteData) obj;
        Object otherCategories = other.categories;
        if (!Intrinsics.areEqual(categories, otherCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(units, other.units)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both lists are non-null because of the constructor checks, so hashCode never meets null
        // here.
        int hashCode = categories.hashCode() * 31;
        return units.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "TasteData(categories=" + categories + ", units=" + units + ")";
    }
}
