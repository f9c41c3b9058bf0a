/*
 * Holds every argument of ComposeUi.LabeledInput and replays that call when invoked with a p_2
 * composer. Text, change callback, label, modifier, input type, enabled flag and trailing content
 * are forwarded unchanged.
 */
package app.login;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.reading.ui.ComposeUi;
import kotlin.Unit;

public final class ComposableRenderer implements Function2 {

    public final String text;

    public final Function1 onTextChange;
    public final String label;
    public final Modifier modifier;
    public final int inputType;
    public final boolean enabled;

    public final Function3 trailingContent;
    public final int changed;
    public final int defaults;

    public ComposableRenderer(String str, Function1 onTextChange, String str2, Modifier modifier, int i, boolean z, Function3 trailingContent, int i2, int i3) {
        this.text = str;
        this.onTextChange = onTextChange;
        this.label = str2;
        this.modifier = modifier;
        this.inputType = i;
        this.enabled = z;
        this.trailingContent = trailingContent;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // num.getClass() throws NullPointerException when the second argument is null; otherwise
        // its value is unused.
        num.getClass();
        // Only changed is adjusted, ORed with 1 and passed through RuntimeBridge.Z, while defaults is passed
        // as stored.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String str = this.label;
        Function3 content = this.trailingContent;
        int i = this.defaults;
        ComposeUi.LabeledInput(this.text, this.onTextChange, str, this.modifier, this.inputType, this.enabled, content, (Composer) composer, flags, i);
        return Unit.INSTANCE;
    }
}
