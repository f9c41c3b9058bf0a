/*
 * Restart block of ReadingScreens.ReportScreen: draws the report screen again with its view model,
 * period and back callback and the flags its caller passed. kind names the composable it restarts;
 * ReportScreen is 10, the only one its callers build.
 */
package app.scopes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.report.ReportViewModel;
import app.ui2.ReadingScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2 {
    public final ReportViewModel viewModel;
    public final String period;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public RecomposeBlock(ReportViewModel viewModel, String period, Function0 onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.period = period;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ReadingScreens.ReportScreen(this.viewModel, this.period, this.onBack, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
