/*
 * Renders the yearly wish picker as a Compose grid and provides small helpers for section titles,
 * shadows, scaled text sizes, dates and counts. drawEntries reads AnnualPayload (the wish options
 * and the current selection) and AnnualPalette colours. All its positions and sizes are fractions
 * of W and H. Tapping a tile passes a DispatchAction holding the option to the loader callback.
 * The helpers share no state: they are pure functions of their arguments, except toPx, which reads
 * the current density from the composer.
 */
package app.reading;

import A0.i1_2;
import androidx.compose.runtime.ScopeUpdateScope;
import app.notes.DispatchAction;
import app.card.Utils;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class ReadingStatsKt {

    /* Colour of the card shadow, used for both ambient and spot light. */
    public static final long SHADOW_COLOR;

    /* Draws the wish options as a two-column grid of selectable tiles. */
    public static final void drawEntries(
            final AnnualPayload d,
            final AnnualPalette p,
            final float W,
            final float H,
            final boolean edit,
            final kotlin.jvm.functions.Function1 loader,
            androidx.compose.runtime.Composer composer,
            final int $changed) {
        // Opens the restart group that composer.v() closes at the end, where the update lambda is
        // attached; every early path must still reach that call.
        composer.startRestartGroup(-99324057);
        int $dirty = $changed;
        // Each parameter owns a 3-bit slot in $dirty (d at 1–3, p at 4–6, W at 7–9 and so on).
        // When the caller left a slot empty, the composer is asked whether the value differs from
        // last time, which sets the higher or the lower bit of that slot.
        if (($changed & 6) == 0) {
            $dirty |= composer.changedInstance(d) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(p) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(W) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(H) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changed(edit) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(loader) ? 131072 : 65536;
        }
        // The mask checks bit 0 and the low bit of every slot. The body is skipped only when all
        // six parameters report "unchanged" (2, 16, 128, 1024, 8192, 65536 summed to 74898) and
        // composer.E() allows skipping.
        if (($dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // change bits of H, shifted to the first parameter slot of the style helpers
            int heightDirty = $dirty >> 9 & 0xe;
            // 0x30 fills the second parameter slot of the helper, which here carries the constant
            // 26.0F, so only the height slot can mark the style as changed.
            androidx.compose.ui.text.TextStyle sLabel = captionTextStyle(H, 26.0F, 0.0F, composer, heightDirty | 0x30, 4);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Fractions keep the layout proportional to the card. With W = 1000 the left inset is
            // 88.9, and with H = 2000 the caption sits 561.2 from the top.
            float left = 0.0889F * W;
            i1_2.Text(
                    "选一个，明年这时候回来看看实现了没。", androidx.compose.foundation.layout.a_2.offset(base, left, 0.2806F * H), p.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sLabel, composer, 6, 0, 65528);
            // The column starts lower than the caption (0.3375·H) and is 0.822·W wide, which
            // leaves about the same margin on the right as the left inset.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.width(androidx.compose.foundation.layout.a_2.offset(base, left, 0.3375F * H), 0.822F * W);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(l0.j_2.spacedBy(0.017F * H), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission pattern, repeated for row, tile and text. Start a node, then either
            // build it with the factory when composer.O is set or take the other branch. Then
            // write the measure policy, the locals, the hash and the modifier in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            kotlin.jvm.functions.Function2 hashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compositional hash is written only on the O path or when the stored value
            // differs, so an unchanged node is not rewritten.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                E0.d.set(hashSetter, composer, columnHash);
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
            // Every Y(key) in this method is closed by a matching q(false), and every c0() by
            // q(true); adding or removing a call unbalances the composer.
            composer.startReplaceGroup(1941250413);
            // one row per pair of options
            for (List wChunk : (ArrayList<List>) kotlin.collections.CollectionsKt.chunked(d.wishOptions, 2)) {
                // Row gaps scale with W (0.033·W) and column gaps with H (0.017·H).
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.spacedBy(0.033F * W), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                int rowHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                kotlin.jvm.functions.Function2 rowHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    E0.d.set(rowHashSetter, composer, rowHash);
                }
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                composer.startReplaceGroup(2122649925);
                for (final AnnualWishOption o : (List<AnnualWishOption>) wChunk) {
                    // A null selectedWish never equals a key, so no tile is marked until a wish is
                    // chosen.
                    final boolean on = o.key.equals(d.selectedWish);
                    androidx.compose.ui.Modifier tile = androidx.compose.foundation.layout.c_2.height(rowScope.weight(base, 1.0F, true), 0.078F * H);
                    float borderWidth = 1;
                    // The selected tile gets a stronger ink border (alpha 0.6 against 0.26); the
                    // same ink feeds the indicator ring below.
                    float alpha = on ? 0.6F : 0.26F;
                    long linePick = p.ink;
                    androidx.compose.ui.Modifier border = R1.d.R(tile, borderWidth, androidx.compose.ui.graphics.ColorBridge.copy(linePick, alpha), X0.J_2.getRectangleShape());
                    // The click handler receives !edit, so tapping does nothing while edit is
                    // true.
                    boolean enabled = !edit;
                    composer.startReplaceGroup(-1596161342);
                    // The action is rebuilt when the loader slot says "changed" (the bits masked
                    // by 0x70000 equal 131072) or when the option differs. Otherwise the
                    // remembered instance is reused, which keeps the modifier stable across
                    // recompositions.
                    boolean invalid = ($dirty & 0x70000) == 131072 | composer.changed(o);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new DispatchAction(loader, 21, o);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier inner = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.clickable(border, enabled, null, null, action), 0.028F * W, 0.0F);
                    androidx.compose.ui.Alignment.Vertical tileAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy tilePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.SpaceBetween, tileAlignment, composer, 54);
                    int tileHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier tileMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, inner);
                    kotlin.jvm.functions.Function0 tileFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(tileFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    E0.d.set(setPolicy, composer, tilePolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    E0.d.set(setLocals, composer, tileLocals);
                    kotlin.jvm.functions.Function2 tileHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tileHash)) {
                        E0.d.set(tileHashSetter, composer, tileHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    E0.d.set(setModifier, composer, tileMaterialized);
                    androidx.compose.ui.Alignment.Vertical textAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
                    androidx.compose.ui.Modifier textModifier = rowScope.weight(base, 1.0F, true);
                    androidx.compose.ui.layout.MeasurePolicy textPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.Start, textAlignment, composer, 48);
                    int textHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(tileFactory);
                    } else {
                        composer.useNode();
                    }
                    E0.d.set(setPolicy, composer, textPolicy);
                    E0.d.set(setLocals, composer, textLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                        E0.d.set(tileHashSetter, composer, textHash);
                    }
                    E0.d.set(setModifier, composer, textMaterialized);
                    // The number comes from the option's position in the full list, not in the
                    // row. The third option shows "03" and the twelfth "12".
                    String number = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(d.wishOptions.indexOf(o) + 1)}, 1));
                    // 0x1b0 marks the second and third helper slots the same way as the caption's
                    // 0x30, because both take constants (13.0F/5.0F and 36.0F/3.0F).
                    int styleBits = heightDirty | 0x1b0;
                    androidx.compose.ui.text.TextStyle numberStyle = tileTextStyle(H, 13.0F, 5.0F, composer, styleBits, 0);
                    i1_2.Text(
                            number,
                            null,
                            p.accent,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            numberStyle,
                            composer,
                            0,
                            0,
                            65530);
                    androidx.compose.ui.text.TextStyle labelStyle = tileTextStyle(H, 36.0F, 3.0F, composer, styleBits, 0);
                    androidx.compose.ui.Modifier labelPadding = androidx.compose.foundation.layout.a_2.padding(base, W * 0.02F, 0.0F, 0.0F, 0.0F);
                    i1_2.Text(o.label, labelPadding, p.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55288);
                    composer.endNode();
                    // selection marker at the end of the tile
                    androidx.compose.ui.Modifier indicator = androidx.compose.foundation.layout.c_2.size(base, 0.014F * H);
                    // Only the selected option gets p.highlight; the others use X0.s_2.f. All
                    // indicators keep a 0.45-alpha ink ring.
                    long indicatorColor = on ? p.highlight : androidx.compose.ui.graphics.ColorBridge.getTransparent();
                    androidx.compose.foundation.shape.RoundedCornerShape indicatorShape = s0.e_2.CircleShape;
                    androidx.compose.foundation.layout.BoxKt.Box(R1.d.R(androidx.compose.foundation.a_2.background(indicator, indicatorColor, indicatorShape), borderWidth, androidx.compose.ui.graphics.ColorBridge.copy(linePick, 0.45F), indicatorShape), composer,
                            0);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(2122707816);
                // fill the empty cells of an incomplete row
                int missing = 2 - wChunk.size();
                // Spacers take the same weighted share as a tile, so an odd last option keeps half
                // the row width instead of stretching. Five options give a last row of one tile
                // plus one spacer.
                for (int k = 0; k < missing; k++) {
                    l0.c_2.Spacer(rowScope.weight(base, 1.0F, true), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // A null scope means nothing was read that could trigger recomposition. Otherwise the
        // update keeps the original $changed, so a rerun starts from the same parameter state.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawEntriesUpdate(d, p, W, H, edit, loader, $changed));
        }
    }

    /* Section heading for a page key. */
    public static final String titleFor(String key) {
        // Keys are matched exactly, so a key differing only in case gets "". A null key throws
        // NullPointerException from the string switch.
        switch (key) {
            case "overview": return "BY THE NUMBERS";
            case "thick":    return "THE HEAVIEST BOOK";
            case "trace":    return "HIGHLIGHTS & NOTES";
            case "top10":    return "TOP 10 BY HIGHLIGHTS";
            case "taste":    return "YOUR FAVOURITE AUTHOR";
            case "monthly":  return "MONTHLY RHYTHM";
            case "weekday":  return "WEEKDAY & HOUR";
            case "night":    return "NIGHT & DAWN";
            case "topbook":  return "THE BOOK OF THE YEAR";
            case "calendar": return "READING CALENDAR";
            case "keyword":  return "KEYWORDS OF YOUR HIGHLIGHTS";
            case "notes":    return "THE MOST HEARTFELT BOOK";
            case "categories": return "NEW TERRITORY";
            case "onepage":  return "ONE-PAGE NOTES";
            default:         return "";
        }
    }

    public static final androidx.compose.ui.Modifier withShadow(androidx.compose.ui.Modifier $this$withShadow, float radius) {
        // Elevation is a fixed fraction of the radius: radius 1000 gives elevation 12.
        float elevation = radius * 0.012F;
        A.a_2 shape = X0.J_2.getRectangleShape();
        // Zero or negative radii return the receiver unchanged, so no shadow layer is added.
        if (Float.compare(elevation, 0) > 0) {
            long ambientColor;
            long spotColor = ambientColor = SHADOW_COLOR;
            $this$withShadow = $this$withShadow.then(new ShadowGraphicsLayerElement(elevation, shape, false, ambientColor, spotColor));
        }
        return $this$withShadow;
    }

    /* Scales a size given against a 1440-unit reference and converts it with the current density. */
    public static final long toPx(float $this$toPx, float v, androidx.compose.runtime.Composer $composer) {
        $composer.startReplaceGroup(959523436);
        // The value is rescaled before the density conversion. With receiver 360 and v = 26,
        // 26/1440·360 = 6.5 is the amount converted.
        long sp = androidx.compose.ui.unit.DensityBridge.toSp(((androidx.compose.ui.unit.Density) $composer.consume(p1.f0_2.f)), v / 1440.0F * $this$toPx);
        $composer.endReplaceGroup();
        return sp;
    }

    /* Turns a dash-separated date into a month/day label. */
    public static final String formatDate(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        // The second and third fields are used; the first is ignored, and fields after the third
        // are dropped.
        List parts = kotlin.text.StringsKt.split(s, new String[]{"-"}, false, 0);
        // Input with fewer than two dashes is returned as is rather than formatted.
        if (parts.size() < 3) {
            return s;
        }
        // Each field is passed through K2.k_2.L0 with '0' before the 月 and 日 suffixes are added.
        return kotlin.text.StringsKt.trimStart((String) parts.get(1), new char[] { '0' }) + "月" + kotlin.text.StringsKt.trimStart((String) parts.get(2), new char[] { '0' }) + "日";
    }

    /* Index of the largest weekday count, or -1 when none is above zero. */
    public static final int indexOfMax(AnnualPayload $this$indexOfMax) {
        // Reads only weekdayCounts, and returns -1 for an empty list.
        List l = $this$indexOfMax.weekdayCounts;
        if (l.isEmpty()) {
            return -1;
        }
        Iterable indices = kotlin.collections.CollectionsKt.getIndices(l);
        Iterator it = indices.iterator();
        Object best;
        if (!it.hasNext()) {
            best = null;
        } else {
            best = it.next();
            if (it.hasNext()) {
                // The strict comparison keeps the first index on ties: counts [0, 3, 5, 5] give 2.
                int bestCount = ((Number) l.get(((Number) best).intValue())).intValue();
                do {
                    Object candidate = it.next();
                    int count = ((Number) l.get(((Number) candidate).intValue())).intValue();
                    if (bestCount < count) {
                        best = candidate;
                        bestCount = count;
                    }
                } while (it.hasNext());
            }
        }
        Integer maxIndex = (Integer) best;
        int mi = maxIndex != null ? maxIndex.intValue() : -1;
        // A list whose largest count is zero or negative, such as [0, 0], also yields -1, so
        // callers can treat -1 as "no data".
        return (mi < 0 || ((Number) l.get(mi)).intValue() <= 0) ? -1 : mi;
    }

    /* Formats the rounded product of the two values. */
    public static final String formatValue(float $this$formatValue, int total) {
        // total is converted to float before the multiply, so totals above 2^24 can lose
        // precision. With 0.25 and 40 the product is 10, which is then passed to
        // Utils.formatCount.
        return Utils.formatCount(kotlin.math.MathKt.roundToInt(total * $this$formatValue));
    }
}
