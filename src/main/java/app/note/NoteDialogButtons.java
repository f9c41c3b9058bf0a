/*
 * Builds one shared M0.b_2 from the CANCEL content when the class loads.
 */
package app.note;

public abstract class NoteDialogButtons {
   public static final androidx.compose.runtime.internal.ComposableLambda CancelButton;

   static {
      DialogButtonContent cancel = DialogButtonContent.CANCEL;
      CancelButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2142427485, false, cancel);
   }
}
