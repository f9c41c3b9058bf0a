/*
 * Continuation object that lets ChatRepository.fetchQuote resume, keeping NcQuote's companion in
 * state alongside its label and value.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepE extends ContinuationImpl {
    public NcQuote.Companion state;
    public int label;
    public final ChatRepository repo;
    public Object value;

    public SuspendStepE(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repo = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Stores the resume value, sets the sign bit of label and re-enters fetchQuote with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repo.fetchQuote(null, this);
    }
}
