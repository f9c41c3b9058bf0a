/*
 * A three-argument suspend lambda taking a PressScope, a packed offset and a continuation. d
 * builds a fresh instance, runs its k at once, and returns the unit value. k only passes its input
 * to t0_2.R before returning unit, so invoking it finishes without suspending.
 */
package animation;

import B2.f_2;

import u2.i_2;

import app.card.t0_2;

import o2.n_2;

public final class DismissSuspendLambda extends i_2 implements f_2 {
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        PressScope pressScope = (PressScope) obj;
        long packedOffset = ((W0.c_2) obj2).a_3;
        s2.d continuation = (s2.d) obj3;
        DismissSuspendLambda lambda = new DismissSuspendLambda(3, continuation);
        n_2 unit = n_2.a;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        t0_2.R(result);
        return n_2.a;
    }

    public DismissSuspendLambda(int arity, s2.d continuation) {
        super(arity, continuation);
    }
}
