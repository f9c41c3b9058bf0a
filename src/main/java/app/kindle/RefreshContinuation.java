/*
 * Saved state for a suspended KindleApi.prepareShare call: its step in label and the resumed
 * value. On resume it sets label's sign bit and re-enters prepareShare with 0 and itself.
 */
package app.kindle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KindleApi this$0;

    public RefreshContinuation(KindleApi kindleApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = kindleApi;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prepareShare(0L, this);
    }
}
