/*
 * Holds suspended state for KindleNotesSync.syncDevices. On resume it stores the result, sets
 * label's sign bit and calls syncDevices again with null and this object.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public KindleNotesSync holder;
    public Object result;
    public int label;
    public final KindleNotesSync owner;

    public SyncContinuation(KindleNotesSync kindleNotesSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = kindleNotesSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncDevices(null, this);
    }
}
