/*
 * Draws one fixed dialog title through a single shared instance. With changed 2 (2 & 3 gives 2)
 * and composer.E() true, it calls composer.S instead of drawing; values such as 0 or 3 always
 * draw.
 */
package app.note;

import bridge.material3.TextBridge;

public final class CorrectCommentTitle implements kotlin.jvm.functions.Function2 {
   public static final CorrectCommentTitle INSTANCE = new CorrectCommentTitle();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextBridge.Text("更正全书评论", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }

      return kotlin.Unit.INSTANCE;
   }
}
