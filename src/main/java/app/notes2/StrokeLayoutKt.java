/*
 * Shows a screen of text clips laid out in side-by-side columns, either drifting continuously or
 * as a static stack of cards. ClipFlow follows the model's uiState and picks one branch: loading,
 * error with retry, empty, static columns, or drifting columns. It uses two columns for
 * width-class ordinal 0 and four for ordinal 1, and it chooses static columns when the system
 * animator duration scale is zero. Both layouts deal clips into columns with splitIntoColumns and
 * draw each clip with ClipCard. The drifting path also gives each column a speed from
 * DRIFT_FACTORS and a start offset from the model's stepScales array, and it keeps per-column
 * state in composer slots that are rebuilt when that column's rows change.
 */
package app.notes2;

import A0.i1_2;
import A0.j1_2;
import A0.k1_2;

import C1.x_2;
import C1.z_2;

import E0.X_2;
import E0.Y0_2;
import E0.Z0_2;
import E0.d0_2;
import E0.g0_2;
import E0.o0_2;
import E0.t0_2;

import kotlin.NoWhenBranchMatchedException;

import X0.J_2;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.pointer.v_2;

import java.util.ArrayList;
import java.util.List;

import l0.j0_2;
import l0.k0_2;
import l0.m0_2;
import l0.u_2;
import l0.w_2;

import p1.f0_2;

import theme.Tokens;
import theme.WidthClass;
import theme.WidthClassLocals;

/**
 * Declares only static fields and methods, so calls share nothing except the constants below and
 * the objects that callers pass in.
 */
public abstract class StrokeLayoutKt {

    /**
     * Built from an anchored pattern that matches exactly four digits, a hyphen, two digits, a
     * hyphen and two digits, with nothing before or after.
     */
    public static final kotlin.text.Regex DATE_PATTERN = new kotlin.text.Regex("^\\d{4}-\\d{2}-\\d{2}$");

    /* Direction and relative speed of each drifting column, cycled by column index. */
    public static final List DRIFT_FACTORS = kotlin.collections.CollectionsKt.listOf(new Float[]{1.0F, -0.84F, 0.92F, -0.76F});

    public static final float BASE_SIZE = 64;

    /**
     * Font size of a card's body text in ClipCard. It is also the base of that text's line height:
     * ClipCard multiplies the size value 13 by 1.55, giving 20.15.
     */
    public static final long CLIP_FONT_SIZE = R1.d.r0(13);

    /**
     * Splits columnTexts into columnCount columns and places them in one horizontal row. Each
     * column gets its own DriftingColumn with a speed, a start offset taken from stepScales, and a
     * callback built from its index and stepScales. The column split is cached, so it is
     * recomputed only when columnCount or the list changes.
     */
    public static final void DriftingColumns(final List columnTexts, final int columnCount, final float[] stepScales, final kotlin.jvm.functions.Function3 onOpenClip, Q0.o_2 modifier, E0.p_2 composer, final int changed) {
        int dirty;
        composer.a0(2030177947);
        // Each parameter has a three-bit slot in changed. When the caller left a slot at zero, the
        // composer comparison sets 4 if the value differs and 2 if it does not. For example,
        // columnTexts uses bits 2 and 4, and columnCount uses 16 and 32.
        if ((changed & 6) == 0) {
            dirty = (composer.h(columnTexts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(columnCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(stepScales) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onOpenClip) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 9363 selects bit 0 and the 2-flag of all five slots (2, 16, 128, 1024, 8192). The body
        // is skipped only when every slot reads unchanged, bit 0 is clear, and composer.E() also
        // returns true.
        if ((dirty & 9363) == 9362 && composer.E()) {
            composer.S();
        } else {
            composer.Y(1396948542);
            // (dirty & 112) == 32 means the columnCount slot was flagged as changed. Together with
            // the list comparison, this decides whether splitIntoColumns runs again or the stored
            // split is reused.
            boolean columnsChanged = (dirty & 112) == 32 | composer.f(columnTexts);
            Object cachedColumns = composer.N();
            // The stored value is rebuilt either when the inputs changed or when N() returns
            // E0.l_2.a. The same test guards every cached object in this file.
            if (columnsChanged || cachedColumns == E0.l_2.a) {
                cachedColumns = splitIntoColumns(columnCount, columnTexts);
                composer.i0(cachedColumns);
            }
            List<List<Clip>> columns = (List) cachedColumns;
            composer.q(false);
            // The caller's modifier is padded by Tokens.pagePadding before the row is built, so
            // the padding surrounds all columns together.
            Q0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, Tokens.pagePadding, 0.0f, 2);
            l0.b_2 start = l0.j_2.a;
            // Columns are separated by Tokens.spacingMedium.
            k0_2 rowPolicy = j0_2.b(l0.j_2.g(Tokens.spacingMedium), Q0.b_2.m, composer, 0);
            int compositeKey = composer.P;
            o0_2 localMap = composer.m();
            Q0.o_2 rowModifier = Q0.a_2.d(composer, paddedModifier);
            o1.k_2.c.getClass();
            o1.i_2 constructor = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, rowPolicy);
            E0.d.V(o1.j_2.e, composer, localMap);
            o1.h_2 setCompositeKey = o1.j_2.g;
            // The composite key is written when the node is new or when the stored key differs
            // from composer.P, and is left alone otherwise.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), Integer.valueOf(compositeKey))) {
                D1.r_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E0.d.V(o1.j_2.d, composer, rowModifier);
            m0_2 rowScope = m0_2.a;
            composer.Y(-865872775);
            int index = 0;
            // Columns are visited in split order, so column i gets DRIFT_FACTORS and stepScales
            // entries at the same index i.
            for (List<Clip> column : columns) {
                int nextIndex = index + 1;
                // This branch can run only if the index counter wraps past Integer.MAX_VALUE,
                // which makes it negative.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List<Clip> columnClips = column;
                // The factor list repeats every four columns. Column 5 uses entry 5 % 4 = 1, which
                // is -0.84, so its speed is -0.84 × 11 = -9.24. The negative sign gives the
                // opposite direction from column 0, whose speed is 11.
                float speed = ((Number) DRIFT_FACTORS.get(index % DRIFT_FACTORS.size())).floatValue() * 11.0f;
                // If stepScales is shorter than the column count, the extra columns start at
                // offset 0. For example, with four columns and two entries, columns 2 and 3 get
                // 0.0f.
                float initialOffset = (index < 0 || index >= stepScales.length) ? 0.0f : stepScales[index];
                composer.Y(299068757);
                // The per-column callback is rebuilt when the index slot or the stepScales array
                // differs, so each column keeps one callback object across recompositions.
                boolean indexChanged = composer.d(index) | composer.h(stepScales);
                Object cachedCallback = composer.N();
                if (indexChanged || cachedCallback == E0.l_2.a) {
                    cachedCallback = new c_2(index, stepScales);
                    composer.i0(cachedCallback);
                }
                kotlin.jvm.functions.Function1 offsetCallback = (kotlin.jvm.functions.Function1) cachedCallback;
                composer.q(false);
                // Shifting dirty left by 3 and masking with 57344 moves onOpenClip's flags from
                // this method's slot (1024–3072) to DriftingColumn's fifth slot (8192–24576). That
                // way the child can trust the parent's comparison.
                DriftingColumn(columnClips, speed, initialOffset, offsetCallback, onOpenClip, androidx.compose.foundation.layout.c_2.b(rowScope.a(Q0.l_2.a, 1.0f, true), 1.0f), composer, (dirty << 3) & 57344);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // All original arguments and the original changed value are handed to scope.d, so a
            // later call uses exactly these inputs.
            scope.d = new d(columnTexts, columnCount, stepScales, onOpenClip, modifier, changed);
        }
    }

    /**
     * Top-level screen body. It observes state.uiState, runs one effect keyed on visible and
     * another keyed on the column count, reads the reduce-motion setting once per Context, and
     * draws a full-size background box. Inside the box it picks one content branch.
     */
    public static final void ClipFlow(final ClipFlowModel state, boolean visible, final kotlin.jvm.functions.Function3 onOpenClip, E0.p_2 composer, final int changed) {
        composer.a0(915660305);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(visible) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onOpenClip) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.E()) {
            // Every branch below reads uiState.getValue() again instead of reusing current, so
            // each test sees the latest value.
            Y0_2 uiState = E0.d.w(state.uiState, composer);
            boolean visibleKey = visible;
            composer.Y(1002365272);
            // The visible-keyed effect object is rebuilt when the visible slot was flagged changed
            // (bit 32) or the model differs.
            boolean visibleChanged = (dirty & 112) == 32 | composer.h(state);
            Object cachedVisibleEffect = composer.N();
            if (visibleChanged || cachedVisibleEffect == E0.l_2.a) {
                cachedVisibleEffect = new g_2(state, visible, null);
                composer.i0(cachedVisibleEffect);
            }
            kotlin.jvm.functions.Function2 visibleEffect = (kotlin.jvm.functions.Function2) cachedVisibleEffect;
            composer.q(false);
            // Because the key is visible, the effect restarts each time visibility flips.
            E0.d.f(visibleEffect, composer, Boolean.valueOf(visibleKey));
            composer.Y(1780085333);
            Object context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Y(513038475);
            // The setting is read only when the Context object differs, so a change made while
            // this screen stays composed with the same Context is not picked up.
            boolean contextChanged = composer.f(context);
            Object cachedReduceMotion = composer.N();
            if (contextChanged || cachedReduceMotion == E0.l_2.a) {
                Boolean fallback = Boolean.FALSE;
                // Animations count as disabled when the system animator scale is zero.
                try {
                    // A missing setting reads as 1.0f, which means animations are enabled. Only an
                    // exact 0.0 turns on static columns.
                    cachedReduceMotion = Boolean.valueOf(Settings.Global.getFloat(((Context) context).getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f);
                } catch (Throwable th) {
                    cachedReduceMotion = kotlin.ResultKt.createFailure(th);
                }
                Object result = fallback;
                // Any result that is an o2.i_2 is replaced by FALSE, so the cast below always
                // receives a Boolean.
                if (!(cachedReduceMotion instanceof kotlin.Result.Failure)) {
                    result = cachedReduceMotion;
                }
                cachedReduceMotion = (Boolean) result;
                composer.i0(cachedReduceMotion);
            }
            boolean reduceMotion = ((Boolean) cachedReduceMotion).booleanValue();
            composer.q(false);
            composer.q(false);
            WidthClass widthClass = (WidthClass) composer.k(WidthClassLocals.LocalWidthClass);
            int ordinal = widthClass.ordinal();
            int columnCount;
            // Ordinal 0 gives 2 columns and ordinal 1 gives 4. Any other ordinal throws t_2
            // instead of choosing a default.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                columnCount = 4;
            } else {
                columnCount = 2;
            }
            Integer columnKey = columnCount;
            composer.Y(1002373794);
            // The column-count effect is rebuilt and relaunched when the model or the count
            // changes, so moving between width classes sends the new count through h_2.
            boolean columnsChanged = composer.h(state) | composer.d(columnCount);
            Object cachedColumnEffect = composer.N();
            if (columnsChanged || cachedColumnEffect == E0.l_2.a) {
                cachedColumnEffect = new h_2(state, columnCount, null);
                composer.i0(cachedColumnEffect);
            }
            kotlin.jvm.functions.Function2 columnEffect = (kotlin.jvm.functions.Function2) cachedColumnEffect;
            composer.q(false);
            E0.d.f(columnEffect, composer, columnKey);
            Q0.l_2 base = Q0.l_2.a;
            // The outer box fills the available size and paints Tokens background colour. Every
            // branch draws inside it.
            Q0.o_2 screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(base, 1.0f), Tokens.colors().background, J_2.a_3);
            m1.F_2 boxPolicy = l0.o_2.e(Q0.b_2.d, false);
            int compositeKey = composer.P;
            o0_2 localMap = composer.m();
            Q0.o_2 boxModifier = Q0.a_2.d(composer, screenModifier);
            o1.k_2.c.getClass();
            o1.i_2 constructor = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            o1.h_2 setMeasurePolicy = o1.j_2.f;
            E0.d.V(setMeasurePolicy, composer, boxPolicy);
            o1.h_2 setLocalMap = o1.j_2.e;
            E0.d.V(setLocalMap, composer, localMap);
            o1.h_2 setCompositeKey = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), Integer.valueOf(compositeKey))) {
                D1.r_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            o1.h_2 setModifier = o1.j_2.d;
            E0.d.V(setModifier, composer, boxModifier);
            ClipFlowUiState current = (ClipFlowUiState) uiState.getValue();
            // The tests run in this order: loading, then error, then empty, then motion
            // preference. A loading state therefore hides any error text, and an error hides an
            // empty list.
            if (current.loading) {
                composer.Y(1247442448);
                Q0.o_2 loadingSize = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
                m1.F_2 loadingPolicy = l0.o_2.e(Q0.b_2.h, false);
                int loadingKey = composer.P;
                o0_2 loadingLocalMap = composer.m();
                Q0.o_2 loadingModifier = Q0.a_2.d(composer, loadingSize);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                E0.d.V(setMeasurePolicy, composer, loadingPolicy);
                E0.d.V(setLocalMap, composer, loadingLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), Integer.valueOf(loadingKey))) {
                    D1.r_2.t(loadingKey, composer, loadingKey, setCompositeKey);
                }
                E0.d.V(setModifier, composer, loadingModifier);
                // The loading panel sits in its own full-size box, which uses alignment Q0.b_2.h
                // instead of the outer box's Q0.b_2.d.
                components.StatusPanels.LoadingPanel("\u6b63\u5728\u94fa\u5f00…", null, composer, 6, 2);
                composer.q(true);
                composer.q(false);
            } else if (((ClipFlowUiState) uiState.getValue()).error != null) {
                composer.Y(1247447358);
                String error = ((ClipFlowUiState) uiState.getValue()).error;
                kotlin.jvm.internal.Intrinsics.checkNotNull(error);
                composer.Y(1247450846);
                // The retry action is built from the model once per model instance and passed to
                // the message panel's action.
                boolean stateChanged = composer.h(state);
                Object cachedRetry = composer.N();
                if (stateChanged || cachedRetry == E0.l_2.a) {
                    cachedRetry = new C.g_2(state, 5);
                    composer.i0(cachedRetry);
                }
                composer.q(false);
                components.StatusPanels.MessagePanel(error, null, "重试", (kotlin.jvm.functions.Function0) cachedRetry, null, composer, 384, 18);
                composer.q(false);
            } else if (((ClipFlowUiState) uiState.getValue()).clips.isEmpty()) {
                composer.Y(1247453713);
                // The empty message is shown only when loading is false, error is null, and clips
                // is empty.
                components.StatusPanels.MessagePanel("还没有可以铺开的划线", "同步一些划线之后，这里会一条条地流出来", null, null, null, composer, 54, 28);
                composer.q(false);
            } else if (reduceMotion) {
                composer.Y(1247458490);
                // onOpenClip sits in the third slot (128–384) of both methods, so its flags are
                // copied directly. 3072 pre-fills StaticColumns' modifier slot, so that slot is
                // never compared there.
                StaticColumns(((ClipFlowUiState) uiState.getValue()).clips, columnCount, onOpenClip, androidx.compose.foundation.layout.c_2.c(base, 1.0f), composer, (dirty & 896) | 3072);
                composer.q(false);
            } else {
                composer.Y(1247465295);
                // Shifting left by 3 moves onOpenClip's flags from slot 128–384 into
                // DriftingColumns' fourth slot (1024–3072). 24576 pre-fills the modifier slot.
                // state.stepScales is passed by reference, so the columns read the model's array.
                DriftingColumns(((ClipFlowUiState) uiState.getValue()).clips, columnCount, state.stepScales, onOpenClip, androidx.compose.foundation.layout.c_2.c(base, 1.0f), composer, ((dirty << 3) & 7168) | 24576);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new C.m_2(state, visible, onOpenClip, changed, 3);
        }
    }

    /**
     * Shows the clips without motion. An outer vertical container holds a horizontal row of
     * columns, each column lists its ClipCards top to bottom, and a spacer follows the row.
     */
    public static final void StaticColumns(final List columnTexts, int columnCount, final kotlin.jvm.functions.Function3 onOpenClip, Q0.o_2 modifier, E0.p_2 composer, final int changed) {
        int dirty;
        composer.a0(1036749731);
        if ((changed & 6) == 0) {
            dirty = (composer.h(columnTexts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(columnCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onOpenClip) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 1171 checks bit 0 and the 2-flag of the four slots (2, 16, 128, 1024).
        if ((dirty & 1171) == 1170 && composer.E()) {
            composer.S();
        } else {
            composer.Y(-927803479);
            // The split is reused unless columnCount was flagged as changed or the list differs,
            // the same rule used in DriftingColumns.
            boolean columnsChanged = (dirty & 112) == 32 | composer.f(columnTexts);
            Object cachedColumns = composer.N();
            if (columnsChanged || cachedColumns == E0.l_2.a) {
                cachedColumns = splitIntoColumns(columnCount, columnTexts);
                composer.i0(cachedColumns);
            }
            List<List<Clip>> columns = (List) cachedColumns;
            composer.q(false);
            // The caller's modifier goes through the two g0.t0_2 calls first and is then padded by
            // Tokens.pagePadding, and this becomes the outer container's modifier.
            Q0.o_2 scrollModifier = androidx.compose.foundation.layout.a_2.m(g0.t0_2.T(modifier, g0.t0_2.L(composer)), Tokens.pagePadding, 0.0f, 2);
            l0.d top = l0.j_2.c;
            Q0.e_2 startAlignment = Q0.b_2.p;
            w_2 outerPolicy = u_2.a(top, startAlignment, composer, 0);
            int outerKey = composer.P;
            o0_2 outerLocalMap = composer.m();
            Q0.o_2 outerModifier = Q0.a_2.d(composer, scrollModifier);
            o1.k_2.c.getClass();
            o1.i_2 constructor = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            o1.h_2 setMeasurePolicy = o1.j_2.f;
            E0.d.V(setMeasurePolicy, composer, outerPolicy);
            o1.h_2 setLocalMap = o1.j_2.e;
            E0.d.V(setLocalMap, composer, outerLocalMap);
            o1.h_2 setCompositeKey = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), Integer.valueOf(outerKey))) {
                D1.r_2.t(outerKey, composer, outerKey, setCompositeKey);
            }
            o1.h_2 setModifier = o1.j_2.d;
            E0.d.V(setModifier, composer, outerModifier);
            l0.g_2 spacedBy = l0.j_2.g(Tokens.spacingMedium);
            Q0.l_2 base = Q0.l_2.a;
            // The row uses the same spacingMedium gap between columns as the drifting layout, so
            // switching modes keeps the column spacing.
            k0_2 rowPolicy = j0_2.b(spacedBy, Q0.b_2.m, composer, 0);
            int rowKey = composer.P;
            o0_2 rowLocalMap = composer.m();
            Q0.o_2 rowModifier = Q0.a_2.d(composer, base);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, rowPolicy);
            E0.d.V(setLocalMap, composer, rowLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), Integer.valueOf(rowKey))) {
                D1.r_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            E0.d.V(setModifier, composer, rowModifier);
            m0_2 rowScope = m0_2.a;
            composer.Y(1974040538);
            for (List<Clip> column : columns) {
                // Each column receives the same sizing arguments (1.0f, true), so all columns are
                // treated alike within the row.
                Q0.o_2 weighted = rowScope.a(base, 1.0f, true);
                w_2 columnPolicy = u_2.a(l0.j_2.c, startAlignment, composer, 0);
                int columnKey = composer.P;
                o0_2 columnLocalMap = composer.m();
                Q0.o_2 columnModifier = Q0.a_2.d(composer, weighted);
                o1.k_2.c.getClass();
                o1.i_2 columnConstructor = o1.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(columnConstructor);
                } else {
                    composer.l0();
                }
                E0.d.V(o1.j_2.f, composer, columnPolicy);
                E0.d.V(o1.j_2.e, composer, columnLocalMap);
                o1.h_2 setColumnKey = o1.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), Integer.valueOf(columnKey))) {
                    D1.r_2.t(columnKey, composer, columnKey, setColumnKey);
                }
                E0.d.V(o1.j_2.d, composer, columnModifier);
                composer.Y(890758290);
                for (Clip clip : column) {
                    composer.Y(1785623246);
                    // This object has no inputs, so it is created only the first time this slot is
                    // visited and then reused for every later pass.
                    Object cachedPress = composer.N();
                    if (cachedPress == E0.l_2.a) {
                        cachedPress = new A.m_2(18);
                        composer.i0(cachedPress);
                    }
                    kotlin.jvm.functions.Function1 onPress = (kotlin.jvm.functions.Function1) cachedPress;
                    composer.q(false);
                    // Shifting right by 3 moves onOpenClip's flags from slot 128–384 to ClipCard's
                    // second slot (16–48). 384 pre-fills ClipCard's onPress slot.
                    ClipCard(clip, onOpenClip, onPress, composer, ((dirty >> 3) & 112) | 384);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // After the row closes, one more child is emitted inside the outer container, sized
            // from Tokens.bottomInset.
            l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, Tokens.bottomInset));
            composer.q(true);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new e_2(columnTexts, columnCount, onOpenClip, modifier, changed);
        }
    }

    /**
     * Draws one clip as a bordered, rounded card. It shows the clip text, its source, and an
     * optional footer row. Pointer handling is attached through v_2.a and keyed by the clip.
     */
    public static final void ClipCard(final Clip clip, final kotlin.jvm.functions.Function3 onOpenClip, final kotlin.jvm.functions.Function1 onPress, E0.p_2 composer, final int changed) {
        int dirty;
        composer.a0(-22669062);
        if ((changed & 6) == 0) {
            dirty = (composer.f(clip) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onOpenClip) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onPress) ? 256 : 128;
        }
        // 147 checks bit 0 and the 2-flags of the three slots (2, 16, 128).
        if ((dirty & 147) == 146 && composer.E()) {
            composer.S();
        } else {
            Q0.l_2 base = Q0.l_2.a;
            Q0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0f);
            float spacing = Tokens.spacingMedium;
            Q0.o_2 bottomPadded = androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0f, 0.0f, 0.0f, spacing, 7);
            long cardColor = Tokens.colors().cardBackground;
            float radius = Tokens.cornerRadius;
            // Modifiers are applied in order: full width, bottom padding of spacingMedium, the
            // card background, and a 1-unit cardBorder outline. Background and border use the same
            // cornerRadius shape.
            Q0.o_2 bordered = R1.d.R(androidx.compose.foundation.a_2.b(bottomPadded, cardColor, s0.e_2.b(radius)), 1, Tokens.colors().cardBorder, s0.e_2.b(radius));
            composer.Y(2065655313);
            // The gesture object is rebuilt only from the dirty flags. It is rebuilt when the clip
            // slot reads 4, onOpenClip reads 32, or onPress reads 256, with no extra composer
            // comparison.
            int inputsChanged = ((dirty & 14) == 4 ? 1 : 0) | (((dirty & 896) == 256 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0));
            Object cachedGesture = composer.N();
            if (inputsChanged != 0 || cachedGesture == E0.l_2.a) {
                cachedGesture = new j_2(onPress, onOpenClip, clip, null);
                composer.i0(cachedGesture);
            }
            kotlin.jvm.functions.Function2 gesture = (kotlin.jvm.functions.Function2) cachedGesture;
            composer.q(false);
            // The pointer modifier is keyed by clip, so a different clip gets a fresh handler.
            // Inner padding of spacingMedium is applied after the gesture area, so the padding
            // stays inside the tappable card.
            Q0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(v_2.a(bordered, clip, gesture), spacing);
            w_2 columnPolicy = u_2.a(l0.j_2.c, Q0.b_2.p, composer, 0);
            int compositeKey = composer.P;
            o0_2 localMap = composer.m();
            Q0.o_2 columnModifier = Q0.a_2.d(composer, cardModifier);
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
            o1.h_2 setLocalMap = o1.j_2.e;
            E0.d.V(setLocalMap, composer, localMap);
            o1.h_2 setCompositeKey = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), Integer.valueOf(compositeKey))) {
                D1.r_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            o1.h_2 setModifier = o1.j_2.d;
            E0.d.V(setModifier, composer, columnModifier);
            String text = clip.text;
            Z0_2 localTypography = k1_2.a;
            x1.J_2 bodyStyle = ((j1_2) composer.k(localTypography)).l;
            z_2 fontFamily = Tokens.fontFamily;
            long fontSize = CLIP_FONT_SIZE;
            // Copies the typography's body style with CLIP_FONT_SIZE and Tokens.fontFamily. The
            // line height is 1.55 times the size value, for example 13 × 1.55 = 20.15.
            x1.J_2 textStyle = x1.J_2.a(bodyStyle, 0L, fontSize, null, fontFamily, 0L, R1.d.A0(J1.m_2.c(fontSize) * 1.55f, 4294967296L), null, null, 16646109);
            i1_2.b(text, null, Tokens.colors().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 8, 0, null, textStyle, composer, 0, 3120, 55290);
            Q0.o_2 plain = base;
            l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(plain, spacing));
            // The source line uses another typography entry with weight x_2.j and the same font
            // family, drawn in textSecondary.
            x1.J_2 sourceStyle = x1.J_2.a(((j1_2) composer.k(localTypography)).o, 0L, 0L, x_2.j, fontFamily, 0L, 0L, null, null, 16777179);
            long sourceColor = Tokens.colors().textSecondary;
            i1_2.b(clip.source, null, sourceColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, sourceStyle, composer, 0, 3120, 55290);
            composer.Y(-1296843326);
            String footerStart = clip.footerStart;
            int length = footerStart.length();
            String footerEnd = clip.footerEnd;
            // The footer row is built when either part is non-empty. With footerStart empty and
            // footerEnd non-empty, the row still shows an empty start text before the end text.
            if (length > 0 || footerEnd.length() > 0) {
                Q0.o_2 footerWidth = androidx.compose.foundation.layout.c_2.e(plain, 1.0f);
                float gap = Tokens.spacingSmall;
                Q0.o_2 footerModifier = androidx.compose.foundation.layout.a_2.o(footerWidth, 0.0f, gap, 0.0f, 0.0f, 13);
                Q0.f_2 centerVertically = Q0.b_2.n;
                k0_2 footerPolicy = j0_2.b(l0.j_2.a, centerVertically, composer, 48);
                int footerKey = composer.P;
                o0_2 footerLocalMap = composer.m();
                Q0.o_2 footerRowModifier = Q0.a_2.d(composer, footerModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                E0.d.V(setMeasurePolicy, composer, footerPolicy);
                E0.d.V(setLocalMap, composer, footerLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), Integer.valueOf(footerKey))) {
                    D1.r_2.t(footerKey, composer, footerKey, setCompositeKey);
                }
                E0.d.V(setModifier, composer, footerRowModifier);
                m0_2 rowScope = m0_2.a;
                x1.J_2 startStyle = ((j1_2) composer.k(localTypography)).o;
                long startColor = Tokens.colors().textTertiary;
                // The start text gets the (1.0f, true) row share, so it fills the space left of
                // the end text.
                i1_2.b(footerStart, rowScope.a(plain, 1.0f, true), startColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, startStyle,
                        composer, 0, 3120, 55288);
                composer.Y(-742104628);
                // The end text is emitted only when non-empty, so a card with only footerStart
                // shows just that text.
                if (footerEnd.length() > 0) {
                    x1.J_2 endStyle = ((j1_2) composer.k(localTypography)).o;
                    long endColor = Tokens.colors().textTertiary;
                    // The leading gap appears only when start text is present, so an end text on
                    // its own sits flush with the row's start.
                    i1_2.b(footerEnd,
                            footerStart.length() > 0 ? androidx.compose.foundation.layout.a_2.o(plain, gap, 0.0f, 0.0f, 0.0f, 14)
                            : plain, endColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, endStyle, composer, 0, 0,
                            65528);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new D.g_2(clip, onOpenClip, onPress, changed, 9);
        }
    }

    /**
     * Draws one column of clips whose offset advances over time. A DriftState, a paused flag and a
     * measured content height are kept per rows list, and all three are reset when rows changes.
     * An effect keyed on rows, height and pixel speed drives the offset through creator. A pointer
     * handler and the content lambda share the same drift and paused objects.
     */
    public static final void DriftingColumn(final List rows, final float speed, final float initialOffset, final kotlin.jvm.functions.Function1 creator, final kotlin.jvm.functions.Function3 onOpenClip, Q0.o_2 modifier, E0.p_2 composer, final int changed) {
        int dirty;
        composer.a0(-10352699);
        if ((changed & 6) == 0) {
            dirty = (composer.h(rows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(speed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(initialOffset) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(creator) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onOpenClip) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // 74899 checks bit 0 and the 2-flag of all six slots (2, 16, 128, 1024, 8192, 65536).
        if ((dirty & 74899) == 74898 && composer.E()) {
            composer.S();
        } else {
            J1.b_2 density = (J1.b_2) composer.k(f0_2.f);
            // speed is converted by the density object before use, so the effect and its keys
            // always work in the converted unit.
            float speedPx = density.S(speed);
            composer.Y(-338797515);
            // A new rows list discards the old drift and starts again from initialOffset.
            // Recomposing with the same rows keeps the current offset, even if initialOffset has
            // changed.
            boolean rowsChangedForDrift = composer.f(rows);
            Object cachedDrift = composer.N();
            if (rowsChangedForDrift || cachedDrift == E0.l_2.a) {
                DriftState newDrift = new DriftState();
                cachedDrift = newDrift;
                newDrift.offset.i(initialOffset);
                composer.i0(cachedDrift);
            }
            DriftState drift = (DriftState) cachedDrift;
            composer.q(false);
            composer.Y(-338792382);
            boolean rowsChangedForPause = composer.f(rows);
            Object cachedPaused = composer.N();
            if (rowsChangedForPause || cachedPaused == E0.l_2.a) {
                // paused starts as FALSE and is shared with both the effect and the content
                // lambda, which read and may set it.
                cachedPaused = E0.d.N(Boolean.FALSE, X_2.i);
                composer.i0(cachedPaused);
            }
            d0_2 paused = (d0_2) cachedPaused;
            composer.q(false);
            composer.Y(-338789116);
            boolean rowsChangedForHeight = composer.f(rows);
            Object cachedHeight = composer.N();
            if (rowsChangedForHeight || cachedHeight == E0.l_2.a) {
                // Height starts at 0.0f until content reports a size. The effect is keyed on this
                // value, so the first real height relaunches it.
                cachedHeight = E0.d.L(0.0f);
                composer.i0(cachedHeight);
            }
            g0_2 contentHeight = (g0_2) cachedHeight;
            composer.q(false);
            // The height is read here as an effect key, so every new height value restarts the
            // drift effect together with rows and speedKey.
            Float heightKey = contentHeight.h();
            Float speedKey = speedPx;
            composer.Y(-338782999);
            // (dirty & 7168) == 2048 means the creator slot was flagged as changed. Any changed
            // object or a different speedPx also rebuilds the effect object.
            boolean effectInputsChanged = (dirty & 7168) == 2048 | (composer.f(contentHeight) | composer.h(drift) | composer.f(paused) | composer.c(speedPx));
            Object cachedEffect = composer.N();
            if (effectInputsChanged || cachedEffect == E0.l_2.a) {
                cachedEffect = new k_2(contentHeight, drift, paused, speedPx, creator, null);
                composer.i0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 driftEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.q(false);
            // The effect restarts when rows, the current height, or speedPx changes. If only the
            // effect object is rebuilt without a key change, it is not relaunched.
            E0.d.h(rows, heightKey, speedKey, driftEffect, composer);
            Q0.o_2 layered = androidx.compose.ui.graphics.a_2.b(a.a_2.T(modifier), 0.0f, 0.0f, 0.0f, null, false, 1, 65535);
            composer.Y(-338732026);
            boolean densityChanged = composer.f(density);
            Object cachedDraw = composer.N();
            // The draw callback depends only on density, so it is rebuilt only when the density
            // object differs.
            if (densityChanged || cachedDraw == E0.l_2.a) {
                cachedDraw = new A.l_2(density, 5);
                composer.i0(cachedDraw);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) cachedDraw;
            composer.q(false);
            Q0.o_2 drawn = androidx.compose.ui.draw.a_2.c(layered, onDraw);
            composer.Y(-338701857);
            boolean driftChanged = composer.h(drift);
            Object cachedPointer = composer.N();
            // The pointer handler is bound to the current DriftState. The pointer modifier below
            // is keyed by rows, so it restarts together with the state reset above.
            if (driftChanged || cachedPointer == E0.l_2.a) {
                cachedPointer = new m_2(drift, null);
                composer.i0(cachedPointer);
            }
            kotlin.jvm.functions.Function2 pointerHandler = (kotlin.jvm.functions.Function2) cachedPointer;
            composer.q(false);
            // The content lambda receives the same density, height holder, drift, rows, onOpenClip
            // and paused objects that the effect uses, so it works on the same state the effect
            // updates.
            l0.c_2.a(v_2.a(drawn, rows, pointerHandler), null, false, M0.g_2.b(902809883, new E.r_2(density, contentHeight, drift, rows, onOpenClip, paused), composer), composer, 3072, 6);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new f_2(rows, speed, initialOffset, creator, onOpenClip, modifier, changed);
        }
    }

    /* Deals the items out round-robin into the given number of columns. */
    public static final List splitIntoColumns(int columnCount, List list) {
        // A zero or negative count returns p2.t_2.d without reading the list. Callers pass 2 or 4
        // here.
        if (columnCount <= 0) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        // All columns are created before dealing. With fewer items than columns, the trailing
        // columns stay as empty lists instead of being left out.
        ArrayList columns = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            columns.add(new ArrayList());
        }
        int index = 0;
        // Item i goes to column i % columnCount. For five items and two columns this gives columns
        // [0, 2, 4] and [1, 3], and each column keeps the original order.
        for (Object item : list) {
            int nextIndex = index + 1;
            // This branch is reachable only if the counter wraps negative after more than
            // Integer.MAX_VALUE items.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((List) columns.get(index % columnCount)).add(item);
            index = nextIndex;
        }
        // Always returns exactly columnCount lists, which is why DriftingColumns and StaticColumns
        // emit one column per count even when some are empty.
        return columns;
    }
}
