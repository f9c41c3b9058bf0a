/*
 * Renders one page of a vertical pager. The page index is mapped to its key in pages, and the page
 * is marked active when it matches state.getCurrentPage(). It also reads whether the pager is at rest (not scrolling) and the
 * sheet offset, then hands everything to AnnualReportScreen.AnnualPage together with a remembered click action.
 * pagerState, scrollController and offsetState are shared by every page this instance renders, so
 * all pages read the same pager and offset.
 */
package app.reading;

import androidx.compose.runtime.Composer;



import java.util.List;

public final class AnnualPagerPage implements kotlin.jvm.functions.Function4 {
    public final List pages;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final AnnualPayload uiState;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onPageClick;
    public final kotlinx.coroutines.CoroutineScope scrollController;
    public final androidx.compose.runtime.MutableState offsetState;


    public AnnualPagerPage(List pages, androidx.compose.foundation.pager.PagerState pagerState, AnnualPayload uiState, boolean enabled, kotlin.jvm.functions.Function1 onPageClick, kotlinx.coroutines.CoroutineScope scrollController, androidx.compose.runtime.MutableState offsetState) {
        this.pages = pages;
        this.pagerState = pagerState;
        this.uiState = uiState;
        this.enabled = enabled;
        this.onPageClick = onPageClick;
        this.scrollController = scrollController;
        this.offsetState = offsetState;
    }


    @Override
    public final Object invoke(Object scope, Object page, Object comp, Object ignored) {
        androidx.compose.foundation.pager.PagerScope vScope = (androidx.compose.foundation.pager.PagerScope) scope;
        int pageIdx = ((Number) page).intValue();
        Composer composer = (Composer) comp;
        ((Number) ignored).intValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vScope, "$this$VerticalPager");
        // pageIdx must lie within pages; List.get throws IndexOutOfBoundsException otherwise.
        String key = (String) pages.get(pageIdx);
        androidx.compose.foundation.pager.PagerState state = pagerState;
        // Exactly one index matches at a time: with j() returning 3, only page 3 is active.
        boolean isActive = pageIdx == state.getCurrentPage();
        boolean scrollingBlocked = !state.isScrollInProgress();
        float sheetOffset = ((Number) offsetState.getValue()).floatValue();

        composer.startReplaceGroup(-348807953);

        kotlinx.coroutines.CoroutineScope controller = scrollController;
        // The action is rebuilt only when controller or state changed or nothing is stored yet.
        // Otherwise the stored instance is reused, so AnnualReportScreen.AnnualPage keeps receiving the same object
        // across recompositions.
        boolean changed = composer.changedInstance(controller) | composer.changed(state);
        Object target = composer.rememberedValue();
        if (changed || target == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            target = new RewindAction(controller, state);
            composer.updateRememberedValue(target);
        }
        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) target;
        composer.endReplaceGroup();

        // The trailing 0 passes an empty change mask, so AnnualReportScreen.AnnualPage works out every argument's change
        // bits itself.
        AnnualReportScreen.AnnualPage(
                key,
                isActive,
                scrollingBlocked,
                sheetOffset,
                uiState,
                enabled,
                onPageClick,
                clickAction,
                composer,
                0
        );
        return kotlin.Unit.INSTANCE;
    }
}
