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

import A0.i1_2;
import A0.j1_2;
import A0.k1_2;
import A0.v0_2;
import E0.X_2;
import E0.Z0_2;
import E0.d0_2;
import E0.o0_2;
import l0.j0_2;
import l0.k0_2;
import l0.m0_2;
import x1.J_2;
import api.PhotoComposables;
import api.PhotoStateAction;
import app.account.AccountDeleteUiState;
import app.account.BillingUiState;
import app.account.DialogButtonLambdas;
import app.api.ApiException;
import app.book.ResetStateAction;
import app.dialog.ConfirmComposables;
import app.kindle.DeliveryState;
import app.knowledge.KnowledgeComposables;
import app.note.DialogButtonStyles;
import app.note.NoteViewUiState;
import app.notes.ActionDispatcher2;
import app.notes.ComposableSingletons;
import app.share.ShareUiState;
import app.share2.BindPhoneScreen;
import app.shelf.ShelfIcons;
import app.ui3.AnnualMostNotesBook;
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
    public final d0_2 $state;

    /**
     * Stores the holder and the id unchanged; nothing is checked here, so an id paired with the
     * wrong value type only fails when f runs.
     */
    public ProfileContent(d0_2 mutableStateHolder, int i) {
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
        final E0.p_2 $composer2 = (E0.p_2) $composer;
        // The class id selects which profile fragment this lambda renders.
        switch (this.$r8$classId) {
            case 0:
                E0.p_2 $composer3 = $composer2;
                // Skip when nothing changed and the composer may skip.
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer3.E()) {
                    // Reached when the low two bits of $changed are not 2 or E() is false:
                    // $changed 2 with E() true goes to S() below, while $changed 3, or 2 with E()
                    // false, lands here.
                    $composer3.Y(689843056);
                    // N() is compared with the sentinel E0.l_2.a; only on that match is a new
                    // StateResetAction with code 1 built and passed to i0, otherwise the object
                    // from N() is used as is.
                    objInvoke = $composer3.N();
                    X_2 companion = E0.l_2.a;
                    if (objInvoke == companion) {
                        objInvoke = new StateResetAction(this.$state, 1);
                        $composer3.i0(objInvoke);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) objInvoke;
                    // Closes the group keyed by Y(689843056) before the button is emitted; the
                    // code keeps every Y key matched by a q(false) on the same path.
                    $composer3.q(false);
                    // The cached action and ProfileComposables.buttonLabel go to g1.c_2.y with
                    // flags 3078 and 6, the same call shape used by cases 2, 3, 5, 11, 14, 15, 16
                    // and the default.
                    g1.c_2.y(action, null, false, ProfileComposables.buttonLabel, $composer3, 3078, 6);
                } else {
                    // Skip path: nothing is emitted and the case still reaches the shared return
                    // of o2.n_2.a.
                    $composer3.S();
                }
                break;
            case 1:
                E0.p_2 $composer4 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer4.E()) {
                    // The holder is read as a String on every pass, so the field is given the
                    // latest value.
                    String url = (String) this.$state.getValue();
                    Q0.o_2 modifier = androidx.compose.foundation.layout.c_2.e(Q0.l_2.a, 1.0f);
                    $composer4.Y(689828394);
                    objInvoke = $composer4.N();
                    if (objInvoke == E0.l_2.a) {
                        // StateUpdater code 0 is built only when N() returns the sentinel; unlike
                        // case 12 there is no f check, so it is not rebuilt when $state changes.
                        objInvoke = new StateUpdater(this.$state, 0);
                        $composer4.i0(objInvoke);
                    }
                    kotlin.jvm.functions.Function1 imageLoader = (kotlin.jvm.functions.Function1) objInvoke;
                    $composer4.q(false);
                    // The value, the cached updater and the full-width modifier go to v0_2.a;
                    // compared with case 4 this passes no NoteDefaults.textFieldHint and uses flag
                    // 432 instead of 12582960.
                    v0_2.a(url, imageLoader, modifier, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer4, 432, 12582912, 0, 8257528);
                } else {
                    $composer4.S();
                }
                break;
            case 2:
                E0.p_2 $composer5 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer5.E()) {
                    $composer5.Y(-342110479);
                    objInvoke = $composer5.N();
                    if (objInvoke == E0.l_2.a) {
                        // Code 6 separates this reset from case 3's code 7, even though both use
                        // the same holder and call shape.
                        objInvoke = new StateResetAction(this.$state, 6);
                        $composer5.i0(objInvoke);
                    }
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) objInvoke;
                    $composer5.q(false);
                    g1.c_2.y(action2, null, false, ComposableSingletons.cancelButtonLambda, $composer5, 3078, 6);
                } else {
                    $composer5.S();
                }
                break;
            case 3:
                E0.p_2 $composer6 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer6.E()) {
                    $composer6.Y(-342092458);
                    objInvoke = $composer6.N();
                    if (objInvoke == E0.l_2.a) {
                        objInvoke = new StateResetAction(this.$state, 7);
                        $composer6.i0(objInvoke);
                    }
                    kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) objInvoke;
                    $composer6.q(false);
                    g1.c_2.y(action3, null, false, ComposableSingletons.dismissButtonLambda, $composer6, 3078, 6);
                } else {
                    $composer6.S();
                }
                break;
            case 4:
                E0.p_2 $composer7 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer7.E()) {
                    // Repeats case 1's string field, but with StateUpdater code 1, no width
                    // modifier and NoteDefaults.textFieldHint in the eighth argument.
                    String url2 = (String) this.$state.getValue();
                    $composer7.Y(-543495263);
                    objInvoke = $composer7.N();
                    if (objInvoke == E0.l_2.a) {
                        objInvoke = new StateUpdater(this.$state, 1);
                        $composer7.i0(objInvoke);
                    }
                    kotlin.jvm.functions.Function1 imageLoader2 = (kotlin.jvm.functions.Function1) objInvoke;
                    $composer7.q(false);
                    v0_2.a(url2, imageLoader2, null, false, false, null, null, NoteDefaults.textFieldHint, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer7, 12582960, 12582912, 0, 8257404);
                } else {
                    $composer7.S();
                }
                break;
            case 5:
                E0.p_2 $composer8 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer8.E()) {
                    $composer8.Y(-1659362338);
                    objInvoke = $composer8.N();
                    if (objInvoke == E0.l_2.a) {
                        // Code 10 with ShelfIcons.buttonLabel; otherwise the same shape as case 0.
                        objInvoke = new StateResetAction(this.$state, 10);
                        $composer8.i0(objInvoke);
                    }
                    kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) objInvoke;
                    $composer8.q(false);
                    g1.c_2.y(action4, null, false, ShelfIcons.buttonLabel, $composer8, 3078, 6);
                } else {
                    $composer8.S();
                }
                break;
            case 6:
                // Lays out AccountDeleteUiState.sections as a column spaced by
                // ThemeDefaults.largeSpacing, with a fixed notice when the list is empty.
                final E0.p_2 $composer9 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer9.E()) {
                    l0.b_2 arrangement = l0.j_2.a;
                    l0.g_2 spacing = l0.j_2.g(ThemeDefaults.largeSpacing);
                    Q0.e_2 horizontalAlignment = Q0.b_2.p;
                    l0.w_2 columnMeasurePolicyA = l0.u_2.a(spacing, horizontalAlignment, $composer9, 0);
                    // The P hash, the m() map and the modifier from Q0.a_2.d are captured before
                    // c0(), and the same sequence repeats for every column and row in this class.
                    int iM = $composer9.P;
                    o0_2 compositionLocalMapM = $composer9.m();
                    Q0.o_2 modifierD = Q0.a_2.d($composer9, Q0.l_2.a);
                    o1.k_2.c.getClass();
                    o1.i_2 function0 = o1.j_2.b;
                    $composer9.c0();
                    // O chooses between l(function0) and l0(); the four E0.d.V calls that follow
                    // run on both paths.
                    if ($composer9.O) {
                        $composer9.l(function0);
                    } else {
                        $composer9.l0();
                    }
                    E0.d.V(o1.j_2.f, $composer9, columnMeasurePolicyA);
                    E0.d.V(o1.j_2.e, $composer9, compositionLocalMapM);
                    o1.h_2 function2 = o1.j_2.g;
                    // D1.r_2.t runs only when O is set or N() differs from the boxed hash; e.g. iM
                    // 42 with N() holding 42 and O false skips the call.
                    if ($composer9.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer9.N(), Integer.valueOf(iM))) {
                        D1.r_2.t(iM, $composer9, iM, function2);
                    }
                    E0.d.V(o1.j_2.d, $composer9, modifierD);
                    // sections is read from the holder twice, once for this test and once for the
                    // iterator, so each read sees whatever value the holder returns at that call.
                    if (((AccountDeleteUiState) this.$state.getValue()).sections.isEmpty()) {
                        $composer9.Y(-650478968);
                        // Empty list only: one fixed notice is passed to g1.c_2.h inside group
                        // -650478968, and no pair columns are made.
                        g1.c_2.h("正在读取注销说明…", null, $composer9, 6, 2);
                        $composer9.q(false);
                    } else {
                        $composer9.Y(-650395051);
                        Iterator it = ((AccountDeleteUiState) this.$state.getValue()).sections.iterator();
                        while (it.hasNext()) {
                            // Each element is an o2.g_2 whose d field is taken as the title and e
                            // as the body; both are cast to String, so other element types throw
                            // ClassCastException.
                            final kotlin.Pair pair = (kotlin.Pair) it.next();
                            String title = (String) pair.getFirst();
                            String body = (String) pair.getSecond();
                            l0.b_2 pairArrangement = l0.j_2.a;
                            // Each pair gets its own nested column with ThemeDefaults.smallSpacing
                            // and the outer column's horizontal alignment, so a title sits closer
                            // to its body than pairs sit to each other.
                            l0.w_2 pairMeasurePolicy = l0.u_2.a(l0.j_2.g(ThemeDefaults.smallSpacing), horizontalAlignment, $composer9, 0);
                            int pairHash = $composer9.P;
                            o0_2 pairLocalMap = $composer9.m();
                            Q0.o_2 pairModifier = Q0.a_2.d($composer9, Q0.l_2.a);
                            o1.k_2.c.getClass();
                            o1.i_2 pairFactory = o1.j_2.b;
                            $composer9.c0();
                            if ($composer9.O) {
                                $composer9.l(pairFactory);
                            } else {
                                $composer9.l0();
                            }
                            E0.d.V(o1.j_2.f, $composer9, pairMeasurePolicy);
                            E0.d.V(o1.j_2.e, $composer9, pairLocalMap);
                            o1.h_2 pairHashSetter = o1.j_2.g;
                            if ($composer9.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer9.N(), Integer.valueOf(pairHash))) {
                                D1.r_2.t(pairHash, $composer9, pairHash, pairHashSetter);
                            }
                            E0.d.V(o1.j_2.d, $composer9, pairModifier);
                            Z0_2 localTypography = k1_2.a;
                            // The title style is typography entry k copied through J_2.a with
                            // C1.x_2.j in one slot; the body uses entry l unchanged, drawn in the
                            // secondary text color.
                            J_2 titleStyle = J_2.a(((j1_2) $composer9.k(localTypography)).k, 0L, 0L, C1.x_2.j, null, 0L, 0L, null, null, 16777211);
                            i1_2.b(title, null, ThemeDefaults.colors().text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer9, 0, 0, 65530);
                            J_2 bodyStyle = ((j1_2) $composer9.k(localTypography)).l;
                            i1_2.b(body, null, ThemeDefaults.colors().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer9, 0, 0, 65530);
                            // Ends this pair's nested column; each loop turn opens with c0() and
                            // closes with q(true), so the counts stay even for any list length.
                            $composer9.q(true);
                        }
                        // Closes group -650395051 after the last pair, also when the iterator
                        // turned out empty on its second read.
                        $composer9.q(false);
                    }
                    // Closes the outer column opened before the emptiness test, on both branches.
                    $composer9.q(true);
                } else {
                    $composer9.S();
                }
                break;
            case 7:
                E0.p_2 $composer10 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer10.E()) {
                    // Shows AccountDeleteUiState.summary with the default style and color; no
                    // group or layout call surrounds it.
                    i1_2.b(((AccountDeleteUiState) this.$state.getValue()).summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 131070);
                } else {
                    $composer10.S();
                }
                break;
            case 8:
                // Lists every AnnualMostNotesBook entry as a row that carries a select action,
                // marking the one equal to the holder's value.
                final E0.p_2 $composer11 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer11.E()) {
                    l0.w_2 columnMeasurePolicyA2 = l0.u_2.a(l0.j_2.c, Q0.b_2.p, $composer11, 0);
                    int iM2 = $composer11.P;
                    o0_2 compositionLocalMapM2 = $composer11.m();
                    Q0.o_2 modifierD2 = Q0.a_2.d($composer11, Q0.l_2.a);
                    o1.k_2.c.getClass();
                    o1.i_2 function02 = o1.j_2.b;
                    $composer11.c0();
                    if ($composer11.O) {
                        $composer11.l(function02);
                    } else {
                        $composer11.l0();
                    }
                    E0.d.V(o1.j_2.f, $composer11, columnMeasurePolicyA2);
                    E0.d.V(o1.j_2.e, $composer11, compositionLocalMapM2);
                    o1.h_2 function22 = o1.j_2.g;
                    if ($composer11.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer11.N(), Integer.valueOf(iM2))) {
                        D1.r_2.t(iM2, $composer11, iM2, function22);
                    }
                    E0.d.V(o1.j_2.d, $composer11, modifierD2);
                    $composer11.Y(1952654407);
                    // index counts the rows drawn so far and drives the divider test below.
                    Iterator entries = AnnualMostNotesBook.entries.iterator();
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
                        final AnnualMostNotesBook it2 = (AnnualMostNotesBook) entry;
                        // For three entries the divider call below runs twice, before the second
                        // and third rows, and never before the first.
                        $composer11.Y(1952655101);
                        // Divider between consecutive options.
                        if (index > 0) {
                            g1.d.g(0, $composer11);
                        }
                        $composer11.q(false);
                        // Selection is by reference, so it relies on the holder's value being one
                        // of these same instances; a null holder value selects no row.
                        boolean zIsSelected = it2 == ((AnnualMostNotesBook) this.$state.getValue());
                        Q0.o_2 modifierE0 = androidx.compose.foundation.layout.c_2.e(Q0.l_2.a, 1.0f);
                        $composer11.Y(-237264627);
                        // f(it2) is checked, so the cached ActionDispatcher2 code 3 is rebuilt
                        // whenever f reports a change for this entry, not only on the sentinel.
                        boolean changed = $composer11.f(it2);
                        Object objN = $composer11.N();
                        if (changed || objN == E0.l_2.a) {
                            objN = new ActionDispatcher2(it2, 3);
                            $composer11.i0(objN);
                        }
                        kotlin.jvm.functions.Function0 selectAction = (kotlin.jvm.functions.Function0) objN;
                        $composer11.q(false);
                        // The row modifier chains the full-width modifier, the select action
                        // through g1.c_2.d0 and ThemeDefaults.largeSpacing through
                        // androidx.compose.foundation.layout.a_2.m, so the whole row carries the
                        // action.
                        Q0.o_2 modifierE = androidx.compose.foundation.layout.a_2.m(g1.c_2.d0(3, selectAction, modifierE0, false), 0.0f, ThemeDefaults.largeSpacing, 1);
                        Q0.f_2 verticalAlignment = Q0.b_2.n;
                        k0_2 rowMeasurePolicy = j0_2.b(l0.j_2.a, verticalAlignment, $composer11, 48);
                        int iM3 = $composer11.P;
                        o0_2 compositionLocalMapM3 = $composer11.m();
                        Q0.o_2 modifierD3 = Q0.a_2.d($composer11, modifierE);
                        o1.k_2.c.getClass();
                        o1.i_2 function03 = o1.j_2.b;
                        $composer11.c0();
                        if ($composer11.O) {
                            $composer11.l(function03);
                        } else {
                            $composer11.l0();
                        }
                        E0.d.V(o1.j_2.f, $composer11, rowMeasurePolicy);
                        E0.d.V(o1.j_2.e, $composer11, compositionLocalMapM3);
                        o1.h_2 function23 = o1.j_2.g;
                        if ($composer11.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer11.N(), Integer.valueOf(iM3))) {
                            D1.r_2.t(iM3, $composer11, iM3, function23);
                        }
                        E0.d.V(o1.j_2.d, $composer11, modifierD3);
                        m0_2 rowScope = m0_2.a;
                        String label = it2.label;
                        // The label gets rowScope.a with 1.0f and true, while the check mark below
                        // gets no such modifier.
                        Q0.o_2 weightModifier = rowScope.a(Q0.l_2.a, 1.0f, true);
                        Z0_2 localTypography2 = k1_2.a;
                        J_2 labelStyle = ((j1_2) $composer11.k(localTypography2)).j;
                        // Selected rows use the accent color for both the label and the check
                        // mark; other rows use the plain text color and show no mark.
                        long labelColor = zIsSelected ? ThemeDefaults.colors().accent : ThemeDefaults.colors().text;
                        i1_2.b(label, weightModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer11, 0, 0, 65528);
                        // Group -1811500219 is opened and closed whether or not the mark is drawn,
                        // keeping the structure the same for selected and unselected rows.
                        $composer11.Y(-1811500219);
                        if (zIsSelected) {
                            J_2 checkStyle = ((j1_2) $composer11.k(localTypography2)).h;
                            i1_2.b("✓", null, ThemeDefaults.colors().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, checkStyle, $composer11, 6, 0, 65530);
                        }
                        $composer11.q(false);
                        $composer11.q(true);
                        // Advanced only at the end of the turn, so the divider test sees the
                        // entry's position counted from 0.
                        index = nextIndex;
                    }
                    // Closes group 1952654407, opened before the loop, and then the outer column.
                    $composer11.q(false);
                    $composer11.q(true);
                } else {
                    $composer11.S();
                }
                break;
            case 9:
                E0.p_2 $composer12 = $composer2;
                // Billing summary: a header, the membership line, a divider, the credit balance
                // and an optional signup grant description, all from BillingUiState.creditInfo.
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer12.E()) {
                    l0.b_2 arrangement4 = l0.j_2.a;
                    l0.w_2 columnMeasurePolicyA3 = l0.u_2.a(l0.j_2.g(ThemeDefaults.mediumSpacing), Q0.b_2.p, $composer12, 0);
                    int iM4 = $composer12.P;
                    o0_2 compositionLocalMapM4 = $composer12.m();
                    Q0.o_2 modifierD4 = Q0.a_2.d($composer12, Q0.l_2.a);
                    o1.k_2.c.getClass();
                    o1.i_2 function04 = o1.j_2.b;
                    $composer12.c0();
                    if ($composer12.O) {
                        $composer12.l(function04);
                    } else {
                        $composer12.l0();
                    }
                    E0.d.V(o1.j_2.f, $composer12, columnMeasurePolicyA3);
                    E0.d.V(o1.j_2.e, $composer12, compositionLocalMapM4);
                    o1.h_2 function24 = o1.j_2.g;
                    if ($composer12.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer12.N(), Integer.valueOf(iM4))) {
                        D1.r_2.t(iM4, $composer12, iM4, function24);
                    }
                    E0.d.V(o1.j_2.d, $composer12, modifierD4);
                    Z0_2 localTypography3 = k1_2.a;
                    J_2 headerStyle = ((j1_2) $composer12.k(localTypography3)).h;
                    i1_2.b("会员", null, ThemeDefaults.colors().text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, $composer12, 6, 0, 65530);
                    // creditInfo may be null, and each of the three parts below reads it from the
                    // holder again rather than sharing this local.
                    CreditInfo creditInfo = ((BillingUiState) this.$state.getValue()).creditInfo;
                    MembershipInfo membership = creditInfo != null ? creditInfo.membership : null;
                    // Three outcomes: no membership gives one fixed notice, inactive gives the
                    // not-opened text, and active joins the plan name, or a default when planName
                    // is null or K2.k_2.p0 holds, with expiresAt passed to K2.k_2.H0 with 10, or a
                    // dash when expiresAt is null.
                    g1.c_2.h(membership == null ? "会员状态暂时取不到" : !membership.active ? "会员：未开通" : "会员：" + ((membership.planName == null || kotlin.text.StringsKt.isBlank(membership.planName)) ? "会员" : membership.planName) + "（有效期至 " + (membership.expiresAt != null ? kotlin.text.StringsKt.take(membership.expiresAt, 10) : "—") + "）", null, $composer12, 0, 2);
                    // A full-width strip built with ThemeDefaults.colors().divider sits between
                    // the membership text and the balance.
                    l0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(Q0.l_2.a, 1.0f), 1), ThemeDefaults.colors().divider, X0.J_2.a_3), $composer12, 0);
                    CreditInfo creditInfo2 = ((BillingUiState) this.$state.getValue()).creditInfo;
                    // The fallback text stays when creditInfo is null; otherwise the balance
                    // formatted by E2.a_2.t is followed by a fixed unit suffix.
                    String creditText = "取不到";
                    if (creditInfo2 != null) {
                        creditText = E2.a_2.t(creditInfo2.balance) + " 点";
                    }
                    J_2 creditBaseStyle = ((j1_2) $composer12.k(localTypography3)).g;
                    C1.z_2 fontFamily = ThemeDefaults.fontFamily;
                    // The balance style copies typography entry g with C1.x_2.l and
                    // ThemeDefaults.fontFamily set, and is drawn in the accent color.
                    J_2 creditStyle = J_2.a(creditBaseStyle, 0L, 0L, C1.x_2.l, fontFamily, 0L, 0L, null, null, 16777179);
                    i1_2.b(creditText, null, ThemeDefaults.colors().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, creditStyle, $composer12, 0, 0, 65530);
                    CreditInfo creditInfo3 = ((BillingUiState) this.$state.getValue()).creditInfo;
                    SignupGrant signupGrant = creditInfo3 != null ? creditInfo3.signupGrant : null;
                    // Group 1437162215 wraps the optional grant; an inner group 1437163282 is
                    // opened only when signupGrant is non-null, and both are closed on every path.
                    $composer12.Y(1437162215);
                    if (signupGrant != null) {
                        $composer12.Y(1437163282);
                        String str = signupGrant.description;
                        // The description is shown only when K2.k_2.p0 is false for it; otherwise
                        // the inner group closes with nothing inside.
                        if (!kotlin.text.StringsKt.isBlank(str)) {
                            J_2 descriptionStyle = ((j1_2) $composer12.k(localTypography3)).k;
                            i1_2.b(str, null, ThemeDefaults.colors().text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer12, 0, 0, 65530);
                        }
                        $composer12.q(false);
                    }
                    $composer12.q(false);
                    $composer12.q(true);
                } else {
                    $composer12.S();
                }
                break;
            case 10:
                // A full-width column whose modifier carries StateResetAction code 19 through
                // androidx.compose.foundation.a_2.f, holding one fixed label.
                final E0.p_2 $composer13 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer13.E()) {
                    Q0.o_2 modifierE2 = androidx.compose.foundation.layout.c_2.e(Q0.l_2.a, 1.0f);
                    $composer13.Y(-1370587878);
                    objInvoke = $composer13.N();
                    if (objInvoke == E0.l_2.a) {
                        objInvoke = new StateResetAction(this.$state, 19);
                        $composer13.i0(objInvoke);
                    }
                    kotlin.jvm.functions.Function0 action5 = (kotlin.jvm.functions.Function0) objInvoke;
                    $composer13.q(false);
                    // The action is cached once like in the button cases, then passed into the
                    // modifier instead of to g1.c_2.y, so the label itself has no separate
                    // callback.
                    Q0.o_2 modifierF = androidx.compose.foundation.a_2.f(7, action5, modifierE2, null, false);
                    l0.w_2 columnMeasurePolicyA4 = l0.u_2.a(l0.j_2.c, Q0.b_2.p, $composer13, 0);
                    int iM5 = $composer13.P;
                    o0_2 compositionLocalMapM5 = $composer13.m();
                    Q0.o_2 modifierD5 = Q0.a_2.d($composer13, modifierF);
                    o1.k_2.c.getClass();
                    o1.i_2 function05 = o1.j_2.b;
                    $composer13.c0();
                    if ($composer13.O) {
                        $composer13.l(function05);
                    } else {
                        $composer13.l0();
                    }
                    E0.d.V(o1.j_2.f, $composer13, columnMeasurePolicyA4);
                    E0.d.V(o1.j_2.e, $composer13, compositionLocalMapM5);
                    o1.h_2 function25 = o1.j_2.g;
                    if ($composer13.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer13.N(), Integer.valueOf(iM5))) {
                        D1.r_2.t(iM5, $composer13, iM5, function25);
                    }
                    E0.d.V(o1.j_2.d, $composer13, modifierD5);
                    // The label style copies typography entry j with C1.x_2.k set, drawn in the
                    // plain text color.
                    J_2 logoutStyle = J_2.a(((j1_2) $composer13.k(k1_2.a)).j, 0L, 0L, C1.x_2.k, null, 0L, 0L, null, null, 16777211);
                    i1_2.b("退出登录", null, ThemeDefaults.colors().text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, logoutStyle, $composer13, 6, 0, 65530);
                    $composer13.q(true);
                } else {
                    $composer13.S();
                }
                break;
            case 11:
                E0.p_2 $composer14 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer14.E()) {
                    $composer14.Y(603716956);
                    objInvoke = $composer14.N();
                    if (objInvoke == E0.l_2.a) {
                        objInvoke = new StateResetAction(this.$state, 20);
                        $composer14.i0(objInvoke);
                    }
                    kotlin.jvm.functions.Function0 action6 = (kotlin.jvm.functions.Function0) objInvoke;
                    $composer14.q(false);
                    // Code 20 with DialogButtonLambdas.buttonLabel, in the shared button shape.
                    g1.c_2.y(action6, null, false, DialogButtonLambdas.buttonLabel, $composer14, 3078, 6);
                } else {
                    $composer14.S();
                }
                break;
            case 12:
                E0.p_2 $composer15 = $composer2;
                // Comment editor: a column holding the string field for the holder's value and a
                // fixed explanatory line below it, spaced by ThemeDefaults.mediumSpacing.
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer15.E()) {
                    l0.b_2 arrangement6 = l0.j_2.a;
                    l0.w_2 columnMeasurePolicyA5 = l0.u_2.a(l0.j_2.g(ThemeDefaults.mediumSpacing), Q0.b_2.p, $composer15, 0);
                    int iM6 = $composer15.P;
                    o0_2 compositionLocalMapM6 = $composer15.m();
                    Q0.o_2 modifierD6 = Q0.a_2.d($composer15, Q0.l_2.a);
                    o1.k_2.c.getClass();
                    o1.i_2 function06 = o1.j_2.b;
                    $composer15.c0();
                    if ($composer15.O) {
                        $composer15.l(function06);
                    } else {
                        $composer15.l0();
                    }
                    E0.d.V(o1.j_2.f, $composer15, columnMeasurePolicyA5);
                    E0.d.V(o1.j_2.e, $composer15, compositionLocalMapM6);
                    o1.h_2 function26 = o1.j_2.g;
                    if ($composer15.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer15.N(), Integer.valueOf(iM6))) {
                        D1.r_2.t(iM6, $composer15, iM6, function26);
                    }
                    E0.d.V(o1.j_2.d, $composer15, modifierD6);
                    String str2 = (String) this.$state.getValue();
                    $composer15.Y(226009044);
                    // Unlike cases 1 and 4, f($state) is checked, so StateUpdater code 10 is
                    // rebuilt when f reports a change for the holder, not only on the sentinel.
                    boolean stateChanged = $composer15.f(this.$state);
                    objInvoke = $composer15.N();
                    if (stateChanged || objInvoke == E0.l_2.a) {
                        objInvoke = new StateUpdater(this.$state, 10);
                        $composer15.i0(objInvoke);
                    }
                    kotlin.jvm.functions.Function1 imageLoader3 = (kotlin.jvm.functions.Function1) objInvoke;
                    $composer15.q(false);
                    // This call passes false where cases 1 and 4 pass true, and uses flags 384 and
                    // 0 with mask 8388600.
                    v0_2.a(str2, imageLoader3, androidx.compose.foundation.layout.c_2.e(Q0.l_2.a, 1.0f), false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer15, 384, 0, 0, 8388600);
                    // The fixed note is shown under the field on every pass, whatever the field
                    // holds.
                    g1.c_2.h("只改这段评论，笔记正文与余额都不变。正文请点右上角的铅笔图标改。", null, $composer15, 6, 2);
                    $composer15.q(true);
                } else {
                    $composer15.S();
                }
                break;
            case 13:
                E0.p_2 $composer16 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer16.E()) {
                    // NoteViewUiState.blocks goes straight to R1.d.l, with no extra group or
                    // layout around it.
                    R1.d.l(((NoteViewUiState) this.$state.getValue()).blocks, null, $composer16, 0);
                } else {
                    $composer16.S();
                }
                break;
            case 14:
                E0.p_2 $composer17 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer17.E()) {
                    $composer17.Y(1460095771);
                    objInvoke = $composer17.N();
                    if (objInvoke == E0.l_2.a) {
                        objInvoke = new StateResetAction(this.$state, 24);
                        $composer17.i0(objInvoke);
                    }
                    kotlin.jvm.functions.Function0 action7 = (kotlin.jvm.functions.Function0) objInvoke;
                    $composer17.q(false);
                    // Code 24 with DialogButtonStyles.buttonLabel, in the shared button shape.
                    g1.c_2.y(action7, null, false, DialogButtonStyles.buttonLabel, $composer17, 3078, 6);
                } else {
                    $composer17.S();
                }
                break;
            case 15:
                E0.p_2 $composer18 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer18.E()) {
                    $composer18.Y(1471477625);
                    objInvoke = $composer18.N();
                    if (objInvoke == E0.l_2.a) {
                        objInvoke = new StateResetAction(this.$state, 26);
                        $composer18.i0(objInvoke);
                    }
                    kotlin.jvm.functions.Function0 action8 = (kotlin.jvm.functions.Function0) objInvoke;
                    $composer18.q(false);
                    // Code 26 with ConfirmComposables.buttonLabel, in the shared button shape.
                    g1.c_2.y(action8, null, false, ConfirmComposables.buttonLabel, $composer18, 3078, 6);
                } else {
                    $composer18.S();
                }
                break;
            case 16:
                E0.p_2 $composer19 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer19.E()) {
                    $composer19.Y(-2094163953);
                    objInvoke = $composer19.N();
                    if (objInvoke == E0.l_2.a) {
                        // This button caches a PhotoStateAction with code 2 rather than a
                        // StateResetAction, but is laid out like the other buttons.
                        objInvoke = new PhotoStateAction(this.$state, 2);
                        $composer19.i0(objInvoke);
                    }
                    kotlin.jvm.functions.Function0 action9 = (kotlin.jvm.functions.Function0) objInvoke;
                    $composer19.q(false);
                    g1.c_2.y(action9, null, false, PhotoComposables.buttonLabel, $composer19, 3078, 6);
                } else {
                    $composer19.S();
                }
                break;
            case 17:
                E0.p_2 $composer20 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer20.E()) {
                    // The holder's ShareUiState is passed whole to BindPhoneScreen.Content; the
                    // skip check still guards the call.
                    BindPhoneScreen.Content((ShareUiState) this.$state.getValue(), $composer20, 0);
                } else {
                    $composer20.S();
                }
                break;
            case 18:
                // Returns directly; showVersion also ends with o2.n_2.a, so the result matches the
                // cases that break.
                return showVersion($composer, $changed);
            case 19:
                final E0.p_2 $composer22 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer22.E()) {
                    // The holder is nullable here: a null ApiException, or one whose message makes
                    // K2.k_2.p0 true, falls back to a fixed text.
                    ApiException shown = (ApiException) this.$state.getValue();
                    String it3 = null;
                    if (shown != null) {
                        String message = shown.message;
                        if (!kotlin.text.StringsKt.isBlank(message)) {
                            it3 = message;
                        }
                    }
                    if (it3 == null) {
                        it3 = "协议正文";
                    }
                    // Uses the default style and color with mask 131070, like case 7.
                    i1_2.b(it3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 0, 0, 131070);
                } else {
                    $composer22.S();
                }
                break;
            case 20:
                return showFormats($composer, $changed);
            // Every id not listed above, including negatives and values over 20, lands here and
            // shows a button with ResetStateAction code 15.
            default:
                E0.p_2 $composer23 = $composer2;
                if ((((Number) $changed).intValue() & 3) != 2 || !$composer23.E()) {
                    $composer23.Y(549431001);
                    objInvoke = $composer23.N();
                    if (objInvoke == E0.l_2.a) {
                        objInvoke = new ResetStateAction(this.$state, 15);
                        $composer23.i0(objInvoke);
                    }
                    kotlin.jvm.functions.Function0 action10 = (kotlin.jvm.functions.Function0) objInvoke;
                    $composer23.q(false);
                    g1.c_2.y(action10, null, false, KnowledgeComposables.buttonLabel, $composer23, 3078, 6);
                } else {
                    $composer23.S();
                }
                break;
        }
        // The single result for every case that breaks, whether it rendered or skipped.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Column spaced by ThemeDefaults.smallSpacing with a fixed caption and the UpdateState
     * versionName after a v; the skip test is written inverted but picks the same cases as f, and
     * a null versionName yields the text vnull through string concatenation.
     */
    private final Object showVersion(Object $composer, Object $changed) {
        E0.p_2 $composer2 = (E0.p_2) $composer;
        if ((((Number) $changed).intValue() & 3) == 2 && $composer2.E()) {
            $composer2.S();
        } else {
            l0.b_2 arrangement = l0.j_2.a;
            l0.g_2 spacing = l0.j_2.g(ThemeDefaults.smallSpacing);
            Q0.l_2 modifierCompanion = Q0.l_2.a;
            l0.w_2 columnMeasurePolicyA = l0.u_2.a(spacing, Q0.b_2.p, $composer2, 0);
            int iM = $composer2.P;
            o0_2 compositionLocalMapM = $composer2.m();
            Q0.o_2 modifierD = Q0.a_2.d($composer2, modifierCompanion);
            o1.k_2.c.getClass();
            o1.i_2 function0 = o1.j_2.b;
            $composer2.c0();
            if ($composer2.O) {
                $composer2.l(function0);
            } else {
                $composer2.l0();
            }
            E0.d.V(o1.j_2.f, $composer2, columnMeasurePolicyA);
            E0.d.V(o1.j_2.e, $composer2, compositionLocalMapM);
            o1.h_2 function2 = o1.j_2.g;
            if ($composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.N(), Integer.valueOf(iM))) {
                D1.r_2.t(iM, $composer2, iM, function2);
            }
            E0.d.V(o1.j_2.d, $composer2, modifierD);
            g1.c_2.h("当前版本", null, $composer2, 6, 2);
            String versionText = "v" + ((UpdateState) this.$state.getValue()).versionName;
            // The version uses typography entry h in the plain text color.
            J_2 versionStyle = ((j1_2) $composer2.k(k1_2.a)).h;
            i1_2.b(versionText, null, ThemeDefaults.colors().text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, $composer2, 0, 0, 65530);
            $composer2.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Lists each DeliveryState tip, then one summary line: a fixed retry message when
     * supportedFormats is empty, otherwise the formats passed through p2.l_2.J0 and joined by
     * p2.l_2.C0 with 、 between a fixed prefix and suffix.
     */
    private final Object showFormats(Object $composer, Object $changed) {
        E0.p_2 $composer2 = (E0.p_2) $composer;
        if ((((Number) $changed).intValue() & 3) != 2 || !$composer2.E()) {
            l0.b_2 arrangement = l0.j_2.a;
            l0.g_2 spacing = l0.j_2.g(ThemeDefaults.mediumSpacing);
            Q0.l_2 modifierCompanion = Q0.l_2.a;
            l0.w_2 columnMeasurePolicyA = l0.u_2.a(spacing, Q0.b_2.p, $composer2, 0);
            int iM = $composer2.P;
            o0_2 compositionLocalMapM = $composer2.m();
            Q0.o_2 modifierD = Q0.a_2.d($composer2, modifierCompanion);
            o1.k_2.c.getClass();
            o1.i_2 function0 = o1.j_2.b;
            $composer2.c0();
            if ($composer2.O) {
                $composer2.l(function0);
            } else {
                $composer2.l0();
            }
            E0.d.V(o1.j_2.f, $composer2, columnMeasurePolicyA);
            E0.d.V(o1.j_2.e, $composer2, compositionLocalMapM);
            o1.h_2 function2 = o1.j_2.g;
            if ($composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.N(), Integer.valueOf(iM))) {
                D1.r_2.t(iM, $composer2, iM, function2);
            }
            E0.d.V(o1.j_2.d, $composer2, modifierD);
            $composer2.Y(-269153536);
            // Tips are drawn in list order inside group -269153536, which is closed even when the
            // list is empty.
            Iterator it = ((DeliveryState) this.$state.getValue()).tips.iterator();
            while (it.hasNext()) {
                String tip = (String) it.next();
                // The style is read from the typography local again on every turn, using entry l.
                J_2 tipStyle = ((j1_2) $composer2.k(k1_2.a)).l;
                i1_2.b(tip, null, ThemeDefaults.colors().text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tipStyle, $composer2, 0, 0, 65530);
            }
            $composer2.q(false);
            // supportedFormats is cast to Iterable before p2.l_2.J0; e.g. two formats give the
            // prefix, both formats separated by 、, then the suffix, in the order J0 returns them.
            g1.c_2.h(((DeliveryState) this.$state.getValue()).supportedFormats.isEmpty() ? "暂时读不到可发送的格式，请重试后再试。" : D1.r_2.j("只支持 ", kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.sorted((Iterable) ((DeliveryState) this.$state.getValue()).supportedFormats), "、", "", "", -1, "...", null), " 格式。"), null, $composer2, 0, 2);
            // Closes the column opened by c0() at the top of the method.
            $composer2.q(true);
        } else {
            $composer2.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
