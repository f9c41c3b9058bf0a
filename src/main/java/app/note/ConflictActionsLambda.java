/*
 * Composes the buttons for a note conflict. Variant 0 draws a single button bound to keepCloud;
 * any other variant draws a row holding a button bound to dismissConflict and one bound to
 * overwriteCloud, in that order. Each button's action is a method reference on the view model,
 * cached in a composer slot so recompositions reuse the same instance.
 */
package app.note;

import app.reading.ui.ComposeUi;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConflictActionsLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the single keep-cloud button; any other value selects the two-button row.
     */
    public final int variant;

    public final NoteEditorViewModel viewModel;

    public ConflictActionsLambda(NoteEditorViewModel noteEditorViewModel, int variant) {
        this.variant = variant;
        this.viewModel = noteEditorViewModel;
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
                if (!skip) {
                    composer.startReplaceGroup(225983099);
                    NoteEditorViewModel noteEditorViewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(noteEditorViewModel);
                    Object cachedKeep = composer.rememberedValue();
                    // The reference is rebuilt only when the view model instance changed or the
                    // slot still holds the empty marker E0.l_2.a.
                    if (viewModelChanged || cachedKeep == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cachedKeep = new SuspendActionLambda(0, noteEditorViewModel, NoteEditorViewModel.class, "keepCloud", "keepCloud()V", 0, 5);
                        composer.updateRememberedValue(cachedKeep);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl keepReference = (kotlin.jvm.internal.FunctionReferenceImpl) cachedKeep;
                    composer.endReplaceGroup();
                    // The button is styled by DialogButtonStyles.CloudVersionButton; 3072 and 6
                    // are passed unchanged as in the other button calls.
                    ComposeUi.OutlinedActionButton((kotlin.jvm.functions.Function0) keepReference, null, false, DialogButtonStyles.CloudVersionButton, composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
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
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Row policy with arrangement bridge.layout.ArrangementBridge.a and vertical alignment Q0.b_2.n.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, verticalAlignment, composer2, 48);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Node creation: while composer.O is true the row node is made from
                    // constructor, otherwise l0() reuses it before policy, local map, key hash and
                    // modifier are written.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowPolicy);
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only on insertion or when the stored value
                    // differs.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2, modifier);
                    // Each button's reference sits in its own group opened by Y and closed by the
                    // q(false) after it, so the two cached slots stay apart.
                    composer2.startReplaceGroup(1229836928);
                    NoteEditorViewModel noteEditorViewModel2 = this.viewModel;
                    boolean viewModelChanged2 = composer2.changedInstance(noteEditorViewModel2);
                    Object cachedDismiss = composer2.rememberedValue();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (viewModelChanged2 || cachedDismiss == empty) {
                        // Reference to dismissConflict, drawn with DialogButtonStyles.LaterButton.
                        cachedDismiss = new SuspendActionLambda(0, noteEditorViewModel2, NoteEditorViewModel.class, "dismissConflict", "dismissConflict()V", 0, 6);
                        composer2.updateRememberedValue(cachedDismiss);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl dismissReference = (kotlin.jvm.internal.FunctionReferenceImpl) cachedDismiss;
                    composer2.endReplaceGroup();
                    ComposeUi.OutlinedActionButton((kotlin.jvm.functions.Function0) dismissReference, null, false, DialogButtonStyles.LaterButton, composer2, 3072, 6);
                    composer2.startReplaceGroup(1229839679);
                    boolean viewModelChanged3 = composer2.changedInstance(noteEditorViewModel2);
                    Object cachedOverwrite = composer2.rememberedValue();
                    // Same rebuild rule as the dismiss reference: a new view model instance or an
                    // empty slot.
                    if (viewModelChanged3 || cachedOverwrite == empty) {
                        cachedOverwrite = new SuspendActionLambda(0, noteEditorViewModel2, NoteEditorViewModel.class, "overwriteCloud", "overwriteCloud()V", 0, 7);
                        composer2.updateRememberedValue(cachedOverwrite);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl overwriteReference = (kotlin.jvm.internal.FunctionReferenceImpl) cachedOverwrite;
                    composer2.endReplaceGroup();
                    // The overwrite button is drawn second, so it appears after the later button
                    // within the row.
                    ComposeUi.OutlinedActionButton((kotlin.jvm.functions.Function0) overwriteReference, null, false, DialogButtonStyles.OverwriteCloudButton, composer2, 3072, 6);
                    // Ends the row node opened above.
                    composer2.endNode();
                }
                return unit2;
        }
    }
}
