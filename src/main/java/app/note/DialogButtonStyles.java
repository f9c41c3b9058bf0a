/*
 * Builds six M0.b_2 wrappers around the shared DialogButtonContent instances, plus one around
 * CorrectCommentTitle. All seven are created once at class load, each with its own fixed integer
 * and false.
 */
package app.note;

public abstract class DialogButtonStyles {
   public static final M0.b_2 GotItButton;
   public static final M0.b_2 CloudVersionButton;
   public static final M0.b_2 LaterButton;
   public static final M0.b_2 OverwriteCloudButton;
   public static final M0.b_2 SaveButton;
   public static final M0.b_2 DismissButton;
   public static final M0.b_2 CorrectCommentButton;

   static {
      DialogButtonContent gotIt = DialogButtonContent.GOT_IT;
      GotItButton = new M0.b_2(-507994168, gotIt, false);
      DialogButtonContent viewCloud = DialogButtonContent.VIEW_CLOUD;
      CloudVersionButton = new M0.b_2(289938974, viewCloud, false);
      DialogButtonContent later = DialogButtonContent.LATER;
      LaterButton = new M0.b_2(-237707964, later, false);
      DialogButtonContent overwriteCloud = DialogButtonContent.OVERWRITE_CLOUD;
      OverwriteCloudButton = new M0.b_2(-1840101829, overwriteCloud, false);
      DialogButtonContent save = DialogButtonContent.SAVE;
      SaveButton = new M0.b_2(1654111878, save, false);
      DialogButtonContent dismiss = DialogButtonContent.DISMISS;
      DismissButton = new M0.b_2(-2035080636, dismiss, false);
      // Unlike the others, this wrapper holds the two-argument CorrectCommentTitle rather than a
      // three-argument TextButton label, so its content draws without a TextButton scope.
      CorrectCommentTitle correctComment = CorrectCommentTitle.INSTANCE;
      CorrectCommentButton = new M0.b_2(-1760732327, correctComment, false);
   }
}
