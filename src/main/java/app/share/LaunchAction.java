/*
 * A stored callback that, when run, starts one coroutine in the given scope for a fixed pager
 * state and page, then returns o2.n_2.a. SlidePagerContent builds it with mode 0 as a page's click
 * handler.
 */
package app.share;

import app.reading.SyncWithSlotContinuation;

public final class LaunchAction implements kotlin.jvm.functions.Function0 {
    /**
     * 0 picks RetryWait; every other value picks SyncWithSlotContinuation.
     */
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final int page;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.pager.PagerState pagerState, int page, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.pagerState = pagerState;
        this.page = page;
    }

    // Launches one of two page coroutines in the scope; mode selects which.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                RetryWait scrollBlock = new RetryWait(this.pagerState, this.page, null);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, scrollBlock);
                return kotlin.Unit.INSTANCE;
            default:
                SyncWithSlotContinuation syncWithSlot = new SyncWithSlotContinuation(this.pagerState, this.page, null);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, syncWithSlot);
                return kotlin.Unit.INSTANCE;
        }
    }
}
