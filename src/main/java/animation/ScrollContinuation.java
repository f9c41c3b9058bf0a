/*
 * Continuation frame for DrawerState.scroll that keeps the animatable and callback across
 * suspension. k saves the result, sets label's sign bit and calls scroll again with this frame.
 */
package animation;

import B2.c_2;

import app.pointer.z_2;

public final class ScrollContinuation extends u2.c_2 {
    public z_2 animatable;
    public c_2 callback;
    public Object result;
    public int label;

    public ScrollContinuation(s2.d continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DrawerState.scroll(null, 0L, null, this);
    }
}
