/*
 * Wraps one of two composable calls as a restart Function2 that takes a Composer and an int. Kind
 * 0 re-runs StrokeLayoutKt.DriftingColumns and kind 1 re-runs ComposeUi.StatusText, each with
 * arguments captured at construction.
 */
package app.notes2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.reading.ui.ComposeUi;
import app.ui3.ThemeVariant;
import java.io.Serializable;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function2 {
    public final Function content;
    public final Serializable second;
    public final Object first;
    public final Modifier modifier;
    public final int flags;
    public final int changed;
    /**
     * Set by the constructor chosen: 1 for the status-text form and 0 for the column-layout form;
     * invoke switches on it.
     */
    public final int kind;

    public ContentLambda(String first, ThemeVariant second, Modifier modifier, Function0 content, int flags, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    public ContentLambda(List first, int flags, float[] second, Function3 content, Modifier modifier, int changed) {
        this.kind = 0;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The lowest bit of changed is forced on before ComposeHelper.nextChangedFlags
                // derives the flags for the re-run.
                StrokeLayoutKt.DriftingColumns((List) this.first, this.flags, (float[]) this.second, (Function3) this.content, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Here flags goes through nextChangedFlags and changed is passed as is, the
                // reverse of the roles the two fields play in kind 0.
                ComposeUi.StatusText((String) this.first, (ThemeVariant) this.second, this.modifier, (Function0) this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
        }
    }
}
