/*
 * Renders a cover box. CoverImage first works out which arguments changed and fills in omitted
 * ones. It then remembers a bitmap state and a placeholder flag, both keyed by the normalized URL;
 * the bitmap starts from BitmapCache.memoryCache, and a launched effect keyed by imageUrl runs
 * BitmapStateLoader with both states. Inside a box node, a present bitmap is drawn and its ratio
 * sent to its through AspectRatioSuspendLambda; otherwise the placeholder label shows while the
 * flag is true. On exit, the restart scope gets an ImageContentLambda so the call can be repeated.
 */
package app.image;

import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;

import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;


import android.graphics.Bitmap;


import androidx.compose.ui.graphics.ImageBitmap;

import app.ui3.ThemeDefaults;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.Set;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode.Companion;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

public abstract class CoverImageKt {

    /**
     * Entries must stay lowercase, because normalizeUrl lowercases each parameter name before the
     * contains check.
     */
    public static final Set signedUrlParams = kotlin.collections.SetsKt.setOf(new String[]{"expires", "sign", "signature", "token", "x-cos-security-token", "q-sign-algorithm", "q-ak", "q-sign-time", "q-key-time", "q-header-list", "q-url-param-list", "q-signature"});

    /**
     * In defaultFlags, bits 8, 16, 32 and 64 mark placeholderText, textStyle, color and its as
     * omitted.
     */
    public static final void CoverImage(String imageUrl, String contentDescription, Modifier modifier, String placeholderText, ContentScale textStyle, long color, Function1 its, Composer composer, int changedFlags1, int defaultFlags) {
        // Change-tracking bits for each parameter.
        int dirty;
        composer.startRestartGroup(-966314419);
        // Each parameter has a slot of three bits in dirty, starting at bit 1 for imageUrl; the
        // lower bit means unchanged and the next means changed, so an unchanged imageUrl adds 2
        // and a changed one adds 4. A slot the caller already filled in changedFlags1 is kept as
        // given.
        if ((changedFlags1 & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changedFlags1;
        } else {
            dirty = changedFlags1;
        }
        if ((changedFlags1 & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changedFlags1 & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // An omitted argument sets both bits of its slot (3072 here); this still passes the skip
        // test, because its lower bit is set.
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags1 & 3072) == 0) {
            dirty |= composer.changed(placeholderText) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags1 & 24576) == 0) {
            dirty |= composer.changed(textStyle) ? 16384 : 8192;
        }
        if ((196608 & changedFlags1) == 0) {
            // An omitted color always counts as unchanged (65536), and composer.changed is not
            // consulted.
            if ((defaultFlags & 32) == 0 && composer.changed(color)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((changedFlags1 & 1572864) == 0) {
            dirty |= composer.changedInstance(its) ? 1048576 : 524288;
        }
        // Skips only when bit 0 is clear and every parameter's unchanged bit is set: 599186 is 2 +
        // 16 + 128 + 1024 + 8192 + 65536 + 524288, and 599187 adds bit 0 to the mask.
        if ((dirty & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults are filled in on a fresh call (bit 0 clear) or when the composer reports
            // invalid defaults; otherwise the defaults group is skipped and the passed values
            // stay.
            if ((changedFlags1 & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaultFlags & 8) != 0) {
                    // This fixed string becomes the label whenever placeholderText is omitted.
                    placeholderText = "\u65e0\u5c01\u9762";
                }
                if ((defaultFlags & 16) != 0) {
                    textStyle = ContentScale.Companion.getCrop();
                }
                if ((defaultFlags & 32) != 0) {
                    color = ThemeDefaults.currentThemeSettings().field;
                    // Clears bits 16 to 18 (458752), color's slot, because the value now comes
                    // from the theme and not from the caller.
                    dirty &= -458753;
                }
                if ((defaultFlags & 64) != 0) {
                    its = null;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaultFlags & 32) != 0) {
                    dirty &= -458753;
                }
            }
            composer.endDefaults();
            // Both remembered states use this key, so URLs differing only in signing parameters or
            // fragment share one bitmap state and one flag.
            String normalizedUrl = imageUrl != null ? BitmapCache.normalizeUrl(imageUrl) : null;
            composer.startReplaceGroup(1712134482);
            boolean urlChanged = composer.changed(normalizedUrl);
            Object bitmapSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (urlChanged || bitmapSlot == empty) {
                // The state starts from the memory cache hit, so a cached bitmap is drawn on the
                // first composition.
                Bitmap cached = imageUrl != null ? (Bitmap) BitmapCache.memoryCache.get(BitmapCache.normalizeUrl(imageUrl)) : null;
                bitmapSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(cached, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(bitmapSlot);
            }
            MutableState bitmapState = (MutableState) bitmapSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1712137182);
            boolean urlChanged2 = composer.changed(normalizedUrl);
            Object placeholderSlot = composer.rememberedValue();
            if (urlChanged2 || placeholderSlot == empty) {
                // The flag starts true only when there is no URL at all.
                placeholderSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(imageUrl == null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(placeholderSlot);
            }
            MutableState placeholderState = (MutableState) placeholderSlot;
            // The loader is rebuilt when either state object differs or when imageUrl's slot reads
            // changed ((dirty & 14) == 4).
            boolean effectChanged = switch (0) { default -> { composer.endReplaceGroup(); composer.startReplaceGroup(1712139590); yield composer.changed(bitmapState); } } | composer.changed(placeholderState) | ((dirty & 14) == 4);
            Object loadEffect = composer.rememberedValue();
            if (effectChanged || loadEffect == empty) {
                loadEffect = new BitmapStateLoader(imageUrl, bitmapState, placeholderState, null);
                composer.updateRememberedValue(loadEffect);
            }
            composer.endReplaceGroup();
            // Keyed by the raw imageUrl, so a change in any part of it, signing parameters
            // included, restarts the load while the states above stay the same.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(imageUrl, (Function2) loadEffect, composer, 0);
            Modifier background = androidx.compose.foundation.ModifierBridge.background(modifier, color, bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(ThemeDefaults.radiusSmall));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
            Function0 composeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The box node is created on first insertion and reused after that; the key hash is
            // written only when inserting or when the remembered value differs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                app.util.HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            // Reading the state during composition makes this call recompose when the loader
            // updates the bitmap.
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap != null) {
                composer.startReplaceGroup(1242084023);
                composer.startReplaceGroup(594257427);
                // The ratio effect is rebuilt for a new bitmap instance or when its slot reads
                // changed (bits 19 to 21 equal to 1048576).
                boolean ratioChanged = composer.changedInstance(bitmap) | ((dirty & 3670016) == 1048576);
                Object ratioEffect = composer.rememberedValue();
                if (ratioChanged || ratioEffect == empty) {
                    ratioEffect = new AspectRatioSuspendLambda(its, bitmap, null);
                    composer.updateRememberedValue(ratioEffect);
                }
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(bitmap, (Function2) ratioEffect, composer, 0);
                Modifier imageModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(Modifier.Companion, 1.0f);
                androidx.compose.foundation.ImageBridge.Image(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap), contentDescription, imageModifier, Alignment.Companion.getCenter(), textStyle, 1.0f, null, composer, (dirty & 112) | 384 | (dirty & 57344), 0);
                composer.endReplaceGroup();
            } else {
                // With no bitmap, the label shows only while the flag is true; the else branch
                // opens and closes an empty group, so each path has its own group key.
                if (((Boolean) placeholderState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1242442476);
                    TextStyle placeholderStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
                    // (dirty >> 9) & 14 moves placeholderText's slot from bits 10 to 12 down to
                    // bits 1 to 3, the slot of text's first argument; for example, 1024 becomes 2.
                    TextBridge.Text(placeholderText, null, ThemeDefaults.currentThemeSettings().faint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, (dirty >> 9) & 14, 0, 65530);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1242632754);
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the current values, including any defaults filled in above, together with
            // the original changedFlags1 and defaultFlags.
            recomposeScope.updateScope(new ImageContentLambda(imageUrl, contentDescription, modifier, placeholderText, textStyle, color, its, changedFlags1, defaultFlags));
        }
    }
}
