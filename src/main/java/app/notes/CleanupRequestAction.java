/*
 * Click callback with three exclusive outcomes, checked in order. While organizing it shows a
 * toast; when allowed it calls onContinue; otherwise it sets pendingFlag and launches a
 * NoteGenerateChecker in navState's view model scope.
 */
package app.notes;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.note.NoteGenerateChecker;
import app.note.NoteGenerateViewModel;
import kotlin.Unit;

public final class CleanupRequestAction implements Function0 {
    public final boolean isOrganizing;
    public final Context context;
    public final boolean canProceed;
    public final Function0 onContinue;
    public final NoteGenerateViewModel navState;
    public final MutableState pendingFlag;

    public CleanupRequestAction(boolean isOrganizing, Context context, boolean canProceed, Function0 onContinue, NoteGenerateViewModel navState, MutableState pendingFlag) {
        this.isOrganizing = isOrganizing;
        this.context = context;
        this.canProceed = canProceed;
        this.onContinue = onContinue;
        this.navState = navState;
        this.pendingFlag = pendingFlag;
    }

    @Override
    public final Object invoke() {
        if (isOrganizing) {
            // The 0 duration is Toast.LENGTH_SHORT. While organizing nothing else happens, even
            // when canProceed is true.
            Toast.makeText(context, "请等待，整理完成会有消息通知", 0).show();
            return Unit.INSTANCE;
        } else if (canProceed) {
            onContinue.invoke();
            return Unit.INSTANCE;
        } else {
            MutableState mutableStateHolder = pendingFlag;
            // pendingFlag is set before the check is launched, so it is already true while the
            // NoteGenerateChecker job runs asynchronously.
            mutableStateHolder.setValue(Boolean.TRUE);
            NoteGenerateViewModel navState = this.navState;
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(navState), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NoteGenerateChecker(navState, null));
            return Unit.INSTANCE;
        }
    }
}
