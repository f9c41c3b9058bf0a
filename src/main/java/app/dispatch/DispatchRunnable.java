/*
 * Runs in one of two modes, fixed by which constructor built it. Kind 0 hands a k_2 task to its
 * EmailUtils dispatcher through E. Kind 1 runs tasks pulled from an h_2 dispatcher one after
 * another. In kind 1 the field next is overwritten with each fetched task, so when this object is
 * handed back to eventSignal it resumes from the task it stopped at.
 */
package app.dispatch;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.internal.LimitedDispatcher;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.android.HandlerContext;

/**
 * Either resumes a continuation on a dispatcher or drains a limited dispatcher's task queue.
 */
public final class DispatchRunnable implements Runnable {

    public final int kind;
    public Runnable next;
    public final CoroutineDispatcher target;

    public DispatchRunnable(CancellableContinuationImpl next, HandlerContext target) {
        this.kind = 0;
        this.next = next;
        this.target = target;
    }

    public DispatchRunnable(LimitedDispatcher target, Runnable next) {
        this.kind = 1;
        this.target = target;
        this.next = next;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CancellableContinuationImpl task = (CancellableContinuationImpl) this.next;
                HandlerContext dispatcher = (HandlerContext) this.target;
                task.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
                return;
            }
            default: {
                LimitedDispatcher dispatcher2 = (LimitedDispatcher) this.target;
                // At most 16 tasks run per call. With 20 queued, this call runs 16 and then hands
                // itself to eventSignal.j with the 17th already stored in next.
                int budget = 16;
                while (true) {
                    try {
                        this.next.run();
                    } catch (Throwable t) {
                        // A throwing task is passed to D_2.m with j_2.d instead of ending the
                        // loop, so the tasks after it still run.
                        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, t);
                    }
                    Runnable taskIfExists = dispatcher2.o();
                    if (taskIfExists == null) {
                        return;
                    }
                    this.next = taskIfExists;
                    budget--;
                    if (budget == 0) {
                        // limit exceeded, continue task in a later dispatch
                        CoroutineDispatcher eventSignal = dispatcher2.f;
                        eventSignal.getClass();
                        eventSignal.dispatch(dispatcher2, this);
                        return;
                    }
                }
            }
        }
    }
}
