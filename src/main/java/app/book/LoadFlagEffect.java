/*
 * Loads whether the user has a note-chat session (checkFlagJob), which decides where the ask entry
 * opens.
 */
package app.book;

/**
 * Coroutine body that passes the chat repository and the flag state holder to checkFlagJob and
 * waits for it; this class itself neither reads nor writes flagState. There is one suspension
 * point: label 0 runs the call, label 1 resumes after it, and any other value throws.
 */
public final class LoadFlagEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final app.chat.ChatRepository chatRepo;
    public final androidx.compose.runtime.MutableState flagState;

    public LoadFlagEffect(app.chat.ChatRepository chatRepo, androidx.compose.runtime.MutableState flagState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.chatRepo = chatRepo;
        this.flagState = flagState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A fresh instance per launch, with the same repository and holder and with label back at
        // 0.
        return new LoadFlagEffect(this.chatRepo, this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadFlagEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Moved to 1 before the call: if checkFlagJob returns COROUTINE_SUSPENDED, this
                // returns that marker, and the later resume enters case 1.
                this.label = 1;
                if (CheckFlagJobKt.checkFlagJob(this.chatRepo, this.flagState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
