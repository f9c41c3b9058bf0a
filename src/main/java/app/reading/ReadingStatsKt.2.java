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
import E0.t0_2;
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
    public static final void drawHeatmapCalendar(AnnualPayload payload, AnnualPalette palette, float width, float height, float progress, E0.p_2 composer, int changed) {
        composer.a0(-977091991);
        int dirty;
        // Each parameter owns a bit group in changed: payload 0x6, palette 0x30, width 0x180,
        // height 0xc00, progress 0x6000. A zero group is filled from a composer query, with
        // 4/32/256/2048/16384 when the query answers true and 2/16/128/1024/8192 when it answers
        // false; a non-zero group is kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(payload) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Lower bound for the date map's initial capacity; smaller computed capacities are raised
        // to it.
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(palette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(height) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.c(progress) ? 16384 : 8192) : dirty;
        // 0x2493 masks bit 0 plus the low bit of every group, and 9362 is that mask without bit 0.
        // The layout runs unless all five groups hold the false-answer bit, bit 0 is clear and
        // composer.E() returns true; in that case only composer.S() is called.
        if ((dirtyAll & 0x2493) != 9362 || !composer.E()) {
            // The grid takes 82.2% of the width, and with horizontalPadding at 8.89% the parts sum
            // to about 100%: width 1000 gives 88.9 + 822 + 88.9.
            float gridWidth = width * 0.822F;
            int year = payload.year;
            Iterable activities = payload.dailyActivities;
            composer.Y(-166655154);
            // The week list is rebuilt only when the year or activities check reports a change or
            // the composer returns the empty sentinel; otherwise the list from composer.N() is
            // reused. The checks are joined with a non-short-circuit |, so both always run.
            boolean weeksChanged = composer.d(year) | composer.f(activities);
            Object weeksValue = composer.N();
            E0.X_2 empty = E0.l_2.a;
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
                composer.i0(weeksValue);
            }
            // Whether rebuilt or reused, this is a list of 54 week lists, each holding seven
            // activities or nulls with Monday first.
            List weekColumns = (List) weeksValue;
            composer.q(false);
            LocalDate firstDay = LocalDate.of(calendarYear, 1, 1);
            // Uses the same Monday offset formula as the first week column, because it is one of
            // the keys of the date-to-week function built below.
            int firstDayOffset = (firstDay.getDayOfWeek().getValue() + 6) % 7;
            composer.Y(-166646336);
            boolean weekIndexChanged = composer.h(firstDay) | composer.d(firstDayOffset);
            Object weekIndexValue = composer.N();
            if (weekIndexChanged || weekIndexValue == empty) {
                // The stored function turns a date into a Number that is read as that date's week
                // column. It is rebuilt only when firstDay or firstDayOffset changes.
                weekIndexValue = new FloatSetterLambda(firstDayOffset, 2, firstDay);
                composer.i0(weekIndexValue);
            }
            kotlin.jvm.functions.Function1 weekIndexOf = (kotlin.jvm.functions.Function1) weekIndexValue;
            composer.q(false);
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
            Q0.l_2 modifier = Q0.l_2.a;
            float horizontalPadding = width * 0.0889F;
            Q0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.h(modifier, horizontalPadding,
                    height * 0.315F), gridWidth);
            l0.d columnArrangement = l0.j_2.c;
            Q0.e_2 startAlignment = Q0.b_2.p;
            l0.w_2 columnPolicy = l0.u_2.a(columnArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            E0.o0_2 columnLocals = composer.m();
            Q0.o_2 columnMaterialized = Q0.a_2.d(composer, columnModifier);
            o1.i_2 columnNodeFactory = o1.j_2.b;
            // Each c0() that opens a node here and below is closed by a later q(true), and each
            // Y(key) by a later q(false), in strict nesting order. Any new branch must keep both
            // pairings on every path.
            composer.c0();
            if (composer.O) {
                composer.l(columnNodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, columnPolicy);
            E0.d.V(o1.j_2.e, composer, columnLocals);
            o1.h_2 columnSetKeyHash = o1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                D1.r_2.t(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            E0.d.V(o1.j_2.d, composer, columnMaterialized);
            composer.Y(228853647);
            Iterator halfIterator = halves.iterator();
            int halfIndex = 0;
            A.a_2 rectangleShape;
            while (true) {
                boolean hasNext = halfIterator.hasNext();
                // Assigned before the hasNext test so that it is set when the loop exits; the
                // legend swatches and the streak card reuse it.
                rectangleShape = X0.J_2.a_3;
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
                composer.Y(228853406);
                // Only the second half gets a spacer above it, sized at 1.2% of the height.
                if (halfIndex > 0) {
                    l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 0.012F * height));
                }
                composer.q(false);
                Q0.o_2 monthRowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        height * 0.014F);
                m1.F_2 monthRowPolicy = l0.o_2.e(Q0.b_2.d, false);
                int monthRowKeyHash = composer.P;
                E0.o0_2 monthRowLocals = composer.m();
                Q0.o_2 monthRowMaterialized = Q0.a_2.d(composer, monthRowModifier);
                o1.i_2 monthRowNodeFactory = o1.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(monthRowNodeFactory);
                } else {
                    composer.l0();
                }
                E0.d.V(o1.j_2.f, composer, monthRowPolicy);
                E0.d.V(o1.j_2.e, composer, monthRowLocals);
                o1.h_2 monthRowSetKeyHash = o1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), monthRowKeyHash)) {
                    D1.r_2.t(monthRowKeyHash, composer, monthRowKeyHash, monthRowSetKeyHash);
                }
                E0.d.V(o1.j_2.d, composer, monthRowMaterialized);
                composer.Y(1852058097);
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
                    composer.Y(1852063039);
                    if (monthHalf == halfIndex) {
                        String label = month + "月";
                        // dirtyAll >> 9 & 0xe moves height's bits (0xc00) down to 0x6, the group
                        // of bodyTextStyle's first argument, which is height. 0x1b0 sets fixed
                        // bits in the 0x30 and 0x180 groups for the two constant float arguments.
                        x1.J_2 labelStyle = bodyTextStyle(height, 13.0F, 2.0F, composer, dirtyAll >> 9 & 0xe | 0x1b0, 0);
                        i1_2.b(label,
                                androidx.compose.foundation.layout.a_2.i(modifier, (monthWeek - monthHalf * splitWeek) / weekCount * gridWidth, 0.0F, 2),
                                palette.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072,
                                57336);
                    }
                    composer.q(false);
                }
                composer.q(false);
                composer.q(true);
                l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, height * 0.006F));
                // Week columns in each grid row are separated by cellGap, the same gap that
                // cellSize subtracted.
                l0.k0_2 gridRowPolicy = l0.j0_2.b(l0.j_2.g(cellGap), Q0.b_2.m, composer, 6);
                int gridRowKeyHash = composer.P;
                E0.o0_2 gridRowLocals = composer.m();
                Q0.o_2 gridRowMaterialized = Q0.a_2.d(composer, modifier);
                o1.i_2 gridRowNodeFactory = o1.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(gridRowNodeFactory);
                } else {
                    composer.l0();
                }
                E0.d.V(o1.j_2.f, composer, gridRowPolicy);
                E0.d.V(o1.j_2.e, composer, gridRowLocals);
                o1.h_2 gridRowSetKeyHash = o1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), gridRowKeyHash)) {
                    D1.r_2.t(gridRowKeyHash, composer, gridRowKeyHash, gridRowSetKeyHash);
                }
                E0.d.V(o1.j_2.d, composer, gridRowMaterialized);
                composer.Y(1852082810);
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
                    l0.w_2 weekPolicy = l0.u_2.a(l0.j_2.g(cellGap), startAlignment, composer, 6);
                    int weekKeyHash = composer.P;
                    E0.o0_2 weekLocals = composer.m();
                    Q0.o_2 weekMaterialized = Q0.a_2.d(composer, modifier);
                    o1.i_2 weekNodeFactory = o1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(weekNodeFactory);
                    } else {
                        composer.l0();
                    }
                    E0.d.V(o1.j_2.f, composer, weekPolicy);
                    E0.d.V(o1.j_2.e, composer, weekLocals);
                    o1.h_2 weekSetKeyHash = o1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), weekKeyHash)) {
                        D1.r_2.t(weekKeyHash, composer, weekKeyHash, weekSetKeyHash);
                    }
                    E0.d.V(o1.j_2.d, composer, weekMaterialized);
                    composer.Y(-1304849338);
                    for (AnnualDailyActivity activity : (List<AnnualDailyActivity>) weekDays) {
                        // Each cell gets cellSize for both size arguments, so the columns add up
                        // to gridWidth.
                        Q0.o_2 cellModifier = androidx.compose.foundation.layout.c_2.n(modifier, cellSize, cellSize);
                        long cellColor;
                        // Null cells (outside the year) use X0.s_2.f. Levels 1 to 4 map to four
                        // fixed colours that darken as the level rises, and any other level, 0
                        // included, uses palette.emptyCellColor passed with 0.5F.
                        if (activity == null) {
                            cellColor = X0.s_2.f;
                        } else {
                            int level = activity.level;
                            if (level != 1) {
                                if (level != 2) {
                                    if (level != 3) {
                                        if (level != 4) {
                                            cellColor = X0.s_2.b(0.5F, palette.emptyCellColor);
                                        } else {
                                            cellColor = X0.J_2.d(88, 103, 94, 255);
                                        }
                                    } else {
                                        cellColor = X0.J_2.d(125, 144, 130, 255);
                                    }
                                } else {
                                    cellColor = X0.J_2.d(169, 184, 171, 255);
                                }
                            } else {
                                cellColor = X0.J_2.d(201, 206, 196, 255);
                            }
                        }
                        l0.o_2.a(androidx.compose.foundation.a_2.b(cellModifier, cellColor, rectangleShape), composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                halfIndex = nextHalfIndex;
            }
            composer.q(false);
            Q0.o_2 legendModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, height * 0.011F, 0.0F, 0.0F, 13);
            l0.b_2 legendArrangement = l0.j_2.b;
            Q0.f_2 centerVertically = Q0.b_2.n;
            l0.k0_2 legendPolicy = l0.j0_2.b(legendArrangement, centerVertically, composer, 54);
            int legendKeyHash = composer.P;
            E0.o0_2 legendLocals = composer.m();
            Q0.o_2 legendMaterialized = Q0.a_2.d(composer, legendModifier);
            o1.i_2 legendNodeFactory = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(legendNodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, legendPolicy);
            E0.d.V(o1.j_2.e, composer, legendLocals);
            o1.h_2 legendSetKeyHash = o1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), legendKeyHash)) {
                D1.r_2.t(legendKeyHash, composer, legendKeyHash, legendSetKeyHash);
            }
            E0.d.V(o1.j_2.d, composer, legendMaterialized);
            int styleFlags = dirtyAll >> 9 & 0xe;
            int defaultStyleFlags = styleFlags | 0x1b0;
            // The legend reads 少 (few), then four level swatches, then 多 (many), and is centred
            // vertically in one row.
            x1.J_2 fewStyle = bodyTextStyle(height, 12.0F, 3.0F, composer, defaultStyleFlags, 0);
            i1_2.b("少", null, palette.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fewStyle, composer, 6, 0,
                    65530);
            composer.Y(-572953802);
            // These four colours must stay equal to the level 1–4 cell colours above, or the
            // legend will not match the grid.
            X0.s_2[] legendColors = new X0.s_2[4];
            long levelOneColor = X0.J_2.d(201, 206, 196, 255);
            legendColors[0] = new X0.s_2(levelOneColor);
            long levelTwoColor = X0.J_2.d(169, 184, 171, 255);
            legendColors[1] = new X0.s_2(levelTwoColor);
            long levelThreeColor = X0.J_2.d(125, 144, 130, 255);
            legendColors[2] = new X0.s_2(levelThreeColor);
            long levelFourColor = X0.J_2.d(88, 103, 94, 255);
            legendColors[3] = new X0.s_2(levelFourColor);
            Iterator legendIterator = kotlin.collections.CollectionsKt.listOf(legendColors).iterator();
            while (legendIterator.hasNext()) {
                long legendColor = ((X0.s_2) legendIterator.next()).a;
                l0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.o(modifier,
                        3, 0.0F, 0.0F, 0.0F, 14), 0.01F * height), legendColor, rectangleShape), composer, 0);
            }
            composer.q(false);
            x1.J_2 manyStyle = bodyTextStyle(height, 12.0F, 3.0F, composer, defaultStyleFlags, 0);
            i1_2.b("多", androidx.compose.foundation.layout.a_2.o(modifier, 3, 0.0F, 0.0F, 0.0F, 14), palette.labelColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, manyStyle, composer, 54, 0, 65528);
            composer.q(true);
            composer.q(true);
            AnnualStreak streak = payload.longestStreak;
            // The streak card is drawn only when the longest streak has a positive count;
            // otherwise nothing follows the main column.
            if (streak.count > 0) {
                Q0.o_2 streakModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.h(modifier,
                        horizontalPadding, 0.67F * height), gridWidth)), X0.s_2.b(0.12F, palette.labelColor), rectangleShape), 0.0F, 0.018F * height, 1);
                l0.k0_2 streakPolicy = l0.j0_2.b(l0.j_2.a, centerVertically, composer, 48);
                int streakKeyHash = composer.P;
                E0.o0_2 streakLocals = composer.m();
                Q0.o_2 streakMaterialized = Q0.a_2.d(composer, streakModifier);
                o1.i_2 streakNodeFactory = o1.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(streakNodeFactory);
                } else {
                    composer.l0();
                }
                o1.h_2 setMeasurePolicy = o1.j_2.f;
                E0.d.V(setMeasurePolicy, composer, streakPolicy);
                o1.h_2 setLocals = o1.j_2.e;
                E0.d.V(setLocals, composer, streakLocals);
                o1.h_2 setKeyHash = o1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), streakKeyHash)) {
                    D1.r_2.t(streakKeyHash, composer, streakKeyHash, setKeyHash);
                }
                o1.h_2 setModifier = o1.j_2.d;
                E0.d.V(setModifier, composer, streakMaterialized);
                // A box filled with palette.barColor comes first in the card's row, followed by
                // the caption and title column.
                l0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.b(modifier,
                        1.0F), 2), palette.barColor, rectangleShape), composer, 0);
                Q0.o_2 titleModifier = androidx.compose.foundation.layout.a_2.o(modifier, width * 0.031F, 0.0F, 0.0F, 0.0F, 14);
                l0.w_2 titlePolicy = l0.u_2.a(l0.j_2.c, startAlignment, composer, 0);
                int titleKeyHash = composer.P;
                E0.o0_2 titleLocals = composer.m();
                Q0.o_2 titleMaterialized = Q0.a_2.d(composer, titleModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(streakNodeFactory);
                } else {
                    composer.l0();
                }
                E0.d.V(setMeasurePolicy, composer, titlePolicy);
                E0.d.V(setLocals, composer, titleLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), titleKeyHash)) {
                    D1.r_2.t(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                E0.d.V(setModifier, composer, titleMaterialized);
                x1.J_2 captionStyle = bodyTextStyle(height, 13.0F, 5.0F, composer, defaultStyleFlags, 0);
                i1_2.b("LONGEST STREAK", null, palette.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        captionStyle, composer, 6, 3072, 57338);
                x1.J_2 titleStyle = bodyTextStyle(height, 21.0F, 3.0F, composer, defaultStyleFlags, 0);
                i1_2.b("最长连续阅读",
                        androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, height * 0.006F, 0.0F, 0.0F, 13), palette.labelColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 6, 3072, 57336);
                composer.q(true);
                // The number text comes from formatValue with progress and the count; this is the
                // only place progress affects the output.
                String days = formatValue(progress, streak.count);
                // Unlike the other text styles, the value and date-range styles fix only the 0x30
                // group on top of height's bits and pass 4 as the last argument.
                int valueStyleFlags = styleFlags | 0x30;
                int rangeStyleFlags = valueStyleFlags;
                x1.J_2 valueStyle = bodyTextStyle(height, 44.0F, 0.0F, composer, valueStyleFlags, 4);
                float valueStart = width * 0.019F;
                i1_2.b(days, androidx.compose.foundation.layout.a_2.o(modifier, valueStart, 0.0F, 0.0F, 0.0F, 14), palette.valueColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65528);
                x1.J_2 unitStyle = captionTextStyle(height, 26.0F, 4.0F, composer, defaultStyleFlags, 0);
                i1_2.b("天", androidx.compose.foundation.layout.a_2.o(modifier, width * 0.007F, 0.0F, 0.0F, 0.0F, 14), palette.labelColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 6, 0, 65528);
                // Both ends of the streak pass through formatDate and are joined with an em dash.
                String range = formatDate(streak.startDate) + " — " + formatDate(streak.endDate);
                x1.J_2 rangeStyle = captionTextStyle(height, 26.0F, 0.0F, composer, rangeStyleFlags, 4);
                i1_2.b(range, androidx.compose.foundation.layout.a_2.o(modifier, valueStart, 0.0F, 0.0F, 0.0F, 14), palette.mutedColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 1, 0, null, rangeStyle, composer, 0, 3072, 57336);
                composer.q(true);
            }
        } else {
            // Reached when the test at the top holds; no layout is emitted in this call.
            composer.S();
        }
        // When v() returns a scope, it gets a lambda holding all five parameters and the caller's
        // original changed value rather than dirtyAll.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReadingStatsKtLambda(payload, palette, width, height, progress, changed, 9);
        }
    }
}
