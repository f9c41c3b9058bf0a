/*
 * Continuation for ShareCacheViewModel.loadClip that keeps the exporter and CardVariant options
 * across suspension. On resume, it records the result, sets the top bit of state, and re-enters
 * loadClip with host, two nulls and itself.
 */
package app.share;

import app.achievement.card.CardVariant;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExporterStepG extends ContinuationImpl {
    public ShareCacheViewModel exporter;
    public CardVariant options;
    public Object value;
    public int state;
    public final ShareCacheViewModel host;

    public ExporterStepG(ShareCacheViewModel shareCacheViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.host = shareCacheViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.host.loadClip(null, null, this);
    }
}
