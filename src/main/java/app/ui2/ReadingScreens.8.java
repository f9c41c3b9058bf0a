/*
 * Holds static helpers for a Compose screen of navigation entries and cards, plus text-layout math
 * for ellipsized lines and a lazily cached shortcut saver. SettingsScreen reads the view model's
 * state and remembers its own dialog flags and a widget preferences store. It then lays out a
 * column of TipBubble, ChartSection, SettingsPanel and several CardContainer items, and emits
 * dialogs after the column whenever their flags are set. Each composable here has the same shape:
 * fold its arguments into a per-argument bit mask, take either the early branch or the branch that
 * emits nodes, then hand a lambda holding its arguments to the scope returned by v().
 * getStartEllipsisOffset and getEndEllipsisOffset are mirror images for left-to-right and
 * right-to-left lines.
 */
package app.ui2;

import A0.N0_2;
import A0.i1_2;
import A0.j1_2;
import A0.k1_2;

import E0.X_2;
import E0.Z0_2;
import E0.d0_2;
import E0.o0_2;
import E0.p_2;
import E0.t0_2;

import M0.g_2;

import Q0.f_2;
import Q0.l_2;
import Q0.o_2;

import ai.elrito.notes.MainActivity;
import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.BindViewModel;
import app.account.DialogButtonLambdas;
import app.account.LegalAndCommentContent;
import app.account.MainScreenContent;
import app.account.MinePageContent;
import app.account.MineStats;
import app.account.MineUiState;
import app.account.StateSyncCoroutine;
import app.account.TextRequester;

import app.books.ProfileContent;
import app.books.StateResetAction;

import app.card.AppUtils;

import app.notes.ActionHandler;

import app.reading.AnnualHelpers;
import app.reading.ui.ComposeUi;

import app.ui3.ThemeDefaults;

import billing.MembershipInfo;

import java.util.List;

import l0.j0_2;
import l0.j_2;
import l0.k0_2;
import l0.m0_2;
import l0.u_2;
import l0.w_2;

import mynotes.ActionContentLambda;
import mynotes.IntArgLambda;
import mynotes.TwoTextActionLambda;

import o1.h_2;
import o1.i_2;

import widget.WidgetPrefsStore;

/**
 * Only static members are declared, and being abstract the class is not instantiated directly.
 */
public abstract class ReadingScreens {

    /**
     * Set lazily by getShortcutSaver and never reset in this class. It is volatile so that a value
     * written on one thread is visible to readers on other threads.
     */
    public static volatile CollectionDetail cachedState;

    /**
     * Returns how far to shift line i of a left-to-right paragraph whose text starts left of zero
     * and carries an ellipsis; every other line gets 0. The visible width is the ellipsis glyph
     * plus the span from lineLeft to the ellipsis position. The result is the free space beside
     * that width (halved first for centred lines) plus the absolute value of lineLeft. Example:
     * layout width 300, lineLeft -20, ellipsis at x 250, glyph 10 gives width 10+270=280, so
     * 300-280+20=40, or 10+20=30 if centred.
     */
    public static final float getStartEllipsisOffset(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        y1.w_2 unused = y1.y_2.a;
        // 1 is Layout.DIR_LEFT_TO_RIGHT. A non-negative lineLeft means nothing spills past the
        // left edge, so no shift is returned.
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != 1 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        // getEllipsisStart is relative to the line start, so adding getLineStart turns it into an
        // offset in the whole text, which is what getPrimaryHorizontal takes.
        int lineStart = layout.getLineStart(i) + layout.getEllipsisStart(i);
        float primaryHorizontal = layout.getPrimaryHorizontal(lineStart);
        float width = paint.measureText("…") + (primaryHorizontal - lineLeft);
        if (layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER) {
            return (layout.getWidth() - width) / 2.0f + Math.abs(lineLeft);
        }
        return (layout.getWidth() - width) + Math.abs(lineLeft);
    }

    /**
     * Emits a full-width row whose modifier carries action. The row holds a nested column with
     * str, then str2 when K2.k_2.p0 returns false for it, followed by a trailing › text. Bits 1–2,
     * 4–5 and 7–8 of the mask i describe str, str2 and action. When the caller leaves a slot at
     * zero, it is filled with 4 or 2 (32/16, 256/128) from the composer's check on that argument.
     */
    public static final void TitledRow(String str, String str2, kotlin.jvm.functions.Function0 action, p_2 composer, int i) {
        composer.a0(1598792192);
        int iB;
        if ((i & 6) == 0) {
            iB = i | (composer.f(str) ? 4 : 2);
        } else {
            iB = i;
        }
        if ((i & 48) == 0) {
            iB |= composer.f(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iB |= composer.h(action) ? 256 : 128;
        }
        // 147 covers bit 0 plus the low bit of each slot. The test equals 146 only when bit 0 is
        // clear and all three slots have that low bit set, e.g. iB = 2|16|128 = 146; then, if E()
        // also returns true, nothing is emitted.
        if ((iB & 147) == 146 && composer.E()) {
            composer.S();
        } else {
            l_2 modifierCompanion = l_2.a;
            o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(7, action,
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), null, false), 0.0f,
                    ThemeDefaults.spacing, 1);
            f_2 verticalAlignment = Q0.b_2.n;
            k0_2 rowPolicy = j0_2.b(j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            o0_2 rowLocals = composer.m();
            o_2 modifierD = Q0.a_2.d(composer, rowModifier);
            i_2 composeNodeFactory = o1.j_2.b;
            // Each c0 call is paired with a later q(true). This first one pairs with the final
            // q(true) and the column's c0 pairs with the q(true) right after the subtitle block,
            // so any new nodes must keep that nesting.
            composer.c0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.l0();
            }
            h_2 setMeasurePolicy = o1.j_2.f;
            E0.d.V(setMeasurePolicy, composer, rowPolicy);
            h_2 setLocals = o1.j_2.e;
            E0.d.V(setLocals, composer, rowLocals);
            h_2 composeNodeSetter = o1.j_2.g;
            // The key hash is written again only when composer.O is set or the value from N()
            // differs from rowKeyHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                D1.r_2.t(rowKeyHash, composer, rowKeyHash, composeNodeSetter);
            }
            h_2 setModifier = o1.j_2.d;
            E0.d.V(setModifier, composer, modifierD);
            o_2 modifierA = m0_2.a.a(modifierCompanion, 1.0f, true);
            w_2 measurePolicyA = u_2.a(j_2.g(ThemeDefaults.textSpacing), Q0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            o0_2 columnLocals = composer.m();
            o_2 modifierD2 = Q0.a_2.d(composer, modifierA);
            composer.c0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, measurePolicyA);
            E0.d.V(setLocals, composer, columnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                D1.r_2.t(columnKeyHash, composer, columnKeyHash, composeNodeSetter);
            }
            E0.d.V(setModifier, composer, modifierD2);
            Z0_2 compositionLocalKey = k1_2.a;
            x1.J_2 titleStyle = ((j1_2) composer.k(compositionLocalKey)).j;
            // iB & 14 passes only str's slot on to the text call.
            i1_2.b(str, null, ThemeDefaults.currentThemeSettings().textPrimary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, iB & 14, 0, 65530);
            // Keep this Y call and the q(false) after the subtitle together. The subtitle call
            // sits between them only when K2.k_2.p0 returns false for str2.
            composer.Y(-1558666132);
            if (!kotlin.text.StringsKt.isBlank(str2)) {
                x1.J_2 subtitleStyle = ((j1_2) composer.k(compositionLocalKey)).l;
                // (iB >> 3) & 14 moves str2's slot down into the first-argument position, e.g. 32
                // >> 3 = 4.
                i1_2.b(str2, null, ThemeDefaults.currentThemeSettings().textSecondary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, (iB >> 3) & 14, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            x1.J_2 arrowStyle = ((j1_2) composer.k(compositionLocalKey)).h;
            // The arrow text is a constant, so its mask is the fixed 6 rather than bits taken from
            // iB.
            i1_2.b("›", null, ThemeDefaults.currentThemeSettings().textSecondary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, arrowStyle, composer, 6, 0, 65530);
            composer.q(true);
        }
        t0_2 recomposeScopeV = composer.v();
        if (recomposeScopeV != null) {
            // Reached on both branches. The lambda keeps the mask i as received, not iB, together
            // with the three arguments.
            recomposeScopeV.d = new TwoTextActionLambda(str, str2, action, i, 2);
        }
    }

    /**
     * Mirror of getStartEllipsisOffset for right-to-left lines (direction -1) whose lineRight
     * passes the layout width; every other line gets 0. The width is the glyph plus the span from
     * the ellipsis position to lineRight. The result is the overshoot W - lineRight minus the free
     * space W - width, with the free space halved for centred lines. Example: W 300, lineRight
     * 320, ellipsis at x 50, glyph 10 gives width 280, so -20-20=-40, or -20-10=-30 if centred.
     */
    public static final float getEndEllipsisOffset(Layout layout, int i, Paint paint) {
        float ellipsisStart;
        y1.w_2 unused = y1.y_2.a;
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != -1 || layout.getWidth() >= layout.getLineRight(i)) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(i) + layout.getEllipsisStart(i);
        float primaryHorizontal = layout.getPrimaryHorizontal(lineStart);
        float width = paint.measureText("…") + (layout.getLineRight(i) - primaryHorizontal);
        if (layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER) {
            // Despite its name, ellipsisStart holds W - lineRight, the negative overshoot, and
            // both branches set it the same way; only the free-space term differs.
            ellipsisStart = layout.getWidth() - layout.getLineRight(i);
            width = (layout.getWidth() - width) / 2.0f;
        } else {
            ellipsisStart = layout.getWidth() - layout.getLineRight(i);
            width = layout.getWidth() - width;
        }
        return ellipsisStart - width;
    }

    /**
     * Emits one full-width element built from the theme settings' divider value and X0.J_2.a_3.
     * Here the whole mask i is compared with zero, so only i == 0 can take the early branch.
     */
    public static final void SettingsDivider(int i, p_2 composer) {
        composer.a0(1159538434);
        if (i == 0 && composer.E()) {
            composer.S();
        } else {
            l0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.e(l_2.a, 1.0f), 1),
                    ThemeDefaults.currentThemeSettings().divider, X0.J_2.a_3), composer, 0);
        }
        t0_2 recomposeScopeV = composer.v();
        if (recomposeScopeV != null) {
            // The 3 is passed through unchanged alongside the mask.
            recomposeScopeV.d = new IntArgLambda(i, 3);
        }
    }

    /**
     * Slices field a with subSequence, taking both bounds from the packed long b through x1.I_2.e
     * and x1.I_2.d, so b must encode a range that fits inside a.
     */
    public static final x1.f_2 substringInRange(D1.C_2 c_2) {
        x1.f_2 annotatedString = c_2.a;
        long j = c_2.b;
        return annotatedString.subSequence(x1.I_2.e(j), x1.I_2.d(j));
    }

    /**
     * Builds the screen from viewModel.currentState and fourteen callbacks, with i covering the
     * first ten arguments and i2 the last four, three bits per argument. State kept across calls:
     * three Boolean holders starting false, one nullable String holder starting null, a coroutine
     * scope, and a WidgetPrefsStore with a holder seeded from its load(). Each is created only
     * when N() returns the E0.l_2.a sentinel; the store and its holder are also created when
     * composer.f(context) reports a change.
     */
    public static final void SettingsScreen(BindViewModel viewModel, kotlin.jvm.functions.Function0 onOpenProfile, kotlin.jvm.functions.Function0 onOpenBilling,
            kotlin.jvm.functions.Function0 onOpenBind, kotlin.jvm.functions.Function0 onOpenKnowledge, kotlin.jvm.functions.Function0 onOpenKindle, kotlin.jvm.functions.Function0 onOpenDeviceSync,
            kotlin.jvm.functions.Function0 onOpenAppearance, kotlin.jvm.functions.Function0 onOpenPhone, kotlin.jvm.functions.Function0 onOpenAnnual, kotlin.jvm.functions.Function0 onOpenTrash,
            kotlin.jvm.functions.Function0 onOpenAccountDelete, kotlin.jvm.functions.Function0 onLoggedOut, kotlin.jvm.functions.Function0 onAction, p_2 composer, int i, int i2) {
        // viewModel and onAction are the only parameters not passed through this check by name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenProfile, "onOpenProfile");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenBilling, "onOpenBilling");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenBind, "onOpenBind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenKnowledge, "onOpenKnowledge");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenKindle, "onOpenKindle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenDeviceSync, "onOpenDeviceSync");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenAppearance, "onOpenAppearance");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenPhone, "onOpenPhone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenAnnual, "onOpenAnnual");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenTrash, "onOpenTrash");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenAccountDelete, "onOpenAccountDelete");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLoggedOut, "onLoggedOut");
        composer.a0(-180234152);
        int iB;
        if ((i & 6) == 0) {
            iB = i | (composer.h(viewModel) ? 4 : 2);
        } else {
            iB = i;
        }
        if ((i & 0x30) == 0) {
            iB |= composer.h(onOpenProfile) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iB |= composer.h(onOpenBilling) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iB |= composer.h(onOpenBind) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            iB |= composer.h(onOpenKnowledge) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            iB |= composer.h(onOpenKindle) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            iB |= composer.h(onOpenDeviceSync) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            iB |= composer.h(onOpenAppearance) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            iB |= composer.h(onOpenPhone) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            iB |= composer.h(onOpenAnnual) ? 536870912 : 268435456;
        }
        int iB2;
        if ((i2 & 6) == 0) {
            iB2 = i2 | (composer.h(onOpenTrash) ? 4 : 2);
        } else {
            iB2 = i2;
        }
        if ((i2 & 0x30) == 0) {
            iB2 |= composer.h(onOpenAccountDelete) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            iB2 |= composer.h(onLoggedOut) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            iB2 |= composer.h(onAction) ? 2048 : 1024;
        }
        // This is the TitledRow test widened to every slot. 0x12492493 keeps bit 0 and the low bit
        // of each of ten slots, and 306783378 is 0x12492492; i2 uses 0x493 against 1170 (0x492)
        // for its four.
        if ((iB & 0x12492493) == 306783378 && (iB2 & 0x493) == 1170 && composer.E()) {
            composer.S();
        } else {
            // mutableStateHolderW follows viewModel.currentState. Every read below goes through
            // getValue() and casts the result to MineUiState.
            d0_2 mutableStateHolderW = E0.d.w(viewModel.currentState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Y(1689742246);
            Object objN = composer.N();
            X_2 composerEmpty = E0.l_2.a;
            X_2 composeStateFactory = X_2.i;
            if (objN == composerEmpty) {
                objN = E0.d.N(Boolean.FALSE, composeStateFactory);
                composer.i0(objN);
            }
            d0_2 showDialogOne = (d0_2) objN;
            Object objN2 = D1.r_2.g(1689744134, composer, false);
            if (objN2 == composerEmpty) {
                objN2 = E0.d.N(Boolean.FALSE, composeStateFactory);
                composer.i0(objN2);
            }
            d0_2 showDialogTwo = (d0_2) objN2;
            Object objN3 = D1.r_2.g(1689745966, composer, false);
            if (objN3 == composerEmpty) {
                objN3 = E0.d.N(null, composeStateFactory);
                composer.i0(objN3);
            }
            d0_2 showDialogThree = (d0_2) objN3;
            Object objN4 = D1.r_2.g(1689748070, composer, false);
            if (objN4 == composerEmpty) {
                objN4 = E0.d.N(Boolean.FALSE, composeStateFactory);
                composer.i0(objN4);
            }
            // Roles as used further down: showDialogOne gates the dialog titled by
            // DialogButtonLambdas.logoutTitle, showDialogTwo the agreement list, showDialogThree
            // carries the String for the error dialog, and mutableStateHolder gates
            // ModalSheetHost.
            d0_2 mutableStateHolder = (d0_2) objN4;
            composer.q(false);
            // The scope holder is created once, so the same R2.d from its field d is handed to
            // app.books.ScreenContent on every pass.
            Object objN5 = composer.N();
            if (objN5 == composerEmpty) {
                kotlinx.coroutines.CoroutineScope coroutineScopeA = E0.d.A(composer);
                E0.z_2 scopeHolder = new E0.z_2(coroutineScopeA);
                composer.i0(scopeHolder);
                objN5 = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((E0.z_2) objN5).d;
            composer.Y(1689754318);
            // A new Context rebuilds the store, and the holder below is then reseeded from the new
            // store's load().
            boolean zF = composer.f(context);
            Object objN6 = composer.N();
            if (zF || objN6 == composerEmpty) {
                objN6 = new WidgetPrefsStore(context);
                composer.i0(objN6);
            }
            WidgetPrefsStore widgetPrefsStore = (WidgetPrefsStore) objN6;
            composer.q(false);
            composer.Y(1689756383);
            boolean zF2 = composer.f(context);
            Object objN7 = composer.N();
            if (zF2 || objN7 == composerEmpty) {
                objN7 = E0.d.N(widgetPrefsStore.load(), composeStateFactory);
                composer.i0(objN7);
            }
            d0_2 mutableStateHolder2 = (d0_2) objN7;
            composer.q(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Y(1689760792);
            // StateSyncCoroutine is rebuilt only when the check on viewModel reports a change, and
            // E0.d.f receives it with the constant unit key.
            boolean zH = composer.h(viewModel);
            Object objN8 = composer.N();
            if (zH || objN8 == composerEmpty) {
                objN8 = new StateSyncCoroutine(viewModel, null);
                composer.i0(objN8);
            }
            kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) objN8;
            composer.q(false);
            E0.d.f(syncEffect, composer, unit);
            l_2 modifierCompanion = l_2.a;
            o_2 modifierWithEdgeEffect = AppUtils.withEdgeEffect(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                    AppUtils.createDefaultViewModel(composer));
            float f = ThemeDefaults.screenPadding;
            float f2 = ThemeDefaults.spacing;
            o_2 modifierL = androidx.compose.foundation.layout.a_2.l(modifierWithEdgeEffect, f, f2);
            w_2 measurePolicyA = u_2.a(j_2.g(f2), Q0.b_2.p, composer, 0);
            int compoundKeyHash = composer.P;
            o0_2 localMap = composer.m();
            o_2 modifierD = Q0.a_2.d(composer, modifierL);
            i_2 composeNodeFactory = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, measurePolicyA);
            E0.d.V(o1.j_2.e, composer, localMap);
            h_2 composeNodeSetter = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
                D1.r_2.t(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            E0.d.V(o1.j_2.d, composer, modifierD);
            // (iB << 3) & 896 moves onOpenProfile's slot from bits 4–6 into bits 7–9, the
            // third-argument slot of TipBubble, e.g. 32 << 3 = 256.
            TipBubble(((MineUiState) mutableStateHolderW.getValue()).title,
                    ((MineUiState) mutableStateHolderW.getValue()).subtitle, onOpenProfile, composer, (iB << 3) & 896);
            MineStats stats = ((MineUiState) mutableStateHolderW.getValue()).stats;
            Double amount = ((MineUiState) mutableStateHolderW.getValue()).amount;
            MembershipInfo membership = ((MineUiState) mutableStateHolderW.getValue()).membership;
            MembershipInfo defaultMembership = MembershipInfo.DEFAULT;
            ChartSection(stats, amount, membership, composer, 512);
            // The mask maps SettingsPanel's first eight callbacks. iB >> 6 drops viewModel and
            // onOpenProfile so that onOpenBilling lands in bits 1–3, and 4194302 (bits 1–21) keeps
            // seven slots and cuts off onOpenAnnual. iB2 << 21, masked by 29360128 (bits 22–24),
            // puts onOpenTrash into the eighth slot.
            SettingsPanel(onOpenBilling, onOpenBind, onOpenKnowledge, onOpenKindle, onOpenDeviceSync, onOpenAppearance,
                    onOpenPhone, onOpenTrash, ((MineUiState) mutableStateHolderW.getValue()).billingStatus,
                    ((MineUiState) mutableStateHolderW.getValue()).bindStatus,
                    ((MineUiState) mutableStateHolderW.getValue()).knowledgeStatus,
                    ((MineUiState) mutableStateHolderW.getValue()).kindleStatus,
                    ((MineUiState) mutableStateHolderW.getValue()).deviceSyncStatus, composer,
                    ((iB >> 6) & 4194302) | ((iB2 << 21) & 29360128), 64);
            composer.Y(603539742);
            // The annual card is emitted only while showAnnual is true; the Y and q(false) around
            // it always run.
            if (((MineUiState) mutableStateHolderW.getValue()).showAnnual) {
                ComposeUi.CardContainer(null, g_2.b(199334973, new ActionContentLambda(onOpenAnnual, 2), composer),
                        composer, 48, 1);
            }
            composer.q(false);
            // The dialog holders reach the cards only through these constructors: showDialogTwo
            // and mutableStateHolder here, and showDialogOne in ProfileContent.
            ComposeUi.CardContainer(null, g_2.b(1290098146, new LegalAndCommentContent(showDialogTwo, mutableStateHolder, 0), composer), composer, 48, 1);
            ComposeUi.CardContainer(null, g_2.b(-704142311, new app.books.ScreenContent(context, widgetPrefsStore, mutableStateHolder2, coroutineScope), composer), composer, 48, 1);
            ComposeUi.CardContainer(null, g_2.b(-157749670, new ProfileContent(showDialogOne, 10), composer), composer, 48, 1);
            ComposeUi.CardContainer(null, g_2.b(388642971, new ActionContentLambda(onOpenAccountDelete, 3), composer), composer, 48, 1);
            ComposeUi.CardContainer(null, g_2.b(935035612, new MinePageContent(onAction, mutableStateHolderW, 0), composer), composer, 48, 1);
            // Last child of the column. The q(true) after it pairs with the c0 call above, so the
            // dialogs below are not children of the column.
            l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, ThemeDefaults.bottomSpacerHeight));
            composer.q(true);
            composer.Y(1689968830);
            // Each dismiss action below is remembered once, on the first pass, and is built over
            // the holder that gates its own dialog.
            if ((Boolean) mutableStateHolder.getValue()) {
                composer.Y(1689970683);
                Object objN9 = composer.N();
                if (objN9 == composerEmpty) {
                    objN9 = new StateResetAction(mutableStateHolder, 13);
                    composer.i0(objN9);
                }
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) objN9;
                composer.q(false);
                ModalSheetHost(6, action2, composer);
            }
            if ((Boolean) AnnualHelpers.readValue(composer, false, 1689972296, showDialogOne)) {
                composer.Y(1689974173);
                Object objN10 = composer.N();
                if (objN10 == composerEmpty) {
                    objN10 = new StateResetAction(showDialogOne, 14);
                    composer.i0(objN10);
                }
                kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) objN10;
                composer.q(false);
                N0_2.a(action3, g_2.b(940262882, new app.notes.ScreenContent(viewModel, onLoggedOut, showDialogOne, 6), composer), null,
                        g_2.b(240196512, new ProfileContent(showDialogOne, 11), composer), null,
                        DialogButtonLambdas.logoutTitle, null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 199734, 0,
                        16340);
            }
            if ((Boolean) AnnualHelpers.readValue(composer, false, 1689987723, showDialogTwo)) {
                // agreements is read from the current state at this point. Selection goes through
                // an ActionHandler that holds both showDialogTwo and showDialogThree.
                List list = ((MineUiState) mutableStateHolderW.getValue()).agreements;
                composer.Y(1689991037);
                Object objN11 = composer.N();
                if (objN11 == composerEmpty) {
                    objN11 = new ActionHandler(showDialogTwo, 7, showDialogThree);
                    composer.i0(objN11);
                }
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) objN11;
                Object objN13 = D1.r_2.g(1689993596, composer, false);
                if (objN13 == composerEmpty) {
                    objN13 = new StateResetAction(showDialogTwo, 15);
                    composer.i0(objN13);
                }
                kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) objN13;
                composer.q(false);
                AgreementList(list, onSelect, action4, composer, 432);
            }
            composer.q(false);
            // Any non-null String in showDialogThree shows the error dialog. The TextRequester is
            // rebuilt when the check on viewModel reports a change, while the dismiss action over
            // showDialogThree is remembered once.
            String str = (String) showDialogThree.getValue();
            if (str != null) {
                composer.Y(603729954);
                boolean zH2 = composer.h(viewModel);
                Object objN14 = composer.N();
                if (zH2 || objN14 == composerEmpty) {
                    objN14 = new TextRequester(viewModel, null);
                    composer.i0(objN14);
                }
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) objN14;
                Object objN15 = D1.r_2.g(603731704, composer, false);
                if (objN15 == composerEmpty) {
                    objN15 = new StateResetAction(showDialogThree, 16);
                    composer.i0(objN15);
                }
                kotlin.jvm.functions.Function0 action5 = (kotlin.jvm.functions.Function0) objN15;
                composer.q(false);
                AppUtils.ErrorDialog(str, function2, action5, composer, 384);
            }
        }
        t0_2 recomposeScopeV = composer.v();
        if (recomposeScopeV != null) {
            // Reached on the early branch too, and keeps the masks i and i2 as received.
            recomposeScopeV.d = new MainScreenContent(viewModel, onOpenProfile, onOpenBilling, onOpenBind,
                    onOpenKnowledge, onOpenKindle, onOpenDeviceSync, onOpenAppearance, onOpenPhone, onOpenAnnual,
                    onOpenTrash, onOpenAccountDelete, onLoggedOut, onAction, i, i2);
        }
    }

    /**
     * Returns cachedState after first trying to load
     * androidx.sharetarget.ShortcutInfoCompatSaverImpl by name without running its static
     * initializer, then calling its static getInstance(Context) with the activity. Any exception
     * on that path, including a missing class, a missing method or a failed cast to
     * CollectionDetail, leaves cachedState null. There is no lock, so first calls on two threads
     * can each run the lookup, and the later write wins.
     */
    public static CollectionDetail getShortcutSaver(MainActivity mainActivity) {
        if (cachedState == null) {
            try {
                cachedState = (CollectionDetail) Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false, ReadingScreens.class.getClassLoader()).getMethod("getInstance", Context.class).invoke(null, mainActivity);
            } catch (Exception unused) {
                // Falls back to the default instance below.
            }
            // Also covers getInstance returning null, not only a thrown exception.
            if (cachedState == null) {
                cachedState = new CollectionDetail();
            }
        }
        return cachedState;
    }
}
