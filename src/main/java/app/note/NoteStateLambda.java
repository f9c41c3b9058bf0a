/*
 * Re-invokes a composable screen with captured arguments: kind 0 runs
 * NoteUtils.ShowOrganizeDialog for a NoteGenerateViewModel. target and callback are stored loosely
 * typed and cast inside the branch. (R8 had merged the restarts of two other composables here as
 * kind 1, PanelScreen.Content, and the default, DialogScreen.Content; the app holds neither and
 * nothing builds those kinds, so they are not repeated.)
 */
package app.note;

import E2.NoteUtils;

public final class NoteStateLambda implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final Object target;
   public final boolean flag;
   public final kotlin.Function callback;
   public final kotlin.jvm.functions.Function0 primary;
   public final kotlin.jvm.functions.Function0 secondary;
   public final int changedBits;

   /**
    * General form: the caller picks kind and must supply a target and callback of the types that
    * kind casts to, B2.a_2 for kind 0.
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
         default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            NoteGenerateViewModel viewModel = (NoteGenerateViewModel)this.target;
            kotlin.jvm.functions.Function0 secondary = this.secondary;
            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0)this.callback;
            NoteUtils.ShowOrganizeDialog(viewModel, this.flag, this.primary, secondary, callback, composer, changed);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
