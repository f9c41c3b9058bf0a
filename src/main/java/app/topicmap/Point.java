/*
 * Value pairing a point's index with an optional cluster number; a null cluster is a valid state
 * and takes part in equality and hashing.
 */
package app.topicmap;

import kotlin.jvm.internal.Intrinsics;

public final class Point implements ClipFailure {

    public final int pointIndex;

    public final Integer cluster;

    public Point(int pointIndex, Integer cluster) {
        this.pointIndex = pointIndex;
        this.cluster = cluster;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Point other = obj instanceof Point ? (Point) obj : null;
        if (other == null) {
            return false;
        }
        if (this.pointIndex != other.pointIndex) {
            return false;
        }
        // areEqual treats two null clusters as equal.
        return Intrinsics.areEqual(this.cluster, other.cluster);
    }

    @Override
    public int hashCode() {
        int iHashCode = Integer.hashCode(this.pointIndex) * 31;
        // A null cluster contributes 0, so Point(3, null) hashes to 93.
        return iHashCode + (this.cluster == null ? 0 : this.cluster.hashCode());
    }

    public String toString() {
        return "Point(pointIndex=" + this.pointIndex + ", cluster=" + this.cluster + ")";
    }
}
