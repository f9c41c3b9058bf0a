/*
 * Immutable triple of font size, line height and integer weight, compared and hashed by value.
 */
package app.achievement.card;

public final class TypeStyle {
    public final float size;
    public final float lineHeight;
    public final int weight;

    /**
     * No relation between size and lineHeight is checked, so any pair is accepted, including zero
     * or negative values.
     */
    public TypeStyle(final float size, final float lineHeight, final int weight) {
        this.size = size;
        this.lineHeight = lineHeight;
        this.weight = weight;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeStyle)) {
            return false;
        }
        final TypeStyle that = (TypeStyle) other;
        // The floats use Float.compare, so NaN sizes compare equal and 0.0 differs from -0.0;
        // weight is compared as a plain int.
        if (Float.compare(this.size, that.size) != 0) {
            return false;
        }
        if (Float.compare(this.lineHeight, that.lineHeight) != 0) {
            return false;
        }
        return this.weight == that.weight;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.size);
        result = result * 31 + Float.hashCode(this.lineHeight);
        return result * 31 + Integer.hashCode(this.weight);
    }

    @Override
    public String toString() {
        return "TypeStyle(size=" + this.size + ", lineHeight=" + this.lineHeight + ", weight=" + this.weight + ")";
    }
}
