/*
 * When invoked with a composer, calls BindPhoneScreen.CollapsibleSection again with the title,
 * colour, subtitle, click action and modifier captured at construction, so the section can be
 * rebuilt from the stored values alone.
 */
package app.mindmap;

import app.share2.BindPhoneScreen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class MindCanvasContent implements Function2 {
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ long $color;
    public final /* synthetic */ Function0 $onClick;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ String $title;

    public /* synthetic */ MindCanvasContent(String str, long j, String str2, Function0 action, Modifier modifier, int i) {
        this.$title = str;
        this.$color = j;
        this.$subtitle = str2;
        this.$onClick = action;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        composer = (Composer) obj;
        Number number = (Number) obj2;
        number.intValue();
        // The stored change flags are ORed with 1 and passed through
        // updateChangedFlags before the call; the integer given as the second
        // argument is read but plays no part in the flags.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BindPhoneScreen.CollapsibleSection(this.$title, this.$color, this.$subtitle, this.$onClick, this.$modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
