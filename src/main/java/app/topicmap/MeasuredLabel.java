/*
 * Value holding a cluster label's text layout together with its cluster index, size and long
 * anchor, compared and hashed over all four.
 */
package app.topicmap;

import app.util.HashUtils;

public final class MeasuredLabel {
    public final long anchor;
    public final int clusterIndex;
    public final androidx.compose.ui.text.TextLayoutResult layout;
    public final int size;

    public MeasuredLabel(int clusterIndex, int size, long anchor, androidx.compose.ui.text.TextLayoutResult layout) {
        this.clusterIndex = clusterIndex;
        this.size = size;
        this.anchor = anchor;
        this.layout = layout;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeasuredLabel)) {
            return false;
        }
        MeasuredLabel measuredLabel = (MeasuredLabel) obj;
        // Anchor equality goes through W0.c_2.c rather than ==, and layout must be non-null
        // because its equals is called directly.
        return this.clusterIndex == measuredLabel.clusterIndex && this.size == measuredLabel.size && androidx.compose.ui.geometry.OffsetBridge.equals(this.anchor, measuredLabel.anchor) && this.layout.equals(measuredLabel.layout);
    }

    public final int hashCode() {
        // Folds clusterIndex, size, anchor and then layout with multiplier 31, the same fields
        // that equals compares.
        return this.layout.hashCode() + HashUtils.mixLong(this.anchor, HashUtils.mixInt(this.size, Integer.hashCode(this.clusterIndex) * 31, 31), 31);
    }

    public final String toString() {
        // The anchor is rendered through W0.c_2.k rather than printed as a raw long.
        String anchorText = androidx.compose.ui.geometry.OffsetBridge.toString(this.anchor);
        StringBuilder sb = new StringBuilder("MeasuredLabel(clusterIndex=");
        sb.append(this.clusterIndex);
        sb.append(", size=");
        HashUtils.appendIntAndStrings(sb, this.size, ", anchor=", anchorText, ", layout=");
        sb.append(this.layout);
        sb.append(")");
        return sb.toString();
    }
}
