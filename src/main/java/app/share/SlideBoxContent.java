/*
 * Lays out the slide pager inside a width-constrained box, sizing each page from the available
 * width and passing SlidePagerContent as the per-page content.
 */
package app.share;

import E0.Z0_2;
import app.ui3.ThemeDefaults;
import app.ui3.ThemeFontCache;
import java.util.List;

public final class SlideBoxContent implements kotlin.jvm.functions.Function3 {
    public final float pageFraction;
    public final p0.d pagerState;
    public final List slides;
    public final kotlinx.coroutines.CoroutineScope scope;

    public SlideBoxContent(float pageFraction, p0.d pagerState, List slides, kotlinx.coroutines.CoroutineScope scope) {
        this.pageFraction = pageFraction;
        this.pagerState = pagerState;
        this.slides = slides;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        l0.t_2 boxScope = (l0.t_2) scopeArg;
        E0.p_2 composer = (E0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Skips the body when the changed bits show the box scope is unchanged and the composer
        // allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 19) != 18 || !composer.E()) {
            float maxWidth = boxScope.c();
            float spacing = ThemeDefaults.pageSpacing;
            Z0_2 fontCache = ThemeFontCache.fontCacheValue;
            // About 2.24 pages fit across after two spacings. Width 360 with spacing 16 gives (360
            // − 32) / 2.24 ≈ 146.4, and the result is never below 0.
            float pageWidth = R1.d.Y((maxWidth - (spacing * 2.0f)) / 2.24f, 0.0f);
            p0.m_2 pageSize = new p0.m_2(pageWidth);
            // Padding is half the width not used by one page, ≈ 106.8 in that example.
            l0.f0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(R1.d.Y((boxScope.c() - pageWidth) / 2.0f, 0.0f), 2);
            // Pager height is pageWidth divided by pageFraction, so pageFraction acts as the
            // page's width-to-height ratio.
            Q0.o_2 pagerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(Q0.l_2.a, 1.0f), pageWidth / this.pageFraction);
            p0.d pagerState = this.pagerState;
            app.card.Z_2.b(pagerState, pagerModifier, contentPadding, pageSize, 0, spacing, null, null, false, false, null, null, null, M0.g_2.b(1856514061, new SlidePagerContent(pagerState, this.slides, this.scope), composer), composer, 0, 3072, 8144);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
