/*
 * Builds the contents of one persona tile inside a constrained box. It reads the box's maxHeight
 * and maxWidth and picks a size fraction and an offset fraction for the tile key. It then emits a
 * node holding an AnnualArtCards.ArtCard shaped by those fractions, and finally renders the card
 * with ReadingStatsKt.renderCard. Both fractions multiply maxHeight and never maxWidth, so the art
 * follows the box height only. Only the listed keys get their own values; any other key falls back
 * to shared defaults.
 */
package app.reading;

import app.util.HashUtils;

public final class PersonaTileContent implements kotlin.jvm.functions.Function3 {
    public final String key;
    public final AnnualPayload style;
    public final AnnualPalette data;
    public final float padding;
    public final boolean selected;
    public final kotlin.jvm.functions.Function1 content;
    public final kotlin.jvm.functions.Function0 onAction;

    public PersonaTileContent(String key, AnnualPayload style, AnnualPalette data, float padding, boolean selected, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function0 onAction) {
        this.key = key;
        this.style = style;
        this.data = data;
        this.padding = padding;
        this.selected = selected;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        final androidx.compose.foundation.layout.BoxWithConstraintsScope BoxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        int i = ((Number) changedValue).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the bits in mask 6 are clear, the mask gains 4 or 2 depending on composer.f(scope).
        // If the result masked with 19 equals 18 and composer.E() is true, only composer.S() runs.
        // For example, changedValue 16 with composer.f false gives 18 and may skip. With
        // composer.f true it gives 20, which masks to 16, so the body always runs.
        if ((((i & 6) == 0 ? i | (composer.changed(BoxWithConstraints) ? 4 : 2) : i) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // maxHeight drives both fractions below; maxWidth is only handed on to renderCard.
            float maxHeight = bridge.layout.BoxWithConstraintsBridge.getMaxHeight(BoxWithConstraints);
            float maxWidth = bridge.layout.BoxWithConstraintsBridge.getMaxWidth(BoxWithConstraints);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            String str = this.key;
            int cardPadding = ReadingStatsKt.cardPadding;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "key");
            float heightMultiplier;
            // Fraction of maxHeight passed to c_2.f for this key; for cover with maxHeight 360 the
            // result is 158.4. trace and overview share 0.4444, categories and thick share 0.2708,
            // and unknown keys get 0.2778, the same as wish.
            switch (str) {
                case "categories":
                    heightMultiplier = 0.2708F;
                    break;
                case "cover":
                    heightMultiplier = 0.44F;
                    break;
                case "night":
                    heightMultiplier = 0.4167F;
                    break;
                case "calendar":
                    heightMultiplier = 0.24F;
                    break;
                case "weekday":
                    heightMultiplier = 0.2292F;
                    break;
                case "trace":
                    heightMultiplier = 0.4444F;
                    break;
                case "overview":
                    heightMultiplier = 0.4444F;
                    break;
                case "monthly":
                    heightMultiplier = 0.2361F;
                    break;
                case "top10":
                    heightMultiplier = 0.1625F;
                    break;
                case "keyword":
                    heightMultiplier = 0.1736F;
                    break;
                case "persona":
                    heightMultiplier = 0.3472F;
                    break;
                case "taste":
                    heightMultiplier = 0.3194F;
                    break;
                case "wish":
                    heightMultiplier = 0.2778F;
                    break;
                case "thick":
                    heightMultiplier = 0.2708F;
                    break;
                case "topbook":
                    heightMultiplier = 0.2597F;
                    break;
                case "onepage":
                    heightMultiplier = 0.2361F;
                    break;
                case "notes":
                    heightMultiplier = 0.2083F;
                    break;
                case "outro":
                    heightMultiplier = 0.3472F;
                    break;
                default:
                    heightMultiplier = 0.2778F;
                    break;
            }
            androidx.compose.ui.Modifier tile = androidx.compose.foundation.layout.SizeModifierBridge.height(fillMaxSize, maxHeight * heightMultiplier);
            androidx.compose.ui.Alignment align = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(tile, align);
            float offsetMultiplier;
            // A second fraction of maxHeight, passed to a_2.i. With maxHeight 360, cover gives 172.8
            // and top10 gives 301.5. Unknown keys get 0.6, the same as notes.
            switch (str) {
                case "categories":
                    offsetMultiplier = 0.6528F;
                    break;
                case "cover":
                    offsetMultiplier = 0.48F;
                    break;
                case "night":
                    offsetMultiplier = 0.2917F;
                    break;
                case "calendar":
                    offsetMultiplier = 0.74F;
                    break;
                case "weekday":
                    offsetMultiplier = 0.2722F;
                    break;
                case "trace":
                    offsetMultiplier = 0.2778F;
                    break;
                case "overview":
                    offsetMultiplier = 0.2778F;
                    break;
                case "monthly":
                    offsetMultiplier = 0.6458F;
                    break;
                case "top10":
                    offsetMultiplier = 0.8375F;
                    break;
                case "keyword":
                    offsetMultiplier = 0.7361F;
                    break;
                case "persona":
                    offsetMultiplier = 0.5694F;
                    break;
                case "taste":
                    offsetMultiplier = 0.5903F;
                    break;
                case "wish":
                    offsetMultiplier = 0.6389F;
                    break;
                case "thick":
                    offsetMultiplier = 0.6667F;
                    break;
                case "topbook":
                    offsetMultiplier = 0.7403F;
                    break;
                case "onepage":
                    offsetMultiplier = 0.6667F;
                    break;
                case "notes":
                    offsetMultiplier = 0.6F;
                    break;
                case "outro":
                    offsetMultiplier = 0.5556F;
                    break;
                default:
                    offsetMultiplier = 0.6F;
                    break;
            }
            androidx.compose.ui.Modifier cover = androidx.compose.foundation.layout.PaddingBridge.offset(aligned, 0.0f, maxHeight * offsetMultiplier);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(align, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cover);
            kotlin.jvm.functions.Function0 composeNodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // composer.c0() is paired with composer.q(true) after the art card. The setters and
            // the ArtCard call must stay between them in this order: measure policy, local map,
            // key hash, then the materialized modifier.
            composer.startReusableNode();
            // composer.O chooses between composer.l with the factory and composer.l0. The same
            // flag also forces the key-hash write below.
            if (composer.getInserting()) {
                composer.createNode(composeNodeCompanion);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.O is set or the composer's stored value
            // differs from compoundKeyHash, so an unchanged hash causes no write.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                app.util.HashUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize);
            // The art receives false, the palette's paper value wrapped in X0.s_2, and 48 as its
            // flags. It is emitted before renderCard, so the card comes after it.
            AnnualArtCards.ArtCard(str, false, androidx.compose.ui.graphics.ColorBridge.box(this.data.paper), composer, 48);
            composer.endNode();
            androidx.compose.ui.Modifier tilePreview = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            // renderCard takes maxWidth before maxHeight, the reverse of the order they were read
            // in. The card gets a full-width modifier through c_2.c with 1.0f, and the stored key,
            // style, palette, padding, selection, content and action unchanged.
            ReadingStatsKt.renderCard(this.key, this.style, this.data, maxWidth, maxHeight, this.padding, this.selected, this.content, this.onAction, tilePreview, composer, 805306368);
        }
        return kotlin.Unit.INSTANCE;
    }
}
