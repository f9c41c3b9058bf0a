/*
 * Keeps state for a suspended ShareCacheViewModel.resolveCachedFile call. invokeSuspend stores the
 * resumed result, sets the top bit of state, and re-enters resolveCachedFile with a null argument
 * and this continuation.
 */
package app.share;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExporterStepX extends ContinuationImpl {
    public ShareCacheViewModel exporter;
    public String key;
    public Object value;
    public int state;
    public final ShareCacheViewModel host;

    public ExporterStepX(ShareCacheViewModel shareCacheViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.host = shareCacheViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.host.resolveCachedFile(null, this);
    }
}
