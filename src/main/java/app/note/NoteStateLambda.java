/*
 * Re-invokes one of three composable screens with captured arguments. Kind 0 runs
 * NoteUtils.ShowOrganizeDialog for a NoteGenerateViewModel, kind 1 runs PanelScreen.Content for a
 * PanelState, and any other kind runs DialogScreen.Content for a DialogState. target and callback
 * are stored loosely typed and cast inside the chosen branch. The kind must therefore agree with
 * what was passed in, or a ClassCastException is thrown when f runs.
 */
package app.note;

import dialog.DialogScreen;
import dialog.DialogState;
import E2.NoteUtils;
import panel.PanelState;
import panelui.PanelScreen;

public final class NoteStateLambda implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final Object target;
   public final boolean flag;
   public final kotlin.Function callback;
   public final kotlin.jvm.functions.Function0 primary;
   public final kotlin.jvm.functions.Function0 secondary;
   public final int changedBits;

   /**
    * Always builds kind 1, typing callback as B2.c_2 as the panel branch expects.
    */
   public NoteStateLambda(PanelState target, boolean flag, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 primary, kotlin.jvm.functions.Function0 secondary, int changedBits) {
      this.kind = 1;
      this.target = target;
      this.flag = flag;
      this.callback = callback;
      this.primary = primary;
      this.secondary = secondary;
      this.changedBits = changedBits;
   }

   /**
    * General form: the caller picks kind and must supply a target and callback of the types that
    * kind casts to, B2.a_2 for kind 0 and B2.c_2 otherwise.
    */
   public NoteStateLambda(Object target, boolean flag, kotlin.jvm.functions.Function0 primary, kotlin.jvm.functions.Function0 secondary, kotlin.Function callback, int changedBits, int kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
      this.primary = primary;
      this.secondary = secondary;
      this.callback = callback;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            NoteGenerateViewModel viewModel = (NoteGenerateViewModel)this.target;
            kotlin.jvm.functions.Function0 secondary = this.secondary;
            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0)this.callback;
            NoteUtils.ShowOrganizeDialog(viewModel, this.flag, this.primary, secondary, callback, composer, changed);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            ((Integer)changedArg).intValue();
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            // Here callback is passed before primary and secondary, unlike the other two branches,
            // following PanelScreen.Content's parameter order.
            PanelScreen.Content((PanelState)this.target, this.flag, (kotlin.jvm.functions.Function1)this.callback, this.primary, this.secondary, composer, changed);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            ((Integer)changedArg).intValue();
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            DialogScreen.Content((DialogState)this.target, this.flag, this.primary, this.secondary, (kotlin.jvm.functions.Function1)this.callback, composer, changed);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
