/*
 * Carries out a prepared save or share. It reads platformAction from the state held in onDismiss
 * and hands that payload's file to saveAction or shareAction, chosen by the payload's action. It
 * then writes the outcome back into the view model's uiState. On a successful save it also puts a
 * fixed confirmation text into onReportClick; on any failure it stores an error message in the
 * state instead.
 */
package app.report;

import androidx.compose.runtime.MutableState;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.share.PreparedPayload;
import share.ShareAction;

public final class ReportSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 saveAction;
    public final Function1 shareAction;
    public final ReportViewModel reportViewModel;
    public final androidx.compose.runtime.State onDismiss;
    public final MutableState onReportClick;

    public ReportSaveJob(Function1 imageLoader, Function1 imageLoader2, ReportViewModel reportViewModel, androidx.compose.runtime.State mutableStateHolder, MutableState mutableStateHolder2, Continuation continuation) {
        super(2, continuation);
        saveAction = imageLoader;
        shareAction = imageLoader2;
        this.reportViewModel = reportViewModel;
        onDismiss = mutableStateHolder;
        onReportClick = mutableStateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportSaveJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReportSaveJob saveAction3Job = new ReportSaveJob(
            saveAction, shareAction, reportViewModel, onDismiss, onReportClick, continuation
        );
        return saveAction3Job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean done;
        kotlin.ResultKt.throwOnFailure(obj);
        PreparedPayload action = ((ReportUiState) onDismiss.getValue()).platformAction;
        // Without a prepared payload there is nothing to act on, so the job ends and no state
        // changes.
        if (action == null) {
            return Unit.INSTANCE;
        }
        ShareAction act = action.action;
        int ordinal = act.ordinal();
        // Ordinal 0 runs saveAction and ordinal 1 runs shareAction; any other ShareAction constant
        // throws t_2, and uiState is left untouched.
        if (ordinal == 0) {
            done = (Boolean) saveAction.invoke(action.file);
        } else if (ordinal == 1) {
            done = (Boolean) shareAction.invoke(action.file);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        ReportViewModel reportViewModel3 = reportViewModel;
        ShareAction save = ShareAction.SAVE;
        MutableStateFlow flow = reportViewModel3.uiState;
        if (done) {
            if (act == save) {
                onReportClick.setValue("\u5df2\u4fdd\u5b58\u5230\u76f8\u518c");
            }
            // Mask 895 sets every bit except 0x80, so only platformAction changes, to null; every
            // other field, error included, is kept.
            flow.setValue(ReportUiState.copy((ReportUiState) flow.getValue(), false, null, null, false, 0, null, false, null, null, 895));
            return Unit.INSTANCE;
        }
        String str = (act == save) ? "\u6ca1\u80fd\u4fdd\u5b58\u5230\u76f8\u518c" : "\u6ca1\u6709\u53ef\u7528\u7684\u5206\u4eab\u5e94\u7528";
        // Mask 383 clears bits 0x80 and 0x200, so platformAction becomes null and error takes the
        // built message: a save- or share-specific text chosen by act, followed by a fixed suffix.
        flow.setValue(ReportUiState.copy((ReportUiState) flow.getValue(), false, null, null, false, 0, null, false, null, str + "\u3002\u5206\u4eab\u56fe\u5df2\u7ecf\u751f\u6210\u597d\u4e86\uff0c\u53ef\u4ee5\u518d\u70b9\u4e00\u6b21\u3002", 383));
        return Unit.INSTANCE;
    }
}
