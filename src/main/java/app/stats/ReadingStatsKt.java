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

import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import app.account.TabsRestart;
import app.account.UiActionFunction;

import app.books.ArgsDispatchFunction;

import app.common.IndexedCallback;
import app.common.StateCallback;

import app.effects.AnimatableCallback;

import app.note.StateToggle;

import app.notes.ActionHandler;
import app.notes.ActionLambda;
import app.notes.SheetContent2;
import app.notes.ReadAchievementFunctionAdapter;
import app.notes.BookDialogContent;

import app.panels.RingDrawer;

import app.reading.ui.ComposeUi;

import app.ui3.ThemeDefaults;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;



import androidx.compose.animation.core.TweenSpec;


import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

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
    public static final void renderMonthlyBars(List items, androidx.compose.runtime.Composer composer, int n) {
        composer.startRestartGroup(-1562262667);
        // The low two bits of n belong to items. If they are clear, they are filled with 4 when
        // composer.h(items) is true and with 2 otherwise. When the masked result is 2 and
        // composer.E() is true, only composer.S() runs and nothing below is emitted. For example,
        // with n = 0 and h false the result is 2.
        if ((((n & 6) == 0 ? (composer.changedInstance(items) ? 4 : 2) | n : n) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty list emits nothing. It still registers a CoversContent with flag 0
            // before returning, so the three maximum loops below always see at least one unit.
            if (items.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new CoversContent(items, n, 0));
                }
                return;
            }

            composer.startReplaceGroup(1136248186);
            Object rememberedValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

            // The object read back from composer.N() is replaced only while it equals the sentinel
            // E0.l_2.a. That makes pagerState the same instance on every pass, seeded once from
            // items.a().
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(items.size());
                composer.updateRememberedValue(rememberedValue);
            }

            MutableIntState pagerState = (MutableIntState) rememberedValue;
            composer.endReplaceGroup();

            Integer firstItem = items.size();

            composer.startReplaceGroup(1136250724);
            boolean changed = composer.changedInstance(items);
            Object rememberedValue2 = composer.rememberedValue();

            // ReadingPaceSync is rebuilt whenever composer.h(items) reports a change. It then goes
            // to bridge.runtime.RuntimeBridge.f together with firstItem, so both the new list and the shared pagerState
            // reach it.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ReadingPaceSync(items, pagerState, null);
                composer.updateRememberedValue(rememberedValue2);
            }

            kotlin.jvm.functions.Function2 readingPaceSync = (kotlin.jvm.functions.Function2) rememberedValue2;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(firstItem, readingPaceSync, composer, 0);

            // Linear scan for the largest bookCount using Comparable.compareTo; ties keep the
            // earlier value. For counts 3, 7 and 5 the result is 7.
            java.util.ListIterator bookIterator = (java.util.ListIterator) items.listIterator(0);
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

            java.util.ListIterator highlightIterator = (java.util.ListIterator) items.listIterator(0);
            Integer maxHighlights;

            if (!highlightIterator.hasNext()) {
                maxHighlights = null;
            } else {
                maxHighlights = ((ComparisonUnit) highlightIterator.next()).clipCount;

                while (highlightIterator.hasNext()) {
                    Integer candidate = ((ComparisonUnit) highlightIterator.next()).clipCount;

                    if (((Comparable) maxHighlights).compareTo((Object) candidate) < 0) {
                        maxHighlights = candidate;
                    }
                }
            }

            int maxHighlightsInt = maxHighlights != null ? maxHighlights.intValue() : 0;

            java.util.ListIterator secondsIterator = (java.util.ListIterator) items.listIterator(0);
            boolean hasAny = secondsIterator.hasNext();
            long maxSecondsLong = 0L;
            Long maxSeconds;

            if (!hasAny) {
                maxSeconds = null;
            } else {
                // A null readingSeconds counts as 0 both for the first unit and in the loop.
                // Seconds of null, 90 and 40 therefore give a maximum of 90.
                Long firstSeconds = ((ComparisonUnit) secondsIterator.next()).readingTimeSeconds;
                maxSeconds = firstSeconds != null ? firstSeconds.longValue() : 0L;

                while (secondsIterator.hasNext()) {
                    Long nextSeconds = ((ComparisonUnit) secondsIterator.next()).readingTimeSeconds;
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

            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The column fills the width (1.0F) and wraps it in androidx.compose.animation.b_2.a
            // with a 420 spec.
            androidx.compose.ui.Modifier animateContentSize = androidx.compose.animation.AnimationModifierKt.animateContentSize(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0F), bridge.animation.AnimationBridge.tween(420), null);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = bridge.layout.ArrangementBridge.Start;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceSm), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, animateContentSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the column node. A c0() is always matched by the q(true) at the end of this
            // branch, and each Y(...) group is closed by its own q(false).
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);

            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The composite key hash is written when composer.O is true, or when the stored value
            // differs from compositeKeyHash according to C2.j_2.a. The same test repeats for every
            // node in this file.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }

            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialize);

            ComposeUi.Caption("书本 · 划线 · 时长", null, composer, 6, 2);
            // ComparisonPager receives the pager state, the units and the three maxima computed
            // above. A maximum of 0 reaches computeRatio as a non-positive divisor and yields a
            // ratio of 0.
            bridge.layout.BoxWithConstraintsBridge.BoxWithConstraints(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0F), null, false,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(249856833, true, new CoverGridContent(pagerState, items, maxBooksInt, maxHighlightsInt, maxSecondsLong), composer, 54),
                    composer, 3078, 6);
            composer.endNode();
        }

        // On the normal path the restart object carries flag 1, unlike the early-return path.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CoversContent(items, n, 1));
        }
    }

    /**
     * Draws the cover wall for the given items and passes onOpen into SheetContent2. An empty
     * list draws nothing but still registers a ComparisonUnitsContent with flag 0.
     */
    public static final void renderCoverWall(List items, kotlin.jvm.functions.Function2 onOpen, androidx.compose.runtime.Composer composer, int n) {
        composer.startRestartGroup(-702908237);
        int n1;
        if ((n & 6) == 0) {
            n1 = (composer.changedInstance(items) ? 4 : 2) | n;
        } else {
            n1 = n;
        }
        // Bits 0x30 of n are filled for onOpen as 32 or 16, the same way bits 6 are filled for
        // items. The body is bypassed through composer.S() when the masked value equals 18 and
        // composer.E() is true.
        if ((((n & 0x30) == 0 ? n1 | (composer.changedInstance(onOpen) ? 32 : 16) : n1) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (items.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ComparisonUnitsContent(items, onOpen, n, 0));
                }
                return;
            }

            // Builds the shared value "flow" under the label "coverWall" from bridge.animation.AnimationBridge calls with a
            // 15000 duration. SheetContent2 receives it, so every cover reads the same value.
            androidx.compose.runtime.State flow = bridge.animation.AnimationBridge.animateFloat(bridge.animation.AnimationBridge.rememberInfiniteTransition("coverWall", composer, 0), 0.0F, 1.0F, bridge.animation.AnimationBridge.infiniteRepeatable(bridge.animation.AnimationBridge.tween(15000, 0, androidx.compose.animation.core.EasingKt.getLinearEasing()), 1), "flow", composer, 29112, 0);
            // The wall fills the width and gives wideCardWidth (174) to c_2.f before a.a_2.T wraps
            // it.
            androidx.compose.ui.Modifier wallModifier = androidx.compose.ui.draw.ClipKt.clipToBounds(androidx.compose.foundation.layout.SizeModifierBridge.height(
                    androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), wideCardWidth));
            composer.startReplaceGroup(-326009479);
            // IndexedCallback(23) has no change key, so one instance is created and reused for
            // every pass.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new IndexedCallback(23);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 clipBlock = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.endReplaceGroup();
            bridge.layout.BoxWithConstraintsBridge.BoxWithConstraints(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(wallModifier, clipBlock), androidx.compose.ui.Alignment.Companion.getCenter(), false,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1131726857, true, new SheetContent2(items, flow, onOpen, 2), composer, 54), composer, 3120, 4);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComparisonUnitsContent(items, onOpen, n, 1));
        }
    }

    /**
     * Draws one bar per entry of list inside a column, under a title and a caption. Bar heights
     * are scaled against the largest entry, and hour labels go underneath. renderBookStats calls
     * this only when hourlyTotal is positive.
     */
    public static final void renderHourlyChart(List list, androidx.compose.runtime.Composer composer, int n) {
        composer.startRestartGroup(1873185466);
        if ((((n & 6) == 0 ? (composer.changedInstance(list) ? 4 : 2) | n : n) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer maxCountValue = kotlin.collections.CollectionsKt.maxOrNull((Iterable<Integer>) list);
            int maxCountInt = maxCountValue != null ? maxCountValue.intValue() : 0;
            // Clamps the maximum to at least 1 so the division below can never be by zero. A null
            // or 0 result from p2.l_2.F0 becomes 1.
            int maxCount = (maxCountInt < 1) ? 1 : maxCountInt;

            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0F);

            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = bridge.layout.ArrangementBridge.Start;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceSm), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);

            int currentCompositeKeyHash1 = composer.getCompoundKeyHash();

            CompositionLocalMap compositionLocalMap1 = composer.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier combinedModifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();

            kotlin.jvm.functions.Function0 applierFactory1 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(applierFactory1);
            } else {
                composer.useNode();
            }

            kotlin.jvm.functions.Function2 setMeasurePolicy1 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy1, composer, measurePolicy);

            kotlin.jvm.functions.Function2 setCompositionLocals1 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setCompositionLocals1, composer, compositionLocalMap1);

            kotlin.jvm.functions.Function2 setCompositeKeyHash1 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash1)) {
                app.util.HashUtils.updateCompoundKeyHash(currentCompositeKeyHash1, composer, currentCompositeKeyHash1, setCompositeKeyHash1);
            }

            kotlin.jvm.functions.Function2 setModifier44 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();

            bridge.runtime.RuntimeBridge.set(setModifier44, composer, combinedModifier1);

            // The title takes its style from field i of the j1_2 that composer.k(k1_2.a) returns.
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall();
            TextBridge.Text("慢阅时光", null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            ComposeUi.Caption("最近 12 个月 · 24 小时", null, composer, 6, 2);

            // The bar row is fixed to height 140, while the tallest bar scales to 120, which
            // leaves headroom.
            androidx.compose.ui.Modifier heightModifier = androidx.compose.foundation.layout.SizeModifierBridge.height(
                    androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0F), 140);

            // The row uses a spacing of 2 between bars and alignment Q0.b_2.o, so bars of
            // different heights share one baseline side.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(2), androidx.compose.ui.Alignment.Companion.getBottom(), composer, 54);

            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();

            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier combinedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, heightModifier);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(applierFactory1);
            } else {
                composer.useNode();
            }

            bridge.runtime.RuntimeBridge.set(setMeasurePolicy1, composer, boxMeasurePolicy);
            bridge.runtime.RuntimeBridge.set(setCompositionLocals1, composer, compositionLocalMap2);

            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                app.util.HashUtils.updateCompoundKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash1);
            }

            bridge.runtime.RuntimeBridge.set(setModifier44, composer, combinedModifier2);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(263122656);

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
                composer.startMovableGroup(1711096384, barIndex);

                // The target height is count * 120 / maxCount, passed to coerceAtLeast with 2.0F. For
                // count 6 and maxCount 12 the target is 60. The label "hourBar" plus the index
                // keeps each bar's value separate.
                State barHeightAnim = bridge.animation.AnimateAsStateBridge.animateDpAsState(kotlin.ranges.RangesKt.coerceAtLeast(count * 120.0F / maxCount, 2.0F), bridge.animation.AnimationBridge.tween(420, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), app.util.HashUtils.concat("hourBar", barIndex), null, composer, 0, 8);

                // The bar's height is read from field d of the current J1.e_2 value, and every bar
                // gets the same rowScope.a(..., 1.0F, true) modifier.
                androidx.compose.ui.Modifier heightAdjusted = androidx.compose.foundation.layout.SizeModifierBridge.height(
                        rowScope.weight(modifierCompanion, 1.0F, true), ((androidx.compose.ui.unit.Dp) barHeightAnim.getValue()).getValue());

                float top = 4;
                // bridge.shape.RoundedCornerShapeBridge.d receives 4 for its first two arguments and 0 for the others; the bar is
                // filled with the theme accent colour.
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.ui.draw.ClipKt.clip(heightAdjusted, bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(top, top, 0.0F, 0.0F)),
                        ThemeDefaults.currentThemeSettings().accent, bridge.graphics.GraphicsBridge.getRectangleShape()), composer, 0);

                composer.endReplaceGroup();

                barIndex = nextIndex;
            }

            // The first q(false) closes the Y(263122656) group around the loop, and the q(true)
            // after it closes the bar row.
            composer.endReplaceGroup();

            composer.endNode();

            androidx.compose.ui.Modifier fillLabelModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0F);

            // The label row uses arrangement bridge.layout.ArrangementBridge.g and alignment Q0.b_2.m across the full
            // width.
            androidx.compose.ui.layout.MeasurePolicy labelMeasurePolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.SpaceBetween, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);

            int currentCompositeKeyHash3 = composer.getCompoundKeyHash();

            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier combinedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillLabelModifier);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 applierFactory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(applierFactory3);
            } else {
                composer.useNode();
            }

            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, labelMeasurePolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap3);

            kotlin.jvm.functions.Function2 setCompositeKeyHash4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                app.util.HashUtils.updateCompoundKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash4);
            }

            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, combinedModifier3);

            // The five labels are fixed strings and do not depend on the size of list.
            ComposeUi.Caption("0", null, composer, 6, 2);
            ComposeUi.Caption("6", null, composer, 6, 2);
            ComposeUi.Caption("12", null, composer, 6, 2);
            ComposeUi.Caption("18", null, composer, 6, 2);
            ComposeUi.Caption("23", null, composer, 6, 2);

            // The first q(true) closes the label row and the second closes the outer column opened
            // at the start of the branch.
            composer.endNode();
            composer.endNode();
        }

        // ActionLambda with tag 7 carries n and list.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(n, 7, list));
        }
    }

    /**
     * Shows the displayed period between its previous and next neighbours in one row. It keeps the
     * displayed value in local state that follows stats.period, and it attaches a pointer
     * handler that receives the period flags, the animatable, the velocity tracker, the coroutine
     * scope and callback.
     */
    public static final void renderPeriodSummary(
        UiState uiState,
        androidx.compose.ui.Modifier modifier,
        boolean expanded,
        kotlin.jvm.functions.Function1 callback,
        androidx.compose.runtime.Composer composer,
        int n
    ) {
        composer.startRestartGroup(1250168493);

        int n2;
        if ((n & 6) == 0) {
            // Bits 6 belong to uiState. When bit 8 is set the check uses composer.h, otherwise
            // composer.f. renderReadingStats passes 8, so the h path is taken there.
            n2 = (((n & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n2 |= composer.changed(expanded) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            n2 |= composer.changedInstance(callback) ? 2048 : 1024;
        }

        // The mask 0x493 covers all four argument slots, and the body is bypassed only when the
        // masked value is 1170 and composer.E() is true.
        if ((n2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When stats is null, the period is null and both neighbour flags are false, so no
            // neighbour text is produced.
            ReadingStats stats = uiState.data;
            String period = stats != null ? stats.period : null;
            boolean hasPrevious = stats != null && stats.hasPrevious;
            boolean hasNext = stats != null && stats.hasNext;

            composer.startReplaceGroup(-644497750);

            Object rememberedValue = composer.rememberedValue();
            java.lang.Object stateFactory = androidx.compose.runtime.Composer.Companion.getEmpty();

            // displayPeriodState is seeded once with the first period seen. Later periods reach it
            // only through TaskSync, which is rebuilt whenever composer.f(period) reports a change
            // and is keyed on period through bridge.runtime.RuntimeBridge.f.
            if (rememberedValue == stateFactory) {
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(period, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }

            MutableState displayPeriodState = (MutableState) rememberedValue;

            composer.endReplaceGroup();

            composer.startReplaceGroup(-644495706);

            boolean changed = composer.changed(period);
            Object block = composer.rememberedValue();
            if (changed || block == stateFactory) {
                block = new PeriodStateSync(period, displayPeriodState, null);
                composer.updateRememberedValue(block);
            }

            kotlin.jvm.functions.Function2 syncPeriodLaunchedEffect = (kotlin.jvm.functions.Function2) block;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(period, syncPeriodLaunchedEffect, composer, 0);

            composer.startReplaceGroup(-644493182);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == stateFactory) {
                // dragAnimatable starts at 0.0F. The velocity tracker below is created once in the
                // same way, so both survive across passes.
                rememberedValue3 = bridge.animation.AnimationBridge.Animatable(0.0F);
                composer.updateRememberedValue(rememberedValue3);
            }
            androidx.compose.animation.core.Animatable dragAnimatable = (androidx.compose.animation.core.Animatable) rememberedValue3;

            Object rememberedValue4 = switch (0) { default -> { composer.endReplaceGroup(); composer.startReplaceGroup(-644491707); yield composer.rememberedValue(); } };
            if (rememberedValue4 == stateFactory) {
                rememberedValue4 = new androidx.compose.ui.input.pointer.util.VelocityTracker();
                composer.updateRememberedValue(rememberedValue4);
            }
            androidx.compose.ui.input.pointer.util.VelocityTracker velocityTracker = (androidx.compose.ui.input.pointer.util.VelocityTracker) rememberedValue4;
            composer.endReplaceGroup();

            Object rememberedValue5 = composer.rememberedValue();
            // The scope from bridge.runtime.RuntimeBridge.A is kept inside an E0.z_2 holder. Later passes read field d of
            // that same holder, so PeriodSwipeHandler always receives one scope.
            if (rememberedValue5 == stateFactory) {
                kotlinx.coroutines.CoroutineScope lifecycleScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scopeHolder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(lifecycleScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedValue5 = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) rememberedValue5).getCoroutineScope();

            composer.startReplaceGroup(-644488725);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == stateFactory) {
                // offsetState starts at 0.0F. The size callback below writes to it and
                // PeriodSwipeHandler receives it as well.
                rememberedValue6 = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableFloatState offsetState = (MutableFloatState) rememberedValue6;
            composer.endReplaceGroup();

            String currentDisplayPeriod = (String) displayPeriodState.getValue();
            String periodType = uiState.scope;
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

            composer.startReplaceGroup(-644478369);
            Object rememberedValue7 = composer.rememberedValue();

            if (rememberedValue7 == stateFactory) {
                // StateCallback(offsetState, 8) is created once and attached via
                // androidx.compose.ui.layout.a_2.e, which links the row's layout callback to
                // offsetState.
                rememberedValue7 = new StateCallback(offsetState, 8);
                composer.updateRememberedValue(rememberedValue7);
            }

            kotlin.jvm.functions.Function1 measureCallback = (kotlin.jvm.functions.Function1) rememberedValue7;
            composer.endReplaceGroup();

            androidx.compose.ui.Modifier sizeChangedModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, measureCallback);

            composer.startReplaceGroup(-644476271);
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == stateFactory) {
                // IndexedCallback(27) is created once and applied to the resized modifier with
                // androidx.compose.ui.draw.a_2.c.
                rememberedValue8 = new IndexedCallback(27);
                composer.updateRememberedValue(rememberedValue8);
            }

            kotlin.jvm.functions.Function1 drawOrLayoutCallback = (kotlin.jvm.functions.Function1) rememberedValue8;
            composer.endReplaceGroup();

            androidx.compose.ui.Modifier clipModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(sizeChangedModifier, drawOrLayoutCallback);

            composer.startReplaceGroup(-644463343);
            // AnimatableCallback is rebuilt only when composer.h(dragAnimatable) reports a change,
            // and layout.a_2.g attaches it to the modifier.
            boolean gestureChanged = composer.changedInstance(dragAnimatable);
            Object rememberedValue9 = composer.rememberedValue();

            if (gestureChanged || rememberedValue9 == stateFactory) {
                rememberedValue9 = new AnimatableCallback(dragAnimatable, 3);
                composer.updateRememberedValue(rememberedValue9);
            }

            kotlin.jvm.functions.Function1 gestureCallback = (kotlin.jvm.functions.Function1) rememberedValue9;
            composer.endReplaceGroup();

            androidx.compose.ui.Modifier gestureModifier = androidx.compose.foundation.layout.PaddingBridge.offset(clipModifier, gestureCallback);

            // These four values are the keys handed to pointerInput together with
            // the handler block.
            Object[] keys = {periodType, hasPrevious, hasNext, expanded};

            composer.startReplaceGroup(-644457962);

            // (n2 & 0x380) == 256 and (n2 & 0x1c00) == 2048 test the flags of expanded and
            // callback. displayPeriodState and offsetState are left out of the check because they
            // are the same remembered objects on every pass.
            boolean n26 = (n2 & 0x380) == 256;
            boolean stateChanged = composer.changed(periodType) | n26 | composer.changedInstance(velocityTracker) | composer.changedInstance(dragAnimatable)
                    | composer.changed(hasNext) | composer.changedInstance(coroutineScope) | (n2 & 0x1c00) == 2048 | composer.changed(hasPrevious);
            Object gestureBlock = composer.rememberedValue();

            if (stateChanged || gestureBlock == stateFactory) {
                PeriodSwipeInput gestureLambda = new PeriodSwipeInput(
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
                composer.updateRememberedValue(gestureLambda);
                gestureBlock = gestureLambda;
            }

            kotlin.jvm.functions.Function2 gestureBlockLambda = (kotlin.jvm.functions.Function2) gestureBlock;
            composer.endReplaceGroup();

            // The pointer input is added after the gesture modifier. layout.a_2.m then applies
            // ThemeDefaults.spaceSm as its second argument.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingBridge.padding(
                    androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(gestureModifier, keys, gestureBlockLambda), 0.0F, ThemeDefaults.spaceSm);

            androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();

            // Row with arrangement bridge.layout.ArrangementBridge.e and centre alignment Q0.b_2.n, flags 54.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Center, centerAlignment, composer, 54);

            int compositeKeyHash = composer.getCompoundKeyHash();

            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier combinedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 applierFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }

            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);

            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, combinedModifier);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            String previousPeriodTextBlock;
            // formatPeriodStart never returns null, so the side text is empty only when there is
            // no neighbour date. For "all", shiftDate returns null, so both sides stay blank.
            if (previousPeriodText == null || (previousPeriodTextBlock = formatPeriodStart(periodType, previousPeriodText)) == null) {
                previousPeriodTextBlock = "";
            }

            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Both side texts get the same rowScope.a(..., 1.0F, true) modifier while the centre
            // text gets none, so the two sides split the remaining width evenly.
            androidx.compose.ui.Modifier weightModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle sideStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            TextBridge.Text(previousPeriodTextBlock, weightModifier, ThemeDefaults.currentThemeSettings().ink2, 0L, null, null, null, 0L,
                    null, androidx.compose.ui.text.style.TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, sideStyle, composer, 0, 0, 65016);

            androidx.compose.ui.text.TextStyle centerStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            // The centre text uses typography field k and the primary colour; the sides use field
            // l and the secondary colour.
            TextBridge.Text(displayPeriodText, null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null,
                    androidx.compose.ui.text.style.TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, centerStyle, composer, 0, 0, 65018);

            String nextPeriodTextBlock;
            if (nextPeriodText == null || (nextPeriodTextBlock = formatPeriodStart(periodType, nextPeriodText)) == null) {
                nextPeriodTextBlock = "";
            }

            androidx.compose.ui.Modifier nextWeightModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            androidx.compose.ui.text.TextStyle nextStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            TextBridge.Text(nextPeriodTextBlock, nextWeightModifier, ThemeDefaults.currentThemeSettings().ink2, 0L, null, null, null,
                    0L, null, androidx.compose.ui.text.style.TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, nextStyle, composer, 0, 0, 65016);

            composer.endNode();
        }

        // ActionLambda with tag 2 carries the same four arguments and n.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new app.account.ActionLambda(uiState, modifier, expanded, callback, n, 2));
        }
    }

    /**
     * Shows value through bridge.animation.AnimateAsStateBridge.b with a 400 spec and an optional subtitle on the same row. The
     * subtitle is drawn only when K2.k_2.p0(subtitle) is false.
     */
    public static final void renderStatValue(long value, String subtitle, androidx.compose.runtime.Composer composer, int n) {
        composer.startRestartGroup(-1798486021);
        int n1;
        if ((n & 6) == 0) {
            // Bits 6 are filled from composer.e(value), and bits 0x30 from composer.f(subtitle).
            n1 = (composer.changed(value) ? 4 : 2) | n;
        } else {
            n1 = n;
        }
        int n2 = (n & 0x30) == 0 ? n1 | (composer.changed(subtitle) ? 32 : 16) : n1;

        if ((n2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State animated = bridge.animation.AnimateAsStateBridge.animateFloatAsState(value, bridge.animation.AnimationBridge.tween(400, 0, androidx.compose.animation.core.EasingKt.getLinearEasing()), 0.01F, null, null, composer, 0, 28);

            androidx.compose.ui.Alignment.Vertical bottomAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, bottomAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier combinedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, combinedModifier);

            // The text is the result of E2.a_2.K applied to the float read back from the value
            // holder, not value itself.
            String valueText = String.valueOf(kotlin.math.MathKt.roundToInt(((Number) animated.getValue()).floatValue()));
            ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
            TextBridge.Text(valueText, null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
            composer.startReplaceGroup(939496074);
            if (!kotlin.text.StringsKt.isBlank(subtitle)) {
                androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                long subtitleColor = ThemeDefaults.currentThemeSettings().ink;
                // The subtitle is offset by ThemeDefaults.spaceSm and receives the subtitle
                // flags moved to the first slot. For example, n2 = 32 gives (32 >> 3) & 0xe = 4.
                TextBridge.Text(subtitle, androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, ThemeDefaults.spaceSm, 0.0F, 0.0F, 0.0F), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, n2 >> 3 & 0xe, 0, 65528);
            }
            composer.endReplaceGroup();

            composer.endNode();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ReadingTimeContent gets n, value and subtitle in that order.
            scopeUpdate.updateScope(new ReadingTimeContent(n, value, subtitle));
        }
    }

    /**
     * Lists one tab per entry of periodOptions. Each tab sits in its own visibility wrapper that
     * is shown when the tabs are expanded or the tab is the selected period, so a collapsed bar
     * shows only the selected period. All tabs share one width state and the same three callbacks.
     */
    public static final void renderPeriodTabs(UiState uiState, boolean expanded, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.Composer composer, int n) {
        composer.startRestartGroup(-1872259638);

        int n2;
        if ((n & 6) == 0) {
            n2 = (((n & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composer.changed(expanded) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n2 |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            n2 |= composer.changedInstance(action2) ? 2048 : 1024;
        }

        // Bits 0x6000 are filled from composer.h(callback). The 0x2493 mask spans all five slots,
        // and the body is bypassed when it equals 9362 and composer.E() is true.
        if ((((n & 0x6000) == 0 ? n2 | (composer.changedInstance(callback) ? 16384 : 8192) : n2) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(714696778);

            Object rememberedValue = composer.rememberedValue();
            java.lang.Object stateFactory = androidx.compose.runtime.Composer.Companion.getEmpty();

            // selectedWidthState starts at 0L and is created once. Every PeriodTabContent receives
            // the same instance, so one tab can write a value that the others read.
            if (rememberedValue == stateFactory) {
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }

            MutableState selectedWidthState = (MutableState) rememberedValue;
            composer.endReplaceGroup();

            androidx.compose.ui.Modifier animatedModifier = androidx.compose.animation.AnimationModifierKt.animateContentSize(androidx.compose.ui.Modifier.Companion, bridge.animation.AnimationBridge.tween(220), null);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = bridge.layout.ArrangementBridge.Start;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceSm), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier combinedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, animatedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, combinedModifier);

            composer.startReplaceGroup(146459124);
            // Iterates the four fixed pairs in order, with d as the key and e as the label. Each
            // tab's remembered callbacks live in groups with fixed keys inside this loop.
            for (kotlin.Pair periodPair : (List<kotlin.Pair>) periodOptions) {
                String periodKey = (String) periodPair.getFirst();
                String periodLabel = (String) periodPair.getSecond();
                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(uiState.scope, periodKey);
                // Example: with expanded false and uiState.scope "week", only the "week" tab is
                // visible and the other three take their exit transition.
                boolean visible = expanded || selected;
                TweenSpec enterSpec = bridge.animation.AnimationBridge.tween(220);
                composer.startReplaceGroup(1020190832);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == stateFactory) {
                    rememberedValue2 = new IndexedCallback(28);
                    composer.updateRememberedValue(rememberedValue2);
                }
                kotlin.jvm.functions.Function1 enterOffset = (kotlin.jvm.functions.Function1) rememberedValue2;
                composer.endReplaceGroup();
                // The enter transition slides in horizontally with IndexedCallback(28) and a 220
                // spec, combined with a fadeIn; the exit below mirrors it, sliding out
                // horizontally with IndexedCallback(22).
                androidx.compose.animation.EnterTransition enterTransition = androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally(enterSpec, enterOffset)
                        .plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(bridge.animation.AnimationBridge.tween(220), 0.0F));
                TweenSpec exitSpec = bridge.animation.AnimationBridge.tween(220);
                composer.startReplaceGroup(1020197808);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == stateFactory) {
                    rememberedValue3 = new IndexedCallback(22);
                    composer.updateRememberedValue(rememberedValue3);
                }
                kotlin.jvm.functions.Function1 exitOffset = (kotlin.jvm.functions.Function1) rememberedValue3;
                composer.endReplaceGroup();
                // The tab content captures selected, expanded, the three callbacks, the key, the
                // shared width state and the label.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterTransition, androidx.compose.animation.EnterExitTransitionKt.slideOutHorizontally(exitSpec, exitOffset)
                        .plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(bridge.animation.AnimationBridge.tween(220), 0.0F)), null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(106712111, true, new TasteAnimatedContent(selected, expanded, action, action2, callback, periodKey,
                                selectedWidthState, periodLabel), composer, 54), composer, 1600518, 18);
            }

            composer.endReplaceGroup();
            composer.endNode();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TabsRestart(uiState, expanded, action, action2, callback, n, 2));
        }
    }

    /**
     * Wraps the card drawing for one StatCellData in ComposeUi.CardContainer, and uses ActionLambda tag 6
     * for its restart object.
     */
    public static final void renderStatCard(StatCellData statCellData, androidx.compose.runtime.Composer composer, int n) {
        composer.startRestartGroup(-859747568);

        if ((((n & 6) == 0 ? (composer.changed(statCellData) ? 4 : 2) | n : n) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeUi.CardContainer(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(496332156, true, new BookDialogContent(statCellData, 5), composer, 54), composer, 48, 1);
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionLambda(n, 6, statCellData));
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
        androidx.compose.runtime.Composer composer,
        int i
    ) {
        composer.startRestartGroup(362533886);
        int i2;
        if ((i & 6) == 0) {
            // Bits 6 are checked with composer.f or composer.h depending on bit 8.
            // renderReadingStats always sets bit 8, which selects h.
            i2 = (((i & 8) == 0 ? composer.changed(stats) : composer.changedInstance(stats)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(callback) ? 32 : 16;
        }

        if ((i2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-21992248);
            boolean hasHighlights = stats.hasData;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Without highlights only the caption appears. The q(false) closes the Y(-21992248)
            // group before the early return, and StatsSectionContent is registered with flag 0.
            if (!hasHighlights) {
                ComposeUi.Caption("还没有留下标注",
                        androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, ThemeDefaults.spaceMd, ThemeDefaults.spaceMd),
                        composer, 6, 0);

                composer.endReplaceGroup();

                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new StatsSectionContent(stats, callback, i, 0));
                }

                return;
            }

            composer.endReplaceGroup();
            // i2 & 0x70 keeps only the callback's flags, which sit in the slot renderCoverWall
            // reads for onOpen, so no shift is needed.
            renderCoverWall(stats.covers, callback, composer, i2 & 0x70);

            kotlin.collections.builders.ListBuilder buffer = (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
            CalvazaStats usageSummary = stats.calvaza;

            // The two usage cells are added only when usage is present; the two count cells below
            // are always added, so the grid holds either two or four cells.
            if (usageSummary != null) {
                Long secondsLong = usageSummary.readingTimeSeconds;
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
                Integer num = usageSummary.readDays;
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

            LocalStats bookStats = stats.local;
            // Both count cells pass their count as a Long in the last slot, just as the days cell
            // passes dayCount.
            int bookCount = bookStats.bookCount;
            buffer.add(new StatCellData("涉及书目", String.valueOf(bookCount), "本", "本机记录", Long.valueOf(bookCount)));
            int highlightCount = bookStats.clipCount;
            buffer.add(new StatCellData("标注条数", String.valueOf(highlightCount), "条", "本机记录", Long.valueOf(highlightCount)));

            kotlin.collections.builders.ListBuilder cells = (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.build(buffer);
            androidx.compose.ui.Modifier gridModifier = androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, ThemeDefaults.spaceMd, ThemeDefaults.spaceSm);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = bridge.layout.ArrangementBridge.Start;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceMd), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, gridModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);

            composer.startReplaceGroup(1433099704);
            // Two stat cards per row
            Iterator rows = kotlin.collections.CollectionsKt.chunked(cells, 2).iterator();
            while (rows.hasNext()) {
                Iterable row = (List) rows.next();
                androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = bridge.layout.ArrangementBridge.Start;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceMd), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                kotlin.jvm.functions.Function2 setRowKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                composer.startReplaceGroup(-274297123);
                // Each cell gets rowScope.a(..., 1.0F, true) inside its own box, so a row holding
                // a single cell still reserves the same share for it.
                for (StatCellData cell : (Iterable<StatCellData>) row) {
                    androidx.compose.ui.Modifier cellWeight = rowScope.weight(modifierCompanion, 1.0F, true);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int cellKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier cellModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cellWeight);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 cellConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, cellLocalMap);
                    kotlin.jvm.functions.Function2 setCellKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                        app.util.HashUtils.updateCompoundKeyHash(cellKeyHash, composer, cellKeyHash, setCellKeyHash);
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, cellModifier);
                    // renderStatCard gets flags 0, so it checks its argument itself.
                    renderStatCard(cell, composer, 0);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The comparison pager and the activity section are drawn whenever there are
            // highlights; renderMonthlyBars draws nothing for an empty list.
            renderMonthlyBars(stats.comparisonUnits, composer, 0);
            TasteComponents.TasteContent(stats.taste, stats.scope, composer, 8);
            composer.startReplaceGroup(1433111112);
            // The hour chart is skipped unless hourlyTotal is positive; the Y/q(false) pair around
            // it keeps the group structure the same either way.
            if (stats.hourTotal > 0) {
                renderHourlyChart(stats.hours, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // StatsSectionContent with flag 1 carries stats, callback and the original i.
            scopeUpdate.updateScope(new StatsSectionContent(stats, callback, i, 1));
        }
    }

    /**
     * Top-level stats screen. It reads state from the holder, starts the load block, shows errors
     * with a consume action, and builds the header row with title, period summary and tabs. Below
     * it, it shows a loading caption, an unavailable caption or the book statistics, depending on
     * stats and loading.
     */
    public static final void renderReadingStats(TasteViewModel uiStateHolder, kotlin.jvm.functions.Function2 callback, androidx.compose.runtime.Composer composer, int n) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "onOpenBook");
        composer.startRestartGroup(538475478);

        int n1;
        if ((n & 6) == 0) {
            n1 = (composer.changedInstance(uiStateHolder) ? 4 : 2) | n;
        } else {
            n1 = n;
        }
        int n2 = (n & 0x30) == 0 ? n1 | (composer.changedInstance(callback) ? 32 : 16) : n1;

        if ((n2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // uiState comes from bridge.runtime.RuntimeBridge.w over holder.state, and every later read goes through
            // getValue so the current value is used.
            androidx.compose.runtime.State uiState = bridge.runtime.RuntimeBridge.collectAsState(uiStateHolder.uiState, composer, 0);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(2001583450);
            boolean holderChanged = composer.changedInstance(uiStateHolder);
            Object rememberedValue = composer.rememberedValue();
            java.lang.Object stateFactory = androidx.compose.runtime.Composer.Companion.getEmpty();
            // StatsLoadEffect is rebuilt when the holder changes and is keyed on the constant
            // o2.n_2.a, so the key itself never changes between passes.
            if (holderChanged || rememberedValue == stateFactory) {
                rememberedValue = new RefreshLambda(uiStateHolder, null);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) rememberedValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, loadEffect, composer, 0);

            composer.startReplaceGroup(2001586343);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == stateFactory) {
                // The tabs start expanded. StateToggle variants 4 and 5 and ActionHandler below
                // change this flag, and PeriodChangeEffect also receives it.
                rememberedValue2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState expandedState = (MutableState) rememberedValue2;
            composer.endReplaceGroup();

            String period = ((UiState) uiState.getValue()).scope;
            composer.startReplaceGroup(2001588462);
            boolean stateChanged = composer.changed(uiState);
            Object rememberedValue3 = composer.rememberedValue();
            // PeriodChangeEffect is rebuilt when composer.f(uiState) reports a change, and it is
            // keyed on the current period string.
            if (stateChanged || rememberedValue3 == stateFactory) {
                rememberedValue3 = new ScopeAllLambda(uiState, expandedState, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            kotlin.jvm.functions.Function2 periodEffect = (kotlin.jvm.functions.Function2) rememberedValue3;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(period, periodEffect, composer, 0);

            String error = ((UiState) uiState.getValue()).error;
            composer.startReplaceGroup(2001590621);
            boolean holderChanged2 = composer.changedInstance(uiStateHolder);
            Object rememberedValue4 = composer.rememberedValue();
            if (holderChanged2 || rememberedValue4 == stateFactory) {
                // Wraps the holder's consumeError as a no-argument action, rebuilt only when the
                // holder changes, and hands it to ComposeUi.LinkText together with the error
                // text.
                app.note.SuspendActionLambda consumeError = new app.note.SuspendActionLambda(0, uiStateHolder, TasteViewModel.class, "consumeError",
                        "consumeError()V", 0, 17);
                composer.updateRememberedValue(consumeError);
                rememberedValue4 = consumeError;
            }
            kotlin.jvm.internal.FunctionReferenceImpl consumeErrorReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue4;
            composer.endReplaceGroup();
            ComposeUi.LinkText(error, (kotlin.jvm.functions.Function0) consumeErrorReference, false, composer, 0);

            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The screen column fills the size, paints the theme background and is passed through
            // g0.t0_2.T with g0.t0_2.L(composer).
            androidx.compose.ui.Modifier screenModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.ModifierBridge.background(
                    androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifierCompanion, 1.0F),
                    ThemeDefaults.currentThemeSettings().canvas, bridge.graphics.GraphicsBridge.getRectangleShape()), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, screenModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocals, composer, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, columnModifier);

            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0F);
            float horizontalPadding = ThemeDefaults.spaceMd;
            // The header row fills the width with spaceMd padding, and is
            // reused for the body captions below.
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.PaddingBridge.padding(fillWidth, horizontalPadding, ThemeDefaults.spaceMd);
            androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceSm), centerAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, rowPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, rowLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, rowModifier);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
            long titleColor = ThemeDefaults.currentThemeSettings().ink;
            State currentState = uiState;
            TextBridge.Text("阅读统计", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 65530);

            UiState summaryState = (UiState) currentState.getValue();
            // The summary gets rowScope.a(..., 1.0F, true), so it takes the width the title and
            // tabs leave.
            androidx.compose.ui.Modifier summaryModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            boolean expanded = (Boolean) expandedState.getValue();
            composer.startReplaceGroup(-303476269);
            boolean holderChanged3 = composer.changedInstance(uiStateHolder);
            Object rememberedValue5 = composer.rememberedValue();
            if (holderChanged3 || rememberedValue5 == stateFactory) {
                // Binds the holder's flip(int) as a one-argument callback. renderPeriodSummary
                // hands it on to PeriodSwipeHandler.
                ReadAchievementFunctionAdapter flip = new ReadAchievementFunctionAdapter(1, uiStateHolder, TasteViewModel.class, "flip", "flip(I)V", 0, 28);
                composer.updateRememberedValue(flip);
                rememberedValue5 = flip;
            }
            kotlin.jvm.internal.FunctionReferenceImpl flipReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue5;
            composer.endReplaceGroup();
            renderPeriodSummary(summaryState, summaryModifier, expanded, (kotlin.jvm.functions.Function1) flipReference, composer, 8);

            UiState tabsState = (UiState) currentState.getValue();
            boolean tabsExpanded = (Boolean) expandedState.getValue();
            composer.startReplaceGroup(-303471300);
            Object rememberedValue6 = composer.rememberedValue();
            MutableState toggleState = expandedState;
            // Both toggles capture the same expandedState, which is created once, so they need no
            // change check.
            if (rememberedValue6 == stateFactory) {
                rememberedValue6 = new StateToggle(toggleState, 4);
                composer.updateRememberedValue(rememberedValue6);
            }
            kotlin.jvm.functions.Function0 expandAction = (kotlin.jvm.functions.Function0) rememberedValue6;
            Object rememberedValue7 = switch (0) { default -> { composer.endReplaceGroup(); composer.startReplaceGroup(-303469539); yield composer.rememberedValue(); } };
            if (rememberedValue7 == stateFactory) {
                rememberedValue7 = new StateToggle(toggleState, 5);
                composer.updateRememberedValue(rememberedValue7);
            }
            kotlin.jvm.functions.Function0 collapseAction = (kotlin.jvm.functions.Function0) rememberedValue7;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-303467749);
            boolean holderChanged4 = composer.changedInstance(uiStateHolder);
            Object rememberedValue8 = composer.rememberedValue();
            if (holderChanged4 || rememberedValue8 == stateFactory) {
                // ActionHandler with tag 13 captures the holder and the expanded state and becomes
                // the tabs' select callback.
                rememberedValue8 = new ActionHandler(uiStateHolder, 13, toggleState);
                composer.updateRememberedValue(rememberedValue8);
            }
            kotlin.jvm.functions.Function1 selectAction = (kotlin.jvm.functions.Function1) rememberedValue8;
            composer.endReplaceGroup();
            // 3464 sets bits 0x180 and 0xc00, so renderPeriodTabs skips checking the two toggles,
            // and bit 8 makes it use composer.h for uiState; expanded and the select callback are
            // still checked.
            renderPeriodTabs(tabsState, tabsExpanded, expandAction, collapseAction, selectAction, composer, 3464);
            composer.endNode();

            ReadingStats stats = ((UiState) currentState.getValue()).data;
            // A null stats shows the loading caption while loading is true and the unavailable
            // caption otherwise. Present stats win even when loading is true.
            if (stats == null && ((UiState) currentState.getValue()).loading) {
                composer.startReplaceGroup(646991332);
                ComposeUi.Caption("正在整理…", androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, horizontalPadding, 0.0F),
                        composer, 6, 0);
                composer.endReplaceGroup();
            } else if (stats == null) {
                composer.startReplaceGroup(646994278);
                ComposeUi.Caption("暂时拿不到统计",
                        androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, horizontalPadding, 0.0F), composer, 6, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(646996994);
                // n2 & 0x70 passes the callback flags through and 8 selects the composer.h check
                // for stats.
                renderBookStats(stats, callback, composer, n2 & 0x70 | 8);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ArgsDispatchFunction with tag 24 carries n, the holder and callback.
            scope.updateScope(new ArgsDispatchFunction(n, 24, uiStateHolder, callback));
        }
    }

    /**
     * Draws three arcs for one comparison unit, one each for books, highlights and reading
     * seconds, each as a share of the maxima i, i2 and j. The arcs fill a square of size f with
     * the unit's label below.
     */
    public static final void renderProgressRing(ComparisonUnit comparisonUnit, int i, int i2, long j, float f, androidx.compose.runtime.Composer composer, int i3) {
        composer.startRestartGroup(-494343029);
        int i4;
        if ((i3 & 6) == 0) {
            i4 = (composer.changed(comparisonUnit) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i4 |= composer.changed(i) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            i4 |= composer.changed(i2) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            i4 |= composer.changed(j) ? 2048 : 1024;
        }
        // Five slots are filled: the unit, i, i2, j and f. The body is bypassed when the 0x2493
        // mask equals 9362 and composer.E() is true.
        if ((((i3 & 0x6000) == 0 ? i4 | (composer.changed(f) ? 16384 : 8192) : i4) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Sweep angle is computeRatio times 360. For 3 books against a maximum of 6 the
            // quotient is 0.5 before coerceAtMost bounds it with 1.0F, and a zero maximum gives 0
            // degrees.
            float bookSweep = computeRatio(comparisonUnit.bookCount, i) * 360.0F;
            androidx.compose.animation.core.Easing easing = androidx.compose.animation.core.EasingKt.getLinearEasing();
            State b = bridge.animation.AnimateAsStateBridge.animateFloatAsState(bookSweep, bridge.animation.AnimationBridge.tween(400, 0, easing), 0.01F, null, null, composer, 0, 28);
            State b2 = bridge.animation.AnimateAsStateBridge.animateFloatAsState(computeRatio(comparisonUnit.clipCount, i2) * 360.0F, bridge.animation.AnimationBridge.tween(400, 0, easing), 0.01F, null, null, composer, 0, 28);
            Long seconds = comparisonUnit.readingTimeSeconds;
            // Null reading seconds count as 0, which gives a 0 sweep for that arc.
            State b3 = bridge.animation.AnimateAsStateBridge.animateFloatAsState(computeRatio(seconds != null ? seconds.longValue() : 0L, j) * 360.0F, bridge.animation.AnimationBridge.tween(400, 0, easing), 0.01F, null, null, composer, 0, 28);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, centerHorizontally, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier combinedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, combinedModifier);
            androidx.compose.ui.Modifier m = androidx.compose.foundation.layout.SizeModifierBridge.size(modifierCompanion, f);
            composer.startReplaceGroup(54714661);
            boolean changed = composer.changed(b) | composer.changed(b2) | composer.changed(b3);
            Object rememberedValue = composer.rememberedValue();
            java.lang.Object stateFactory = androidx.compose.runtime.Composer.Companion.getEmpty();
            // RingDrawer is rebuilt when any of the three value holders changes and is drawn into
            // the modifier of size f.
            if (changed || rememberedValue == stateFactory) {
                rememberedValue = new RingDrawer(b, b2, b3, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.endReplaceGroup();
            androidx.compose.foundation.CanvasKt.Canvas(m, drawBlock, composer, 0);
            composer.startReplaceGroup(54766026);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == stateFactory) {
                rememberedValue2 = new IndexedCallback(24);
                composer.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function1 labelTransition = (kotlin.jvm.functions.Function1) rememberedValue2;
            composer.endReplaceGroup();
            androidx.compose.runtime.internal.ComposableLambda labelContent = LabelTextHolder.labelText;
            // The label is animated by AnimatedContent with the once-created IndexedCallback(24) as
            // its transition, the label "unitLabel" and unitLabel as its content (this was a copy
            // of the library function specialized to that content). The default mask 0x2a leaves
            // modifier, alignment and content key at the library's defaults.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(comparisonUnit.label, null, labelTransition, null, "unitLabel", null, (kotlin.jvm.functions.Function4) labelContent, composer, 1597824, 0x2a);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComparisonUnitContent(comparisonUnit, i, i2, j, f, i3));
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
        // the quotient goes to coerceAtMost with 1.0F. Callers multiply the result by 360.
        return n > 0L && n2 > 0L ? kotlin.ranges.RangesKt.coerceAtMost((float) n / n2, 1.0F) : 0.0F;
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
