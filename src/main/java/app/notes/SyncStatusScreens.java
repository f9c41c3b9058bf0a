/*
 * Content lambdas of ReadingScreens' cards and dialogs, chosen by kind. 6 is the body of the
 * user-agreement dialog (AgreementList): one row per legal document (VersionEntry), a tap hands
 * its key to onSelect. 12 is the report screen's failed-load card: the error message with a retry
 * button (ReportActions 3 loads the report again).
 */
package app.notes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import agreements.VersionEntry;
import app.reading.ui.ComposeUi;
import app.report.ReportActions;
import app.report.ReportUiState;
import app.report.ReportViewModel;
import app.ui2.ReadingScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SyncStatusScreens implements Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public SyncStatusScreens(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 6) {
            Function1 onSelect = (Function1) this.second;
            for (VersionEntry entry : (List<VersionEntry>) this.first) {
                composer.startMovableGroup(-1, entry.key);
                ReadingScreens.TitledRow(entry.title, "", () -> {
                    onSelect.invoke(entry.key);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.endMovableGroup();
            }
        } else {
            ReportViewModel viewModel = (ReportViewModel) this.first;
            String error = ((ReportUiState) ((State) this.second).getValue()).error;
            composer.startReplaceGroup(-1240571202);
            boolean changed = composer.changedInstance(viewModel);
            Object retry = composer.rememberedValue();
            if (changed || retry == Composer.Companion.getEmpty()) {
                retry = new ReportActions(viewModel, 3);
                composer.updateRememberedValue(retry);
            }
            composer.endReplaceGroup();
            ComposeUi.EmptyState(error == null ? "" : error, null, "重试", (kotlin.jvm.functions.Function0) retry, null,
                    composer, 0, 18);
        }
        return Unit.INSTANCE;
    }
}
