/*
 * Continuation frame that saves the animatable across suspension. k stores the result, sets
 * label's sign bit and re-enters g1.c_2.F with this frame.
 */
package animation;

import app.pointer.z_2;

public final class FlingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public z_2 animatable;
    public Object result;
    public int label;

    public FlingContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return g1.c_2.F(null, this);
    }
}
