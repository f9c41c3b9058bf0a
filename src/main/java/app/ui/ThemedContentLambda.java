/*
 * Captures the arguments of one CheckboxImpl call and, when Compose invokes it with a Composer,
 * calls CheckboxImpl again with those same values and updated change flags. This repeats
 * material3's restart lambda CheckboxKt$CheckboxImpl$2 (R8 had renamed it; w1.a_2 was
 * ToggleableState): CheckboxImpl is private to the library, so this file stays out of the build
 * and the library's own lambda is the copy built.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.material3.CheckboxColors;

public final class ThemedContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final CheckboxColors $colors;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final ToggleableState $value;

    /**
     * The fields are final and set once, so every invocation replays identical arguments.
     */
    public ThemedContentLambda(boolean z, ToggleableState value, Modifier modifier, CheckboxColors colors, int i) {
        super(2);
        this.$enabled = z;
        this.$value = value;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // ORing in 1 sets the lowest changed bit, which Compose treats as a force flag, so the
        // replayed CheckboxImpl call recomposes instead of skipping.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        boolean z = this.$enabled;
        ToggleableState value = this.$value;
        Modifier modifier = this.$modifier;
        CheckboxColors colors = this.$colors;
        androidx.compose.material3.CheckboxKt.CheckboxImpl(z, value, modifier, colors, currentComposer, iUpdateChangedFlags);
        // Function2 must return an Object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
