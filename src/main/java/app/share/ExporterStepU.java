/*
 * Keeps state for a suspended ShareCacheViewModel.loadFont call. invokeSuspend stores the resumed
 * result in value, sets the top bit of state, and calls loadFont again with two nulls and this
 * object.
 */
package app.share;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExporterStepU extends ContinuationImpl {
    public ShareCacheViewModel exporter;
    public String key;
    public Object value;
    public int state;
    public final ShareCacheViewModel host;

    public ExporterStepU(ShareCacheViewModel shareCacheViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.host = shareCacheViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.host.loadFont(null, null, this);
    }
}
