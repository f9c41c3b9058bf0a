/*
 * Carries state for ShareCacheViewModel.renderClipImage between calls. k stores the delivered
 * result, sets the sign bit of resultFlags, and then calls renderClipImage again with null
 * arguments and this object.
 */
package app.share;

import app.achievement.card.CardVariant;
import app.achievement.card.ClipCardSpec;

public final class ClipCardContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ShareCacheViewModel store;
    public ClipCardSpec card;
    public CardVariant options;
    public Object savedData;
    public Object result;
    public int resultFlags;
    public final ShareCacheViewModel owner;

    public ClipCardContinuation(ShareCacheViewModel shareCacheViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = shareCacheViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.renderClipImage(null, null, null, this);
    }
}
