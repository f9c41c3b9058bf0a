/*
 * Continuation frame for AnimationOwner.reset. owner2 is fixed at construction and passed back on
 * every resume, while owner holds the value saved across suspension. k marks label's sign bit
 * before re-entering.
 */
package animation;

import u2.c_2;

public final class ResetContinuation extends c_2 {
    public AnimationOwner owner;
    public Object result;
    public int label;
    public final AnimationOwner owner2;

    public ResetContinuation(AnimationOwner owner2, c_2 continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationOwner.reset(this.owner2, this);
    }
}
