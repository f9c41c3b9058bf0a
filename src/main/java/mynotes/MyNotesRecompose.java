/*
 * Restarts MyNotesScreen.myNotes with the view model, its six callbacks and the change flags it was
 * called with.
 */
package mynotes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Invoke replays MyNotesScreen.myNotes from the captured fields alone, so every field must hold
 * exactly what the first call received; the second argument of invoke is never read.
 */
public final class MyNotesRecompose implements Function2 {
    public final MyNotesViewModel vm;
    /**
     * onOpenCollection takes one argument and onOpenReport two, matching the Function1 and
     * Function2 slots of myNotes; the other four callbacks take none.
     */
    public final Function1 onOpenCollection;
    public final Function0 onOpenThoughtMap;
    public final Function0 onOpenNotesWall;
    public final Function2 onOpenReport;
    public final Function0 onOpenStats;
    public final Function0 onOpenBind;
    /**
     * Flag word of the original call, handed back with its lowest bit set.
     */
    public final int changed;

    public MyNotesRecompose(MyNotesViewModel vm, Function1 onOpenCollection, Function0 onOpenThoughtMap, Function0 onOpenNotesWall, Function2 onOpenReport, Function0 onOpenStats, Function0 onOpenBind, int changed) {
        this.vm = vm;
        this.onOpenCollection = onOpenCollection;
        this.onOpenThoughtMap = onOpenThoughtMap;
        this.onOpenNotesWall = onOpenNotesWall;
        this.onOpenReport = onOpenReport;
        this.onOpenStats = onOpenStats;
        this.onOpenBind = onOpenBind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // ORing with 1 sets the lowest bit, which Compose reads as a forced call, so myNotes
        // redraws instead of skipping (for example 6 becomes 7); updateChangedFlags then adjusts
        // the word before the call.
        MyNotesScreen.myNotes(this.vm, this.onOpenCollection, this.onOpenThoughtMap, this.onOpenNotesWall, this.onOpenReport, this.onOpenStats, this.onOpenBind, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
