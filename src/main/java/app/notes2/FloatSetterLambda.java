/*
 * One Function1 class serves three callbacks, picked by kind: storing a float into an array slot,
 * mapping a float to a size-scaled position, and mapping a date to a week index counted from a
 * start date.
 */
package app.notes2;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FloatSetterLambda implements Function1 {
    public final int kind;
    public final Object data;
    public final int index;

    public FloatSetterLambda(int index, int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.index = index;
    }

    public FloatSetterLambda(int index, float[] data) {
        this.kind = 0;
        this.index = index;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                float[] fArr = (float[]) this.data;
                // An index past the array end drops the value instead of throwing.
                if (this.index < fArr.length) {
                    fArr[this.index] = floatValue;
                }
                return Unit.INSTANCE;
            case 1:
                float floatValue2 = ((Float) obj).floatValue();
                float size = bridge.geometry.SizeBridge.getMinDimension(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(((DrawScope) this.data)));
                // With index 4 and input 1, the result is size times 0.75.
                return Float.valueOf(size * (1.0f - (floatValue2 / this.index)));
            default:
                LocalDate date = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(date, "date");
                // Adds index to the day difference and divides by 7 in long arithmetic, so the
                // result truncates: 10 days plus index 3 gives 13/7 = 1.
                return Float.valueOf((((date.toEpochDay() - ((LocalDate) this.data).toEpochDay()) + this.index) / 7));
        }
    }
}
