/*
 * Suspend block that opens spec.asset from the app's assets and decodes it with BitmapFactory,
 * wrapping the Bitmap in X0.f_2. A missing asset, an unreadable image and any thrown error all end
 * as a null result. h makes a new instance per run and stores the scope argument in source.
 */
package app.reading;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;


import java.io.InputStream;

public final class LoadArtBitmap extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Assigned only in h, from the scope argument of f.
     */
    public Object source;
    public final Context context;
    public final AnnualArtSpec spec;


    public LoadArtBitmap(Context context, AnnualArtSpec spec, kotlin.coroutines.Continuation d1) {
        super(2, d1);
        this.context = context;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadArtBitmap) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object source, kotlin.coroutines.Continuation d1) {
        LoadArtBitmap c = new LoadArtBitmap(context,spec,d1);
        c.source = source;
        return c;
    }

    // Decodes the spec's asset; yields null when it can't be opened or decoded.
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.source;
        Context context = this.context;
        AnnualArtSpec spec = this.spec;
        Object o;
        try {
            // AssetManager.open throws for a missing path; the outer catch turns that into a null
            // result.
            InputStream stream = context.getAssets().open(spec.asset);
            androidx.compose.ui.graphics.AndroidImageBitmap bmp2;
            try {
                Bitmap bmp = BitmapFactory.decodeStream(stream);
                // decodeStream returns null for data it cannot decode, and that null is returned
                // as is.
                bmp2 = bmp != null ? new androidx.compose.ui.graphics.AndroidImageBitmap(bmp) : null;
            } catch (Throwable th) {
                // The stream goes through closeFinally on both paths: with the throwable here before
                // it is rethrown, and with null after a successful decode.
                kotlin.io.CloseableKt.closeFinally(stream, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(stream, null);
            o =  bmp2;
        }catch (Throwable th) {
            // Every throwable, including one rethrown from the inner block, is wrapped by t0_2.v
            // instead of escaping k.
            o = kotlin.ResultKt.createFailure(th);
        }
        // An o2.i_2 produced by t0_2.v becomes null, so callers never see a wrapped failure.
        if(o instanceof kotlin.Result.Failure){
            o = null;
        }
        return o;
    }
}
