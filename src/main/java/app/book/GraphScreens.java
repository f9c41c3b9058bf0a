/*
 * Builds and draws the app's screen graph from one AppContainer. renderGraph first creates the
 * shared repositories and API clients once, then restores the pager and current-entry state and
 * starts the effects that feed uiState, dialogState and entryState. After that it draws either the
 * home layout or exactly one screen for the current Membership entry. Almost every effect, factory
 * and callback receives the same entryState holder, so they all work on one current entry.
 * toDisplayState maps an entry to another entry or to FallbackAction, and the small accessors at the end
 * cast the values held in those state objects.
 */
package app.book;

import bridge.material3.ScaffoldBridge;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;

import app.account.AccountDeleteViewModel;
import app.account.ProfileEditViewModel;
import E2.NoteUtils;
import app.account.PhoneBindViewModel;
import app.account.PhoneBindViewModel2;
import app.account.UiActionFunction;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.binding.BindingHandler;

import app.drarator.BookRepository;
import app.drarator.BookViewModel;

import app.notes.AppRepository;
import app.notes.NoteClipUi;
import app.notes.ShareCardViewModel;
import app.detail.BookDetailViewModel;
import app.notes.DefaultValueProvider;
import app.notes.DispatchAction;
import app.notes.BookDialogContent;
import app.notes.ActionDispatcher2;
import app.notes.ActionHandler;

import app.chat.ChatRepository;
import app.chat.NoteChatViewModel;

import app.books.CollectionApi;
import app.books.CollectionDetailViewModel;
import app.books.DialogAction;
import app.books.UiAction;

import common.ComposeKit;


import app.device.KindleNotesSync;

import app.di.AppContainer;
import app.di.ScreenContentLambda;
import app.di.ServiceProvider;
import androidx.lifecycle.ViewModelProvider.Factory;

import q.AnniversaryApi;
import q.AnniversaryStatus;

import app.topicmap.TopicGraphUi;
import app.topicmap.ThoughtMapRepository;

import app.kindle.DeliveryUtil;
import app.kindle.KindleApi;
import app.kindle.SendViewModel;

import app.entry.OpenEntry;
import app.share.ShareBatch;
import app.route.AboutUpdateAction;
import app.route.AccountDeleteAction;
import app.route.AnnualAction;
import app.route.AppearanceAction;
import app.route.BillingAction;
import app.route.BookAction;
import app.route.BookAddAction;
import app.route.BookTrashAction;
import app.route.CalvazaAction;
import app.route.CollectionAction;
import app.route.DeviceSyncAction;
import app.route.FallbackAction;
import app.route.KindleAction;
import app.route.KnowledgeAction;
import app.route.MindMapAction;
import app.route.NoteAction;
import app.route.NoteChatAction;
import app.route.PhoneAction;
import app.route.PhotoAction;
import app.route.ProfileEditAction;
import app.route.ReadingStatsAction;
import app.route.ReportAction;
import app.route.ShareAction;
import app.route.ThoughtMapAction;
import app.route.WallAction;
import app.route.Membership;

import app.mindmap.MindMapViewModel;

import app.note.NoteApi;
import app.note.NoteEditorViewModel;
import app.note.NoteGenerateViewModel;

import pages.DialogHost;
import app.reading.ui.UiHelpersKt;
import app.share2.BindPhoneScreen;
import app.ui2.ReadingScreens;


import api.BackendApi;
import api.PhotoStateAction;
import api.ScanViewModel;

import app.reading.AnnualReportRepository;
import app.reading.AnnualReportViewModel;
import app.reading.AnnualHelpers;
import app.di.QueryResult;

import app.report.ReportApi;
import app.report.ReportViewModel;


import app.share.Clip;
import app.share.Note;
import app.share.ShareCacheViewModel;
import app.share.ShareItem;

import app.api.StateSaver;

import app.stats.OverviewLoader;
import app.stats.ResponseParser;
import app.stats.ReadingStatsKt;
import app.stats.TasteViewModel;

import ui.DeviceScreen;
import ui.ScreenKit;

import R.UpdateViewModel;

import app.knowledge.UploadRepository;
import app.knowledge.KnowledgeViewModel;

import app.notes2.StrokeLayoutKt;
import app.notes2.NotesWallViewModel;

import app.calvaza.CalvaZaClient;

/**
 * Holds only static members and, being abstract, cannot be instantiated itself; every method works
 * on state objects passed in by the caller.
 */
public abstract class GraphScreens {

    /**
     * Saver given to the rememberSaveableState call that creates entryState, so the current
     * Membership is written out and read back through the StateSaver and ResponseParser pair passed
     * to Pages.saverOf. It is static final, so one instance serves every call of renderGraph;
     * changing how entries are saved means changing this pair rather than the call site.
     */
    public static final androidx.compose.runtime.saveable.Saver screenSaver = androidx.compose.runtime.saveable.ListSaverKt.listSaver(new StateSaver(3), new ResponseParser(18));

    /**
     * Each parameter owns a three-bit group in changed and in the derived dirty value, starting at
     * bit 1 + 3 × its position: graph at bits 1–3, onBack at 4–6, scope at 7–9, and so on up to
     * navBack at 28–30, with bit 0 standing apart. The method draws either the home layout or one
     * entry screen. Each exit path then hands a ComposableWrapper, built from the same arguments and
     * the original changed, to f on the object returned by v(), if that object is non-null.
     */
    public static final void renderGraph(AppContainer graph, kotlin.jvm.functions.Function0 onBack, OpenBook scope, kotlin.jvm.functions.Function0 onAction,
            OpenEntry entry, kotlin.jvm.functions.Function0 onNavigate, ShareBatch navState, kotlin.jvm.functions.Function0 onNavigateKey, boolean navDirection,
            kotlin.jvm.functions.Function0 navBack, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graph, "graph");
        composer.startRestartGroup(1848442072);
        // dirty starts as changed. For each group the caller left at zero, one boolean call on the
        // parameter sets exactly one bit: the group's middle bit when the call returns true, its
        // low bit when it returns false. Later tests such as (dirty & 0x380) == 256 read these
        // bits to decide whether a cached object must be built again.
        int dirty;
        if ((changed & 6) == 0) {
            // graph and navState also use their group's top bit from changed to choose the call:
            // with bit 3 clear, graph goes to f; with it set, graph goes to h. For example,
            // changed = 0 and f(graph) true gives dirty = 4, while f(graph) false gives 2.
            dirty = (((changed & 8) == 0 ? composer.changed(graph) : composer.changedInstance(graph)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A group the caller already filled in changed is copied through untouched, and that
        // parameter is not passed to any call here. The caller's bits then decide the later
        // rebuild tests for that parameter.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(scope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(entry) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // Same scheme as graph, with bit 21 (0x200000) choosing h over f for navState. That
            // bit is read again at the NavRequestEffect test, where h(navState) is called only
            // when bit 21 is set.
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(navState) : composer.changedInstance(navState)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onNavigateKey) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // navDirection is a primitive boolean, so it goes through g instead of f or h. A true
            // result sets bit 26 (67108864), which the DirectionEffect test compares against.
            dirty |= composer.changed(navDirection) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(navBack) ? 536870912 : 268435456;
        }
        // The mask keeps bit 0 and the low bit of every group, and 306783378 (0x12492492) is
        // exactly those ten low bits with bit 0 clear. So the body is skipped only when bit 0 of
        // changed is clear, every group's low bit is set, and E() returns true. For example, with
        // changed = 0 and all ten calls returning false, dirty becomes 2 + 16 + 128 + … +
        // 268435456 = 306783378, which matches. A single true result sets a middle bit instead of
        // the low one, so the body runs.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            // On this path none of the state, effect, repository or screen code below runs; only
            // the ComposableWrapper registration after the if/else still happens.
            composer.skipToGroupEnd();
        } else {
            // Every cached read below compares the value from N() with this sentinel. On a match,
            // or when the listed calls report true, a new object is built and passed to i0;
            // otherwise the earlier object is cast and reused. Every such block in this method
            // follows the same order: Y with its own constant, N, an optional i0, then t.
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(12560784);
            Object pagerInit = composer.rememberedValue();
            // The pager initializer DefaultValueProvider(9) depends on no input, so it is built on the
            // first pass only and reused after that.
            if (pagerInit == empty) {
                pagerInit = new DefaultValueProvider(9);
                composer.updateRememberedValue(pagerInit);
            }
            kotlin.jvm.functions.Function0 pagerInitializer = (kotlin.jvm.functions.Function0) pagerInit;
            composer.endReplaceGroup();
            // pagerState is handed to OpenEntryEffect, PagerContent and ScreenContentLambda, so all three
            // receive the same pager object. setIndex at the bottom of the class is the helper
            // that calls i on it.
            MutableIntState pagerState = (MutableIntState) ComposeKit.rememberSaveable(noInputs, null, null, pagerInitializer, composer, 3072, 6);
            Object[] noInputs2 = new Object[0];
            composer.startReplaceGroup(12563629);
            Object entryInit = composer.rememberedValue();
            if (entryInit == empty) {
                entryInit = new DefaultValueProvider(10);
                composer.updateRememberedValue(entryInit);
            }
            kotlin.jvm.functions.Function0 entryInitializer = (kotlin.jvm.functions.Function0) entryInit;
            composer.endReplaceGroup();
            // entryState holds the current Membership; it starts from DefaultValueProvider(10) and is
            // saved through screenSaver. Nearly every effect, callback and factory below receives
            // this one holder, and getEntry reads it to decide what is drawn.
            MutableState entryState = ComposeKit.rememberSaveable(noInputs2, GraphScreens.screenSaver, null, entryInitializer, composer, 3072);
            // From here down to KindleApi, each repository or client is built from
            // graph.getCoverStore() only when the cached read equals the sentinel. There is no
            // test on graph, so a later pass with a different graph keeps using the objects built
            // from the first graph's store.
            composer.startReplaceGroup(12565886);
            Object calvaZaValue = composer.rememberedValue();
            // coverLoader is read from graph on every pass, but only the CalvaZaClient, NoteApi and
            // MindMapRepository constructors use it, and those run just once.
            BackendApi coverLoader = graph.coverLoader;
            if (calvaZaValue == empty) {
                // CalvaZaClient is the only client here that also takes graph.session. The same
                // instance goes to OpenEntryEffect, ScreenContentLambda and several screen factories
                // below.
                calvaZaValue = new CalvaZaClient(graph.getCoverStore(), coverLoader, graph.session);
                composer.updateRememberedValue(calvaZaValue);
            }
            CalvaZaClient calvaZa = (CalvaZaClient) calvaZaValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(12568748);
            Object noteApiValue = composer.rememberedValue();
            if (noteApiValue == empty) {
                noteApiValue = new NoteApi(graph.getCoverStore(), coverLoader);
                composer.updateRememberedValue(noteApiValue);
            }
            NoteApi noteApi = (NoteApi) noteApiValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(12571203);
            Object uploadValue = composer.rememberedValue();
            if (uploadValue == empty) {
                uploadValue = new UploadRepository(graph.getCoverStore());
                composer.updateRememberedValue(uploadValue);
            }
            UploadRepository uploadRepo = (UploadRepository) uploadValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(12573445);
            Object collectionValue = composer.rememberedValue();
            if (collectionValue == empty) {
                collectionValue = new CollectionApi(graph.getCoverStore());
                composer.updateRememberedValue(collectionValue);
            }
            CollectionApi collectionApi = (CollectionApi) collectionValue;
            composer.endReplaceGroup();
            // shareStore is read fresh on each pass rather than cached. Besides building ReportApi
            // once, it is passed to BookFactory and to the ShareAction DialogAction, whose rebuild
            // tests call h on it directly.
            AppRepository shareStore = graph.getShareStore();
            composer.startReplaceGroup(12578507);
            Object reportValue = composer.rememberedValue();
            if (reportValue == empty) {
                reportValue = new ReportApi(graph.getCoverStore(), shareStore);
                composer.updateRememberedValue(reportValue);
            }
            ReportApi reportApi = (ReportApi) reportValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(12582566);
            Object annualValue = composer.rememberedValue();
            if (annualValue == empty) {
                annualValue = new AnnualReportRepository(graph.getCoverStore());
                composer.updateRememberedValue(annualValue);
            }
            AnnualReportRepository annualRepo = (AnnualReportRepository) annualValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(12584703);
            Object tasteValue = composer.rememberedValue();
            if (tasteValue == empty) {
                tasteValue = new OverviewLoader(graph.getCoverStore());
                composer.updateRememberedValue(tasteValue);
            }
            OverviewLoader tasteRepo = (OverviewLoader) tasteValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(12586557);
            Object galaxyValue = composer.rememberedValue();
            if (galaxyValue == empty) {
                galaxyValue = new ThoughtMapRepository(graph.getCoverStore());
                composer.updateRememberedValue(galaxyValue);
            }
            ThoughtMapRepository galaxyRepo = (ThoughtMapRepository) galaxyValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(12588495);
            Object mindmapValue = composer.rememberedValue();
            if (mindmapValue == empty) {
                mindmapValue = new app.mindmap.ThoughtMapRepository(graph.getCoverStore(), coverLoader);
                composer.updateRememberedValue(mindmapValue);
            }
            app.mindmap.ThoughtMapRepository mindmapRepo = (app.mindmap.ThoughtMapRepository) mindmapValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(12591109);
            Object dialogRepoValue = composer.rememberedValue();
            if (dialogRepoValue == empty) {
                dialogRepoValue = new AnniversaryApi(graph.getCoverStore());
                composer.updateRememberedValue(dialogRepoValue);
            }
            AnniversaryApi dialogRepo = (AnniversaryApi) dialogRepoValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(12593314);
            Object chatValue = composer.rememberedValue();
            if (chatValue == empty) {
                chatValue = new ChatRepository(graph.getCoverStore());
                composer.updateRememberedValue(chatValue);
            }
            ChatRepository chatRepo = (ChatRepository) chatValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(12595396);
            Object bookValue = composer.rememberedValue();
            if (bookValue == empty) {
                bookValue = new BookRepository(graph.getCoverStore());
                composer.updateRememberedValue(bookValue);
            }
            BookRepository bookRepo = (BookRepository) bookValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(12597512);
            Object kindleValue = composer.rememberedValue();
            if (kindleValue == empty) {
                kindleValue = new KindleApi(graph.getCoverStore());
                composer.updateRememberedValue(kindleValue);
            }
            KindleApi kindleApi = (KindleApi) kindleValue;
            composer.endReplaceGroup();
            // context is taken from composer.k and cast. It feeds OpenEntryEffect and the Book,
            // Share, Report, Kindle and Device factories, each of which is rebuilt when h(context)
            // returns true.
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(12609059);
            Object readyValue = composer.rememberedValue();
            if (readyValue == empty) {
                // uiState is created once from bridge.runtime.RuntimeBridge.O(null) and holds the Boolean that getFlag
                // returns. LoadFlagEffect, OpenEntryEffect and ScreenContentLambda all get this same
                // holder.
                readyValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(readyValue);
            }
            MutableState uiState = (MutableState) readyValue;
            composer.endReplaceGroup();
            // unit is the third argument to bridge.runtime.RuntimeBridge.f for the two loader effects, where the other
            // effects pass scope, navState or direction.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(12611272);
            boolean chatRepoChanged = composer.changedInstance(chatRepo);
            Object loadEffect = composer.rememberedValue();
            // The effect object is built again whenever h(chatRepo) returns true, so it always
            // carries the chatRepo of this pass together with uiState.
            if (chatRepoChanged || loadEffect == empty) {
                loadEffect = new LoadFlagEffect(chatRepo, uiState, null);
                composer.updateRememberedValue(loadEffect);
            }
            kotlin.jvm.functions.Function2 loadBlock = (kotlin.jvm.functions.Function2) loadEffect;
            composer.endReplaceGroup();
            // The loader effects are set up before current and ready are read below, so both reads
            // happen after every effect block of this pass.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, loadBlock, composer, 0);
            composer.startReplaceGroup(12616877);
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                // dialogState is also created once from bridge.runtime.RuntimeBridge.O(null) and holds the AnniversaryStatus
                // that getLoadResult returns. Only DialogLoadEffect, the dismiss callback and the
                // confirm action receive it.
                dialogValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogState = (MutableState) dialogValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(12619718);
            boolean dialogRepoChanged = composer.changedInstance(dialogRepo);
            Object dialogEffect = composer.rememberedValue();
            if (dialogRepoChanged || dialogEffect == empty) {
                // Like the chat loader, this object is built again only when h(dialogRepo) returns
                // true or nothing is cached, and it pairs that repository with dialogState.
                dialogEffect = new DialogLoadEffect(dialogRepo, dialogState, null);
                composer.updateRememberedValue(dialogEffect);
            }
            kotlin.jvm.functions.Function2 dialogBlock = (kotlin.jvm.functions.Function2) dialogEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, dialogBlock, composer, 0);
            composer.startReplaceGroup(12636069);
            // scopeChanged is true when the scope group reads 256, meaning f(scope) returned true
            // above or the caller supplied that value. (dirty & 0x1c00) == 2048 is the same test
            // for onAction. For example, 256 in the scope group and 1024 in the onAction group
            // give scopeChanged true and the onAction test false, so ScopeEffect is rebuilt
            // because of scope alone.
            boolean scopeChanged = (dirty & 0x380) == 256;
            // | is used instead of || so f(entryState) is called on every pass, whatever the bit
            // tests give. The same holds for every | chain in this method.
            boolean scopeInvalid = composer.changed(entryState) | scopeChanged | (dirty & 0x1c00) == 2048;
            Object scopeEffect = composer.rememberedValue();
            if (scopeInvalid || scopeEffect == empty) {
                scopeEffect = new ScopeEffect(scope, onAction, entryState, null);
                composer.updateRememberedValue(scopeEffect);
            }
            kotlin.jvm.functions.Function2 scopeBlock = (kotlin.jvm.functions.Function2) scopeEffect;
            composer.endReplaceGroup();
            // scope is the third argument here, in the place unit takes for the loader effects.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(scope, scopeBlock, composer, 0);
            composer.startReplaceGroup(12646074);
            // True when the navState group reads 1048576, or when bit 21 is set and h(navState)
            // returns true. Because of || and &&, h is not called when the first test already
            // holds or when bit 21 is clear.
            boolean navStateChanged = (0x380000 & dirty) == 1048576 || (dirty & 0x200000) != 0 && composer.changedInstance(navState);
            boolean navInvalid = composer.changed(entryState) | navStateChanged | (0x1c00000 & dirty) == 8388608;
            Object navEffect = composer.rememberedValue();
            if (navInvalid || navEffect == empty) {
                // NavRequestEffect pairs navState with onNavigateKey and entryState. onNavigateKey
                // is used nowhere else in the method apart from the ComposableWrapper arguments.
                navEffect = new NavRequestEffect(navState, onNavigateKey, entryState, null);
                composer.updateRememberedValue(navEffect);
            }
            kotlin.jvm.functions.Function2 navBlock = (kotlin.jvm.functions.Function2) navEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.saveable.Saver navSaver = ShareBatch.SAVER;
            androidx.compose.runtime.EffectsKt.LaunchedEffect(navState, navBlock, composer, 0);
            Boolean direction = navDirection;
            composer.startReplaceGroup(12651602);
            // (0xe000000 & dirty) == 67108864 means g(navDirection) returned true or the caller
            // supplied that bit. (0x70000000 & dirty) == 536870912 is the matching test for
            // navBack. Both bit tests and f(entryState) are always evaluated because the chain
            // uses |.
            boolean directionInvalid = (0xe000000 & dirty) == 67108864 | composer.changed(entryState) | (0x70000000 & dirty) == 536870912;
            Object directionEffect = composer.rememberedValue();
            if (directionInvalid || directionEffect == empty) {
                // navBack is used only here and in the ComposableWrapper arguments.
                directionEffect = new DirectionEffect(navDirection, navBack, entryState, null);
                composer.updateRememberedValue(directionEffect);
            }
            kotlin.jvm.functions.Function2 directionBlock = (kotlin.jvm.functions.Function2) directionEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(direction, directionBlock, composer, 0);
            // ready is the value in uiState at this point and can be null, because the cast passes
            // null through. It goes to bridge.runtime.RuntimeBridge.g beside entry and the open effect.
            Boolean ready = getFlag(uiState);
            composer.startReplaceGroup(12664210);
            // entryChanged tests for 16384 in the entry group, and (dirty & 0x70000) == 131072 is
            // the onNavigate test. The chain also calls f or h on entryState, calvaZa, context and
            // pagerState, so a true result from any of these seven rebuilds OpenEntryEffect.
            boolean entryChanged = (0xe000 & dirty) == 16384;
            boolean openInvalid = composer.changed(entryState) | entryChanged | composer.changedInstance(calvaZa) | composer.changedInstance(context)
                    | composer.changed(pagerState) | (dirty & 0x70000) == 131072;
            Object openEffect = composer.rememberedValue();
            if (openInvalid || openEffect == empty) {
                // OpenEntryEffect is the only place onNavigate is passed, and it gets uiState,
                // pagerState and entryState together.
                openEffect = new OpenEntryEffect(entry, context, onNavigate, uiState, calvaZa, pagerState, entryState, null);
                composer.updateRememberedValue(openEffect);
            }
            kotlin.jvm.functions.Function2 openBlock = (kotlin.jvm.functions.Function2) openEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(entry, ready, openBlock, composer, 0);
            // current is read after all effects are in place and decides the rest of the pass:
            // FallbackAction.INSTANCE leads to the home layout below, and anything else leads to exactly
            // one entry screen.
            Membership current = getEntry(entryState);
            composer.startReplaceGroup(12835575);
            FallbackAction home = FallbackAction.INSTANCE;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(current, home)) {
                composer.startReplaceGroup(12822745);
                // backInvalid calls f on entryState and h on current, so the back action is
                // rebuilt for each newly shown entry.
                boolean backInvalid = composer.changed(entryState) | composer.changedInstance(current);
                Object backBlock = composer.rememberedValue();
                if (backInvalid || backBlock == empty) {
                    backBlock = new StateLoader(current, 4, entryState);
                    composer.updateRememberedValue(backBlock);
                }
                kotlin.jvm.functions.Function0 onSystemBack = (kotlin.jvm.functions.Function0) backBlock;
                composer.endReplaceGroup();
                // Only non-home entries get this backHandler call; the home path makes none here.
                androidx.activity.compose.BackHandlerKt.BackHandler(false, onSystemBack, composer, 0, 1);
                // The entry screen is drawn inside one node set up from fillModifier,
                // measurePolicy, localMap, keyHash and modifier. The branch chain that follows
                // sits between c0 and the s call after it.
                androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(androidx.compose.ui.Modifier.Companion);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int keyHash = bridge.runtime.RuntimeBridge.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // D() chooses between l(nodeFactory) and l0(), and it also gates the keyHash
                // update below.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // keyHash is applied again through D1.r_2.t when D() is true or when the value
                // from N() differs from keyHash.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                // The chain tests singleton keys with C2.j_2.a and entries that carry data with
                // instanceof, in this order. The first match draws its screen; an entry that
                // matches no branch ends in the final else.
                if (kotlin.jvm.internal.Intrinsics.areEqual(current, CalvazaAction.INSTANCE)) {
                    composer.startReplaceGroup(-895175325);
                    composer.startReplaceGroup(-1691441215);
                    // This branch builds ProviderFactory from calvaZa and graph. The graph part
                    // reads true when the graph group equals 4, or, when bit 3 is set, when
                    // h(graph) returns true. || skips h when the group already reads 4.
                    boolean factoryInvalid = composer.changedInstance(calvaZa) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(graph));
                    Object factoryBlock = composer.rememberedValue();
                    if (factoryInvalid || factoryBlock == empty) {
                        factoryBlock = new ProviderFactory(calvaZa, graph, 0);
                        composer.updateRememberedValue(factoryBlock);
                    }
                    // Every branch passes the same constant and its own factory block to
                    // AnnualHelpers.obtainResult; only the block differs between entries.
                    Factory factory = AnnualHelpers.obtainResult(1729797275, (kotlin.jvm.functions.Function0) factoryBlock, composer);
                    // A non-null owner from h2.b_2.a is required. When it is null, every branch
                    // throws IllegalStateException before any view model is requested.
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // The extras come from e() when the owner is also an androidx.lifecycle.j_2,
                    // and from the fixed g2.a_2.b otherwise.
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    // The key argument is null here, as in every branch whose entry carries no id.
                    // Branches whose entry carries an id pass a string built from a prefix and
                    // that id.
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BindingHandler.class), owner, null, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    BindingHandler bindingViewModel = (BindingHandler) viewModel;
                    composer.startReplaceGroup(-1691437839);
                    boolean callbackInvalid = composer.changed(entryState);
                    Object callbackBlock = composer.rememberedValue();
                    if (callbackInvalid || callbackBlock == empty) {
                        // The callback depends only on entryState, so it is rebuilt only when
                        // f(entryState) returns true. The PhotoStateAction instances in this method
                        // differ only in their holder and integer.
                        callbackBlock = new PhotoStateAction(entryState, 22);
                        composer.updateRememberedValue(callbackBlock);
                    }
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) callbackBlock;
                    composer.endReplaceGroup();
                    BindPhoneScreen.CalvaZaScreen(bindingViewModel, callback, composer, 8);
                    composer.endReplaceGroup();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(current, ProfileEditAction.INSTANCE)) {
                    composer.startReplaceGroup(-894868921);
                    composer.startReplaceGroup(-1691431434);
                    boolean graphChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(graph);
                    Object factoryBlock = composer.rememberedValue();
                    if (graphChanged || factoryBlock == empty) {
                        // ServiceProvider takes graph and an integer; the branches using it pass 8,
                        // 10, 11, 6 and 7.
                        factoryBlock = new ServiceProvider(graph, 8);
                        composer.updateRememberedValue(factoryBlock);
                    }
                    Factory factory = AnnualHelpers.obtainResult(1729797275, (kotlin.jvm.functions.Function0) factoryBlock, composer);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PhoneBindViewModel2.class), owner, null, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    PhoneBindViewModel2 phoneViewModel = (PhoneBindViewModel2) viewModel;
                    composer.startReplaceGroup(-1691426799);
                    boolean callbackInvalid = composer.changed(entryState);
                    Object callbackBlock = composer.rememberedValue();
                    if (callbackInvalid || callbackBlock == empty) {
                        callbackBlock = new PhotoStateAction(entryState, 19);
                        composer.updateRememberedValue(callbackBlock);
                    }
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) callbackBlock;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1691424815);
                    boolean callbackInvalid2 = composer.changed(entryState);
                    Object callbackBlock2 = composer.rememberedValue();
                    if (callbackInvalid2 || callbackBlock2 == empty) {
                        // Two callbacks from the same entryState, differing only in 19 and 21, go
                        // in that order to Pages.phoneScreen.
                        callbackBlock2 = new PhotoStateAction(entryState, 21);
                        composer.updateRememberedValue(callbackBlock2);
                    }
                    kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) callbackBlock2;
                    composer.endReplaceGroup();
                    UiHelpersKt.EditProfileScreen(phoneViewModel, callback, callback2, composer, 8);
                    composer.endReplaceGroup();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(current, BillingAction.INSTANCE)) {
                    composer.startReplaceGroup(-894451816);
                    composer.startReplaceGroup(-1691417966);
                    boolean graphChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(graph);
                    Object factoryBlock = composer.rememberedValue();
                    if (graphChanged || factoryBlock == empty) {
                        factoryBlock = new ServiceProvider(graph, 10);
                        composer.updateRememberedValue(factoryBlock);
                    }
                    Factory factory = AnnualHelpers.obtainResult(1729797275, (kotlin.jvm.functions.Function0) factoryBlock, composer);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileEditViewModel.class), owner, null, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    ProfileEditViewModel accountViewModel = (ProfileEditViewModel) viewModel;
                    composer.startReplaceGroup(-1691415151);
                    boolean callbackInvalid = composer.changed(entryState);
                    Object callbackBlock = composer.rememberedValue();
                    if (callbackInvalid || callbackBlock == empty) {
                        callbackBlock = new PhotoStateAction(entryState, 23);
                        composer.updateRememberedValue(callbackBlock);
                    }
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) callbackBlock;
                    composer.endReplaceGroup();
                    NoteUtils.MessageScreen(accountViewModel, callback, composer, 8);
                    composer.endReplaceGroup();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(current, AccountDeleteAction.INSTANCE)) {
                    composer.startReplaceGroup(-894163826);
                    composer.startReplaceGroup(-1691408616);
                    boolean graphChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(graph);
                    Object factoryBlock = composer.rememberedValue();
                    if (graphChanged || factoryBlock == empty) {
                        factoryBlock = new ServiceProvider(graph, 11);
                        composer.updateRememberedValue(factoryBlock);
                    }
                    Factory factory = AnnualHelpers.obtainResult(1729797275, (kotlin.jvm.functions.Function0) factoryBlock, composer);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountDeleteViewModel.class), owner, null, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    AccountDeleteViewModel deleteViewModel = (AccountDeleteViewModel) viewModel;
                    composer.startReplaceGroup(-1691403855);
                    boolean callbackInvalid = composer.changed(entryState);
                    Object callbackBlock = composer.rememberedValue();
                    if (callbackInvalid || callbackBlock == empty) {
                        callbackBlock = new PhotoStateAction(entryState, 24);
                        composer.updateRememberedValue(callbackBlock);
                    }
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) callbackBlock;
                    composer.endReplaceGroup();
                    // This moves dirty's onBack group (bits 4–6) to bits 7–9 and adds 8. For
                    // example, h(onBack) true put 32 in dirty; 32 << 3 = 256, & 0x380 keeps 256,
                    // and | 8 gives 264. With false, 16 becomes 128 and the result is 136.
                    BindPhoneScreen.DeleteAccountScreen(deleteViewModel, callback, onBack, composer, dirty << 3 & 0x380 | 8);
                    composer.endReplaceGroup();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(current, PhoneAction.INSTANCE)) {
                    composer.startReplaceGroup(-893756765);
                    composer.startReplaceGroup(-1691395568);
                    boolean graphChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(graph);
                    Object factoryBlock = composer.rememberedValue();
                    if (graphChanged || factoryBlock == empty) {
                        factoryBlock = new ServiceProvider(graph, 6);
                        composer.updateRememberedValue(factoryBlock);
                    }
                    Factory factory = AnnualHelpers.obtainResult(1729797275, (kotlin.jvm.functions.Function0) factoryBlock, composer);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PhoneBindViewModel.class), owner, null, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    // PhoneAction draws its screen with no callback from this method.
                    BindPhoneScreen.BindPhone((PhoneBindViewModel) viewModel, composer, 8);
                    composer.endReplaceGroup();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(current, AboutUpdateAction.INSTANCE)) {
                    composer.startReplaceGroup(-893513942);
                    composer.startReplaceGroup(-1691384207);
                    boolean graphChanged = (0xe & dirty) == 4 || (dirty & 8) != 0 && composer.changedInstance(graph);
                    Object factoryBlock = composer.rememberedValue();
                    if (graphChanged || factoryBlock == empty) {
                        factoryBlock = new ServiceProvider(graph, 7);
                        composer.updateRememberedValue(factoryBlock);
                    }
                    Factory factory = AnnualHelpers.obtainResult(1729797275, (kotlin.jvm.functions.Function0) factoryBlock, composer);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpdateViewModel.class), owner, null, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    UiHelpersKt.AboutUpdateScreen((UpdateViewModel) viewModel, composer, 8);
                    composer.endReplaceGroup();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(current, AppearanceAction.INSTANCE)) {
                    composer.startReplaceGroup(-1691379927);
                    // AppearanceAction needs no view model or callback; only the constant 0 and the
                    // composer are passed.
                    UiHelpersKt.AppearanceSection(0, composer);
                    composer.endReplaceGroup();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(current, BookTrashAction.INSTANCE)) {
                    composer.startReplaceGroup(-893110477);
                    composer.startReplaceGroup(-1691374637);
                    boolean calvaZaChanged = composer.changedInstance(calvaZa);
                    Object factoryBlock = composer.rememberedValue();
                    if (calvaZaChanged || factoryBlock == empty) {
                        // BookTrashAction builds ClientFactory from calvaZa with 0; the WallAction branch
                        // uses the same class with 1.
                        factoryBlock = new ClientFactory(calvaZa, 0);
                        composer.updateRememberedValue(factoryBlock);
                    }
                    Factory factory = AnnualHelpers.obtainResult(1729797275, (kotlin.jvm.functions.Function0) factoryBlock, composer);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BookDetailViewModel.class), owner, null, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    BookDetailViewModel detailViewModel = (BookDetailViewModel) viewModel;
                    composer.startReplaceGroup(-1691371727);
                    boolean callbackInvalid = composer.changed(entryState);
                    Object callbackBlock = composer.rememberedValue();
                    if (callbackInvalid || callbackBlock == empty) {
                        callbackBlock = new PhotoStateAction(entryState, 13);
                        composer.updateRememberedValue(callbackBlock);
                    }
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) callbackBlock;
                    composer.endReplaceGroup();
                    UiHelpersKt.BookTrashScreen(detailViewModel, callback, composer, 8);
                    composer.endReplaceGroup();
                } else if (current instanceof CollectionAction) {
                    composer.startReplaceGroup(-892803360);
                    // For example, a CollectionAction whose getId() returns 42 gives the key
                    // collection-42, which is passed to ScreenKit.viewModel in place of null.
                    String key = "collection-" + ((CollectionAction) current).collectionId;
                    composer.startReplaceGroup(-1691362481);
                    // The factory closes over current, so it is rebuilt when h(current) returns
                    // true as well as when h(collectionApi) does.
                    boolean factoryInvalid = composer.changedInstance(collectionApi) | composer.changedInstance(current);
                    Object factoryBlock = composer.rememberedValue();
                    if (factoryInvalid || factoryBlock == empty) {
                        factoryBlock = new DispatchAction(collectionApi, 25, (CollectionAction) current);
                        composer.updateRememberedValue(factoryBlock);
                    }
                    Factory factory = AnnualHelpers.obtainResult(1729797275, (kotlin.jvm.functions.Function0) factoryBlock, composer);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CollectionDetailViewModel.class), owner, key, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    CollectionDetailViewModel collectionViewModel = (CollectionDetailViewModel) viewModel;
                    composer.startReplaceGroup(-1691354216);
                    boolean callbackInvalid = composer.changed(entryState) | composer.changedInstance(current);
                    Object callbackBlock = composer.rememberedValue();
                    if (callbackInvalid || callbackBlock == empty) {
                        // DispatchAction serves both as a factory (collectionApi, 25, current) and
                        // as a callback (current, 26, entryState); the integer sits in the middle
                        // in both forms.
                        callbackBlock = new DispatchAction((CollectionAction) current, 26, entryState);
                        composer.updateRememberedValue(callbackBlock);
                    }
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) callbackBlock;
                    composer.endReplaceGroup();
                    UiHelpersKt.CollectionDetailScreen(collectionViewModel, callback, composer, 0);
                    composer.endReplaceGroup();
                } else if (current instanceof BookAction) {
                    composer.startReplaceGroup(-892158715);
                    BookAction book = (BookAction) current;
                    // book.bookId builds both keys: a BookAction with id 42 uses book-42 for
                    // ShareCardViewModel and generate-42 for NoteGenerateViewModel. The NoteAction
                    // branch builds its generate key the same way, so a NoteAction with id 42 also
                    // passes generate-42.
                    String key = "book-" + book.bookId;
                    composer.startReplaceGroup(-1691340930);
                    boolean dependenciesChanged = composer.changedInstance(context) | composer.changedInstance(calvaZa) | composer.changedInstance(collectionApi) | composer.changedInstance(shareStore);
                    // graphBits holds the graph group and is reused in the generate factory's test
                    // below.
                    int graphBits = dirty & 0xe;
                    // BookFactory closes over six inputs, and a true result from any of their
                    // calls rebuilds it. All calls except h(graph) always run because of |.
                    boolean factoryInvalid = dependenciesChanged | (graphBits == 4 || (dirty & 8) != 0 && composer.changedInstance(graph)) | composer.changedInstance(current);
                    Object factoryBlock = composer.rememberedValue();
                    if (factoryInvalid || factoryBlock == empty) {
                        // The new BookFactory is stored through i0 and used directly, without the
                        // cast that the reuse path needs.
                        BookFactory bookFactory = new BookFactory(context, calvaZa, collectionApi, shareStore, graph, (BookAction) current);
                        composer.updateRememberedValue(bookFactory);
                        factoryBlock = bookFactory;
                    }
                    Factory factory = AnnualHelpers.obtainResult(1729797275, (kotlin.jvm.functions.Function0) factoryBlock, composer);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShareCardViewModel.class), owner, key, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    ShareCardViewModel bookViewModel = (ShareCardViewModel) viewModel;
                    String generateKey = "generate-" + book.bookId;
                    composer.startReplaceGroup(-1691305263);
                    // The generate factory watches calvaZa, noteApi, graph and current. Here
                    // DialogAction takes the BookAction and 4, while the NoteAction branch passes
                    // its note and 5.
                    boolean generateInvalid = composer.changedInstance(calvaZa) | composer.changedInstance(noteApi) | (graphBits == 4 || (dirty & 8) != 0 && composer.changedInstance(graph)) | composer.changedInstance(current);
                    Object generateBlock = composer.rememberedValue();
                    if (generateInvalid || generateBlock == empty) {
                        DialogAction generateFactory = new DialogAction(calvaZa, noteApi, graph, (BookAction) current, 4);
                        composer.updateRememberedValue(generateFactory);
                        generateBlock = generateFactory;
                    }
                    Factory factory2 = AnnualHelpers.obtainResult(1729797275, (kotlin.jvm.functions.Function0) generateBlock, composer);
                    androidx.lifecycle.ViewModelStoreOwner owner2 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner2 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras2 = owner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel2 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NoteGenerateViewModel.class), owner2, generateKey, factory2, extras2, composer, 0, 0);
                    composer.endReplaceableGroup();
                    NoteGenerateViewModel generateViewModel = (NoteGenerateViewModel) viewModel2;
                    composer.startReplaceGroup(-1691283276);
                    // Each callback below calls f on entryState and h on current (contextAction
                    // also calls h on context), so a newly shown book rebuilds all of them.
                    boolean firstInvalid = composer.changed(entryState) | composer.changedInstance(current);
                    Object firstBlock = composer.rememberedValue();
                    if (firstInvalid || firstBlock == empty) {
                        // BookCoverFlow with 0 here and 1 below gives the first and second actions
                        // passed to NoteClipUi.ClipScreen.
                        firstBlock = new BookCoverFlow((BookAction) current, entryState, 0);
                        composer.updateRememberedValue(firstBlock);
                    }
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) firstBlock;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1691279951);
                    boolean titleInvalid = composer.changed(entryState) | composer.changedInstance(current);
                    Object titleBlock = composer.rememberedValue();
                    if (titleInvalid || titleBlock == empty) {
                        // ActionHandler is cast to B2.c_2, unlike the B2.a_2 actions around it;
                        // the photo branch uses the same class with 19.
                        titleBlock = new ActionHandler((BookAction) current, 18, entryState);
                        composer.updateRememberedValue(titleBlock);
                    }
                    kotlin.jvm.functions.Function1 titleAction = (kotlin.jvm.functions.Function1) titleBlock;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1691273773);
                    boolean secondInvalid = composer.changed(entryState) | composer.changedInstance(current);
                    Object secondBlock = composer.rememberedValue();
                    if (secondInvalid || secondBlock == empty) {
                        secondBlock = new BookCoverFlow((BookAction) current, entryState, 1);
                        composer.updateRememberedValue(secondBlock);
                    }
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) secondBlock;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1691266788);
                    boolean contextInvalid = composer.changedInstance(context) | composer.changedInstance(current) | composer.changed(entryState);
                    Object contextBlock = composer.rememberedValue();
                    if (contextInvalid || contextBlock == empty) {
                        // UiAction here takes its integer first (15), followed by entryState,
                        // context and the book; the other UiAction uses put the integer last.
                        contextBlock = new UiAction(15, entryState, context, (BookAction) current);
                        composer.updateRememberedValue(contextBlock);
                    }
                    kotlin.jvm.functions.Function0 contextAction = (kotlin.jvm.functions.Function0) contextBlock;
                    composer.endReplaceGroup();
                    // bookId and bookTitle come from the getters, while the keys above use the id
                    // field.
                    long bookId = book.bookId;
                    String bookTitle = book.title;
                    composer.startReplaceGroup(-1691250031);
                    boolean backInvalid2 = composer.changed(entryState);
                    Object closeBlock = composer.rememberedValue();
                    if (backInvalid2 || closeBlock == empty) {
                        // The close action needs only entryState, so it is rebuilt only when
                        // f(entryState) returns true.
                        closeBlock = new PhotoStateAction(entryState, 14);
                        composer.updateRememberedValue(closeBlock);
                    }
                    kotlin.jvm.functions.Function0 closeAction = (kotlin.jvm.functions.Function0) closeBlock;
                    composer.endReplaceGroup();
                    NoteClipUi.ClipScreen(bookViewModel, generateViewModel, firstAction, titleAction, secondAction, contextAction, bookId, bookTitle, closeAction, composer, 0);
                    composer.endReplaceGroup();
                } else if (current instanceof NoteAction) {
                    composer.startReplaceGroup(-888979634);
                    NoteAction note = (NoteAction) current;
                    // For example, a NoteAction with id 7 gives note-7 for NoteEditorViewModel and
                    // generate-7 for its NoteGenerateViewModel.
                    String key = "note-" + note.bookId;
                    composer.startReplaceGroup(-1691241111);
                    // The editor factory combines noteApi, uploadRepo and the note; uploadRepo is
                    // the same cached object the KnowledgeAction branch uses.
                    boolean factoryInvalid = composer.changedInstance(noteApi) | composer.changedInstance(uploadRepo) | composer.changedInstance(current);
                    Object factoryBlock = composer.rememberedValue();
                    if (factoryInvalid || factoryBlock == empty) {
                        factoryBlock = new UiAction(noteApi, uploadRepo, (NoteAction) current, 16);
                        composer.updateRememberedValue(factoryBlock);
                    }
                    Factory factory = AnnualHelpers.obtainResult(1729797275, (kotlin.jvm.functions.Function0) factoryBlock, composer);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NoteEditorViewModel.class), owner, key, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    NoteEditorViewModel editorViewModel = (NoteEditorViewModel) viewModel;
                    String generateKey = "generate-" + note.bookId;
                    composer.startReplaceGroup(-1691224245);
                    boolean generateInvalid = composer.changedInstance(calvaZa) | composer.changedInstance(noteApi) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(graph)) | composer.changedInstance(current);
                    Object generateBlock = composer.rememberedValue();
                    if (generateInvalid || generateBlock == empty) {
                        DialogAction generateFactory = new DialogAction(calvaZa, noteApi, graph, (NoteAction) current, 5);
                        composer.updateRememberedValue(generateFactory);
                        generateBlock = generateFactory;
                    }
                    Factory factory2 = AnnualHelpers.obtainResult(1729797275, (kotlin.jvm.functions.Function0) generateBlock, composer);
                    androidx.lifecycle.ViewModelStoreOwner owner2 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner2 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras2 = owner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel2 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NoteGenerateViewModel.class), owner2, generateKey, factory2, extras2, composer, 0, 0);
                    composer.endReplaceableGroup();
                    NoteGenerateViewModel generateViewModel = (NoteGenerateViewModel) viewModel2;
                    composer.startReplaceGroup(-1691204618);
                    boolean firstInvalid = composer.changed(entryState) | composer.changedInstance(current);
                    Object firstBlock = composer.rememberedValue();
                    if (firstInvalid || firstBlock == empty) {
                        // Three InitialStateAction instances, numbered 0, 1 and 2, are each built from
                        // the note and entryState and passed in that order to Screens.noteScreen.
                        firstBlock = new InitialStateAction((NoteAction) current, entryState, 0);
                        composer.updateRememberedValue(firstBlock);
                    }
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) firstBlock;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1691199529);
                    boolean secondInvalid = composer.changed(entryState) | composer.changedInstance(current);
                    Object secondBlock = composer.rememberedValue();
                    if (secondInvalid || secondBlock == empty) {
                        secondBlock = new InitialStateAction((NoteAction) current, entryState, 1);
                        composer.updateRememberedValue(secondBlock);
                    }
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) secondBlock;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1691192151);
                    boolean thirdInvalid = composer.changed(entryState) | composer.changedInstance(current);
                    Object thirdBlock = composer.rememberedValue();
                    if (thirdInvalid || thirdBlock == empty) {
                        thirdBlock = new InitialStateAction((NoteAction) current, entryState, 2);
                        composer.updateRememberedValue(thirdBlock);
                    }
                    kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) thirdBlock;
                    composer.endReplaceGroup();
                    BindPhoneScreen.ConversationScreen(editorViewModel, generateViewModel, firstAction, secondAction, thirdAction, composer, 0);
                    composer.endReplaceGroup();
                } else if (current instanceof KnowledgeAction) {
                    composer.startReplaceGroup(-887149053);
                    composer.startReplaceGroup(-1691182340);
                    boolean uploadChanged = composer.changedInstance(uploadRepo);
                    Object factoryBlock = composer.rememberedValue();
                    if (uploadChanged || factoryBlock == empty) {
                        // KnowledgeAction uses uploadRepo with 10 and a null key, so every KnowledgeAction
                        // passes null whatever its id. Only the callback below depends on current.
                        factoryBlock = new ActionDispatcher2(uploadRepo, 10);
                        composer.updateRememberedValue(factoryBlock);
                    }
                    Factory factory = AnnualHelpers.obtainResult(1729797275, (kotlin.jvm.functions.Function0) factoryBlock, composer);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KnowledgeViewModel.class), owner, null, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    KnowledgeViewModel uploadViewModel = (KnowledgeViewModel) viewModel;
                    composer.startReplaceGroup(-1691179144);
                    boolean callbackInvalid = composer.changed(entryState) | composer.changedInstance(current);
                    Object callbackBlock = composer.rememberedValue();
                    if (callbackInvalid || callbackBlock == empty) {
                        callbackBlock = new DispatchAction((KnowledgeAction) current, 27, entryState);
                        composer.updateRememberedValue(callbackBlock);
                    }
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) callbackBlock;
                    composer.endReplaceGroup();
                    app.card.Utils.KnowledgeScreen(uploadViewModel, callback, composer, 8);
                    composer.endReplaceGroup();
                } else if (current instanceof ShareAction) {
                    composer.startReplaceGroup(-886838526);
                    // The share key's id is taken from a Note's getBookId(), otherwise from a Clip's
                    // getBookId(), otherwise null.
                    ShareItem item = ((ShareAction) current).item;
                    String kind = item.getTitle();
                    Note note;
                    if (item instanceof Note) {
                        note = (Note) item;
                    } else {
                        note = null;
                    }
                    Long itemId;
                    if (note != null) {
                        itemId = note.getBookId();
                    } else {
                        Clip clip;
                        if (item instanceof Clip) {
                            clip = (Clip) item;
                        } else {
                            clip = null;
                        }
                        if (clip == null) {
                            itemId = null;
                        } else {
                            itemId = clip.bookId;
                        }
                    }
                    // For example, a Clip of kind K with bookId 7 gives share-K-7. An item that is
                    // neither Note nor Clip gives share-K-null, because concatenating a null Long
                    // yields the text null.
                    String key = "share-" + kind + "-" + itemId;
                    composer.startReplaceGroup(-1691166623);
                    // DialogAction is built here from shareStore, item, graph and context, a
                    // different four-argument form from the BookAction and NoteAction branches.
                    boolean factoryInvalid = composer.changedInstance(shareStore) | composer.changedInstance(item) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(graph)) | composer.changedInstance(context);
                    Object factoryBlock = composer.rememberedValue();
                    if (factoryInvalid || factoryBlock == empty) {
                        factoryBlock = new DialogAction(shareStore, item, graph, context);
                        composer.updateRememberedValue(factoryBlock);
                    }
                    Factory factory = AnnualHelpers.obtainResult(1729797275, (kotlin.jvm.functions.Function0) factoryBlock, composer);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShareCacheViewModel.class), owner, key, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    // The title is read again with item.getTitle() instead of reusing kind.
                    BindPhoneScreen.ShareScreen((ShareCacheViewModel) viewModel, item.getTitle(), composer, 0);
                    composer.endReplaceGroup();
                } else if (current instanceof ReportAction) {
                    composer.startReplaceGroup(-886188425);
                    ReportAction report = (ReportAction) current;
                    // For example, a ReportAction with id 3 gives report-3; report.period is also passed
                    // straight to Panels.reportScreen.
                    String key = "report-" + report.period;
                    composer.startReplaceGroup(-1691148042);
                    boolean factoryInvalid = composer.changedInstance(reportApi) | composer.changedInstance(current) | composer.changedInstance(context);
                    Object factoryBlock = composer.rememberedValue();
                    if (factoryInvalid || factoryBlock == empty) {
                        // This UiAction takes reportApi, the report and context, with 17 last,
                        // and is rebuilt when any of its three calls returns true.
                        factoryBlock = new UiAction(reportApi, (ReportAction) current, context, 17);
                        composer.updateRememberedValue(factoryBlock);
                    }
                    Factory factory = AnnualHelpers.obtainResult(1729797275, (kotlin.jvm.functions.Function0) factoryBlock, composer);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReportViewModel.class), owner, key, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    ReportViewModel reportViewModel = (ReportViewModel) viewModel;
                    composer.startReplaceGroup(-1691138351);
                    boolean callbackInvalid = composer.changed(entryState);
                    Object callbackBlock = composer.rememberedValue();
                    if (callbackInvalid || callbackBlock == empty) {
                        callbackBlock = new PhotoStateAction(entryState, 15);
                        composer.updateRememberedValue(callbackBlock);
                    }
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) callbackBlock;
                    composer.endReplaceGroup();
                    ReadingScreens.ReportScreen(reportViewModel, report.period, callback, composer, 0);
                    composer.endReplaceGroup();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(current, AnnualAction.INSTANCE)) {
                    composer.startReplaceGroup(-885565170);
                    composer.startReplaceGroup(-1691131140);
                    boolean annualChanged = composer.changedInstance(annualRepo);
                    Object factoryBlock = composer.rememberedValue();
                    if (annualChanged || factoryBlock == empty) {
                        // The annual and taste reports each use ActionDispatcher2 with their own
                        // repository, 11 and 12, and a null key.
                        factoryBlock = new ActionDispatcher2(annualRepo, 11);
                        composer.updateRememberedValue(factoryBlock);
                    }
                    Factory factory = AnnualHelpers.obtainResult(1729797275, (kotlin.jvm.functions.Function0) factoryBlock, composer);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnnualReportViewModel.class), owner, null, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    AnnualReportViewModel annualViewModel = (AnnualReportViewModel) viewModel;
                    composer.startReplaceGroup(-1691127183);
                    boolean callbackInvalid = composer.changed(entryState);
                    Object callbackBlock = composer.rememberedValue();
                    if (callbackInvalid || callbackBlock == empty) {
                        callbackBlock = new PhotoStateAction(entryState, 16);
                        composer.updateRememberedValue(callbackBlock);
                    }
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) callbackBlock;
                    composer.endReplaceGroup();
                    ScreenKit.annualReportScreen(annualViewModel, callback, composer, 0);
                    composer.endReplaceGroup();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(current, ReadingStatsAction.INSTANCE)) {
                    composer.startReplaceGroup(-885238647);
                    composer.startReplaceGroup(-1691120940);
                    boolean tasteChanged = composer.changedInstance(tasteRepo);
                    Object factoryBlock = composer.rememberedValue();
                    if (tasteChanged || factoryBlock == empty) {
                        factoryBlock = new ActionDispatcher2(tasteRepo, 12);
                        composer.updateRememberedValue(factoryBlock);
                    }
                    Factory factory = AnnualHelpers.obtainResult(1729797275, (kotlin.jvm.functions.Function0) factoryBlock, composer);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TasteViewModel.class), owner, null, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    TasteViewModel tasteViewModel = (TasteViewModel) viewModel;
                    composer.startReplaceGroup(-1691116393);
                    boolean callbackInvalid = composer.changed(entryState);
                    Object callbackBlock = composer.rememberedValue();
                    if (callbackInvalid || callbackBlock == empty) {
                        // StateUpdateAction is cast to B2.e_2, a different callback type from the
                        // B2.a_2 EntryCallbacks; chat and book city use the same class with 1 and
                        // 2.
                        callbackBlock = new StateUpdateAction(entryState, 0);
                        composer.updateRememberedValue(callbackBlock);
                    }
                    kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) callbackBlock;
                    composer.endReplaceGroup();
                    ReadingStatsKt.renderReadingStats(tasteViewModel, callback, composer, 8);
                    composer.endReplaceGroup();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(current, ThoughtMapAction.INSTANCE)) {
                    composer.startReplaceGroup(-884839894);
                    composer.startReplaceGroup(-1691108146);
                    boolean factoryInvalid = composer.changedInstance(galaxyRepo) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(graph));
                    Object factoryBlock = composer.rememberedValue();
                    if (factoryInvalid || factoryBlock == empty) {
                        // The galaxy factory takes galaxyRepo and graph, so its test also reads
                        // the graph group.
                        factoryBlock = new DispatchAction(galaxyRepo, 28, graph);
                        composer.updateRememberedValue(factoryBlock);
                    }
                    Factory factory = AnnualHelpers.obtainResult(1729797275, (kotlin.jvm.functions.Function0) factoryBlock, composer);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.topicmap.BookViewModel.class), owner, null, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    app.topicmap.BookViewModel galaxyViewModel = (app.topicmap.BookViewModel) viewModel;
                    composer.startReplaceGroup(-1691098229);
                    boolean callbackInvalid = composer.changed(entryState);
                    Object callbackBlock = composer.rememberedValue();
                    if (callbackInvalid || callbackBlock == empty) {
                        // JobNotifier is cast to B2.f_2; the WallAction branch uses
                        // it with 1.
                        callbackBlock = new JobNotifier(entryState, 0);
                        composer.updateRememberedValue(callbackBlock);
                    }
                    kotlin.jvm.functions.Function3 callback = (kotlin.jvm.functions.Function3) callbackBlock;
                    composer.endReplaceGroup();
                    TopicGraphUi.bookPanel(galaxyViewModel, callback, composer, 8);
                    composer.endReplaceGroup();
                } else if (current instanceof WallAction) {
                    composer.startReplaceGroup(-884190134);
                    composer.startReplaceGroup(-1691087373);
                    boolean calvaZaChanged = composer.changedInstance(calvaZa);
                    Object factoryBlock = composer.rememberedValue();
                    if (calvaZaChanged || factoryBlock == empty) {
                        factoryBlock = new ClientFactory(calvaZa, 1);
                        composer.updateRememberedValue(factoryBlock);
                    }
                    Factory factory = AnnualHelpers.obtainResult(1729797275, (kotlin.jvm.functions.Function0) factoryBlock, composer);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotesWallViewModel.class), owner, null, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    NotesWallViewModel wallViewModel = (NotesWallViewModel) viewModel;
                    // myself is read from the WallAction and passed to NotesWallScreen; the view
                    // model key stays null whether myself is true or false.
                    boolean myself = ((WallAction) current).myself;
                    composer.startReplaceGroup(-1691079067);
                    boolean callbackInvalid = composer.changed(entryState);
                    Object callbackBlock = composer.rememberedValue();
                    if (callbackInvalid || callbackBlock == empty) {
                        callbackBlock = new JobNotifier(entryState, 1);
                        composer.updateRememberedValue(callbackBlock);
                    }
                    kotlin.jvm.functions.Function3 callback = (kotlin.jvm.functions.Function3) callbackBlock;
                    composer.endReplaceGroup();
                    StrokeLayoutKt.ClipFlow(wallViewModel, myself, callback, composer, 8);
                    composer.endReplaceGroup();
                } else if (current instanceof MindMapAction) {
                    composer.startReplaceGroup(-883430386);
                    MindMapAction mindMap = (MindMapAction) current;
                    // For example, a MindMapAction whose getId() returns 9 gives mindmap-9.
                    String key = "mindmap-" + mindMap.bookId;
                    composer.startReplaceGroup(-1691060632);
                    boolean factoryInvalid = composer.changedInstance(mindmapRepo) | composer.changedInstance(current);
                    Object factoryBlock = composer.rememberedValue();
                    if (factoryInvalid || factoryBlock == empty) {
                        factoryBlock = new DispatchAction(mindmapRepo, 29, (MindMapAction) current);
                        composer.updateRememberedValue(factoryBlock);
                    }
                    Factory factory = AnnualHelpers.obtainResult(1729797275, (kotlin.jvm.functions.Function0) factoryBlock, composer);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MindMapViewModel.class), owner, key, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    MindMapViewModel mindMapViewModel = (MindMapViewModel) viewModel;
                    String title = mindMap.title;
                    composer.startReplaceGroup(-1691055560);
                    boolean callbackInvalid = composer.changed(entryState) | composer.changedInstance(current);
                    Object callbackBlock = composer.rememberedValue();
                    if (callbackInvalid || callbackBlock == empty) {
                        // StateLoader serves both as a callback over entryState (0 here, 3 for
                        // photos, 4 for back) and as a factory (1 for book city, 2 for Kindle).
                        callbackBlock = new StateLoader((MindMapAction) current, 0, entryState);
                        composer.updateRememberedValue(callbackBlock);
                    }
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) callbackBlock;
                    composer.endReplaceGroup();
                    UiHelpersKt.MindMapScreen(mindMapViewModel, title, callback, composer, 8);
                    composer.endReplaceGroup();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(current, NoteChatAction.INSTANCE)) {
                    composer.startReplaceGroup(-883012878);
                    composer.startReplaceGroup(-1691049126);
                    boolean chatChanged = composer.changedInstance(chatRepo);
                    Object factoryBlock = composer.rememberedValue();
                    if (chatChanged || factoryBlock == empty) {
                        // ActionDispatcher2 gets the same chatRepo object that LoadFlagEffect
                        // holds, so the chat screen and that effect share one repository.
                        factoryBlock = new ActionDispatcher2(chatRepo, 13);
                        composer.updateRememberedValue(factoryBlock);
                    }
                    Factory factory = AnnualHelpers.obtainResult(1729797275, (kotlin.jvm.functions.Function0) factoryBlock, composer);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NoteChatViewModel.class), owner, null, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    NoteChatViewModel chatViewModel = (NoteChatViewModel) viewModel;
                    composer.startReplaceGroup(-1691044222);
                    boolean callbackInvalid = composer.changed(entryState);
                    Object callbackBlock = composer.rememberedValue();
                    if (callbackInvalid || callbackBlock == empty) {
                        callbackBlock = new StateUpdateAction(entryState, 1);
                        composer.updateRememberedValue(callbackBlock);
                    }
                    kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) callbackBlock;
                    composer.endReplaceGroup();
                    app.share2.BindPhoneScreenKt.BindPhoneScreen(chatViewModel, callback, composer, 8);
                    composer.endReplaceGroup();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(current, BookAddAction.INSTANCE)) {
                    composer.startReplaceGroup(-882539074);
                    composer.startReplaceGroup(-1691033858);
                    boolean factoryInvalid = composer.changedInstance(bookRepo) | composer.changedInstance(calvaZa);
                    Object factoryBlock = composer.rememberedValue();
                    if (factoryInvalid || factoryBlock == empty) {
                        // Book city's factory pairs bookRepo with calvaZa. Its two callbacks, a
                        // B2.e_2 and a B2.a_2, both depend only on entryState.
                        factoryBlock = new StateLoader(bookRepo, 1, calvaZa);
                        composer.updateRememberedValue(factoryBlock);
                    }
                    Factory factory = AnnualHelpers.obtainResult(1729797275, (kotlin.jvm.functions.Function0) factoryBlock, composer);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BookViewModel.class), owner, null, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    BookViewModel bookViewModel = (BookViewModel) viewModel;
                    composer.startReplaceGroup(-1691028937);
                    boolean callbackInvalid = composer.changed(entryState);
                    Object callbackBlock = composer.rememberedValue();
                    if (callbackInvalid || callbackBlock == empty) {
                        callbackBlock = new StateUpdateAction(entryState, 2);
                        composer.updateRememberedValue(callbackBlock);
                    }
                    kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) callbackBlock;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1691025807);
                    boolean callbackInvalid2 = composer.changed(entryState);
                    Object callbackBlock2 = composer.rememberedValue();
                    if (callbackInvalid2 || callbackBlock2 == empty) {
                        callbackBlock2 = new PhotoStateAction(entryState, 17);
                        composer.updateRememberedValue(callbackBlock2);
                    }
                    kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) callbackBlock2;
                    composer.endReplaceGroup();
                    ScreenKit.draraTorScreen(bookViewModel, callback, callback2, composer, 8);
                    composer.endReplaceGroup();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(current, KindleAction.INSTANCE)) {
                    composer.startReplaceGroup(-882078786);
                    composer.startReplaceGroup(-1691016230);
                    boolean factoryInvalid = composer.changedInstance(kindleApi) | composer.changedInstance(context);
                    Object factoryBlock = composer.rememberedValue();
                    if (factoryInvalid || factoryBlock == empty) {
                        // Kindle's factory takes kindleApi and context and is rebuilt when either
                        // call returns true; the key stays null.
                        factoryBlock = new StateLoader(kindleApi, 2, context);
                        composer.updateRememberedValue(factoryBlock);
                    }
                    Factory factory = AnnualHelpers.obtainResult(1729797275, (kotlin.jvm.functions.Function0) factoryBlock, composer);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SendViewModel.class), owner, null, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    SendViewModel sendViewModel = (SendViewModel) viewModel;
                    composer.startReplaceGroup(-1691011247);
                    boolean callbackInvalid = composer.changed(entryState);
                    Object callbackBlock = composer.rememberedValue();
                    if (callbackInvalid || callbackBlock == empty) {
                        callbackBlock = new PhotoStateAction(entryState, 18);
                        composer.updateRememberedValue(callbackBlock);
                    }
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) callbackBlock;
                    composer.endReplaceGroup();
                    DeliveryUtil.deliveryScreen(sendViewModel, callback, composer, 8);
                    composer.endReplaceGroup();
                } else if (current instanceof DeviceSyncAction) {
                    composer.startReplaceGroup(-881637439);
                    composer.startReplaceGroup(-1691004463);
                    // The device factory watches graph, context and current; the view model key
                    // follows the route's usb flag, so each DeviceSyncAction gets its own view model.
                    boolean factoryInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(graph)) | composer.changedInstance(context) | composer.changedInstance(current);
                    Object factoryBlock = composer.rememberedValue();
                    if (factoryInvalid || factoryBlock == empty) {
                        factoryBlock = new UiAction(graph, context, (DeviceSyncAction) current, 18);
                        composer.updateRememberedValue(factoryBlock);
                    }
                    Factory factory = AnnualHelpers.obtainResult(1729797275, (kotlin.jvm.functions.Function0) factoryBlock, composer);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KindleNotesSync.class), owner, "device-" + ((DeviceSyncAction) current).usb, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    DeviceScreen.render((KindleNotesSync) viewModel, composer, 8);
                    composer.endReplaceGroup();
                } else if (current instanceof PhotoAction) {
                    composer.startReplaceGroup(-881031420);
                    PhotoAction photo = (PhotoAction) current;
                    // For example, a PhotoAction whose getId() returns 12 gives photo-12. Its title
                    // is passed to Panels.photoScreen alongside the StateLoader and ActionHandler
                    // built below.
                    String key = "photo-" + photo.bookId;
                    composer.startReplaceGroup(-1690983735);
                    boolean graphChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(graph);
                    boolean factoryInvalid = composer.changedInstance(calvaZa) | graphChanged | composer.changedInstance(current);
                    Object factoryBlock = composer.rememberedValue();
                    if (factoryInvalid || factoryBlock == empty) {
                        factoryBlock = new UiAction(graph, calvaZa, (PhotoAction) current, 19);
                        composer.updateRememberedValue(factoryBlock);
                    }
                    Factory factory = AnnualHelpers.obtainResult(1729797275, (kotlin.jvm.functions.Function0) factoryBlock, composer);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScanViewModel.class), owner, key, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    ScanViewModel photoViewModel = (ScanViewModel) viewModel;
                    String title = photo.title;
                    composer.startReplaceGroup(-1690971304);
                    boolean callbackInvalid = composer.changed(entryState) | composer.changedInstance(current);
                    Object callbackBlock = composer.rememberedValue();
                    if (callbackInvalid || callbackBlock == empty) {
                        callbackBlock = new StateLoader((PhotoAction) current, 3, entryState);
                        composer.updateRememberedValue(callbackBlock);
                    }
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) callbackBlock;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1690966974);
                    boolean titleInvalid = composer.changed(entryState) | composer.changedInstance(current);
                    Object titleBlock = composer.rememberedValue();
                    if (titleInvalid || titleBlock == empty) {
                        titleBlock = new ActionHandler((PhotoAction) current, 19, entryState);
                        composer.updateRememberedValue(titleBlock);
                    }
                    kotlin.jvm.functions.Function1 titleAction = (kotlin.jvm.functions.Function1) titleBlock;
                    composer.endReplaceGroup();
                    ReadingScreens.BookScreen(photoViewModel, title, callback, titleAction, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // This repeats the test that opened the non-home block, so an entry matching
                    // no branch reaches the M2.t_2 throw.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(current, home)) {
                        composer.startReplaceGroup(-1691431261);
                        composer.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-1690955301);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
                // The non-home path registers its own ComposableWrapper, with 0 as the last argument,
                // and returns. So the home layout and any dialog below are never drawn while an
                // entry screen is shown.
                androidx.compose.runtime.ScopeUpdateScope endScope = composer.endRestartGroup();
                if (endScope != null) {
                    endScope.updateScope(new ComposableWrapper(graph, onBack, scope, onAction, entry, onNavigate, navState, onNavigateKey,
                            navDirection, navBack, changed, 0));
                }
                return;
            }
            // Home path: this closes the group opened before the branch test and draws the home
            // layout instead of an entry screen.
            composer.endReplaceGroup();
            // Back on the home tabs: the first press shows a hint, a second one in time closes
            // the app (entry screens handle back themselves above).
            composer.startReplaceGroup(12690417);
            boolean exitInvalid = composer.changedInstance(context);
            Object exitBlock = composer.rememberedValue();
            if (exitInvalid || exitBlock == empty) {
                exitBlock = new app.account.ContextAction(context, 2);
                composer.updateRememberedValue(exitBlock);
            }
            Object hintBlock = composer.rememberedValue();
            if (exitInvalid || hintBlock == empty) {
                hintBlock = (kotlin.jvm.functions.Function0) () -> {
                    android.widget.Toast.makeText(context, "再按一次退出应用", android.widget.Toast.LENGTH_SHORT).show();
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(hintBlock);
            }
            composer.endReplaceGroup();
            app.card.Utils.BackToExitHandler((kotlin.jvm.functions.Function0) exitBlock, (kotlin.jvm.functions.Function0) hintBlock, 2000L, composer, 0);
            long background = app.ui3.ThemeDefaults.currentThemeSettings().canvas;
            androidx.compose.foundation.layout.WindowInsets insets = bridge.layout.BoxWithConstraintsBridge.WindowInsets(0, 0, 0, 0);
            // ScaffoldBridge.a receives two content lambdas: the tab bar (BookDialogContent kind 8) over pagerState, and ScreenContentLambda
            // over calvaZa, graph, entryState, reportApi, collectionApi, onBack, pagerState and
            // uiState. The home content thus gets the same pager and entry holders as the effects
            // above. Both PagerContent and ScreenContentLambda objects are constructed anew on every home
            // pass, not through N.
            ScaffoldBridge.Scaffold(null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(747117299, true, new BookDialogContent(pagerState, 8), composer, 54), null, null, 0, background, 0L, insets, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1929020393, true, new ScreenContentLambda(calvaZa, graph, entryState, reportApi, collectionApi, onBack, pagerState, uiState), composer, 54), composer, 805306752, 187);
            // A dialog is drawn only on the home path, and only when dialogState holds a non-null
            // AnniversaryStatus.
            AnniversaryStatus dialog = getLoadResult(dialogState);
            if (dialog != null) {
                composer.startReplaceGroup(-1690781714);
                Object dismissBlock = composer.rememberedValue();
                // The dismiss callback is built once, with no test beyond the sentinel, because
                // dialogState itself is created once.
                if (dismissBlock == empty) {
                    dismissBlock = new PhotoStateAction(dialogState, 20);
                    composer.updateRememberedValue(dismissBlock);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissBlock;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1690780084);
                // The confirm action calls f on entryState and on the dialog, so a new
                // AnniversaryStatus rebuilds it.
                boolean confirmInvalid = composer.changed(entryState) | composer.changed(dialog);
                Object confirmBlock = composer.rememberedValue();
                if (confirmInvalid || confirmBlock == empty) {
                    // UiActionFunction gets the dialog, dialogState and entryState, so the confirm
                    // action holds both the dialog holder and the current entry.
                    confirmBlock = new UiActionFunction(dialog, dialogState, entryState, 4);
                    composer.updateRememberedValue(confirmBlock);
                }
                kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) confirmBlock;
                composer.endReplaceGroup();
                DialogHost.show(dialog, onDismiss, onConfirm, composer, 48);
            }
        }
        // This is reached by the skipped path and the home path. The ComposableWrapper gets the
        // original changed, not dirty, with 1 as the last argument.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableWrapper(graph, onBack, scope, onAction, entry, onNavigate, navState, onNavigateKey,
                    navDirection, navBack, changed, 1));
        }
    }

    /**
     * Maps an entry to another entry, or to FallbackAction.INSTANCE when no other case applies. Cases are
     * tried in order and the first match returns; the default is home.
     */
    public static final Membership toDisplayState(Membership state) {
        Membership result;
        if (state instanceof NoteAction) {
            NoteAction note = (NoteAction) state;
            // A NoteAction becomes a BookAction with the same id and title; the remaining arguments
            // are always 0L, three false flags, null and 124. For example, NoteAction(5, t) gives
            // BookAction(5, t, 0L, false, false, false).
            result = new BookAction(note.bookId, note.title, 0L, false, false, false);
        } else {
            boolean isNoteCover = state instanceof KnowledgeAction;
            FallbackAction home = FallbackAction.INSTANCE;
            if (isNoteCover) {
                KnowledgeAction cover = (KnowledgeAction) state;
                long id = cover.id;
                // A KnowledgeAction with id 0 falls through to home; any other id becomes NoteAction(id,
                // title).
                if (id != 0L) {
                    return new NoteAction(id, cover.title);
                }
            } else if (state instanceof ShareAction) {
                ShareItem item = ((ShareAction) state).item;
                // A shared Note becomes NoteAction(note.bookId, note.title) whatever its id, unlike the
                // KnowledgeAction and Clip cases, which send 0 to home.
                if (item instanceof Note) {
                    Note note = (Note) item;
                    return new NoteAction(note.bookId, note.title);
                }
                if (!(item instanceof Clip)) {
                    // Only Note and Clip items are handled; any other ShareItem throws M2.t_2
                    // built with 0.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                Clip clip = (Clip) item;
                long bookId = clip.bookId;
                // A Clip with bookId 0 falls through to home; otherwise it becomes a BookAction
                // with the clip's bookId and title.
                if (bookId != 0L) {
                    return new BookAction(bookId, clip.title, 0L, false, false, false);
                }
            } else if (!(state instanceof CollectionAction)) {
                boolean isBook = state instanceof BookAction;
                ThoughtMapAction galaxy = ThoughtMapAction.INSTANCE;
                NoteChatAction chat = NoteChatAction.INSTANCE;
                if (isBook) {
                    BookAction book = (BookAction) state;
                    // The BookAction flags are tested in the order fromChat, fromProfile,
                    // fromGalaxy, and the first set one wins. For example, fromChat and fromGalaxy
                    // both true give NoteChatAction.INSTANCE. With none set, the book goes to home.
                    if (book.fromChat) {
                        return chat;
                    }
                    if (book.fromWall) {
                        // A new WallAction(false) is built on each call, so callers get a fresh
                        // object rather than a shared one.
                        return new WallAction(false);
                    }
                    if (book.fromThoughtMap) {
                        return galaxy;
                    }
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(state, galaxy) && !(state instanceof WallAction)) {
                    if (state instanceof MindMapAction) {
                        MindMapAction mindMap = (MindMapAction) state;
                        // MindMapAction and PhotoAction both become a BookAction with their own id and
                        // title, plus the same fixed remaining arguments as the NoteAction case.
                        return new BookAction(mindMap.bookId, mindMap.title, 0L, false, false, false);
                    }
                    if (state instanceof PhotoAction) {
                        PhotoAction photo = (PhotoAction) state;
                        return new BookAction(photo.bookId, photo.title, 0L, false, false, false);
                    }
                    kotlin.jvm.internal.Intrinsics.areEqual(state, chat);
                }
            }
            // Every other entry ends here, including NoteChatAction and FallbackAction itself, so home maps to
            // home.
            result = home;
        }
        return result;
    }

    /**
     * The view-model factory over a remembered initializer, for obtainResult (AnnualHelpers).
     */
    public static final QueryResult obtain(kotlin.jvm.functions.Function0 initializer) {
        return new QueryResult(initializer, 1);
    }

    /**
     * Casts the held value to Membership. A value of another type throws ClassCastException, and
     * null comes back as null.
     */
    public static final Membership getEntry(MutableState state) {
        return (Membership) state.getValue();
    }

    /**
     * Same cast for the Boolean in uiState. null passes through, and renderGraph hands the result
     * to bridge.runtime.RuntimeBridge.g as is.
     */
    public static final Boolean getFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts dialogState's value; renderGraph treats a null result as no dialog to draw.
     */
    public static final AnniversaryStatus getLoadResult(MutableState state) {
        return (AnniversaryStatus) state.getValue();
    }

    /**
     * Passes index to i on the pager state, with no range check of its own.
     */
    public static final void setIndex(MutableIntState pagerState, int index) {
        pagerState.setIntValue(index);
    }

    /**
     * Builds a new QueryResult around create with 1 on every call; despite the name, nothing
     * is kept or cached here.
     */
    public static final Factory rememberAction(kotlin.jvm.functions.Function0 create) {
        return new QueryResult(create, 1);
    }
}
