/*
 * Captures the arguments of StrokeLayoutKt.DriftingColumn, namely a value list, a min and max range,
 * a change callback, a content slot and a modifier, so that a Composer can re-invoke it as a
 * Function2.
 */
package app.notes2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderLambda implements Function2 {
    public final float max;
    public final Function3 content;
    public final Modifier modifier;
    public final float min;
    public final Function1 onChange;
    public final int flags;
    public final List values;

    public SliderLambda(List values, float min, float max, Function1 onChange, Function3 content, Modifier modifier, int i) {
        this.values = values;
        this.min = min;
        this.max = max;
        this.onChange = onChange;
        this.content = content;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        StrokeLayoutKt.DriftingColumn(this.values, this.min, this.max, this.onChange, this.content, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
