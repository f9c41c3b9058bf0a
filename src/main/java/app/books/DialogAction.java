/*
 * No-argument callback that, by kind, shows a disband confirmation, submits account deletion or a
 * profile edit, starts note settling, or builds a view model. Kinds 0 to 3 return Unit; kinds 4
 * and 5 and every other value return the new object. The constructors place their arguments into
 * first to fourth in different orders, and each branch casts those fields to the types it expects,
 * so each constructor must be paired with a matching kind.
 */
package app.books;

import app.account.AccountDeleteJob;
import app.account.AccountDeleteUiState;
import app.account.AccountDeleteViewModel;
import app.account.AvatarUploader;
import app.account.ByteHolder;
import app.account.PhoneBindViewModel2;
import app.account.ProfileEditUiState;
import app.session.AuthSession;
import app.route.BookAction;
import app.route.NoteAction;
import app.di.AppContainer;
import app.note.GenerateUiState;
import app.note.NoteApi;
import app.note.NoteGenerateViewModel;
import app.note.NoteGenerateSubmitter;
import app.notes.AppRepository;
import app.notes.job.SessionWatcher;
import app.share.ShareCacheViewModel;
import app.share.ShareItem;
import app.calvaza.CalvaZaClient;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.io.File;

/** 无参回调：按 kind 分派到对话框、表单提交或 ViewModel 工厂。 */
public final class DialogAction implements Function0 {
	public final int kind;
	public final Object second;
	public final Object first;
	public final Object fourth;
	public final Object third;

	public DialogAction(AppRepository repository, ShareItem item, AppContainer container, Context context) {
		// Always kind 6, which falls to the default branch and builds the share cache view model.
		kind = 6;
		this.first = repository;
		this.third = item;
		this.fourth = container;
		this.second = context;
	}

	public DialogAction(Context context, NoteGenerateViewModel viewModel, MutableState uiState, MutableState started) {
		// Always kind 3, the settling branch. It holds the context for the toast, the view model,
		// the screen's generate state and the started flag.
		kind = 3;
		this.second = context;
		this.third = viewModel;
		this.first = uiState;
		this.fourth = started;
	}

	public DialogAction(ViewModel viewModel, Function0 callback, MutableState uiState, MutableState input, int kind) {
		this.kind = kind;
		this.second = viewModel;
		this.fourth = callback;
		this.first = uiState;
		this.third = input;
	}

	/**
	 * The first two arguments are swapped on storage: the first goes into second and the second
	 * into first, while third and fourth keep their places.
	 */
	public DialogAction(Object first, Object second, Object third, Object fourth, int kind) {
		this.kind = kind;
		this.second = first;
		this.first = second;
		this.third = third;
		this.fourth = fourth;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
		// 确认后解散合集
		case 0:
			// The title reads the name from the screen state at tap time. The positive button
			// hands the view model and the callback in fourth to GoneDialogClickListener, and the
			// negative button has no listener of its own.
			new AlertDialog.Builder((Context) second).setTitle(
					"解散「" + ((CollectionDetailUiState) ((MutableState) first).getValue()).name + "」？")
					.setMessage("里面的笔记都会原样保留，只是不再属于这个合集")
					.setPositiveButton("解散", new GoneDialogClickListener((CollectionDetailViewModel) third,
							(Function0) fourth))
					.setNegativeButton("再想想", null).show();
			return Unit.INSTANCE;

		// 不忙时才注销：输入去空白后须和确认词一致。
		case 1:
			if (!((AccountDeleteUiState) ((MutableState) first).getValue()).busy) {
				String input = (String) ((MutableState) third).getValue();
				AccountDeleteViewModel vm = (AccountDeleteViewModel) second;
				Intrinsics.checkNotNullParameter(input, "input");
				Function0 onDeleted = (Function0) fourth;
				Intrinsics.checkNotNullParameter(onDeleted, "onDeleted");
				// Only the trimmed input is compared with confirmWord, but AccountDeleteJob
				// receives the untrimmed text. A mismatch does nothing and shows no message.
				if (Intrinsics.areEqual(StringsKt.trim(input).toString(),
						((AccountDeleteUiState) vm.mutableState.getValue()).confirmWord)) {
					kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountDeleteJob(vm, input, onDeleted, null));
				}
			}

			return Unit.INSTANCE;

		// 不忙时才保存：账号名去空白后为空就提示，否则上传并保存。
		case 2:
			if (!((ProfileEditUiState) ((MutableState) first).getValue()).busy) {
				// The picked bytes are read from the third state at tap time and passed to
				// AvatarUploader along with the trimmed nickname and onSaved.
				ByteHolder pickedBytes = (ByteHolder) ((MutableState) third).getValue();
				PhoneBindViewModel2 vm = (PhoneBindViewModel2) second;
				Function0 onSaved = (Function0) fourth;
				Intrinsics.checkNotNullParameter(onSaved, "onSaved");
				kotlinx.coroutines.flow.MutableStateFlow flow = vm.uiState;
				// The nickname comes from the view model's uiState. The screen state in first is
				// used only for the busy check.
				String nickname = StringsKt.trim(((ProfileEditUiState) flow.getValue()).nickname).toString();
				if (nickname.length() == 0) {
					flow.setValue(ProfileEditUiState.copy((ProfileEditUiState) flow.getValue(), null,
									null, false, "账号名不能为空，换一个名字再保存", null, 23));
				} else {
					kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AvatarUploader(vm, nickname, pickedBytes, onSaved, null));
				}
			}

			return Unit.INSTANCE;

		// 正在整理就提示等待；否则标记已开始，没在跑时启动整理。
		case 3:
			if (((GenerateUiState) ((MutableState) first).getValue()).running) {
				// Toast duration 0 is the short length, and nothing else changes while settling is
				// running.
				Toast.makeText((Context) second, "请等待，整理完成会有消息通知", 0).show();
			} else {
				Boolean TRUE = true;
				((MutableState) fourth).setValue(TRUE);
				NoteGenerateViewModel vm = (NoteGenerateViewModel) third;
				// The started flag is set before this second check, so it becomes true even when
				// the view model is already running and no new NoteGenerateSubmitter is made.
				if (!((GenerateUiState) vm.state.getValue()).running) {
					kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NoteGenerateSubmitter(vm, vm.sessionId, null));
				}
			}

			return Unit.INSTANCE;

		// 笔记整理 VM 工厂（BookAction 入口）。
		case 4:
			CalvaZaClient calvaZa = (CalvaZaClient) second;
			NoteApi noteApi = (NoteApi) first;
			AppContainer container = (AppContainer) third;
			AuthSession session = container.session;
			BookAction book = (BookAction) fourth;
			// Kinds 4 and 5 build the same view model; they differ only in reading id and title
			// from a BookAction or from a NoteAction.
			long bid = book.bookId;
			SessionWatcher notifier = container.noteNotifier;
			String title = book.title;
			NoteGenerateViewModel viewModel = new NoteGenerateViewModel(calvaZa, noteApi, session, notifier, bid, title);
			return viewModel;

		// 笔记整理 VM 工厂（NoteAction 入口）。
		case 5:
			CalvaZaClient calvaZaX = (CalvaZaClient) second;
			NoteApi noteApiX = (NoteApi) first;
			AppContainer containerX = (AppContainer) third;
			AuthSession sessionX = containerX.session;
			NoteAction entry = (NoteAction) fourth;
			long bidX = entry.bookId;
			SessionWatcher notifierX = containerX.noteNotifier;
			String titleX = entry.title;
			NoteGenerateViewModel viewModelX = new NoteGenerateViewModel(calvaZaX, noteApiX, sessionX, notifierX, bidX, titleX);
			return viewModelX;

		// 分享缓存 VM 工厂。
		default:
			// The share directory comes from the container in fourth, and the context is narrowed
			// to the application context before the view model is built.
			File dir = ((AppContainer) fourth).shareDir;
			Context context = (Context) second;
			Context appContext = context.getApplicationContext();
			Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
			ShareCacheViewModel shareViewModel = new ShareCacheViewModel((AppRepository) first, (ShareItem) third, dir, appContext);
			return shareViewModel;
		}
	}
}
