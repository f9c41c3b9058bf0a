/*
 * Per-clip action bound to a ShareCardViewModel and one ClipItem. Kind 0 looks the clip up again
 * by itemId in the current clippings and, if it is still there, launches
 * LoadCollectionContinuation with it. Kind 1 opens the drawer on the clip's comment, and any other
 * kind opens it on the clip's text. Both publish a new BookDetailUiState carrying a fresh
 * ClipDrawerState.
 */
package app.notes;

import java.util.Iterator;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.calvaza.ClipItem;
import app.calvaza.BookOverview;

public final class ItemAction implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final ShareCardViewModel owner;
	public final ClipItem item;

	public ItemAction(ShareCardViewModel o, ClipItem c, int i) {
		this.kind = i;
		this.owner = o;
		this.item = c;
	}

	@Override
	public final Object invoke() {
		ShareCardViewModel shareCardViewModel = this.owner;
		ClipItem clipItem = this.item;
		int i = this.kind;
		switch (i) {
			case 0:
				// Linear search: the loop stops at the first clipping whose itemId matches, or
				// sets found to null when the list runs out. An empty list therefore yields null,
				// and nothing is launched.
				Iterator iterator = ((BookDetailUiState) shareCardViewModel.uiState.getValue()).clippings.iterator();
				long itemId;
				Object found;
				do {
					boolean hasNext = iterator.hasNext();
					itemId = clipItem.itemId;
					if (!hasNext) {
						found = null;
						break;
					}
					found = iterator.next();
				} while (((ClipItem) found).itemId != itemId);
				ClipItem clipItem2 = (ClipItem) found;
				if (clipItem2 != null) {
					// Passes the entry found in the current list rather than the captured item,
					// together with its itemId.
					kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(shareCardViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, LoadCollectionContinuationKt.LoadCollectionContinuation(shareCardViewModel, clipItem2, itemId));
				}
				return Unit.INSTANCE;
			case 1:
				MutableStateFlow mutableStateFlow = shareCardViewModel.uiState;
				BookDetailUiState bookDetailUiState = (BookDetailUiState) mutableStateFlow.getValue();
				NoteKind commentMode = NoteKind.Comment;
				BookOverview overview = ((BookDetailUiState) mutableStateFlow.getValue()).overview;
				// Falls back to 200 when no overview is loaded; otherwise the limit is the
				// overview's clipCommentMaxChars.
				int i2 = overview != null ? overview.clipCommentMaxChars : 200;
				ClipDrawerState drawerState = new ClipDrawerState(clipItem.itemId, commentMode, clipItem.comment, i2, clipItem.source);
				// Both reads of the state happen before this write. k(null, ...) then stores the
				// copy with the new drawer in it.
				mutableStateFlow.setValue(BookDetailUiState.copy(bookDetailUiState, false, null, null, 0, false, null, null, null, false, null, false, drawerState, false, null, null, 61439));
				return Unit.INSTANCE;
			default:
				MutableStateFlow mutableStateFlow2 = shareCardViewModel.uiState;
				BookDetailUiState bookDetailUiState2 = (BookDetailUiState) mutableStateFlow2.getValue();
				NoteKind textMode = NoteKind.Text;
				BookOverview overview2 = ((BookDetailUiState) mutableStateFlow2.getValue()).overview;
				// With an overview the limit is four times commentMaxChars; for example, 500 gives
				// 2000. Without one it falls back to 2000.
				int i3 = overview2 != null ? 4 * overview2.commentMaxChars : 2000;
				ClipDrawerState drawerState2 = new ClipDrawerState(clipItem.itemId, textMode, clipItem.text, i3, clipItem.source);
				mutableStateFlow2.setValue(BookDetailUiState.copy(bookDetailUiState2, false, null, null, 0, false, null, null, null, false, null, false, drawerState2, false, null, null, 61439));
				return Unit.INSTANCE;
		}
	}
}
