/*
 * Draw command for one string at x, y with size, weight, serif flag and color. Two commands are
 * equal only when all seven values match.
 */
package app.achievement.card;

import java.util.Objects;

/** 文本绘制指令：文字、落点、字号、字重、是否衬线与颜色。 */
public final class DrawText implements DrawCommand {
    public final String text;
    public final float x, y, size;
    public final int weight;
    public final boolean serif;
    public final String color;

    public DrawText(String text, float x, float y, float size, int weight, boolean serif, String color) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.size = size;
        this.weight = weight;
        this.serif = serif;
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawText)) {
            return false;
        }
        DrawText other = (DrawText) o;
        // text and color use Objects.equals and the floats use Float.compare, so NaN positions
        // match each other while 0.0f and -0.0f do not.
        return Objects.equals(text, other.text)
                && Float.compare(x, other.x) == 0
                && Float.compare(y, other.y) == 0
                && Float.compare(size, other.size) == 0
                && weight == other.weight
                && serif == other.serif
                && Objects.equals(color, other.color);
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences text and color, so both must be non-null. weight goes in raw and
        // serif through Boolean.hashCode, which gives 1231 for true and 1237 for false.
        int result = text.hashCode();
        result = result * 31 + Float.hashCode(x);
        result = result * 31 + Float.hashCode(y);
        result = result * 31 + Float.hashCode(size);
        result = result * 31 + weight;
        result = result * 31 + Boolean.hashCode(serif);
        return result * 31 + color.hashCode();
    }

    @Override
    public final String toString() {
        return "DrawText(text=" + text + ", x=" + x + ", y=" + y + ", size=" + size + ", weight=" + weight
                + ", serif=" + serif + ", color=" + color + ")";
    }
}
