/*
 * Draws a book header from a BookOverview and three callbacks. It lays out a row with the cover
 * and a column of title, author line, optional category tag and two rating widgets. Below that row
 * sits a row of three action tiles. Every layout node is emitted by the same sequence: c0, then
 * l(constructor) when composer.O is true or l0 otherwise, then V calls for the measure policy,
 * local map and modifier, plus a conditional key-hash call. Every c0 is matched by a later q(true)
 * and every Y by a q(false), so these calls must stay paired and in order when nodes are added or
 * removed.
 */
package app.notes;

import A0.i1_2;
import A0.j1_2;
import A0.k1_2;
import app.calvaza.BookOverview;
import app.ui3.ThemeDefaults;
import app.ui3.ThemeVariant;
import ui.ComposeUi;

/**
 * All inputs are final fields that f reads on every call, so new content or new callbacks need a
 * new instance.
 */
public final class BookDetailContent implements kotlin.jvm.functions.Function2 {
    public final BookOverview book;
    /**
     * Label of the first action tile; the other two tiles use fixed labels.
     */
    public final String noteText;
    public final kotlin.jvm.functions.Function0 onNoteChange;
    /**
     * Only the note tile receives this flag; the underline and mind-map tiles always get false in
     * the same argument position.
     */
    public final boolean noteEnabled;
    public final kotlin.jvm.functions.Function0 onUnderlineClick;
    public final kotlin.jvm.functions.Function0 onMindMapClick;

    public BookDetailContent(BookOverview book, String noteText, kotlin.jvm.functions.Function0 onNoteChange, boolean noteEnabled, kotlin.jvm.functions.Function0 onUnderlineClick, kotlin.jvm.functions.Function0 onMindMapClick) {
        this.book = book;
        this.noteText = noteText;
        this.onNoteChange = onNoteChange;
        this.noteEnabled = noteEnabled;
        this.onUnderlineClick = onUnderlineClick;
        this.onMindMapClick = onMindMapClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E0.p_2 composer = (E0.p_2) composerArg;
        // The body is skipped only when the low two bits of changedArg are 2 and composer.E()
        // returns true; then only composer.S() runs. Both branches return o2.n_2.a.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            l0.b_2 topArrangement = l0.j_2.a;
            float padding = ThemeDefaults.spaceLg;
            // The same spaceLg value feeds both this column spacing and rowSpacing below, so
            // changing padding changes both gaps together.
            l0.g_2 columnSpacing = l0.j_2.g(padding);
            Q0.l_2 modifier = Q0.l_2.a;
            Q0.e_2 start = Q0.b_2.p;
            l0.w_2 columnPolicy = l0.u_2.a(columnSpacing, start, composer, 0);
            int hash = composer.P;
            E0.o0_2 localMap = composer.m();
            Q0.o_2 modifierMap = Q0.a_2.d(composer, modifier);
            o1.k_2.c.getClass();
            o1.i_2 constructor = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            o1.h_2 setMeasurePolicy = o1.j_2.f;
            E0.d.V(setMeasurePolicy, composer, columnPolicy);
            o1.h_2 setLocalMap = o1.j_2.e;
            E0.d.V(setLocalMap, composer, localMap);
            o1.h_2 setCompositeKeyHash = o1.j_2.g;
            // The hash is written only when composer.O is set or C2.j_2.a returns false for
            // composer.N() and the hash read at the start of this node.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), hash)) {
                D1.r_2.t(hash, composer, hash, setCompositeKeyHash);
            }
            o1.h_2 setModifier = o1.j_2.d;
            E0.d.V(setModifier, composer, modifierMap);
            l0.g_2 rowSpacing = l0.j_2.g(padding);
            Q0.f_2 rowAlignment = Q0.b_2.m;
            l0.k0_2 rowPolicy = l0.j0_2.b(rowSpacing, rowAlignment, composer, 0);
            int hash2 = composer.P;
            E0.o0_2 localMap2 = composer.m();
            Q0.o_2 modifierMap2 = Q0.a_2.d(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, rowPolicy);
            E0.d.V(setLocalMap, composer, localMap2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), hash2)) {
                D1.r_2.t(hash2, composer, hash2, setCompositeKeyHash);
            }
            E0.d.V(setModifier, composer, modifierMap2);
            m1.F_2 boxPolicy = l0.o_2.e(Q0.b_2.d, false);
            int hash3 = composer.P;
            E0.o0_2 localMap3 = composer.m();
            Q0.o_2 modifierMap3 = Q0.a_2.d(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, boxPolicy);
            E0.d.V(setLocalMap, composer, localMap3);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), hash3)) {
                D1.r_2.t(hash3, composer, hash3, setCompositeKeyHash);
            }
            E0.d.V(setModifier, composer, modifierMap3);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            // The cover is given a fixed 96 by 132 size and clipped with
            // ThemeDefaults.cornerRadius; the title is also passed as the second argument.
            e.g_2.a(book.coverUrl, book.title, a.a_2.S(androidx.compose.foundation.layout.c_2.n(modifier, 96, 132), s0.e_2.b(ThemeDefaults.cornerRadius)), null, m1.i_2.b, 0L, null, composer, 24576, 104);
            composer.Y(206894664);
            // isRead decides whether g0.z0_2.e is called, placed through boxScope at Q0.b_2.f; the
            // surrounding Y and q(false) calls run either way.
            if (book.isRead) {
                Q0.o_2 badgeAlignment = boxScope.a(modifier, Q0.b_2.f);
                g0.z0_2.e(badgeAlignment, 0.0f, composer, 0);
            }
            composer.q(false);
            // The q(false) just above pairs with Y(206894664); this q(true) pairs with the box's
            // c0.
            composer.q(true);

            // The info column gets the fraction 1.0 through c_2.e plus a spaceSm value in o; its
            // children are spaced by spaceMd.
            Q0.o_2 infoPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, ThemeDefaults.spaceSm, 0.0f, 0.0f, 13);
            l0.w_2 infoPolicy = l0.u_2.a(l0.j_2.g(ThemeDefaults.spaceMd), start, composer, 0);
            int hash4 = composer.P;
            E0.o0_2 localMap4 = composer.m();
            Q0.o_2 modifierMap4 = Q0.a_2.d(composer, infoPadding);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, infoPolicy);
            E0.d.V(setLocalMap, composer, localMap4);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), hash4)) {
                D1.r_2.t(hash4, composer, hash4, setCompositeKeyHash);
            }
            E0.d.V(setModifier, composer, modifierMap4);
            // Typography comes from composer.k(k1_2.a) cast to j1_2; the title starts from its g
            // field, while NoteEditorSheet uses h.
            x1.J_2 typ = ((j1_2) composer.k(k1_2.a)).g;
            C1.z_2 titleFont = ThemeDefaults.headingFont;
            x1.J_2 titleStyle = x1.J_2.a(typ, 0L, 0L, C1.x_2.l, titleFont, 0L, 0L, null, null, 16777179);
            i1_2.b(book.title, null, ThemeDefaults.colors().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, titleStyle, composer, 0, 3120, 55290);

            // When K2.k_2.p0(translator) is true, the line is only the author. Otherwise " · 译者 "
            // and the translator are appended. An empty author becomes 未知作者 in both branches. For
            // example, author "" with translator "X" gives "未知作者 · 译者 X".
            String authorInfo = kotlin.text.StringsKt.isBlank(book.translator) ? book.author.isEmpty() ? "未知作者" : book.author :
                (book.author.isEmpty() ? "未知作者" : book.author) + " · 译者 " + book.translator;
            ComposeUi.Caption(authorInfo, null, composer, 0, 2);

            composer.Y(206941815);
            // The tag is drawn only when K2.k_2.p0(category) is false; the Y and q(false) pair
            // around it is emitted regardless.
            if (!kotlin.text.StringsKt.isBlank(book.category)) {
                ComposeUi.Tag(book.category, ThemeVariant.Accent, null, null, composer, 48, 12);
            }
            composer.q(false);

            // Both rating widgets are called unconditionally; this code does not check ratings,
            // counts or doubanUrl before passing them on.
            NoteClipUi.CalvazaRating(book.calvazaRating, book.calvazaRatingCount, composer, 0);
            NoteClipUi.DoubanRating(book.doubanRating, book.doubanRatingCount, book.doubanUrl, composer, 0);
            // These two q(true) calls pair with the info column's c0 and then the cover row's c0,
            // leaving only the outer column open.
            composer.q(true);
            composer.q(true);

            float actionSpacing = ThemeDefaults.spaceSm;
            Q0.o_2 actionPadding = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            // The action row uses spaceSm gaps and the same rowAlignment as the cover row, and
            // takes fraction 1.0 via c_2.e.
            l0.k0_2 actionPolicy = l0.j0_2.b(l0.j_2.g(actionSpacing), rowAlignment, composer, 0);
            int hash5 = composer.P;
            E0.o0_2 localMap5 = composer.m();
            Q0.o_2 modifierMap5 = Q0.a_2.d(composer, actionPadding);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, actionPolicy);
            E0.d.V(setLocalMap, composer, localMap5);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), hash5)) {
                D1.r_2.t(hash5, composer, hash5, setCompositeKeyHash);
            }
            E0.d.V(setModifier, composer, modifierMap5);
            l0.m0_2 rowScope = l0.m0_2.a;
            Q0.o_2 actionModifier = rowScope.a(modifier, 1.0f, true);
            // Each tile gets its own rowScope.a(modifier, 1.0f, true) result. The note tile passes
            // trailing arguments 0, 0, while the fixed-label tiles pass 6, 8.
            NoteClipUi.ActionTile(noteText, onNoteChange, actionModifier, noteEnabled, composer, 0, 0);
            Q0.o_2 actionModifier2 = rowScope.a(modifier, 1.0f, true);
            NoteClipUi.ActionTile("拍录划线", onUnderlineClick, actionModifier2, false, composer, 6, 8);
            Q0.o_2 actionModifier3 = rowScope.a(modifier, 1.0f, true);
            NoteClipUi.ActionTile("思维导图", onMindMapClick, actionModifier3, false, composer, 6, 8);
            composer.q(true);
            // The first q(true) pairs with the action row's c0 and the second with the outer
            // column's c0 opened at the top.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
