/*
 * Builds six M0.b_2 wrappers around the shared DialogButtonContent instances, plus one around
 * CorrectCommentTitle. All seven are created once at class load, each with its own fixed integer
 * and false.
 */
package app.note;

public abstract class DialogButtonStyles {
   public static final androidx.compose.runtime.internal.ComposableLambda GotItButton;
   public static final androidx.compose.runtime.internal.ComposableLambda CloudVersionButton;
   public static final androidx.compose.runtime.internal.ComposableLambda LaterButton;
   public static final androidx.compose.runtime.internal.ComposableLambda OverwriteCloudButton;
   public static final androidx.compose.runtime.internal.ComposableLambda SaveButton;
   public static final androidx.compose.runtime.internal.ComposableLambda DismissButton;
   public static final androidx.compose.runtime.internal.ComposableLambda CorrectCommentButton;

   static {
      DialogButtonContent gotIt = DialogButtonContent.GOT_IT;
      GotItButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-507994168, false, gotIt);
      DialogButtonContent viewCloud = DialogButtonContent.VIEW_CLOUD;
      CloudVersionButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(289938974, false, viewCloud);
      DialogButtonContent later = DialogButtonContent.LATER;
      LaterButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-237707964, false, later);
      DialogButtonContent overwriteCloud = DialogButtonContent.OVERWRITE_CLOUD;
      OverwriteCloudButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1840101829, false, overwriteCloud);
      DialogButtonContent save = DialogButtonContent.SAVE;
      SaveButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1654111878, false, save);
      DialogButtonContent dismiss = DialogButtonContent.DISMISS;
      DismissButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2035080636, false, dismiss);
      // Unlike the others, this wrapper holds the two-argument CorrectCommentTitle rather than a
      // three-argument TextButton label, so its content draws without a TextButton scope.
      CorrectCommentTitle correctComment = CorrectCommentTitle.INSTANCE;
      CorrectCommentButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1760732327, false, correctComment);
   }
}
