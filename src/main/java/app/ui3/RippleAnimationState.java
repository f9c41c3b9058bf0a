/*
 * Pairs a color with an f0.d progress value that starts at 0.0f.
 */
package app.ui3;

public final class RippleAnimationState {
    public final long color;
    public final androidx.compose.animation.core.Animatable progress;

    public RippleAnimationState(long color) {
        this.color = color;
        this.progress = bridge.animation.AnimationBridge.Animatable(0.0f);
    }
}
