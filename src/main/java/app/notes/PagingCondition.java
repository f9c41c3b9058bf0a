/*
 * Boolean condition over a lazy list state, chosen by mode. It reads a fresh snapshot from
 * state.h() each time it is invoked.
 */
package app.notes;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class PagingCondition implements Function0 {
    public final int mode;
    public final m0.y_2 state;

    public PagingCondition(m0.y_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // The last visible item is the last item of the list
                m0.p_2 chosen = state.h();
                m0.q_2 last = (m0.q_2) kotlin.collections.CollectionsKt.lastOrNull((List) chosen.j);
                // True when j has a last entry whose a_3 is at least m - 1; with m = 20 that needs
                // a_3 >= 19. An empty j gives false.
                return last != null && last.a_3 >= chosen.m - 1;
            }
            default: {
                // Every item of the list is visible
                m0.p_2 chosen = state.h();
                // Any mode other than 0 uses this check. m must be positive and j must hold at
                // least m entries, so m = 0 always gives false.
                return chosen.m > 0 && ((List) chosen.j).size() >= chosen.m;
            }
        }
    }
}
