/*
 * Composes the note view as a vertical column spaced by ThemeDefaults.contentPadding. Outside edit
 * mode it first lays out a full-width toolbar row whose click handlers are cached in composer
 * slots; it then shows either the draft editor or the read-only content, depending on the editing
 * flag in stateHolder, and finally a footer line naming the date and whether the note was
 * generated or edited. The view models, the dialog and upload state holders and the dismiss and
 * cancel callbacks come from the caller; this class only reads them and hands them on.
 */
package app.note;

import E0.d0_2;
import E0.o0_2;
import E0.p_2;
import Q0.o_2;
import l0.j0_2;
import l0.k0_2;
import o1.h_2;
import o1.i_2;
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
    public final d0_2 dialogState;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final NoteDetail original;
    public final d0_2 stateHolder;
    public final d0_2 uploadState;
    public final NoteEditorViewModel viewModel;

    public NoteEditorContent(NoteEditorViewModel noteEditorViewModel, NoteDetail noteDetail, d0_2 stateHolder, d0_2 dialogState, Context context, NoteGenerateViewModel noteGenerateViewModel, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onCancel, d0_2 uploadState) {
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
        p_2 composer = (p_2) obj;
        Number block = (Number) obj2;
        // When the low two bits of the flag argument equal 2 and composer.E() reports true, the
        // whole column is skipped through S().
        boolean skip = (block.intValue() & 3) == 2 && composer.E();
        Unit unit = Unit.INSTANCE;
        if (skip) {
            composer.S();
        } else {
            l0.b_2 columnArrangement = l0.j_2.a;
            l0.g_2 spacing = l0.j_2.g(ThemeDefaults.contentPadding);
            Q0.l_2 modifierCompanion = Q0.l_2.a;
            // Column layout policy built from the spacing and the horizontal alignment Q0.b_2.p.
            l0.w_2 columnPolicy = l0.u_2.a(spacing, Q0.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            o_2 modifier = Q0.a_2.d(composer, modifierCompanion);
            o1.k_2.c.getClass();
            i_2 constructor = o1.j_2.b;
            // Node creation: while composer.O is true a new node is made from constructor,
            // otherwise l0() reuses the existing one; either way the policy, local map, key hash
            // and modifier are then written into it.
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            h_2 setMeasurePolicy = o1.j_2.f;
            E0.d.V(setMeasurePolicy, composer, columnPolicy);
            h_2 setLocalMap = o1.j_2.e;
            E0.d.V(setLocalMap, composer, localMap);
            h_2 setCompositeKeyHash = o1.j_2.g;
            // The composite key hash is written only on insertion or when the value stored in the
            // slot differs, so an unchanged node is not touched.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), Integer.valueOf(compositeKeyHash))) {
                D1.r_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h_2 setModifier = o1.j_2.d;
            E0.d.V(setModifier, composer, modifier);
            // Opens the group for the optional toolbar row; it is closed by the q(false) after the
            // editing check, whichever way that check goes.
            composer.Y(1229575897);
            d0_2 editorState = this.stateHolder;
            // The toolbar row exists only outside edit mode; in edit mode the draft editor below
            // takes its place.
            if (!((NoteViewUiState) editorState.getValue()).editing) {
                o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                k0_2 rowPolicy = j0_2.b(l0.j_2.b, Q0.b_2.m, composer, 6);
                int compositeKeyHash2 = composer.P;
                o0_2 localMap2 = composer.m();
                o_2 modifier2 = Q0.a_2.d(composer, rowModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                E0.d.V(setMeasurePolicy, composer, rowPolicy);
                E0.d.V(setLocalMap, composer, localMap2);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), Integer.valueOf(compositeKeyHash2))) {
                    D1.r_2.t(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                E0.d.V(setModifier, composer, modifier2);
                boolean uploading = ((NoteViewUiState) editorState.getValue()).uploading;
                d0_2 dialogState = this.dialogState;
                boolean running = ((GenerateUiState) dialogState.getValue()).running;
                composer.Y(-1059500884);
                // Each handler below follows one caching rule: read the slot with N(), and build
                // and store a new object with i0() only if one of its inputs reported a change
                // through f or h, or the slot still holds the empty marker E0.l_2.a. Otherwise the
                // same handler instance is reused across recompositions.
                boolean dialogChanged = composer.f(dialogState) | composer.h(this.context);
                Context context = this.context;
                NoteGenerateViewModel generateCallbacks = this.callbacks;
                boolean generateChanged = dialogChanged | composer.h(generateCallbacks);
                Object cachedGenerate = composer.N();
                E0.X_2 empty = E0.l_2.a;
                if (generateChanged || cachedGenerate == empty) {
                    // Generate handler: depends on the context, the generate view model and both
                    // the dialog and upload state holders.
                    cachedGenerate = new DialogAction(context, generateCallbacks, dialogState, this.uploadState);
                    composer.i0(cachedGenerate);
                }
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cachedGenerate;
                composer.q(false);
                NoteEditorViewModel noteEditorViewModel = this.viewModel;
                composer.Y(-1059479303);
                boolean viewModelChanged = composer.h(noteEditorViewModel);
                Object cachedEdit = composer.N();
                if (viewModelChanged || cachedEdit == empty) {
                    // Reference to NoteEditorViewModel.startEdit wrapped as a no-argument action
                    // and rebuilt only when the view model instance changes.
                    cachedEdit = new SuspendActionLambda(0, noteEditorViewModel, NoteEditorViewModel.class, "startEdit", "startEdit()V", 0, 2);
                    composer.i0(cachedEdit);
                }
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) ((kotlin.jvm.internal.FunctionReferenceImpl) cachedEdit);
                composer.q(false);
                Context context2 = this.context;
                composer.Y(-1059475128);
                boolean messageChanged = composer.h(context2) | composer.f(editorState);
                Object cachedMessage = composer.N();
                if (messageChanged || cachedMessage == empty) {
                    // Message handler built from the context and editorState, with 2 as its last
                    // argument.
                    cachedMessage = new MessageAction(context2, editorState, 2);
                    composer.i0(cachedMessage);
                }
                kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) cachedMessage;
                // No q(false) follows the message block; D1.r_2.y is called with false, the next
                // group key and editorState, and its result joins the rebuild check for the cancel
                // handler.
                boolean stateChanged = D1.r_2.y(composer, false, -1059462049, editorState);
                kotlin.jvm.functions.Function0 action4 = this.onCancel;
                boolean cancelChanged = stateChanged | composer.f(action4) | composer.h(noteEditorViewModel);
                Object cachedCancel = composer.N();
                if (cancelChanged || cachedCancel == empty) {
                    // Cancel handler combining editorState, the caller's onCancel and the view
                    // model, built with 7 as its first argument.
                    cachedCancel = new UiAction(7, editorState, action4, noteEditorViewModel);
                    composer.i0(cachedCancel);
                }
                composer.q(false);
                // The toolbar receives the uploading and running flags plus the generate, edit,
                // dismiss, message and cancel actions in that order; q(true) then ends the row
                // node.
                BindPhoneScreen.NoteToolbar(uploading, running, action, action2, this.onDismiss, action3, (kotlin.jvm.functions.Function0) cachedCancel, composer, 0);
                composer.q(true);
            }
            composer.q(false);
            // Edit mode shows EditDraftScreen with the current state and view model; otherwise the
            // read-only content is wrapped by M0.g_2.b and passed to x0.W_2.b.
            if (((NoteViewUiState) editorState.getValue()).editing) {
                composer.Y(-535632046);
                BindPhoneScreen.EditDraftScreen((NoteViewUiState) editorState.getValue(), this.viewModel, composer, 0);
                composer.q(false);
            } else {
                composer.Y(-535518834);
                x0.W_2.b(null, M0.g_2.b(704029089, new ProfileContent(editorState, 13), composer), composer, 48);
                composer.q(false);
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
            g1.c_2.h((datePart == null || datePart.length() == 0) ? label : datePart + " " + label, null, composer, 0, 2);
            // Ends the column node opened at the top of this method.
            composer.q(true);
        }
        return unit;
    }
}
