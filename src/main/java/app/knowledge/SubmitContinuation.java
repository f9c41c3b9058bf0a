/*
 * Holds the paused state of UploadRepository.uploadNote and resumes it by calling that method
 * again with this continuation.
 */
package app.knowledge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final UploadRepository this$0;

    public SubmitContinuation(
            UploadRepository repo,
            ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repo;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // L$0 keeps the value this continuation was resumed with.
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadNote(0L, null, this);
    }
}
