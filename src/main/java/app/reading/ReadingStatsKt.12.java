/*
 * Draws a reading-statistics panel with two parts, both sized from the given width and height and
 * colored from an AnnualPalette. The first is a weekday bar chart and the second is a chart of
 * twelve two-hour slots. drawChart builds one outer column holding a weekday block and an hour
 * block. Each block has a rule, a header row, a row of bars, a baseline and a row of labels. Every
 * layout node is opened by the same key, locals and modifier sequence on the composer and closed
 * by a later q(true), and every Y(...) group is closed by a q(false), so the nesting order must be
 * kept. The peak weekday from indexOfMax and the peak hour range in stats decide which texts and
 * bars get the accent color.
 */
package app.reading;

import A0.i1_2;
import E0.t0_2;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract and holding only static members, so callers use ReadingStatsKt.drawChart directly
 * instead of creating an instance.
 */
public abstract class ReadingStatsKt {

    /**
     * A color in the same long form as annualPalette.accent, bar and muted, which are the colors
     * drawChart itself reads.
     */
    public static final long DEFAULT_COLOR;

    /**
     * width and height are the base for every size below: column width, paddings, bar height,
     * spacing and text-style arguments are all fixed fractions of them, so the whole chart scales
     * with the space it is given.
     */
    public static final void drawChart(ReadingStats stats, AnnualPalette annualPalette, float width, float height, E0.p_2 composer, int changed) {
        composer.a0(288697131);
        int dirty;
        // changed packs three bits per parameter: mask 6 for stats, 0x30 for annualPalette, 0x180
        // for width and 0xc00 for height. A group left at zero is filled from the composer, with
        // the higher value (4, 32, 256, 2048) when the check returns true and the lower one (2,
        // 16, 128, 1024) otherwise. For example, changed 0 with only the stats check true gives
        // dirty = 4|16|128|1024 = 1172.
        if ((changed & 6) == 0) {
            dirty = (composer.h(stats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(annualPalette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(height) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the low bit of each group. The result equals 1170 (2|16|128|1024)
        // only when every parameter recorded the lower value and bit 0 is clear. The body is
        // skipped only then, and only if composer.E() is also true. With dirty 1172 from above,
        // 1172 & 0x493 = 1168, so the body runs.
        if ((dirty & 0x493) != 1170 || !composer.E()) {
            // Seven day-name strings in a fixed order. Index i here lines up with index i of
            // weekdayCounts and with peakDay.
            List dayNames = kotlin.collections.CollectionsKt.listOf(new String[]{"\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u65e5"});
            // A negative peakDay hides the peak text. Because the day counters start at 0, it also
            // leaves every bar and label uncolored by accent.
            int peakDay = indexOfMax(stats);
            // Example: width 1000 and height 2000 give columnWidth 822, the arguments 88.9 and
            // 1024 for the outer modifier, a weekday block width of 479.5 and bar rows 258 high.
            float columnWidth = 0.822F * width;
            Q0.l_2 modifier = Q0.l_2.a;
            Q0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.h(modifier,
                    0.0889F * width, 0.512F * height), columnWidth);
            Q0.e_2 centerAlignment = Q0.b_2.q;
            l0.d columnArrangement = l0.j_2.c;
            l0.w_2 columnPolicy = l0.u_2.a(columnArrangement, centerAlignment, composer, 48);
            // Every node below repeats this order. Read composer.P as the key, then take
            // composer.m() and the materialized modifier, then call c0. Next, call l(constructor)
            // or l0() depending on composer.O. Finally, apply the policy, locals, key and modifier
            // through the o1.j_2 setters. The key is written only when composer.O is set or the
            // stored value differs from it.
            int columnKey = composer.P;
            E0.o0_2 columnLocals = composer.m();
            Q0.o_2 columnMaterialized = Q0.a_2.d(composer, columnModifier);
            o1.k_2.c.getClass();
            o1.i_2 constructor = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            o1.h_2 setMeasurePolicy = o1.j_2.f;
            E0.d.V(setMeasurePolicy, composer, columnPolicy);
            o1.h_2 setLocals = o1.j_2.e;
            E0.d.V(setLocals, composer, columnLocals);
            o1.h_2 setCompositeKey = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnKey)) {
                D1.r_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            o1.h_2 setModifier = o1.j_2.d;
            E0.d.V(setModifier, composer, columnMaterialized);

            // Weekday section
            Q0.o_2 weekModifier = androidx.compose.foundation.layout.c_2.p(modifier, columnWidth * 7.0F / 12.0F);
            Q0.e_2 startAlignment = Q0.b_2.p;
            l0.w_2 weekPolicy = l0.u_2.a(columnArrangement, startAlignment, composer, 0);
            int weekKey = composer.P;
            E0.o0_2 weekLocals = composer.m();
            Q0.o_2 weekMaterialized = Q0.a_2.d(composer, weekModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, weekPolicy);
            E0.d.V(setLocals, composer, weekLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), weekKey)) {
                D1.r_2.t(weekKey, composer, weekKey, setCompositeKey);
            }
            E0.d.V(setModifier, composer, weekMaterialized);
            Q0.o_2 ruleWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float ruleThickness = 1;
            Q0.o_2 ruleModifier = androidx.compose.foundation.layout.c_2.f(ruleWidth, ruleThickness);
            long accent = annualPalette.accent;
            // Each block opens with a full-width strip ruleThickness tall, colored from accent
            // with 0.28. The baselines under the bars use 0.16 of the same accent instead.
            long ruleColor = X0.s_2.b(0.28F, accent);
            A.a_2 rectangleShape = X0.J_2.a_3;
            l0.o_2.a(androidx.compose.foundation.a_2.b(ruleModifier, ruleColor, rectangleShape), composer, 0);
            Q0.o_2 headerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // Shared top spacing for both header rows, for example 30 when height is 2000.
            float headerPadding = height * 0.015F;
            Q0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerWidth, 0.0F, headerPadding, 0.0F, 0.0F, 13);
            l0.e_2 spaceBetween = l0.j_2.g;
            Q0.f_2 bottomAlignment = Q0.b_2.m;
            l0.k0_2 headerPolicy = l0.j0_2.b(spaceBetween, bottomAlignment, composer, 6);
            int headerKey = composer.P;
            E0.o0_2 headerLocals = composer.m();
            Q0.o_2 headerMaterialized = Q0.a_2.d(composer, headerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, headerPolicy);
            E0.d.V(setLocals, composer, headerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), headerKey)) {
                D1.r_2.t(headerKey, composer, headerKey, setCompositeKey);
            }
            E0.d.V(setModifier, composer, headerMaterialized);
            // Moves height's two flag bits (1024 and 2048) down to 2 and 4; for example 2048 >> 9
            // = 4 and 4 & 0xe = 4. The result is passed on in the flags argument of labelStyle and
            // numberStyle.
            int heightFlags = dirty >> 9 & 0xe;
            // Header and peak texts pass heightFlags with 0x1b0 added, while the count and label
            // texts below pass heightFlags alone or with 0x30.
            int styleFlags = heightFlags | 0x1b0;
            x1.J_2 headerStyle = labelStyle(height, 12.0F, 5.0F, composer, styleFlags, 0);
            i1_2.b("WEEKDAY \u00b7 \u9605\u8bfb\u5929\u6570", null, annualPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, headerStyle, composer, 6, 3072, 57338);
            composer.Y(1917476760);
            List weekdayCounts = stats.weekdayCounts;
            // The peak text joins a prefix, the day name, a separator, the count and a suffix.
            // With peakDay 2 and weekdayCounts [4, 1, 9, ...], the middle parts are
            // dayNames.get(2) and 9. peakDay has to be a valid index into both lists here.
            if (peakDay >= 0) {
                Object peakName = dayNames.get(peakDay);
                Object peakCount = weekdayCounts.get(peakDay);
                String peakText = "\u5468" + peakName + " \u00b7 " + peakCount + " \u5929";
                x1.J_2 peakStyle = numberStyle(height, 26.0F, 2.0F, composer, styleFlags, 0);
                i1_2.b(peakText, null, annualPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, peakStyle,
                        composer, 0, 3072, 57338);
            }
            // Closes the Y group around the peak text, then the weekday header row.
            composer.q(false);
            composer.q(true);
            Q0.o_2 barsWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The same barsHeight is reused for the hour bars, so both charts have equal bar rows;
            // for example, 258 for height 2000.
            float barsHeight = height * 0.129F;
            Q0.o_2 barsSized = androidx.compose.foundation.layout.c_2.f(barsWidth, barsHeight);
            float barsTopPadding = height * 0.014F;
            Q0.o_2 barsModifier = androidx.compose.foundation.layout.a_2.o(barsSized, 0.0F, barsTopPadding, 0.0F, 0.0F, 13);
            // The gap between weekday cells is 0.011 of width. The hour rows use 0.006 of width
            // because twelve slots share the same span.
            l0.g_2 weekSpacing = l0.j_2.g(0.011F * width);
            Q0.f_2 barsAlignment = Q0.b_2.o;
            l0.k0_2 barsPolicy = l0.j0_2.b(weekSpacing, barsAlignment, composer, 48);
            int barsKey = composer.P;
            E0.o0_2 barsLocals = composer.m();
            Q0.o_2 barsMaterialized = Q0.a_2.d(composer, barsModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, barsPolicy);
            E0.d.V(setLocals, composer, barsLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), barsKey)) {
                D1.r_2.t(barsKey, composer, barsKey, setCompositeKey);
            }
            E0.d.V(setModifier, composer, barsMaterialized);
            l0.m0_2 rowScope = l0.m0_2.a;
            composer.Y(1917493739);
            long barColor = annualPalette.bar;
            long muted = annualPalette.muted;
            int day = 0;
            // One cell per weekdayCounts entry, each with the same rowScope.a(modifier, 1.0F,
            // true) modifier. Each cell stacks its count text, a gap of 0.006 of height and the
            // bar, in that order.
            for (Object item : weekdayCounts) {
                float fraction = 0.01F;
                int nextDay = day + 1;
                // The index is negative only after int overflow. In that case p2.m_2.l0() is
                // called and throw null raises a NullPointerException.
                if (day < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int count = ((Number) item).intValue();
                Q0.o_2 cellModifier = androidx.compose.foundation.layout.c_2.b(rowScope.a(modifier, 1.0F, true), 1.0F);
                l0.w_2 cellPolicy = l0.u_2.a(l0.j_2.d, centerAlignment, composer, 54);
                int cellKey = composer.P;
                E0.o0_2 cellLocals = composer.m();
                Q0.o_2 cellMaterialized = Q0.a_2.d(composer, cellModifier);
                o1.k_2.c.getClass();
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                E0.d.V(setMeasurePolicy, composer, cellPolicy);
                E0.d.V(setLocals, composer, cellLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), cellKey)) {
                    D1.r_2.t(cellKey, composer, cellKey, setCompositeKey);
                }
                E0.d.V(setModifier, composer, cellMaterialized);
                String countText = String.valueOf(count);
                // The peak day's count gets size argument 16 and the accent color. Every other day
                // gets 13 and muted.
                x1.J_2 countStyle = labelStyle(height, day == peakDay ? 16.0F : 13.0F, 0.0F, composer, heightFlags, 4);
                long countColor = day == peakDay ? accent : muted;
                i1_2.b(countText, null, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0,
                        65530);
                l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, height * 0.006F));
                Q0.o_2 barWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                // A nonzero count is divided by the largest count, which is at least 1, and passed
                // to R1.d.b0 with 0.02F and 1.0F; for example, 3 of 12 gives 0.25. A zero count
                // skips this and keeps 0.01F. maxCount is read again for each cell, and a null
                // result falls back to 1, so the divisor is never zero.
                if (count > 0) {
                    Integer maxCount = (Integer) kotlin.collections.CollectionsKt.maxOrNull(weekdayCounts);
                    fraction = R1.d.b0((float) count / Math.max(1, maxCount != null ? maxCount.intValue() : 1), 0.02F, 1.0F);
                }
                Q0.o_2 barModifier = androidx.compose.foundation.layout.c_2.b(barWidth, fraction);
                float barCorner = 3;
                // The peak day's bar is drawn in accent and the others in annualPalette.bar, using
                // the corner value 3 set just above.
                l0.o_2.a(androidx.compose.foundation.a_2.b(barModifier, day == peakDay ? accent : barColor, s0.e_2.d(barCorner, barCorner, 0.0F, 0.0F, 12)),
                        composer, 0);
                composer.q(true);
                day = nextDay;
            }
            // Closes the loop's Y group, then the row of weekday bars.
            composer.q(false);
            composer.q(true);
            Q0.o_2 baseline = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), ruleThickness), X0.s_2.b(0.16F, accent), rectangleShape);
            // labelTopPadding (0.01 of height) sits above both the baseline and the label row, in
            // both blocks.
            float labelTopPadding = height * 0.01F;
            l0.o_2.a(androidx.compose.foundation.layout.a_2.o(baseline, 0.0F, labelTopPadding, 0.0F, 0.0F, 13), composer, 0);
            Q0.o_2 dayLabelsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, labelTopPadding, 0.0F, 0.0F, 13);
            l0.k0_2 dayLabelsPolicy = l0.j0_2.b(l0.j_2.a, bottomAlignment, composer, 0);
            int dayLabelsKey = composer.P;
            E0.o0_2 dayLabelsLocals = composer.m();
            Q0.o_2 dayLabelsMaterialized = Q0.a_2.d(composer, dayLabelsModifier);
            o1.k_2.c.getClass();
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, dayLabelsPolicy);
            E0.d.V(setLocals, composer, dayLabelsLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), dayLabelsKey)) {
                D1.r_2.t(dayLabelsKey, composer, dayLabelsKey, setCompositeKey);
            }
            E0.d.V(setModifier, composer, dayLabelsMaterialized);
            composer.Y(1917535851);
            int labelIndex = 0;
            // The label row always has seven entries from dayNames, whatever the length of
            // weekdayCounts. The label at peakDay takes the accent color.
            for (Object item : dayNames) {
                int nextLabel = labelIndex + 1;
                if (labelIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String dayName = (String) item;
                x1.J_2 dayStyle = labelStyle(height, 13.0F, 0.0F, composer, heightFlags | 0x30, 4);
                long dayColor = labelIndex == peakDay ? accent : muted;
                i1_2.b(dayName, rowScope.a(modifier, 1.0F, true), dayColor, 0L, null, null, null, 0L, null, new I1.i_2(3), 0L, 0, false, 0, 0,
                        null, dayStyle, composer, 0, 0, 65016);
                labelIndex = nextLabel;
            }
            // Closes the label Y group, the label row and then the weekday block. The spacer of
            // 0.018 of height that follows separates the two blocks.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 0.018F * height));

            // Hour section: the hourly counts summed into twelve two-hour slots
            kotlin.ranges.IntProgression slots = R1.d.R0(0, 12);
            ArrayList hourTotals = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(slots, 10));
            kotlin.collections.IntIterator slotIterator = slots.iterator();
            while (slotIterator.hasNext()) {
                int slot = slotIterator.nextInt();
                List hourCounts = stats.hourCounts;
                // Slot s sums hourCounts[2s] and hourCounts[2s+1]; for example, slot 3 adds hours
                // 6 and 7. An index outside the list reads as 0, so a short or empty hourCounts
                // gives zero totals instead of an exception.
                int hour = slot * 2;
                int firstHour = ((Number) (hour >= 0 && hour < hourCounts.size() ? hourCounts.get(hour) : Integer.valueOf(0))).intValue();
                int nextHour = hour + 1;
                hourTotals.add(Integer.valueOf(((Number) (nextHour >= 0 && nextHour < hourCounts.size() ? hourCounts.get(nextHour) : Integer.valueOf(0)))
                        .intValue() + firstHour));
            }
            Integer maxTotal = (Integer) kotlin.collections.CollectionsKt.maxOrNull(hourTotals);
            // Computed once, before the slot loop. A null result becomes 1, and Math.max keeps the
            // divisor at least 1 even when every total is 0.
            int max = Math.max(1, maxTotal != null ? maxTotal.intValue() : 1);
            Q0.o_2 hourModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            l0.w_2 hourPolicy = l0.u_2.a(l0.j_2.c, startAlignment, composer, 0);
            int hourKey = composer.P;
            E0.o0_2 hourLocals = composer.m();
            Q0.o_2 hourMaterialized = Q0.a_2.d(composer, hourModifier);
            o1.k_2.c.getClass();
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, hourPolicy);
            E0.d.V(setLocals, composer, hourLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), hourKey)) {
                D1.r_2.t(hourKey, composer, hourKey, setCompositeKey);
            }
            E0.d.V(setModifier, composer, hourMaterialized);
            l0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), ruleThickness), X0.s_2.b(0.28F, accent), rectangleShape), composer, 0);
            Q0.o_2 hourHeaderModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, headerPadding, 0.0F, 0.0F, 13);
            l0.k0_2 hourHeaderPolicy = l0.j0_2.b(l0.j_2.g, bottomAlignment, composer, 6);
            int hourHeaderKey = composer.P;
            E0.o0_2 hourHeaderLocals = composer.m();
            Q0.o_2 hourHeaderMaterialized = Q0.a_2.d(composer, hourHeaderModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, hourHeaderPolicy);
            E0.d.V(setLocals, composer, hourHeaderLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), hourHeaderKey)) {
                D1.r_2.t(hourHeaderKey, composer, hourHeaderKey, setCompositeKey);
            }
            E0.d.V(setModifier, composer, hourHeaderMaterialized);
            x1.J_2 hourHeaderStyle = labelStyle(height, 12.0F, 5.0F, composer, styleFlags, 0);
            i1_2.b("HOUR \u00b7 \u504f\u597d\u65f6\u6bb5\uff08\u6bcf 2 \u5c0f\u65f6\uff09", null, annualPalette.muted, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, hourHeaderStyle, composer, 6, 3072, 57338);
            composer.Y(1917569493);
            int peakStart = stats.peakHourStart;
            int peakEnd = stats.peakHourEnd;
            // The range is shown only when peakStart > 0 and peakEnd > peakStart, so a range
            // starting at hour 0 is never shown. For example, 20 and 23 give a text built from
            // "20", ":00", a dash, "23" and ":00". The same test controls slot highlighting below.
            if (peakStart > 0 && peakEnd > peakStart) {
                String rangeText = peakStart + ":00\u2013" + peakEnd + ":00";
                x1.J_2 rangeStyle = numberStyle(height, 15.0F, 2.0F, composer, styleFlags, 0);
                i1_2.b(rangeText, null, annualPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rangeStyle, composer, 0, 0,
                        65530);
            }
            composer.q(false);
            composer.q(true);
            Q0.o_2 hourBarsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), barsHeight), 0.0F, barsTopPadding, 0.0F, 0.0F, 13);
            float hourSpacing = width * 0.006F;
            l0.k0_2 hourBarsPolicy = l0.j0_2.b(l0.j_2.g(hourSpacing), barsAlignment, composer, 48);
            int hourBarsKey = composer.P;
            E0.o0_2 hourBarsLocals = composer.m();
            Q0.o_2 hourBarsMaterialized = Q0.a_2.d(composer, hourBarsModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, hourBarsPolicy);
            E0.d.V(setLocals, composer, hourBarsLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), hourBarsKey)) {
                D1.r_2.t(hourBarsKey, composer, hourBarsKey, setCompositeKey);
            }
            E0.d.V(setModifier, composer, hourBarsMaterialized);
            composer.Y(1917586136);
            int slotIndex = 0;
            for (Object item : hourTotals) {
                int nextSlot = slotIndex + 1;
                if (slotIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int total = ((Number) item).intValue();
                // A slot is highlighted when it overlaps the preferred hour range
                boolean inPeak;
                // A slot covers hours slotStart to slotStart+2 and is highlighted if it overlaps
                // the range. With peakStart 20 and peakEnd 23, slot 10 (20 < 23 && 22 > 20) and
                // slot 11 (22 < 23 && 24 > 20) qualify. Slot 9 fails because 20 > 20 is false.
                if (peakStart > 0 && peakEnd > peakStart) {
                    int slotStart = slotIndex * 2;
                    inPeak = slotStart < peakEnd && slotStart + 2 > peakStart;
                } else {
                    inPeak = false;
                }
                Q0.o_2 slotModifier = androidx.compose.foundation.layout.c_2.b(rowScope.a(modifier, 1.0F, true), 1.0F);
                l0.w_2 slotPolicy = l0.u_2.a(l0.j_2.d, centerAlignment, composer, 54);
                int slotKey = composer.P;
                E0.o0_2 slotLocals = composer.m();
                Q0.o_2 slotMaterialized = Q0.a_2.d(composer, slotModifier);
                o1.k_2.c.getClass();
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                E0.d.V(setMeasurePolicy, composer, slotPolicy);
                E0.d.V(setLocals, composer, slotLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), slotKey)) {
                    D1.r_2.t(slotKey, composer, slotKey, setCompositeKey);
                }
                E0.d.V(setModifier, composer, slotMaterialized);
                composer.Y(-1030425434);
                // Only highlighted slots with a nonzero total show their number above the bar. The
                // Y group opened just before is closed either way, so every slot has the same
                // group structure.
                if (inPeak && total > 0) {
                    String totalText = String.valueOf(total);
                    x1.J_2 totalStyle = labelStyle(height, 12.0F, 0.0F, composer, heightFlags | 0x30, 4);
                    i1_2.b(totalText, null, annualPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 0,
                            0, 65530);
                    l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 0.004F * height));
                }
                composer.q(false);
                Q0.o_2 slotBarWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                float slotFraction;
                // For example, total 6 with max 8 gives 0.75 before R1.d.b0 with 0.02F and 1.0F. A
                // zero total keeps 0.01F.
                if (total > 0) {
                    slotFraction = R1.d.b0((float) total / max, 0.02F, 1.0F);
                } else {
                    slotFraction = 0.01F;
                }
                Q0.o_2 slotBarModifier = androidx.compose.foundation.layout.c_2.b(slotBarWidth, slotFraction);
                float slotCorner = 2;
                // Highlighted slots are drawn in accent and the rest in annualPalette.bar, with
                // corner value 2.
                l0.o_2.a(androidx.compose.foundation.a_2.b(slotBarModifier, inPeak ? accent : barColor, s0.e_2.d(slotCorner, slotCorner, 0.0F, 0.0F, 12)),
                        composer, 0);
                composer.q(true);
                slotIndex = nextSlot;
            }
            composer.q(false);
            composer.q(true);
            l0.o_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), ruleThickness), X0.s_2.b(0.16F, accent), rectangleShape), 0.0F, labelTopPadding, 0.0F, 0.0F, 13), composer, 0);
            Q0.o_2 hourLabelsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, labelTopPadding, 0.0F, 0.0F, 13);
            // The labels use the same hourSpacing as the slot bars, so each label sits under its
            // bar.
            l0.k0_2 hourLabelsPolicy = l0.j0_2.b(l0.j_2.g(hourSpacing), bottomAlignment, composer, 0);
            int hourLabelsKey = composer.P;
            E0.o0_2 hourLabelsLocals = composer.m();
            Q0.o_2 hourLabelsMaterialized = Q0.a_2.d(composer, hourLabelsModifier);
            o1.k_2.c.getClass();
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, hourLabelsPolicy);
            E0.d.V(setLocals, composer, hourLabelsLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), hourLabelsKey)) {
                D1.r_2.t(hourLabelsKey, composer, hourLabelsKey, setCompositeKey);
            }
            E0.d.V(setModifier, composer, hourLabelsMaterialized);
            composer.Y(1917636426);
            int labelSlot = 0;
            for (Object item : hourTotals) {
                int nextLabelSlot = labelSlot + 1;
                if (labelSlot < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ((Number) item).intValue();
                // Slot 0 gets its own string. Every other slot shows its starting hour; for
                // example, slot 5 shows "10".
                String hourText = labelSlot == 0 ? "0\u70b9" : String.valueOf(labelSlot * 2);
                x1.J_2 hourStyle = labelStyle(height, 13.0F, 0.0F, composer, heightFlags | 0x30, 4);
                Q0.o_2 hourLabelModifier = rowScope.a(modifier, 1.0F, true);
                I1.i_2 textAlign = new I1.i_2(3);
                i1_2.b(hourText, hourLabelModifier, annualPalette.muted, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 1, 0, null, hourStyle, composer, 0, 3072,
                        56824);
                labelSlot = nextLabelSlot;
            }
            // Closes the label Y group, the hour label row, the hour block and finally the outer
            // column.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            // Reached only when the mask test matched 1170 and composer.E() returned true. No
            // nodes are emitted in this branch.
            composer.S();
        }
        // When composer.v() returns a scope, it gets a ChartLambda holding the same four
        // arguments, the caller's original changed value (not dirty) and 1.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ChartLambda(stats, annualPalette, width, height, changed, 1);
        }
    }
}
