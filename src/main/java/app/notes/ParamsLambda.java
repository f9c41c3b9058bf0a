/*
 * Holds two object slots, a boolean and a changed mask, and replays one of five composable calls
 * on invoke. The variant field picks the call: RefreshButton, noteFlash, modeSwitcher,
 * QuoteCard (4), or ResultScreen for anything above 7 (the group's kinds 3 and 5 to 7 restarted
 * composables the app does not hold, and nothing builds them). The constructors differ only in which argument lands in drawer and which in onBack.
 * Each branch casts those slots to its target's parameter types, so each variant must be built
 * with a constructor that fills the slots as its branch reads them.
 */
package app.notes;

import app.drarator.StoreBook;
import app.card.AppUtils;
import app.report.ReportNotable;
import app.topicmap.BookInfo;
import app.topicmap.MapMode;
import app.topicmap.TopicGraphUi;
import app.ui2.ReadingScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.Unit;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ParamsLambda implements Function2 {
    public final int variant;
    public final Object drawer;
    public final Object onBack;
    /**
     * Passed to every target as its boolean argument, whatever that argument means for the target.
     */
    public final boolean canDelete;
    public final int changed;

    /**
     * Always variant 2: MapMode goes into drawer and the ImageLoader into onBack, as the
     * modeSwitcher branch reads them.
     */
    public ParamsLambda(MapMode mapMode, Function1 imageLoader, boolean z, int i3) {
        this.variant = 2;
        this.drawer = mapMode;
        this.onBack = imageLoader;
        this.canDelete = z;
        this.changed = i3;
    }

    /**
     * The Action goes into drawer and the first object into onBack. This suits branches 0, 4 and
     * the default, which read drawer as an Action.
     */
    public ParamsLambda(Object obj, boolean z, Function0 action, int i3, int i4) {
        this.variant = i4;
        this.onBack = obj;
        this.canDelete = z;
        this.drawer = action;
        this.changed = i3;
    }

    /**
     * The first object goes into drawer and the second into onBack, the opposite of the previous
     * constructor.
     */
    public ParamsLambda(Object obj, boolean z, Object obj2, int i3, int i4) {
        this.variant = i4;
        this.drawer = obj;
        this.canDelete = z;
        this.onBack = obj2;
        this.changed = i3;
    }

    /**
     * The Function goes into drawer and the ImageLoader into onBack.
     */
    public ParamsLambda(boolean z, Function function, Function1 imageLoader, int i3, int i4) {
        this.variant = i4;
        this.canDelete = z;
        this.drawer = function;
        this.onBack = imageLoader;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The Composer is cast once, before the switch, and shared by every branch. The second
        // invoke argument is never read.
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    boolean canDelete = this.canDelete;
                    Modifier modifier = (Modifier) this.onBack;
                    // RefreshButton takes the flags first and the modifier before the boolean, so
                    // argument order here differs from the other branches.
                    NoteClipUi.RefreshButton(flags, (Function0) this.drawer, composer, modifier, canDelete);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    TopicGraphUi.noteFlash((BookInfo) this.drawer, this.canDelete, (Function3) this.onBack, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    TopicGraphUi.modeSwitcher((MapMode) this.drawer, (Function1) this.onBack, this.canDelete, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // onBack is read as a ReportNotable and drawer as an Action, the reverse of
                    // how branch 1 uses the two slots.
                    ui.ReadingComponents.QuoteCard((ReportNotable) this.onBack, this.canDelete, (Function0) this.drawer, composer, flags);
                    return Unit.INSTANCE;
                }
            // Any variant above 7 lands here and reads onBack as a StoreBook.
            default:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    AppUtils.ResultScreen((StoreBook) this.onBack, this.canDelete, (Function0) this.drawer, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
