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

import app.graphics.Colors;
import app.graphics.Shapes;
import app.graphics.SolidColor;

import app.ui.AppTypography;
import app.ui.Dividers;
import app.ui.IconKt;
import app.ui.LocalTypography;
import app.ui.TextKt;

import app.ui3.ThemeDefaults;

import app.share2.BindPhoneScreen;

import components.Components;

import corners.DpValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import helpers.HashUtils;

import interaction.InteractionSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import lambdas.CaptureListContent;
import lambdas.RestartLambda;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScopeInstance;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeFunctions;
import node.ComposeNodeSetter;

import refs.BoundMethodAction;

import runtime.ComposeHelper;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableStateHolder;
import runtime.RecomposeScope;
import runtime.RuntimeMarker;

import shapes.Shape;

import text.TextStyle;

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
            RuntimeMarker empty = ComposerEmpty.instance;
            if (stateValue == empty) {
                stateValue = ComposeHelper.mutableStateOf(Boolean.FALSE, RuntimeMarker.defaultPolicy);
                composer.updateRememberedValue(stateValue);
            }
            MutableStateHolder showExitConfirm = (MutableStateHolder) stateValue;
            composer.end(false);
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
            composer.end(false);
            ComposeHelper.launchedEffect(effect, composer, effectKey);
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
            composer.end(false);
            // BackHandler gets the flag's current value together with an action built over the
            // same flag.
            BindPhoneScreen.BackHandler(exitConfirmShown, onBack, composer, 48, 0);
            // Root box: its node holds both the main column and the optional overlay. The overlay
            // is emitted after the column so that it draws on top.
            Modifier rootModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy rootPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int rootHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifiers.materialize(composer, rootModifier);
            ComposeNodeFactory constructor = ComposeNodeFunctions.constructor;
            // Every layout node follows the same sequence: create a node when inserting or reuse
            // the existing one, then set the measure policy, the composition locals, the compound
            // key hash and the materialized modifier. The key hash is written only on insertion or
            // when the remembered one differs, which avoids a redundant update on each pass. The
            // same sequence repeats for every box, column and row below, and each must be closed
            // by end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposeHelper.set(setMeasurePolicy, composer, rootPolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeFunctions.setLocalMap;
            ComposeHelper.set(setLocalMap, composer, rootLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                HashUtils.setCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFunctions.setModifier;
            ComposeHelper.set(setModifier, composer, rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Outer column: stacks the header, list, messages and action bar from the top, aligned
            // to the start.
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(setMeasurePolicy, composer, columnPolicy);
            ComposeHelper.set(setLocalMap, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                HashUtils.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeHelper.set(setModifier, composer, columnMaterialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Header column, built with ThemeDefaults.horizontalPadding in its modifier. It holds
            // only the optional daily-limit hint and the optional status row.
            Modifier headerWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float horizontalPadding = ThemeDefaults.horizontalPadding;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(headerWidth, horizontalPadding, 0.0F, 2);
            ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(setMeasurePolicy, composer, headerPolicy);
            ComposeHelper.set(setLocalMap, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                HashUtils.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeHelper.set(setModifier, composer, headerMaterialized);
            composer.startReplaceGroup(-1755724774);
            // The hint appears only when dailyLimit is positive; a limit of 0 hides it. Its text
            // places state.remainingToday between two fixed strings, so a remainingToday of 3 puts
            // 3 in the middle.
            if (state.dailyLimit > 0) {
                Components.hintText(HashUtils.concat(new StringBuilder("\u4eca\u5929\u8fd8\u80fd\u62cd "), state.remainingToday, " \u9875"),
                        androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, ThemeDefaults.smallSpacing, 0.0F, 0.0F, 13),
                        composer, 0, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1755719801);
            TipState tip = state.tip;
            // StatusRow is called only for a non-null tip. The same local tip is checked again
            // near the end of the bar for the full-text button.
            if (tip != null) {
                StatusRow(tip, composer, 0);
            }
            composer.end(false);
            // Closes the header column node, so the list that follows is a direct child of the
            // outer column.
            composer.end(true);
            // The list gets its height through the column scope's fillWeight. The header above and
            // the messages and action bar below are laid out around it.
            Modifier listWeighted = columnScope.fillWeight(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), true);
            float mediumSpacing = ThemeDefaults.mediumSpacing;
            Modifier listModifier = androidx.compose.foundation.layout.a_2.o(listWeighted, 0.0F, mediumSpacing, 0.0F, 0.0F, 13);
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
            composer.end(false);
            Lists.lazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
            composer.startReplaceGroup(-275358629);
            // The error line is emitted only for a non-null errorMessage, styled with the theme's
            // smallText and error color.
            String errorMessage = state.errorMessage;
            if (errorMessage != null) {
                TextStyle errorStyle = ((AppTypography) composer.consume(LocalTypography.key)).smallText;
                long errorColor = ThemeDefaults.currentThemeSettings().error;
                TextKt.text(errorMessage, androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, ThemeDefaults.smallSpacing),
                        errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65528);
            }
            composer.end(false);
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
            composer.end(false);
            Function0 onClearWarning = (Function0) clearWarningReference;
            Components.saveWarning(state.saveWarning, onClearWarning, false, composer, 0);
            // dividerThickness is used again later, when sizing the separator inside the split
            // save button.
            float dividerThickness = 1;
            Dividers.divider(null, dividerThickness, ThemeDefaults.currentThemeSettings().divider, composer, 48);
            Modifier barWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            long surfaceColor = ThemeDefaults.currentThemeSettings().surface;
            Shape rectangle = Shapes.rectangle;
            // Action bar column, filled with the surface color and the rectangle shape; its
            // children are spaced by mediumSpacing.
            Modifier barModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(barWidth, surfaceColor, rectangle),
                    horizontalPadding);
            ColumnMeasurePolicy barPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(mediumSpacing), start, composer, 0);
            int barHash = composer.compoundKeyHash;
            CompositionLocalMap barLocals = composer.currentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifiers.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(setMeasurePolicy, composer, barPolicy);
            ComposeHelper.set(setLocalMap, composer, barLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                HashUtils.setCompositeKeyHash(barHash, composer, barHash, setKeyHash);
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
                composer.end(false);
                Components.smallButton((Function0) undoMerge, columnScope.align(modifierCompanion, Alignments.end), false,
                        ComposableSingletons.undoMergeContent, composer, 3072, 4);
            }
            composer.end(false);
            // Button row: children spaced by mediumSpacing and centered vertically. The weights
            // 0.9, 1.0 and 1.3 set each button's share of the row.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            SpacedArrangement rowArrangement = Arrangements.spacedBy(mediumSpacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(setMeasurePolicy, composer, rowPolicy);
            ComposeHelper.set(setLocalMap, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                HashUtils.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeHelper.set(setModifier, composer, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Shifting dirtyAll right by 3 and masking with 0x70 moves onCancel's flags from slot
            // 0x180 into the second slot of secondaryButton, where its callback sits; the 6 fills
            // the first slot for the constant label. The shifts of 6 and 9 below do the same for
            // onRetake (0xc00) and onContinue (0x6000).
            Components.secondaryButton("\u53d6\u6d88", onCancel, rowScope.weight(modifierCompanion, 0.9F, true), false, false, composer,
                    dirtyAll >> 3 & 0x70 | 6, 24);
            MutableStateHolder exitConfirmState;
            // With no pages the row offers cancel and retake only. Otherwise continue and a save
            // control take the place of retake.
            if (state.pages.isEmpty()) {
                composer.startReplaceGroup(1782232192);
                Components.secondaryButton("\u91cd\u65b0\u62cd\u4e00\u5f20", onRetake, rowScope.weight(modifierCompanion, 1.0F, true), false, false,
                        composer, dirtyAll >> 6 & 0x70 | 6, 24);
                composer.end(false);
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
                    composer.end(false);
                    Components.primaryButton(saveLabel, onSave, rowScope.weight(modifierCompanion, 1.3F, true), savedCount > 0 && busyReason == null,
                            false, composer, 0, 16);
                    composer.end(false);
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
                    Modifier saveBoxModifier = androidx.compose.foundation.a_2.b(BindPhoneScreen.clip(androidx.compose.foundation.layout.c_2.f(
                            rowScope.weight(modifierCompanion, 1.3F, true), 48), DpValue.roundedShape(ThemeDefaults.cornerRadius)),
                            ThemeDefaults.currentThemeSettings().primary, rectangle);
                    MeasurePolicy saveBoxPolicy = Boxes.boxMeasurePolicy(topStart, false);
                    int saveBoxHash = composer.compoundKeyHash;
                    CompositionLocalMap saveBoxLocals = composer.currentCompositionLocalMap();
                    Modifier saveBoxMaterialized = ComposedModifiers.materialize(composer, saveBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(setMeasurePolicy, composer, saveBoxPolicy);
                    ComposeHelper.set(setLocalMap, composer, saveBoxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), saveBoxHash)) {
                        HashUtils.setCompositeKeyHash(saveBoxHash, composer, saveBoxHash, setKeyHash);
                    }
                    ComposeHelper.set(setModifier, composer, saveBoxMaterialized);
                    // Inner row that places the save area, the separator and the arrow area one
                    // after another from the start, vertically centered.
                    Modifier splitModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    RowMeasurePolicy splitPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int splitHash = composer.compoundKeyHash;
                    CompositionLocalMap splitLocals = composer.currentCompositionLocalMap();
                    Modifier splitMaterialized = ComposedModifiers.materialize(composer, splitModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(setMeasurePolicy, composer, splitPolicy);
                    ComposeHelper.set(setLocalMap, composer, splitLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), splitHash)) {
                        HashUtils.setCompositeKeyHash(splitHash, composer, splitHash, setKeyHash);
                    }
                    ComposeHelper.set(setModifier, composer, splitMaterialized);
                    // The save area carries weight 1.0 in the row, so it takes the room the
                    // separator and the arrow area leave.
                    Modifier saveAreaModifier = androidx.compose.foundation.layout.c_2.b(rowScope.weight(modifierCompanion, 1.0F, true), 1.0F);
                    composer.startReplaceGroup(966273319);
                    boolean saveChanged = composer.changedInstance(viewModel);
                    Object saveValue = composer.rememberedValue();
                    if (saveChanged || saveValue == empty) {
                        saveValue = new ScanViewModelAction(viewModel, 1);
                        composer.updateRememberedValue(saveValue);
                    }
                    Function0 onSave = (Function0) saveValue;
                    composer.end(false);
                    // Clickable save area wired to the remembered onSave action and given
                    // saveEnabled; its label is centered in a box.
                    Modifier saveClickable = androidx.compose.foundation.a_2.f(6, onSave, saveAreaModifier, null, saveEnabled);
                    Alignment center = Alignments.center;
                    MeasurePolicy saveTextPolicy = Boxes.boxMeasurePolicy(center, false);
                    int saveTextHash = composer.compoundKeyHash;
                    CompositionLocalMap saveTextLocals = composer.currentCompositionLocalMap();
                    Modifier saveTextMaterialized = ComposedModifiers.materialize(composer, saveClickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(setMeasurePolicy, composer, saveTextPolicy);
                    ComposeHelper.set(setLocalMap, composer, saveTextLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), saveTextHash)) {
                        HashUtils.setCompositeKeyHash(saveTextHash, composer, saveTextHash, setKeyHash);
                    }
                    ComposeHelper.set(setModifier, composer, saveTextMaterialized);
                    // Same label text as the plain button, drawn in buttonStyle with onPrimary
                    // over the primary fill.
                    String saveLabel = "\u4fdd\u5b58 " + savedCount + " \u6761";
                    TextStyle buttonStyle = ((AppTypography) composer.consume(LocalTypography.key)).buttonText;
                    TextKt.text(saveLabel, null, ThemeDefaults.currentThemeSettings().onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, buttonStyle, composer, 0, 0, 65530);
                    composer.end(true);
                    // Separator box between the two halves, drawn with onPrimary at alpha 0.35 and
                    // sized from dividerThickness and 24.
                    Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(
                            modifierCompanion, dividerThickness), 24), Colors.withAlpha(0.35F, ThemeDefaults.currentThemeSettings().onPrimary),
                            rectangle), composer, 0);
                    Modifier arrowModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 42),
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
                    composer.end(false);
                    // The arrow area is given saveEnabled too, so it is gated exactly like the
                    // save half.
                    Modifier arrowClickable = androidx.compose.foundation.a_2.f(6, onOpenPicker, arrowModifier, null, saveEnabled);
                    MeasurePolicy arrowPolicy = Boxes.boxMeasurePolicy(center, false);
                    int arrowHash = composer.compoundKeyHash;
                    CompositionLocalMap arrowLocals = composer.currentCompositionLocalMap();
                    Modifier arrowMaterialized = ComposedModifiers.materialize(composer, arrowClickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(setMeasurePolicy, composer, arrowPolicy);
                    ComposeHelper.set(setLocalMap, composer, arrowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), arrowHash)) {
                        HashUtils.setCompositeKeyHash(arrowHash, composer, arrowHash, setKeyHash);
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
                        SolidColor fill = new SolidColor(Colors.black);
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
                    IconKt.icon(arrowIcon, "\u4fdd\u5b58\u5230\u5408\u96c6", androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20),
                            iconTint, composer, 432);
                    // Closes, in order, the arrow box, the inner row and the split box (each a
                    // node, hence true), then the replace group.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Closes the button row node.
            composer.end(true);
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
                composer.end(false);
                Components.smallButton((Function0) extractFullText, columnScope.align(modifierCompanion, Alignments.centerHorizontally), false,
                        ComposableSingletons.extractFullTextContent, composer, 3072, 4);
            }
            composer.end(false);
            // These two close the action bar column and then the outer column. The overlay that
            // follows is the second child of the root box.
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(1975416071);
            // The overlay is composed only while the flag is true; once it turns false, the scrim
            // and the picker leave composition.
            if ((Boolean) exitConfirmState.getValue()) {
                Modifier scrimModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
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
                composer.end(false);
                // Full-size scrim box whose click runs onDismiss, an action over the shared flag.
                // It lies under the picker because the picker is emitted after it.
                Boxes.box(androidx.compose.foundation.a_2.e(scrimModifier, interactionSource, null, false, null, onDismiss, 28), composer, 0);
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
                composer.end(false);
                // Aligned to the bottom center of the root box through boxScope, with
                // horizontalPadding and horizontalPadding + 58 passed as insets.
                ClipList(collections, selectedId, onPick, androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierCompanion, Alignments.bottomCenter),
                        0.0F, 0.0F, horizontalPadding, horizontalPadding + 58, 3), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        // When a scope is returned, its block is given a RestartLambda holding every argument and
        // the caller's original changed mask rather than dirtyAll, so the dirty flags are worked
        // out again on the next run.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(state, viewModel, onCancel, onRetake, onContinue, modifier, changed, 2);
        }
    }
}
