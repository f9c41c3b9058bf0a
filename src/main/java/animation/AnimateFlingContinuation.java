/*
 * Continuation frame for DrawerState.animateFling, saving the animatable, callback, decay state,
 * velocity and scope across suspension. k stores the result, sets label's sign bit and re-enters
 * animateFling.
 */
package animation;

import B2.c_2;

import C2.t_2;

import app.pointer.z_2;

public final class AnimateFlingContinuation extends u2.c_2 {
    public z_2 animatable;
    public c_2 callback;
    public TipState decay;
    public z_2 velocity;
    public t_2 scope;
    public Object result;
    public int label;

    public AnimateFlingContinuation(s2.d continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DrawerState.animateFling(null, 0L, null, this);
    }
}
