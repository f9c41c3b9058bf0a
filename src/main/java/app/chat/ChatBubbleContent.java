/*
 * Draws one chat bubble inside a BoxWithConstraints scope. An outer layout takes a share of the
 * available width and is aligned by compact, and non-compact bubbles add AiLabel there. Inside it,
 * a padded and coloured box holds the message text. For a non-compact message that has citations,
 * a numbered citation list follows the text. All citation items share the selectedIndex holder,
 * which their SelectItemAction toggles, and every item receives onSelect unchanged.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import app.share2.BindPhoneScreen;
import app.ui2.ReadingScreens;
import app.ui3.Palette;
import app.ui3.ThemeDefaults;
import app.util.HashUtils;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChatBubbleContent implements Function3 {
    public final boolean compact;
    public final androidx.compose.foundation.shape.RoundedCornerShape interactionSource;
    public final DisplayMessage item;
    public final MutableState selectedIndex;
    public final Function2 onSelect;

    public ChatBubbleContent(boolean z, androidx.compose.foundation.shape.RoundedCornerShape dVar, DisplayMessage displayMessage, MutableState mutableStateHolder, Function2 function2) {
        this.compact = z;
        this.interactionSource = dVar;
        this.item = displayMessage;
        this.selectedIndex = mutableStateHolder;
        this.onSelect = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Skip when nothing changed and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The width share is 0.84 of scope.c() when compact and 0.94 otherwise; a value of 400
            // gives 336 or 376.
            float c = bridge.layout.BoxWithConstraintsBridge.getMaxWidth(scope) * (this.compact ? 0.84f : 0.94f);
            androidx.compose.ui.Alignment horizontalAlignment = this.compact ? androidx.compose.ui.Alignment.Companion.getTopEnd() : androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.Modifier alignedModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.foundation.layout.SizeModifierBridge.widthIn(modifierCompanion, Float.NaN, c), horizontalAlignment);
            androidx.compose.foundation.layout.Arrangement.Vertical rowArrangement = bridge.layout.ArrangementBridge.Top;
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(rowArrangement, startAlignment, composer, 0);
            // Each nested layout below repeats the same sequence. It captures composer.P and
            // composer.m() and materializes the modifier. It then branches on composer.O between
            // l(nodeFactory) and l0(). Finally it applies the policy, the map, the key hash and
            // the modifier, in that order.
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, alignedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, measurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, m);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when composer.O is set or composer.N() differs from the
            // captured P.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                app.util.HashUtils.updateCompoundKeyHash(i, composer, i, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-1813680746);
            // AiLabel appears only on non-compact bubbles, inside its own Y and q(false) group.
            if (!this.compact) {
                BindPhoneScreen.AiLabel(composer, 0);
            }
            composer.endReplaceGroup();
            long j;
            if (this.compact) {
                j = ThemeDefaults.currentThemeSettings().world;
            } else {
                j = ThemeDefaults.currentThemeSettings().paper;
            }
            androidx.compose.foundation.shape.RoundedCornerShape dVar = this.interactionSource;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.ModifierBridge.background(modifierCompanion, j, dVar);
            androidx.compose.ui.Modifier borderModifier;
            if (this.compact) {
                borderModifier = modifierCompanion;
            } else {
                // Only non-compact bubbles get a 1-unit border in line2; compact ones reuse the
                // bare modifier.
                borderModifier = androidx.compose.foundation.BorderBridge.border(modifierCompanion, 1, ThemeDefaults.currentThemeSettings().line2, dVar);
            }
            // The four padding values work out to 15, 11, 15, 11 when compact and to 16, 15, 16,
            // 11 otherwise.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingBridge.padding(backgroundModifier.then(borderModifier), (this.compact ? 30.0f : 32.0f) / 2.0f, (this.compact ? 22.0f : 30.0f) / 2.0f, (this.compact ? 30.0f : 32.0f) / 2.0f, 11.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(rowArrangement, startAlignment, composer, 0);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, measurePolicy2);
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, m2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                app.util.HashUtils.updateCompoundKeyHash(i2, composer, i2, setKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized2);
            DisplayMessage displayMessage = this.item;
            String str = displayMessage.content;
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyleBridge.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, null, null, 0L, ui.ReadingComponents.packTextUnit(androidx.compose.ui.unit.TextUnitBridge.getValue(ThemeDefaults.bodySize) * 1.8f, 4294967296L), null, null, 16646143);
            // Compact bubbles draw the light palette's paper colour on the world background.
            // Others draw ink on paper.
            long j3 = this.compact ? Palette.LightPalette.paper : ThemeDefaults.currentThemeSettings().ink;
            bridge.material3.TextBridge.Text(str, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            composer.startReplaceGroup(1482964694);
            // An empty citation list skips this whole inner layout, and compact bubbles never show
            // it.
            if (!this.compact && !displayMessage.citations.isEmpty()) {
                androidx.compose.ui.Modifier citationsModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 11.0f, 0.0f, 0.0f);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(rowArrangement, startAlignment, composer, 0);
                int i3 = composer.getCompoundKeyHash();
                CompositionLocalMap m3 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, citationsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, measurePolicy3);
                bridge.runtime.RuntimeBridge.set(setLocalMap, composer, m3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                    app.util.HashUtils.updateCompoundKeyHash(i3, composer, i3, setKeyHash);
                }
                bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized3);
                composer.startReplaceGroup(97147474);
                Iterator it = displayMessage.citations.iterator();
                int i4 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    NcCitation ncCitation = (NcCitation) next;
                    // An item counts as selected when the holder's value equals the item's 0-based
                    // position.
                    boolean z = ((Number) this.selectedIndex.getValue()).intValue() == i4;
                    composer.startReplaceGroup(1791883599);
                    boolean changed = composer.changed(this.selectedIndex) | composer.changed(i4);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when composer.f or composer.d reports the holder
                    // or the position, or when the stored slot is E0.l_2.a. Otherwise the stored
                    // instance is reused.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new SelectItemAction(i4, this.selectedIndex, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Items are numbered from 1. The third citation, at position 2, shows 3 and is
                    // selected while the holder holds 2.
                    BindPhoneScreen.noteItem(i5, ncCitation, z, action, this.onSelect, composer, 0);
                    i4 = i5;
                }
                // Keep these closing calls in this order: each Y group above ends with one
                // q(false) and each node block with one q(true), innermost first.
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
