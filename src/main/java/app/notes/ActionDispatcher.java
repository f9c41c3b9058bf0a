/*
 * Turns a numbered kind into a call on one of several view models, so one no-argument callback
 * class can stand for many UI actions. The object in the inherited field e is the target, and kind
 * picks the member that runs. The cast in each case must match that target: kinds 0–8 need a
 * ShareCardViewModel, 9–13 a MyNotesViewModel, 14–15 a ShelfViewModel, 16–17 a BindingHandler,
 * 18–27 a BookViewModel, and every other kind a MindMapViewModel. Every path ends by returning
 * Unit.a.
 */
package app.notes;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import app.shelf.ShelfViewModel;
import app.shelf.ShelfUiState;
import app.shelf.SyncShelfAction;
import mynotes.MyNotesUiState;
import mynotes.MyNotesViewModel;
import app.binding.BindingHandler;
import app.topicmap.BookViewModel;
import app.topicmap.MapTopic;
import app.topicmap.ThoughtMapUiState;
import app.mindmap.LoadOptionsTask;
import app.mindmap.MindMapViewModel;

public final class ActionDispatcher extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
	/**
	 * Selects the branch taken in a(). It is set once at construction and never changes.
	 */
	public final int kind;

	/**
	 * General constructor: the arguments reach the superclass in its own order (i, i2, cls, obj,
	 * str, str2), and i3 becomes the kind.
	 */
	public ActionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
		super(i, obj, cls, str, str2, i2);
		this.kind = i3;
	}

	/**
	 * Binds a dispatcher to a ShareCardViewModel. The name passed up, and the same name with "()V"
	 * appended, both come from functionName, so they follow the kind.
	 */
	public ActionDispatcher(ShareCardViewModel shareCardViewModel, int i) {
		super(0, shareCardViewModel, ShareCardViewModel.class, functionName(i), functionName(i) + "()V", 0);
		this.kind = i;
	}

	// Name of the referenced view model function for the given kind.
	private static String functionName(int feature) {
		// Only kinds 3 to 8 have their own names; every other value shares the default name.
		switch (feature) {
			case 3:
				return "closeReadAchievement";
			case 4:
				return "retryReadAchievement";
			case 5:
				return "saveDrawer";
			case 6:
				return "closeDrawer";
			case 7:
				return "removeCollection";
			case 8:
				return "closeCollectionSheet";
			default:
				return "consumeMessage";
		}
	}

	@Override
	public final Object invoke() {
		int i = kind;
		switch (i) {
			case 0:
				((ShareCardViewModel) this.receiver).clearMessage();
				return Unit.INSTANCE;
			case 1:
				((ShareCardViewModel) this.receiver).clearMessage();
				return Unit.INSTANCE;
			case 2: {
				ShareCardViewModel shareCardViewModel = (ShareCardViewModel) this.receiver;
				// On a null target, getClass() throws before any coroutine is built.
				shareCardViewModel.getClass();
				// Launches FetchClippingsContinuation in the scope that J_2.g returns for the view
				// model. It returns at once without waiting for the coroutine.
				kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(shareCardViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, FetchClippingsContinuationKt.FetchClippingsContinuation(shareCardViewModel));
				return Unit.INSTANCE;
			}
			case 3:
				((ShareCardViewModel) this.receiver).reset();
				return Unit.INSTANCE;
			case 4:
				((ShareCardViewModel) this.receiver).refresh(true);
				return Unit.INSTANCE;
			case 5: {
				ShareCardViewModel vm = (ShareCardViewModel) this.receiver;
				MutableStateFlow uiState = vm.uiState;
				ClipDrawerState drawer = ((BookDetailUiState) uiState.getValue()).drawer;
				// Nothing is saved when no drawer is open or while drawerBusy is set. That way a
				// second save is not started on top of one still marked busy.
				if (drawer != null && !((BookDetailUiState) uiState.getValue()).drawerBusy) {
					// The drawer text goes through K2.k_2.I0 and is turned into a String. Only
					// then is it handed to the save coroutine together with the drawer.
					String value = kotlin.text.StringsKt.trim(drawer.value).toString();
					kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> SaveNoteKt.saveNote(vm, drawer, value, (kotlin.coroutines.Continuation) continuation));
				}

				return Unit.INSTANCE;
			}
			case 6:
				((ShareCardViewModel) this.receiver).dismissNotice();
				return Unit.INSTANCE;
			case 7: {
				ShareCardViewModel shareCardViewModel2 = (ShareCardViewModel) this.receiver;
				ColSheetState colSheetState = ((BookDetailUiState) shareCardViewModel2.uiState.getValue()).colSheet;
				// Acts only when the collection sheet is open and its currentId is non-zero. It
				// then calls updateAchievement with the sheet's clipId and null.
				if (colSheetState != null && colSheetState.currentId != 0L) {
					shareCardViewModel2.updateAchievement(colSheetState.clipId, null);
				}

				return Unit.INSTANCE;
			}
			case 8:
				((ShareCardViewModel) this.receiver).dismissDialog();
				return Unit.INSTANCE;
			case 9:
				((MyNotesViewModel) this.receiver).consumeMessage();
				return Unit.INSTANCE;
			case 10:
				((MyNotesViewModel) this.receiver).consumeMessage();
				return Unit.INSTANCE;
			case 11:
				((MyNotesViewModel) this.receiver).dismissError();
				return Unit.INSTANCE;
			case 12:
				((MyNotesViewModel) this.receiver).dismissError();
				return Unit.INSTANCE;
			case 13: {
				MutableStateFlow notesState = ((MyNotesViewModel) this.receiver).uiState;
				notesState.setValue(MyNotesUiState.copy((MyNotesUiState) notesState.getValue(), false, false, null, null, null, null, 63));
				return Unit.INSTANCE;
			}
			case 14: {
				ShelfViewModel vm = (ShelfViewModel) this.receiver;
				kotlinx.coroutines.Job job = vm.syncJob;
				// A new sync starts only when there is no earlier job or job.c() returns false.
				// The new job is stored in syncJob so the next call can check it again.
				if (job == null || !job.isActive()) {
					vm.syncJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncShelfAction(vm, null));
				}

				return Unit.INSTANCE;
			}
			case 15: {
				MutableStateFlow shelfState = ((ShelfViewModel) this.receiver).uiState;
				shelfState.setValue(ShelfUiState.copy((ShelfUiState) shelfState.getValue(), false, false, false, null, null, null, false, null, null, false, false, null, null, 7935));
				return Unit.INSTANCE;
			}
			case 16:
				((BindingHandler) this.receiver).dismiss();
				return Unit.INSTANCE;
			case 17:
				((BindingHandler) this.receiver).dismiss();
				return Unit.INSTANCE;
			// From here on, cases break out of the switch and reach the shared return at the end
			// instead of returning in place. The result is still Unit.a.
			case 18:
				((BookViewModel) this.receiver).clearPick();
				break;
			case 19:
				((BookViewModel) this.receiver).modeChosen = true;
				break;
			case 20:
				((BookViewModel) this.receiver).reloadGraph();
				break;
			case 21:
				((BookViewModel) this.receiver).reloadGraph();
				break;
			case 22:
				((BookViewModel) this.receiver).reloadGraph();
				break;
			case 23: {
				BookViewModel vm = (BookViewModel) this.receiver;
				vm.getClass();
				vm.retry();
				break;
			}
			case 24:
				((BookViewModel) this.receiver).backToTopics();
				break;
			case 25: {
				BookViewModel vm = (BookViewModel) this.receiver;
				MapTopic topic = ((ThoughtMapUiState) vm.uiState.getValue()).openTopic;
				if (topic != null) {
					vm.openTopic(topic, true);
				}
				break;
			}
			case 26: {
				MutableStateFlow uiState = ((BookViewModel) this.receiver).uiState;
				// When scrollToPoint is already null, the state is left untouched and no new value
				// is written.
				if (((ThoughtMapUiState) uiState.getValue()).scrollToPoint != null) {
					uiState.setValue(ThoughtMapUiState.copy((ThoughtMapUiState) uiState.getValue(), false, null, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, 114687));
				}
				break;
			}
			case 27:
				((BookViewModel) this.receiver).clearPick();
				break;
			case 28: {
				MindMapViewModel vm = (MindMapViewModel) this.receiver;
				vm.getClass();
				kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadOptionsTask(vm, null));
				break;
			}
			// Every kind above 28 lands here, so an out-of-range kind calls clearError on a target
			// cast to MindMapViewModel.
			default:
				((MindMapViewModel) this.receiver).clearError();
		}

		return Unit.INSTANCE;
	}
}
