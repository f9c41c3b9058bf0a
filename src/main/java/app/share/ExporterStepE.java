/*
 * Keeps state for a suspended ShareCacheViewModel.loadShare call across suspension. On resume,
 * invokeSuspend puts the result in thirdArg, sets the top bit of state, and calls loadShare again
 * with host and this continuation.
 */
package app.share;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExporterStepE extends ContinuationImpl {
    public ShareCacheViewModel exporter;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public int state;
    public final ShareCacheViewModel host;

    public ExporterStepE(ShareCacheViewModel shareCacheViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.host = shareCacheViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.thirdArg = obj;
        this.state |= Integer.MIN_VALUE;
        return this.host.loadShare(this);
    }
}
