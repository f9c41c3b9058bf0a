/*
 * Coroutine body that reads the view model's uiStateCopy value once. It calls onSave with
 * doneFocusText only when the saved holder is true and that state is done. It neither waits nor
 * observes, so it acts only on the state present at the moment it runs.
 */
package api;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

// Hands the focused text to the save callback once the state is done and saving was requested.
public final class SaveIfDirtyEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ScanViewModel $editor;
   public final Function1 $onSave;
   public final MutableState $saved;

   public SaveIfDirtyEffect(ScanViewModel editor, Function1 onSave, MutableState saved, Continuation completion) {
      super(2, completion);
      this.$editor = editor;
      this.$onSave = onSave;
      this.$saved = saved;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      PhotoUiState state = (PhotoUiState)this.$editor.uiStateCopy.getValue();
      // Both conditions must hold: a done state with the flag false does nothing, and so does the
      // flag set before the state is done. The flag is not reset here, so a later run with both
      // still true calls onSave again.
      if ((Boolean)this.$saved.getValue() && state.done) {
         this.$onSave.invoke(state.doneFocusText);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      return new SaveIfDirtyEffect(this.$editor, this.$onSave, this.$saved, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SaveIfDirtyEffect effect = (SaveIfDirtyEffect)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }
}
