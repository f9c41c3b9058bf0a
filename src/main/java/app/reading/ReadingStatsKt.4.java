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
import E0.t0_2;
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
    public static final void drawReadingStats(final AnnualPayload annualPayload, final AnnualPalette annualPalette, final float width, final float height, E0.p_2 composer, final int changed) {
        composer.a0(1672161958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(annualPayload) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(annualPalette) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(width) ? 256 : 128;
        }
        // The height field ends up as 1024 or 2048 in bits 10–11. Later, (dirtyFlags >> 9) & 14
        // moves it down into the first-argument field of the text style helpers: 1024 becomes 2
        // and 2048 becomes 4.
        int dirtyFlags = (changed & 3072) == 0 ? dirty | (composer.c(height) ? 2048 : 1024) : dirty;
        // The mask 1171 keeps bit 0 and the low bit of each of the four fields. The body is
        // rebuilt unless all four fields hold their low code (2, 16, 128, 1024) with bit 0 clear
        // and composer.E() returns true. Otherwise composer.S() runs instead.
        if ((dirtyFlags & 1171) != 1170 || !composer.E()) {
            composer.Y(2044521221);
            Object rememberedValue = composer.N();
            E0.X_2 emptyValue = E0.l_2.a;
            // The holder is created only when composer.N() returns the empty marker. After that
            // the same holder is reused, so the tab choice survives repeated calls and starts at
            // index 0.
            if (rememberedValue == emptyValue) {
                rememberedValue = E0.d.M(0);
                composer.i0(rememberedValue);
            }
            final E0.h0_2 selectedTab = (E0.h0_2) rememberedValue;
            composer.q(false);
            // tabTitles and units are matched by position with the tab index 0–2. The summary line
            // later reads units.get(selectedTab.h()), so both lists must keep three entries in the
            // same order.
            final List tabTitles = kotlin.collections.CollectionsKt.listOf(new String[]{"阅读天数", "读完", "划线"});
            final List units = kotlin.collections.CollectionsKt.listOf(new String[]{"天", "本", "条"});
            int currentTab = selectedTab.h();
            // Tab 0 reads monthlyDays and tab 1 reads monthlyFinished. Any other index falls
            // through to monthlyHighlights.
            final List monthlyValues = currentTab != 0 ? currentTab != 1 ? annualPayload.monthlyHighlights : annualPayload.monthlyFinished : annualPayload.monthlyDays;
            Q0.l_2 modifierCompanion = Q0.l_2.a;
            // Used as the side padding of both the tab row and the chart column. For example,
            // width 1080 gives about 96.
            float horizontalPadding = width * 0.0889f;

            // Tab row
            Q0.o_2 tabRowModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, horizontalPadding, height * 0.31f);
            l0.g_2 tabSpacing = l0.j_2.g(width * 0.02f);
            Q0.f_2 rowAlignment = Q0.b_2.m;
            l0.k0_2 tabRowPolicy = l0.j0_2.b(tabSpacing, rowAlignment, composer, 0);
            int tabRowKeyHash = composer.P;
            E0.o0_2 tabRowLocals = composer.m();
            Q0.o_2 tabRowMaterialized = Q0.a_2.d(composer, tabRowModifier);
            o1.i_2 tabRowFactory = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(tabRowFactory);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, tabRowPolicy);
            E0.d.V(o1.j_2.e, composer, tabRowLocals);
            o1.h_2 tabRowSetKeyHash = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), tabRowKeyHash)) {
                D1.r_2.t(tabRowKeyHash, composer, tabRowKeyHash, tabRowSetKeyHash);
            }
            E0.d.V(o1.j_2.d, composer, tabRowMaterialized);
            composer.Y(107152556);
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
                Q0.o_2 tabBackground = androidx.compose.foundation.a_2.b(modifierCompanion, selectedTab.h() == tabIndex ? annualPalette.title : X0.s_2.b(0.12f, annualPalette.shade1), s0.e_2.a());
                composer.Y(-1636042606);
                boolean indexChanged = composer.d(tabIndex);
                Object onClick = composer.N();
                // The click action is rebuilt when composer.d(tabIndex) reports true or nothing is
                // stored yet. It is built from this tab's index and the shared selectedTab holder,
                // so each tab keeps an action tied to its own position.
                if (indexChanged || onClick == emptyValue) {
                    onClick = new SelectItemAction(tabIndex, selectedTab, 1);
                    composer.i0(onClick);
                }
                composer.q(false);
                Q0.o_2 tabModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(7, (kotlin.jvm.functions.Function0) onClick, tabBackground, null, false), 0.044f * width, height * 0.01f);
                x1.J_2 tabStyle = bodyTextStyle(height, 30.0f, 0.0f, composer, ((dirtyFlags >> 9) & 14) | 48, 4);
                // The text color follows the same selection test as the background: accent when
                // selected, shade1 when not.
                i1_2.b(title, tabModifier, selectedTab.h() == tabIndex ? annualPalette.accent : annualPalette.shade1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabStyle, composer, 0, 0, 65528);
                tabIndex = nextTabIndex;
            }
            // textColor and highlightColor are read once here and reused below for chart text,
            // bars and lines.
            long textColor = annualPalette.shade1;
            long highlightColor = annualPalette.title;
            composer.q(false);
            composer.q(true);

            // Chart column
            Q0.o_2 chartModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.h(modifierCompanion, horizontalPadding, 0.367f * height), 0.822f * width);
            l0.w_2 chartPolicy = l0.u_2.a(l0.j_2.c, Q0.b_2.p, composer, 0);
            int chartKeyHash = composer.P;
            E0.o0_2 chartLocals = composer.m();
            Q0.o_2 chartMaterialized = Q0.a_2.d(composer, chartModifier);
            o1.i_2 chartFactory = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(chartFactory);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, chartPolicy);
            E0.d.V(o1.j_2.e, composer, chartLocals);
            o1.h_2 chartSetKeyHash = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), chartKeyHash)) {
                D1.r_2.t(chartKeyHash, composer, chartKeyHash, chartSetKeyHash);
            }
            E0.d.V(o1.j_2.d, composer, chartMaterialized);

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

            Q0.o_2 topLineWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            // This thickness is shared by the thin line above the summary and the divider under
            // the bars.
            float lineThickness = 1;
            Q0.o_2 topLineModifier = androidx.compose.foundation.layout.c_2.f(topLineWidth, lineThickness);
            // The top line is drawn with a color made from 0.28f and highlightColor. The divider
            // below uses 0.16f with the same color.
            long topLineColor = X0.s_2.b(0.28f, highlightColor);
            A.a_2 lineShape = X0.J_2.a_3;
            l0.o_2.a(androidx.compose.foundation.a_2.b(topLineModifier, topLineColor, lineShape), composer, 0);

            // Summary row
            Q0.o_2 summaryModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, height * 0.015f, 0.0f, 0.0f, 13);
            l0.b_2 summaryArrangement = l0.j_2.b;
            Q0.f_2 barsAlignment = Q0.b_2.o;
            // barsAlignment is picked here and reused by the bars row below.
            l0.k0_2 summaryPolicy = l0.j0_2.b(summaryArrangement, barsAlignment, composer, 54);
            int summaryKeyHash = composer.P;
            E0.o0_2 summaryLocals = composer.m();
            Q0.o_2 summaryMaterialized = Q0.a_2.d(composer, summaryModifier);
            o1.i_2 rowFactory = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.l0();
            }
            o1.h_2 setMeasurePolicy = o1.j_2.f;
            E0.d.V(setMeasurePolicy, composer, summaryPolicy);
            o1.h_2 setLocals = o1.j_2.e;
            E0.d.V(setLocals, composer, summaryLocals);
            o1.h_2 rowSetKeyHash = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), summaryKeyHash)) {
                D1.r_2.t(summaryKeyHash, composer, summaryKeyHash, rowSetKeyHash);
            }
            o1.h_2 setModifier = o1.j_2.d;
            E0.d.V(setModifier, composer, summaryMaterialized);
            composer.Y(-1636016606);
            // The summary appears only when a positive maximum exists; otherwise this row stays
            // empty. The month number is the index plus 1 and the unit follows the selected tab.
            // For example, index 2 with value 15 on tab 1 yields "3 月最多 · 15 本". Only tab 2 gets
            // the extra leading text.
            if (maxMonthIndex != null && maxMonthValue > 0) {
                String summary = new StringBuilder().append(selectedTab.h() == 2 ? "划线最多" : "")
                        .append(maxMonthIndex.intValue() + 1 + " 月最多 · " + maxMonthValue + " " + units.get(selectedTab.h()))
                        .toString();
                x1.J_2 summaryStyle = headlineTextStyle(height, 26.0f, 2.0f, composer, ((dirtyFlags >> 9) & 14) | 432, 0);
                i1_2.b(summary, null, annualPalette.title, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);

            // Bars row
            Q0.o_2 barsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.25f * height), 0.0f, height * 0.021f, 0.0f, 0.0f, 13);
            // The bars row and the month labels row use the same spacing. Each entry in both rows
            // also gets a rowScope.a(modifierCompanion, 1.0f, true) cell, so every label lines up
            // under its bar.
            float columnSpacing = 0.015f * width;
            l0.k0_2 barsPolicy = l0.j0_2.b(l0.j_2.g(columnSpacing), barsAlignment, composer, 48);
            int barsKeyHash = composer.P;
            E0.o0_2 barsLocals = composer.m();
            Q0.o_2 barsMaterialized = Q0.a_2.d(composer, barsModifier);
            composer.c0();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, barsPolicy);
            E0.d.V(setLocals, composer, barsLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), barsKeyHash)) {
                D1.r_2.t(barsKeyHash, composer, barsKeyHash, rowSetKeyHash);
            }
            E0.d.V(setModifier, composer, barsMaterialized);
            l0.m0_2 rowScope = l0.m0_2.a;
            composer.Y(-1635996800);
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
                Q0.o_2 barColumnModifier = androidx.compose.foundation.layout.c_2.b(rowScope.a(modifierCompanion, 1.0f, true), 1.0f);
                l0.w_2 barColumnPolicy = l0.u_2.a(l0.j_2.d, Q0.b_2.q, composer, 54);
                int barColumnKeyHash = composer.P;
                E0.o0_2 barColumnLocals = composer.m();
                Q0.o_2 barColumnMaterialized = Q0.a_2.d(composer, barColumnModifier);
                o1.i_2 barColumnFactory = o1.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(barColumnFactory);
                } else {
                    composer.l0();
                }
                E0.d.V(o1.j_2.f, composer, barColumnPolicy);
                E0.d.V(o1.j_2.e, composer, barColumnLocals);
                o1.h_2 barColumnSetKeyHash = o1.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), barColumnKeyHash)) {
                    D1.r_2.t(barColumnKeyHash, composer, barColumnKeyHash, barColumnSetKeyHash);
                }
                E0.d.V(o1.j_2.d, composer, barColumnMaterialized);
                String countText = String.valueOf(count);
                // The maximum month's count is drawn at size 17 and in highlightColor. Every other
                // month uses size 14 and textColor.
                x1.J_2 countStyle = bodyTextStyle(height, maxMonthIndex == null || month != maxMonthIndex.intValue() || maxMonthValue <= 0 ? 14.0f : 17.0f, 0.0f, composer, (dirtyFlags >> 9) & 14, 4);
                i1_2.b(countText, null, maxMonthIndex == null || month != maxMonthIndex.intValue() || maxMonthValue <= 0 ? textColor : highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 0.007f * height));
                Q0.o_2 barWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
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
                Q0.o_2 barModifier = androidx.compose.foundation.layout.c_2.b(barWidth, barFraction);
                // Bar colors are inverted relative to the text: the maximum month's bar uses
                // textColor (shade1), and the others use shade2.
                long barColor = maxMonthIndex == null || month != maxMonthIndex.intValue() || maxMonthValue <= 0 ? annualPalette.shade2 : textColor;
                float cornerRadius = 3;
                // Only the two top corners are rounded, with radius 3; the bottom edge stays
                // square on the divider.
                l0.o_2.a(androidx.compose.foundation.a_2.b(barModifier, barColor, s0.e_2.d(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)), composer, 0);
                composer.q(true);
                month = nextMonth;
            }
            composer.q(false);
            composer.q(true);

            // Divider under the bars
            Q0.o_2 dividerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), lineThickness), X0.s_2.b(0.16f, highlightColor), lineShape);
            // This gap is used both above the divider and above the label row.
            float verticalGap = height * 0.01f;
            l0.o_2.a(androidx.compose.foundation.layout.a_2.o(dividerModifier, 0.0f, verticalGap, 0.0f, 0.0f, 13), composer, 0);

            // Month labels row
            Q0.o_2 labelsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, verticalGap, 0.0f, 0.0f, 13);
            l0.k0_2 labelsPolicy = l0.j0_2.b(l0.j_2.g(columnSpacing), rowAlignment, composer, 0);
            int labelsKeyHash = composer.P;
            E0.o0_2 labelsLocals = composer.m();
            Q0.o_2 labelsMaterialized = Q0.a_2.d(composer, labelsModifier);
            o1.i_2 labelsFactory = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(labelsFactory);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, labelsPolicy);
            E0.d.V(o1.j_2.e, composer, labelsLocals);
            o1.h_2 labelsSetKeyHash = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), labelsKeyHash)) {
                D1.r_2.t(labelsKeyHash, composer, labelsKeyHash, labelsSetKeyHash);
            }
            E0.d.V(o1.j_2.d, composer, labelsMaterialized);
            composer.Y(-1635953402);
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
                x1.J_2 labelStyle = bodyTextStyle(height, 13.0f, 0.0f, composer, ((dirtyFlags >> 9) & 14) | 48, 4);
                long labelColor = maxMonthIndex == null || labelIndex != maxMonthIndex.intValue() || maxMonthValue <= 0 ? textColor : highlightColor;
                // Each label is passed an I1.i_2 built with 3 and the value 1 in the same argument
                // position across all labels, together with flag bits 3072 and 56824.
                i1_2.b(monthLabel, rowScope.a(modifierCompanion, 1.0f, true), labelColor, 0L, null, null, null, 0L, null, new I1.i_2(3), 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 56824);
                labelIndex = nextLabelIndex;
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        // This step runs after either branch. When composer.v() returns a scope, its d field is
        // set to a ReadingStatsRestartLambda built from the same four arguments and the original
        // changed bits, not from the computed dirtyFlags.
        t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ReadingStatsRestartLambda(annualPayload, annualPalette, width, height, changed, 0);
        }
    }
}
