/*
 * Draws one of six Compose bodies chosen by the variant field: a confirm button, a weekly and
 * monthly summary row, an account-deletion form, widget style settings, a share menu card, and an
 * upload-target card. invoke receives a Composer and a number holding change bits. Each branch
 * first checks whether it may skip. If not, it opens layout nodes with the same create-or-reuse
 * sequence, remembers its click and change callbacks in the composer's slot table keyed on what
 * they capture, emits its children, and closes every group it opened. The four Object slots hold
 * different values per variant, and each branch casts them back, so the constructor's slot
 * assignment and the branch's casts must agree.
 */
package app.books;

import bridge.material3.IconBridge;
import bridge.material3.TextBridge;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;


import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode.Companion;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import app.util.HashUtils;
import E2.NoteUtils;
import app.shelf.ShelfLambda;
import app.notes.NoteClipUi;
import app.note.DialogButtonStyles;
import app.notes.ActionHandler;
import app.book.StateLoader;
import app.share2.BindPhoneScreen;
import app.share.ShareOption;
import app.reading.ui.ComposeUi;
import app.ui3.ThemeDefaults;
import app.report.ReportEntry;
import androidx.compose.animation.core.Animatable;
import app.account.AccountDeleteUiState;
import app.account.AccountDeleteViewModel;
import app.account.CardStyleSaver;
import app.account.ContextAction;
import app.account.DialogButtonLambdas;
import app.knowledge.KnowledgeUiState;
import app.knowledge.KnowledgeViewModel;
import app.knowledge.UploadField;
import app.knowledge.MessageDialogContent;
import app.knowledge.UploadOption;
import app.knowledge.UploadTarget;
import mynotes.MyNotesAction;
import mynotes.MyNotesScreen;
import widget.WidgetPrefsStore;
import widget.WidgetStyle;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.ArrayList;

/**
 * Composable content shared by several screens; {@code variant} selects which body runs.
 */
public final class ScreenContent implements Function2 {
    /**
     * Picks the branch in invoke. The typed constructors fix it at 2, 3 or 5; 0, 1 and 4 arrive
     * only through the five-argument constructor. Any value outside 0 to 4, including 5, falls
     * through to the default upload-target branch.
     */
    public final int variant;
    /**
     * Holds, by branch: the input text state (0), the monthly entry (1), the account-delete UI
     * state (2), the selected widget style state (3), the first share action (4), and the
     * knowledge UI state (default).
     */
    public final Object second;
    /**
     * Holds, by branch: the collection view model (0), the weekly entry (1), the account-delete view model
     * (2), the Android context (3), the appear animatable fed to the layer block (4), and the upload
     * target (default).
     */
    public final Object first;
    /**
     * Holds, by branch: the state handed to the confirm click handler (0), the open callback
     * shared by both summaries (1), the onDone action (2), the coroutine scope (3), the third
     * share action (4), and the knowledge view model (default).
     */
    public final Object fourth;
    /**
     * Holds, by branch: the saved-entry state (0), the action behind the statistics link (1), the
     * confirm text state (2), the widget prefs store (3), the second share action (4), and the
     * unbind target state (default).
     */
    public final Object third;

    /**
     * Builds variant 2. viewModel lands in first and uiState in second because branch 2 casts them
     * back from those slots. Swapping the assignments would compile but fail with
     * ClassCastException on the first composition.
     */
    public ScreenContent(MutableState uiState, AccountDeleteViewModel viewModel, Function0 onDone, MutableState confirmText) {
        variant = 2;
        second = uiState;
        first = viewModel;
        fourth = onDone;
        third = confirmText;
    }

    /**
     * Builds variant 3. The parameter order differs from the slot order: prefsStore goes to third
     * and selectedStyle to second, matching the casts in branch 3, which reads the context from
     * first and the scope from fourth.
     */
    public ScreenContent(Context context, WidgetPrefsStore prefsStore, MutableState selectedStyle, CoroutineScope scope) {
        variant = 3;
        first = context;
        third = prefsStore;
        second = selectedStyle;
        fourth = scope;
    }

    /**
     * Used for variants 0, 1 and 4, which have no typed constructor. The caller must place each
     * value in the slot its branch casts. The types are not checked here, so a mismatch only shows
     * up as a ClassCastException when invoke runs.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds variant 5, which the default branch handles. target stays in first, viewModel goes to
     * fourth and unbindTarget to third, as the default branch expects.
     */
    public ScreenContent(UploadTarget target, KnowledgeViewModel viewModel, MutableState uiState, MutableState unbindTarget) {
        variant = 5;
        first = target;
        fourth = viewModel;
        second = uiState;
        third = unbindTarget;
    }

    /**
     * composerArg must be a Composer and changedArg a Number holding change bits; both are cast
     * without checks. Every branch returns Unit.INSTANCE. The visible effect is the nodes and
     * slots written to the composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = third;
        Object fourthValue = fourth;
        // EMPTY is the sentinel rememberedValue returns for a slot that has not been written yet.
        // Each remember block compares against it so the callback is built on the first
        // composition even when none of its keys report a change.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object secondValue = second;
        Object firstValue = first;
        // Every branch follows the same order: skip check, open the layout node, remember
        // callbacks, emit children, then close groups in reverse order of opening. An unbalanced
        // start or end would corrupt the composer's group structure for everything composed after
        // it.
        switch (variant) {
            case 0:
                {
                    // Confirm button, enabled once the trimmed input differs from the saved text
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of changedArg equal 2 and the composer allows
                    // skipping, the body is not run again and skipToGroupEnd keeps what was
                    // emitted last time. Otherwise the whole branch recomposes.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState input = (MutableState) secondValue;
                        // Reads the input twice and checks two conditions. Example: saved text
                        // "abc" and input " abc " trims to "abc", which matches, so the button is
                        // disabled. Input "   " is blank and is disabled before the comparison
                        // runs. Input "abd" enables it.
                        boolean enabled = !StringsKt.isBlank((String) input.getValue()) && !Intrinsics.areEqual(StringsKt.trim((String) input.getValue())
                                .toString(), ((CollectionDetailUiState) ((MutableState) thirdValue).getValue()).name);
                        // The replace group gives the remembered handler a fixed slot position.
                        // Its integer key identifies the group, so changing the key discards the
                        // remembered value on the next composition.
                        composer.startReplaceGroup(689838409);
                        CollectionDetailViewModel editor = (CollectionDetailViewModel) firstValue;
                        boolean editorChanged = composer.changedInstance(editor);
                        Object onClick = composer.rememberedValue();
                        // The handler is rebuilt only when the editor instance changes or on first
                        // composition. UiAction also captures the fourth slot state and the
                        // input, but only the editor is checked as a key.
                        if (editorChanged || onClick == empty) {
                            onClick = new UiAction(editor, (MutableState) fourthValue, input, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 action = (Function0) onClick;
                        composer.endReplaceGroup();
                        ComposeUi.OutlinedActionButton(action, null, enabled, DialogButtonStyles.SaveButton, composer, 3072, 2);
                    }
                    return unit;
                }
            case 1:
                {
                    // Weekly / monthly summary row with a link to the reading statistics
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer row lays children out horizontally from the start, aligned to
                        // the top. Its modifier is materialized against this composer before the
                        // node opens.
                        Modifier rowModifier = androidx.compose.foundation.layout.PaddingBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion,
                                1.0F), androidx.compose.foundation.layout.IntrinsicSize.Min);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        // The compound key hash and current composition locals are taken before
                        // the node opens, because both are written into the node right after
                        // createNode or useNode.
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // On first insertion createNode builds the node from the shared
                        // constructor; on recomposition useNode reuses the existing one. Either
                        // way, the measure policy, locals, key hash and modifier setters that
                        // follow apply to that node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        bridge.runtime.RuntimeBridge.set(setLocalMap, composer, rowLocals);
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered value
                        // no longer equals the current hash. That skips the write on ordinary
                        // recompositions where nothing moved.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, rowMaterialized);
                        // The conditional weekly content sits in its own replace group. Whether or
                        // not it appears, the slots of the monthly and trailing content keep their
                        // positions.
                        composer.startReplaceGroup(92272470);
                        ReportEntry weekly = (ReportEntry) firstValue;
                        Function2 onOpen = (Function2) fourthValue;
                        // shown records whether a summary has already been emitted, so separators
                        // only fall between items. Trace: both present gives weekly, separator,
                        // monthly, separator, more. Only monthly gives monthly, separator, more.
                        // Neither gives more alone.
                        int shown;
                        if (weekly == null) {
                            shown = 0;
                        } else {
                            composer.startReplaceGroup(-1793007275);
                            // Uses changed (equality), not changedInstance, so an equal but new
                            // onOpen keeps the remembered wrapper.
                            boolean openChanged = composer.changed(onOpen);
                            Object onWeekly = composer.rememberedValue();
                            if (openChanged || onWeekly == empty) {
                                onWeekly = new MyNotesAction(onOpen, 0);
                                composer.updateRememberedValue(onWeekly);
                            }
                            Function0 weeklyClick = (Function0) onWeekly;
                            composer.endReplaceGroup();
                            // Weight 1 with fill true makes the weighted children split the row's
                            // leftover width equally. With both summaries present, each of the
                            // three columns gets a third; with one missing, the other two get half
                            // each.
                            MyNotesScreen.overviewSection("\u672c\u5468", weekly, weeklyClick, rowScope.weight(modifierCompanion, 1.0F, true), composer, 6);
                            shown = 1;
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(92282722);
                        ReportEntry monthly = (ReportEntry) secondValue;
                        if (monthly != null) {
                            // The leading separator has its own inner group, so its presence or
                            // absence does not shift the slot of the monthly click handler that
                            // follows.
                            composer.startReplaceGroup(92283397);
                            if (shown != 0) {
                                MyNotesScreen.notesDivider(0, composer);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1792995690);
                            boolean openChanged = composer.changed(onOpen);
                            Object onMonthly = composer.rememberedValue();
                            if (openChanged || onMonthly == empty) {
                                // The monthly wrapper is built around the same onOpen as the
                                // weekly one; only the trailing int differs (1 here, 0 above).
                                onMonthly = new MyNotesAction(onOpen, 1);
                                composer.updateRememberedValue(onMonthly);
                            }
                            Function0 monthlyClick = (Function0) onMonthly;
                            composer.endReplaceGroup();
                            MyNotesScreen.overviewSection("\u672c\u6708", monthly, monthlyClick, rowScope.weight(modifierCompanion, 1.0F, true), composer, 6);
                            shown = 1;
                        }
                        composer.endReplaceGroup();
                        // The trailing separator divides the last shown summary from the more
                        // column. It is skipped when no summary was emitted, so the more column
                        // never starts with a divider.
                        composer.startReplaceGroup(92293797);
                        if (shown != 0) {
                            MyNotesScreen.notesDivider(0, composer);
                        }
                        composer.endReplaceGroup();
                        Modifier moreWeight = rowScope.weight(modifierCompanion, 1.0F, true);
                        // The whole weighted column becomes the tap target for the third slot
                        // Action, so tapping anywhere in it, not just the link text, fires it.
                        Modifier moreClickable = ComposeUi.tapClickable(3, (Function0) thirdValue, moreWeight, false);
                        float gutter = ThemeDefaults.spaceSm;
                        Modifier morePadded = androidx.compose.foundation.layout.PaddingBridge.padding(moreClickable, gutter, gutter);
                        // The more column stacks its two texts from the top. It reuses the
                        // constructor and setters taken for the row, because every node here is
                        // built by the same companion.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, morePadded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
                        bridge.runtime.RuntimeBridge.set(setLocalMap, composer, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, columnMaterialized);
                        ComposeUi.BodyText("\u66f4\u591a", null, composer, 6, 2);
                        // Copies the body style and replaces only the weight with medium; every
                        // other argument passed keeps the copied value, so the link matches body
                        // text apart from weight.
                        TextStyle linkStyle = androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge(), 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, 0L, null, null, 16777211);
                        TextBridge.Text("\u9605\u8bfb\u7edf\u8ba1 \u203a", null, ThemeDefaults.currentThemeSettings().accent, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, linkStyle, composer, 6, 3072, 57338);
                        // The two end(true) calls close the more column and then the outer row,
                        // the reverse of the order they were opened.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    // Account deletion confirmation form
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // Children of the form column are spaced by ThemeDefaults.spaceSm, so the
                        // title, message, field and button need no padding of their own.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceSm), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
                        // Read through composer.consume of LocalTypography, so the title uses
                        // whatever typography an enclosing provider supplies.
                        TextStyle titleStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                        TextBridge.Text("\u786e\u8ba4\u6ce8\u9500", null, ThemeDefaults.currentThemeSettings().accent, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        MutableState uiState = (MutableState) secondValue;
                        // The message is built by HashUtils.join from two fixed strings around
                        // confirmWord from the current UI state, which tells the user the exact
                        // word to type.
                        ComposeUi.BodyText(HashUtils.join("\u8bf7\u8f93\u5165\u300c", ((AccountDeleteUiState) uiState.getValue()).confirmWord,
                                "\u300d\u4ee5\u786e\u8ba4\u3002\u8fd9\u4e00\u6b65\u4e0d\u53ef\u64a4\u9500\u3002"), null,
                                composer, 0, 2);
                        MutableState confirmText = (MutableState) thirdValue;
                        // The field shows the confirmText holder's current value, and every edit
                        // goes back through the setter below, so the holder is the only store of
                        // the typed text.
                        String value = (String) confirmText.getValue();
                        Modifier fieldModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(-1544964950);
                        Object onValueChange = composer.rememberedValue();
                        // This remember has no keys: the setter is built once on first composition
                        // and reused afterwards, so it keeps writing to the confirmText holder
                        // captured then.
                        if (onValueChange == empty) {
                            onValueChange = new StateUpdater(confirmText, 7);
                            composer.updateRememberedValue(onValueChange);
                        }
                        Function1 setText = (Function1) onValueChange;
                        composer.endReplaceGroup();
                        // The field label comes from a composable lambda remembered under a fixed
                        // key and built around uiState, so it can read the current deletion state.
                        TextFieldKt.TextField(value, setText, fieldModifier, false, false, null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1247497569, true, new ProfileContent(uiState, 7), composer, 54),
                                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                                12583344, 12582912, 0, 8257400);
                        // Only the text changes with busy. The button and its remembered handler
                        // stay in place, so the slot layout is the same in both states.
                        String submitLabel = ((AccountDeleteUiState) uiState.getValue()).busy ? "\u63d0\u4ea4\u4e2d\u2026" : "\u63d0\u4ea4\u6ce8\u9500";
                        composer.startReplaceGroup(-1544953965);
                        boolean stateChanged = composer.changed(uiState);
                        AccountDeleteViewModel viewModel = (AccountDeleteViewModel) firstValue;
                        // The changed checks are joined with non-short-circuit | so every check
                        // runs on each composition. Each one reads and updates its own slot, and
                        // skipping one would misalign the slots after it.
                        boolean viewModelChanged = stateChanged | composer.changedInstance(viewModel);
                        Function0 onDone = (Function0) fourthValue;
                        boolean anyChanged = viewModelChanged | composer.changed(onDone);
                        Object onSubmit = composer.rememberedValue();
                        if (anyChanged || onSubmit == empty) {
                            // DialogAction captures the view model, onDone, the UI state and the
                            // confirm text. The keys checked are uiState, the view model and
                            // onDone.
                            onSubmit = new DialogAction(viewModel, onDone, uiState, confirmText, 1);
                            composer.updateRememberedValue(onSubmit);
                        }
                        Function0 submit = (Function0) onSubmit;
                        composer.endReplaceGroup();
                        ComposeUi.ActionButton(submitLabel, submit, null, false, false, composer, 0, 28);
                        // Closes the form column opened at the top of this branch.
                        composer.endNode();
                    }
                    return unit;
                }
            case 3:
                {
                    // Widget settings: header with add-to-desktop button, then one chip per style
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        float spacing = ThemeDefaults.spaceSm;
                        // One spacing value serves both the outer column and the style row, so the
                        // gaps between chips match the gaps between rows.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        bridge.runtime.RuntimeBridge.set(setLocalMap, composer, columnLocals);
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, columnMaterialized);
                        Modifier headerModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0F);
                        Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // The header row centers its children vertically. The weighted title takes
                        // the leftover width, which pushes the add-to-desktop button to the end.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, headerPolicy);
                        bridge.runtime.RuntimeBridge.set(setLocalMap, composer, headerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, headerMaterialized);
                        Modifier titleModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                        // The header title is the caption style copied with semiBold weight,
                        // keeping its other values.
                        TextStyle titleStyle = androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, null, 16777211);
                        TextBridge.Text("\u6bcf\u65e5\u4e00\u8bb0", titleModifier, ThemeDefaults.currentThemeSettings().accent, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 6, 0, 65528);
                        composer.startReplaceGroup(-253397563);
                        Context context = (Context) firstValue;
                        boolean contextChanged = composer.changedInstance(context);
                        Object onAdd = composer.rememberedValue();
                        // The add action captures only the context, so it is rebuilt when a
                        // different Context instance arrives and reused otherwise.
                        if (contextChanged || onAdd == empty) {
                            onAdd = new ContextAction(context, 0);
                            composer.updateRememberedValue(onAdd);
                        }
                        Function0 add = (Function0) onAdd;
                        composer.endReplaceGroup();
                        ComposeUi.OutlinedActionButton(add, null, false, DialogButtonLambdas.addToHomeScreenButton, composer, 3072, 6);
                        // Closes the header row before the styles row opens, so the two rows are
                        // siblings inside the column, not nested.
                        composer.endNode();
                        MeasurePolicy stylesPolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        int stylesKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap stylesLocals = composer.getCurrentCompositionLocalMap();
                        Modifier stylesMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, stylesPolicy);
                        bridge.runtime.RuntimeBridge.set(setLocalMap, composer, stylesLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stylesKeyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(stylesKeyHash, composer, stylesKeyHash, setKeyHash);
                        }
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, stylesMaterialized);
                        // The loop is wrapped in a replace group, so a change in the number of
                        // chips stays inside this group and does not disturb the slots that
                        // follow.
                        composer.startReplaceGroup(-253385326);
                        // One chip per WidgetStyle entry, in the order entries yields them. Each
                        // has weight 1, so all chips share the row width equally.
                        for (WidgetStyle style : (Iterable<WidgetStyle>) WidgetStyle.entries) {
                            String label = style.label;
                            MutableState selectedStyle = (MutableState) secondValue;
                            // Compares references: a chip is selected only when its entry is the
                            // same object as the state value. A null state value selects no chip.
                            boolean selected = style == (WidgetStyle) selectedStyle.getValue();
                            // Every iteration opens a group with the same key. Groups are matched
                            // by position, so each chip's remembered saver stays with its index in
                            // entries.
                            composer.startReplaceGroup(1895104410);
                            WidgetPrefsStore prefsStore = (WidgetPrefsStore) thirdValue;
                            boolean changed = composer.changedInstance(prefsStore) | composer.changed(style) | composer.changed(selectedStyle);
                            CoroutineScope scope = (CoroutineScope) fourthValue;
                            // CardStyleSaver captures all five of prefsStore, style, scope,
                            // selectedStyle and context, and all five are keys. Any change to one
                            // rebuilds that chip's saver.
                            boolean anyChanged = changed | composer.changedInstance(scope) | composer.changedInstance(context);
                            Object onSelect = composer.rememberedValue();
                            if (anyChanged || onSelect == empty) {
                                onSelect = new CardStyleSaver(prefsStore, style, scope, selectedStyle, context);
                                composer.updateRememberedValue(onSelect);
                            }
                            Function0 select = (Function0) onSelect;
                            composer.endReplaceGroup();
                            NoteClipUi.TagChip(label, select, rowScope.weight(modifierCompanion, 1.0F, true), selected, composer, 0, 0);
                        }
                        // These three ends close, in order, the loop group, the styles row node
                        // and the outer column node.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            case 4:
                {
                    // Share menu card
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // gap is used twice: for the outer box modifier and as the shadow
                        // elevation value passed to NoteUtils.shadow.
                        float gap = 8;
                        Modifier outer = androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, gap);
                        // A top-start aligned box with a single child, the card column. The box
                        // itself draws nothing.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, outer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, boxPolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        bridge.runtime.RuntimeBridge.set(setLocalMap, composer, boxLocals);
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, boxMaterialized);
                        composer.startReplaceGroup(34784744);
                        Animatable animation = (Animatable) firstValue;
                        boolean animationChanged = composer.changedInstance(animation);
                        Object layerBlock = composer.rememberedValue();
                        // The layer block is rebuilt only when a different Animatable instance
                        // arrives. Keeping the same function object on other recompositions avoids
                        // replacing the modifier built from it.
                        if (animationChanged || layerBlock == empty) {
                            layerBlock = new ShelfLambda(animation, 2);
                            composer.updateRememberedValue(layerBlock);
                        }
                        Function1 block = (Function1) layerBlock;
                        composer.endReplaceGroup();
                        Modifier sized = androidx.compose.foundation.layout.SizeModifierBridge.width(androidx.compose.ui.graphics.GraphicsLayerBridge.graphicsLayer(modifierCompanion, block),
                                200);
                        float radius = ThemeDefaults.radiusMedium;
                        // The chain runs in this order: layer block, size, shadow, clip,
                        // background. The shadow and the clip use the same rounded shape of
                        // ThemeDefaults.radiusMedium, so the shadow outline matches the clipped
                        // card edge.
                        Modifier card = androidx.compose.foundation.ModifierBridge.background(BindPhoneScreen.clip(NoteUtils.shadow(sized, gap, bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(radius), 0L, 0L,
                                24), bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(radius)), ThemeDefaults.currentThemeSettings().paper, rectangle);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, card);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
                        bridge.runtime.RuntimeBridge.set(setLocalMap, composer, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, columnMaterialized);
                        // Three options in a fixed order, separated by dividers. They bind to the
                        // actions in the second, third and fourth slots in turn, so the slot order
                        // decides which action each row fires.
                        BindPhoneScreen.SelectableOption("\u5206\u4eab\u670b\u53cb\u5708", ShareOption.CIRCLE, (Function0) secondValue, composer, 54);
                        BindPhoneScreen.Divider(0, composer);
                        BindPhoneScreen.SelectableOption("\u5206\u4eab\u5fae\u4fe1\u597d\u53cb", ShareOption.PERSON, (Function0) thirdValue, composer, 54);
                        BindPhoneScreen.Divider(0, composer);
                        BindPhoneScreen.SelectableOption("\u5206\u4eab\u5230\u5176\u4ed6", ShareOption.DOTS, (Function0) fourthValue, composer, 54);
                        // The end(true) pair closes the card column and then the outer box.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // Upload target card: binding status, then either actions or the edit form
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        float spacing = ThemeDefaults.spaceSm;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        bridge.runtime.RuntimeBridge.set(setLocalMap, composer, columnLocals);
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, columnMaterialized);
                        // The target supplies everything this card shows: its name, the bound
                        // flag, the tail, the id compared against the editing state, and the
                        // fields of the edit form.
                        UploadTarget target = (UploadTarget) firstValue;
                        String name = target.name;
                        // The typography key is kept in a local because the bound label below
                        // reads a second style from the same composition local.
                        CompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
                        TextBridge.Text(name, null, ThemeDefaults.currentThemeSettings().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65530);
                        boolean bound = target.bound;
                        // The bound and unbound contents use replace groups with different keys.
                        // Switching between them discards the other branch's slots instead of
                        // reusing them for different content.
                        if (bound) {
                            composer.startReplaceGroup(283772534);
                            // The status chip is clipped to a rounded shape of
                            // ThemeDefaults.radiusSmall before the surface background is drawn,
                            // so the background follows the rounded corners.
                            Modifier chip = androidx.compose.foundation.ModifierBridge.background(BindPhoneScreen.clip(modifierCompanion, bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(ThemeDefaults.radiusSmall)), ThemeDefaults.currentThemeSettings().chipPlain,
                                    rectangle);
                            float small = 4;
                            Modifier chipPadded = androidx.compose.foundation.layout.PaddingBridge.padding(chip, 10, small);
                            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                            // The icon and text are spaced by small (4) and centered vertically
                            // within the chip.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(small), centerVertically, composer, 54);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, chipPadded);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, rowPolicy);
                            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, rowLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                app.util.HashUtils.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            bridge.runtime.RuntimeBridge.set(setModifier, composer, rowMaterialized);
                            // Filled.Check icon from material-icons, which builds the vector once and caches it
                            ImageVector checkIcon = androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                            long successColor = ThemeDefaults.currentThemeSettings().ok;
                            // The icon is tinted with the theme's success color, the same color
                            // used for the bound text, so icon and text match.
                            IconBridge.Icon(checkIcon, null, androidx.compose.foundation.layout.SizeModifierBridge.size(modifierCompanion, 14), successColor, composer, 432, 0);
                            // Concatenates a fixed prefix with target.tail, so only the tail of
                            // the bound account is shown.
                            String boundText = "\u5df2\u7ed1\u5b9a \u00b7 \u5c3e\u53f7 ".concat(target.tail);
                            TextStyle labelStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                            TextBridge.Text(boundText, null, ThemeDefaults.currentThemeSettings().ok, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, labelStyle, composer, 0, 0, 65530);
                            // end(true) closes the chip row node; end(false) closes the bound
                            // replace group opened before it.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(284899322);
                            ComposeUi.BodyText("\u672a\u7ed1\u5b9a", null, composer, 6, 2);
                            composer.endReplaceGroup();
                        }
                        State uiState = (MutableState) secondValue;
                        // Only the card whose id equals the state's editing value shows the edit
                        // form. Every other card shows the action row, so opening the form on one
                        // target leaves the rest unchanged.
                        boolean editing = Intrinsics.areEqual(((KnowledgeUiState) uiState.getValue()).editing, target.id);
                        KnowledgeViewModel viewModel = (KnowledgeViewModel) fourthValue;
                        if (!editing) {
                            composer.startReplaceGroup(285049641);
                            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                            int actionsKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier actionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, actionsPolicy);
                            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, actionsLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                                app.util.HashUtils.updateCompoundKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                            }
                            bridge.runtime.RuntimeBridge.set(setModifier, composer, actionsMaterialized);
                            // The first action's label depends on bound. Its handler is the same
                            // in both cases: StateLoader with selector 5 around the view model
                            // and target.
                            String configureLabel = bound ? "\u66f4\u65b0\u914d\u7f6e" : "\u53bb\u7ed1\u5b9a";
                            composer.startReplaceGroup(695827548);
                            // Uses non-short-circuit |, so both instance checks run every
                            // composition and keep their slots aligned.
                            boolean configureChanged = composer.changedInstance(viewModel) | composer.changedInstance(target);
                            Object onConfigure = composer.rememberedValue();
                            if (configureChanged || onConfigure == empty) {
                                onConfigure = new StateLoader(viewModel, 5, target);
                                composer.updateRememberedValue(onConfigure);
                            }
                            Function0 configure = (Function0) onConfigure;
                            composer.endReplaceGroup();
                            ComposeUi.ActionButton(configureLabel, configure, null, false, false, composer, 24576, 12);
                            // This group always opens, whether or not the unbind button appears,
                            // so the slots after it keep the same layout in both states.
                            composer.startReplaceGroup(695832701);
                            if (bound) {
                                composer.startReplaceGroup(695837436);
                                boolean targetChanged = composer.changedInstance(target);
                                Object onUnbind = composer.rememberedValue();
                                if (targetChanged || onUnbind == empty) {
                                    // The unbind handler captures the target and the third slot
                                    // state but is keyed only on the target instance.
                                    onUnbind = new StateLoader(target, 6, (MutableState) thirdValue);
                                    composer.updateRememberedValue(onUnbind);
                                }
                                Function0 unbind = (Function0) onUnbind;
                                composer.endReplaceGroup();
                                ComposeUi.ActionButton("\u89e3\u9664\u7ed1\u5b9a", unbind, null, false, false, composer, 24582, 12);
                            }
                            // The three ends close, in order, the unbind wrapper group, the
                            // actions row node and the non-editing replace group.
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(285867917);
                            composer.startReplaceGroup(-683512360);
                            for (UploadField field : (ArrayList<UploadField>) target.fields) {
                                // Looks up the field's value in the form map by its key. A missing
                                // key becomes an empty string, so neither the text field nor the
                                // option comparison ever sees null.
                                String current = (String) ((KnowledgeUiState) uiState.getValue()).form.get(field.key);
                                if (current == null) {
                                    current = "";
                                }
                                ArrayList options = field.options;
                                // Fields without options get a free-text input. Fields with
                                // options get a label plus one button per option instead.
                                if (options.isEmpty()) {
                                    // Free-text field
                                    composer.startReplaceGroup(96608940);
                                    Modifier fieldModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0F);
                                    composer.startReplaceGroup(695857924);
                                    // The value-change handler captures the view model and this
                                    // field, so it is rebuilt when either instance changes and
                                    // otherwise reused across recompositions.
                                    boolean fieldChanged = composer.changedInstance(viewModel) | composer.changedInstance(field);
                                    Object onValueChange = composer.rememberedValue();
                                    if (fieldChanged || onValueChange == empty) {
                                        onValueChange = new ActionHandler(viewModel, 20, field);
                                        composer.updateRememberedValue(onValueChange);
                                    }
                                    Function1 setValue = (Function1) onValueChange;
                                    composer.endReplaceGroup();
                                    // Two composable lambdas built from the field with selectors 0
                                    // and 1 fill two content slots of the text field. Each is
                                    // remembered under its own fixed key.
                                    TextFieldKt.TextField(current, setValue, fieldModifier, false, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1768045234, true, new MessageDialogContent(field, 0), composer, 54),
                                            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1166451823, true, new MessageDialogContent(field, 1), composer, 54), null, null, null, null, null,
                                            false, null, null, null, true, 0, 0, null, null, null, composer, 14156160,
                                            12582912, 0, 8257336);
                                    composer.endReplaceGroup();
                                    // The free-text group is already closed here, so continue
                                    // moves to the next field without opening or closing anything
                                    // for the options case.
                                    continue;
                                }
                                // Field with a fixed set of options
                                composer.startReplaceGroup(97175806);
                                ComposeUi.BodyText(field.label, null, composer, 0, 2);
                                for (UploadOption option : (ArrayList<UploadOption>) options) {
                                    // Selection is string equality against the current form value.
                                    // With no stored value, current is the empty string, so an
                                    // option whose value is empty would show as selected.
                                    boolean selected = current.equals(option.value);
                                    String optionLabel = option.label;
                                    // The selected option's label gets a fixed prefix; unselected
                                    // options show their label unchanged.
                                    String optionText = selected ? "\u2713 ".concat(optionLabel) : optionLabel;
                                    composer.startReplaceGroup(455847309);
                                    // All three checks run every composition because of the
                                    // non-short-circuit |. The handler is rebuilt when the view
                                    // model, the field or the option changes.
                                    boolean optionChanged = composer.changedInstance(viewModel) | composer.changedInstance(field) | composer.changed(option);
                                    Object onSelect = composer.rememberedValue();
                                    if (optionChanged || onSelect == empty) {
                                        onSelect = new UiAction(viewModel, field, option, 21);
                                        composer.updateRememberedValue(onSelect);
                                    }
                                    Function0 select = (Function0) onSelect;
                                    composer.endReplaceGroup();
                                    ComposeUi.ActionButton(optionText, select, null, false, false, composer, 0, 28);
                                }
                                // Closes the options group opened for this field before the loop
                                // moves on.
                                composer.endReplaceGroup();
                            }
                            // Closes the group around the field loop. The note and the save and
                            // cancel buttons follow outside it, so their slots do not depend on
                            // how many fields were shown.
                            composer.endReplaceGroup();
                            ComposeUi.BodyText("\u51ed\u8bc1\u7531\u670d\u52a1\u7aef\u52a0\u5bc6\u4fdd\u7ba1\u3001\u4e0d\u4e0b\u53d1\u5ba2\u6237\u7aef\uff0c\u8fd9\u91cc\u53ea\u663e\u793a\u5c3e\u53f7\u3002",
                                    null, composer, 6, 2);
                            // The save label switches on busy from the same UI state. The button
                            // and its remembered reference stay in place either way.
                            String saveLabel = ((KnowledgeUiState) uiState.getValue()).busy ? "\u4fdd\u5b58\u4e2d\u2026" : "\u4fdd\u5b58";
                            composer.startReplaceGroup(-683468273);
                            boolean saveChanged = composer.changedInstance(viewModel);
                            Object onSave = composer.rememberedValue();
                            if (saveChanged || onSave == empty) {
                                // A bound reference to the view model's save method, keyed on the
                                // view model instance. A new view model instance rebinds it;
                                // otherwise the same reference object is reused.
                                onSave = new app.login.ViewModelActionRef(0, viewModel, KnowledgeViewModel.class, "save", "save()V", 0, 19);
                                composer.updateRememberedValue(onSave);
                            }
                            FunctionReferenceImpl save = (FunctionReferenceImpl) onSave;
                            composer.endReplaceGroup();
                            ComposeUi.TextButton(saveLabel, (Function0) save, null, false, false, composer, 0, 28);
                            composer.startReplaceGroup(-683466255);
                            boolean cancelChanged = composer.changedInstance(viewModel);
                            Object onCancel = composer.rememberedValue();
                            if (cancelChanged || onCancel == empty) {
                                // Cancel is bound like save but to the cancel method, with its own
                                // group and slot, so each reference is remembered separately.
                                onCancel = new app.login.ViewModelActionRef(0, viewModel, KnowledgeViewModel.class, "cancel", "cancel()V", 0, 20);
                                composer.updateRememberedValue(onCancel);
                            }
                            FunctionReferenceImpl cancel = (FunctionReferenceImpl) onCancel;
                            composer.endReplaceGroup();
                            ComposeUi.ActionButton("\u53d6\u6d88", (Function0) cancel, null, false, false, composer, 6, 28);
                            // Closes the editing replace group. The column node opened at the top
                            // of this branch is closed by the end(true) after it.
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
