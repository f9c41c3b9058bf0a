/*
 * Books shared into the app (ShareBooksJob's batch, stored in cache/shared-books/pending.tsv) open the
 * Kindle page, which lists the pending books to send; the activity's request is then consumed.
 */
package app.book;

/**
 * Coroutine body that opens the Kindle entry when a share batch is present: it writes
 * KindleAction.INSTANCE into the entry state holder, then calls onConsumed. A null batch leaves
 * both untouched. It never suspends, so it runs in one invokeSuspend with no label.
 */
public final class NavRequestEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.share.ShareBatch batch;
    public final kotlin.jvm.functions.Function0 onConsumed;
    public final androidx.compose.runtime.MutableState entryState;

    public NavRequestEffect(app.share.ShareBatch batch, kotlin.jvm.functions.Function0 onConsumed, androidx.compose.runtime.MutableState entryState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.batch = batch;
        this.onConsumed = onConsumed;
        this.entryState = entryState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NavRequestEffect(this.batch, this.onConsumed, this.entryState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavRequestEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Only whether the batch is present matters here; this code does not read what it
        // contains.
        if (this.batch != null) {
            this.entryState.setValue(app.route.KindleAction.INSTANCE);
            // Runs after the entry is set, so the request is reported as consumed only once the
            // page has been chosen.
            this.onConsumed.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
