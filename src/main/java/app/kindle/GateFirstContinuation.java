/*
 * A continuation object for KindleApi.cancelShare. Each time it is resumed, it calls cancelShare
 * again and passes itself.
 */
package app.kindle;

public final class GateFirstContinuation extends u2.c_2 {
    public Object result;
    public int label;
    public final KindleApi api;

    public GateFirstContinuation(KindleApi api, u2.c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.cancelShare(0L, this);
    }
}
