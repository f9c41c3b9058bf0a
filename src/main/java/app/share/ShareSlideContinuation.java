/*
 * Holds the suspended locals of ShareCacheViewModel.renderNoteImage, including a clip card and a
 * card variant. On resumption k keeps the result in slot2, sets the sign bit of stateFlags and
 * re-enters renderNoteImage with this continuation.
 */
package app.share;

import app.achievement.card.CardVariant;
import app.achievement.card.ClipCardSpec;

public final class ShareSlideContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ShareCacheViewModel owner;
    public ClipCardSpec clipCard;
    public CardVariant slideState;
    public Object slot1;
    public Object slot2;
    public int stateFlags;
    public final ShareCacheViewModel outer;

    public ShareSlideContinuation(ShareCacheViewModel template, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = template;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.slot2 = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.outer.renderNoteImage(null, null, null, this);
    }
}
