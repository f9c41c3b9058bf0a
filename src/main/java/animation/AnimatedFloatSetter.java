/*
 * A two-argument callback. It calls a() on its first argument, then writes the second argument, as
 * a float, into the d field of the target given at construction. Both kind branches run the same
 * code, so the result does not depend on kind.
 */
package animation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AnimatedFloatSetter extends Lambda implements Function2 {
    public final int kind;
    public final kotlin.jvm.internal.Ref.FloatRef target;

    public AnimatedFloatSetter(kotlin.jvm.internal.Ref.FloatRef target, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    // Consumes the pointer change and stores the reported float.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                i1.r_2 anim = (i1.r_2) obj;
                // Any Number is accepted; for example, Integer 3 is stored as 3.0f.
                float floatValue = ((Number) obj2).floatValue();
                anim.a();
                this.target.element = floatValue;
                return Unit.INSTANCE;
            }
            default: {
                i1.r_2 anim = (i1.r_2) obj;
                float floatValue = ((Number) obj2).floatValue();
                anim.a();
                this.target.element = floatValue;
                return Unit.INSTANCE;
            }
        }
    }
}
