/*
 * Holds one wrapper per dialog and button text lambda so screens reuse the same instances. Each
 * wraps a shared KnowledgeDialogContent or KnowledgeButtonContent constant together with a fixed
 * integer key and false.
 */
package app.knowledge;

import M0.b_2;

// Shared composable lambdas for the knowledge-base dialogs and buttons.
public abstract class KnowledgeComposables {
  /**
   * Wraps the text shown when no knowledge-base target exists.
   */
  public static final b_2 noTargetDialog =
            new b_2( -1042688351,
            KnowledgeDialogContent.noTarget, false);

    /** "解绑" TextButton label. */
    public static final b_2 unbindButtonLambda =
            new b_2(281173682,
            KnowledgeButtonContent.unbindButton, false);

    /** "再想想" TextButton label. */
    public static final b_2 thinkAgainButtonLambda =
            new b_2( -1042005264,
            KnowledgeButtonContent.thinkAgainButton, false);

    /** Unbind question text. */
    public static final b_2 unbindDialog =
            new b_2(1379999429,
            KnowledgeDialogContent.unbind, false);

    /** Delete-credential body text. */
    public static final b_2 deleteCredentialDialog =
            new b_2( 718409956,
            KnowledgeDialogContent.deleteCredential, false);
}
