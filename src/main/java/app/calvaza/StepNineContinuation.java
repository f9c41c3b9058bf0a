/*
 * Holds the state of one suspended updateComment call: the resumed value, a label and the client.
 */
package app.calvaza;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend frame for CalvaZaClient.updateComment.
public final class StepNineContinuation extends ContinuationImpl {
    public Object BookDash;
    public int onMarkPinned;
    public final CalvaZaClient client;

    public StepNineContinuation(CalvaZaClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.BookDash = result;
        this.onMarkPinned |= Integer.MIN_VALUE;
        return this.client.updateComment(0L, 0L, (String)null, this);
    }
}
