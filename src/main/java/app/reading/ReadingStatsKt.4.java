/*
 * Draws an annual reading panel: a row of three selectable tabs over a monthly bar chart for the
 * series that the selected tab picks. The selected tab index lives in one remembered holder. The
 * tab click actions write it, and every later section reads it, so changing tabs swaps the monthly
 * list used for the maximum search, the summary line, the bars and the month labels. Every size
 * and padding is a fraction of the width and height passed in. The month with the largest positive
 * value is found once, and its index sets the highlighted size and color in the bars and labels.
 */
package app.reading;

import A0.i1_2;
import androidx.compose.runtime.ScopeUpdateScope;
import app.chat.SelectItemAction;
import java.util.List;

public abstract class ReadingStatsKt {
    public static final long accentColor;

    /**
     * annualPayload supplies three monthly lists: monthlyDays, monthlyFinished and
     * monthlyHighlights. annualPalette supplies every color used. The changed bits describe each
     * argument in a field of its own: bits 1–2 for annualPayload, 4–5 for annualPalette, 7–8 for
     * width and 10–11 for height. The dirty checks below follow that layout.
     */
    public static final void drawReadingStats(final AnnualPayload annualPayload, final AnnualPalette annualPalette, final float width, final float height, androidx.compose.runtime.Composer composer, final int changed) {
        composer.startRestartGroup(1672161958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(annualPayload) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(annualPalette) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(width) ? 256 : 128;
        }
        // The height field ends up as 1024 or 2048 in bits 10–11. Later, (dirtyFlags >> 9) & 14
        // moves it down into the first-argument field of the text style helpers: 1024 becomes 2
        // and 2048 becomes 4.
        int dirtyFlags = (changed & 3072) == 0 ? dirty | (composer.changed(height) ? 2048 : 1024) : dirty;
        // The mask 1171 keeps bit 0 and the low bit of each of the four fields. The body is
        // rebuilt unless all four fields hold their low code (2, 16, 128, 1024) with bit 0 clear
        // and composer.E() returns true. Otherwise composer.S() runs instead.
        if ((dirtyFlags & 1171) != 1170 || !composer.getSkipping()) {
            composer.startReplaceGroup(2044521221);
            Object rememberedValue = composer.rememberedValue();
            java.lang.Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The holder is created only when composer.N() returns the empty marker. After that
            // the same holder is reused, so the tab choice survives repeated calls and starts at
            // index 0.
            if (rememberedValue == emptyValue) {
                rememberedValue = E0.d.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue);
            }
            final androidx.compose.runtime.MutableIntState selectedTab = (androidx.compose.runtime.MutableIntState) rememberedValue;
            composer.endReplaceGroup();
            // tabTitles and units are matched by position with the tab index 0–2. The summary line
            // later reads units.get(selectedTab.h()), so both lists must keep three entries in the
            // same order.
            final List tabTitles = kotlin.collections.CollectionsKt.listOf(new String[]{"阅读天数", "读完", "划线"});
            final List units = kotlin.collections.CollectionsKt.listOf(new String[]{"天", "本", "条"});
            int currentTab = selectedTab.getIntValue();
            // Tab 0 reads monthlyDays and tab 1 reads monthlyFinished. Any other index falls
            // through to monthlyHighlights.
            final List monthlyValues = currentTab != 0 ? currentTab != 1 ? annualPayload.monthlyHighlights : annualPayload.monthlyFinished : annualPayload.monthlyDays;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Used as the side padding of both the tab row and the chart column. For example,
            // width 1080 gives about 96.
            float horizontalPadding = width * 0.0889f;

            // Tab row
            androidx.compose.ui.Modifier tabRowModifier = androidx.compose.foundation.layout.a_2.offset(modifierCompanion, horizontalPadding, height * 0.31f);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical tabSpacing = l0.j_2.spacedBy(width * 0.02f);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy tabRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(tabSpacing, rowAlignment, composer, 0);
            int tabRowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap tabRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier tabRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tabRowModifier);
            kotlin.jvm.functions.Function0 tabRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tabRowFactory);
            } else {
                composer.useNode();
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, tabRowPolicy);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, tabRowLocals);
            kotlin.jvm.functions.Function2 tabRowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tabRowKeyHash)) {
                E0.d.set(tabRowSetKeyHash, composer, tabRowKeyHash);
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, tabRowMaterialized);
            composer.startReplaceGroup(107152556);
            int tabIndex = 0;
            for (Object tabTitle : tabTitles) {
                int nextTabIndex = tabIndex + 1;
                // The index starts at 0 and only goes up, so this branch runs only after int
                // overflow. It then calls p2.m_2.l0() and throws null, which raises a
                // NullPointerException.
                if (tabIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String title = (String) tabTitle;
                // The selected tab gets annualPalette.title as its background. The other tabs get
                // a color made from 0.12f and annualPalette.shade1.
                androidx.compose.ui.Modifier tabBackground = androidx.compose.foundation.a_2.background(modifierCompanion, selectedTab.getIntValue() == tabIndex ? annualPalette.title : androidx.compose.ui.graphics.ColorBridge.copy(annualPalette.shade1, 0.12f), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50));
                composer.startReplaceGroup(-1636042606);
                boolean indexChanged = composer.changed(tabIndex);
                Object onClick = composer.rememberedValue();
                // The click action is rebuilt when composer.d(tabIndex) reports true or nothing is
                // stored yet. It is built from this tab's index and the shared selectedTab holder,
                // so each tab keeps an action tied to its own position.
                if (indexChanged || onClick == emptyValue) {
                    onClick = new SelectItemAction(tabIndex, selectedTab, 1);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier tabModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.clickable(tabBackground, true, null, null, (kotlin.jvm.functions.Function0) onClick), 0.044f * width, height * 0.01f);
                androidx.compose.ui.text.TextStyle tabStyle = bodyTextStyle(height, 30.0f, 0.0f, composer, ((dirtyFlags >> 9) & 14) | 48, 4);
                // The text color follows the same selection test as the background: accent when
                // selected, shade1 when not.
                i1_2.Text(title, tabModifier, selectedTab.getIntValue() == tabIndex ? annualPalette.accent : annualPalette.shade1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabStyle, composer, 0, 0, 65528);
                tabIndex = nextTabIndex;
            }
            // textColor and highlightColor are read once here and reused below for chart text,
            // bars and lines.
            long textColor = annualPalette.shade1;
            long highlightColor = annualPalette.title;
            composer.endReplaceGroup();
            composer.endNode();

            // Chart column
            androidx.compose.ui.Modifier chartModifier = androidx.compose.foundation.layout.c_2.width(androidx.compose.foundation.layout.a_2.offset(modifierCompanion, horizontalPadding, 0.367f * height), 0.822f * width);
            androidx.compose.ui.layout.MeasurePolicy chartPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(l0.j_2.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int chartKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap chartLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier chartMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, chartModifier);
            kotlin.jvm.functions.Function0 chartFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(chartFactory);
            } else {
                composer.useNode();
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, chartPolicy);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, chartLocals);
            kotlin.jvm.functions.Function2 chartSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), chartKeyHash)) {
                E0.d.set(chartSetKeyHash, composer, chartKeyHash);
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, chartMaterialized);

            // Index of the month with the largest value, or null when there are no months
            kotlin.collections.IntIterator monthIndices = kotlin.collections.CollectionsKt.getIndices(monthlyValues).iterator();
            Object maxMonth;
            if (!monthIndices.hasNext()) {
                maxMonth = null;
            } else {
                maxMonth = monthIndices.next();
                if (monthIndices.hasNext()) {
                    int maxValue = ((Number) monthlyValues.get(((Number) maxMonth).intValue())).intValue();
                    do {
                        Object candidate = monthIndices.next();
                        int candidateValue = ((Number) monthlyValues.get(((Number) candidate).intValue())).intValue();
                        if (maxValue < candidateValue) {
                            maxMonth = candidate;
                            maxValue = candidateValue;
                        }
                    } while (monthIndices.hasNext());
                }
            }
            Integer maxMonthIndex = (Integer) maxMonth;
            // Every later highlight test needs maxMonthIndex non-null and maxMonthValue above 0. A
            // list of all zeros or all negatives therefore highlights no month at all.
            int maxMonthValue = maxMonthIndex != null ? ((Number) monthlyValues.get(maxMonthIndex.intValue())).intValue() : 0;

            androidx.compose.ui.Modifier topLineWidth = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifierCompanion, 1.0f);
            // This thickness is shared by the thin line above the summary and the divider under
            // the bars.
            float lineThickness = 1;
            androidx.compose.ui.Modifier topLineModifier = androidx.compose.foundation.layout.c_2.height(topLineWidth, lineThickness);
            // The top line is drawn with a color made from 0.28f and highlightColor. The divider
            // below uses 0.16f with the same color.
            long topLineColor = androidx.compose.ui.graphics.ColorBridge.copy(highlightColor, 0.28f);
            A.a_2 lineShape = X0.J_2.getRectangleShape();
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.background(topLineModifier, topLineColor, lineShape), composer, 0);

            // Summary row
            androidx.compose.ui.Modifier summaryModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, height * 0.015f, 0.0f, 0.0f);
            androidx.compose.foundation.layout.Arrangement.Horizontal summaryArrangement = l0.j_2.End;
            androidx.compose.ui.Alignment.Vertical barsAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
            // barsAlignment is picked here and reused by the bars row below.
            androidx.compose.ui.layout.MeasurePolicy summaryPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(summaryArrangement, barsAlignment, composer, 54);
            int summaryKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap summaryLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier summaryMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, summaryModifier);
            kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            E0.d.set(setMeasurePolicy, composer, summaryPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            E0.d.set(setLocals, composer, summaryLocals);
            kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), summaryKeyHash)) {
                E0.d.set(rowSetKeyHash, composer, summaryKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            E0.d.set(setModifier, composer, summaryMaterialized);
            composer.startReplaceGroup(-1636016606);
            // The summary appears only when a positive maximum exists; otherwise this row stays
            // empty. The month number is the index plus 1 and the unit follows the selected tab.
            // For example, index 2 with value 15 on tab 1 yields "3 月最多 · 15 本". Only tab 2 gets
            // the extra leading text.
            if (maxMonthIndex != null && maxMonthValue > 0) {
                String summary = new StringBuilder().append(selectedTab.getIntValue() == 2 ? "划线最多" : "")
                        .append(maxMonthIndex.intValue() + 1 + " 月最多 · " + maxMonthValue + " " + units.get(selectedTab.getIntValue()))
                        .toString();
                androidx.compose.ui.text.TextStyle summaryStyle = headlineTextStyle(height, 26.0f, 2.0f, composer, ((dirtyFlags >> 9) & 14) | 432, 0);
                i1_2.Text(summary, null, annualPalette.title, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();

            // Bars row
            androidx.compose.ui.Modifier barsModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifierCompanion, 1.0f), 0.25f * height), 0.0f, height * 0.021f, 0.0f, 0.0f);
            // The bars row and the month labels row use the same spacing. Each entry in both rows
            // also gets a rowScope.a(modifierCompanion, 1.0f, true) cell, so every label lines up
            // under its bar.
            float columnSpacing = 0.015f * width;
            androidx.compose.ui.layout.MeasurePolicy barsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.spacedBy(columnSpacing), barsAlignment, composer, 48);
            int barsKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier barsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, barsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            E0.d.set(setMeasurePolicy, composer, barsPolicy);
            E0.d.set(setLocals, composer, barsLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), barsKeyHash)) {
                E0.d.set(rowSetKeyHash, composer, barsKeyHash);
            }
            E0.d.set(setModifier, composer, barsMaterialized);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1635996800);
            int month = 0;
            // Each month gets one column in this row: the count as text, a small gap of 0.7% of
            // the height, then a bar.
            for (Object monthValue : monthlyValues) {
                int nextMonth = month + 1;
                if (month < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int count = ((Number) monthValue).intValue();
                androidx.compose.ui.Modifier barColumnModifier = androidx.compose.foundation.layout.c_2.fillMaxHeight(rowScope.weight(modifierCompanion, 1.0f, true), 1.0f);
                androidx.compose.ui.layout.MeasurePolicy barColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(l0.j_2.Bottom, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 54);
                int barColumnKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap barColumnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier barColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, barColumnModifier);
                kotlin.jvm.functions.Function0 barColumnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(barColumnFactory);
                } else {
                    composer.useNode();
                }
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, barColumnPolicy);
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, barColumnLocals);
                kotlin.jvm.functions.Function2 barColumnSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), barColumnKeyHash)) {
                    E0.d.set(barColumnSetKeyHash, composer, barColumnKeyHash);
                }
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, barColumnMaterialized);
                String countText = String.valueOf(count);
                // The maximum month's count is drawn at size 17 and in highlightColor. Every other
                // month uses size 14 and textColor.
                androidx.compose.ui.text.TextStyle countStyle = bodyTextStyle(height, maxMonthIndex == null || month != maxMonthIndex.intValue() || maxMonthValue <= 0 ? 14.0f : 17.0f, 0.0f, composer, (dirtyFlags >> 9) & 14, 4);
                i1_2.Text(countText, null, maxMonthIndex == null || month != maxMonthIndex.intValue() || maxMonthValue <= 0 ? textColor : highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, 0.007f * height), composer, 0);
                androidx.compose.ui.Modifier barWidth = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifierCompanion, 1.0f);
                float barFraction;
                // A positive count is divided by the Integer that p2.l_2.F0 returns for the list,
                // or by 1 when that is null, and never by less than 1. The ratio is then passed to
                // R1.d.b0 with 0.02f and 1.0f. For example, a count of 5 with a divisor of 20
                // gives 0.25. A count of 0 or below gets a fixed 0.01 stub.
                if (count > 0) {
                    Integer largest = (Integer) kotlin.collections.CollectionsKt.maxOrNull(monthlyValues);
                    barFraction = R1.d.b0((float) count / Math.max(1, largest != null ? largest.intValue() : 1), 0.02f, 1.0f);
                } else {
                    barFraction = 0.01f;
                }
                androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.c_2.fillMaxHeight(barWidth, barFraction);
                // Bar colors are inverted relative to the text: the maximum month's bar uses
                // textColor (shade1), and the others use shade2.
                long barColor = maxMonthIndex == null || month != maxMonthIndex.intValue() || maxMonthValue <= 0 ? annualPalette.shade2 : textColor;
                float cornerRadius = 3;
                // Only the two top corners are rounded, with radius 3; the bottom edge stays
                // square on the divider.
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.background(barModifier, barColor, s0.e_2.RoundedCornerShape(cornerRadius, cornerRadius, 0.0f, 0.0f)), composer, 0);
                composer.endNode();
                month = nextMonth;
            }
            composer.endReplaceGroup();
            composer.endNode();

            // Divider under the bars
            androidx.compose.ui.Modifier dividerModifier = androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifierCompanion, 1.0f), lineThickness), androidx.compose.ui.graphics.ColorBridge.copy(highlightColor, 0.16f), lineShape);
            // This gap is used both above the divider and above the label row.
            float verticalGap = height * 0.01f;
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.a_2.padding(dividerModifier, 0.0f, verticalGap, 0.0f, 0.0f), composer, 0);

            // Month labels row
            androidx.compose.ui.Modifier labelsModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, verticalGap, 0.0f, 0.0f);
            androidx.compose.ui.layout.MeasurePolicy labelsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.spacedBy(columnSpacing), rowAlignment, composer, 0);
            int labelsKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier labelsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, labelsModifier);
            kotlin.jvm.functions.Function0 labelsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(labelsFactory);
            } else {
                composer.useNode();
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, labelsPolicy);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, labelsLocals);
            kotlin.jvm.functions.Function2 labelsSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), labelsKeyHash)) {
                E0.d.set(labelsSetKeyHash, composer, labelsKeyHash);
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, labelsMaterialized);
            composer.startReplaceGroup(-1635953402);
            int labelIndex = 0;
            // The values are not read here. The loop only gives one label per month entry, so the
            // label count always equals the bar count.
            for (Object ignored : monthlyValues) {
                int nextLabelIndex = labelIndex + 1;
                if (labelIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The label uses nextLabelIndex, so labels are 1-based: index 0 shows "1月". The
                // highlight test still compares the 0-based labelIndex with maxMonthIndex.
                String monthLabel = nextLabelIndex + "月";
                androidx.compose.ui.text.TextStyle labelStyle = bodyTextStyle(height, 13.0f, 0.0f, composer, ((dirtyFlags >> 9) & 14) | 48, 4);
                long labelColor = maxMonthIndex == null || labelIndex != maxMonthIndex.intValue() || maxMonthValue <= 0 ? textColor : highlightColor;
                // Each label is passed an I1.i_2 built with 3 and the value 1 in the same argument
                // position across all labels, together with flag bits 3072 and 56824.
                i1_2.Text(monthLabel, rowScope.weight(modifierCompanion, 1.0f, true), labelColor, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlignBridge.box(3), 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 56824);
                labelIndex = nextLabelIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // This step runs after either branch. When composer.v() returns a scope, its d field is
        // set to a ReadingStatsRestartLambda built from the same four arguments and the original
        // changed bits, not from the computed dirtyFlags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ReadingStatsRestartLambda(annualPayload, annualPalette, width, height, changed, 0));
        }
    }
}
