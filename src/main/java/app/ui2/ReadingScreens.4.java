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
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import D1.r_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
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

import androidx.compose.foundation.layout.RowKt;
import l0.j_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;


import androidx.compose.ui.node.ComposeUiNode;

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
        final List list, final long targetId, final Function1 dispatcher, final Modifier modifier,
        final Composer composer, final int n
    ) {
        final Iterable iterable = list;
        // Opened here and closed by composer.v() at the end; both the skip branch and the render
        // branch reach that call.
        composer.startRestartGroup(62549011);
        int changed;
        // Each parameter owns a 3-bit slot in n. When a slot is zero the caller sent no state, so
        // the argument is compared here and the result is recorded as 4 for changed or 2 for same,
        // shifted into the slot (16/32, 128/256, 1024/2048).
        if ((n & 6) == 0) {
            changed = (composer.changedInstance(list) ? 4 : 2) | n;
        } else {
            changed = n;
        }
        if ((n & 0x30) == 0) {
            changed |= composer.changed(targetId) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            changed |= composer.changedInstance(dispatcher) ? 256 : 128;
        }
        final int n3 = (n & 0xc00) == 0 ? changed | (composer.changed(modifier) ? 2048 : 1024) : changed;
        // 0x493 keeps bit 0 plus the low bit of each slot. A value of 1170 (2+16+128+1024) means
        // all four arguments reported same, and the body is skipped only if composer.E() also
        // allows it.
        if ((n3 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-111717982);
            // The slot holds the sentinel E0.l_2.a only on first composition, so the progress
            // value starting at 0 is created once and then read back on every later pass.
            Object nextSlotForCache = composer.rememberedValue();
            final java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (nextSlotForCache == empty) {
                nextSlotForCache = f0.e_2.Animatable(0.0F);
                composer.updateRememberedValue(nextSlotForCache);
            }
            final androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) nextSlotForCache;
            composer.endReplaceGroup();
            // The Unit key passed to E0.d.f never changes. The job object is rebuilt only when the
            // progress instance differs or the slot is empty.
            final Unit effectKey = Unit.INSTANCE;
            composer.startReplaceGroup(-111716260);
            final boolean changed1 = composer.changedInstance(progress);
            Object nextSlotForCache2 = composer.rememberedValue();
            if (changed1 || nextSlotForCache2 == empty) {
                nextSlotForCache2 = new AnimateProgressJob(progress, null);
                composer.updateRememberedValue(nextSlotForCache2);
            }
            final Function2 function2 = (Function2) nextSlotForCache2;
            composer.endReplaceGroup();
            E0.d.LaunchedEffect(effectKey, function2, composer, 0);
            composer.startReplaceGroup(-111712324);
            final boolean changed2 = composer.changedInstance(progress);
            Object nextSlotForCache3 = composer.rememberedValue();
            if (changed2 || nextSlotForCache3 == empty) {
                nextSlotForCache3 = new ShelfLambda(progress, 1);
                composer.updateRememberedValue(nextSlotForCache3);
            }
            final Function1 layerBlock = (Function1) nextSlotForCache3;
            composer.endReplaceGroup();
            // The layer block wraps the caller's modifier before the 200 height cap, so the block
            // also applies to the capped bounds.
            final Modifier limitedHeight = androidx.compose.foundation.layout.c_2.width(
                    androidx.compose.ui.graphics.a_2.graphicsLayer(modifier, layerBlock), 200);
            // Used both as shadow elevation and as the gap after the marker.
            final float gap = 8;
            final float cornerRadius = ThemeDefaults.cornerRadius;
            // Shadow, clip and background all use the same rounded shape built from cornerRadius.
            // The surface fill is added after the clip.
            final Modifier columnModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.background(
                    a.a_2.S(E2.a_2.O(limitedHeight, gap, e_2.RoundedCornerShape(cornerRadius), 0L, 0L, 24), e_2.RoundedCornerShape(cornerRadius)),
                    ThemeDefaults.currentThemeSettings().surface, X0.J_2.getRectangleShape()), 0.0F, 4);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(j_2.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // Node emission follows a fixed order: read key hash and locals, materialize the
            // modifier, start the node, then create it while inserting (composer.O) or reuse it
            // otherwise. Policy, locals, key hash and modifier are set in that order. The hash is
            // rewritten only when inserting or when the stored value differs, and the node is
            // closed by q(true).
            final int hashCode = composer.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            final Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                E0.d.set(setCompositeKeyHash, composer, hashCode);
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            // A positive target id puts the matching entries in order first.
            final Iterable list2 = targetId > 0L
                    ? kotlin.collections.CollectionsKt.sortedWith(list, new TargetIdComparator(targetId))
                    : iterable;
            composer.startReplaceGroup(1143255788);
            // The cast is unchecked, so an element that is not a LongHolder fails with
            // ClassCastException while iterating.
            for (final LongHolder longHolder : (Iterable<LongHolder>) list2) {
                final Companion companion = androidx.compose.ui.Modifier.Companion;
                final Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.fillMaxWidth(companion, 1.0F);
                composer.startReplaceGroup(-1821673058);
                // (n3 & 0x380) == 256 tests whether the dispatcher slot says changed. The
                // non-short-circuit | always evaluates the holder comparison too, and the cached
                // action is rebuilt when either differs.
                final boolean changed4 = (n3 & 0x380) == 256 | composer.changedInstance(longHolder);
                Object nextSlotForCache4 = composer.rememberedValue();
                if (changed4 || nextSlotForCache4 == empty) {
                    nextSlotForCache4 = new DispatchAction(dispatcher, 13, longHolder);
                    composer.updateRememberedValue(nextSlotForCache4);
                }
                final Function0 action = (Function0) nextSlotForCache4;
                composer.endReplaceGroup();
                final Modifier paddingAll = androidx.compose.foundation.layout.a_2.padding(
                        androidx.compose.foundation.a_2.clickable(fillMaxWidth, true, null, null, action),
                        ThemeDefaults.itemGap, 13);
                final Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(j_2.Start, centerVertically, composer, 48);
                final int hashCode2 = composer.getCompoundKeyHash();
                final CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                final Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddingAll);
                ComposeUiNode.Companion.getClass();
                final Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap2);
                final Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    E0.d.set(setCompositeKeyHash2, composer, hashCode2);
                }
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialize2);
                final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                composer.startReplaceGroup(-354302494);
                // This open/close pair wraps the optional marker, so rows with and without it keep
                // the same group structure.
                if (longHolder.id == targetId) {
                    final androidx.compose.ui.text.TextStyle markerStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                    final long accent2 = ThemeDefaults.currentThemeSettings().accent2;
                    // The marker's end padding is the same gap used for the card's shadow
                    // elevation, which separates it from the title text.
                    i1_2.Text("荐", androidx.compose.foundation.layout.a_2.padding(companion, 0.0F, 0.0F, gap, 0.0F),
                            accent2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, markerStyle,
                            composer, 54, 0, 65528);
                }
                composer.endReplaceGroup();
                final String concat = "保存到 ".concat(longHolder.title);
                final androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                final long muted = Palette.muted.color;
                // Weight 1.0 with fill makes the title take all the row width left after the
                // optional marker.
                i1_2.Text(concat, rowScope.weight(companion, 1.0F, true), muted, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, bodyStyle, composer, 0, 3120, 55288);
                // Closes the row node started for this holder; 214 then closes the loop group and
                // 215 the column node.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The restart lambda receives the original n, not n3, so a re-invocation recomputes the
        // change flags from scratch.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClipListRestart(list, targetId, dispatcher, modifier, n));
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
            final int n, final Object o, final androidx.compose.ui.text.font.ResourceFont fontSpec, final androidx.compose.ui.text.font.FontWeight fontWeight, final int n2) {
        if (!(o instanceof Typeface)) {
            return o;
        }
        final boolean synthesizeAll = C1.s_2.a(n, 1);
        int n3 = 0;
        int i2;
        if ((synthesizeAll || C1.s_2.a(n, 2)) && !Intrinsics.areEqual(fontSpec.b, fontWeight)) {
            final androidx.compose.ui.text.font.FontWeight threshold = androidx.compose.ui.text.font.FontWeight.Companion.getW600();
            if (fontWeight.compareTo(threshold) >= 0 && Intrinsics.compare(fontSpec.b.d, threshold.getWeight()) < 0) {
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
        final int n5 = i2 != 0 ? fontWeight.getWeight() : fontSpec.b.d;
        final boolean italic = n3 != 0 ? C1.r_2.a(n2, 1) : C1.r_2.a(fontSpec.c, 1);
        return C1.G_2.a.a((Typeface) o, n5, italic);
    }

    /**
     * Draws an 18-size clickable icon with label s. Bit 4 of n4 marks alpha as defaulted: its slot
     * is forced to static (0x180) and n2 becomes 1.0, so withAlpha adds no layer. The restart
     * lambda passes n4 back, so that default is applied again on restart.
     */
    public static final void IconLabel(
        final int n, final String s, float n2, final Function0 action, final Composer composer, final int n3, final int n4
    ) {
        composer.startRestartGroup(-495564112);
        int group;
        if ((n3 & 6) == 0) {
            group = (composer.changed(n) ? 4 : 2) | n3;
        } else {
            group = n3;
        }
        if ((n3 & 0x30) == 0) {
            group |= composer.changed(s) ? 32 : 16;
        }
        final int alphaDefault = n4 & 4;
        if (alphaDefault != 0) {
            group |= 0x180;
        } else if ((n3 & 0x180) == 0) {
            group |= composer.changed(n2) ? 256 : 128;
        }
        if ((n3 & 0xc00) == 0) {
            group |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if ((group & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (alphaDefault != 0) {
                n2 = 1.0F;
            }
            // Only the matching slots are forwarded: group & 0xe for the icon id and group & 0x70
            // for the label, keeping the callee's flags aligned with its own parameters.
            Z_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(n, composer, group & 0xe), s,
                    androidx.compose.foundation.a_2.clickable(withAlpha(androidx.compose.foundation.layout.c_2.size(androidx.compose.ui.Modifier.Companion, 18), n2), true, null, null, action),
                    null, null, 0.0F, null, composer, group & 0x70, 120);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconLabelRestart(n, s, n2, action, n3, n4));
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
        final String s, final boolean b, final Function0 action, final Modifier modifier, final Composer composer, final int n
    ) {
        composer.startRestartGroup(-340969180);
        int group2;
        if ((n & 6) == 0) {
            group2 = (composer.changed(s) ? 4 : 2) | n;
        } else {
            group2 = n;
        }
        if ((n & 0x30) == 0) {
            group2 |= composer.changed(b) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            group2 |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            group2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((group2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final androidx.compose.runtime.MutableState colorsLocal = ThemeDefaults.localColors;
            // Clip, background and border share the same 10-radius shape, so the fill and outline
            // follow one contour. The click area covers the whole padded box.
            final Modifier paddingAll = androidx.compose.foundation.layout.a_2.padding(g1.c_2.d0(3, action,
                    withBorder(androidx.compose.foundation.a_2.background(a.a_2.S(modifier, e_2.RoundedCornerShape(10.0F)),
                    b ? ThemeDefaults.currentThemeSettings().accentSoft : ThemeDefaults.currentThemeSettings().paper,
                    e_2.RoundedCornerShape(10.0F)), 1,
                    b ? ThemeDefaults.currentThemeSettings().accent2 : ThemeDefaults.currentThemeSettings().line,
                    e_2.RoundedCornerShape(10.0F)), false), 0.0F, 10.0F);
            final MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            final int hashCode = composer.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddingAll);
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            final Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                E0.d.set(setCompositeKeyHash, composer, hashCode);
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            // Only the weight is overridden; every other field of the body style is kept.
            final androidx.compose.ui.text.TextStyle merge = androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, b ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, 0L, 0L, null, null, 16777211);
            i1_2.Text(s, null, b ? ThemeDefaults.currentThemeSettings().accent2 : ThemeDefaults.currentThemeSettings().ink,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, merge, composer, group2 & 0xe, 0,
                    65530);
            composer.endNode();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionLambda(n, action, modifier, s, b));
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
    public static final void StatusRow(final TipState tipState, final Composer composer, final int group) {
        composer.startRestartGroup(-521554541);
        final int n = (group & 6) == 0 ? (composer.changed(tipState) ? 4 : 2) | group : group;
        // With a single parameter, only bits 0 and 1 matter: a value of 2 means tipState reported
        // same.
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            final float rowSpacing = ThemeDefaults.rowSpacing;
            final Modifier paddingValues = androidx.compose.foundation.layout.a_2.padding(fillMaxWidth, 0.0F, rowSpacing, 0.0F, 0.0F);
            final boolean active = tipState.active;
            final Modifier paddingAll = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.background(
                    paddingValues,
                    active ? ThemeDefaults.currentThemeSettings().canvas : ThemeDefaults.currentThemeSettings().accentSoft,
                    e_2.RoundedCornerShape(ThemeDefaults.tipCornerRadius)), rowSpacing, ThemeDefaults.rowInset);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(j_2.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            final int hashCode = composer.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddingAll);
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            final Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                E0.d.set(setCompositeKeyHash, composer, hashCode);
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            final androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
            final long n4 = active ? ThemeDefaults.currentThemeSettings().dim : ThemeDefaults.currentThemeSettings().accentInk;
            i1_2.Text(tipState.text, null, n4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            composer.endNode();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(group, 3, tipState));
        }
    }

    /**
     * Appends every segment in order, and wraps highlighted segments in a pushed style whose only
     * change is weight x_2.k. An empty segment list gives an empty annotated string.
     */
    public static final androidx.compose.ui.text.AnnotatedString buildAnnotatedText(final AnnotatedContent annotatedContent) {
        final androidx.compose.ui.text.AnnotatedString.Builder annotatedStringBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
        // The cast requires segments to be an ArrayList; any other list type fails with
        // ClassCastException.
        for (final AnnotatedSegment annotatedSegment : (ArrayList<AnnotatedSegment>) annotatedContent.segments) {
            final boolean highlighted = annotatedSegment.highlighted;
            final String text = annotatedSegment.text;
            if (highlighted) {
                final int pushStyle = annotatedStringBuilder.pushStyle(androidx.compose.ui.text.TextStyleBridge.SpanStyle(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65531));
                // The finally block pops the style even if the append throws, so the builder's
                // style stack stays balanced.
                try {
                    annotatedStringBuilder.append(text);
                } finally {
                    annotatedStringBuilder.pop(pushStyle);
                }
                continue;
            }
            annotatedStringBuilder.append(text);
        }
        return annotatedStringBuilder.toAnnotatedString();
    }

    public static final Modifier withAlpha(final Modifier modifier, final float n) {
        // An exact 1.0 returns the modifier untouched, so no graphics layer is added for fully
        // opaque content.
        if (n == 1.0F) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.graphicsLayer(modifier, 1.0f, 1.0f, n, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 8.0f, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0.5f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), true, null, androidx.compose.ui.graphics.GraphicsLayerScopeKt.getDefaultShadowColor(), androidx.compose.ui.graphics.GraphicsLayerScopeKt.getDefaultShadowColor(), 0);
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
    public static final Modifier withBorder(final Modifier modifier, final float n, final long n2, final Shape shape) {
        final SolidColor solidColor = new SolidColor(n2);
        return modifier.then(new BorderModifierNodeElement(n, solidColor, shape));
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
