/*
 * The view-model factory of a page or entry screen: creates the view model by calling the
 * initializer the caller remembered (a ServiceProvider slot, a StateUpdateAction, a screen's
 * factory block), so the view model gets the app's services instead of a no-argument constructor.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class QueryResult implements ViewModelProvider.Factory {
    public final Function0 initializer;
    public final int kind;

    public QueryResult(Function0 initializer, int kind) {
        this.initializer = initializer;
        this.kind = kind;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) this.initializer.invoke();
    }
}
