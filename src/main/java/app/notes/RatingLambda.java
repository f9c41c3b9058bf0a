/*
 * Replays a NoteClipUi.DoubanRating call with a stored Double, Integer and label when f gets a p_2
 * composer and a Number. Both tag branches load the same fields, so the tag never changes the
 * outcome.
 */
package app.notes;

import kotlin.jvm.functions.Function2;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class RatingLambda implements Function2 {
    public final int tag;
    public final Double scale;
    public final Integer count;
    public final String label;
    public final int mode;

    public RatingLambda(Double d, Integer n, String string, int i, int i2) {
        // tag comes from the last constructor argument and mode from the one before it.
        this.tag = i2;
        this.scale = d;
        this.count = n;
        this.label = string;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object arg1) {
        int n2;
        Integer n3;
        Double d;
        String string;
        Composer composer = (Composer)obj;
        ((Number)arg1).getClass();
        // The default branch breaks and case 0 falls through, so both reach the same DoubanRating
        // call. mode gets its lowest bit set before bridge.runtime.RuntimeBridge.Z, and the result is passed last.
        switch (this.tag) {
            default: {
                n2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
                d = this.scale;
                n3 = this.count;
                string = this.label;
                break;
            }
            case 0: {
                n2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
                d = this.scale;
                n3 = this.count;
                string = this.label;
            }
        }
        NoteClipUi.DoubanRating(d, n3, string, composer, n2);
        return Unit.INSTANCE;
    }
}
