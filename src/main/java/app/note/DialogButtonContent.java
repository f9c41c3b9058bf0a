/*
 * Supplies the text content of seven dialog buttons from one class. Each shared instance carries a
 * kind number, and d switches on that number to draw a fixed label into the given composer. The
 * instances are handed to M0.b_2 wrappers in NoteDialogButtons and DialogButtonStyles. The label
 * is therefore fixed when the instance is built, never chosen by the caller at draw time.
 */
package app.note;

import bridge.material3.TextBridge;
import androidx.compose.foundation.layout.RowScope;

public final class DialogButtonContent implements kotlin.jvm.functions.Function3 {
   /**
    * Kinds 0 to 6 map to these constants, and d picks its case by the same number, so adding a
    * label needs both a new constant and a matching case.
    */
   public static final DialogButtonContent CANCEL = new DialogButtonContent(0);
   public static final DialogButtonContent GOT_IT = new DialogButtonContent(1);
   public static final DialogButtonContent VIEW_CLOUD = new DialogButtonContent(2);
   public static final DialogButtonContent LATER = new DialogButtonContent(3);
   public static final DialogButtonContent OVERWRITE_CLOUD = new DialogButtonContent(4);
   public static final DialogButtonContent SAVE = new DialogButtonContent(5);
   public static final DialogButtonContent DISMISS = new DialogButtonContent(6);
   public final int kind;

   public DialogButtonContent(int kind) {
      this.kind = kind;
   }

   // Draws the label of a TextButton; skips when the composer reports nothing changed.
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Every case casts its three arguments the same way: scopeArg must be an l0_2, composerArg
      // an E0.p_2 and changedArg a Number, or a ClassCastException follows.
      switch (this.kind) {
         case 0: {
            RowScope scope = (RowScope)scopeArg;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            // changed is a bitmask. Only a value with bit 0 clear and bit 4 set can reach the
            // composer.S path, for example 16, where 16 & 17 gives 16, and then only when
            // composer.E() returns true. Values such as 0 or 17 always draw the label.
            int changed = ((Number)changedArg).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextBridge.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            // Each branch returns the single o2.n_2.a value, whichever path it took.
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            RowScope scope = (RowScope)scopeArg;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextBridge.Text("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            RowScope scope = (RowScope)scopeArg;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextBridge.Text("看云端那版", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            RowScope scope = (RowScope)scopeArg;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextBridge.Text("稍后再说", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 4: {
            RowScope scope = (RowScope)scopeArg;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextBridge.Text("用我这份覆盖云端", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 5: {
            RowScope scope = (RowScope)scopeArg;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextBridge.Text("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         // Kind 6 (DISMISS), and any kind above it, land here and draw the same text as kind 0.
         default: {
            RowScope scope = (RowScope)scopeArg;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextBridge.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
