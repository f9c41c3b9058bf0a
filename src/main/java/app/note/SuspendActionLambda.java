/*
 * Runs one of many small UI actions, chosen by an integer kind, against a receiver object held in
 * field e. Most kinds act on a screen view model: they either call one of its methods, or read its
 * current state, build a changed copy and write it back. Some also start background work through
 * M2.D_2.r. Kind 23 sweeps three node sets on a manager object, and the last few kinds act on a
 * View or a compose view. The constructor that sets kind must be paired with a receiver of the
 * type that branch casts e to.
 */
package app.note;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.config.AppPrefs;
import app.login.LoginViewModel;
import app.refresh.Refreshable;
import app.share2.BindPhoneScreen;
import app.stats.TasteViewModel;
import app.stats.UiState;
import app.update.UpdateInfo;
import R.UpdateState;
import R.UpdateViewModel;

import api.CorrectionRequest;
import api.EditMode;
import api.ExistingClip;
import api.ExtractTextJob;
import api.FetchPhotoJob;
import api.PageThumb;
import api.PhotoUiState;
import api.ScanViewModel;
import api.SyncPhotoJob;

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
 * matching case in a(). The instance that creates it must pass a receiver whose type fits that
 * case.
 */
public final class SuspendActionLambda extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the branch a() runs. Values with no case of their own fall to the default branch,
     * which casts e to LoginViewModel. A mismatched kind therefore fails with a ClassCastException
     * when a() runs, not at construction.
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
     * Fixes kind to 25, so a() runs the dismiss-prompt branch on this view model. It passes arity
     * 0 and flags 0 with the name and signature of dismissPrompt.
     */
    public SuspendActionLambda(UpdateViewModel updateViewModel) {
        super(0, updateViewModel, UpdateViewModel.class, "dismissPrompt", "dismissPrompt()V", 0);
        this.kind = 25;
    }

    /**
     * Returns Unit.INSTANCE for every kind except 26 and 28. Those two return the values they
     * build or read, and 26 may return null. Each case reads e again and casts it to the type it
     * needs.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Checks the draft before saving. A draft that K2.k_2.p0 accepts only gets an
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
                ((NoteEditorViewModel) this.receiver).markDirty();
                return Unit.INSTANCE;
            case 5:
                ((NoteEditorViewModel) this.receiver).showCloudVersion();
                return Unit.INSTANCE;
            case 6:
                ((NoteEditorViewModel) this.receiver).markDirty();
                return Unit.INSTANCE;
            case 7:
                ((NoteEditorViewModel) this.receiver).saveToCloud();
                return Unit.INSTANCE;
            case 8: {
                kotlinx.coroutines.flow.MutableStateFlow uiState = ((ScanViewModel) this.receiver).uiState;
                // Writes back a copy of the scan state. All other fields come from the current
                // value through the mask, so only the masked-in field changes.
                uiState.setValue(PhotoUiState.copy$default((PhotoUiState) uiState.getValue(), false, false, false, null, null, null, null, 0L, false, null, null, null, 0L, 0, 0, false, null, null, null, null, 1572863));
                return Unit.INSTANCE;
            }
            case 9: {
                ScanViewModel viewModel = (ScanViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                List undo = ((PhotoUiState) uiState.getValue()).undo;
                // With no saved undo list this kind does nothing. Otherwise the saved list is
                // written back through the same argument position that cases 12 and 15 use for the
                // item list, and an autosave is scheduled.
                if (undo != null) {
                    uiState.setValue(PhotoUiState.copy$default((PhotoUiState) uiState.getValue(), false, false, false, null, null, undo, null, 0L, false, null, null, null, 0L, 0, 0, false, null, null, null, null, 2095039));
                    viewModel.scheduleAutoSave();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ScanViewModel viewModel = (ScanViewModel) this.receiver;
                // Text extraction starts only once photoId is non-zero. Before that, the pending
                // candidates stay untouched and no job is launched.
                if (viewModel.photoId != 0L) {
                    List candidates = viewModel.pendingCandidates;
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExtractTextJob(viewModel, candidates, null));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                kotlinx.coroutines.flow.MutableStateFlow uiState = ((ScanViewModel) this.receiver).uiState;
                uiState.setValue(PhotoUiState.copy$default((PhotoUiState) uiState.getValue(), false, false, false, null, null, null, null, 0L, false, null, null, null, 0L, 0, 0, false, null, null, null, null, 2097143));
                return Unit.INSTANCE;
            }
            case 12: {
                ScanViewModel viewModel = (ScanViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                // Applies the open correction request to one item of the list. Nothing happens
                // when no request is open, or when z0 yields no item for the request's index.
                CorrectionRequest request = ((PhotoUiState) uiState.getValue()).drawer;
                if (request != null) {
                    List items = ((PhotoUiState) uiState.getValue()).items;
                    int index = request.index;
                    PageThumb item = (PageThumb) kotlin.collections.CollectionsKt.getOrNull(items, index);
                    if (item != null) {
                        // The request text is run through I0 before use. So the empty check below
                        // judges the text after that step, not the raw input.
                        String text = kotlin.text.StringsKt.trim(request.text).toString();
                        EditMode mode = request.mode;
                        int ordinal = mode.ordinal();
                        PageThumb updated;
                        // Branches on the edit mode's position in its enum. Ordinal 0 replaces the
                        // item's text and recomputes the known flags. Ordinal 1 only replaces the
                        // fourth field. Any other ordinal throws M2.t_2.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            updated = PageThumb.copy$default(item, null, false, false, text, 23);
                        } else {
                            // An empty text in ordinal 0 sets an error message and returns early.
                            // The item list is left exactly as it was and no autosave runs.
                            if (text.length() == 0) {
                                uiState.setValue(PhotoUiState.copy$default((PhotoUiState) uiState.getValue(), false, false, false, null, null, null, null, 0L, false, null, null, null, 0L, 0, 0, false, null, "内容不能为空", null, null, 1835007));
                                return Unit.INSTANCE;
                            }
                            // The two flags are always opposites. A text that isKnownAnswer
                            // accepts yields true and false; any other text yields false and true.
                            boolean known = viewModel.isKnownAnswer(text);
                            updated = PageThumb.copy$default(item, text, known, !known, null, 24);
                        }
                        PhotoUiState state = (PhotoUiState) uiState.getValue();
                        // Changes a copy of the list from Q0 instead of the list held in the
                        // current state. So the old state value is not altered before the new one
                        // is written.
                        ArrayList newItems = kotlin.collections.CollectionsKt.toMutableList(items);
                        newItems.set(index, updated);
                        uiState.setValue(PhotoUiState.copy$default(state, false, false, false, null, null, newItems, null, 0L, false, null, null, null, 0L, 0, 0, false, null, null, null, null, 1828799));
                        // Only EditMode.Edit triggers an autosave. The other mode updates the list
                        // but leaves saving to a later action.
                        if (mode == EditMode.Edit) {
                            viewModel.scheduleAutoSave();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13:
                ((ScanViewModel) this.receiver).clearMessage();
                return Unit.INSTANCE;
            case 14: {
                kotlinx.coroutines.flow.MutableStateFlow uiState = ((ScanViewModel) this.receiver).uiState;
                uiState.setValue(PhotoUiState.copy$default((PhotoUiState) uiState.getValue(), false, false, false, null, null, null, null, 0L, false, null, null, null, 0L, 0, 0, false, null, null, null, null, 1048575));
                return Unit.INSTANCE;
            }
            case 15: {
                ScanViewModel viewModel = (ScanViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                List items = ((PhotoUiState) uiState.getValue()).items;
                Iterable existing = viewModel.existingItems;
                // The merge works on a copy from Q0, so the published state changes only when the
                // result is written back at the end.
                ArrayList merged = kotlin.collections.CollectionsKt.toMutableList(items);
                // Merge similar matched items, keeping the longer text and any answer found.
                int i = 0;
                // Items that are not matched are skipped. An item that is matched is compared with
                // every later matched item, starting at next.
                while (i < merged.size()) {
                    if (!((PageThumb) merged.get(i)).matched) {
                        i++;
                        continue;
                    }
                    int next = i + 1;
                    for (int k = next; k < merged.size(); k++) {
                        if (((PageThumb) merged.get(k)).matched && BindPhoneScreen.isSimilarText(((PageThumb) merged.get(i)).text, ((PageThumb) merged.get(k)).text)) {
                            // Lengths are compared after removeWhitespace, and a tie keeps i. For
                            // example, i = "ab c" (3 letters) against a similar k = "abcd" (4
                            // letters) keeps k and drops i.
                            boolean longer = BindPhoneScreen.removeWhitespace(((PageThumb) merged.get(k)).text).length() > BindPhoneScreen.removeWhitespace(((PageThumb) merged.get(i)).text).length();
                            int keep = longer ? k : i;
                            int drop = longer ? i : k;
                            PageThumb kept = (PageThumb) merged.get(keep);
                            String answer = ((PageThumb) merged.get(keep)).answer;
                            // The kept item keeps its own answer unless that answer is empty. Only
                            // then does it take the dropped item's answer, so an answer found on
                            // either item survives the merge.
                            if (answer.length() == 0) {
                                answer = ((PageThumb) merged.get(drop)).answer;
                            }
                            merged.set(keep, PageThumb.copy$default(kept, null, false, false, answer, 23));
                            merged.set(drop, PageThumb.copy$default((PageThumb) merged.get(drop), null, false, false, null, 27));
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
                    if (item.matched) {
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
                            merged.set(index, PageThumb.copy$default(item, null, true, false, null, 25));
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
                uiState.setValue(PhotoUiState.copy$default((PhotoUiState) uiState.getValue(), false, false, false, null, null, merged, null, 0L, false, null, null, null, 0L, 0, 0, false, null, null, null, null, 1046463));
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncPhotoJob(viewModel, null));
                return Unit.INSTANCE;
            }
            case 16: {
                ScanViewModel viewModel = (ScanViewModel) this.receiver;
                // Sets mergeAnswered without running any merge, updates the state, and then starts
                // FetchPhotoJob.
                viewModel.mergeAnswered = true;
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                uiState.setValue(PhotoUiState.copy$default((PhotoUiState) uiState.getValue(), false, false, false, null, null, null, null, 0L, false, null, null, null, 0L, 0, 0, false, null, null, null, null, 1048575));
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchPhotoJob(viewModel, null));
                return Unit.INSTANCE;
            }
            case 17: {
                kotlinx.coroutines.flow.MutableStateFlow state = ((TasteViewModel) this.receiver).state;
                // Writes back a copy of the taste state. Only the fields the mask lets through
                // change; the rest come from the current value.
                state.setValue(UiState.copy$default((UiState) state.getValue(), false, null, null, 0, 27));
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
            case 21:
                ((Refreshable) this.receiver).refresh();
                return Unit.INSTANCE;
            // Behaves the same as kind 21: both kinds call refresh on the receiver.
            case 22:
                ((Refreshable) this.receiver).refresh();
                return Unit.INSTANCE;
            case 23: {
                // Processes the manager's three node sets in a fixed order: properties nodes, then
                // event nodes, then target nodes. Each set is walked through its metadata array a
                // and element array b.
                androidx.compose.ui.focus.FocusManager manager = (androidx.compose.ui.focus.FocusManager) this.receiver;
                androidx.collection.MutableScatterSet propertiesNodes = manager.e;
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // The last metadata word is never read as a group, so the walk stops at length -
                // 2. A metadata array with fewer than two words skips the walk entirely.
                int lastPropertiesGroup = propertiesMetadata.length - 2;
                androidx.collection.MutableScatterSet targetNodes = manager.c;
                // Each metadata word describes eight slots; a low byte below 0x80 marks an occupied slot.
                if (lastPropertiesGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // Skips a whole group when every one of its eight bytes has the high bit
                        // set and the low bit clear. Such a group has no slot below 0x80, so it
                        // holds nothing to visit.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last one. For
                            // example, group 2 with last group 3 gives ~(-1) >>> 31 = 0, so 8.
                            // Group 3 gives ~0 >>> 31 = 1, so 7.
                            int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    // Element index is group times eight plus slot. For example,
                                    // group 2 slot 5 reads element 21.
                                    androidx.compose.ui.Modifier.Node propertiesNode = (androidx.compose.ui.Modifier.Node) (androidx.compose.ui.focus.FocusPropertiesModifierNode) propertiesElements[(group << 3) + slot];
                                    androidx.compose.ui.Modifier.Node node = propertiesNode.getNode();
                                    // Only nodes whose d_2 has p set are walked. Otherwise the
                                    // visitChildren check below would throw for them.
                                    if (node.isAttached()) {
                                        androidx.compose.runtime.collection.MutableVector stack = null;
                                        while (node != null) {
                                            // Each V0.s_2 reached from this node is added to
                                            // targetNodes, which the event and target passes read
                                            // later.
                                            if (node instanceof androidx.compose.ui.focus.FocusTargetNode) {
                                                targetNodes.add((androidx.compose.ui.focus.FocusTargetNode) node);
                                            } else if ((node.getKindSet$ui_release() & 0x400) != 0 && node instanceof androidx.compose.ui.node.DelegatingNode) {
                                                androidx.compose.ui.Modifier.Node delegate = ((androidx.compose.ui.node.DelegatingNode) node).getDelegate$ui_release();
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new androidx.compose.runtime.collection.MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
                                                            }
                                                            // When a second match shows up, the first match is
                                                            // moved from node onto the stack too. Both delegates
                                                            // are then taken from the stack in turn through
                                                            // o1.f_2.f.
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // Takes the next node from the stack when the current
                                            // chain ends. Walking ends when o1.f_2.f yields null.
                                            node = androidx.compose.ui.node.DelegatableNodeKt.access$pop(stack);
                                        }
                                        androidx.compose.ui.Modifier.Node root = propertiesNode.getNode();
                                        if (!root.isAttached()) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Walks the descendants depth-first with an explicit
                                        // stack. A branch whose g lacks bit 0x400 is not examined;
                                        // its children are pushed through o1.f_2.b instead.
                                        androidx.compose.runtime.collection.MutableVector branches = new androidx.compose.runtime.collection.MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
                                        androidx.compose.ui.Modifier.Node firstChild = root.getChild$ui_release();
                                        if (firstChild == null) {
                                            androidx.compose.ui.node.DelegatableNodeKt.access$addLayoutNodeChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            androidx.compose.ui.Modifier.Node branch = (androidx.compose.ui.Modifier.Node) branches.removeAt(branches.getSize() - 1);
                                            if ((branch.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                                                androidx.compose.ui.node.DelegatableNodeKt.access$addLayoutNodeChildren(branches, branch);
                                                continue;
                                            }
                                            // Along the sibling chain through i, only the first
                                            // node with bit 0x400 in f is walked, as above; the
                                            // break then ends the chain. Its own descendants are
                                            // not pushed.
                                            for (; branch != null; branch = branch.getChild$ui_release()) {
                                                if ((branch.getKindSet$ui_release() & 0x400) != 0) {
                                                    androidx.compose.runtime.collection.MutableVector branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof androidx.compose.ui.focus.FocusTargetNode) {
                                                            targetNodes.add((androidx.compose.ui.focus.FocusTargetNode) branch);
                                                        } else if ((branch.getKindSet$ui_release() & 0x400) != 0 && branch instanceof androidx.compose.ui.node.DelegatingNode) {
                                                            androidx.compose.ui.Modifier.Node delegate = ((androidx.compose.ui.node.DelegatingNode) branch).getDelegate$ui_release();
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                                if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new androidx.compose.runtime.collection.MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = androidx.compose.ui.node.DelegatableNodeKt.access$pop(branchStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot's byte into the low eight bits for the test
                                // above.
                                slots >>= 8;
                            }
                            // A group with fewer than eight slots is the last one, so the group
                            // loop ends there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertiesGroup) {
                            break;
                        }
                        group++;
                    }
                }
                propertiesNodes.clear();
                androidx.collection.MutableScatterSet eventNodes = manager.d;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int lastEventGroup = eventMetadata.length - 2;
                androidx.collection.MutableScatterSet changedTargets = manager.f;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    androidx.compose.ui.focus.FocusEventModifierNode eventNode = (androidx.compose.ui.focus.FocusEventModifierNode) eventElements[(group << 3) + slot];
                                    androidx.compose.ui.Modifier.Node eventModifierNode = (androidx.compose.ui.Modifier.Node) eventNode;
                                    androidx.compose.ui.Modifier.Node node = eventModifierNode.getNode();
                                    boolean attached = node.isAttached();
                                    androidx.compose.ui.focus.FocusStateImpl inactive = androidx.compose.ui.focus.FocusStateImpl.Inactive;
                                    // An event node whose d_2 lacks p gets the inactive state
                                    // directly and is not walked.
                                    if (!attached) {
                                        eventNode.onFocusEvent(inactive);
                                    } else {
                                        int multipleTargets = 0;
                                        int noChangedTarget = 1;
                                        androidx.compose.ui.focus.FocusTargetNode lastTarget = null;
                                        androidx.compose.runtime.collection.MutableVector stack = null;
                                        while (node != null) {
                                            if (node instanceof androidx.compose.ui.focus.FocusTargetNode) {
                                                androidx.compose.ui.focus.FocusTargetNode target = (androidx.compose.ui.focus.FocusTargetNode) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = 1;
                                                }
                                                // A target counts as changed when it is in
                                                // targetNodes. It is then added to changedTargets,
                                                // so the target pass below handles it even if its
                                                // state stays the same.
                                                if (targetNodes.contains(target)) {
                                                    changedTargets.add(target);
                                                    noChangedTarget = 0;
                                                }
                                                lastTarget = target;
                                            } else if ((node.getKindSet$ui_release() & 0x400) != 0 && node instanceof androidx.compose.ui.node.DelegatingNode) {
                                                androidx.compose.ui.Modifier.Node delegate = ((androidx.compose.ui.node.DelegatingNode) node).getDelegate$ui_release();
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new androidx.compose.runtime.collection.MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = androidx.compose.ui.node.DelegatableNodeKt.access$pop(stack);
                                        }
                                        androidx.compose.ui.Modifier.Node root = eventModifierNode.getNode();
                                        if (!root.isAttached()) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        androidx.compose.runtime.collection.MutableVector branches = new androidx.compose.runtime.collection.MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
                                        androidx.compose.ui.Modifier.Node firstChild = root.getChild$ui_release();
                                        if (firstChild == null) {
                                            androidx.compose.ui.node.DelegatableNodeKt.access$addLayoutNodeChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            androidx.compose.ui.Modifier.Node branch = (androidx.compose.ui.Modifier.Node) branches.removeAt(branches.getSize() - 1);
                                            if ((branch.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                                                androidx.compose.ui.node.DelegatableNodeKt.access$addLayoutNodeChildren(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.getChild$ui_release()) {
                                                    if ((branch.getKindSet$ui_release() & 0x400) != 0) {
                                                        androidx.compose.runtime.collection.MutableVector branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof androidx.compose.ui.focus.FocusTargetNode) {
                                                                androidx.compose.ui.focus.FocusTargetNode target = (androidx.compose.ui.focus.FocusTargetNode) branch;
                                                                // Seeing any target after a first one marks the
                                                                // event node as having several targets.
                                                                if (lastTarget != null) {
                                                                    multipleTargets = 1;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    changedTargets.add(target);
                                                                    noChangedTarget = 0;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.getKindSet$ui_release() & 0x400) != 0 && branch instanceof androidx.compose.ui.node.DelegatingNode) {
                                                                androidx.compose.ui.Modifier.Node delegate = ((androidx.compose.ui.node.DelegatingNode) branch).getDelegate$ui_release();
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new androidx.compose.runtime.collection.MutableVector(new androidx.compose.ui.Modifier.Node[16], 0);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = androidx.compose.ui.node.DelegatableNodeKt.access$pop(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Sets a state on the event node only when none of its
                                        // targets changed. With several targets the value comes
                                        // from getFocusState(eventNode), with one it is that target's getFocusState(), and with
                                        // none it is inactive.
                                        if (noChangedTarget != 0) {
                                            eventNode.onFocusEvent(multipleTargets != 0 ? androidx.compose.ui.focus.FocusEventModifierNodeKt.getFocusState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                eventNodes.clear();
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    androidx.compose.ui.focus.FocusTargetNode target = (androidx.compose.ui.focus.FocusTargetNode) targetElements[(group << 3) + slot];
                                    if (target.isAttached()) {
                                        // Records getFocusState() before invalidateFocus runs. refreshFocusEventNodes is then called
                                        // only when the state differs afterwards, or when the
                                        // event pass put the target in changedTargets.
                                        androidx.compose.ui.focus.FocusStateImpl previousState = target.getFocusState();
                                        target.invalidateFocus$ui_release();
                                        if (previousState != target.getFocusState() || changedTargets.contains(target)) {
                                            androidx.compose.ui.focus.FocusEventModifierNodeKt.refreshFocusEventNodes(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The b() calls on the target sets and manager.b.a() run before the final checks.
                // The checks that follow then require g() to hold for each of the three sets.
                targetNodes.clear();
                changedTargets.clear();
                manager.b.a();
                if (!propertiesNodes.isEmpty()) {
                    // Each check throws through throwIllegalStateException with a message naming the set that g()
                    // rejected.
                    androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 24: {
                androidx.compose.ui.focus.FocusOwner focusOwner = (androidx.compose.ui.focus.FocusOwner) this.receiver;
                // Calls a() on the owner's c only when its f reports the Inactive state. In any
                // other state nothing is done.
                if (focusOwner.f.Q0() == androidx.compose.ui.focus.FocusStateImpl.Inactive) {
                    focusOwner.c.a();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                UpdateViewModel updateViewModel = (UpdateViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow state = updateViewModel.state;
                UpdateInfo prompt = ((UpdateState) state.getValue()).prompt;
                // The version is saved only while a prompt is shown. The text I0 yields from it is
                // stored under update_ignored_version, and an empty result is never stored.
                if (prompt != null) {
                    AppPrefs appPrefs = updateViewModel.graph.prefs;
                    String version = prompt.version;
                    String trimmed = kotlin.text.StringsKt.trim(version).toString();
                    if (trimmed.length() != 0) {
                        // apply() queues the write without waiting for it. The state update below
                        // therefore does not depend on the write finishing.
                        appPrefs.sp.edit().putString("update_ignored_version", trimmed).apply();
                    }
                }
                // Retry until the prompt-cleared state is stored atomically.
                Object value;
                // If the value changed between getValue and i, the copy is rebuilt from the newer
                // value. A concurrent change is therefore kept instead of overwritten.
                while (!state.compareAndSet(value = state.getValue(),
                        UpdateState.copy$default((UpdateState) value, false, null, false, null, null, false, null, false, 0L, 0L, null,
                        null, null, null, null, false, 130943))) {
                }
                return Unit.INSTANCE;
            }
            case 26: {
                View view = (View) this.receiver;
                // Marks the view important for content capture before asking it for a session.
                androidx.compose.ui.platform.coreshims.ViewCompatShims.setImportantForContentCapture(view, 1);
                // Returns null when the view has no session, and a ContentCaptureSessionCompat
                // wrapping both the session and the view otherwise.
                return androidx.compose.ui.platform.coreshims.ViewCompatShims.getContentCaptureSession(view);
            }
            case 27: {
                // The receiver is an AndroidComposeView, which javac cannot read (its class file has an
                // undeclared type variable), so it is used as the View it is.
                View composeView = (View) this.receiver;
                // Focus is cleared only when the view or one of its descendants holds it. A view
                // without focus is left alone.
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                }
                return Unit.INSTANCE;
            }
            case 28:
                // Returns whatever v() returns instead of Unit. p1.u_2 is AndroidComposeView and v()
                // its private onFetchFocusRect(), which Java cannot call (its access$ accessor is
                // synthetic, and javac cannot read the class file).
                return ((p1.u_2) this.receiver).v();
            default:
                ((LoginViewModel) this.receiver).resetResult();
                return Unit.INSTANCE;
        }
    }
}
