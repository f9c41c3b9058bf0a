/*
 * Defers a SettingsPanel call. It stores eight actions, the two binding statuses, the knowledge
 * list, the push state and the pending count, then on invoke hands them over with flags derived
 * from the two stored words. Nothing is computed from the data itself: every value, nulls
 * included, passes through as stored.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;
import app.kindle.PushState;
import app.login.PhoneStatus;
import app.ui2.ReadingScreens;
import app.calvaza.CalvazaStatus;
import kotlin.Unit;

import java.util.List;

public final class SettingsSectionLambda implements Function2 {
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final Function0 onAction5;
    public final Function0 onAction6;
    public final Function0 onAction7;
    public final Function0 onAction8;
    /**
     * bookState holds a CalvazaStatus and noteStatus holds a PhoneStatus. Their names do not
     * describe their types, so follow the types when wiring the constructor.
     */
    public final CalvazaStatus bookState;
    public final PhoneStatus noteStatus;
    public final List knowledgeItems;
    public final PushState kindleState;
    /**
     * Kept as an Integer, so a null reaches SettingsPanel as null rather than being turned into
     * zero.
     */
    public final Integer pendingCount;
    public final int changed;
    public final int changedB;

    public SettingsSectionLambda(Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4,
                                 Function0 onAction5, Function0 onAction6, Function0 onAction7, Function0 onAction8,
                                 CalvazaStatus bookState, PhoneStatus noteStatus, List knowledgeItems,
                                 PushState kindleState, Integer pendingCount, int changed, int changedB) {
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
        this.bookState = bookState;
        this.noteStatus = noteStatus;
        this.knowledgeItems = knowledgeItems;
        this.kindleState = kindleState;
        this.pendingCount = pendingCount;
        this.changed = changed;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Only the first word has its lowest bit set before conversion. The second word is
        // converted as stored.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int changedFlagsB = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedB);
        ReadingScreens.SettingsPanel(onAction1, onAction2, onAction3, onAction4, this.onAction5, onAction6,
                onAction7, onAction8, bookState, noteStatus, knowledgeItems, kindleState, pendingCount,
                composer, changedFlags, changedFlagsB);
        return Unit.INSTANCE;
    }
}
