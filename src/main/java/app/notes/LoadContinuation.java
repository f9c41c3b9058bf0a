/*
 * Captures a NoteUiState, three a_2 callbacks, a name, a flag and a mask so that a later
 * two-argument call to f can pass them on to NoteClipUi.SummaryPanel. f takes its first argument
 * as the p_2 composer and needs its second to be a Number. Every tag value ends in the same
 * SummaryPanel call and returns n_2.a.
 */
package app.notes;

import B2.a_2;
import B2.e_2;
import E0.d;
import E0.p_2;
import o2.n_2;

public final class LoadContinuation implements e_2 {
    public final int tag;
    public final NoteUiState scope;
    public final a_2 first;
    public final a_2 second;
    public final a_2 third;
    public final String name;
    public final boolean flag;
    /**
     * The stored bits; f sets the lowest bit before running the value through d.Z, and passes the
     * result to SummaryPanel as its last argument.
     */
    public final int mask;

    public LoadContinuation(NoteUiState noteUiState, a_2 action, a_2 action2, a_2 action3, String name, boolean flag, int i, int i2) {
        // The constructor takes tag from its last argument and mask from the one before it, so
        // argument order differs from field order.
        this.tag = i2;
        this.scope = noteUiState;
        this.first = action;
        this.second = action2;
        this.third = action3;
        this.name = name;
        this.flag = flag;
        this.mask = i;
    }

    @Override
    public final Object f(Object obj, Object arg1) {
        p_2 composer;
        int n;
        a_2 action2;
        a_2 action;
        NoteUiState noteUiState;
        // Tag 0 and every other tag run the same steps and differ only in how arg1 is touched; a
        // non-Number arg1 fails the cast with ClassCastException on either path.
        switch (this.tag) {
            case 0: {
                composer = (p_2)obj;
                ((Number)arg1).intValue();
                n = d.Z(this.mask | 1);
                noteUiState = this.scope;
                action = this.first;
                action2 = this.second;
                String string = this.name;
                boolean bl = this.flag;
                NoteClipUi.SummaryPanel(noteUiState, action, action2, this.third, string, bl, composer, n);
                return n_2.a;
            }
        }
        composer = (p_2)obj;
        ((Number)arg1).getClass();
        n = d.Z(this.mask | 1);
        noteUiState = this.scope;
        action = this.first;
        action2 = this.second;
        String string = this.name;
        boolean bl = this.flag;
        NoteClipUi.SummaryPanel(noteUiState, action, action2, this.third, string, bl, composer, n);
        return n_2.a;
    }
}
