/*
 * Holds the state of one suspended fetchCredentials call: the resumed value, a label and the
 * client that made the call.
 */
package app.calvaza;

import app.api.ApiException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend frame for CalvaZaClient.fetchCredentials.
public final class StepOneContinuation extends ContinuationImpl {
    public Object BookDash;
    public CalvaZaClient BookDash1;
    public int onMarkPinned;
    public final CalvaZaClient client;

    public StepOneContinuation(CalvaZaClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ApiException {
        this.BookDash = result;
        this.onMarkPinned |= Integer.MIN_VALUE;
        return this.client.fetchCredentials((String)null, (String)null, this);
    }
}
