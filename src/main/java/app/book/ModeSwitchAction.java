/*
 * No-argument callback that sets the index held by a state holder through GraphScreens.setIndex:
 * kind 0 selects index 0, kind 1 index 1, and any other kind index 2.
 */
package app.book;

import androidx.compose.runtime.MutableIntState;

public final class ModeSwitchAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableIntState navigator;

    public ModeSwitchAction(MutableIntState pagerStateHolder, int i) {
        this.kind = i;
        this.navigator = pagerStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GraphScreens.setIndex(this.navigator, 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                GraphScreens.setIndex(this.navigator, 1);
                return kotlin.Unit.INSTANCE;
            default:
                GraphScreens.setIndex(this.navigator, 2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
