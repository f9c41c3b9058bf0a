/*
 * Hosts the two composable lambdas that sit between the app scaffold and its pages, and an int
 * kind chooses which body invoke runs. Kind 0 is called with a BoxWithConstraints scope. It picks
 * a width class from the maximum width and provides it as a local around an AppContent lambda
 * built from the stored holders. The other kind is called with scaffold padding and lays out one
 * box node. From the pager's int value it obtains a view model and fills the box with the shelf,
 * my notes or settings (profile) screen, whose callbacks are remembered and rebuilt only when the selected
 * holder changes.
 */
package app.di;

import ai.elrito.notes.MainActivity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import api.PhotoStateAction;

import app.book.ResetStateAction;
import app.book.ProviderFactory;
import app.book.StateUpdateAction;

import app.books.CollectionApi;
import app.books.StateUpdater;
import app.books.UiAction;


import app.report.ReportApi;

import app.shelf.ShelfViewModel;

import app.ui3.ThemeDefaults;
import app.ui3.ThemeFontCache;
import app.ui3.ThemeWidth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.calvaza.CalvaZaClient;

import kotlin.Unit;



import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;


import androidx.compose.ui.layout.MeasurePolicy;

import mynotes.MyNotesScreen;
import mynotes.MyNotesViewModel;

import androidx.compose.ui.node.ComposeUiNode.Companion;

import app.account.BindViewModel;

import app.ui2.ReadingScreens;

import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidedValue;

import app.share2.BindPhoneScreen;


import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

/**
 * The two constructors store different types in the same Object fields, and invoke casts them back
 * by kind, so an instance must only ever be called with the arguments its own kind expects.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Set to 1 by the client constructor and to 0 by the activity constructor; invoke treats 0 as
     * the width branch and every other value as the padding branch.
     */
    public final int kind;
    /**
     * Holds a CalvaZaClient for kind 1 and a MainActivity for kind 0; each branch casts it to its
     * own type, so a mismatch fails with ClassCastException.
     */
    public final Object host;
    public final AppContainer state;
    /**
     * Every remembered callback in the padding branch is keyed on this holder, so when the
     * composer reports it changed, all of them are rebuilt on the next run.
     */
    public final MutableState selected;
    /**
     * callbacks, bookState and onBack hold a ReportApi, a CollectionApi and an Action for kind 1,
     * but three state holders for kind 0, where they are only forwarded to AppContent.
     */
    public final Object callbacks;
    public final Object bookState;
    public final Object onBack;
    /**
     * A MutableIntState for kind 1, read through getIntValue to pick the page; for kind 0 a plain
     * holder forwarded to AppContent.
     */
    public final MutableState pagerState;
    /**
     * Read in the shelf page as a Boolean, where only an exact TRUE adds the optional shelf
     * callback, so null or FALSE leaves it out.
     */
    public final MutableState visibleState;

    /**
     * Builds the padding-branch instance; pagerState must be the pager holder because that branch
     * casts it back and reads its int value on every run.
     */
    public ScreenContentLambda(CalvaZaClient client, AppContainer state, MutableState selected, ReportApi reportApi, CollectionApi collectionApi, Function0 onBack, MutableIntState pagerState, MutableState visibleState) {
        this.kind = 1;
        this.host = client;
        this.state = state;
        this.selected = selected;
        this.callbacks = reportApi;
        this.bookState = collectionApi;
        this.onBack = onBack;
        this.pagerState = pagerState;
        this.visibleState = visibleState;
    }

    /**
     * Builds the width-branch instance; the app scaffold passes its remembered boolean holder as
     * selected and the five collected activity flows in the remaining slots, and this branch hands
     * them all to AppContent in the same order.
     */
    public ScreenContentLambda(AppContainer state, MainActivity activity, MutableState selected, MutableState visibleState, MutableState callbacks, MutableState bookState, MutableState onBack, MutableState pagerState) {
        this.kind = 0;
        this.state = state;
        this.host = activity;
        this.selected = selected;
        this.visibleState = visibleState;
        this.callbacks = callbacks;
        this.bookState = bookState;
        this.onBack = onBack;
        this.pagerState = pagerState;
    }

    // kind 0 provides the width class around the app content; otherwise the selected tab is shown inside the padding
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The changed flags arrive boxed as a Number in the third argument and are unboxed in each
        // branch before any skip test.
        switch (this.kind) {
            case 0: {
                BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                int i = $changed;
                // When the caller left the low bits for the scope unset, the composer is asked
                // whether the scope changed: 4 marks it different, 2 marks it the same. For
                // example, $changed 16 with an unchanged scope becomes 18.
                if (($changed & 6) == 0) {
                    i = $changed | ($composer.changed($this$BoxWithConstraints) ? 4 : 2);
                }
                // With i = 18 the scope is known unchanged, so if the composer also allows
                // skipping, the whole group is skipped and the previous output kept; with i = 20
                // (16 | 4), 20 & 19 is 16 and the body runs again.
                if ((i & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The width class comes from a plain >= against ThemeDefaults.maxWidthDp,
                    // so a maximum width exactly at the breakpoint counts as Wide and anything
                    // below it as Narrow.
                    ProvidedValue objX = ThemeFontCache.fontCacheValue.provides(bridge.layout.BoxWithConstraintsBridge.getMaxWidth($this$BoxWithConstraints) >= ThemeDefaults.maxWidthDp ? ThemeWidth.Wide : ThemeWidth.Narrow);
                    AppContainer appContainer = this.state;
                    MutableState mutableStateHolder = (MutableState) this.onBack;
                    MutableState pagerStateHolder = this.pagerState;
                    MainActivity appMainActivity = (MainActivity) this.host;
                    MutableState mutableStateHolder2 = this.selected;
                    MutableState mutableStateHolder3 = this.visibleState;
                    MutableState mutableStateHolder4 = (MutableState) this.callbacks;
                    MutableState mutableStateHolder5 = (MutableState) this.bookState;
                    // AppContent gets the holders themselves, not their current values, so reads
                    // of them happen inside the provided content, where objX is visible.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(objX, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2028831479, true, new AppContent(appContainer, appMainActivity, mutableStateHolder2, mutableStateHolder3, mutableStateHolder4, mutableStateHolder5, mutableStateHolder, pagerStateHolder), $composer, 54), $composer, 56);
                }
                return Unit.INSTANCE;
            }
            // This branch requires the instance built by the client constructor, since host,
            // callbacks, bookState, onBack and pagerState are cast to the client-side types below.
            default: {
                PaddingValues padding = (PaddingValues) obj;
                Composer $composer2 = (Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                int dirty = $dirty;
                // Same flag handling as the width branch, applied to the padding argument instead
                // of the scope.
                if (($dirty & 6) == 0) {
                    dirty = $dirty | ($composer2.changed(padding) ? 4 : 2);
                }
                if ((dirty & 19) == 18 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The scaffold padding is applied on top of the modifier built from the
                    // companion with 1.0f, so the page is laid out inside the padding.
                    Modifier opaqueModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(Modifier.Companion, 1.0f), padding);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash and the local map are read before the node is started, so they
                    // describe the position where this box is emitted.
                    int $changed$iv$iv$ii = $composer2.getCompoundKeyHash();
                    CompositionLocalMap $composer$iv$iv$iv = $composer2.getCurrentCompositionLocalMap();
                    Modifier modifierA = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, opaqueModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 companion_ii = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A reusable node is opened here and closed by end(true) after the page
                    // switch; on first composition it is created from the factory, otherwise the
                    // existing node is reused and only its properties are updated.
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(companion_ii);
                    } else {
                        $composer2.useNode();
                    }
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer2, measurePolicy);
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer2, $composer$iv$iv$iv);
                    Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is applied again only on insertion or when it differs from the
                    // remembered one, so an unchanged node gets no extra write on recomposition.
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf($changed$iv$iv$ii))) {
                        app.util.HashUtils.updateCompoundKeyHash($changed$iv$iv$ii, $composer2, $changed$iv$iv$ii, setter);
                    }
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer2, modifierA);
                    // The page is the pager's int value: 0 shows the shelf, 1 shows my notes, and
                    // any other value, including negatives, shows the profile.
                    int page = ((MutableIntState) this.pagerState).getIntValue();
                    CalvaZaClient client = (CalvaZaClient) this.host;
                    switch (page) {
                        case 0: {
                            // Each page opens its own replace group with a distinct key, so
                            // switching pages drops the old page's remembered values instead of
                            // reusing their slots for the new page.
                            $composer2.startReplaceGroup(1618746181);
                            $composer2.startReplaceGroup(-1748894979);
                            // Both checks are joined with | rather than ||, so the composer always
                            // records both keys; the factory action is rebuilt when either the
                            // client or the container instance differs.
                            boolean invalid$iv2 = $composer2.changedInstance(client) | $composer2.changedInstance(this.state);
                            Object value$iv2 = $composer2.rememberedValue();
                            if (invalid$iv2 || value$iv2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                Object it = new ProviderFactory(client, this.state, 1);
                                $composer2.updateRememberedValue(it);
                                value$iv2 = it;
                            }
                            Function0 action$iv2 = (Function0) value$iv2;
                            $composer2.endReplaceGroup();
                            // The remembered action is wrapped in a QueryResult and passed below
                            // as the factory argument for the shelf view model.
                            QueryResult $receiver$iv = new QueryResult(action$iv2, 1);
                            $composer2.startReplaceableGroup(1729797275);
                            // Without an owner in the current composition the page cannot get a
                            // view model, so this fails fast with IllegalStateException.
                            ViewModelStoreOwner this_$iv$iv = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 0);
                            if (this_$iv$iv == null) {
                                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            }
                            // Owners that have default creation extras supply them; all others get
                            // EmptyExtras.
                            CreationExtras objB = this_$iv$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) this_$iv$iv).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                            ViewModel viewModel$iv$iv = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShelfViewModel.class), this_$iv$iv, null, $receiver$iv, objB, $composer2, 0, 0);
                            $composer2.endReplaceGroup();
                            ShelfViewModel shelf = (ShelfViewModel) viewModel$iv$iv;
                            $composer2.startReplaceGroup(-1748889421);
                            // From here each callback is remembered and rebuilt only when the
                            // composer reports selected changed, or when the slot still holds
                            // ComposerEmpty on first composition.
                            boolean invalid$iv3 = $composer2.changed(this.selected);
                            Object value$iv3 = $composer2.rememberedValue();
                            if (invalid$iv3 || value$iv3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                Object it2 = new StateUpdater(this.selected, 17);
                                $composer2.updateRememberedValue(it2);
                                value$iv3 = it2;
                            }
                            Function1 imageLoader$iv3 = (Function1) value$iv3;
                            // Between consecutive callbacks the group is ended, the next one is started
                            // with a new group key and selected is checked with changed(); that
                            // result, together with the empty-slot test, decides whether the callback is rebuilt.
                            boolean invalid$iv4 = switch (0) { default -> { $composer2.endReplaceGroup(); $composer2.startReplaceGroup(-1748886250); yield $composer2.changed(this.selected); } };
                            Object value$iv4 = $composer2.rememberedValue();
                            if (invalid$iv4 || value$iv4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                Object it3 = new ResetStateAction(this.selected, 2);
                                $composer2.updateRememberedValue(it3);
                                value$iv4 = it3;
                            }
                            Function0 action$iv4 = (Function0) value$iv4;
                            boolean invalid$iv5 = switch (0) { default -> { $composer2.endReplaceGroup(); $composer2.startReplaceGroup(-1748884013); yield $composer2.changed(this.selected); } };
                            Object value$iv5 = $composer2.rememberedValue();
                            if (invalid$iv5 || value$iv5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                Object it4 = new ResetStateAction(this.selected, 3);
                                $composer2.updateRememberedValue(it4);
                                value$iv5 = it4;
                            }
                            Function0 action$iv5 = (Function0) value$iv5;
                            $composer2.endReplaceGroup();
                            $composer2.startReplaceGroup(-1748881663);
                            Function0 type$iv = null;
                            // The optional callback gets its own nested group so the slots of the
                            // callbacks after it keep the same positions whether or not
                            // visibleState is TRUE; otherwise ShelfScreen receives null here.
                            if (Intrinsics.areEqual((Boolean) this.visibleState.getValue(), Boolean.TRUE)) {
                                $composer2.startReplaceGroup(-1748880652);
                                boolean invalid$iv6 = $composer2.changed(this.selected);
                                Object value$iv6 = $composer2.rememberedValue();
                                if (invalid$iv6 || value$iv6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    Object it5 = new ResetStateAction(this.selected, 4);
                                    $composer2.updateRememberedValue(it5);
                                    value$iv6 = it5;
                                }
                                type$iv = (Function0) value$iv6;
                                $composer2.endReplaceGroup();
                            }
                            Function0 action$iv = type$iv;
                            boolean invalid$iv7 = switch (0) { default -> { $composer2.endReplaceGroup(); $composer2.startReplaceGroup(-1748876164); yield $composer2.changed(this.selected); } };
                            Object value$iv7 = $composer2.rememberedValue();
                            if (invalid$iv7 || value$iv7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                Object it6 = new StateUpdateAction(this.selected, 4);
                                $composer2.updateRememberedValue(it6);
                                value$iv7 = it6;
                            }
                            // The last shelf callback is a two-argument function, remembered
                            // against selected like the actions before it.
                            Function2 onSearchDone$iv = (Function2) value$iv7;
                            $composer2.endReplaceGroup();
                            // The shelf view model and five callbacks, the fourth possibly null,
                            // go to ShelfScreen with 0 as its changed flags, so no argument is
                            // marked as known unchanged.
                            BindPhoneScreen.ShelfScreen(shelf, imageLoader$iv3, action$iv4, action$iv5, action$iv, onSearchDone$iv, $composer2, 0);
                            $composer2.endReplaceGroup();
                            break;
                        }
                        case 1: {
                            $composer2.startReplaceGroup(1619575617);
                            $composer2.startReplaceGroup(-1748865439);
                            // All three instance checks run and are joined with |, so the UiAction
                            // factory is rebuilt when the client, the ReportApi or the
                            // CollectionApi instance differs.
                            boolean changedClient = $composer2.changedInstance(client);
                            ReportApi reportApi = (ReportApi) this.callbacks;
                            boolean invalid$iv8 = changedClient | $composer2.changedInstance(reportApi);
                            CollectionApi collectionApi = (CollectionApi) this.bookState;
                            boolean invalid$iv9 = invalid$iv8 | $composer2.changedInstance(collectionApi);
                            Object value$iv8 = $composer2.rememberedValue();
                            if (invalid$iv9 || value$iv8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                Object it7 = new UiAction(client, reportApi, collectionApi, 20);
                                $composer2.updateRememberedValue(it7);
                                value$iv8 = it7;
                            }
                            Function0 action$iv8 = (Function0) value$iv8;
                            $composer2.endReplaceGroup();
                            // The notes page obtains its view model the same way as the shelf,
                            // with the UiAction as the factory argument; a missing owner throws
                            // the same IllegalStateException.
                            QueryResult $receiver$iv2 = new QueryResult(action$iv8, 1);
                            $composer2.startReplaceableGroup(1729797275);
                            ViewModelStoreOwner this_$iv$iv2 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 0);
                            if (this_$iv$iv2 == null) {
                                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            }
                            CreationExtras objB2 = this_$iv$iv2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) this_$iv$iv2).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                            ViewModel viewModel$iv$iv2 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MyNotesViewModel.class), this_$iv$iv2, null, $receiver$iv2, objB2, $composer2, 0, 0);
                            $composer2.endReplaceGroup();
                            MyNotesViewModel model$iv = (MyNotesViewModel) viewModel$iv$iv2;
                            $composer2.startReplaceGroup(-1748857532);
                            // Six callbacks for the notes screen follow, each keyed only on
                            // selected; the fourth is a two-argument function rather than an
                            // Action.
                            boolean invalid$iv10 = $composer2.changed(this.selected);
                            Object value$iv9 = $composer2.rememberedValue();
                            if (invalid$iv10 || value$iv9 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                Object it9 = new StateUpdater(this.selected, 18);
                                $composer2.updateRememberedValue(it9);
                                value$iv9 = it9;
                            }
                            Function1 imageLoader$iv9 = (Function1) value$iv9;
                            boolean invalid$iv11 = switch (0) { default -> { $composer2.endReplaceGroup(); $composer2.startReplaceGroup(-1748854634); yield $composer2.changed(this.selected); } };
                            Object value$iv10 = $composer2.rememberedValue();
                            if (invalid$iv11 || value$iv10 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                Object it10 = new ResetStateAction(this.selected, 5);
                                $composer2.updateRememberedValue(it10);
                                value$iv10 = it10;
                            }
                            Function0 action$iv10 = (Function0) value$iv10;
                            boolean invalid$iv12 = switch (0) { default -> { $composer2.endReplaceGroup(); $composer2.startReplaceGroup(-1748850429); yield $composer2.changed(this.selected); } };
                            Object value$iv11 = $composer2.rememberedValue();
                            if (invalid$iv12 || value$iv11 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                Object it11 = new ResetStateAction(this.selected, 6);
                                $composer2.updateRememberedValue(it11);
                                value$iv11 = it11;
                            }
                            Function0 action$iv11 = (Function0) value$iv11;
                            boolean invalid$iv13 = switch (0) { default -> { $composer2.endReplaceGroup(); $composer2.startReplaceGroup(-1748847662); yield $composer2.changed(this.selected); } };
                            Object value$iv12 = $composer2.rememberedValue();
                            if (invalid$iv13 || value$iv12 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                Object it12 = new StateUpdateAction(this.selected, 3);
                                $composer2.updateRememberedValue(it12);
                                value$iv12 = it12;
                            }
                            Function2 action$iv12 = (Function2) value$iv12;
                            boolean invalid$iv14 = switch (0) { default -> { $composer2.endReplaceGroup(); $composer2.startReplaceGroup(-1748844488); yield $composer2.changed(this.selected); } };
                            Object value$iv13 = $composer2.rememberedValue();
                            if (invalid$iv14 || value$iv13 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                Object it13 = new ResetStateAction(this.selected, 7);
                                $composer2.updateRememberedValue(it13);
                                value$iv13 = it13;
                            }
                            Function0 action$iv13 = (Function0) value$iv13;
                            boolean invalid$iv15 = switch (0) { default -> { $composer2.endReplaceGroup(); $composer2.startReplaceGroup(-1748842154); yield $composer2.changed(this.selected); } };
                            Object value$iv14 = $composer2.rememberedValue();
                            if (invalid$iv15 || value$iv14 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                Object it14 = new ResetStateAction(this.selected, 8);
                                $composer2.updateRememberedValue(it14);
                                value$iv14 = it14;
                            }
                            Function0 action$iv14 = (Function0) value$iv14;
                            $composer2.endReplaceGroup();
                            MyNotesScreen.myNotes(model$iv, imageLoader$iv9, action$iv10, action$iv11, action$iv12, action$iv13, action$iv14, $composer2, 8);
                            $composer2.endReplaceGroup();
                            break;
                        }
                        default: {
                            $composer2.startReplaceGroup(1620601655);
                            $composer2.startReplaceGroup(-1748836338);
                            // The profile factory depends only on the container instance, so it
                            // survives changes to selected and to the client.
                            boolean invalid$iv16 = $composer2.changedInstance(this.state);
                            Object value$iv15 = $composer2.rememberedValue();
                            if (invalid$iv16 || value$iv15 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                AppContainer appContainer2 = this.state;
                                Object value$iv17 = new ServiceProvider(appContainer2, 12);
                                $composer2.updateRememberedValue(value$iv17);
                                value$iv15 = value$iv17;
                            }
                            Function0 lookup$iv3 = (Function0) value$iv15;
                            $composer2.endReplaceGroup();
                            // Same owner lookup and failure as the other pages, with the
                            // ServiceProvider wrapped as the factory argument.
                            QueryResult $receiver$iv4 = new QueryResult(lookup$iv3, 1);
                            $composer2.startReplaceableGroup(1729797275);
                            ViewModelStoreOwner this_$iv$iv4 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 0);
                            if (this_$iv$iv4 == null) {
                                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            }
                            CreationExtras objB4 = this_$iv$iv4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) this_$iv$iv4).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                            ViewModel viewModel$iv$iv4 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BindViewModel.class), this_$iv$iv4, null, $receiver$iv4, objB4, $composer2, 0, 0);
                            $composer2.endReplaceGroup();
                            BindViewModel profile = (BindViewModel) viewModel$iv$iv4;
                            $composer2.startReplaceGroup(-1748831913);
                            // Twelve profile callbacks follow, a mix of ResetStateAction and
                            // PhotoStateAction instances, all keyed on selected in the same way.
                            boolean invalid$iv17 = $composer2.changed(this.selected);
                            Object value$iv16 = $composer2.rememberedValue();
                            if (invalid$iv17 || value$iv16 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                Object it15 = new ResetStateAction(this.selected, 9);
                                $composer2.updateRememberedValue(it15);
                                value$iv16 = it15;
                            }
                            Function0 action$iv16 = (Function0) value$iv16;
                            boolean invalid$iv18 = switch (0) { default -> { $composer2.endReplaceGroup(); $composer2.startReplaceGroup(-1748829517); yield $composer2.changed(this.selected); } };
                            Object value$iv18 = $composer2.rememberedValue();
                            if (invalid$iv18 || value$iv18 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                Object it16 = new ResetStateAction(this.selected, 10);
                                $composer2.updateRememberedValue(it16);
                                value$iv18 = it16;
                            }
                            Function0 action$iv18 = (Function0) value$iv18;
                            boolean invalid$iv19 = switch (0) { default -> { $composer2.endReplaceGroup(); $composer2.startReplaceGroup(-1748827338); yield $composer2.changed(this.selected); } };
                            Object value$iv19 = $composer2.rememberedValue();
                            if (invalid$iv19 || value$iv19 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                Object it17 = new ResetStateAction(this.selected, 11);
                                $composer2.updateRememberedValue(it17);
                                value$iv19 = it17;
                            }
                            Function0 action$iv19 = (Function0) value$iv19;
                            boolean invalid$iv20 = switch (0) { default -> { $composer2.endReplaceGroup(); $composer2.startReplaceGroup(-1748824905); yield $composer2.changed(this.selected); } };
                            Object value$iv20 = $composer2.rememberedValue();
                            if (invalid$iv20 || value$iv20 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                Object it18 = new ResetStateAction(this.selected, 12);
                                $composer2.updateRememberedValue(it18);
                                value$iv20 = it18;
                            }
                            Function0 action$iv20 = (Function0) value$iv20;
                            boolean invalid$iv21 = switch (0) { default -> { $composer2.endReplaceGroup(); $composer2.startReplaceGroup(-1748822542); yield $composer2.changed(this.selected); } };
                            Object value$iv21 = $composer2.rememberedValue();
                            if (invalid$iv21 || value$iv21 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                Object it19 = new ResetStateAction(this.selected, 13);
                                $composer2.updateRememberedValue(it19);
                                value$iv21 = it19;
                            }
                            Function0 action$iv21 = (Function0) value$iv21;
                            boolean invalid$iv22 = switch (0) { default -> { $composer2.endReplaceGroup(); $composer2.startReplaceGroup(-1748820183); yield $composer2.changed(this.selected); } };
                            Object value$iv22 = $composer2.rememberedValue();
                            if (invalid$iv22 || value$iv22 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                Object it20 = new PhotoStateAction(this.selected, 25);
                                $composer2.updateRememberedValue(it20);
                                value$iv22 = it20;
                            }
                            Function0 action$iv22 = (Function0) value$iv22;
                            boolean invalid$iv23 = switch (0) { default -> { $composer2.endReplaceGroup(); $composer2.startReplaceGroup(-1748817135); yield $composer2.changed(this.selected); } };
                            Object value$iv23 = $composer2.rememberedValue();
                            if (invalid$iv23 || value$iv23 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                Object it21 = new PhotoStateAction(this.selected, 26);
                                $composer2.updateRememberedValue(it21);
                                value$iv23 = it21;
                            }
                            Function0 action$iv23 = (Function0) value$iv23;
                            boolean invalid$iv24 = switch (0) { default -> { $composer2.endReplaceGroup(); $composer2.startReplaceGroup(-1748814991); yield $composer2.changed(this.selected); } };
                            Object value$iv24 = $composer2.rememberedValue();
                            if (invalid$iv24 || value$iv24 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                Object it22 = new PhotoStateAction(this.selected, 27);
                                $composer2.updateRememberedValue(it22);
                                value$iv24 = it22;
                            }
                            Function0 action$iv24 = (Function0) value$iv24;
                            boolean invalid$iv25 = switch (0) { default -> { $composer2.endReplaceGroup(); $composer2.startReplaceGroup(-1748812808); yield $composer2.changed(this.selected); } };
                            Object value$iv25 = $composer2.rememberedValue();
                            if (invalid$iv25 || value$iv25 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                Object it23 = new PhotoStateAction(this.selected, 28);
                                $composer2.updateRememberedValue(it23);
                                value$iv25 = it23;
                            }
                            Function0 action$iv25 = (Function0) value$iv25;
                            boolean invalid$iv26 = switch (0) { default -> { $composer2.endReplaceGroup(); $composer2.startReplaceGroup(-1748810447); yield $composer2.changed(this.selected); } };
                            Object value$iv26 = $composer2.rememberedValue();
                            if (invalid$iv26 || value$iv26 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                Object it24 = new PhotoStateAction(this.selected, 29);
                                $composer2.updateRememberedValue(it24);
                                value$iv26 = it24;
                            }
                            Function0 action$iv26 = (Function0) value$iv26;
                            boolean invalid$iv27 = switch (0) { default -> { $composer2.endReplaceGroup(); $composer2.startReplaceGroup(-1748808039); yield $composer2.changed(this.selected); } };
                            Object value$iv27 = $composer2.rememberedValue();
                            if (invalid$iv27 || value$iv27 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                Object it25 = new ResetStateAction(this.selected, 0);
                                $composer2.updateRememberedValue(it25);
                                value$iv27 = it25;
                            }
                            Function0 action$iv27 = (Function0) value$iv27;
                            boolean invalid$iv28 = switch (0) { default -> { $composer2.endReplaceGroup(); $composer2.startReplaceGroup(-1748805449); yield $composer2.changed(this.selected); } };
                            Object value$iv28 = $composer2.rememberedValue();
                            if (invalid$iv28 || value$iv28 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                Object it26 = new ResetStateAction(this.selected, 1);
                                $composer2.updateRememberedValue(it26);
                                value$iv28 = it26;
                            }
                            Function0 action$iv28 = (Function0) value$iv28;
                            $composer2.endReplaceGroup();
                            // onBack is passed straight from the constructor without being
                            // remembered, so SettingsScreen gets the same Action instance on every
                            // run; it sits between the last two remembered callbacks.
                            ReadingScreens.SettingsScreen(profile, action$iv16, action$iv18, action$iv19, action$iv20, action$iv21, action$iv22, action$iv23, action$iv24, action$iv25, action$iv26, action$iv27, (Function0) this.onBack, action$iv28, $composer2, 0, 0);
                            $composer2.endReplaceGroup();
                            break;
                        }
                    }
                    // Closes the box node opened by startReusableNode; it must run after whichever
                    // page branch emitted its children.
                    $composer2.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
