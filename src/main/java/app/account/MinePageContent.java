/*
 * Composable body for two account-page rows, chosen by variant. Variant 0 draws a full-width
 * clickable row: a fixed label that takes the spare width, the version name from the MineUiState
 * in uiState with a "v" prefix, and a one-character trailing mark in arrowColor. Any other variant
 * shows an outlined action button whose click action is a remembered FlagResetAction built from
 * onClick and uiState. Both bodies are skipped when the composer reports nothing to redraw.
 */
package app.account;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import api.ActionButtons;
import app.notes.FlagResetAction;
import app.ui.AppTypography;
import app.ui.LocalTypography;
import app.ui.TextKt;
import app.ui3.ThemeDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import api.ComposableSingletons;
import fonts.FontStyle2;
import helpers.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import runtime.ComposeHelper;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.MutableStateHolder;
import textstyle.TextStyle;
import ui.Alignment;
import ui.ComposeUiKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class MinePageContent implements Function2 {
public final int variant;
public final Function0 onClick;
public final MutableStateHolder uiState;
 public MinePageContent(Function0 onClick, MutableStateHolder uiState, int variant) {
this.variant = variant;
this.onClick = onClick;
this.uiState = uiState;
}
 @Override
 public final Object invoke(Object composerObj, Object changedObj) {
switch (variant) {
case 0: {
Composer composer = (Composer) composerObj;
// When the low two bits of changed equal 2 and the composer is skipping, the whole group is
// skipped. For example, changed = 6 gives 6 & 3 = 2.
if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
    composer.skipToGroupEnd();
} else {
    ModifierCompanion companion = ModifierCompanion.INSTANCE;
    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
    // Clicks anywhere on the full-width row run onClick.
    Modifier clickable = ClickableKt.clickable(7, onClick, fillWidth, null, false);
    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
    int keyHash = composer.compoundKeyHash;
    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
    Modifier materializeModifier = ComposeUiKt.materialize(composer, clickable);
    ComposeNodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
    composer.startReusableNode();
    // When inserting, a new layout node is created from the factory; otherwise the existing node
    // at this position is reused. The setters below therefore run in both cases.
    if (composer.inserting) {
        composer.createNode(factory);
    } else {
        composer.useNode();
    }

    ComposeHelper.set(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
    ComposeHelper.set(ComposeNodeCompanion.SET_LOCAL_MAP, composer, localMap);
    ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
    // The compound key hash is written only when inserting or when the remembered hash differs.
    // This avoids a redundant update on every recomposition.
    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        HashUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
    }
    ComposeHelper.set(ComposeNodeCompanion.SET_MODIFIER, composer, materializeModifier);

    // Weight 1 with fill lets the label take whatever width is left after the version text and the
    // trailing mark.
    Modifier weighted = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
    CompositionLocalKey typographyKey = LocalTypography.KEY;
    TextStyle titleStyle = TextStyle.copy(((AppTypography) composer.consume(typographyKey)).versionStyle, 0L, 0L, FontStyle2.EMPHASIS, null, 0L, 0L, null, null, 16777211);
    TextKt.Text("\u7248\u672c\u66f4\u65b0", weighted, ThemeDefaults.colors().labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65528);
    String str = "v" + ((MineUiState) uiState.getValue()).versionName;
    TextStyle versionValueStyle = ((AppTypography) composer.consume(typographyKey)).versionValueStyle;
    long customColor = ThemeDefaults.colors().customColor;
    TextKt.Text(str, PaddingKt.padding(companion, 0.0F, 0.0F, ThemeDefaults.SPACING, 0.0F, 11), customColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionValueStyle, composer, 0, 0, 65528);
    TextStyle chevronStyle = ((AppTypography) composer.consume(typographyKey)).chevronStyle;
    TextKt.Text("\u203a", null, ThemeDefaults.colors().arrowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chevronStyle, composer, 6, 0, 65530);

    // Closes the node opened by startReusableNode, and must stay paired with that call.
    composer.end(true);
}

return Unit.INSTANCE;
}
default: {
Composer composer = (Composer) composerObj;
if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
    composer.skipToGroupEnd();
} else {
    composer.startReplaceableGroup(-2094158680);
Function0 onClick = this.onClick;
boolean changed = composer.changed(onClick);
Object rememberedValue = composer.rememberedValue();
// A new FlagResetAction is built only when onClick has changed or nothing is remembered yet. The
// button therefore gets the same action object across recompositions.
if (changed || rememberedValue == ComposerEmpty.SENTINEL) {
    rememberedValue = new FlagResetAction(onClick, uiState, 1);
    composer.updateRememberedValue(rememberedValue);
}
Function0 action = (Function0) rememberedValue;
// end(false) closes the replaceable group started above, before the button is emitted.
composer.end(false);

    ActionButtons.OutlinedActionButton(action, null, false, ComposableSingletons.buttonLabel, composer, 3072, 6);
}

return Unit.INSTANCE;
}
}
}
}
