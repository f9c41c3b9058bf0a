/*
 * Wraps a coroutine context as a CoroutineScope that can be closed, for example with
 * try-with-resources; closing cancels whatever Job the context holds and leaves the stored context
 * itself unchanged.
 */
package app.scope;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

public final class CloseableCoroutineScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CloseableCoroutineScope(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    // Cancels the job of the context, if there is one.
    @Override // java.lang.AutoCloseable
    public final void close() {
        // A context without a Job entry yields null here, so close then does nothing; close may be
        // called repeatedly, and each call looks the job up again.
        Job job = (Job) getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
