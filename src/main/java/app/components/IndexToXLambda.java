/*
 * A chart's index-to-x callback as R8 grouped it (kind 14, the taste chart's bands): index i of
 * the chart's units maps to its x on the canvas, the units spread evenly across the width (a single
 * unit centred), the same positions the chart's value labels take.
 */
package app.components;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.stats.TasteData;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexToXLambda implements Function1 {
    public final Object data;
    public final int kind;
    public final Object scope;

    public IndexToXLambda(Object data, int kind, Object scope) {
        this.data = data;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object index) {
        int count = ((List) ((TasteData) this.data).units).size();
        float width = W0.f_2.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize((DrawScope) this.scope));
        return Float.valueOf(count == 1 ? width / 2.0f : (width * ((Number) index).intValue()) / (count - 1));
    }
}
