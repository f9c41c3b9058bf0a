/*
 * Draws one fixed caption inside a text button: each instance keeps an index, and invoke uses it
 * to choose which string to emit through TextBridge.Text. The six shared instances cover indexes 0
 * to 5, and the row scope, composer and change flags arrive as untyped arguments that invoke casts
 * before use. Two of the captions are tinted with the current theme's accent colour; the rest pass
 * no colour.
 */
package api;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import bridge.material3.TextBridge;
import app.ui3.ThemeDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Labels of the text buttons, picked by index.
public final class TextButtonContent implements Function3 {
   public static final TextButtonContent mergeText = new TextButtonContent(0);          // "合并成一条"
   public static final TextButtonContent keepText = new TextButtonContent(1);           // "仍然分别保存"
   public static final TextButtonContent continueText = new TextButtonContent(2);       // "继续整理"
   public static final TextButtonContent discardText = new TextButtonContent(3);        // "放弃离开"
   public static final TextButtonContent cancelMergeText = new TextButtonContent(4);    // "撤销合并"
   public static final TextButtonContent selectPageText = new TextButtonContent(5);     // "抄这一页的文字"

   /**
    * Chosen once at construction; indexes 0 to 4 have their own case and every other value,
    * including 5, falls to the default case.
    */
   public final int index;

   public TextButtonContent(int index) {
      this.index = index;
   }

   /**
    * Each case repeats the same steps: cast the three arguments, require a non-null row scope,
    * then either skip or emit its caption. A wrong argument type throws ClassCastException at the
    * cast.
    */
   @Override
   public Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (index) {
         case 0: {  // "合并成一条"
            RowScope rowScope = (RowScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // When the change flags masked with 17 equal 16 and the composer says it may skip,
            // nothing is emitted and the composer jumps to the group's end; the caption is
            // constant, so there is nothing new to draw.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Only the caption and composer carry meaning here; the other arguments are passed
               // as null, 0 or false.
               TextBridge.Text("合并成一条", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 1: {  // "仍然分别保存"
            RowScope rowScope = (RowScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextBridge.Text("仍然分别保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 2: {  // "继续整理"
            RowScope rowScope = (RowScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextBridge.Text("继续整理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 3: {  // "放弃离开"
            RowScope rowScope = (RowScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextBridge.Text("放弃离开", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 4: {  // "撤销合并"
            RowScope rowScope = (RowScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The colour is read from the theme each time the caption is drawn, and the last
               // argument is 131066 rather than the 131070 used by the uncoloured cases, one bit
               // apart.
               TextBridge.Text("撤销合并", null, ThemeDefaults.currentThemeSettings().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            return Unit.INSTANCE;
         }
         // Also reached by any index outside 0 to 4, so an unexpected index draws this caption
         // rather than failing.
         default: {  // "抄这一页的文字"
            RowScope rowScope = (RowScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextBridge.Text("抄这一页的文字", null, ThemeDefaults.currentThemeSettings().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
