/*
 * Suspension frame for `ThoughtMapRepository.fetchOptions`. It keeps `style` across a suspension,
 * and on resume it records the result and calls `fetchOptions` again with itself.
 */
package app.mindmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object style;
    public Object input;
    public int resumeState;
    public final ThoughtMapRepository repository;

    public LoadContinuation(ThoughtMapRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit tells fetchOptions that it is resuming this frame.
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.fetchOptions(0L, this);
    }
}
