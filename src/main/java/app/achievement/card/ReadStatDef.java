/*
 * Immutable value pairing a ReadSlot with value, unit and label strings; instances compare and
 * hash by all four fields.
 */
package app.achievement.card;

import kotlin.jvm.internal.Intrinsics;

public final class ReadStatDef {
    public final ReadSlot slot;
    public final String value;
    public final String unit;
    public final String label;

    public ReadStatDef(final ReadSlot slot, final String value, final String unit, final String label) {
        // Only value is checked for null here, not slot, unit or label. hashCode calls hashCode on
        // each of them, so all four must be non-null before the object is hashed, while equals
        // accepts nulls through Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(value, "value");
        this.slot = slot;
        this.value = value;
        this.unit = unit;
        this.label = label;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadStatDef)) {
            return false;
        }
        final ReadStatDef that = (ReadStatDef) other;
        // slot is compared with Intrinsics.areEqual, which falls back to equals, so two distinct
        // but equal slots match.
        if (!Intrinsics.areEqual(this.slot, that.slot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, that.unit)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, that.label);
    }

    @Override
    public int hashCode() {
        int result = this.slot.hashCode();
        result = result * 31 + this.value.hashCode();
        result = result * 31 + this.unit.hashCode();
        return result * 31 + this.label.hashCode();
    }

    @Override
    public String toString() {
        return "ReadStatDef(slot=" + this.slot + ", value=" + this.value + ", unit=" + this.unit +
                ", label=" + this.label + ")";
    }
}
