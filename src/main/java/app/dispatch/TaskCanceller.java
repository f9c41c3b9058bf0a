/*
 * Pairs an EmailUtils host with one posted A0_2 task, so calling a() passes that exact task to
 * host.handler.removeCallbacks.
 */
package app.dispatch;

import java.lang.Runnable;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

/**
 * Removes the posted task from the handler's queue when disposed.
 */
public final class TaskCanceller implements DisposableHandle {

    public final HandlerContext host;
    public final Runnable task;

    public TaskCanceller(HandlerContext host, Runnable task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void dispose() {
        host.handler.removeCallbacks(task);
    }
}
