/*
 * Runs one of many small UI actions, chosen by an integer kind, against a receiver object held in
 * field receiver. Most kinds act on a screen view model: they either call one of its methods, or
 * read its current state, build a changed copy and write it back. Some also start background work
 * through launch. The constructor that sets kind must be paired with a receiver of the type that
 * branch casts receiver to. (R8 had merged some Compose UI lambdas into this class as kinds 23,
 * 24 and 26 to 28: the focus invalidation sweep, a focus owner callback and AndroidComposeView's
 * content-capture and focus callbacks. Nothing here constructs those kinds and the real library
 * keeps its own lambdas, so they are not repeated here. Kinds 21 and 22, a refresh() reference on
 * an app.refresh.Refreshable, and the old default, LoginViewModel.resetResult, name members the app
 * does not hold and nothing builds them, so kind 25's body is the default.)
 */
package app.note;

import androidx.lifecycle.ViewModelKt;

import app.share2.BindPhoneScreen;
import app.stats.TasteViewModel;
import app.stats.UiState;
import app.update.UpdateInfo;
import R.UpdateState;
import R.UpdateViewModel;

import api.DisplayMode;
import api.DrawerState;
import api.ExistingClip;
import api.ExtractTextJobKt;
import api.FetchPhotoJobKt;
import api.PageThumb;
import api.PhotoUiState;
import api.ScanViewModel;
import api.SyncPhotoJobKt;

import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class serves many bound callbacks, so adding an action means adding a kind value and a
 * matching case in invoke(). The instance that creates it must pass a receiver whose type fits that
 * case.
 */
public final class SuspendActionLambda extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the branch invoke() runs. Values with no case of their own fall to the default
     * branch, which casts receiver to UpdateViewModel. A mismatched kind therefore fails with a
     * ClassCastException when invoke() runs, not at construction.
     */
    public final int kind;

    /**
     * Forwards its arguments to the superclass in a different order from its own parameter list:
     * arity, flags, owner, receiver, name, signature. Swapping receiver or flags here would
     * silently change what the superclass gets.
     */
    public SuspendActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Fixes kind to 25, so invoke() runs the dismiss-prompt branch on this view model. It passes arity
     * 0 and flags 0 with the name and signature of dismissPrompt.
     */
    public SuspendActionLambda(UpdateViewModel updateViewModel) {
        super(0, updateViewModel, UpdateViewModel.class, "dismissPrompt", "dismissPrompt()V", 0);
        this.kind = 25;
    }

    /**
     * Returns Unit.INSTANCE for every kind. Each case reads receiver again and casts it to the
     * type it needs.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Checks the draft before saving. A blank draft only gets an
                // error message and starts no work. A save already in flight also starts no work,
                // so repeated taps do not launch parallel saves.
                NoteEditorViewModel viewModel = (NoteEditorViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                String draft = ((NoteViewUiState) uiState.getValue()).draft;
                if (kotlin.text.StringsKt.isBlank(draft)) {
                    // Keeps every other field of the current state and replaces only the message
                    // with the fixed empty-body text. The trailing mask tells copy$default which
                    // arguments to take from the current value instead.
                    uiState.setValue(NoteViewUiState.copy$default((NoteViewUiState) uiState.getValue(), false, null, null, null, null, "正文不能为空", null, null, null, false, null, null, false, false, null, false, null, false, 262111));
                } else if (!((NoteViewUiState) uiState.getValue()).saving) {
                    NoteDetail note = ((NoteViewUiState) uiState.getValue()).note;
                    // A state with no note yet sends version 0 to the saver. A loaded note sends
                    // its own version, so the saver receives the version the draft was based on.
                    int version = note != null ? note.version : 0;
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NoteVersionSaver(viewModel, draft, version, null));
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((NoteEditorViewModel) this.receiver).startSync();
                return Unit.INSTANCE;
            case 2: {
                kotlinx.coroutines.flow.MutableStateFlow uiState = ((NoteEditorViewModel) this.receiver).uiState;
                NoteViewUiState value = (NoteViewUiState) uiState.getValue();
                NoteDetail note = ((NoteViewUiState) uiState.getValue()).note;
                // Rebuilds the state with a flag set and the note's content as the text argument.
                // When no note is loaded, an empty string is passed in its place, so this branch
                // never passes null for that field.
                uiState.setValue(NoteViewUiState.copy$default(value, false, null, null, null, null, null, null, null, null, false, null, null, false, true, note != null ? note.content : "", false, null, false, 171935));
                return Unit.INSTANCE;
            }
            case 3: {
                kotlinx.coroutines.flow.MutableStateFlow uiState = ((NoteEditorViewModel) this.receiver).uiState;
                uiState.setValue(NoteViewUiState.copy$default((NoteViewUiState) uiState.getValue(), false, null, null, null, null, null, null, null, null, false, null, null, false, false, null, false, null, false, 262047));
                return Unit.INSTANCE;
            }
            case 4:
                ((NoteEditorViewModel) this.receiver).dismissConflict();
                return Unit.INSTANCE;
            case 5:
                ((NoteEditorViewModel) this.receiver).keepCloud();
                return Unit.INSTANCE;
            case 6:
                ((NoteEditorViewModel) this.receiver).dismissConflict();
                return Unit.INSTANCE;
            case 7:
                ((NoteEditorViewModel) this.receiver).overwriteCloud();
                return Unit.INSTANCE;
            case 8: {
                kotlinx.coroutines.flow.MutableStateFlow uiState = ((ScanViewModel) this.receiver).uiStateCopy;
                // Writes back a copy of the scan state. All other fields come from the current
                // value through the mask, so only the masked-in field changes.
                uiState.setValue(PhotoUiState.copy((PhotoUiState) uiState.getValue(), false, false, false, null, null, null, null, 0L, false, null, null, null, 0L, 0, 0, false, null, null, null, null, 1572863));
                return Unit.INSTANCE;
            }
            case 9: {
                ScanViewModel viewModel = (ScanViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiStateCopy;
                List undo = ((PhotoUiState) uiState.getValue()).undo;
                // With no saved undo list this kind does nothing. Otherwise the saved list is
                // written back through the same argument position that cases 12 and 15 use for the
                // item list, and an autosave is scheduled.
                if (undo != null) {
                    uiState.setValue(PhotoUiState.copy((PhotoUiState) uiState.getValue(), false, false, false, null, null, undo, null, 0L, false, null, null, null, 0L, 0, 0, false, null, null, null, null, 2095039));
                    viewModel.refreshSuggestion();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ScanViewModel viewModel = (ScanViewModel) this.receiver;
                // Text extraction starts only once photoId is non-zero. Before that, the pending
                // candidates stay untouched and no job is launched.
                if (viewModel.photoId != 0L) {
                    List candidates = viewModel.pendingCandidates;
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ExtractTextJobKt.ExtractTextJob(viewModel, candidates, (kotlin.coroutines.Continuation) continuation));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                kotlinx.coroutines.flow.MutableStateFlow uiState = ((ScanViewModel) this.receiver).uiStateCopy;
                uiState.setValue(PhotoUiState.copy((PhotoUiState) uiState.getValue(), false, false, false, null, null, null, null, 0L, false, null, null, null, 0L, 0, 0, false, null, null, null, null, 2097143));
                return Unit.INSTANCE;
            }
            case 12: {
                ScanViewModel viewModel = (ScanViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiStateCopy;
                // Applies the open correction request to one item of the list. Nothing happens
                // when no request is open, or when z0 yields no item for the request's index.
                DrawerState request = ((PhotoUiState) uiState.getValue()).drawer;
                if (request != null) {
                    List items = ((PhotoUiState) uiState.getValue()).items;
                    int index = request.index;
                    PageThumb item = (PageThumb) kotlin.collections.CollectionsKt.getOrNull(items, index);
                    if (item != null) {
                        // The request text is run through I0 before use. So the empty check below
                        // judges the text after that step, not the raw input.
                        String text = kotlin.text.StringsKt.trim(request.text).toString();
                        DisplayMode mode = request.mode;
                        int ordinal = mode.ordinal();
                        PageThumb updated;
                        // Branches on the edit mode's position in its enum. Ordinal 0 replaces the
                        // item's text and recomputes the known flags. Ordinal 1 only replaces the
                        // fourth field. Any other ordinal throws M2.t_2.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            updated = item.copy(item.text, item.dup, item.kept, text, item.photoId);
                        } else {
                            // An empty text in ordinal 0 sets an error message and returns early.
                            // The item list is left exactly as it was and no autosave runs.
                            if (text.length() == 0) {
                                uiState.setValue(PhotoUiState.copy((PhotoUiState) uiState.getValue(), false, false, false, null, null, null, null, 0L, false, null, null, null, 0L, 0, 0, false, null, "内容不能为空", null, null, 1835007));
                                return Unit.INSTANCE;
                            }
                            // The two flags are always opposites. A text that isKnownAnswer
                            // accepts yields true and false; any other text yields false and true.
                            boolean known = viewModel.isKnownText(text);
                            updated = item.copy(text, known, !known, item.correction, item.photoId);
                        }
                        PhotoUiState state = (PhotoUiState) uiState.getValue();
                        // Changes a copy of the list from Q0 instead of the list held in the
                        // current state. So the old state value is not altered before the new one
                        // is written.
                        List newItems = kotlin.collections.CollectionsKt.toMutableList(items);
                        newItems.set(index, updated);
                        uiState.setValue(PhotoUiState.copy(state, false, false, false, null, null, newItems, null, 0L, false, null, null, null, 0L, 0, 0, false, null, null, null, null, 1828799));
                        // Only DisplayMode.Edit triggers an autosave. The other mode updates the list
                        // but leaves saving to a later action.
                        if (mode == DisplayMode.Edit) {
                            viewModel.refreshSuggestion();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13:
                ((ScanViewModel) this.receiver).clearMessage();
                return Unit.INSTANCE;
            case 14: {
                kotlinx.coroutines.flow.MutableStateFlow uiState = ((ScanViewModel) this.receiver).uiStateCopy;
                uiState.setValue(PhotoUiState.copy((PhotoUiState) uiState.getValue(), false, false, false, null, null, null, null, 0L, false, null, null, null, 0L, 0, 0, false, null, null, null, null, 1048575));
                return Unit.INSTANCE;
            }
            case 15: {
                ScanViewModel viewModel = (ScanViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiStateCopy;
                List items = ((PhotoUiState) uiState.getValue()).items;
                Iterable existing = viewModel.existingItems;
                // The merge works on a copy from Q0, so the published state changes only when the
                // result is written back at the end.
                List merged = kotlin.collections.CollectionsKt.toMutableList(items);
                // Merge similar matched items, keeping the longer text and any answer found.
                int i = 0;
                // Items that are not matched are skipped. An item that is matched is compared with
                // every later matched item, starting at next.
                while (i < merged.size()) {
                    if (!((PageThumb) merged.get(i)).kept) {
                        i++;
                        continue;
                    }
                    int next = i + 1;
                    for (int k = next; k < merged.size(); k++) {
                        if (((PageThumb) merged.get(k)).kept && BindPhoneScreen.isSimilarText(((PageThumb) merged.get(i)).text, ((PageThumb) merged.get(k)).text)) {
                            // Lengths are compared after removeWhitespace, and a tie keeps i. For
                            // example, i = "ab c" (3 letters) against a similar k = "abcd" (4
                            // letters) keeps k and drops i.
                            boolean longer = BindPhoneScreen.removeWhitespace(((PageThumb) merged.get(k)).text).length() > BindPhoneScreen.removeWhitespace(((PageThumb) merged.get(i)).text).length();
                            int keep = longer ? k : i;
                            int drop = longer ? i : k;
                            PageThumb kept = (PageThumb) merged.get(keep);
                            String answer = ((PageThumb) merged.get(keep)).correction;
                            // The kept item keeps its own answer unless that answer is empty. Only
                            // then does it take the dropped item's answer, so an answer found on
                            // either item survives the merge.
                            if (answer.length() == 0) {
                                answer = ((PageThumb) merged.get(drop)).correction;
                            }
                            merged.set(keep, kept.copy(kept.text, kept.dup, kept.kept, answer, kept.photoId));
                            PageThumb dropped = (PageThumb) merged.get(drop);
                            merged.set(drop, dropped.copy(dropped.text, dropped.dup, false, dropped.correction, dropped.photoId));
                            // Once item i has been dropped it takes part in no further
                            // comparisons. If i survived, the loop goes on comparing it with later
                            // items.
                            if (drop == i) {
                                break;
                            }
                        }
                    }
                    // Advances to the slot after i, whatever happened inside the loop. Each
                    // matched item is therefore the left side of comparisons exactly once.
                    i = next;
                }
                // Collect, per existing clip, the longest similar text that is longer than the clip's own.
                LinkedHashMap longerTexts = new LinkedHashMap<>();
                int size = merged.size();
                for (int index = 0; index < size; index++) {
                    PageThumb item = (PageThumb) merged.get(index);
                    if (item.kept) {
                        Object found = null;
                        // Takes the first existing clip in iteration order whose text
                        // isSimilarText accepts. Later clips that would also be similar are
                        // ignored.
                        Iterator iterator = existing.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (BindPhoneScreen.isSimilarText(item.text, ((ExistingClip) candidate).text)) {
                                found = candidate;
                                break;
                            }
                        }
                        ExistingClip clip = (ExistingClip) found;
                        if (clip != null) {
                            // A correction is recorded only when the item's text, without
                            // whitespace, is longer than the clip's. For example, clip 7 with
                            // "abc" and similar items "abcd" and "abcde" ends with 7 mapped to
                            // "abcde".
                            if (BindPhoneScreen.removeWhitespace(clip.text).length() < BindPhoneScreen.removeWhitespace(item.text).length()) {
                                long id = clip.id;
                                String current = (String) longerTexts.get(id);
                                if (current == null || BindPhoneScreen.removeWhitespace(item.text).length() > BindPhoneScreen.removeWhitespace(current).length()) {
                                    longerTexts.put(id, item.text);
                                }
                            }
                            // Any matched item that found a similar clip is rewritten with true as
                            // the second field. This happens even when its text was not longer, so
                            // no correction was recorded for it.
                            merged.set(index, item.copy(item.text, true, false, item.correction, item.photoId));
                        }
                    }
                }
                // Turns the map into (clip id, text) pairs. Because the map is a LinkedHashMap,
                // the pairs come out in the order the ids were first recorded.
                ArrayList corrections = new ArrayList<>(longerTexts.size());
                for (Map.Entry entry : (Set<Map.Entry>) longerTexts.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    corrections.add(new Pair(key, value));
                }
                viewModel.corrections = corrections;
                // The corrections and the mergeAnswered flag are set on the view model before the
                // new state is written and before SyncPhotoJob starts. The job is built after
                // these fields are filled in.
                viewModel.mergeAnswered = true;
                uiState.setValue(PhotoUiState.copy((PhotoUiState) uiState.getValue(), false, false, false, null, null, merged, null, 0L, false, null, null, null, 0L, 0, 0, false, null, null, null, null, 1046463));
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> SyncPhotoJobKt.SyncPhotoJob(viewModel, (kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            }
            case 16: {
                ScanViewModel viewModel = (ScanViewModel) this.receiver;
                // Sets mergeAnswered without running any merge, updates the state, and then starts
                // FetchPhotoJob.
                viewModel.mergeAnswered = true;
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiStateCopy;
                uiState.setValue(PhotoUiState.copy((PhotoUiState) uiState.getValue(), false, false, false, null, null, null, null, 0L, false, null, null, null, 0L, 0, 0, false, null, null, null, null, 1048575));
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> FetchPhotoJobKt.FetchPhotoJob(viewModel, (kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            }
            case 17: {
                kotlinx.coroutines.flow.MutableStateFlow state = ((TasteViewModel) this.receiver).mutableState;
                // Writes back a copy of the taste state. Only the fields the mask lets through
                // change; the rest come from the current value.
                state.setValue(UiState.copy((UiState) state.getValue(), false, null, null, 0, 27));
                return Unit.INSTANCE;
            }
            case 18:
                ((UpdateViewModel) this.receiver).loadHistory();
                return Unit.INSTANCE;
            case 19:
                ((UpdateViewModel) this.receiver).cancelDownload();
                return Unit.INSTANCE;
            // Behaves the same as kind 19: both kinds cancel the download.
            case 20:
                ((UpdateViewModel) this.receiver).cancelDownload();
                return Unit.INSTANCE;
            default: {
                UpdateViewModel updateViewModel = (UpdateViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow state = updateViewModel.mutableState;
                UpdateInfo prompt = ((UpdateState) state.getValue()).prompt;
                // The version is saved only while a prompt is shown. The text I0 yields from it is
                // stored under update_ignored_version, and an empty result is never stored.
                if (prompt != null) {
                    app.session.SessionStore appPrefs = updateViewModel.graph.updatePrefs;
                    String version = prompt.version;
                    String trimmed = kotlin.text.StringsKt.trim(version).toString();
                    if (trimmed.length() != 0) {
                        // apply() queues the write without waiting for it. The state update below
                        // therefore does not depend on the write finishing.
                        appPrefs.getPrefs().edit().putString("update_ignored_version", trimmed).apply();
                    }
                }
                // Retry until the prompt-cleared state is stored atomically.
                Object value;
                // If the value changed between getValue and i, the copy is rebuilt from the newer
                // value. A concurrent change is therefore kept instead of overwritten.
                while (!state.compareAndSet(value = state.getValue(),
                        UpdateState.copy((UpdateState) value, false, null, false, null, null, false, null, false, 0L, 0L, null,
                        null, null, null, null, false, 130943))) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
