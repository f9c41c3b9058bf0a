/*
 * Holds one plotted point: a 2D position, an optional z and cluster, a weight and an optional
 * GalaxyPoint. hasValidPosition is the only logic beyond value equality.
 */
package app.topicmap;

public final class GraphPoint {
    public final float x;
    public final float y;
    public final Float z;
    public final Integer cluster;
    public final float weight;
    public final GalaxyPoint galaxy;

    public final boolean hasValidPosition() {
        // True only when neither x nor y is NaN; the XOR with true negates isNaN. Infinite
        // coordinates pass, and z and weight are not checked, so a point at (Infinity, 0) still
        // counts as valid.
        return (Float.isNaN(this.x) ^ true) && (Float.isNaN(this.y) ^ true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GraphPoint)) return false;
        other = (GraphPoint) other;
        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F. Two points
        // whose x is NaN can therefore be equal even though neither has a valid position.
        if (Float.compare(this.x, ((GraphPoint) other).x) != 0) return false;
        if (Float.compare(this.y, ((GraphPoint) other).y) != 0) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.z, ((GraphPoint) other).z)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cluster, ((GraphPoint) other).cluster)) return false;
        if (Float.compare(this.weight, ((GraphPoint) other).weight) != 0) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.galaxy, ((GraphPoint) other).galaxy)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = app.util.HashUtils.mixFloat(this.y, Float.hashCode(this.x) * 31, 31);
        Float z = this.z;
        // A null z, cluster or galaxy contributes 0. galaxy is added last, with no further
        // multiply by 31.
        int zHash = z == null ? 0 : z.hashCode();
        Integer cluster = this.cluster;
        int clusterHash = cluster == null ? 0 : cluster.hashCode();
        int weightHash = app.util.HashUtils.mixFloat(this.weight, ((hash + zHash) * 31 + clusterHash) * 31, 31);
        GalaxyPoint galaxy = this.galaxy;
        int galaxyHash = 0;
        if (galaxy != null) {
            galaxyHash = galaxy.hashCode();
        }

        return weightHash + galaxyHash;
    }

    @Override
    public final String toString() {
        float x = this.x;
        float y = this.y;
        Float z = this.z;
        Integer cluster = this.cluster;
        float weight = this.weight;
        GalaxyPoint galaxy = this.galaxy;
        StringBuilder builder = new StringBuilder("GraphPoint(x=");
        builder.append(x);
        builder.append(", y=");
        builder.append(y);
        builder.append(", z=");
        builder.append(z);
        builder.append(", cluster=");
        builder.append(cluster);
        builder.append(", weight=");
        builder.append(weight);
        builder.append(", galaxy=");
        builder.append(galaxy);
        builder.append(")");
        return builder.toString();
    }

    public GraphPoint(float x, float y, Float z, Integer cluster, float weight, GalaxyPoint galaxy) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.cluster = cluster;
        this.weight = weight;
        this.galaxy = galaxy;
    }
}
