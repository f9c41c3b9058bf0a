/*
 * Bundles the font size, weight, serif choice, color and alignment used to draw one text field, as
 * an immutable value that compares and hashes by all five.
 */
package app.achievement.card;

import kotlin.jvm.internal.Intrinsics;

public final class FieldStyle {
    public final float size;
    public final int weight;
    public final boolean serif;
    public final String color;
    public final String align;

    public FieldStyle(final float size, final int weight, final boolean serif, final String color,
                      final String align) {
        this.size = size;
        this.weight = weight;
        this.serif = serif;
        // Both strings must be non-null before the style is hashed, because hashCode calls their
        // hashCode directly; equals compares them with Intrinsics.areEqual, which accepts null.
        this.color = color;
        this.align = align;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldStyle)) {
            return false;
        }
        final FieldStyle that = (FieldStyle) other;
        // Float.compare is used instead of ==, so NaN sizes compare equal and 0.0 differs from
        // -0.0, matching Float.hashCode.
        if (Float.compare(this.size, that.size) != 0) {
            return false;
        }
        if (this.weight != that.weight) {
            return false;
        }
        if (this.serif != that.serif) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, that.color)) {
            return false;
        }
        return Intrinsics.areEqual(this.align, that.align);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.size);
        result = result * 31 + Integer.hashCode(this.weight);
        result = result * 31 + Boolean.hashCode(this.serif);
        result = result * 31 + this.color.hashCode();
        return result * 31 + this.align.hashCode();
    }

    @Override
    public String toString() {
        return "FieldStyle(size=" + this.size + ", weight=" + this.weight + ", serif=" + this.serif +
                ", color=" + this.color + ", align=" + this.align + ")";
    }
}
