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
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaultMask;

    /**
     * variant is the last constructor parameter but the first field, so callers must pass it last.
     */
    public ListContentLambda(List items, androidx.compose.ui.text.TextStyle textStyle, long color, androidx.compose.ui.Modifier modifier, int changed, int defaultMask, int variant) {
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is ORed in before bridge.runtime.RuntimeBridge.Z, so a stored 2 is passed as 3.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.ui.Modifier modifier = this.modifier;
                int defaultMask = this.defaultMask;
                AppUtils.TextBlock(this.items, this.textStyle, this.color, modifier, composer, updatedChanged, defaultMask);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.ui.Modifier modifier2 = this.modifier;
                int defaultMask2 = this.defaultMask;
                AppUtils.TextBlock(this.items, this.textStyle, this.color, modifier2, composer2, updatedChanged2, defaultMask2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
