/*
 * Routes a one-argument callback to the object held in e, picking the action by kind. Most kinds
 * read the current value of a state holder, build a new value with a masked copy and store it with
 * k. Several kinds also start a continuation in the view model's scope or call back into the view
 * model. Kinds 5 and 13 return a looked-up value and kinds 23 to 25 return a parsed report object;
 * the other kinds return o2.n_2.a. The argument is cast to whatever the chosen kind expects, so a
 * caller must pass a matching type.
 */
package app.notes;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;

import api.PhotoUiState;
import api.DrawerState;
import api.ScanViewModel;
import app.account.PhoneBindViewModel;
import app.account.ProfileEditUiState;
import app.account.ProfileEditViewModel;
import app.binding.BindingHandler;
import app.binding.BindingState;
import app.json.JsonUtils;
import mynotes.EditTarget;
import mynotes.MyNotesUiState;
import mynotes.MyNotesViewModel;
import app.note.GenerateUiState;
import app.note.NoteEditorViewModel;
import app.note.NoteGenerateViewModel;
import app.note.NoteViewUiState;
import app.report.ReportBook;
import app.report.ReportBookParser;
import app.report.ReportDay;
import app.report.ReportDayParser;
import app.report.ReportNotable;
import app.report.ReportNotableParser;
import app.share.ShareCacheViewModel;
import app.share.ShareUiState;
import app.share.TemplateOption;
import app.shelf.ShelfViewModel;
import app.stats.TasteViewModel;
import app.stats.UiState;
import app.topicmap.ClipFailure;
import app.topicmap.Cluster;
import app.topicmap.GraphCluster;
import app.topicmap.GraphPoint;
import app.topicmap.MapMode;
import app.topicmap.MapTopic;
import app.topicmap.Point;
import app.topicmap.ThoughtMapGraph;
import app.topicmap.ThoughtMapUiState;
import app.topicmap.BookViewModel;
import app.calvaza.BookOverview;
import app.calvaza.ClipCollection;

// Function references of several screens; kind selects the bound target and its handler.
public final class ReadAchievementFunctionAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; selects the branch taken in g.
     */
    public final int kind;

    /**
     * The general constructor: the caller supplies the name, signature and flags itself.
     */
    public ReadAchievementFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public ReadAchievementFunctionAdapter(ShareCardViewModel viewModel, int kind) {
        // Arity is 1 for all three ShareCardViewModel kinds. Kind 1 names setDrawerValue(String),
        // kind 2 names pickCollection(long) and any other kind names onReadAchievementPage(int),
        // which matches branches 1, 2 and 0 of g.
        super(1, viewModel, ShareCardViewModel.class, kind == 1 ? "setDrawerValue" : kind == 2 ? "pickCollection" : "onReadAchievementPage", kind == 1 ? "setDrawerValue(Ljava/lang/String;)V" : kind == 2 ? "pickCollection(J)V" : "onReadAchievementPage(I)V", 0);
        this.kind = kind;
    }

    /**
     * Unboxes obj for the branch given by kind and runs it against the receiver e.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int page = ((Number) obj).intValue();
                ShareCardViewModel viewModel = (ShareCardViewModel) this.receiver;
                // A negative page changes nothing, and neither does a page at or past the slide
                // count. With 4 slides, only pages 0 to 3 are accepted.
                if (page < 0) {
                    viewModel.getClass();
                } else {
                    kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiState;
                    if (page < ((BookDetailUiState) state.getValue()).achievement.slides.size()) {
                        // The achievement part is rebuilt with copy mask 27, which moves the index
                        // to page and clears error while keeping loading, slides and busy.
                        state.setValue(BookDetailUiState.copy((BookDetailUiState) state.getValue(), false, null, null, 0, false, null, null, null, false, null, false, null, false, null, ReadAchievementUiState.copy(((BookDetailUiState) state.getValue()).achievement, false, page, null, false, null, 27), 32767));
                        // The load starts only after the new index has been stored, so the
                        // continuation runs with page already current in the state.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, LoadWithErrorContinuationKt.LoadWithErrorContinuation(viewModel, page));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String value = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "p0");
                ShareCardViewModel viewModel = (ShareCardViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiState;
                ClipDrawerState drawer = ((BookDetailUiState) state.getValue()).drawer;
                // With no drawer open the value is dropped. Otherwise a new ClipDrawerState keeps
                // the drawer's clip id, mode, character limit and source and carries value in the third slot.
                if (drawer != null) {
                    state.setValue(BookDetailUiState.copy((BookDetailUiState) state.getValue(), false, null, null, 0, false, null, null, null, false, null, false, new ClipDrawerState(drawer.clipId, drawer.mode, value, drawer.maxChars, drawer.source), false, null, null, 61439));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                long collectionId = ((Number) obj).longValue();
                ShareCardViewModel viewModel = (ShareCardViewModel) this.receiver;
                ColSheetState sheet = ((BookDetailUiState) viewModel.uiState.getValue()).colSheet;
                if (sheet != null) {
                    // Picking the collection that is already selected only closes the dialog and
                    // sends no update.
                    if (collectionId == sheet.currentId) {
                        viewModel.dismissDialog();
                    } else {
                        ColSheetItem match = null;
                        Iterator iterator = sheet.items.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // The first item whose id matches wins. An id found nowhere leaves
                            // match null, and updateAchievement then receives a null collection.
                            if (((ColSheetItem) next).id == collectionId) {
                                match = (ColSheetItem) next;
                                break;
                            }
                        }
                        ClipCollection collection = null;
                        if (match != null) {
                            collection = new ClipCollection(match.id, match.name);
                        }
                        viewModel.updateAchievement(sheet.clipId, collection);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                MyNotesViewModel viewModel = (MyNotesViewModel) this.receiver;
                viewModel.getClass();
                EditTarget editTarget = ((MyNotesUiState) viewModel.uiState.getValue()).editing;
                // Nothing is saved when no edit target is set; otherwise the save runs
                // asynchronously in the view model's scope (saveEditing launches it).
                if (editTarget != null) {
                    viewModel.saveEditing(text);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String query = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "p0");
                ((ShelfViewModel) this.receiver).search(query);
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                // Kinds 5 and 6 share trackedKeys: 5 reports membership of the long key as a
                // Boolean and 6 adds it.
                return Boolean.valueOf(((ShelfViewModel) this.receiver).trackedKeys.contains(((Number) obj).longValue()));
            case 6:
                ((ShelfViewModel) this.receiver).trackedKeys.add(((Number) obj).longValue());
                return kotlin.Unit.INSTANCE;
            case 7: {
                String input = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "p0");
                BindingHandler handler = (BindingHandler) this.receiver;
                handler.getClass();
                kotlinx.coroutines.flow.MutableStateFlow state = handler.state;
                // The string derived from input through K2.k_2.I0 becomes the new third field of
                // BindingState; all other fields are kept by mask 2039.
                state.setValue(BindingState.copy((BindingState) state.getValue(), false, null, kotlin.text.StringsKt.trim(input).toString(), false, null, null, false, null, null, null, 2039));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                int clusterId = ((Number) obj).intValue();
                BookViewModel viewModel = (BookViewModel) this.receiver;
                // Any interaction with the map marks the mode as chosen before the graph is read,
                // even when no graph or cluster is found.
                viewModel.modeChosen = true;
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiState;
                ThoughtMapGraph graph = ((ThoughtMapUiState) state.getValue()).graph;
                if (graph != null) {
                    List clusters = graph.clusters;
                    if (clusters != null) {
                        GraphCluster found = null;
                        ListIterator iterator = clusters.listIterator(0);
                        while (iterator.hasNext()) {
                            GraphCluster next = (GraphCluster) iterator.next();
                            // Clusters are matched by id, not by list position; an id that is
                            // absent leaves the state unchanged.
                            if (next.index == clusterId) {
                                found = next;
                                break;
                            }
                        }
                        if (found != null) {
                            MapTopic topic = BookViewModel.toTopic(found);
                            // The pick and the topic slot are set together, and selectItem then
                            // receives the same topic.
                            state.setValue(ThoughtMapUiState.copy((ThoughtMapUiState) state.getValue(), false, null, null, null, false, null, false, new Cluster(found.index, found.size, found.bookCount, found.name), topic, null, null, false, null, false, null, null, null, 130687));
                            viewModel.openTopic(topic, false);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                int clusterId = ((Number) obj).intValue();
                BookViewModel viewModel = (BookViewModel) this.receiver;
                viewModel.modeChosen = true;
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiState;
                ThoughtMapGraph graph = ((ThoughtMapUiState) state.getValue()).graph;
                if (graph != null) {
                    List clusters = graph.clusters;
                    if (clusters != null) {
                        GraphCluster found = null;
                        ListIterator iterator = clusters.listIterator(0);
                        while (iterator.hasNext()) {
                            GraphCluster next = (GraphCluster) iterator.next();
                            if (next.index == clusterId) {
                                found = next;
                                break;
                            }
                        }
                        if (found != null) {
                            ClipFailure pick = ((ThoughtMapUiState) state.getValue()).pick;
                            // Picking the already selected cluster switches to the topics view.
                            if ((pick instanceof Cluster) && ((Cluster) pick).index == clusterId) {
                                // The second tap on the same cluster sets needsModeRefresh and
                                // stores MapMode.TOPICS in the state before the topic is selected.
                                viewModel.needsModeRefresh = true;
                                state.setValue(ThoughtMapUiState.copy((ThoughtMapUiState) state.getValue(), false, null, null, null, false, null, false, null, null, null, null, false, null, true, null, MapMode.TOPICS, null, 24447));
                                viewModel.openTopic(BookViewModel.toTopic(found), false);
                            } else {
                                // A first tap, or a tap on a different cluster, only records the
                                // cluster as the pick; no topic is selected.
                                state.setValue(ThoughtMapUiState.copy((ThoughtMapUiState) state.getValue(), false, null, null, null, false, null, false, new Cluster(found.index, found.size, found.bookCount, found.name), null, null, null, false, null, false, null, null, null, 65407));
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                int pointIndex = ((Number) obj).intValue();
                BookViewModel viewModel = (BookViewModel) this.receiver;
                viewModel.modeChosen = true;
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiState;
                ThoughtMapGraph graph = ((ThoughtMapUiState) state.getValue()).graph;
                if (graph != null) {
                    // pointIndex is a position in graph.points. When p2.l_2.z0 returns null the
                    // state is left unchanged.
                    GraphPoint point = (GraphPoint) kotlin.collections.CollectionsKt.getOrNull(graph.points, pointIndex);
                    if (point != null) {
                        Integer pointCluster = point.cluster;
                        // The pick records both the index and the point's cluster id, which may be
                        // null.
                        state.setValue(ThoughtMapUiState.copy((ThoughtMapUiState) state.getValue(), false, null, null, null, false, null, false, new Point(pointIndex, pointCluster), null, null, null, false, null, false, null, null, null, 130943));
                        GraphCluster found = null;
                        // The owning cluster is searched only when the point has a cluster id; if
                        // none is found, only the pick changes.
                        if (pointCluster != null) {
                            int clusterId = pointCluster.intValue();
                            ListIterator iterator = graph.clusters.listIterator(0);
                            while (iterator.hasNext()) {
                                GraphCluster next = (GraphCluster) iterator.next();
                                if (next.index == clusterId) {
                                    found = next;
                                    break;
                                }
                            }
                        }
                        if (found != null) {
                            viewModel.openTopic(BookViewModel.toTopic(found), false);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                MapMode mapMode = (MapMode) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapMode, "p0");
                ((BookViewModel) this.receiver).switchView(mapMode);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                MapTopic mapTopic = (MapTopic) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapTopic, "p0");
                BookViewModel viewModel = (BookViewModel) this.receiver;
                viewModel.getClass();
                viewModel.modeChosen = true;
                // Choosing a topic directly clears needsModeRefresh, unlike the second cluster
                // tap, which sets it.
                viewModel.needsModeRefresh = false;
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiState;
                state.setValue(ThoughtMapUiState.copy((ThoughtMapUiState) state.getValue(), false, null, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, 65407));
                viewModel.openTopic(mapTopic, false);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                Integer pages = (Integer) ((BookViewModel) this.receiver).pagesByKey.get(((Number) obj).intValue());
                // A key with no entry in pagesByKey counts as 0 pages.
                return Integer.valueOf(pages != null ? pages.intValue() : 0);
            }
            case 14: {
                String phone = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "p0");
                ((PhoneBindViewModel) this.receiver).onPhoneChanged(phone);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                String code = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "p0");
                ((PhoneBindViewModel) this.receiver).onCodeChanged(code);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                String phone = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "p0");
                ((PhoneBindViewModel) this.receiver).onPhoneChanged(phone);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                String code = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "p0");
                ((PhoneBindViewModel) this.receiver).onCodeChanged(code);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                String nickname = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nickname, "p0");
                ProfileEditViewModel viewModel = (ProfileEditViewModel) this.receiver;
                viewModel.getClass();
                // A nickname longer than 24 characters is ignored whole. A 25-character entry
                // leaves the previous nickname in place.
                if (nickname.length() <= 24) {
                    kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiState;
                    state.setValue(ProfileEditUiState.copy((ProfileEditUiState) state.getValue(), nickname, null, false, null, null, 22));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                NoteGenerateViewModel viewModel = (NoteGenerateViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
                BookOverview bookOverview = ((GenerateUiState) state.getValue()).overview;
                // With a loaded overview, its commentMaxChars is passed to K2.k_2.H0 as the limit.
                // Without one, the text's own length is passed.
                int limit = bookOverview != null ? bookOverview.commentMaxChars : text.length();
                state.setValue(GenerateUiState.copy$default((GenerateUiState) state.getValue(), false, null, null, kotlin.text.StringsKt.take(text, limit), null, 0L, false, null, 0L, null, false, 0, 0, null, null, null, false, null, null, null, 1048567));
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                NoteEditorViewModel viewModel = (NoteEditorViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiState;
                // Only the editor text changes; mask 245759 keeps the other fields.
                state.setValue(NoteViewUiState.copy$default((NoteViewUiState) state.getValue(), false, null, null, null, null, null, null, null, null, false, null, null, false, false, text, false, null, false, 245759));
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                Throwable error = (Throwable) obj;
                ((kotlinx.coroutines.JobNode) this.receiver).invoke(error);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                ScanViewModel viewModel = (ScanViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiStateCopy;
                DrawerState correction = ((PhotoUiState) state.getValue()).drawer;
                // The edit is dropped when no drawer is open. Otherwise the new DrawerState keeps the
                // old index and mode and takes text.
                if (correction != null) {
                    PhotoUiState photoUiState = (PhotoUiState) state.getValue();
                    state.setValue(PhotoUiState.copy(photoUiState, false, false, false, null, null, null, null, 0L, false, null, null, new DrawerState(correction.index, correction.mode, text), 0L, 0, 0, false, null, null, null, null, 2093055));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                JSONObject json = (JSONObject) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "p0");
                ((ReportBookParser) this.receiver).getClass();
                return ReportBook.from(json);
            }
            case 24: {
                JSONObject json = (JSONObject) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "p0");
                ((ReportNotableParser) this.receiver).getClass();
                return ReportNotable.from(json);
            }
            case 25: {
                JSONObject json = (JSONObject) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "p0");
                ((ReportDayParser) this.receiver).getClass();
                return ReportDay.from(json);
            }
            case 26: {
                String template = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(template, "p0");
                ShareCacheViewModel viewModel = (ShareCacheViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
                // The pick is ignored while a share is busy or when the template is already
                // current, so repeated taps do not request the file again.
                if (!((ShareUiState) state.getValue()).busy && !template.equals(((ShareUiState) state.getValue()).template)) {
                    TemplateOption option = null;
                    Iterator iterator = ((ShareUiState) state.getValue()).templates.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // The id is compared with equals against each option. An unknown id leaves
                        // option null and pendingOption null, but the template is still stored and
                        // requested.
                        if (((TemplateOption) next).key.equals(template)) {
                            option = (TemplateOption) next;
                            break;
                        }
                    }
                    ShareUiState shareUiState = (ShareUiState) state.getValue();
                    // Only a template that needs Pro, picked without Pro, stays pending.
                    TemplateOption pendingOption = null;
                    if (option != null && !((ShareUiState) state.getValue()).vipTemplatesEnabled && option.vipOnly) {
                        pendingOption = option;
                    }
                    state.setValue(ShareUiState.copy(shareUiState, false, null, null, template, null, null, null, null, false, null, null, null, false, false, pendingOption, 60919));
                    // The file is requested after the new template is stored in the state.
                    viewModel.requestFile(template);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27:
                ((ShareCacheViewModel) this.receiver).requestFile((String) obj);
                return kotlin.Unit.INSTANCE;
            case 28: {
                int delta = ((Number) obj).intValue();
                TasteViewModel viewModel = (TasteViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.mutableState;
                // The offset moves by delta relative to its current value; -1 and then +1 return
                // it to where it was. refresh runs only after the new offset is stored.
                state.setValue(UiState.copy((UiState) state.getValue(), false, null, null, ((UiState) state.getValue()).offset + delta, 15));
                viewModel.refresh();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function0 listener = (kotlin.jvm.functions.Function0) obj;
                // The compose view adds the listener only when it is not already registered, so it
                // is not added twice.
                ((androidx.compose.ui.node.Owner) this.receiver).registerOnEndApplyChangesListener(listener);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
