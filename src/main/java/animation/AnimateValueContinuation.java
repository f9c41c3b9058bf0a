/*
 * Continuation frame for DrawerState.animateValue. Its fields hold the locals kept across
 * suspension. On resume, k stores the result, sets the sign bit of label, and calls back into
 * animateValue with placeholder arguments and this frame.
 */
package animation;

import B2.e_2;

import C2.t_2;

import app.pointer.r_2;
import app.pointer.z_2;

import u2.c_2;

public final class AnimateValueContinuation extends c_2 {
    public z_2 animatable;
    public e_2 callback;
    public Object result;
    public t_2 scope;
    public SlopDetector slopDetector;
    public r_2 change;
    public float value;
    public int label;

    public AnimateValueContinuation(s2.d continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DrawerState.animateValue(null, 0L, 0, null, this);
    }
}
