/*
 * A coroutine body that takes a scope and a continuation. invoke builds a fresh copy through
 * create and runs that copy's body once. The body acts only when clearPrefs is true and ends with
 * the onDone callback.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

import widget.DailyClipWidgetUpdater;

public final class ClearLastBookCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean clearPrefs;
    public final Context context;
    public final Function0 onDone;
    public final MutableState busy;
    public final MutableState ready;

    public ClearLastBookCoroutine(boolean z, Context context, Function0 action, MutableState busy, MutableState ready, Continuation completion) {
        super(2, completion);
        this.clearPrefs = z;
        this.context = context;
        this.onDone = action;
        this.busy = busy;
        this.ready = ready;
    }

    @Override
    public final Object invoke(Object obj, Object obj_1) {
        // A new instance is made per call, so the captured values are shared but the coroutine
        // state is not; the body is run directly with Unit and has no suspending calls, so invoke
        // always returns Unit.
        ClearLastBookCoroutine clearLastBookCoroutine = (ClearLastBookCoroutine) create((CoroutineScope) obj, (Continuation) obj_1);
        Unit unit = Unit.INSTANCE;
        clearLastBookCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ClearLastBookCoroutine(this.clearPrefs, this.context, this.onDone, this.busy, this.ready, completion);
    }

    // resets the flags, clears the stored quote and forgets the last photographed book
    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the incoming result is a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure($result);
        // With clearPrefs false nothing changes and onDone is never called.
        if (this.clearPrefs) {
            this.busy.setValue(Boolean.FALSE);
            this.ready.setValue(Boolean.TRUE);
            Context $this$invokeSuspend_u24lambda_u2d1 = this.context;
            DailyClipWidgetUpdater.clearStoredQuote($this$invokeSuspend_u24lambda_u2d1);
            // Mode 0 is Context.MODE_PRIVATE; going through the application context reaches the
            // same preferences file whatever context was captured.
            SharedPreferences sp = $this$invokeSuspend_u24lambda_u2d1.getApplicationContext().getSharedPreferences("elrito_entry", 0);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the removal is already visible when onDone runs.
            sp.edit().remove("last_photo_book_id").remove("last_photo_book_title").apply();
            // onDone runs last, after both holders and the stored data have been updated.
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
