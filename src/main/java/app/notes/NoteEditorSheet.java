/*
 * Renders a note editing sheet. A header row holds a title, an optional photo caption, a character
 * counter and a confirm icon. Below come an optional hint, a text area bound to note.value, and a
 * footer with an optional delete icon, a spacer and a save button. The title and prompt depend on
 * isEditing and on whether note.value is blank. hasContent is passed negated to delete and save,
 * and as suppress to the confirm callback. Callbacks are stored with i0 and read back with N(),
 * and are rebuilt only when their checked inputs change or the slot holds E0.l_2.a.
 */
package app.notes;

import A0.i1_2;
import A0.j1_2;
import A0.k1_2;
import book.IndexedCallback;
import app.di.DrawableResources;
import app.ui3.ThemeDefaults;
import ui.ComposeUi;

public final class NoteEditorSheet implements kotlin.jvm.functions.Function3 {
    public final boolean isEditing;
    public final ClipDrawerState note;
    public final kotlin.jvm.functions.Function1 onSaveNote;
    public final boolean hasPhoto;
    public final boolean hasContent;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDeleteClick;
    public final kotlin.jvm.functions.Function0 onSaveClick;

    public NoteEditorSheet(boolean isEditing, ClipDrawerState note, kotlin.jvm.functions.Function1 onSaveNote, boolean hasPhoto, boolean hasContent, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDeleteClick, kotlin.jvm.functions.Function0 onSaveClick) {
        this.isEditing = isEditing;
        this.note = note;
        this.onSaveNote = onSaveNote;
        this.hasPhoto = hasPhoto;
        this.hasContent = hasContent;
        this.onConfirm = onConfirm;
        this.onDeleteClick = onDeleteClick;
        this.onSaveClick = onSaveClick;
    }

    @Override
    public final Object invoke(Object drawerArg, Object composerArg, Object changedArg) {
        E0.p_2 composer = (E0.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // The body is skipped only when flags & 17 equals 16 and composer.E() is true; drawerArg
        // is never read.
        if ((flags & 17) == 16 && composer.E()) {
            composer.S();
        } else {
            Q0.f_2 centerVertically = Q0.b_2.n;
            Q0.l_2 modifier = Q0.l_2.a;
            l0.k0_2 headerPolicy = l0.j0_2.b(l0.j_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            E0.o0_2 localMap = composer.m();
            Q0.o_2 modifierMap = Q0.a_2.d(composer, modifier);
            o1.k_2.c.getClass();
            o1.i_2 constructor = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            o1.h_2 setMeasurePolicy = o1.j_2.f;
            E0.d.V(setMeasurePolicy, composer, headerPolicy);
            o1.h_2 setLocalMap = o1.j_2.e;
            E0.d.V(setLocalMap, composer, localMap);
            o1.h_2 setCompositeKeyHash = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), hash)) {
                D1.r_2.t(hash, composer, hash, setCompositeKeyHash);
            }
            o1.h_2 setModifier = o1.j_2.d;
            E0.d.V(setModifier, composer, modifierMap);
            l0.m0_2 rowScope = l0.m0_2.a;

            String value = note.value;
            // isEditing takes priority. Otherwise K2.k_2.p0(value) being false gives 改评论, and
            // being true gives 写评论.
            String title = isEditing ? "编辑划线" : (!kotlin.text.StringsKt.isBlank(value)) ? "改评论" : "写评论";
            j1_2 typ = (j1_2) composer.k(k1_2.a);
            x1.J_2 titleStyle = x1.J_2.a(typ.h, 0L, 0L, null, ThemeDefaults.headingFont, 0L, 0L, null, null, 16777183);
            long textColor = ThemeDefaults.colors().textPrimary;
            i1_2.b(title, rowScope.a(modifier, 1.0f, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);

            composer.Y(687026222);
            if (hasPhoto) {
                ComposeUi.Caption("纸书拍照", androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, ThemeDefaults.spaceSm, 0.0f, 11), composer, 6, 0);
            }
            composer.q(false);

            // Shows length over maxChars, for example a 12-character value with maxChars 200 reads
            // "12 / 200". length counts UTF-16 units.
            ComposeUi.Caption(value.length() + " / " + note.maxChars, null, composer, 0, 2);

            composer.Y(687032258);
            boolean changedHasContent = composer.g(hasContent);
            boolean changedOnConfirm = composer.f(onConfirm);
            Object valSaveClick = composer.N();
            E0.X_2 empty = E0.l_2.a;
            // The non-short-circuit | makes sure both g and f are always called, even when the
            // first already reports a change.
            if (changedHasContent | changedOnConfirm || valSaveClick == empty) {
                valSaveClick = new ConditionalInvoke(hasContent, onConfirm);
                composer.i0(valSaveClick);
            }
            kotlin.jvm.functions.Function0 btnClick = (kotlin.jvm.functions.Function0) valSaveClick;
            composer.q(false);

            Q0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.m(modifier, 32);
            composer.Y(687035013);
            Object valSemantics = composer.N();
            // IndexedCallback(10) captures no inputs, so it is built only when the slot still
            // holds E0.l_2.a.
            if (valSemantics == empty) {
                valSemantics = new IndexedCallback(10);
                composer.i0(valSemantics);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) valSemantics;
            composer.q(false);

            // The confirm button uses a fixed size of 32 and the cached ConditionalInvoke, so taps
            // while hasContent is true do nothing.
            A0.N0_2.c(btnClick, v1.k_2.a(buttonModifier, false, semantics), false, null, null, ComposableSingletons.confirmIcon, composer, 196608, 28);
            composer.q(true);

            composer.Y(-1927079788);
            // The hint caption is shown only for a new comment, never while editing.
            if (!isEditing) {
                Q0.o_2 textModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, ThemeDefaults.spaceXs, 0.0f, 0.0f, 13);
                ComposeUi.Caption("读到这里想说的一句话。留空保存即删除。", textModifier, composer, 6, 0);
            }
            composer.q(false);

            composer.Y(-1927071808);
            boolean changedNote = composer.f(note);
            boolean changedOnSaveNote = composer.f(onSaveNote);
            Object valTextChange = composer.N();
            // ActionHandler is built with mode 1 over note and onSaveNote, and rebuilt when either
            // reference changes.
            if (changedNote | changedOnSaveNote || valTextChange == empty) {
                valTextChange = new ActionHandler(note, 1, onSaveNote);
                composer.i0(valTextChange);
            }
            kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) valTextChange;
            composer.q(false);

            String promptText = isEditing ? "修改这条划线" : "写下你的评论";
            Q0.o_2 editModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, ThemeDefaults.spaceSm, 0.0f, 0.0f, 13);
            // The text area is given note.value rather than local text, so typed input appears
            // only when onTextChange leads to a new value in note.
            ComposeUi.TextArea(note.value, onTextChange, promptText, editModifier, 185, true, composer, 221184, 0);

            Q0.o_2 layoutModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, ThemeDefaults.spaceMd, 0.0f, 0.0f, 13);
            float spacing = ThemeDefaults.spaceMd;
            l0.k0_2 footerPolicy = l0.j0_2.b(l0.j_2.g(spacing), centerVertically, composer, 48);
            int hash2 = composer.P;
            E0.o0_2 localMap2 = composer.m();
            Q0.o_2 modifierMap2 = Q0.a_2.d(composer, layoutModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, footerPolicy);
            E0.d.V(setLocalMap, composer, localMap2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), hash2)) {
                D1.r_2.t(hash2, composer, hash2, setCompositeKeyHash);
            }
            E0.d.V(setModifier, composer, modifierMap2);

            composer.Y(687069706);
            if (hasPhoto) {
                // The delete icon exists only for photo notes and, like save, gets !hasContent.
                NoteClipUi.IconAction(DrawableResources.ic_shot_trash, "删除这条划线", !hasContent, onDeleteClick, composer, 48, 0);
            }
            composer.q(false);

            // The spacer between the delete icon and save uses rowScope.a(modifier, 1.0f, true),
            // the same call the header title uses.
            l0.c_2.b(composer, rowScope.a(modifier, 1.0f, true));

            ComposeUi.PrimaryButton("保存", onSaveClick, null, !hasContent, false, composer, 24582, 4);
            // Pairs with the footer row's c0; the header row's c0 was matched by the q(true) after
            // the confirm button.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
