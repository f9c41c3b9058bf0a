/*
 * A zero-argument action bound to an AnimationOwner whose effect depends on kind. Kind 0 sends
 * CancelEvent.INSTANCE into the owner's events if there are any. Kind 1 reports whether the
 * owner's scroll activity is idle. Any other kind rebuilds flingConfig.decay from a value looked
 * up on the owner.
 */
package animation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SwitchLambda extends Lambda implements Function0 {
    public final int kind;
    public final AnimationOwner owner;

    public SwitchLambda(AnimationOwner owner, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                kotlinx.coroutines.channels.Channel events = this.owner.events;
                // events may be null, and then nothing is sent.
                if (events != null) {
                    events.o(CancelEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // true while neither the primary nor the secondary state is busy
                ScrollActivity activity = this.owner.activity;
                // For example, primary.e() false with a null secondary leaves busy false, so the
                // result is true. If either e() returns true, the result is false.
                boolean busy;
                if (!activity.primary.e()) {
                    androidx.compose.foundation.gestures.ScrollableState secondary = activity.secondary;
                    busy = false;
                    if (secondary != null ? secondary.e() : false) {
                        busy = true;
                    }
                } else {
                    busy = true;
                }
                return !busy;
            }
            default: {
                androidx.compose.runtime.ProvidableCompositionLocal local = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                AnimationOwner target = this.owner;
                // The value is looked up on the owner through the LocalDensity local and then wrapped
                // twice to build the decay spec.
                androidx.compose.ui.unit.Density current = (androidx.compose.ui.unit.Density) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(target, local);
                androidx.compose.animation.core.FloatDecayAnimationSpec wrapped = new androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(current);
                androidx.compose.animation.core.DecayAnimationSpec spec = androidx.compose.animation.core.DecayAnimationSpecKt.generateDecayAnimationSpec(wrapped);
                // Each run replaces the previous decay spec outright.
                target.flingConfig.decay = spec;
                return Unit.INSTANCE;
            }
        }
    }
}
