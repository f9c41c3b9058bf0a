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
import app.reading.ui.ComposeUi;
import app.notes.FlagResetAction;
import androidx.compose.material3.Typography;
import bridge.material3.TextBridge;
import app.ui3.ThemeDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import api.ComposableSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

public final class MinePageContent implements Function2 {
public final int variant;
public final Function0 onClick;
public final androidx.compose.runtime.State uiState;
 public MinePageContent(Function0 onClick, androidx.compose.runtime.State uiState, int variant) {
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
    Modifier.Companion companion = Modifier.Companion;
    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
    // Clicks anywhere on the full-width row run onClick.
    Modifier clickable = androidx.compose.foundation.ModifierBridge.clickable(fillWidth, true, null, null, onClick);
    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
    int keyHash = composer.getCompoundKeyHash();
    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
    Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    composer.startReusableNode();
    // When inserting, a new layout node is created from the factory; otherwise the existing node
    // at this position is reused. The setters below therefore run in both cases.
    if (composer.getInserting()) {
        composer.createNode(factory);
    } else {
        composer.useNode();
    }

    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    // The compound key hash is written only when inserting or when the remembered hash differs.
    // This avoids a redundant update on every recomposition.
    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        app.util.HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
    }
    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier);

    // Weight 1 with fill lets the label take whatever width is left after the version text and the
    // trailing mark.
    Modifier weighted = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
    CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
    TextStyle titleStyle = androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(typographyKey)).getBodyLarge(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, null, 16777211);
    TextBridge.Text("\u7248\u672c\u66f4\u65b0", weighted, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65528);
    String str = "v" + ((MineUiState) uiState.getValue()).versionName;
    TextStyle versionValueStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
    long customColor = ThemeDefaults.currentThemeSettings().dim;
    TextBridge.Text(str, androidx.compose.foundation.layout.PaddingBridge.padding(companion, 0.0F, 0.0F, ThemeDefaults.spaceXs, 0.0F), customColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionValueStyle, composer, 0, 0, 65528);
    TextStyle chevronStyle = ((Typography) composer.consume(typographyKey)).getBodyLarge();
    TextBridge.Text("\u203a", null, ThemeDefaults.currentThemeSettings().dim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chevronStyle, composer, 6, 0, 65530);

    // Closes the node opened by startReusableNode, and must stay paired with that call.
    composer.endNode();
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
if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
    rememberedValue = new FlagResetAction(onClick, (androidx.compose.runtime.MutableState) uiState, 1);
    composer.updateRememberedValue(rememberedValue);
}
Function0 action = (Function0) rememberedValue;
// end(false) closes the replaceable group started above, before the button is emitted.
composer.endReplaceGroup();

    ComposeUi.OutlinedActionButton(action, null, false, ComposableSingletons.cancelMergeTextButtonLambda, composer, 3072, 6);
}

return Unit.INSTANCE;
}
}
}
}
