/*
 * Immutable value describing one straight stroke between two points in a named color, one of the
 * DrawCommand kinds that make up a card's draw list. Equality and hashing cover both endpoints and
 * the color; the stroke width is not a field but a constant that every instance shares.
 */
package app.achievement.card;

/** Stroked line (x1,y1)-(x2,y2) with a fixed width of 2. */
public final class StrokeLine implements DrawCommand {
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    /**
     * equals compares this with String.equals and hashCode hashes it directly, so it must be
     * non-null; the constructor does not check it.
     */
    public final String color;

    public StrokeLine(final float startX, final float startY, final float endX, final float endY,
                      final String color) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.color = color;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokeLine)) {
            return false;
        }
        final StrokeLine that = (StrokeLine) other;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, so a line
        // starting at x=-0.0 is not equal to one starting at x=0.0.
        if (Float.compare(this.startX, that.startX) != 0) {
            return false;
        }
        if (Float.compare(this.startY, that.startY) != 0) {
            return false;
        }
        if (Float.compare(this.endX, that.endX) != 0) {
            return false;
        }
        if (Float.compare(this.endY, that.endY) != 0) {
            return false;
        }
        if (!this.color.equals(that.color)) {
            return false;
        }
        return Float.compare(2.0F, 2.0F) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.startX);
        result = result * 31 + Float.hashCode(this.startY);
        result = result * 31 + Float.hashCode(this.endX);
        result = result * 31 + Float.hashCode(this.endY);
        result = result * 31 + this.color.hashCode();
        return result * 31 + Float.hashCode(2.0F);
    }

    @Override
    public String toString() {
        return "StrokeLine(x1=" + this.startX + ", y1=" + this.startY + ", x2=" + this.endX + ", y2=" + this.endY +
                ", color=" + this.color + ", width=2.0)";
    }
}
