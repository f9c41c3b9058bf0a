/*
 * Draws one of two fixed dialog body texts, chosen by the index given at construction; there is no
 * row scope, so invoke takes only the composer and the change flags.
 */
package api;

import androidx.compose.runtime.Composer;
import bridge.material3.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Dialog body texts, picked by index.
public final class DialogBodyContent implements Function2 {
   public static final DialogBodyContent similarBody = new DialogBodyContent(0);    // "有一段和另一段相似"
   public static final DialogBodyContent exitBody = new DialogBodyContent(1);       // "要离开吗？"

   public final int index;

   public DialogBodyContent(int index) {
      this.index = index;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch (index) {
         case 0: {   // "有一段和另一段相似"
            Composer composer = (Composer)composerArg;
            // The text is skipped when the change flags masked with 3 equal 2 and the composer may
            // skip; otherwise it is emitted again.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextBridge.Text("有一段和另一段相似", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Any index other than 0 lands here, so only 0 selects the first text.
         default: { // "要离开吗？"
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextBridge.Text("要离开吗？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
