/*
 * Applies one gesture update from a pan c_2 and a zoom Float. The first argument and the fourth
 * Float are never used for the result. Mode 0 runs a Function0 first and then moves the three g0_2
 * values of an AppRepository camera state. Other modes update an offset and a scale held in two
 * d0_2 holders.
 */
package app.topicmap;

import app.notes.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;

public final class PositionUpdater implements Function4 {
    public final int mode;
    public final Object offsetState;
    public final Object scaleState;

    public PositionUpdater(Object obj, int n, Object obj2) {
        this.mode = n;
        this.offsetState = obj;
        this.scaleState = obj2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        Unit unit = Unit.INSTANCE;
        Object object5 = this.scaleState;
        Object object6 = this.offsetState;
        switch (this.mode) {
            case 0:
                Offset c_22 = (Offset) object;
                Offset c_23 = (Offset) object2;
                float floatValue = ((Float) object3).floatValue();
                ((Float) object4).getClass();
                ((Function0) object6).invoke();
                AppRepository cameraState = (AppRepository) object5;
                float cameraDistance = ((MutableFloatState) cameraState.context).getFloatValue();
                MutableFloatState pitchState = (MutableFloatState) cameraState.cache;
                float h = pitchState.getFloatValue();
                MutableFloatState zoomState = (MutableFloatState) cameraState.state;
                zoomState.getFloatValue();
                float e = androidx.compose.ui.geometry.OffsetBridge.getX(androidx.compose.ui.geometry.OffsetBridge.getPackedValue(c_23));
                // Pitch drops by 0.006 per unit of c_2.f of the pan and is clamped to
                // 0.12..Projection.maxTilt. The context value drops by 0.006 per unit of c_2.e,
                // with no clamp.
                float coerceFloat = kotlin.ranges.RangesKt.coerceIn(h - (androidx.compose.ui.geometry.OffsetBridge.getY(androidx.compose.ui.geometry.OffsetBridge.getPackedValue(c_23)) * 0.006f), 0.12f, Projection.maxTilt);
                ((MutableFloatState) cameraState.context).setFloatValue(cameraDistance - (e * 0.006f));
                pitchState.setFloatValue(coerceFloat);
                // Zoom is divided by the factor and clamped to 14..420. At 100, factor 2 gives 50,
                // while factor 0.2 gives 500, which is held at 420.
                zoomState.setFloatValue(kotlin.ranges.RangesKt.coerceIn(zoomState.getFloatValue() / floatValue, 14.0f, 420.0f));
                return unit;
            default:
                Offset c_24 = (Offset) object;
                Offset c_25 = (Offset) object2;
                float floatValue2 = ((Float) object3).floatValue();
                ((Float) object4).getClass();
                MutableState mutableStateHolder = (MutableState) object6;
                // The new offset is c_2.i of the stored offset and the pan, with no bounds
                // applied.
                mutableStateHolder.setValue(androidx.compose.ui.geometry.OffsetBridge.box(androidx.compose.ui.geometry.OffsetBridge.plus(androidx.compose.ui.geometry.OffsetBridge.getPackedValue(((Offset) mutableStateHolder.getValue())), androidx.compose.ui.geometry.OffsetBridge.getPackedValue(c_25))));
                MutableState mutableStateHolder2 = (MutableState) object5;
                // Scale is multiplied by the factor and clamped to 0.3..6, so 4 with factor 2
                // becomes 6.
                mutableStateHolder2.setValue(kotlin.ranges.RangesKt.coerceIn((((Number) mutableStateHolder2.getValue()).floatValue() * floatValue2), 0.3f, 6.0f));
                return unit;
        }
    }
}
