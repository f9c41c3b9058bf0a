/*
 * Immutable rectangle given by an x, y origin and a width and height in floats, compared and
 * hashed by all four values.
 */
package app.achievement.card;

public final class SceneBoxPx {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    /**
     * No range is enforced, so negative or zero width and height are stored as given.
     */
    public SceneBoxPx(final float x, final float y, final float width, final float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SceneBoxPx)) {
            return false;
        }
        final SceneBoxPx that = (SceneBoxPx) other;
        // Float.compare treats NaN as equal to NaN and -0.0 as different from 0.0, so a box at
        // x=-0.0 does not equal one at x=0.0, consistent with Float.hashCode.
        if (Float.compare(this.x, that.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, that.y) != 0) {
            return false;
        }
        if (Float.compare(this.width, that.width) != 0) {
            return false;
        }
        return Float.compare(this.height, that.height) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.x);
        result = result * 31 + Float.hashCode(this.y);
        result = result * 31 + Float.hashCode(this.width);
        return result * 31 + Float.hashCode(this.height);
    }

    @Override
    public String toString() {
        return "SceneBoxPx(x=" + this.x + ", y=" + this.y + ", w=" + this.width + ", h=" + this.height + ")";
    }
}
