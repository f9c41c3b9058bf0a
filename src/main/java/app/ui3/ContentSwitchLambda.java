/*
 * Wraps one button call so it can be run again later with the same arguments. The constructor
 * stores the text, click action, modifier, flags and two masks. f casts its first argument to
 * E0.p_2 and then calls either ComposeUi.TextButton or ComposeUi.ActionButton with the stored
 * values.
 */
package app.ui3;

import app.reading.ui.ComposeUi;

public final class ContentSwitchLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int defaultMask;

    /**
     * The parameter order is not the field order: variant comes last here but is the first field,
     * so callers must pass it last.
     */
    public ContentSwitchLambda(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean selected, int changed, int defaultMask, int variant) {
        this.variant = variant;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    // Variant 0 renders the text button, any other variant the action button.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is always ORed into the stored changed value before it goes through
                // bridge.runtime.RuntimeBridge.Z. For example, a stored 6 is passed in as 7, and a stored 7 stays 7.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean selected = this.selected;
                int defaultMask = this.defaultMask;
                ComposeUi.TextButton(this.text, this.onClick, this.modifier, this.enabled, selected, composer, updatedChanged, defaultMask);
                // Both branches return the same o2.n_2.a value, so the caller cannot tell which
                // button was drawn.
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean selected2 = this.selected;
                int defaultMask2 = this.defaultMask;
                ComposeUi.ActionButton(this.text, this.onClick, this.modifier, this.enabled, selected2, composer2, updatedChanged2, defaultMask2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
