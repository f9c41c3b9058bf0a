/*
 * Solid-color rectangle draw command at x, y sized w by h, with value equality and hashing.
 */
package app.achievement.card;

import java.util.Objects;

/** 纯色矩形。 */
public final class FillRect implements DrawCommand {
    public final float x, y, w, h;
    public final String color;

    public FillRect(float x, float y, float w, float h, String color) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FillRect)) {
            return false;
        }
        FillRect other = (FillRect) o;
        // The four floats use Float.compare and color uses Objects.equals, so two rects with the
        // same box and both colors null are equal.
        return Float.compare(x, other.x) == 0
                && Float.compare(y, other.y) == 0
                && Float.compare(w, other.w) == 0
                && Float.compare(h, other.h) == 0
                && Objects.equals(color, other.color);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(x);
        result = result * 31 + Float.hashCode(y);
        result = result * 31 + Float.hashCode(w);
        result = result * 31 + Float.hashCode(h);
        // color is dereferenced when hashing, so only a rect with a non-null color can be hashed
        // or used as a map key.
        return result * 31 + color.hashCode();
    }

    @Override
    public final String toString() {
        return "FillRect(x=" + x + ", y=" + y + ", w=" + w + ", h=" + h + ", color=" + color + ")";
    }
}
