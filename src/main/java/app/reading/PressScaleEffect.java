/*
 * Layer block that shrinks, fades and moves its target as the remaining press amount f grows. All
 * three effects scale from the one value read from progress.
 */
package app.reading;

import E0.Y0_2;

public final class PressScaleEffect implements kotlin.jvm.functions.Function1 {
    public final float maxOffset;
    public final Y0_2 progress;

    public PressScaleEffect(float maxOffset, Y0_2 progress) {
        this.maxOffset = maxOffset;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        X0.L_2 graphicsLayer = (X0.L_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // remaining progress: 1 at rest, 0 when fully pressed
        float f = 1.0f - R1.d.b0(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f);
        // When f is 0.6: scale is 0.991, the value passed to a is 0.61, and the offset is 4.8
        // times density times maxOffset. At f = 0 these three are 1, 1 and 0.
        float scale = 1.0f - (0.015f * f);
        graphicsLayer.g(scale);
        graphicsLayer.h(scale);
        graphicsLayer.a(1.0f - (0.65f * f));
        float density = graphicsLayer.v.d();
        graphicsLayer.v(8 * density * this.maxOffset * f);
        return kotlin.Unit.INSTANCE;
    }
}
