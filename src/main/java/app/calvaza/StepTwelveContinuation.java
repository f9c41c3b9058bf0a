/*
 * Holds the state of one suspended getNoteWall call: the resumed value, a label and the client.
 */
package app.calvaza;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend frame for CalvaZaClient.getNoteWall.
public final class StepTwelveContinuation extends ContinuationImpl {
    public Object BookDash;
    public int onMarkPinned;
    public final CalvaZaClient client;

    public StepTwelveContinuation(CalvaZaClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.BookDash = result;
        this.onMarkPinned |= Integer.MIN_VALUE;
        return this.client.getNoteWall(0, this);
    }
}
