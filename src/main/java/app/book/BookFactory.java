/*
 * The view-model factory of the book page (GraphScreens' BookAction branch): builds the book's
 * ShareCardViewModel from the WeRead client, the collection client and the share store, with the
 * app's cache folder for the cards it draws and the cover store, for the book the entry names.
 */
package app.book;

import android.content.Context;

import app.books.CollectionApi;
import app.calvaza.CalvaZaClient;
import app.di.AppContainer;
import app.notes.AppRepository;
import app.notes.ShareCardViewModel;
import app.route.BookAction;

public final class BookFactory implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final CalvaZaClient calvaZa;
    public final CollectionApi collections;
    public final AppRepository shareStore;
    public final AppContainer graph;
    public final BookAction book;

    public BookFactory(Context context, CalvaZaClient calvaZa, CollectionApi collections, AppRepository shareStore, AppContainer graph, BookAction book) {
        this.context = context;
        this.calvaZa = calvaZa;
        this.collections = collections;
        this.shareStore = shareStore;
        this.graph = graph;
        this.book = book;
    }

    @Override
    public final Object invoke() {
        return new ShareCardViewModel(calvaZa, collections, shareStore, context.getCacheDir(), graph.getCoverStore(), book.bookId);
    }
}
