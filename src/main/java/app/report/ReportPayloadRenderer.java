/*
 * Two-argument Compose callback that draws one payload section. Kind 0 calls
 * ReadingScreens.StatsGrid and every other kind calls ReadingScreens.BookshelfSection, both with
 * the stored payload.
 */
package app.report;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui2.ReadingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportPayloadRenderer implements Function2 {
    public final ReportPayload payload;
    public final int flags;
    public final int kind;

    public ReportPayloadRenderer(ReportPayload payload, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        switch (this.kind) {
            case 0: {
                // ORing 1 sets the lowest changed bit before updateChangedFlags, so the composable
                // is re-run with the flags captured from the original call.
                int k2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ReadingScreens.StatsGrid(this.payload, composer, k2);
                return Unit.INSTANCE;
            }
            default:
            {
                int k2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ReadingScreens.BookshelfSection(this.payload, composer, k2);
                return Unit.INSTANCE;
            }
        }
    }
}
