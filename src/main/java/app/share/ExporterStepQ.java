/*
 * Keeps state for a suspended call to ShareCacheViewModel.fetchIntoCache; the fields hold values
 * across the suspension. invokeSuspend stores the resumed result, sets the top bit of state, and
 * re-enters fetchIntoCache with two null arguments and this object.
 */
package app.share;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExporterStepQ extends ContinuationImpl {
    public ShareCacheViewModel exporter;
    public String key;
    public Object value;
    public int state;
    public final ShareCacheViewModel host;

    public ExporterStepQ(ShareCacheViewModel shareCacheViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.host = shareCacheViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.host.fetchIntoCache(null, null, this);
    }
}
