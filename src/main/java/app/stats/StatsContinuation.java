/*
 * Suspension frame for OverviewLoader.loadOverview. On resume it stores the result, sets the top
 * bit of resultMask and re-enters loadOverview with itself as the continuation, so result,
 * statsOwner and resultMask carry state across the suspension.
 */
package app.stats;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatsContinuation extends ContinuationImpl {
    public final OverviewLoader $loadOverview;
    public Object result;
    public EmptyStats statsOwner;
    public int resultMask;

    public StatsContinuation(OverviewLoader overviewLoader, Continuation continuation) {
        super(continuation);
        this.$loadOverview = overviewLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultMask |= Integer.MIN_VALUE;
        return this.$loadOverview.loadOverview(null, 0, this);
    }
}
