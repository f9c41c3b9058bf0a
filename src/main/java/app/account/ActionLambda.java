/*
 * Holds the arguments of one of three composable widgets and replays the call when it is invoked
 * with a composer. The fields are typed loosely, and kind decides how each one is cast: the toggle
 * label, the ask bar and the period summary each read value, modifier and onClick as different
 * types. The flags are derived once before the switch and shared by all branches.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui2.ReadingScreens;
import app.share2.BindPhoneScreen;
import app.stats.ReadingStatsKt;
import app.stats.UiState;
import kotlin.Function;
import kotlin.Unit;

public final class ActionLambda implements Function2 {
    public final int kind;
    /**
     * value, modifier and onClick hold different types for each kind. If kind and the stored
     * objects do not match, the failure is a ClassCastException at invoke, not at construction.
     */
    public final Object value;
    public final boolean enabled;
    public final Function onClick;
    public final Object modifier;
    public final int changed;

    /**
     * Fixes kind to 0 and takes a String, a Modifier and an Action, so the stored types always
     * match the ToggleLabel branch.
     */
    public ActionLambda(int changed, Function0 onClick, Modifier modifier, String value, boolean enabled) {
        kind = 0;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * General form used for kinds 1 and 2. The caller must supply objects that fit the casts of
     * the chosen branch.
     */
    public ActionLambda(Object value, Object modifier, boolean enabled, Function onClick, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0: {
                String text = (String) this.value;
                Function0 onClickAction = (Function0) this.onClick;
                ReadingScreens.ToggleLabel(text, this.enabled, onClickAction, (Modifier) this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabledValue = this.enabled;
                Function0 onClickAction = (Function0) this.onClick;
                // In this branch the modifier field carries an ImageLoader rather than a Modifier,
                // and value must be a String.
                BindPhoneScreen.NoteAskBar((String) this.value, (Function1) this.modifier, enabledValue, onClickAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                boolean enabledValue = this.enabled;
                // Here onClick must be an ImageLoader and value a UiState. Both are handed to
                // renderPeriodSummary together with the Modifier.
                Function1 onClickLoader = (Function1) this.onClick;
                ReadingStatsKt.renderPeriodSummary((UiState) this.value, (Modifier) this.modifier, enabledValue, onClickLoader, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
