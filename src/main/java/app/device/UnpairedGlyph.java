/*
 * Immutable triple of an int family, a single char and an int position. Equality and hashing use
 * all three, and the string form is prefixed with Unpaired( rather than the class name.
 */
package app.device;

import app.util.HashUtils;

public final class UnpairedGlyph {
    public final int family;
    public final char glyph;
    public final int pos;

    public UnpairedGlyph(int family, char glyph, int pos) {
        this.family = family;
        this.glyph = glyph;
        this.pos = pos;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnpairedGlyph)) {
            return false;
        }
        UnpairedGlyph otherGlyph = (UnpairedGlyph) other;
        if (this.family != otherGlyph.family) {
            return false;
        }
        if (this.glyph != otherGlyph.glyph) {
            return false;
        }
        return this.pos == otherGlyph.pos;
    }

    public final int hashCode() {
        // Uses a 31-multiplier fold over family, glyph and pos in that order. For family 2, glyph
        // 'a' (97) and pos 5 it yields (2*31 + 97)*31 + 5 = 4934.
        return Integer.hashCode(this.pos) + ((Character.hashCode(this.glyph) + (Integer.hashCode(this.family) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Unpaired(family=");
        sb.append(this.family);
        sb.append(", glyph=");
        sb.append(this.glyph);
        sb.append(", pos=");
        return HashUtils.appendAndBuild(sb, this.pos, ")");
    }
}
