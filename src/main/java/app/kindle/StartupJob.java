/*
 * Startup coroutine for SendViewModel that starts the device-status job and, when a Context
 * exists, the cached-books loader, both in the view model's scope; it never suspends itself.
 */
package app.kindle;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class StartupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SendViewModel this$0;

    public StartupJob(SendViewModel sendViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sendViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the same view model and runs its body
        // straight away with Unit; the body's own return value is dropped.
        StartupJob continuation = (StartupJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupJob(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is thrown here, before any job is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        SendViewModel sendViewModel = this.this$0;
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(sendViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceStatusJob(sendViewModel, null));
        Context context = sendViewModel.context;
        // CachedBooksLoader needs a Context, so it is skipped when the view model was built
        // without one.
        if (context != null) {
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(sendViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CachedBooksLoader(context, sendViewModel, null));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
