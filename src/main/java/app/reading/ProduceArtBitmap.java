/*
 * Producer of ArtCard's bitmap state: loads the spec's art asset (loadAnnualArtImage, on the IO
 * dispatcher) and writes the image, or null when there is none, into the produce-state scope.
 * h makes a new instance per run and stores the scope argument in scope.
 */
package app.reading;

import android.content.Context;

public final class ProduceArtBitmap extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public int label;
    public final Context context;
    public final AnnualArtSpec spec;

    public ProduceArtBitmap(Context context, AnnualArtSpec spec, kotlin.coroutines.Continuation d1) {
        super(2, d1);
        this.context = context;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProduceArtBitmap) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation d1) {
        ProduceArtBitmap c = new ProduceArtBitmap(context, spec, d1);
        c.scope = scope;
        return c;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                androidx.compose.runtime.ProduceStateScope producer = (androidx.compose.runtime.ProduceStateScope) this.scope;
                this.label = 1;
                Object loaded = AnnualArtLoadingKt.loadAnnualArtImage(spec, context, image -> {
                    producer.setValue(image);
                    return kotlin.Unit.INSTANCE;
                }, this);
                if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
