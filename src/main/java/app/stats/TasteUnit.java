/*
 * One unit of the chart: a label and its values, one per category.
 */
package app.stats;

import java.util.ArrayList;

public final class TasteUnit {
    public final String label;
    /**
     * TasteContent reads position i as the value for category i, counts any position past the end
     * as 0, and adds the values cumulatively.
     */
    public final java.util.List values;

    public TasteUnit(String str, java.util.List arrayList) {
        this.label = str;
        this.values = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TasteUnit)) {
            return false;
        }
        TasteUnit tasteUnit = (TasteUnit) obj;
        String str = tasteUnit.label;
        // equals and hashCode call methods on label and values directly, so both must be non-null.
        if (!this.label.equals(str)) {
            return false;
        }
        if (!values.equals(tasteUnit.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.label.hashCode() * 31;
        return values.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "TasteUnit(label=" + this.label + ", values=" + values + ")";
    }
}
