/*
 * Draws one of two fixed notice texts chosen by kind along a single draw path: the switch only
 * picks the string, and TextBridge.b then draws it.
 */
package app.drarator;

import bridge.material3.TextBridge;

/** Notice texts: the recycle-bin notice and the find-a-book hint. */
public final class NoticeText implements kotlin.jvm.functions.Function2 {
    public static final NoticeText trashNotice = new NoticeText(0);     // "这本书在回收站里"
    public static final NoticeText findBookHint = new NoticeText(1);    // "去书城找一本书…"
    public final int kind;
    public NoticeText(int kind) { this.kind = kind; }
    @Override
    public final Object invoke(Object p1, Object p2) {
        String text;
        androidx.compose.runtime.Composer composer;
        int changed;
        switch (kind) {
            case 0: composer = (androidx.compose.runtime.Composer) p1; changed = ((Number) p2).intValue(); text = "这本书在回收站里";      break;
            default:composer = (androidx.compose.runtime.Composer) p1; changed = ((Number) p2).intValue(); text = "去书城找一本书…";      break;
        }
        // Two-argument content uses mask 3: the text is drawn unless the flags give 2 and
        // composer.E() is true, e.g. 6 & 3 = 2 may skip, while 5 & 3 = 1 draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            TextBridge.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
