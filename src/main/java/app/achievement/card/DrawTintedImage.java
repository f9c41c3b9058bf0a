/*
 * Draw command for an image tinted with one color at x, y. Its size is always 240 by 240, so the
 * size is a constant rather than a field.
 */
package app.achievement.card;

/** 着色图片：尺寸固定为 240 × 240，按 tint 着色。 */
public final class DrawTintedImage implements DrawCommand {
    public final String url;
    public final float x, y;
    public final String tint;

    public DrawTintedImage(String url, float x, float y, String tint) {
        this.url = url;
        this.x = x;
        this.y = y;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawTintedImage)) {
            return false;
        }
        // url and tint are compared with their own equals, so both must be non-null. Only url, x,
        // y and tint can differ between two instances.
        DrawTintedImage other = (DrawTintedImage) o;
        // w and h are fixed at 240 on both sides
        return url.equals(other.url)
                && Float.compare(x, other.x) == 0
                && Float.compare(y, other.y) == 0
                && Float.compare(240.0F, 240.0F) == 0
                && Float.compare(240.0F, 240.0F) == 0
                && tint.equals(other.tint);
    }

    @Override
    public final int hashCode() {
        int result = url.hashCode();
        result = result * 31 + Float.hashCode(x);
        result = result * 31 + Float.hashCode(y);
        // The fixed 240 still enters the hash twice, once for w and once for h, adding the same
        // amount on every instance.
        result = result * 31 + Float.hashCode(240.0F);
        result = result * 31 + Float.hashCode(240.0F);
        return result * 31 + tint.hashCode();
    }

    @Override
    public final String toString() {
        return "DrawTintedImage(url=" + url + ", x=" + x + ", y=" + y + ", w=240.0, h=240.0, tint=" + tint + ")";
    }
}
