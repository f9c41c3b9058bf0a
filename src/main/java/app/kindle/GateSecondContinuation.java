/*
 * A continuation object for KindleApi.createShare. Each time it is resumed, it calls createShare
 * again and passes itself.
 */
package app.kindle;

public final class GateSecondContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final KindleApi api;

    public GateSecondContinuation(KindleApi api, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.createShare(this);
    }
}
