/*
 * Layer block of the collection picker (ReadingScreens.ClipList, kind 1) and of the share menu popup
 * (ScreenContent kind 4, kind 2): the panel fades in and grows to full size as its progress
 * animatable runs from 0 to 1 (AnimateProgressJob / FloatAnimCoroutine tween it in 140 ms).
 */
package app.shelf;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// graphicsLayer block driven by an appear progress; both kinds draw the same appear.
public final class ShelfLambda implements Function1 {
    public final Animatable progress;
    public final int kind;

    public ShelfLambda(Animatable progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        float p = kotlin.ranges.RangesKt.coerceIn(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f);
        // At p = 0.5 the picker is half transparent and at 96% of its size.
        float scale = 0.92f + (0.08f * p);
        layer.setAlpha(p);
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
