/*
 * Renders four different composable bodies behind one three-argument function, with kind choosing
 * the body and the four stored objects cast to whatever that body needs. Kind 0 draws a book
 * header with an empty Box under it. Kind 1 draws one shelf card for a book found in a list. Kind
 * 2 draws a search hit as either a book card or a clip card. Any other kind lays out the
 * thought-map screen inside box constraints. Each callback handed to a child is kept in the
 * composer's remembered slots and rebuilt only when a value it captures reports a change, and
 * every node or group opened on a path is closed on that same path.
 */
package app.notes;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.reading.ui.ComposeUi;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.share2.BindPhoneScreen;
import app.shelf.BookActionCallback;
import app.shelf.ShelfLaunchAction;
import app.shelf.ShelfRefreshAction;
import app.shelf.ShelfViewModel;
import app.ui3.PaneLayout;
import app.ui3.ThemeDefaults;
import app.ui3.ThemeFontCache;
import app.ui3.ThemeWidth;
import app.topicmap.BookViewModel;
import app.topicmap.GraphActions;
import app.topicmap.GraphLoadAction;
import app.topicmap.MapMode;
import app.topicmap.ThoughtMapGraph;
import app.topicmap.ThoughtMapSummary;
import app.topicmap.ThoughtMapUiState;
import app.topicmap.TopicGraphUi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.calvaza.Book;
import app.calvaza.BookOverview;
import app.calvaza.BookSummary;
import app.calvaza.Clip;
import app.calvaza.LibraryEntry;
import java.util.Iterator;
import java.util.List;

// Composable lambda bodies shared by the notes screens; kind selects which one runs.
public final class MapComposeLambda implements Function3 {
    /**
     * Branch selector read once per invoke: 0, 1 and 2 pick their own cases and every other value
     * falls to the map screen in the default case.
     */
    public final int kind;
    /**
     * Per kind this is the BookOverview for kind 0, the List of BookSummary searched for the card
     * index in kind 1, the refresh Function1 in kind 2, and the ThemeWidth that decides the pane
     * layout otherwise. A value of the wrong type fails with ClassCastException at the cast.
     */
    public final Object note;
    /**
     * An Action for kind 0, a ShelfViewModel for kinds 1 and 2, and a BookViewModel otherwise.
     * Most remembered callbacks are rebuilt when this instance changes.
     */
    public final Object viewModel;
    /**
     * An Action for kind 0, the book-opening Function1 for kind 1, the edit Function1 for kind 2,
     * and otherwise the MutableStateHolder whose value is the ThoughtMapUiState.
     */
    public final Object scope;
    /**
     * An Action for kind 0, a MutableStateHolder for kind 1, the clip-opening Function2 for kind
     * 2, and otherwise the note-click TriFunction handed on to the map views.
     */
    public final Object onNoteChange;

    /**
     * Stores the captures without checking any type, so a mismatch only surfaces when invoke casts
     * them for the chosen kind.
     */
    public MapComposeLambda(Object note, Object viewModel, Object scope, Object onNoteChange, int kind) {
        this.kind = kind;
        this.note = note;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onNoteChange = onNoteChange;
    }

    /**
     * p1 is the receiver scope or the item, p2 the Composer, and p3 the changed flags boxed as a
     * Number. Every path returns Unit.INSTANCE or throws.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier.Companion companion = Modifier.Companion;
        // Compared by identity with rememberedValue in every remember block below. A match means
        // the slot holds no callback yet, so one is created and stored.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object onNoteChange = this.onNoteChange;
        Object viewModel = this.viewModel;
        Object scope = this.scope;
        Object note = this.note;
        // Bit ORed into the flags in the default case when the constraints scope compares unequal;
        // 2 is ORed in when it is equal.
        final int changed = 4;
        switch (kind) {
            case 0: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
                Composer $composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                androidx.compose.ui.layout.MeasurePolicy measurePolicy =
                        ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), $composer, 0);
                // The key hash, local map and materialized modifier are read from the composer
                // before startReusableNode. The setters then write them into the node once it
                // exists.
                int compositeKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
                Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                // On first composition a new node comes from the factory. On recomposition the
                // node already at this position is reused and only its properties are set again.
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }

                RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
                RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
                Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Writes the key hash only when inserting or when the remembered slot no longer
                // equals it, so a stable hash causes no write.
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }

                RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer, modifier);
                // note must be a BookOverview here. Its title and cover go to the header together
                // with the three stored actions, in field order.
                BookOverview book = (BookOverview) note;
                String title = book.title;
                Function0 onClose = (Function0) viewModel;
                Function0 onEdited = (Function0) scope;
                NoteClipUi.NoteHeader(title, book.coverUrl, onClose, onEdited, (Function0) onNoteChange,
                        $composer, 0);
                // Builds the modifier of an empty Box from the companion, with the current theme's
                // divider color passed into the chain. The Box is given no content of its own.
                Modifier modifier2 = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(companion, 1.0F);
                Modifier modifier3 = androidx.compose.foundation.layout.SizeModifierBridge.height(modifier2, 1);
                long color = ThemeDefaults.currentThemeSettings().line;
                Modifier modifier4 = androidx.compose.foundation.ModifierBridge.background(modifier3, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                BoxKt.Box(modifier4, $composer, 0);
                // Closes the reusable node opened above. It must come after both children so the
                // header and the Box sit inside the column.
                $composer.endNode();
                return unit;
            }
            case 1: {
                BookSummary book = (BookSummary) p1;
                Composer $composer = (Composer) p2;
                // Changed flags for the book parameter, as passed by the caller.
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(book, "book");
                // When the caller left the book bits at zero, the composer compares the book
                // itself: 4 is ORed in if it changed and 2 if it is equal. For example, an
                // incoming 0x10 with an equal book becomes 0x12.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(book) ? 4 : 2;
                }

                // The body is skipped only when the masked flags equal 18 and the composer allows
                // skipping. With 0x12 from the example, 0x12 & 0x13 is 18, so an unchanged book
                // during a skippable pass jumps to skipToGroupEnd.
                if (($changed & 0x13) != 18 || !$composer.getSkipping()) {
                    // Finds this book's position in the list by bookId, and the first match wins.
                    // For ids [7, 9, 12], book 9 gives index 1.
                    Iterator iterator = ((List) note).iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((BookSummary) iterator.next()).bookId == book.bookId) {
                            break;
                        }
                        index++;
                    }
                    // A book missing from the list leaves -1, which is clamped to 0, so the card
                    // is then given the same index as the first entry.
                    if (index < 0) {
                        index = 0;
                    }

                    // Remembers a function reference to hasEntrancePlayed on this view model; by
                    // its descriptor it takes a long and returns a boolean. It is created once and
                    // reused until a different view model instance arrives.
                    $composer.startReplaceableGroup(-123371714);
                    ShelfViewModel shelfViewModel = (ShelfViewModel) viewModel;
                    boolean hasEntranceChanged = $composer.changedInstance(shelfViewModel);
                    Object hasEntrancePlayedRef = $composer.rememberedValue();
                    if (hasEntranceChanged || hasEntrancePlayedRef == empty) {
                        hasEntrancePlayedRef = new ReadAchievementFunctionAdapter(1, shelfViewModel, ShelfViewModel.class,
                                "hasEntrancePlayed", "hasEntrancePlayed(J)Z", 0, 5);
                        $composer.updateRememberedValue(hasEntrancePlayedRef);
                    }

                    FunctionReferenceImpl hasEntrancePlayedFn = (FunctionReferenceImpl) hasEntrancePlayedRef;
                    // Each replaceable group holds exactly one remembered slot. Closing it here
                    // keeps that slot from colliding with the next callback's slot.
                    $composer.endReplaceGroup();
                    Function1 hasEntrancePlayed = (Function1) hasEntrancePlayedFn;
                    // Same pattern for markEntrancePlayed, which by its descriptor takes a long
                    // and returns void.
                    $composer.startReplaceableGroup(-123368865);
                    boolean markEntranceChanged = $composer.changedInstance(shelfViewModel);
                    Object markEntrancePlayedRef = $composer.rememberedValue();
                    if (markEntranceChanged || markEntrancePlayedRef == empty) {
                        markEntrancePlayedRef = new ReadAchievementFunctionAdapter(1, shelfViewModel, ShelfViewModel.class,
                                "markEntrancePlayed", "markEntrancePlayed(J)V", 0, 6);
                        $composer.updateRememberedValue(markEntrancePlayedRef);
                    }

                    FunctionReferenceImpl markEntrancePlayedFn = (FunctionReferenceImpl) markEntrancePlayedRef;
                    $composer.endReplaceGroup();
                    Function1 markEntrancePlayed = (Function1) markEntrancePlayedFn;
                    $composer.startReplaceableGroup(-123366314);
                    Function1 onOpenBook = (Function1) scope;
                    boolean openChanged = $composer.changed(onOpenBook);
                    // The book bits of the flags. They equal 4 only when the book was reported
                    // changed, and that forces every book-capturing callback below to be rebuilt.
                    int bookChanged = $changed & 0xe;
                    // The non-short-circuit | makes changedValue(onOpenBook) run on every pass,
                    // whatever the book bits say.
                    boolean selectInvalid = bookChanged == 4 | openChanged;
                    Object selectRef = $composer.rememberedValue();
                    if (selectInvalid || selectRef == empty) {
                        // Captures onOpenBook together with this book, so the card's open action
                        // is tied to this entry.
                        selectRef = new DeferredAction(onOpenBook, 2, book);
                        $composer.updateRememberedValue(selectRef);
                    }

                    Function0 selectBook = (Function0) selectRef;
                    $composer.endReplaceGroup();
                    $composer.startReplaceableGroup(-123363840);
                    // The three BookActionCallback objects share the view model and the book and
                    // differ only in the mode argument 0, 1 and 2. Each is rebuilt when either of
                    // them changes.
                    boolean deleteInvalid = $composer.changedInstance(shelfViewModel) | bookChanged == 4;
                    Object deleteRef = $composer.rememberedValue();
                    if (deleteInvalid || deleteRef == empty) {
                        deleteRef = new BookActionCallback(shelfViewModel, book, 0);
                        $composer.updateRememberedValue(deleteRef);
                    }

                    Function0 onDelete = (Function0) deleteRef;
                    $composer.endReplaceGroup();
                    $composer.startReplaceableGroup(-123361221);
                    boolean updateInvalid = $composer.changedInstance(shelfViewModel) | bookChanged == 4;
                    Object updateRef = $composer.rememberedValue();
                    if (updateInvalid || updateRef == empty) {
                        updateRef = new BookActionCallback(shelfViewModel, book, 1);
                        $composer.updateRememberedValue(updateRef);
                    }

                    Function0 updateBook = (Function0) updateRef;
                    $composer.endReplaceGroup();
                    $composer.startReplaceableGroup(-123358691);
                    boolean openInvalid = $composer.changedInstance(shelfViewModel) | bookChanged == 4;
                    Object openRef = $composer.rememberedValue();
                    if (openInvalid || openRef == empty) {
                        openRef = new BookActionCallback(shelfViewModel, book, 2);
                        $composer.updateRememberedValue(openRef);
                    }

                    Function0 openBook = (Function0) openRef;
                    $composer.endReplaceGroup();
                    $composer.startReplaceableGroup(-123356167);
                    // Keyed only on the book. A new onNoteChange holder on its own does not
                    // rebuild this callback, so the callback keeps the holder it captured when it
                    // was created.
                    boolean bookInvalid = bookChanged == 4;
                    Object deleteBookRef = $composer.rememberedValue();
                    if (bookInvalid || deleteBookRef == empty) {
                        deleteBookRef = new DeferredAction(book, 3, (MutableState) onNoteChange);
                        $composer.updateRememberedValue(deleteBookRef);
                    }

                    Function0 deleteBook = (Function0) deleteBookRef;
                    $composer.endReplaceGroup();
                    // Passes the computed index and the seven callbacks. bookChanged is forwarded
                    // as the card's own changed flags.
                    BindPhoneScreen.NoteCard(book, index, hasEntrancePlayed, markEntrancePlayed, selectBook, onDelete,
                            updateBook, openBook, deleteBook, $composer, bookChanged, 0);
                    return unit;
                }
                // Skip path: returns without reading or updating any remembered slot.
                $composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                LibraryEntry hit = (LibraryEntry) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(hit, "hit");
                // Same flag computation as the shelf card, except that when bit 8 is set the hit
                // is compared by identity with changedInstance instead of by value.
                if (($changed & 6) == 0) {
                    $changed |= (($changed & 8) == 0 ? $composer.changed(hit) : $composer.changedInstance(hit)) ? 4 : 2;
                }

                // Same skip rule as kind 1: a masked value of 18 on a skippable pass leaves the
                // previous output in place.
                if (($changed & 0x13) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else if (hit instanceof Book) {
                    // Outer group around the whole Book branch, closed after the card at the end
                    // of that branch.
                    $composer.startReplaceableGroup(-389104840);
                    Book bookHit = (Book) hit;
                    $composer.startReplaceableGroup(-389102107);
                    Function1 onRefresh = (Function1) note;
                    boolean refreshChanged = $composer.changed(onRefresh);
                    int hitChanged = $changed & 0xe;
                    // Rebuild test for a callback that captures the hit. Hit bits of 4 force a
                    // rebuild; otherwise the hit is checked by identity only when bit 8 is set,
                    // because && short-circuits that call.
                    boolean refreshInvalid = refreshChanged
                            | (hitChanged == 4 || ($changed & 8) != 0 && $composer.changedInstance(hit));
                    Object refreshRef = $composer.rememberedValue();
                    if (refreshInvalid || refreshRef == empty) {
                        // Captures onRefresh with the hit in mode 0. The same class, in mode 1,
                        // wraps onEdit further down.
                        refreshRef = new ShelfRefreshAction(onRefresh, hit, 0);
                        $composer.updateRememberedValue(refreshRef);
                    }

                    Function0 updateBook = (Function0) refreshRef;
                    $composer.endReplaceGroup();
                    $composer.startReplaceableGroup(-389099761);
                    ShelfViewModel shelfViewModel = (ShelfViewModel) viewModel;
                    // The three ShelfLaunchAction callbacks share the view model and the hit and
                    // differ only in the mode argument 0, 1 and 2.
                    boolean openInvalid = $composer.changedInstance(shelfViewModel)
                            | (hitChanged == 4 || ($changed & 8) != 0 && $composer.changedInstance(hit));
                    Object openRef = $composer.rememberedValue();
                    if (openInvalid || openRef == empty) {
                        openRef = new ShelfLaunchAction(shelfViewModel, hit, 0);
                        $composer.updateRememberedValue(openRef);
                    }

                    Function0 openBook = (Function0) openRef;
                    $composer.endReplaceGroup();
                    $composer.startReplaceableGroup(-389097270);
                    boolean deleteInvalid = $composer.changedInstance(shelfViewModel)
                            | (hitChanged == 4 || ($changed & 8) != 0 && $composer.changedInstance(hit));
                    Object deleteRef = $composer.rememberedValue();
                    if (deleteInvalid || deleteRef == empty) {
                        deleteRef = new ShelfLaunchAction(shelfViewModel, hit, 1);
                        $composer.updateRememberedValue(deleteRef);
                    }

                    Function0 deleteBook = (Function0) deleteRef;
                    $composer.endReplaceGroup();
                    $composer.startReplaceableGroup(-389094868);
                    boolean openInvalid2 = $composer.changedInstance(shelfViewModel)
                            | (hitChanged == 4 || ($changed & 8) != 0 && $composer.changedInstance(hit));
                    Object openRef2 = $composer.rememberedValue();
                    if (openInvalid2 || openRef2 == empty) {
                        openRef2 = new ShelfLaunchAction(shelfViewModel, hit, 2);
                        $composer.updateRememberedValue(openRef2);
                    }

                    Function0 openBook2 = (Function0) openRef2;
                    $composer.endReplaceGroup();
                    $composer.startReplaceableGroup(-389092471);
                    Function1 onEdit = (Function1) scope;
                    boolean editChanged = $composer.changed(onEdit);
                    boolean editInvalid = (hitChanged == 4 || ($changed & 8) != 0 && $composer.changedInstance(hit))
                            | editChanged;
                    Object editRef = $composer.rememberedValue();
                    if (editInvalid || editRef == empty) {
                        editRef = new ShelfRefreshAction(onEdit, hit, 1);
                        $composer.updateRememberedValue(editRef);
                    }

                    Function0 updateBook2 = (Function0) editRef;
                    $composer.endReplaceGroup();
                    // The index is fixed at 0 and both entrance callbacks are null for search
                    // hits, so the shelf's entrance tracking is never consulted here. The trailing
                    // 0 and 14 are the card's flag arguments.
                    BindPhoneScreen.NoteCard(bookHit.summary, 0, null, null, updateBook, openBook, deleteBook, openBook2,
                            updateBook2, $composer, 0, 14);
                    $composer.endReplaceGroup();
                } else {
                    // A hit of any other LibraryEntry subtype opens and closes an empty group,
                    // which keeps the groups balanced, and then throws UnreachableBranch.
                    if (!(hit instanceof Clip)) {
                        $composer.startReplaceableGroup(-389106629);
                        $composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    $composer.startReplaceableGroup(-389087869);
                    Clip clip = (Clip) hit;
                    $composer.startReplaceableGroup(-389087373);
                    // onNoteChange must be a Function2 here. The callback captures it together
                    // with the clip and is rebuilt when either one changes.
                    Function2 openClip = (Function2) onNoteChange;
                    boolean clipInvalid = $composer.changed(openClip)
                            | (($changed & 0xe) == 4 || ($changed & 8) != 0 && $composer.changedInstance(hit));
                    Object clipRef = $composer.rememberedValue();
                    if (clipInvalid || clipRef == empty) {
                        clipRef = new DeferredAction(openClip, 4, hit);
                        $composer.updateRememberedValue(clipRef);
                    }

                    Function0 editNote = (Function0) clipRef;
                    $composer.endReplaceGroup();
                    // The clip card receives only the clip and its one callback.
                    BindPhoneScreen.noteCard(clip, editNote, $composer, 0);
                    $composer.endReplaceGroup();
                }
                return unit;
            }
            default: {
                BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // Flags for the constraints scope are computed inline. With zero low bits, an
                // equal scope adds 2 and a changed scope adds changed (4); the result is then
                // masked as in the other cases, so 0x10 plus an equal scope gives 18 and may skip.
                if (((($changed & 6) == 0
                        ? $changed | (!$composer.changed($this$BoxWithConstraints) ? 2 : changed)
                        : $changed) & 0x13) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    PaneLayout paneLayout;
                    boolean sideLayout;
                    // Example: Wide with a maxWidth of 900 gives 600, so the layout is SideBySide
                    // whenever wideThreshold is at most 600. Any width class other than Wide
                    // always gets Single.
                    float maxWidth = bridge.layout.BoxWithConstraintsBridge.getMaxWidth($this$BoxWithConstraints);
                    CompositionLocal themeLocal = ThemeFontCache.fontCacheValue;
                    ThemeWidth width = (ThemeWidth) note;
                    // A null note throws here, before any layout is chosen.
                    Intrinsics.checkNotNullParameter(width, "widthClass");
                    if (width == ThemeWidth.Wide && maxWidth * 2.0F / 3.0F >= ThemeDefaults.maxWidthDp) {
                        paneLayout = PaneLayout.SideBySide;
                    } else {
                        paneLayout = PaneLayout.Single;
                    }

                    // sideLayout is the only pane decision passed further down; both the cluster
                    // browser and the overlay receive it.
                    sideLayout = paneLayout == PaneLayout.SideBySide;

                    Modifier mindMapModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(companion, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy outerMeasurePolicy =
                            ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), $composer, 0);

                    int outerCompositeKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, mindMapModifier);

                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }

                    // The setters are kept in locals because the inner Box node below applies the
                    // same ones.
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    RuntimeBridge.set(setMeasurePolicy, $composer, outerMeasurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    RuntimeBridge.set(setLocalMap, $composer, localMap);

                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), outerCompositeKeyHash)) {
                        app.util.HashUtils.updateCompoundKeyHash(outerCompositeKeyHash, $composer, outerCompositeKeyHash, setCompositeKeyHash);
                    }

                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    RuntimeBridge.set(setModifier, $composer, materialized);

                    // scope holds the screen state. Each getValue call reads the current
                    // ThoughtMapUiState, and its fields are read from it afresh wherever they are
                    // needed.
                    State ui = (MutableState) scope;
                    MapMode modeView = ((ThoughtMapUiState) ui.getValue()).view;
                    // Remembers the switchView reference for the mode switcher, rebuilt only when
                    // a new view model instance arrives.
                    $composer.startReplaceableGroup(1947625386);

                    BookViewModel bookViewModel = (BookViewModel) viewModel;
                    boolean viewModelChanged = $composer.changedInstance(bookViewModel);
                    Object switchViewRef = $composer.rememberedValue();
                    if (viewModelChanged || switchViewRef == empty) {
                        switchViewRef = new ReadAchievementFunctionAdapter(1, bookViewModel, BookViewModel.class,
                                "switchView",
                                "switchView(Lai/elrito/notes/feature/map/MapViewMode;)V",
                                0, 11);
                        $composer.updateRememberedValue(switchViewRef);
                    }

                    FunctionReferenceImpl switchViewFn = (FunctionReferenceImpl) switchViewRef;
                    $composer.endReplaceGroup();
                    Function1 switchView = (Function1) switchViewFn;
                    // The gear flag is true only when a graph exists and reports clustered
                    // relations. A null graph turns it off.
                    ThoughtMapGraph graph = ((ThoughtMapUiState) ui.getValue()).graph;
                    boolean showMindGear;
                    if (graph != null && graph.hasClusteredRelations()) {
                        showMindGear = true;
                    } else {
                        showMindGear = false;
                    }
                    TopicGraphUi.modeSwitcher(modeView, switchView, showMindGear, $composer, 0);

                    String message = ((ThoughtMapUiState) ui.getValue()).notice;
                    // This group is opened even when there is no notice, so the sequence of groups
                    // stays the same whether the message appears or not.
                    $composer.startReplaceableGroup(1947629420);
                    if (message != null) {
                        Modifier messagePadding = androidx.compose.foundation.layout.PaddingBridge.padding(companion,
                                ThemeDefaults.spaceMd, ThemeDefaults.spaceSm);
                        ComposeUi.BodyText(message, messagePadding, $composer, 0, 0);
                    }

                    $composer.endReplaceGroup();

                    // The summary drives the branch chain below, and null means there is nothing
                    // to show yet.
                    ThoughtMapSummary graphState = ((ThoughtMapUiState) ui.getValue()).summary;
                    Modifier topicCardList = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(companion, 1.0F);
                    MeasurePolicy topicCardListMeasurePolicy =
                            BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int topicCardListCompositeKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap topicCardListLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier topicCardListMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, topicCardList);
                    // Opens the inner Box node with top-start alignment inside the column. It
                    // reuses the outer node's factory and setters and is closed by the first
                    // endGroup(true) at the end.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }

                    RuntimeBridge.set(setMeasurePolicy, $composer, topicCardListMeasurePolicy);
                    RuntimeBridge.set(setLocalMap, $composer, topicCardListLocalMap);
                    if ($composer.getInserting()
                            || !Intrinsics.areEqual($composer.rememberedValue(), topicCardListCompositeKeyHash)) {
                        bridge.runtime.RuntimeBridge.set(setCompositeKeyHash, $composer, topicCardListCompositeKeyHash);
                    }

                    RuntimeBridge.set(setModifier, $composer, topicCardListMaterialized);
                    androidx.compose.foundation.layout.BoxScopeInstance cardsBox = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    boolean loading = ((ThoughtMapUiState) ui.getValue()).loading;
                    MapMode topics = MapMode.TOPICS;
                    Function3 onNoteClick = (Function3) onNoteChange;
                    // Branch order matters. Loading without a summary shows a divider placeholder,
                    // an error without a summary shows a retry section, and a null summary
                    // otherwise still shows the divider. A summary that is available and whose
                    // status is not "never" shows content; any other summary shows the empty-map
                    // section. Example: loading true with a summary already present skips the
                    // placeholder and shows that summary.
                    if (loading && graphState == null) {
                        $composer.startReplaceableGroup(-2080876999);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(companion, ThemeDefaults.spaceXl), $composer, 0);
                        $composer.endReplaceGroup();
                    } else if (((ThoughtMapUiState) ui.getValue()).error != null && graphState == null) {
                        $composer.startReplaceableGroup(-2080873582);
                        String error = ((ThoughtMapUiState) ui.getValue()).error;
                        $composer.startReplaceableGroup(-2080867932);
                        boolean retryChanged = $composer.changedInstance(bookViewModel);
                        Object retryRef = $composer.rememberedValue();
                        if (retryChanged || retryRef == empty) {
                            // Reference to the view model's no-argument retry method, which the
                            // section uses as its button action.
                            retryRef = new ActionDispatcher(0, bookViewModel, BookViewModel.class, "retry", "retry()V", 0, 23);
                            $composer.updateRememberedValue(retryRef);
                        }

                        FunctionReferenceImpl retryFn = (FunctionReferenceImpl) retryRef;
                        $composer.endReplaceGroup();
                        // Fixed title, the error text as the body, and a fixed button label. The
                        // numbers 390 and 16 are the section's flag arguments.
                        ComposeUi.TitleSection("没能读到地图", error, "重试", (Function0) retryFn, null, $composer,
                                390, 16);
                        $composer.endReplaceGroup();
                    } else if (graphState == null) {
                        $composer.startReplaceableGroup(-2080865351);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(companion, ThemeDefaults.spaceXl), $composer, 0);
                        $composer.endReplaceGroup();
                    } else if (!graphState.status.equals("never") && graphState.available) {
                        // The TOPICS view opens the cluster browser with six view-model
                        // references. Every other view goes to graphPanel, which receives the view
                        // model itself.
                        if (((ThoughtMapUiState) ui.getValue()).view == topics) {
                            $composer.startReplaceableGroup(-2080851109);
                            // Snapshot of the state passed to the browser. The six references
                            // below are each remembered in their own group, keyed on the view
                            // model instance.
                            ThoughtMapUiState state31 = (ThoughtMapUiState) ui.getValue();
                            $composer.startReplaceableGroup(-2080847704);
                            boolean openTopicChanged = $composer.changedInstance(bookViewModel);
                            Object openTopicRef = $composer.rememberedValue();
                            if (openTopicChanged || openTopicRef == empty) {
                                openTopicRef = new ReadAchievementFunctionAdapter(1, bookViewModel, BookViewModel.class,
                                        "openTopic", "openTopic(Lai/elrito/notes/feature/map/MapTopic;)V", 0, 12);
                                $composer.updateRememberedValue(openTopicRef);
                            }

                            FunctionReferenceImpl openTopicRefFn = (FunctionReferenceImpl) openTopicRef;
                            $composer.endReplaceGroup();
                            Function1 openTopicFn = (Function1) openTopicRefFn;
                            $composer.startReplaceableGroup(-2080845685);
                            boolean backChanged = $composer.changedInstance(bookViewModel);
                            Object backToTopicsRef = $composer.rememberedValue();
                            if (backChanged || backToTopicsRef == empty) {
                                backToTopicsRef = new ActionDispatcher(0, bookViewModel, BookViewModel.class, "backToTopics",
                                        "backToTopics()V", 0, 24);
                                $composer.updateRememberedValue(backToTopicsRef);
                            }

                            FunctionReferenceImpl backToTopicsRefFn = (FunctionReferenceImpl) backToTopicsRef;
                            $composer.endReplaceGroup();
                            Function0 backToTopicsFn = (Function0) backToTopicsRefFn;
                            $composer.startReplaceableGroup(-2080843639);
                            boolean retryNotesChanged = $composer.changedInstance(bookViewModel);
                            Object retryNotesRef = $composer.rememberedValue();
                            if (retryNotesChanged || retryNotesRef == empty) {
                                retryNotesRef = new ActionDispatcher(0, bookViewModel, BookViewModel.class,
                                        "retryNotes", "retryNotes()V", 0, 25);
                                $composer.updateRememberedValue(retryNotesRef);
                            }

                            FunctionReferenceImpl retryNotesRefFn = (FunctionReferenceImpl) retryNotesRef;
                            $composer.endReplaceGroup();
                            Function0 retryNotesFn = (Function0) retryNotesRefFn;
                            $composer.startReplaceableGroup(-2080841712);
                            boolean clearScrollChanged = $composer.changedInstance(bookViewModel);
                            Object clearScrollRef = $composer.rememberedValue();
                            if (clearScrollChanged || clearScrollRef == empty) {
                                clearScrollRef = new ActionDispatcher(0, bookViewModel, BookViewModel.class,
                                        "clearScrollTarget", "clearScrollTarget()V", 0, 26);
                                $composer.updateRememberedValue(clearScrollRef);
                            }

                            FunctionReferenceImpl clearScrollRefFn = (FunctionReferenceImpl) clearScrollRef;
                            $composer.endReplaceGroup();
                            Function0 clearScrollFn = (Function0) clearScrollRefFn;
                            $composer.startReplaceableGroup(-2080839476);
                            boolean notesScrollChanged = $composer.changedInstance(bookViewModel);
                            Object notesScrollRef = $composer.rememberedValue();
                            if (notesScrollChanged || notesScrollRef == empty) {
                                notesScrollRef = new ReadAchievementFunctionAdapter(1, bookViewModel, BookViewModel.class,
                                        "notesScrollOf", "notesScrollOf(I)I", 0, 13);
                                $composer.updateRememberedValue(notesScrollRef);
                            }

                            FunctionReferenceImpl notesScrollRefFn = (FunctionReferenceImpl) notesScrollRef;
                            $composer.endReplaceGroup();
                            Function1 noteScrollFn = (Function1) notesScrollRefFn;
                            $composer.startReplaceableGroup(-2080837166);
                            boolean rememberScrollChanged = $composer.changedInstance(bookViewModel);
                            Object rememberNotesScrollRef = $composer.rememberedValue();
                            if (rememberScrollChanged || rememberNotesScrollRef == empty) {
                                // A two-argument reference taking two ints and returning void,
                                // hence the Function2 cast at the call.
                                rememberNotesScrollRef = new GraphActions(2, bookViewModel, BookViewModel.class,
                                        "rememberNotesScroll", "rememberNotesScroll(II)V", 0, 1);
                                $composer.updateRememberedValue(rememberNotesScrollRef);
                            }

                            FunctionReferenceImpl rememberNotesScrollFn = (FunctionReferenceImpl) rememberNotesScrollRef;
                            $composer.endReplaceGroup();
                            TopicGraphUi.clusterBrowser(
                                    state31,
                                    sideLayout,
                                    openTopicFn,
                                    backToTopicsFn,
                                    retryNotesFn,
                                    clearScrollFn,
                                    noteScrollFn,
                                    (Function2) rememberNotesScrollFn,
                                    onNoteClick,
                                    androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(companion, 1.0F),
                                    $composer,
                                    805306368);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceableGroup(-2080830907);
                            TopicGraphUi.graphPanel((ThoughtMapUiState) ui.getValue(), bookViewModel,
                                    androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(companion, 1.0F), $composer, 384);
                            $composer.endReplaceGroup();
                        }
                    } else {
                        $composer.startReplaceableGroup(-2080861721);
                        // There is no button here, because both trailing callbacks are null,
                        // unlike in the error section.
                        ComposeUi.TitleSection("还没有地图",
                                "思想地图由整理产生：在电脑上或小程序里整理一次，这里就能看到。",
                                null, null, null, $composer, 54, 28);
                        $composer.endReplaceGroup();
                    }

                    // The overlay group is always opened, but its content appears only when a pick
                    // exists and the view is neither TOPICS nor NET.
                    $composer.startReplaceableGroup(-2080820048);
                    if (((ThoughtMapUiState) ui.getValue()).pick != null
                            && ((ThoughtMapUiState) ui.getValue()).view != topics
                            && ((ThoughtMapUiState) ui.getValue()).view != MapMode.NET) {
                        ThoughtMapUiState state31 = (ThoughtMapUiState) ui.getValue();
                        $composer.startReplaceableGroup(-2080811104);
                        boolean loadChanged = $composer.changedInstance(bookViewModel);
                        Object loadRef = $composer.rememberedValue();
                        if (loadChanged || loadRef == empty) {
                            // Wraps the view model in GraphLoadAction with mode 1, used as the
                            // overlay's load action.
                            loadRef = new GraphLoadAction(bookViewModel, 1);
                            $composer.updateRememberedValue(loadRef);
                        }

                        Function0 onLoad = (Function0) loadRef;
                        $composer.endReplaceGroup();
                        $composer.startReplaceableGroup(-2080808504);
                        boolean clearPickChanged = $composer.changedInstance(bookViewModel);
                        Object clearPickRef = $composer.rememberedValue();
                        if (clearPickChanged || clearPickRef == empty) {
                            clearPickRef = new ActionDispatcher(0, bookViewModel, BookViewModel.class, "clearPick",
                                    "clearPick()V", 0, 27);
                            $composer.updateRememberedValue(clearPickRef);
                        }

                        FunctionReferenceImpl clearPickRefFn = (FunctionReferenceImpl) clearPickRef;
                        $composer.endReplaceGroup();
                        Function0 onClearPickFn = (Function0) clearPickRefFn;
                        $composer.startReplaceableGroup(-2080806518);
                        boolean openTopicAtChanged = $composer.changedInstance(bookViewModel);
                        Object openTopicAtRef = $composer.rememberedValue();
                        if (openTopicAtChanged || openTopicAtRef == empty) {
                            // A two-argument reference taking a topic and an int, used as the
                            // overlay's Function2.
                            openTopicAtRef = new GraphActions(2, bookViewModel, BookViewModel.class, "openTopicAt",
                                    "openTopicAt(Lai/elrito/notes/feature/map/MapTopic;I)V", 0, 0);
                            $composer.updateRememberedValue(openTopicAtRef);
                        }

                        FunctionReferenceImpl openTopicAtFn = (FunctionReferenceImpl) openTopicAtRef;
                        $composer.endReplaceGroup();
                        // Placement follows sideLayout. The side-by-side form starts from
                        // bottom-center alignment and extends the chain with 1.0F and 340, while
                        // the single form only aligns to bottom-end.
                        TopicGraphUi.layoutView(state31, sideLayout, onLoad, onClearPickFn, (Function2) openTopicAtFn,
                                onNoteClick,
                                sideLayout
                                        ? androidx.compose.foundation.layout.SizeModifierBridge.width(
                                                androidx.compose.foundation.layout.SizeModifierBridge.fillMaxHeight(
                                                        cardsBox.align(companion, Alignment.Companion.getBottomCenter()), 1.0F), 340)
                                        : cardsBox.align(companion, Alignment.Companion.getBottomEnd()),
                                $composer, 0);
                    }

                    // Closes the overlay group, then the inner Box node, then the outer column
                    // node, in the reverse of the order they were opened.
                    $composer.endReplaceGroup();
                    $composer.endNode();
                    $composer.endNode();
                }
                return unit;
            }
        }
    }
}
