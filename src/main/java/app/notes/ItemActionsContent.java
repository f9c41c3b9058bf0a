/*
 * Draws one list item that holds an animated action row. Any kind but 0 builds a full-width box
 * and passes a new kind 0 instance, sharing the same visible, expanded, trash and read-status
 * inputs, as the content of the animated call. Kind 0 lays out a row holding a trash icon box, an
 * optional read-toggle label and a trailing element. Both kinds derive showing and clickability
 * from visibleState or expandedState. trashState reaches only the trash action, and onMarkRead
 * only the read action.
 */
package app.notes;

import A0.i1_2;
import A0.j1_2;
import A0.k1_2;
import E0.Y0_2;
import E0.Z0_2;
import app.books.StateResetAction;
import app.res.Drawables;
import app.ui3.ThemeDefaults;
import app.calvaza.BookOverview;
import app.calvaza.OffsetFunction;

/**
 * Kind 0 draws the action row (trash icon and read toggle) inside the animated visibility;
 * any other kind draws the list item that hosts that animated row.
 */
public final class ItemActionsContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Y0_2 visibleState;
    /**
     * When visibleState is false, expandedState alone keeps the row shown and clickable; it never
     * changes the enter or exit choice.
     */
    public final E0.d0_2 expandedState;
    /**
     * Not read here; it is only captured by the StateResetAction built for the trash click.
     */
    public final E0.d0_2 trashState;
    /**
     * May be null, in which case no label is drawn; the label also needs readMarkable.
     */
    public final BookOverview readStatus;
    /**
     * Typed NoteViewModel despite the name. It is passed to ImageLoaderLambda with 1 and checked
     * with composer.h to decide when that action is rebuilt.
     */
    public final NoteViewModel onMarkRead;

    public ItemActionsContent(Y0_2 visibleState, E0.d0_2 expandedState, E0.d0_2 trashState, BookOverview readStatus, NoteViewModel onMarkRead, int kind) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.expandedState = expandedState;
        this.trashState = trashState;
        this.readStatus = readStatus;
        this.onMarkRead = onMarkRead;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Marker that N() yields for an empty slot; each cached object below is created only when
        // this marker comes back.
        E0.X_2 empty = E0.l_2.a;
        Q0.l_2 modifierCompanion = Q0.l_2.a;
        switch (kind) {
            case 0: {
                e0.t_2 visibilityScope = (e0.t_2) obj;
                E0.p_2 composer = (E0.p_2) obj2;
                ((Number) obj3).intValue();
                // Kind 0 has no skip branch, so the row and all its children are emitted on every
                // call with this kind.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                float cardPadding = AnnualMostWordsBook.cardPadding;
                // Clicks are only handled while the row is visible or expanded.
                boolean interactive = (Boolean) this.visibleState.getValue() || (Boolean) this.expandedState.getValue();
                // Full width, inset by screenPadding and sectionSpacing; the three children are
                // placed inside this.
                Q0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                        1.0f), ThemeDefaults.screenPadding, 0.0f, 2), 0.0f, ThemeDefaults.sectionSpacing, 0.0f, 0.0f, 13);
                Q0.f_2 verticalAlignment = Q0.b_2.n;
                // Children are aligned vertically by Q0.b_2.n, with 48 passed as the flags int.
                l0.k0_2 rowPolicy = l0.j0_2.b(l0.j_2.a, verticalAlignment, composer, 48);
                int rowKey = composer.P;
                E0.o0_2 rowLocals = composer.m();
                Q0.o_2 rowMaterialized = Q0.a_2.d(composer, rowModifier);
                o1.k_2.c.getClass();
                o1.i_2 constructor = o1.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                // The constructor and the four setters fetched for the row are reused for the
                // left, icon and middle boxes rather than fetched again.
                o1.h_2 setMeasurePolicy = o1.j_2.f;
                E0.d.V(setMeasurePolicy, composer, rowPolicy);
                o1.h_2 setLocals = o1.j_2.e;
                E0.d.V(setLocals, composer, rowLocals);
                o1.h_2 setKeyHash = o1.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), rowKey)) {
                    D1.r_2.t(rowKey, composer, rowKey, setKeyHash);
                }
                o1.h_2 setModifier = o1.j_2.d;
                E0.d.V(setModifier, composer, rowMaterialized);
                l0.m0_2 rowScope = l0.m0_2.a;
                // The left box, the middle box and the trailing l0.c_2.b element all receive the
                // identical rowScope.a(modifierCompanion, 1.0f, true) modifier.
                Q0.o_2 leftModifier = rowScope.a(modifierCompanion, 1.0f, true);
                m1.F_2 leftPolicy = l0.o_2.e(Q0.b_2.g, false);
                int leftKey = composer.P;
                E0.o0_2 leftLocals = composer.m();
                Q0.o_2 leftMaterialized = Q0.a_2.d(composer, leftModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                E0.d.V(setMeasurePolicy, composer, leftPolicy);
                E0.d.V(setLocals, composer, leftLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), leftKey)) {
                    D1.r_2.t(leftKey, composer, leftKey, setKeyHash);
                }
                E0.d.V(setModifier, composer, leftMaterialized);
                Q0.o_2 iconBoxSize = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 40);
                // Y(1779941518) is closed by the q(false) after the if, and Y(1779942824) inside
                // the interactive branch by the q(false) before d0. Each Y thus meets exactly one
                // q(false) on both branches.
                composer.Y(1779941518);
                Q0.o_2 trashClick;
                if (interactive) {
                    composer.Y(1779942824);
                    Object cachedTrashAction = composer.N();
                    // The StateResetAction is built only when the empty marker comes back and is
                    // then stored with i0. Otherwise the object from N() is reused unchanged.
                    if (cachedTrashAction == empty) {
                        cachedTrashAction = new StateResetAction(this.trashState, 8);
                        composer.i0(cachedTrashAction);
                    }
                    kotlin.jvm.functions.Function0 onTrash = (kotlin.jvm.functions.Function0) cachedTrashAction;
                    composer.q(false);
                    // The click modifier is attached only while interactive; otherwise the plain
                    // companion is used, so taps on the icon do nothing when both flags are false.
                    trashClick = g1.c_2.d0(3, onTrash, modifierCompanion, false);
                } else {
                    trashClick = modifierCompanion;
                }
                composer.q(false);
                // The 40 size is applied first and the click modifier is added after it through f.
                Q0.o_2 iconBoxModifier = iconBoxSize.f(trashClick);
                Q0.g_2 center = Q0.b_2.h;
                m1.F_2 iconBoxPolicy = l0.o_2.e(center, false);
                int iconBoxKey = composer.P;
                E0.o0_2 iconBoxLocals = composer.m();
                Q0.o_2 iconBoxMaterialized = Q0.a_2.d(composer, iconBoxModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                E0.d.V(setMeasurePolicy, composer, iconBoxPolicy);
                E0.d.V(setLocals, composer, iconBoxLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), iconBoxKey)) {
                    D1.r_2.t(iconBoxKey, composer, iconBoxKey, setKeyHash);
                }
                E0.d.V(setModifier, composer, iconBoxMaterialized);
                b1.b_2 trashPainter = g1.c_2.X(Drawables.ic_book_trash, composer, 0);
                // This group around the density and typography reads is closed by the q(false)
                // before the icon. The two q(true) calls after the icon then close the icon box
                // and the left box, in that order.
                composer.Y(611163909);
                J1.b_2 density = (J1.b_2) composer.k(p1.f0_2.f);
                Z0_2 typographyKey = k1_2.a;
                // Icon size follows the font size of the label style.
                float iconSize = density.t0(((j1_2) composer.k(typographyKey)).l.a.b);
                composer.q(false);
                // The content description is the same literal the move-to-trash dialog text uses;
                // 48 and 120 are passed as the trailing ints.
                app.card.Z_2.c(trashPainter, "移入回收站", androidx.compose.foundation.layout.c_2.m(modifierCompanion, iconSize),
                        null, null, 0.0f, null, composer, 48, 120);
                composer.q(true);
                composer.q(true);
                Q0.o_2 middleModifier = rowScope.a(modifierCompanion, 1.0f, true);
                m1.F_2 middlePolicy = l0.o_2.e(center, false);
                int middleKey = composer.P;
                E0.o0_2 middleLocals = composer.m();
                Q0.o_2 middleMaterialized = Q0.a_2.d(composer, middleModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                E0.d.V(setMeasurePolicy, composer, middlePolicy);
                E0.d.V(setLocals, composer, middleLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), middleKey)) {
                    D1.r_2.t(middleKey, composer, middleKey, setKeyHash);
                }
                E0.d.V(setModifier, composer, middleMaterialized);
                // This group opens even when no label is drawn and closes at the q(false) after
                // the if, so it exists in both cases.
                composer.Y(1779977659);
                BookOverview overview = this.readStatus;
                // Example: readStatus null, or readMarkable false, leaves the middle box empty.
                // readMarkable true picks the first literal when isRead is true and the second
                // when it is false.
                if (overview != null && overview.readMarkable) {
                    String str = overview.isRead ? "取消已读" : "标记已读";
                    x1.J_2 labelStyle = ((j1_2) composer.k(typographyKey)).k;
                    // The colour is primaryText from the current theme, passed through X0.s_2.b
                    // with 0.72f.
                    long labelColor = X0.s_2.b(0.72f, ThemeDefaults.currentThemeSettings().primaryText);
                    composer.Y(1779994613);
                    Q0.o_2 labelModifier;
                    if (interactive) {
                        composer.Y(1779995915);
                        NoteViewModel noteViewModel = this.onMarkRead;
                        boolean changed = composer.h(noteViewModel);
                        Object cachedReadAction = composer.N();
                        // Unlike the trash action, this one is also rebuilt when composer.h
                        // reports a different NoteViewModel, so a new model replaces the stored
                        // ImageLoaderLambda.
                        if (changed || cachedReadAction == empty) {
                            cachedReadAction = new ImageLoaderLambda(noteViewModel, 1);
                            composer.i0(cachedReadAction);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cachedReadAction;
                        composer.q(false);
                        labelModifier = g1.c_2.d0(3, action, modifierCompanion, false);
                    } else {
                        labelModifier = modifierCompanion;
                    }
                    composer.q(false);
                    // The click modifier from above is passed as the label's own modifier, so only
                    // the label text responds to taps.
                    i1_2.b(str, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                            65528);
                }
                composer.q(false);
                // q(true) closes the middle box; the l0.c_2.b element is then emitted in the row,
                // and the final q(true) closes the row itself.
                composer.q(true);
                l0.c_2.b(composer, rowScope.a(modifierCompanion, 1.0f, true));
                composer.q(true);
                return unit;
            }
            default: {
                m0.c_2 lazyItemScope = (m0.c_2) obj;
                E0.p_2 composer5 = (E0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Only the hosting item has a skip test: flags 16 or 18 with composer.E() holding
                // skip everything, including the animated row.
                if ((intValue2 & 17) == 16 && composer5.E()) {
                    composer5.S();
                } else {
                    // The height is sectionSpacing plus 40, matching the top inset and the 40 icon
                    // box of the kind 0 row.
                    Q0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                            1.0f), ThemeDefaults.sectionSpacing + 40);
                    // The single child is aligned by Q0.b_2.d inside the box.
                    m1.F_2 boxPolicy = l0.o_2.e(Q0.b_2.d, false);
                    int boxKey = composer5.P;
                    E0.o0_2 boxLocals = composer5.m();
                    Q0.o_2 boxMaterialized = Q0.a_2.d(composer5, boxModifier);
                    o1.k_2.c.getClass();
                    o1.i_2 constructor = o1.j_2.b;
                    composer5.c0();
                    if (composer5.O) {
                        composer5.l(constructor);
                    } else {
                        composer5.l0();
                    }
                    E0.d.V(o1.j_2.f, composer5, boxPolicy);
                    E0.d.V(o1.j_2.e, composer5, boxLocals);
                    o1.h_2 setKeyHash = o1.j_2.g;
                    if (composer5.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.N(), boxKey)) {
                        D1.r_2.t(boxKey, composer5, boxKey, setKeyHash);
                    }
                    E0.d.V(o1.j_2.d, composer5, boxMaterialized);
                    boolean visible = (Boolean) this.visibleState.getValue();
                    // Shown while either flag is true. visible false with expanded true still
                    // shows the row, using the animated enter; both false hides it, using the
                    // animated exit.
                    boolean booleanValue2 = visible || (Boolean) this.expandedState.getValue();
                    composer5.Y(185464662);
                    // No enter animation while already visible; otherwise fade and slide in.
                    app.animation.H_2 enter;
                    if ((Boolean) this.visibleState.getValue()) {
                        enter = app.animation.H_2.b;
                    } else {
                        // Fade and slide each get their own f0.e_2.q(200, 0, null, 6) spec. The
                        // slide offset comes from a cached OffsetFunction(8) wrapped in O0.c_2
                        // with 2.
                        app.animation.H_2 fadeIn = app.animation.C_2.a(f0.e_2.q(200, 0, null, 6), 2);
                        f0.n0_2 slideSpec = f0.e_2.q(200, 0, null, 6);
                        composer5.Y(185468382);
                        Object cachedOffset = composer5.N();
                        if (cachedOffset == empty) {
                            cachedOffset = new OffsetFunction(8);
                            composer5.i0(cachedOffset);
                        }
                        kotlin.jvm.functions.Function1 offset = (kotlin.jvm.functions.Function1) cachedOffset;
                        composer5.q(false);
                        O0.c_2 slideOffset = new O0.c_2(2, offset);
                        enter = fadeIn.a(new app.animation.H_2(new app.animation.W_2(null, new app.animation.U_2(slideOffset, slideSpec), null, null, false, null, 61)));
                    }
                    composer5.q(false);
                    composer5.Y(185470007);
                    app.animation.I_2 exit;
                    // Exit mirrors enter: no animation while visibleState is true, otherwise a
                    // fade out with a slide built from OffsetFunction(9) and O0.c_2 with 4.
                    if ((Boolean) this.visibleState.getValue()) {
                        exit = app.animation.I_2.b;
                    } else {
                        app.animation.I_2 fadeOut = app.animation.C_2.b(f0.e_2.q(200, 0, null, 6), 2);
                        f0.n0_2 slideSpec = f0.e_2.q(200, 0, null, 6);
                        composer5.Y(185473758);
                        Object cachedOffset = composer5.N();
                        // Each offset function has its own Y group and slot, so OffsetFunction(8)
                        // for enter and OffsetFunction(9) for exit are cached separately.
                        if (cachedOffset == empty) {
                            cachedOffset = new OffsetFunction(9);
                            composer5.i0(cachedOffset);
                        }
                        kotlin.jvm.functions.Function1 offset = (kotlin.jvm.functions.Function1) cachedOffset;
                        composer5.q(false);
                        O0.c_2 slideOffset = new O0.c_2(4, offset);
                        exit = fadeOut.a(new app.animation.I_2(new app.animation.W_2(null, new app.animation.U_2(slideOffset, slideSpec), null, null, false, null, 61)));
                    }
                    composer5.q(false);
                    NoteViewModel noteViewModel = this.onMarkRead;
                    // A new kind 0 instance is built on every emitting pass with the same state
                    // holders, so the row reads the same flags as this host. It is passed to
                    // M0.g_2.b with key 1807964333.
                    M0.b_2 content = M0.g_2.b(1807964333, new ItemActionsContent(this.visibleState, this.expandedState, this.trashState, this.readStatus, noteViewModel, 0), composer5);
                    // booleanValue2 decides whether the row shows, while enter and exit depend
                    // only on visibleState; 196608 and 18 are passed as the trailing ints.
                    androidx.compose.animation.a_2.c(booleanValue2, null, enter, exit, null, content, composer5, 196608, 18);
                    // Closes the box opened by c0 above, after the animated call has been emitted.
                    composer5.q(true);
                }
                return unit;
            }
        }
    }
}
