/*
 * Holds the state of one suspended listBooks call: the resumed value, a label and the client that
 * made the call.
 */
package app.calvaza;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend frame for CalvaZaClient.listBooks.
public final class StepFiveContinuation extends ContinuationImpl {
    public Object BookDash;
    public CalvaZaClient BookDash1;
    public int onMarkPinned;
    public final CalvaZaClient client;

    public StepFiveContinuation(CalvaZaClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.BookDash = result;
        this.onMarkPinned |= Integer.MIN_VALUE;
        return this.client.listBooks((ShelfFilter) null, (String) null, (String) null, 0, this);
    }
}
