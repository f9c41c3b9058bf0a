/*
 * Composes the text parts of a note conflict notice from the NoteConflict given at construction.
 * Variant 0 draws a one-line title saying the cloud copy was updated, with the version number
 * added when it is positive. Any other variant draws a column spaced by
 * ThemeDefaults.spaceLg, holding the conflict message and a fixed warning about the two
 * choices.
 */
package app.note;

import app.reading.ui.ComposeUi;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui3.ThemeDefaults;

public final class CloudUpdateLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the title line; any other value selects the message column.
     */
    public final int variant;
    public final NoteConflict result;

    public CloudUpdateLambda(NoteConflict noteConflict, int variant) {
        this.variant = variant;
        this.result = noteConflict;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                Number block = (Number) obj2;
                // When the low two bits of the flag argument equal 2 and composer.E() reports
                // true, nothing is drawn and S() is called instead.
                boolean skip = (block.intValue() & 3) == 2 && composer.getSkipping();
                Unit unit = Unit.INSTANCE;
                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    int cloudVersion = this.result.cloudVersion;
                    // A cloudVersion of 0 or below adds nothing, so the title stays "云端已更新"; a
                    // positive number is passed with the prefix "（第 " and the suffix " 版）" to
                    // HashUtils.wrapNumber and appended.
                    bridge.material3.TextBridge.Text("云端已更新" + (cloudVersion > 0 ? app.util.HashUtils.wrapNumber(cloudVersion, "（第 ", " 版）") : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                Number block2 = (Number) obj2;
                boolean skip2 = (block2.intValue() & 3) == 2 && composer2.getSkipping();
                Unit unit2 = Unit.INSTANCE;
                if (skip2) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal columnArrangement = bridge.layout.ArrangementBridge.Start;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceLg);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Node creation: while composer.O is true the column node is made from
                    // constructor, otherwise l0() reuses it; the key hash is rewritten only on
                    // insertion or change.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnPolicy);
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2, modifier);
                    // The conflict's own message comes first, drawn with all other text options
                    // left at their defaults.
                    bridge.material3.TextBridge.Text(this.result.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // Fixed warning: "看云端那版" discards the edits in progress, while "用我这份覆盖云端"
                    // replaces the current cloud version with this copy and cannot be undone.
                    ComposeUi.Caption("「看云端那版」会放弃你正在编辑的内容；「用我这份覆盖云端」会把云端现在那一版换成你这份，且无法恢复。", null, composer2, 6, 2);
                    // Ends the column node opened above.
                    composer2.endNode();
                }
                return unit2;
        }
    }
}
