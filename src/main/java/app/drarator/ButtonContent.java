/*
 * Supplies two-argument content for the buttons shown for a pending restore. Kind 0 draws a
 * TextButton that runs SearchAction kind 1 under restoreLambda. Every other kind draws one that
 * runs SearchAction kind 2 under cancelLambda.
 */
package app.drarator;

import app.reading.ui.ComposeUi;

/** Buttons for a book pending restore: restore (kind 0) and cancel (kind 1). */
public final class ButtonContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final BookViewModel viewModel;
    public ButtonContent(BookViewModel viewModel, int kind) { this.kind = kind; this.viewModel = viewModel; }
    @Override public final Object invoke(Object p1, Object p2) {
 switch (this.kind) {
  case 0:
   androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
   // When p2's low two bits equal 2 and composer.E() is true, only composer.S() runs and no button
   // is emitted; e.g. p2 of 6 gives 6 & 3 = 2, while 1 gives 1 and always draws.
   if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
       composer.skipToGroupEnd();
   } else {
       composer.startReplaceGroup(1893378580);
       BookViewModel viewModel = this.viewModel;
       boolean changed = composer.changedInstance(viewModel);
       Object remembered = composer.rememberedValue();
       // A new SearchAction is built and stored with i0 only when h reports true for this
       // viewModel or N() returns the E0.l_2.a marker; otherwise the object from N() is reused as
       // the click action.
       if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
           remembered = new SearchAction(viewModel, 1);
           composer.updateRememberedValue(remembered);
       }
       kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
       composer.endReplaceGroup();
       ComposeUi.TextButton(action, null, false, ComposableSingletons.restoreLambda, composer, 3072, 6);
   }
   return kotlin.Unit.INSTANCE;
  default:
   androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
   if ((((Number) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
       composer2.skipToGroupEnd();
   } else {
       composer2.startReplaceGroup(1893382708);
       BookViewModel viewModel2 = this.viewModel;
       boolean changed2 = composer2.changedInstance(viewModel2);
       Object remembered2 = composer2.rememberedValue();
       if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
           // Kind 2 falls to the default branch of SearchAction.a, which calls dismissRestore.
           remembered2 = new SearchAction(viewModel2, 2);
           composer2.updateRememberedValue(remembered2);
       }
       kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) remembered2;
       composer2.endReplaceGroup();
       ComposeUi.TextButton(action2, null, false, ComposableSingletons.cancelLambda, composer2, 3072, 6);
   }
   return kotlin.Unit.INSTANCE;
 }
    }
}
