/*
 * The book page's read toggle (kind 1, the only kind built): marks the book read, or takes the
 * mark back when it is already read, through markRead in the view model's scope.
 */
package app.notes;

import app.calvaza.BookOverview;
import kotlin.jvm.functions.Function0;

public final class ImageLoaderLambda implements Function0 {
    public final ShareCardViewModel viewModel;
    public final int kind;

    public ImageLoaderLambda(ShareCardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ShareCardViewModel vm = this.viewModel;
        BookOverview overview = ((BookDetailUiState) vm.uiState.getValue()).overview;
        boolean read = overview == null || !overview.isRead;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> MarkReadKt.markRead(vm, read, (kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
