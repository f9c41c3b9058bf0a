/*
 * Replays one NoteClipUi.SelectionCheck call with the stored flag when f gets a p_2 composer and a
 * Number. The Number is cast but its value is never used; the int passed on comes from mask with
 * its lowest bit set, run through RuntimeBridge.Z.
 */
package app.notes;

import kotlin.jvm.functions.Function2;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LabelBox implements Function2 {
    public final boolean flag;
    public final int mask;

    public LabelBox(int n, boolean bl) {
        this.flag = bl;
        this.mask = n;
    }

    @Override
    public final Object invoke(Object obj, Object index) {
        Composer composer = (Composer)obj;
        ((Number)index).intValue();
        index = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
        NoteClipUi.SelectionCheck((int)index, composer, this.flag);
        return Unit.INSTANCE;
    }
}
