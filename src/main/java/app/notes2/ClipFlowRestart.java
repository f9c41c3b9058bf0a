/*
 * Restart lambda of StrokeLayoutKt.ClipFlow (the notes wall): keeps its arguments so that a
 * Composer can re-invoke it as a Function2.
 */
package app.notes2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ClipFlowRestart implements Function2 {
    public final NotesWallViewModel state;
    public final boolean visible;
    public final Function3 onOpenClip;
    public final int flags;

    public ClipFlowRestart(NotesWallViewModel state, boolean visible, Function3 onOpenClip, int flags) {
        this.state = state;
        this.visible = visible;
        this.onOpenClip = onOpenClip;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        StrokeLayoutKt.ClipFlow(this.state, this.visible, this.onOpenClip, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
