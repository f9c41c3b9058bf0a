/*
 * Continuation object that lets ChatRepository.loadCurrentSession resume with its saved label and
 * result.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepD extends ContinuationImpl {
    public int label;
    public final ChatRepository repo;
    public Object result;

    public SuspendStepD(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repo = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters loadCurrentSession with this object, keeping
        // the resume value in result.
        this.label |= Integer.MIN_VALUE;
        return this.repo.loadCurrentSession(this);
    }
}
