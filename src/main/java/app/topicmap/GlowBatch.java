/*
 * Groups glow draws that share a colour, a diameter and a dim flag; offsets is the list that
 * collects the positions for that group. equals, hashCode and toString cover all four fields,
 * including the mutable list.
 */
package app.topicmap;

import java.util.ArrayList;
import java.util.List;

public final class GlowBatch {
    public final long color;
    public final float diameter;
    public final boolean dim;
    /**
     * Starts empty in the constructor and is never replaced. Because equals and hashCode read its
     * contents, adding an entry changes both, so a batch used as a map or set key must not grow
     * afterwards.
     */
    public final List offsets;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GlowBatch)) return false;
        other = (GlowBatch) other;
        if (!androidx.compose.ui.graphics.ColorBridge.equals(this.color, ((GlowBatch) other).color)) return false;
        if (Float.compare(this.diameter, ((GlowBatch) other).diameter) != 0) return false;
        if (this.dim != ((GlowBatch) other).dim) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.offsets, ((GlowBatch) other).offsets)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.offsets.hashCode() + app.util.HashUtils.mixBoolean(app.util.HashUtils.mixFloat(this.diameter,
                Long.hashCode(this.color) * 31, 31), 31, this.dim);
    }

    @Override
    public final String toString() {
        String colorStr = androidx.compose.ui.graphics.ColorBridge.toString(this.color);
        float diameter = this.diameter;
        boolean dim = this.dim;
        StringBuilder builder = new StringBuilder("GlowBatch(color=");
        builder.append(colorStr);
        builder.append(", diameter=");
        builder.append(diameter);
        builder.append(", dim=");
        builder.append(dim);
        builder.append(", offsets=");
        builder.append(this.offsets);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The parameter order is diameter, color, dim, which differs from the field order.
     */
    public GlowBatch(float diameter, long color, boolean dim) {
        this.offsets = new ArrayList();
        this.color = color;
        this.diameter = diameter;
        this.dim = dim;
    }
}
