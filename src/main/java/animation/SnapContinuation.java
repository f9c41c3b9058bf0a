/*
 * Continuation frame for AnimationOwner.snap that keeps the owner and step across suspension.
 * owner2, fixed at construction, is passed back to snap each time k resumes with label's sign bit
 * set.
 */
package animation;

import u2.c_2;

public final class SnapContinuation extends c_2 {
    public AnimationOwner owner;
    public SnapStep step;
    public Object result;
    public int label;
    public final AnimationOwner owner2;

    public SnapContinuation(AnimationOwner owner2, c_2 continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationOwner.snap(this.owner2, null, this);
    }
}
