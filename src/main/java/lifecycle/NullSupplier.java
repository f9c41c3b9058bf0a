/*
 * Holds one shared zero-argument function whose a() always returns null; ViewLifecycleOwners
 * passes INSTANCE when it builds LocalLifecycleOwner.
 */
package lifecycle;

import B2.a_2;
import C2.k_2;

public final class NullSupplier extends k_2 implements a_2 {
    public static final NullSupplier INSTANCE = new NullSupplier(0);

    public NullSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return null;
    }
}
