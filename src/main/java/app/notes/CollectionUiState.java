/*
 * Holds the arguments for one NoteClipUi.IconAction call and replays them when f gets a p_2
 * composer and a Number. The tag picks no branch here; it is passed to IconAction as its first
 * argument.
 */
package app.notes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class CollectionUiState implements Function2 {
    public final int tag;
    public final String title;
    public final boolean flag;
    public final Function0 ref;
    public final int bits;
    public final int index;

    public CollectionUiState(int n, String string, boolean bl, Function0 action, int i, int i2) {
        this.tag = n;
        this.title = string;
        this.flag = bl;
        this.ref = action;
        this.bits = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object arg1) {
        Composer composer = (Composer)obj;
        ((Number)arg1).getClass();
        // bits gets its lowest bit set before RuntimeBridge.Z. index is passed last, after the composer and
        // this derived value.
        int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
        int n2 = this.tag;
        NoteClipUi.IconAction(n2, this.title, this.flag, this.ref, composer, n, this.index);
        return Unit.INSTANCE;
    }
}
