/*
 * Loads the reading-anniversary status once per process (markAnniversarySeenJob); the home shows its
 * dialog while dialogState holds it.
 */
package app.book;

/**
 * Coroutine body that runs markAnniversarySeenJob with the captured api and dialog state holder,
 * and ends when that call ends. It has one suspension point: label 0 starts the call, label 1 is
 * where it resumes if the call suspended, and any other label throws.
 */
public final class DialogLoadEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final q.AnniversaryApi api;
    public final androidx.compose.runtime.MutableState dialogState;

    public DialogLoadEffect(q.AnniversaryApi api, androidx.compose.runtime.MutableState dialogState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.dialogState = dialogState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Every launch gets a fresh copy with the same captures, so label starts at 0 again.
        return new DialogLoadEffect(this.api, this.dialogState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DialogLoadEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call so that, if the job suspends, the resumed invokeSuspend goes
                // to case 1 instead of starting the job a second time.
                this.label = 1;
                if (MarkAnniversarySeenJobKt.markAnniversarySeenJob(this.api, this.dialogState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption, a job that failed while suspended rethrows its exception here;
                // otherwise the body just returns Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
