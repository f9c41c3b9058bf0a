/*
 * Renders one page of a vertical pager. The page index is mapped to its key in pages, and the page
 * is marked active when it matches state.j(). It also reads the negated state.j.e() flag and the
 * sheet offset, then hands everything to t0_2.b together with a remembered click action.
 * pagerState, scrollController and offsetState are shared by every page this instance renders, so
 * all pages read the same pager and offset.
 */
package app.reading;

import E0.p_2;

import app.card.t0_2;

import java.util.List;

public final class AnnualPagerPage implements kotlin.jvm.functions.Function4 {
    public final List pages;
    public final p0.d pagerState;
    public final AnnualPayload uiState;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onPageClick;
    public final kotlinx.coroutines.CoroutineScope scrollController;
    public final E0.d0_2 offsetState;


    public AnnualPagerPage(List pages, p0.d pagerState, AnnualPayload uiState, boolean enabled, kotlin.jvm.functions.Function1 onPageClick, kotlinx.coroutines.CoroutineScope scrollController, E0.d0_2 offsetState) {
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
        p0.C_2 vScope = (p0.C_2) scope;
        int pageIdx = ((Number) page).intValue();
        p_2 composer = (p_2) comp;
        ((Number) ignored).intValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vScope, "$this$VerticalPager");
        // pageIdx must lie within pages; List.get throws IndexOutOfBoundsException otherwise.
        String key = (String) pages.get(pageIdx);
        p0.J_2 state = pagerState;
        // Exactly one index matches at a time: with j() returning 3, only page 3 is active.
        boolean isActive = pageIdx == state.j();
        boolean scrollingBlocked = !state.j.e();
        float sheetOffset = ((Number) offsetState.getValue()).floatValue();

        composer.Y(-348807953);

        kotlinx.coroutines.CoroutineScope controller = scrollController;
        // The action is rebuilt only when controller or state changed or nothing is stored yet.
        // Otherwise the stored instance is reused, so t0_2.b keeps receiving the same object
        // across recompositions.
        boolean changed = composer.h(controller) | composer.f(state);
        Object target = composer.N();
        if (changed || target == E0.l_2.a) {
            target = new C.u_2(controller, 22, state);
            composer.i0(target);
        }
        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) target;
        composer.q(false);

        // The trailing 0 passes an empty change mask, so t0_2.b works out every argument's change
        // bits itself.
        t0_2.b(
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
