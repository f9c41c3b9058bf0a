/*
 * Coroutine body of arity 2 that calls startSync on the held view model each time it runs. h
 * builds a fresh copy tied to a new continuation, and f builds that copy and runs its body at once
 * with the unit value.
 */
package app.note;

import app.card.t0_2;
import o2.n_2;

public final class RefreshCoroutine extends u2.i_2 implements B2.e_2 {
    public final NoteEditorViewModel viewModel;

    public RefreshCoroutine(NoteEditorViewModel noteEditorViewModel, s2.d continuation) {
        super(2, continuation);
        this.viewModel = noteEditorViewModel;
    }

    @Override
    public final Object k(Object obj) {
        // The incoming result goes to t0_2.R before any work is done, matching the other coroutine
        // bodies in this package.
        t0_2.R(obj);
        this.viewModel.startSync();
        n_2 unit = n_2.a;
        return unit;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) h((M2.B_2) obj, (s2.d) obj2);
        n_2 unit = n_2.a;
        refreshCoroutine.k(unit);
        return unit;
    }

    @Override
    public final s2.d h(Object obj, s2.d continuation) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }
}
