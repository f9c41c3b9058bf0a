/*
 * A block whose only work is to set the given E0.d0_2 state to true. f and h each build a fresh
 * copy bound to the same state object.
 */
package app.reading;

import app.card.AppUtils;

public final class SetFlagTrueAction extends u2.i_2 implements B2.e_2 {
    public final E0.d0_2 flag;

    public SetFlagTrueAction(E0.d0_2 mutableState, s2.d continuation) {
        super(2, continuation);
        this.flag = mutableState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // f runs the new copy straight away with the unit value instead of reusing this instance.
        SetFlagTrueAction setFlagTrueAction = new SetFlagTrueAction(this.flag, (s2.d) continuation);
        o2.n_2 unit = o2.n_2.a;
        setFlagTrueAction.k(unit);
        return unit;
    }

    @Override
    public final s2.d h(Object obj, s2.d continuation) {
        return new SetFlagTrueAction(this.flag, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // throwOnFailure runs before the write, so if it throws, the state keeps its old value.
        AppUtils.throwOnFailure(obj);
        Boolean bool = Boolean.TRUE;
        this.flag.setValue(bool);
        return o2.n_2.a;
    }
}
