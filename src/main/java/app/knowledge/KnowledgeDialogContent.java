/*
 * Supplies three fixed dialog texts as two-argument composable lambdas. The shared constants
 * noTarget, unbind and deleteCredential differ only in kind, and invoke switches on kind to pick
 * the text. Each call gets a Composer and a changed-flags number, then either skips or emits one
 * text element, and always returns Unit.
 */
package app.knowledge;

import bridge.material3.TextBridge;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.reading.ui.ComposeUi;
import kotlin.Unit;

// Text lambdas for the knowledge-base dialogs, selected by kind.

public final class KnowledgeDialogContent implements Function2 {

    /** Text shown when no knowledge-base target is available. */
    public static final KnowledgeDialogContent noTarget =
            new KnowledgeDialogContent(0);

    /** Unbind question. */
    public static final KnowledgeDialogContent unbind =
            new KnowledgeDialogContent(1);

    /** Delete-credential warning body text. */
    public static final KnowledgeDialogContent deleteCredential =
            new KnowledgeDialogContent(2);

    /**
     * Picks the branch in invoke. 0 is the no-target text and 1 the unbind question; every other
     * value falls through to the delete-credential text.
     */
    public final int kind;

    public KnowledgeDialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the earlier output is kept by jumping to the group end. Otherwise the text is
                // emitted again.
                if ((((Number) p2).intValue() & 3) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeUi.BodyText("当前没有可用的知识库目标。",
                            null, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2
                        && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextBridge.Text("解除绑定？", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            // Any kind other than 0 or 1 lands here, so an instance made with an unexpected kind
            // shows the credential warning.
            default: {
                Composer composer3 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2
                        && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextBridge.Text(
                            "会删除存在服务端的凭证，之后不能再上传。"
                            + "已经上传到知识库的文档不受影响，我们也不会去动它们。",
                            null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null,
                            composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
