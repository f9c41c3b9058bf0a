/*
 * Holds one color and creates a new RippleNode for that color from each interaction source passed
 * to b.
 */
package app.ui3;

public final class RippleIndication implements androidx.compose.foundation.IndicationNodeFactory {
    public final long color;

    public RippleIndication(long color) {
        this.color = color;
    }

    @Override
    public final androidx.compose.ui.node.DelegatableNode create(androidx.compose.foundation.interaction.InteractionSource interactionSource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        // Every call returns a new node. Nothing is cached per interaction source.
        return new RippleNode(interactionSource, this.color);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof RippleIndication) {
            if (androidx.compose.ui.graphics.ColorBridge.equals(((RippleIndication) obj).color, this.color)) {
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
        int colorHashBase = 0;
        return Long.hashCode(this.color);
    }
}
