/*
 * Draws the background art for one page key. ArtCard looks the key up in catalog and starts
 * loading the spec's asset into a bitmap state. Inside one box it paints a background colour, the
 * image once loaded, two playEffect layers and gradient strips at the top and bottom. playEffect
 * drives a named effect from an infinite transition phase through a draw callback, and returns
 * early when the effect fails K2.k_2.p0 or system animators are off. Each exit hands composer.v()
 * an object holding the same arguments, ArtCardReplay or PlayEffectReplay, so the call can be repeated.
 */
package app.reading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import android.animation.ValueAnimator;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

public abstract class AnnualArtCards {
    /**
     * Maps each page key to its AnnualArtSpec; a key missing here makes ArtCard draw nothing.
     * thick, notes, top10 and keyword have an empty exitEffect, which playEffect checks with
     * K2.k_2.p0 before starting any animation.
     */
    public static final Object catalog;


    static {
        catalog = kotlin.collections.MapsKt.mapOf(
                new kotlin.Pair("cover", new AnnualArtSpec("annual/p01.jpg", 1.6875f, "glow", "twinkle", false)),
                new kotlin.Pair("overview", new AnnualArtSpec("annual/p02.jpg", 1.6875f, "wave", "drift", false)),
                new kotlin.Pair("trace", new AnnualArtSpec("annual/p03.jpg", 1.6875f, "fall", "glow", true)),
                new kotlin.Pair("onepage", new AnnualArtSpec("annual/p04.jpg", 3.1764705f, "drift", "glow", false)),
                new kotlin.Pair("calendar", new AnnualArtSpec("annual/p05.jpg", 2.5714285f, "glow", "drift", false)),
                new kotlin.Pair("monthly", new AnnualArtSpec("annual/p06.jpg", 3.1764705f, "sweep", "wave", false)),
                new kotlin.Pair("weekday", new AnnualArtSpec("annual/p07.jpg", 3.2727273f, "glow", "drift", false)),
                new kotlin.Pair("night", new AnnualArtSpec("annual/p08.jpg", 1.8f, "glow", "twinkle", true)),
                new kotlin.Pair("topbook", new AnnualArtSpec("annual/p09.jpg", 2.7692308f, "fall", "glow", false)),
                new kotlin.Pair("thick", new AnnualArtSpec("annual/p10.jpg", 2.7692308f, "glow", "", false)),
                new kotlin.Pair("notes", new AnnualArtSpec("annual/p11.jpg", 3.6f, "glow", "", false)),
                new kotlin.Pair("top10", new AnnualArtSpec("annual/p12.jpg", 4.6153846f, "sweep", "", false)),
                new kotlin.Pair("keyword", new AnnualArtSpec("annual/p14.jpg", 4.32f, "glow", "", false)),
                new kotlin.Pair("taste", new AnnualArtSpec("annual/p15.jpg", 2.347826f, "fall", "drift", false)),
                new kotlin.Pair("categories", new AnnualArtSpec("annual/p13.jpg", 2.7692308f, "glow", "drift", false)),
                new kotlin.Pair("persona", new AnnualArtSpec("annual/p16.jpg", 2.16f, "glow", "wave", false)),
                new kotlin.Pair("outro", new AnnualArtSpec("annual/p18.jpg", 2.16f, "glow", "drift", true))
        );
    }


    /**
     * Returns the float held in phase.g, which playEffect builds from an infinite transition with
     * 1.0 as its target.
     */
    public static final float getPhase(androidx.compose.runtime.State phase) {
        return ((Number) phase.getValue()).floatValue();
    }

    /**
     * Draws the art for key. Without a selection the layout uses c_2.b with 1.0; with one it uses
     * a_2.c with spec.ratio, for example 1.6875 for the cover. A non-null tint replaces the
     * default background.
     */
    public static final void ArtCard(String key, boolean selected, androidx.compose.ui.graphics.Color tint, Composer composer, int changed) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        composer.startRestartGroup(-458259069);
        int composerImpl = changed;

        // Each argument owns a pair of bits, key 4/2, selected 32/16 and tint 256/128, filled in
        // only when the caller left that pair empty.
        if ((changed & 6) == 0) {
            composerImpl |= composer.changed(key) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            composerImpl |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            composerImpl |= composer.changed(tint) ? 256 : 128;
        }
        // 147 covers bits 1, 2, 16 and 128. The draw is skipped only when all three arguments are
        // unchanged (2|16|128 = 146), bit 1 is clear and composer.E() agrees.
        if ((composerImpl & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnnualArtSpec spec = (AnnualArtSpec) ((Map) catalog).get(key);
            // Keys without an art spec draw nothing.
            if (spec == null) {
                ScopeUpdateScope v = composer.endRestartGroup();
                if (v != null) {
                    // The replay stores the original changed value, not composerImpl, so the
                    // repeated call checks its arguments afresh.
                    v.updateScope(new ArtCardReplay(key, selected, tint, changed, 0));
                }
                return;
            }
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(688054309);
            // The loader is recreated only when context or spec changes, so a key with a different
            // spec gets a new ProduceArtBitmap.
            boolean changed2 = composer.changedInstance(context) | composer.changed(spec);
            Object obj1 = composer.rememberedValue();
            java.lang.Object companion = androidx.compose.runtime.Composer.Companion.getEmpty();

            if (changed2 || obj1 == companion) {
                obj1 = new ProduceArtBitmap(context, spec, null);
                composer.updateRememberedValue(obj1);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) obj1;
            composer.endReplaceGroup();
            // The bitmap state starts at null and is created once for this position, not once per
            // spec; the loader runs again whenever the spec's asset changes.
            androidx.compose.runtime.State bitmap = androidx.compose.runtime.SnapshotStateKt.produceState(null, spec.asset, loader, composer, 0);
            // A non-null tint always wins. Otherwise deep specs (trace, night, outro) use ThemeDefaults.parchment
            // and all others ThemeDefaults.linen.
            long background = tint != null ? androidx.compose.ui.graphics.ColorBridge.getValue(tint) : spec.deep
                    ? app.ui3.ThemeDefaults.parchment
                    : app.ui3.ThemeDefaults.linen;

            androidx.compose.ui.Modifier.Companion modifier1 = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier1, 1.0f)
                    .then(selected
                            ? androidx.compose.foundation.layout.PaddingBridge.aspectRatio(modifier1, spec.ratio, false)
                            : androidx.compose.foundation.layout.SizeModifierBridge.fillMaxHeight(modifier1, 1.0f)),
                    background, bridge.graphics.GraphicsBridge.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);

            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node comes from factory when composer.O is true, otherwise l0 is called.
            // Measure policy, locals, key hash and modifier are then written in that order.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the stored value differs from
            // keyHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            androidx.compose.foundation.layout.BoxScopeInstance box = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

            androidx.compose.ui.graphics.AndroidImageBitmap bmpImage = (androidx.compose.ui.graphics.AndroidImageBitmap) bitmap.getValue();
            composer.startReplaceGroup(-76985497);
            // Until the bitmap state holds an image, only the background, effects and gradients
            // are drawn.
            if (bmpImage != null) {
                androidx.compose.ui.layout.ContentScale fit = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                androidx.compose.foundation.ImageBridge.Image(
                        bmpImage,
                        null,
                        androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier1, 1.0f),
                        null,
                        fit,
                        0.0F,
                        null,
                        composer,
                        25008,
                        104
                );
            }
            composer.endReplaceGroup();

            // Shifts the key's bits from positions 2/4 up to 16/32, where playEffect reads its
            // second argument, and drops the rest. For example, 6 becomes 48. The effect bits stay
            // zero, so playEffect checks the effect name itself.
            int fxMask = (composerImpl << 3) & 112;
            // Both layers cover the image, and the exit effect is drawn after the enter effect.
            playEffect(spec.enterEffect, key, composer, fxMask);
            playEffect(spec.exitEffect, key, composer, fxMask);

            // Fade from the background into transparency at the top edge.
            androidx.compose.ui.Modifier modifier5 = androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier1, 1.0f), 48);
            androidx.compose.ui.graphics.Color[] gradientColors1 = new androidx.compose.ui.graphics.Color[2];
            gradientColors1[0] = androidx.compose.ui.graphics.ColorBridge.box(background);
            long transparent = androidx.compose.ui.graphics.ColorBridge.getTransparent();
            gradientColors1[1] = androidx.compose.ui.graphics.ColorBridge.box(transparent);
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(modifier5, app.calvaza.AppFactory.verticalGradient(kotlin.collections.CollectionsKt.listOf(gradientColors1), 0f, 0f, 14), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);

            // And back into the background at the bottom edge.
            androidx.compose.ui.Modifier modifier6 = box.align(androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier1, 1.0f), 56), androidx.compose.ui.Alignment.Companion.getBottomCenter());

            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(modifier6, app.calvaza.AppFactory.verticalGradient(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{androidx.compose.ui.graphics.ColorBridge.box(transparent), androidx.compose.ui.graphics.ColorBridge.box(background)}), 0f, 0f, 14), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);

            composer.endNode();
        }
        // Reached after a skip or a full draw; both register a replay of kind 1.
        ScopeUpdateScope v2 = composer.endRestartGroup();
        if (v2 != null) {
            v2.updateScope(new ArtCardReplay(key, selected, tint, changed, 1));
        }
    }

    /**
     * Draws one named effect across the box, passing effect, key and the transition phase to a
     * app.account.UiActionFunction callback. The early exits register PlayEffectReplay with code 2 or 3 and draw nothing, while the
     * normal path ends with code 4.
     */
    public static final void playEffect(String effect, String key, Composer composer, int changed) {
        int composerImpl = changed;
        composer.startRestartGroup(346646147);
        if ((changed & 6) == 0) {
            composerImpl |= composer.changed(effect) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            composerImpl |= composer.changed(key) ? 32 : 16;
        }
        // 19 covers bits 1, 2 and 16. Unchanged effect and key give 2|16 = 18.
        if ((composerImpl & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (kotlin.text.StringsKt.isBlank(effect)) {
                ScopeUpdateScope v = composer.endRestartGroup();
                if (v != null) {
                    v.updateScope(new PlayEffectReplay(changed, 2, effect, key));
                }
                return;
            }
            composer.startReplaceGroup(-1568325657);
            Object obj = composer.rememberedValue();
            java.lang.Object companion = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (obj == companion) {
                // Read once and stored, so a later change to the system animator setting does not
                // reach this position until the stored value is dropped.
                obj = ValueAnimator.areAnimatorsEnabled();
                composer.updateRememberedValue(obj);
            }
            boolean enabled = ((Boolean) obj).booleanValue();
            composer.endReplaceGroup();
            if (!enabled) {
                ScopeUpdateScope v2 = composer.endRestartGroup();
                if (v2 != null) {
                    v2.updateScope(new PlayEffectReplay(changed, 3, effect, key));
                }
                return;
            }
            // Length of one animation cycle for each effect.
            int i = 8000;

            switch (effect) {
                case "twinkle":
                    i = 4200;
                    break;
                case "fall":
                    i = 11000;
                    break;
                case "glow":
                    i = 9000;
                    break;
                case "wave":
                    i = 14000;
                    break;
                case "drift":
                    i = 46000;
                    break;
                case "steam":
                    i = 6400;
                    break;
                case "sweep":
                    i = 7000;
                    break;
            }
            int duration = i;

            // The label carries the effect name, so the enter and exit layers of one card get
            // separately named transitions.
            androidx.compose.animation.core.InfiniteTransition infTransition = bridge.animation.AnimationBridge.rememberInfiniteTransition("annualFx-" + effect, composer, 0);
            // fall and steam get mode 1; every other effect gets mode 2.
            int repeatMode = (!effect.equals("fall") && !effect.equals("steam"))
                    ? 2 : 1;
            androidx.compose.runtime.State phase = bridge.animation.AnimationBridge.animateFloat(infTransition, 0.0F, 1.0f, bridge.animation.AnimationBridge.infiniteRepeatable(bridge.animation.AnimationBridge.tween(duration, 0, androidx.compose.animation.core.EasingKt.getLinearEasing()), repeatMode), "phase-" + effect, composer, 4536, 0);

            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            composer.startReplaceGroup(-1568291493);
            // (composerImpl & 14) == 4 means effect changed and (composerImpl & 112) == 32 means
            // key changed. Either of these, or a new phase object, rebuilds the draw callback.
            boolean changed2 = (composerImpl & 14) == 4 | (composerImpl & 112) == 32 | composer.changed(phase);
            Object obj2 = composer.rememberedValue();
            if (changed2 || obj2 == companion) {
                obj2 = new app.account.UiActionFunction(effect, key, phase, 2);
                composer.updateRememberedValue(obj2);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) obj2;
            composer.endReplaceGroup();

            androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, 6);
        }
        ScopeUpdateScope v3 = composer.endRestartGroup();
        if (v3 != null) {
            v3.updateScope(new PlayEffectReplay(changed, 4, effect, key));
        }
    }
}
