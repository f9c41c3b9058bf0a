/*
 * Builds the reading-statistics screen with Jetpack Compose. renderReadingStats reads the holder's
 * state and keeps an expanded flag that starts true, and hands both to the header pieces. In the
 * header, renderPeriodSummary shows the current period between its neighbours and reacts to
 * pointer input, and renderPeriodTabs shows the period choices. Below the header the screen shows
 * a loading caption, an empty caption or renderBookStats, which stacks the cover wall, stat cards
 * in pairs, the comparison pager, the activity section and the hourly chart. Every render method
 * registers an object on composer.v() that carries its own arguments. formatPeriodStart, shiftDate
 * and computeRatio are pure helpers that the header and the progress rings use.
 */
package app.stats;

import A0.i1_2;
import A0.j1_2;
import A0.k1_2;

import app.account.TabsRestart;
import app.account.UiActionFunction;

import app.books.ArgsDispatchFunction;

import app.common.IndexedCallback;
import app.common.StateCallback;

import app.effects.AnimatableCallback;

import app.note.StateToggle;

import app.notes.ActionHandler;
import app.notes.ActionLambda;
import app.notes.CoverWallContent;
import app.notes.MethodRefLambda;
import app.notes.StatCardContent;

import app.panels.PanelRestart;
import app.panels.RingDrawer;

import app.ui.CommonUi;

import app.ui3.ThemeDefaults;

import E0.X_2;
import E0.Y0_2;
import E0.Z0_2;
import E0.d0_2;
import E0.g0_2;
import E0.h0_2;
import E0.o0_2;
import E0.t0_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.animation.W_2;

import app.notes.poll.n0_2;

import app.card.Z_2;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l0.j0_2;
import l0.m0_2;

/**
 * Holds only static members, so the class is never instantiated; every render method takes the
 * composer and a flags int last.
 */
public abstract class ReadingStatsKt {

    /**
     * Pairs of period key and display label, in tab order. renderPeriodTabs compares each key with
     * UiState.period. formatPeriodStart and shiftDate recognise "year", "month" and "week", while
     * "all" falls through both to an empty text or null.
     */
    public static final List periodOptions = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{
        new kotlin.Pair("all", "全部"),
        new kotlin.Pair("year", "年"),
        new kotlin.Pair("month", "月"),
        new kotlin.Pair("week", "周")
    });

    /**
     * Used below as the multiplier in wideCardWidth and wideCardHeight, not only as a stroke
     * value.
     */
    public static final int strokeWidth = 2;

    public static final float smallSpacing = 10;

    public static final float compactHeight = 58;

    public static final float mediumHeight = 82;

    /**
     * Works out to 1 * 10 + 82 * 2 = 174. renderCoverWall passes this value to c_2.f for the wall.
     */
    public static final float wideCardWidth = (1 * smallSpacing) + (mediumHeight * strokeWidth);

    /**
     * Works out to (82 + 10) * 2 = 184.
     */
    public static final float wideCardHeight = (mediumHeight + smallSpacing) * strokeWidth;

    /**
     * Renders the comparison units as a captioned pager. It first finds the largest book count,
     * highlight count and reading seconds across all units. The pager content receives these three
     * maxima, so each unit can be scaled against the largest one (see renderProgressRing and
     * computeRatio).
     */
    public static final void renderMonthlyBars(kotlin.collections.builders.ListBuilder items, E0.p_2 composer, int n) {
        composer.a0(-1562262667);
        // The low two bits of n belong to items. If they are clear, they are filled with 4 when
        // composer.h(items) is true and with 2 otherwise. When the masked result is 2 and
        // composer.E() is true, only composer.S() runs and nothing below is emitted. For example,
        // with n = 0 and h false the result is 2.
        if ((((n & 6) == 0 ? (composer.h(items) ? 4 : 2) | n : n) & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            // An empty list emits nothing. It still registers a ComparisonRestart with flag 0
            // before returning, so the three maximum loops below always see at least one unit.
            if (items.isEmpty()) {
                t0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ComparisonRestart(items, n, 0);
                }
                return;
            }

            composer.Y(1136248186);
            Object rememberedValue = composer.N();
            X_2 empty = E0.l_2.a;

            // The object read back from composer.N() is replaced only while it equals the sentinel
            // E0.l_2.a. That makes pagerState the same instance on every pass, seeded once from
            // items.a().
            if (rememberedValue == empty) {
                rememberedValue = E0.d.M(items.size());
                composer.i0(rememberedValue);
            }

            h0_2 pagerState = (h0_2) rememberedValue;
            composer.q(false);

            Integer firstItem = items.size();

            composer.Y(1136250724);
            boolean changed = composer.h(items);
            Object rememberedValue2 = composer.N();

            // ReadingPaceSync is rebuilt whenever composer.h(items) reports a change. It then goes
            // to E0.d.f together with firstItem, so both the new list and the shared pagerState
            // reach it.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ReadingPaceSync(items, pagerState, null);
                composer.i0(rememberedValue2);
            }

            kotlin.jvm.functions.Function2 readingPaceSync = (kotlin.jvm.functions.Function2) rememberedValue2;
            composer.q(false);
            E0.d.f(readingPaceSync, composer, firstItem);

            // Linear scan for the largest bookCount using Comparable.compareTo; ties keep the
            // earlier value. For counts 3, 7 and 5 the result is 7.
            O0.y_2 bookIterator = (O0.y_2) items.listIterator(0);
            Integer maxBooks;
            if (!bookIterator.hasNext()) {
                maxBooks = null;
            } else {
                maxBooks = ((ComparisonUnit) bookIterator.next()).bookCount;

                while (bookIterator.hasNext()) {
                    Integer candidate = ((ComparisonUnit) bookIterator.next()).bookCount;

                    if (((Comparable) maxBooks).compareTo((Object) candidate) < 0) {
                        maxBooks = candidate;
                    }
                }
            }

            // The null branch cannot happen after the empty check; 0 is kept only as the fallback
            // for that case.
            int maxBooksInt = maxBooks != null ? maxBooks.intValue() : 0;

            O0.y_2 highlightIterator = (O0.y_2) items.listIterator(0);
            Integer maxHighlights;

            if (!highlightIterator.hasNext()) {
                maxHighlights = null;
            } else {
                maxHighlights = ((ComparisonUnit) highlightIterator.next()).highlightCount;

                while (highlightIterator.hasNext()) {
                    Integer candidate = ((ComparisonUnit) highlightIterator.next()).highlightCount;

                    if (((Comparable) maxHighlights).compareTo((Object) candidate) < 0) {
                        maxHighlights = candidate;
                    }
                }
            }

            int maxHighlightsInt = maxHighlights != null ? maxHighlights.intValue() : 0;

            O0.y_2 secondsIterator = (O0.y_2) items.listIterator(0);
            boolean hasAny = secondsIterator.hasNext();
            long maxSecondsLong = 0L;
            Long maxSeconds;

            if (!hasAny) {
                maxSeconds = null;
            } else {
                // A null readingSeconds counts as 0 both for the first unit and in the loop.
                // Seconds of null, 90 and 40 therefore give a maximum of 90.
                Long firstSeconds = ((ComparisonUnit) secondsIterator.next()).readingSeconds;
                maxSeconds = firstSeconds != null ? firstSeconds.longValue() : 0L;

                while (secondsIterator.hasNext()) {
                    Long nextSeconds = ((ComparisonUnit) secondsIterator.next()).readingSeconds;
                    Long candidate = nextSeconds != null ? nextSeconds.longValue() : 0L;

                    if (((Comparable) maxSeconds).compareTo((Object) candidate) < 0) {
                        maxSeconds = candidate;
                    }
                }
            }

            // maxSeconds is always non-null here because the list is known to be non-empty, so
            // maxSecondsLong ends up holding the scanned maximum.
            if (maxSeconds != null) {
                maxSecondsLong = maxSeconds;
            }

            Q0.l_2 modifierCompanion = Q0.l_2.a;
            // The column fills the width (1.0F) and wraps it in androidx.compose.animation.b_2.a
            // with a 420 spec.
            Q0.o_2 animateContentSize = androidx.compose.animation.b_2.a(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                    f0.e_2.q(420, 0, null, 6));
            l0.b_2 arrangement = l0.j_2.a;
            l0.w_2 columnPolicy = l0.u_2.a(l0.j_2.g(ThemeDefaults.itemSpacing), Q0.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            o0_2 currentCompositionLocalMap = composer.m();
            Q0.o_2 materialize = Q0.a_2.d(composer, animateContentSize);
            o1.k_2.c.getClass();
            o1.i_2 constructor = o1.j_2.b;
            // Opens the column node. A c0() is always matched by the q(true) at the end of this
            // branch, and each Y(...) group is closed by its own q(false).
            composer.c0();

            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }

            E0.d.V(o1.j_2.f, composer, columnPolicy);
            E0.d.V(o1.j_2.e, composer, currentCompositionLocalMap);

            o1.h_2 setCompositeKey = o1.j_2.g;

            // The composite key hash is written when composer.O is true, or when the stored value
            // differs from compositeKeyHash according to C2.j_2.a. The same test repeats for every
            // node in this file.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                D1.r_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }

            E0.d.V(o1.j_2.d, composer, materialize);

            CommonUi.caption("书本 · 划线 · 时长", null, composer, 6, 2);
            // ComparisonPager receives the pager state, the units and the three maxima computed
            // above. A maximum of 0 reaches computeRatio as a non-positive divisor and yields a
            // ratio of 0.
            l0.c_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), null, false,
                    M0.g_2.b(249856833, new ComparisonPager(pagerState, items, maxBooksInt, maxHighlightsInt, maxSecondsLong), composer),
                    composer, 3078, 6);
            composer.q(true);
        }

        // On the normal path the restart object carries flag 1, unlike the early-return path.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComparisonRestart(items, n, 1);
        }
    }

    /**
     * Draws the cover wall for the given items and passes onOpen into CoverWallContent. An empty
     * list draws nothing but still registers a CoverWallRestart with flag 0.
     */
    public static final void renderCoverWall(kotlin.collections.builders.ListBuilder items, kotlin.jvm.functions.Function2 onOpen, E0.p_2 composer, int n) {
        composer.a0(-702908237);
        int n1;
        if ((n & 6) == 0) {
            n1 = (composer.h(items) ? 4 : 2) | n;
        } else {
            n1 = n;
        }
        // Bits 0x30 of n are filled for onOpen as 32 or 16, the same way bits 6 are filled for
        // items. The body is bypassed through composer.S() when the masked value equals 18 and
        // composer.E() is true.
        if ((((n & 0x30) == 0 ? n1 | (composer.h(onOpen) ? 32 : 16) : n1) & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            if (items.isEmpty()) {
                t0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new CoverWallRestart(items, onOpen, n, 0);
                }
                return;
            }

            // Builds the shared value "flow" under the label "coverWall" from f0.e_2 calls with a
            // 15000 duration. CoverWallContent receives it, so every cover reads the same value.
            app.notes.poll.H_2 flow = f0.e_2.f(f0.e_2.o("coverWall", composer, 0), 1.0F,
                    f0.e_2.n(f0.e_2.q(15000, 0, app.notes.poll.B_2.b, 2), 1, 4), "flow", composer, 29112, 0);
            // The wall fills the width and gives wideCardWidth (174) to c_2.f before a.a_2.T wraps
            // it.
            Q0.o_2 wallModifier = a.a_2.T(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.e(Q0.l_2.a, 1.0F), wideCardWidth));
            composer.Y(-326009479);
            // IndexedCallback(23) has no change key, so one instance is created and reused for
            // every pass.
            Object rememberedValue = composer.N();
            if (rememberedValue == E0.l_2.a) {
                rememberedValue = new IndexedCallback(23);
                composer.i0(rememberedValue);
            }
            kotlin.jvm.functions.Function1 clipBlock = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.q(false);
            l0.c_2.a(androidx.compose.ui.draw.a_2.c(wallModifier, clipBlock), Q0.b_2.h, false,
                    M0.g_2.b(1131726857, new CoverWallContent(items, flow, onOpen, 2), composer), composer, 3120, 4);
        }

        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CoverWallRestart(items, onOpen, n, 1);
        }
    }

    /**
     * Draws one bar per entry of list inside a column, under a title and a caption. Bar heights
     * are scaled against the largest entry, and hour labels go underneath. renderBookStats calls
     * this only when hourlyTotal is positive.
     */
    public static final void renderHourlyChart(ArrayList list, E0.p_2 composer, int n) {
        composer.a0(1873185466);
        if ((((n & 6) == 0 ? (composer.h(list) ? 4 : 2) | n : n) & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            Integer maxCountValue = (Integer) kotlin.collections.CollectionsKt.maxOrNull(list);
            int maxCountInt = maxCountValue != null ? maxCountValue.intValue() : 0;
            // Clamps the maximum to at least 1 so the division below can never be by zero. A null
            // or 0 result from p2.l_2.F0 becomes 1.
            int maxCount = (maxCountInt < 1) ? 1 : maxCountInt;

            Q0.l_2 modifierCompanion = Q0.l_2.a;
            Q0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);

            l0.b_2 arrangement = l0.j_2.a;
            l0.w_2 measurePolicy = l0.u_2.a(l0.j_2.g(ThemeDefaults.itemSpacing), Q0.b_2.p, composer, 0);

            int currentCompositeKeyHash1 = composer.P;

            o0_2 compositionLocalMap1 = composer.m();

            Q0.o_2 combinedModifier1 = Q0.a_2.d(composer, fillModifier);

            o1.k_2.c.getClass();

            o1.i_2 applierFactory1 = o1.j_2.b;

            composer.c0();

            if (composer.O) {
                composer.l(applierFactory1);
            } else {
                composer.l0();
            }

            o1.h_2 setMeasurePolicy1 = o1.j_2.f;
            E0.d.V(setMeasurePolicy1, composer, measurePolicy);

            o1.h_2 setCompositionLocals1 = o1.j_2.e;
            E0.d.V(setCompositionLocals1, composer, compositionLocalMap1);

            o1.h_2 setCompositeKeyHash1 = o1.j_2.g;

            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), currentCompositeKeyHash1)) {
                D1.r_2.t(currentCompositeKeyHash1, composer, currentCompositeKeyHash1, setCompositeKeyHash1);
            }

            o1.h_2 setModifier44 = o1.j_2.d;

            E0.d.V(setModifier44, composer, combinedModifier1);

            // The title takes its style from field i of the j1_2 that composer.k(k1_2.a) returns.
            x1.J_2 titleStyle = ((j1_2) composer.k(k1_2.a)).i;
            i1_2.b("慢阅时光", null, ThemeDefaults.colors().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            CommonUi.caption("最近 12 个月 · 24 小时", null, composer, 6, 2);

            // The bar row is fixed to height 140, while the tallest bar scales to 120, which
            // leaves headroom.
            Q0.o_2 heightModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 140);

            // The row uses a spacing of 2 between bars and alignment Q0.b_2.o, so bars of
            // different heights share one baseline side.
            l0.k0_2 boxMeasurePolicy = j0_2.b(l0.j_2.g(2), Q0.b_2.o, composer, 54);

            int currentCompositeKeyHash2 = composer.P;

            o0_2 compositionLocalMap2 = composer.m();

            Q0.o_2 combinedModifier2 = Q0.a_2.d(composer, heightModifier);

            composer.c0();

            if (composer.O) {
                composer.l(applierFactory1);
            } else {
                composer.l0();
            }

            E0.d.V(setMeasurePolicy1, composer, boxMeasurePolicy);
            E0.d.V(setCompositionLocals1, composer, compositionLocalMap2);

            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), currentCompositeKeyHash2)) {
                D1.r_2.t(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash1);
            }

            E0.d.V(setModifier44, composer, combinedModifier2);

            m0_2 rowScope = m0_2.a;
            composer.Y(263122656);

            Iterator iterator = list.iterator();
            int barIndex = 0;

            // barIndex starts at 0 and grows by one per entry. The negative check below can
            // therefore trip only once the count passes Integer.MAX_VALUE.
            while (iterator.hasNext()) {
                Object value = iterator.next();
                int nextIndex = barIndex + 1;

                if (barIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                int count = ((Number) value).intValue();

                // Each bar gets its own group keyed by barIndex, closed by the q(false) at the end
                // of the iteration, so per-bar remembered state stays with its position.
                composer.W(1711096384, barIndex);

                // The target height is count * 120 / maxCount, passed to R1.d.Y with 2.0F. For
                // count 6 and maxCount 12 the target is 60. The label "hourBar" plus the index
                // keeps each bar's value separate.
                Y0_2 barHeightAnim = f0.h_2.a(R1.d.Y(count * 120.0F / maxCount, 2.0F),
                        f0.e_2.q(420, 0, app.notes.poll.B_2.a, 2), D1.r_2.i("hourBar", barIndex), composer, 0, 8);

                // The bar's height is read from field d of the current J1.e_2 value, and every bar
                // gets the same rowScope.a(..., 1.0F, true) modifier.
                Q0.o_2 heightAdjusted = androidx.compose.foundation.layout.c_2.f(
                        rowScope.a(modifierCompanion, 1.0F, true), ((J1.e_2) barHeightAnim.getValue()).d);

                float top = 4;
                // s0.e_2.d receives 4 for its first two arguments and 0 for the others; the bar is
                // filled with the theme accent colour.
                l0.o_2.a(androidx.compose.foundation.a_2.b(a.a_2.S(heightAdjusted, s0.e_2.d(top, top, 0.0F, 0.0F, 12)),
                        ThemeDefaults.colors().accent, X0.J_2.a_3), composer, 0);

                composer.q(false);

                barIndex = nextIndex;
            }

            // The first q(false) closes the Y(263122656) group around the loop, and the q(true)
            // after it closes the bar row.
            composer.q(false);

            composer.q(true);

            Q0.o_2 fillLabelModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);

            // The label row uses arrangement l0.j_2.g and alignment Q0.b_2.m across the full
            // width.
            l0.k0_2 labelMeasurePolicy = j0_2.b(l0.j_2.g, Q0.b_2.m, composer, 6);

            int currentCompositeKeyHash3 = composer.P;

            o0_2 compositionLocalMap3 = composer.m();

            Q0.o_2 combinedModifier3 = Q0.a_2.d(composer, fillLabelModifier);

            o1.k_2.c.getClass();
            o1.i_2 applierFactory3 = o1.j_2.b;
            composer.c0();

            if (composer.O) {
                composer.l(applierFactory3);
            } else {
                composer.l0();
            }

            E0.d.V(o1.j_2.f, composer, labelMeasurePolicy);
            E0.d.V(o1.j_2.e, composer, compositionLocalMap3);

            o1.h_2 setCompositeKeyHash4 = o1.j_2.g;

            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), currentCompositeKeyHash3)) {
                D1.r_2.t(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash4);
            }

            E0.d.V(o1.j_2.d, composer, combinedModifier3);

            // The five labels are fixed strings and do not depend on the size of list.
            CommonUi.caption("0", null, composer, 6, 2);
            CommonUi.caption("6", null, composer, 6, 2);
            CommonUi.caption("12", null, composer, 6, 2);
            CommonUi.caption("18", null, composer, 6, 2);
            CommonUi.caption("23", null, composer, 6, 2);

            // The first q(true) closes the label row and the second closes the outer column opened
            // at the start of the branch.
            composer.q(true);
            composer.q(true);
        }

        // ActionLambda with tag 7 carries n and list.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionLambda(n, 7, list);
        }
    }

    /**
     * Shows the displayed period between its previous and next neighbours in one row. It keeps the
     * displayed value in local state that follows stats.periodStart, and it attaches a pointer
     * handler that receives the period flags, the animatable, the velocity tracker, the coroutine
     * scope and callback.
     */
    public static final void renderPeriodSummary(
        UiState uiState,
        Q0.o_2 modifier,
        boolean expanded,
        kotlin.jvm.functions.Function1 callback,
        E0.p_2 composer,
        int n
    ) {
        composer.a0(1250168493);

        int n2;
        if ((n & 6) == 0) {
            // Bits 6 belong to uiState. When bit 8 is set the check uses composer.h, otherwise
            // composer.f. renderReadingStats passes 8, so the h path is taken there.
            n2 = (((n & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composer.f(modifier) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n2 |= composer.g(expanded) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            n2 |= composer.h(callback) ? 2048 : 1024;
        }

        // The mask 0x493 covers all four argument slots, and the body is bypassed only when the
        // masked value is 1170 and composer.E() is true.
        if ((n2 & 0x493) == 1170 && composer.E()) {
            composer.S();
        } else {
            // When stats is null, the period is null and both neighbour flags are false, so no
            // neighbour text is produced.
            ReadingStats stats = uiState.stats;
            String period = stats != null ? stats.periodStart : null;
            boolean hasPrevious = stats != null && stats.hasPrevious;
            boolean hasNext = stats != null && stats.hasNext;

            composer.Y(-644497750);

            Object rememberedValue = composer.N();
            X_2 stateFactory = E0.l_2.a;

            // displayPeriodState is seeded once with the first period seen. Later periods reach it
            // only through TaskSync, which is rebuilt whenever composer.f(period) reports a change
            // and is keyed on period through E0.d.f.
            if (rememberedValue == stateFactory) {
                rememberedValue = E0.d.N(period, X_2.i);
                composer.i0(rememberedValue);
            }

            d0_2 displayPeriodState = (d0_2) rememberedValue;

            composer.q(false);

            composer.Y(-644495706);

            boolean changed = composer.f(period);
            Object block = composer.N();
            if (changed || block == stateFactory) {
                block = new TaskSync(period, displayPeriodState, null);
                composer.i0(block);
            }

            kotlin.jvm.functions.Function2 syncPeriodLaunchedEffect = (kotlin.jvm.functions.Function2) block;
            composer.q(false);
            E0.d.f(syncPeriodLaunchedEffect, composer, period);

            composer.Y(-644493182);
            Object rememberedValue3 = composer.N();
            if (rememberedValue3 == stateFactory) {
                // dragAnimatable starts at 0.0F. The velocity tracker below is created once in the
                // same way, so both survive across passes.
                rememberedValue3 = f0.e_2.a(0.0F);
                composer.i0(rememberedValue3);
            }
            f0.d dragAnimatable = (f0.d) rememberedValue3;

            Object rememberedValue4 = D1.r_2.g(-644491707, composer, false);
            if (rememberedValue4 == stateFactory) {
                rememberedValue4 = new j1.c_2();
                composer.i0(rememberedValue4);
            }
            j1.c_2 velocityTracker = (j1.c_2) rememberedValue4;
            composer.q(false);

            Object rememberedValue5 = composer.N();
            // The scope from E0.d.A is kept inside an E0.z_2 holder. Later passes read field d of
            // that same holder, so PeriodSwipeHandler always receives one scope.
            if (rememberedValue5 == stateFactory) {
                kotlinx.coroutines.CoroutineScope lifecycleScope = E0.d.A(composer);
                E0.z_2 scopeHolder = new E0.z_2(lifecycleScope);
                composer.i0(scopeHolder);
                rememberedValue5 = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((E0.z_2) rememberedValue5).d;

            composer.Y(-644488725);
            Object rememberedValue6 = composer.N();
            if (rememberedValue6 == stateFactory) {
                // offsetState starts at 0.0F. The size callback below writes to it and
                // PeriodSwipeHandler receives it as well.
                rememberedValue6 = E0.d.L(0.0F);
                composer.i0(rememberedValue6);
            }
            g0_2 offsetState = (g0_2) rememberedValue6;
            composer.q(false);

            String currentDisplayPeriod = (String) displayPeriodState.getValue();
            String periodType = uiState.period;
            // For "month" and a start of "2024-03-01" this text is the result of K2.k_2.H0 with 7;
            // for "all" it is always empty.
            String displayPeriodText = formatPeriodStart(periodType, currentDisplayPeriod);

            String previousPeriodText;
            // Neighbour texts exist only while the tabs are collapsed and the matching flag is
            // true. Each one is the displayed date moved by one period through shiftDate.
            if (!expanded && hasPrevious) {
                previousPeriodText = shiftDate(-1, periodType, (String) displayPeriodState.getValue());
            } else {
                previousPeriodText = null;
            }

            String nextPeriodText = !expanded && hasNext ? shiftDate(1, periodType, (String) displayPeriodState.getValue()) : null;

            composer.Y(-644478369);
            Object rememberedValue7 = composer.N();

            if (rememberedValue7 == stateFactory) {
                // StateCallback(offsetState, 8) is created once and attached via
                // androidx.compose.ui.layout.a_2.e, which links the row's layout callback to
                // offsetState.
                rememberedValue7 = new StateCallback(offsetState, 8);
                composer.i0(rememberedValue7);
            }

            kotlin.jvm.functions.Function1 measureCallback = (kotlin.jvm.functions.Function1) rememberedValue7;
            composer.q(false);

            Q0.o_2 sizeChangedModifier = androidx.compose.ui.layout.a_2.e(modifier, measureCallback);

            composer.Y(-644476271);
            Object rememberedValue8 = composer.N();
            if (rememberedValue8 == stateFactory) {
                // IndexedCallback(27) is created once and applied to the resized modifier with
                // androidx.compose.ui.draw.a_2.c.
                rememberedValue8 = new IndexedCallback(27);
                composer.i0(rememberedValue8);
            }

            kotlin.jvm.functions.Function1 drawOrLayoutCallback = (kotlin.jvm.functions.Function1) rememberedValue8;
            composer.q(false);

            Q0.o_2 clipModifier = androidx.compose.ui.draw.a_2.c(sizeChangedModifier, drawOrLayoutCallback);

            composer.Y(-644463343);
            // AnimatableCallback is rebuilt only when composer.h(dragAnimatable) reports a change,
            // and layout.a_2.g attaches it to the modifier.
            boolean gestureChanged = composer.h(dragAnimatable);
            Object rememberedValue9 = composer.N();

            if (gestureChanged || rememberedValue9 == stateFactory) {
                rememberedValue9 = new AnimatableCallback(dragAnimatable, 3);
                composer.i0(rememberedValue9);
            }

            kotlin.jvm.functions.Function1 gestureCallback = (kotlin.jvm.functions.Function1) rememberedValue9;
            composer.q(false);

            Q0.o_2 gestureModifier = androidx.compose.foundation.layout.a_2.g(clipModifier, gestureCallback);

            // These four values are the keys handed to SuspendPointerInputElement together with
            // the handler block.
            Object[] keys = {periodType, hasPrevious, hasNext, expanded};

            composer.Y(-644457962);

            // (n2 & 0x380) == 256 and (n2 & 0x1c00) == 2048 test the flags of expanded and
            // callback. displayPeriodState and offsetState are left out of the check because they
            // are the same remembered objects on every pass.
            boolean n26 = (n2 & 0x380) == 256;
            boolean stateChanged = composer.f(periodType) | n26 | composer.h(velocityTracker) | composer.h(dragAnimatable)
                    | composer.g(hasNext) | composer.h(coroutineScope) | (n2 & 0x1c00) == 2048 | composer.g(hasPrevious);
            Object gestureBlock = composer.N();

            if (stateChanged || gestureBlock == stateFactory) {
                PeriodSwipeHandler gestureLambda = new PeriodSwipeHandler(
                    expanded,
                    periodType,
                    velocityTracker,
                    dragAnimatable,
                    hasNext,
                    coroutineScope,
                    hasPrevious,
                    displayPeriodState,
                    callback,
                    offsetState,
                    null
                );
                composer.i0(gestureLambda);
                gestureBlock = gestureLambda;
            }

            kotlin.jvm.functions.Function2 gestureBlockLambda = (kotlin.jvm.functions.Function2) gestureBlock;
            composer.q(false);

            i1.h_2 pointerEvents = i1.v_2.a;
            // The pointer element is added after the gesture modifier. layout.a_2.m then applies
            // ThemeDefaults.itemSpacing as its second argument.
            Q0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(gestureModifier.f(
                    new SuspendPointerInputElement(null, null, keys, gestureBlockLambda, 3)), 0.0F, ThemeDefaults.itemSpacing, 1);

            Q0.f_2 centerAlignment = Q0.b_2.n;

            // Row with arrangement l0.j_2.e and centre alignment Q0.b_2.n, flags 54.
            l0.k0_2 rowMeasurePolicy = j0_2.b(l0.j_2.e, centerAlignment, composer, 54);

            int compositeKeyHash = composer.P;

            o0_2 currentCompositionLocalMap = composer.m();

            Q0.o_2 combinedModifier = Q0.a_2.d(composer, paddedModifier);

            o1.k_2.c.getClass();
            o1.i_2 applierFactory = o1.j_2.b;
            composer.c0();

            if (composer.O) {
                composer.l(applierFactory);
            } else {
                composer.l0();
            }

            E0.d.V(o1.j_2.f, composer, rowMeasurePolicy);
            E0.d.V(o1.j_2.e, composer, currentCompositionLocalMap);

            o1.h_2 setCompositeKeyHash = o1.j_2.g;

            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                D1.r_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            E0.d.V(o1.j_2.d, composer, combinedModifier);

            m0_2 rowScope = m0_2.a;

            String previousPeriodTextBlock;
            // formatPeriodStart never returns null, so the side text is empty only when there is
            // no neighbour date. For "all", shiftDate returns null, so both sides stay blank.
            if (previousPeriodText == null || (previousPeriodTextBlock = formatPeriodStart(periodType, previousPeriodText)) == null) {
                previousPeriodTextBlock = "";
            }

            Q0.l_2 modifierCompanion = Q0.l_2.a;
            // Both side texts get the same rowScope.a(..., 1.0F, true) modifier while the centre
            // text gets none, so the two sides split the remaining width evenly.
            Q0.o_2 weightModifier = rowScope.a(modifierCompanion, 1.0F, true);
            Z0_2 typographyLocal = k1_2.a;
            x1.J_2 sideStyle = ((j1_2) composer.k(typographyLocal)).l;
            i1_2.b(previousPeriodTextBlock, weightModifier, ThemeDefaults.colors().textSecondary, 0L, null, null, null, 0L,
                    null, new I1.i_2(3), 0L, 0, false, 0, 0, null, sideStyle, composer, 0, 0, 65016);

            x1.J_2 centerStyle = ((j1_2) composer.k(typographyLocal)).k;
            // The centre text uses typography field k and the primary colour; the sides use field
            // l and the secondary colour.
            i1_2.b(displayPeriodText, null, ThemeDefaults.colors().textPrimary, 0L, null, null, null, 0L, null,
                    new I1.i_2(3), 0L, 0, false, 0, 0, null, centerStyle, composer, 0, 0, 65018);

            String nextPeriodTextBlock;
            if (nextPeriodText == null || (nextPeriodTextBlock = formatPeriodStart(periodType, nextPeriodText)) == null) {
                nextPeriodTextBlock = "";
            }

            Q0.o_2 nextWeightModifier = rowScope.a(modifierCompanion, 1.0F, true);
            x1.J_2 nextStyle = ((j1_2) composer.k(typographyLocal)).l;
            i1_2.b(nextPeriodTextBlock, nextWeightModifier, ThemeDefaults.colors().textSecondary, 0L, null, null, null,
                    0L, null, new I1.i_2(3), 0L, 0, false, 0, 0, null, nextStyle, composer, 0, 0, 65016);

            composer.q(true);
        }

        // PanelRestart with tag 2 carries the same four arguments and n.
        t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PanelRestart(uiState, modifier, expanded, callback, n, 2);
        }
    }

    /**
     * Shows value through f0.h_2.b with a 400 spec and an optional subtitle on the same row. The
     * subtitle is drawn only when K2.k_2.p0(subtitle) is false.
     */
    public static final void renderStatValue(long value, String subtitle, E0.p_2 composer, int n) {
        composer.a0(-1798486021);
        int n1;
        if ((n & 6) == 0) {
            // Bits 6 are filled from composer.e(value), and bits 0x30 from composer.f(subtitle).
            n1 = (composer.e(value) ? 4 : 2) | n;
        } else {
            n1 = n;
        }
        int n2 = (n & 0x30) == 0 ? n1 | (composer.f(subtitle) ? 32 : 16) : n1;

        if ((n2 & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            Y0_2 animated = f0.h_2.b(value, f0.e_2.q(400, 0, app.notes.poll.B_2.b, 2), null, composer, 0, 28);

            Q0.f_2 bottomAlignment = Q0.b_2.o;
            Q0.l_2 modifierCompanion = Q0.l_2.a;
            l0.k0_2 rowPolicy = j0_2.b(l0.j_2.a, bottomAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            o0_2 currentCompositionLocalMap = composer.m();
            Q0.o_2 combinedModifier = Q0.a_2.d(composer, modifierCompanion);
            o1.k_2.c.getClass();
            o1.i_2 constructor = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, rowPolicy);
            E0.d.V(o1.j_2.e, composer, currentCompositionLocalMap);
            o1.h_2 setCompositeKeyHash = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                D1.r_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E0.d.V(o1.j_2.d, composer, combinedModifier);

            // The text is the result of E2.a_2.K applied to the float read back from the value
            // holder, not value itself.
            String valueText = String.valueOf(kotlin.math.MathKt.roundToInt(((Number) animated.getValue()).floatValue()));
            Z0_2 typographyLocal = k1_2.a;
            x1.J_2 valueStyle = ((j1_2) composer.k(typographyLocal)).g;
            i1_2.b(valueText, null, ThemeDefaults.colors().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
            composer.Y(939496074);
            if (!kotlin.text.StringsKt.isBlank(subtitle)) {
                x1.J_2 subtitleStyle = ((j1_2) composer.k(typographyLocal)).l;
                long subtitleColor = ThemeDefaults.colors().textPrimary;
                // The subtitle is offset by ThemeDefaults.itemSpacing and receives the subtitle
                // flags moved to the first slot. For example, n2 = 32 gives (32 >> 3) & 0xe = 4.
                i1_2.b(subtitle, androidx.compose.foundation.layout.a_2.o(modifierCompanion, ThemeDefaults.itemSpacing,
                        0.0F, 0.0F, 0.0F, 14), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, n2 >> 3 & 0xe, 0, 65528);
            }
            composer.q(false);

            composer.q(true);
        }

        t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // StatValueRestart gets n, value and subtitle in that order.
            scopeUpdate.d = new StatValueRestart(n, value, subtitle);
        }
    }

    /**
     * Lists one tab per entry of periodOptions. Each tab sits in its own visibility wrapper that
     * is shown when the tabs are expanded or the tab is the selected period, so a collapsed bar
     * shows only the selected period. All tabs share one width state and the same three callbacks.
     */
    public static final void renderPeriodTabs(UiState uiState, boolean expanded, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, kotlin.jvm.functions.Function1 callback, E0.p_2 composer, int n) {
        composer.a0(-1872259638);

        int n2;
        if ((n & 6) == 0) {
            n2 = (((n & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composer.g(expanded) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n2 |= composer.h(action) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            n2 |= composer.h(action2) ? 2048 : 1024;
        }

        // Bits 0x6000 are filled from composer.h(callback). The 0x2493 mask spans all five slots,
        // and the body is bypassed when it equals 9362 and composer.E() is true.
        if ((((n & 0x6000) == 0 ? n2 | (composer.h(callback) ? 16384 : 8192) : n2) & 0x2493) == 9362 && composer.E()) {
            composer.S();
        } else {
            composer.Y(714696778);

            Object rememberedValue = composer.N();
            X_2 stateFactory = E0.l_2.a;

            // selectedWidthState starts at 0L and is created once. Every PeriodTabContent receives
            // the same instance, so one tab can write a value that the others read.
            if (rememberedValue == stateFactory) {
                rememberedValue = E0.d.N(0L, X_2.i);
                composer.i0(rememberedValue);
            }

            d0_2 selectedWidthState = (d0_2) rememberedValue;
            composer.q(false);

            Q0.o_2 animatedModifier = androidx.compose.animation.b_2.a(Q0.l_2.a, f0.e_2.q(220, 0, null, 6));
            l0.b_2 arrangement = l0.j_2.a;
            l0.k0_2 rowPolicy = j0_2.b(l0.j_2.g(ThemeDefaults.itemSpacing), Q0.b_2.n, composer, 48);
            int compositeKeyHash = composer.P;
            o0_2 currentCompositionLocalMap = composer.m();
            Q0.o_2 combinedModifier = Q0.a_2.d(composer, animatedModifier);
            o1.k_2.c.getClass();
            o1.i_2 constructor = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, rowPolicy);
            E0.d.V(o1.j_2.e, composer, currentCompositionLocalMap);
            o1.h_2 setCompositeKeyHash = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                D1.r_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E0.d.V(o1.j_2.d, composer, combinedModifier);

            composer.Y(146459124);
            // Iterates the four fixed pairs in order, with d as the key and e as the label. Each
            // tab's remembered callbacks live in groups with fixed keys inside this loop.
            for (kotlin.Pair periodPair : (List<kotlin.Pair>) periodOptions) {
                String periodKey = (String) periodPair.getFirst();
                String periodLabel = (String) periodPair.getSecond();
                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(uiState.period, periodKey);
                // Example: with expanded false and uiState.period "week", only the "week" tab is
                // visible and the other three take their exit transition.
                boolean visible = expanded || selected;
                n0_2 enterSpec = f0.e_2.q(220, 0, null, 6);
                composer.Y(1020190832);
                Object rememberedValue2 = composer.N();
                if (rememberedValue2 == stateFactory) {
                    rememberedValue2 = new IndexedCallback(28);
                    composer.i0(rememberedValue2);
                }
                kotlin.jvm.functions.Function1 enterOffset = (kotlin.jvm.functions.Function1) rememberedValue2;
                composer.q(false);
                // The enter transition uses direction 1 with IndexedCallback(28) and a 220 spec,
                // combined with app.animation.C_2.a; the exit below mirrors it with direction 3
                // and IndexedCallback(22).
                O0.c_2 enterSlide = new O0.c_2(1, enterOffset);
                f0.o0_2 defaultSpec = app.animation.C_2.a_3;
                app.animation.H_2 enterTransition = new app.animation.H_2(new W_2(null, new app.animation.U_2(enterSlide, enterSpec), null, null, false, null, 61))
                        .a(app.animation.C_2.a(f0.e_2.q(220, 0, null, 6), 2));
                n0_2 exitSpec = f0.e_2.q(220, 0, null, 6);
                composer.Y(1020197808);
                Object rememberedValue3 = composer.N();
                if (rememberedValue3 == stateFactory) {
                    rememberedValue3 = new IndexedCallback(22);
                    composer.i0(rememberedValue3);
                }
                kotlin.jvm.functions.Function1 exitOffset = (kotlin.jvm.functions.Function1) rememberedValue3;
                composer.q(false);
                O0.c_2 exitSlide = new O0.c_2(3, exitOffset);
                // The tab content captures selected, expanded, the three callbacks, the key, the
                // shared width state and the label.
                androidx.compose.animation.a_2.b(visible, null, enterTransition,
                        new app.animation.I_2(new W_2(null, new app.animation.U_2(exitSlide, exitSpec), null, null, false, null, 61))
                        .a(app.animation.C_2.b(f0.e_2.q(220, 0, null, 6), 2)), null,
                        M0.g_2.b(106712111, new PeriodTabContent(selected, expanded, action, action2, callback, periodKey,
                                selectedWidthState, periodLabel), composer), composer, 1600518);
            }

            composer.q(false);
            composer.q(true);
        }

        t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TabsRestart(uiState, expanded, action, action2, callback, n, 2);
        }
    }

    /**
     * Wraps the card drawing for one StatCellData in CommonUi.card, and uses ActionLambda tag 6
     * for its restart object.
     */
    public static final void renderStatCard(StatCellData statCellData, E0.p_2 composer, int n) {
        composer.a0(-859747568);

        if ((((n & 6) == 0 ? (composer.f(statCellData) ? 4 : 2) | n : n) & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            CommonUi.card(null, M0.g_2.b(496332156, new StatCardContent(statCellData, 5), composer), composer, 48, 1);
        }

        t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionLambda(n, 6, statCellData);
        }
    }

    /**
     * Draws the statistics body for non-null stats. It shows a caption and stops when nothing is
     * highlighted. Otherwise it draws the cover wall, builds two or four stat cells and lays them
     * out in rows of two, then adds comparisons, activity and, when there is hourly data, the hour
     * chart.
     */
    public static final void renderBookStats(
        ReadingStats stats,
        kotlin.jvm.functions.Function2 callback,
        E0.p_2 composer,
        int i
    ) {
        composer.a0(362533886);
        int i2;
        if ((i & 6) == 0) {
            // Bits 6 are checked with composer.f or composer.h depending on bit 8.
            // renderReadingStats always sets bit 8, which selects h.
            i2 = (((i & 8) == 0 ? composer.f(stats) : composer.h(stats)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.h(callback) ? 32 : 16;
        }

        if ((i2 & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            composer.Y(-21992248);
            boolean hasHighlights = stats.hasHighlights;
            Q0.l_2 modifierCompanion = Q0.l_2.a;
            // Without highlights only the caption appears. The q(false) closes the Y(-21992248)
            // group before the early return, and BookStatsRestart is registered with flag 0.
            if (!hasHighlights) {
                CommonUi.caption("还没有留下标注",
                        androidx.compose.foundation.layout.a_2.l(modifierCompanion, ThemeDefaults.screenPadding, ThemeDefaults.sectionSpacing),
                        composer, 6, 0);

                composer.q(false);

                t0_2 scopeUpdate = composer.v();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new BookStatsRestart(stats, callback, i, 0);
                }

                return;
            }

            composer.q(false);
            // i2 & 0x70 keeps only the callback's flags, which sit in the slot renderCoverWall
            // reads for onOpen, so no shift is needed.
            renderCoverWall(stats.covers, callback, composer, i2 & 0x70);

            kotlin.collections.builders.ListBuilder buffer = Z_2.B();
            UsageSummary usageSummary = stats.usage;

            // The two usage cells are added only when usage is present; the two count cells below
            // are always added, so the grid holds either two or four cells.
            if (usageSummary != null) {
                Long secondsLong = usageSummary.seconds;
                String str6 = "";

                if (secondsLong != null) {
                    long n6 = secondsLong;

                    // Converts seconds to text. 45 gives "45 秒" and 125 gives 2 whole minutes, "2
                    // 分钟". 3600 becomes 60 minutes, then 1 hour with remainder 0, "1 小时". 5400
                    // gives "1 小时 30 分". Leftover seconds beyond whole minutes are dropped.
                    if (n6 > 0L) {
                        if (n6 < 60L) {
                            str6 = n6 + " 秒";
                        } else {
                            long n8 = 60;

                            long n10 = n6 / n8;
                            if (n10 < 60L) {
                                str6 = n10 + " 分钟";
                            } else {
                                // n13 counts whole hours and n15 the minutes left. A zero
                                // remainder drops the minute part and uses the bare hour suffix.
                                long n13 = n10 / n8;
                                long n15 = n10 % n8;
                                StringBuilder sb;
                                String suffix;
                                if (n15 == 0L) {
                                    sb = new StringBuilder();
                                    sb.append(n13);
                                    suffix = " 小时";
                                } else {
                                    sb = new StringBuilder();
                                    sb.append(n13);
                                    sb.append(" 小时 ");
                                    sb.append(n15);
                                    suffix = " 分";
                                }
                                str6 = sb.append(suffix).toString();
                            }
                        }
                    }
                }

                // str6 stays empty when seconds are null or not positive. K2.k_2.p0 then chooses
                // between str6 and the dash shown in the card.
                String durationText = kotlin.text.StringsKt.isBlank(str6) ? "—" : str6;
                buffer.add(new StatCellData("阅读时长", durationText, "", "微信读书", null));

                Long dayCount = null;
                Integer num = usageSummary.days;
                String daysText;
                // Only a positive day count is shown as digits; null, 0 and negative counts all
                // give the dash.
                if (num != null) {
                    Integer positiveDays;
                    if (num.intValue() > 0) {
                        positiveDays = num;
                    } else {
                        positiveDays = null;
                    }
                    if (positiveDays != null) {
                        daysText = positiveDays.toString();
                        if (daysText == null) {
                            daysText = "—";
                        }
                    } else {
                        daysText = "—";
                    }
                } else {
                    daysText = "—";
                }

                // dayCount mirrors the shown text: a positive count becomes a Long, and any other
                // value leaves it null.
                if (num != null) {
                    if (num.intValue() <= 0) {
                        num = null;
                    }
                    if (num != null) {
                        dayCount = (long) num.intValue();
                    }
                }

                buffer.add(new StatCellData("阅读天数", daysText, "天", "微信读书", dayCount));
            }

            BookStats bookStats = stats.counts;
            // Both count cells pass their count as a Long in the last slot, just as the days cell
            // passes dayCount.
            int bookCount = bookStats.bookCount;
            buffer.add(new StatCellData("涉及书目", String.valueOf(bookCount), "本", "本机记录", Long.valueOf(bookCount)));
            int highlightCount = bookStats.highlightCount;
            buffer.add(new StatCellData("标注条数", String.valueOf(highlightCount), "条", "本机记录", Long.valueOf(highlightCount)));

            kotlin.collections.builders.ListBuilder cells = Z_2.u(buffer);
            Q0.o_2 gridModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, ThemeDefaults.screenPadding, ThemeDefaults.rowSpacing);
            l0.b_2 arrangement = l0.j_2.a;
            l0.w_2 columnPolicy = l0.u_2.a(l0.j_2.g(ThemeDefaults.sectionSpacing), Q0.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            o0_2 currentCompositionLocalMap = composer.m();
            Q0.o_2 columnModifier = Q0.a_2.d(composer, gridModifier);
            o1.k_2.c.getClass();
            o1.i_2 constructor = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, columnPolicy);
            E0.d.V(o1.j_2.e, composer, currentCompositionLocalMap);
            o1.h_2 setCompositeKeyHash = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                D1.r_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E0.d.V(o1.j_2.d, composer, columnModifier);

            composer.Y(1433099704);
            // Two stat cards per row
            Iterator rows = kotlin.collections.CollectionsKt.chunked(cells, 2).iterator();
            while (rows.hasNext()) {
                Iterable row = (List) rows.next();
                l0.b_2 rowArrangement = l0.j_2.a;
                l0.k0_2 rowPolicy = j0_2.b(l0.j_2.g(ThemeDefaults.sectionSpacing), Q0.b_2.m, composer, 0);
                int rowKeyHash = composer.P;
                o0_2 rowLocalMap = composer.m();
                Q0.o_2 rowModifier = Q0.a_2.d(composer, modifierCompanion);
                o1.k_2.c.getClass();
                o1.i_2 rowConstructor = o1.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.l0();
                }
                E0.d.V(o1.j_2.f, composer, rowPolicy);
                E0.d.V(o1.j_2.e, composer, rowLocalMap);
                o1.h_2 setRowKeyHash = o1.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                    D1.r_2.t(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                E0.d.V(o1.j_2.d, composer, rowModifier);
                m0_2 rowScope = m0_2.a;
                composer.Y(-274297123);
                // Each cell gets rowScope.a(..., 1.0F, true) inside its own box, so a row holding
                // a single cell still reserves the same share for it.
                for (StatCellData cell : (Iterable<StatCellData>) row) {
                    Q0.o_2 cellWeight = rowScope.a(modifierCompanion, 1.0F, true);
                    m1.F_2 boxPolicy = l0.o_2.e(Q0.b_2.d, false);
                    int cellKeyHash = composer.P;
                    o0_2 cellLocalMap = composer.m();
                    Q0.o_2 cellModifier = Q0.a_2.d(composer, cellWeight);
                    o1.k_2.c.getClass();
                    o1.i_2 cellConstructor = o1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(cellConstructor);
                    } else {
                        composer.l0();
                    }
                    E0.d.V(o1.j_2.f, composer, boxPolicy);
                    E0.d.V(o1.j_2.e, composer, cellLocalMap);
                    o1.h_2 setCellKeyHash = o1.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), cellKeyHash)) {
                        D1.r_2.t(cellKeyHash, composer, cellKeyHash, setCellKeyHash);
                    }
                    E0.d.V(o1.j_2.d, composer, cellModifier);
                    // renderStatCard gets flags 0, so it checks its argument itself.
                    renderStatCard(cell, composer, 0);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // The comparison pager and the activity section are drawn whenever there are
            // highlights; renderMonthlyBars draws nothing for an empty list.
            renderMonthlyBars(stats.comparisons, composer, 0);
            ActivitySection.render(stats.activity, stats.activitySummary, composer, 8);
            composer.Y(1433111112);
            // The hour chart is skipped unless hourlyTotal is positive; the Y/q(false) pair around
            // it keeps the group structure the same either way.
            if (stats.hourlyTotal > 0) {
                renderHourlyChart(stats.hourly, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }

        t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // BookStatsRestart with flag 1 carries stats, callback and the original i.
            scopeUpdate.d = new BookStatsRestart(stats, callback, i, 1);
        }
    }

    /**
     * Top-level stats screen. It reads state from the holder, starts the load block, shows errors
     * with a consume action, and builds the header row with title, period summary and tabs. Below
     * it, it shows a loading caption, an unavailable caption or the book statistics, depending on
     * stats and loading.
     */
    public static final void renderReadingStats(UiStateHolder uiStateHolder, kotlin.jvm.functions.Function2 callback, E0.p_2 composer, int n) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "onOpenBook");
        composer.a0(538475478);

        int n1;
        if ((n & 6) == 0) {
            n1 = (composer.h(uiStateHolder) ? 4 : 2) | n;
        } else {
            n1 = n;
        }
        int n2 = (n & 0x30) == 0 ? n1 | (composer.h(callback) ? 32 : 16) : n1;

        if ((n2 & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            // uiState comes from E0.d.w over holder.state, and every later read goes through
            // getValue so the current value is used.
            d0_2 uiState = E0.d.w(uiStateHolder.state, composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Y(2001583450);
            boolean holderChanged = composer.h(uiStateHolder);
            Object rememberedValue = composer.N();
            X_2 stateFactory = E0.l_2.a;
            // StatsLoadEffect is rebuilt when the holder changes and is keyed on the constant
            // o2.n_2.a, so the key itself never changes between passes.
            if (holderChanged || rememberedValue == stateFactory) {
                rememberedValue = new StatsLoadEffect(uiStateHolder, null);
                composer.i0(rememberedValue);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) rememberedValue;
            composer.q(false);
            E0.d.f(loadEffect, composer, unit);

            composer.Y(2001586343);
            Object rememberedValue2 = composer.N();
            if (rememberedValue2 == stateFactory) {
                // The tabs start expanded. StateToggle variants 4 and 5 and ActionHandler below
                // change this flag, and PeriodChangeEffect also receives it.
                rememberedValue2 = E0.d.N(Boolean.TRUE, X_2.i);
                composer.i0(rememberedValue2);
            }
            d0_2 expandedState = (d0_2) rememberedValue2;
            composer.q(false);

            String period = ((UiState) uiState.getValue()).period;
            composer.Y(2001588462);
            boolean stateChanged = composer.f(uiState);
            Object rememberedValue3 = composer.N();
            // PeriodChangeEffect is rebuilt when composer.f(uiState) reports a change, and it is
            // keyed on the current period string.
            if (stateChanged || rememberedValue3 == stateFactory) {
                rememberedValue3 = new PeriodChangeEffect(uiState, expandedState, null);
                composer.i0(rememberedValue3);
            }
            kotlin.jvm.functions.Function2 periodEffect = (kotlin.jvm.functions.Function2) rememberedValue3;
            composer.q(false);
            E0.d.f(periodEffect, composer, period);

            String error = ((UiState) uiState.getValue()).error;
            composer.Y(2001590621);
            boolean holderChanged2 = composer.h(uiStateHolder);
            Object rememberedValue4 = composer.N();
            if (holderChanged2 || rememberedValue4 == stateFactory) {
                // Wraps the holder's consumeError as a no-argument action, rebuilt only when the
                // holder changes, and hands it to CommonUi.errorMessage together with the error
                // text.
                UiActionFunction consumeError = new UiActionFunction(0, uiStateHolder, UiStateHolder.class, "consumeError",
                        "consumeError()V", 0, 17);
                composer.i0(consumeError);
                rememberedValue4 = consumeError;
            }
            kotlin.jvm.internal.FunctionReferenceImpl consumeErrorReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue4;
            composer.q(false);
            CommonUi.errorMessage(error, (kotlin.jvm.functions.Function0) consumeErrorReference, false, composer, 0);

            Q0.l_2 modifierCompanion = Q0.l_2.a;
            // The screen column fills the size, paints the theme background and is passed through
            // g0.t0_2.T with g0.t0_2.L(composer).
            Q0.o_2 screenModifier = g0.t0_2.T(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    ThemeDefaults.colors().background, X0.J_2.a_3), g0.t0_2.L(composer));
            l0.w_2 columnPolicy = l0.u_2.a(l0.j_2.c, Q0.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            o0_2 currentCompositionLocalMap = composer.m();
            Q0.o_2 columnModifier = Q0.a_2.d(composer, screenModifier);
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
            E0.d.V(setLocals, composer, currentCompositionLocalMap);
            o1.h_2 setCompositeKeyHash = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                D1.r_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o1.h_2 setModifier = o1.j_2.d;
            E0.d.V(setModifier, composer, columnModifier);

            Q0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float horizontalPadding = ThemeDefaults.screenPadding;
            // The header row fills the width with screenPadding and sectionSpacing padding, and is
            // reused for the body captions below.
            Q0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, ThemeDefaults.sectionSpacing);
            Q0.f_2 centerAlignment = Q0.b_2.n;
            l0.k0_2 rowPolicy = j0_2.b(l0.j_2.g(ThemeDefaults.rowSpacing), centerAlignment, composer, 48);
            int rowKeyHash = composer.P;
            o0_2 rowLocalMap = composer.m();
            Q0.o_2 rowModifier = Q0.a_2.d(composer, headerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, rowPolicy);
            E0.d.V(setLocals, composer, rowLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                D1.r_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            E0.d.V(setModifier, composer, rowModifier);

            m0_2 rowScope = m0_2.a;
            x1.J_2 titleStyle = ((j1_2) composer.k(k1_2.a)).g;
            long titleColor = ThemeDefaults.colors().textPrimary;
            Y0_2 currentState = uiState;
            i1_2.b("阅读统计", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 65530);

            UiState summaryState = (UiState) currentState.getValue();
            // The summary gets rowScope.a(..., 1.0F, true), so it takes the width the title and
            // tabs leave.
            Q0.o_2 summaryModifier = rowScope.a(modifierCompanion, 1.0F, true);
            boolean expanded = (Boolean) expandedState.getValue();
            composer.Y(-303476269);
            boolean holderChanged3 = composer.h(uiStateHolder);
            Object rememberedValue5 = composer.N();
            if (holderChanged3 || rememberedValue5 == stateFactory) {
                // Binds the holder's flip(int) as a one-argument callback. renderPeriodSummary
                // hands it on to PeriodSwipeHandler.
                MethodRefLambda flip = new MethodRefLambda(1, uiStateHolder, UiStateHolder.class, "flip", "flip(I)V", 0, 28);
                composer.i0(flip);
                rememberedValue5 = flip;
            }
            kotlin.jvm.internal.FunctionReferenceImpl flipReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue5;
            composer.q(false);
            renderPeriodSummary(summaryState, summaryModifier, expanded, (kotlin.jvm.functions.Function1) flipReference, composer, 8);

            UiState tabsState = (UiState) currentState.getValue();
            boolean tabsExpanded = (Boolean) expandedState.getValue();
            composer.Y(-303471300);
            Object rememberedValue6 = composer.N();
            d0_2 toggleState = expandedState;
            // Both toggles capture the same expandedState, which is created once, so they need no
            // change check.
            if (rememberedValue6 == stateFactory) {
                rememberedValue6 = new StateToggle(toggleState, 4);
                composer.i0(rememberedValue6);
            }
            kotlin.jvm.functions.Function0 expandAction = (kotlin.jvm.functions.Function0) rememberedValue6;
            Object rememberedValue7 = D1.r_2.g(-303469539, composer, false);
            if (rememberedValue7 == stateFactory) {
                rememberedValue7 = new StateToggle(toggleState, 5);
                composer.i0(rememberedValue7);
            }
            kotlin.jvm.functions.Function0 collapseAction = (kotlin.jvm.functions.Function0) rememberedValue7;
            composer.q(false);

            composer.Y(-303467749);
            boolean holderChanged4 = composer.h(uiStateHolder);
            Object rememberedValue8 = composer.N();
            if (holderChanged4 || rememberedValue8 == stateFactory) {
                // ActionHandler with tag 13 captures the holder and the expanded state and becomes
                // the tabs' select callback.
                rememberedValue8 = new ActionHandler(uiStateHolder, 13, toggleState);
                composer.i0(rememberedValue8);
            }
            kotlin.jvm.functions.Function1 selectAction = (kotlin.jvm.functions.Function1) rememberedValue8;
            composer.q(false);
            // 3464 sets bits 0x180 and 0xc00, so renderPeriodTabs skips checking the two toggles,
            // and bit 8 makes it use composer.h for uiState; expanded and the select callback are
            // still checked.
            renderPeriodTabs(tabsState, tabsExpanded, expandAction, collapseAction, selectAction, composer, 3464);
            composer.q(true);

            ReadingStats stats = ((UiState) currentState.getValue()).stats;
            // A null stats shows the loading caption while loading is true and the unavailable
            // caption otherwise. Present stats win even when loading is true.
            if (stats == null && ((UiState) currentState.getValue()).loading) {
                composer.Y(646991332);
                CommonUi.caption("正在整理…", androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, 0.0F, 2),
                        composer, 6, 0);
                composer.q(false);
            } else if (stats == null) {
                composer.Y(646994278);
                CommonUi.caption("暂时拿不到统计",
                        androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, 0.0F, 2), composer, 6, 0);
                composer.q(false);
            } else {
                composer.Y(646996994);
                // n2 & 0x70 passes the callback flags through and 8 selects the composer.h check
                // for stats.
                renderBookStats(stats, callback, composer, n2 & 0x70 | 8);
                composer.q(false);
            }
            composer.q(true);
        }

        t0_2 scope = composer.v();
        if (scope != null) {
            // ArgsDispatchFunction with tag 24 carries n, the holder and callback.
            scope.d = new ArgsDispatchFunction(n, 24, uiStateHolder, callback);
        }
    }

    /**
     * Draws three arcs for one comparison unit, one each for books, highlights and reading
     * seconds, each as a share of the maxima i, i2 and j. The arcs fill a square of size f with
     * the unit's label below.
     */
    public static final void renderProgressRing(ComparisonUnit comparisonUnit, int i, int i2, long j, float f, E0.p_2 composer, int i3) {
        composer.a0(-494343029);
        int i4;
        if ((i3 & 6) == 0) {
            i4 = (composer.f(comparisonUnit) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i4 |= composer.d(i) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            i4 |= composer.d(i2) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            i4 |= composer.e(j) ? 2048 : 1024;
        }
        // Five slots are filled: the unit, i, i2, j and f. The body is bypassed when the 0x2493
        // mask equals 9362 and composer.E() is true.
        if ((((i3 & 0x6000) == 0 ? i4 | (composer.c(f) ? 16384 : 8192) : i4) & 0x2493) == 9362 && composer.E()) {
            composer.S();
        } else {
            // Sweep angle is computeRatio times 360. For 3 books against a maximum of 6 the
            // quotient is 0.5 before R1.d.Z bounds it with 1.0F, and a zero maximum gives 0
            // degrees.
            float bookSweep = computeRatio(comparisonUnit.bookCount, i) * 360.0F;
            D1.M_2 easing = app.notes.poll.B_2.b;
            Y0_2 b = f0.h_2.b(bookSweep, f0.e_2.q(400, 0, easing, 2), null, composer, 0, 28);
            Y0_2 b2 = f0.h_2.b(computeRatio(comparisonUnit.highlightCount, i2) * 360.0F, f0.e_2.q(400, 0, easing, 2), null,
                    composer, 0, 28);
            Long seconds = comparisonUnit.readingSeconds;
            // Null reading seconds count as 0, which gives a 0 sweep for that arc.
            Y0_2 b3 = f0.h_2.b(computeRatio(seconds != null ? seconds.longValue() : 0L, j) * 360.0F,
                    f0.e_2.q(400, 0, easing, 2), null, composer, 0, 28);
            Q0.e_2 centerHorizontally = Q0.b_2.q;
            Q0.l_2 modifierCompanion = Q0.l_2.a;
            l0.w_2 columnPolicy = l0.u_2.a(l0.j_2.c, centerHorizontally, composer, 48);
            int compositeKeyHash = composer.P;
            o0_2 currentCompositionLocalMap = composer.m();
            Q0.o_2 combinedModifier = Q0.a_2.d(composer, modifierCompanion);
            o1.k_2.c.getClass();
            o1.i_2 constructor = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, columnPolicy);
            E0.d.V(o1.j_2.e, composer, currentCompositionLocalMap);
            o1.h_2 setCompositeKeyHash = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                D1.r_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E0.d.V(o1.j_2.d, composer, combinedModifier);
            Q0.o_2 m = androidx.compose.foundation.layout.c_2.m(modifierCompanion, f);
            composer.Y(54714661);
            boolean changed = composer.f(b) | composer.f(b2) | composer.f(b3);
            Object rememberedValue = composer.N();
            X_2 stateFactory = E0.l_2.a;
            // RingDrawer is rebuilt when any of the three value holders changes and is drawn into
            // the modifier of size f.
            if (changed || rememberedValue == stateFactory) {
                rememberedValue = new RingDrawer(b, b2, b3, 1);
                composer.i0(rememberedValue);
            }
            kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.q(false);
            a.a_2.e(m, drawBlock, composer, 0);
            composer.Y(54766026);
            Object rememberedValue2 = composer.N();
            if (rememberedValue2 == stateFactory) {
                rememberedValue2 = new IndexedCallback(24);
                composer.i0(rememberedValue2);
            }
            kotlin.jvm.functions.Function1 labelTransition = (kotlin.jvm.functions.Function1) rememberedValue2;
            composer.q(false);
            M0.b_2 labelContent = StatsComposables.unitLabel;
            // The label is passed to R1.d.b with the once-created IndexedCallback(24) and the
            // label "unitLabel".
            R1.d.b(comparisonUnit.label, null, labelTransition, null, "unitLabel", null, composer, 1597824);
            composer.q(true);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ProgressRingRestart(comparisonUnit, i, i2, j, f, i3);
        }
    }

    /** Shortens a period start date to the form shown for the given period type. */
    public static final String formatPeriodStart(String str, String str2) {
        String result = "";
        // A null date or an unknown type such as "all" returns the empty string, never null.
        if (str2 != null) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(str, "year")) {
                result = kotlin.text.StringsKt.take(str2, 4);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(str, "month")) {
                result = kotlin.text.StringsKt.take(str2, 7);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(str, "week")) {
                // Weeks keep the result of K2.k_2.h0 with 5 and append " 起", while years and
                // months use K2.k_2.H0 with 4 and 7.
                result = kotlin.text.StringsKt.drop(str2, 5).concat(" 起");
            }
        }
        return result;
    }

    public static final float computeRatio(long n, long n2) {
        // Returns 0 when either value is not positive, so a zero maximum never divides; otherwise
        // the quotient goes to R1.d.Z with 1.0F. Callers multiply the result by 360.
        return n > 0L && n2 > 0L ? R1.d.Z((float) n / n2, 1.0F) : 0.0F;
    }

    /** Moves a period start date by n weeks, months or years; null when it cannot be parsed. */
    public static final String shiftDate(int n, String str, String str2) {
        if (str2 != null) {
            // LocalDate.parse reads the result of K2.k_2.H0(str2, 10) in ISO form, so "2024-03-01"
            // parses and anything it rejects ends up as null below.
            String datePart = kotlin.text.StringsKt.take(str2, 10);
            Object parsed;
            try {
                parsed = LocalDate.parse(datePart);
            } catch (Throwable throwable) {
                // Any Throwable from parsing is turned into a value by g0.t0_2.v instead of
                // escaping the method.
                parsed = kotlin.ResultKt.createFailure(throwable);
            }
            // A parse result of type o2.i_2 counts as no date, and the method then returns null.
            LocalDate date = (LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (date != null) {
                int hashCode = str.hashCode();
                LocalDate shifted;
                // The hash comparisons only preselect a branch; the equals test in each branch
                // decides. Any type other than "week", "year" or "month" returns null.
                if (hashCode != 3645428) {
                    if (hashCode != 3704893) {
                        if (hashCode != 104080000 || !str.equals("month")) {
                            return null;
                        }
                        // Adds n months through YearMonth, then applies the month and the year to
                        // the original date in that order. 2024-01-31 plus 1 gives 2024-02-29
                        // because withMonth clamps the day. 2024-02-29 plus 12 gives 2025-02-28
                        // because withYear clamps again.
                        YearMonth yearMonth = YearMonth.from(date).plusMonths(n);
                        shifted = date.withMonth(yearMonth.getMonthValue()).withYear(yearMonth.getYear());
                    } else {
                        if (!str.equals("year")) {
                            return null;
                        }
                        // Year shifts also clamp 29 February: 2024-02-29 with n = 1 becomes
                        // 2025-02-28.
                        shifted = date.withYear(date.getYear() + n);
                    }
                } else {
                    if (!str.equals("week")) {
                        return null;
                    }
                    // Weeks shift by exact multiples of seven days, so the weekday of the start
                    // date is kept.
                    shifted = date.plusWeeks(n);
                }
                return shifted.toString();
            }
        }
        // A null str2 or an unparseable date also returns null, and renderPeriodSummary then shows
        // no neighbour text.
        return null;
    }

}
