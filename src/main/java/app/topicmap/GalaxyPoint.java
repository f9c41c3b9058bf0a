/*
 * Immutable three-coordinate value with component-wise equality, hashing and a readable toString;
 * nothing here converts or projects the coordinates.
 */
package app.topicmap;

import app.util.HashUtils;

public final class GalaxyPoint {
    public final float coordX;
    public final float coordY;
    public final float coordZ;

    public GalaxyPoint(float coordX, float coordY, float coordZ) {
        this.coordX = coordX;
        this.coordY = coordY;
        this.coordZ = coordZ;
    }

    @Override
    public final boolean equals(Object other) {
        // Compared with Float.compare, so NaN coordinates match each other and 0.0 does not match
        // -0.0. A Vector3 holding the same numbers is never equal, since the type must match.
        if (this != other) {
            if (!(other instanceof GalaxyPoint)) {
                return false;
            } else {
                GalaxyPoint galaxyPoint = (GalaxyPoint) other;
                if (Float.compare(this.coordX, galaxyPoint.coordX) != 0) {
                    return false;
                } else if (Float.compare(this.coordY, galaxyPoint.coordY) != 0) {
                    return false;
                } else return Float.compare(this.coordZ, galaxyPoint.coordZ) == 0;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int xHash = Float.hashCode(this.coordX);
        // coordX's hash is multiplied by 31 before coordY is mixed in through
        // HashUtils.mixFloat, and coordZ's hash is added last, so the order of the coordinates
        // affects the result.
        int combined = HashUtils.mixFloat(this.coordY, xHash * 31, 31);
        int zHash = Float.hashCode(this.coordZ);
        return combined + zHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The printed text names every coordinate, in x, y, z order.
        stringBuilder.append("GalaxyPoint(x=");
        stringBuilder.append(coordX);
        stringBuilder.append(", y=");
        stringBuilder.append(this.coordY);
        stringBuilder.append(", z=");
        stringBuilder.append(this.coordZ);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

}
