/*
 * Draws the Kindle delivery screen from a SendViewModel's state and manages the pending.tsv queue
 * file. deliveryScreen reads sendViewModel.state on every pass and builds a column: a header with
 * an add button, status texts, the queued rows, the send buttons, a share-result card and a dialog
 * for rejected files. Each user action is sent back to the view model through a callback object
 * that is built once and then reused. writePending and readPending use the same file name: one
 * writes records as newline-ended lines, the other parses them back through parseEntry.
 * mimeTypeFor and parseLowercaseList are standalone converters.
 */
package app.kindle;

import A0.N0_2;
import A0.i1_2;
import A0.j1_2;
import A0.k1_2;

import E0.X_2;
import E0.Z0_2;
import E0.d0_2;
import E0.o0_2;

import X0.J_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.content.StateContent;
import app.knowledge.KnowledgeBindingContent;
import app.notes.ComposableContent;
import app.notes.SyncStatusScreens;
import app.stats.ResponseParser;
import app.account.MimeTypeProvider;
import app.pick.PickResultHandler;
import app.login.ViewModelActionRef;
import app.ui3.ThemeDefaults;
import app.ui.ComposeUi;

import app.card.t0_2;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import l0.j0_2;
import l0.k0_2;
import l0.m0_2;

import org.json.JSONArray;

public abstract class DeliveryUtil {
    public static final Object sentinel = new Object();

    /**
     * Every callback is cached with the same pattern: the value read from composer.N() is reused
     * unless one of its inputs changed or the read returned the empty marker E0.l_2.a, and in that
     * case a new object is built and stored with composer.i0. Each composer.Y(...) is closed by a
     * composer.q(false), and each layout node opened with composer.c0() is closed by a
     * composer.q(true). The order of these calls must be kept. Apart from the restart callback,
     * the action parameter is not used.
     */
    public static final void deliveryScreen(SendViewModel sendViewModel, kotlin.jvm.functions.Function0 action, E0.p_2 composer, int bits) {
        int changed;
        composer.a0(628726688);
        // When bits & 6 is zero, the caller has not said whether sendViewModel changed. The code
        // then asks composer.h and records 4 (changed) or 2 (unchanged) in the low bits.
        if ((bits & 6) == 0) {
            changed = (composer.h(sendViewModel) ? 4 : 2) | bits;
        } else {
            changed = bits;
        }
        // The body is bypassed through composer.S() only when the low bits are exactly 2 and
        // composer.E() returns true. In every other case the whole screen is drawn again.
        if ((changed & 3) != 2 || !composer.E()) {
            d0_2 uiState = E0.d.w(sendViewModel.state, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.N();
            X_2 empty = E0.l_2.a;
            // The scope holder has no inputs, so it is created only when the read returns the
            // empty marker. The scope R2.d inside it is then kept for later passes and passed to
            // the picker handler.
            if (scopeHolder == empty) {
                kotlinx.coroutines.CoroutineScope createdScope = E0.d.A(composer);
                E0.z_2 holder = new E0.z_2(createdScope);
                composer.i0(holder);
                scopeHolder = holder;
            }
            kotlinx.coroutines.CoroutineScope scope = ((E0.z_2) scopeHolder).d;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Y(1437842107);
            boolean viewModelChanged = composer.h(sendViewModel);
            Object startup = composer.N();
            // A new StartupJob is created only for a different sendViewModel. E0.d.f is called
            // with the constant unit, so the key it gets never changes.
            if (viewModelChanged || startup == empty) {
                startup = new StartupJob(sendViewModel, null);
                composer.i0(startup);
            }
            kotlin.jvm.functions.Function2 startupEffect = (kotlin.jvm.functions.Function2) startup;
            composer.q(false);
            E0.d.f(startupEffect, composer, unit);
            Y.a_2 contract = new Y.a_2(1);
            composer.Y(1437847725);
            // The picker handler depends on the scope, the view model and the Android context. If
            // any of the three changes, a new PickResultHandler replaces the cached one.
            boolean pickerChanged = composer.h(scope) | composer.h(sendViewModel) | composer.h(context);
            Object picker = composer.N();
            if (pickerChanged || picker == empty) {
                picker = new PickResultHandler(scope, sendViewModel, context);
                composer.i0(picker);
            }
            kotlin.jvm.functions.Function1 onPicked = (kotlin.jvm.functions.Function1) picker;
            composer.q(false);
            // The launcher comes from the contract and onPicked. Later it is the only input to the
            // cached MimeTypeProvider that the "+" button triggers.
            V.h_2 launcher = R1.d.E0(contract, onPicked, composer, 0);
            Q0.l_2 modifier = Q0.l_2.a;
            Q0.o_2 fillSize = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long background = ThemeDefaults.currentThemeSettings().background;
            A.a_2 shape = J_2.a_3;
            // The root column fills the screen. It has the theme background in shape J_2.a_3,
            // t0_2.T applied with t0_2.L(composer), and screenPadding around it. Its children are
            // spaced by contentInsets and aligned to the start.
            Q0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(
                    t0_2.T(androidx.compose.foundation.a_2.b(fillSize, background, shape), t0_2.L(composer)),
                    ThemeDefaults.screenPadding);
            l0.b_2 arrangement = l0.j_2.a;
            l0.g_2 columnSpacing = l0.j_2.g(ThemeDefaults.contentInsets);
            Q0.e_2 start = Q0.b_2.p;
            l0.w_2 columnPolicy = l0.u_2.a(columnSpacing, start, composer, 0);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.m();
            Q0.o_2 columnMaterialized = Q0.a_2.d(composer, columnModifier);
            o1.k_2.c.getClass();
            o1.i_2 nodeFactory = o1.j_2.b;
            // This open sequence is repeated for every node below. When composer.O is true a new
            // node is made from nodeFactory, otherwise composer.l0() is called. Then the measure
            // policy, locals, key hash and modifier are set in that order.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            o1.h_2 setMeasurePolicy = o1.j_2.f;
            E0.d.V(setMeasurePolicy, composer, columnPolicy);
            o1.h_2 setLocals = o1.j_2.e;
            E0.d.V(setLocals, composer, columnLocals);
            o1.h_2 setCompositeKeyHash = o1.j_2.g;
            // The key hash is written only when a node is being inserted or when the stored value
            // differs from columnHash. This avoids a write on every pass.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnHash)) {
                D1.r_2.t(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            o1.h_2 setModifier = o1.j_2.d;
            E0.d.V(setModifier, composer, columnMaterialized);

            // Header row: title and the "+" button that opens the file picker.
            Q0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            Q0.f_2 centerVertically = Q0.b_2.n;
            k0_2 headerPolicy = j0_2.b(l0.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            o0_2 headerLocals = composer.m();
            Q0.o_2 headerMaterialized = Q0.a_2.d(composer, headerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, headerPolicy);
            E0.d.V(setLocals, composer, headerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), headerHash)) {
                D1.r_2.t(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            E0.d.V(setModifier, composer, headerMaterialized);
            m0_2 rowScope = m0_2.a;
            Z0_2 typography = k1_2.a;
            x1.J_2 titleStyle = ((j1_2) composer.k(typography)).g;
            long textColor = ThemeDefaults.currentThemeSettings().textColor;
            // The title gets weight 1 with fill true. It takes all the row width the 36-unit add
            // button leaves free, so the button sits at the end.
            i1_2.b("\u53d1\u9001\u5230 Kindle", rowScope.a(modifier, 1.0F, true), textColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65528);
            Q0.o_2 addButtonModifier = androidx.compose.foundation.a_2.b(
                    a.a_2.S(androidx.compose.foundation.layout.c_2.m(modifier, 36), s0.e_2.a),
                    ThemeDefaults.currentThemeSettings().surfaceColor, shape);
            // The add button is disabled both while a send is running (busy) and while the channel
            // state is loading. This keeps new files out of the queue during either.
            boolean addEnabled = !((DeliveryState) uiState.getValue()).busy
                    && !((DeliveryState) uiState.getValue()).loading;
            composer.Y(-269343689);
            boolean launcherChanged = composer.h(launcher);
            Object openPicker = composer.N();
            if (launcherChanged || openPicker == empty) {
                openPicker = new MimeTypeProvider(launcher, 1);
                composer.i0(openPicker);
            }
            kotlin.jvm.functions.Function0 onAdd = (kotlin.jvm.functions.Function0) openPicker;
            composer.q(false);
            Q0.o_2 addClickable = ComposeUi.tapClickable(2, onAdd, addButtonModifier, addEnabled);
            m1.F_2 boxPolicy = l0.o_2.e(Q0.b_2.h, false);
            int boxHash = composer.P;
            o0_2 boxLocals = composer.m();
            Q0.o_2 boxMaterialized = Q0.a_2.d(composer, addClickable);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, boxPolicy);
            E0.d.V(setLocals, composer, boxLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), boxHash)) {
                D1.r_2.t(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            E0.d.V(setModifier, composer, boxMaterialized);
            x1.J_2 plusStyle = ((j1_2) composer.k(typography)).g;
            i1_2.b("+", null, ThemeDefaults.currentThemeSettings().accentColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, plusStyle, composer, 6, 0, 65530);
            // The first q(true) closes the add-button box and the second closes the header row.
            // Only after both does the column take the following children.
            composer.q(true);
            composer.q(true);

            composer.Y(1556310432);
            if (((DeliveryState) uiState.getValue()).loading) {
                ComposeUi.BodyText("\u6b63\u5728\u8bfb\u53d6\u901a\u9053\u72b6\u6001\u2026", null, composer, 6, 2);
            }
            composer.q(false);
            // Both messages are passed on even when null. The cached ViewModelActionRef calls
            // consumeMessage on sendViewModel, so once a message has been shown it can be cleared.
            String pushMessage = ((DeliveryState) uiState.getValue()).pushMessage;
            composer.Y(1556316560);
            boolean pushMessageChanged = composer.h(sendViewModel);
            Object consumePushMessage = composer.N();
            if (pushMessageChanged || consumePushMessage == empty) {
                consumePushMessage = new ViewModelActionRef(0, sendViewModel, SendViewModel.class, "consumeMessage",
                        "consumeMessage()V", 0, 13);
                composer.i0(consumePushMessage);
            }
            kotlin.jvm.internal.FunctionReferenceImpl onPushMessageShown = (kotlin.jvm.internal.FunctionReferenceImpl) consumePushMessage;
            composer.q(false);
            ComposeUi.LinkText(pushMessage, (kotlin.jvm.functions.Function0) onPushMessageShown, false, composer, 0);
            String shareMessage = ((DeliveryState) uiState.getValue()).shareMessage;
            composer.Y(1556318448);
            boolean shareMessageChanged = composer.h(sendViewModel);
            Object consumeShareMessage = composer.N();
            if (shareMessageChanged || consumeShareMessage == empty) {
                ViewModelActionRef reference = new ViewModelActionRef(0, sendViewModel, SendViewModel.class,
                        "consumeMessage", "consumeMessage()V", 0, 14);
                composer.i0(reference);
                consumeShareMessage = reference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl onShareMessageShown = (kotlin.jvm.internal.FunctionReferenceImpl) consumeShareMessage;
            composer.q(false);
            ComposeUi.LinkText(shareMessage, (kotlin.jvm.functions.Function0) onShareMessageShown, false, composer, 0);
            composer.Y(1556322454);
            // The hint is shown only when loading is done and no rows are queued. This avoids a
            // flash of the hint while channel state is still being read.
            if (!((DeliveryState) uiState.getValue()).loading && ((DeliveryState) uiState.getValue()).rows.isEmpty()) {
                ComposeUi.BodyText("\u8bf7\u70b9\u51fb + \u53f7\u6309\u94ae\u6dfb\u52a0\u6587\u4ef6", null, composer, 6,
                        2);
            }
            if (!((DeliveryState) app.reading.E_2.c(composer, false, 1556331246, uiState)).rows.isEmpty()) {
                ComposeUi.CardContainer(null,
                        M0.g_2.b(1899035709, new SyncStatusScreens(uiState, sendViewModel), composer), composer, 48,
                        1);
            }

            // Send buttons, only shown while files are queued and nothing is being sent.
            if (!((DeliveryState) app.reading.E_2.c(composer, false, 1556402739, uiState)).rows.isEmpty()
                    && !((DeliveryState) uiState.getValue()).busy) {
                l0.g_2 actionsSpacing = l0.j_2.g(ThemeDefaults.sectionInsets);
                Q0.o_2 actionsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                k0_2 actionsPolicy = j0_2.b(actionsSpacing, Q0.b_2.m, composer, 0);
                int actionsHash = composer.P;
                o0_2 actionsLocals = composer.m();
                Q0.o_2 actionsMaterialized = Q0.a_2.d(composer, actionsModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                E0.d.V(setMeasurePolicy, composer, actionsPolicy);
                E0.d.V(setLocals, composer, actionsLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), actionsHash)) {
                    D1.r_2.t(actionsHash, composer, actionsHash, setCompositeKeyHash);
                }
                E0.d.V(setModifier, composer, actionsMaterialized);
                PushState pushState = ((DeliveryState) uiState.getValue()).pushState;
                ShareState shareState = ((DeliveryState) uiState.getValue()).shareState;
                composer.Y(-269231654);
                // Push needs all four checks. A null pushState, an unavailable channel, no email,
                // or a daily quota of 0 or less each hides the button. For example, with
                // remainingToday = 0 nothing is drawn for push.
                if (pushState != null && pushState.available && pushState.hasEmail && pushState.remainingToday > 0) {
                    Q0.o_2 pushModifier = rowScope.a(modifier, 1.0F, true);
                    l0.w_2 pushPolicy = l0.u_2.a(l0.j_2.c, start, composer, 0);
                    int pushHash = composer.P;
                    o0_2 pushLocals = composer.m();
                    Q0.o_2 pushMaterialized = Q0.a_2.d(composer, pushModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    E0.d.V(setMeasurePolicy, composer, pushPolicy);
                    E0.d.V(setLocals, composer, pushLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), pushHash)) {
                        D1.r_2.t(pushHash, composer, pushHash, setCompositeKeyHash);
                    }
                    E0.d.V(setModifier, composer, pushMaterialized);
                    composer.Y(-1952939288);
                    boolean pushChanged = composer.h(sendViewModel);
                    Object sendPush = composer.N();
                    if (pushChanged || sendPush == empty) {
                        // SendAction gets 0 for the push button and 1 for the share button. The
                        // same class serves both channels, and the int selects which one.
                        sendPush = new SendAction(sendViewModel, 0);
                        composer.i0(sendPush);
                    }
                    kotlin.jvm.functions.Function0 onSendPush = (kotlin.jvm.functions.Function0) sendPush;
                    composer.q(false);
                    ComposeUi.TextButton("\u53d1\u9001\u5230\u90ae\u7bb1", onSendPush, null, false, false, composer, 6,
                            28);
                    composer.q(true);
                }
                composer.q(false);
                composer.Y(-269221779);
                // Share does not check an email, unlike push. It needs only a non-null shareState
                // that is available and has remainingToday above zero.
                if (shareState != null && shareState.available && shareState.remainingToday > 0) {
                    Q0.o_2 shareModifier = rowScope.a(modifier, 1.0F, true);
                    l0.w_2 sharePolicy = l0.u_2.a(l0.j_2.c, start, composer, 0);
                    int shareHash = composer.P;
                    o0_2 shareLocals = composer.m();
                    Q0.o_2 shareMaterialized = Q0.a_2.d(composer, shareModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    E0.d.V(setMeasurePolicy, composer, sharePolicy);
                    E0.d.V(setLocals, composer, shareLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), shareHash)) {
                        D1.r_2.t(shareHash, composer, shareHash, setCompositeKeyHash);
                    }
                    E0.d.V(setModifier, composer, shareMaterialized);
                    composer.Y(-1952929847);
                    boolean shareChanged = composer.h(sendViewModel);
                    Object sendShare = composer.N();
                    if (shareChanged || sendShare == empty) {
                        sendShare = new SendAction(sendViewModel, 1);
                        composer.i0(sendShare);
                    }
                    kotlin.jvm.functions.Function0 onSendShare = (kotlin.jvm.functions.Function0) sendShare;
                    composer.q(false);
                    ComposeUi.TextButton("\u5206\u4eab\u5230\u7f51\u9875", onSendShare, null, false, false, composer, 6,
                            28);
                    composer.q(true);
                }
                // The first q(false) closes the share group and the q(true) closes the buttons
                // row. Both run only inside the branch that opened that row.
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // The share result card appears whenever shareReady is set. This does not depend on
            // whether rows remain queued.
            ShareReady shareReady = ((DeliveryState) uiState.getValue()).shareReady;
            composer.Y(1556436622);
            if (shareReady != null) {
                ComposeUi.CardContainer(null,
                        M0.g_2.b(636142967, new ComposableContent(shareReady, 10), composer), composer, 48, 1);
            }
            composer.q(false);
            // A spacer of height footerPadding is the last child. The q(true) that follows closes
            // the root column, so the dialog below sits outside the column.
            l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, ThemeDefaults.footerPadding));
            composer.q(true);

            // Dialog listing the files that cannot be sent.
            if (!((DeliveryState) uiState.getValue()).rejected.isEmpty()) {
                composer.Y(1438071570);
                boolean rejectedChanged = composer.h(sendViewModel);
                Object consumeRejected = composer.N();
                if (rejectedChanged || consumeRejected == empty) {
                    ViewModelActionRef reference = new ViewModelActionRef(0, sendViewModel, SendViewModel.class,
                            "consumeRejected", "consumeRejected()V", 0, 15);
                    composer.i0(reference);
                    consumeRejected = reference;
                }
                kotlin.jvm.internal.FunctionReferenceImpl onDismissRejected = (kotlin.jvm.internal.FunctionReferenceImpl) consumeRejected;
                composer.q(false);
                N0_2.a((kotlin.jvm.functions.Function0) onDismissRejected,
                        M0.g_2.b(896524851, new ComposableContent(sendViewModel, 11), composer), null, null, null,
                        ComposableCache.rejectedTitle, M0.g_2.b(1850903630, new StateContent(uiState, 20), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
            }
        } else {
            composer.S();
        }
        // When a restart scope exists, it gets a KnowledgeBindingContent holding the same view
        // model, action and bits. This lets the screen be run again later with its original
        // arguments.
        E0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new KnowledgeBindingContent(sendViewModel, action, bits, 1);
        }
    }

    /**
     * Lower-cases every entry with Locale.ROOT, so the result does not depend on the device
     * language. For example ["EPUB", "Pdf"] gives "epub" and "pdf". A null array means no pass
     * through the loop. When backing.l is not positive after backing.b(), the shared q2.g_2.e is
     * returned instead of the new values.
     */
    public static final kotlin.collections.builders.SetBuilder parseLowercaseList(JSONArray array) {
        kotlin.collections.builders.SetBuilder values = new kotlin.collections.builders.SetBuilder();
        int length = array != null ? array.length() : 0;
        for (int i = 0; i < length; i++) {
            String anItem = array.optString(i);
            String lowered = anItem.toLowerCase(Locale.ROOT);
            values.add(lowered);
        }
        kotlin.collections.builders.MapBuilder backing = values.d;
        backing.b();
        return backing.l <= 0 ? kotlin.collections.builders.SetBuilder.e : values;
    }

    // Parses one tab-separated line of pending.tsv; returns null when the line is malformed.
    public static SharedBookRecord parseEntry(String line) {
        Object failed = null;
        Object parsed;
        try {
            // The line must give at least six parts, otherwise the result is null. Field 1 is
            // URL-decoded as UTF-8, so "my%20book.epub" becomes "my book.epub". Fields 2 and 3
            // must parse as longs. Note the constructor order: the two numbers come first, then
            // fields 0, 1, 4 and 5.
            List parts = kotlin.text.StringsKt.split(line, new String[]{"\t"}, false, 0);
            if (parts.size() < 6) {
                parsed = null;
            } else {
                String first = (String) parts.get(0);
                String decoded = URLDecoder.decode((String) parts.get(1), "UTF-8");
                long firstNumber = Long.parseLong((String) parts.get(2));
                long secondNumber = Long.parseLong((String) parts.get(3));
                String fifth = (String) parts.get(4);
                String sixth = (String) parts.get(5);
                parsed = new SharedBookRecord(firstNumber, secondNumber, first, decoded, fifth, sixth);
            }
        } catch (Throwable th) {
            parsed = kotlin.ResultKt.createFailure(th);
        }
        return (SharedBookRecord) (!(parsed instanceof kotlin.Result.Failure) ? parsed : failed);
    }

    /**
     * The match is exact and case-sensitive. "pdf" maps, but "PDF" falls to
     * application/octet-stream, so callers should pass an already lower-cased value such as the
     * result of DeliveryRules.extensionOf. The three Kindle extensions mobi, azw and azw3 all
     * share one type. A null extension throws NullPointerException from the switch.
     */
    public static final String mimeTypeFor(String extension) {
        switch (extension) {
            case "pdf":
                return "application/pdf";
            case "epub":
                return "application/epub+zip";
            case "mobi":
                return "application/x-mobipocket-ebook";
            case "azw":
                return "application/x-mobipocket-ebook";
            case "azw3":
                return "application/x-mobipocket-ebook";
            default:
                return "application/octet-stream";
        }
    }

    // Reads the queued records; any read failure yields an empty list.
    public static List readPending(File dir) {
        Object result;
        try {
            ArrayList lines = kotlin.io.FilesKt.readLines(new File(dir, "pending.tsv"), kotlin.text.Charsets.UTF_8);
            ArrayList records = new ArrayList<>();
            result = records;
            // Lines that parseEntry rejects are dropped without notice, and the good records keep
            // their order from the file.
            for (String line : (ArrayList<String>) lines) {
                SharedBookRecord record = parseEntry(line);
                if (record != null) {
                    records.add(record);
                }
            }
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        return (List) ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null ? kotlin.collections.EmptyList.INSTANCE : result);
    }

    // Writes through a temporary file and falls back to a direct write when the rename fails.
    public static void writePending(File dir, ArrayList list) {
        File file = new File(dir, "pending.tsv");
        // An empty list deletes pending.tsv instead of writing an empty file.
        if (list.isEmpty()) {
            file.delete();
            return;
        }
        // Each element is turned into text by ResponseParser(19) and joined with newlines. One
        // final newline is added, so every record, including the last, ends with a newline.
        String text = kotlin.collections.CollectionsKt.joinToString(list, "\n", "", "", -1, "...", new ResponseParser(19)).concat("\n");
        File atomic = new File(dir, "pending.tsv.tmp");
        Charset charset = kotlin.text.Charsets.UTF_8;
        kotlin.io.FilesKt.writeText(atomic, text, charset);
        if (!atomic.renameTo(file)) {
            kotlin.io.FilesKt.writeText(file, text, charset);
            atomic.delete();
        }
    }
}
