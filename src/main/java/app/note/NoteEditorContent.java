/*
 * Composes the note view as a vertical column spaced by ThemeDefaults.spaceMd. Outside edit
 * mode it first lays out a full-width toolbar row whose click handlers are cached in composer
 * slots; it then shows either the draft editor or the read-only content, depending on the editing
 * flag in stateHolder, and finally a footer line naming the date and whether the note was
 * generated or edited. The view models, the dialog and upload state holders and the dismiss and
 * cancel callbacks come from the caller; this class only reads them and hands them on.
 */
package app.note;

import app.reading.ui.ComposeUi;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui3.ThemeDefaults;
import app.share2.BindPhoneScreen;
import app.books.DialogAction;
import app.books.ProfileContent;
import app.books.UiAction;
import app.notes.MessageAction;
import android.content.Context;

public final class NoteEditorContent implements kotlin.jvm.functions.Function2 {
    public final NoteGenerateViewModel callbacks;
    public final MutableState dialogState;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final NoteDetail original;
    public final MutableState stateHolder;
    public final MutableState uploadState;
    public final NoteEditorViewModel viewModel;

    public NoteEditorContent(NoteEditorViewModel noteEditorViewModel, NoteDetail noteDetail, MutableState stateHolder, MutableState dialogState, Context context, NoteGenerateViewModel noteGenerateViewModel, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onCancel, MutableState uploadState) {
        this.viewModel = noteEditorViewModel;
        this.original = noteDetail;
        this.stateHolder = stateHolder;
        this.dialogState = dialogState;
        this.context = context;
        this.callbacks = noteGenerateViewModel;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.uploadState = uploadState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number block = (Number) obj2;
        // When the low two bits of the flag argument equal 2 and composer.E() reports true, the
        // whole column is skipped through S().
        boolean skip = (block.intValue() & 3) == 2 && composer.getSkipping();
        Unit unit = Unit.INSTANCE;
        if (skip) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal columnArrangement = bridge.layout.ArrangementBridge.Start;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceMd);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Column layout policy built from the spacing and the horizontal alignment Q0.b_2.p.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node creation: while composer.O is true a new node is made from constructor,
            // otherwise l0() reuses the existing one; either way the policy, local map, key hash
            // and modifier are then written into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the value stored in the
            // slot differs, so an unchanged node is not touched.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, modifier);
            // Opens the group for the optional toolbar row; it is closed by the q(false) after the
            // editing check, whichever way that check goes.
            composer.startReplaceGroup(1229575897);
            MutableState editorState = this.stateHolder;
            // The toolbar row exists only outside edit mode; in edit mode the draft editor below
            // takes its place.
            if (!((NoteViewUiState) editorState.getValue()).editing) {
                Modifier rowModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0f);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.End, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int compositeKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, rowPolicy);
                bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap2);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                bridge.runtime.RuntimeBridge.set(setModifier, composer, modifier2);
                boolean uploading = ((NoteViewUiState) editorState.getValue()).uploading;
                MutableState dialogState = this.dialogState;
                boolean running = ((GenerateUiState) dialogState.getValue()).running;
                composer.startReplaceGroup(-1059500884);
                // Each handler below follows one caching rule: read the slot with N(), and build
                // and store a new object with i0() only if one of its inputs reported a change
                // through f or h, or the slot still holds the empty marker E0.l_2.a. Otherwise the
                // same handler instance is reused across recompositions.
                boolean dialogChanged = composer.changed(dialogState) | composer.changedInstance(this.context);
                Context context = this.context;
                NoteGenerateViewModel generateCallbacks = this.callbacks;
                boolean generateChanged = dialogChanged | composer.changedInstance(generateCallbacks);
                Object cachedGenerate = composer.rememberedValue();
                java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (generateChanged || cachedGenerate == empty) {
                    // Generate handler: depends on the context, the generate view model and both
                    // the dialog and upload state holders.
                    cachedGenerate = new DialogAction(context, generateCallbacks, dialogState, this.uploadState);
                    composer.updateRememberedValue(cachedGenerate);
                }
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cachedGenerate;
                composer.endReplaceGroup();
                NoteEditorViewModel noteEditorViewModel = this.viewModel;
                composer.startReplaceGroup(-1059479303);
                boolean viewModelChanged = composer.changedInstance(noteEditorViewModel);
                Object cachedEdit = composer.rememberedValue();
                if (viewModelChanged || cachedEdit == empty) {
                    // Reference to NoteEditorViewModel.startEdit wrapped as a no-argument action
                    // and rebuilt only when the view model instance changes.
                    cachedEdit = new SuspendActionLambda(0, noteEditorViewModel, NoteEditorViewModel.class, "startEdit", "startEdit()V", 0, 2);
                    composer.updateRememberedValue(cachedEdit);
                }
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) ((kotlin.jvm.internal.FunctionReferenceImpl) cachedEdit);
                composer.endReplaceGroup();
                Context context2 = this.context;
                composer.startReplaceGroup(-1059475128);
                boolean messageChanged = composer.changedInstance(context2) | composer.changed(editorState);
                Object cachedMessage = composer.rememberedValue();
                if (messageChanged || cachedMessage == empty) {
                    // Message handler built from the context and editorState, with 2 as its last
                    // argument.
                    cachedMessage = new MessageAction(context2, editorState, 2);
                    composer.updateRememberedValue(cachedMessage);
                }
                kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) cachedMessage;
                // No q(false) follows the message block; D1.r_2.y is called with false, the next
                // group key and editorState, and its result joins the rebuild check for the cancel
                // handler.
                boolean stateChanged = switch (0) { default -> { composer.endReplaceGroup(); composer.startReplaceGroup(-1059462049); yield composer.changed(editorState); } };
                kotlin.jvm.functions.Function0 action4 = this.onCancel;
                boolean cancelChanged = stateChanged | composer.changed(action4) | composer.changedInstance(noteEditorViewModel);
                Object cachedCancel = composer.rememberedValue();
                if (cancelChanged || cachedCancel == empty) {
                    // Cancel handler combining editorState, the caller's onCancel and the view
                    // model, built with 7 as its first argument.
                    cachedCancel = new UiAction(7, editorState, action4, noteEditorViewModel);
                    composer.updateRememberedValue(cachedCancel);
                }
                composer.endReplaceGroup();
                // The toolbar receives the uploading and running flags plus the generate, edit,
                // dismiss, message and cancel actions in that order; q(true) then ends the row
                // node.
                BindPhoneScreen.NoteActionBar(uploading, running, action, action2, this.onDismiss, action3, (kotlin.jvm.functions.Function0) cachedCancel, composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Edit mode shows EditDraftScreen with the current state and view model; otherwise the
            // read-only content is wrapped by M0.g_2.b and passed to SelectionContainer.
            if (((NoteViewUiState) editorState.getValue()).editing) {
                composer.startReplaceGroup(-535632046);
                BindPhoneScreen.EditDraftScreen((NoteViewUiState) editorState.getValue(), this.viewModel, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-535518834);
                androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(704029089, true, new ProfileContent(editorState, 13), composer, 54), composer, 48, 0);
                composer.endReplaceGroup();
            }
            NoteDetail noteDetail = this.original;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(noteDetail, "note");
            String editedVia = noteDetail.editedVia;
            // A note counts as edited only when editedVia is non-empty and not "generate"; null,
            // "" and "generate" all keep the generated label.
            boolean edited = !(editedVia == null || editedVia.length() == 0) && !editedVia.equals("generate");
            String at = noteDetail.generatedAt;
            // An edited note uses editedAt when present and falls back to generatedAt otherwise; a
            // generated note always uses generatedAt.
            if (edited) {
                String editedAt = noteDetail.editedAt;
                if (editedAt != null) {
                    at = editedAt;
                }
            }
            // A missing timestamp leaves datePart null; otherwise the text goes to K2.k_2.H0 with
            // 10.
            String datePart = at != null ? kotlin.text.StringsKt.take(at, 10) : null;
            String label = edited ? "编辑修改" : "AI 生成，请自行核对";
            // Example: an edited note with no timestamps shows just "编辑修改"; with a date part it
            // shows that part, a space, then the label.
            ComposeUi.Caption((datePart == null || datePart.length() == 0) ? label : datePart + " " + label, null, composer, 0, 2);
            // Ends the column node opened at the top of this method.
            composer.endNode();
        }
        return unit;
    }
}
