/*
 * Continuation frame for PressScope.tryAwaitRelease. owner2 is the scope resumed through k, and
 * owner holds the value kept across suspension. k sets label's sign bit before calling
 * tryAwaitRelease.
 */
package animation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerStopContinuation extends ContinuationImpl {
    public PressScope owner;
    public Object result;
    public int label;
    public final PressScope owner2;

    public OwnerStopContinuation(PressScope owner2, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.tryAwaitRelease(this);
    }
}
