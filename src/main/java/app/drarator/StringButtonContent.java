/*
 * Provides the fixed label and spacer content shared by the book-add screen: each static instance
 * carries a kind, and d dispatches on it at every call. Kinds 0 to 3 expect a TextButton scope and
 * draw one text label through TextBridge.b. Kind 4 expects an item scope and emits a spacer sized by
 * ThemeDefaults.spaceMd. Handing an instance the wrong scope type fails with
 * ClassCastException at the cast.
 */
package app.drarator;

import bridge.material3.TextBridge;

import androidx.compose.foundation.layout.RowScope;

import app.ui3.ThemeDefaults;

/** Labels of the restore, cancel, retry and back-to-store buttons, and a spacer list item. */
public final class StringButtonContent implements kotlin.jvm.functions.Function3 {
    public static final StringButtonContent restoreButton = new StringButtonContent(0);     // "还原"
    public static final StringButtonContent cancelButton = new StringButtonContent(1);      // "取消"
    public static final StringButtonContent retryButton = new StringButtonContent(2);       // "重试"
    public static final StringButtonContent backToStoreButton = new StringButtonContent(3); // "← 返回书城结果"
    /**
     * spacerItem is the only instance that reaches the default branch, since any kind other than 0
     * to 3 is treated as the spacer.
     */
    public static final StringButtonContent spacerItem = new StringButtonContent(4);
    public final int kind;
    public StringButtonContent(int kind) { this.kind = kind; }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                RowScope scope = (RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The label is drawn unless the p3 flags masked with 17 equal 16 and composer.E()
                // is true; e.g. 17 & 17 = 17 draws, while 16 & 17 = 16 may lead only to
                // composer.S().
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextBridge.Text("还原", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextBridge.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextBridge.Text("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // This label passes ThemeDefaults.currentThemeSettings().accent as the third argument and
                    // ends with 131066 instead of 131070; the two numbers differ only in the bit
                    // of value 4, matching that argument.
                    TextBridge.Text("← 返回书城结果", null, ThemeDefaults.currentThemeSettings().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                // The receiver is checked under the "$this$item" name, as ItemContent does for its
                // items, rather than "$this$TextButton".
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.ui.Modifier.Companion, ThemeDefaults.spaceMd), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
