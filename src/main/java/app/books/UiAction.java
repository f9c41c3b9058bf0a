/*
 * One no-argument callback type shared by many screens: a caller fixes a kind code and up to three
 * objects, and invoke casts those objects to what that kind expects. Most kinds change Compose
 * state or hand work to a view model, then return Unit. Kinds 16 to 20 instead return a newly
 * built view model or sync object. Each kind fixes both the types and the slot order of first,
 * second and third, so a mismatched slot only fails with a ClassCastException when invoke runs,
 * not at construction.
 */
package app.books;

import app.account.BillingUiState;
import app.account.BindViewModel;
import app.account.MembershipRedeemer;
import app.account.ProfileEditViewModel;
import app.route.BookAction;
import app.route.NoteAction;
import app.route.ReportAction;
import app.route.DeviceSyncAction;
import app.route.PhotoAction;
import app.chat.CreateSessionContinuation;
import app.chat.NoteChatUiState;
import app.chat.NoteChatViewModel;
import app.device.KindleNotesSync;
import app.di.AppContainer;
import app.di.ServiceProvider;
import app.knowledge.KnowledgeViewModel;
import app.knowledge.UploadField;
import app.knowledge.UploadOption;
import app.knowledge.UploadRepository;
import app.note.CommentUpdateJob;
import app.note.KnowledgeListLoader;
import app.note.NoteApi;
import app.note.NoteEditorViewModel;
import app.note.NoteViewUiState;
import app.notes.AppRepository;
import app.notes.DeleteBooksContinuation;
import app.notes.NoteClipUi;
import app.notes.ShareCardViewModel;
import androidx.activity.result.ActivityResultLauncher;
import app.prefs.GuidePrefs;
import app.login.LoginUiState;
import app.login.LoginViewModel;
import app.report.ReportApi;
import app.report.ReportViewModel;
import app.shelf.DeleteBookAction;
import app.shelf.ShelfViewModel;
import app.share2.BindPhoneScreen;
import app.topicmap.MapTopic;
import app.topicmap.Point;
import app.calvaza.BookSummary;
import app.calvaza.CalvaZaClient;
import api.BackendApi;
import api.ScanViewModel;
import mynotes.MyNotesViewModel;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** 无参回调：按 kind 分派到各个界面动作或 ViewModel 工厂。 */
public final class UiAction implements Function0 {
    /**
     * Picks the switch branch in invoke. Values 0 to 20 each have a branch, and every other value
     * falls to the upload-form branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public UiAction(int kind, MutableState first, Object second, Object third) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Holds the same fields as the first constructor, but the parameter order differs: the leading
     * argument lands in third and the trailing int is the kind.
     */
    public UiAction(Object third, MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * General form for kinds whose objects are not all MutableState; the arguments go straight to
     * first, second and third.
     */
    public UiAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Each slot is read once into a local, then exactly one branch runs; every branch returns, so
     * none falls through into the next.
     */
    @Override
    public final Object invoke() {
        Unit UNIT = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;

        switch (kind)
        {
            // 进改名态，带出当前名做预填。
            case 0: {
            MutableState state = (MutableState) first;
            // first must hold a CollectionDetailUiState. The draft receives the current name
            // before editing turns on, so the field opens already filled.
            String name = ((CollectionDetailUiState) state.getValue()).name;
            MutableState draft = (MutableState) second;
            draft.setValue(name);
            Boolean TRUE = true;
            MutableState editing = (MutableState) third;
            editing.setValue(TRUE);
            return UNIT;
        }

            // 收起改名态；去空白后非空且和当前名不同才改名。
            case 1: {
            MutableState editing = (MutableState) first;
            Boolean FALSE = false;
            editing.setValue(FALSE);
            // Editing closes even when no rename follows, so a blank or unchanged name just leaves
            // edit mode.
            String raw = (String) ((MutableState) second).getValue();
            CollectionDetailViewModel vm = (CollectionDetailViewModel) third;
            Intrinsics.checkNotNullParameter(raw, "raw");
            String newName = StringsKt.trim(raw).toString();
            // Compares with the view model's own state, not the screen's copy. For example, "
            // Notes " trims to "Notes" and is dropped if the name is already "Notes".
            if (newName.length() != 0 && !newName.equals(((CollectionDetailUiState) vm.state.getValue()).name)) {
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectionRenameJob(vm, newName, null));
         }

            return UNIT;
        }

        // 先关掉面板，再删除。
        case 2: {
            MutableState sheet = (MutableState) first;
            float cardWidth = NoteClipUi.cardWidth;
            // The sheet is hidden before the delete job is created and does not wait for it;
            // onDone travels with the job into DeleteBooksContinuation.
            sheet.setValue(false);
            ShareCardViewModel viewModel = (ShareCardViewModel) second;
            Function0 onDone = (Function0) third;
            Intrinsics.checkNotNullParameter(onDone, "onDone");
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteBooksContinuation(viewModel, onDone, null));
            return UNIT;
        }

            // 清掉待删的书，再删除这本书。
        case 3: {
            MutableState pendingToDelete = (MutableState) first;
            // pendingToDelete is cleared before the job is built. The book to delete comes from
            // third, so clearing the state does not lose it.
            pendingToDelete.setValue(null);
            ShelfViewModel shelfViewModel = (ShelfViewModel) second;
            BookSummary book = (BookSummary) third;
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(shelfViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteBookAction(shelfViewModel, book, null));
            return UNIT;
        }

            case 4: {
            // Forwards a topic map node tap: the callback receives the topic and the point's
            // pointIndex.
            Function2 onNodeTap = (Function2) first;
            MapTopic topic = (MapTopic) second;
            Point pt = (Point) third;
            onNodeTap.invoke(topic, pt.pointIndex);
            return UNIT;
        }

            // 不忙时才兑换：去空白后为空就提示，否则发起兑换。
        case 5: {
            BillingUiState uiState = ((BillingUiState) ((MutableState) first).getValue());
            // While busy, the tap is ignored entirely, even when the code is empty.
            if (!uiState.busy) {
                MutableState code = (MutableState) second;
                String raw = (String) code.getValue();
                // The onDone handed to the redeemer is a StateResetAction of kind 12, which sets
                // the code state to an empty string when it runs.
                Function0 onDone = new StateResetAction(code, 12);
                ProfileEditViewModel vm = (ProfileEditViewModel) third;
                Intrinsics.checkNotNullParameter(raw, "raw");
                String trimmed = StringsKt.trim(raw).toString();
                // An empty trimmed code never reaches MembershipRedeemer. Instead, the view model
                // state is replaced with a copy carrying a prompt message.
                if (trimmed.length() == 0) {
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = vm.mutableState;
                stateFlow.setValue(BillingUiState.copy$default((BillingUiState) stateFlow.getValue(), null, false, "先填兑换码", null, 11));
            } else {
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MembershipRedeemer(vm, trimmed, onDone, null));
             }
            }

            return UNIT;
        }

            // 关掉引导，跳转后再回调。
        case 6: {
            MutableState bindingGuideShown = (MutableState) first;
            Boolean FALSE = false;
            bindingGuideShown.setValue(FALSE);
            BindViewModel vm = (BindViewModel) second;
            Function0 onOpenPhoneBind = (Function0) third;
            // The dialog flag is cleared first, then the session is signed out, then onOpenPhoneBind.
            vm.graph.session.clear();
            onOpenPhoneBind.invoke();
            return UNIT;
        }

            // 没有待上传的就直接继续；否则不在上传中时生成上传标识并开始上传。
        case 7: {
            NoteViewUiState noteState = ((NoteViewUiState) ((MutableState) first).getValue());
            // When uploadNames is empty, the callback in second runs and no upload starts.
            if (noteState.uploadNames.length() == 0) {
                ((Function0) second).invoke();
            } else {
                NoteEditorViewModel vm = (NoteEditorViewModel) third;
                // A repeat tap during an upload does nothing. The check reads the view model's
                // uiState, not the screen copy in first.
                if (!((NoteViewUiState) vm.uiState.getValue()).uploading) {
                    long nowMs = System.currentTimeMillis();
                    kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(100000, 999999);
                    kotlin.random.Random random = kotlin.random.Random.Default;
                    Intrinsics.checkNotNullParameter(random, "random");
                    int rand;
                    try {
                        // An IllegalArgumentException from the draw is rethrown as
                        // NoSuchElementException with the same message.
                        rand = kotlin.random.RandomKt.nextInt(random, range);
                    } catch (IllegalArgumentException ex) {
                        String message = ex.getMessage();
                        throw new NoSuchElementException(message);
                    }
                    // The tag joins "up-", the current time in milliseconds and the drawn number
                    // into a string such as "up-<ms>-<n>", which is handed to KnowledgeListLoader.
                    String str = "up-" + nowMs + "-" + rand;
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new KnowledgeListLoader(vm, str, null));
                }
            }

            return UNIT;
        }

            // 提交输入的内容，再收起输入框。
        case 8: {
            String comment = (String) ((MutableState) first).getValue();
            NoteEditorViewModel vm = (NoteEditorViewModel) third;
            Intrinsics.checkNotNullParameter(comment, "value");
            // The comment is submitted first and the input is closed right after, without waiting
            // for the job.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CommentUpdateJob(vm, comment, null));
            ((MutableState) second).setValue(false);
            return UNIT;
        }

            // 还没有消息就先建会话，否则直接展开。
        case 9: {
            MutableState shown = (MutableState) second;
            // With no messages, only the session job is created and the shown state in second is
            // left untouched. A non-empty history opens it directly.
            if (((NoteChatUiState) ((MutableState) first).getValue()).messages.isEmpty()) {
                NoteChatViewModel vm = (NoteChatViewModel) third;
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CreateSessionContinuation(vm, null));
            } else {
                Boolean TRUE = true;
                shown.setValue(TRUE);
            }

            return UNIT;
        }

            // 清空输入框，再发出这一句。
        case 10: {
            MutableState input = (MutableState) first;
            // The input is emptied before ask runs. The question sent is the text captured in
            // third, so clearing the field cannot blank it.
            input.setValue("");
            ((NoteChatViewModel) second).sendQuestion((String) third);
            return UNIT;
        }

            // 已有相机权限就直接打开，否则申请相机权限。
        case 11: {
            Context context = (Context) second;
            // A result of 0 from checkSelfPermission counts as granted, and only then is the state
            // in first set to true.
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                ((MutableState) first).setValue(true);
            } else {
                ((ActivityResultLauncher) third).launch("android.permission.CAMERA");
            }

            return UNIT;
        }

            // 记下已看过的引导版本，再关掉引导。
        case 12: {
            AppContainer container = (AppContainer) third;
            GuidePrefs guidePrefs = container.guidePrefs;
            SharedPreferences sp = (SharedPreferences) guidePrefs.prefs;
            // apply queues the preference write, and the two state changes follow without waiting
            // for it to finish.
            sp.edit().putInt("guide_seen_version", guidePrefs.version).apply();
            Boolean FALSE = false;
            Boolean TRUE = true;
            MutableState seen = (MutableState) first;
            seen.setValue(TRUE);
            MutableState guideShown = (MutableState) second;
            guideShown.setValue(FALSE);
            return UNIT;
        }

            // 已置位就走第一个回调；否则先置位，再走第二个回调。
        case 13: {
            MutableState hunyuanSent = (MutableState) first;
            // first must hold a non-null Boolean. On the first call it is false, so it is set and
            // third runs; every later call runs second instead.
            if (((Boolean) hunyuanSent.getValue()).booleanValue()) {
                ((Function0) second).invoke();
            } else {
                hunyuanSent.setValue(Boolean.TRUE);
                ((Function0) third).invoke();
            }

            return UNIT;
        }

            // 复制登录链接，并提示到微信里打开。
        case 14: {
            androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) first;
            String str = (String) second;
            // The copied text is wrapped in an x1.f_2 before going to the clipboard. The status
            // message then replaces the login state through copy$default.
            androidx.compose.ui.text.AnnotatedString annotatedString = new androidx.compose.ui.text.AnnotatedString(str, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
            ((androidx.compose.ui.platform.AndroidClipboardManager) clipboard).setText(annotatedString);
            LoginViewModel vm = (LoginViewModel) third;
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = vm._state;
            stateFlow.setValue(LoginUiState.copy((LoginUiState) stateFlow.getValue(), false, false, null, null, false, null, false, false, null, null, false, null, null, null, false, 0, 0, null, "登录链接已复制：到微信里粘贴（发给自己也行）后点开，就能进小程序确认页。", 524287));
            return UNIT;
        }

            // 记下最近拍照用的书，再给出合并提示。
        case 15: {
            long id = ((BookAction) third).bookId;
            Context context = (Context) second;
            Intrinsics.checkNotNullParameter(context, "context");
            String title = ((BookAction) third).title;
            Intrinsics.checkNotNullParameter(title, "title");
            // Only a positive id is saved. For example, id 0 writes nothing, yet a PhotoAction
            // with bookId 0 is still set below.
            if (id > 0L) {
                // Uses the application context and the private "elrito_entry" file, storing id
                // and title together in one apply.
                context.getApplicationContext().getSharedPreferences("elrito_entry", 0).edit()
                        .putLong("last_photo_book_id", id).putString("last_photo_book_title", title).apply();
            }

            long bookId = ((BookAction) third).bookId;
            PhotoAction mergePrompt = new PhotoAction(bookId, title);
            MutableState promptState = (MutableState) first;
            promptState.setValue(mergePrompt);
            return UNIT;
        }

            // 笔记编辑 VM 工厂。
        case 16: {
            // Returns a new view model rather than Unit. first must be a NoteApi, second an
            // UploadRepository, and third the BookEntry whose id is used.
            long bookId = ((NoteAction) third).bookId;
            NoteApi noteApi = (NoteApi) first;
            UploadRepository uploadRepo = (UploadRepository) second;
            NoteEditorViewModel viewModel = new NoteEditorViewModel(noteApi, uploadRepo, bookId);
            return viewModel;
        }

            // 报告页 VM 工厂。
        case 17: {
            String nick = ((ReportAction) second).period;
            Context context = (Context) third;
            // The view model receives the application context, not the context passed in third.
            Context app = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(app, "getApplicationContext(...)");
            ReportApi reportApi = (ReportApi) first;
            ReportViewModel viewModel = new ReportViewModel(reportApi, nick, app);
            return viewModel;
        }

            // Kindle 笔记同步的工厂。
        case 18: {
            AppContainer container = (AppContainer) first;
            AppRepository repository = container.coverStore;
            // Both this branch and the scan factory build a BackendApi over the container's
            // coverStore; this one passes 3 and the scan factory passes 0.
            BackendApi backendApi = new BackendApi(repository, 3);
            Context app = ((Context) second).getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(app, "getApplicationContext(...)");
            ServiceProvider provider = new ServiceProvider(container, 9);
            // The usb flag of the route in third is passed unchanged as the sync's last argument.
            boolean checked = ((DeviceSyncAction) third).usb;
            KindleNotesSync viewModel = new KindleNotesSync(backendApi, app, provider, checked);
            return viewModel;
      }

            // 扫码 VM 工厂。
        case 19: {
            Object companion = ScanViewModel.Companion;
            AppRepository repository = ((AppContainer) first).coverStore;
            BackendApi backendApi = new BackendApi(repository, 0);
            // The scan view model is tied to the book of the PhotoAction held in third.
            long bookId = ((PhotoAction) third).bookId;
            CalvaZaClient calvaZa = (CalvaZaClient) second;
            ScanViewModel viewModel = new ScanViewModel(repository, backendApi, calvaZa, bookId);
            return viewModel;
      }

            // 频道同步的工厂。
        case 20: {
            ReportApi reportApi = (ReportApi) second;
            CollectionApi collectionApi = (CollectionApi) third;
            CalvaZaClient calvaZa = (CalvaZaClient) first;
            // Slot order differs from the other factories: first is the CalvaZaClient, second the
            // ReportApi and third the CollectionApi.
            return new MyNotesViewModel(calvaZa, reportApi, collectionApi);
      }

            // 填写上传表单的一项。
        default: {
            // Every kind not handled above ends here, so an unknown kind writes a form field
            // instead of failing. The key is the field's name and the value is the chosen option's
            // value.
            String key = ((UploadField) second).key;
            String value = ((UploadOption) third).value;
            ((KnowledgeViewModel) first).putFormField(key, value);
            return UNIT;
        }
        }
    }
}
