/*
 * Gates a click-style callback by time: each call either stamps the current time into lastCallTime
 * and runs onFirst, or, once 220 ms have passed since that stamp, runs onImmediate or passes key
 * to onDelayed. The time holder comes from the caller, so every instance built over one holder
 * shares one stamp.
 */
package app.stats;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrottleAction implements Function0 {
    public final boolean immediateFirst;
    public final MutableState lastCallTime;
    public final Function0 onFirst;
    public final boolean immediate;
    public final Function0 onImmediate;
    public final Function1 onDelayed;
    public final String key;

    public ThrottleAction(boolean immediateFirst, MutableState lastCallTime, Function0 onFirst, boolean immediate, Function0 onImmediate, Function1 onDelayed, String key) {
        this.immediateFirst = immediateFirst;
        this.lastCallTime = lastCallTime;
        this.onFirst = onFirst;
        this.immediate = immediate;
        this.onImmediate = onImmediate;
        this.onDelayed = onDelayed;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean immediateFirst = this.immediateFirst;
        MutableState lastCallTime = this.lastCallTime;
        // Only this branch stamps the time; the other branch reads it but never updates it.
        // Example: stamped at 1000, a call at 1150 does nothing and one at 1220 acts.
        if (!immediateFirst) {
            lastCallTime.setValue(currentTimeMillis);
            onFirst.invoke();
        } else if (currentTimeMillis - ((Number) lastCallTime.getValue()).longValue() >= 220) {
            // only acts once at least 220 ms have passed since the recorded time
            if (immediate) {
                onImmediate.invoke();
            } else {
                onDelayed.invoke(key);
            }
        }
        return Unit.INSTANCE;
    }
}
