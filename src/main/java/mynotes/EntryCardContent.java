/*
 * Card and dialog slot content of the my-notes hub, chosen by kind: kind 1 is an entry card's body
 * (first the title, second the line under it), kind 2 the new-collection dialog's confirm button
 * (first the confirm callback, second the name holder).
 */
package mynotes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EntryCardContent implements Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public EntryCardContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 1) {
            MyNotesContent.EntryCardBody((String) this.first, (String) this.second, composer, 0);
        } else {
            MyNotesContent.NameConfirmButton((Function1) this.first, (MutableState) this.second, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
