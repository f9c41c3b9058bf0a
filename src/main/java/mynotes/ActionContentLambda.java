/*
 * One tappable row of the mine page's cards (ReadingScreens.SettingsScreen), chosen by kind: 2 opens
 * the annual report, 3 the account deletion page. Both draw ReadingScreens.TitledRow with action.
 */
package mynotes;

import androidx.compose.runtime.Composer;

import app.ui2.ReadingScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContentLambda implements Function2 {
    public final Function0 action;
    public final int kind;

    public ActionContentLambda(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReadingScreens.TitledRow(this.kind == 2 ? "年度报告" : "注销账号", "", this.action, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
