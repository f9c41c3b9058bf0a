/*
 * Continuation frame for AnimationOwner.reset. owner2 is fixed at construction and passed back on
 * every resume, while owner holds the value saved across suspension. k marks label's sign bit
 * before re-entering.
 */
package animation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public AnimationOwner owner;
    public Object result;
    public int label;
    public final AnimationOwner owner2;

    public ResetContinuation(AnimationOwner owner2, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationOwner.reset(this.owner2, this);
    }
}
