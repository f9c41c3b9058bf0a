/*
 * Screen-space result of Projection.projectToScreen: a horizontal and vertical pixel position, the
 * depth along the camera's forward axis, and a drawn diameter. Instances are produced only for
 * depth above 0.5. The diameter comes from size times focal length over depth, passed with bounds
 * 1 and 110.
 */
package app.topicmap;

import app.util.HashUtils;

public final class ProjectedPoint {
    public final float screenX;
    public final float screenY;
    /**
     * Distance along the view direction; larger values are farther from the eye.
     */
    public final float depth;
    public final float diameter;

    public ProjectedPoint(float screenX, float screenY, float depth, float diameter) {
        this.screenX = screenX;
        this.screenY = screenY;
        this.depth = depth;
        this.diameter = diameter;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is field by field with Float.compare, so NaN coordinates compare equal while
        // 0.0 and -0.0 do not.
        if (this != other) {
            if (!(other instanceof ProjectedPoint)) {
                return false;
            } else {
                ProjectedPoint projectedPoint = (ProjectedPoint) other;
                if (Float.compare(this.screenX, projectedPoint.screenX) != 0) {
                    return false;
                } else if (Float.compare(this.screenY, projectedPoint.screenY) != 0) {
                    return false;
                } else if (Float.compare(this.depth, projectedPoint.depth) != 0) {
                    return false;
                } else return Float.compare(this.diameter, projectedPoint.diameter) == 0;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int screenXHash = Float.hashCode(this.screenX);
        // screenX's hash times 31 is mixed with screenY, then with depth, through
        // HashUtils.mixFloat; diameter's hash is added last.
        int combined = HashUtils.mixFloat(this.screenY, screenXHash * 31, 31);
        int combinedDepth = HashUtils.mixFloat(this.depth, combined, 31);
        int diameterHash = Float.hashCode(this.diameter);
        return combinedDepth + diameterHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The printed text starts with Projected rather than the class name.
        stringBuilder.append("Projected(x=");
        stringBuilder.append(this.screenX);
        stringBuilder.append(", y=");
        stringBuilder.append(this.screenY);
        stringBuilder.append(", depth=");
        stringBuilder.append(this.depth);
        stringBuilder.append(", diameter=");
        stringBuilder.append(this.diameter);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

}
