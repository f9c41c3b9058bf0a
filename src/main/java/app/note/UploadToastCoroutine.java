/*
 * Shows a short toast once an upload run finishes. busyState keeps the uploading flag from the
 * previous run, and on the run where uploading has just turned false, the outcome list in
 * uploadState is counted and reduced to one message. Copies made by h share the same context and
 * state holders.
 */
package app.note;

import androidx.compose.runtime.MutableState;
import app.knowledge.UploadOutcome;
import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class UploadToastCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState busyState;
    public final Context context;
    public final MutableState uploadState;

    public UploadToastCoroutine(Context context, MutableState busyState, MutableState uploadState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.busyState = busyState;
        this.uploadState = uploadState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Runs only on the edge where busyState is still true from the last run but the current
        // state says uploading is over.
        if (((Boolean) this.busyState.getValue()).booleanValue() && !((NoteViewUiState) this.uploadState.getValue()).uploading) {
            List<UploadOutcome> list = ((NoteViewUiState) this.uploadState.getValue()).uploadOutcomes;
            int okCount = 0;
            if (list == null || !list.isEmpty()) {
                Iterator<UploadOutcome> it = list.iterator();
                okCount = 0;
                while (it.hasNext()) {
                    // Counts the ok outcomes; the check throws ArithmeticException if the int
                    // counter wraps negative.
                    if (((UploadOutcome) it.next()).ok && (okCount = okCount + 1) < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            int failedCount = list.size() - okCount;
            String str = ((NoteViewUiState) this.uploadState.getValue()).uploadError;
            // An uploadError already in the state wins over any message built from the counts.
            if (str == null) {
                // Example: three outcomes with two ok gives okCount 2 and failedCount 1, so the
                // mixed branch below builds "已上传 2 个，1 个失败".
                if (failedCount == 0 && okCount > 0) {
                    str = "已上传到知识库";
                } else if (failedCount > 0 && okCount == 0) {
                    Object firstFailure;
                    Iterator<UploadOutcome> it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            firstFailure = null;
                            break;
                        }
                        Object next = it2.next();
                        if (!((UploadOutcome) next).ok) {
                            firstFailure = next;
                            break;
                        }
                    }
                    UploadOutcome uploadOutcome = (UploadOutcome) firstFailure;
                    // Uses the message of the first outcome whose ok is false, and the fixed text
                    // "请稍后重试" only if none is found.
                    str = "上传失败：".concat(uploadOutcome != null ? uploadOutcome.message : "请稍后重试");
                } else if (failedCount > 0) {
                    str = "已上传 " + okCount + " 个，" + failedCount + " 个失败";
                } else {
                    // An empty outcome list leaves both counts at zero, so no toast is shown.
                    str = null;
                }
            }
            if (str != null) {
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, str, 0).show();
            }
        }
        // Records the current uploading flag so the next run can detect the next true-to-false
        // edge.
        this.busyState.setValue(Boolean.valueOf(((NoteViewUiState) this.uploadState.getValue()).uploading));
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UploadToastCoroutine uploadToastCoroutine = (UploadToastCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        uploadToastCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UploadToastCoroutine(this.context, this.busyState, this.uploadState, continuation);
    }
}
