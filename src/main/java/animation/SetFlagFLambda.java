/*
 * A suspend block bound to a PressScope. When run, it sets the owner's canceled flag and then
 * calls d(null) on the owner's mutex. h makes a copy for a new continuation, and f runs that copy
 * at once and returns unit without suspending.
 */
package animation;

import B2.e_2;

import M2.B_2;

import app.card.t0_2;

import o2.n_2;

import u2.i_2;

public final class SetFlagFLambda extends i_2 implements e_2 {
    public final PressScope owner;

    public SetFlagFLambda(PressScope owner, s2.d continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final s2.d h(Object obj, s2.d continuation) {
        return new SetFlagFLambda(this.owner, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SetFlagFLambda lambda = (SetFlagFLambda) h((B_2) obj, (s2.d) obj2);
        n_2 unit = n_2.a;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        t0_2.R(obj);
        PressScope owner = this.owner;
        // The flag is written before mutex.d(null), so any code reached through that call already
        // sees canceled as true.
        owner.canceled = true;
        owner.mutex.d(null);
        return n_2.a;
    }
}
