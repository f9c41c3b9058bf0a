/*
 * Builds the reading screens' small Compose pieces and the pure helpers they use. ClipList,
 * IconLabel, ToggleLabel and StatusRow share one pattern: fold per-argument change flags into an
 * int, skip the body when every argument reports unchanged, and otherwise emit layout nodes styled
 * from ThemeDefaults. Each then stores a restart lambda that holds the original arguments, so the
 * same call can be made again. The remaining static methods keep no state: monotoneCurve derives
 * curve control offsets, flushRow assembles heat-map columns, parseClippings maps JSON to
 * NcCitation objects, and adjustTypeface chooses a synthesized weight or italic.
 */
package app.ui2;

import A0.i1_2;
import A0.j1_2;
import A0.k1_2;

import D1.r_2;
import E0.X_2;
import E0.o0_2;
import E0.p_2;
import E0.t0_2;

import Q0.f_2;
import Q0.l_2;
import Q0.o_2;

import X0.O_2;
import X0.Q_2;
import android.graphics.Typeface;

import androidx.compose.foundation.BorderModifierNodeElement;

import api.AnimateProgressJob;
import api.ClipListRestart;
import api.IconLabelRestart;
import api.TargetIdComparator;
import api.TipState;

import app.account.ActionLambda;
import app.books.LongHolder;
import app.card.CardUtils;
import app.chat.NcCitation;
import app.notes.DispatchAction;
import app.notes.RestartLambda;
import app.reading.AnnotatedContent;
import app.reading.AnnotatedSegment;
import app.report.ReportHeatColumn;
import app.shelf.ShelfLambda;
import app.ui3.Palette;
import app.ui3.ThemeDefaults;

import app.card.Z_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import l0.j0_2;
import l0.j_2;
import l0.k0_2;
import l0.m0_2;
import l0.u_2;
import l0.w_2;

import m1.F_2;

import o1.h_2;
import o1.i_2;
import o1.k_2;

import org.json.JSONArray;
import org.json.JSONObject;

import s0.e_2;

// Composable list and label builders, text and font helpers, list and curve math, and small
// numeric utilities.
public abstract class ReadingScreens {

    /**
     * Renders a rounded surface column, capped at 200 in height, with one clickable row per
     * LongHolder. Tapping a row builds a DispatchAction from dispatcher, code 13 and that holder.
     * The row whose id equals targetId also gets a leading one-character marker. Ids are compared
     * even when targetId is not positive, so a holder with id 0 still gets the marker when
     * targetId is 0, though no reordering happens.
     */
    public static final void ClipList(
        final List list, final long targetId, final Function1 dispatcher, final o_2 modifier,
        final p_2 composer, final int n
    ) {
        final Iterable iterable = list;
        // Opened here and closed by composer.v() at the end; both the skip branch and the render
        // branch reach that call.
        composer.a0(62549011);
        int changed;
        // Each parameter owns a 3-bit slot in n. When a slot is zero the caller sent no state, so
        // the argument is compared here and the result is recorded as 4 for changed or 2 for same,
        // shifted into the slot (16/32, 128/256, 1024/2048).
        if ((n & 6) == 0) {
            changed = (composer.h(list) ? 4 : 2) | n;
        } else {
            changed = n;
        }
        if ((n & 0x30) == 0) {
            changed |= composer.e(targetId) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            changed |= composer.h(dispatcher) ? 256 : 128;
        }
        final int n3 = (n & 0xc00) == 0 ? changed | (composer.f(modifier) ? 2048 : 1024) : changed;
        // 0x493 keeps bit 0 plus the low bit of each slot. A value of 1170 (2+16+128+1024) means
        // all four arguments reported same, and the body is skipped only if composer.E() also
        // allows it.
        if ((n3 & 0x493) == 1170 && composer.E()) {
            composer.S();
        } else {
            composer.Y(-111717982);
            // The slot holds the sentinel E0.l_2.a only on first composition, so the progress
            // value starting at 0 is created once and then read back on every later pass.
            Object nextSlotForCache = composer.N();
            final X_2 empty = E0.l_2.a;
            if (nextSlotForCache == empty) {
                nextSlotForCache = f0.e_2.a(0.0F);
                composer.i0(nextSlotForCache);
            }
            final f0.d progress = (f0.d) nextSlotForCache;
            composer.q(false);
            // The Unit key passed to E0.d.f never changes. The job object is rebuilt only when the
            // progress instance differs or the slot is empty.
            final Unit effectKey = Unit.INSTANCE;
            composer.Y(-111716260);
            final boolean changed1 = composer.h(progress);
            Object nextSlotForCache2 = composer.N();
            if (changed1 || nextSlotForCache2 == empty) {
                nextSlotForCache2 = new AnimateProgressJob(progress, null);
                composer.i0(nextSlotForCache2);
            }
            final Function2 function2 = (Function2) nextSlotForCache2;
            composer.q(false);
            E0.d.f(function2, composer, effectKey);
            composer.Y(-111712324);
            final boolean changed2 = composer.h(progress);
            Object nextSlotForCache3 = composer.N();
            if (changed2 || nextSlotForCache3 == empty) {
                nextSlotForCache3 = new ShelfLambda(progress, 1);
                composer.i0(nextSlotForCache3);
            }
            final Function1 layerBlock = (Function1) nextSlotForCache3;
            composer.q(false);
            // The layer block wraps the caller's modifier before the 200 height cap, so the block
            // also applies to the capped bounds.
            final o_2 limitedHeight = androidx.compose.foundation.layout.c_2.p(
                    androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), 200);
            // Used both as shadow elevation and as the gap after the marker.
            final float gap = 8;
            final float cornerRadius = ThemeDefaults.cornerRadius;
            // Shadow, clip and background all use the same rounded shape built from cornerRadius.
            // The surface fill is added after the clip.
            final o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    a.a_2.S(E2.a_2.O(limitedHeight, gap, e_2.b(cornerRadius), 0L, 0L, 24), e_2.b(cornerRadius)),
                    ThemeDefaults.currentThemeSettings().surface, X0.J_2.a_3), 0.0F, 4, 1);
            final w_2 columnPolicy = u_2.a(j_2.c, Q0.b_2.p, composer, 0);
            // Node emission follows a fixed order: read key hash and locals, materialize the
            // modifier, start the node, then create it while inserting (composer.O) or reuse it
            // otherwise. Policy, locals, key hash and modifier are set in that order. The hash is
            // rewritten only when inserting or when the stored value differs, and the node is
            // closed by q(true).
            final int hashCode = composer.P;
            final o0_2 currentCompositionLocalMap = composer.m();
            final o_2 materialize = Q0.a_2.d(composer, columnModifier);
            k_2.c.getClass();
            final i_2 constructor = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, columnPolicy);
            E0.d.V(o1.j_2.e, composer, currentCompositionLocalMap);
            final h_2 setCompositeKeyHash = o1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), hashCode)) {
                r_2.t(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            E0.d.V(o1.j_2.d, composer, materialize);
            // A positive target id puts the matching entries in order first.
            final Iterable list2 = targetId > 0L
                    ? kotlin.collections.CollectionsKt.sortedWith(list, new TargetIdComparator(targetId))
                    : iterable;
            composer.Y(1143255788);
            // The cast is unchecked, so an element that is not a LongHolder fails with
            // ClassCastException while iterating.
            for (final LongHolder longHolder : (Iterable<LongHolder>) list2) {
                final l_2 companion = l_2.a;
                final o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                composer.Y(-1821673058);
                // (n3 & 0x380) == 256 tests whether the dispatcher slot says changed. The
                // non-short-circuit | always evaluates the holder comparison too, and the cached
                // action is rebuilt when either differs.
                final boolean changed4 = (n3 & 0x380) == 256 | composer.h(longHolder);
                Object nextSlotForCache4 = composer.N();
                if (changed4 || nextSlotForCache4 == empty) {
                    nextSlotForCache4 = new DispatchAction(dispatcher, 13, longHolder);
                    composer.i0(nextSlotForCache4);
                }
                final Function0 action = (Function0) nextSlotForCache4;
                composer.q(false);
                final o_2 paddingAll = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.f(7, action, fillMaxWidth, null, false),
                        ThemeDefaults.itemGap, 13);
                final f_2 centerVertically = Q0.b_2.n;
                final k0_2 rowPolicy = j0_2.b(j_2.a, centerVertically, composer, 48);
                final int hashCode2 = composer.P;
                final o0_2 currentCompositionLocalMap2 = composer.m();
                final o_2 materialize2 = Q0.a_2.d(composer, paddingAll);
                k_2.c.getClass();
                final i_2 constructor2 = o1.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.l0();
                }
                E0.d.V(o1.j_2.f, composer, rowPolicy);
                E0.d.V(o1.j_2.e, composer, currentCompositionLocalMap2);
                final h_2 setCompositeKeyHash2 = o1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), hashCode2)) {
                    r_2.t(hashCode2, composer, hashCode2, setCompositeKeyHash2);
                }
                E0.d.V(o1.j_2.d, composer, materialize2);
                final m0_2 rowScope = m0_2.a;
                composer.Y(-354302494);
                // This open/close pair wraps the optional marker, so rows with and without it keep
                // the same group structure.
                if (longHolder.id == targetId) {
                    final x1.J_2 markerStyle = ((j1_2) composer.k(k1_2.a)).l;
                    final long accent2 = ThemeDefaults.currentThemeSettings().accent2;
                    // The marker's end padding is the same gap used for the card's shadow
                    // elevation, which separates it from the title text.
                    i1_2.b("荐", androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, gap, 0.0F, 11),
                            accent2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, markerStyle,
                            composer, 54, 0, 65528);
                }
                composer.q(false);
                final String concat = "保存到 ".concat(longHolder.title);
                final x1.J_2 bodyStyle = ((j1_2) composer.k(k1_2.a)).k;
                final long muted = Palette.muted.color;
                // Weight 1.0 with fill makes the title take all the row width left after the
                // optional marker.
                i1_2.b(concat, rowScope.a(companion, 1.0F, true), muted, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, bodyStyle, composer, 0, 3120, 55288);
                // Closes the row node started for this holder; 214 then closes the loop group and
                // 215 the column node.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // The restart lambda receives the original n, not n3, so a re-invocation recomputes the
        // change flags from scratch.
        final t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ClipListRestart(list, targetId, dispatcher, modifier, n);
        }
    }

    /**
     * Returns o unchanged unless it is a Typeface and some synthesis is needed. Weight is
     * synthesized when mode n is 1 or 2, the requested weight differs from fontSpec.b, the request
     * is at or above x_2.g, and the font's own weight is below it. Italic is synthesized when the
     * mode is 1 or 3 and the requested style n2 differs from fontSpec.c. For example, with mode 2
     * and a font below the threshold asked for a weight at or above it, the requested weight is
     * used and italic keeps the font's own style.
     */
    public static final Object adjustTypeface(
            final int n, final Object o, final C1.a_2 fontSpec, final C1.x_2 fontWeight, final int n2) {
        if (!(o instanceof Typeface)) {
            return o;
        }
        final boolean synthesizeAll = C1.s_2.a(n, 1);
        int n3 = 0;
        int i2;
        if ((synthesizeAll || C1.s_2.a(n, 2)) && !Intrinsics.areEqual(fontSpec.b, fontWeight)) {
            final C1.x_2 threshold = C1.x_2.g;
            if (fontWeight.a(threshold) >= 0 && Intrinsics.compare(fontSpec.b.d, threshold.d) < 0) {
                i2 = 1;
            } else {
                i2 = 0;
            }
        } else {
            i2 = 0;
        }
        if ((C1.s_2.a(n, 1) || C1.s_2.a(n, 3)) && !C1.r_2.a(n2, fontSpec.c)) {
            n3 = 1;
        }
        if (n3 == 0 && i2 == 0) {
            return o;
        }
        // The weight and italic not being synthesized fall back to the font's own values, so only
        // the requested aspect changes.
        final int n5 = i2 != 0 ? fontWeight.d : fontSpec.b.d;
        final boolean italic = n3 != 0 ? C1.r_2.a(n2, 1) : C1.r_2.a(fontSpec.c, 1);
        return C1.G_2.a.a((Typeface) o, n5, italic);
    }

    /**
     * Draws an 18-size clickable icon with label s. Bit 4 of n4 marks alpha as defaulted: its slot
     * is forced to static (0x180) and n2 becomes 1.0, so withAlpha adds no layer. The restart
     * lambda passes n4 back, so that default is applied again on restart.
     */
    public static final void IconLabel(
        final int n, final String s, float n2, final Function0 action, final p_2 composer, final int n3, final int n4
    ) {
        composer.a0(-495564112);
        int group;
        if ((n3 & 6) == 0) {
            group = (composer.d(n) ? 4 : 2) | n3;
        } else {
            group = n3;
        }
        if ((n3 & 0x30) == 0) {
            group |= composer.f(s) ? 32 : 16;
        }
        final int alphaDefault = n4 & 4;
        if (alphaDefault != 0) {
            group |= 0x180;
        } else if ((n3 & 0x180) == 0) {
            group |= composer.c(n2) ? 256 : 128;
        }
        if ((n3 & 0xc00) == 0) {
            group |= composer.h(action) ? 2048 : 1024;
        }
        if ((group & 0x493) == 1170 && composer.E()) {
            composer.S();
        } else {
            if (alphaDefault != 0) {
                n2 = 1.0F;
            }
            // Only the matching slots are forwarded: group & 0xe for the icon id and group & 0x70
            // for the label, keeping the callee's flags aligned with its own parameters.
            Z_2.c(g1.c_2.X(n, composer, group & 0xe), s,
                    androidx.compose.foundation.a_2.f(7, action,
                    withAlpha(androidx.compose.foundation.layout.c_2.m(l_2.a, 18), n2), null, false),
                    null, null, 0.0F, null, composer, group & 0x70, 120);
        }
        final t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconLabelRestart(n, s, n2, action, n3, n4);
        }
    }

    // Tangent pairs for a monotone cubic curve through the given values; each pair holds the
    // outgoing and incoming control offsets of one segment.
    public static final List monotoneCurve(final List list) {
        Intrinsics.checkNotNullParameter(list, "values");
        final int size = list.size();
        if (size < 2) {
            return EmptyList.INSTANCE;
        }
        // With size values there are n = size - 1 segments, and the result holds exactly n pairs.
        final int n = size - 1;
        final kotlin.ranges.IntProgression rangeUntil = rangeUntil(0, n);
        final ArrayList<Float> list2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rangeUntil, 10));
        final kotlin.collections.IntIterator intProgressionIterator = rangeUntil.iterator();
        while (intProgressionIterator.hasNext()) {
            final int nextInt = intProgressionIterator.nextInt();
            // Values are truncated with intValue before subtracting, so fractional parts are
            // dropped: 1.7 and 3.2 give slope 2, not 1.5.
            list2.add(Float.valueOf(((Number) list.get(nextInt + 1)).intValue() - ((Number) list.get(nextInt)).intValue()));
        }
        final kotlin.ranges.IntProgression indices = kotlin.collections.CollectionsKt.getIndices(list);
        final ArrayList<Float> list3 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));
        final kotlin.collections.IntIterator indicesIterator = indices.iterator();
        while (indicesIterator.hasNext()) {
            final int nextInt2 = indicesIterator.nextInt();
            float floatValue;
            // The end points take their single adjacent slope. An interior point takes 0 when its
            // neighbouring slopes differ in sign or one is zero, which stops overshoot at peaks
            // and plateaus; otherwise it takes their average.
            if (nextInt2 == 0) {
                floatValue = list2.get(0).floatValue();
            } else if (nextInt2 == n) {
                floatValue = list2.get(size - 2).floatValue();
            } else {
                final int previous = nextInt2 - 1;
                final float previousSlope = list2.get(previous).floatValue();
                if (list2.get(nextInt2).floatValue() * previousSlope <= 0.0F) {
                    floatValue = 0.0F;
                } else {
                    floatValue = (list2.get(nextInt2).floatValue() + list2.get(previous).floatValue()) / 2.0F;
                }
            }
            list3.add(Float.valueOf(floatValue));
        }
        final kotlin.ranges.IntProgression rangeUntil2 = rangeUntil(0, n);
        final ArrayList list4 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rangeUntil2, 10));
        final kotlin.collections.IntIterator iterator2 = rangeUntil2.iterator();
        while (iterator2.hasNext()) {
            final int nextInt3 = iterator2.nextInt();
            // Each tangent is clamped to three times the segment's absolute slope, so a flat
            // segment gets offsets of 0 and stays flat. Example: values [0,3,9] give slopes [3,6]
            // and tangents [3,4.5,6]. The pairs are then (1,-1.5) and (1.5,-2).
            final float n2 = Math.abs(list2.get(nextInt3).floatValue()) * 3.0F;
            final float tangent = list3.get(nextInt3).floatValue();
            final float negativeLimit = -n2;
            final float coerceFloat = coerceFloat(tangent, negativeLimit, n2);
            final float coerceFloat2 = coerceFloat(list3.get(nextInt3 + 1).floatValue(), negativeLimit, n2);
            final Float start = coerceFloat / 3.0F;
            // The incoming offset is negated because it points back from the segment's end point.
            final Float end = -coerceFloat2 / 3.0F;
            list4.add(new Pair<>(start, end));
        }
        return list4;
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(final float first, final float second) {
        final long high = Float.floatToRawIntBits(first);
        // The mask stops sign extension of second: for -1.0f the raw int is negative and would
        // otherwise set all of the high 32 bits, wiping out first.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Never returns normally; callers still need their own return path after the call.
     */
    public static final void throwIllegalArgument(final String s) {
        throw new IllegalArgumentException(s);
    }

    /**
     * Draws a pill-shaped toggle label. When b is true it uses the accentSoft fill, accent2 border
     * and text, and weight x_2.j; otherwise it uses paper, line, ink and weight x_2.h. The shape
     * uses radius 10 and the border width 1. action is attached as the click handler, and there is
     * vertical padding of 10.
     */
    public static final void ToggleLabel(
        final String s, final boolean b, final Function0 action, final o_2 modifier, final p_2 composer, final int n
    ) {
        composer.a0(-340969180);
        int group2;
        if ((n & 6) == 0) {
            group2 = (composer.f(s) ? 4 : 2) | n;
        } else {
            group2 = n;
        }
        if ((n & 0x30) == 0) {
            group2 |= composer.g(b) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            group2 |= composer.h(action) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            group2 |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((group2 & 0x493) == 1170 && composer.E()) {
            composer.S();
        } else {
            final E0.k0_2 colorsLocal = ThemeDefaults.localColors;
            // Clip, background and border share the same 10-radius shape, so the fill and outline
            // follow one contour. The click area covers the whole padded box.
            final o_2 paddingAll = androidx.compose.foundation.layout.a_2.m(g1.c_2.d0(3, action,
                    withBorder(androidx.compose.foundation.a_2.b(a.a_2.S(modifier, e_2.b(10.0F)),
                    b ? ThemeDefaults.currentThemeSettings().accentSoft : ThemeDefaults.currentThemeSettings().paper,
                    e_2.b(10.0F)), 1,
                    b ? ThemeDefaults.currentThemeSettings().accent2 : ThemeDefaults.currentThemeSettings().line,
                    e_2.b(10.0F)), false), 0.0F, 10.0F, 1);
            final F_2 boxMeasurePolicy = l0.o_2.e(Q0.b_2.h, false);
            final int hashCode = composer.P;
            final o0_2 currentCompositionLocalMap = composer.m();
            final o_2 materialize = Q0.a_2.d(composer, paddingAll);
            k_2.c.getClass();
            final i_2 constructor = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, boxMeasurePolicy);
            E0.d.V(o1.j_2.e, composer, currentCompositionLocalMap);
            final h_2 setCompositeKeyHash = o1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), hashCode)) {
                r_2.t(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            E0.d.V(o1.j_2.d, composer, materialize);
            // Only the weight is overridden; every other field of the body style is kept.
            final x1.J_2 merge = x1.J_2.a(((j1_2) composer.k(k1_2.a)).k, 0L, 0L, b ? C1.x_2.j : C1.x_2.h, null,
                    0L, 0L, null, null, 16777211);
            i1_2.b(s, null, b ? ThemeDefaults.currentThemeSettings().accent2 : ThemeDefaults.currentThemeSettings().ink,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, merge, composer, group2 & 0xe, 0,
                    65530);
            composer.q(true);
        }
        final t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLambda(n, action, modifier, s, b);
        }
    }

    /**
     * Never returns normally.
     */
    public static final void throwUnspecifiedSize() {
        throw new IllegalStateException("Size is unspecified");
    }

    /**
     * Draws tipState.text in a full-width rounded column, with top padding only. Active tips use
     * the canvas fill and dim text; inactive ones use accentSoft and accentInk.
     */
    public static final void StatusRow(final TipState tipState, final p_2 composer, final int group) {
        composer.a0(-521554541);
        final int n = (group & 6) == 0 ? (composer.f(tipState) ? 4 : 2) | group : group;
        // With a single parameter, only bits 0 and 1 matter: a value of 2 means tipState reported
        // same.
        if ((n & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            final o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(l_2.a, 1.0F);
            final float rowSpacing = ThemeDefaults.rowSpacing;
            final o_2 paddingValues = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, 0.0F, rowSpacing, 0.0F,
                    0.0F, 13);
            final boolean active = tipState.active;
            final o_2 paddingAll = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    paddingValues,
                    active ? ThemeDefaults.currentThemeSettings().canvas : ThemeDefaults.currentThemeSettings().accentSoft,
                    e_2.b(ThemeDefaults.tipCornerRadius)), rowSpacing, ThemeDefaults.rowInset);
            final w_2 columnPolicy = u_2.a(j_2.c, Q0.b_2.p, composer, 0);
            final int hashCode = composer.P;
            final o0_2 currentCompositionLocalMap = composer.m();
            final o_2 materialize = Q0.a_2.d(composer, paddingAll);
            k_2.c.getClass();
            final i_2 constructor = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, columnPolicy);
            E0.d.V(o1.j_2.e, composer, currentCompositionLocalMap);
            final h_2 setCompositeKeyHash = o1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), hashCode)) {
                r_2.t(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            E0.d.V(o1.j_2.d, composer, materialize);
            final x1.J_2 titleStyle = ((j1_2) composer.k(k1_2.a)).l;
            final long n4 = active ? ThemeDefaults.currentThemeSettings().dim : ThemeDefaults.currentThemeSettings().accentInk;
            i1_2.b(tipState.text, null, n4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            composer.q(true);
        }
        final t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(group, 3, tipState);
        }
    }

    /**
     * Appends every segment in order, and wraps highlighted segments in a pushed style whose only
     * change is weight x_2.k. An empty segment list gives an empty annotated string.
     */
    public static final x1.f_2 buildAnnotatedText(final AnnotatedContent annotatedContent) {
        final x1.c_2 annotatedStringBuilder = new x1.c_2();
        // The cast requires segments to be an ArrayList; any other list type fails with
        // ClassCastException.
        for (final AnnotatedSegment annotatedSegment : (ArrayList<AnnotatedSegment>) annotatedContent.segments) {
            final boolean highlighted = annotatedSegment.highlighted;
            final String text = annotatedSegment.text;
            if (highlighted) {
                final int pushStyle = annotatedStringBuilder.f(new x1.B_2(0L, 0L, C1.x_2.k, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65531));
                // The finally block pops the style even if the append throws, so the builder's
                // style stack stays balanced.
                try {
                    annotatedStringBuilder.b(text);
                } finally {
                    annotatedStringBuilder.e(pushStyle);
                }
                continue;
            }
            annotatedStringBuilder.b(text);
        }
        return annotatedStringBuilder.g();
    }

    public static final o_2 withAlpha(final o_2 modifier, final float n) {
        // An exact 1.0 returns the modifier untouched, so no graphics layer is added for fully
        // opaque content.
        if (n == 1.0F) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.b(modifier, n, 0.0F, 0.0F, null, true, 0, 126971);
    }

    /**
     * Maps overflow codes 1, 2 and 3 to their names; any other code yields "Invalid".
     */
    public static String overflowName(final int n) {
        if (isSameValue(n, 1)) {
            return "Clip";
        }
        if (isSameValue(n, 2)) {
            return "Ellipsis";
        }
        if (isSameValue(n, 3)) {
            return "Visible";
        }
        return "Invalid";
    }

    /**
     * Wraps color n2 in a solid-color brush and appends a border of width n drawn in shape.
     */
    public static final o_2 withBorder(final o_2 modifier, final float n, final long n2, final O_2 shape) {
        final Q_2 solidColor = new Q_2(n2);
        return modifier.f(new BorderModifierNodeElement(n, solidColor, shape));
    }

    // Half-open range [n, n2); empty when n2 is Integer.MIN_VALUE.
    public static kotlin.ranges.IntRange rangeUntil(final int n, final int n2) {
        kotlin.ranges.IntRange empty;
        // Computing n2 - 1 would overflow to Integer.MAX_VALUE here, so the empty progression is
        // returned instead. Otherwise, for example, rangeUntil(0,3) covers 0, 1 and 2, and n2 <= n
        // gives an empty range.
        if (n2 <= Integer.MIN_VALUE) {
            empty = kotlin.ranges.IntRange.Companion.getEMPTY();
        } else {
            empty = new kotlin.ranges.IntRange(n, n2 - 1);
        }
        return empty;
    }

    // Pads the current row to seven cells, stores it as a column and starts a new one.
    public static final void flushRow(final Ref.ObjectRef objectRef, final ArrayList list, final Ref.ObjectRef objectRef2) {
        // A row [3,5] becomes [3,5,-1,-1,-1,-1,-1]. A row already longer than seven cells is
        // stored as is, never trimmed.
        while (((List) objectRef.element).size() < 7) {
            ((List) objectRef.element).add(Integer.valueOf(-1));
        }
        list.add(new ReportHeatColumn((String) objectRef2.element, kotlin.collections.CollectionsKt.toList((Iterable) objectRef.element)));
        // A fresh list and an empty label replace the old ones, so later cells and labels start a
        // new column and are never added to the list passed to P0.
        objectRef.element = new ArrayList<>();
        objectRef2.element = "";
    }

    /**
     * Throws when isFlagUnset reports n as unset; otherwise it has no effect.
     */
    public static final void requireSpecified(final long n) {
        if (isFlagUnset(n)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * A null array yields length 0, so the result is an empty list. Entries that are not JSON
     * objects are skipped.
     */
    public static final kotlin.collections.builders.ListBuilder parseClippings(final JSONArray jsonArray) {
        final kotlin.collections.builders.ListBuilder list = Z_2.B();
        final int length = jsonArray != null ? jsonArray.length() : 0;
        for (int i = 0; i < length; ++i) {
            // This check cannot fail, because the loop only runs when jsonArray was non-null.
            Intrinsics.checkNotNull(jsonArray);
            final JSONObject optJSONObject = jsonArray.optJSONObject(i);
            if (optJSONObject != null) {
                // optLong yields 0 for a missing bookId or clipId, so such entries are kept with
                // id 0 rather than dropped.
                final long optLong = optJSONObject.optLong("bookId");
                final String optNullableString = CardUtils.optNullableString(optJSONObject, "bookTitle");
                final String optNullableString2 = CardUtils.optNullableString(optJSONObject, "chapter");
                final String optString = optJSONObject.optString("clippedAt");
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                final String optNullableString3 = CardUtils.optNullableString(optJSONObject, "text");
                final long clipId = optJSONObject.optLong("clipId");
                // The constructor takes clipId second, which differs from the order the fields are
                // read in.
                list.add(new NcCitation(optLong, clipId, optNullableString, optNullableString2, optString,
                        optNullableString3));
            }
        }
        return Z_2.u(list);
    }

    /**
     * Returns n unless it is strictly less than n2. Unlike Math.max, maxFloat(NaN, 1) returns NaN
     * while maxFloat(1, NaN) returns 1.
     */
    public static float maxFloat(final float n, final float n2) {
        if (n < n2) {
            return n2;
        }
        return n;
    }

    /**
     * Returns n unless it is strictly greater than n2, so a NaN in the second argument is ignored
     * and the first is returned.
     */
    public static float minFloat(final float n, final float n2) {
        if (n > n2) {
            return n2;
        }
        return n;
    }
}
