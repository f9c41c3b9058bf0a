/*
 * Draw command that places an image in an x, y, w, h box, with value equality and hashing.
 */
package app.achievement.card;

import java.util.Objects;

/** 图片按 x/y/w/h 落点绘制。 */
public final class DrawImage implements DrawCommand {
    public final String url;
    public final float x, y, w, h;

    /**
     * The constructor takes the four floats first and url last, unlike the field order and
     * toString, so callers pass url as the fifth argument.
     */
    public DrawImage(float x, float y, float w, float h, String url) {
        this.url = url;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawImage)) {
            return false;
        }
        DrawImage other = (DrawImage) o;
        return Objects.equals(url, other.url)
                && Float.compare(x, other.x) == 0
                && Float.compare(y, other.y) == 0
                && Float.compare(w, other.w) == 0
                && Float.compare(h, other.h) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from url.hashCode(), so url must be non-null to hash, then folds in x, y, w and h
        // in that order.
        int result = url.hashCode();
        result = result * 31 + Float.hashCode(x);
        result = result * 31 + Float.hashCode(y);
        result = result * 31 + Float.hashCode(w);
        return result * 31 + Float.hashCode(h);
    }

    @Override
    public final String toString() {
        return "DrawImage(url=" + url + ", x=" + x + ", y=" + y + ", w=" + w + ", h=" + h + ")";
    }
}
