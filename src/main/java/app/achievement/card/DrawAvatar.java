/*
 * One avatar draw command: an image URL placed at x, y with a single size used as its side length,
 * compared and hashed by value.
 */
package app.achievement.card;

import java.util.Objects;

/** 头像绘制指令：图片地址、落点与边长。 */
public final class DrawAvatar implements DrawCommand {
    public final String url;
    public final float x, y, size;

    public DrawAvatar(String url, float x, float y, float size) {
        this.url = url;
        this.x = x;
        this.y = y;
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawAvatar)) {
            return false;
        }
        DrawAvatar other = (DrawAvatar) o;
        // Matches on url and on the three floats through Float.compare, so two commands with the
        // same image, spot and size are equal.
        return Objects.equals(url, other.url)
                && Float.compare(x, other.x) == 0
                && Float.compare(y, other.y) == 0
                && Float.compare(size, other.size) == 0;
    }

    @Override
    public final int hashCode() {
        int result = url.hashCode();
        result = result * 31 + Float.hashCode(x);
        result = result * 31 + Float.hashCode(y);
        return result * 31 + Float.hashCode(size);
    }

    @Override
    public final String toString() {
        return "DrawAvatar(url=" + url + ", x=" + x + ", y=" + y + ", size=" + size + ")";
    }
}
