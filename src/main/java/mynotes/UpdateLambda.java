/*
 * Restarts one of four composables with the arguments it was called with: kind 0 is
 * MyNotesScreen.overviewCard (report overview, report and stats callbacks), kind 1
 * MyNotesScreen.itemCard (collection, click, modifier), kind 6 ReadingScreens.ChartSection (mine
 * stats, credit value, membership), kind 7 ReadingScreens.AgreementList (documents, open and
 * dismiss callbacks).
 */
package mynotes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.account.MineStats;
import app.books.CollectionSummary;
import app.report.ReportOverview;
import app.ui2.ReadingScreens;
import billing.MembershipInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes the composable the kind names, with its first arguments.
public final class UpdateLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public UpdateLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            MyNotesScreen.overviewCard((ReportOverview) this.first, (Function2) this.second, (Function0) this.third, composer, flags);
        } else if (this.kind == 1) {
            MyNotesScreen.itemCard((CollectionSummary) this.first, (Function0) this.second, (Modifier) this.third, composer, flags);
        } else if (this.kind == 6) {
            ReadingScreens.ChartSection((MineStats) this.first, (Double) this.second, (MembershipInfo) this.third, composer, flags);
        } else {
            ReadingScreens.AgreementList((List) this.first, (Function1) this.second, (Function0) this.third, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
