/*
 * Carries suspension state for ThoughtMapRepository.getTopicNotes, with a TopicNotesCompanion slot
 * in origin alongside the resume label.
 */
package app.topicmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutContinuationF extends ContinuationImpl {
    public Object result;

    public final ThoughtMapRepository layoutOwner;

    public TopicNotesCompanion origin;
    public int label;

    public LayoutContinuationF(ThoughtMapRepository thoughtMapRepository, ContinuationImpl continuation) {
        super(continuation);
        this.layoutOwner = thoughtMapRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters getTopicNotes with 0 and this frame; the sign bit set above tells it to resume
        // rather than start over.
        return this.layoutOwner.getTopicNotes(0, this);
    }
}
