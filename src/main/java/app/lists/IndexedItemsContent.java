/*
 * The row content of a lazy list's items(count) block: the item at the row's index from items. Kind 2
 * is the note chat's message list (FileListAction kind 1): each DisplayMessage is drawn as a chat
 * bubble (BindPhoneScreen.ChatBubble) with the citation callback onAction.
 */
package app.lists;

import java.util.List;

public final class IndexedItemsContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final kotlin.jvm.functions.Function2 onAction;
    public final int kind;

    public IndexedItemsContent(List items, kotlin.jvm.functions.Function2 onAction, int kind) {
        this.items = items;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int flags = ((Number) changedArg).intValue();
        if ((flags & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if ((flags & 0x91) == 0x90 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.share2.BindPhoneScreen.ChatBubble((app.chat.DisplayMessage) this.items.get(index), this.onAction, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
