/*
 * Continuation frame for DrawerState.scroll that keeps the animatable and callback across
 * suspension. k saves the result, sets label's sign bit and calls scroll again with this frame.
 */
package animation;

import kotlin.jvm.functions.Function1;

import app.pointer.z_2;

public final class ScrollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public z_2 animatable;
    public Function1 callback;
    public Object result;
    public int label;

    public ScrollContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DrawerState.scroll(null, 0L, null, this);
    }
}
