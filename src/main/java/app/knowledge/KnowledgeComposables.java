/*
 * Holds one wrapper per dialog and button text lambda so screens reuse the same instances. Each
 * wraps a shared KnowledgeDialogContent or KnowledgeButtonContent constant together with a fixed
 * integer key and false.
 */
package app.knowledge;

import androidx.compose.runtime.internal.ComposableLambda;

// Shared composable lambdas for the knowledge-base dialogs and buttons.
public abstract class KnowledgeComposables {
  /**
   * Wraps the text shown when no knowledge-base target exists.
   */
  public static final ComposableLambda noTargetDialog =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1042688351, false, KnowledgeDialogContent.noTarget);

    /** "解绑" TextButton label. */
    public static final ComposableLambda unbindButtonLambda =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(281173682, false, KnowledgeButtonContent.unbindButton);

    /** "再想想" TextButton label. */
    public static final ComposableLambda thinkAgainButtonLambda =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1042005264, false, KnowledgeButtonContent.thinkAgainButton);

    /** Unbind question text. */
    public static final ComposableLambda unbindDialog =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1379999429, false, KnowledgeDialogContent.unbind);

    /** Delete-credential body text. */
    public static final ComposableLambda deleteCredentialDialog =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(718409956, false, KnowledgeDialogContent.deleteCredential);
}
