/*
 * Captures the arguments of one ReadingScreens.IconLabel call, count, title, weight, action and
 * two flag words, so the composer can call it again unchanged on recomposition.
 */
package api;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.ReadingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes ReadingScreens.IconLabel with the arguments it was first called with.
public final class MergeDialogBody implements Function2 {
   public final int count;
   public final String title;
   public final float weight;
   public final Function0 action;
   public final int flags;
   public final int extraFlags;

   public MergeDialogBody(
           int count,
           String title,
           float weight,
           Function0 action,
           int flags,
           int extraFlags
   ) {
      this.count = count;
      this.title = title;
      this.weight = weight;
      this.action = action;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Only flags goes through updateChangedFlags, with bit 0 set first; extraFlags is passed as
      // stored, and changedArg is ignored.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      String title = this.title;
      Function0 action = this.action;
      int extraFlags = this.extraFlags;
      ReadingScreens.IconLabel(this.count, title, this.weight, action, composer, changed, extraFlags);
      return Unit.INSTANCE;
   }
}
