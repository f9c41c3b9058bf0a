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
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import M0.g_2;

import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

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

import androidx.compose.foundation.layout.RowKt;
import l0.j_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;

import mynotes.ActionContentLambda;
import mynotes.IntArgLambda;
import mynotes.TwoTextActionLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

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
    public static final void TitledRow(String str, String str2, kotlin.jvm.functions.Function0 action, Composer composer, int i) {
        composer.startRestartGroup(1598792192);
        int iB;
        if ((i & 6) == 0) {
            iB = i | (composer.changed(str) ? 4 : 2);
        } else {
            iB = i;
        }
        if ((i & 48) == 0) {
            iB |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iB |= composer.changedInstance(action) ? 256 : 128;
        }
        // 147 covers bit 0 plus the low bit of each slot. The test equals 146 only when bit 0 is
        // clear and all three slots have that low bit set, e.g. iB = 2|16|128 = 146; then, if E()
        // also returns true, nothing is emitted.
        if ((iB & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.clickable(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifierCompanion, 1.0f), true, null, null, action), 0.0f, ThemeDefaults.spacing);
            Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(j_2.Start, verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 composeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each c0 call is paired with a later q(true). This first one pairs with the final
            // q(true) and the column's c0 pairs with the q(true) right after the subtitle block,
            // so any new nodes must keep that nesting.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            E0.d.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            E0.d.set(setLocals, composer, rowLocals);
            Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written again only when composer.O is set or the value from N()
            // differs from rowKeyHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                E0.d.set(composeNodeSetter, composer, rowKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            E0.d.set(setModifier, composer, modifierD);
            Modifier modifierA = RowScopeInstance.INSTANCE.a(modifierCompanion, 1.0f, true);
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(j_2.spacedBy(ThemeDefaults.textSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierA);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            E0.d.set(setMeasurePolicy, composer, measurePolicyA);
            E0.d.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                E0.d.set(composeNodeSetter, composer, columnKeyHash);
            }
            E0.d.set(setModifier, composer, modifierD2);
            ProvidableCompositionLocal compositionLocalKey = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(compositionLocalKey)).getBodyLarge();
            // iB & 14 passes only str's slot on to the text call.
            i1_2.Text(str, null, ThemeDefaults.currentThemeSettings().textPrimary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, iB & 14, 0, 65530);
            // Keep this Y call and the q(false) after the subtitle together. The subtitle call
            // sits between them only when K2.k_2.p0 returns false for str2.
            composer.startReplaceGroup(-1558666132);
            if (!kotlin.text.StringsKt.isBlank(str2)) {
                androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composer.consume(compositionLocalKey)).getBodySmall();
                // (iB >> 3) & 14 moves str2's slot down into the first-argument position, e.g. 32
                // >> 3 = 4.
                i1_2.Text(str2, null, ThemeDefaults.currentThemeSettings().textSecondary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, (iB >> 3) & 14, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.ui.text.TextStyle arrowStyle = ((Typography) composer.consume(compositionLocalKey)).getTitleMedium();
            // The arrow text is a constant, so its mask is the fixed 6 rather than bits taken from
            // iB.
            i1_2.Text("›", null, ThemeDefaults.currentThemeSettings().textSecondary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, arrowStyle, composer, 6, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            // Reached on both branches. The lambda keeps the mask i as received, not iB, together
            // with the three arguments.
            recomposeScopeV.updateScope(new TwoTextActionLambda(str, str2, action, i, 2));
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
    public static final void SettingsDivider(int i, Composer composer) {
        composer.startRestartGroup(1159538434);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.height(
                    androidx.compose.foundation.layout.c_2.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 1),
                    ThemeDefaults.currentThemeSettings().divider, X0.J_2.getRectangleShape()), composer, 0);
        }
        ScopeUpdateScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            // The 3 is passed through unchanged alongside the mask.
            recomposeScopeV.updateScope(new IntArgLambda(i, 3));
        }
    }

    /**
     * Slices field a with subSequence, taking both bounds from the packed long b through x1.I_2.e
     * and x1.I_2.d, so b must encode a range that fits inside a.
     */
    public static final androidx.compose.ui.text.AnnotatedString substringInRange(androidx.compose.ui.text.input.TextFieldValue c_2) {
        androidx.compose.ui.text.AnnotatedString annotatedString = c_2.getAnnotatedString();
        long j = androidx.compose.ui.text.input.TextFieldValueBridge.getSelection(c_2);
        return annotatedString.subSequence(x1.I_2.getMin(j), x1.I_2.getMax(j));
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
            kotlin.jvm.functions.Function0 onOpenAccountDelete, kotlin.jvm.functions.Function0 onLoggedOut, kotlin.jvm.functions.Function0 onAction, Composer composer, int i, int i2) {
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
        composer.startRestartGroup(-180234152);
        int iB;
        if ((i & 6) == 0) {
            iB = i | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            iB = i;
        }
        if ((i & 0x30) == 0) {
            iB |= composer.changedInstance(onOpenProfile) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iB |= composer.changedInstance(onOpenBilling) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iB |= composer.changedInstance(onOpenBind) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            iB |= composer.changedInstance(onOpenKnowledge) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            iB |= composer.changedInstance(onOpenKindle) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            iB |= composer.changedInstance(onOpenDeviceSync) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            iB |= composer.changedInstance(onOpenAppearance) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            iB |= composer.changedInstance(onOpenPhone) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            iB |= composer.changedInstance(onOpenAnnual) ? 536870912 : 268435456;
        }
        int iB2;
        if ((i2 & 6) == 0) {
            iB2 = i2 | (composer.changedInstance(onOpenTrash) ? 4 : 2);
        } else {
            iB2 = i2;
        }
        if ((i2 & 0x30) == 0) {
            iB2 |= composer.changedInstance(onOpenAccountDelete) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            iB2 |= composer.changedInstance(onLoggedOut) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            iB2 |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // This is the TitledRow test widened to every slot. 0x12492493 keeps bit 0 and the low bit
        // of each of ten slots, and 306783378 is 0x12492492; i2 uses 0x493 against 1170 (0x492)
        // for its four.
        if ((iB & 0x12492493) == 306783378 && (iB2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // mutableStateHolderW follows viewModel.currentState. Every read below goes through
            // getValue() and casts the result to MineUiState.
            MutableState mutableStateHolderW = E0.d.collectAsState(viewModel.currentState, composer, 0);
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1689742246);
            Object objN = composer.rememberedValue();
            java.lang.Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            java.lang.Object composeStateFactory = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (objN == composerEmpty) {
                objN = E0.d.mutableStateOf(Boolean.FALSE, composeStateFactory);
                composer.updateRememberedValue(objN);
            }
            MutableState showDialogOne = (MutableState) objN;
            Object objN2 = switch (0) { default -> { composer.endReplaceGroup(); composer.startReplaceGroup(1689744134); yield composer.rememberedValue(); } };
            if (objN2 == composerEmpty) {
                objN2 = E0.d.mutableStateOf(Boolean.FALSE, composeStateFactory);
                composer.updateRememberedValue(objN2);
            }
            MutableState showDialogTwo = (MutableState) objN2;
            Object objN3 = switch (0) { default -> { composer.endReplaceGroup(); composer.startReplaceGroup(1689745966); yield composer.rememberedValue(); } };
            if (objN3 == composerEmpty) {
                objN3 = E0.d.mutableStateOf(null, composeStateFactory);
                composer.updateRememberedValue(objN3);
            }
            MutableState showDialogThree = (MutableState) objN3;
            Object objN4 = switch (0) { default -> { composer.endReplaceGroup(); composer.startReplaceGroup(1689748070); yield composer.rememberedValue(); } };
            if (objN4 == composerEmpty) {
                objN4 = E0.d.mutableStateOf(Boolean.FALSE, composeStateFactory);
                composer.updateRememberedValue(objN4);
            }
            // Roles as used further down: showDialogOne gates the dialog titled by
            // DialogButtonLambdas.logoutTitle, showDialogTwo the agreement list, showDialogThree
            // carries the String for the error dialog, and mutableStateHolder gates
            // ModalSheetHost.
            MutableState mutableStateHolder = (MutableState) objN4;
            composer.endReplaceGroup();
            // The scope holder is created once, so the same R2.d from its field d is handed to
            // app.books.ScreenContent on every pass.
            Object objN5 = composer.rememberedValue();
            if (objN5 == composerEmpty) {
                kotlinx.coroutines.CoroutineScope coroutineScopeA = E0.d.rememberCoroutineScope(composer, 0);
                androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scopeHolder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(coroutineScopeA);
                composer.updateRememberedValue(scopeHolder);
                objN5 = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) objN5).getCoroutineScope();
            composer.startReplaceGroup(1689754318);
            // A new Context rebuilds the store, and the holder below is then reseeded from the new
            // store's load().
            boolean zF = composer.changed(context);
            Object objN6 = composer.rememberedValue();
            if (zF || objN6 == composerEmpty) {
                objN6 = new WidgetPrefsStore(context);
                composer.updateRememberedValue(objN6);
            }
            WidgetPrefsStore widgetPrefsStore = (WidgetPrefsStore) objN6;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1689756383);
            boolean zF2 = composer.changed(context);
            Object objN7 = composer.rememberedValue();
            if (zF2 || objN7 == composerEmpty) {
                objN7 = E0.d.mutableStateOf(widgetPrefsStore.load(), composeStateFactory);
                composer.updateRememberedValue(objN7);
            }
            MutableState mutableStateHolder2 = (MutableState) objN7;
            composer.endReplaceGroup();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(1689760792);
            // StateSyncCoroutine is rebuilt only when the check on viewModel reports a change, and
            // E0.d.f receives it with the constant unit key.
            boolean zH = composer.changedInstance(viewModel);
            Object objN8 = composer.rememberedValue();
            if (zH || objN8 == composerEmpty) {
                objN8 = new StateSyncCoroutine(viewModel, null);
                composer.updateRememberedValue(objN8);
            }
            kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) objN8;
            composer.endReplaceGroup();
            E0.d.LaunchedEffect(unit, syncEffect, composer, 0);
            Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier modifierWithEdgeEffect = AppUtils.withEdgeEffect(
                    androidx.compose.foundation.layout.c_2.fillMaxSize(modifierCompanion, 1.0f),
                    AppUtils.createDefaultViewModel(composer));
            float f = ThemeDefaults.screenPadding;
            float f2 = ThemeDefaults.spacing;
            Modifier modifierL = androidx.compose.foundation.layout.a_2.padding(modifierWithEdgeEffect, f, f2);
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(j_2.spacedBy(f2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierL);
            Function0 composeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyA);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                E0.d.set(composeNodeSetter, composer, compoundKeyHash);
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifierD);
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
            composer.startReplaceGroup(603539742);
            // The annual card is emitted only while showAnnual is true; the Y and q(false) around
            // it always run.
            if (((MineUiState) mutableStateHolderW.getValue()).showAnnual) {
                ComposeUi.CardContainer(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(199334973, true, new ActionContentLambda(onOpenAnnual, 2), composer, 54),
                        composer, 48, 1);
            }
            composer.endReplaceGroup();
            // The dialog holders reach the cards only through these constructors: showDialogTwo
            // and mutableStateHolder here, and showDialogOne in ProfileContent.
            ComposeUi.CardContainer(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1290098146, true, new LegalAndCommentContent(showDialogTwo, mutableStateHolder, 0), composer, 54), composer, 48, 1);
            ComposeUi.CardContainer(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-704142311, true, new app.books.ScreenContent(context, widgetPrefsStore, mutableStateHolder2, coroutineScope), composer, 54), composer, 48, 1);
            ComposeUi.CardContainer(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-157749670, true, new ProfileContent(showDialogOne, 10), composer, 54), composer, 48, 1);
            ComposeUi.CardContainer(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(388642971, true, new ActionContentLambda(onOpenAccountDelete, 3), composer, 54), composer, 48, 1);
            ComposeUi.CardContainer(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(935035612, true, new MinePageContent(onAction, mutableStateHolderW, 0), composer, 54), composer, 48, 1);
            // Last child of the column. The q(true) after it pairs with the c0 call above, so the
            // dialogs below are not children of the column.
            l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, ThemeDefaults.bottomSpacerHeight), composer, 0);
            composer.endNode();
            composer.startReplaceGroup(1689968830);
            // Each dismiss action below is remembered once, on the first pass, and is built over
            // the holder that gates its own dialog.
            if ((Boolean) mutableStateHolder.getValue()) {
                composer.startReplaceGroup(1689970683);
                Object objN9 = composer.rememberedValue();
                if (objN9 == composerEmpty) {
                    objN9 = new StateResetAction(mutableStateHolder, 13);
                    composer.updateRememberedValue(objN9);
                }
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) objN9;
                composer.endReplaceGroup();
                ModalSheetHost(6, action2, composer);
            }
            if ((Boolean) AnnualHelpers.readValue(composer, false, 1689972296, showDialogOne)) {
                composer.startReplaceGroup(1689974173);
                Object objN10 = composer.rememberedValue();
                if (objN10 == composerEmpty) {
                    objN10 = new StateResetAction(showDialogOne, 14);
                    composer.updateRememberedValue(objN10);
                }
                kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) objN10;
                composer.endReplaceGroup();
                N0_2.AlertDialog(action3, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(940262882, true, new app.notes.ScreenContent(viewModel, onLoggedOut, showDialogOne, 6), composer, 54), null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(240196512, true, new ProfileContent(showDialogOne, 11), composer, 54), null,
                        DialogButtonLambdas.logoutTitle, null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 199734, 0,
                        16340);
            }
            if ((Boolean) AnnualHelpers.readValue(composer, false, 1689987723, showDialogTwo)) {
                // agreements is read from the current state at this point. Selection goes through
                // an ActionHandler that holds both showDialogTwo and showDialogThree.
                List list = ((MineUiState) mutableStateHolderW.getValue()).agreements;
                composer.startReplaceGroup(1689991037);
                Object objN11 = composer.rememberedValue();
                if (objN11 == composerEmpty) {
                    objN11 = new ActionHandler(showDialogTwo, 7, showDialogThree);
                    composer.updateRememberedValue(objN11);
                }
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) objN11;
                Object objN13 = switch (0) { default -> { composer.endReplaceGroup(); composer.startReplaceGroup(1689993596); yield composer.rememberedValue(); } };
                if (objN13 == composerEmpty) {
                    objN13 = new StateResetAction(showDialogTwo, 15);
                    composer.updateRememberedValue(objN13);
                }
                kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) objN13;
                composer.endReplaceGroup();
                AgreementList(list, onSelect, action4, composer, 432);
            }
            composer.endReplaceGroup();
            // Any non-null String in showDialogThree shows the error dialog. The TextRequester is
            // rebuilt when the check on viewModel reports a change, while the dismiss action over
            // showDialogThree is remembered once.
            String str = (String) showDialogThree.getValue();
            if (str != null) {
                composer.startReplaceGroup(603729954);
                boolean zH2 = composer.changedInstance(viewModel);
                Object objN14 = composer.rememberedValue();
                if (zH2 || objN14 == composerEmpty) {
                    objN14 = new TextRequester(viewModel, null);
                    composer.updateRememberedValue(objN14);
                }
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) objN14;
                Object objN15 = switch (0) { default -> { composer.endReplaceGroup(); composer.startReplaceGroup(603731704); yield composer.rememberedValue(); } };
                if (objN15 == composerEmpty) {
                    objN15 = new StateResetAction(showDialogThree, 16);
                    composer.updateRememberedValue(objN15);
                }
                kotlin.jvm.functions.Function0 action5 = (kotlin.jvm.functions.Function0) objN15;
                composer.endReplaceGroup();
                AppUtils.ErrorDialog(str, function2, action5, composer, 384);
            }
        }
        ScopeUpdateScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            // Reached on the early branch too, and keeps the masks i and i2 as received.
            recomposeScopeV.updateScope(new MainScreenContent(viewModel, onOpenProfile, onOpenBilling, onOpenBind,
                    onOpenKnowledge, onOpenKindle, onOpenDeviceSync, onOpenAppearance, onOpenPhone, onOpenAnnual,
                    onOpenTrash, onOpenAccountDelete, onLoggedOut, onAction, i, i2));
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
