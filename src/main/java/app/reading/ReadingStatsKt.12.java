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
import androidx.compose.runtime.ScopeUpdateScope;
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
    public static final void drawChart(ReadingStats stats, AnnualPalette annualPalette, float width, float height, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(288697131);
        int dirty;
        // changed packs three bits per parameter: mask 6 for stats, 0x30 for annualPalette, 0x180
        // for width and 0xc00 for height. A group left at zero is filled from the composer, with
        // the higher value (4, 32, 256, 2048) when the check returns true and the lower one (2,
        // 16, 128, 1024) otherwise. For example, changed 0 with only the stats check true gives
        // dirty = 4|16|128|1024 = 1172.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(stats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(annualPalette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the low bit of each group. The result equals 1170 (2|16|128|1024)
        // only when every parameter recorded the lower value and bit 0 is clear. The body is
        // skipped only then, and only if composer.E() is also true. With dirty 1172 from above,
        // 1172 & 0x493 = 1168, so the body runs.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            // Seven day-name strings in a fixed order. Index i here lines up with index i of
            // weekdayCounts and with peakDay.
            List dayNames = kotlin.collections.CollectionsKt.listOf(new String[]{"\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u65e5"});
            // A negative peakDay hides the peak text. Because the day counters start at 0, it also
            // leaves every bar and label uncolored by accent.
            int peakDay = indexOfMax(stats);
            // Example: width 1000 and height 2000 give columnWidth 822, the arguments 88.9 and
            // 1024 for the outer modifier, a weekday block width of 479.5 and bar rows 258 high.
            float columnWidth = 0.822F * width;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.width(androidx.compose.foundation.layout.a_2.offset(modifier,
                    0.0889F * width, 0.512F * height), columnWidth);
            androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = l0.j_2.Top;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, centerAlignment, composer, 48);
            // Every node below repeats this order. Read composer.P as the key, then take
            // composer.m() and the materialized modifier, then call c0. Next, call l(constructor)
            // or l0() depending on composer.O. Finally, apply the policy, locals, key and modifier
            // through the o1.j_2 setters. The key is written only when composer.O is set or the
            // stored value differs from it.
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            E0.d.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            E0.d.set(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                E0.d.set(setCompositeKey, composer, columnKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            E0.d.set(setModifier, composer, columnMaterialized);

            // Weekday section
            androidx.compose.ui.Modifier weekModifier = androidx.compose.foundation.layout.c_2.width(modifier, columnWidth * 7.0F / 12.0F);
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy weekPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int weekKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap weekLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier weekMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weekModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            E0.d.set(setMeasurePolicy, composer, weekPolicy);
            E0.d.set(setLocals, composer, weekLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), weekKey)) {
                E0.d.set(setCompositeKey, composer, weekKey);
            }
            E0.d.set(setModifier, composer, weekMaterialized);
            androidx.compose.ui.Modifier ruleWidth = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0F);
            float ruleThickness = 1;
            androidx.compose.ui.Modifier ruleModifier = androidx.compose.foundation.layout.c_2.height(ruleWidth, ruleThickness);
            long accent = annualPalette.accent;
            // Each block opens with a full-width strip ruleThickness tall, colored from accent
            // with 0.28. The baselines under the bars use 0.16 of the same accent instead.
            long ruleColor = androidx.compose.ui.graphics.ColorBridge.copy(accent, 0.28F);
            A.a_2 rectangleShape = X0.J_2.getRectangleShape();
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.background(ruleModifier, ruleColor, rectangleShape), composer, 0);
            androidx.compose.ui.Modifier headerWidth = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0F);
            // Shared top spacing for both header rows, for example 30 when height is 2000.
            float headerPadding = height * 0.015F;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.padding(headerWidth, 0.0F, headerPadding, 0.0F, 0.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = l0.j_2.SpaceBetween;
            androidx.compose.ui.Alignment.Vertical bottomAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spaceBetween, bottomAlignment, composer, 6);
            int headerKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            E0.d.set(setMeasurePolicy, composer, headerPolicy);
            E0.d.set(setLocals, composer, headerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                E0.d.set(setCompositeKey, composer, headerKey);
            }
            E0.d.set(setModifier, composer, headerMaterialized);
            // Moves height's two flag bits (1024 and 2048) down to 2 and 4; for example 2048 >> 9
            // = 4 and 4 & 0xe = 4. The result is passed on in the flags argument of labelStyle and
            // numberStyle.
            int heightFlags = dirty >> 9 & 0xe;
            // Header and peak texts pass heightFlags with 0x1b0 added, while the count and label
            // texts below pass heightFlags alone or with 0x30.
            int styleFlags = heightFlags | 0x1b0;
            androidx.compose.ui.text.TextStyle headerStyle = labelStyle(height, 12.0F, 5.0F, composer, styleFlags, 0);
            i1_2.Text("WEEKDAY \u00b7 \u9605\u8bfb\u5929\u6570", null, annualPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, headerStyle, composer, 6, 3072, 57338);
            composer.startReplaceGroup(1917476760);
            List weekdayCounts = stats.weekdayCounts;
            // The peak text joins a prefix, the day name, a separator, the count and a suffix.
            // With peakDay 2 and weekdayCounts [4, 1, 9, ...], the middle parts are
            // dayNames.get(2) and 9. peakDay has to be a valid index into both lists here.
            if (peakDay >= 0) {
                Object peakName = dayNames.get(peakDay);
                Object peakCount = weekdayCounts.get(peakDay);
                String peakText = "\u5468" + peakName + " \u00b7 " + peakCount + " \u5929";
                androidx.compose.ui.text.TextStyle peakStyle = numberStyle(height, 26.0F, 2.0F, composer, styleFlags, 0);
                i1_2.Text(peakText, null, annualPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, peakStyle,
                        composer, 0, 3072, 57338);
            }
            // Closes the Y group around the peak text, then the weekday header row.
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.ui.Modifier barsWidth = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0F);
            // The same barsHeight is reused for the hour bars, so both charts have equal bar rows;
            // for example, 258 for height 2000.
            float barsHeight = height * 0.129F;
            androidx.compose.ui.Modifier barsSized = androidx.compose.foundation.layout.c_2.height(barsWidth, barsHeight);
            float barsTopPadding = height * 0.014F;
            androidx.compose.ui.Modifier barsModifier = androidx.compose.foundation.layout.a_2.padding(barsSized, 0.0F, barsTopPadding, 0.0F, 0.0F);
            // The gap between weekday cells is 0.011 of width. The hour rows use 0.006 of width
            // because twelve slots share the same span.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical weekSpacing = l0.j_2.spacedBy(0.011F * width);
            androidx.compose.ui.Alignment.Vertical barsAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
            androidx.compose.ui.layout.MeasurePolicy barsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(weekSpacing, barsAlignment, composer, 48);
            int barsKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier barsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, barsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            E0.d.set(setMeasurePolicy, composer, barsPolicy);
            E0.d.set(setLocals, composer, barsLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), barsKey)) {
                E0.d.set(setCompositeKey, composer, barsKey);
            }
            E0.d.set(setModifier, composer, barsMaterialized);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(1917493739);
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
                androidx.compose.ui.Modifier cellModifier = androidx.compose.foundation.layout.c_2.fillMaxHeight(rowScope.weight(modifier, 1.0F, true), 1.0F);
                androidx.compose.ui.layout.MeasurePolicy cellPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(l0.j_2.Bottom, centerAlignment, composer, 54);
                int cellKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier cellMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cellModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                E0.d.set(setMeasurePolicy, composer, cellPolicy);
                E0.d.set(setLocals, composer, cellLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cellKey)) {
                    E0.d.set(setCompositeKey, composer, cellKey);
                }
                E0.d.set(setModifier, composer, cellMaterialized);
                String countText = String.valueOf(count);
                // The peak day's count gets size argument 16 and the accent color. Every other day
                // gets 13 and muted.
                androidx.compose.ui.text.TextStyle countStyle = labelStyle(height, day == peakDay ? 16.0F : 13.0F, 0.0F, composer, heightFlags, 4);
                long countColor = day == peakDay ? accent : muted;
                i1_2.Text(countText, null, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0,
                        65530);
                l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, height * 0.006F), composer, 0);
                androidx.compose.ui.Modifier barWidth = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0F);
                // A nonzero count is divided by the largest count, which is at least 1, and passed
                // to R1.d.b0 with 0.02F and 1.0F; for example, 3 of 12 gives 0.25. A zero count
                // skips this and keeps 0.01F. maxCount is read again for each cell, and a null
                // result falls back to 1, so the divisor is never zero.
                if (count > 0) {
                    Integer maxCount = (Integer) kotlin.collections.CollectionsKt.maxOrNull(weekdayCounts);
                    fraction = R1.d.b0((float) count / Math.max(1, maxCount != null ? maxCount.intValue() : 1), 0.02F, 1.0F);
                }
                androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.c_2.fillMaxHeight(barWidth, fraction);
                float barCorner = 3;
                // The peak day's bar is drawn in accent and the others in annualPalette.bar, using
                // the corner value 3 set just above.
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.background(barModifier, day == peakDay ? accent : barColor, s0.e_2.RoundedCornerShape(barCorner, barCorner, 0.0F, 0.0F)),
                        composer, 0);
                composer.endNode();
                day = nextDay;
            }
            // Closes the loop's Y group, then the row of weekday bars.
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.ui.Modifier baseline = androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier,
                    1.0F), ruleThickness), androidx.compose.ui.graphics.ColorBridge.copy(accent, 0.16F), rectangleShape);
            // labelTopPadding (0.01 of height) sits above both the baseline and the label row, in
            // both blocks.
            float labelTopPadding = height * 0.01F;
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.a_2.padding(baseline, 0.0F, labelTopPadding, 0.0F, 0.0F), composer, 0);
            androidx.compose.ui.Modifier dayLabelsModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0F), 0.0F, labelTopPadding, 0.0F, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy dayLabelsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.Start, bottomAlignment, composer, 0);
            int dayLabelsKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap dayLabelsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier dayLabelsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, dayLabelsModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            E0.d.set(setMeasurePolicy, composer, dayLabelsPolicy);
            E0.d.set(setLocals, composer, dayLabelsLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), dayLabelsKey)) {
                E0.d.set(setCompositeKey, composer, dayLabelsKey);
            }
            E0.d.set(setModifier, composer, dayLabelsMaterialized);
            composer.startReplaceGroup(1917535851);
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
                androidx.compose.ui.text.TextStyle dayStyle = labelStyle(height, 13.0F, 0.0F, composer, heightFlags | 0x30, 4);
                long dayColor = labelIndex == peakDay ? accent : muted;
                i1_2.Text(dayName, rowScope.weight(modifier, 1.0F, true), dayColor, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlignBridge.box(3), 0L, 0, false, 0, 0,
                        null, dayStyle, composer, 0, 0, 65016);
                labelIndex = nextLabel;
            }
            // Closes the label Y group, the label row and then the weekday block. The spacer of
            // 0.018 of height that follows separates the two blocks.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 0.018F * height), composer, 0);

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
            androidx.compose.ui.Modifier hourModifier = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy hourPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(l0.j_2.Top, startAlignment, composer, 0);
            int hourKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap hourLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier hourMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, hourModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            E0.d.set(setMeasurePolicy, composer, hourPolicy);
            E0.d.set(setLocals, composer, hourLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hourKey)) {
                E0.d.set(setCompositeKey, composer, hourKey);
            }
            E0.d.set(setModifier, composer, hourMaterialized);
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier,
                    1.0F), ruleThickness), androidx.compose.ui.graphics.ColorBridge.copy(accent, 0.28F), rectangleShape), composer, 0);
            androidx.compose.ui.Modifier hourHeaderModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0F), 0.0F, headerPadding, 0.0F, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy hourHeaderPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.SpaceBetween, bottomAlignment, composer, 6);
            int hourHeaderKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap hourHeaderLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier hourHeaderMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, hourHeaderModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            E0.d.set(setMeasurePolicy, composer, hourHeaderPolicy);
            E0.d.set(setLocals, composer, hourHeaderLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hourHeaderKey)) {
                E0.d.set(setCompositeKey, composer, hourHeaderKey);
            }
            E0.d.set(setModifier, composer, hourHeaderMaterialized);
            androidx.compose.ui.text.TextStyle hourHeaderStyle = labelStyle(height, 12.0F, 5.0F, composer, styleFlags, 0);
            i1_2.Text("HOUR \u00b7 \u504f\u597d\u65f6\u6bb5\uff08\u6bcf 2 \u5c0f\u65f6\uff09", null, annualPalette.muted, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, hourHeaderStyle, composer, 6, 3072, 57338);
            composer.startReplaceGroup(1917569493);
            int peakStart = stats.peakHourStart;
            int peakEnd = stats.peakHourEnd;
            // The range is shown only when peakStart > 0 and peakEnd > peakStart, so a range
            // starting at hour 0 is never shown. For example, 20 and 23 give a text built from
            // "20", ":00", a dash, "23" and ":00". The same test controls slot highlighting below.
            if (peakStart > 0 && peakEnd > peakStart) {
                String rangeText = peakStart + ":00\u2013" + peakEnd + ":00";
                androidx.compose.ui.text.TextStyle rangeStyle = numberStyle(height, 15.0F, 2.0F, composer, styleFlags, 0);
                i1_2.Text(rangeText, null, annualPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rangeStyle, composer, 0, 0,
                        65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.ui.Modifier hourBarsModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier,
                    1.0F), barsHeight), 0.0F, barsTopPadding, 0.0F, 0.0F);
            float hourSpacing = width * 0.006F;
            androidx.compose.ui.layout.MeasurePolicy hourBarsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.spacedBy(hourSpacing), barsAlignment, composer, 48);
            int hourBarsKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap hourBarsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier hourBarsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, hourBarsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            E0.d.set(setMeasurePolicy, composer, hourBarsPolicy);
            E0.d.set(setLocals, composer, hourBarsLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hourBarsKey)) {
                E0.d.set(setCompositeKey, composer, hourBarsKey);
            }
            E0.d.set(setModifier, composer, hourBarsMaterialized);
            composer.startReplaceGroup(1917586136);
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
                androidx.compose.ui.Modifier slotModifier = androidx.compose.foundation.layout.c_2.fillMaxHeight(rowScope.weight(modifier, 1.0F, true), 1.0F);
                androidx.compose.ui.layout.MeasurePolicy slotPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(l0.j_2.Bottom, centerAlignment, composer, 54);
                int slotKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier slotMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, slotModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                E0.d.set(setMeasurePolicy, composer, slotPolicy);
                E0.d.set(setLocals, composer, slotLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), slotKey)) {
                    E0.d.set(setCompositeKey, composer, slotKey);
                }
                E0.d.set(setModifier, composer, slotMaterialized);
                composer.startReplaceGroup(-1030425434);
                // Only highlighted slots with a nonzero total show their number above the bar. The
                // Y group opened just before is closed either way, so every slot has the same
                // group structure.
                if (inPeak && total > 0) {
                    String totalText = String.valueOf(total);
                    androidx.compose.ui.text.TextStyle totalStyle = labelStyle(height, 12.0F, 0.0F, composer, heightFlags | 0x30, 4);
                    i1_2.Text(totalText, null, annualPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 0,
                            0, 65530);
                    l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 0.004F * height), composer, 0);
                }
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier slotBarWidth = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0F);
                float slotFraction;
                // For example, total 6 with max 8 gives 0.75 before R1.d.b0 with 0.02F and 1.0F. A
                // zero total keeps 0.01F.
                if (total > 0) {
                    slotFraction = R1.d.b0((float) total / max, 0.02F, 1.0F);
                } else {
                    slotFraction = 0.01F;
                }
                androidx.compose.ui.Modifier slotBarModifier = androidx.compose.foundation.layout.c_2.fillMaxHeight(slotBarWidth, slotFraction);
                float slotCorner = 2;
                // Highlighted slots are drawn in accent and the rest in annualPalette.bar, with
                // corner value 2.
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.background(slotBarModifier, inPeak ? accent : barColor, s0.e_2.RoundedCornerShape(slotCorner, slotCorner, 0.0F, 0.0F)),
                        composer, 0);
                composer.endNode();
                slotIndex = nextSlot;
            }
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier,
                    1.0F), ruleThickness), androidx.compose.ui.graphics.ColorBridge.copy(accent, 0.16F), rectangleShape), 0.0F, labelTopPadding, 0.0F, 0.0F), composer, 0);
            androidx.compose.ui.Modifier hourLabelsModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0F), 0.0F, labelTopPadding, 0.0F, 0.0F);
            // The labels use the same hourSpacing as the slot bars, so each label sits under its
            // bar.
            androidx.compose.ui.layout.MeasurePolicy hourLabelsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.spacedBy(hourSpacing), bottomAlignment, composer, 0);
            int hourLabelsKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap hourLabelsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier hourLabelsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, hourLabelsModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            E0.d.set(setMeasurePolicy, composer, hourLabelsPolicy);
            E0.d.set(setLocals, composer, hourLabelsLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hourLabelsKey)) {
                E0.d.set(setCompositeKey, composer, hourLabelsKey);
            }
            E0.d.set(setModifier, composer, hourLabelsMaterialized);
            composer.startReplaceGroup(1917636426);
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
                androidx.compose.ui.text.TextStyle hourStyle = labelStyle(height, 13.0F, 0.0F, composer, heightFlags | 0x30, 4);
                androidx.compose.ui.Modifier hourLabelModifier = rowScope.weight(modifier, 1.0F, true);
                androidx.compose.ui.text.style.TextAlign textAlign = androidx.compose.ui.text.style.TextAlignBridge.box(3);
                i1_2.Text(hourText, hourLabelModifier, annualPalette.muted, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 1, 0, null, hourStyle, composer, 0, 3072,
                        56824);
                labelSlot = nextLabelSlot;
            }
            // Closes the label Y group, the hour label row, the hour block and finally the outer
            // column.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Reached only when the mask test matched 1170 and composer.E() returned true. No
            // nodes are emitted in this branch.
            composer.skipToGroupEnd();
        }
        // When composer.v() returns a scope, it gets a ChartLambda holding the same four
        // arguments, the caller's original changed value (not dirty) and 1.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChartLambda(stats, annualPalette, width, height, changed, 1));
        }
    }
}
