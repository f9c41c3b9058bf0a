/*
 * Immutable data for one statistic cell: a label, a display value, a unit, a source and an
 * optional number, with equality and hashing over all five.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;

public final class StatCellData {
    public final String label;
    public final String value;
    public final String unit;
    public final String source;
    public final Long number;

    public StatCellData(String label, String value, String unit, String source, Long number) {
        // Only value is checked here. hashCode also dereferences label, unit and source, so
        // callers must supply those non-null, while number may be null.
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.source = source;
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatCellData)) {
            return false;
        }
        StatCellData statCellData = (StatCellData) obj;
        // Every field goes through areEqual, so equality itself tolerates nulls, and two cells
        // differ as soon as any one field differs.
        if (!Intrinsics.areEqual(this.label, statCellData.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, statCellData.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, statCellData.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, statCellData.source)) {
            return false;
        }
        return Intrinsics.areEqual(this.number, statCellData.number);
    }

    @Override
    public final int hashCode() {
        // Folds the four strings with multiplier 31 in declaration order, then adds the number's
        // hash, or 0 when it is null.
        return (((((((this.label.hashCode() * 31) + this.value.hashCode()) * 31) + this.unit.hashCode()) * 31) + this.source.hashCode()) * 31) + (this.number == null ? 0 : this.number.hashCode());
    }

    @Override
    public final String toString() {
        return "StatCellData(label=" + this.label + ", value=" + this.value + ", unit=" + this.unit + ", source=" + this.source + ", number=" + this.number + ')';
    }
}
