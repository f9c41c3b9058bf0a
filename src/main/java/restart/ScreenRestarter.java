/*
 * Restart lambda of BindPhoneScreen.NoteTree: when invoked with a composer, calls NoteTree again
 * with the root title, groups and modifier captured at construction. kind names the composable it
 * restarts; NoteTree is 3, the only one its callers build.
 */
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.share2.BindPhoneScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRestarter implements Function2<Composer, Integer, Unit> {
    public final String rootTitle;
    public final List messages;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ScreenRestarter(String rootTitle, List messages, Modifier modifier, int changed, int kind) {
        this.rootTitle = rootTitle;
        this.messages = messages;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        // The stored change flags are ORed with 1, as every restart lambda of the file does.
        BindPhoneScreen.NoteTree(this.rootTitle, this.messages, this.modifier, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
