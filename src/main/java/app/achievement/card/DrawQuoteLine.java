/*
 * Draw command for one quoted line built from segments at x, y with a size. Weight and body are
 * constants, not fields.
 */
package app.achievement.card;

import java.util.List;

/** 带引号的一行分段文字：字重固定 600，body 恒为 true。 */
public final class DrawQuoteLine implements DrawCommand {
    /**
     * A raw List with no element type, so equality and hashing rely on the elements' own equals
     * and hashCode.
     */
    public final List segments;
    public final float x, y, size;

    public DrawQuoteLine(float x, float y, float size, List segments) {
        this.segments = segments;
        this.x = x;
        this.y = y;
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawQuoteLine)) {
            return false;
        }
        DrawQuoteLine other = (DrawQuoteLine) o;
        return segments.equals(other.segments)
                && Float.compare(x, other.x) == 0
                && Float.compare(y, other.y) == 0
                && Float.compare(size, other.size) == 0;
    }

    @Override
    public final int hashCode() {
        int result = segments.hashCode();
        result = result * 31 + Float.hashCode(x);
        result = result * 31 + Float.hashCode(y);
        result = result * 31 + Float.hashCode(size);
        // Folds in the fixed weight 600 and body true. These are the same for every instance, so
        // they shift all hashes alike and never tell two lines apart.
        result = result * 31 + 600;
        return result * 31 + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "DrawQuoteLine(segments=" + segments + ", x=" + x + ", y=" + y + ", size=" + size
                + ", weight=600, body=true)";
    }
}
