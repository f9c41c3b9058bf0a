/*
 * Holds one color and creates a new RippleNode for that color from each interaction source passed
 * to b.
 */
package app.ui3;

public final class RippleIndication implements g0.f0_2 {
    public final long color;

    public RippleIndication(long color) {
        this.color = color;
    }

    @Override
    public final o1.m_2 b(k0.l_2 interactionSource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        // Every call returns a new node. Nothing is cached per interaction source.
        return new RippleNode(interactionSource, this.color);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof RippleIndication) {
            if (X0.s_2.c(((RippleIndication) obj).color, this.color)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The hash uses only Long.hashCode of color, matching equals, which compares nothing but
     * color.
     */
    public final int hashCode() {
        int colorHashBase = X0.s_2.h;
        return Long.hashCode(this.color);
    }
}
