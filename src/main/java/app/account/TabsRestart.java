/*
 * Restart block of ReadingStatsKt.renderPeriodTabs: draws the statistics period tabs again with the
 * state, the expanded flag, the expand and collapse actions, the select callback and the flags its
 * caller passed. kind names the composable it restarts; renderPeriodTabs is 2, the only one its
 * callers build.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.stats.ReadingStatsKt;
import app.stats.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabsRestart implements Function2 {
    public final UiState uiState;
    public final boolean expanded;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public TabsRestart(UiState uiState, boolean expanded, Function0 onExpand, Function0 onCollapse, Function1 onSelect, int changed, int kind) {
        this.uiState = uiState;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ReadingStatsKt.renderPeriodTabs(this.uiState, this.expanded, this.onExpand, this.onCollapse, this.onSelect, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
