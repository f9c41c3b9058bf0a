/*
 * Deferred call that forwards every stored argument unchanged to AnnualReportScreen.AnnualPage, together
 * with the composer it is given. The second argument of f is ignored.
 */
package app.reading;



public final class PersonaTagContent implements kotlin.jvm.functions.Function2 {
    public final String tagKey;
    public final boolean selected;
    public final boolean visible;
    public final float width;
    public final AnnualPayload style;
    public final boolean clickable;
    public final kotlin.jvm.functions.Function1 content;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    public PersonaTagContent(String tagKey, boolean selected, boolean visible, float width, AnnualPayload style, boolean clickable, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.tagKey = tagKey;
        this.selected = selected;
        this.visible = visible;
        this.width = width;
        this.style = style;
        this.clickable = clickable;
        this.content = content;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Bit 0 is always set on the stored flags before they pass through bridge.runtime.RuntimeBridge.Z, so the value
        // passed on never depends on whether the creator set it.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AnnualReportScreen.AnnualPage(this.tagKey, this.selected, this.visible, this.width, this.style, this.clickable, this.content, this.onClick, (androidx.compose.runtime.Composer) composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
