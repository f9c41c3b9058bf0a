/*
 * Saved state for a suspended KindleApi.getPushStatus call: its step in label, a value kept
 * across the pause and the resumed value. On resume it sets label's sign bit and re-enters
 * getPushStatus with itself.
 */
package app.kindle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final KindleApi this$0;

    public ShareContinuation(KindleApi kindleApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = kindleApi;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPushStatus(this);
    }
}
