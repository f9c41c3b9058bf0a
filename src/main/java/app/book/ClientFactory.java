/*
 * Factory of the view models that need only the WeRead client, the kind fixed at construction:
 * kind 0 the book trash (BookDetailViewModel), any other kind the notes wall.
 */
package app.book;

import app.calvaza.CalvaZaClient;
import app.detail.BookDetailViewModel;
import app.notes2.NotesWallViewModel;

public final class ClientFactory implements kotlin.jvm.functions.Function0 {
    public final CalvaZaClient client;
    public final int kind;

    public ClientFactory(CalvaZaClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new BookDetailViewModel(this.client);
            default:
                return new NotesWallViewModel(this.client);
        }
    }
}
