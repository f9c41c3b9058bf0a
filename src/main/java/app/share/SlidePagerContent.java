/*
 * Draws one page of a horizontal pager of ShareSlide items. It measures how far the page sits from
 * the live scroll position, shrinks the page and pins its pivot to the side facing the current
 * page, then hands the slide to BindPhoneScreen.TemplatePreview. Values remembered on the composer
 * keep the graphics-layer block and the click action from being rebuilt unless their inputs
 * change.
 */
package app.share;

import app.share2.BindPhoneScreen;
import java.util.List;

public final class SlidePagerContent implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final List slides;
    public final kotlinx.coroutines.CoroutineScope scope;

    public SlidePagerContent(androidx.compose.foundation.pager.PagerState pagerState, List slides, kotlinx.coroutines.CoroutineScope scope) {
        this.pagerState = pagerState;
        this.slides = slides;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        long transformOrigin;
        androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) scopeArg;
        int page = ((Number) pageArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
        // Signed distance in pages from the live scroll position. Page 3, with current page 2 and
        // a fraction of 0.25, gives 3 − 2 − 0.25 = 0.75, so scale becomes 1 − 0.75 × 0.38 = 0.715.
        float pageOffset = (page - pagerState.getCurrentPage()) - pagerState.getCurrentPageOffsetFraction();
        // Pages shrink by up to 38% as they move away from the current page
        float scale = 1.0f - (kotlin.ranges.RangesKt.coerceIn(Math.abs(pageOffset), 0.0f, 1.0f) * 0.38f);
        // Pages left of the current one pivot on their right edge and pages right of it on their
        // left edge, so both shrink toward the middle.
        if (pageOffset < 0.0f) {
            transformOrigin = androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(1.0f, 0.5f);
        } else {
            transformOrigin = androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.0f, 0.5f);
        }
        ShareSlide shareSlide = (ShareSlide) this.slides.get(page);
        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        composer.startReplaceGroup(727078684);
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        boolean layerChanged = composer.changed(scale) | composer.changed(transformOrigin);
        Object layerBlock = composer.rememberedValue();
        // The cached ChannelState is reused unless scale or origin changed or nothing is cached
        // yet. Each Y group call must stay paired with its q call.
        if (layerChanged || layerBlock == empty) {
            layerBlock = new ChannelState(scale, transformOrigin);
            composer.updateRememberedValue(layerBlock);
        }
        kotlin.jvm.functions.Function1 graphicsBlock = (kotlin.jvm.functions.Function1) layerBlock;
        composer.endReplaceGroup();
        androidx.compose.ui.Modifier slideModifier = androidx.compose.ui.graphics.GraphicsLayerBridge.graphicsLayer(fillModifier, graphicsBlock);
        composer.startReplaceGroup(727085949);
        kotlin.jvm.functions.Function0 onClick;
        // The current page gets no click action. Any other page gets a mode-0 LaunchAction,
        // rebuilt only when the page, scope or pager state changes, which starts the scroll block
        // for that page.
        if (page == pagerState.getCurrentPage()) {
            onClick = null;
        } else {
            composer.startReplaceGroup(727089279);
            int pageChangedBits = changed & 112;
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            boolean scopeChanged = composer.changedInstance(coroutineScope) | composer.changed(pagerState);
            boolean actionChanged = ((pageChangedBits ^ 48) > 32 && composer.changed(page) || (changed & 48) == 32) | scopeChanged;
            Object cachedAction = composer.rememberedValue();
            if (actionChanged || cachedAction == empty) {
                LaunchAction launchAction = new LaunchAction(coroutineScope, pagerState, page, 0);
                composer.updateRememberedValue(launchAction);
                cachedAction = launchAction;
            }
            onClick = (kotlin.jvm.functions.Function0) cachedAction;
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        BindPhoneScreen.TemplatePreview(shareSlide, slideModifier, onClick, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
