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
import A0.j1_2;
import A0.k1_2;

import E0.X_2;
import E0.Y0_2;
import E0.d0_2;
import E0.o0_2;
import E0.p_2;
import E0.t0_2;

import M0.g_2;

import Q0.l_2;
import Q0.o_2;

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

import l0.j0_2;
import l0.j_2;
import l0.k0_2;
import l0.u_2;
import l0.w_2;

import m1.F_2;

import app.account.MinePageContent;

import o1.h_2;
import o1.i_2;
import o1.k_2;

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
    public static final void PermissionPrompt(kotlin.jvm.functions.Function0 onGrant, kotlin.jvm.functions.Function0 onDismiss, p_2 composer, int changed) {
        composer.a0(-800664733);
        // For each argument whose bits the caller left at zero, the composer is asked whether the
        // value changed. The result is 4 (changed) or 2 (unchanged) for onGrant, and 32 or 16 for
        // onDismiss.
        int changed2 = (changed & 6) == 0 ? (composer.h(onGrant) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.h(onDismiss) ? 32 : 16;
        }
        // 19 masks bit 0 plus the two "unchanged" bits. The result equals 18 only when onGrant
        // reads 2, onDismiss reads 16 and bit 0 is clear. Even then, the body is skipped only if
        // composer.E() agrees.
        if ((changed2 & 19) == 18 && composer.E()) {
            composer.S();
        } else {
            // Reads the current Android Context from the composition locals. It is passed into the
            // ScreenContent lambda below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            l_2 modifier = l_2.a;
            o_2 modifier2 = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), ThemeDefaults.contentPadding, 0.0F, 2);
            l0.b_2 defaultArrangement = j_2.a;
            w_2 policy = u_2.a(j_2.g(ThemeDefaults.spacing), Q0.b_2.p, composer, 0);
            int currentCompositeKeyHash = composer.P;

            o0_2 currentCompositionLocalMap = composer.m();
            o_2 derivedStateOf = Q0.a_2.d(composer, modifier2);
            k_2.c.getClass();
            i_2 nodeFactory = o1.j_2.b;
            // On the inserting pass (composer.O) a new node is created from nodeFactory; otherwise
            // the existing node is reused. The setters below then update the measure policy, the
            // locals and the modifier, in that order.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }

            h_2 setMeasurePolicy = o1.j_2.f;
            E0.d.V(setMeasurePolicy, composer, policy);
            h_2 setLocals = o1.j_2.e;
            E0.d.V(setLocals, composer, currentCompositionLocalMap);
            h_2 setKeyHash = o1.j_2.g;
            // The key hash is written only when inserting or when the stored value differs from
            // currentCompositeKeyHash, so an unchanged node is not rewritten on each pass.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), currentCompositeKeyHash)) {
                HashUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }

            h_2 setModifier = o1.j_2.d;
            E0.d.V(setModifier, composer, derivedStateOf);

            // The lambda gets the fixed key 1251833709 so the same content group is matched across
            // passes. The trailing composer.q(true) closes the node opened above.
            Containers.Container(null, g_2.b(1251833709, new ScreenContent(context, onGrant, onDismiss, 11), composer),
                    composer, 48, 1);
            composer.q(true);
        }

        // composer.v() is null when there is no recompose scope. Otherwise the scope gets an
        // object that holds onGrant, onDismiss and changed, so this prompt can run again with the
        // same arguments.
        t0_2 recomposeScopeV = composer.v();
        if (recomposeScopeV != null) {
            recomposeScopeV.d = new ArgsDispatchFunction(onGrant, onDismiss, changed, 19);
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
    public static final void BookScreen(ScanViewModel viewModel, String bookTitle, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onArchived, p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookTitle, "bookTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.a0(-281224221);
        int changed2 = (changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.f(bookTitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.h(onArchived) ? 2048 : 1024;
        }
        if ((changed2 & 1171) == 1170 && composer.E()) {
            composer.S();
        } else {
            X_2 emptyMutableState = E0.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // state follows viewModel.uiState. Every later getValue() call reads the current
            // PhotoUiState, so each branch below sees the latest snapshot.
            Y0_2 state = E0.d.w(viewModel.uiState, composer);
            composer.Y(1657633609);
            Object options = composer.N();
            X_2 mutatePolicy = X_2.i;
            // When the slot returns the E0.l_2.a sentinel, this is the first pass. A holder
            // starting at null is created and handed to composer.i0, and later passes get that
            // same holder back.
            if (options == emptyMutableState) {
                options = E0.d.N(null, mutatePolicy);
                composer.i0(options);
            }
            d0_2 mutableStateHolder = (d0_2) options;
            composer.q(false);
            Object[] inputs = new Object[0];
            composer.Y(1657638034);
            Object options2 = composer.N();
            if (options2 == emptyMutableState) {
                options2 = new ClearTarget(2);
                composer.i0(options2);
            }
            kotlin.jvm.functions.Function0 savedInit = (kotlin.jvm.functions.Function0) options2;
            composer.q(false);
            // The empty inputs array gives no key that could replace the value. savedInit is
            // itself created only once, so the initializer object stays the same between passes.
            d0_2 savedSelectionIds =
                    (d0_2) E2.a_2.H(inputs, null, null, savedInit, composer, 3072, 6);
            composer.Y(1657641275);
            Object myMutableList = composer.N();
            if (myMutableList == emptyMutableState) {
                Boolean initialValue = Boolean.FALSE;
                myMutableList = E0.d.N(initialValue, mutatePolicy);
                composer.i0(myMutableList);
            }
            // cameraLaunching, leaveDialogVisible and loadedOnce all start as false, and each is
            // created only when its slot holds the sentinel.
            d0_2 cameraLaunching = (d0_2) myMutableList;
            Object leaveSlot = HashUtils.nextRememberedValue(1657644699, composer, false);
            if (leaveSlot == emptyMutableState) {
                leaveSlot = E0.d.N(Boolean.FALSE, mutatePolicy);
                composer.i0(leaveSlot);
            }
            d0_2 leaveDialogVisible =
                    (d0_2) leaveSlot;
            Object loadSlot = HashUtils.nextRememberedValue(1657650171, composer, false);
            if (loadSlot == emptyMutableState) {
                loadSlot = E0.d.N(Boolean.FALSE, mutatePolicy);
                composer.i0(loadSlot);
            }
            d0_2 loadedOnce =
                    (d0_2) loadSlot;
            composer.q(false);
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
            composer.Y(1657655389);
            boolean countChanged = composer.d(selectedCount);

            int onBackFlags = changed2 & 896;
            // == binds tighter than |, so this reads countChanged | (onBackFlags == 256). The
            // CountAction is rebuilt when the count changes or when the caller flagged onBack as
            // changed.
            boolean backChanged = countChanged | onBackFlags == 256;
            Object foldedUi = composer.N();
            if (backChanged || foldedUi == emptyMutableState) {
                foldedUi = new CountAction(selectedCount, 1,
                        onBack, leaveDialogVisible);
                composer.i0(foldedUi);
            }
            kotlin.jvm.functions.Function0 backAction = (kotlin.jvm.functions.Function0) foldedUi;
            composer.q(false);
            Y.a_2 launcherContract = new Y.a_2(4);
            composer.Y(1657661091);
            // The FileListAction holds viewModel, onBack, the nullable holder and state. It is
            // recreated when any of them changes, and the onBack check uses the same 256 flag.
            boolean fileActionChanged = composer.h(viewModel) | composer.f(state) | onBackFlags == 256;
            Object result = composer.N();
            if (fileActionChanged || result == emptyMutableState) {
                result = new FileListAction(viewModel,
                        onBack, mutableStateHolder, state, 2);
                composer.i0(result);
            }
            kotlin.jvm.functions.Function1 imageLoader = (kotlin.jvm.functions.Function1) result;
            composer.q(false);
            // Two launchers are remembered, with contracts Y.a_2(4) and Y.a_2(2). Each is paired
            // with its own result callback: the first gets the file-list action, the second the
            // dispatch action that also holds cameraLaunching.
            V.h_2 resultLauncher = rememberResultLauncher(launcherContract, imageLoader, composer, 0);
            Y.a_2 launcherContract2 = new Y.a_2(2);
            composer.Y(1657677150);
            boolean dispatchChanged = composer.h(viewModel);
            Object screenContentAction = composer.N();
            if (dispatchChanged || screenContentAction == emptyMutableState) {
                screenContentAction = new DispatchAction(viewModel,
                        cameraLaunching, 1);
                composer.i0(screenContentAction);
            }
            kotlin.jvm.functions.Function1 imageLoader2 = (kotlin.jvm.functions.Function1) screenContentAction;
            composer.q(false);
            V.h_2 resultLauncher2 = rememberResultLauncher(launcherContract2, imageLoader2, composer, 0);
            Boolean areGranted = (Boolean) cameraLaunching.getValue();
            // Calling getClass() on the unboxed value throws NullPointerException if the holder
            // ever contains null.
            areGranted.getClass();
            composer.Y(1657681726);
            boolean captureChanged = composer.h(context) | composer.h(resultLauncher) | composer.h(viewModel);
            Object screenContentAction2 = composer.N();
            if (captureChanged || screenContentAction2 == emptyMutableState) {
                PhotoCaptureEffect photoCaptureEffect = new PhotoCaptureEffect(context,
                        cameraLaunching, mutableStateHolder, resultLauncher, viewModel, null);
                composer.i0(photoCaptureEffect);
                screenContentAction2 = photoCaptureEffect;
            }
            kotlin.jvm.functions.Function2 captureEffect = (kotlin.jvm.functions.Function2) screenContentAction2;
            composer.q(false);
            // The value of cameraLaunching goes in with the capture effect. The effect also holds
            // the first launcher, the holder and viewModel, and is rebuilt when context, that
            // launcher or viewModel changes.
            E0.d.f(captureEffect, composer, areGranted);
            composer.Y(1657695281);
            boolean uiActionChanged = composer.h(context) | composer.h(resultLauncher2);
            Object buildEntryDialogContent = composer.N();
            if (uiActionChanged || buildEntryDialogContent == emptyMutableState) {
                buildEntryDialogContent = new UiAction(11,
                        cameraLaunching, context, resultLauncher2);
                composer.i0(buildEntryDialogContent);
            }
            // launchCamera holds cameraLaunching, context and the second launcher. It is later
            // shared by the run-once effect, the permission prompt, the retake action and
            // CaptureScreen.
            kotlin.jvm.functions.Function0 launchCamera = (kotlin.jvm.functions.Function0) buildEntryDialogContent;
            composer.q(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Y(1657704886);
            boolean resetChanged = composer.h(viewModel);
            Object resourceName = composer.N();
            if (resetChanged || resourceName == emptyMutableState) {
                resourceName = new ResetAndLoadEffect(viewModel,
                        loadedOnce, null);
                composer.i0(resourceName);
            }
            kotlin.jvm.functions.Function2 resetEffect = (kotlin.jvm.functions.Function2) resourceName;
            composer.q(false);
            // The key is the single o2.n_2.a instance, which never changes. The reset-and-load
            // effect with loadedOnce is therefore keyed to nothing but the presence of this call.
            E0.d.f(resetEffect, composer, unit);
            composer.Y(1657714785);
            boolean runOnceChanged = composer.f(savedSelectionIds) | composer.f(launchCamera);
            Object requirementsKey = composer.N();
            if (runOnceChanged || requirementsKey == emptyMutableState) {
                // Rebuilt when either the saved selection holder or launchCamera changes. It is
                // also keyed to the constant unit.
                requirementsKey = new RunOnceEffect(launchCamera, savedSelectionIds, null);
                composer.i0(requirementsKey);
            }
            kotlin.jvm.functions.Function2 runOnceEffect = (kotlin.jvm.functions.Function2) requirementsKey;
            composer.q(false);
            E0.d.f(runOnceEffect, composer, unit);
            Boolean needWarning = ((PhotoUiState) state.getValue()).needWarning;
            composer.Y(1657734267);
            // (changed2 & 7168) == 2048 is true when the caller flagged onArchived as changed. The
            // save effect is keyed to needWarning, so it is handed over again each time that flag
            // differs.
            boolean saveChanged = composer.h(viewModel) | (changed2 & 7168) == 2048;
            Object saveSlot = composer.N();
            if (saveChanged || saveSlot == emptyMutableState) {
                saveSlot = new SaveIfDirtyEffect(viewModel, onArchived, loadedOnce, null);
                composer.i0(saveSlot);
            }
            kotlin.jvm.functions.Function2 saveEffect = (kotlin.jvm.functions.Function2) saveSlot;
            composer.q(false);
            E0.d.f(saveEffect, composer, needWarning);
            boolean drawerOpen = ((PhotoUiState) state.getValue()).drawer != null;
            composer.Y(1657744628);
            boolean clearChanged = composer.h(viewModel);
            Object clearSlot = composer.N();
            if (clearChanged || clearSlot == emptyMutableState) {
                clearSlot = new ClearSelectionAction(viewModel, 2);
                composer.i0(clearSlot);
            }
            kotlin.jvm.functions.Function0 clearSelection = (kotlin.jvm.functions.Function0) clearSlot;
            composer.q(false);
            // drawerOpen pairs with clearSelection, and confirmLeave pairs with showLeave. Only
            // one can be true at a time, because confirmLeave requires no drawer. For example, no
            // drawer with 3 selected makes confirmLeave true and drawerOpen false.
            a.a_2.c(drawerOpen, clearSelection, composer, 0, 0);
            boolean confirmLeave = ((PhotoUiState) state.getValue()).drawer == null && selectedCount > 0;
            composer.Y(1657750608);
            Object leaveActionSlot = composer.N();
            if (leaveActionSlot == emptyMutableState) {
                leaveActionSlot = new PhotoStateAction(leaveDialogVisible, 0);
                composer.i0(leaveActionSlot);
            }
            kotlin.jvm.functions.Function0 showLeave = (kotlin.jvm.functions.Function0) leaveActionSlot;
            composer.q(false);
            a.a_2.c(confirmLeave, showLeave, composer, 48, 0);
            l_2 modifier = l_2.a;
            // Outer node: full size, with the theme background. It follows the same
            // create-or-reuse and setter order as in PermissionPrompt, and holds the column that
            // follows.
            o_2 modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    ThemeDefaults.colors().background, X0.J_2.a_3);
            F_2 boxMeasurePolicy = l0.o_2.e(Q0.b_2.d, false);
            int boxKeyHash = composer.P;

            o0_2 boxLocals = composer.m();
            o_2 modifierD = Q0.a_2.d(composer, modifierB);
            k_2.c.getClass();
            i_2 nodeFactory = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }

            h_2 setMeasurePolicy = o1.j_2.f;
            E0.d.V(setMeasurePolicy, composer, boxMeasurePolicy);
            h_2 setLocals = o1.j_2.e;
            E0.d.V(setLocals, composer, boxLocals);
            h_2 setKeyHash = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                HashUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            h_2 setModifier = o1.j_2.d;
            E0.d.V(setModifier, composer, modifierD);

            o_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The column fills the width of the box and holds the title row, the body chosen below
            // and a trailing spacer.
            w_2 columnMeasurePolicyA = u_2.a(j_2.c, Q0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;

            o0_2 currentCompositionLocalMap2 = composer.m();
            o_2 derivedStateOf2 = Q0.a_2.d(composer, modifierC);

            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }

            E0.d.V(setMeasurePolicy, composer, columnMeasurePolicyA);
            E0.d.V(setLocals, composer, currentCompositionLocalMap2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            E0.d.V(setModifier, composer, derivedStateOf2);

            l0.x_2 columnScopeInstance = l0.x_2.a;
            o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float contentPadding = ThemeDefaults.contentPadding;
            o_2 modifier3 = androidx.compose.foundation.layout.a_2.l(fillWidth, contentPadding, contentPadding);
            // The title row is padded by ThemeDefaults.contentPadding on both axes and uses the
            // passed flag 54.
            k0_2 rowMeasurePolicy = j0_2.b(j_2.e, Q0.b_2.n, composer, 54);
            int rowKeyHash = composer.P;

            o0_2 rowLocals = composer.m();
            o_2 modifierD2 = Q0.a_2.d(composer, modifier3);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }

            E0.d.V(setMeasurePolicy, composer, rowMeasurePolicy);
            E0.d.V(setLocals, composer, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                HashUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            E0.d.V(setModifier, composer, modifierD2);
            String title;
            // When K2.k_2.p0 reports true for bookTitle, a fixed title string is used. Otherwise
            // the title is joined between 《 and 》, so "Dune" becomes 《Dune》.
            if (kotlin.text.StringsKt.isBlank(bookTitle)) {
                title = "拍照录入";
            } else {
                title = HashUtils.concat("《", bookTitle, "》");
            }
            x1.J_2 textStyle = x1.J_2.a(((j1_2) composer.k(k1_2.a)).h, 0L, 0L, null,
                    ThemeDefaults.primaryFontFamily, 0L, 0L, null, null, 16777183);
            i1_2.b(title, null, ThemeDefaults.colors().titleColor, 0L, null, null, null, 0L, null, new I1.i_2(3), 0L, 2,
                    false, 1, 0, null, textStyle, composer, 0, 3120, 54778);
            composer.q(true);

            // The body is chosen by priority: notice first, then permission prompt, then the
            // warning case, then the empty case, then CaptureScreen. Each branch opens its own
            // keyed group and balances it with composer.q(false).
            PhotoUiState value = (PhotoUiState) state.getValue();
            if (value.noticeVisible) {
                composer.Y(-2094257292);
                showNotice(6, composer);
                composer.q(false);
            } else if (((PhotoUiState) state.getValue()).permissionRequired) {
                composer.Y(-2094254839);
                composer.Y(-2094251975);
                boolean dismissPermissionChanged = composer.h(viewModel);
                Object options3 = composer.N();
                if (dismissPermissionChanged || options3 == emptyMutableState) {
                    options3 = new SuspendActionLambda(0, viewModel,
                            ScanViewModel.class, "dismissPermissionPrompt", "dismissPermissionPrompt()V",
                            0, 11);
                    composer.i0(options3);
                }
                kotlin.jvm.internal.FunctionReferenceImpl actionHandler = (kotlin.jvm.internal.FunctionReferenceImpl) options3;
                composer.q(false);
                PermissionPrompt(launchCamera, (kotlin.jvm.functions.Function0) actionHandler, composer, 0);
                composer.q(false);
            } else if (((PhotoUiState) state.getValue()).needWarning) {
                // While needWarning is set, this group is opened and closed with nothing emitted
                // inside it.
                composer.Y(-2094244965);
                composer.q(false);
            } else if (((PhotoUiState) state.getValue()).items.isEmpty() && ((PhotoUiState) state.getValue()).pendingResult == null && !((PhotoUiState) state.getValue()).saving) {
                composer.Y(-2094217381);
                composer.q(false);
            } else {
                composer.Y(-2094240929);
                PhotoUiState value2 = (PhotoUiState) state.getValue();
                composer.Y(-2094230282);
                boolean retakeChanged = composer.h(viewModel) | composer.f(launchCamera);
                Object archiveAction = composer.N();
                if (retakeChanged || archiveAction == emptyMutableState) {
                    archiveAction = new ScreenContentAction(viewModel, 14, launchCamera);
                    composer.i0(archiveAction);
                }
                kotlin.jvm.functions.Function0 snackbar = (kotlin.jvm.functions.Function0) archiveAction;
                composer.q(false);
                // viewModel is CaptureScreen's second argument, so its slot bits move left by 3
                // into mask 112. For example, slot value 4 becomes 32.
                CaptureScreen(value2, viewModel, backAction, launchCamera, snackbar, columnScopeInstance.b(modifier, true),
                        composer, changed2 << 3 & 112);
                composer.q(false);
            }

            // After the body, a node sized by ThemeDefaults.sectionSpacing is added. The following
            // composer.q(true) closes the column node.
            l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, ThemeDefaults.sectionSpacing));
            composer.q(true);
            DrawerState mergeState = ((PhotoUiState) state.getValue()).drawer;
            composer.Y(-936274073);
            // The drawer editor appears only while PhotoUiState.drawer is non-null. Its
            // value-change, save and close callbacks each target their named ScanViewModel method
            // and are rebuilt only when viewModel changes.
            if (mergeState != null) {
                PhotoUiState value4 = (PhotoUiState) state.getValue();
                composer.Y(-2094209168);
                boolean drawerValueChanged = composer.h(viewModel);
                Object editPageContent = composer.N();
                if (drawerValueChanged || editPageContent == emptyMutableState) {
                    editPageContent = new DrawerValueReference(1, viewModel,
                            ScanViewModel.class, "setDrawerValue", "setDrawerValue(Ljava/lang/String;)V", 0,
                            22);
                    composer.i0(editPageContent);
                }
                kotlin.jvm.internal.FunctionReferenceImpl actionHandler2 = (kotlin.jvm.internal.FunctionReferenceImpl) editPageContent;
                composer.q(false);
                kotlin.jvm.functions.Function1 imageLoader3 = (kotlin.jvm.functions.Function1) actionHandler2;

                composer.Y(-2094207508);
                boolean saveDrawerChanged = composer.h(viewModel);
                Object saveDrawerSlot = composer.N();
                if (saveDrawerChanged || saveDrawerSlot == emptyMutableState) {
                    saveDrawerSlot = new SuspendActionLambda(0, viewModel,
                            ScanViewModel.class, "saveDrawer", "saveDrawer()V", 0, 12);
                    composer.i0(saveDrawerSlot);
                }
                kotlin.jvm.internal.FunctionReferenceImpl actionHandler3 = (kotlin.jvm.internal.FunctionReferenceImpl) saveDrawerSlot;
                composer.q(false);
                kotlin.jvm.functions.Function0 saveAction = (kotlin.jvm.functions.Function0) actionHandler3;

                composer.Y(-2094205875);
                boolean closeDrawerChanged = composer.h(viewModel);
                Object onJump = composer.N();
                if (closeDrawerChanged || onJump == emptyMutableState) {
                    onJump = new SuspendActionLambda(0,
                            viewModel, ScanViewModel.class, "closeDrawer", "closeDrawer()V", 0, 13);
                    composer.i0(onJump);
                }
                kotlin.jvm.internal.FunctionReferenceImpl dialogContent = (kotlin.jvm.internal.FunctionReferenceImpl) onJump;
                composer.q(false);
                // value4.saving is passed so the row receives the current saving state along with
                // mergeState.
                EditActionRow(mergeState, value4.saving, imageLoader3, saveAction, (kotlin.jvm.functions.Function0) dialogContent, composer, 0);
            }
            composer.q(false);

            MergePrompt merge = ((PhotoUiState) state.getValue()).mergePrompt;
            composer.Y(-936260103);
            // The merge dialog is shown only while mergePrompt is non-null. Dismissing it calls
            // dismissMergePrompt. Its two action slots both receive MergeOptionsContent for
            // viewModel, with selectors 0 and 1, and its text comes from the prompt itself.
            if (merge != null) {
                composer.Y(-2094197868);
                boolean mergeDismissChanged = composer.h(viewModel);
                Object onAdd = composer.N();
                if (mergeDismissChanged || onAdd == emptyMutableState) {
                    onAdd = new SuspendActionLambda(0, viewModel,
                            ScanViewModel.class, "dismissMergePrompt", "dismissMergePrompt()V", 0, 14);
                    composer.i0(onAdd);
                }
                kotlin.jvm.internal.FunctionReferenceImpl actionHandler4 = (kotlin.jvm.internal.FunctionReferenceImpl) onAdd;
                composer.q(false);
                N0_2.a((kotlin.jvm.functions.Function0) actionHandler4, g_2.b(-803154941, new MergeOptionsContent(viewModel, 0), composer), null,
                        g_2.b(1361877893, new MergeOptionsContent(viewModel, 1), composer), null,
                        ScanComposables.mergeDialogTitle,
                        g_2.b(-1833023800, new BookDialogContent(merge, 4), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            // The leave dialog shows while leaveDialogVisible is true. Its dismiss action is
            // PhotoStateAction with selector 1, and its confirm content holds onBack. Its text is
            // built from selectedCount and state, so it always uses the count computed during this
            // pass.
            boolean showLeaveDialog = ((Boolean) AnnualHelpers.readValue(composer, false, -936240243, leaveDialogVisible)).booleanValue();
            if (showLeaveDialog) {
                composer.Y(-936238544);
                Object rememberedDate = composer.N();
                if (rememberedDate == emptyMutableState) {
                    rememberedDate = new PhotoStateAction(leaveDialogVisible, 1);
                    composer.i0(rememberedDate);
                }
                kotlin.jvm.functions.Function0 bookToDelete = (kotlin.jvm.functions.Function0) rememberedDate;
                composer.q(false);
                N0_2.a(bookToDelete,
                        g_2.b(2037061692, new ProfileContent(leaveDialogVisible, 16), composer), null,
                        g_2.b(1169134330, new MinePageContent(onBack, leaveDialogVisible, 1), composer), null,
                        ScanComposables.leaveDialogTitle, g_2.b(-132756713, new BiActionHandler(selectedCount, 1, state), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.q(false);

            PhotoUiState value5 = (PhotoUiState) state.getValue();
            String progressText = value5.progressText;
            composer.Y(-936211883);
            // The scan indicator is drawn over the layout only while progressText is non-null, and
            // it receives the current scanImage.
            if (progressText != null) {
                PhotoUiState value6 = (PhotoUiState) state.getValue();
                PhotoScanIndicator(value6.scanImage, progressText, composer, 0);
            }
            composer.q(false);

            composer.q(true);
        }
        t0_2 recomposeScopeV = composer.v();
        if (recomposeScopeV != null) {
            // The restart object holds all four arguments and the original changed bits, so the
            // screen can run again with the same inputs.
            recomposeScopeV.d = new BookScreenRestart(viewModel, bookTitle, onBack, onArchived, changed);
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
    public static final void setBooleanState(d0_2 state, boolean value) {
        state.setValue(value);
    }
}
