/*
 * Suspension frame for `ThoughtMapRepository.generateMap`. It holds the values carried across a
 * suspension (`store`, `callback`, `J$0`, `input`). On resume it stores the awaited result and
 * calls `generateMap` again with itself as the continuation.
 */
package app.mindmap;

import kotlin.jvm.functions.Function2;
import app.api.ApiException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public ThoughtMapRepository store;
    public Function2 callback;
    public long J$0;
    public Object input;
    public int resumeState;
    public final ThoughtMapRepository repository;

    public ResolveContinuation(ThoughtMapRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ApiException {
        // The awaited result is kept in this frame before `generateMap` is re-entered.
        this.input = result;
        // The sign bit tells generateMap that it is resuming this frame.
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.generateMap(0L, null, this);
    }
}
