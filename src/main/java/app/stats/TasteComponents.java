/*
 * Composes a chart section: a fixed heading, a chart area with pointer input and custom drawing, a
 * row of unit labels and a block built by ContentLambda. TasteContent caches three things in the
 * composer: a selected-index holder that starts at -1, per-category cumulative sums for each unit,
 * and the largest value taken from those sums. The pointer handler, the draw lambda and
 * ContentLambda all receive the same index holder, so a change made through one is seen by the
 * others. Empty categories or units produce nothing.
 */
package app.stats;

import A0.i1_2;

import E0.X_2;
import E0.Y0_2;
import E0.d0_2;
import E0.o0_2;
import E0.t0_2;

import content.ContentLambda;

import drawing.ChartDrawLambda;

import app.card.Z_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l0.j0_2;
import l0.k0_2;
import l0.m0_2;

import app.ui3.ThemeDefaults;

public abstract class TasteComponents {
    /**
     * Passed to c_2.f together with the full-width modifier when the chart area is sized.
     */
    public static final float cellWidth = 200;
    public static final x1.J_2 headerStyle;

    static {
        headerStyle = new x1.J_2(0L, R1.d.r0(11), C1.x_2.i, null, 0L, 0, 0L, 16777209);
    }

    public static final void TasteContent(TasteData data, String title, E0.p_2 composer, int changed) {
        int dirty;
        composer.a0(-1959625325);
        // Bits 6 describe data and bits 48 describe title. When the caller left them unset, the
        // composer is asked whether each one changed, giving 4 or 2 for data and 32 or 16 for
        // title.
        if ((changed & 6) == 0) {
            dirty = (composer.h(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: with data and title both unchanged, the value is 2 | 16 = 18, so with bit 1
        // clear the masked value is 18 and the body is skipped through S when composer.E() returns
        // true. A changed argument (4 or 32) or bit 1 forces the body to run.
        if ((((changed & 48) == 0 ? dirty | (composer.f(title) ? 32 : 16) : dirty) & 19) != 18 || !composer.E()) {
            Object categories = data.categories;
            Object units = data.units;
            // With no categories or no units there is nothing to sum or label, so only the restart
            // callback is registered. This also means the sums built further down always start
            // from at least one category index.
            if (((Collection) categories).isEmpty() || ((Collection) units).isEmpty()) {
                t0_2 recomposeScope = composer.v();
                if (recomposeScope != null) {
                    recomposeScope.d = new TasteComposableLambda(data, title, changed, 0);
                    return;
                }
                return;
            }
            composer.Y(-2029886431);
            Object rememberedIndex = composer.N();
            X_2 composeStateFactory = E0.l_2.a;
            if (rememberedIndex == composeStateFactory) {
                // The holder is created only when the slot holds the E0.l_2.a marker, so new data
                // does not reset the selection.
                rememberedIndex = E0.d.N(-1, X_2.i);
                composer.i0(rememberedIndex);
            }
            d0_2 mutableStateHolder = (d0_2) rememberedIndex;
            composer.q(false);
            // focusState follows the current selected index, with 260 and the label "taste-focus"
            // as fixed arguments. It is one of the draw lambda's keys below.
            Y0_2 focusState = f0.h_2.b(selectedIndex(mutableStateHolder), f0.e_2.q(260, 0, null, 6), "taste-focus", composer, 3120, 20);
            composer.Y(-2029879702);
            boolean dataChanged = composer.f(data);
            Object rememberedSums = composer.N();
            // Rebuilt only when data differs or the slot is empty, so the sums always match the
            // current data.
            if (dataChanged || rememberedSums == composeStateFactory) {
                // for every category index, each unit's values summed up to and including that index
                kotlin.ranges.IntProgression categoryIndices = kotlin.collections.CollectionsKt.getIndices((Collection) categories);
                ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categoryIndices, 10));
                rememberedSums = arrayList;
                kotlin.collections.IntIterator indexIterator = categoryIndices.iterator();
                while (indexIterator.hasNext()) {
                    int categoryIndex = indexIterator.nextInt();
                    ArrayList unitSums = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) units, 10));
                    for (Iterator unitIterator = ((Iterable) units).iterator(); unitIterator.hasNext();) {
                        TasteUnit unit = (TasteUnit) unitIterator.next();
                        kotlin.collections.IntIterator partIterator = new kotlin.ranges.IntRange(0, categoryIndex).iterator();
                        int cumulative = 0;
                        while (partIterator.hasNext()) {
                            int partIndex = partIterator.nextInt();
                            ArrayList valuesList = unit.values;
                            // Positions past the end of a unit's values count as 0. Example:
                            // values [3, 5] with three categories give 3, 8 and 8 for category
                            // indices 0, 1 and 2.
                            cumulative = ((Number) (partIndex >= 0 && partIndex < valuesList.size() ? valuesList.get(partIndex) : Integer.valueOf(0))).intValue()
                                    + cumulative;
                        }
                        unitSums.add(Integer.valueOf(cumulative));
                    }
                    // The result is indexed as sums[categoryIndex][unitIndex], with one inner list
                    // per category in category order.
                    arrayList.add(unitSums);
                }
                composer.i0(rememberedSums);
            }
            List sums = (List) rememberedSums;
            composer.q(false);
            composer.Y(-2029877885);
            boolean sumsChanged = composer.f(sums);
            Object rememberedMax = composer.N();
            if (sumsChanged || rememberedMax == composeStateFactory) {
                Iterator rowIterator = sums.iterator();
                // An empty sums would throw here; the early return for empty categories leaves at
                // least one category index to build a row from.
                if (!rowIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // From each row, the value p2.l_2.F0 picks is taken, with null counted as 0, and
                // the largest of these becomes maxTotal.
                Object first = kotlin.collections.CollectionsKt.maxOrNull((List) rowIterator.next());
                if (first == null) {
                    first = 0;
                }
                while (rowIterator.hasNext()) {
                    Object next = kotlin.collections.CollectionsKt.maxOrNull((List) rowIterator.next());
                    if (next == null) {
                        next = 0;
                    }
                    Integer maxOf = (Integer) next;
                    if (((Number) first).intValue() < maxOf.intValue()) {
                        first = maxOf;
                    }
                }
                rememberedMax = Integer.valueOf(((Number) first).intValue());
                composer.i0(rememberedMax);
            }
            // maxTotal is a key of both the pointer handler and the draw lambda, so both are
            // rebuilt when it changes.
            int maxTotal = ((Number) rememberedMax).intValue();
            composer.q(false);
            x1.H_2 textMeasurer = Z_2.Z(composer);
            Q0.l_2 sized = Q0.l_2.a;
            Q0.o_2 filled = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(sized, 1.0F), 0.0F, ThemeDefaults.spacing, 1);
            l0.w_2 columnPolicy = l0.u_2.a(l0.j_2.c, Q0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            o0_2 locals = composer.m();
            Q0.o_2 materialized = Q0.a_2.d(composer, filled);
            o1.k_2.c.getClass();
            o1.i_2 nodeFactory = o1.j_2.b;
            // Opens the column node. The same sequence is repeated for the label row below: create
            // or l0, then set the policy, the locals, the key hash and the modifier. Each opened
            // node is closed by a q(true).
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            o1.h_2 setMeasurePolicy = o1.j_2.f;
            E0.d.V(setMeasurePolicy, composer, columnPolicy);
            o1.h_2 setLocals = o1.j_2.e;
            E0.d.V(setLocals, composer, locals);
            o1.h_2 composeNodeSetter = o1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(columnKeyHash))) {
                D1.r_2.t(columnKeyHash, composer, columnKeyHash, composeNodeSetter);
            }
            o1.h_2 composeNodeSetter2 = o1.j_2.d;
            E0.d.V(composeNodeSetter2, composer, materialized);
            // Fixed heading text, emitted as the column's first child.
            i1_2.b("\u54c1\u4f4d\u8fc1\u5f99", null, ThemeDefaults.colors().textPrimary, R1.d.r0(16), null, C1.x_2.i, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            Q0.o_2 chartSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(sized, 1.0F), cellWidth);
            composer.Y(-1793553167);
            // The handler captures data, maxTotal, sums and the index holder. Only the first three
            // are keys, because the holder is never replaced after it is created.
            boolean pointerKeysChanged = composer.h(data) | composer.d(maxTotal) | composer.h(sums);
            Object rememberedPointer = composer.N();
            if (pointerKeysChanged || rememberedPointer == composeStateFactory) {
                rememberedPointer = new TastePointerInput(data, maxTotal, sums, mutableStateHolder, null);
                composer.i0(rememberedPointer);
            }
            Function2 pointerHandler = (Function2) rememberedPointer;
            composer.q(false);
            // data is also passed to i1.v_2.a alongside the handler.
            Q0.o_2 chartInput = i1.v_2.a(chartSize, data, pointerHandler);
            composer.Y(-1793535170);
            boolean drawKeysChanged = composer.d(maxTotal) | composer.h(data) | composer.h(sums) | composer.f(focusState) | composer.f(textMeasurer);
            Object rememberedDraw = composer.N();
            if (drawKeysChanged || rememberedDraw == composeStateFactory) {
                // Built from the same maxTotal, data, sums and index holder as the pointer
                // handler, plus the text measurer and focusState. A change in any of those except
                // the holder produces a new lambda.
                ChartDrawLambda chartDrawLambda = new ChartDrawLambda(maxTotal, data, sums, textMeasurer, focusState, mutableStateHolder);
                composer.i0(chartDrawLambda);
                rememberedDraw = chartDrawLambda;
            }
            Function1 onDraw = (Function1) rememberedDraw;
            composer.q(false);
            a.a_2.e(chartInput, onDraw, composer, 0);
            Q0.o_2 headerFill = androidx.compose.foundation.layout.c_2.e(sized, 1.0F);
            k0_2 rowPolicy = j0_2.b(l0.j_2.a, Q0.b_2.m, composer, 0);
            int rowKeyHash = composer.P;
            o0_2 rowLocals = composer.m();
            Q0.o_2 rowMaterialized = Q0.a_2.d(composer, headerFill);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, rowPolicy);
            E0.d.V(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(rowKeyHash))) {
                D1.r_2.t(rowKeyHash, composer, rowKeyHash, composeNodeSetter);
            }
            E0.d.V(composeNodeSetter2, composer, rowMaterialized);
            m0_2 rowScope = m0_2.a;
            composer.Y(795691240);
            // One label per unit, in units order, which is also the unit order inside every row of
            // sums.
            Iterator iterator = ((Iterable) units).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next3 = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String text = ((TasteUnit) next3).label;
                // yearly labels show only the month number
                if (title.equals("year")) {
                    // The label keeps the part at index 1 of what K2.k_2.y0 makes from the text
                    // and "-", but only when K2.r_2.d0 turns it into a number from 1 to 12,
                    // written back with String.valueOf. A missing part, a null result or a number
                    // outside 1 to 12 gives an empty label.
                    List parts = kotlin.text.StringsKt.split(text, new String[]{"-"}, false, 0);
                    String monthPart = (String) kotlin.collections.CollectionsKt.getOrNull(parts, 1);
                    String m = "";
                    if (monthPart != null) {
                        Integer month = kotlin.text.StringsKt.toIntOrNull(monthPart);
                        if (month != null) {
                            int intToFixed = month.intValue();
                            if (1 <= intToFixed) {
                                if (intToFixed < 13) {
                                    m = String.valueOf(intToFixed);
                                }
                            }
                        }
                    }
                    text = m;
                }
                long w = ThemeDefaults.colors().textSecondary;
                long labelSize = R1.d.r0(11);
                // Each label gets the same 1.0F share of the row through rowScope.a.
                i1_2.b(text, rowScope.a(sized, 1.0F, true), w, labelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                index = nextIndex;
            }
            // Closes the label group opened by Y, then the row node.
            composer.q(false);
            composer.q(true);
            Q0.o_2 bars = androidx.compose.foundation.layout.c_2.e(sized, 1.0F);
            float spacing = ThemeDefaults.spacing;
            Q0.o_2 padded = androidx.compose.foundation.layout.a_2.o(bars, 0.0F, spacing, 0.0F, 0.0F, 13);
            l0.b_2 arrangement = l0.j_2.a;
            // The block after the labels is built by ContentLambda with mode 7, the same data and
            // the shared index holder, with ThemeDefaults.itemSpacing and spacing as its two
            // arrangement arguments.
            l0.J_2.a(padded, l0.j_2.g(ThemeDefaults.itemSpacing), l0.j_2.g(spacing), 0, 0, null,
                    M0.g_2.b(-1508596776, new ContentLambda(data, 7, mutableStateHolder), composer), composer, 1572864);
            // Closes the column node opened at the start of the body.
            composer.q(true);
        } else {
            composer.S();
        }
        t0_2 endScope = composer.v();
        if (endScope != null) {
            // Registered whether the body ran or was skipped, so the scope can always restart with
            // the original changed flags.
            endScope.d = new TasteComposableLambda(data, title, changed, 1);
        }
    }

    /**
     * Reads the shared holder as an int; it is -1 until something stores an index.
     */
    public static final int selectedIndex(d0_2 state) {
        return ((Number) state.getValue()).intValue();
    }
}
