/*
 * Builds two composable screens with the Compose runtime and two small helpers that narrow a
 * number to float before handing it to packFloatBits. PermissionPrompt lays out one full-width
 * node whose content receives onGrant and onDismiss. BookScreen is the main flow. It reads the
 * ScanViewModel ui state and keeps several state holders and callbacks across passes. It registers
 * effects and result launchers, then builds a layout whose body, drawer editor, dialogs and
 * progress indicator each depend on fields of PhotoUiState. Both composables end by giving the
 * recompose scope an object that holds their own arguments, so the call can run again with the
 * same inputs.
 */
package app.ui2;

import A0.N0_2;
import A0.i1_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import M0.g_2;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.notes.BiActionHandler;
import app.notes.BookDialogContent;
import components.BookScreenRestart;
import components.ClearTarget;
import components.DrawerValueReference;
import app.notes.FileListAction;
import app.notes.ScreenContent;
import components.ScreenContentAction;

import handlers.CountAction;
import app.reading.AnnualHelpers;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.RowKt;
import l0.j_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;


import app.account.MinePageContent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import app.note.SuspendActionLambda;

import api.ClearSelectionAction;
import app.notes.DispatchAction;
import scan.DrawerState;
import api.MergeOptionsContent;
import scan.MergePrompt;
import scan.NoteItem;
import api.PhotoCaptureEffect;
import api.PhotoStateAction;
import api.PhotoUiState;
import api.ResetAndLoadEffect;
import api.RunOnceEffect;
import api.SaveIfDirtyEffect;
import scan.ScanComposables;
import api.ScanViewModel;

import app.books.ArgsDispatchFunction;
import app.books.ProfileContent;
import app.books.UiAction;

import app.ui3.ThemeDefaults;

import util.HashUtils;

import widget.Containers;

public abstract class ReadingScreens {
    /**
     * Public, static and volatile, so a write from one thread is visible to reads on any other
     * thread.
     */
    public static volatile CollectionDetail cachedState;

    /**
     * Shows a padded, full-width layout node whose content is built from the Android Context
     * together with both callbacks. changed carries the caller's per-argument change bits, and the
     * function can skip all of its work when neither callback changed.
     */
    public static final void PermissionPrompt(kotlin.jvm.functions.Function0 onGrant, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-800664733);
        // For each argument whose bits the caller left at zero, the composer is asked whether the
        // value changed. The result is 4 (changed) or 2 (unchanged) for onGrant, and 32 or 16 for
        // onDismiss.
        int changed2 = (changed & 6) == 0 ? (composer.changedInstance(onGrant) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // 19 masks bit 0 plus the two "unchanged" bits. The result equals 18 only when onGrant
        // reads 2, onDismiss reads 16 and bit 0 is clear. Even then, the body is skipped only if
        // composer.E() agrees.
        if ((changed2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reads the current Android Context from the composition locals. It is passed into the
            // ScreenContent lambda below.
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            Companion modifier = androidx.compose.ui.Modifier.Companion;
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0F), ThemeDefaults.contentPadding, 0.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = j_2.Start;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(j_2.spacedBy(ThemeDefaults.spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();

            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier derivedStateOf = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On the inserting pass (composer.O) a new node is created from nodeFactory; otherwise
            // the existing node is reused. The setters below then update the measure policy, the
            // locals and the modifier, in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            E0.d.set(setMeasurePolicy, composer, policy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            E0.d.set(setLocals, composer, currentCompositionLocalMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs from
            // currentCompositeKeyHash, so an unchanged node is not rewritten on each pass.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                E0.d.set(setKeyHash, composer, currentCompositeKeyHash);
            }

            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            E0.d.set(setModifier, composer, derivedStateOf);

            // The lambda gets the fixed key 1251833709 so the same content group is matched across
            // passes. The trailing composer.q(true) closes the node opened above.
            Containers.Container(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1251833709, true, new ScreenContent(context, onGrant, onDismiss, 11), composer, 54),
                    composer, 48, 1);
            composer.endNode();
        }

        // composer.v() is null when there is no recompose scope. Otherwise the scope gets an
        // object that holds onGrant, onDismiss and changed, so this prompt can run again with the
        // same arguments.
        ScopeUpdateScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.updateScope(new ArgsDispatchFunction(onGrant, onDismiss, changed, 19));
        }
    }

    /**
     * Narrows d to float, which can lose precision, and passes it to packFloatBits with the fixed
     * second argument 4294967296L.
     */
    public static final long doubleToPacked(double d) {
        return packFloatBits((float) d, 4294967296L);
    }

    /**
     * Each argument has a 3-bit slot in changed: viewModel at 6, bookTitle at 48, onBack at 384
     * and onArchived at 3072. The skip test (changed2 & 1171) == 1170 passes only when all four
     * read "unchanged" and bit 0 is clear.
     */
    public static final void BookScreen(ScanViewModel viewModel, String bookTitle, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onArchived, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookTitle, "bookTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-281224221);
        int changed2 = (changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.changed(bookTitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.changedInstance(onArchived) ? 2048 : 1024;
        }
        if ((changed2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            java.lang.Object emptyMutableState = androidx.compose.runtime.Composer.Companion.getEmpty();
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // state follows viewModel.uiState. Every later getValue() call reads the current
            // PhotoUiState, so each branch below sees the latest snapshot.
            State state = E0.d.collectAsState(viewModel.uiState, composer, 0);
            composer.startReplaceGroup(1657633609);
            Object options = composer.rememberedValue();
            java.lang.Object mutatePolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            // When the slot returns the E0.l_2.a sentinel, this is the first pass. A holder
            // starting at null is created and handed to composer.i0, and later passes get that
            // same holder back.
            if (options == emptyMutableState) {
                options = E0.d.mutableStateOf(null, mutatePolicy);
                composer.updateRememberedValue(options);
            }
            MutableState mutableStateHolder = (MutableState) options;
            composer.endReplaceGroup();
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1657638034);
            Object options2 = composer.rememberedValue();
            if (options2 == emptyMutableState) {
                options2 = new ClearTarget(2);
                composer.updateRememberedValue(options2);
            }
            kotlin.jvm.functions.Function0 savedInit = (kotlin.jvm.functions.Function0) options2;
            composer.endReplaceGroup();
            // The empty inputs array gives no key that could replace the value. savedInit is
            // itself created only once, so the initializer object stays the same between passes.
            MutableState savedSelectionIds =
                    (MutableState) E2.a_2.rememberSaveable(inputs, null, null, savedInit, composer, 3072, 6);
            composer.startReplaceGroup(1657641275);
            Object myMutableList = composer.rememberedValue();
            if (myMutableList == emptyMutableState) {
                Boolean initialValue = Boolean.FALSE;
                myMutableList = E0.d.mutableStateOf(initialValue, mutatePolicy);
                composer.updateRememberedValue(myMutableList);
            }
            // cameraLaunching, leaveDialogVisible and loadedOnce all start as false, and each is
            // created only when its slot holds the sentinel.
            MutableState cameraLaunching = (MutableState) myMutableList;
            Object leaveSlot = HashUtils.nextRememberedValue(1657644699, composer, false);
            if (leaveSlot == emptyMutableState) {
                leaveSlot = E0.d.mutableStateOf(Boolean.FALSE, mutatePolicy);
                composer.updateRememberedValue(leaveSlot);
            }
            MutableState leaveDialogVisible =
                    (MutableState) leaveSlot;
            Object loadSlot = HashUtils.nextRememberedValue(1657650171, composer, false);
            if (loadSlot == emptyMutableState) {
                loadSlot = E0.d.mutableStateOf(Boolean.FALSE, mutatePolicy);
                composer.updateRememberedValue(loadSlot);
            }
            MutableState loadedOnce =
                    (MutableState) loadSlot;
            composer.endReplaceGroup();
            // Counts the NoteItems whose selected flag is set. For example, items [selected, not
            // selected, selected] give selectedCount 2. An empty list goes straight to 0.
            List list = ((PhotoUiState) state.getValue()).items;
            int selectedCount;
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                selectedCount = 0;
                while (it.hasNext()) {
                    // The pre-increment check throws once the count wraps below zero. This guards
                    // against int overflow when counting.
                    if (((NoteItem) it.next()).selected && ++selectedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            } else {
                selectedCount = 0;
            }
            composer.startReplaceGroup(1657655389);
            boolean countChanged = composer.changed(selectedCount);

            int onBackFlags = changed2 & 896;
            // == binds tighter than |, so this reads countChanged | (onBackFlags == 256). The
            // CountAction is rebuilt when the count changes or when the caller flagged onBack as
            // changed.
            boolean backChanged = countChanged | onBackFlags == 256;
            Object foldedUi = composer.rememberedValue();
            if (backChanged || foldedUi == emptyMutableState) {
                foldedUi = new CountAction(selectedCount, 1,
                        onBack, leaveDialogVisible);
                composer.updateRememberedValue(foldedUi);
            }
            kotlin.jvm.functions.Function0 backAction = (kotlin.jvm.functions.Function0) foldedUi;
            composer.endReplaceGroup();
            androidx.activity.result.contract.ActivityResultContract launcherContract = new androidx.activity.result.contract.ActivityResultContracts.TakePicture();
            composer.startReplaceGroup(1657661091);
            // The FileListAction holds viewModel, onBack, the nullable holder and state. It is
            // recreated when any of them changes, and the onBack check uses the same 256 flag.
            boolean fileActionChanged = composer.changedInstance(viewModel) | composer.changed(state) | onBackFlags == 256;
            Object result = composer.rememberedValue();
            if (fileActionChanged || result == emptyMutableState) {
                result = new FileListAction(viewModel,
                        onBack, mutableStateHolder, state, 2);
                composer.updateRememberedValue(result);
            }
            kotlin.jvm.functions.Function1 imageLoader = (kotlin.jvm.functions.Function1) result;
            composer.endReplaceGroup();
            // Two launchers are remembered, with contracts Y.a_2(4) and Y.a_2(2). Each is paired
            // with its own result callback: the first gets the file-list action, the second the
            // dispatch action that also holds cameraLaunching.
            androidx.activity.compose.ManagedActivityResultLauncher resultLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(launcherContract, imageLoader, composer, 0);
            androidx.activity.result.contract.ActivityResultContract launcherContract2 = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(1657677150);
            boolean dispatchChanged = composer.changedInstance(viewModel);
            Object screenContentAction = composer.rememberedValue();
            if (dispatchChanged || screenContentAction == emptyMutableState) {
                screenContentAction = new DispatchAction(viewModel,
                        cameraLaunching, 1);
                composer.updateRememberedValue(screenContentAction);
            }
            kotlin.jvm.functions.Function1 imageLoader2 = (kotlin.jvm.functions.Function1) screenContentAction;
            composer.endReplaceGroup();
            androidx.activity.compose.ManagedActivityResultLauncher resultLauncher2 = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(launcherContract2, imageLoader2, composer, 0);
            Boolean areGranted = (Boolean) cameraLaunching.getValue();
            // Calling getClass() on the unboxed value throws NullPointerException if the holder
            // ever contains null.
            areGranted.getClass();
            composer.startReplaceGroup(1657681726);
            boolean captureChanged = composer.changedInstance(context) | composer.changedInstance(resultLauncher) | composer.changedInstance(viewModel);
            Object screenContentAction2 = composer.rememberedValue();
            if (captureChanged || screenContentAction2 == emptyMutableState) {
                PhotoCaptureEffect photoCaptureEffect = new PhotoCaptureEffect(context,
                        cameraLaunching, mutableStateHolder, resultLauncher, viewModel, null);
                composer.updateRememberedValue(photoCaptureEffect);
                screenContentAction2 = photoCaptureEffect;
            }
            kotlin.jvm.functions.Function2 captureEffect = (kotlin.jvm.functions.Function2) screenContentAction2;
            composer.endReplaceGroup();
            // The value of cameraLaunching goes in with the capture effect. The effect also holds
            // the first launcher, the holder and viewModel, and is rebuilt when context, that
            // launcher or viewModel changes.
            E0.d.LaunchedEffect(areGranted, captureEffect, composer, 0);
            composer.startReplaceGroup(1657695281);
            boolean uiActionChanged = composer.changedInstance(context) | composer.changedInstance(resultLauncher2);
            Object buildEntryDialogContent = composer.rememberedValue();
            if (uiActionChanged || buildEntryDialogContent == emptyMutableState) {
                buildEntryDialogContent = new UiAction(11,
                        cameraLaunching, context, resultLauncher2);
                composer.updateRememberedValue(buildEntryDialogContent);
            }
            // launchCamera holds cameraLaunching, context and the second launcher. It is later
            // shared by the run-once effect, the permission prompt, the retake action and
            // CaptureScreen.
            kotlin.jvm.functions.Function0 launchCamera = (kotlin.jvm.functions.Function0) buildEntryDialogContent;
            composer.endReplaceGroup();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(1657704886);
            boolean resetChanged = composer.changedInstance(viewModel);
            Object resourceName = composer.rememberedValue();
            if (resetChanged || resourceName == emptyMutableState) {
                resourceName = new ResetAndLoadEffect(viewModel,
                        loadedOnce, null);
                composer.updateRememberedValue(resourceName);
            }
            kotlin.jvm.functions.Function2 resetEffect = (kotlin.jvm.functions.Function2) resourceName;
            composer.endReplaceGroup();
            // The key is the single o2.n_2.a instance, which never changes. The reset-and-load
            // effect with loadedOnce is therefore keyed to nothing but the presence of this call.
            E0.d.LaunchedEffect(unit, resetEffect, composer, 0);
            composer.startReplaceGroup(1657714785);
            boolean runOnceChanged = composer.changed(savedSelectionIds) | composer.changed(launchCamera);
            Object requirementsKey = composer.rememberedValue();
            if (runOnceChanged || requirementsKey == emptyMutableState) {
                // Rebuilt when either the saved selection holder or launchCamera changes. It is
                // also keyed to the constant unit.
                requirementsKey = new RunOnceEffect(launchCamera, savedSelectionIds, null);
                composer.updateRememberedValue(requirementsKey);
            }
            kotlin.jvm.functions.Function2 runOnceEffect = (kotlin.jvm.functions.Function2) requirementsKey;
            composer.endReplaceGroup();
            E0.d.LaunchedEffect(unit, runOnceEffect, composer, 0);
            Boolean needWarning = ((PhotoUiState) state.getValue()).needWarning;
            composer.startReplaceGroup(1657734267);
            // (changed2 & 7168) == 2048 is true when the caller flagged onArchived as changed. The
            // save effect is keyed to needWarning, so it is handed over again each time that flag
            // differs.
            boolean saveChanged = composer.changedInstance(viewModel) | (changed2 & 7168) == 2048;
            Object saveSlot = composer.rememberedValue();
            if (saveChanged || saveSlot == emptyMutableState) {
                saveSlot = new SaveIfDirtyEffect(viewModel, onArchived, loadedOnce, null);
                composer.updateRememberedValue(saveSlot);
            }
            kotlin.jvm.functions.Function2 saveEffect = (kotlin.jvm.functions.Function2) saveSlot;
            composer.endReplaceGroup();
            E0.d.LaunchedEffect(needWarning, saveEffect, composer, 0);
            boolean drawerOpen = ((PhotoUiState) state.getValue()).drawer != null;
            composer.startReplaceGroup(1657744628);
            boolean clearChanged = composer.changedInstance(viewModel);
            Object clearSlot = composer.rememberedValue();
            if (clearChanged || clearSlot == emptyMutableState) {
                clearSlot = new ClearSelectionAction(viewModel, 2);
                composer.updateRememberedValue(clearSlot);
            }
            kotlin.jvm.functions.Function0 clearSelection = (kotlin.jvm.functions.Function0) clearSlot;
            composer.endReplaceGroup();
            // drawerOpen pairs with clearSelection, and confirmLeave pairs with showLeave. Only
            // one can be true at a time, because confirmLeave requires no drawer. For example, no
            // drawer with 3 selected makes confirmLeave true and drawerOpen false.
            androidx.activity.compose.BackHandlerKt.BackHandler(drawerOpen, clearSelection, composer, 0, 0);
            boolean confirmLeave = ((PhotoUiState) state.getValue()).drawer == null && selectedCount > 0;
            composer.startReplaceGroup(1657750608);
            Object leaveActionSlot = composer.rememberedValue();
            if (leaveActionSlot == emptyMutableState) {
                leaveActionSlot = new PhotoStateAction(leaveDialogVisible, 0);
                composer.updateRememberedValue(leaveActionSlot);
            }
            kotlin.jvm.functions.Function0 showLeave = (kotlin.jvm.functions.Function0) leaveActionSlot;
            composer.endReplaceGroup();
            androidx.activity.compose.BackHandlerKt.BackHandler(confirmLeave, showLeave, composer, 48, 0);
            Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Outer node: full size, with the theme background. It follows the same
            // create-or-reuse and setter order as in PermissionPrompt, and holds the column that
            // follows.
            Modifier modifierB = androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.fillMaxSize(modifier, 1.0F),
                    ThemeDefaults.colors().background, X0.J_2.getRectangleShape());
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();

            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierB);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            E0.d.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            E0.d.set(setLocals, composer, boxLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                E0.d.set(setKeyHash, composer, boxKeyHash);
            }

            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            E0.d.set(setModifier, composer, modifierD);

            Modifier modifierC = androidx.compose.foundation.layout.c_2.fillMaxSize(modifier, 1.0F);
            // The column fills the width of the box and holds the title row, the body chosen below
            // and a trailing spacer.
            MeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(j_2.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();

            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier derivedStateOf2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierC);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            E0.d.set(setMeasurePolicy, composer, columnMeasurePolicyA);
            E0.d.set(setLocals, composer, currentCompositionLocalMap2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                E0.d.set(setKeyHash, composer, columnKeyHash);
            }

            E0.d.set(setModifier, composer, derivedStateOf2);

            androidx.compose.foundation.layout.ColumnScopeInstance columnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0F);
            float contentPadding = ThemeDefaults.contentPadding;
            Modifier modifier3 = androidx.compose.foundation.layout.a_2.padding(fillWidth, contentPadding, contentPadding);
            // The title row is padded by ThemeDefaults.contentPadding on both axes and uses the
            // passed flag 54.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(j_2.Center, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();

            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            E0.d.set(setMeasurePolicy, composer, rowMeasurePolicy);
            E0.d.set(setLocals, composer, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                E0.d.set(setKeyHash, composer, rowKeyHash);
            }

            E0.d.set(setModifier, composer, modifierD2);
            String title;
            // When K2.k_2.p0 reports true for bookTitle, a fixed title string is used. Otherwise
            // the title is joined between 《 and 》, so "Dune" becomes 《Dune》.
            if (kotlin.text.StringsKt.isBlank(bookTitle)) {
                title = "拍照录入";
            } else {
                title = HashUtils.concat("《", bookTitle, "》");
            }
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), 0L, 0L, null, ThemeDefaults.primaryFontFamily, 0L, 0L, null, null, 16777183);
            i1_2.Text(title, null, ThemeDefaults.colors().titleColor, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlignBridge.box(3), 0L, 2,
                    false, 1, 0, null, textStyle, composer, 0, 3120, 54778);
            composer.endNode();

            // The body is chosen by priority: notice first, then permission prompt, then the
            // warning case, then the empty case, then CaptureScreen. Each branch opens its own
            // keyed group and balances it with composer.q(false).
            PhotoUiState value = (PhotoUiState) state.getValue();
            if (value.noticeVisible) {
                composer.startReplaceGroup(-2094257292);
                showNotice(6, composer);
                composer.endReplaceGroup();
            } else if (((PhotoUiState) state.getValue()).permissionRequired) {
                composer.startReplaceGroup(-2094254839);
                composer.startReplaceGroup(-2094251975);
                boolean dismissPermissionChanged = composer.changedInstance(viewModel);
                Object options3 = composer.rememberedValue();
                if (dismissPermissionChanged || options3 == emptyMutableState) {
                    options3 = new SuspendActionLambda(0, viewModel,
                            ScanViewModel.class, "dismissPermissionPrompt", "dismissPermissionPrompt()V",
                            0, 11);
                    composer.updateRememberedValue(options3);
                }
                kotlin.jvm.internal.FunctionReferenceImpl actionHandler = (kotlin.jvm.internal.FunctionReferenceImpl) options3;
                composer.endReplaceGroup();
                PermissionPrompt(launchCamera, (kotlin.jvm.functions.Function0) actionHandler, composer, 0);
                composer.endReplaceGroup();
            } else if (((PhotoUiState) state.getValue()).needWarning) {
                // While needWarning is set, this group is opened and closed with nothing emitted
                // inside it.
                composer.startReplaceGroup(-2094244965);
                composer.endReplaceGroup();
            } else if (((PhotoUiState) state.getValue()).items.isEmpty() && ((PhotoUiState) state.getValue()).pendingResult == null && !((PhotoUiState) state.getValue()).saving) {
                composer.startReplaceGroup(-2094217381);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2094240929);
                PhotoUiState value2 = (PhotoUiState) state.getValue();
                composer.startReplaceGroup(-2094230282);
                boolean retakeChanged = composer.changedInstance(viewModel) | composer.changed(launchCamera);
                Object archiveAction = composer.rememberedValue();
                if (retakeChanged || archiveAction == emptyMutableState) {
                    archiveAction = new ScreenContentAction(viewModel, 14, launchCamera);
                    composer.updateRememberedValue(archiveAction);
                }
                kotlin.jvm.functions.Function0 snackbar = (kotlin.jvm.functions.Function0) archiveAction;
                composer.endReplaceGroup();
                // viewModel is CaptureScreen's second argument, so its slot bits move left by 3
                // into mask 112. For example, slot value 4 becomes 32.
                CaptureScreen(value2, viewModel, backAction, launchCamera, snackbar, columnScopeInstance.weight(modifier, 1.0F, true),
                        composer, changed2 << 3 & 112);
                composer.endReplaceGroup();
            }

            // After the body, a node sized by ThemeDefaults.sectionSpacing is added. The following
            // composer.q(true) closes the column node.
            l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, ThemeDefaults.sectionSpacing), composer, 0);
            composer.endNode();
            DrawerState mergeState = ((PhotoUiState) state.getValue()).drawer;
            composer.startReplaceGroup(-936274073);
            // The drawer editor appears only while PhotoUiState.drawer is non-null. Its
            // value-change, save and close callbacks each target their named ScanViewModel method
            // and are rebuilt only when viewModel changes.
            if (mergeState != null) {
                PhotoUiState value4 = (PhotoUiState) state.getValue();
                composer.startReplaceGroup(-2094209168);
                boolean drawerValueChanged = composer.changedInstance(viewModel);
                Object editPageContent = composer.rememberedValue();
                if (drawerValueChanged || editPageContent == emptyMutableState) {
                    editPageContent = new DrawerValueReference(1, viewModel,
                            ScanViewModel.class, "setDrawerValue", "setDrawerValue(Ljava/lang/String;)V", 0,
                            22);
                    composer.updateRememberedValue(editPageContent);
                }
                kotlin.jvm.internal.FunctionReferenceImpl actionHandler2 = (kotlin.jvm.internal.FunctionReferenceImpl) editPageContent;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function1 imageLoader3 = (kotlin.jvm.functions.Function1) actionHandler2;

                composer.startReplaceGroup(-2094207508);
                boolean saveDrawerChanged = composer.changedInstance(viewModel);
                Object saveDrawerSlot = composer.rememberedValue();
                if (saveDrawerChanged || saveDrawerSlot == emptyMutableState) {
                    saveDrawerSlot = new SuspendActionLambda(0, viewModel,
                            ScanViewModel.class, "saveDrawer", "saveDrawer()V", 0, 12);
                    composer.updateRememberedValue(saveDrawerSlot);
                }
                kotlin.jvm.internal.FunctionReferenceImpl actionHandler3 = (kotlin.jvm.internal.FunctionReferenceImpl) saveDrawerSlot;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function0 saveAction = (kotlin.jvm.functions.Function0) actionHandler3;

                composer.startReplaceGroup(-2094205875);
                boolean closeDrawerChanged = composer.changedInstance(viewModel);
                Object onJump = composer.rememberedValue();
                if (closeDrawerChanged || onJump == emptyMutableState) {
                    onJump = new SuspendActionLambda(0,
                            viewModel, ScanViewModel.class, "closeDrawer", "closeDrawer()V", 0, 13);
                    composer.updateRememberedValue(onJump);
                }
                kotlin.jvm.internal.FunctionReferenceImpl dialogContent = (kotlin.jvm.internal.FunctionReferenceImpl) onJump;
                composer.endReplaceGroup();
                // value4.saving is passed so the row receives the current saving state along with
                // mergeState.
                EditActionRow(mergeState, value4.saving, imageLoader3, saveAction, (kotlin.jvm.functions.Function0) dialogContent, composer, 0);
            }
            composer.endReplaceGroup();

            MergePrompt merge = ((PhotoUiState) state.getValue()).mergePrompt;
            composer.startReplaceGroup(-936260103);
            // The merge dialog is shown only while mergePrompt is non-null. Dismissing it calls
            // dismissMergePrompt. Its two action slots both receive MergeOptionsContent for
            // viewModel, with selectors 0 and 1, and its text comes from the prompt itself.
            if (merge != null) {
                composer.startReplaceGroup(-2094197868);
                boolean mergeDismissChanged = composer.changedInstance(viewModel);
                Object onAdd = composer.rememberedValue();
                if (mergeDismissChanged || onAdd == emptyMutableState) {
                    onAdd = new SuspendActionLambda(0, viewModel,
                            ScanViewModel.class, "dismissMergePrompt", "dismissMergePrompt()V", 0, 14);
                    composer.updateRememberedValue(onAdd);
                }
                kotlin.jvm.internal.FunctionReferenceImpl actionHandler4 = (kotlin.jvm.internal.FunctionReferenceImpl) onAdd;
                composer.endReplaceGroup();
                N0_2.AlertDialog((kotlin.jvm.functions.Function0) actionHandler4, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-803154941, true, new MergeOptionsContent(viewModel, 0), composer, 54), null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1361877893, true, new MergeOptionsContent(viewModel, 1), composer, 54), null,
                        ScanComposables.mergeDialogTitle,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1833023800, true, new BookDialogContent(merge, 4), composer, 54),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            // The leave dialog shows while leaveDialogVisible is true. Its dismiss action is
            // PhotoStateAction with selector 1, and its confirm content holds onBack. Its text is
            // built from selectedCount and state, so it always uses the count computed during this
            // pass.
            boolean showLeaveDialog = ((Boolean) AnnualHelpers.readValue(composer, false, -936240243, leaveDialogVisible)).booleanValue();
            if (showLeaveDialog) {
                composer.startReplaceGroup(-936238544);
                Object rememberedDate = composer.rememberedValue();
                if (rememberedDate == emptyMutableState) {
                    rememberedDate = new PhotoStateAction(leaveDialogVisible, 1);
                    composer.updateRememberedValue(rememberedDate);
                }
                kotlin.jvm.functions.Function0 bookToDelete = (kotlin.jvm.functions.Function0) rememberedDate;
                composer.endReplaceGroup();
                N0_2.AlertDialog(bookToDelete,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2037061692, true, new ProfileContent(leaveDialogVisible, 16), composer, 54), null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1169134330, true, new MinePageContent(onBack, leaveDialogVisible, 1), composer, 54), null,
                        ScanComposables.leaveDialogTitle, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-132756713, true, new BiActionHandler(selectedCount, 1, state), composer, 54), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceGroup();

            PhotoUiState value5 = (PhotoUiState) state.getValue();
            String progressText = value5.progressText;
            composer.startReplaceGroup(-936211883);
            // The scan indicator is drawn over the layout only while progressText is non-null, and
            // it receives the current scanImage.
            if (progressText != null) {
                PhotoUiState value6 = (PhotoUiState) state.getValue();
                PhotoScanIndicator(value6.scanImage, progressText, composer, 0);
            }
            composer.endReplaceGroup();

            composer.endNode();
        }
        ScopeUpdateScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            // The restart object holds all four arguments and the original changed bits, so the
            // screen can run again with the same inputs.
            recomposeScopeV.updateScope(new BookScreenRestart(viewModel, bookTitle, onBack, onArchived, changed));
        }
    }

    /**
     * The int widens to float, which is exact only up to 2^24; for example, 16777217 becomes
     * 16777216.0f. It is then passed to packFloatBits with the same fixed second argument as
     * doubleToPacked.
     */
    public static final long intToPacked(int i) {
        return packFloatBits(i, 4294967296L);
    }

    /**
     * The primitive boolean is boxed when it is handed to setValue.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }
}
