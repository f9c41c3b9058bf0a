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

import C1.z_2;

import D1.r_2;

import E0.A_2;
import E0.H_2;
import E0.X_2;
import E0.d0_2;
import E0.o0_2;
import E0.p_2;
import E0.t0_2;

import Q0.f_2;
import Q0.l_2;
import Q0.o_2;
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

import l0.j0_2;
import l0.j_2;
import l0.k0_2;
import l0.u_2;
import l0.w_2;

import m1.F_2;

import app.notes.ActionLambda;

import o1.h_2;
import o1.i_2;
import o1.k_2;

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
    public static final void ReadingCalendar(List daily, p_2 $composer, int $changed) {
        $composer.a0(636596268);
        // When bits 6 of $changed are clear, 4 or 2 is merged in from the check on daily; the body
        // is skipped only when the low two bits come out exactly 2 and E() is true. For example,
        // with $changed 0 and a true check the bits are 4, 4 & 3 is 0, and the grid is rebuilt;
        // with a false check they are 2 and the skip path may run.
        if (((($changed & 6) == 0 ? ($composer.h(daily) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.E()) {
            $composer.S();
        } else {
            $composer.Y(-722800161);
            // The week columns are recomputed only when f(daily) is true or the value read by N()
            // is identical to E0.l_2.a; otherwise the list computed on an earlier pass is used as
            // is.
            boolean dailyChanged = $composer.f(daily);
            Object remembered = $composer.N();
            if (dailyChanged || remembered == E0.l_2.a) {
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
                $composer.i0(remembered);
            }
            // columns is later iterated as ReportHeatColumn, so every element flushRow puts into
            // weeks, and t_2.d in the empty case, must fit that cast.
            Iterable columns = (List) remembered;
            $composer.q(false);
            l_2 companion = l_2.a;
            o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            E0.k0_2 colorsLocal = ThemeDefaults.localColors;
            o_2 padded = androidx.compose.foundation.layout.a_2.l(fullWidth, 24.0F, 24.0F);
            l0.d topArrangement = j_2.c;
            Q0.e_2 startAlignment = Q0.b_2.p;
            // Every layout node in this file is opened the same way: build a measure policy, read
            // P and m(), call c0, then l with the node factory when O is true or l0 otherwise,
            // then apply policy, local map, key hash and modifier through E0.d.V, and each opening
            // is matched by a later q(true).
            w_2 columnPolicy = u_2.a(topArrangement, startAlignment, $composer, 0);
            int keyHash = $composer.P;
            o0_2 localMap = $composer.m();
            o_2 materialized = Q0.a_2.d($composer, padded);
            k_2.c.getClass();
            i_2 nodeFactory = o1.j_2.b;
            $composer.c0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            h_2 setPolicy = o1.j_2.f;
            E0.d.V(setPolicy, $composer, columnPolicy);
            h_2 setLocalMap = o1.j_2.e;
            E0.d.V(setLocalMap, $composer, localMap);
            h_2 setKeyHash = o1.j_2.g;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.N(), keyHash)) {
                r_2.t(keyHash, $composer, keyHash, setKeyHash);
            }
            h_2 setModifier = o1.j_2.d;
            E0.d.V(setModifier, $composer, materialized);
            // The title is the first child of the outer column, so it sits above the row of labels
            // and grid opened next.
            TitledSection("一路读来", null, $composer, 6);
            l0.b_2 startArrangement = j_2.a;
            f_2 topAlignment = Q0.b_2.m;
            // This row holds two children side by side: the weekday label column and the grid of
            // week columns.
            k0_2 rowPolicy = j0_2.b(startArrangement, topAlignment, $composer, 0);
            int rowKeyHash = $composer.P;
            o0_2 rowLocalMap = $composer.m();
            o_2 rowModifier = Q0.a_2.d($composer, companion);
            $composer.c0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            E0.d.V(setPolicy, $composer, rowPolicy);
            E0.d.V(setLocalMap, $composer, rowLocalMap);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.N(), rowKeyHash)) {
                r_2.t(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            E0.d.V(setModifier, $composer, rowModifier);
            w_2 labelsPolicy = u_2.a(topArrangement, Q0.b_2.q, $composer, 48);
            int labelsKeyHash = $composer.P;
            o0_2 labelsLocalMap = $composer.m();
            o_2 labelsModifier = Q0.a_2.d($composer, companion);
            $composer.c0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            E0.d.V(setPolicy, $composer, labelsPolicy);
            E0.d.V(setLocalMap, $composer, labelsLocalMap);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.N(), labelsKeyHash)) {
                r_2.t(labelsKeyHash, $composer, labelsKeyHash, setKeyHash);
            }
            E0.d.V(setModifier, $composer, labelsModifier);
            $composer.Y(1210865030);
            // 左侧星期标签，只标出一、三、五
            for (String label : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"", "一", "", "三", "", "五", ""})) {
                E0.k0_2 labelColors = ThemeDefaults.localColors;
                // Each label cell uses the same 9f size, followed by a 3f spacer, as each dot in
                // the grid uses 9f and 3f, which keeps label rows in step with dot rows.
                o_2 cellModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.m(companion, 9.0F),
                        0.0F, 0.0F, 0.0F, 0, 7);
                F_2 boxPolicy = l0.o_2.e(Q0.b_2.h, false);
                int cellKeyHash = $composer.P;
                o0_2 cellLocalMap = $composer.m();
                o_2 cellMaterialized = Q0.a_2.d($composer, cellModifier);
                k_2.c.getClass();
                i_2 cellFactory = o1.j_2.b;
                $composer.c0();
                if ($composer.O) {
                    $composer.l(cellFactory);
                } else {
                    $composer.l0();
                }
                E0.d.V(o1.j_2.f, $composer, boxPolicy);
                E0.d.V(o1.j_2.e, $composer, cellLocalMap);
                h_2 cellSetKeyHash = o1.j_2.g;
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.N(), cellKeyHash)) {
                    r_2.t(cellKeyHash, $composer, cellKeyHash, cellSetKeyHash);
                }
                E0.d.V(o1.j_2.d, $composer, cellMaterialized);
                $composer.Y(1580380800);
                // An empty label emits no text, but the box around it was already opened, so the
                // row still takes up space.
                if (label.length() > 0) {
                    long fontSize = toHalfSize(18.0F);
                    i1_2.b(label, null, Palette.DEFAULT.ink, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                            0, 0, 131058);
                }
                $composer.q(false);
                // Closes the label box before its spacer, so the spacer is a sibling in the label
                // column rather than inside the box.
                $composer.q(true);
                l0.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(companion, 3.0F));
            }
            // Closes the loop's group and then the label column, returning to the row that will
            // receive the grid.
            $composer.q(false);
            $composer.q(true);
            E0.k0_2 gridColors = ThemeDefaults.localColors;
            // A 6f gap separates the label column from the grid.
            l0.c_2.b($composer, androidx.compose.foundation.layout.c_2.p(companion, 6.0F));
            y0 scrollState = g0.t0_2.L($composer);
            // The grid row's modifier is built from the scroll state obtained just above, so the
            // week columns live inside that scrolling container.
            o_2 scrollModifier = Q0.a_2.b(companion, new androidx.compose.foundation.e_2(scrollState, false, null, true, false));
            k0_2 gridPolicy = j0_2.b(j_2.a, topAlignment, $composer, 0);
            int gridKeyHash = $composer.P;
            o0_2 gridLocalMap = $composer.m();
            o_2 gridMaterialized = Q0.a_2.d($composer, scrollModifier);
            k_2.c.getClass();
            i_2 gridFactory = o1.j_2.b;
            $composer.c0();
            if ($composer.O) {
                $composer.l(gridFactory);
            } else {
                $composer.l0();
            }
            E0.d.V(o1.j_2.f, $composer, gridPolicy);
            E0.d.V(o1.j_2.e, $composer, gridLocalMap);
            h_2 gridSetKeyHash = o1.j_2.g;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.N(), gridKeyHash)) {
                r_2.t(gridKeyHash, $composer, gridKeyHash, gridSetKeyHash);
            }
            E0.d.V(o1.j_2.d, $composer, gridMaterialized);
            $composer.Y(1210885593);
            // 每周一列：顶部月份标签，下面七个色块
            for (ReportHeatColumn column : (Iterable<ReportHeatColumn>) columns) {
                E0.k0_2 columnColors = ThemeDefaults.localColors;
                o_2 columnModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 3.0F, 0.0F, 11);
                w_2 weekPolicy = u_2.a(j_2.c, startAlignment, $composer, 0);
                int weekKeyHash = $composer.P;
                o0_2 weekLocalMap = $composer.m();
                o_2 weekMaterialized = Q0.a_2.d($composer, columnModifier);
                k_2.c.getClass();
                i_2 weekFactory = o1.j_2.b;
                $composer.c0();
                if ($composer.O) {
                    $composer.l(weekFactory);
                } else {
                    $composer.l0();
                }
                h_2 weekSetPolicy = o1.j_2.f;
                E0.d.V(weekSetPolicy, $composer, weekPolicy);
                h_2 weekSetLocalMap = o1.j_2.e;
                E0.d.V(weekSetLocalMap, $composer, weekLocalMap);
                h_2 weekSetKeyHash = o1.j_2.g;
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.N(), weekKeyHash)) {
                    r_2.t(weekKeyHash, $composer, weekKeyHash, weekSetKeyHash);
                }
                h_2 weekSetModifier = o1.j_2.d;
                E0.d.V(weekSetModifier, $composer, weekMaterialized);
                // The month box is always emitted with a fixed 12f height, even with no month
                // text, so the first dot of every column starts at the same height.
                o_2 monthModifier = androidx.compose.foundation.layout.c_2.f(companion, 12.0F);
                F_2 monthPolicy = l0.o_2.e(Q0.b_2.d, false);
                int monthKeyHash = $composer.P;
                o0_2 monthLocalMap = $composer.m();
                o_2 monthMaterialized = Q0.a_2.d($composer, monthModifier);
                $composer.c0();
                if ($composer.O) {
                    $composer.l(weekFactory);
                } else {
                    $composer.l0();
                }
                E0.d.V(weekSetPolicy, $composer, monthPolicy);
                E0.d.V(weekSetLocalMap, $composer, monthLocalMap);
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.N(), monthKeyHash)) {
                    r_2.t(monthKeyHash, $composer, monthKeyHash, weekSetKeyHash);
                }
                E0.d.V(weekSetModifier, $composer, monthMaterialized);
                $composer.Y(-1058263535);
                // Only the column where a month began, or any column still carrying its label,
                // shows text; empty strings leave the box blank.
                if (column.month.length() > 0) {
                    long fontSize = toHalfSize(18.0F);
                    long ink = Palette.DEFAULT.ink;
                    i1_2.b(column.month, null, ink, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0,
                            0, 131058);
                }
                $composer.q(false);
                $composer.q(true);
                l0.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(companion, 2.0F));
                $composer.Y(1580408801);
                // A cell value of -1, from the leading placeholders, is drawn with X0.s_2.f;
                // values 1 to 4 take level1 to level4, and 0 or any other value falls back to
                // level0.
                Iterator iterator = column.levels.iterator();
                while (iterator.hasNext()) {
                    int level = ((Number) iterator.next()).intValue();
                    E0.k0_2 dotColors = ThemeDefaults.localColors;
                    l0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.o(companion,
                            0.0F, 0.0F, 0.0F, 3.0F, 7), 9.0F),
                            level != -1
                            ? level != 1
                            ? level != 2 ? level != 3 ? level != 4 ? ThemeDefaults.level0 : ThemeDefaults.level4 : ThemeDefaults.level3 : ThemeDefaults.level2 : ThemeDefaults.level1
                            : X0.s_2.f, e_2.b(2)), $composer, 0);
                }
                $composer.q(false);
                $composer.q(true);
            }
            // These calls close, in reverse order, the loop group, the grid row, the
            // label-and-grid row and the outer column; removing or reordering one would leave the
            // opened nodes unbalanced.
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
            $composer.q(true);
        }
        // Runs on both the skip and render paths: when v() returns a scope, its d field gets an
        // ActionLambda holding $changed, the constant 4 and daily, so the function can be called
        // again with the same arguments.
        t0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ActionLambda($changed, 4, daily);
        }
    }

    /** 注册结果回调并返回启动器；找不到 ActivityResultRegistryOwner 时抛出异常。 */
    public static final V.h_2 rememberResultLauncher(E2.a_2 contract, kotlin.jvm.functions.Function1 onResult, p_2 $composer, int $changed) {
        $composer.Z(-1408504823);
        E0.d.R(contract, $composer);
        // The effect is built from currentOnResult, the value E0.d.R returns for onResult, not
        // from onResult itself, and that value is also part of the effect's change check.
        d0_2 currentOnResult = E0.d.R(onResult, $composer);
        String key = (String) E2.a_2.H(new Object[0], null, null, V.b_2.f, $composer, 3072, 6);
        A_2 registryOwnerLocal = V.f_2.a;
        $composer.Z(1418020823);
        // The owner is first read from V.f_2.a; only when that gives null does the search below
        // start from the context read from AndroidCompositionLocals_androidKt.b.
        X.f_2 owner = (X.f_2) $composer.k(V.f_2.a);
        if (owner == null) {
            // 沿 ContextWrapper 链向上查找注册表持有者
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            // Unwraps ContextWrapper layers until one is an X.f_2; a wrapper that is an X.f_2 is
            // taken at once, and reaching a context that is not a wrapper ends the search with
            // null, even if that context is an X.f_2.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof X.f_2)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (X.f_2) context;
                break;
            }
        }
        $composer.q(false);
        // With no owner from either source the call fails with IllegalStateException instead of
        // returning a launcher.
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        // The owner must also be a U.o_2, since its field k supplies the registry; any other owner
        // type throws ClassCastException here.
        U.o_2 activity = (U.o_2) owner;
        $composer.Z(-1672765924);
        Object holderSlot = $composer.N();
        X_2 empty = E0.l_2.a;
        // holder is created only when the slot read by N() is identical to E0.l_2.a, so the same
        // instance is reused on later passes.
        if (holderSlot == empty) {
            holderSlot = new V.a_2();
            $composer.i0(holderSlot);
        }
        V.a_2 holder = (V.a_2) holderSlot;
        $composer.q(false);
        $composer.Z(-1672765850);
        Object launcherSlot = $composer.N();
        // The launcher is built once around holder and the same instance is returned on every
        // later pass, so callers can keep a stable reference.
        if (launcherSlot == empty) {
            launcherSlot = new V.h_2(holder);
            $composer.i0(launcherSlot);
        }
        V.h_2 launcher = (V.h_2) launcherSlot;
        $composer.q(false);
        $composer.Z(-1672765582);
        boolean holderChanged = $composer.f(holder);
        U.m_2 registry = activity.k;
        // Uses | rather than || so every f call runs on each pass, whatever the earlier results;
        // any change in registry, holder, key, contract or currentOnResult rebuilds the effect.
        boolean effectChanged = $composer.f(registry) | holderChanged | $composer.f(key) | $composer.f(contract) | $composer.f(currentOnResult);
        Object effectSlot = $composer.N();
        if (effectChanged || effectSlot == empty) {
            // The effect receives holder, registry, key, contract and currentOnResult together, so
            // a new effect is built whenever any one of them changes.
            M1.i_2 effect = new M1.i_2(holder, registry, key, contract, currentOnResult);
            $composer.i0(effect);
            effectSlot = effect;
        }
        kotlin.jvm.functions.Function1 effectBlock = (kotlin.jvm.functions.Function1) effectSlot;
        $composer.q(false);
        // H_2 is rebuilt only when registry, key or contract changes; a change only in holder or
        // currentOnResult yields a new effectBlock that is not wrapped in a new H_2.
        boolean disposableChanged = $composer.f(registry) | $composer.f(key) | $composer.f(contract);
        Object disposableSlot = $composer.N();
        if (disposableChanged || disposableSlot == empty) {
            disposableSlot = new H_2(effectBlock);
            $composer.i0(disposableSlot);
        }
        H_2 disposable = (H_2) disposableSlot;
        $composer.q(false);
        // The launcher is returned even on the first pass, before any registration has run.
        return launcher;
    }

    /** 报告头图：背景插画，下方是标题、大号数字和说明。 */
    public static final void ReportSummary(ReportPayload report, String periodLabel, p_2 $composer, int $changed) {
        $composer.a0(1817200025);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.h(report) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // dirty merges 4 or 2 for report and 32 or 16 for periodLabel, and the body is skipped
        // only when the masked bits equal 18 and E() is true; with $changed 0 and both checks
        // false, dirty is 2 | 16 = 18, while both true gives 36, which masks to 0 and renders.
        if (((($changed & 0x30) == 0 ? dirty | ($composer.f(periodLabel) ? 32 : 16) : dirty) & 0x13) == 18 && $composer.E()) {
            $composer.S();
        } else {
            l_2 companion = l_2.a;
            // The outer box spans the full width and is filled with ThemeDefaults.cardBackground
            // using shape X0.J_2.a_3.
            o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), ThemeDefaults.cardBackground,
                    X0.J_2.a_3);
            Q0.g_2 topStart = Q0.b_2.d;
            F_2 outerPolicy = l0.o_2.e(topStart, false);
            int outerKeyHash = $composer.P;
            o0_2 outerLocalMap = $composer.m();
            o_2 outerMaterialized = Q0.a_2.d($composer, background);
            k_2.c.getClass();
            i_2 nodeFactory = o1.j_2.b;
            $composer.c0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            h_2 setPolicy = o1.j_2.f;
            E0.d.V(setPolicy, $composer, outerPolicy);
            h_2 setLocalMap = o1.j_2.e;
            E0.d.V(setLocalMap, $composer, outerLocalMap);
            h_2 setKeyHash = o1.j_2.g;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.N(), outerKeyHash)) {
                r_2.t(outerKeyHash, $composer, outerKeyHash, setKeyHash);
            }
            h_2 setModifier = o1.j_2.d;
            E0.d.V(setModifier, $composer, outerMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The hero box takes its modifier from boxScope.b() and holds only the report_hero
            // painter, drawn with contentScale m1.i_2.a and aligned by Q0.b_2.g.
            o_2 heroModifier = boxScope.b();
            F_2 heroPolicy = l0.o_2.e(topStart, false);
            int heroKeyHash = $composer.P;
            o0_2 heroLocalMap = $composer.m();
            o_2 heroMaterialized = Q0.a_2.d($composer, heroModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            E0.d.V(setPolicy, $composer, heroPolicy);
            E0.d.V(setLocalMap, $composer, heroLocalMap);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.N(), heroKeyHash)) {
                r_2.t(heroKeyHash, $composer, heroKeyHash, setKeyHash);
            }
            E0.d.V(setModifier, $composer, heroMaterialized);
            b1.b_2 heroPainter = g1.c_2.X(Drawables.report_hero, $composer, 0);
            m1.J_2 contentScale = m1.i_2.a;
            Z_2.c(heroPainter, null,
                    boxScope.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    0.62F), Q0.b_2.g), null, contentScale, 0.0F, null, $composer, 24624, 104);
            // Closes the hero box, so the text column that follows is its sibling inside the outer
            // box rather than its child.
            $composer.q(true);
            o_2 contentModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    24.0F, 40.0F);
            Q0.e_2 centerAlignment = Q0.b_2.r;
            // The text column is padded 24f and 40f and centres its children with Q0.b_2.r.
            w_2 contentPolicy = u_2.a(j_2.c, centerAlignment, $composer, 48);
            int contentKeyHash = $composer.P;
            o0_2 contentLocalMap = $composer.m();
            o_2 contentMaterialized = Q0.a_2.d($composer, contentModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            E0.d.V(setPolicy, $composer, contentPolicy);
            E0.d.V(setLocalMap, $composer, contentLocalMap);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.N(), contentKeyHash)) {
                r_2.t(contentKeyHash, $composer, contentKeyHash, setKeyHash);
            }
            E0.d.V(setModifier, $composer, contentMaterialized);
            // An empty periodLabel gives the bare title 阅读报告; a label such as 本月 gives 阅读报告 · 本月.
            // periodLabel must not be null, since length() is called on it.
            ReportTitle(periodLabel.length() == 0 ? "阅读报告" : "阅读报告 · ".concat(periodLabel), 0L, $composer, 0,
                    2);
            l0.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(companion, 8.0F));
            // The large number is headlineCount in decimal, drawn with displayFont at
            // toHalfSize(180f) and a line height of toHalfSize(170f).
            String headline = String.valueOf(report.headlineCount);
            z_2 displayFont = ThemeDefaults.displayFont;
            long headlineSize = toHalfSize(180.0F);
            long headlineLineHeight = toHalfSize(170.0F);
            Palette palette = Palette.DEFAULT;
            i1_2.b(headline, null, palette.ink, headlineSize, null, null, displayFont, 0L, null, null, headlineLineHeight, 0, false, 0, 0, null, null, $composer, 0, 0,
                    129970);
            l0.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(companion, 8.0F));
            // The caption depends only on quoteCount against bookCount, not on headlineCount; with
            // 12 quotes and 5 books it reads 句被记录, with 3 quotes and 5 books it reads 本书被翻开, and
            // equal counts, including both zero, pick the quote caption.
            String caption = report.quoteCount >= report.bookCount ? "句被记录" : "本书被翻开";
            long captionSize = toHalfSize(28.0F);
            long captionSpacing = intSp(4);
            i1_2.b(caption, null, palette.ink, captionSize, null, null, displayFont, captionSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 12582912, 0,
                    130866);
            // Closes the text column and then the outer box, in that order.
            $composer.q(true);
            $composer.q(true);
        }
        // When v() returns a scope, its d field gets an ArgsDispatchFunction holding $changed, the
        // constant 21, report and periodLabel, so the summary can be called again with the same
        // arguments.
        t0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ArgsDispatchFunction($changed, 21, report, periodLabel);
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
