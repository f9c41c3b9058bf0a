/*
 * Packs the arguments of one of two composable calls so the call can be replayed later as a
 * two-argument function. The constructor used fixes variant. The ClipDrawerState form sets 0 and
 * replays NoteClipUi.ClipDrawer. The PageThumb form sets 1 and replays
 * ReadingScreens.ShotCommentPanel. invoke casts its first argument to the Composer and ignores the
 * second.
 */
package app.notes;

import api.PageThumb;
import app.ui2.ReadingScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.Unit;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;

public final class SectionComposable implements Function2 {
    /**
     * Only 0 and 1 are ever stored, one value per constructor, and invoke branches on it.
     */
    public final int variant;
    public final Object owner;
    public final boolean enabled;
    public final Function content;
    public final Function0 leading;
    public final Function0 trailing;
    public final Function0 footer;
    public final int changed;

    /**
     * Here content is an ImageLoader and is listed before the three actions. The other constructor
     * takes an Action content last. Both store into the same fields.
     */
    public SectionComposable(ClipDrawerState owner, boolean enabled, Function1 content, Function0 leading, Function0 trailing, Function0 footer, int changed) {
        this.variant = 0;
        this.owner = owner;
        this.enabled = enabled;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.footer = footer;
        this.changed = changed;
    }

    public SectionComposable(PageThumb owner, boolean enabled, Function0 leading, Function0 trailing, Function0 footer, Function0 content, int changed) {
        this.variant = 1;
        this.owner = owner;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.footer = footer;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The stored changed mask is ORed with 1 before going through
                    // ComposeHelper.updateChangedFlags. The other branch does the same.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    NoteClipUi.ClipDrawer((ClipDrawerState) this.owner, this.enabled, (Function1) this.content, this.leading, this.trailing, this.footer, composer, flags);
                    return Unit.INSTANCE;
                }
            // Every variant other than 0 lands here, so content must hold an Action, which the
            // second constructor ensures.
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ReadingScreens.ShotCommentPanel((PageThumb) this.owner, this.enabled, this.leading, this.trailing, this.footer, (Function0) this.content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
