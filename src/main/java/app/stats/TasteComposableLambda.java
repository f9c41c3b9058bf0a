/*
 * Restart callback that TasteContent stores in its recompose scope so the content can be composed
 * again with the same data, title and flags. Mode 0 is stored on the early return for empty data
 * and mode 1 at the normal end, but both branches make the same call.
 */
package app.stats;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TasteComposableLambda implements Function2 {
    public final int mode;
    public final TasteData data;
    public final String title;
    public final int changedFlags;

    public TasteComposableLambda(TasteData data, String title, int changedFlags, int mode) {
        this.mode = mode;
        this.data = data;
        this.title = title;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0: {
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                TasteComponents.TasteContent(data, title, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                TasteComponents.TasteContent(data, title, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
