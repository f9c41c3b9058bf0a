/*
 * The first-run guide's pages, in order, and the view of one page: the page's picture in a
 * BoxWithConstraints (ReaderPanelContent's default kind), kept at the picture's aspect ratio once the
 * box is at least minWidthThreshold wide; the last page gets the action that closes the guide
 * (PagerPageContent), on the strip at the picture's foot.
 */
package app.guide;

import java.util.List;

public final class GuidePages {
    public static final List pages = kotlin.collections.CollectionsKt.listOf(new GuidePage[]{
            new GuidePage(ai.elrito.notes.R.drawable.guide_page_1, "书架：微信读书里划过线的书会自动同步进来"),
            new GuidePage(ai.elrito.notes.R.drawable.guide_page_2, "导入：Kindle、Boox 的标注，或拍照录入书页"),
            new GuidePage(ai.elrito.notes.R.drawable.guide_page_3, "笔记：为一本书生成 AI 笔记、脑图，再和笔记对话")});
    /** Width (dp) from which a page keeps its picture's ratio instead of filling the height. */
    public static final float minWidthThreshold = 600.0F;

    public static final void GuidePageView(GuidePage page, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        bridge.layout.BoxWithConstraintsBridge.BoxWithConstraints(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenter(), false,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1609445120, true, new app.notes.ReaderPanelContent(page, 8, action), composer, 54),
                composer, 3126, 4);
    }
}
