/*
 * Renders a note editing sheet. A header row holds a title, an optional photo caption, a character
 * counter and a confirm icon. Below come an optional hint, a text area bound to note.value, and a
 * footer with an optional delete icon, a spacer and a save button. The title and prompt depend on
 * isEditing and on whether note.value is blank. hasContent is passed negated to delete and save,
 * and as suppress to the confirm callback. Callbacks are stored with i0 and read back with N(),
 * and are rebuilt only when their checked inputs change or the slot holds E0.l_2.a.
 */
package app.notes;

import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.calvaza.SwitchMapper;

import app.ui3.ThemeDefaults;
import app.reading.ui.ComposeUi;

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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // The body is skipped only when flags & 17 equals 16 and composer.E() is true; drawerArg
        // is never read.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, centerVertically, composer, 48);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMap = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, headerPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                app.util.HashUtils.updateCompoundKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, modifierMap);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

            String value = note.value;
            // isEditing takes priority. Otherwise K2.k_2.p0(value) being false gives 改评论, and
            // being true gives 写评论.
            String title = isEditing ? "编辑划线" : (!kotlin.text.StringsKt.isBlank(value)) ? "改评论" : "写评论";
            Typography typ = (Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography());
            androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.ui.text.TextStyleBridge.copy(typ.getTitleMedium(), 0L, 0L, null, ThemeDefaults.primaryFontFamily, 0L, 0L, null, null, 16777183);
            long textColor = ThemeDefaults.currentThemeSettings().ink;
            TextBridge.Text(title, rowScope.weight(modifier, 1.0f, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);

            composer.startReplaceGroup(687026222);
            if (hasPhoto) {
                ComposeUi.Caption("纸书拍照", androidx.compose.foundation.layout.PaddingBridge.padding(modifier, 0.0f, 0.0f, ThemeDefaults.spaceSm, 0.0f), composer, 6, 0);
            }
            composer.endReplaceGroup();

            // Shows length over maxChars, for example a 12-character value with maxChars 200 reads
            // "12 / 200". length counts UTF-16 units.
            ComposeUi.Caption(value.length() + " / " + note.maxChars, null, composer, 0, 2);

            composer.startReplaceGroup(687032258);
            boolean changedHasContent = composer.changed(hasContent);
            boolean changedOnConfirm = composer.changed(onConfirm);
            Object valSaveClick = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The non-short-circuit | makes sure both g and f are always called, even when the
            // first already reports a change.
            if (changedHasContent | changedOnConfirm || valSaveClick == empty) {
                valSaveClick = new ConditionalInvoke(hasContent, onConfirm);
                composer.updateRememberedValue(valSaveClick);
            }
            kotlin.jvm.functions.Function0 btnClick = (kotlin.jvm.functions.Function0) valSaveClick;
            composer.endReplaceGroup();

            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.SizeModifierBridge.size(modifier, 32);
            composer.startReplaceGroup(687035013);
            Object valSemantics = composer.rememberedValue();
            // SwitchMapper(10) (the close button's description) captures no inputs, so it is built only when the slot still
            // holds E0.l_2.a.
            if (valSemantics == empty) {
                valSemantics = new SwitchMapper(10);
                composer.updateRememberedValue(valSemantics);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) valSemantics;
            composer.endReplaceGroup();

            // The confirm button uses a fixed size of 32 and the cached ConditionalInvoke, so taps
            // while hasContent is true do nothing.
            bridge.material3.AlertDialogBridge.IconButton(btnClick, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(buttonModifier, false, semantics), false, null, null, (kotlin.jvm.functions.Function2) ComposableSingletons.closeIconLambda, composer, 196608, 28);
            composer.endNode();

            composer.startReplaceGroup(-1927079788);
            // The hint caption is shown only for a new comment, never while editing.
            if (!isEditing) {
                androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.PaddingBridge.padding(modifier, 0.0f, ThemeDefaults.spaceXs, 0.0f, 0.0f);
                ComposeUi.Caption("读到这里想说的一句话。留空保存即删除。", textModifier, composer, 6, 0);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(-1927071808);
            boolean changedNote = composer.changed(note);
            boolean changedOnSaveNote = composer.changed(onSaveNote);
            Object valTextChange = composer.rememberedValue();
            // ActionHandler is built with mode 1 over note and onSaveNote, and rebuilt when either
            // reference changes.
            if (changedNote | changedOnSaveNote || valTextChange == empty) {
                valTextChange = new ActionHandler(note, 1, onSaveNote);
                composer.updateRememberedValue(valTextChange);
            }
            kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) valTextChange;
            composer.endReplaceGroup();

            String promptText = isEditing ? "修改这条划线" : "写下你的评论";
            androidx.compose.ui.Modifier editModifier = androidx.compose.foundation.layout.PaddingBridge.padding(modifier, 0.0f, ThemeDefaults.spaceSm, 0.0f, 0.0f);
            // The text area is given note.value rather than local text, so typed input appears
            // only when onTextChange leads to a new value in note.
            ComposeUi.TextArea(note.value, onTextChange, promptText, editModifier, 185, true, composer, 221184, 0);

            androidx.compose.ui.Modifier layoutModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0f), 0.0f, ThemeDefaults.spaceMd, 0.0f, 0.0f);
            float spacing = ThemeDefaults.spaceMd;
            androidx.compose.ui.layout.MeasurePolicy footerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(spacing), centerVertically, composer, 48);
            int hash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMap2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layoutModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, footerPolicy);
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                app.util.HashUtils.updateCompoundKeyHash(hash2, composer, hash2, setCompositeKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, modifierMap2);

            composer.startReplaceGroup(687069706);
            if (hasPhoto) {
                // The delete icon exists only for photo notes and, like save, gets !hasContent.
                NoteClipUi.IconAction(ai.elrito.notes.R.drawable.ic_shot_trash, "删除这条划线", !hasContent, onDeleteClick, composer, 48, 0);
            }
            composer.endReplaceGroup();

            // The spacer between the delete icon and save uses rowScope.a(modifier, 1.0f, true),
            // the same call the header title uses.
            bridge.layout.BoxWithConstraintsBridge.Spacer(rowScope.weight(modifier, 1.0f, true), composer, 0);

            ComposeUi.PrimaryButton("保存", onSaveClick, null, !hasContent, false, composer, 24582, 4);
            // Pairs with the footer row's c0; the header row's c0 was matched by the q(true) after
            // the confirm button.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
