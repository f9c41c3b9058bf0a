/*
 * Provides two composable bodies behind one Function2, chosen by kind. Kind 0 draws a labeled
 * image, with a vector painter loaded from the int value and content as the label. Any other kind
 * shows one line of text, chosen from the PhotoUiState held in content. Both skip their work when
 * the composer reports that it can skip.
 */
package app.notes;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;
import bridge.material3.TextBridge;
import app.card.Utils;
import app.reading.ui.ComposeUi;
import api.PhotoUiState;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.util.HashUtils;

public final class BiActionHandler implements Function2 {
    public final int kind;
    public final int value;
    public final Object content;

    /**
     * Arguments arrive as value, kind, content, which is not the field order.
     */
    public BiActionHandler(int value, int kind, Object content) {
        this.kind = kind;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerValue;
                    // When the low two bits of changed equal 2 and the composer is skipping, the
                    // group is skipped instead of redrawn.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // value is the resource the vector painter loads, and content is cast to
                        // String for the label.
                        Painter painter = ComposeUi.loadVectorPainter(value, composer, 0);
                        Modifier modifier = androidx.compose.foundation.layout.SizeModifierBridge.size(androidx.compose.ui.Modifier.Companion, 18);
                        Utils.PainterImage(painter, (String) content, modifier, null, null, 0.0F, null, composer, 384, 120);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Text mode shows a fixed message; otherwise value is inserted between two
                        // fixed parts of the message.
                        TextBridge.Text(((PhotoUiState) ((MutableState) content).getValue()).textMode
                                ? "\u8fd9\u9875\u6587\u5b57\u8fd8\u6ca1\u4fdd\u5b58\uff0c\u79bb\u5f00\u5c31\u6ca1\u4e86\u3002"
                                : HashUtils.appendAndBuild(new StringBuilder("\u521a\u8ba4\u51fa\u7684 "), value,
                                " \u6761\u8fd8\u6ca1\u4fdd\u5b58\uff0c\u79bb\u5f00\u5c31\u6ca1\u4e86\u3002"), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
