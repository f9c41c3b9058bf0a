/*
 * Callback bound to one row index of the view model's item list. Each call reads the current
 * PhotoUiState items from uiState, builds either a replacement list or a drawer state, and
 * publishes a new state copy through updateState. The merge and selection-toggle branches change
 * the list, so they also call refreshSuggestion afterwards; the drawer branches only change drawer
 * state. The index is fixed at construction, and each branch does nothing when that index no
 * longer points at a row.
 */
package api;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

// Actions on one item of the scanned list, picked by $content_id: 0 merges it
// into the nearest selected item above it, 1 opens the comment drawer, 2 opens
// the edit drawer and any other id toggles the item's selection.
public final class NoteItemAction implements Function0 {
   public final int $content_id;
   public final ScanViewModel this$0;
   public final int $index;

   public NoteItemAction(ScanViewModel viewModel, int index, int contentId) {
      this.$content_id = contentId;
      this.this$0 = viewModel;
      this.$index = index;
   }

   @Override
   public final Object invoke() {
      switch ($content_id) {
      case 0: {
         ScanViewModel viewModel = this.this$0;
         MutableStateFlow uiState = viewModel.uiStateCopy;
         List items = ((PhotoUiState) uiState.getValue()).items;
         List merged = null;
         int index = $index;
         // Row 0 has nothing above it to merge into, so only indices 1 to size-1 go on; in every
         // other case merged stays null and no state is published.
         if (index > 0 && index < items.size()) {
            PageThumb current = (PageThumb) items.get(index);
            int previousIndex = index - 1;

            // Walks upward past unselected rows. For example, with index 4, rows 3 and 2
            // unselected and row 1 selected, the loop stops at previousIndex 1. If no row above is
            // selected it ends at -1 and the merge is dropped.
            while (previousIndex >= 0 && !((PageThumb) items.get(previousIndex)).kept) {
               --previousIndex;
            }

            if (previousIndex >= 0) {
               PageThumb previous = (PageThumb) items.get(previousIndex);
               // The texts are joined with no separator, upper row first, and the joined text is
               // checked again with isKnownText.
               String text = previous.text + current.text;
               boolean known = viewModel.isKnownText(text);
               // previous.kept is always true here because the loop stopped on it, so the
               // merged row's selection follows the current row.
               boolean selected = previous.kept && current.kept;
               // The upper row's comment wins; the lower row's comment is used only when the upper
               // one is empty.
               String comment = previous.correction;
               if (comment.length() == 0) {
                  comment = current.correction;
               }

               PageThumb combined = new PageThumb(text, known, selected, comment, previous.photoId);
               List mergedItems = CollectionsKt.toMutableList(items);
               // Removing index first is safe because previousIndex is smaller than index, so the
               // removal does not shift the slot that is replaced next.
               mergedItems.remove(index);
               mergedItems.set(previousIndex, combined);
               merged = mergedItems;
            }
         }

         if (merged != null) {
            // The merged list goes in as the new items, and the pre-merge list is passed in a
            // separate slot of the same copy.
            uiState.setValue(PhotoUiState.copy((PhotoUiState) uiState.getValue(), false, false, false, null, null, merged, null, 0L, false, null, items, null, 0L, 0, 0, false, null, null, null, null, 2095039));
            viewModel.refreshSuggestion();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         MutableStateFlow uiState = this.this$0.uiStateCopy;
         List items = ((PhotoUiState) uiState.getValue()).items;
         int index = $index;
         PageThumb item = (PageThumb) kotlin.collections.CollectionsKt.getOrNull(items, index);
         if (item != null) {
            // Opens the drawer in comment mode for this index, filled with the row's current
            // comment.
            uiState.setValue(PhotoUiState.copy((PhotoUiState) uiState.getValue(), false, false, false, null, null, null, null, 0L, false, null, null, new DrawerState(index, DisplayMode.Comment, item.correction), 0L, 0, 0, false, null, null, null, null, 2093055));
         }

         return Unit.INSTANCE;
      }
      case 2: {
         MutableStateFlow uiState = this.this$0.uiStateCopy;
         List items = ((PhotoUiState) uiState.getValue()).items;
         int index = $index;
         PageThumb item = (PageThumb) kotlin.collections.CollectionsKt.getOrNull(items, index);
         if (item != null) {
            // Same as the comment branch, but in edit mode and filled with the row's text instead
            // of its comment.
            uiState.setValue(PhotoUiState.copy((PhotoUiState) uiState.getValue(), false, false, false, null, null, null, null, 0L, false, null, null, new DrawerState(index, DisplayMode.Edit, item.text), 0L, 0, 0, false, null, null, null, null, 2093055));
         }

         return Unit.INSTANCE;
      }
      default: {
         ScanViewModel viewModel = this.this$0;
         MutableStateFlow uiState = viewModel.uiStateCopy;
         List items = ((PhotoUiState) uiState.getValue()).items;
         int index = $index;
         PageThumb item = (PageThumb) kotlin.collections.CollectionsKt.getOrNull(items, index);
         if (item != null) {
            PhotoUiState state = (PhotoUiState) uiState.getValue();
            List updatedItems = CollectionsKt.toMutableList(items);
            // Only the selected flag is flipped on the copied row, and that row is put into the
            // list built by toArrayList before the list is published.
            updatedItems.set(index, item.copy(item.text, item.dup, !item.kept, item.correction, item.photoId));
            uiState.setValue(PhotoUiState.copy(state, false, false, false, null, null, updatedItems, null, 0L, false, null, null, null, 0L, 0, 0, false, null, null, null, null, 2095039));
            viewModel.refreshSuggestion();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
