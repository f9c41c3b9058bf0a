/*
 * Carries the suspended state of CalvaZaClient.getCredentials: its owning client, a saved client,
 * the last resumed result and a label. On resume, invokeSuspend stores the result and calls
 * getCredentials again with this same object, so that call can pick up its earlier state.
 */
package app.calvaza;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CalvaZaClient savedClient;
    public Object result;
    public int label;
    public final CalvaZaClient owner;

    public SuspendContinuation(CalvaZaClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCredentials(this);
    }
}
