/*
 * Continuation frame for AnimationOwner.snap that keeps the owner and step across suspension.
 * owner2, fixed at construction, is passed back to snap each time k resumes with label's sign bit
 * set.
 */
package animation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnapContinuation extends ContinuationImpl {
    public AnimationOwner owner;
    public SnapStep step;
    public Object result;
    public int label;
    public final AnimationOwner owner2;

    public SnapContinuation(AnimationOwner owner2, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationOwner.snap(this.owner2, null, this);
    }
}
