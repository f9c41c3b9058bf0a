/*
 * Creates eight ComposableBlock wrappers once, when the class is first loaded, each pairing a
 * fixed int key with one of the shared caption or dialog-body objects and the flag false, so
 * callers reuse the same instances instead of building new ones.
 */
package api;

import app.compose.ComposableBlock;

public abstract class ComposableSingletons{

  public static final ComposableBlock mergeTextButtonLambda;      // "合并成一条"
  public static final ComposableBlock keepTextButtonLambda;       // "仍然分别保存"
  public static final ComposableBlock continueTextButtonLambda;   // "有一段和另一段相似"
  public static final ComposableBlock discardTextButtonLambda;    // "继续整理"
  public static final ComposableBlock cancelMergeTextButtonLambda;// "放弃离开"
  public static final ComposableBlock exitDialogBodyLambda;       // "要离开吗？"
  public static final ComposableBlock exitDialogButtonLambda;     // "撤销合并"
  public static final ComposableBlock selectPageTextButtonLambda; // "抄这一页的文字"

    static {
        mergeTextButtonLambda = new ComposableBlock(1875949242, TextButtonContent.mergeText, false);
        keepTextButtonLambda = new ComposableBlock(-253985220, TextButtonContent.keepText, false);
        // Going by the objects passed: continueTextButtonLambda wraps the similarBody dialog text,
        // discardTextButtonLambda wraps continueText, cancelMergeTextButtonLambda wraps
        // discardText and exitDialogButtonLambda wraps cancelMergeText.
        continueTextButtonLambda = new ComposableBlock(-768056569, DialogBodyContent.similarBody, false);
        discardTextButtonLambda = new ComposableBlock(-1293477019, TextButtonContent.continueText, false);
        cancelMergeTextButtonLambda = new ComposableBlock(2133562915, TextButtonContent.discardText, false);
        exitDialogBodyLambda = new ComposableBlock(301206968, DialogBodyContent.exitBody, false);
        exitDialogButtonLambda = new ComposableBlock(258972661, TextButtonContent.cancelMergeText, false);
        selectPageTextButtonLambda = new ComposableBlock(-1145723668, TextButtonContent.selectPageText, false);

    }
}
