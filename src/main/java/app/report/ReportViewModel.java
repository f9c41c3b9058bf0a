/*
 * Holds the report screen state for one period in a single flow, exposed under both uiState and
 * state, which starts in a loading state with no payload. applyReport writes a fetched
 * ReportDetail into that flow, keeping the quote index in range and building a stamp note.
 * performAction launches a ShareReportJob only when the state has data and is not busy. getCells
 * derives the card list from whatever payload is current.
 */
package app.report;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import share.ShareAction;

import app.ui2.ReadingScreens;

public final class ReportViewModel extends ViewModel {
    public final String period;
    public final kotlinx.coroutines.flow.MutableStateFlow<ReportUiState> state;
    public final Context appContext;
    public ReportDetail report;
    public final ReportApi repo;
    public final kotlinx.coroutines.flow.MutableStateFlow<ReportUiState> uiState;

    public ReportViewModel(ReportApi repository, String str, Context context) {
        repo = repository;
        period = str;
        appContext = context;
        Intrinsics.checkNotNullParameter(repository, "repo");
        Intrinsics.checkNotNullParameter(str, "period");

        // uiState and state are assigned the same object, so a value written through either one is
        // seen through both.
        kotlinx.coroutines.flow.MutableStateFlow flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
            new ReportUiState(true, "", null, false, 0, "", false, null, null, null)
        );
        uiState = flow;
        state = flow;
    }

    public final List getCells() {
        ReportPayload reportPayload = ((ReportUiState) uiState.getValue()).payload;
        // With no payload yet it returns p2.t_2.d instead of building a list from ReadingScreens.
        return (reportPayload != null) ? ReadingScreens.toItemList(reportPayload) : kotlin.collections.EmptyList.INSTANCE;
    }

    public static final void applyReport(ReportViewModel viewModel, ReportDetail detail) {
        viewModel.report = detail;
        ReportPayload payload = detail.payload;
        int keep = (payload != null) ? ReadingScreens.toItemList(payload).size() : 0;
        kotlinx.coroutines.flow.MutableStateFlow flow = viewModel.uiState;
        ReportUiState old = (ReportUiState) flow.getValue();
        // Keeps the current quote inside the new list: with 5 cells and quoteIndex 7 it becomes 4,
        // and with no cells it is 0.
        int clamp = (keep == 0) ? 0 : Math.min(((ReportUiState) flow.getValue()).quoteIndex, keep - 1);
        String period = viewModel.period;
        String computedAt = detail.computedAt;
        Intrinsics.checkNotNullParameter(period, "period");

        String stamp;
        // Periods week and month get no stamp. Any other period gets a fixed finished-period text,
        // followed by the local date when computedAt yields one.
        if (period.equals("week") || period.equals("month")) {
            stamp = "";
        } else {
            String monthPart = "";
            if (computedAt.length() != 0) {
                try {
                    // The result of K2.k_2.H0 with 19 is parsed as a date-time, read as UTC and
                    // converted to the device zone. Because of that conversion, a late-evening UTC
                    // time can fall on the next local date.
                    LocalDateTime dateTime = LocalDateTime.parse(kotlin.text.StringsKt.take(computedAt, 19));
                    ZonedDateTime utcOffset = dateTime.atZone(ZoneOffset.UTC);
                    ZonedDateTime local = utcOffset.withZoneSameInstant(ZoneId.systemDefault());

                    LocalDate date = local.toLocalDate();
                    monthPart = date.toString();
                } catch (DateTimeParseException exception) {
                    // When parsing fails, the stamp uses K2.k_2.H0 of computedAt with 10 instead
                    // of a converted date.
                    monthPart = kotlin.text.StringsKt.take(computedAt, 10);
                }
            }
            stamp = (monthPart.length() == 0) 
                ? "\u5df2\u7ed3\u675f\u7684\u4e00\u671f" 
                : "\u5df2\u7ed3\u675f\u7684\u4e00\u671f\uff0c\u5b9a\u683c\u4e8e ".concat(monthPart);
        }

        // Mask 448 sets bits 0x40, 0x80 and 0x100, so busy and platformAction survive. loading
        // becomes false, error becomes null, and the label, payload, hasData, clamped index and
        // stamp come from the new detail.
        flow.setValue(ReportUiState.copy(
            old, false, detail.periodLabel, detail.payload, detail.hasData, clamp, stamp, false, null, null, 448
        ));
    }

    public final void performAction(ShareAction action) {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = uiState;
        // A request made when the state lacks data or is busy is dropped rather than queued.
        if (((ReportUiState) stateFlow.getValue()).hasData && !((ReportUiState) stateFlow.getValue()).busy) {
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            kotlinx.coroutines.BuildersKt.launch(viewModelScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShareReportJob(this, action, null));
        }
    }
}
