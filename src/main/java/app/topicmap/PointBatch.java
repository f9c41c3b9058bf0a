/*
 * Value grouping a list of offsets with one shared color, a radius in dp and a dim flag; equality
 * and hashing cover all four.
 */
package app.topicmap;

import java.util.List;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PointBatch {
    public final long color;
    public final boolean dim;
    public final List offsets;
    public final float radiusDp;

    public PointBatch(long color, float radiusDp, boolean dim, List offsets) {
        this.color = color;
        this.radiusDp = radiusDp;
        this.dim = dim;
        this.offsets = offsets;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointBatch)) {
            return false;
        }
        PointBatch pointBatch = (PointBatch) obj;
        // Float.compare makes NaN radii equal to each other and keeps 0.0 and -0.0 distinct,
        // unlike ==.
        return androidx.compose.ui.graphics.ColorBridge.equals(this.color, pointBatch.color) && Float.compare(this.radiusDp, pointBatch.radiusDp) == 0 && this.dim == pointBatch.dim && Intrinsics.areEqual(this.offsets, pointBatch.offsets);
    }

    public final int hashCode() {
        int i = 0;
        // Folds color, radiusDp and dim with multiplier 31, then adds the hash of the offsets
        // list, so equal batches hash alike.
        return this.offsets.hashCode() + HashUtils.mixBoolean(HashUtils.mixFloat(this.radiusDp, Long.hashCode(this.color) * 31, 31), 31, this.dim);
    }

    public final String toString() {
        return "PointBatch(color=" + androidx.compose.ui.graphics.ColorBridge.toString(this.color) + ", radiusDp=" + this.radiusDp + ", dim=" + this.dim + ", offsets=" + this.offsets + ")";
    }
}
