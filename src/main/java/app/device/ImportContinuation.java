/*
 * Holds suspended state for BackendApi.importBooks: the owner to re-enter, slots for a collection,
 * an iterator and pending items, the last result and the label counter. On resume it stores the
 * result, sets label's sign bit and calls importBooks again with null and this object.
 */
package app.device;

import api.BackendApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class ImportContinuation extends ContinuationImpl {
    public BackendApi holder;
    public Collection collected;
    public Iterator iterator;
    public Collection pending;
    public Object result;
    public int label;
    public final BackendApi owner;

    public ImportContinuation(BackendApi backendApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = backendApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.importBooks(null, this);
    }
}
