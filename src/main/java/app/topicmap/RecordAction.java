/*
 * Forwards a topic note's (BookInfo) book id, book title and clipping id to a stored Function3 when invoked.
 * Both mode branches do the same thing.
 */
package app.topicmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RecordAction implements Function0 {
    public final int mode;
    public final Function3 onRecord;
    public final BookInfo state;

    public RecordAction(Function3 triFunction, BookInfo channelState, int n) {
        this.mode = n;
        this.onRecord = triFunction;
        this.state = channelState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Function3 triFunction = this.onRecord;
                BookInfo channelState = this.state;
                Long value2 = channelState.bookId;
                Long value3 = channelState.clipId;
                String s = channelState.title;
                // The values are read from the note at call time, not at construction. The
                // label sits between the two Long values, so the receiver gets (book id, title,
                // clipping id).
                triFunction.invoke(value2, s, value3);
                return Unit.INSTANCE;
            default:
                triFunction = this.onRecord;
                channelState = this.state;
                value2 = channelState.bookId;
                value3 = channelState.clipId;
                s = channelState.title;
                triFunction.invoke(value2, s, value3);
                return Unit.INSTANCE;
        }
    }
}
