/*
 * Coroutine body that sends a bitmap's width-to-height ratio to an optional ImageLoader callback.
 * CoverImage launches it as an effect keyed by the bitmap.
 */
package app.image;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;


import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

public final class AspectRatioSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 contentDescription;
    public final Bitmap modifier;

    public AspectRatioSuspendLambda(Function1 imageLoader, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.contentDescription = imageLoader;
        this.modifier = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the given continuation and runs it with Unit, so
        // the remembered instance serves only as a template.
        return ((AspectRatioSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AspectRatioSuspendLambda(this.contentDescription, this.modifier, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes to AppUtils.throwOnFailure first; the body has no suspension
        // points and finishes in one pass.
        kotlin.ResultKt.throwOnFailure(obj);
        Function1 imageLoader = this.contentDescription;
        if (imageLoader != null) {
            // Float division is used, so 1200 x 800 gives 1.5 rather than 1; with a null callback
            // nothing is computed.
            Bitmap bitmap = this.modifier;
            // Reports the width-to-height ratio of the loaded bitmap.
            imageLoader.invoke(new Float((float) bitmap.getWidth() / bitmap.getHeight()));
        }
        return Unit.INSTANCE;
    }
}
