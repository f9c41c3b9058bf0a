/*
 * Four shared instances, differing only in kind, each emit one line of dialog or icon text through
 * f. f takes the composer and a flags number and always returns o2.n_2.a. No instance keeps state
 * beyond kind, and ComposableSingletons wraps each with a fixed key.
 */
package app.notes;

import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.ui3.ThemeDefaults;

/** Composable text bodies for dialogs and icons, selected by {@link #kind}. */
public final class DialogTextContent implements kotlin.jvm.functions.Function2 {
    public static final DialogTextContent closeIconText = new DialogTextContent(0);
    public static final DialogTextContent moveToTrashText = new DialogTextContent(1);
    public static final DialogTextContent deleteLineText = new DialogTextContent(2);
    public static final DialogTextContent deleteCommentText = new DialogTextContent(3);
    /**
     * Only f reads kind; 3 and every value outside 0 to 2 produce the deleteCommentText body.
     */
    public final int kind;

    public DialogTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Skipping needs the low two flag bits to equal 2: flags 2 or 6 skip when
                // composer.E() holds, while 3 or 0 always emit. All four kinds use this test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the close icon sets a colour and a style, taking closeIconTint from the
                    // current theme and field h of the k1_2.a value; the other kinds pass 0L and
                    // null.
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                    TextBridge.Text("✕", null, ThemeDefaults.currentThemeSettings().dim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This literal is also the content description given to the trash icon in
                    // ItemActionsContent.
                    TextBridge.Text("移入回收站", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextBridge.Text("删除这条划线？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // This branch also serves every kind value above 3, not only
                    // deleteCommentText.
                    TextBridge.Text("评论也会一起删除，已生成的报告和分享卡不受影响。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
