/*
 * Continuation frame for DrawerState.animateDecay, keeping the animatable, callback, decay state,
 * velocity and scope across suspension. k saves the result, sets label's sign bit and re-enters
 * animateDecay.
 */
package animation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.pointer.z_2;

public final class AnimateDecayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public z_2 animatable;
    public Function1 callback;
    public TipState decay;
    public z_2 velocity;
    public ObjectRef scope;
    public Object result;
    public int label;

    public AnimateDecayContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DrawerState.animateDecay(null, 0L, null, this);
    }
}
