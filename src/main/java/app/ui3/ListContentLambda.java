/*
 * Stores a list, a text style, a color and a modifier, and forwards them to AppUtils.TextBlock
 * when f runs. The composer comes from f's first argument, and the second argument is only cast to
 * Integer.
 */
package app.ui3;

import app.card.AppUtils;

import java.util.List;

public final class ListContentLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final List items;
    public final x1.J_2 textStyle;
    public final long color;
    public final Q0.o_2 modifier;
    public final int changed;
    public final int defaultMask;

    /**
     * variant is the last constructor parameter but the first field, so callers must pass it last.
     */
    public ListContentLambda(List items, x1.J_2 textStyle, long color, Q0.o_2 modifier, int changed, int defaultMask, int variant) {
        this.variant = variant;
        this.items = items;
        this.textStyle = textStyle;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the same AppUtils.TextBlock call with the same arguments, so the
        // output never depends on variant. Any change to one branch must be made to the other as
        // well if they are to stay alike.
        switch (this.variant) {
            case 0:
                E0.p_2 composer = (E0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is ORed in before E0.d.Z, so a stored 2 is passed as 3.
                int updatedChanged = E0.d.Z(this.changed | 1);
                Q0.o_2 modifier = this.modifier;
                int defaultMask = this.defaultMask;
                AppUtils.TextBlock(this.items, this.textStyle, this.color, modifier, composer, updatedChanged, defaultMask);
                return kotlin.Unit.INSTANCE;
            default:
                E0.p_2 composer2 = (E0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged2 = E0.d.Z(this.changed | 1);
                Q0.o_2 modifier2 = this.modifier;
                int defaultMask2 = this.defaultMask;
                AppUtils.TextBlock(this.items, this.textStyle, this.color, modifier2, composer2, updatedChanged2, defaultMask2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
