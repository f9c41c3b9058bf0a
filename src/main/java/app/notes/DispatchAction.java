/*
 * Packs many small no-argument actions into one Function0. Its invoke switches on kind and casts
 * target and arg to the types that branch expects. Most branches perform a side effect and return
 * Unit. Others build and return an object, such as an InputStream, a view model or the result of
 * bridge.runtime.RuntimeBridge.N. The kind and the runtime types of target and arg must match, and a mismatch fails only
 * when invoke runs, with a ClassCastException. Two constructors fix kind at 4 or 17, and the third
 * accepts any kind.
 */
package app.notes;

import ai.elrito.notes.MainActivity;
import api.BackendApi;
import api.PhotoUiState;
import api.ScanViewModel;
import app.binding.BindingHandler;
import app.binding.BindingState;
import app.route.CollectionAction;
import app.route.Membership;
import app.route.KnowledgeAction;
import app.book.GraphScreens;
import app.route.MindMapAction;
import app.books.CollectionApi;
import app.books.CollectionDetailViewModel;
import app.books.CollectionSummary;
import app.chat.NcCitation;
import app.di.AppContainer;
import app.login.LoginTab;
import app.login.LoginStore;
import app.login.LoginViewModel;
import app.login.PhoneAuthClient;
import app.mindmap.MindMapViewModel;
import app.note.GenerateUiState;
import app.note.NoteEditorViewModel;
import app.note.NoteGenerateViewModel;
import app.notes2.ScrollOffset;
import app.reading.AnnualWishOption;
import app.reading.SyncWithSlotContinuation;
import app.shelf.ShelfUiState;
import app.shelf.ShelfViewModel;
import app.stats.CoverItem;
import app.stats.ResetOffsetCoroutine;
import app.topicmap.BookViewModel;
import app.topicmap.ThoughtMapRepository;
import app.topicmap.MapTopic;
import app.update.UpdateInfo;
import app.calvaza.NoteTypeOption;
import app.calvaza.NoteTypes;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.InputStream;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Merged no-argument lambdas; [kind] selects which body runs. */
public final class DispatchAction implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Branch payload whose runtime type depends on kind. No branch checks it for null before
     * casting.
     */
    public final Object arg;
    /**
     * Second branch payload, typed by kind like arg. Only kind 4 checks it for null.
     */
    public final Object target;

    /**
     * Fixed to kind 4: arg is the handler whose state receives the clipboard text, and target is
     * the Context used to reach the clipboard.
     */
    public DispatchAction(BindingHandler arg, Context target) {
        this.kind = 4;
        this.arg = arg;
        this.target = target;
    }

    /**
     * Fixed to kind 17. The activity is not stored; only the resolver and the Uri to open are
     * kept.
     */
    public DispatchAction(MainActivity activity, ContentResolver target, Uri arg) {
        this.kind = 17;
        this.target = target;
        this.arg = arg;
    }

    /**
     * General form. The caller must pass a target and an arg of the types that the chosen kind
     * casts to.
     */
    public DispatchAction(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Context context = (Context) this.target;
                    String url = (String) this.arg;

                    // Any throw while parsing the url or starting the VIEW intent is handed to
                    // AppUtils.toFailure and its return value is dropped. This covers cases such
                    // as no app being able to handle the intent, so the action ends without an
                    // error reaching the caller.
                    try {
                        Uri uri = Uri.parse(url);
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (Throwable error) {
                        kotlin.ResultKt.createFailure(error);
                    }

                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Builds the scroll-to-top block for arg (SyncContinuation) and launches it in
                    // target. Kinds 16 and 22 follow the same pattern.
                    kotlin.jvm.functions.Function2 block = SyncContinuationKt.SyncContinuation((androidx.compose.foundation.lazy.LazyListState) this.arg);
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Forwards the item's boxed id to the callback unchanged, so a null id reaches
                    // the callback as null.
                    Long id = ((ColSheetItem) this.arg).id;
                    ((Function1) this.target).invoke(id);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Reruns the shelf search with the query from the given UI state snapshot, not
                    // from any newer state.
                    String query = ((ShelfUiState) this.arg).keyword;
                    ((ShelfViewModel) this.target).search(query);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    BindingHandler handler = (BindingHandler) this.arg;
                    Context context = (Context) this.target;
                    // Throws before any clipboard access if the context is null.
                    Intrinsics.checkNotNullParameter(context, "context");
                    Object systemService = context.getSystemService("clipboard");
                    ClipboardManager manager;
                    // A service that is not a ClipboardManager is handled the same as having no
                    // clipboard.
                    if (systemService instanceof ClipboardManager) {
                        manager = (ClipboardManager) systemService;
                    } else {
                        manager = null;
                    }

                    ClipData primaryClip;
                    ClipData.Item item;
                    CharSequence sequence;
                    String raw;
                    String clipText;
                    // Short-circuit chain: a missing manager, clip, first item or text leaves
                    // clipText null. coerceToText lets non-text clips also yield a string.
                    if (manager != null && (primaryClip = manager.getPrimaryClip()) != null
                            && (item = primaryClip.getItemAt(0)) != null
                            && (sequence = item.coerceToText(context)) != null && (raw = sequence.toString()) != null) {
                        clipText = kotlin.text.StringsKt.trim(raw).toString();
                    } else {
                        clipText = null;
                    }

                    kotlinx.coroutines.flow.MutableStateFlow state = handler.state;
                    // Null and empty text both take the else branch. In that case the state gets
                    // an error message saying the clipboard is empty and asking the user to copy
                    // an API key first.
                    if (clipText != null && clipText.length() != 0) {
                        // Each state update re-reads the current value inside the call and writes
                        // a copy, so fields not passed keep their current values.
                        state.setValue(BindingState.copy((BindingState) state.getValue(), false, null, clipText, false, null, null, false, null, null, null, 1975));
                    } else {
                        state.setValue(BindingState.copy((BindingState) state.getValue(), false, null, null, false, null, "剪贴板是空的，请先在微信读书里复制 API Key", false, null, null, null, 1983));
                    }

                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ((Function1) this.target).invoke((MapTopic) this.arg);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String version = ((UpdateInfo) this.arg).version;
                    ((Function1) this.target).invoke(version);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // The type is selected only if normalizing it against the known list returns
                    // the same id. An id unknown to the list is therefore ignored, not replaced by
                    // whatever the normalization returns.
                    String typeId = ((NoteTypeOption) this.arg).value;
                    kotlinx.coroutines.flow.MutableStateFlow state = ((NoteGenerateViewModel) this.target).state;
                    List noteTypes = ((GenerateUiState) state.getValue()).noteTypes;
                    // An empty noteTypes list in state falls back to NoteTypes.NOTE_TYPES, so the
                    // check has a reference list even before types are loaded.
                    if (NoteTypes.normalizeNoteType(typeId, noteTypes.isEmpty() ? NoteTypes.NOTE_TYPES : noteTypes).equals(typeId)) {
                        state.setValue(GenerateUiState.copy$default((GenerateUiState) state.getValue(), false, null, null, null, null, 0L, false, null, 0L, null, false, 0, 0, null, null, null, false, null, typeId, null, 786431));
                    }

                    return Unit.INSTANCE;
                }
            case 8:
                {
                    NoteGenerateViewModel viewModel = (NoteGenerateViewModel) this.target;
                    // Calls a(null) on any stored tick job and clears the field so later code sees
                    // no job. Only after that does it run the follow-up callback in arg.
                    kotlinx.coroutines.Job job = viewModel.tickJob;
                    if (job != null) {
                        job.cancel(null);
                    }

                    viewModel.tickJob = null;
                    ((Function0) this.arg).invoke();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ((Function0) this.target).invoke();
                    ((Function0) this.arg).invoke();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ((androidx.compose.runtime.MutableState) this.arg).setValue(false);
                    NoteEditorViewModel editor = (NoteEditorViewModel) this.target;
                    editor.startSync();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Passes the citation's book id and clip id as the two callback arguments, in that
                    // order.
                    NcCitation citation = (NcCitation) this.arg;
                    ((Function2) this.target).invoke(citation.bookId, citation.clipId);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ScrollOffset offset = (ScrollOffset) this.target;
                    offset.wrapEnabled = false;
                    // Turns wrapping off first, then reads a value from arg at the packed
                    // maximum-float pair and negates it.
                    float velocity = -bridge.unit.VelocityBridge.getY(androidx.compose.ui.input.pointer.util.VelocityTrackerBridge.calculateVelocity(((androidx.compose.ui.input.pointer.util.VelocityTracker) this.arg), androidx.compose.ui.unit.VelocityKt.Velocity(Float.MAX_VALUE, Float.MAX_VALUE)));
                    // Magnitudes of 80 or more replace the stored velocity. Smaller ones leave it
                    // as it is and instead set lastFrameNanos three seconds (3,000,000,000 ns)
                    // after now. Example: a reading of 50 gives -50, whose magnitude is below 80,
                    // so only the timestamp moves.
                    if (Math.abs(velocity) >= 80.0F) {
                        offset.velocity = velocity;
                    } else {
                        offset.lastFrameNanos = System.nanoTime() + 3000000000L;
                    }

                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Long value = ((CollectionSummary) this.arg).id;
                    ((Function1) this.target).invoke(value);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ScanViewModel scanViewModel = (ScanViewModel) this.target;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = scanViewModel.uiStateCopy;
                    List items = ((PhotoUiState) uiState.getValue()).items;
                    // Only a non-empty item list is saved as pendingCandidates and triggers the
                    // state copy. The callback in arg runs in either case.
                    if (!items.isEmpty()) {
                        scanViewModel.pendingCandidates = items;
                        uiState.setValue(PhotoUiState.copy((PhotoUiState) uiState.getValue(), false, false, false, null, null, null, null, 0L, false, null, null, null, 0L, 0, 0, false, null, null, null, null, 785407));
                    }

                    ((Function0) this.arg).invoke();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    CoverItem cover = (CoverItem) this.arg;
                    ((Function2) this.target).invoke(cover.bookId, cover.title);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Wraps the stats state in a ResetOffsetCoroutine and hands it, with target, to
                    // M2.D_2.r.
                    androidx.compose.animation.core.Animatable statsState = (androidx.compose.animation.core.Animatable) this.arg;
                    ResetOffsetCoroutine block = new ResetOffsetCoroutine(statsState, null);
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ContentResolver resolver = (ContentResolver) this.target;
                    Uri uri = (Uri) this.arg;
                    Object fallback = null;

                    Object stream;
                    // A throw from openInputStream, such as a missing file, is turned into a value
                    // by AppUtils.toFailure. The check below then replaces a Result.Failure with
                    // null, so callers receive null instead of an exception.
                    try {
                        stream = resolver.openInputStream(uri);
                    } catch (Throwable error) {
                        stream = kotlin.ResultKt.createFailure(error);
                    }

                    if (stream instanceof Result.Failure) {
                        stream = fallback;
                    }

                    return (InputStream) stream;
                }
            case 18:
                // Passes true only when target is non-null and the boolean in arg is true. That
                // flag goes to bridge.runtime.RuntimeBridge.N together with E0.X_2.i, and the branch returns whatever N
                // returns.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(((splash.SplashConfig) this.target) != null && ((Boolean) ((androidx.compose.runtime.MutableState) this.arg).getValue()).booleanValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                {
                    // Each call builds a new LoginViewModel with a new LoginStore. The container's
                    // thumbLoader serves as its BackendApi.
                    LoginStore store = new LoginStore();
                    BackendApi backendApi = ((AppContainer) this.arg).thumbLoader;
                    return new LoginViewModel((PhoneAuthClient) this.target, store, backendApi);
                }
            case 20:
                {
                    // Forwards the quote card's clipping id to the callback as a boxed Long.
                    Long id = ((app.quote.QuoteCard) this.arg).id;
                    ((Function1) this.target).invoke(id);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    String id = ((AnnualWishOption) this.arg).key;
                    ((Function1) this.target).invoke(id);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Same launch pattern as kind 1: the pager in arg goes back to its first page.
                    SyncWithSlotContinuation block = new SyncWithSlotContinuation((androidx.compose.foundation.pager.PagerState) this.arg, 0, null);
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ((Function1) this.target).invoke((LoginTab) this.arg);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    String clipText = null;
                    // Reads the clip through a() on target. A missing clip, or a clip with no
                    // text, ends up as an empty string.
                    androidx.compose.ui.text.AnnotatedString clip = ((androidx.compose.ui.platform.AndroidClipboardManager) (androidx.compose.ui.platform.ClipboardManager) this.target).getText();
                    if (clip != null) {
                        String raw = clip.getText();
                        if (raw != null) {
                            clipText = kotlin.text.StringsKt.trim(raw).toString();
                        }
                    }

                    if (clipText == null) {
                        clipText = "";
                    }

                    LoginViewModel loginViewModel = (LoginViewModel) this.arg;
                    // Empty text shows a message that the clipboard has no content and leaves the
                    // input as it is. Otherwise the processed text replaces the login input.
                    if (clipText.length() == 0) {
                        loginViewModel.showMessage("剪贴板里没有内容");
                    } else {
                        loginViewModel.onCalvazaKeyChange(clipText);
                    }

                    return Unit.INSTANCE;
                }
            case 25:
                {
                    long id = ((CollectionAction) this.arg).collectionId;
                    // Builds a detail view model for the collection whose id the route carries.
                    return new CollectionDetailViewModel((CollectionApi) this.target, id);
                }
            case 26:
                {
                    // Derives a display state from the collection route and stores it in the state
                    // holder in arg. Kind 27 does the same for a graph route.
                    Membership displayState = GraphScreens.toDisplayState((CollectionAction) this.target);
                    ((androidx.compose.runtime.MutableState) this.arg).setValue(displayState);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Membership displayState = GraphScreens.toDisplayState((KnowledgeAction) this.target);
                    ((androidx.compose.runtime.MutableState) this.arg).setValue(displayState);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // The container's thoughtmapStore and the repository in target together build
                    // the BookViewModel.
                    AppRepository store = ((AppContainer) this.arg).thoughtmapStore;
                    return new BookViewModel((ThoughtMapRepository) this.target, store);
                }
            default:
                {
                    // Every kind not matched above ends here, including unknown values. Such a
                    // kind fails with a ClassCastException unless arg really is a MindMapAction.
                    long id = ((MindMapAction) this.arg).bookId;
                    return new MindMapViewModel((app.mindmap.ThoughtMapRepository) this.target, id);
                }
        }
    }
}
