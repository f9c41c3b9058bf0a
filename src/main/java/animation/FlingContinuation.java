/*
 * Continuation frame that saves the animatable across suspension. k stores the result, sets
 * label's sign bit and re-enters g1.c_2.F with this frame.
 */
package animation;

import app.pointer.z_2;

public final class FlingContinuation extends u2.c_2 {
    public z_2 animatable;
    public Object result;
    public int label;

    public FlingContinuation(s2.d continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return g1.c_2.F(null, this);
    }
}
