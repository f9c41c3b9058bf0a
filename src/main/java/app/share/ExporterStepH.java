/*
 * Continuation for ShareCacheViewModel.loadNoteFile that keeps the exporter and CardVariant
 * options across suspension. On resume, it saves the result in value, sets the top bit of state,
 * and re-enters loadNoteFile with host, two nulls and itself.
 */
package app.share;

import app.achievement.card.CardVariant;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExporterStepH extends ContinuationImpl {
    public ShareCacheViewModel exporter;
    public CardVariant options;
    public Object value;
    public int state;
    public final ShareCacheViewModel host;

    public ExporterStepH(ShareCacheViewModel shareCacheViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.host = shareCacheViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.host.loadNoteFile(null, null, this);
    }
}
