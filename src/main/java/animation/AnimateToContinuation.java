/*
 * Continuation frame for SpringAnimations.animateTo that keeps the animatable across suspension. k
 * records the result, marks label's sign bit and re-enters animateTo.
 */
package animation;

import app.pointer.z_2;

import u2.c_2;

public final class AnimateToContinuation extends c_2 {
    public z_2 animatable;
    public Object result;
    public int label;

    public AnimateToContinuation(s2.d continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SpringAnimations.animateTo(null, this);
    }
}
