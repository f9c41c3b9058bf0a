/*
 * Composable content for the two outlined buttons of the merge prompt. Each branch keeps a method
 * reference to one view-model action in the composer's remembered slot, and rebuilds it only when
 * the editor instance changes. The reference becomes the click handler and is passed with a
 * prebuilt label lambda. Both branches skip entirely when the composer reports that nothing
 * changed.
 */
package api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.note.SuspendActionLambda;

import androidx.compose.runtime.Composer;

import app.reading.ui.ComposeUi;

// The two buttons of the merge prompt, picked by $content_id: merge similar
// items and then save, or skip merging and save.
public final class MergeOptionsContent implements Function2 {
   public final int $content_id;
   public final ScanViewModel $editor;

   public MergeOptionsContent(ScanViewModel editor, int contentId) {
      this.$content_id = contentId;
      this.$editor = editor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      int changed;
      boolean editorChanged;
      Function0 onClick;
      Object remembered;
      switch($content_id) {
      case 0:
         composer = (Composer)composerArg;
         changed = ((Number)changedArg).intValue();
         // When the changed bits show no change and the composer is skipping, the output from the
         // previous composition is reused.
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Each branch opens its own replace group with its own key, so the remembered slot
            // read below belongs only to that branch.
            composer.startReplaceGroup(1790469205);
            ScanViewModel editor = this.$editor;
            editorChanged = composer.changedInstance(editor);
            remembered = composer.rememberedValue();
            // Rebuilt on first composition, when the slot is EMPTY, or when the editor instance
            // changed. Otherwise the same reference object is reused, so onClick stays the same
            // across recompositions.
            if (editorChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               // A reference that calls editor.mergeSimilarThenSave() when invoked.
               remembered = new SuspendActionLambda(0, editor, ScanViewModel.class, "mergeSimilarThenSave", "mergeSimilarThenSave()V", 0,
                  15);
               composer.updateRememberedValue(remembered);
            }

            onClick = (Function0)remembered;
            // The group is closed before the button is emitted, so only the remembered handler
            // lives inside it.
            composer.endReplaceGroup();
            ComposeUi.OutlinedActionButton(onClick, null, false, ComposableSingletons.mergeTextButtonLambda,
               composer, 3072, 6);
         }

         return Unit.INSTANCE;
      default:
         composer = (Composer)composerArg;
         changed = ((Number)changedArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            composer.startReplaceGroup(1790473841);
            ScanViewModel editor = this.$editor;
            editorChanged = composer.changedInstance(editor);
            remembered = composer.rememberedValue();
            if (editorChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               // A reference that calls editor.skipMergeAndSave(), built under the same rebuild
               // rule as the merge branch.
               remembered = new SuspendActionLambda(0, editor, ScanViewModel.class, "skipMergeAndSave", "skipMergeAndSave()V", 0,
                  16);
               composer.updateRememberedValue(remembered);
            }

            onClick = (Function0)remembered;
            composer.endReplaceGroup();
            ComposeUi.OutlinedActionButton(onClick, null, false, ComposableSingletons.keepTextButtonLambda,
               composer, 3072, 6);
         }

         return Unit.INSTANCE;
      }
   }
}
