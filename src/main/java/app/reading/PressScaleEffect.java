/*
 * Layer block that shrinks, fades and moves its target as the remaining press amount f grows. All
 * three effects scale from the one value read from progress.
 */
package app.reading;

import androidx.compose.runtime.State;

public final class PressScaleEffect implements kotlin.jvm.functions.Function1 {
    public final float maxOffset;
    public final State progress;

    public PressScaleEffect(float maxOffset, State progress) {
        this.maxOffset = maxOffset;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // remaining progress: 1 at rest, 0 when fully pressed
        float f = 1.0f - kotlin.ranges.RangesKt.coerceIn(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f);
        // When f is 0.6: scale is 0.991, the value passed to a is 0.61, and the offset is 4.8
        // times density times maxOffset. At f = 0 these three are 1, 1 and 0.
        float scale = 1.0f - (0.015f * f);
        graphicsLayer.setScaleX(scale);
        graphicsLayer.setScaleY(scale);
        graphicsLayer.setAlpha(1.0f - (0.65f * f));
        float density = graphicsLayer.getDensity();
        graphicsLayer.setTranslationY(8 * density * this.maxOffset * f);
        return kotlin.Unit.INSTANCE;
    }
}
