/*
 * Item body for a lazy list, chosen by variant. The two shared instances, defaultItem and altItem,
 * are wrapped by ToggleStyles.
 */
package app.topicmap;

import androidx.compose.foundation.layout.SizeModifierBridge;
import app.ui3.ThemeDefaults;

public final class ListItemContent implements kotlin.jvm.functions.Function3 {
    public static final ListItemContent defaultItem = new ListItemContent(0);
    public static final ListItemContent altItem = new ListItemContent(1);
    /**
     * 0 selects the first branch and any other value selects the default branch. Both branches run
     * the same statements, so the two instances emit identical content.
     */
    public final int variant;

    public ListItemContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Content is emitted when the changed flags masked with 17 differ from 16, or when
                // composer.E() is false. Otherwise composer.S() is called in place of building
                // anything.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    bridge.layout.BoxWithConstraintsBridge.Spacer(SizeModifierBridge.height(androidx.compose.ui.Modifier.Companion, ThemeDefaults.spaceSm), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    bridge.layout.BoxWithConstraintsBridge.Spacer(SizeModifierBridge.height(androidx.compose.ui.Modifier.Companion, ThemeDefaults.spaceSm), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
