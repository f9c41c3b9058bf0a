/*
 * Draw command for a line of several text segments at x, y with a size and weight. serif is always
 * false and body always true, so neither is stored.
 */
package app.achievement.card;

import java.util.List;
import java.util.Objects;

/** 多段文本行：serif 恒为 false，body 恒为 true。 */
public final class DrawRichLine implements DrawCommand {
    public final List segments;
    public final float x, y, size;
    public final int weight;

    /**
     * Segments come first here, while DrawQuoteLine takes them last.
     */
    public DrawRichLine(List segments, float x, float y, float size, int weight) {
        this.segments = segments;
        this.x = x;
        this.y = y;
        this.size = size;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawRichLine)) {
            return false;
        }
        DrawRichLine other = (DrawRichLine) o;
        // Objects.equals treats two null segment lists as equal, but hashCode calls
        // segments.hashCode(), so hashing needs a non-null list.
        return Objects.equals(segments, other.segments)
                && Float.compare(x, other.x) == 0
                && Float.compare(y, other.y) == 0
                && Float.compare(size, other.size) == 0
                && weight == other.weight;
    }

    @Override
    public final int hashCode() {
        int result = segments.hashCode();
        result = result * 31 + Float.hashCode(x);
        result = result * 31 + Float.hashCode(y);
        result = result * 31 + Float.hashCode(size);
        result = result * 31 + weight;
        // The constant serif false and body true enter at the same step for every instance, so
        // they never split two equal lines into different hashes.
        result = result * 31 + Boolean.hashCode(false);
        return result * 31 + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "DrawRichLine(segments=" + segments + ", x=" + x + ", y=" + y + ", size=" + size + ", weight=" + weight
                + ", serif=false, body=true)";
    }
}
