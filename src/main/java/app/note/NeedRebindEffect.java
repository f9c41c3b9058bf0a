/*
 * Runs as a coroutine body that calls onRebind when the GenerateUiState held in running$delegate
 * has running true while handled$delegate is still false. f builds a fresh instance through h for
 * the given completion and runs k on it straight away.
 */
package app.note;

import E0.Y0_2;
import E0.d0_2;
import app.card.t0_2;

public final class NeedRebindEffect extends u2.i_2 implements B2.e_2 {
   public final B2.a_2 onRebind;
   public final d0_2 running$delegate;
   public final d0_2 handled$delegate;

   public NeedRebindEffect(B2.a_2 onRebind, d0_2 running$delegate, d0_2 handled$delegate, s2.d completion) {
      super(2, completion);
      this.onRebind = onRebind;
      this.running$delegate = running$delegate;
      this.handled$delegate = handled$delegate;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      NeedRebindEffect effect = (NeedRebindEffect)this.h((M2.B_2)scope, (s2.d)completion);
      o2.n_2 unit = o2.n_2.a;
      effect.k(unit);
      return unit;
   }

   @Override
   public final s2.d h(Object value, s2.d completion) {
      d0_2 running = this.running$delegate;
      d0_2 handled = this.handled$delegate;
      return new NeedRebindEffect(this.onRebind, running, handled, completion);
   }

   // Fires onRebind once when the running flag switches on.
   @Override
   public final Object k(Object result) {
      t0_2.R(result);
      Y0_2 state = this.running$delegate;
      boolean running = ((GenerateUiState)state.getValue()).running;
      d0_2 handled = this.handled$delegate;
      if (running && !(Boolean)handled.getValue()) {
         this.onRebind.a();
      }

      // handled takes the current running value only after the check. It stays true while running
      // stays true and resets to false when running ends. With handled false and running true the
      // call fires once; a later pass where both are true does nothing.
      handled.setValue(((GenerateUiState)state.getValue()).running);
      return o2.n_2.a;
   }
}
