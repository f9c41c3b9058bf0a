/*
 * Draw command for a code image: asset, position, side length and placeholder color, plus a fixed
 * label that is not stored but appears in the hash and in toString.
 */
package app.achievement.card;

/** 小程序码：资源、落点、边长与占位色；标签固定为「小程序码」。 */
public final class DrawQr implements DrawCommand {
    public final String asset;
    public final float x, y, size;
    public final String placeholderColor;

    public DrawQr(String asset, float x, float y, float size, String placeholderColor) {
        this.asset = asset;
        this.x = x;
        this.y = y;
        this.size = size;
        this.placeholderColor = placeholderColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawQr)) {
            return false;
        }
        DrawQr other = (DrawQr) o;
        // asset and placeholderColor are compared with their own equals, so both must be non-null.
        // The fixed label needs no comparison because every instance has the same one.
        return asset.equals(other.asset)
                && Float.compare(x, other.x) == 0
                && Float.compare(y, other.y) == 0
                && Float.compare(size, other.size) == 0
                && placeholderColor.equals(other.placeholderColor);
    }

    @Override
    public final int hashCode() {
        int result = asset.hashCode();
        result = result * 31 + Float.hashCode(x);
        result = result * 31 + Float.hashCode(y);
        result = result * 31 + Float.hashCode(size);
        result = result * 31 + placeholderColor.hashCode();
        // hash of the fixed label
        return result * 31 + 732890158;
    }

    @Override
    public final String toString() {
        // The label is written out as a constant, so it reads the same in every string.
        return "DrawQr(asset=" + asset + ", x=" + x + ", y=" + y + ", size=" + size + ", placeholderColor="
                + placeholderColor + ", label=\u5c0f\u7a0b\u5e8f\u7801)";
    }
}
