/*
 * Continuation frame for DrawerState.animateValue. Its fields hold the locals kept across
 * suspension. On resume, k stores the result, sets the sign bit of label, and calls back into
 * animateValue with placeholder arguments and this frame.
 */
package animation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.pointer.r_2;
import app.pointer.z_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateValueContinuation extends ContinuationImpl {
    public z_2 animatable;
    public Function2 callback;
    public Object result;
    public ObjectRef scope;
    public SlopDetector slopDetector;
    public r_2 change;
    public float value;
    public int label;

    public AnimateValueContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DrawerState.animateValue(null, 0L, 0, null, this);
    }
}
