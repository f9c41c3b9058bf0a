/*
 * Keeps a scroll offset in a shared float state cell and can wrap it into one period, so an
 * endless strip can scroll without the offset growing without bound.
 */
package app.notes2;

import androidx.compose.runtime.MutableFloatState;

public final class ScrollOffset {
    public final MutableFloatState offsetState;
    public long lastFrameNanos;
    public float period;
    public float position;
    public float velocity;
    public boolean wrapEnabled;

    public ScrollOffset() {
        this.offsetState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }

    public final void wrapOffset() {
        MutableFloatState floatStateCell = this.offsetState;
        float floatValue = floatStateCell.getValue();
        float f = this.period;
        float f2 = floatValue;
        // Wraps the offset into [0, period) unless the period is not positive.
        if (!(f <= 0.0f)) {
            // Adding f after the first modulo turns a negative remainder positive: offset -30 with
            // period 100 gives -30, then 70, then 70 again.
            f2 = (floatValue % f + f) % f;
        }
        floatStateCell.setValue(f2);
    }
}
