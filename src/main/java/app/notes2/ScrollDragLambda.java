/*
 * Drag handler: it records each pointer event in a velocity tracker, moves the shared scroll
 * offset against the drag delta, rewraps the offset into one period and consumes the event.
 */
package app.notes2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollDragLambda implements Function2 {
    public final ScrollOffset state;
    public final VelocityTracker tracker;

    public ScrollDragLambda(VelocityTracker velocityTracker, ScrollOffset scrollOffset) {
        this.tracker = velocityTracker;
        this.state = scrollOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange event = (PointerInputChange) obj;
        float delta = ((Float) obj2).floatValue();
        long j = event.getUptimeMillis();
        VelocityTracker tracker = this.tracker;
        androidx.compose.ui.input.pointer.util.VelocityTrackerBridge.addPosition(tracker, j, androidx.compose.ui.input.pointer.PointerInputChangeBridge.getPosition(event));
        ScrollOffset state = this.state;
        MutableFloatState floatStateCell = state.offsetState;
        // Subtracting the delta means a drag of +20 lowers the offset by 20; wrapOffset then
        // brings it back into range.
        floatStateCell.setValue(floatStateCell.getValue() - delta);
        state.wrapOffset();
        event.consume();
        return Unit.INSTANCE;
    }
}
