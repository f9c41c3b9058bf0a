/*
 * Continuation frame for PressScope.awaitRelease. owner keeps the value saved across suspension,
 * and owner2 is the scope whose awaitRelease k calls again after storing the result and setting
 * label's sign bit.
 */
package animation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerActionContinuation extends ContinuationImpl {
    public PressScope owner;
    public Object result;
    public int label;
    public final PressScope owner2;

    public OwnerActionContinuation(PressScope owner2, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.awaitRelease(this);
    }
}
