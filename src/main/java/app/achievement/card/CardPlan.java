/*
 * Holds the pixel size of a planned card image together with the ordered list of draw commands to
 * render on it. Plans compare by value, so two plans built from the same size and an equal list
 * are equal.
 */
package app.achievement.card;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** The whole planned image: its size and the draw ops. */
public final class CardPlan {
    public final int width;
    public final int height;
    public final List<DrawCommand> ops;

    public CardPlan(final int width, final int height, final List<DrawCommand> ops) {
        Intrinsics.checkNotNullParameter(ops, "ops");
        this.width = width;
        this.height = height;
        // The list reference is stored as given, not copied, so later changes to the caller's list
        // show up in this plan and in its equals and hashCode.
        this.ops = ops;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPlan)) {
            return false;
        }
        final CardPlan that = (CardPlan) other;
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        return Intrinsics.areEqual(this.ops, that.ops);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.width);
        result = result * 31 + Integer.hashCode(this.height);
        return result * 31 + this.ops.hashCode();
    }

    @Override
    public String toString() {
        return "CardPlan(width=" + this.width + ", height=" + this.height + ", ops=" + this.ops + ")";
    }
}
