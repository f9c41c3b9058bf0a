/*
 * Holds the arguments of one ComposeUi.InputField call and repeats that call when f gets a
 * composer, returning n_2.a.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.reading.ui.ComposeUi;

import kotlin.Unit;

public final class ThemeTextCall implements Function2 {
    public final String textValue;
    public final Function1 textStyle;
    public final String textLabel;
    public final Modifier textModifier;
    public final float textSize;
    public final boolean textBold;
    public final int textFlags;
    public final int textLevel;

    /**
     * textStyle holds the onChange callback and textLevel holds the default flags; whatever their
     * names, each value goes to the InputField parameter in constructor order.
     */
    public ThemeTextCall(String value, Function1 onChange, String label, Modifier modifier, float size, boolean bold, int changedFlags, int defaultFlags) {
        this.textValue = value;
        this.textStyle = onChange;
        this.textLabel = label;
        this.textModifier = modifier;
        this.textSize = size;
        this.textBold = bold;
        this.textFlags = changedFlags;
        this.textLevel = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags get their low bit set before bridge.runtime.RuntimeBridge.Z, and the Integer argument is only
        // null-checked.
        int iChangedFlags = this.textFlags | 1;
        String label = this.textLabel;
        boolean bold = this.textBold;
        int iChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(iChangedFlags);
        int level = this.textLevel;
        ComposeUi.InputField(this.textValue, this.textStyle, label, this.textModifier, this.textSize, bold, composer, iChangedFlags2, level);
        return Unit.INSTANCE;
    }
}
