/*
 * Builds the reading-report screens: ReadingCalendar turns a list of ReportDay records into week
 * columns of colour levels and lays them out as a heat grid with weekday and month labels,
 * ReportSummary draws a hero picture with the report title, a large number and a caption, and
 * rememberResultLauncher finds an ActivityResultRegistryOwner and keeps one launcher and its
 * registration effect across calls. Both screens follow the same shape: test the $changed bits
 * against their arguments, skip the body when the test allows, otherwise open nested layout nodes
 * and close each one in reverse order, and finally attach a lambda that carries the same arguments
 * to the scope returned by v(). mirror is a standalone helper that flips an integer progression.
 */
package app.ui2;

import A0.i1_2;

import androidx.compose.ui.text.font.FontFamily;

import D1.r_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import E0.H_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.books.ArgsDispatchFunction;

import app.card.Z_2;
import app.card.y0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.RowKt;
import l0.j_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;


import app.notes.ActionLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.collections.EmptyList;

import app.report.ReportDay;
import app.report.ReportHeatColumn;
import app.report.ReportPayload;

import resources.Drawables;

import s0.e_2;

import app.ui3.Palette;
import app.ui3.ThemeDefaults;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly.
 */
public abstract class ReadingScreens {

    /** 日历热力图：每天一格，颜色深浅表示阅读数量。 */
    public static final void ReadingCalendar(List daily, Composer $composer, int $changed) {
        $composer.startRestartGroup(636596268);
        // When bits 6 of $changed are clear, 4 or 2 is merged in from the check on daily; the body
        // is skipped only when the low two bits come out exactly 2 and E() is true. For example,
        // with $changed 0 and a true check the bits are 4, 4 & 3 is 0, and the grid is rebuilt;
        // with a false check they are 2 and the skip path may run.
        if (((($changed & 6) == 0 ? ($composer.changedInstance(daily) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-722800161);
            // The week columns are recomputed only when f(daily) is true or the value read by N()
            // is identical to E0.l_2.a; otherwise the list computed on an earlier pass is used as
            // is.
            boolean dailyChanged = $composer.changed(daily);
            Object remembered = $composer.rememberedValue();
            if (dailyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(daily, "daily");
                // An empty list stores t_2.d directly, so p2.l_2.x0 below is never reached with an
                // empty daily.
                if (daily.isEmpty()) {
                    remembered = EmptyList.INSTANCE;
                } else {
                    // Linear scan for the largest count: the first day seeds maxCount and a later
                    // day replaces it only when strictly larger, so ties keep the earlier value.
                    Iterator iterator = daily.iterator();
                    Integer maxCount;
                    if (!iterator.hasNext()) {
                        maxCount = null;
                    } else {
                        maxCount = ((ReportDay) iterator.next()).count;
                        while (iterator.hasNext()) {
                            Integer count = ((ReportDay) iterator.next()).count;
                            if (((Comparable) maxCount).compareTo((Object) count) < 0) {
                                maxCount = count;
                            }
                        }
                    }
                    int max;
                    if (maxCount != null) {
                        max = maxCount;
                    } else {
                        max = 0;
                    }
                    // Clamping max to at least 1 keeps the division below from dividing by zero
                    // when every count is zero or negative.
                    if (max < 1) {
                        max = 1;
                    }
                    // 第一周前面用 -1 占位，对齐到星期
                    int leadingCells = ((ReportDay) kotlin.collections.CollectionsKt.first(daily)).weekday - 1;
                    // A weekday of 0 or below would give a negative count, which the ArrayList
                    // capacity constructor rejects, so it is clamped to no placeholders.
                    if (leadingCells < 0) {
                        leadingCells = 0;
                    }
                    ArrayList weeks = new ArrayList<>();
                    // currentWeek.d holds the cells of the column being filled and monthLabel.d
                    // the month text for it; both holders go to flushRow with weeks each time a
                    // column is complete.
                    kotlin.jvm.internal.Ref.ObjectRef currentWeek = new kotlin.jvm.internal.Ref.ObjectRef();
                    ArrayList placeholders = new ArrayList<>(leadingCells);
                    for (int i = 0; i < leadingCells; i++) {
                        placeholders.add(Integer.valueOf(-1));
                    }
                    currentWeek.element = placeholders;
                    kotlin.jvm.internal.Ref.ObjectRef monthLabel = new kotlin.jvm.internal.Ref.ObjectRef();
                    monthLabel.element = "";
                    for (ReportDay day : (List<ReportDay>) daily) {
                        // The level is the ceiling of count * 4 / max, limited to 1..4, so any
                        // positive count gets at least level 1; with max 10, count 1 gives (4 + 9)
                        // / 10 = 1, count 3 gives (12 + 9) / 10 = 2 and count 10 gives (40 + 9) /
                        // 10 = 4.
                        int count = day.count;
                        // 把数量映射到 0..4 五档颜色
                        int level = count <= 0 ? 0 : coerceInt((count * 4 + max - 1) / max, 1, 4);
                        ((List) currentWeek.element).add(Integer.valueOf(level));
                        // Only the first day of a month sets the label, to a number parsed from
                        // part of day.date followed by 月; Integer.parseInt throws
                        // NumberFormatException if that part is not digits, and an empty date
                        // leaves the previous label.
                        if (day.day == 1) {
                            String date = day.date;
                            if (date.length() > 0) {
                                monthLabel.element = Integer.parseInt(kotlin.text.StringsKt.take(kotlin.text.StringsKt.drop(date, 5), 2)) + "月";
                            }
                        }
                        // Seven cells make a full column; with 2 leading placeholders the first
                        // column holds those two plus the first five days.
                        if (((List) currentWeek.element).size() >= 7) {
                            flushRow(currentWeek, weeks, monthLabel);
                        }
                    }
                    // The last, possibly shorter, column is flushed here so that trailing days
                    // after the final full week are not dropped.
                    if (!((Collection) currentWeek.element).isEmpty()) {
                        flushRow(currentWeek, weeks, monthLabel);
                    }
                    remembered = weeks;
                }
                // Only a freshly built value is passed to i0; the reuse path leaves the stored
                // value alone.
                $composer.updateRememberedValue(remembered);
            }
            // columns is later iterated as ReportHeatColumn, so every element flushRow puts into
            // weeks, and t_2.d in the empty case, must fit that cast.
            Iterable columns = (List) remembered;
            $composer.endReplaceGroup();
            Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.fillMaxWidth(companion, 1.0F);
            androidx.compose.runtime.MutableState colorsLocal = ThemeDefaults.localColors;
            Modifier padded = androidx.compose.foundation.layout.a_2.padding(fullWidth, 24.0F, 24.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = j_2.Top;
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            // Every layout node in this file is opened the same way: build a measure policy, read
            // P and m(), call c0, then l with the node factory when O is true or l0 otherwise,
            // then apply policy, local map, key hash and modifier through E0.d.V, and each opening
            // is matched by a later q(true).
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, $composer, 0);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            E0.d.set(setPolicy, $composer, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            E0.d.set(setLocalMap, $composer, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                E0.d.set(setKeyHash, $composer, keyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            E0.d.set(setModifier, $composer, materialized);
            // The title is the first child of the outer column, so it sits above the row of labels
            // and grid opened next.
            TitledSection("一路读来", null, $composer, 6);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = j_2.Start;
            Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            // This row holds two children side by side: the weekday label column and the grid of
            // week columns.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, $composer, 0);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            E0.d.set(setPolicy, $composer, rowPolicy);
            E0.d.set(setLocalMap, $composer, rowLocalMap);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                E0.d.set(setKeyHash, $composer, rowKeyHash);
            }
            E0.d.set(setModifier, $composer, rowModifier);
            MeasurePolicy labelsPolicy = ColumnKt.columnMeasurePolicy(topArrangement, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), $composer, 48);
            int labelsKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap labelsLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier labelsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            E0.d.set(setPolicy, $composer, labelsPolicy);
            E0.d.set(setLocalMap, $composer, labelsLocalMap);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), labelsKeyHash)) {
                E0.d.set(setKeyHash, $composer, labelsKeyHash);
            }
            E0.d.set(setModifier, $composer, labelsModifier);
            $composer.startReplaceGroup(1210865030);
            // 左侧星期标签，只标出一、三、五
            for (String label : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"", "一", "", "三", "", "五", ""})) {
                androidx.compose.runtime.MutableState labelColors = ThemeDefaults.localColors;
                // Each label cell uses the same 9f size, followed by a 3f spacer, as each dot in
                // the grid uses 9f and 3f, which keeps label rows in step with dot rows.
                Modifier cellModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.c_2.size(companion, 9.0F), 0.0F, 0.0F, 0.0F, 0);
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int cellKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap cellLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, cellModifier);
                ComposeUiNode.Companion.getClass();
                Function0 cellFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(cellFactory);
                } else {
                    $composer.useNode();
                }
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, boxPolicy);
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, cellLocalMap);
                Function2 cellSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), cellKeyHash)) {
                    E0.d.set(cellSetKeyHash, $composer, cellKeyHash);
                }
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer, cellMaterialized);
                $composer.startReplaceGroup(1580380800);
                // An empty label emits no text, but the box around it was already opened, so the
                // row still takes up space.
                if (label.length() > 0) {
                    long fontSize = toHalfSize(18.0F);
                    i1_2.Text(label, null, Palette.DEFAULT.ink, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                            0, 0, 131058);
                }
                $composer.endReplaceGroup();
                // Closes the label box before its spacer, so the spacer is a sibling in the label
                // column rather than inside the box.
                $composer.endNode();
                l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 3.0F), $composer, 0);
            }
            // Closes the loop's group and then the label column, returning to the row that will
            // receive the grid.
            $composer.endReplaceGroup();
            $composer.endNode();
            androidx.compose.runtime.MutableState gridColors = ThemeDefaults.localColors;
            // A 6f gap separates the label column from the grid.
            l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.width(companion, 6.0F), $composer, 0);
            y0 scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer, 0, 1);
            // The grid row's modifier is built from the scroll state obtained just above, so the
            // week columns live inside that scrolling container.
            Modifier scrollModifier = androidx.compose.ui.ComposedModifierKt.composed(companion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new androidx.compose.foundation.ScrollKt(scrollState, false, null, true, false));
            MeasurePolicy gridPolicy = RowKt.rowMeasurePolicy(j_2.Start, topAlignment, $composer, 0);
            int gridKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap gridLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier gridMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 gridFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(gridFactory);
            } else {
                $composer.useNode();
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, gridPolicy);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, gridLocalMap);
            Function2 gridSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), gridKeyHash)) {
                E0.d.set(gridSetKeyHash, $composer, gridKeyHash);
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer, gridMaterialized);
            $composer.startReplaceGroup(1210885593);
            // 每周一列：顶部月份标签，下面七个色块
            for (ReportHeatColumn column : (Iterable<ReportHeatColumn>) columns) {
                androidx.compose.runtime.MutableState columnColors = ThemeDefaults.localColors;
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.padding(companion, 0.0F, 0.0F, 3.0F, 0.0F);
                MeasurePolicy weekPolicy = ColumnKt.columnMeasurePolicy(j_2.Top, startAlignment, $composer, 0);
                int weekKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap weekLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier weekMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 weekFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(weekFactory);
                } else {
                    $composer.useNode();
                }
                Function2 weekSetPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                E0.d.set(weekSetPolicy, $composer, weekPolicy);
                Function2 weekSetLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                E0.d.set(weekSetLocalMap, $composer, weekLocalMap);
                Function2 weekSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), weekKeyHash)) {
                    E0.d.set(weekSetKeyHash, $composer, weekKeyHash);
                }
                Function2 weekSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                E0.d.set(weekSetModifier, $composer, weekMaterialized);
                // The month box is always emitted with a fixed 12f height, even with no month
                // text, so the first dot of every column starts at the same height.
                Modifier monthModifier = androidx.compose.foundation.layout.c_2.height(companion, 12.0F);
                MeasurePolicy monthPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int monthKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap monthLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier monthMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, monthModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(weekFactory);
                } else {
                    $composer.useNode();
                }
                E0.d.set(weekSetPolicy, $composer, monthPolicy);
                E0.d.set(weekSetLocalMap, $composer, monthLocalMap);
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), monthKeyHash)) {
                    E0.d.set(weekSetKeyHash, $composer, monthKeyHash);
                }
                E0.d.set(weekSetModifier, $composer, monthMaterialized);
                $composer.startReplaceGroup(-1058263535);
                // Only the column where a month began, or any column still carrying its label,
                // shows text; empty strings leave the box blank.
                if (column.month.length() > 0) {
                    long fontSize = toHalfSize(18.0F);
                    long ink = Palette.DEFAULT.ink;
                    i1_2.Text(column.month, null, ink, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0,
                            0, 131058);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
                l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 2.0F), $composer, 0);
                $composer.startReplaceGroup(1580408801);
                // A cell value of -1, from the leading placeholders, is drawn with X0.s_2.f;
                // values 1 to 4 take level1 to level4, and 0 or any other value falls back to
                // level0.
                Iterator iterator = column.levels.iterator();
                while (iterator.hasNext()) {
                    int level = ((Number) iterator.next()).intValue();
                    androidx.compose.runtime.MutableState dotColors = ThemeDefaults.localColors;
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.size(androidx.compose.foundation.layout.a_2.padding(companion, 0.0F, 0.0F, 0.0F, 3.0F), 9.0F),
                            level != -1
                            ? level != 1
                            ? level != 2 ? level != 3 ? level != 4 ? ThemeDefaults.level0 : ThemeDefaults.level4 : ThemeDefaults.level3 : ThemeDefaults.level2 : ThemeDefaults.level1
                            : androidx.compose.ui.graphics.ColorBridge.getTransparent(), e_2.RoundedCornerShape(2)), $composer, 0);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
            }
            // These calls close, in reverse order, the loop group, the grid row, the
            // label-and-grid row and the outer column; removing or reordering one would leave the
            // opened nodes unbalanced.
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
        }
        // Runs on both the skip and render paths: when v() returns a scope, its d field gets an
        // ActionLambda holding $changed, the constant 4 and daily, so the function can be called
        // again with the same arguments.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda($changed, 4, daily));
        }
    }

    /** 注册结果回调并返回启动器；找不到 ActivityResultRegistryOwner 时抛出异常。 */
    public static final androidx.activity.compose.ManagedActivityResultLauncher rememberResultLauncher(E2.a_2 contract, kotlin.jvm.functions.Function1 onResult, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1408504823);
        E0.d.rememberUpdatedState(contract, $composer, 0);
        // The effect is built from currentOnResult, the value E0.d.R returns for onResult, not
        // from onResult itself, and that value is also part of the effect's change check.
        MutableState currentOnResult = E0.d.rememberUpdatedState(onResult, $composer, 0);
        String key = (String) E2.a_2.rememberSaveable(new Object[0], null, null, V.b_2.f, $composer, 3072, 6);
        ProvidableCompositionLocal registryOwnerLocal = androidx.activity.compose.LocalActivityResultRegistryOwner.a;
        $composer.startReplaceableGroup(1418020823);
        // The owner is first read from V.f_2.a; only when that gives null does the search below
        // start from the context read from AndroidCompositionLocals_androidKt.b.
        androidx.activity.result.ActivityResultRegistryOwner owner = (androidx.activity.result.ActivityResultRegistryOwner) $composer.consume(androidx.activity.compose.LocalActivityResultRegistryOwner.a);
        if (owner == null) {
            // 沿 ContextWrapper 链向上查找注册表持有者
            Context context = (Context) $composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // Unwraps ContextWrapper layers until one is an X.f_2; a wrapper that is an X.f_2 is
            // taken at once, and reaching a context that is not a wrapper ends the search with
            // null, even if that context is an X.f_2.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof androidx.activity.result.ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (androidx.activity.result.ActivityResultRegistryOwner) context;
                break;
            }
        }
        $composer.endReplaceGroup();
        // With no owner from either source the call fails with IllegalStateException instead of
        // returning a launcher.
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        // The owner must also be a U.o_2, since its field k supplies the registry; any other owner
        // type throws ClassCastException here.
        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) owner;
        $composer.startReplaceableGroup(-1672765924);
        Object holderSlot = $composer.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // holder is created only when the slot read by N() is identical to E0.l_2.a, so the same
        // instance is reused on later passes.
        if (holderSlot == empty) {
            holderSlot = new androidx.activity.compose.ActivityResultLauncherHolder();
            $composer.updateRememberedValue(holderSlot);
        }
        androidx.activity.compose.ActivityResultLauncherHolder holder = (androidx.activity.compose.ActivityResultLauncherHolder) holderSlot;
        $composer.endReplaceGroup();
        $composer.startReplaceableGroup(-1672765850);
        Object launcherSlot = $composer.rememberedValue();
        // The launcher is built once around holder and the same instance is returned on every
        // later pass, so callers can keep a stable reference.
        if (launcherSlot == empty) {
            launcherSlot = new androidx.activity.compose.ManagedActivityResultLauncher(holder);
            $composer.updateRememberedValue(launcherSlot);
        }
        androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) launcherSlot;
        $composer.endReplaceGroup();
        $composer.startReplaceableGroup(-1672765582);
        boolean holderChanged = $composer.changed(holder);
        androidx.activity.result.ActivityResultRegistry registry = activity.getActivityResultRegistry();
        // Uses | rather than || so every f call runs on each pass, whatever the earlier results;
        // any change in registry, holder, key, contract or currentOnResult rebuilds the effect.
        boolean effectChanged = $composer.changed(registry) | holderChanged | $composer.changed(key) | $composer.changed(contract) | $composer.changed(currentOnResult);
        Object effectSlot = $composer.rememberedValue();
        if (effectChanged || effectSlot == empty) {
            // The effect receives holder, registry, key, contract and currentOnResult together, so
            // a new effect is built whenever any one of them changes.
            M1.i_2 effect = new M1.i_2(holder, registry, key, contract, currentOnResult);
            $composer.updateRememberedValue(effect);
            effectSlot = effect;
        }
        kotlin.jvm.functions.Function1 effectBlock = (kotlin.jvm.functions.Function1) effectSlot;
        $composer.endReplaceGroup();
        // H_2 is rebuilt only when registry, key or contract changes; a change only in holder or
        // currentOnResult yields a new effectBlock that is not wrapped in a new H_2.
        boolean disposableChanged = $composer.changed(registry) | $composer.changed(key) | $composer.changed(contract);
        Object disposableSlot = $composer.rememberedValue();
        if (disposableChanged || disposableSlot == empty) {
            disposableSlot = new H_2(effectBlock);
            $composer.updateRememberedValue(disposableSlot);
        }
        H_2 disposable = (H_2) disposableSlot;
        $composer.endReplaceGroup();
        // The launcher is returned even on the first pass, before any registration has run.
        return launcher;
    }

    /** 报告头图：背景插画，下方是标题、大号数字和说明。 */
    public static final void ReportSummary(ReportPayload report, String periodLabel, Composer $composer, int $changed) {
        $composer.startRestartGroup(1817200025);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(report) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // dirty merges 4 or 2 for report and 32 or 16 for periodLabel, and the body is skipped
        // only when the masked bits equal 18 and E() is true; with $changed 0 and both checks
        // false, dirty is 2 | 16 = 18, while both true gives 36, which masks to 0 and renders.
        if (((($changed & 0x30) == 0 ? dirty | ($composer.changed(periodLabel) ? 32 : 16) : dirty) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Companion companion = androidx.compose.ui.Modifier.Companion;
            // The outer box spans the full width and is filled with ThemeDefaults.cardBackground
            // using shape X0.J_2.a_3.
            Modifier background = androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.fillMaxWidth(companion, 1.0F), ThemeDefaults.cardBackground,
                    X0.J_2.getRectangleShape());
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int outerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap outerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            E0.d.set(setPolicy, $composer, outerPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            E0.d.set(setLocalMap, $composer, outerLocalMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), outerKeyHash)) {
                E0.d.set(setKeyHash, $composer, outerKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            E0.d.set(setModifier, $composer, outerMaterialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The hero box takes its modifier from boxScope.b() and holds only the report_hero
            // painter, drawn with contentScale m1.i_2.a and aligned by Q0.b_2.g.
            Modifier heroModifier = boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion);
            MeasurePolicy heroPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int heroKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap heroLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier heroMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, heroModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            E0.d.set(setPolicy, $composer, heroPolicy);
            E0.d.set(setLocalMap, $composer, heroLocalMap);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), heroKeyHash)) {
                E0.d.set(setKeyHash, $composer, heroKeyHash);
            }
            E0.d.set(setModifier, $composer, heroMaterialized);
            b1.b_2 heroPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(Drawables.report_hero, $composer, 0);
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            Z_2.c(heroPainter, null,
                    boxScope.align(androidx.compose.foundation.layout.c_2.fillMaxWidth(androidx.compose.foundation.layout.c_2.fillMaxSize(companion, 1.0F),
                    0.62F), androidx.compose.ui.Alignment.Companion.getCenterStart()), null, contentScale, 0.0F, null, $composer, 24624, 104);
            // Closes the hero box, so the text column that follows is its sibling inside the outer
            // box rather than its child.
            $composer.endNode();
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.c_2.fillMaxWidth(companion, 1.0F),
                    24.0F, 40.0F);
            androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
            // The text column is padded 24f and 40f and centres its children with Q0.b_2.r.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(j_2.Top, centerAlignment, $composer, 48);
            int contentKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            E0.d.set(setPolicy, $composer, contentPolicy);
            E0.d.set(setLocalMap, $composer, contentLocalMap);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), contentKeyHash)) {
                E0.d.set(setKeyHash, $composer, contentKeyHash);
            }
            E0.d.set(setModifier, $composer, contentMaterialized);
            // An empty periodLabel gives the bare title 阅读报告; a label such as 本月 gives 阅读报告 · 本月.
            // periodLabel must not be null, since length() is called on it.
            ReportTitle(periodLabel.length() == 0 ? "阅读报告" : "阅读报告 · ".concat(periodLabel), 0L, $composer, 0,
                    2);
            l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 8.0F), $composer, 0);
            // The large number is headlineCount in decimal, drawn with displayFont at
            // toHalfSize(180f) and a line height of toHalfSize(170f).
            String headline = String.valueOf(report.headlineCount);
            FontFamily displayFont = ThemeDefaults.displayFont;
            long headlineSize = toHalfSize(180.0F);
            long headlineLineHeight = toHalfSize(170.0F);
            Palette palette = Palette.DEFAULT;
            i1_2.Text(headline, null, palette.ink, headlineSize, null, null, displayFont, 0L, null, null, headlineLineHeight, 0, false, 0, 0, null, null, $composer, 0, 0,
                    129970);
            l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 8.0F), $composer, 0);
            // The caption depends only on quoteCount against bookCount, not on headlineCount; with
            // 12 quotes and 5 books it reads 句被记录, with 3 quotes and 5 books it reads 本书被翻开, and
            // equal counts, including both zero, pick the quote caption.
            String caption = report.quoteCount >= report.bookCount ? "句被记录" : "本书被翻开";
            long captionSize = toHalfSize(28.0F);
            long captionSpacing = intSp(4);
            i1_2.Text(caption, null, palette.ink, captionSize, null, null, displayFont, captionSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 12582912, 0,
                    130866);
            // Closes the text column and then the outer box, in that order.
            $composer.endNode();
            $composer.endNode();
        }
        // When v() returns a scope, its d field gets an ArgsDispatchFunction holding $changed, the
        // constant 21, report and periodLabel, so the summary can be called again with the same
        // arguments.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgsDispatchFunction($changed, 21, report, periodLabel));
        }
    }

    /** 反转整数数列：首尾互换，步长取反。 */
    public static kotlin.ranges.IntProgression mirror(kotlin.ranges.IntRange progression) {
        // Builds a new progression from field e to field d with the step negated; for example,
        // fields d 1, e 9 and f 2 give new H2.e_2(9, 1, -2).
        int step = -progression.getStep();
        return new kotlin.ranges.IntProgression(progression.getLast(), progression.getFirst(), step);
    }
}
