/*
 * Continuation frame for AnimationOwner.stop that saves the animation, owner and decay across
 * suspension. The final owner2 is what k passes back to stop after storing the result and setting
 * label's sign bit.
 */
package animation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopContinuation extends ContinuationImpl {
    public StopStep animation;
    public AnimationOwner owner;
    public androidx.compose.animation.core.DecayAnimationSpec decay;
    public Object result;
    public int label;
    public final AnimationOwner owner2;

    public StopContinuation(AnimationOwner owner2, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationOwner.stop(this.owner2, null, this);
    }
}
