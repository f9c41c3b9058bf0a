/*
 * Factory that builds a new object from a CalvaZaClient and an AppContainer each time it is
 * invoked: kind 0 gives a BindingHandler using the container's thumbLoader, and any other kind
 * gives a ShelfViewModel using its session.
 */
package app.book;

import app.binding.BindingHandler;
import app.di.AppContainer;
import app.shelf.ShelfViewModel;
import app.calvaza.CalvaZaClient;

public final class ProviderFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CalvaZaClient repository;
    public final AppContainer module;

    public ProviderFactory(CalvaZaClient calvaZaClient, AppContainer appContainer, int i) {
        this.kind = i;
        this.repository = calvaZaClient;
        this.module = appContainer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new BindingHandler(this.repository, this.module.thumbLoader);
            default:
                return new ShelfViewModel(this.repository, this.module.session);
        }
    }
}
