/*
 * One no-argument callback type whose behaviour is chosen by kind, so a single class serves many
 * call sites. Some kinds build view models from target, and two wrap target with bridge.runtime.RuntimeBridge.N. The rest
 * change state reachable from target and return o2.n_2.a. target is cast to a different type in
 * each branch, so a mismatched pair of target and kind throws ClassCastException. Any kind outside
 * 0 to 12 falls to default, which expects a ChatRepository.
 */
package app.notes;

import android.content.SharedPreferences;
import app.reading.AnnualReportRepository;
import app.reading.AnnualReportViewModel;
import app.calvaza.BookOverview;
import app.chat.ChatRepository;
import app.chat.NoteChatViewModel;
import app.entry.OpenEntry;
import app.share.ShareBatch;
import app.note.GenerateUiState;
import app.note.NoteGenerateViewModel;
import app.knowledge.KnowledgeViewModel;
import app.knowledge.UploadRepository;
import billing.MembershipInfo;
import app.mindmap.MindMapViewModel;
import app.stats.OverviewLoader;
import app.stats.TasteViewModel;
import app.ui3.ThemeMode;
import app.ui3.ThemeSettings;
import app.notes2.NotesWallViewModel;
import app.notes2.ScrollOffset;

public final class ActionDispatcher2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ActionDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 12:
                return new TasteViewModel((OverviewLoader) target);
            case 11:
                return new AnnualReportViewModel((AnnualReportRepository) target);
            case 10:
                return new KnowledgeViewModel((UploadRepository) target);
            case 9:
                // The float divisor avoids integer division: target 75 yields 0.75f and 5 yields
                // 0.05f.
                return ((Integer) target).intValue() / 100.0f;
            case 8:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf((ShareBatch) target, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf((OpenEntry) target, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                ScrollOffset scrollOffset = (ScrollOffset) target;
                scrollOffset.wrapEnabled = false;
                // 3000000000L nanoseconds is three seconds, so lastFrameNanos is set three seconds
                // past the current System.nanoTime().
                scrollOffset.lastFrameNanos = System.nanoTime() + 3000000000L;
                return unit;
            case 5:
                ((NotesWallViewModel) target).refresh(true);
                return unit;
            case 4:
                kotlinx.coroutines.flow.MutableStateFlow flow = ((NoteGenerateViewModel) target).state;
                MembershipInfo membership = ((GenerateUiState) flow.getValue()).membership;
                // C2.j_2.a is given the active flag, or null when there is no membership, together
                // with Boolean.TRUE. Only when it returns true is the state rewritten.
                if (kotlin.jvm.internal.Intrinsics.areEqual(membership != null ? Boolean.valueOf(membership.active) : null, Boolean.TRUE)) {
                    // getValue is read again inside the call, and only the related value passed in
                    // is the negation of the current one.
                    flow.setValue(GenerateUiState.copy$default((GenerateUiState) flow.getValue(), false, null, null, null, null, 0L, false, null, 0L, null, false, 0, 0, null, null, null, !((GenerateUiState) flow.getValue()).related, null, null, null, 983039));
                }
                return unit;
            case 3:
                ThemeMode mode = (ThemeMode) target;
                SharedPreferences prefs = ThemeSettings.prefs;
                // Each link is null-checked, so a missing prefs or editor skips persistence, yet
                // modeState is still set below. The in-memory mode therefore changes even when
                // nothing is saved.
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        // The enum constant's name() is stored under the key mode.
                        SharedPreferences.Editor updated = editor.putString("mode", mode.name());
                        if (updated != null) {
                            updated.apply();
                        }
                    }
                }
                ThemeSettings.themeMode.setValue(mode);
                return unit;
            case 2:
                ((MindMapViewModel) target).dismissQuote();
                return unit;
            case 1:
                ShareCardViewModel vm = (ShareCardViewModel) target;
                BookOverview overview = ((BookDetailUiState) vm.uiState.getValue()).overview;
                // A null overview counts as unread, so newReadState becomes true in that case.
                boolean isRead = overview != null ? overview.isRead : false;
                boolean newReadState = !isRead;
                // The change is delegated to markRead in a launched block; nothing is
                // written to uiState here.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) (scope, continuation) -> MarkReadKt.markRead(vm, newReadState, (kotlin.coroutines.Continuation) continuation));
                return unit;
            case 0:
                // The slide count is returned boxed, for example 0 for an empty list.
                return Integer.valueOf(((ReadAchievementUiState) target).slides.size());
            default:
                return new NoteChatViewModel((ChatRepository) target);
        }
    }
}
