/*
 * Suspension frame for `ThoughtMapRepository.fetchMap`. It keeps `style` across a suspension, and
 * on resume it stores the result and calls `fetchMap` again with itself.
 */
package app.mindmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object style;
    public Object input;
    public int resumeState;
    public final ThoughtMapRepository repository;

    public SaveContinuation(ThoughtMapRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit tells fetchMap that it is resuming this frame.
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.fetchMap(0L, this);
    }
}
