/*
 * Renders one of twenty-one small Compose UI pieces used on profile, account, billing, note and
 * delivery screens, picked by the integer id given at construction, all reading the same state
 * holder. f is the single entry point: it casts the composer, checks the changed bits, then either
 * emits the piece for the id or calls S() on the composer. Each piece reads $state.getValue() and
 * casts it to the type that piece expects, so the id and the holder's value type must match when
 * the object is built. Callback objects for buttons and fields wrap the same $state and are cached
 * through the composer, and every path returns o2.n_2.a.
 */
package app.books;

import app.reading.ui.ComposeUi;

import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.TextStyle;
import api.PhotoStateAction;
import app.account.AccountDeleteUiState;
import app.account.BillingUiState;
import app.account.DialogButtonLambdas;
import app.api.ApiException;
import app.book.ResetStateAction;
import app.kindle.DeliveryState;
import app.knowledge.KnowledgeComposables;
import app.note.DialogButtonStyles;
import app.note.NoteViewUiState;
import app.notes.ActionDispatcher2;
import app.notes.ComposableSingletons;
import app.share.ShareUiState;
import app.share2.BindPhoneScreen;
import app.ui3.ThemeMode;
import app.ui3.ThemeDefaults;
import R.UpdateState;
import billing.CreditInfo;
import billing.MembershipInfo;
import billing.SignupGrant;
import mynotes.NoteDefaults;
import java.util.Iterator;

/**
 * Implements B2.e_2 through the two-argument f; one instance serves one UI piece, and the id stays
 * fixed for its lifetime because both fields are final.
 */
public final class ProfileContent implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the case in f: ids 0 to 20 select named pieces, 18 and 20 go to showVersion and
     * showFormats, and any other value, negatives included, falls to the default button piece.
     */
    public final int $r8$classId;
    /**
     * Shared by all pieces, but its value type depends on the id, e.g. String for 1, 4 and 12,
     * AccountDeleteUiState for 6 and 7, BillingUiState for 9 and DeliveryState for 20, so a
     * mismatched pair fails with ClassCastException at the first getValue cast.
     */
    public final MutableState $state;

    /**
     * Stores the holder and the id unchanged; nothing is checked here, so an id paired with the
     * wrong value type only fails when f runs.
     */
    public ProfileContent(MutableState mutableStateHolder, int i) {
        this.$r8$classId = i;
        this.$state = mutableStateHolder;
    }

    /**
     * Called with the composer and the changed flags as plain Objects; $composer must be an E0.p_2
     * and $changed a Number, or the casts below throw.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Shared by the cases that cache a callback; each of them assigns it from N() before use.
        Object objInvoke;
        final androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        // The class id selects which profile fragment this lambda renders.
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.runtime.Composer $composer3 = $composer2;
                // Skip when nothing changed and the composer may skip.
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer3.getSkipping()) {
                    // Reached when the low two bits of $changed are not 2 or E() is false:
                    // $changed 2 with E() true goes to S() below, while $changed 3, or 2 with E()
                    // false, lands here.
                    $composer3.startReplaceGroup(689843056);
                    // N() is compared with the sentinel E0.l_2.a; only on that match is a new
                    // StateResetAction with code 1 built and passed to i0, otherwise the object
                    // from N() is used as is.
                    objInvoke = $composer3.rememberedValue();
                    java.lang.Object companion = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (objInvoke == companion) {
                        objInvoke = new StateResetAction(this.$state, 1);
                        $composer3.updateRememberedValue(objInvoke);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) objInvoke;
                    // Closes the group keyed by Y(689843056) before the button is emitted; the
                    // code keeps every Y key matched by a q(false) on the same path.
                    $composer3.endReplaceGroup();
                    // The cached action and DialogButtonStyles.DismissButton (取消) go to g1.c_2.y with
                    // flags 3078 and 6, the same call shape used by cases 2, 3, 5, 11, 14, 15, 16
                    // and the default.
                    ComposeUi.OutlinedActionButton(action, null, false, DialogButtonStyles.DismissButton, $composer3, 3078, 6);
                } else {
                    // Skip path: nothing is emitted and the case still reaches the shared return
                    // of o2.n_2.a.
                    $composer3.skipToGroupEnd();
                }
                break;
            case 1:
                androidx.compose.runtime.Composer $composer4 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer4.getSkipping()) {
                    // The holder is read as a String on every pass, so the field is given the
                    // latest value.
                    String url = (String) this.$state.getValue();
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    $composer4.startReplaceGroup(689828394);
                    objInvoke = $composer4.rememberedValue();
                    if (objInvoke == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // StateUpdater code 0 is built only when N() returns the sentinel; unlike
                        // case 12 there is no f check, so it is not rebuilt when $state changes.
                        objInvoke = new StateUpdater(this.$state, 0);
                        $composer4.updateRememberedValue(objInvoke);
                    }
                    kotlin.jvm.functions.Function1 imageLoader = (kotlin.jvm.functions.Function1) objInvoke;
                    $composer4.endReplaceGroup();
                    // The value, the cached updater and the full-width modifier go to the outlined text field;
                    // compared with case 4 this passes no NoteDefaults.textFieldHint and uses flag
                    // 432 instead of 12582960.
                    OutlinedTextFieldKt.OutlinedTextField(url, imageLoader, modifier, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer4, 432, 12582912, 0, 8257528);
                } else {
                    $composer4.skipToGroupEnd();
                }
                break;
            case 2:
                androidx.compose.runtime.Composer $composer5 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer5.getSkipping()) {
                    $composer5.startReplaceGroup(-342110479);
                    objInvoke = $composer5.rememberedValue();
                    if (objInvoke == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Code 6 separates this reset from case 3's code 7, even though both use
                        // the same holder and call shape.
                        objInvoke = new StateResetAction(this.$state, 6);
                        $composer5.updateRememberedValue(objInvoke);
                    }
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) objInvoke;
                    $composer5.endReplaceGroup();
                    ComposeUi.OutlinedActionButton(action2, null, false, ComposableSingletons.cancelButtonLambda, $composer5, 3078, 6);
                } else {
                    $composer5.skipToGroupEnd();
                }
                break;
            case 3:
                androidx.compose.runtime.Composer $composer6 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer6.getSkipping()) {
                    $composer6.startReplaceGroup(-342092458);
                    objInvoke = $composer6.rememberedValue();
                    if (objInvoke == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objInvoke = new StateResetAction(this.$state, 7);
                        $composer6.updateRememberedValue(objInvoke);
                    }
                    kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) objInvoke;
                    $composer6.endReplaceGroup();
                    ComposeUi.OutlinedActionButton(action3, null, false, ComposableSingletons.dismissButtonLambda, $composer6, 3078, 6);
                } else {
                    $composer6.skipToGroupEnd();
                }
                break;
            case 4:
                androidx.compose.runtime.Composer $composer7 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer7.getSkipping()) {
                    // Repeats case 1's string field, but with StateUpdater code 1, no width
                    // modifier and NoteDefaults.textFieldHint in the eighth argument.
                    String url2 = (String) this.$state.getValue();
                    $composer7.startReplaceGroup(-543495263);
                    objInvoke = $composer7.rememberedValue();
                    if (objInvoke == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objInvoke = new StateUpdater(this.$state, 1);
                        $composer7.updateRememberedValue(objInvoke);
                    }
                    kotlin.jvm.functions.Function1 imageLoader2 = (kotlin.jvm.functions.Function1) objInvoke;
                    $composer7.endReplaceGroup();
                    OutlinedTextFieldKt.OutlinedTextField(url2, imageLoader2, null, false, false, null, null, (kotlin.jvm.functions.Function2) NoteDefaults.textFieldHint, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer7, 12582960, 12582912, 0, 8257404);
                } else {
                    $composer7.skipToGroupEnd();
                }
                break;
            case 5:
                androidx.compose.runtime.Composer $composer8 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer8.getSkipping()) {
                    $composer8.startReplaceGroup(-1659362338);
                    objInvoke = $composer8.rememberedValue();
                    if (objInvoke == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Code 10 with DialogButtonStyles.GotItButton; otherwise the same shape as case 0.
                        objInvoke = new StateResetAction(this.$state, 10);
                        $composer8.updateRememberedValue(objInvoke);
                    }
                    kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) objInvoke;
                    $composer8.endReplaceGroup();
                    ComposeUi.OutlinedActionButton(action4, null, false, DialogButtonStyles.GotItButton, $composer8, 3078, 6);
                } else {
                    $composer8.skipToGroupEnd();
                }
                break;
            case 6:
                // Lays out AccountDeleteUiState.sections as a column spaced by
                // ThemeDefaults.spaceLg, with a fixed notice when the list is empty.
                final androidx.compose.runtime.Composer $composer9 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer9.getSkipping()) {
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = bridge.layout.ArrangementBridge.Start;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceLg);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, $composer9, 0);
                    // The P hash, the m() map and the modifier from Q0.a_2.d are captured before
                    // c0(), and the same sequence repeats for every column and row in this class.
                    int iM = $composer9.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapM = $composer9.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer9, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer9.startReusableNode();
                    // O chooses between l(function0) and l0(); the four bridge.runtime.RuntimeBridge.V calls that follow
                    // run on both paths.
                    if ($composer9.getInserting()) {
                        $composer9.createNode(function0);
                    } else {
                        $composer9.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer9, columnMeasurePolicyA);
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer9, compositionLocalMapM);
                    kotlin.jvm.functions.Function2 function2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // updateCompoundKeyHash runs only when O is set or N() differs from the boxed hash; e.g. iM
                    // 42 with N() holding 42 and O false skips the call.
                    if ($composer9.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer9.rememberedValue(), Integer.valueOf(iM))) {
                        app.util.HashUtils.updateCompoundKeyHash(iM, $composer9, iM, function2);
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer9, modifierD);
                    // sections is read from the holder twice, once for this test and once for the
                    // iterator, so each read sees whatever value the holder returns at that call.
                    if (((AccountDeleteUiState) this.$state.getValue()).items.isEmpty()) {
                        $composer9.startReplaceGroup(-650478968);
                        // Empty list only: one fixed notice is passed to g1.c_2.h inside group
                        // -650478968, and no pair columns are made.
                        ComposeUi.Caption("正在读取注销说明…", null, $composer9, 6, 2);
                        $composer9.endReplaceGroup();
                    } else {
                        $composer9.startReplaceGroup(-650395051);
                        Iterator it = ((AccountDeleteUiState) this.$state.getValue()).items.iterator();
                        while (it.hasNext()) {
                            // Each element is an o2.g_2 whose d field is taken as the title and e
                            // as the body; both are cast to String, so other element types throw
                            // ClassCastException.
                            final kotlin.Pair pair = (kotlin.Pair) it.next();
                            String title = (String) pair.getFirst();
                            String body = (String) pair.getSecond();
                            androidx.compose.foundation.layout.Arrangement.Horizontal pairArrangement = bridge.layout.ArrangementBridge.Start;
                            // Each pair gets its own nested column with ThemeDefaults.spaceSm
                            // and the outer column's horizontal alignment, so a title sits closer
                            // to its body than pairs sit to each other.
                            androidx.compose.ui.layout.MeasurePolicy pairMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceSm), horizontalAlignment, $composer9, 0);
                            int pairHash = $composer9.getCompoundKeyHash();
                            CompositionLocalMap pairLocalMap = $composer9.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier pairModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer9, androidx.compose.ui.Modifier.Companion);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 pairFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            $composer9.startReusableNode();
                            if ($composer9.getInserting()) {
                                $composer9.createNode(pairFactory);
                            } else {
                                $composer9.useNode();
                            }
                            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer9, pairMeasurePolicy);
                            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer9, pairLocalMap);
                            kotlin.jvm.functions.Function2 pairHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if ($composer9.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer9.rememberedValue(), Integer.valueOf(pairHash))) {
                                app.util.HashUtils.updateCompoundKeyHash(pairHash, $composer9, pairHash, pairHashSetter);
                            }
                            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer9, pairModifier);
                            ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
                            // The title style is typography entry k copied through J_2.a with
                            // C1.x_2.j in one slot; the body uses entry l unchanged, drawn in the
                            // secondary text color.
                            TextStyle titleStyle = androidx.compose.ui.text.TextStyleBridge.copy(((Typography) $composer9.consume(localTypography)).getBodyMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, null, 16777211);
                            TextBridge.Text(title, null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer9, 0, 0, 65530);
                            TextStyle bodyStyle = ((Typography) $composer9.consume(localTypography)).getBodySmall();
                            TextBridge.Text(body, null, ThemeDefaults.currentThemeSettings().ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer9, 0, 0, 65530);
                            // Ends this pair's nested column; each loop turn opens with c0() and
                            // closes with q(true), so the counts stay even for any list length.
                            $composer9.endNode();
                        }
                        // Closes group -650395051 after the last pair, also when the iterator
                        // turned out empty on its second read.
                        $composer9.endReplaceGroup();
                    }
                    // Closes the outer column opened before the emptiness test, on both branches.
                    $composer9.endNode();
                } else {
                    $composer9.skipToGroupEnd();
                }
                break;
            case 7:
                androidx.compose.runtime.Composer $composer10 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer10.getSkipping()) {
                    // Shows AccountDeleteUiState.summary with the default style and color; no
                    // group or layout call surrounds it.
                    TextBridge.Text(((AccountDeleteUiState) this.$state.getValue()).confirmWord, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 131070);
                } else {
                    $composer10.skipToGroupEnd();
                }
                break;
            case 8:
                // Lists every ThemeMode entry as a row that carries a select action,
                // marking the one equal to the holder's value.
                final androidx.compose.runtime.Composer $composer11 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer11.getSkipping()) {
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyA2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), $composer11, 0);
                    int iM2 = $composer11.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapM2 = $composer11.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierD2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer11, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer11.startReusableNode();
                    if ($composer11.getInserting()) {
                        $composer11.createNode(function02);
                    } else {
                        $composer11.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer11, columnMeasurePolicyA2);
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer11, compositionLocalMapM2);
                    kotlin.jvm.functions.Function2 function22 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer11.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer11.rememberedValue(), Integer.valueOf(iM2))) {
                        app.util.HashUtils.updateCompoundKeyHash(iM2, $composer11, iM2, function22);
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer11, modifierD2);
                    $composer11.startReplaceGroup(1952654407);
                    // index counts the rows drawn so far and drives the divider test below.
                    Iterator entries = ThemeMode.getEntries().iterator();
                    int index = 0;
                    while (entries.hasNext()) {
                        Object entry = entries.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only increments, so it goes negative only after
                        // int overflow; that path calls p2.m_2.l0, and throw null then raises
                        // NullPointerException.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final ThemeMode it2 = (ThemeMode) entry;
                        // For three entries the divider call below runs twice, before the second
                        // and third rows, and never before the first.
                        $composer11.startReplaceGroup(1952655101);
                        // Divider between consecutive options.
                        if (index > 0) {
                            app.ui2.ReadingScreens.SettingsDivider(0, $composer11);
                        }
                        $composer11.endReplaceGroup();
                        // Selection is by reference, so it relies on the holder's value being one
                        // of these same instances; a null holder value selects no row.
                        boolean zIsSelected = it2 == ((ThemeMode) this.$state.getValue());
                        androidx.compose.ui.Modifier modifierE0 = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                        $composer11.startReplaceGroup(-237264627);
                        // f(it2) is checked, so the cached ActionDispatcher2 code 3 is rebuilt
                        // whenever f reports a change for this entry, not only on the sentinel.
                        boolean changed = $composer11.changed(it2);
                        Object objN = $composer11.rememberedValue();
                        if (changed || objN == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            objN = new ActionDispatcher2(it2, 3);
                            $composer11.updateRememberedValue(objN);
                        }
                        kotlin.jvm.functions.Function0 selectAction = (kotlin.jvm.functions.Function0) objN;
                        $composer11.endReplaceGroup();
                        // The row modifier chains the full-width modifier, the select action
                        // through clickable and ThemeDefaults.spaceLg through
                        // androidx.compose.foundation.layout.PaddingBridge.m, so the whole row carries the
                        // action.
                        androidx.compose.ui.Modifier modifierE = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ModifierBridge.clickable(modifierE0, true, null, null, selectAction), 0.0f, ThemeDefaults.spaceLg);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, verticalAlignment, $composer11, 48);
                        int iM3 = $composer11.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMapM3 = $composer11.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifierD3 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer11, modifierE);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 function03 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        $composer11.startReusableNode();
                        if ($composer11.getInserting()) {
                            $composer11.createNode(function03);
                        } else {
                            $composer11.useNode();
                        }
                        bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer11, rowMeasurePolicy);
                        bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer11, compositionLocalMapM3);
                        kotlin.jvm.functions.Function2 function23 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer11.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer11.rememberedValue(), Integer.valueOf(iM3))) {
                            app.util.HashUtils.updateCompoundKeyHash(iM3, $composer11, iM3, function23);
                        }
                        bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer11, modifierD3);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        String label = it2.label;
                        // The label gets rowScope.a with 1.0f and true, while the check mark below
                        // gets no such modifier.
                        androidx.compose.ui.Modifier weightModifier = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
                        ProvidableCompositionLocal localTypography2 = androidx.compose.material3.TypographyKt.getLocalTypography();
                        TextStyle labelStyle = ((Typography) $composer11.consume(localTypography2)).getBodyLarge();
                        // Selected rows use the accent color for both the label and the check
                        // mark; other rows use the plain text color and show no mark.
                        long labelColor = zIsSelected ? ThemeDefaults.currentThemeSettings().accent : ThemeDefaults.currentThemeSettings().ink;
                        TextBridge.Text(label, weightModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer11, 0, 0, 65528);
                        // Group -1811500219 is opened and closed whether or not the mark is drawn,
                        // keeping the structure the same for selected and unselected rows.
                        $composer11.startReplaceGroup(-1811500219);
                        if (zIsSelected) {
                            TextStyle checkStyle = ((Typography) $composer11.consume(localTypography2)).getTitleMedium();
                            TextBridge.Text("✓", null, ThemeDefaults.currentThemeSettings().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, checkStyle, $composer11, 6, 0, 65530);
                        }
                        $composer11.endReplaceGroup();
                        $composer11.endNode();
                        // Advanced only at the end of the turn, so the divider test sees the
                        // entry's position counted from 0.
                        index = nextIndex;
                    }
                    // Closes group 1952654407, opened before the loop, and then the outer column.
                    $composer11.endReplaceGroup();
                    $composer11.endNode();
                } else {
                    $composer11.skipToGroupEnd();
                }
                break;
            case 9:
                androidx.compose.runtime.Composer $composer12 = $composer2;
                // Billing summary: a header, the membership line, a divider, the credit balance
                // and an optional signup grant description, all from BillingUiState.creditInfo.
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer12.getSkipping()) {
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement4 = bridge.layout.ArrangementBridge.Start;
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyA3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceMd), androidx.compose.ui.Alignment.Companion.getStart(), $composer12, 0);
                    int iM4 = $composer12.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapM4 = $composer12.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierD4 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer12, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 function04 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer12.startReusableNode();
                    if ($composer12.getInserting()) {
                        $composer12.createNode(function04);
                    } else {
                        $composer12.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer12, columnMeasurePolicyA3);
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer12, compositionLocalMapM4);
                    kotlin.jvm.functions.Function2 function24 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer12.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer12.rememberedValue(), Integer.valueOf(iM4))) {
                        app.util.HashUtils.updateCompoundKeyHash(iM4, $composer12, iM4, function24);
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer12, modifierD4);
                    ProvidableCompositionLocal localTypography3 = androidx.compose.material3.TypographyKt.getLocalTypography();
                    TextStyle headerStyle = ((Typography) $composer12.consume(localTypography3)).getTitleMedium();
                    TextBridge.Text("会员", null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, $composer12, 6, 0, 65530);
                    // creditInfo may be null, and each of the three parts below reads it from the
                    // holder again rather than sharing this local.
                    CreditInfo creditInfo = ((BillingUiState) this.$state.getValue()).credit;
                    MembershipInfo membership = creditInfo != null ? creditInfo.membership : null;
                    // Three outcomes: no membership gives one fixed notice, inactive gives the
                    // not-opened text, and active joins the plan name, or a default when planName
                    // is null or K2.k_2.p0 holds, with expiresAt passed to K2.k_2.H0 with 10, or a
                    // dash when expiresAt is null.
                    ComposeUi.Caption(membership == null ? "会员状态暂时取不到" : !membership.active ? "会员：未开通" : "会员：" + ((membership.planLabel == null || kotlin.text.StringsKt.isBlank(membership.planLabel)) ? "会员" : membership.planLabel) + "（有效期至 " + (membership.periodEnd != null ? kotlin.text.StringsKt.take(membership.periodEnd, 10) : "—") + "）", null, $composer12, 0, 2);
                    // A full-width strip built with ThemeDefaults.currentThemeSettings().line sits between
                    // the membership text and the balance.
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 1), ThemeDefaults.currentThemeSettings().line, bridge.graphics.GraphicsBridge.getRectangleShape()), $composer12, 0);
                    CreditInfo creditInfo2 = ((BillingUiState) this.$state.getValue()).credit;
                    // The fallback text stays when creditInfo is null; otherwise the balance
                    // formatted by NoteUtils.formatNumber is followed by a fixed unit suffix.
                    String creditText = "取不到";
                    if (creditInfo2 != null) {
                        creditText = E2.NoteUtils.formatNumber(creditInfo2.balance) + " 点";
                    }
                    TextStyle creditBaseStyle = ((Typography) $composer12.consume(localTypography3)).getTitleLarge();
                    androidx.compose.ui.text.font.FontFamily fontFamily = ThemeDefaults.primaryFontFamily;
                    // The balance style copies typography entry g with C1.x_2.l and
                    // ThemeDefaults.primaryFontFamily set, and is drawn in the accent color.
                    TextStyle creditStyle = androidx.compose.ui.text.TextStyleBridge.copy(creditBaseStyle, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), fontFamily, 0L, 0L, null, null, 16777179);
                    TextBridge.Text(creditText, null, ThemeDefaults.currentThemeSettings().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, creditStyle, $composer12, 0, 0, 65530);
                    CreditInfo creditInfo3 = ((BillingUiState) this.$state.getValue()).credit;
                    SignupGrant signupGrant = creditInfo3 != null ? creditInfo3.signupGrant : null;
                    // Group 1437162215 wraps the optional grant; an inner group 1437163282 is
                    // opened only when signupGrant is non-null, and both are closed on every path.
                    $composer12.startReplaceGroup(1437162215);
                    if (signupGrant != null) {
                        $composer12.startReplaceGroup(1437163282);
                        String str = signupGrant.hint;
                        // The description is shown only when K2.k_2.p0 is false for it; otherwise
                        // the inner group closes with nothing inside.
                        if (!kotlin.text.StringsKt.isBlank(str)) {
                            TextStyle descriptionStyle = ((Typography) $composer12.consume(localTypography3)).getBodyMedium();
                            TextBridge.Text(str, null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer12, 0, 0, 65530);
                        }
                        $composer12.endReplaceGroup();
                    }
                    $composer12.endReplaceGroup();
                    $composer12.endNode();
                } else {
                    $composer12.skipToGroupEnd();
                }
                break;
            case 10:
                // A full-width column whose modifier carries StateResetAction code 19 through
                // androidx.compose.foundation.ModifierBridge.f, holding one fixed label.
                final androidx.compose.runtime.Composer $composer13 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer13.getSkipping()) {
                    androidx.compose.ui.Modifier modifierE2 = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    $composer13.startReplaceGroup(-1370587878);
                    objInvoke = $composer13.rememberedValue();
                    if (objInvoke == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objInvoke = new StateResetAction(this.$state, 19);
                        $composer13.updateRememberedValue(objInvoke);
                    }
                    kotlin.jvm.functions.Function0 action5 = (kotlin.jvm.functions.Function0) objInvoke;
                    $composer13.endReplaceGroup();
                    // The action is cached once like in the button cases, then passed into the
                    // modifier instead of to g1.c_2.y, so the label itself has no separate
                    // callback.
                    androidx.compose.ui.Modifier modifierF = androidx.compose.foundation.ModifierBridge.clickable(modifierE2, true, null, null, action5);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyA4 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), $composer13, 0);
                    int iM5 = $composer13.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapM5 = $composer13.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierD5 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer13, modifierF);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 function05 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer13.startReusableNode();
                    if ($composer13.getInserting()) {
                        $composer13.createNode(function05);
                    } else {
                        $composer13.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer13, columnMeasurePolicyA4);
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer13, compositionLocalMapM5);
                    kotlin.jvm.functions.Function2 function25 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer13.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer13.rememberedValue(), Integer.valueOf(iM5))) {
                        app.util.HashUtils.updateCompoundKeyHash(iM5, $composer13, iM5, function25);
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer13, modifierD5);
                    // The label style copies typography entry j with C1.x_2.k set, drawn in the
                    // plain text color.
                    TextStyle logoutStyle = androidx.compose.ui.text.TextStyleBridge.copy(((Typography) $composer13.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, 0L, null, null, 16777211);
                    TextBridge.Text("退出登录", null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, logoutStyle, $composer13, 6, 0, 65530);
                    $composer13.endNode();
                } else {
                    $composer13.skipToGroupEnd();
                }
                break;
            case 11:
                androidx.compose.runtime.Composer $composer14 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer14.getSkipping()) {
                    $composer14.startReplaceGroup(603716956);
                    objInvoke = $composer14.rememberedValue();
                    if (objInvoke == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objInvoke = new StateResetAction(this.$state, 20);
                        $composer14.updateRememberedValue(objInvoke);
                    }
                    kotlin.jvm.functions.Function0 action6 = (kotlin.jvm.functions.Function0) objInvoke;
                    $composer14.endReplaceGroup();
                    // Code 20 with DialogButtonLambdas.reconsiderButton, in the shared button shape.
                    ComposeUi.OutlinedActionButton(action6, null, false, DialogButtonLambdas.reconsiderButton, $composer14, 3078, 6);
                } else {
                    $composer14.skipToGroupEnd();
                }
                break;
            case 12:
                androidx.compose.runtime.Composer $composer15 = $composer2;
                // Comment editor: a column holding the string field for the holder's value and a
                // fixed explanatory line below it, spaced by ThemeDefaults.spaceMd.
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer15.getSkipping()) {
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement6 = bridge.layout.ArrangementBridge.Start;
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyA5 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceMd), androidx.compose.ui.Alignment.Companion.getStart(), $composer15, 0);
                    int iM6 = $composer15.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapM6 = $composer15.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierD6 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer15, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 function06 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer15.startReusableNode();
                    if ($composer15.getInserting()) {
                        $composer15.createNode(function06);
                    } else {
                        $composer15.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer15, columnMeasurePolicyA5);
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer15, compositionLocalMapM6);
                    kotlin.jvm.functions.Function2 function26 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer15.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer15.rememberedValue(), Integer.valueOf(iM6))) {
                        app.util.HashUtils.updateCompoundKeyHash(iM6, $composer15, iM6, function26);
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer15, modifierD6);
                    String str2 = (String) this.$state.getValue();
                    $composer15.startReplaceGroup(226009044);
                    // Unlike cases 1 and 4, f($state) is checked, so StateUpdater code 10 is
                    // rebuilt when f reports a change for the holder, not only on the sentinel.
                    boolean stateChanged = $composer15.changed(this.$state);
                    objInvoke = $composer15.rememberedValue();
                    if (stateChanged || objInvoke == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objInvoke = new StateUpdater(this.$state, 10);
                        $composer15.updateRememberedValue(objInvoke);
                    }
                    kotlin.jvm.functions.Function1 imageLoader3 = (kotlin.jvm.functions.Function1) objInvoke;
                    $composer15.endReplaceGroup();
                    // This call passes false where cases 1 and 4 pass true, and uses flags 384 and
                    // 0 with mask 8388600.
                    OutlinedTextFieldKt.OutlinedTextField(str2, imageLoader3, androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer15, 384, 0, 0, 8388600);
                    // The fixed note is shown under the field on every pass, whatever the field
                    // holds.
                    ComposeUi.Caption("只改这段评论，笔记正文与余额都不变。正文请点右上角的铅笔图标改。", null, $composer15, 6, 2);
                    $composer15.endNode();
                } else {
                    $composer15.skipToGroupEnd();
                }
                break;
            case 13:
                androidx.compose.runtime.Composer $composer16 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer16.getSkipping()) {
                    // NoteViewUiState.blocks goes straight to ReadingScreens.BlockList, with no
                    // extra group or layout around it.
                    app.ui2.ReadingScreens.BlockList(((NoteViewUiState) this.$state.getValue()).blocks, null, $composer16, 0);
                } else {
                    $composer16.skipToGroupEnd();
                }
                break;
            case 14:
                androidx.compose.runtime.Composer $composer17 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer17.getSkipping()) {
                    $composer17.startReplaceGroup(1460095771);
                    objInvoke = $composer17.rememberedValue();
                    if (objInvoke == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objInvoke = new StateResetAction(this.$state, 24);
                        $composer17.updateRememberedValue(objInvoke);
                    }
                    kotlin.jvm.functions.Function0 action7 = (kotlin.jvm.functions.Function0) objInvoke;
                    $composer17.endReplaceGroup();
                    // Code 24 with DialogButtonStyles.DismissButton, in the shared button shape.
                    ComposeUi.OutlinedActionButton(action7, null, false, DialogButtonStyles.DismissButton, $composer17, 3078, 6);
                } else {
                    $composer17.skipToGroupEnd();
                }
                break;
            case 15:
                androidx.compose.runtime.Composer $composer18 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer18.getSkipping()) {
                    $composer18.startReplaceGroup(1471477625);
                    objInvoke = $composer18.rememberedValue();
                    if (objInvoke == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objInvoke = new StateResetAction(this.$state, 26);
                        $composer18.updateRememberedValue(objInvoke);
                    }
                    kotlin.jvm.functions.Function0 action8 = (kotlin.jvm.functions.Function0) objInvoke;
                    $composer18.endReplaceGroup();
                    // Code 26 with DialogButtonStyles.LaterButton, in the shared button shape.
                    ComposeUi.OutlinedActionButton(action8, null, false, DialogButtonStyles.LaterButton, $composer18, 3078, 6);
                } else {
                    $composer18.skipToGroupEnd();
                }
                break;
            case 16:
                androidx.compose.runtime.Composer $composer19 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer19.getSkipping()) {
                    $composer19.startReplaceGroup(-2094163953);
                    objInvoke = $composer19.rememberedValue();
                    if (objInvoke == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // This button caches a PhotoStateAction with code 2 rather than a
                        // StateResetAction, but is laid out like the other buttons.
                        objInvoke = new PhotoStateAction(this.$state, 2);
                        $composer19.updateRememberedValue(objInvoke);
                    }
                    kotlin.jvm.functions.Function0 action9 = (kotlin.jvm.functions.Function0) objInvoke;
                    $composer19.endReplaceGroup();
                    ComposeUi.OutlinedActionButton(action9, null, false, api.ComposableSingletons.discardTextButtonLambda, $composer19, 3078, 6);
                } else {
                    $composer19.skipToGroupEnd();
                }
                break;
            case 17:
                androidx.compose.runtime.Composer $composer20 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer20.getSkipping()) {
                    // The holder's ShareUiState is passed whole to BindPhoneScreen.ImagePreview; the
                    // skip check still guards the call.
                    BindPhoneScreen.ImagePreview((ShareUiState) this.$state.getValue(), $composer20, 0);
                } else {
                    $composer20.skipToGroupEnd();
                }
                break;
            case 18:
                // Returns directly; showVersion also ends with o2.n_2.a, so the result matches the
                // cases that break.
                return showVersion($composer, $changed);
            case 19:
                final androidx.compose.runtime.Composer $composer22 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer22.getSkipping()) {
                    // The holder is nullable here: a null ApiException, or one whose message makes
                    // K2.k_2.p0 true, falls back to a fixed text.
                    ApiException shown = (ApiException) this.$state.getValue();
                    String it3 = null;
                    if (shown != null) {
                        String message = shown.getMessage();
                        if (!kotlin.text.StringsKt.isBlank(message)) {
                            it3 = message;
                        }
                    }
                    if (it3 == null) {
                        it3 = "协议正文";
                    }
                    // Uses the default style and color with mask 131070, like case 7.
                    TextBridge.Text(it3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 0, 0, 131070);
                } else {
                    $composer22.skipToGroupEnd();
                }
                break;
            case 20:
                return showFormats($composer, $changed);
            // Every id not listed above, including negatives and values over 20, lands here and
            // shows a button with ResetStateAction code 15.
            default:
                androidx.compose.runtime.Composer $composer23 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer23.getSkipping()) {
                    $composer23.startReplaceGroup(549431001);
                    objInvoke = $composer23.rememberedValue();
                    if (objInvoke == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objInvoke = new ResetStateAction(this.$state, 15);
                        $composer23.updateRememberedValue(objInvoke);
                    }
                    kotlin.jvm.functions.Function0 action10 = (kotlin.jvm.functions.Function0) objInvoke;
                    $composer23.endReplaceGroup();
                    ComposeUi.OutlinedActionButton(action10, null, false, KnowledgeComposables.thinkAgainButtonLambda, $composer23, 3078, 6);
                } else {
                    $composer23.skipToGroupEnd();
                }
                break;
        }
        // The single result for every case that breaks, whether it rendered or skipped.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Column spaced by ThemeDefaults.spaceSm with a fixed caption and the UpdateState
     * currentVersion after a v; the skip test is written inverted but picks the same cases as f, and
     * a null currentVersion yields the text vnull through string concatenation.
     */
    private final Object showVersion(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        if ((((Number) $changed).intValue() & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = bridge.layout.ArrangementBridge.Start;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceSm);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), $composer2, 0);
            int iM = $composer2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapM = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(function0);
            } else {
                $composer2.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer2, columnMeasurePolicyA);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer2, compositionLocalMapM);
            kotlin.jvm.functions.Function2 function2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(iM))) {
                app.util.HashUtils.updateCompoundKeyHash(iM, $composer2, iM, function2);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer2, modifierD);
            ComposeUi.Caption("当前版本", null, $composer2, 6, 2);
            String versionText = "v" + ((UpdateState) this.$state.getValue()).currentVersion;
            // The version uses typography entry h in the plain text color.
            TextStyle versionStyle = ((Typography) $composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
            TextBridge.Text(versionText, null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, $composer2, 0, 0, 65530);
            $composer2.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Lists each DeliveryState queued name, then one summary line: a fixed retry message when
     * supportedFormats is empty, otherwise the formats passed through p2.l_2.J0 and joined by
     * p2.l_2.C0 with 、 between a fixed prefix and suffix.
     */
    private final Object showFormats(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        if ((((Number) $changed).intValue() & 3) != 2 || !$composer2.getSkipping()) {
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = bridge.layout.ArrangementBridge.Start;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceMd);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), $composer2, 0);
            int iM = $composer2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapM = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(function0);
            } else {
                $composer2.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer2, columnMeasurePolicyA);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer2, compositionLocalMapM);
            kotlin.jvm.functions.Function2 function2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(iM))) {
                app.util.HashUtils.updateCompoundKeyHash(iM, $composer2, iM, function2);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer2, modifierD);
            $composer2.startReplaceGroup(-269153536);
            // Tips are drawn in list order inside group -269153536, which is closed even when the
            // list is empty.
            Iterator it = ((DeliveryState) this.$state.getValue()).queuedNames.iterator();
            while (it.hasNext()) {
                String tip = (String) it.next();
                // The style is read from the typography local again on every turn, using entry l.
                TextStyle tipStyle = ((Typography) $composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                TextBridge.Text(tip, null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tipStyle, $composer2, 0, 0, 65530);
            }
            $composer2.endReplaceGroup();
            // supportedFormats is cast to Iterable before p2.l_2.J0; e.g. two formats give the
            // prefix, both formats separated by 、, then the suffix, in the order J0 returns them.
            ComposeUi.Caption(((DeliveryState) this.$state.getValue()).supportedFormats.isEmpty() ? "暂时读不到可发送的格式，请重试后再试。" : app.util.HashUtils.join("只支持 ", kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.sorted((Iterable) ((DeliveryState) this.$state.getValue()).supportedFormats), "、", "", "", -1, "...", null), " 格式。"), null, $composer2, 0, 2);
            // Closes the column opened by c0() at the top of the method.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
