package animation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds one shared zero-argument function built with arity 0 whose a() always returns
 * Boolean.TRUE.
 */
public final class TrueSupplier extends Lambda implements Function0 {
    public static final TrueSupplier INSTANCE = new TrueSupplier(0);

    public TrueSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
