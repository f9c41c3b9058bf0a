/*
 * Sets a PressScope's canceled flag and then calls d(null) on its mutex. h produces a copy tied to
 * a new continuation, and f runs it immediately and returns the unit value without suspending.
 */
package animation;

import B2.e_2;

import M2.B_2;

import app.card.t0_2;

import o2.n_2;

import u2.i_2;

public final class SetFlagFLambdaB extends i_2 implements e_2 {
    public final PressScope owner;

    public SetFlagFLambdaB(PressScope owner, s2.d continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final s2.d h(Object obj, s2.d continuation) {
        return new SetFlagFLambdaB(this.owner, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SetFlagFLambdaB lambda = (SetFlagFLambdaB) h((B_2) obj, (s2.d) obj2);
        n_2 unit = n_2.a;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        t0_2.R(obj);
        PressScope owner = this.owner;
        // Writing canceled before the mutex call guarantees that anything that call reaches
        // already sees the cancellation.
        owner.canceled = true;
        owner.mutex.d(null);
        return n_2.a;
    }
}
