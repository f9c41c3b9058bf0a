/*
 * Continuation frame for DrawerState.animateDecay, keeping the animatable, callback, decay state,
 * velocity and scope across suspension. k saves the result, sets label's sign bit and re-enters
 * animateDecay.
 */
package animation;

import B2.c_2;

import C2.t_2;

import app.pointer.z_2;

public final class AnimateDecayContinuation extends u2.c_2 {
    public z_2 animatable;
    public c_2 callback;
    public TipState decay;
    public z_2 velocity;
    public t_2 scope;
    public Object result;
    public int label;

    public AnimateDecayContinuation(s2.d continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DrawerState.animateDecay(null, 0L, null, this);
    }
}
