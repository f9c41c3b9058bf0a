/*
 * Immutable description of a card gradient (angle, color stops, kind and center point), with
 * equality and hashing over all five values.
 */
package app.achievement.card;

import gradient.ColorStops;

/**
 * 卡片渐变：角度、色标、渐变类型与中心点。
 */
public final class CardGradient {
    public final float angle;
    public final ColorStops stops;
    public final String kind;
    public final float centerX, centerY;

    public CardGradient(float angle, ColorStops stops, String kind, float centerX, float centerY) {
        this.angle = angle;
        this.stops = stops;
        this.kind = kind;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardGradient)) {
            return false;
        }
        CardGradient other = (CardGradient) o;
        // Floats use Float.compare, so NaN matches NaN and 0.0f differs from -0.0f. stops and kind
        // are compared with their own equals, so both must be non-null here.
        return Float.compare(angle, other.angle) == 0
                && stops.equals(other.stops)
                && kind.equals(other.kind)
                && Float.compare(centerX, other.centerX) == 0
                && Float.compare(centerY, other.centerY) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes in the same order as equals, multiplying by 31 before adding each next field's
        // hash.
        int result = Float.hashCode(angle);
        result = result * 31 + stops.hashCode();
        result = result * 31 + kind.hashCode();
        result = result * 31 + Float.hashCode(centerX);
        return result * 31 + Float.hashCode(centerY);
    }

    @Override
    public final String toString() {
        return "CardGradient(angle=" + angle + ", stops=" + stops + ", kind=" + kind + ", centerX=" + centerX
                + ", centerY=" + centerY + ")";
    }
}
