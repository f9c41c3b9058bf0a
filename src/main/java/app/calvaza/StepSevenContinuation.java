/*
 * Holds the state of one suspended fillCover call: the resumed value, a label and the client.
 */
package app.calvaza;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend frame for CalvaZaClient.fillCover.
public final class StepSevenContinuation extends ContinuationImpl {
    public Object BookDash;
    public int onMarkPinned;
    public final CalvaZaClient client;

    public StepSevenContinuation(CalvaZaClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.BookDash = result;
        this.onMarkPinned |= Integer.MIN_VALUE;
        return this.client.fillCover(0L, this);
    }
}
