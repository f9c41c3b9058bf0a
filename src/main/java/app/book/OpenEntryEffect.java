/*
 * Opens the entry MainActivity was asked for (a launcher shortcut or entry.OPEN intent) through
 * loadLastBookJob, once the note-chat flag is known; the activity's request is consumed when done.
 */
package app.book;

/**
 * Coroutine body that hands the requested entry, the context, onConsumed, the ask state, the
 * WeRead client, the pager index holder and the entry state holder to loadLastBookJob, and
 * finishes when that call does. This class never calls onConsumed or writes a holder itself. There
 * is one suspension point: label 0 starts the job, label 1 is its resumption, and any other value
 * throws.
 */
public final class OpenEntryEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final app.entry.OpenEntry entry;
    public final android.content.Context context;
    public final kotlin.jvm.functions.Function0 onConsumed;
    public final androidx.compose.runtime.MutableState askState;
    public final app.calvaza.CalvaZaClient calvaZa;
    /**
     * Unlike the other holders, this one is a MutableIntState; the job receives it as is.
     */
    public final androidx.compose.runtime.MutableIntState pagerState;
    public final androidx.compose.runtime.MutableState entryState;

    public OpenEntryEffect(app.entry.OpenEntry entry, android.content.Context context, kotlin.jvm.functions.Function0 onConsumed, androidx.compose.runtime.MutableState askState, app.calvaza.CalvaZaClient calvaZa, androidx.compose.runtime.MutableIntState pagerState, androidx.compose.runtime.MutableState entryState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.entry = entry;
        this.context = context;
        this.onConsumed = onConsumed;
        this.askState = askState;
        this.calvaZa = calvaZa;
        this.pagerState = pagerState;
        this.entryState = entryState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh instance with all seven captures and label 0.
        return new OpenEntryEffect(this.entry, this.context, this.onConsumed, this.askState, this.calvaZa, this.pagerState, this.entryState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenEntryEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call so that a suspended job resumes into case 1 rather than
                // being started again; returning the marker tells the caller to wait.
                this.label = 1;
                if (LoadLastBookJobKt.loadLastBookJob(this.entry, this.context, this.onConsumed, this.askState, this.calvaZa, this.pagerState, this.entryState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure delivered on resumption; a successful result is ignored and
                // Unit is returned.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
