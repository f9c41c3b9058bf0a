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
import E0.t0_2;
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
            E0.p_2 composer,
            final int $changed) {
        // Opens the restart group that composer.v() closes at the end, where the update lambda is
        // attached; every early path must still reach that call.
        composer.a0(-99324057);
        int $dirty = $changed;
        // Each parameter owns a 3-bit slot in $dirty (d at 1–3, p at 4–6, W at 7–9 and so on).
        // When the caller left a slot empty, the composer is asked whether the value differs from
        // last time, which sets the higher or the lower bit of that slot.
        if (($changed & 6) == 0) {
            $dirty |= composer.h(d) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(p) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.c(W) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.c(H) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.g(edit) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.h(loader) ? 131072 : 65536;
        }
        // The mask checks bit 0 and the low bit of every slot. The body is skipped only when all
        // six parameters report "unchanged" (2, 16, 128, 1024, 8192, 65536 summed to 74898) and
        // composer.E() allows skipping.
        if (($dirty & 74899) == 74898 && composer.E()) {
            composer.S();
        } else {
            // change bits of H, shifted to the first parameter slot of the style helpers
            int heightDirty = $dirty >> 9 & 0xe;
            // 0x30 fills the second parameter slot of the helper, which here carries the constant
            // 26.0F, so only the height slot can mark the style as changed.
            x1.J_2 sLabel = captionTextStyle(H, 26.0F, 0.0F, composer, heightDirty | 0x30, 4);
            Q0.l_2 base = Q0.l_2.a;
            // Fractions keep the layout proportional to the card. With W = 1000 the left inset is
            // 88.9, and with H = 2000 the caption sits 561.2 from the top.
            float left = 0.0889F * W;
            i1_2.b(
                    "选一个，明年这时候回来看看实现了没。", androidx.compose.foundation.layout.a_2.h(base, left, 0.2806F * H), p.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sLabel, composer, 6, 0, 65528);
            // The column starts lower than the caption (0.3375·H) and is 0.822·W wide, which
            // leaves about the same margin on the right as the left inset.
            Q0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.h(base, left, 0.3375F * H), 0.822F * W);
            l0.w_2 columnPolicy = l0.u_2.a(l0.j_2.g(0.017F * H), Q0.b_2.p, composer, 0);
            int columnHash = composer.P;
            E0.o0_2 columnLocals = composer.m();
            Q0.o_2 columnMaterialized = Q0.a_2.d(composer, columnModifier);
            o1.i_2 factory = o1.j_2.b;
            // Node emission pattern, repeated for row, tile and text. Start a node, then either
            // build it with the factory when composer.O is set or take the other branch. Then
            // write the measure policy, the locals, the hash and the modifier in that order.
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, columnPolicy);
            E0.d.V(o1.j_2.e, composer, columnLocals);
            o1.h_2 hashSetter = o1.j_2.g;
            // The compositional hash is written only on the O path or when the stored value
            // differs, so an unchanged node is not rewritten.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnHash)) {
                D1.r_2.t(columnHash, composer, columnHash, hashSetter);
            }
            E0.d.V(o1.j_2.d, composer, columnMaterialized);
            // Every Y(key) in this method is closed by a matching q(false), and every c0() by
            // q(true); adding or removing a call unbalances the composer.
            composer.Y(1941250413);
            // one row per pair of options
            for (List wChunk : (ArrayList<List>) kotlin.collections.CollectionsKt.chunked(d.wishOptions, 2)) {
                // Row gaps scale with W (0.033·W) and column gaps with H (0.017·H).
                l0.k0_2 rowPolicy = l0.j0_2.b(l0.j_2.g(0.033F * W), Q0.b_2.m, composer, 0);
                int rowHash = composer.P;
                E0.o0_2 rowLocals = composer.m();
                Q0.o_2 rowMaterialized = Q0.a_2.d(composer, base);
                o1.i_2 rowFactory = o1.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.l0();
                }
                E0.d.V(o1.j_2.f, composer, rowPolicy);
                E0.d.V(o1.j_2.e, composer, rowLocals);
                o1.h_2 rowHashSetter = o1.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), rowHash)) {
                    D1.r_2.t(rowHash, composer, rowHash, rowHashSetter);
                }
                E0.d.V(o1.j_2.d, composer, rowMaterialized);
                l0.m0_2 rowScope = l0.m0_2.a;
                composer.Y(2122649925);
                for (final AnnualWishOption o : (List<AnnualWishOption>) wChunk) {
                    // A null selectedWish never equals a key, so no tile is marked until a wish is
                    // chosen.
                    final boolean on = o.key.equals(d.selectedWish);
                    Q0.o_2 tile = androidx.compose.foundation.layout.c_2.f(rowScope.a(base, 1.0F, true), 0.078F * H);
                    float borderWidth = 1;
                    // The selected tile gets a stronger ink border (alpha 0.6 against 0.26); the
                    // same ink feeds the indicator ring below.
                    float alpha = on ? 0.6F : 0.26F;
                    long linePick = p.ink;
                    Q0.o_2 border = R1.d.R(tile, borderWidth, X0.s_2.b(alpha, linePick), X0.J_2.a_3);
                    // The click handler receives !edit, so tapping does nothing while edit is
                    // true.
                    boolean enabled = !edit;
                    composer.Y(-1596161342);
                    // The action is rebuilt when the loader slot says "changed" (the bits masked
                    // by 0x70000 equal 131072) or when the option differs. Otherwise the
                    // remembered instance is reused, which keeps the modifier stable across
                    // recompositions.
                    boolean invalid = ($dirty & 0x70000) == 131072 | composer.f(o);
                    Object remembered = composer.N();
                    if (invalid || remembered == E0.l_2.a) {
                        remembered = new DispatchAction(loader, 21, o);
                        composer.i0(remembered);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                    composer.q(false);
                    Q0.o_2 inner = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(6, action, border,
                            null, enabled), 0.028F * W, 0.0F, 2);
                    Q0.f_2 tileAlignment = Q0.b_2.n;
                    l0.k0_2 tilePolicy = l0.j0_2.b(l0.j_2.g, tileAlignment, composer, 54);
                    int tileHash = composer.P;
                    E0.o0_2 tileLocals = composer.m();
                    Q0.o_2 tileMaterialized = Q0.a_2.d(composer, inner);
                    o1.i_2 tileFactory = o1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(tileFactory);
                    } else {
                        composer.l0();
                    }
                    o1.h_2 setPolicy = o1.j_2.f;
                    E0.d.V(setPolicy, composer, tilePolicy);
                    o1.h_2 setLocals = o1.j_2.e;
                    E0.d.V(setLocals, composer, tileLocals);
                    o1.h_2 tileHashSetter = o1.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), tileHash)) {
                        D1.r_2.t(tileHash, composer, tileHash, tileHashSetter);
                    }
                    o1.h_2 setModifier = o1.j_2.d;
                    E0.d.V(setModifier, composer, tileMaterialized);
                    Q0.f_2 textAlignment = Q0.b_2.o;
                    Q0.o_2 textModifier = rowScope.a(base, 1.0F, true);
                    l0.k0_2 textPolicy = l0.j0_2.b(l0.j_2.a, textAlignment, composer, 48);
                    int textHash = composer.P;
                    E0.o0_2 textLocals = composer.m();
                    Q0.o_2 textMaterialized = Q0.a_2.d(composer, textModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(tileFactory);
                    } else {
                        composer.l0();
                    }
                    E0.d.V(setPolicy, composer, textPolicy);
                    E0.d.V(setLocals, composer, textLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), textHash)) {
                        D1.r_2.t(textHash, composer, textHash, tileHashSetter);
                    }
                    E0.d.V(setModifier, composer, textMaterialized);
                    // The number comes from the option's position in the full list, not in the
                    // row. The third option shows "03" and the twelfth "12".
                    String number = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(d.wishOptions.indexOf(o) + 1)}, 1));
                    // 0x1b0 marks the second and third helper slots the same way as the caption's
                    // 0x30, because both take constants (13.0F/5.0F and 36.0F/3.0F).
                    int styleBits = heightDirty | 0x1b0;
                    x1.J_2 numberStyle = tileTextStyle(H, 13.0F, 5.0F, composer, styleBits, 0);
                    i1_2.b(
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
                    x1.J_2 labelStyle = tileTextStyle(H, 36.0F, 3.0F, composer, styleBits, 0);
                    Q0.o_2 labelPadding = androidx.compose.foundation.layout.a_2.o(base, W * 0.02F, 0.0F, 0.0F, 0.0F, 14);
                    i1_2.b(o.label, labelPadding, p.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55288);
                    composer.q(true);
                    // selection marker at the end of the tile
                    Q0.o_2 indicator = androidx.compose.foundation.layout.c_2.m(base, 0.014F * H);
                    // Only the selected option gets p.highlight; the others use X0.s_2.f. All
                    // indicators keep a 0.45-alpha ink ring.
                    long indicatorColor = on ? p.highlight : X0.s_2.f;
                    s0.d indicatorShape = s0.e_2.a;
                    l0.o_2.a(R1.d.R(androidx.compose.foundation.a_2.b(indicator, indicatorColor, indicatorShape), borderWidth, X0.s_2.b(0.45F, linePick), indicatorShape), composer,
                            0);
                    composer.q(true);
                }
                composer.q(false);
                composer.Y(2122707816);
                // fill the empty cells of an incomplete row
                int missing = 2 - wChunk.size();
                // Spacers take the same weighted share as a tile, so an odd last option keeps half
                // the row width instead of stretching. Five options give a last row of one tile
                // plus one spacer.
                for (int k = 0; k < missing; k++) {
                    l0.c_2.b(composer, rowScope.a(base, 1.0F, true));
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // A null scope means nothing was read that could trigger recomposition. Otherwise the
        // update keeps the original $changed, so a rerun starts from the same parameter state.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DrawEntriesUpdate(d, p, W, H, edit, loader, $changed);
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

    public static final Q0.o_2 withShadow(Q0.o_2 $this$withShadow, float radius) {
        // Elevation is a fixed fraction of the radius: radius 1000 gives elevation 12.
        float elevation = radius * 0.012F;
        A.a_2 shape = X0.J_2.a_3;
        // Zero or negative radii return the receiver unchanged, so no shadow layer is added.
        if (Float.compare(elevation, 0) > 0) {
            long ambientColor;
            long spotColor = ambientColor = SHADOW_COLOR;
            $this$withShadow = $this$withShadow.f(new ShadowGraphicsLayerElement(elevation, shape, false, ambientColor, spotColor));
        }
        return $this$withShadow;
    }

    /* Scales a size given against a 1440-unit reference and converts it with the current density. */
    public static final long toPx(float $this$toPx, float v, E0.p_2 $composer) {
        $composer.Y(959523436);
        // The value is rescaled before the density conversion. With receiver 360 and v = 26,
        // 26/1440·360 = 6.5 is the amount converted.
        long sp = ((J1.b_2) $composer.k(p1.f0_2.f)).L(v / 1440.0F * $this$toPx);
        $composer.q(false);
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
