/*
 * No-argument callback that sets the index held by a state holder through GraphScreens.setIndex:
 * kind 0 selects index 0, kind 1 index 1, and any other kind index 2.
 */
package app.book;

import E0.h0_2;

public final class ModeSwitchAction implements B2.a_2 {
    public final int kind;
    public final h0_2 navigator;

    public ModeSwitchAction(h0_2 pagerStateHolder, int i) {
        this.kind = i;
        this.navigator = pagerStateHolder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                GraphScreens.setIndex(this.navigator, 0);
                return o2.n_2.a;
            case 1:
                GraphScreens.setIndex(this.navigator, 1);
                return o2.n_2.a;
            default:
                GraphScreens.setIndex(this.navigator, 2);
                return o2.n_2.a;
        }
    }
}
