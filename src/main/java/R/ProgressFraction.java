/*
 * Both modes divide the stored percent by 100 as a float, so 25 yields 0.25F. Nothing clamps the
 * value, so the result stays within 0 to 1 only when percent is within 0 to 100.
 */
package R;

import kotlin.jvm.functions.Function0;

/* Turns a percentage into a fraction between 0 and 1. */
public final class ProgressFraction implements Function0 {
    public final int mode;
    public final int percent;

    public ProgressFraction(int percent, int mode) {
        this.mode = mode;
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.percent / 100.0F;
            default:
                return this.percent / 100.0F;
        }
    }
}
