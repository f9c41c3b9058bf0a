/*
 * Draws one of eleven small UI bodies, picked by kind, from a single captured object whose type
 * depends on that kind. Its cases cover confirmation prompts, a three-cover collection card, a
 * quote-candidate list, a stat cell, a sheet wrapper, a remove icon, a link-and-code panel, and a
 * button bound to a view-model method. Every case first checks the flags argument and may call
 * composer.S() instead of drawing. The creator must pair each kind with the matching captured
 * type, because each case casts captured without checking.
 */
package app.notes;

import A0.i1_2;
import A0.j1_2;
import A0.k1_2;

import api.ApiMessage;
import app.drarator.StoreBook;
import app.books.LongHolder;
import app.detail.BookDetailContentKt;
import app.di.DrawableResources;
import app.image.CoverImageKt;
import app.kindle.ComposableCache;
import app.kindle.KindleFile;
import app.kindle.SendViewModel;
import app.kindle.ShareReady;
import app.login.ViewModelActionRef;
import app.note.NoteDetail;
import app.reading.ui.ComposeUi;
import app.stats.ReadingStatsKt;
import app.stats.StatCellData;
import app.ui2.ReadingScreens;
import app.ui3.ThemeDefaults;
import app.util.HashUtils;
import app.calvaza.BookOverview;
import app.calvaza.BookSummary;

import java.util.ListIterator;

// Composable content for several dialogs and cards; kind selects which one is drawn.
public final class BookDialogContent implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the case in f. Values 0 through 10 each have their own case, and any other value
     * falls to the default case, which expects a SendViewModel.
     */
    public final int kind;
    /**
     * Holds the single input for the chosen case, so its runtime type must match kind. For
     * example, kind 1 needs a LongHolder and kind 9 needs a KindleFile, or the cast in that case
     * throws ClassCastException.
     */
    public final Object captured;

    /**
     * Takes the composer as the first argument and an Integer flag word as the second. It always
     * returns o2.n_2.a, whether it drew content or called composer.S().
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.p_2 composer = (E0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        Q0.l_2 companion = Q0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj3 = this.captured;
        // Every case begins with the same guard: it calls composer.S() only when the low two bits
        // of the flags equal 2 and composer.E() returns true. For example, flags 6 gives 6 & 3 =
        // 2, so composer.E() decides, while flags 1 gives 1 & 3 = 1, so the case always draws.
        switch (this.kind) {
            case 0:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // The captured BookOverview may be null here, unlike most other cases.
                    BookOverview bookOverview = (BookOverview) obj3;
                    String bookName = bookOverview != null ? bookOverview.title : null;
                    // A null overview and a null title both fall back to the generic "this book"
                    // wording, so the prompt never shows "null".
                    if (bookName == null) {
                        bookName = "这本书";
                    }
                    i1_2.b(HashUtils.join("把《", bookName, "》移入回收站？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Opens an outer node with no modifier and then, inside it, a 64-wide,
                    // full-width box that holds the overlapping covers. Each node repeats the same
                    // setup: composer.c0(), then composer.l or composer.l0 depending on
                    // composer.O, then the E0.d.V calls. The node is finished by a later
                    // composer.q(true), so these calls must stay in order.
                    l0.w_2 rememberMeasurePolicy = l0.u_2.a(l0.j_2.c, Q0.b_2.p, composer, 0);
                    int currentCompositeKeyHash = composer.P;
                    E0.o0_2 currentCompositionLocalMap = composer.m();
                    Q0.o_2 materialize = Q0.a_2.d(composer, companion);
                    o1.k_2.c.getClass();
                    o1.i_2 composeNodeFactory = o1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.l0();
                    }
                    E0.d.V(o1.j_2.f, composer, rememberMeasurePolicy);
                    E0.d.V(o1.j_2.e, composer, currentCompositionLocalMap);
                    o1.h_2 composeNodeSetter = o1.j_2.g;
                    // HashUtils.updateKey runs when composer.O is set or the value from
                    // composer.N() differs from the current key hash. Otherwise the stored key is
                    // left unchanged.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), Integer.valueOf(currentCompositeKeyHash))) {
                        HashUtils.updateKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter);
                    }
                    E0.d.V(o1.j_2.d, composer, materialize);
                    Q0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.f(companion, 64), 1.0f);
                    Q0.g_2 biasAlignment = Q0.b_2.d;
                    m1.F_2 boxPolicy = l0.o_2.e(biasAlignment, false);
                    int currentCompositeKeyHash2 = composer.P;
                    E0.o0_2 currentCompositionLocalMap2 = composer.m();
                    Q0.o_2 materialize2 = Q0.a_2.d(composer, fillMaxWidth);
                    composer.c0();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.l0();
                    }
                    E0.d.V(o1.j_2.f, composer, boxPolicy);
                    E0.d.V(o1.j_2.e, composer, currentCompositionLocalMap2);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), Integer.valueOf(currentCompositeKeyHash2))) {
                        HashUtils.updateKey(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeNodeSetter);
                    }
                    E0.d.V(o1.j_2.d, composer, materialize2);
                    // This group key is matched by the composer.q(false) after the loop. Each Y
                    // call in this method has its own q(false) in the same branch, and the pairs
                    // must stay balanced when branches are added or moved.
                    composer.Y(-1642066176);
                    // Always draws exactly three slots, whatever the size of covers. Because
                    // offsets.get(i) is called for i = 0, 1 and 2, offsets needs at least three
                    // entries.
                    for (int i = 0; i < 3; i++) {
                        LongHolder longHolder = (LongHolder) obj3;
                        // The value returned for index i may be null, and the branches below
                        // handle that.
                        String cover = (String) kotlin.collections.CollectionsKt.getOrNull(longHolder.covers, i);
                        // Each slot is shifted by the d field of its offsets entry, so the three
                        // boxes overlap like a stack instead of sitting side by side.
                        Q0.o_2 padding = androidx.compose.foundation.layout.a_2.o(companion, ((J1.e_2) BookDetailContentKt.offsets.get(i)).d, 0.0f, 0.0f, 0.0f, 14);
                        m1.F_2 boxPolicy2 = l0.o_2.e(biasAlignment, false);
                        int currentCompositeKeyHash3 = composer.P;
                        E0.o0_2 currentCompositionLocalMap3 = composer.m();
                        Q0.o_2 materialize3 = Q0.a_2.d(composer, padding);
                        composer.c0();
                        if (composer.O) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.l0();
                        }
                        E0.d.V(o1.j_2.f, composer, boxPolicy2);
                        E0.d.V(o1.j_2.e, composer, currentCompositionLocalMap3);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), Integer.valueOf(currentCompositeKeyHash3))) {
                            HashUtils.updateKey(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, composeNodeSetter);
                        }
                        E0.d.V(o1.j_2.d, composer, materialize3);
                        // A cover string draws a 44 by 62 image titled with the holder's title.
                        if (cover != null) {
                            composer.Y(1967252147);
                            CoverImageKt.CoverImage(cover, longHolder.title, androidx.compose.foundation.layout.c_2.n(companion, 44, 62), "书", null, 0L, null, composer, 3456, 112);
                            composer.q(false);
                        } else if (i == 0) {
                            composer.Y(1967626317);
                            Q0.o_2 backgroundColor = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(companion, 44, 62), ThemeDefaults.colors().placeholder, s0.e_2.b(ThemeDefaults.cornerRadius));
                            m1.F_2 boxPolicy3 = l0.o_2.e(Q0.b_2.h, false);
                            int currentCompositeKeyHash4 = composer.P;
                            E0.o0_2 currentCompositionLocalMap4 = composer.m();
                            Q0.o_2 materialize4 = Q0.a_2.d(composer, backgroundColor);
                            composer.c0();
                            if (composer.O) {
                                composer.l(composeNodeFactory);
                            } else {
                                composer.l0();
                            }
                            E0.d.V(o1.j_2.f, composer, boxPolicy3);
                            E0.d.V(o1.j_2.e, composer, currentCompositionLocalMap4);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), Integer.valueOf(currentCompositeKeyHash4))) {
                                HashUtils.updateKey(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, composeNodeSetter);
                            }
                            E0.d.V(o1.j_2.d, composer, materialize4);
                            i1_2.b("合集", null, ThemeDefaults.colors().onPlaceholder, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j1_2) composer.k(k1_2.a)).o, composer, 6, 0, 65530);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.Y(1968182736);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The title and summary are drawn after the cover box is finished, below the
                    // stacked covers inside the outer node.
                    String title = ((LongHolder) obj3).title;
                    x1.J_2 textStyle = ((j1_2) composer.k(k1_2.a)).k;
                    C1.z_2 titleFont = ThemeDefaults.titleFont;
                    i1_2.b(title, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, ThemeDefaults.sectionSpacing, 0.0f, 0.0f, 13), ThemeDefaults.colors().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, x1.J_2.a(textStyle, 0L, 0L, C1.x_2.j, titleFont, 0L, 0L, null, null, 16777179), composer, 0, 3120, 55288);
                    int bookCount = ((LongHolder) obj3).bookCount;
                    int noteCount = ((LongHolder) obj3).noteCount;
                    // The count line appears only when noteCount is above zero. For example,
                    // bookCount 3 and noteCount 12 give "3 本书 · 12 条标注". With noteCount 0, the
                    // line reads "no highlights yet" even when bookCount is positive.
                    ComposeUi.BodyText(noteCount > 0 ? bookCount + " 本书 · " + noteCount + " 条标注" : "还没有标注", androidx.compose.foundation.layout.a_2.o(companion, 0.0f, ThemeDefaults.headerSpacing, 0.0f, 0.0f, 13), composer, 0, 0);
                    composer.q(true);
                }
                return unit;
            case 2:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Unlike case 0, this case does not check the BookSummary or its title for
                    // null before building the permanent-delete prompt.
                    i1_2.b(HashUtils.join("彻底删除《", ((BookSummary) obj3).title, "》？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 3:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    l0.b_2 startArrangement = l0.j_2.a;
                    // Stacks a heading, each quote and a closing hint vertically, with
                    // sectionSpacing between them.
                    l0.w_2 rememberMeasurePolicy2 = l0.u_2.a(l0.j_2.g(ThemeDefaults.sectionSpacing), Q0.b_2.p, composer, 0);
                    int currentCompositeKeyHash5 = composer.P;
                    E0.o0_2 currentCompositionLocalMap5 = composer.m();
                    Q0.o_2 materialize5 = Q0.a_2.d(composer, companion);
                    o1.k_2.c.getClass();
                    o1.i_2 composeNodeFactory2 = o1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(composeNodeFactory2);
                    } else {
                        composer.l0();
                    }
                    E0.d.V(o1.j_2.f, composer, rememberMeasurePolicy2);
                    E0.d.V(o1.j_2.e, composer, currentCompositionLocalMap5);
                    o1.h_2 composeNodeSetter2 = o1.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), Integer.valueOf(currentCompositeKeyHash5))) {
                        HashUtils.updateKey(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, composeNodeSetter2);
                    }
                    E0.d.V(o1.j_2.d, composer, materialize5);
                    i1_2.b("金句候选", null, ThemeDefaults.colors().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j1_2) composer.k(k1_2.a)).h, composer, 6, 0, 65530);
                    composer.Y(1229671551);
                    // The list iterator is cast to O0.y_2, so quotes must return that iterator
                    // type. Each element is cast to String and drawn as caption text in list
                    // order, and an empty list leaves only the heading and the hint.
                    ListIterator listIterator = ((NoteDetail) obj3).quotes.listIterator(0);
                    while (true) {
                        O0.y_2 listCursor = (O0.y_2) listIterator;
                        if (!listCursor.hasNext()) {
                            break;
                        }
                        ReadingScreens.CaptionText((String) listCursor.next(), null, composer, 0);
                    }
                    composer.q(false);
                    ComposeUi.BodyText("挑哪一句用于分享，会在分享时选。", null, composer, 6, 2);
                    composer.q(true);
                }
                return unit;
            case 4:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Shows the message text with default styling and no extra layout.
                    i1_2.b(((ApiMessage) obj3).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 5:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    l0.b_2 startArrangement2 = l0.j_2.a;
                    // Builds a stat cell from top to bottom: label, value row, then source, spaced
                    // by headerSpacing.
                    l0.w_2 rememberMeasurePolicy3 = l0.u_2.a(l0.j_2.g(ThemeDefaults.headerSpacing), Q0.b_2.p, composer, 0);
                    int currentCompositeKeyHash6 = composer.P;
                    E0.o0_2 currentCompositionLocalMap6 = composer.m();
                    Q0.o_2 materialize6 = Q0.a_2.d(composer, companion);
                    o1.k_2.c.getClass();
                    o1.i_2 composeNodeFactory3 = o1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(composeNodeFactory3);
                    } else {
                        composer.l0();
                    }
                    E0.d.V(o1.j_2.f, composer, rememberMeasurePolicy3);
                    E0.d.V(o1.j_2.e, composer, currentCompositionLocalMap6);
                    o1.h_2 composeNodeSetter3 = o1.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), Integer.valueOf(currentCompositeKeyHash6))) {
                        HashUtils.updateKey(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, composeNodeSetter3);
                    }
                    E0.d.V(o1.j_2.d, composer, materialize6);
                    StatCellData statCellData = (StatCellData) obj3;
                    ComposeUi.BodyText(statCellData.label, null, composer, 0, 2);
                    Q0.f_2 vertical = Q0.b_2.o;
                    // The inner row for the value uses vertical alignment Q0.b_2.o.
                    l0.k0_2 columnPolicy = l0.j0_2.b(l0.j_2.a, vertical, composer, 48);
                    int currentCompositeKeyHash7 = composer.P;
                    E0.o0_2 currentCompositionLocalMap7 = composer.m();
                    Q0.o_2 materialize7 = Q0.a_2.d(composer, companion);
                    composer.c0();
                    if (composer.O) {
                        composer.l(composeNodeFactory3);
                    } else {
                        composer.l0();
                    }
                    E0.d.V(o1.j_2.f, composer, columnPolicy);
                    E0.d.V(o1.j_2.e, composer, currentCompositionLocalMap7);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), Integer.valueOf(currentCompositeKeyHash7))) {
                        HashUtils.updateKey(currentCompositeKeyHash7, composer, currentCompositeKeyHash7, composeNodeSetter3);
                    }
                    E0.d.V(o1.j_2.d, composer, materialize7);
                    Long number = statCellData.number;
                    // A numeric value goes through renderStatValue with its unit. When number is
                    // null, the cell falls back to the preformatted value string in textPrimary,
                    // so exactly one of the two is drawn.
                    if (number != null) {
                        composer.Y(-1487892387);
                        ReadingStatsKt.renderStatValue(number, statCellData.unit, composer, 0);
                        composer.q(false);
                    } else {
                        composer.Y(-1487805525);
                        i1_2.b(statCellData.value, null, ThemeDefaults.colors().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j1_2) composer.k(k1_2.a)).g, composer, 0, 0, 65530);
                        composer.q(false);
                    }
                    composer.q(true);
                    ComposeUi.BodyText(statCellData.source, null, composer, 0, 2);
                    composer.q(true);
                }
                return unit;
            case 6:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Opens a node using l0.j_2.e and Q0.b_2.n, then hands drawing to the captured
                    // function. The captured object must be a B2.f_2, and it is called with
                    // l0.m0_2.a and the composer.
                    l0.k0_2 columnPolicy2 = l0.j0_2.b(l0.j_2.e, Q0.b_2.n, composer, 54);
                    int currentCompositeKeyHash8 = composer.P;
                    E0.o0_2 currentCompositionLocalMap8 = composer.m();
                    Q0.o_2 materialize8 = Q0.a_2.d(composer, companion);
                    o1.k_2.c.getClass();
                    o1.i_2 composeNodeFactory4 = o1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(composeNodeFactory4);
                    } else {
                        composer.l0();
                    }
                    E0.d.V(o1.j_2.f, composer, columnPolicy2);
                    E0.d.V(o1.j_2.e, composer, currentCompositionLocalMap8);
                    o1.h_2 composeNodeSetter4 = o1.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), Integer.valueOf(currentCompositeKeyHash8))) {
                        HashUtils.updateKey(currentCompositeKeyHash8, composer, currentCompositeKeyHash8, composeNodeSetter4);
                    }
                    E0.d.V(o1.j_2.d, composer, materialize8);
                    ((kotlin.jvm.functions.Function3) obj3).invoke(l0.m0_2.a, composer, 6);
                    composer.q(true);
                }
                return unit;
            case 7:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // The restore prompt says highlights and notes remain after restoring, and
                    // that cancelling skips the add.
                    i1_2.b(HashUtils.join("《", ((StoreBook) obj3).title, "》在回收站里，要还原它吗？还原后划线与笔记都还在；点取消就不添加。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 8:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Draws an A0.j0_2 surface in the theme surface colour whose content is a
                    // SheetContent. That content wraps the captured E0.h0_2 with tag 2 and is
                    // created through M0.g_2.b with a fixed key.
                    A0.j0_2.a(null, ThemeDefaults.colors().surface, 0L, 0.0f, null, M0.g_2.b(438253228, new SheetContent((E0.h0_2) obj3, 2), composer), composer, 196608);
                }
                return unit;
            case 9:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Draws an 18-sized icon whose content description is "remove " plus the file
                    // name. String.concat throws NullPointerException if name is null, so name
                    // must be non-null.
                    b1.b_2 painter = ComposeUi.loadVectorPainter(DrawableResources.ic_file_remove, composer, 0);
                    String fileName = ((KindleFile) obj3).name;
                    A0.O_2.a(painter, "移除 ".concat(fileName), androidx.compose.foundation.layout.c_2.m(companion, 18), X0.s_2.g, composer, 3456, 0);
                }
                return unit;
            case 10:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    l0.b_2 startArrangement3 = l0.j_2.a;
                    // Lays out two label-and-value pairs vertically with sectionSpacing: first the
                    // entry URL, then the retrieval code.
                    l0.w_2 rememberMeasurePolicy4 = l0.u_2.a(l0.j_2.g(ThemeDefaults.sectionSpacing), Q0.b_2.p, composer, 0);
                    int currentCompositeKeyHash9 = composer.P;
                    E0.o0_2 currentCompositionLocalMap9 = composer.m();
                    Q0.o_2 materialize9 = Q0.a_2.d(composer, companion);
                    o1.k_2.c.getClass();
                    o1.i_2 composeNodeFactory5 = o1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(composeNodeFactory5);
                    } else {
                        composer.l0();
                    }
                    E0.d.V(o1.j_2.f, composer, rememberMeasurePolicy4);
                    E0.d.V(o1.j_2.e, composer, currentCompositionLocalMap9);
                    o1.h_2 composeNodeSetter5 = o1.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), Integer.valueOf(currentCompositeKeyHash9))) {
                        HashUtils.updateKey(currentCompositeKeyHash9, composer, currentCompositeKeyHash9, composeNodeSetter5);
                    }
                    E0.d.V(o1.j_2.d, composer, materialize9);
                    i1_2.b("在 Kindle 浏览器打开", null, ThemeDefaults.colors().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j1_2) composer.k(k1_2.a)).h, composer, 6, 0, 65530);
                    ShareReady shareReady = (ShareReady) obj3;
                    String entryUrl = shareReady.entryUrl;
                    j1_2 appTypography = (j1_2) composer.k(k1_2.a);
                    // Both values fill the full width, use the accent colour and take the
                    // I1.i_2(3) argument, so the URL and the code look alike.
                    i1_2.b(entryUrl, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), ThemeDefaults.colors().accent, 0L, null, null, null, 0L, null, new I1.i_2(3), 0L, 0, false, 0, 0, null, appTypography.g, composer, 48, 0, 65016);
                    i1_2.b("取书码", null, ThemeDefaults.colors().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j1_2) composer.k(k1_2.a)).g, composer, 6, 0, 65530);
                    String code = shareReady.code;
                    j1_2 appTypography2 = (j1_2) composer.k(k1_2.a);
                    i1_2.b(code, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), ThemeDefaults.colors().accent, 0L, null, null, null, 0L, null, new I1.i_2(3), 0L, 0, false, 0, 0, null, appTypography2.g, composer, 48, 0, 65016);
                    composer.q(true);
                }
                return unit;
            default:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // This group wraps only the remembered action, and its composer.q(false)
                    // closes it before the button is drawn.
                    composer.Y(1556507985);
                    SendViewModel sendViewModel = (SendViewModel) obj3;
                    // Builds the reference to consumeRejected again only when composer.h reports
                    // that sendViewModel changed or the stored slot holds E0.l_2.a. It then stores
                    // the new reference with composer.i0, so later passes reuse the same object
                    // for the same view model.
                    boolean changed = composer.h(sendViewModel);
                    Object value = composer.N();
                    if (changed || value == E0.l_2.a) {
                        value = new ViewModelActionRef(0, sendViewModel, SendViewModel.class, "consumeRejected", "consumeRejected()V", 0, 16);
                        composer.i0(value);
                    }
                    composer.q(false);
                    // The stored value is cast through C2.h_2 to B2.a_2 and used as the button's
                    // action. The button's content comes from
                    // ComposableCache.rejectedButtonContent.
                    ComposeUi.OutlinedActionButton((kotlin.jvm.functions.Function0) ((kotlin.jvm.internal.FunctionReferenceImpl) value), null, false, ComposableCache.rejectedButtonContent, composer, 3072, 6);
                }
                return unit;
        }
    }

    public BookDialogContent(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
