/*
 * Keeps the key, cover and two int values of a suspended ShareCacheViewModel.fetchWithRetry call.
 * On resume, it stores the result, sets the top bit of state, and re-enters fetchWithRetry with
 * host, a null argument and itself.
 */
package app.share;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExporterStepI extends ContinuationImpl {
    public ShareCacheViewModel exporter;
    public String key;
    public kotlin.jvm.internal.Ref.ObjectRef cover;
    public int firstInt;
    public int secondInt;
    public Object value;
    public int state;
    public final ShareCacheViewModel host;

    public ExporterStepI(ShareCacheViewModel shareCacheViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.host = shareCacheViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.host.fetchWithRetry(null, this);
    }
}
