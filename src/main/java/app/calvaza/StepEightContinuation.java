/*
 * Holds the state of one suspended search call: the resumed value, a label and the client.
 */
package app.calvaza;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend frame for CalvaZaClient.search.
public final class StepEightContinuation extends ContinuationImpl {
    public Object BookDash;
    public int onMarkPinned;
    public final CalvaZaClient client;

    public StepEightContinuation(CalvaZaClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.BookDash = result;
        this.onMarkPinned |= Integer.MIN_VALUE;
        return this.client.search((String)null, this);
    }
}
