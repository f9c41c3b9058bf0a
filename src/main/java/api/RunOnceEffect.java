/*
 * Coroutine body guarding a one-shot action with a shared boolean holder. The flag is checked and
 * set before the action runs, so a rerun of this effect, or another effect sharing the same
 * holder, skips the action.
 */
package api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

// Runs the action only the first time, then marks it as handled.
public final class RunOnceEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0 $action;
   public final MutableState $handled;

   public RunOnceEffect(Function0 action, MutableState handled, Continuation completion) {
      super(2, completion);
      this.$action = action;
      this.$handled = handled;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      MutableState handled = this.$handled;
      if (!(Boolean)handled.getValue()) {
         // Because the flag is set before the call, an action that throws still counts as handled
         // and is never tried again.
         handled.setValue(Boolean.TRUE);
         this.$action.invoke();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      // The copy keeps the same action and holder, so every copy shares one handled flag.
      return new RunOnceEffect(this.$action, this.$handled, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      RunOnceEffect effect = (RunOnceEffect)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }
}
