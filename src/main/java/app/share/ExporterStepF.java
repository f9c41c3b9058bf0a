/*
 * Continuation for ShareCacheViewModel.loadNote. When resumed, it saves the result in arg, sets
 * the top bit of state as a flag, and re-enters loadNote with host and itself.
 */
package app.share;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExporterStepF extends ContinuationImpl {
    public ShareCacheViewModel exporter;
    public Object arg;
    public int state;
    public final ShareCacheViewModel host;

    public ExporterStepF(ShareCacheViewModel shareCacheViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.host = shareCacheViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.arg = obj;
        this.state |= Integer.MIN_VALUE;
        return this.host.loadNote(this);
    }
}
