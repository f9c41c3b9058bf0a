/*
 * The new-collection dialog's title (kind 1, the only kind built): 新建合集, the title
 * MyNotesScreen.collectionNameDialog compares.
 */
package mynotes;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogTitleContent implements Function2 {
    public final int kind;

    public DialogTitleContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MyNotesContent.NameDialogTitle("新建合集", composer, 6);
        }
        return Unit.INSTANCE;
    }
}
