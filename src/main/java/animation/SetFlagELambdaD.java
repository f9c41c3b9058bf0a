/*
 * Marks the bound PressScope as released and then calls d(null) on its mutex. h returns a copy
 * bound to another continuation, and f executes that copy synchronously and returns the unit
 * value.
 */
package animation;

import B2.e_2;

import M2.B_2;

import app.card.t0_2;

import o2.n_2;

import u2.i_2;

public final class SetFlagELambdaD extends i_2 implements e_2 {
    public final PressScope owner;

    public SetFlagELambdaD(PressScope owner, s2.d continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final s2.d h(Object obj, s2.d continuation) {
        return new SetFlagELambdaD(this.owner, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SetFlagELambdaD lambda = (SetFlagELambdaD) h((B_2) obj, (s2.d) obj2);
        n_2 unit = n_2.a;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        t0_2.R(obj);
        PressScope owner = this.owner;
        // Keep this write ahead of mutex.d(null), so that anything run by that call already reads
        // released as true.
        owner.released = true;
        owner.mutex.d(null);
        return n_2.a;
    }
}
