/*
 * Boolean condition over a lazy list state, chosen by mode. It reads a fresh snapshot from
 * state.h() each time it is invoked.
 */
package app.notes;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class PagingCondition implements Function0 {
    public final int mode;
    public final androidx.compose.foundation.lazy.LazyListState state;

    public PagingCondition(androidx.compose.foundation.lazy.LazyListState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // The last visible item is the last item of the list
                androidx.compose.foundation.lazy.LazyListLayoutInfo chosen = state.getLayoutInfo();
                androidx.compose.foundation.lazy.LazyListItemInfo last = (androidx.compose.foundation.lazy.LazyListItemInfo) kotlin.collections.CollectionsKt.lastOrNull((List) chosen.getVisibleItemsInfo());
                // True when j has a last entry whose a_3 is at least m - 1; with m = 20 that needs
                // a_3 >= 19. An empty j gives false.
                return last != null && last.getIndex() >= chosen.getTotalItemsCount() - 1;
            }
            default: {
                // Every item of the list is visible
                androidx.compose.foundation.lazy.LazyListLayoutInfo chosen = state.getLayoutInfo();
                // Any mode other than 0 uses this check. m must be positive and j must hold at
                // least m entries, so m = 0 always gives false.
                return chosen.getTotalItemsCount() > 0 && ((List) chosen.getVisibleItemsInfo()).size() >= chosen.getTotalItemsCount();
            }
        }
    }
}
