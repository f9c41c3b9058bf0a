/*
 * A continuation object for KindleApi.cancelShare. Each time it is resumed, it calls cancelShare
 * again and passes itself.
 */
package app.kindle;

public final class GateFirstContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final KindleApi api;

    public GateFirstContinuation(KindleApi api, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.cancelShare(0L, this);
    }
}
