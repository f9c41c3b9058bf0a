/*
 * Content of a card or dialog body, picked by kind: the Kindle delivery screen's queued rows (each
 * file's name and its send status, with the percent while it uploads), the agreement dialog's
 * documents (kind 6: each title opens its document through the onSelect callback) and the report
 * screen's failed load (kind 12: the error with a retry that loads the report again).
 */
package app.notes;

import agreements.VersionEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.kindle.DeliveryState;
import app.kindle.RowState;
import app.kindle.SendViewModel;
import app.reading.ui.ComposeUi;
import app.report.ReportActions;
import app.report.ReportUiState;
import app.report.ReportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SyncStatusScreens implements Function2 {
    /** The delivery rows' kind, the one built by the two-argument constructor. */
    private static final int KIND_DELIVERY_ROWS = 0;

    public final Object first;
    public final int kind;
    public final Object second;

    public SyncStatusScreens(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /** The delivery screen's rows: its state and the view model that sends them. */
    public SyncStatusScreens(State uiState, SendViewModel sendViewModel) {
        this(uiState, KIND_DELIVERY_ROWS, sendViewModel);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 6: {
                // Each document's title, clickable: onSelect gets its key (user_agreement, privacy_policy ...).
                Function1 onSelect = (Function1) this.second;
                for (Object item : (List) this.first) {
                    VersionEntry entry = (VersionEntry) item;
                    kotlin.jvm.functions.Function0 open = () -> {
                        onSelect.invoke(entry.key);
                        return Unit.INSTANCE;
                    };
                    ComposeUi.BodyText("《" + entry.title + "》", ComposeUi.clickable(0, open, androidx.compose.ui.Modifier.Companion, true), composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // The report could not be loaded: its error, and a retry (ReportActions' default kind reloads).
                ReportViewModel viewModel = (ReportViewModel) this.first;
                String error = ((ReportUiState) ((State) this.second).getValue()).error;
                ComposeUi.EmptyState(error == null ? "" : error, null, "重试", new ReportActions(viewModel, 3), null, composer, 0, 16);
                return Unit.INSTANCE;
            }
            default: {
                DeliveryState state = (DeliveryState) ((State) this.first).getValue();
                for (RowState row : state.rows) {
                    ComposeUi.BodyText(row.name, null, composer, 0, 2);
                    // The percent shows only while the file is on its way.
                    String status = state.isUploading && !row.done && row.percent > 0 ? row.status + " " + row.percent + "%" : row.status;
                    ComposeUi.Caption(status, null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
