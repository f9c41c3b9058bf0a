/*
 * Creates eight ComposableBlock wrappers once, when the class is first loaded, each pairing a
 * fixed int key with one of the shared caption or dialog-body objects and the flag false, so
 * callers reuse the same instances instead of building new ones.
 */
package api;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons{

  public static final ComposableLambda mergeTextButtonLambda;      // "合并成一条"
  public static final ComposableLambda keepTextButtonLambda;       // "仍然分别保存"
  public static final ComposableLambda continueTextButtonLambda;   // "有一段和另一段相似"
  public static final ComposableLambda discardTextButtonLambda;    // "继续整理"
  public static final ComposableLambda cancelMergeTextButtonLambda;// "放弃离开"
  public static final ComposableLambda exitDialogBodyLambda;       // "要离开吗？"
  public static final ComposableLambda exitDialogButtonLambda;     // "撤销合并"
  public static final ComposableLambda selectPageTextButtonLambda; // "抄这一页的文字"

    static {
        mergeTextButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1875949242, false, TextButtonContent.mergeText);
        keepTextButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-253985220, false, TextButtonContent.keepText);
        // Going by the objects passed: continueTextButtonLambda wraps the similarBody dialog text,
        // discardTextButtonLambda wraps continueText, cancelMergeTextButtonLambda wraps
        // discardText and exitDialogButtonLambda wraps cancelMergeText.
        continueTextButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-768056569, false, DialogBodyContent.similarBody);
        discardTextButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1293477019, false, TextButtonContent.continueText);
        cancelMergeTextButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2133562915, false, TextButtonContent.discardText);
        exitDialogBodyLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(301206968, false, DialogBodyContent.exitBody);
        exitDialogButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(258972661, false, TextButtonContent.cancelMergeText);
        selectPageTextButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1145723668, false, TextButtonContent.selectPageText);

    }
}
