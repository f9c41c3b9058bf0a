/*
 * Composes a chart section: a fixed heading, a chart area with pointer input and custom drawing, a
 * row of unit labels and a block built by ContentLambda. TasteContent caches three things in the
 * composer: a selected-index holder that starts at -1, per-category cumulative sums for each unit,
 * and the largest value taken from those sums. The pointer handler, the draw lambda and
 * ContentLambda all receive the same index holder, so a change made through one is seen by the
 * others. Empty categories or units produce nothing.
 */
package app.stats;

import bridge.material3.TextBridge;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import content.ContentLambda;

import drawing.ChartDrawLambda;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import app.ui3.ThemeDefaults;

public abstract class TasteComponents {
    /**
     * Passed to c_2.f together with the full-width modifier when the chart area is sized.
     */
    public static final float cellWidth = 200;
    public static final androidx.compose.ui.text.TextStyle headerStyle;

    static {
        headerStyle = androidx.compose.ui.text.TextStyleBridge.TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(11), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, 0, 0L, 16777209);
    }

    public static final void TasteContent(TasteData data, String title, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1959625325);
        // Bits 6 describe data and bits 48 describe title. When the caller left them unset, the
        // composer is asked whether each one changed, giving 4 or 2 for data and 32 or 16 for
        // title.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: with data and title both unchanged, the value is 2 | 16 = 18, so with bit 1
        // clear the masked value is 18 and the body is skipped through S when composer.E() returns
        // true. A changed argument (4 or 32) or bit 1 forces the body to run.
        if ((((changed & 48) == 0 ? dirty | (composer.changed(title) ? 32 : 16) : dirty) & 19) != 18 || !composer.getSkipping()) {
            Object categories = data.categories;
            Object units = data.units;
            // With no categories or no units there is nothing to sum or label, so only the restart
            // callback is registered. This also means the sums built further down always start
            // from at least one category index.
            if (((Collection) categories).isEmpty() || ((Collection) units).isEmpty()) {
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new TasteComposableLambda(data, title, changed, 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-2029886431);
            Object rememberedIndex = composer.rememberedValue();
            java.lang.Object composeStateFactory = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedIndex == composeStateFactory) {
                // The holder is created only when the slot holds the E0.l_2.a marker, so new data
                // does not reset the selection.
                rememberedIndex = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(-1, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedIndex);
            }
            MutableState mutableStateHolder = (MutableState) rememberedIndex;
            composer.endReplaceGroup();
            // focusState follows the current selected index, with 260 and the label "taste-focus"
            // as fixed arguments. It is one of the draw lambda's keys below.
            State focusState = bridge.animation.AnimateAsStateBridge.animateFloatAsState(selectedIndex(mutableStateHolder), bridge.animation.AnimationBridge.tween(260), 0.01F, "taste-focus", null, composer, 3120, 20);
            composer.startReplaceGroup(-2029879702);
            boolean dataChanged = composer.changed(data);
            Object rememberedSums = composer.rememberedValue();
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
                            java.util.List valuesList = unit.values;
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
                composer.updateRememberedValue(rememberedSums);
            }
            List sums = (List) rememberedSums;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2029877885);
            boolean sumsChanged = composer.changed(sums);
            Object rememberedMax = composer.rememberedValue();
            if (sumsChanged || rememberedMax == composeStateFactory) {
                Iterator rowIterator = sums.iterator();
                // An empty sums would throw here; the early return for empty categories leaves at
                // least one category index to build a row from.
                if (!rowIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // From each row, its largest value (maxOrNull) is taken, with null counted as 0, and
                // the largest of these becomes maxTotal.
                Object first = kotlin.collections.CollectionsKt.maxOrNull((List<Integer>) rowIterator.next());
                if (first == null) {
                    first = 0;
                }
                while (rowIterator.hasNext()) {
                    Object next = kotlin.collections.CollectionsKt.maxOrNull((List<Integer>) rowIterator.next());
                    if (next == null) {
                        next = 0;
                    }
                    Integer maxOf = (Integer) next;
                    if (((Number) first).intValue() < maxOf.intValue()) {
                        first = maxOf;
                    }
                }
                rememberedMax = Integer.valueOf(((Number) first).intValue());
                composer.updateRememberedValue(rememberedMax);
            }
            // maxTotal is a key of both the pointer handler and the draw lambda, so both are
            // rebuilt when it changes.
            int maxTotal = ((Number) rememberedMax).intValue();
            composer.endReplaceGroup();
            androidx.compose.ui.text.TextMeasurer textMeasurer = androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
            androidx.compose.ui.Modifier.Companion sized = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier filled = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(sized, 1.0F), 0.0F, ThemeDefaults.spaceSm);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, filled);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the column node. The same sequence is repeated for the label row below: create
            // or l0, then set the policy, the locals, the key hash and the modifier. Each opened
            // node is closed by a q(true).
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocals, composer, locals);
            kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                app.util.HashUtils.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, composeNodeSetter);
            }
            kotlin.jvm.functions.Function2 composeNodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(composeNodeSetter2, composer, materialized);
            // Fixed heading text, emitted as the column's first child.
            TextBridge.Text("\u54c1\u4f4d\u8fc1\u5f99", null, ThemeDefaults.currentThemeSettings().ink, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            androidx.compose.ui.Modifier chartSize = androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(sized, 1.0F), cellWidth);
            composer.startReplaceGroup(-1793553167);
            // The handler captures data, maxTotal, sums and the index holder. Only the first three
            // are keys, because the holder is never replaced after it is created.
            boolean pointerKeysChanged = composer.changedInstance(data) | composer.changed(maxTotal) | composer.changedInstance(sums);
            Object rememberedPointer = composer.rememberedValue();
            if (pointerKeysChanged || rememberedPointer == composeStateFactory) {
                rememberedPointer = new TastePointerInput(data, maxTotal, sums, mutableStateHolder, null);
                composer.updateRememberedValue(rememberedPointer);
            }
            Function2 pointerHandler = (Function2) rememberedPointer;
            composer.endReplaceGroup();
            // data is also passed to i1.v_2.a alongside the handler.
            androidx.compose.ui.Modifier chartInput = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(chartSize, data, pointerHandler);
            composer.startReplaceGroup(-1793535170);
            boolean drawKeysChanged = composer.changed(maxTotal) | composer.changedInstance(data) | composer.changedInstance(sums) | composer.changed(focusState) | composer.changed(textMeasurer);
            Object rememberedDraw = composer.rememberedValue();
            if (drawKeysChanged || rememberedDraw == composeStateFactory) {
                // Built from the same maxTotal, data, sums and index holder as the pointer
                // handler, plus the text measurer and focusState. A change in any of those except
                // the holder produces a new lambda.
                ChartDrawLambda chartDrawLambda = new ChartDrawLambda(maxTotal, data, sums, textMeasurer, focusState, mutableStateHolder);
                composer.updateRememberedValue(chartDrawLambda);
                rememberedDraw = chartDrawLambda;
            }
            Function1 onDraw = (Function1) rememberedDraw;
            composer.endReplaceGroup();
            androidx.compose.foundation.CanvasKt.Canvas(chartInput, onDraw, composer, 0);
            androidx.compose.ui.Modifier headerFill = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(sized, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, rowPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                app.util.HashUtils.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, composeNodeSetter);
            }
            bridge.runtime.RuntimeBridge.set(composeNodeSetter2, composer, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(795691240);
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
                long w = ThemeDefaults.currentThemeSettings().ink2;
                long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                // Each label gets the same 1.0F share of the row through rowScope.a.
                TextBridge.Text(text, rowScope.weight(sized, 1.0F, true), w, labelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                index = nextIndex;
            }
            // Closes the label group opened by Y, then the row node.
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.ui.Modifier bars = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(sized, 1.0F);
            float spacing = ThemeDefaults.spaceSm;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingBridge.padding(bars, 0.0F, spacing, 0.0F, 0.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = bridge.layout.ArrangementBridge.Start;
            // The block after the labels is built by ContentLambda with mode 7, the same data and
            // the shared index holder, with ThemeDefaults.spaceSm and spacing as its two
            // arrangement arguments.
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(padded, bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceSm), bridge.layout.ArrangementBridge.spacedBy(spacing), 0, 0, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1508596776, true, new ContentLambda(data, 7, mutableStateHolder), composer, 54), composer, 1572864, 56);
            // Closes the column node opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // Registered whether the body ran or was skipped, so the scope can always restart with
            // the original changed flags.
            endScope.updateScope(new TasteComposableLambda(data, title, changed, 1));
        }
    }

    /**
     * Reads the shared holder as an int; it is -1 until something stores an index.
     */
    public static final int selectedIndex(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }
}
