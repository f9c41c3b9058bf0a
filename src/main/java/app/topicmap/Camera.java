/*
 * Immutable orbit camera position in spherical terms, read by Projection.projectToScreen. theta
 * turns the eye around the vertical axis, phi sets its angle from that axis, and radius sets its
 * distance from the origin.
 */
package app.topicmap;

import app.util.HashUtils;

public final class Camera {
    public final float theta;
    public final float phi;
    public final float radius;

    public Camera(float theta, float phi, float radius) {
        this.theta = theta;
        this.phi = phi;
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields compare with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (this != other) {
            if (!(other instanceof Camera)) {
                return false;
            } else {
                Camera camera = (Camera) other;
                if (Float.compare(this.theta, camera.theta) != 0) {
                    return false;
                } else if (Float.compare(this.phi, camera.phi) != 0) {
                    return false;
                } else return Float.compare(this.radius, camera.radius) == 0;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int thetaHash = Float.hashCode(this.theta);
        // theta's hash times 31 is mixed with phi through HashUtils.mixFloat, and radius's hash
        // is added last.
        int combined = HashUtils.mixFloat(this.phi, thetaHash * 31, 31);
        int radiusHash = Float.hashCode(this.radius);
        return combined + radiusHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Camera(theta=");
        stringBuilder.append(this.theta);
        stringBuilder.append(", phi=");
        stringBuilder.append(this.phi);
        stringBuilder.append(", radius=");
        stringBuilder.append(this.radius);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

}
