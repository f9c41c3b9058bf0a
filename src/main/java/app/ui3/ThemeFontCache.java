/*
 * Holds a shared Z0_2 value and maps a ThemeWidth to a column count.
 */
package app.ui3;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.notes.DefaultValueProvider;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeFontCache {
    public static final ProvidableCompositionLocal fontCacheValue = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(6));

    /**
     * Narrow gives 1 and Wide gives 2; any other ordinal throws t_2.
     */
    public static final int widthDp(ThemeWidth themeWidth) {
        Intrinsics.checkNotNullParameter(themeWidth, "<this>");
        int iOrdinal = themeWidth.ordinal();
        int columns = 1;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            columns = 2;
        }
        return columns;
    }
}
