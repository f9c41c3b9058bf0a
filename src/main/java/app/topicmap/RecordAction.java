/*
 * Forwards a ChannelState's start value, label and end value to a stored Function3 when invoked.
 * Both mode branches do the same thing.
 */
package app.topicmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RecordAction implements Function0 {
    public final int mode;
    public final Function3 onRecord;
    public final ChannelState state;

    public RecordAction(Function3 triFunction, ChannelState channelState, int n) {
        this.mode = n;
        this.onRecord = triFunction;
        this.state = channelState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Function3 triFunction = this.onRecord;
                ChannelState channelState = this.state;
                Long value2 = channelState.startValue;
                Long value3 = channelState.endValue;
                String s = channelState.label;
                // The values are read from ChannelState at call time, not at construction. The
                // label sits between the two Long values, so the receiver gets (start, label,
                // end).
                triFunction.invoke(value2, s, value3);
                return Unit.INSTANCE;
            default:
                triFunction = this.onRecord;
                channelState = this.state;
                value2 = channelState.startValue;
                value3 = channelState.endValue;
                s = channelState.label;
                triFunction.invoke(value2, s, value3);
                return Unit.INSTANCE;
        }
    }
}
