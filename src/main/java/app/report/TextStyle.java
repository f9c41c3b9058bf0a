/*
 * Immutable text style of size, color int, serif flag and Paint alignment, compared and hashed by
 * value.
 */
package app.report;

import android.graphics.Paint;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class TextStyle {

    public final float size;
    public final int color;
    public final boolean serif;
    public final Paint.Align align;

    /**
     * Bits of defaultMask replace arguments before anything is stored: bit 4 forces serif to false
     * and bit 8 forces align to LEFT, so mask 12 ignores both. The null check on align runs after
     * this, so a null align is accepted only when bit 8 is set.
     */
    public TextStyle(float size, int color, boolean serif, Paint.Align align, int defaultMask) {
        if ((defaultMask & 4) != 0) {
            serif = false;
        }
        if ((defaultMask & 8) != 0) {
            align = Paint.Align.LEFT;
        }
        Intrinsics.checkNotNullParameter(align, "align");
        this.size = size;
        this.color = color;
        this.serif = serif;
        this.align = align;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextStyle)) return false;
        TextStyle other = (TextStyle) o;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches the Float.hashCode used below.
        if (Float.compare(size, other.size) != 0) return false;
        if (color != other.color) return false;
        if (serif != other.serif) return false;
        return align == other.align;
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(size) * 31;
        h = HashUtils.mixBoolean(HashUtils.mixInt(color, h, 31), 31, serif);
        return align.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "TextStyle(size=" + size + ", color=" + color
            + ", serif=" + serif + ", align=" + align + ")";
    }
}
