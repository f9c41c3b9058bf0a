/*
 * A two-argument callback. It calls a() on its first argument, then writes the second argument, as
 * a float, into the d field of the target given at construction. Both kind branches run the same
 * code, so the result does not depend on kind.
 */
package animation;

import B2.e_2;

import C2.k_2;

import o2.n_2;

public final class AnimatedFloatSetter extends k_2 implements e_2 {
    public final int kind;
    public final C2.r_2 target;

    public AnimatedFloatSetter(C2.r_2 target, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    // Consumes the pointer change and stores the reported float.
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                i1.r_2 anim = (i1.r_2) obj;
                // Any Number is accepted; for example, Integer 3 is stored as 3.0f.
                float floatValue = ((Number) obj2).floatValue();
                anim.a();
                this.target.d = floatValue;
                return n_2.a;
            }
            default: {
                i1.r_2 anim = (i1.r_2) obj;
                float floatValue = ((Number) obj2).floatValue();
                anim.a();
                this.target.d = floatValue;
                return n_2.a;
            }
        }
    }
}
