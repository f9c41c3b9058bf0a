/*
 * Texts of the new-collection dialog: kind 1 its title, 新建合集 (the title
 * MyNotesScreen.collectionNameDialog compares), kind 2 the name field's hint (NoteDefaults).
 */
package mynotes;

import androidx.compose.runtime.Composer;
import app.reading.ui.ComposeUi;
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
        } else if (this.kind == 1) {
            MyNotesContent.NameDialogTitle("新建合集", composer, 6);
        } else {
            ComposeUi.Caption("合集名称", null, composer, 6, 2);
        }
        return Unit.INSTANCE;
    }
}
