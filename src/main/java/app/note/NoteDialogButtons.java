/*
 * Builds one shared M0.b_2 from the CANCEL content when the class loads.
 */
package app.note;

public abstract class NoteDialogButtons {
   public static final M0.b_2 CancelButton;

   static {
      DialogButtonContent cancel = DialogButtonContent.CANCEL;
      CancelButton = new M0.b_2(2142427485, cancel, false);
   }
}
