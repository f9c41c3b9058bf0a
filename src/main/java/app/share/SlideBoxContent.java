/*
 * Lays out the slide pager inside a width-constrained box, sizing each page from the available
 * width and passing SlidePagerContent as the per-page content.
 */
package app.share;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui3.ThemeDefaults;
import app.ui3.ThemeFontCache;
import java.util.List;

public final class SlideBoxContent implements kotlin.jvm.functions.Function3 {
    public final float pageFraction;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final List slides;
    public final kotlinx.coroutines.CoroutineScope scope;

    public SlideBoxContent(float pageFraction, androidx.compose.foundation.pager.PagerState pagerState, List slides, kotlinx.coroutines.CoroutineScope scope) {
        this.pageFraction = pageFraction;
        this.pagerState = pagerState;
        this.slides = slides;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Skips the body when the changed bits show the box scope is unchanged and the composer
        // allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 19) != 18 || !composer.getSkipping()) {
            float maxWidth = bridge.layout.BoxWithConstraintsBridge.getMaxWidth(boxScope);
            float spacing = ThemeDefaults.spaceMd;
            ProvidableCompositionLocal fontCache = ThemeFontCache.fontCacheValue;
            // About 2.24 pages fit across after two spacings. Width 360 with spacing 16 gives (360
            // − 32) / 2.24 ≈ 146.4, and the result is never below 0.
            float pageWidth = kotlin.ranges.RangesKt.coerceAtLeast((maxWidth - (spacing * 2.0f)) / 2.24f, 0.0f);
            androidx.compose.foundation.pager.PageSize.Fixed pageSize = androidx.compose.foundation.pager.PagerBridge.PageSizeFixed(pageWidth);
            // Padding is half the width not used by one page, ≈ 106.8 in that example.
            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.PaddingBridge.PaddingValues(kotlin.ranges.RangesKt.coerceAtLeast((bridge.layout.BoxWithConstraintsBridge.getMaxWidth(boxScope) - pageWidth) / 2.0f, 0.0f), 0.0F);
            // Pager height is pageWidth divided by pageFraction, so pageFraction acts as the
            // page's width-to-height ratio.
            androidx.compose.ui.Modifier pagerModifier = androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), pageWidth / this.pageFraction);
            androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
            app.card.Utils.HorizontalPager(pagerState, pagerModifier, contentPadding, pageSize, 0, spacing, null, null, false, false, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1856514061, true, new SlidePagerContent(pagerState, this.slides, this.scope), composer, 54), composer, 0, 3072, 8144);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
