/*
 * Works as a suspend lambda with no arguments that emits one Unit on the container's noteEvents
 * when it runs. g builds a new instance bound to the given continuation and runs its body at once.
 */
package app.di;

import app.card.t0_2;

public final class FlowEmitter extends u2.i_2 implements B2.c_2 {

    public final AppContainer container;

    public FlowEmitter(AppContainer appContainer, s2.d continuation) {
        super(1, continuation);
        this.container = appContainer;
    }

    @Override
    public final Object g(Object obj) {
        s2.d continuation = (s2.d) obj;
        FlowEmitter emitter = new FlowEmitter(this.container, continuation);
        o2.n_2 unit = o2.n_2.a;
        emitter.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        t0_2.R(obj);
        P2.v_2 events = this.container.noteEvents;
        o2.n_2 unit = o2.n_2.a;
        events.q(unit);
        return unit;
    }
}
