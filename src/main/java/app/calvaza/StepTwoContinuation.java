/*
 * Holds the state of one suspended getBookDetails call: the resumed value, a label and the client
 * that made the call.
 */
package app.calvaza;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend frame for CalvaZaClient.getBookDetails.
public final class StepTwoContinuation extends ContinuationImpl {
    public Object BookDash;
    public AppFactory BookDash1;
    public int onMarkPinned;
    public final CalvaZaClient client;

    public StepTwoContinuation(CalvaZaClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.BookDash = result;
        this.onMarkPinned |= Integer.MIN_VALUE;
        return this.client.getBookDetails(0L, this);
    }
}
