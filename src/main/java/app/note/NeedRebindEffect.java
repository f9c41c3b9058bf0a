/*
 * Runs as a coroutine body that calls onRebind when the GenerateUiState held in running$delegate
 * has running true while handled$delegate is still false. f builds a fresh instance through h for
 * the given completion and runs k on it straight away.
 */
package app.note;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class NeedRebindEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final kotlin.jvm.functions.Function0 onRebind;
   public final MutableState running$delegate;
   public final MutableState handled$delegate;

   public NeedRebindEffect(kotlin.jvm.functions.Function0 onRebind, MutableState running$delegate, MutableState handled$delegate, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.onRebind = onRebind;
      this.running$delegate = running$delegate;
      this.handled$delegate = handled$delegate;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      NeedRebindEffect effect = (NeedRebindEffect)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      MutableState running = this.running$delegate;
      MutableState handled = this.handled$delegate;
      return new NeedRebindEffect(this.onRebind, running, handled, completion);
   }

   // Fires onRebind once when the running flag switches on.
   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      State state = this.running$delegate;
      boolean running = ((GenerateUiState)state.getValue()).running;
      MutableState handled = this.handled$delegate;
      if (running && !(Boolean)handled.getValue()) {
         this.onRebind.invoke();
      }

      // handled takes the current running value only after the check. It stays true while running
      // stays true and resets to false when running ends. With handled false and running true the
      // call fires once; a later pass where both are true does nothing.
      handled.setValue(((GenerateUiState)state.getValue()).running);
      return kotlin.Unit.INSTANCE;
   }
}
