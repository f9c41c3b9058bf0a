/*
 * The view-model factory the screens hand to viewModel(...): every create builds the view model
 * with the screen's create block, whatever class is asked for. kind tells the call sites apart.
 */
package di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Function0 create;
    public final int kind;

    public ViewModelFactory(Function0 create, int kind) {
        this.create = create;
        this.kind = kind;
    }

    @Override
    public ViewModel create(Class modelClass) {
        return (ViewModel) this.create.invoke();
    }
}
