/*
 * Opens the book MainActivity was asked for (NOTE_BOOK_ID / NOTE_BOOK_TITLE of a notification or widget
 * tap): shows its book screen and tells the activity the request is consumed.
 */
package app.book;

/**
 * Coroutine body that, for a non-null book, writes a BookAction for that book's id and title into
 * the entry state holder and then calls onConsumed; for null, it does nothing. It has no
 * suspension point, and so no label.
 */
public final class ScopeEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.book.OpenBook book;
    public final kotlin.jvm.functions.Function0 onConsumed;
    public final androidx.compose.runtime.MutableState entryState;

    public ScopeEffect(app.book.OpenBook book, kotlin.jvm.functions.Function0 onConsumed, androidx.compose.runtime.MutableState entryState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.book = book;
        this.onConsumed = onConsumed;
        this.entryState = entryState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ScopeEffect(this.book, this.onConsumed, this.entryState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScopeEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.book != null) {
            // Only the id and title come from the request; the other four arguments are fixed at
            // 0L and false.
            this.entryState.setValue(new app.route.BookAction(this.book.id, this.book.title, 0L, false, false, false));
            // Called after the entry is written, and never when book is null.
            this.onConsumed.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
