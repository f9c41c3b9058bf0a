/*
 * Holds the paused state of UploadRepository.fetchTargets between suspensions and re-enters that
 * method when resumed.
 */
package app.knowledge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for UploadRepository.fetchTargets.

public final class ActionContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final UploadRepository this$0;

    public ActionContinuation(
            UploadRepository repo,
            ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repo;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit marks this as a resumed call, so fetchTargets reuses this object
        // instead of building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTargets(this);
    }
}
