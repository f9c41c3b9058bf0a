/*
 * Continuation that resumes a suspended collection-creation call on the stored repository.
 */
package app.books;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoFirstContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectionApi repository;

    public RepoFirstContinuation(CollectionApi repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resumed value and sets the top bit of label. It then re-enters
        // create with this continuation and returns whatever that call returns.
        this.result = result;
        label |= 0x80000000;
        return repository.create(null, this);
    }
}
