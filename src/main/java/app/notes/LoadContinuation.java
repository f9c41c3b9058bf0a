/*
 * Captures a BookDetailUiState, three a_2 callbacks, a name, a flag and a mask so that a later
 * two-argument call to f can pass them on to NoteClipUi.SummaryPanel. f takes its first argument
 * as the p_2 composer and needs its second to be a Number. Every tag value ends in the same
 * SummaryPanel call and returns n_2.a.
 */
package app.notes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LoadContinuation implements Function2 {
    public final int tag;
    public final BookDetailUiState scope;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final String name;
    public final boolean flag;
    /**
     * The stored bits; f sets the lowest bit before running the value through RuntimeBridge.Z, and passes the
     * result to SummaryPanel as its last argument.
     */
    public final int mask;

    public LoadContinuation(BookDetailUiState noteUiState, Function0 action, Function0 action2, Function0 action3, String name, boolean flag, int i, int i2) {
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
    public final Object invoke(Object obj, Object arg1) {
        Composer composer;
        int n;
        Function0 action2;
        Function0 action;
        BookDetailUiState noteUiState;
        // Tag 0 and every other tag run the same steps and differ only in how arg1 is touched; a
        // non-Number arg1 fails the cast with ClassCastException on either path.
        switch (this.tag) {
            case 0: {
                composer = (Composer)obj;
                ((Number)arg1).intValue();
                n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                noteUiState = this.scope;
                action = this.first;
                action2 = this.second;
                String string = this.name;
                boolean bl = this.flag;
                NoteClipUi.SummaryPanel(noteUiState, action, action2, this.third, string, bl, composer, n);
                return Unit.INSTANCE;
            }
        }
        composer = (Composer)obj;
        ((Number)arg1).getClass();
        n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
        noteUiState = this.scope;
        action = this.first;
        action2 = this.second;
        String string = this.name;
        boolean bl = this.flag;
        NoteClipUi.SummaryPanel(noteUiState, action, action2, this.third, string, bl, composer, n);
        return Unit.INSTANCE;
    }
}
