/*
 * Continuation frame for SpringAnimations.animateSpring, saving the animatable, the spring and the
 * forceStop flag across suspension. k records the result, sets the sign bit of label and re-enters
 * animateSpring.
 */
package animation;

import app.pointer.i_2;
import app.pointer.z_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateSpringContinuation extends ContinuationImpl {
    public z_2 animatable;
    public i_2 spring;
    public boolean forceStop;
    public Object result;
    public int label;

    public AnimateSpringContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SpringAnimations.animateSpring(null, false, null, this);
    }
}
