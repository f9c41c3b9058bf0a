/*
 * Draws a one-year reading heatmap. Activities from the payload are laid out as Monday-first week
 * columns and split into two halves at July. Each half has a row of month labels above a grid of
 * colour-graded cells, followed by a few-to-many legend and, when a longest streak exists, a card
 * with its length and date range. Every size and offset is a fraction of the width and height
 * parameters, so the layout scales with the canvas. The week columns and the date-to-week function
 * are rebuilt only when their inputs change and are otherwise reused from the composer. Each
 * opening call on the composer is closed by a matching q call in strict nesting order, and the
 * method ends by giving a ReadingStatsKtLambda to the scope from v() when one exists.
 */
package app.reading;

import A0.i1_2;
import androidx.compose.runtime.ScopeUpdateScope;
import app.notes2.FloatSetterLambda;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds the heatmap as a static method; being abstract, the class is not instantiated itself and
 * drawHeatmapCalendar is called statically.
 */
public abstract class ReadingStatsKt {
    public static final long accentColor;

    /**
     * The layout is built inside the given composer. Width and height are the canvas dimensions
     * that every offset is scaled from, progress only reaches the streak value text, and changed
     * carries caller-known bits per parameter that are merged into dirty below.
     */
    public static final void drawHeatmapCalendar(AnnualPayload payload, AnnualPalette palette, float width, float height, float progress, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-977091991);
        int dirty;
        // Each parameter owns a bit group in changed: payload 0x6, palette 0x30, width 0x180,
        // height 0xc00, progress 0x6000. A zero group is filled from a composer query, with
        // 4/32/256/2048/16384 when the query answers true and 2/16/128/1024/8192 when it answers
        // false; a non-zero group is kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(payload) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Lower bound for the date map's initial capacity; smaller computed capacities are raised
        // to it.
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(palette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changed(progress) ? 16384 : 8192) : dirty;
        // 0x2493 masks bit 0 plus the low bit of every group, and 9362 is that mask without bit 0.
        // The layout runs unless all five groups hold the false-answer bit, bit 0 is clear and
        // composer.E() returns true; in that case only composer.S() is called.
        if ((dirtyAll & 0x2493) != 9362 || !composer.getSkipping()) {
            // The grid takes 82.2% of the width, and with horizontalPadding at 8.89% the parts sum
            // to about 100%: width 1000 gives 88.9 + 822 + 88.9.
            float gridWidth = width * 0.822F;
            int year = payload.year;
            Iterable activities = payload.dailyActivities;
            composer.startReplaceGroup(-166655154);
            // The week list is rebuilt only when the year or activities check reports a change or
            // the composer returns the empty sentinel; otherwise the list from composer.N() is
            // reused. The checks are joined with a non-short-circuit |, so both always run.
            boolean weeksChanged = composer.changed(year) | composer.changed(activities);
            Object weeksValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            int calendarYear = payload.year;
            if (weeksChanged || weeksValue == empty) {
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(activities, 10));
                int mapCapacity = capacity >= 16 ? capacity : minCapacity;
                // Indexes activities by their date string; when two activities share a date, the
                // later one replaces the earlier one.
                LinkedHashMap map = new LinkedHashMap<>(mapCapacity);
                for (Object activity : activities) {
                    map.put(((AnnualDailyActivity) activity).date, activity);
                }
                // Columns start on the Monday on or before January 1st; 54 weeks cover any year.
                LocalDate yearStart = LocalDate.of(calendarYear, 1, 1);
                // getValue() is 1 for Monday through 7 for Sunday, so (v + 6) % 7 counts the days
                // back to Monday: Wednesday (3) gives 2, Sunday (7) gives 6 and Monday gives 0.
                LocalDate day = yearStart.minusDays((yearStart.getDayOfWeek().getValue() + 6) % 7);
                ArrayList weeks = new ArrayList<>();
                weeksValue = weeks;
                DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;
                // 54 × 7 = 378 days, which exceeds the worst case of 6 leading days plus 366 days
                // in a year.
                for (int week = 0; week < 54; week++) {
                    ArrayList days = new ArrayList<>();
                    for (int weekday = 0; weekday < 7; weekday++) {
                        AnnualDailyActivity activity;
                        // Days before January 1st or after December 31st become null cells.
                        // In-year days without a stored activity get a zero-filled
                        // AnnualDailyActivity carrying their date, so every in-year cell is
                        // non-null.
                        if (day.getYear() == calendarYear) {
                            // The lookup key is ISO_LOCAL_DATE text (zero-padded year-month-day),
                            // so AnnualDailyActivity.date values must use the same form or their
                            // days show as empty.
                            activity = (AnnualDailyActivity) map.get(day.format(formatter));
                            if (activity == null) {
                                String date = day.format(formatter);
                                activity = new AnnualDailyActivity(0, 0, date);
                            }
                        } else {
                            activity = null;
                        }
                        days.add(activity);
                        day = day.plusDays(1L);
                    }
                    weeks.add(days);
                }
                composer.updateRememberedValue(weeksValue);
            }
            // Whether rebuilt or reused, this is a list of 54 week lists, each holding seven
            // activities or nulls with Monday first.
            List weekColumns = (List) weeksValue;
            composer.endReplaceGroup();
            LocalDate firstDay = LocalDate.of(calendarYear, 1, 1);
            // Uses the same Monday offset formula as the first week column, because it is one of
            // the keys of the date-to-week function built below.
            int firstDayOffset = (firstDay.getDayOfWeek().getValue() + 6) % 7;
            composer.startReplaceGroup(-166646336);
            boolean weekIndexChanged = composer.changedInstance(firstDay) | composer.changed(firstDayOffset);
            Object weekIndexValue = composer.rememberedValue();
            if (weekIndexChanged || weekIndexValue == empty) {
                // The stored function turns a date into a Number that is read as that date's week
                // column. It is rebuilt only when firstDay or firstDayOffset changes.
                weekIndexValue = new FloatSetterLambda(firstDayOffset, 2, firstDay);
                composer.updateRememberedValue(weekIndexValue);
            }
            kotlin.jvm.functions.Function1 weekIndexOf = (kotlin.jvm.functions.Function1) weekIndexValue;
            composer.endReplaceGroup();
            // The grid is split into two halves at the week holding July 1st.
            LocalDate midYear = LocalDate.of(calendarYear, 7, 1);
            // The value is truncated to an int and raised to at least 1, so splitWeek is never 0
            // or negative.
            int splitWeek = (int) ((Number) weekIndexOf.invoke(midYear)).floatValue();
            if (splitWeek < 1) {
                splitWeek = 1;
            }
            // halves holds two week lists derived from weekColumns and splitWeek; only indexes 0
            // and 1 are read later.
            List halves = kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.take(weekColumns, splitWeek), kotlin.collections.CollectionsKt.drop(weekColumns, splitWeek)});
            // The inner max with 1 keeps maxWeeks at least 1, which protects the cellSize
            // division; the grid rows below use maxWeeks for both halves.
            int maxWeeks = Math.max(((List) halves.get(0)).size(), Math.max(((List) halves.get(1)).size(), 1));
            float cellGap = 1;
            float weekCount = maxWeeks;
            // n columns need n − 1 gaps. With gridWidth 822, maxWeeks 27 and a gap of 1, cellSize
            // = (822 − 26) / 27 ≈ 29.5.
            float cellSize = (gridWidth - (maxWeeks - 1) * cellGap) / weekCount;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            float horizontalPadding = width * 0.0889F;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.width(androidx.compose.foundation.layout.a_2.offset(modifier, horizontalPadding,
                    height * 0.315F), gridWidth);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = l0.j_2.Top;
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 columnNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each c0() that opens a node here and below is closed by a later q(true), and each
            // Y(key) by a later q(false), in strict nesting order. Any new branch must keep both
            // pairings on every path.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnNodeFactory);
            } else {
                composer.useNode();
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            kotlin.jvm.functions.Function2 columnSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                E0.d.set(columnSetKeyHash, composer, columnKeyHash);
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
            composer.startReplaceGroup(228853647);
            Iterator halfIterator = halves.iterator();
            int halfIndex = 0;
            A.a_2 rectangleShape;
            while (true) {
                boolean hasNext = halfIterator.hasNext();
                // Assigned before the hasNext test so that it is set when the loop exits; the
                // legend swatches and the streak card reuse it.
                rectangleShape = X0.J_2.getRectangleShape();
                if (!hasNext) {
                    break;
                }
                Object half = halfIterator.next();
                int nextHalfIndex = halfIndex + 1;
                if (halfIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List halfWeeks = (List) half;
                composer.startReplaceGroup(228853406);
                // Only the second half gets a spacer above it, sized at 1.2% of the height.
                if (halfIndex > 0) {
                    l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 0.012F * height), composer, 0);
                }
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier monthRowModifier = androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0F),
                        height * 0.014F);
                androidx.compose.ui.layout.MeasurePolicy monthRowPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int monthRowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap monthRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier monthRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, monthRowModifier);
                kotlin.jvm.functions.Function0 monthRowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(monthRowNodeFactory);
                } else {
                    composer.useNode();
                }
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, monthRowPolicy);
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, monthRowLocals);
                kotlin.jvm.functions.Function2 monthRowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), monthRowKeyHash)) {
                    E0.d.set(monthRowSetKeyHash, composer, monthRowKeyHash);
                }
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, monthRowMaterialized);
                composer.startReplaceGroup(1852058097);
                for (int month = 1; month < 13; month++) {
                    LocalDate monthStart = LocalDate.of(calendarYear, month, 1);
                    float monthWeek = ((Number) weekIndexOf.invoke(monthStart)).floatValue();
                    int monthHalf;
                    // A month goes to the second half when its first day falls in splitWeek or
                    // later, and its label offset is then measured from splitWeek. For example,
                    // week 30 with splitWeek 26, weekCount 27 and gridWidth 822 gives (30 − 26) /
                    // 27 × 822 ≈ 121.8.
                    if (monthWeek >= splitWeek) {
                        monthHalf = 1;
                    } else {
                        monthHalf = 0;
                    }
                    // This group is opened and closed for every month whether or not a label is
                    // drawn, so the group sequence is the same for each month.
                    composer.startReplaceGroup(1852063039);
                    if (monthHalf == halfIndex) {
                        String label = month + "月";
                        // dirtyAll >> 9 & 0xe moves height's bits (0xc00) down to 0x6, the group
                        // of bodyTextStyle's first argument, which is height. 0x1b0 sets fixed
                        // bits in the 0x30 and 0x180 groups for the two constant float arguments.
                        androidx.compose.ui.text.TextStyle labelStyle = bodyTextStyle(height, 13.0F, 2.0F, composer, dirtyAll >> 9 & 0xe | 0x1b0, 0);
                        i1_2.Text(label,
                                androidx.compose.foundation.layout.a_2.offset(modifier, (monthWeek - monthHalf * splitWeek) / weekCount * gridWidth, 0.0F),
                                palette.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072,
                                57336);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                composer.endNode();
                l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, height * 0.006F), composer, 0);
                // Week columns in each grid row are separated by cellGap, the same gap that
                // cellSize subtracted.
                androidx.compose.ui.layout.MeasurePolicy gridRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.spacedBy(cellGap), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int gridRowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap gridRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier gridRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                kotlin.jvm.functions.Function0 gridRowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(gridRowNodeFactory);
                } else {
                    composer.useNode();
                }
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, gridRowPolicy);
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, gridRowLocals);
                kotlin.jvm.functions.Function2 gridRowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), gridRowKeyHash)) {
                    E0.d.set(gridRowSetKeyHash, composer, gridRowKeyHash);
                }
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, gridRowMaterialized);
                composer.startReplaceGroup(1852082810);
                kotlin.collections.IntIterator weekIterator = R1.d.R0(0, maxWeeks).iterator();
                while (weekIterator.hasNext()) {
                    List weekDays = (List) kotlin.collections.CollectionsKt.getOrNull(halfWeeks, weekIterator.nextInt());
                    if (weekDays == null) {
                        // Missing weeks are drawn as seven empty cells.
                        ArrayList emptyWeek = new ArrayList<>(7);
                        weekDays = emptyWeek;
                        for (int weekday = 0; weekday < 7; weekday++) {
                            emptyWeek.add(null);
                        }
                    }
                    androidx.compose.ui.layout.MeasurePolicy weekPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(l0.j_2.spacedBy(cellGap), startAlignment, composer, 6);
                    int weekKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap weekLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier weekMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    kotlin.jvm.functions.Function0 weekNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(weekNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, weekPolicy);
                    E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, weekLocals);
                    kotlin.jvm.functions.Function2 weekSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weekKeyHash)) {
                        E0.d.set(weekSetKeyHash, composer, weekKeyHash);
                    }
                    E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, weekMaterialized);
                    composer.startReplaceGroup(-1304849338);
                    for (AnnualDailyActivity activity : (List<AnnualDailyActivity>) weekDays) {
                        // Each cell gets cellSize for both size arguments, so the columns add up
                        // to gridWidth.
                        androidx.compose.ui.Modifier cellModifier = androidx.compose.foundation.layout.c_2.size(modifier, cellSize, cellSize);
                        long cellColor;
                        // Null cells (outside the year) use X0.s_2.f. Levels 1 to 4 map to four
                        // fixed colours that darken as the level rises, and any other level, 0
                        // included, uses palette.emptyCellColor passed with 0.5F.
                        if (activity == null) {
                            cellColor = androidx.compose.ui.graphics.ColorBridge.getTransparent();
                        } else {
                            int level = activity.level;
                            if (level != 1) {
                                if (level != 2) {
                                    if (level != 3) {
                                        if (level != 4) {
                                            cellColor = androidx.compose.ui.graphics.ColorBridge.copy(palette.emptyCellColor, 0.5F);
                                        } else {
                                            cellColor = X0.J_2.Color(88, 103, 94, 255);
                                        }
                                    } else {
                                        cellColor = X0.J_2.Color(125, 144, 130, 255);
                                    }
                                } else {
                                    cellColor = X0.J_2.Color(169, 184, 171, 255);
                                }
                            } else {
                                cellColor = X0.J_2.Color(201, 206, 196, 255);
                            }
                        }
                        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.background(cellModifier, cellColor, rectangleShape), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                halfIndex = nextHalfIndex;
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier legendModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0F), 0.0F, height * 0.011F, 0.0F, 0.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal legendArrangement = l0.j_2.End;
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy legendPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(legendArrangement, centerVertically, composer, 54);
            int legendKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap legendLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier legendMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, legendModifier);
            kotlin.jvm.functions.Function0 legendNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(legendNodeFactory);
            } else {
                composer.useNode();
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, legendPolicy);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, legendLocals);
            kotlin.jvm.functions.Function2 legendSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), legendKeyHash)) {
                E0.d.set(legendSetKeyHash, composer, legendKeyHash);
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, legendMaterialized);
            int styleFlags = dirtyAll >> 9 & 0xe;
            int defaultStyleFlags = styleFlags | 0x1b0;
            // The legend reads 少 (few), then four level swatches, then 多 (many), and is centred
            // vertically in one row.
            androidx.compose.ui.text.TextStyle fewStyle = bodyTextStyle(height, 12.0F, 3.0F, composer, defaultStyleFlags, 0);
            i1_2.Text("少", null, palette.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fewStyle, composer, 6, 0,
                    65530);
            composer.startReplaceGroup(-572953802);
            // These four colours must stay equal to the level 1–4 cell colours above, or the
            // legend will not match the grid.
            androidx.compose.ui.graphics.Color[] legendColors = new androidx.compose.ui.graphics.Color[4];
            long levelOneColor = X0.J_2.Color(201, 206, 196, 255);
            legendColors[0] = androidx.compose.ui.graphics.ColorBridge.box(levelOneColor);
            long levelTwoColor = X0.J_2.Color(169, 184, 171, 255);
            legendColors[1] = androidx.compose.ui.graphics.ColorBridge.box(levelTwoColor);
            long levelThreeColor = X0.J_2.Color(125, 144, 130, 255);
            legendColors[2] = androidx.compose.ui.graphics.ColorBridge.box(levelThreeColor);
            long levelFourColor = X0.J_2.Color(88, 103, 94, 255);
            legendColors[3] = androidx.compose.ui.graphics.ColorBridge.box(levelFourColor);
            Iterator legendIterator = kotlin.collections.CollectionsKt.listOf(legendColors).iterator();
            while (legendIterator.hasNext()) {
                long legendColor = androidx.compose.ui.graphics.ColorBridge.getValue(((androidx.compose.ui.graphics.Color) legendIterator.next()));
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.size(androidx.compose.foundation.layout.a_2.padding(modifier, 3, 0.0F, 0.0F, 0.0F), 0.01F * height), legendColor, rectangleShape), composer, 0);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.text.TextStyle manyStyle = bodyTextStyle(height, 12.0F, 3.0F, composer, defaultStyleFlags, 0);
            i1_2.Text("多", androidx.compose.foundation.layout.a_2.padding(modifier, 3, 0.0F, 0.0F, 0.0F), palette.labelColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, manyStyle, composer, 54, 0, 65528);
            composer.endNode();
            composer.endNode();
            AnnualStreak streak = payload.longestStreak;
            // The streak card is drawn only when the longest streak has a positive count;
            // otherwise nothing follows the main column.
            if (streak.count > 0) {
                androidx.compose.ui.Modifier streakModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.a_2.height(androidx.compose.foundation.layout.c_2.width(androidx.compose.foundation.layout.a_2.offset(modifier,
                        horizontalPadding, 0.67F * height), gridWidth), androidx.compose.foundation.layout.IntrinsicSize.Min), androidx.compose.ui.graphics.ColorBridge.copy(palette.labelColor, 0.12F), rectangleShape), 0.0F, 0.018F * height);
                androidx.compose.ui.layout.MeasurePolicy streakPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.Start, centerVertically, composer, 48);
                int streakKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap streakLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier streakMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, streakModifier);
                kotlin.jvm.functions.Function0 streakNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(streakNodeFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                E0.d.set(setMeasurePolicy, composer, streakPolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                E0.d.set(setLocals, composer, streakLocals);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), streakKeyHash)) {
                    E0.d.set(setKeyHash, composer, streakKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                E0.d.set(setModifier, composer, streakMaterialized);
                // A box filled with palette.barColor comes first in the card's row, followed by
                // the caption and title column.
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.width(androidx.compose.foundation.layout.c_2.fillMaxHeight(modifier,
                        1.0F), 2), palette.barColor, rectangleShape), composer, 0);
                androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.a_2.padding(modifier, width * 0.031F, 0.0F, 0.0F, 0.0F);
                androidx.compose.ui.layout.MeasurePolicy titlePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(l0.j_2.Top, startAlignment, composer, 0);
                int titleKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, titleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(streakNodeFactory);
                } else {
                    composer.useNode();
                }
                E0.d.set(setMeasurePolicy, composer, titlePolicy);
                E0.d.set(setLocals, composer, titleLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                    E0.d.set(setKeyHash, composer, titleKeyHash);
                }
                E0.d.set(setModifier, composer, titleMaterialized);
                androidx.compose.ui.text.TextStyle captionStyle = bodyTextStyle(height, 13.0F, 5.0F, composer, defaultStyleFlags, 0);
                i1_2.Text("LONGEST STREAK", null, palette.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        captionStyle, composer, 6, 3072, 57338);
                androidx.compose.ui.text.TextStyle titleStyle = bodyTextStyle(height, 21.0F, 3.0F, composer, defaultStyleFlags, 0);
                i1_2.Text("最长连续阅读",
                        androidx.compose.foundation.layout.a_2.padding(modifier, 0.0F, height * 0.006F, 0.0F, 0.0F), palette.labelColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 6, 3072, 57336);
                composer.endNode();
                // The number text comes from formatValue with progress and the count; this is the
                // only place progress affects the output.
                String days = formatValue(progress, streak.count);
                // Unlike the other text styles, the value and date-range styles fix only the 0x30
                // group on top of height's bits and pass 4 as the last argument.
                int valueStyleFlags = styleFlags | 0x30;
                int rangeStyleFlags = valueStyleFlags;
                androidx.compose.ui.text.TextStyle valueStyle = bodyTextStyle(height, 44.0F, 0.0F, composer, valueStyleFlags, 4);
                float valueStart = width * 0.019F;
                i1_2.Text(days, androidx.compose.foundation.layout.a_2.padding(modifier, valueStart, 0.0F, 0.0F, 0.0F), palette.valueColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65528);
                androidx.compose.ui.text.TextStyle unitStyle = captionTextStyle(height, 26.0F, 4.0F, composer, defaultStyleFlags, 0);
                i1_2.Text("天", androidx.compose.foundation.layout.a_2.padding(modifier, width * 0.007F, 0.0F, 0.0F, 0.0F), palette.labelColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 6, 0, 65528);
                // Both ends of the streak pass through formatDate and are joined with an em dash.
                String range = formatDate(streak.startDate) + " — " + formatDate(streak.endDate);
                androidx.compose.ui.text.TextStyle rangeStyle = captionTextStyle(height, 26.0F, 0.0F, composer, rangeStyleFlags, 4);
                i1_2.Text(range, androidx.compose.foundation.layout.a_2.padding(modifier, valueStart, 0.0F, 0.0F, 0.0F), palette.mutedColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 1, 0, null, rangeStyle, composer, 0, 3072, 57336);
                composer.endNode();
            }
        } else {
            // Reached when the test at the top holds; no layout is emitted in this call.
            composer.skipToGroupEnd();
        }
        // When v() returns a scope, it gets a lambda holding all five parameters and the caller's
        // original changed value rather than dirtyAll.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReadingStatsKtLambda(payload, palette, width, height, progress, changed, 9));
        }
    }
}
