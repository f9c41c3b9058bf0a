/*
 * Re-invokes NoteUtils.ShowOrganizeContent with a stored GenerateUiState, NoteGenerateViewModel
 * and flag whenever it is called with a composer. Both branches of the switch make the same call
 * with the same arguments, so kind does not change what is drawn. The incoming changed value is
 * only cast and never used. What reaches bridge.runtime.RuntimeBridge.Z is changedBits with bit 0 forced on, for example 4
 * becoming 5.
 */
package app.note;

import E2.NoteUtils;

public final class NoteToggleLambda implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final GenerateUiState model;
   public final NoteGenerateViewModel target;
   public final boolean flag;
   public final int changedBits;

   public NoteToggleLambda(GenerateUiState model, NoteGenerateViewModel target, boolean flag, int changedBits, int kind) {
      this.kind = kind;
      this.model = model;
      this.target = target;
      this.flag = flag;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).getClass();
      switch (kind) {
         case 0: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            NoteGenerateViewModel target = this.target;
            boolean flag = this.flag;
            NoteUtils.ShowOrganizeContent(this.model, target, flag, composer, changed);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            NoteGenerateViewModel target = this.target;
            boolean flag = this.flag;
            NoteUtils.ShowOrganizeContent(this.model, target, flag, composer, changed);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
