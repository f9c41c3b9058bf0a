/*
 * Immutable world-space point handed to Projection.projectToScreen. There it is offset by the eye
 * position and measured along the camera's forward, right and up axes.
 */
package app.topicmap;

import app.util.HashUtils;

public final class Vector3 {
    public final float coordX;
    public final float coordY;
    public final float coordZ;

    public Vector3(float coordX, float coordY, float coordZ) {
        this.coordX = coordX;
        this.coordY = coordY;
        this.coordZ = coordZ;
    }

    @Override
    public final boolean equals(Object other) {
        // Components compare with Float.compare, so NaN equals NaN and 0.0 differs from -0.0; a
        // GalaxyPoint with the same numbers is never equal.
        if (this != other) {
            if (!(other instanceof Vector3)) {
                return false;
            } else {
                Vector3 vector = (Vector3) other;
                if (Float.compare(this.coordX, vector.coordX) != 0) {
                    return false;
                } else if (Float.compare(this.coordY, vector.coordY) != 0) {
                    return false;
                } else return Float.compare(this.coordZ, vector.coordZ) == 0;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int xHash = Float.hashCode(this.coordX);
        // coordX's hash times 31 is mixed with coordY through HashUtils.mixFloat, then coordZ's
        // hash is added.
        int combined = HashUtils.mixFloat(this.coordY, xHash * 31, 31);
        int zHash = Float.hashCode(this.coordZ);
        return combined + zHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Printed with the short prefix V3 rather than the class name.
        stringBuilder.append("V3(x=");
        stringBuilder.append(this.coordX);
        stringBuilder.append(", y=");
        stringBuilder.append(this.coordY);
        stringBuilder.append(", z=");
        stringBuilder.append(this.coordZ);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

}
