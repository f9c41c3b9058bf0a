/*
 * Supplies starting values chosen by kind. Kinds 2, 4 and 5 wrap Boolean.FALSE with bridge.runtime.RuntimeBridge.N and
 * E0.X_2.i, kind 3 wraps null, and the default branch wraps FallbackAction.INSTANCE. Other kinds return
 * plain values: ThemeWidth.Narrow, o2.n_2.a, bridge.runtime.RuntimeBridge.M(0), the guide's page count, or today's
 * date.
 */
package app.notes;

import app.guide.GuidePages;
import app.route.FallbackAction;
import app.ui3.ThemeWidth;
import java.time.LocalDate;

public final class DefaultValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 9:
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            case 8:
                // The size is read at call time, so each call reflects the current contents of
                // items.
                return Integer.valueOf(GuidePages.pages.size());
            case 7:
                return unit;
            case 6:
                return ThemeWidth.Narrow;
            case 5:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                // LocalDate.toString gives ISO form, year-month-day with zero padding, using the
                // system default time zone.
                return LocalDate.now().toString();
            case 0:
                float cardWidth = NoteClipUi.cardWidth;
                return unit;
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(FallbackAction.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
