/*
 * Stores a label, an a_2 action, an enabled flag and two ints, and on f forwards them to one of
 * two composable calls. Which call runs depends on the constructor that built the object. The
 * first constructor sets tag 0 and leads to NoteClipUi.SelectorField; the second sets tag 1 and
 * leads to ui.ReadingComponents.ActionButton. The two constructors take their parameters in different
 * orders, so level and index play swapped roles in the two branches.
 */
package app.notes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;
import app.ui2.ReadingScreens;
import kotlin.Unit;

public final class LabelledAction implements Function2 {
    public final int tag;
    public final int level;
    public final String label;
    public final boolean enabled;
    public final Function0 action;
    public final int index;

    public LabelledAction(String string, Function0 action, boolean bl, int i, int i2) {
        this.tag = 0;
        this.label = string;
        this.action = action;
        this.enabled = bl;
        this.level = i;
        this.index = i2;
    }

    public LabelledAction(int n, String string, boolean bl, Function0 action, int i) {
        this.tag = 1;
        this.level = n;
        this.label = string;
        this.enabled = bl;
        this.action = action;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object index) {
        Composer composer = (Composer)obj;
        // Every tag other than 0 takes the default banner branch. Case 0 is empty and drops out of
        // the switch into the SelectorField code below.
        switch (this.tag) {
            default: {
                ((Number)index).intValue();
                // In the banner branch, index supplies the RuntimeBridge.Z input and level is passed
                // unchanged.
                index = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                int n = this.level;
                String string = this.label;
                boolean bl = this.enabled;
                ui.ReadingComponents.ActionButton(n, (int)index, this.action, composer, string, bl);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        ((Number)index).getClass();
        // In the SelectorField branch the roles swap: level feeds RuntimeBridge.Z and index is passed
        // unchanged.
        index = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.level | 1);
        String string = this.label;
        int n = this.index;
        Function0 action = this.action;
        boolean bl = this.enabled;
        NoteClipUi.SelectorField((int)index, n, action, composer, string, bl);
        return Unit.INSTANCE;
    }
}
