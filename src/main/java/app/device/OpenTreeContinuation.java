/*
 * Coroutine body that reads the current OpenTree from a MutableStateHolder and, when one is set,
 * launches that volume's open-document-tree intent through an ActivityHost. It then clears the
 * deviceState of the KindleNotesSync it was given. invoke makes a fresh copy through create and
 * runs it once, so every copy shares the captured host, sync object and holder.
 */
package app.device;

import android.content.Intent;

import kotlin.NoWhenBranchMatchedException;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class OpenTreeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityResultLauncher owner;
    public final KindleNotesSync state;
    public final MutableState treeFlow;

    public OpenTreeContinuation(ActivityResultLauncher activityHost, KindleNotesSync kindleNotesSync, MutableState mutableStateHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = activityHost;
        this.state = kindleNotesSync;
        this.treeFlow = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        OpenTreeContinuation openTreeContinuation = (OpenTreeContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        openTreeContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ActivityResultLauncher activityHost = this.owner;
        KindleNotesSync kindleNotesSync = this.state;
        MutableState mutableStateHolder = this.treeFlow;
        return new OpenTreeContinuation(activityHost, kindleNotesSync, mutableStateHolder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        OpenTree openTree = (OpenTree) this.treeFlow.getValue();
        // With no pending tree there is nothing to launch, and deviceState is left unchanged.
        if (openTree == null) {
            return Unit.INSTANCE;
        }
        if (!(openTree instanceof OpenTree)) {
            throw new NoWhenBranchMatchedException();
        }
        Intent createOpenDocumentTreeIntent = openTree.volume.createOpenDocumentTreeIntent();
        Intrinsics.checkNotNullExpressionValue(createOpenDocumentTreeIntent, "createOpenDocumentTreeIntent(...)");
        this.owner.launch(createOpenDocumentTreeIntent);
        // deviceState is reset only after the intent has been handed to the host, so this clear
        // happens only on the launch path.
        this.state.deviceState.setValue(null);
        return Unit.INSTANCE;
    }
}
