/*
 * Draws the capture screen from a PhotoUiState snapshot and routes each user action either to
 * ScanViewModel methods or to the caller's cancel, retake and continue callbacks. CaptureScreen
 * emits one root box. The box holds a column (header hints, a weighted lazy page list, error and
 * save-warning text, a divider and an action bar) and, over it, a scrim plus a ClipList picker
 * whenever a remembered boolean flag is true. That one flag is shared by the back handler, the
 * arrow half of the split save button, the scrim and the picker's pick callback. Callbacks are
 * remembered per group and rebuilt only when viewModel changes or their slot is empty, so the
 * positional group calls must keep their order across compositions.
 */
package app.ui2;

import api.ComposableSingletons;
import api.ExitDismissAction;
import api.PageThumb;
import api.PhotoUiState;
import api.ScanEffect;
import api.ScanViewModel;
import api.ScanViewModelAction;
import api.TipState;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;

import app.ui.AppTypography;
import app.ui.Dividers;
import app.ui.IconKt;
import app.ui.LocalTypography;
import app.ui.TextKt;

import app.ui3.ThemeDefaults;

import app.share2.BindPhoneScreen;

import components.Components;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import helpers.HashUtils;

import androidx.compose.foundation.interaction.InteractionSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import lambdas.CaptureListContent;
import lambdas.RestartLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement.Vertical;


import androidx.compose.ui.node.ComposeUiNode.Companion;

import refs.BoundMethodAction;

import runtime.ComposeHelper;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.RuntimeMarker;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.TextStyle;

import toggles.StateToggle;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import kotlin.Unit;

import vector.PathLine;
import vector.PathMove;
import vector.PathNodes;
import vector.PathRelativeLine;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

import widgets.Lists;

/**
 * Screens of the reading flow. This part holds the capture screen: the page list, the status rows,
 * the action bar with cancel, retake, continue and save, and the collection picker overlay.
 */
public abstract class ReadingScreens {

    /**
     * Composable entry point. state is read fresh on every run, while changed carries the caller's
     * two-bit flags per parameter, in the order state, viewModel, onCancel, onRetake, onContinue,
     * modifier, starting at bits 1–2. The emission order is fixed: root box, outer column, header
     * column, list, messages, divider, action bar, then the optional overlay, which is drawn over
     * everything else.
     */
    public static final void CaptureScreen(PhotoUiState state, ScanViewModel viewModel, Function0 onCancel, Function0 onRetake,
            Function0 onContinue, Modifier modifier, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the end. Both the skip
        // branch and the full branch fall through to that call, so every path must leave the
        // groups in between balanced.
        composer.startRestartGroup(1934950778);
        // Dirty flags: two bits per parameter, telling whether it changed since the last composition.
        int dirty;
        // When the caller left a parameter's slot at zero, the slot is filled by comparing the
        // instance with the one from the last composition. The higher bit of a slot (4, 32, 256,
        // 2048, 16384) means changed and the lower bit (2, 16, 128, 1024, 8192) means unchanged;
        // bits the caller supplied are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetake) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onContinue) ? 16384 : 8192;
        }
        // modifier is compared with changed() rather than changedInstance(), so equality decides.
        // Its slot is 0x30000, giving 131072 for changed and 65536 for unchanged.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty;
        // The mask keeps bit 0 plus the lower bit of each of the six slots, and 74898 is
        // 2+16+128+1024+8192+65536. The body is therefore skipped only when every parameter reads
        // as unchanged, bit 0 is clear and the composer allows skipping. Example: a new state
        // instance sets that slot to 4, bit 1 is clear, the comparison fails and the whole screen
        // is composed again.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // savedCount is the number of pages whose selected flag is set; it feeds both the save
            // label and whether save is enabled. Example: five pages with two selected gives 2.
            List pages = state.pages;
            int savedCount;
            if (pages != null && pages.isEmpty()) {
                savedCount = 0;
            } else {
                Iterator iterator = pages.iterator();
                savedCount = 0;
                while (iterator.hasNext()) {
                    // The pre-incremented count is compared with zero, so a count that wraps past
                    // Integer.MAX_VALUE throws instead of going negative.
                    if (((PageThumb) iterator.next()).selected && ++savedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Remembered with no key, so the same MutableStateHolder lives as long as this screen
            // stays in composition. Every later action that captures it (back, arrow, dismiss,
            // pick) refers to this one instance, and it starts false so the overlay is hidden on
            // first display.
            composer.startReplaceGroup(-1632377288);
            Object stateValue = composer.rememberedValue();
            // ComposerEmpty.instance is what a slot holds before anything was stored there; every
            // remember block below compares against it to decide whether to build its value.
            RuntimeMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateValue == empty) {
                stateValue = ComposeHelper.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateValue);
            }
            MutableState showExitConfirm = (MutableState) stateValue;
            composer.endReplaceGroup();
            // The effect is keyed on the constant UnitValue.INSTANCE, not on viewModel. The
            // ScanEffect object itself is rebuilt when viewModel changes, but the key passed to
            // launchedEffect never changes.
            Unit effectKey = Unit.INSTANCE;
            composer.startReplaceGroup(-1632373899);
            boolean effectChanged = composer.changedInstance(viewModel);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new ScanEffect(viewModel, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            ComposeHelper.LaunchedEffect(effectKey, effect, composer, 0);
            // Reading the flag here, during composition, ties this scope to it, so a change to the
            // flag makes the screen compose again.
            boolean exitConfirmShown = (Boolean) showExitConfirm.getValue();
            composer.startReplaceGroup(-1632371602);
            Object backValue = composer.rememberedValue();
            // There is no changed check because the action only captures showExitConfirm, which is
            // itself remembered once, so it never needs rebuilding. Its int argument 27 differs
            // from the 28 and 29 used for the other StateToggle instances below.
            if (backValue == empty) {
                backValue = new StateToggle(showExitConfirm, 27);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.endReplaceGroup();
            // BackHandler gets the flag's current value together with an action built over the
            // same flag.
            BindPhoneScreen.BackHandler(exitConfirmShown, onBack, composer, 48, 0);
            // Root box: its node holds both the main column and the optional overlay. The overlay
            // is emitted after the column so that it draws on top.
            Modifier rootModifier = androidx.compose.foundation.layout.c_2.fillMaxSize(modifier, 1.0F);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifiers.materialize(composer, rootModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Every layout node follows the same sequence: create a node when inserting or reuse
            // the existing one, then set the measure policy, the composition locals, the compound
            // key hash and the materialized modifier. The key hash is written only on insertion or
            // when the remembered one differs, which avoids a redundant update on each pass. The
            // same sequence repeats for every box, column and row below, and each must be closed
            // by end(true).
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelper.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelper.set(setLocalMap, composer, rootLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                E0.d.set(setKeyHash, composer, rootHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeHelper.set(setModifier, composer, rootMaterialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Outer column: stacks the header, list, messages and action bar from the top, aligned
            // to the start.
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.fillMaxSize(modifierCompanion, 1.0F);
            Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            HorizontalAlignment start = Alignments.start;
            ColumnKt columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(setMeasurePolicy, composer, columnPolicy);
            ComposeHelper.set(setLocalMap, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                E0.d.set(setKeyHash, composer, columnHash);
            }
            ComposeHelper.set(setModifier, composer, columnMaterialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Header column, built with ThemeDefaults.horizontalPadding in its modifier. It holds
            // only the optional daily-limit hint and the optional status row.
            Modifier headerWidth = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifierCompanion, 1.0F);
            float horizontalPadding = ThemeDefaults.horizontalPadding;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.padding(headerWidth, horizontalPadding, 0.0F);
            ColumnKt headerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(setMeasurePolicy, composer, headerPolicy);
            ComposeHelper.set(setLocalMap, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                E0.d.set(setKeyHash, composer, headerHash);
            }
            ComposeHelper.set(setModifier, composer, headerMaterialized);
            composer.startReplaceGroup(-1755724774);
            // The hint appears only when dailyLimit is positive; a limit of 0 hides it. Its text
            // places state.remainingToday between two fixed strings, so a remainingToday of 3 puts
            // 3 in the middle.
            if (state.dailyLimit > 0) {
                Components.hintText(HashUtils.concat(new StringBuilder("\u4eca\u5929\u8fd8\u80fd\u62cd "), state.remainingToday, " \u9875"),
                        androidx.compose.foundation.layout.a_2.padding(modifierCompanion, 0.0F, ThemeDefaults.smallSpacing, 0.0F, 0.0F),
                        composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1755719801);
            TipState tip = state.tip;
            // StatusRow is called only for a non-null tip. The same local tip is checked again
            // near the end of the bar for the full-text button.
            if (tip != null) {
                StatusRow(tip, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the header column node, so the list that follows is a direct child of the
            // outer column.
            composer.endNode();
            // The list gets its height through the column scope's fillWeight. The header above and
            // the messages and action bar below are laid out around it.
            Modifier listWeighted = columnScope.weight(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifierCompanion, 1.0F), 1.0F, true);
            float mediumSpacing = ThemeDefaults.mediumSpacing;
            Modifier listModifier = androidx.compose.foundation.layout.a_2.padding(listWeighted, 0.0F, mediumSpacing, 0.0F, 0.0F);
            composer.startReplaceGroup(-275376802);
            // The list content is rebuilt when either state or viewModel is a new instance. Using
            // | rather than || makes both changedInstance calls run on every pass.
            boolean listChanged = composer.changedInstance(state) | composer.changedInstance(viewModel);
            Object listValue = composer.rememberedValue();
            if (listChanged || listValue == empty) {
                listValue = new CaptureListContent(state, 11, viewModel);
                composer.updateRememberedValue(listValue);
            }
            Function1 listContent = (Function1) listValue;
            composer.endReplaceGroup();
            Lists.lazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
            composer.startReplaceGroup(-275358629);
            // The error line is emitted only for a non-null errorMessage, styled with the theme's
            // smallText and error color.
            String errorMessage = state.errorMessage;
            if (errorMessage != null) {
                TextStyle errorStyle = ((AppTypography) composer.consume(LocalTypography.key)).smallText;
                long errorColor = ThemeDefaults.currentThemeSettings().error;
                TextKt.Text(errorMessage, androidx.compose.foundation.layout.a_2.padding(modifierCompanion, horizontalPadding, ThemeDefaults.smallSpacing),
                        errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-275347409);
            boolean warningChanged = composer.changedInstance(viewModel);
            Object warningValue = composer.rememberedValue();
            if (warningChanged || warningValue == empty) {
                // Bound reference to viewModel.clearSaveWarning, rebuilt only when viewModel
                // changes; saveWarning receives it along with state.saveWarning.
                warningValue = new BoundMethodAction(0, viewModel, ScanViewModel.class, "clearSaveWarning", "clearSaveWarning()V", 0, 8);
                composer.updateRememberedValue(warningValue);
            }
            FunctionReferenceImpl clearWarningReference = (FunctionReferenceImpl) warningValue;
            composer.endReplaceGroup();
            Function0 onClearWarning = (Function0) clearWarningReference;
            Components.saveWarning(state.saveWarning, onClearWarning, false, composer, 0);
            // dividerThickness is used again later, when sizing the separator inside the split
            // save button.
            float dividerThickness = 1;
            Dividers.divider(null, dividerThickness, ThemeDefaults.currentThemeSettings().divider, composer, 48);
            Modifier barWidth = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifierCompanion, 1.0F);
            long surfaceColor = ThemeDefaults.currentThemeSettings().surface;
            Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // Action bar column, filled with the surface color and the rectangle shape; its
            // children are spaced by mediumSpacing.
            Modifier barModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.background(barWidth, surfaceColor, rectangle),
                    horizontalPadding);
            ColumnKt barPolicy = ColumnKt.columnMeasurePolicy(l0.j_2.spacedBy(mediumSpacing), start, composer, 0);
            int barHash = composer.getCompoundKeyHash();
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifiers.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(setMeasurePolicy, composer, barPolicy);
            ComposeHelper.set(setLocalMap, composer, barLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                E0.d.set(setKeyHash, composer, barHash);
            }
            ComposeHelper.set(setModifier, composer, barMaterialized);
            composer.startReplaceGroup(-1755671646);
            // The undo-merge button is shown only while lastMerge is non-null, aligned to the end
            // of the bar column. It calls viewModel.undoMerge through a remembered bound
            // reference.
            if (state.lastMerge != null) {
                composer.startReplaceGroup(-1755669177);
                boolean undoChanged = composer.changedInstance(viewModel);
                Object undoValue = composer.rememberedValue();
                if (undoChanged || undoValue == empty) {
                    BoundMethodAction undoReference = new BoundMethodAction(0, viewModel, ScanViewModel.class, "undoMerge", "undoMerge()V", 0, 9);
                    composer.updateRememberedValue(undoReference);
                    undoValue = undoReference;
                }
                FunctionReferenceImpl undoMerge = (FunctionReferenceImpl) undoValue;
                composer.endReplaceGroup();
                Components.smallButton((Function0) undoMerge, columnScope.align(modifierCompanion, Alignments.end), false,
                        ComposableSingletons.undoMergeContent, composer, 3072, 4);
            }
            composer.endReplaceGroup();
            // Button row: children spaced by mediumSpacing and centered vertically. The weights
            // 0.9, 1.0 and 1.3 set each button's share of the row.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifierCompanion, 1.0F);
            HorizontalOrVertical rowArrangement = l0.j_2.spacedBy(mediumSpacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(setMeasurePolicy, composer, rowPolicy);
            ComposeHelper.set(setLocalMap, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                E0.d.set(setKeyHash, composer, rowHash);
            }
            ComposeHelper.set(setModifier, composer, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Shifting dirtyAll right by 3 and masking with 0x70 moves onCancel's flags from slot
            // 0x180 into the second slot of secondaryButton, where its callback sits; the 6 fills
            // the first slot for the constant label. The shifts of 6 and 9 below do the same for
            // onRetake (0xc00) and onContinue (0x6000).
            Components.secondaryButton("\u53d6\u6d88", onCancel, rowScope.weight(modifierCompanion, 0.9F, true), false, false, composer,
                    dirtyAll >> 3 & 0x70 | 6, 24);
            MutableState exitConfirmState;
            // With no pages the row offers cancel and retake only. Otherwise continue and a save
            // control take the place of retake.
            if (state.pages.isEmpty()) {
                composer.startReplaceGroup(1782232192);
                Components.secondaryButton("\u91cd\u65b0\u62cd\u4e00\u5f20", onRetake, rowScope.weight(modifierCompanion, 1.0F, true), false, false,
                        composer, dirtyAll >> 6 & 0x70 | 6, 24);
                composer.endReplaceGroup();
                exitConfirmState = showExitConfirm;
            } else {
                composer.startReplaceGroup(1782448944);
                Modifier continueModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                String busyReason = state.busyReason;
                // The enabled argument is busyReason == null, so continue is active only while
                // nothing is busy.
                Components.secondaryButton("\u7ee7\u7eed\u62cd\u7167", onContinue, continueModifier, busyReason == null, false, composer,
                        dirtyAll >> 9 & 0x70 | 6, 16);
                // Without collections, save is a plain primary button. With collections it becomes
                // a split control whose arrow half sets up the picker overlay.
                if (state.collections.isEmpty()) {
                    composer.startReplaceGroup(1782656892);
                    // The label embeds savedCount; for example, 2 selected pages put 2 between the
                    // two fixed strings. The button is enabled only when savedCount > 0 and
                    // busyReason is null.
                    String saveLabel = "\u4fdd\u5b58 " + savedCount + " \u6761";
                    composer.startReplaceGroup(1165887433);
                    boolean saveChanged = composer.changedInstance(viewModel);
                    Object saveValue = composer.rememberedValue();
                    if (saveChanged || saveValue == empty) {
                        // The int argument 0 tells this action apart from the one built with 1 in
                        // the split branch. Each lives in its own replace group, so the two never
                        // share a remembered slot.
                        saveValue = new ScanViewModelAction(viewModel, 0);
                        composer.updateRememberedValue(saveValue);
                    }
                    Function0 onSave = (Function0) saveValue;
                    composer.endReplaceGroup();
                    Components.primaryButton(saveLabel, onSave, rowScope.weight(modifierCompanion, 1.3F, true), savedCount > 0 && busyReason == null,
                            false, composer, 0, 16);
                    composer.endReplaceGroup();
                    exitConfirmState = showExitConfirm;
                } else {
                    composer.startReplaceGroup(1783072075);
                    boolean saveEnabled;
                    // The same flag, savedCount > 0 with no busyReason, is passed to both
                    // clickable modifiers below, the save area and the arrow area.
                    if (savedCount > 0 && busyReason == null) {
                        saveEnabled = true;
                    } else {
                        saveEnabled = false;
                    }
                    // Outer box of the split control: weight 1.3 like the plain save button,
                    // clipped to a rounded shape from ThemeDefaults.cornerRadius and filled with
                    // the theme's primary color.
                    Modifier saveBoxModifier = androidx.compose.foundation.a_2.background(BindPhoneScreen.clip(androidx.compose.foundation.layout.c_2.height(
                            rowScope.weight(modifierCompanion, 1.3F, true), 48), s0.e_2.RoundedCornerShape(ThemeDefaults.cornerRadius)),
                            ThemeDefaults.currentThemeSettings().primary, rectangle);
                    MeasurePolicy saveBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int saveBoxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap saveBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier saveBoxMaterialized = ComposedModifiers.materialize(composer, saveBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(setMeasurePolicy, composer, saveBoxPolicy);
                    ComposeHelper.set(setLocalMap, composer, saveBoxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), saveBoxHash)) {
                        E0.d.set(setKeyHash, composer, saveBoxHash);
                    }
                    ComposeHelper.set(setModifier, composer, saveBoxMaterialized);
                    // Inner row that places the save area, the separator and the arrow area one
                    // after another from the start, vertically centered.
                    Modifier splitModifier = androidx.compose.foundation.layout.c_2.fillMaxSize(modifierCompanion, 1.0F);
                    MeasurePolicy splitPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int splitHash = composer.getCompoundKeyHash();
                    CompositionLocalMap splitLocals = composer.getCurrentCompositionLocalMap();
                    Modifier splitMaterialized = ComposedModifiers.materialize(composer, splitModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(setMeasurePolicy, composer, splitPolicy);
                    ComposeHelper.set(setLocalMap, composer, splitLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), splitHash)) {
                        E0.d.set(setKeyHash, composer, splitHash);
                    }
                    ComposeHelper.set(setModifier, composer, splitMaterialized);
                    // The save area carries weight 1.0 in the row, so it takes the room the
                    // separator and the arrow area leave.
                    Modifier saveAreaModifier = androidx.compose.foundation.layout.c_2.fillMaxHeight(rowScope.weight(modifierCompanion, 1.0F, true), 1.0F);
                    composer.startReplaceGroup(966273319);
                    boolean saveChanged = composer.changedInstance(viewModel);
                    Object saveValue = composer.rememberedValue();
                    if (saveChanged || saveValue == empty) {
                        saveValue = new ScanViewModelAction(viewModel, 1);
                        composer.updateRememberedValue(saveValue);
                    }
                    Function0 onSave = (Function0) saveValue;
                    composer.endReplaceGroup();
                    // Clickable save area wired to the remembered onSave action and given
                    // saveEnabled; its label is centered in a box.
                    Modifier saveClickable = androidx.compose.foundation.a_2.clickable(saveAreaModifier, saveEnabled, null, null, onSave);
                    Alignment center = Alignments.center;
                    MeasurePolicy saveTextPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int saveTextHash = composer.getCompoundKeyHash();
                    CompositionLocalMap saveTextLocals = composer.getCurrentCompositionLocalMap();
                    Modifier saveTextMaterialized = ComposedModifiers.materialize(composer, saveClickable);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(setMeasurePolicy, composer, saveTextPolicy);
                    ComposeHelper.set(setLocalMap, composer, saveTextLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), saveTextHash)) {
                        E0.d.set(setKeyHash, composer, saveTextHash);
                    }
                    ComposeHelper.set(setModifier, composer, saveTextMaterialized);
                    // Same label text as the plain button, drawn in buttonStyle with onPrimary
                    // over the primary fill.
                    String saveLabel = "\u4fdd\u5b58 " + savedCount + " \u6761";
                    TextStyle buttonStyle = ((AppTypography) composer.consume(LocalTypography.key)).buttonText;
                    TextKt.Text(saveLabel, null, ThemeDefaults.currentThemeSettings().onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, buttonStyle, composer, 0, 0, 65530);
                    composer.endNode();
                    // Separator box between the two halves, drawn with onPrimary at alpha 0.35 and
                    // sized from dividerThickness and 24.
                    BoxKt.Box(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.width(
                            modifierCompanion, dividerThickness), 24), androidx.compose.ui.graphics.ColorBridge.copy(ThemeDefaults.currentThemeSettings().onPrimary, 0.35F),
                            rectangle), composer, 0);
                    Modifier arrowModifier = androidx.compose.foundation.layout.c_2.fillMaxHeight(androidx.compose.foundation.layout.c_2.width(modifierCompanion, 42),
                            1.0F);
                    // Remembered once, like the back action. This block also assigns
                    // exitConfirmState on both branches, so the overlay check further down reads
                    // the same flag.
                    composer.startReplaceGroup(966306759);
                    Object openValue = composer.rememberedValue();
                    if (openValue == empty) {
                        openValue = new StateToggle(exitConfirmState = showExitConfirm, 28);
                        composer.updateRememberedValue(openValue);
                    } else {
                        exitConfirmState = showExitConfirm;
                    }
                    Function0 onOpenPicker = (Function0) openValue;
                    composer.endReplaceGroup();
                    // The arrow area is given saveEnabled too, so it is gated exactly like the
                    // save half.
                    Modifier arrowClickable = androidx.compose.foundation.a_2.clickable(arrowModifier, saveEnabled, null, null, onOpenPicker);
                    MeasurePolicy arrowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int arrowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap arrowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier arrowMaterialized = ComposedModifiers.materialize(composer, arrowClickable);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(setMeasurePolicy, composer, arrowPolicy);
                    ComposeHelper.set(setLocalMap, composer, arrowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), arrowHash)) {
                        E0.d.set(setKeyHash, composer, arrowHash);
                    }
                    ComposeHelper.set(setModifier, composer, arrowMaterialized);
                    // The arrow icon is built once and cached.
                    VectorImage arrowIcon = Lists.keyboardArrowDownIcon;
                    // The builder runs only while the static Lists.keyboardArrowDownIcon is null;
                    // after that every composition reuses the same VectorImage. The path uses a 24
                    // by 24 viewport with a black solid fill, and the onPrimary tint is passed
                    // separately to IconKt.icon.
                    if (arrowIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = androidx.compose.ui.graphics.BrushBridge.SolidColor(androidx.compose.ui.graphics.ColorBridge.getBlack());
                        ArrayList list = new ArrayList<>(32);
                        // The path mixes absolute commands (PathMove, PathLine) with relative ones
                        // (PathRelativeLine). Changing one point moves every relative point after
                        // it.
                        list.add(new PathMove(7.41F, 8.59F));
                        list.add(new PathLine(12.0F, 13.17F));
                        list.add(new PathRelativeLine(4.59F, -4.58F));
                        list.add(new PathLine(18.0F, 10.0F));
                        list.add(new PathRelativeLine(-6.0F, 6.0F));
                        list.add(new PathRelativeLine(-6.0F, -6.0F));
                        list.add(new PathRelativeLine(1.41F, -1.41F));
                        list.add(PathNodes.close);
                        VectorBuilder.addPath(builder, list, fill);
                        arrowIcon = builder.build();
                        Lists.keyboardArrowDownIcon = arrowIcon;
                    }
                    long iconTint = ThemeDefaults.currentThemeSettings().onPrimary;
                    IconKt.icon(arrowIcon, "\u4fdd\u5b58\u5230\u5408\u96c6", androidx.compose.foundation.layout.c_2.size(modifierCompanion, 20),
                            iconTint, composer, 432);
                    // Closes, in order, the arrow box, the inner row and the split box (each a
                    // node, hence true), then the replace group.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the button row node.
            composer.endNode();
            composer.startReplaceGroup(-1755530429);
            // The full-text button appears only when a tip exists and its canExtractFullText is
            // set. It calls viewModel.extractFullText through a remembered bound reference and is
            // centered horizontally in the bar.
            if (tip != null && tip.canExtractFullText) {
                composer.startReplaceGroup(-1755527699);
                boolean extractChanged = composer.changedInstance(viewModel);
                Object extractValue = composer.rememberedValue();
                if (extractChanged || extractValue == empty) {
                    BoundMethodAction extractReference = new BoundMethodAction(0, viewModel, ScanViewModel.class, "extractFullText",
                            "extractFullText()V", 0, 10);
                    composer.updateRememberedValue(extractReference);
                    extractValue = extractReference;
                }
                FunctionReferenceImpl extractFullText = (FunctionReferenceImpl) extractValue;
                composer.endReplaceGroup();
                Components.smallButton((Function0) extractFullText, columnScope.align(modifierCompanion, Alignments.centerHorizontally), false,
                        ComposableSingletons.extractFullTextContent, composer, 3072, 4);
            }
            composer.endReplaceGroup();
            // These two close the action bar column and then the outer column. The overlay that
            // follows is the second child of the root box.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(1975416071);
            // The overlay is composed only while the flag is true; once it turns false, the scrim
            // and the picker leave composition.
            if ((Boolean) exitConfirmState.getValue()) {
                Modifier scrimModifier = androidx.compose.foundation.layout.c_2.fillMaxSize(modifierCompanion, 1.0F);
                composer.startReplaceGroup(1975421564);
                Object sourceValue = composer.rememberedValue();
                // The interaction source is the remembered slot value, or a new one from
                // HashUtils.newInteractionSource when the slot is empty.
                InteractionSource interactionSource = (InteractionSource) (sourceValue == empty ? HashUtils.newInteractionSource(composer) : sourceValue);
                Object dismissValue = HashUtils.restartReplaceGroup(1975424941, composer, false);
                if (dismissValue == empty) {
                    dismissValue = new StateToggle(exitConfirmState, 29);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                // Full-size scrim box whose click runs onDismiss, an action over the shared flag.
                // It lies under the picker because the picker is emitted after it.
                BoxKt.Box(androidx.compose.foundation.a_2.clickable(scrimModifier, interactionSource, null, true, null, null, onDismiss), composer, 0);
                List collections = state.collections;
                // With two or more collections, state.selectedCollectionId is passed; otherwise
                // 0L. Example: three collections and a selectedCollectionId of 7 pass 7, while a
                // single collection passes 0.
                long selectedId = collections.size() > 1 ? state.selectedCollectionId : 0L;
                composer.startReplaceGroup(1975435969);
                boolean pickChanged = composer.changedInstance(viewModel);
                Object pickValue = composer.rememberedValue();
                if (pickChanged || pickValue == empty) {
                    // The pick callback captures both viewModel and the flag, so it is rebuilt
                    // when viewModel changes. As a UnaryAction it takes one argument from
                    // ClipList.
                    pickValue = new ExitDismissAction(viewModel, exitConfirmState, 0);
                    composer.updateRememberedValue(pickValue);
                }
                Function1 onPick = (Function1) pickValue;
                composer.endReplaceGroup();
                // Aligned to the bottom center of the root box through boxScope, with
                // horizontalPadding and horizontalPadding + 58 passed as insets.
                ClipList(collections, selectedId, onPick, androidx.compose.foundation.layout.a_2.padding(boxScope.align(modifierCompanion, Alignments.bottomCenter), 0.0F, 0.0F, horizontalPadding, horizontalPadding + 58), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // When a scope is returned, its block is given a RestartLambda holding every argument and
        // the caller's original changed mask rather than dirtyAll, so the dirty flags are worked
        // out again on the next run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(state, viewModel, onCancel, onRetake, onContinue, modifier, changed, 2));
        }
    }
}
