/*
 * Text of the merge dialogs: what the other account holds (books, highlights, notes) and what the
 * current one holds, from the MergePreview the server returned with its merge ticket. kind 1 is the
 * phone-binding dialog (the number belongs to another account); both kinds draw the same text.
 */
package app.merge;

import androidx.compose.runtime.Composer;

import app.login.MergePreview;
import app.reading.ui.ComposeUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MergeContent implements Function2<Composer, Integer, Unit> {
    public final MergePreview decision;
    public final int kind;

    public MergeContent(MergePreview decision, int kind) {
        this.decision = decision;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MergePreview preview = this.decision;
            ComposeUi.BodyText("另一个账号：" + preview.books + " 本书 · " + preview.clips + " 条划线 · " + preview.notes + " 篇笔记", null, composer, 0, 2);
            ComposeUi.BodyText("当前账号：" + preview.mainBooks + " 本书 · " + preview.mainClips + " 条划线 · " + preview.mainNotes + " 篇笔记", null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
