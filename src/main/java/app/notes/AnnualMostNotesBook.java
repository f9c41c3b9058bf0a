/*
 * Renders a set of small Compose UI fragments, chosen by the integer variant: an upload-status
 * panel, a save button, a camera-permission prompt, shelf and detail buttons, an API key form, a
 * redeem-code form, a profile statistics card, a profile header and an avatar editor. Every
 * fragment reads its inputs from the untyped fields subject, state and callback, whose meaning
 * depends on the variant. A constructor call must therefore pass objects that match the branch
 * that will run, or the casts in f throw ClassCastException. f is the single entry point. It may
 * skip on its changed flags; otherwise it emits layout nodes through the composer and keeps click
 * handlers in composer slots, rebuilding them only when their inputs change.
 */
package app.notes;

import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;

import app.account.BindViewModel;
import app.account.ContextAction;
import app.account.DialogButtonLambdas;
import app.account.MineStats;
import app.account.MimeTypeProvider;
import app.account.ProfileEditUiState;
import app.account.ProfileEditViewModel;
import app.account.RedeemCodeComposables;
import app.account.BillingUiState;
import billing.MembershipInfo;
import app.binding.BindingAction;
import app.binding.BindingComposables;
import app.binding.BindingHandler;
import app.binding.BindingState;
import app.detail.BookDetailViewModel;
import app.detail.UiState;
import E2.NoteUtils;
import app.image.CoverImageKt;
import app.knowledge.UploadOutcome;
import app.ui2.ReadingScreens;
import app.note.DialogButtonStyles;
import app.note.NoteEditorViewModel;
import app.note.NoteViewUiState;
import app.reading.ui.ComposeUi;
import app.shelf.ShelfUiState;
import app.shelf.ShelfViewModel;
import app.ui3.ThemeDefaults;
import app.books.StateUpdater;
import app.books.UiAction;
import app.calvaza.BookSummary;

import java.util.ArrayList;

/* Holds the bodies of several composable lambdas; {@code variant} selects which one runs. */
public final class AnnualMostNotesBook implements kotlin.jvm.functions.Function2 {
    /**
     * Branch selector read by f. Values 0 to 12 pick a named fragment, and any other value falls
     * through to the default branch. It is fixed at construction, and the variant 7 and variant 4
     * constructors set it themselves.
     */
    public final int variant;
    /**
     * First input of the selected fragment: a view model, handler, book, Context, outcome list,
     * membership info or picker state, depending on variant. Branch 5 accepts null here.
     */
    public final Object subject;
    /**
     * Second input, usually an E0.d0_2 holder whose getValue() is read on every composition that
     * is not skipped. In variant 5 it is a nullable MineStats, and in variant 7 a nickname string.
     */
    public final Object state;
    /**
     * Third input, usually the click action handed to a button. In some variants it holds data
     * instead: a BookSummary in 1, a BookDetailViewModel in 2, a Context in 3, the code holder in
     * 4, a nullable Double balance in 5, and the profile state holder in 8.
     */
    public final Object callback;

    /**
     * Generic constructor with state typed as E0.d0_2, suited to branches that call getValue() on
     * state. Its argument order (variant, state, subject, callback) differs from the four-argument
     * constructor further down, so callers must follow the order of the overload they pick.
     */
    public AnnualMostNotesBook(int variant, androidx.compose.runtime.MutableState state, Object subject, Object callback) {
        this.variant = variant;
        this.subject = subject;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Builds the profile-header fragment, variant 7. callback runs when the row is tapped, subject
     * is the avatar URL and state is the nickname; either string may be null.
     */
    public AnnualMostNotesBook(kotlin.jvm.functions.Function0 callback, String subject, String state) {
        this.variant = 7;
        this.callback = callback;
        this.subject = subject;
        this.state = state;
    }

    /**
     * Builds the redeem form, variant 4. state holds the BillingUiState, subject is the view model
     * passed into the redeem action, and callback holds the typed code string that the text
     * field's updater writes into.
     */
    public AnnualMostNotesBook(androidx.compose.runtime.MutableState state, ProfileEditViewModel subject, androidx.compose.runtime.MutableState callback) {
        this.variant = 4;
        this.state = state;
        this.subject = subject;
        this.callback = callback;
    }

    /**
     * Generic constructor that takes variant last. The arguments are stored without checks, so a
     * mismatch with the chosen branch only shows up as a ClassCastException when f runs.
     */
    public AnnualMostNotesBook(Object subject, Object callback, Object state, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Draws the upload panel for variant 9 as a column spaced by spacingMedium. It shows a title,
     * a progress note while uploading is set, one failure line per UploadOutcome in subject, the
     * upload error if present, and a rebind button when needRebind is set. The state holder is
     * read again for each part, so each part sees the value the holder has at that point.
     */
    private final Object uploadContent(Object composerObject, Object changedFlags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // When the low two bits of the flags equal 2 and composer.E() returns true, composer.S()
        // is called and nothing is emitted. Any other flag value, such as 0 or 1, always runs the
        // body. Every branch in this class opens with the same test.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal start = bridge.layout.ArrangementBridge.Start;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceMd);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the column node. When composer.O is set, a new node is created with
            // constructor; otherwise l0() is called. The bridge.runtime.RuntimeBridge.V calls that follow apply the
            // measure policy, the locals and the materialized modifier, in that order, and the
            // final composer.q(true) closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.O is set or the value read by N() differs
            // from keyHash, so an unchanged node skips that write. Every nested node below repeats
            // this check with its own hash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
            TextBridge.Text("上传到知识库", null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            // Puts the optional progress text in its own group, closed by the q(false) below. The
            // group is opened and closed whether or not the text appears.
            composer.startReplaceGroup(1229762410);
            androidx.compose.runtime.MutableState uiState = (androidx.compose.runtime.MutableState) this.state;
            if (((NoteViewUiState) uiState.getValue()).uploading) {
                ComposeUi.BodyText("上传中…上传的是当前这一版，之后重新生成不会自动更新知识库里那一份。", null, composer, 6, 2);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1229768101);
            // subject is cast unchecked to an ArrayList of UploadOutcome. An empty list draws no
            // failure lines, and a null subject throws NullPointerException at this loop.
            for (UploadOutcome outcome : (ArrayList<UploadOutcome>) subject) {
                // Looks up a display name for the outcome's target in uploadTargetNames and falls
                // back to the raw target when there is no entry. For example, target "k1" with no
                // entry and message "timeout" produces the line ✕ k1：timeout.
                String targetName = (String) ((NoteViewUiState) uiState.getValue()).uploadTargetNames.get(outcome.target);
                if (targetName == null) {
                    targetName = outcome.target;
                }
                ComposeUi.BodyText("✕ " + targetName + "：" + outcome.message, null, composer, 0, 2);
            }
            composer.endReplaceGroup();
            String uploadError = ((NoteViewUiState) uiState.getValue()).uploadError;
            composer.startReplaceGroup(1229776693);
            // The error text is drawn in errorColor with the l typography style only when
            // uploadError is non-null. An empty string still draws an empty text.
            if (uploadError != null) {
                androidx.compose.ui.text.TextStyle errorStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                TextBridge.Text(uploadError, null, ThemeDefaults.currentThemeSettings().accentInk, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            // The rebind button is emitted only when the NoteViewUiState returned by
            // the state holder has needRebind set, read in its own group. The button runs callback, which must be a
            // B2.a_2.
            composer.endReplaceGroup();
            composer.startReplaceGroup(1229782187);
            if (((NoteViewUiState) uiState.getValue()).needRebind) {
                ComposeUi.ActionButton("有目标的授权已失效，去重新绑定", (kotlin.jvm.functions.Function0) callback, null, false, false, composer, 6, 28);
            }
            // The closing calls mirror the openings above: q(false) ends the last open group, and
            // q(true) closes the column node. Dropping either one leaves the composer unbalanced.
            composer.endReplaceGroup();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws one outlined save button for variant 10. Its click action is a UiAction built from the
     * NoteEditorViewModel in subject and the holders in state and callback, and it is kept in a
     * composer slot. The action is rebuilt only when composer.h reports a change to the view
     * model, composer.f reports a change to the state holder, or the slot is still empty. callback
     * is not part of that key.
     */
    private final Object saveButtonContent(Object composerObject, Object changedFlags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1460091608);
            NoteEditorViewModel viewModel = (NoteEditorViewModel) subject;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            androidx.compose.runtime.MutableState uiState = (androidx.compose.runtime.MutableState) this.state;
            // The non-short-circuit | makes sure composer.f runs even when the view model already
            // reported a change, so both checks happen on every pass.
            boolean changed = viewModelChanged | composer.changed(uiState);
            Object remembered = composer.rememberedValue();
            // E0.l_2.a is the marker for a slot never written. On the first composition the action
            // is therefore always created and stored with i0.
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new UiAction(viewModel, uiState, (androidx.compose.runtime.MutableState) callback, 8);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            ComposeUi.OutlinedActionButton(onSave, null, false, DialogButtonStyles.SaveButton, composer, 3072, 6);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the camera-permission prompt for variant 11 as a column spaced by spacingLarge: a
     * title, an explanation and three buttons. The settings button runs a ContextAction built from
     * the Context in subject, kept in a slot until composer.h reports that the Context changed.
     * The retry button runs callback and the back button runs state; both are cast to B2.a_2 on
     * every pass and are not kept in a slot.
     */
    private final Object cameraPermissionContent(Object composerObject, Object changedFlags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal start = bridge.layout.ArrangementBridge.Start;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceLg);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
            TextBridge.Text("需要相机权限", null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            ComposeUi.BodyText("拍照录入要用相机拍书页。可以在系统设置里打开相机权限，或再申请一次。", null, composer, 6, 2);
            composer.startReplaceGroup(-1702682227);
            // subject must be a Context here. Any other object fails the cast after the title and
            // explanation have already been emitted.
            Context context = (Context) subject;
            boolean contextChanged = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (contextChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ContextAction(context, 1);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 openSettings = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            // Buttons in order: open the system settings, ask for the permission again, and go
            // back to the list without taking a photo.
            ComposeUi.ActionButton("去设置", openSettings, null, false, false, composer, 6, 28);
            ComposeUi.TextButton("再申请一次", (kotlin.jvm.functions.Function0) callback, null, false, false, composer, 6, 28);
            ComposeUi.ActionButton("先不拍，回到列表", (kotlin.jvm.functions.Function0) state, null, false, false, composer, 6, 28);
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of the composable. composerObject must be an E0.p_2 and changedFlags a Number, and
     * every path returns o2.n_2.a. The locals above keep shared values for the branches: the
     * empty-slot marker, the base modifier, the row scope used for weighted children, and local
     * copies of the three fields.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // name starts empty and is overwritten in variants 7 and 8 only when a nickname is
        // present. An empty result later falls back to the label 书友.
        String name = "";
        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object callback = this.callback;
        Object subject = this.subject;
        Object state = this.state;
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 0 is a move-in button. Its UiAction (kind 2) captures the state
                        // holder, the ShareCardViewModel in subject and the completion callback. The
                        // action is rebuilt when the view model or the callback reports a change,
                        // or when the slot is empty; the state holder is not part of the key.
                        composer.startReplaceGroup(-342116988);
                        ShareCardViewModel viewModel = (ShareCardViewModel) subject;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) callback;
                        boolean changed = viewModelChanged | composer.changed(onDone);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The action constructor takes the kind number first and then the
                            // state, view model and callback. Variants 1 and 6 use the same
                            // overload with kinds 3 and 6.
                            remembered = new UiAction(2, (androidx.compose.runtime.MutableState) state, viewModel, onDone);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        ComposeUi.OutlinedActionButton(onClick, null, false, ComposableSingletons.moveInButtonLambda,
                                composer, 3072, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 1 is a move button for one shelf book. Its UiAction (kind 3)
                        // captures the state holder, the ShelfViewModel in subject and the
                        // BookSummary in callback, and is keyed on the view model and the book.
                        composer.startReplaceGroup(-1659366507);
                        ShelfViewModel viewModel = (ShelfViewModel) subject;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        BookSummary book = (BookSummary) callback;
                        boolean changed = viewModelChanged | composer.changed(book);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new UiAction(3, (androidx.compose.runtime.MutableState) state, viewModel, book);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        ComposeUi.OutlinedActionButton(onClick, null, false, ComposableSingletons.deleteButtonLambda, composer,
                                3072, 6);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 2 is a book row. Title and author are stacked in a weighted
                        // column on the left, and a tappable restore label sits to their right.
                        // subject is the BookSummary, state holds the detail UiState, and callback
                        // is the BookDetailViewModel.
                        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, rowAlignment, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        bridge.runtime.RuntimeBridge.set(setLocals, composer, locals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized);
                        androidx.compose.ui.Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
                        // Opens the inner title/author column. It reuses the node constructor and
                        // setters taken for the outer row and checks its own key hash.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
                        bridge.runtime.RuntimeBridge.set(setLocals, composer, columnLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, columnMaterialized);
                        BookSummary book = (BookSummary) subject;
                        String title = book.title;
                        ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
                        TextBridge.Text(title, null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        String author = book.author;
                        // When K2.k_2.p0 returns true for the author, the placeholder 未知作者 is
                        // shown instead of the author string.
                        ComposeUi.BodyText(kotlin.text.StringsKt.isBlank(author) ? "未知作者" : author, null, composer, 0, 2);
                        // Closes the title/author column, so the restore label that follows is a
                        // direct child of the outer row.
                        composer.endNode();
                        State detailState = (androidx.compose.runtime.MutableState) state;
                        Long restoringId = ((UiState) detailState.getValue()).restoringId;
                        long bookId = book.bookId;
                        // Label and colour depend on whether the state's restoringId equals this
                        // book's id. With restoringId 42 and bookId 42 the label reads 还原中 in
                        // accentColor; a null restoringId or any other id gives 还原 in subtleColor.
                        // The label and the colour each read the holder separately.
                        String label = restoringId == null || restoringId.longValue() != bookId ? "还原" : "还原中";
                        androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getBodyLarge();
                        Long currentRestoringId = ((UiState) detailState.getValue()).restoringId;
                        long labelColor = currentRestoringId == null || currentRestoringId.longValue() != bookId
                                ? ThemeDefaults.currentThemeSettings().dim
                                : ThemeDefaults.currentThemeSettings().accent;
                        composer.startReplaceGroup(-1934091471);
                        BookDetailViewModel viewModel = (BookDetailViewModel) callback;
                        // The DeferredAction (kind 5) captures the BookDetailViewModel and the
                        // book. It is rebuilt when either reports a change or when the slot is
                        // empty, and tapping the label runs it.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(book);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new DeferredAction(viewModel, 5, book);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onRestore = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.ModifierBridge.clickable(modifier, true, null, null, onRestore);
                        float large = ThemeDefaults.spaceLg;
                        float small;
                        float bottom = small = ThemeDefaults.spaceSm;
                        TextBridge.Text(label, androidx.compose.foundation.layout.PaddingBridge.padding(clickable, large, small, 0.0F, bottom),
                                labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 0, 0, 65528);
                        // Closes the outer row node opened at the start of this branch.
                        composer.endNode();
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 3 is the API key form. A column spaced by spacingMedium shows a
                        // title, instructions, a full-width text field showing
                        // BindingState.apiKey, and a row with a paste button and a bind button.
                        // The BindingHandler in subject backs every action, the Context in
                        // callback is used for pasting, and state holds the BindingState.
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = bridge.layout.ArrangementBridge.Start;
                        float medium = ThemeDefaults.spaceMd;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(medium), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        bridge.runtime.RuntimeBridge.set(setLocals, composer, locals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized);
                        androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                        TextBridge.Text("填入 API Key", null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        ComposeUi.BodyText("在微信读书的官方页面获取 API Key，复制后粘贴到下面。", null, composer, 6, 2);
                        State bindingState = (androidx.compose.runtime.MutableState) state;
                        String apiKey = ((BindingState) bindingState.getValue()).apiKey;
                        composer.startReplaceGroup(1174005026);
                        BindingHandler handler = (BindingHandler) subject;
                        boolean handlerChanged = composer.changedInstance(handler);
                        Object remembered = composer.rememberedValue();
                        // The field's change callback is a function reference to
                        // BindingHandler.onKeyChanged(String), wrapped in
                        // ReadAchievementFunctionAdapter and kept until composer.h reports a
                        // different handler. Each edit therefore goes to the handler, not into
                        // local state.
                        if (handlerChanged || remembered == empty) {
                            remembered = new ReadAchievementFunctionAdapter(1, handler, BindingHandler.class,
                                    "onKeyChanged", "onKeyChanged(Ljava/lang/String;)V", 0, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl onKeyChanged = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F);
                        // The field's value is read from BindingState on every pass. What it shows
                        // after an edit depends on the holder in state receiving the new key.
                        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(apiKey, (kotlin.jvm.functions.Function1) onKeyChanged, fullWidth, false, false, null, null,
                                BindingComposables.keyPlaceholder, null, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, null, composer, 12583296, 12582912, 0, 8257400);
                        // Opens the button row inside the column. It is spaced by spacingMedium
                        // and has its own key hash check.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(medium), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, rowPolicy);
                        bridge.runtime.RuntimeBridge.set(setLocals, composer, rowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, rowMaterialized);
                        composer.startReplaceGroup(-2110953453);
                        boolean pasteHandlerChanged = composer.changedInstance(handler);
                        Context context = (Context) callback;
                        boolean pasteChanged = pasteHandlerChanged | composer.changedInstance(context);
                        Object rememberedPaste = composer.rememberedValue();
                        // The paste action captures both the handler and the Context and is
                        // rebuilt when either one reports a change.
                        if (pasteChanged || rememberedPaste == empty) {
                            rememberedPaste = new DispatchAction(handler, context);
                            composer.updateRememberedValue(rememberedPaste);
                        }
                        kotlin.jvm.functions.Function0 onPaste = (kotlin.jvm.functions.Function0) rememberedPaste;
                        composer.endReplaceGroup();
                        ComposeUi.ActionButton("从剪贴板粘贴", onPaste,
                                androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 0.48F), false, false, composer, 390, 24);
                        composer.startReplaceGroup(-2110946178);
                        boolean bindHandlerChanged = composer.changedInstance(handler);
                        Object rememberedBind = composer.rememberedValue();
                        if (bindHandlerChanged || rememberedBind == empty) {
                            rememberedBind = new BindingAction(handler, 7);
                            composer.updateRememberedValue(rememberedBind);
                        }
                        kotlin.jvm.functions.Function0 onBind = (kotlin.jvm.functions.Function0) rememberedBind;
                        composer.endReplaceGroup();
                        // The first boolean passed to TextButton is the negation of
                        // BindingState.binding, so its value flips while a bind is in progress.
                        ComposeUi.TextButton("绑定", onBind, androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 0.48F),
                                !((BindingState) bindingState.getValue()).binding, false, composer, 390, 16);
                        // Two closings, innermost first: the button row, then the outer column.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 4 is the redeem-code form. A column shows a title, a full-width
                        // row with a weighted text field and the redeem button, and a footnote
                        // below. callback holds the code string, state holds the BillingUiState,
                        // and subject is the ProfileEditViewModel.
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = bridge.layout.ArrangementBridge.Start;
                        float medium = ThemeDefaults.spaceMd;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(medium), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        bridge.runtime.RuntimeBridge.set(setLocals, composer, locals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized);
                        androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                        TextBridge.Text("兑换", null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F);
                        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(medium), rowAlignment, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, rowPolicy);
                        bridge.runtime.RuntimeBridge.set(setLocals, composer, rowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, rowMaterialized);
                        androidx.compose.runtime.MutableState codeState = (androidx.compose.runtime.MutableState) callback;
                        String code = (String) codeState.getValue();
                        androidx.compose.ui.Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                        composer.startReplaceGroup(1398517515);
                        Object rememberedUpdater = composer.rememberedValue();
                        // The StateUpdater that writes typed text into codeState is created only
                        // when the slot is empty and has no key. It keeps the holder it captured
                        // on the first composition even if later passes bring a different one.
                        if (rememberedUpdater == empty) {
                            rememberedUpdater = new StateUpdater(codeState, 8);
                            composer.updateRememberedValue(rememberedUpdater);
                        }
                        kotlin.jvm.functions.Function1 onCodeChanged = (kotlin.jvm.functions.Function1) rememberedUpdater;
                        composer.endReplaceGroup();
                        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(code, onCodeChanged, weighted, false, false, null, null,
                                (kotlin.jvm.functions.Function2) RedeemCodeComposables.redeemCodeTitle, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257400);
                        androidx.compose.runtime.MutableState redeemState = (androidx.compose.runtime.MutableState) state;
                        // While BillingUiState.busy is true, the button reads 兑换中… instead of
                        // 立即兑换. Only the label changes; the same stored action stays attached.
                        String buttonLabel = ((BillingUiState) redeemState.getValue()).busy ? "兑换中…"
                                : "立即兑换";
                        composer.startReplaceGroup(1398528023);
                        boolean stateChanged = composer.changed(redeemState);
                        ProfileEditViewModel viewModel = (ProfileEditViewModel) subject;
                        boolean changed = stateChanged | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The redeem UiAction (kind 5) captures the view model, the redeem state
                        // and the code holder. It is keyed on the redeem state and the view model
                        // only.
                        if (changed || remembered == empty) {
                            remembered = new UiAction(viewModel, redeemState, codeState, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onRedeem = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        ComposeUi.ActionButton(buttonLabel, onRedeem, null, false, false, composer, 24576, 12);
                        // Closes the field/button row, so the footnote below becomes the next
                        // child of the column.
                        composer.endNode();
                        ComposeUi.BodyText("兑换码由客服或活动发放，兑换成功后会员立即生效。", null, composer, 6, 2);
                        composer.endNode();
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 5 is the profile statistics card. The outer column is spaced by
                        // spacingLarge and holds a label row, then a stats row. The stats row
                        // contains a weighted column of counts and balance, followed by the card
                        // footer. Each nested node repeats the open, apply and key-check sequence,
                        // and the q(true) calls further down close them innermost first.
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = bridge.layout.ArrangementBridge.Start;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical largeSpacing = bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceLg);
                        androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(largeSpacing, columnAlignment, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        bridge.runtime.RuntimeBridge.set(setLocals, composer, locals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical mediumSpacing = bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceMd);
                        androidx.compose.ui.Alignment.Vertical labelRowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                        androidx.compose.ui.layout.MeasurePolicy labelRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(mediumSpacing, labelRowAlignment, composer, 0);
                        int labelRowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier labelRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, labelRowPolicy);
                        bridge.runtime.RuntimeBridge.set(setLocals, composer, labelRowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), labelRowKeyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(labelRowKeyHash, composer, labelRowKeyHash, setKeyHash);
                        }
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, labelRowMaterialized);
                        ReadingScreens.ColoredLabel("↑ 知识积累", ThemeDefaults.currentThemeSettings().canvas,
                                ThemeDefaults.currentThemeSettings().dim, composer, 6);
                        MembershipInfo membershipInfo = (MembershipInfo) subject;
                        // The plan label resolves in three steps. A null or inactive membership
                        // gives 未开通会员. An active membership uses its planLabel. An active
                        // membership whose planLabel is null falls back to 未开通会员 again.
                        String planLabel = "未开通会员";
                        if (membershipInfo != null && membershipInfo.active) {
                            planLabel = membershipInfo.planLabel;
                            if (planLabel == null) {
                                planLabel = "未开通会员";
                            }
                        }
                        ReadingScreens.ColoredLabel(planLabel, ThemeDefaults.currentThemeSettings().accentSoft,
                                ThemeDefaults.currentThemeSettings().accent2, composer, 0);
                        // Closes the label row; the stats row that follows is the column's next
                        // child.
                        composer.endNode();
                        androidx.compose.ui.Alignment.Vertical statsRowAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
                        androidx.compose.ui.layout.MeasurePolicy statsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, statsRowAlignment, composer, 48);
                        int statsRowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap statsRowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier statsRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, statsRowPolicy);
                        bridge.runtime.RuntimeBridge.set(setLocals, composer, statsRowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), statsRowKeyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(statsRowKeyHash, composer, statsRowKeyHash, setKeyHash);
                        }
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, statsRowMaterialized);
                        androidx.compose.ui.Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                        // The counts-and-balance column is spaced by spacingSmall and reuses the
                        // start alignment of the outer column.
                        androidx.compose.ui.layout.MeasurePolicy statsColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceSm), columnAlignment,
                                composer, 0);
                        int statsColumnKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap statsColumnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier statsColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, statsColumnPolicy);
                        bridge.runtime.RuntimeBridge.set(setLocals, composer, statsColumnLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), statsColumnKeyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(statsColumnKeyHash, composer, statsColumnKeyHash, setKeyHash);
                        }
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, statsColumnMaterialized);
                        // The three count lines sit in one row spaced by
                        // ThemeDefaults.spaceXs.
                        androidx.compose.ui.layout.MeasurePolicy countsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceXs), labelRowAlignment,
                                composer, 0);
                        int countsRowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap countsRowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier countsRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, countsRowPolicy);
                        bridge.runtime.RuntimeBridge.set(setLocals, composer, countsRowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), countsRowKeyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(countsRowKeyHash, composer, countsRowKeyHash, setKeyHash);
                        }
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, countsRowMaterialized);
                        // state may be null. In that case all three BooksLine calls receive null;
                        // otherwise they receive books, marks and notes boxed as Integer, with the
                        // unit labels 本书, 条标注 and 篇笔记.
                        MineStats stats = (MineStats) state;
                        ReadingScreens.showCountBadge(stats != null ? Integer.valueOf(stats.books) : null, "本书", composer, 48);
                        ReadingScreens.showCountBadge(stats != null ? Integer.valueOf(stats.marks) : null, "条标注", composer, 48);
                        ReadingScreens.showCountBadge(stats != null ? Integer.valueOf(stats.notes) : null, "篇笔记", composer, 48);
                        // Closes the counts row, so the balance text goes below it in the same
                        // column.
                        composer.endNode();
                        Double balance = (Double) callback;
                        // A null balance gives the fallback text 余额暂时取不到. Otherwise the text is 剩余
                        // and a space, then NoteUtils.formatNumber's output, then a space and 点.
                        // The later null check on balanceText matters only on the null-balance
                        // path.
                        String balanceText = balance != null
                                ? "剩余 " + NoteUtils.formatNumber(balance.doubleValue()) + " 点" : null;
                        if (balanceText == null) {
                            balanceText = "余额暂时取不到";
                        }
                        ComposeUi.BodyText(balanceText, null, composer, 0, 2);
                        // Closes the counts/balance column. CardFooter is then emitted inside the
                        // stats row beside it; the next two q(true) calls close the stats row and
                        // the outer column.
                        composer.endNode();
                        ReadingScreens.showProgressDots(0, composer);
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 6 follows the same pattern as variant 0, but with a
                        // BindViewModel and UiAction kind 6, keyed on the view model and the
                        // completion callback.
                        composer.startReplaceGroup(603710121);
                        BindViewModel viewModel = (BindViewModel) subject;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) callback;
                        boolean changed = viewModelChanged | composer.changed(onDone);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new UiAction(6, (androidx.compose.runtime.MutableState) state, viewModel, onDone);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        ComposeUi.OutlinedActionButton(onClick, null, false, DialogButtonLambdas.logoutButton, composer,
                                3072, 6);
                    }
                    return unit;
                }
            case 7:
                {
                    // Variant 7 is a profile header row across the full width. Tapping anywhere on
                    // the row runs callback. The row holds the avatar, a weighted column with the
                    // display name and a hint, and a trailing arrow.
                    String defaultName = "书友";
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F);
                        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.ModifierBridge.clickable(fullWidth, true, null, null, (kotlin.jvm.functions.Function0) callback);
                        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = bridge.layout.ArrangementBridge.Start;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceLg), rowAlignment, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        bridge.runtime.RuntimeBridge.set(setLocals, composer, locals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized);
                        String avatarUrl = (String) subject;
                        // An avatar URL for which K2.k_2.p0 returns true is replaced with null
                        // before CoverImage receives it.
                        String avatar = avatarUrl != null && !kotlin.text.StringsKt.isBlank(avatarUrl) ? avatarUrl : null;
                        androidx.compose.ui.Modifier avatarSize = androidx.compose.foundation.layout.SizeModifierBridge.size(modifier, 56);
                        String nickname = (String) state;
                        String trimmedNickname;
                        // The nickname goes through K2.k_2.I0 and toString, and a null nickname
                        // becomes the empty string. When the result is empty, CoverImage receives
                        // K2.k_2.H0 applied to 书友 instead.
                        if (nickname != null) {
                            trimmedNickname = kotlin.text.StringsKt.trim(nickname).toString();
                        } else {
                            trimmedNickname = null;
                        }
                        if (trimmedNickname == null) {
                            trimmedNickname = "";
                        }
                        CoverImageKt.CoverImage(avatar, null, avatarSize,
                                kotlin.text.StringsKt.take(trimmedNickname.length() == 0 ? "书友" : trimmedNickname, 1), null, 0L, null,
                                composer, 432, 112);
                        androidx.compose.ui.Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceSm), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
                        bridge.runtime.RuntimeBridge.set(setLocals, composer, columnLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, columnMaterialized);
                        String trimmedName;
                        // The nickname is processed again for the name text. name stays empty for
                        // a null nickname, and an empty result shows defaultName.
                        if (nickname != null) {
                            trimmedName = kotlin.text.StringsKt.trim(nickname).toString();
                        } else {
                            trimmedName = null;
                        }
                        if (trimmedName != null) {
                            name = trimmedName;
                        }
                        String displayName = name.length() != 0 ? name : defaultName;
                        ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle nameStyle = ((Typography) composer.consume(localTypography)).getTitleLarge();
                        TextBridge.Text(displayName, null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
                        ComposeUi.BodyText("点这里修改头像与账号名", null, composer, 6, 2);
                        // Closes the name column, so the arrow that follows is a direct child of
                        // the row, which the final q(true) closes.
                        composer.endNode();
                        androidx.compose.ui.text.TextStyle arrowStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
                        TextBridge.Text("›", null, ThemeDefaults.currentThemeSettings().accent, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, arrowStyle, composer, 6, 0, 65530);
                        composer.endNode();
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 8 is the avatar editor column. It shows the new preview when one
                        // exists, otherwise the current avatar, then a tappable change-avatar link
                        // and a note on how photos are prepared before upload. subject is the
                        // image picker's launcher, state holds the preview and callback holds the
                        // ProfileEditUiState.
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F);
                        androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = bridge.layout.ArrangementBridge.Start;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceLg), columnAlignment,
                                composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fullWidth);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        bridge.runtime.RuntimeBridge.set(setLocals, composer, locals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized);
                        androidx.compose.ui.graphics.AndroidImageBitmap preview = (androidx.compose.ui.graphics.AndroidImageBitmap) ((androidx.compose.runtime.MutableState) state).getValue();
                        // A non-null preview from state takes precedence over the stored avatar
                        // and is drawn with the 88 size modifier on a placeholderColor background.
                        // Only when it is null is ProfileEditUiState read: its avatarUrl is
                        // replaced with null when K2.k_2.p0 returns true, and its nickname is
                        // processed as in variant 7.
                        if (preview != null) {
                            // Each branch opens a group with its own key, so the preview layout
                            // and the avatar layout occupy separate groups when the preview
                            // appears or disappears.
                            composer.startReplaceGroup(142709360);
                            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                            androidx.compose.foundation.ImageBridge.Image(preview, "新头像预览",
                                    androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.size(modifier, 88),
                                    ThemeDefaults.currentThemeSettings().faint, bridge.shape.RoundedCornerShapeBridge.CircleShape), null, contentScale, 0.0F, null,
                                    composer, 24624, 104);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(143028505);
                            State profileState = (androidx.compose.runtime.MutableState) callback;
                            String avatarUrl = ((ProfileEditUiState) profileState.getValue()).avatarUrl;
                            if (kotlin.text.StringsKt.isBlank(avatarUrl)) {
                                avatarUrl = null;
                            }
                            androidx.compose.ui.Modifier avatarSize = androidx.compose.foundation.layout.SizeModifierBridge.size(modifier, 88);
                            String nickname = ((ProfileEditUiState) profileState.getValue()).nickname;
                            String trimmedName;
                            if (nickname != null) {
                                trimmedName = kotlin.text.StringsKt.trim(nickname).toString();
                            } else {
                                trimmedName = null;
                            }
                            if (trimmedName != null) {
                                name = trimmedName;
                            }
                            CoverImageKt.CoverImage(avatarUrl, null, avatarSize,
                                    kotlin.text.StringsKt.take(name.length() == 0 ? "书友" : name, 1), null, 0L, null, composer, 432, 112);
                            composer.endReplaceGroup();
                        }
                        composer.startReplaceGroup(-1796488682);
                        androidx.activity.compose.ManagedActivityResultLauncher picker = (androidx.activity.compose.ManagedActivityResultLauncher) subject;
                        boolean pickerChanged = composer.changedInstance(picker);
                        Object remembered = composer.rememberedValue();
                        // The MimeTypeProvider (kind 0) is kept in a slot for each launcher
                        // and attached to a box around the link text only. Tapping the link opens
                        // the picker; tapping the avatar above does not.
                        if (pickerChanged || remembered == empty) {
                            remembered = new MimeTypeProvider(picker, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onPick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier pickClickable = androidx.compose.foundation.ModifierBridge.clickable(modifier, true, null, null, onPick);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, pickClickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, boxPolicy);
                        bridge.runtime.RuntimeBridge.set(setLocals, composer, boxLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, boxMaterialized);
                        androidx.compose.ui.text.TextStyle linkStyle = androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, null, 16777211);
                        TextBridge.Text("更换头像", null, ThemeDefaults.currentThemeSettings().dim, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 6, 0, 65530);
                        // Closes the link box. The note that follows belongs to the outer column,
                        // which the last q(true) closes.
                        composer.endNode();
                        ComposeUi.BodyText("照片会先压到 400KB 以内再上传；换一张就是换这个账号的头像", null, composer, 6, 2);
                        composer.endNode();
                    }
                    return unit;
                }
            // Variants 9 to 11 pass both arguments unchanged to the private helpers above.
            case 9:
                return uploadContent(composerObject, changedFlags);
            case 10:
                return saveButtonContent(composerObject, changedFlags);
            case 11:
                return cameraPermissionContent(composerObject, changedFlags);
            case 12:
                {
                    // Variant 12 hands its inputs, cast to QuoteCard, B2.a_2 and B2.c_2, to a
                    // SheetContent2 of kind 3. That object is wrapped by M0.g_2.b with a fixed key
                    // and passed as content to bridge.layout.BoxWithConstraintsBridge.a. No composer slot is read directly in this
                    // branch.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        bridge.layout.BoxWithConstraintsBridge.BoxWithConstraints(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenter(), false,
                                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1144176766, true, new SheetContent2((app.quote.QuoteCard) subject, (kotlin.jvm.functions.Function0) callback, (kotlin.jvm.functions.Function1) state, 3), composer, 54),
                                composer, 3126, 4);
                    }
                    return unit;
                }
            default:
                {
                    // Any variant outside 0 to 12 lands here. state must be an E0.d0_2 holding an
                    // ShelfUiState, subject a ShelfViewModel and callback a B2.a_2, and all three are passed to
                    // BindPhoneScreen.EmptyShelf. A wrong variant number therefore surfaces as a ClassCastException
                    // in this branch, not as an error about the number.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.share2.BindPhoneScreen.EmptyShelf((ShelfUiState) ((androidx.compose.runtime.MutableState) state).getValue(), (ShelfViewModel) subject, (kotlin.jvm.functions.Function0) callback,
                                composer, 0);
                    }
                    return unit;
                }
        }
    }
}
