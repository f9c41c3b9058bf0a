/*
 * Captures the arguments of one ReadingScreens.ClipList call so the composer can call it again
 * with the same items, id, content, modifier and flags when that part of the screen is redrawn.
 */
package api;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui2.ReadingScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes ReadingScreens.ClipList with the arguments it was first called with.
public final class MergeDialogContent implements Function2 {
   public final List items;
   public final long id;
   public final Function1 content;
   public final Modifier modifier;
   public final int flags;

   public MergeDialogContent(
          List items,
          long id,
          Function1 content,
          Modifier modifier,
          int flags
   ) {

      this.items = items;
      this.id = id;
      this.content = content;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Sets bit 0 of the stored flags before passing them through updateChangedFlags; the
      // changedArg handed in is never read.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      List items = this.items;
      long id = this.id;
      Function1 content = this.content;
      Modifier modifier = this.modifier;
      ReadingScreens.ClipList(items, id, content, modifier, composer, changed);
      return Unit.INSTANCE;
   }
}
