/*
 * Restart lambda of StrokeLayoutKt.ClipCard (one card of the notes wall): keeps its arguments so
 * that a Composer can re-invoke it as a Function2.
 */
package app.notes2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ClipCardRestart implements Function2 {
    public final NotesWallItem clip;
    public final Function3 onOpenClip;
    public final Function1 onPress;
    public final int flags;

    public ClipCardRestart(NotesWallItem clip, Function3 onOpenClip, Function1 onPress, int flags) {
        this.clip = clip;
        this.onOpenClip = onOpenClip;
        this.onPress = onPress;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        StrokeLayoutKt.ClipCard(this.clip, this.onOpenClip, this.onPress, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
