/*
 * Continuation that resumes a suspended call listing all collections on the stored repository.
 */
package app.books;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoThirdContinuation extends ContinuationImpl {
    public CollectionApi savedRepo;
    public Object result;
    public int label;
    public final CollectionApi repository;

    public RepoThirdContinuation(CollectionApi repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resumed value and sets the top bit of label. It then re-enters fetchAll
        // with this continuation and returns whatever that call returns.
        this.result = result;
        label |= 0x80000000;
        return repository.fetchAll(this);
    }
}
