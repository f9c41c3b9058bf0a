/*
 * Adapts ReadingScreens.SimpleText to a two-argument callback: it takes a composer and an ignored
 * Integer, and passes on the stored text, long value and flags.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui2.ReadingScreens;

public final class ReportExporter implements Function2 {
    public final String param;
    public final long category;
    public final int randomNumber;
    public final int defaultFlags;

    public ReportExporter(int i, int i2, long j, String str) {
        this.param = str;
        this.category = j;
        this.randomNumber = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int i = randomNumber;
        // The stored int is ORed with 1 before bridge.runtime.RuntimeBridge.Z is applied, so 4 becomes 5; the result is
        // SimpleText's fourth argument.
        int changedInstance = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1);
        long j = category;
        ReadingScreens.SimpleText(param, j, composer, changedInstance, defaultFlags);
        return Unit.INSTANCE;
    }
}
