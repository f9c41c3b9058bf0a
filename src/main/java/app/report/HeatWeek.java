/*
 * Pairs a month string with a list of cells. equals and hashCode use both fields, with cells
 * compared through ArrayList.equals, so element order and each element's equals matter. Neither
 * field is null-checked, yet equals and hashCode dereference both.
 */
package app.report;

import java.util.ArrayList;

/** a heat map week row. */
public final class HeatWeek {
    public final ArrayList cells;
    public final String month;

    public HeatWeek(String str, ArrayList arrayList) {
        this.cells = arrayList;
        this.month = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeatWeek)) {
            return false;
        }
        HeatWeek that = (HeatWeek) obj;
        if (!this.cells.equals(that.cells)) {
            return false;
        }
        if (!this.month.equals(that.month)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = cells.hashCode() * 31;
        return month.hashCode() + result;
    }

    public final String toString() {
        return "HeatWeek(cells=" + cells + ", month=" + month + ")";
    }
}
