/*
 * Adapts three NoteUtils screens to the two-argument B2.e_2 shape so they can be re-invoked with a
 * composer. Kind 0 shows the note editor, 1 the status, and any other value the actions, each with
 * the stored GenerateUiState and NoteGenerateViewModel.
 */
package app.note;

import E2.NoteUtils;

public final class NoteActionLambda implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final GenerateUiState model;
   public final NoteGenerateViewModel target;
   public final int changedBits;

   public NoteActionLambda(GenerateUiState model, NoteGenerateViewModel target, int changedBits, int kind) {
      this.kind = kind;
      this.model = model;
      this.target = target;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).intValue();
      switch (kind) {
         case 0: {
            // changedBits | 1 forces bit 0 on before bridge.runtime.RuntimeBridge.Z, so 6 becomes 7 and 7 stays 7.
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            NoteUtils.ShowNoteEditor(this.model, this.target, composer, changed);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            NoteUtils.ShowStatusLabel(this.model, this.target, composer, changed);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            NoteUtils.ShowItemList(this.model, this.target, composer, changed);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
