/*
 * Holds the suspended state of PointerInputScope.withTimeoutOrNull; each resumption stores the
 * incoming result and re-enters that method with this object.
 */
package app.pointer;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of PointerInputScope.withTimeoutOrNull.
public final class WithTimeoutOrNullContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PointerInputScope owner;

    public WithTimeoutOrNullContinuation(PointerInputScope owner, BaseContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set and the lower label bits are kept before the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.withTimeoutOrNull(0L, null, this);
    }
}
