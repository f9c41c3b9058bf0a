/*
 * Serves as the body of several composable lambdas behind one TriFunction, with the integer kind
 * fixed at construction choosing which body invoke runs. The two captured objects carry whatever
 * that body reads, such as state holders, view models, a coroutine scope, a list state or plain
 * data, and each branch casts them to its own types. invoke takes a receiver scope, the Composer
 * and an int of changed flags, and always returns Unit. Most branches first check whether they may
 * skip; otherwise they emit layout nodes, remember callbacks keyed on the captures, and then close
 * every group they opened.
 */
package app.notes;

import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.runtime.RuntimeBridge;


import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FlowRowScope;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.layout.ContentScale;


import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import app.util.HashUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;
import app.calvaza.AppFactory;

import app.pointer.PointerInputModifiers;
import app.reading.ui.ComposeUi;
import app.ui2.ReadingScreens;
import app.ui3.ThemeDefaults;
import app.share2.BindPhoneScreen;
import app.card.Utils;
import app.topicmap.BookInfo;
import app.topicmap.TopicGraphUi;
import app.mindmap.MindMapOptions;
import app.mindmap.MindMapViewModel;
import app.mindmap.ViewModelActionFunction;
import app.chat.NoteChatViewModel;
import app.chat.SampleQuestions;
import app.stats.TasteData;
import app.stats.TasteCategory;
import app.stats.TastePalette;
import app.stats.SelectionLambda;
import app.shelf.ShelfViewModel;
import app.shelf.ShelfUiState;
import app.shelf.InitialLoadSuspendLambda;
import app.detail.UiState;
import app.detail.BookDetailViewModel;
import app.detail.ConditionalLoadCoroutine;
import app.books.UiAction;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.guide.GuidePage;
import app.guide.GuidePages;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitBridge;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import java.util.Iterator;
import java.util.List;

// Composable bodies for several screens; the one run is chosen by kind.
public final class ReaderPanelContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 7 each have their own case, and any other value falls
     * through to the default branch, which draws the scaled image box.
     */
    public final int kind;
    /**
     * Cast inside each branch to the type it needs (a state holder, list state, view model or
     * action), so a capture of the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object firstCapture;
    /**
     * Second per-branch capture, also cast on use; branch 5 accepts null here and shows zeros in
     * its summary instead of failing.
     */
    public final Object secondCapture;

    /**
     * Always builds a kind-3 instance, so the holder and view model land exactly where branch 3
     * casts them.
     */
    public ReaderPanelContent(androidx.compose.runtime.MutableState firstCapture, BookDetailViewModel secondCapture) {
        kind = 3;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * The arguments come in the order (second, kind, first), not field order, so a caller that
     * swaps the two objects builds an instance whose casts fail at invoke time.
     */
    public ReaderPanelContent(Object secondCapture, int kind, Object firstCapture) {
        this.kind = kind;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * value1 is the receiver scope, value2 the Composer and value3 a Number holding the changed
     * flags; every branch reads them in that order and returns Unit.
     */
    @Override
    public final Object invoke(Object value1, Object value2, Object value3) {
        // Values used by several branches are read once before the switch; empty is the sentinel
        // that rememberedValue returns when nothing has been stored yet.
        androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object first = firstCapture;
        Object second = secondCapture;
        boolean selected = false;
        // Each case must balance its startGroup and endGroup calls and node starts, because the
        // Composer tracks slots by position and a mismatch corrupts later composition.
        switch (kind) {

            // Lazy-list item showing a message row with a refresh button; the first capture holds
            // a BookDetailUiState and the second a ShareCardViewModel.
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) value1;
                Composer composer = (Composer) value2;
                int changedFlags = ((Number) value3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip test with worked numbers: flags 16 give 16 & 0x11 = 16, so the body is
                // skipped if the composer is skipping; flags 17 give 17, so the row is emitted
                // again.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Full-width row with the theme's content padding; its measure policy below
                    // places children from the start and centres them vertically.
                    Modifier modifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(companion, 1.0F), ThemeDefaults.spaceMd);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Shared node sequence: start a reusable node, create it when inserting or
                    // reuse the existing one, then push policy, locals, key hash and modifier
                    // before the children; endGroup(true) later closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids rewriting the node on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, composed);
                    // Reads the body style from the typography composition local, so the text
                    // follows whatever typography the caller provides.
                    TextStyle style = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
                    TextBridge.Text("这本书还没有标注", null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                    // This group keys the remembered callback slot; the callback is rebuilt only
                    // when the view model instance changes or nothing has been stored yet.
                    composer.startReplaceGroup(185404905);
                    ShareCardViewModel viewModel = (ShareCardViewModel) second;
                    boolean changedVm = composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    if (changedVm || cached == empty) {
                        // Bound reference to the view model's manualSync method, cached so the
                        // button receives the same Action across recompositions.
                        ActionDispatcher dispatcher = new ActionDispatcher(0, viewModel, ShareCardViewModel.class, "manualSync", "manualSync()V", 0, 2);
                        composer.updateRememberedValue(dispatcher);
                        cached = dispatcher;
                    }
                    Function0 manualSyncFn = (Function0) cached;
                    composer.endReplaceGroup();
                    Function0 action = (Function0) manualSyncFn;
                    // Disables the button while the captured state reports syncing, so a second
                    // sync cannot start from this row until the flag clears.
                    boolean enabled = !((BookDetailUiState) ((androidx.compose.runtime.MutableState) first).getValue()).syncing;
                    NoteClipUi.RefreshButton(0, action, composer, androidx.compose.foundation.layout.PaddingBridge.padding(companion, ThemeDefaults.spaceSm, 0.0F, 0.0F, 0.0F), enabled);
                    // Closes the row node opened by startReusableNode, after the text and button
                    // have been emitted as its children.
                    composer.endNode();
                }
                return unit;
            }

            // Round icon button inside an AnimatedVisibility scope; it never checks the skip
            // flags, so it composes on every call.
            case 1: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) value1;
                Composer composer = (Composer) value2;
                ((Number) value3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // A 56-unit square clipped to a circle and filled with the theme background; the
                // clickable modifier is layered on top of it below.
                Modifier modifier = androidx.compose.foundation.ModifierBridge.background(BindPhoneScreen.clipWithShape(androidx.compose.foundation.layout.SizeModifierBridge.size(modifierCompanion, 56), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), ThemeDefaults.currentThemeSettings().canvas, rectangleShape);
                composer.startReplaceGroup(-834266669);
                CoroutineScope coroutineScope = (CoroutineScope) second;
                boolean changedScope = composer.changedInstance(coroutineScope);
                LazyListState listState = (LazyListState) first;
                // Uses a non-short-circuit OR so both changed checks always run, keeping the
                // composer's comparison slots in step on every pass.
                boolean changedAny = changedScope | composer.changed(listState);
                Object cached = composer.rememberedValue();
                // The DispatchAction holding the coroutine scope and list state is rebuilt when
                // either input changes or nothing has been remembered yet.
                if (changedAny || cached == empty) {
                    cached = new DispatchAction(coroutineScope, 1, listState);
                    composer.updateRememberedValue(cached);
                }
                Function0 action = (Function0) cached;
                composer.endReplaceGroup();
                // Wraps the circle modifier in a clickable that runs the cached action; the node
                // below materializes this combined modifier.
                Modifier clickable = androidx.compose.foundation.ModifierBridge.clickable(modifier, true, null, null, action);
                // Box policy centring its content, so the 26-unit icon sits in the middle of the
                // 56-unit circle.
                androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                }
                RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, composed);
                // Loads the vector icon through the composer and draws it with a content
                // description, fixed at 26 units.
                Utils.PainterImage(androidx.compose.ui.res.PainterResources_androidKt.painterResource(ai.elrito.notes.R.drawable.ic_action_top, composer, 0), "回到顶部", androidx.compose.foundation.layout.SizeModifierBridge.size(modifierCompanion, 26), null, null, 0.0F, null, composer, 432, 120);
                composer.endNode();
                return unit;
            }

            // Lazy-list footer that triggers loading by cursor and shows a loading caption only
            // while a next cursor exists.
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) value1;
                Composer composer = (Composer) value2;
                int changedFlags = ((Number) value3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first capture is a state holder of ShelfUiState, and its nextCursor is
                    // read once here to key the effect.
                    State state = (androidx.compose.runtime.MutableState) first;
                    String nextCursor = ((ShelfUiState) state.getValue()).nextCursor;
                    composer.startReplaceGroup(1592924635);
                    ShelfViewModel viewModel = (ShelfViewModel) second;
                    boolean changedVm = composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    // The suspend lambda captures only the view model, so it is rebuilt only when
                    // that instance changes.
                    if (changedVm || cached == empty) {
                        cached = new InitialLoadSuspendLambda(viewModel, null);
                        composer.updateRememberedValue(cached);
                    }
                    Function2 effect = (Function2) cached;
                    composer.endReplaceGroup();
                    // Runs the remembered effect with nextCursor as its key; the effect is started
                    // from composition, before the footer box is emitted.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(nextCursor, effect, composer, 0);
                    // Full-width box of fixed height 64, so the footer keeps its size whether or
                    // not the caption is shown.
                    Modifier modifier = androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0F), 64);
                    androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, composed);
                    // This group wraps the conditional caption, so the slot table keeps the same
                    // shape whether the text is present or not.
                    composer.startReplaceGroup(-123342215);
                    // Reads nextCursor again from the state instead of reusing the local, so the
                    // check sees the value current at this point; a null cursor leaves the box
                    // empty.
                    if (((ShelfUiState) state.getValue()).nextCursor != null) {
                        TextStyle captionStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                        TextBridge.Text("正在加载更多…", null, ThemeDefaults.currentThemeSettings().dim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // Closes the footer box node; the preceding endGroup(false) closes only the
                    // conditional group.
                    composer.endNode();
                }
                return unit;
            }

            // Effect-only item: it emits no layout and only starts a loading coroutine keyed on
            // the detail state's nextCursor.
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) value1;
                Composer composer = (Composer) value2;
                int changedFlags = ((Number) value3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) first;
                    String nextCursor = ((UiState) state.getValue()).nextCursor;
                    composer.startReplaceGroup(1582189650);
                    // Both the state holder and the view model are part of the remember key,
                    // combined with a non-short-circuit OR so both checks are always recorded.
                    boolean changedState = composer.changed(state);
                    BookDetailViewModel viewModel = (BookDetailViewModel) second;
                    boolean changedAny = changedState | composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    if (changedAny || cached == empty) {
                        // The coroutine receives the view model and the state holder itself, not a
                        // snapshot, so it can read the state's current value when it runs.
                        cached = new ConditionalLoadCoroutine(viewModel, state, null);
                        composer.updateRememberedValue(cached);
                    }
                    Function2 effect = (Function2) cached;
                    composer.endReplaceGroup();
                    // nextCursor is the effect key; if it is null the effect still runs, with null
                    // as its key.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(nextCursor, effect, composer, 0);
                }
                return unit;
            }

            // Renders one note item; value1 is a BookInfo that is checked for null, and the branch
            // marks the item as selected when its id matches the held id.
            case 4: {
                BookInfo book = (BookInfo) value1;
                Composer composer = (Composer) value2;
                int changedFlags = ((Number) value3).intValue();
                Intrinsics.checkNotNullParameter(book, "note");
                // When the caller gave no change info in bits 6, this asks the composer: 4 means
                // changed, 2 means the same.
                if ((6 & changedFlags) == 0) {
                    changedFlags |= composer.changed(book) ? 4 : 2;
                }
                // Worked example: flags 16 with an unchanged book become 18, and 18 & 0x13 = 18,
                // so it may skip; a changed book gives 20, 20 & 0x13 = 16, so it recomposes.
                if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The held value may be null, meaning no selection; in that case selected
                    // keeps its false default from before the switch.
                    Integer current = (Integer) ((androidx.compose.runtime.MutableState) first).getValue();
                    if (current != null) {
                        int selectedId = current;
                        if (book.id == selectedId) {
                            selected = true;
                        }
                    }
                    // Passes on only the book's change bits (mask 0xe) to the callee, together
                    // with the second capture as its TriFunction.
                    int bitmask = changedFlags & 0xe;
                    TopicGraphUi.noteFlash(book, selected, (Function3) second, composer, bitmask);
                }
                return unit;
            }

            // Bottom drawer content: a title, a cost summary from the optional options, and a row
            // with cancel and confirm buttons.
            case 5: {
                ColumnScope scope = (ColumnScope) value1;
                Composer composer = (Composer) value2;
                int changedFlags = ((Number) value3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BottomDrawer");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Copies the body style and replaces only its font family with the theme's
                    // primary family; the other arguments keep their defaults.
                    TextStyle style = androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge(), 0L, 0L, null, ThemeDefaults.primaryFontFamily, 0L, 0L, null, null, 16777183);
                    TextBridge.Text("整理这本书的思维导图", null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                    MindMapOptions options = (MindMapOptions) second;
                    // Null options show 0 for both numbers; for example, points 5 and balance 20
                    // put 5 and 20 into the two slots of the fixed sentence.
                    String summary = "本次约 " + (options != null ? options.points : 0) + " 点（余额 " + (options != null ? options.balance : 0) + " 点）；重复整理会覆盖上一张并再扣一次。";
                    Modifier.Companion companion = Modifier.Companion;
                    ComposeUi.BodyText(summary, androidx.compose.foundation.layout.PaddingBridge.padding(companion, 0.0F, ThemeDefaults.spaceSm, 0.0F, 0.0F), composer, 0, 0);
                    // Full-width row with large top padding; spacedBy puts the theme item spacing
                    // between the two buttons.
                    Modifier modifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(companion, 1.0F), 0.0F, ThemeDefaults.spaceLg, 0.0F, 0.0F);
                    Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceSm), Alignment.Companion.getTop(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, composed);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // Each button's callback is remembered in its own keyed group, so the two
                    // cached values occupy separate slots and never overwrite each other.
                    composer.startReplaceGroup(88048177);
                    MindMapViewModel viewModel = (MindMapViewModel) first;
                    boolean changedVm = composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    if (changedVm || cached == empty) {
                        // Bound reference to the view model's cancelConfirm method; it is rebuilt
                        // only when the view model instance changes.
                        cached = new ViewModelActionFunction(0, viewModel, MindMapViewModel.class, "cancelConfirm", "cancelConfirm()V", 0, 3);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 cancelFn = (Function0) cached;
                    composer.endReplaceGroup();
                    // weight 1 with fill true on both buttons splits the row's width evenly
                    // between them.
                    ComposeUi.ActionButton("取消", (Function0) cancelFn, columnScope.weight(companion, 1.0F, true), false, false, composer, 6, 24);
                    composer.startReplaceGroup(88051379);
                    boolean changedVm2 = composer.changedInstance(viewModel);
                    Object cachedGenerate = composer.rememberedValue();
                    if (changedVm2 || cachedGenerate == empty) {
                        // Bound reference to confirmGenerate, built the same way as the cancel
                        // callback but kept in a separate slot.
                        cachedGenerate = new ViewModelActionFunction(0, viewModel, MindMapViewModel.class, "confirmGenerate", "confirmGenerate()V", 0, 4);
                        composer.updateRememberedValue(cachedGenerate);
                    }
                    Function0 generateFn = (Function0) cachedGenerate;
                    composer.endReplaceGroup();
                    ComposeUi.TextButton("确认整理", (Function0) generateFn, columnScope.weight(companion, 1.0F, true), false, false, composer, 6, 24);
                    // Closes the button row node; the title and summary texts were emitted before
                    // it as siblings.
                    composer.endNode();
                }
                return unit;
            }

            // Chat intro item: a hint text followed by one button for each sample question.
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) value1;
                Composer composer = (Composer) value2;
                int changedFlags = ((Number) value3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full-width column with the theme's horizontal padding and 26 vertical, with
                    // spacedBy placing the theme spacing between children.
                    Modifier modifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0F), ThemeDefaults.spaceMd, 26.0F);
                    Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    MeasurePolicy measuredLayout = ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceSm), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measuredLayout);
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, composed);
                    // Copies the caption style, replacing one field with a packed value 1.7 times
                    // the base text size converted to pixels.
                    TextStyle style = androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), 0L, 0L, null, null, 0L, ui.ReadingComponents.packTextUnit(TextUnitBridge.getValue(ThemeDefaults.bodySize) * 1.7F, 4294967296L), null, null, 16646143);
                    TextBridge.Text("问点什么吧。我只用你自己的划线回答，答不出来会直说。", null, ThemeDefaults.currentThemeSettings().ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                    // The outer group wraps the loop, so changing the number of sample questions
                    // only changes the contents of this group.
                    composer.startReplaceGroup(-1542644504);
                    for (String question : (List<String>) SampleQuestions.questions) {
                        // Every iteration opens a group with the same key, so the remembered
                        // actions are matched to questions by position in the list.
                        composer.startReplaceGroup(-1996858538);
                        NoteChatViewModel viewModel = (NoteChatViewModel) second;
                        // Keyed on both the view model and the question text, so editing a
                        // question rebuilds only its own action.
                        boolean changedAny = composer.changedInstance(viewModel) | composer.changed(question);
                        Object cached = composer.rememberedValue();
                        if (changedAny || cached == empty) {
                            // UiAction built with code 10, the first-capture state holder, the
                            // view model and the question; this branch runs it when the button is
                            // pressed.
                            cached = new UiAction(10, (androidx.compose.runtime.MutableState) first, viewModel, question);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 action = (Function0) cached;
                        composer.endReplaceGroup();
                        BindPhoneScreen.IconLabel(question, action, composer, 0);
                    }
                    // The first endGroup closes the loop group and the second closes the column
                    // node opened above.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }

            // FlowRow of taste categories; each chip shows a colour dot and a name, and tapping a
            // chip changes the held index.
            case 7: {
                FlowRowScope flowRowScope = (FlowRowScope) value1;
                Composer composer = (Composer) value2;
                int changedFlags = ((Number) value3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Iterates the categories of the second capture, tracking the position by hand
                    // so it can be compared with the selected index.
                    Iterator iterator = ((Iterable) ((TasteData) second).categories).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // nextIndex is computed before the check, so the loop only fails once
                        // index has wrapped negative after passing Integer.MAX_VALUE.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TasteCategory category = (TasteCategory) item;
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) first;
                        int selectedFlag;
                        // A chip counts as selected when the held integer equals its position; for
                        // example, held 2 highlights only the third category.
                        if (((Number) state.getValue()).intValue() == index) {
                            selectedFlag = 1;
                        } else {
                            selectedFlag = 0;
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        long color;
                        // Selected chips get the theme's selected colour behind them, the others a
                        // transparent background, both with the theme corner radius.
                        if (selectedFlag != 0) {
                            color = ThemeDefaults.currentThemeSettings().accent;
                        } else {
                            color = androidx.compose.ui.graphics.ColorBridge.getTransparent();
                        }
                        float cornerRadius = ThemeDefaults.radiusSmall;
                        // Adds 6 horizontal and 3 vertical padding inside the rounded background.
                        Modifier modifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ModifierBridge.background(companion, color, bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius)), 6, 3);
                        Integer indexBoxed = index;
                        // This group is entered once per chip; the tap handler is rebuilt only
                        // when the index at this position changes.
                        composer.startReplaceGroup(412504950);
                        boolean changedIndex = composer.changed(index);
                        Object cached = composer.rememberedValue();
                        // SelectionLambda receives this chip's index and the shared state holder;
                        // the state is not part of the remember key.
                        if (changedIndex || cached == empty) {
                            cached = new SelectionLambda(index, state, null);
                            composer.updateRememberedValue(cached);
                        }
                        Function2 onClick = (Function2) cached;
                        composer.endReplaceGroup();
                        // pointerInput is keyed on the boxed index, so the pointer handler
                        // restarts when a chip's position changes.
                        Modifier pointerModifier = PointerInputModifiers.pointerInput(modifier, indexBoxed, onClick);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier composed2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, pointerModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, composed2);
                        // An 8-unit rounded dot whose colour is taken from the palette list at the
                        // category's colorIndex.
                        BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.size(companion, 8), androidx.compose.ui.graphics.ColorBridge.getValue((Color) TastePalette.colors.get(category.colorIndex)), bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius)), composer, 0);
                        // The name text uses the primary text colour when the chip is selected and
                        // the secondary colour when it is not.
                        long textColor = selectedFlag != 0 ? ThemeDefaults.currentThemeSettings().ink : ThemeDefaults.currentThemeSettings().ink2;
                        long packed = ReadingScreens.intToPacked(12);
                        Modifier padded = androidx.compose.foundation.layout.PaddingBridge.padding(companion, 4, 0.0F, 0.0F, 0.0F);
                        TextBridge.Text(category.name, padded, textColor, packed, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // Closes this chip's row node before moving on; without it the next chip
                        // would be nested inside this one.
                        composer.endNode();
                        // Advances only after the chip is emitted, so the index compared with the
                        // state always matches the category just drawn.
                        index = nextIndex;
                    }
                }
                return unit;
            }

            // Image box inside BoxWithConstraints: it sizes itself from the constraints, draws an
            // icon and label, and adds a clickable strip when an action is captured.
            default: {
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) value1;
                Composer composer = (Composer) value2;
                int changedFlags = ((Number) value3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // Same skip rule as the note item: with flags 16 and an unchanged scope the masked
                // value is 18, so the box may skip.
                if ((((6 & changedFlags) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int wide;
                    // The layout counts as wide when the maximum width is at least
                    // GuidePages.minWidthThreshold.
                    if (Float.compare(bridge.layout.BoxWithConstraintsBridge.getMaxWidth(scope), GuidePages.minWidthThreshold) >= 0) {
                        wide = 1;
                    } else {
                        wide = 0;
                    }
                    // On wide layouts the box keeps a fixed width-to-height ratio.
                    float width = bridge.layout.BoxWithConstraintsBridge.getMaxWidth(scope);
                    // Wide case: width becomes the smaller of maxWidth and maxHeight times
                    // 0.46950242; for example, width 400 and height 600 give 281.7.
                    if (wide != 0) {
                        Dp dpWidth = androidx.compose.ui.unit.DpBridge.box(width);
                        float scaledHeight = bridge.layout.BoxWithConstraintsBridge.getMaxHeight(scope) * 0.46950242F;
                        Dp dpHeight = androidx.compose.ui.unit.DpBridge.box(scaledHeight);
                        width = (((Comparable) dpWidth).compareTo(dpHeight) > 0 ? dpHeight : dpWidth).getValue();
                    }
                    float height;
                    if (wide != 0) {
                        // Height is derived back from the width, so 281.7 gives about 600, and
                        // width 400 with maxHeight 1000 gives about 852.
                        height = width / 0.46950242F;
                    } else {
                        height = bridge.layout.BoxWithConstraintsBridge.getMaxHeight(scope);
                    }
                    Alignment align = Alignment.Companion.getCenter();
                    // Centres the box in the constraints and then forces it to the computed width
                    // and height.
                    Modifier modifier = androidx.compose.foundation.layout.SizeModifierBridge.size(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, align), width, height);
                    // The box policy aligns children to the top start, so the strip below is
                    // positioned only by its own offset.
                    androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, composed);
                    GuidePage item = (GuidePage) second;
                    // Loads the item's icon as a vector painter and fills the whole box with it,
                    // scaled to fit and labelled with the item text.
                    Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(item.icon, composer, 0);
                    Modifier fill = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifierCompanion, 1.0F);
                    ContentScale fit = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                    Utils.PainterImage(painter, item.text, fill, null, fit, 0.0F, null, composer, 24960, 104);
                    // This group is always opened, so the slot layout stays the same whether or
                    // not an action is present.
                    composer.startReplaceGroup(-1609434896);
                    Function0 action = (Function0) first;
                    // A null first capture means no action: only the image is shown and nothing
                    // inside the box is clickable.
                    if (action != null) {
                        composer.startReplaceGroup(-1609433976);
                        Object cached = composer.rememberedValue();
                        // Reuses the remembered state object when one exists, otherwise creates it
                        // through HashUtils.
                        MutableInteractionSource pressedState = (MutableInteractionSource) (cached == empty
                            ? HashUtils.newInteractionSource(composer) : cached);
                        composer.endReplaceGroup();
                        // Derives a state from the remembered object; while it is true, a
                        // full-size spacer tinted with the divider colour at 0.05 alpha covers the
                        // image.
                        State hoverState = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(pressedState, composer, 0);
                        composer.startReplaceGroup(-1609427768);
                        if ((Boolean) hoverState.getValue()) {
                            BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifierCompanion, 1.0F), androidx.compose.ui.graphics.ColorBridge.copy(ThemeDefaults.currentThemeSettings().line, 0.05F), rectangleShape), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Clickable strip offset by 5.5% of the width and 87.5% of the height and
                        // sized to 89% by about 11%; for width 400 it starts at x 22 and is 356
                        // wide.
                        BoxKt.Box(androidx.compose.foundation.ModifierBridge.clickable(androidx.compose.foundation.layout.SizeModifierBridge.size(androidx.compose.foundation.layout.PaddingBridge.offset(modifierCompanion, 0.055F * width, 0.875F * height), width * 0.89F, height * 0.110000014F), pressedState, null, true, null, null, action), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The first endGroup closes the optional-action group and the second closes
                    // the box node holding the image and the strip.
                    composer.endNode();
                }
                return unit;
            }

        }
    }
}
