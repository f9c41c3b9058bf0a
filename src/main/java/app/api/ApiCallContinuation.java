/*
 * Holds the suspended state of AppRepository.callApi, keeping an int value, the last result and
 * the label across suspensions; each resumption re-enters callApi with this object and may throw
 * ApiException.
 */
package app.api;

import app.notes.AppRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of AppRepository.callApi.
public final class ApiCallContinuation extends ContinuationImpl {
    public int savedValue;
    public Object result;
    public int label;
    public final AppRepository owner;

    public ApiCallContinuation(AppRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) throws ApiException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.callApi(0, null, false, null, this);
    }
}
