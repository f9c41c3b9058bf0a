/*
 * Perspective projection from world points to screen pixels, for an orbit camera that always looks
 * at the origin.
 */
package app.topicmap;

public abstract class Projection {
    public static final float cameraDistance = (float) Math.sqrt(10469.0F);
    public static final float viewAngle = (float) Math.acos(38.0F / Projection.cameraDistance);
    public static final float maxTilt;

    static {
        maxTilt = 3.0215926F;
    }

    /**
     * The eye sits at radius along theta and phi, and forward points from it to the origin. Right
     * lies in the horizontal plane, and up is the cross product of right and forward. Offsets from
     * the eye are measured on these axes, divided by depth, and scaled by a focal length from a 50
     * degree vertical field of view. Example: height 1000 gives a focal length of 500 / tan 25°,
     * about 1072.
     */
    public static ProjectedPoint projectToScreen(Vector3 world, Camera camera, float width, float height, float size) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(world, "world");
        double phi = camera.phi;
        float sinPhi = (float) Math.sin(phi);
        float radius = camera.radius;
        float horizontal = sinPhi * radius;
        double theta = camera.theta;
        float eyeX = (float) Math.sin(theta) * horizontal;
        float eyeY = (float) Math.cos(phi) * radius;
        float eyeZ = horizontal * (float) Math.cos(theta);
        float forwardX = -eyeX / radius;
        float forwardY = -eyeY / radius;
        float forwardZ = -eyeZ / radius;
        float length = kotlin.ranges.RangesKt.coerceAtLeast((float) Math.sqrt(forwardX * forwardX + forwardZ * forwardZ), 1e-06F);
        float rightX = -forwardZ / length;
        float rightZ = forwardX / length;
        float upX = 0.0F * forwardZ - rightZ * forwardY;
        float upY = rightZ * forwardX - rightX * forwardZ;
        float upZ = rightX * forwardY - 0.0F * forwardX;
        float dx = world.coordX - eyeX;
        float dy = world.coordY - eyeY;
        float dz = world.coordZ - eyeZ;
        float depth = forwardZ * dz + (forwardY * dy + forwardX * dx);
        // points behind or too close to the camera are not drawn
        if (depth <= 0.5F) {
            return null;
        } else {
            float halfHeight = height / 2.0F;
            float focal = halfHeight / (float) Math.tan((float) Math.toRadians(50.0) / 2.0F);
            // Screen y is half the height minus the up component, so points higher along up land
            // nearer the top. size times focal over depth is passed to coerceIn with 1 and 110 for
            // the diameter.
            return new ProjectedPoint((rightZ * dz + (0.0F * dy + rightX * dx)) / depth * focal + width / 2.0F,
                    halfHeight - (dz * upZ + (dy * upY + dx * upX)) / depth * focal, depth, kotlin.ranges.RangesKt.coerceIn(size * focal / depth, 1.0F, 110.0F));
        }
    }

}
