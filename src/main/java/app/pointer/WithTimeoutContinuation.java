/*
 * Holds the suspended state of PointerInputScope.withTimeout: the job reference, last result and
 * label persist between suspensions, and each resumption hands this object back to withTimeout.
 */
package app.pointer;

import kotlinx.coroutines.Job;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of PointerInputScope.withTimeout.
public final class WithTimeoutContinuation extends ContinuationImpl {
    public Job job;
    public Object result;
    public int label;
    public final PointerInputScope owner;

    public WithTimeoutContinuation(PointerInputScope owner, BaseContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then re-enters withTimeout with
        // zero, null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.withTimeout(0L, null, this);
    }
}
