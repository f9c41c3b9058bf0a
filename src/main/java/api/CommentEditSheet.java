/*
 * Column-scoped content for the item drawer. It picks a title, a helper line and a field hint from
 * whether the item is a sentence and whether it may be edited. It shows the draft text in an input
 * field that reports each change to onEditDraftChange, and lays out Cancel and Save as a row with
 * equal weights. It holds no state of its own: the text comes from the DrawerState given at
 * construction, and edits and taps go out only through the callbacks.
 */
package api;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.ui3.ThemeDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material3.Typography;
import bridge.material3.TextBridge;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;

import app.reading.ui.ComposeUi;

// Bottom drawer content for an item: edits its text in edit mode, otherwise
// writes or changes its comment. In edit mode a blank text cannot be saved.
public final class CommentEditSheet implements Function3 {
   public final boolean $is_sentence;
   public final boolean $can_edit;
   public final DrawerState $commentDraft;
   public final Function1 $onEditDraftChange;
   public final Function0 $onCommentCancel;
   public final Function0 $onCommentSave;

   public CommentEditSheet(boolean isSentence, boolean canEdit, DrawerState commentDraft, Function1 onEditDraftChange, Function0 onCommentCancel,
      Function0 onCommentSave) {
      this.$is_sentence = isSentence;
      this.$can_edit = canEdit;
      this.$commentDraft = commentDraft;
      this.$onEditDraftChange = onEditDraftChange;
      this.$onCommentCancel = onCommentCancel;
      this.$onCommentSave = onCommentSave;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ColumnScope scope, Composer composer, int changed) {
      // Renders unless the changed flags show no change while the composer is skipping; in that
      // case skipToGroupEnd keeps the earlier output.
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         DrawerState draft = this.$commentDraft;
         String draftText = draft.text;
         boolean isSentence = this.$is_sentence;
         String label;
         // Four titles, checked in order: editable sentence, sentence that cannot be edited,
         // comment with a non-blank draft, and new comment. For example, a non-sentence with draft
         // "nice" gets the change-comment title, while draft "  " gets the write-comment title.
         if (isSentence && this.$can_edit) {
            label = "改这段文字";
         } else if (isSentence) {
            label = "改这条划线";
         } else if (!StringsKt.isBlank(draftText)) {
            label = "改评论";
         } else {
            label = "写评论";
         }

         // Copies the theme's title style and replaces only its font family.
         TextStyle titleStyle = androidx.compose.ui.text.TextStyleBridge.copy(((Typography)composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), 0L, 0L, null, ThemeDefaults.primaryFontFamily, 0L, 0L, null, null, 16777183);
         TextBridge.Text(label, null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer, 0, 0, 65530);
         // The label variable is reused for the helper line; the comment variant tells the user
         // that saving an empty comment deletes it.
         if (isSentence) {
            label = "改的是这一批里的这一条，入库后就是这条划线的正文。";
         } else {
            label = "读到这里想说的一句话。留空保存即删除。";
         }

         androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
         ComposeUi.BodyText(label, androidx.compose.foundation.layout.PaddingBridge.padding(base, 0.0F, ThemeDefaults.spaceXs, 0.0F, 0.0F), composer, 0, 0);
         if (isSentence) {
            label = "修改这段文字";
         } else {
            label = "写下你的评论";
         }

         float fieldGap = ThemeDefaults.spaceSm;
         Modifier fieldModifier = androidx.compose.foundation.layout.PaddingBridge.padding(base, 0.0F, fieldGap, 0.0F, 0.0F);
         // The field shows draft.text, not the label. Each change goes to onEditDraftChange, and
         // the updated text arrives with a new DrawerState on a later composition.
         ComposeUi.InputField(draft.text, this.$onEditDraftChange, label, fieldModifier,
            0.0F, false, composer,
            0, 48);
         Modifier rowModifier = androidx.compose.foundation.layout.PaddingBridge.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, ThemeDefaults.spaceMd, 0.0F, 0.0F);
         // The buttons are spaced by the same fieldGap that is used above the input.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(fieldGap), androidx.compose.ui.Alignment.Companion.getCenterVertically(),
            composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         // Row node: on recomposition the existing node is reused, and while inserting a new one
         // is created. Its measure policy, locals, key hash and modifier are then set on it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
         RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is applied again only when inserting or when the stored value differs from
         // the current one.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            app.util.HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         RowScopeInstance row = RowScopeInstance.INSTANCE;
         ComposeUi.ActionButton("取消", this.$onCommentCancel,
            row.weight(base, 1.0F, true), false, false, composer, 6, 24);
         Modifier saveModifier = row.weight(base, 1.0F, true);
         // A sentence cannot be saved blank, but a comment can, since a blank comment means
         // deletion. For example, a sentence with draft "" disables Save, while a comment with ""
         // keeps it enabled. The check uses the draft captured at construction.
         boolean canSave = !isSentence || !StringsKt.isBlank(draftText);
         ComposeUi.TextButton("保存", this.$onCommentSave, saveModifier, canSave, false, composer, 6, 16);
         // Closes the reusable row node opened above.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
   }
}
