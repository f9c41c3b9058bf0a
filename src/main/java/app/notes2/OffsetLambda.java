/*
 * Two callbacks share a float cell and a ScrollOffset. Kind 0 moves a graphics layer up by
 * the offset plus the cell value. Kind 1 stores the height read from the layout coordinates into the cell and
 * makes it the wrap period.
 */
package app.notes2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetLambda implements Function1 {
    public final ScrollOffset state;
    public final int kind;
    public final MutableFloatState density;

    public OffsetLambda(MutableFloatState density, ScrollOffset scrollOffset, int i) {
        this.kind = i;
        this.density = density;
        this.state = scrollOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                float densityPart = this.density.getValue();
                float offsetPart = this.state.offsetState.getValue();
                graphicsLayer.setTranslationY(-(offsetPart + densityPart));
                return Unit.INSTANCE;
            default:
                LayoutCoordinates it = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Keeps the low 32 bits of the packed size (the height) as an int, then widens it to float.
                float heightFromPacked = (int) (androidx.compose.ui.layout.LayoutCoordinatesBridge.getSize(it) & 4294967295L);
                this.density.setValue(heightFromPacked);
                float newPeriod = this.density.getValue();
                // Setting period here means later wrapOffset calls wrap at this measured value.
                this.state.period = newPeriod;
                return Unit.INSTANCE;
        }
    }
}
