/*
 * Draw command that fills a w by h area from the origin with a linear or radial gradient, using an
 * angle, color stops and a center point. x and y are not stored; equals, hashCode and toString
 * treat them as fixed at 0.
 */
package app.achievement.card;

import gradient.ColorStops;

/** 从原点铺满 w × h 的渐变（x、y 固定为 0）：角度、色标、是否径向及中心点。 */
public final class FillGradientRect implements DrawCommand {
    public final float w, h;
    public final float angle;
    public final ColorStops colors;
    public final boolean radial;
    public final float centerX, centerY;

    public FillGradientRect(float w, float h, float angle, ColorStops colors,
                            boolean radial, float centerX, float centerY) {
        this.w = w;
        this.h = h;
        this.angle = angle;
        this.colors = colors;
        this.radial = radial;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FillGradientRect)) {
            return false;
        }
        FillGradientRect other = (FillGradientRect) o;
        // x and y are fixed at 0 on both sides
        return Float.compare(0.0F, 0.0F) == 0
                && Float.compare(0.0F, 0.0F) == 0
                && Float.compare(w, other.w) == 0
                && Float.compare(h, other.h) == 0
                && Float.compare(angle, other.angle) == 0
                && colors.equals(other.colors)
                && radial == other.radial
                && Float.compare(centerX, other.centerX) == 0
                && Float.compare(centerY, other.centerY) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0F) is 0, and the second fixed 0 adds 0 as well, so w is the first
        // value that changes the hash. Every later step multiplies by 31 in field order.
        int result = Float.hashCode(0.0F);
        result = result * 31 + Float.hashCode(0.0F);
        result = result * 31 + Float.hashCode(w);
        result = result * 31 + Float.hashCode(h);
        result = result * 31 + Float.hashCode(angle);
        // colors is dereferenced here and in equals, so it must be non-null.
        result = result * 31 + colors.hashCode();
        // Boolean.hashCode gives 1231 when radial is true and 1237 when it is false.
        result = result * 31 + Boolean.hashCode(radial);
        result = result * 31 + Float.hashCode(centerX);
        return result * 31 + Float.hashCode(centerY);
    }

    @Override
    public final String toString() {
        return "FillGradientRect(x=0.0, y=0.0, w=" + w + ", h=" + h + ", angle=" + angle + ", colors=" + colors
                + ", radial=" + radial + ", centerX=" + centerX + ", centerY=" + centerY + ")";
    }
}
