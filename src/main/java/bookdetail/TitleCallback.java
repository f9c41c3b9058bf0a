/*
 * A one-argument navigation callback of GraphScreens, by kind. Kind 18 (the book page) opens the
 * share page of the item it is given (ShareAction; back from there comes to the book). Kind 19
 * (the photo page, once its clippings are archived) goes on to the photo's book page.
 */
package bookdetail;

import androidx.compose.runtime.MutableState;

import app.route.BookAction;
import app.route.PhotoAction;
import app.route.ShareAction;
import app.share.ShareItem;

public final class TitleCallback implements kotlin.jvm.functions.Function1 {
    public final Object route;
    public final int kind;
    public final MutableState entryState;

    public TitleCallback(Object route, int kind, MutableState entryState) {
        this.route = route;
        this.kind = kind;
        this.entryState = entryState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 18:
                this.entryState.setValue(new ShareAction((ShareItem) value));
                return kotlin.Unit.INSTANCE;
            default:
                PhotoAction photo = (PhotoAction) this.route;
                this.entryState.setValue(new BookAction(photo.bookId, photo.title, 0L, false, false, false));
                return kotlin.Unit.INSTANCE;
        }
    }
}
