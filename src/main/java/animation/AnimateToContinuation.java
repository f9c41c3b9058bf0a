/*
 * Continuation frame for SpringAnimations.animateTo that keeps the animatable across suspension. k
 * records the result, marks label's sign bit and re-enters animateTo.
 */
package animation;

import app.pointer.z_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateToContinuation extends ContinuationImpl {
    public z_2 animatable;
    public Object result;
    public int label;

    public AnimateToContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SpringAnimations.animateTo(null, this);
    }
}
