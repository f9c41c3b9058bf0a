/*
 * Coroutine body that asks the view model to load the next page only when a cursor is present. It
 * checks two states in turn: the UiState in $bookmarkState, then the UiState in the view model's
 * mutableState. When both have a non-null nextCursor, it launches a LoadMoreCoroutine in the view
 * model's scope and returns without suspending.
 */
package app.detail;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ConditionalLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $bookmarkState;
    public final BookDetailViewModel $viewModel;

    public ConditionalLoadCoroutine(BookDetailViewModel bookDetailViewModel, MutableState mutableStateHolder, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = bookDetailViewModel;
        this.$bookmarkState = mutableStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConditionalLoadCoroutine(this.$viewModel, this.$bookmarkState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The holder's cursor is only a gate; the cursor actually passed on is re-read from the
        // view model. For example, if the holder has "abc" and the flow has null, nothing is
        // launched.
        if (((UiState) this.$bookmarkState.getValue()).nextCursor != null) {
            BookDetailViewModel bookDetailViewModel = this.$viewModel;
            String nextCursor = ((UiState) bookDetailViewModel.mutableState.getValue()).nextCursor;
            if (nextCursor != null) {
                // The launched coroutine gets the view model's current cursor, so a stale value in
                // the holder is never the one passed on.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(bookDetailViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMoreCoroutine(bookDetailViewModel, nextCursor, null));
            }
        }
        return Unit.INSTANCE;
    }
}
