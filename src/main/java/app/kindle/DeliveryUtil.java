/*
 * Draws the Kindle delivery screen from a SendViewModel's state. deliveryScreen reads
 * sendViewModel.state on every pass and builds a column: a header with
 * an add button, status texts, the queued rows, the send buttons, a share-result card and a dialog
 * for rejected files. Each user action is sent back to the view model through a callback object
 * that is built once and then reused. parseLowercaseList forwards to PushState; the pending.tsv
 * helpers stand in SharedBookRecord and mimeTypeFor in DeliveryRules (R8 had merged them here).
 */
package app.kindle;

import bridge.material3.AlertDialogBridge;
import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import bridge.graphics.GraphicsBridge;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.books.ProfileContent;
import app.knowledge.KnowledgeBindingContent;
import app.notes.BookDialogContent;
import app.notes.SyncStatusScreens;
import app.stats.ResponseParser;
import app.account.MimeTypeProvider;
import app.account.UiActionFunction;
import app.login.ViewModelActionRef;
import app.ui3.ThemeDefaults;
import app.reading.ui.ComposeUi;


import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import org.json.JSONArray;

public abstract class DeliveryUtil {

    /**
     * Every callback is cached with the same pattern: the value read from composer.N() is reused
     * unless one of its inputs changed or the read returned the empty marker E0.l_2.a, and in that
     * case a new object is built and stored with composer.i0. Each composer.Y(...) is closed by a
     * composer.q(false), and each layout node opened with composer.c0() is closed by a
     * composer.q(true). The order of these calls must be kept. Apart from the restart callback,
     * the action parameter is not used.
     */
    public static final void deliveryScreen(SendViewModel sendViewModel, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int bits) {
        int changed;
        composer.startRestartGroup(628726688);
        // When bits & 6 is zero, the caller has not said whether sendViewModel changed. The code
        // then asks composer.h and records 4 (changed) or 2 (unchanged) in the low bits.
        if ((bits & 6) == 0) {
            changed = (composer.changedInstance(sendViewModel) ? 4 : 2) | bits;
        } else {
            changed = bits;
        }
        // The body is bypassed through composer.S() only when the low bits are exactly 2 and
        // composer.E() returns true. In every other case the whole screen is drawn again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.runtime.State uiState = bridge.runtime.RuntimeBridge.collectAsState(sendViewModel.state, composer, 0);
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The scope holder has no inputs, so it is created only when the read returns the
            // empty marker. The scope R2.d inside it is then kept for later passes and passed to
            // the picker handler.
            if (scopeHolder == empty) {
                kotlinx.coroutines.CoroutineScope createdScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller holder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(1437842107);
            boolean viewModelChanged = composer.changedInstance(sendViewModel);
            Object startup = composer.rememberedValue();
            // A new StartupJob is created only for a different sendViewModel. bridge.runtime.RuntimeBridge.f is called
            // with the constant unit, so the key it gets never changes.
            if (viewModelChanged || startup == empty) {
                startup = new StartupJob(sendViewModel, null);
                composer.updateRememberedValue(startup);
            }
            kotlin.jvm.functions.Function2 startupEffect = (kotlin.jvm.functions.Function2) startup;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, startupEffect, composer, 0);
            androidx.activity.result.contract.ActivityResultContract contract = new androidx.activity.result.contract.ActivityResultContracts.OpenMultipleDocuments();
            composer.startReplaceGroup(1437847725);
            // The picker handler depends on the scope, the view model and the Android context. If
            // any of the three changes, a new UiActionFunction (the picker result handler) replaces the cached one.
            boolean pickerChanged = composer.changedInstance(scope) | composer.changedInstance(sendViewModel) | composer.changedInstance(context);
            Object picker = composer.rememberedValue();
            if (pickerChanged || picker == empty) {
                picker = new UiActionFunction(scope, sendViewModel, context);
                composer.updateRememberedValue(picker);
            }
            kotlin.jvm.functions.Function1 onPicked = (kotlin.jvm.functions.Function1) picker;
            composer.endReplaceGroup();
            // The launcher comes from the contract and onPicked. Later it is the only input to the
            // cached MimeTypeProvider that the "+" button triggers.
            androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onPicked, composer, 0);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier, 1.0F);
            long background = ThemeDefaults.currentThemeSettings().canvas;
            androidx.compose.ui.graphics.Shape shape = bridge.graphics.GraphicsBridge.getRectangleShape();
            // The root column fills the screen. It has the theme background in shape GraphicsBridge.a_3,
            // verticalScroll with a remembered scroll state, and spaceMd around it. Its children are
            // spaced by spaceMd and aligned to the start.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingBridge.padding(
                    androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.ModifierBridge.background(fillSize, background, shape), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                    ThemeDefaults.spaceMd);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = bridge.layout.ArrangementBridge.Start;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceMd);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // This open sequence is repeated for every node below. When composer.O is true a new
            // node is made from nodeFactory, otherwise composer.l0() is called. Then the measure
            // policy, locals, key hash and modifier are set in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when a node is being inserted or when the stored value
            // differs from columnHash. This avoids a write on every pass.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.util.HashUtils.updateCompoundKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, columnMaterialized);

            // Header row: title and the "+" button that opens the file picker.
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, headerPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, headerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                app.util.HashUtils.updateCompoundKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, headerMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleLarge();
            long textColor = ThemeDefaults.currentThemeSettings().ink;
            // The title gets weight 1 with fill true. It takes all the row width the 36-unit add
            // button leaves free, so the button sits at the end.
            TextBridge.Text("\u53d1\u9001\u5230 Kindle", rowScope.weight(modifier, 1.0F, true), textColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65528);
            androidx.compose.ui.Modifier addButtonModifier = androidx.compose.foundation.ModifierBridge.background(
                    androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeModifierBridge.size(modifier, 36), bridge.shape.RoundedCornerShapeBridge.CircleShape),
                    ThemeDefaults.currentThemeSettings().paper, shape);
            // The add button is disabled both while a send is running (isUploading) and while the channel
            // state is loading. This keeps new files out of the queue during either.
            boolean addEnabled = !((DeliveryState) uiState.getValue()).isUploading
                    && !((DeliveryState) uiState.getValue()).loading;
            composer.startReplaceGroup(-269343689);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object openPicker = composer.rememberedValue();
            if (launcherChanged || openPicker == empty) {
                openPicker = new MimeTypeProvider(launcher, 1);
                composer.updateRememberedValue(openPicker);
            }
            kotlin.jvm.functions.Function0 onAdd = (kotlin.jvm.functions.Function0) openPicker;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier addClickable = ComposeUi.tapClickable(2, onAdd, addButtonModifier, addEnabled);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, addClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, boxPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, boxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                app.util.HashUtils.updateCompoundKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, boxMaterialized);
            androidx.compose.ui.text.TextStyle plusStyle = ((Typography) composer.consume(typography)).getTitleLarge();
            TextBridge.Text("+", null, ThemeDefaults.currentThemeSettings().accent, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, plusStyle, composer, 6, 0, 65530);
            // The first q(true) closes the add-button box and the second closes the header row.
            // Only after both does the column take the following children.
            composer.endNode();
            composer.endNode();

            composer.startReplaceGroup(1556310432);
            if (((DeliveryState) uiState.getValue()).loading) {
                ComposeUi.BodyText("\u6b63\u5728\u8bfb\u53d6\u901a\u9053\u72b6\u6001\u2026", null, composer, 6, 2);
            }
            composer.endReplaceGroup();
            // Both messages are passed on even when null. The cached ViewModelActionRef calls
            // consumeMessage on sendViewModel, so once a message has been shown it can be cleared.
            String pushMessage = ((DeliveryState) uiState.getValue()).errorMessage;
            composer.startReplaceGroup(1556316560);
            boolean pushMessageChanged = composer.changedInstance(sendViewModel);
            Object consumePushMessage = composer.rememberedValue();
            if (pushMessageChanged || consumePushMessage == empty) {
                consumePushMessage = new ViewModelActionRef(0, sendViewModel, SendViewModel.class, "consumeMessage",
                        "consumeMessage()V", 0, 13);
                composer.updateRememberedValue(consumePushMessage);
            }
            kotlin.jvm.internal.FunctionReferenceImpl onPushMessageShown = (kotlin.jvm.internal.FunctionReferenceImpl) consumePushMessage;
            composer.endReplaceGroup();
            ComposeUi.LinkText(pushMessage, (kotlin.jvm.functions.Function0) onPushMessageShown, false, composer, 0);
            String shareMessage = ((DeliveryState) uiState.getValue()).notice;
            composer.startReplaceGroup(1556318448);
            boolean shareMessageChanged = composer.changedInstance(sendViewModel);
            Object consumeShareMessage = composer.rememberedValue();
            if (shareMessageChanged || consumeShareMessage == empty) {
                ViewModelActionRef reference = new ViewModelActionRef(0, sendViewModel, SendViewModel.class,
                        "consumeMessage", "consumeMessage()V", 0, 14);
                composer.updateRememberedValue(reference);
                consumeShareMessage = reference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl onShareMessageShown = (kotlin.jvm.internal.FunctionReferenceImpl) consumeShareMessage;
            composer.endReplaceGroup();
            ComposeUi.LinkText(shareMessage, (kotlin.jvm.functions.Function0) onShareMessageShown, false, composer, 0);
            composer.startReplaceGroup(1556322454);
            // The hint is shown only when loading is done and no rows are queued. This avoids a
            // flash of the hint while channel state is still being read.
            if (!((DeliveryState) uiState.getValue()).loading && ((DeliveryState) uiState.getValue()).rows.isEmpty()) {
                ComposeUi.BodyText("\u8bf7\u70b9\u51fb + \u53f7\u6309\u94ae\u6dfb\u52a0\u6587\u4ef6", null, composer, 6,
                        2);
            }
            if (!((DeliveryState) app.util.HashUtils.readInNextGroup(composer, false, 1556331246, uiState)).rows.isEmpty()) {
                ComposeUi.CardContainer(null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1899035709, true, new SyncStatusScreens(uiState, sendViewModel), composer, 54), composer, 48,
                        1);
            }

            // Send buttons, only shown while files are queued and nothing is being sent.
            if (!((DeliveryState) app.util.HashUtils.readInNextGroup(composer, false, 1556402739, uiState)).rows.isEmpty()
                    && !((DeliveryState) uiState.getValue()).isUploading) {
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical actionsSpacing = bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceSm);
                androidx.compose.ui.Modifier actionsModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(actionsSpacing, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                int actionsHash = composer.getCompoundKeyHash();
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier actionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, actionsPolicy);
                bridge.runtime.RuntimeBridge.set(setLocals, composer, actionsLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(actionsHash, composer, actionsHash, setCompositeKeyHash);
                }
                bridge.runtime.RuntimeBridge.set(setModifier, composer, actionsMaterialized);
                PushState pushState = ((DeliveryState) uiState.getValue()).pushState;
                ShareState shareState = ((DeliveryState) uiState.getValue()).shareState;
                composer.startReplaceGroup(-269231654);
                // Push needs all four checks. A null pushState, an unavailable channel, no email,
                // or a daily quota of 0 or less each hides the button. For example, with
                // remainingToday = 0 nothing is drawn for push.
                if (pushState != null && pushState.available && pushState.hasEmail && pushState.remainingToday > 0) {
                    androidx.compose.ui.Modifier pushModifier = rowScope.weight(modifier, 1.0F, true);
                    androidx.compose.ui.layout.MeasurePolicy pushPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, start, composer, 0);
                    int pushHash = composer.getCompoundKeyHash();
                    CompositionLocalMap pushLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier pushMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, pushModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, pushPolicy);
                    bridge.runtime.RuntimeBridge.set(setLocals, composer, pushLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), pushHash)) {
                        app.util.HashUtils.updateCompoundKeyHash(pushHash, composer, pushHash, setCompositeKeyHash);
                    }
                    bridge.runtime.RuntimeBridge.set(setModifier, composer, pushMaterialized);
                    composer.startReplaceGroup(-1952939288);
                    boolean pushChanged = composer.changedInstance(sendViewModel);
                    Object sendPush = composer.rememberedValue();
                    if (pushChanged || sendPush == empty) {
                        // SendAction gets 0 for the push button and 1 for the share button. The
                        // same class serves both channels, and the int selects which one.
                        sendPush = new SendAction(sendViewModel, 0);
                        composer.updateRememberedValue(sendPush);
                    }
                    kotlin.jvm.functions.Function0 onSendPush = (kotlin.jvm.functions.Function0) sendPush;
                    composer.endReplaceGroup();
                    ComposeUi.TextButton("\u53d1\u9001\u5230\u90ae\u7bb1", onSendPush, null, false, false, composer, 6,
                            28);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-269221779);
                // Share does not check an email, unlike push. It needs only a non-null shareState
                // that is available and has remainingToday above zero.
                if (shareState != null && shareState.available && shareState.remainingToday > 0) {
                    androidx.compose.ui.Modifier shareModifier = rowScope.weight(modifier, 1.0F, true);
                    androidx.compose.ui.layout.MeasurePolicy sharePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, start, composer, 0);
                    int shareHash = composer.getCompoundKeyHash();
                    CompositionLocalMap shareLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier shareMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, shareModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, sharePolicy);
                    bridge.runtime.RuntimeBridge.set(setLocals, composer, shareLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), shareHash)) {
                        app.util.HashUtils.updateCompoundKeyHash(shareHash, composer, shareHash, setCompositeKeyHash);
                    }
                    bridge.runtime.RuntimeBridge.set(setModifier, composer, shareMaterialized);
                    composer.startReplaceGroup(-1952929847);
                    boolean shareChanged = composer.changedInstance(sendViewModel);
                    Object sendShare = composer.rememberedValue();
                    if (shareChanged || sendShare == empty) {
                        sendShare = new SendAction(sendViewModel, 1);
                        composer.updateRememberedValue(sendShare);
                    }
                    kotlin.jvm.functions.Function0 onSendShare = (kotlin.jvm.functions.Function0) sendShare;
                    composer.endReplaceGroup();
                    ComposeUi.TextButton("\u5206\u4eab\u5230\u7f51\u9875", onSendShare, null, false, false, composer, 6,
                            28);
                    composer.endNode();
                }
                // The first q(false) closes the share group and the q(true) closes the buttons
                // row. Both run only inside the branch that opened that row.
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The share result card appears whenever shareReady is set. This does not depend on
            // whether rows remain queued.
            ShareReady shareReady = ((DeliveryState) uiState.getValue()).shareReady;
            composer.startReplaceGroup(1556436622);
            if (shareReady != null) {
                ComposeUi.CardContainer(null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(636142967, true, new BookDialogContent(shareReady, 10), composer, 54), composer, 48, 1);
            }
            composer.endReplaceGroup();
            // A spacer of height spaceLg is the last child. The q(true) that follows closes
            // the root column, so the dialog below sits outside the column.
            bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(modifier, ThemeDefaults.spaceLg), composer, 0);
            composer.endNode();

            // Dialog listing the files that cannot be sent.
            if (!((DeliveryState) uiState.getValue()).queuedNames.isEmpty()) {
                composer.startReplaceGroup(1438071570);
                boolean rejectedChanged = composer.changedInstance(sendViewModel);
                Object consumeRejected = composer.rememberedValue();
                if (rejectedChanged || consumeRejected == empty) {
                    ViewModelActionRef reference = new ViewModelActionRef(0, sendViewModel, SendViewModel.class,
                            "consumeRejected", "consumeRejected()V", 0, 15);
                    composer.updateRememberedValue(reference);
                    consumeRejected = reference;
                }
                kotlin.jvm.internal.FunctionReferenceImpl onDismissRejected = (kotlin.jvm.internal.FunctionReferenceImpl) consumeRejected;
                composer.endReplaceGroup();
                AlertDialogBridge.AlertDialog((kotlin.jvm.functions.Function0) onDismissRejected,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(896524851, true, new BookDialogContent(sendViewModel, 11), composer, 54), null, null, null,
                        (kotlin.jvm.functions.Function2) ComposableCache.rejectedTitle, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1850903630, true, new ProfileContent((MutableState) uiState, 20), composer, 54),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a KnowledgeBindingContent holding the same view
        // model, action and bits. This lets the screen be run again later with its original
        // arguments.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new KnowledgeBindingContent(sendViewModel, action, bits, 1));
        }
    }

    /**
     * Lower-cases every entry with Locale.ROOT, so the result does not depend on the device
     * language. For example ["EPUB", "Pdf"] gives "epub" and "pdf". A null array means no pass
     * through the loop. SetBuilder.build() gives the shared empty set when nothing was added.
     */
    public static final kotlin.collections.builders.SetBuilder parseLowercaseList(JSONArray array) {
        return PushState.parseLowercaseList(array);
    }
}
