/*
 * Restart lambda of BindPhoneScreen.ToolbarButton: when invoked with a composer, calls
 * ToolbarButton again with the icon, label, click action, tint and loading flag captured at
 * construction, and the defaults mask it was given.
 */
package toolbar;

import androidx.compose.runtime.Composer;

import app.share2.BindPhoneScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarButtonRestarter implements Function2<Composer, Integer, Unit> {
    public final int iconRes;
    public final String label;
    public final Function0 enabled;
    public final boolean tint;
    public final boolean loading;
    public final int changed;
    public final int defaults;

    public ToolbarButtonRestarter(int iconRes, String label, Function0 enabled, boolean tint, boolean loading, int changed, int defaults) {
        this.iconRes = iconRes;
        this.label = label;
        this.enabled = enabled;
        this.tint = tint;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        BindPhoneScreen.ToolbarButton(this.iconRes, this.label, this.enabled, this.tint, this.loading, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
