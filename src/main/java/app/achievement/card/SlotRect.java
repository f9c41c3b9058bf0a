/*
 * Rectangle in relative units that scale turns into pixels; it is compared and hashed by its four
 * floats.
 */
package app.achievement.card;

/**
 * 槽位矩形：相对坐标与尺寸，渲染时经 [scale] 乘到具体像素。
 */
public final class SlotRect {
    public final float x, y, w, h;

    public SlotRect(float x, float y, float w, float h) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    /** 乘到具体像素（宽 × 高）。 */
    public final SlotRect scale(int sw, int sh) {
        // Returns a new rect in which x and w scale by the width and y and h by the height. With x
        // 0.1 and w 0.5 on a 1080-wide card, the box starts at 108 and spans 540.
        return new SlotRect(x * sw, y * sh, w * sw, h * sh);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SlotRect)) {
            return false;
        }
        SlotRect other = (SlotRect) o;
        return Float.compare(x, other.x) == 0
                && Float.compare(y, other.y) == 0
                && Float.compare(w, other.w) == 0
                && Float.compare(h, other.h) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(x);
        result = result * 31 + Float.hashCode(y);
        result = result * 31 + Float.hashCode(w);
        return result * 31 + Float.hashCode(h);
    }

    @Override
    public final String toString() {
        return "SlotRect(x=" + x + ", y=" + y + ", w=" + w + ", h=" + h + ")";
    }
}
