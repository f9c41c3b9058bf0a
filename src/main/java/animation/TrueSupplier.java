package animation;

import B2.a_2;
import C2.k_2;

/**
 * Holds one shared zero-argument function built with arity 0 whose a() always returns
 * Boolean.TRUE.
 */
public final class TrueSupplier extends k_2 implements a_2 {
    public static final TrueSupplier INSTANCE = new TrueSupplier(0);

    public TrueSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return Boolean.TRUE;
    }
}
