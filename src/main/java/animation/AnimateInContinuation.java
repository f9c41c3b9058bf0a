/*
 * Continuation frame for SpringAnimations.animateIn that keeps the animatable and spring across
 * suspension. k saves the result, sets the sign bit of label and re-enters animateIn.
 */
package animation;

import app.pointer.i_2;
import app.pointer.z_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateInContinuation extends ContinuationImpl {
    public z_2 animatable;
    public i_2 spring;
    public Object result;
    public int label;

    public AnimateInContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SpringAnimations.animateIn(null, null, this);
    }
}
