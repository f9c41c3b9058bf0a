/*
 * Carries suspension state for ThoughtMapRepository.getSummary, with result holding the value
 * delivered on resume.
 */
package app.topicmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutContinuationG extends ContinuationImpl {
    public Object result;

    public final ThoughtMapRepository layoutOwner;

    public TopicNotesCompanion origin;
    public int label;

    public LayoutContinuationG(ThoughtMapRepository thoughtMapRepository, ContinuationImpl continuation) {
        super(continuation);
        this.layoutOwner = thoughtMapRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the sign bit of label lets getSummary recognise this frame as a resumption and
        // jump to the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.layoutOwner.getSummary(this);
    }
}
