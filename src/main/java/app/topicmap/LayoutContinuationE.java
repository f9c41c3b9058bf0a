/*
 * Carries suspension state for ThoughtMapRepository.getGraph, storing the value delivered on
 * resume and the resume label.
 */
package app.topicmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutContinuationE extends ContinuationImpl {
    public Object result;

    public final ThoughtMapRepository layoutOwner;

    public int label;

    public LayoutContinuationE(ThoughtMapRepository thoughtMapRepository, ContinuationImpl continuation) {
        super(continuation);
        this.layoutOwner = thoughtMapRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so getGraph continues from label instead of
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return this.layoutOwner.getGraph(this);
    }
}
