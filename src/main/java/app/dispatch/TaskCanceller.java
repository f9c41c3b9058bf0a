/*
 * Pairs an EmailUtils host with one posted A0_2 task, so calling a() passes that exact task to
 * host.handler.removeCallbacks.
 */
package app.dispatch;

import M2.A0_2;
import M2.M_2;

/**
 * Removes the posted task from the handler's queue when disposed.
 */
public final class TaskCanceller implements M_2 {

    public final EmailUtils host;
    public final A0_2 task;

    public TaskCanceller(EmailUtils host, A0_2 task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void a() {
        host.handler.removeCallbacks(task);
    }
}
