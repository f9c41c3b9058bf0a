/*
 * Holds the saved locals and resume label of the suspending GraphViewModel.loadWithFallback
 * between suspensions.
 */
package app.topicmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UiStateContinuation extends ContinuationImpl {
    public GraphViewModel L$0;
    public GraphSource L$1;
    public MapMode L$2;
    public String L$3;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final GraphViewModel this$0;

    public UiStateContinuation(GraphViewModel graphViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = graphViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, telling loadWithFallback to
        // continue from the saved label with this object rather than start anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadWithFallback(false, false, this);
    }
}
