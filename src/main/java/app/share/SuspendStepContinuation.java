/*
 * Continuation for DelayedTaskRunner.awaitOutcome. On resume, it stores the result in value, sets
 * the top bit of state, and calls awaitOutcome on next with itself.
 */
package app.share;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final DelayedTaskRunner next;

    public SuspendStepContinuation(DelayedTaskRunner suspendStep, ContinuationImpl continuation) {
        super(continuation);
        this.next = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.next.awaitOutcome(this);
    }
}
