/*
 * Holds the arguments for one NoteClipUi.IconAction call and replays them when f gets a p_2
 * composer and a Number. The tag picks no branch here; it is passed to IconAction as its first
 * argument.
 */
package app.notes;

import B2.a_2;
import B2.e_2;
import E0.d;
import E0.p_2;
import o2.n_2;

public final class CollectionUiState implements e_2 {
    public final int tag;
    public final String title;
    public final boolean flag;
    public final a_2 ref;
    public final int bits;
    public final int index;

    public CollectionUiState(int n, String string, boolean bl, a_2 action, int i, int i2) {
        this.tag = n;
        this.title = string;
        this.flag = bl;
        this.ref = action;
        this.bits = i;
        this.index = i2;
    }

    @Override
    public final Object f(Object obj, Object arg1) {
        p_2 composer = (p_2)obj;
        ((Number)arg1).getClass();
        // bits gets its lowest bit set before d.Z. index is passed last, after the composer and
        // this derived value.
        int n = d.Z(this.bits | 1);
        int n2 = this.tag;
        NoteClipUi.IconAction(n2, this.title, this.flag, this.ref, composer, n, this.index);
        return n_2.a;
    }
}
