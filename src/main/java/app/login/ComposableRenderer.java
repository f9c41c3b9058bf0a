/*
 * Holds every argument of ComposeUi.LabeledInput and replays that call when invoked with a p_2
 * composer. Text, change callback, label, modifier, input type, enabled flag and trailing content
 * are forwarded unchanged.
 */
package app.login;

import B2.c_2;
import B2.e_2;
import B2.f_2;
import E0.d;
import E0.p_2;
import Q0.o_2;
import app.reading.ui.ComposeUi;
import o2.n_2;

public final class ComposableRenderer implements e_2 {

    public final String text;

    public final c_2 onTextChange;
    public final String label;
    public final o_2 modifier;
    public final int inputType;
    public final boolean enabled;

    public final f_2 trailingContent;
    public final int changed;
    public final int defaults;

    public ComposableRenderer(String str, c_2 onTextChange, String str2, o_2 modifier, int i, boolean z, f_2 trailingContent, int i2, int i3) {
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
    public final Object f(Object composer, Object num) {
        // num.getClass() throws NullPointerException when the second argument is null; otherwise
        // its value is unused.
        num.getClass();
        // Only changed is adjusted, ORed with 1 and passed through d.Z, while defaults is passed
        // as stored.
        int flags = d.Z(this.changed | 1);
        String str = this.label;
        f_2 content = this.trailingContent;
        int i = this.defaults;
        ComposeUi.LabeledInput(this.text, this.onTextChange, str, this.modifier, this.inputType, this.enabled, content, (p_2) composer, flags, i);
        return n_2.a;
    }
}
