/*
 * Saved state for a suspended KindleApi.uploadBook call: its step in label and the resumed value.
 * On resume it sets label's sign bit and re-enters uploadBook with itself, passing 0 and nulls for
 * the other arguments.
 */
package app.kindle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KindleApi this$0;

    public LoadContinuation(KindleApi kindleApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = kindleApi;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadBook(0L, null, null, this);
    }
}
