/*
 * Composes one persona card: a full-width padded tile whose layer block is a remembered
 * PressScaleEffect, with a shadow and a rounded background in the palette's paper value. Inside it
 * sit a remembered per-key drawing and a constrained box whose contents come from
 * PersonaTileContent. The press progress and maxOffset only reach the layer block. The key, style,
 * palette, padding, selection, content and action go on to the tile contents.
 */
package app.reading;

import androidx.compose.runtime.State;
import app.util.HashUtils;
import app.calvaza.SwitchLambda;

public final class PersonaCardContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope;
    public final State progress;
    public final float maxOffset;
    public final AnnualPalette data;
    public final String key;
    public final AnnualPayload style;
    public final float padding;
    public final boolean selected;
    public final kotlin.jvm.functions.Function1 content;
    public final kotlin.jvm.functions.Function0 onAction;

    public PersonaCardContent(androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope, State composeState, float maxOffset, AnnualPalette annualPalette, String key, AnnualPayload annualPayload, float padding, boolean selected, kotlin.jvm.functions.Function1 imageLoader, kotlin.jvm.functions.Function0 action) {
        this.boxScope = boxWithConstraintsScope;
        this.progress = composeState;
        this.maxOffset = maxOffset;
        this.data = annualPalette;
        this.key = key;
        this.style = annualPayload;
        this.padding = padding;
        this.selected = selected;
        this.content = imageLoader;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        // When the low two bits of changedValue equal 2 and composer.E() is true, only
        // composer.S() is called and nothing is emitted.
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        // The second padding value is the box's b() divided by 12, so a b() of 720 gives 60
        // alongside the fixed 24.
        androidx.compose.ui.Modifier tile = androidx.compose.foundation.layout.PaddingBridge.padding(fillMaxWidth, 24, bridge.layout.BoxWithConstraintsBridge.getMaxHeight(this.boxScope) / 12);
        composer.startReplaceGroup(60125121);
        boolean changed = composer.changed(this.progress);
        float offset = this.maxOffset;
        boolean anyChanged = changed | composer.changed(offset);
        Object rememberedValue = composer.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // PressScaleEffect is rebuilt only when composer.f(progress) or composer.c(offset) is
        // true, or nothing is stored yet. Otherwise the stored instance is reused, so equal inputs
        // keep the same layer block object.
        if (anyChanged || rememberedValue == empty) {
            rememberedValue = new PressScaleEffect(offset, this.progress);
            composer.updateRememberedValue(rememberedValue);
        }
        kotlin.jvm.functions.Function1 scaleEffect = (kotlin.jvm.functions.Function1) rememberedValue;
        composer.endReplaceGroup();
        androidx.compose.ui.Modifier graphicsLayer = androidx.compose.ui.graphics.GraphicsLayerBridge.graphicsLayer(tile, scaleEffect);
        // A single radius of 28 shapes both the shadow and the background, so both follow the same
        // corners.
        float cornerRadius = 28;
        androidx.compose.ui.Modifier shadowed = E2.NoteUtils.shadow(graphicsLayer, 18, bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius), bridge.graphics.GraphicsBridge.Color(0, 0, 0, 70), bridge.graphics.GraphicsBridge.Color(0, 0, 0, 70), 4);
        androidx.compose.foundation.shape.RoundedCornerShape shape = bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius);
        androidx.compose.ui.Modifier background = androidx.compose.foundation.ModifierBridge.background(shadowed, this.data.paper, shape);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        int compoundKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // composer.c0() is closed by the composer.q(true) at the end, so the per-key drawing and
        // the box must be emitted between them.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            app.util.HashUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
        }
        bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        String str = this.key;
        androidx.compose.ui.Modifier matchParentSize = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion);
        composer.startReplaceGroup(1498119253);
        boolean keyChanged = composer.changed(str);
        Object rememberedDraw = composer.rememberedValue();
        // The SwitchLambda is remembered per key and is recreated only when the key changes or
        // nothing is stored; 13 is passed through as given.
        if (keyChanged || rememberedDraw == empty) {
            rememberedDraw = new SwitchLambda(str, 13);
            composer.updateRememberedValue(rememberedDraw);
        }
        composer.endReplaceGroup();
        androidx.compose.foundation.CanvasKt.Canvas(matchParentSize, (kotlin.jvm.functions.Function1) rememberedDraw, composer, 0);
        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        // The box gets PersonaTileContent wrapped through M0.g_2.b with a fixed key, so the tile
        // reads the box's own constraints when it runs.
        bridge.layout.BoxWithConstraintsBridge.BoxWithConstraints(fullWidth, null, false, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-249723325, true, new PersonaTileContent(str, this.style, this.data, this.padding, this.selected, this.content, this.onAction), composer, 54), composer, 3078, 6);
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
