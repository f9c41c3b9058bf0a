/*
 * Builds a favourite-author card from an AuthorStats value and a ReadingColors palette, emitting
 * nested layout nodes through the composer that is passed in. AuthorSection is the only entry
 * point. It turns $changed into a dirty mask and skips its body when every argument is reported
 * unchanged. Otherwise it lays out a tinted header holding the author's name, a row of three
 * formatted counts and, when there are books, a grid of cover tiles. Every size is a fraction of
 * width or height, so the card scales with the dimensions it is given, and every exit stores a
 * ComposableRestart holding the same arguments on the scope the composer returns.
 */
package app.reading;

import A0.i1_2;
import E0.t0_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ReadingStatsKt {
    public static final long accentColor;

    /**
     * Lays out the card for authorStats.favoriteAuthor. width and height drive all padding, text
     * and tile sizes, and cardScale is passed only to formatValue for the three counts. $changed
     * packs one 3-bit group per parameter, starting with authorStats at bits 0-2 and moving up by
     * 3 bits for each later parameter. The method draws nothing when there is no favourite author.
     */
    public static final void AuthorSection(AuthorStats authorStats, ReadingColors colors, float width, float height, float cardScale, E0.p_2 composer, int $changed) {
        composer.a0(-1254573364);
        int $dirty;
        // A group is asked about only when the caller left it at zero. In that case it gets 4 when
        // the composer's check returns true and 2 otherwise, so a caller-supplied group is kept as
        // given.
        if (($changed & 6) == 0) {
            $dirty = (composer.h(authorStats) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(colors) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.c(width) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.c(height) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.c(cardScale) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the 2-bit of each of the five groups, and 9362 is
        // 0x2492. The body is bypassed only when all five groups report 2, bit 0 is clear and
        // composer.E() is true. If any group holds 4, its 2-bit is clear and the whole card is
        // laid out again.
        if (($dirty & 0x2493) == 9362 && composer.E()) {
            composer.S();
        } else {
            // With a null author nothing is laid out. The restart is stored with a last argument
            // of 4 rather than the 5 used at the end, and the method returns before any layout
            // node is opened.
            FavoriteAuthor author = authorStats.favoriteAuthor;
            if (author == null) {
                t0_2 emptyScope = composer.v();
                if (emptyScope != null) {
                    emptyScope.d = new ComposableRestart(authorStats, colors, width, height, cardScale, $changed, 4);
                }
                return;
            }
            Q0.l_2 modifier = Q0.l_2.a;
            // Outer spacing is 0.0889 of width and 0.2944 of height. For example, width 1000 and
            // height 500 give 88.9 and 147.2.
            Q0.o_2 cardPadding = androidx.compose.foundation.layout.a_2.h(modifier, 0.0889F * width, 0.2944F * height);
            // 0.822 of width is the content width. Both the cover grid's tile formula below and
            // this value use 0.822, so six tiles and five gaps add up to exactly this width.
            float contentWidth = width * 0.822F;
            Q0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.p(cardPadding, contentWidth);
            l0.d top = l0.j_2.c;
            Q0.e_2 start = Q0.b_2.p;
            l0.w_2 columnPolicy = l0.u_2.a(top, start, composer, 0);
            // Each nested layout repeats the same sequence: take a policy, read composer.P as its
            // key, read the locals, then open the node. After that it applies the policy, locals,
            // key and modifier in that order, writing the key only when composer.O is set or the
            // stored value differs from it. The later blocks follow this same order.
            int columnKey = composer.P;
            E0.o0_2 columnLocals = composer.m();
            Q0.o_2 columnModifier = Q0.a_2.d(composer, cardModifier);
            o1.k_2.c.getClass();
            o1.i_2 nodeConstructor = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            o1.h_2 setMeasurePolicy = o1.j_2.f;
            E0.d.V(setMeasurePolicy, composer, columnPolicy);
            o1.h_2 setLocals = o1.j_2.e;
            E0.d.V(setLocals, composer, columnLocals);
            o1.h_2 setCompoundKey = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnKey)) {
                D1.r_2.t(columnKey, composer, columnKey, setCompoundKey);
            }
            o1.h_2 setModifier = o1.j_2.d;
            E0.d.V(setModifier, composer, columnModifier);
            Q0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
            long accent = colors.accent;
            // The header background comes from accent with a factor of 0.1. The tint for
            // placeholder tiles uses 0.22 of the same accent.
            long headerTint = X0.s_2.b(0.1F, accent);
            A.a_2 rectangle = X0.J_2.a_3;
            Q0.o_2 headerBackground = androidx.compose.foundation.a_2.b(headerModifier, headerTint, rectangle);
            l0.b_2 rowStart = l0.j_2.a;
            Q0.f_2 centerVertically = Q0.b_2.m;
            l0.k0_2 headerRowPolicy = l0.j0_2.b(rowStart, centerVertically, composer, 0);
            int headerRowKey = composer.P;
            E0.o0_2 headerRowLocals = composer.m();
            Q0.o_2 headerRowModifier = Q0.a_2.d(composer, headerBackground);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, headerRowPolicy);
            E0.d.V(setLocals, composer, headerRowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), headerRowKey)) {
                D1.r_2.t(headerRowKey, composer, headerRowKey, setCompoundKey);
            }
            E0.d.V(setModifier, composer, headerRowModifier);
            // Accent bar on the left edge of the header
            l0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0F), 2), accent, rectangle), composer, 0);
            // Text spacing inside the header is 0.03 of width and 0.021 of height.
            Q0.o_2 textPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.03F * width, 0.021F * height);
            l0.w_2 textColumnPolicy = l0.u_2.a(top, start, composer, 0);
            int textColumnKey = composer.P;
            E0.o0_2 textColumnLocals = composer.m();
            Q0.o_2 textColumnModifier = Q0.a_2.d(composer, textPadding);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, textColumnPolicy);
            E0.d.V(setLocals, composer, textColumnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), textColumnKey)) {
                D1.r_2.t(textColumnKey, composer, textColumnKey, setCompoundKey);
            }
            E0.d.V(setModifier, composer, textColumnModifier);
            // This moves the height group (bits 9-11) of $dirty down to the lowest group, because
            // height is the first argument of bodyTextStyle and secondaryTextStyle. Masking with
            // 0xe drops bit 0 and keeps bit 3, which comes from bit 12. For example, a height
            // group of 4 (2048) becomes 4.
            int heightFlags = $dirty >> 9 & 0xe;
            // 0x1b0 sets the callee's second and third groups to 6 each, to go with the two
            // literal float arguments. With heightFlags 4 the result is 0x1b4.
            int styleFlags = heightFlags | 0x1b0;
            x1.J_2 titleStyle = bodyTextStyle(height, 12.0F, 5.0F, composer, styleFlags, 0);
            i1_2.b("FAVOURITE AUTHOR · 最爱作者", null, colors.textSecondary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            String name = author.name;
            // The name is drawn at size 46 with 3 as the third argument, and sits 0.015 of height
            // below the heading.
            x1.J_2 nameStyle = bodyTextStyle(height, 46.0F, 3.0F, composer, styleFlags, 0);
            i1_2.b(name, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.015F * height, 0.0F, 0.0F, 13), colors.textPrimary, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
            Q0.o_2 statsPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, height * 0.018F, 0.0F, 0.0F, 13);
            // The stats row spaces its cells by 0.024 of width and centres them with the same
            // vertical alignment as the header row.
            l0.k0_2 statsRowPolicy = l0.j0_2.b(l0.j_2.g(0.024F * width), centerVertically, composer, 0);
            int statsRowKey = composer.P;
            E0.o0_2 statsRowLocals = composer.m();
            Q0.o_2 statsRowModifier = Q0.a_2.d(composer, statsPadding);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, statsRowPolicy);
            E0.d.V(setLocals, composer, statsRowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), statsRowKey)) {
                D1.r_2.t(statsRowKey, composer, statsRowKey, setCompoundKey);
            }
            E0.d.V(setModifier, composer, statsRowModifier);
            l0.m0_2 rowScope = l0.m0_2.a;
            // The three cells are built from a fixed list of label, value and unit triples. The
            // counts are booksRead, highlights and booksFinished, each formatted through
            // formatValue with cardScale.
            composer.Y(-220470756);
            // Each entry holds label, value and unit
            for (kotlin.Triple statItem : (List<kotlin.Triple>) kotlin.collections.CollectionsKt.listOf(new kotlin.Triple[]{new kotlin.Triple("读过", formatValue(cardScale, author.booksRead), "本"),
                    new kotlin.Triple("划过", formatValue(cardScale, author.highlights), "条"),
                    new kotlin.Triple("读完", formatValue(cardScale, author.booksFinished), "本")})) {
                String label = (String) statItem.getFirst();
                String value = (String) statItem.getSecond();
                String unit = (String) statItem.getThird();
                // Every cell gets the same factor of 1.0 from the row scope, so the three cells
                // are treated alike across the row width.
                Q0.o_2 cellWeight = rowScope.a(modifier, 1.0F, true);
                l0.w_2 cellPolicy = l0.u_2.a(l0.j_2.c, start, composer, 0);
                int cellKey = composer.P;
                E0.o0_2 cellLocals = composer.m();
                Q0.o_2 cellModifier = Q0.a_2.d(composer, cellWeight);
                o1.k_2.c.getClass();
                o1.i_2 cellConstructor = o1.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(cellConstructor);
                } else {
                    composer.l0();
                }
                o1.h_2 cellSetMeasurePolicy = o1.j_2.f;
                E0.d.V(cellSetMeasurePolicy, composer, cellPolicy);
                o1.h_2 cellSetLocals = o1.j_2.e;
                E0.d.V(cellSetLocals, composer, cellLocals);
                o1.h_2 cellSetCompoundKey = o1.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), cellKey)) {
                    D1.r_2.t(cellKey, composer, cellKey, cellSetCompoundKey);
                }
                o1.h_2 cellSetModifier = o1.j_2.d;
                E0.d.V(cellSetModifier, composer, cellModifier);
                Q0.f_2 bottom = Q0.b_2.o;
                // The value and unit share an inner row that uses the bottom alignment. This row
                // passes 48 as its flags, while the other layouts pass 0.
                l0.k0_2 valueRowPolicy = l0.j0_2.b(l0.j_2.a, bottom, composer, 48);
                int valueRowKey = composer.P;
                E0.o0_2 valueRowLocals = composer.m();
                Q0.o_2 valueRowModifier = Q0.a_2.d(composer, modifier);
                composer.c0();
                if (composer.O) {
                    composer.l(cellConstructor);
                } else {
                    composer.l0();
                }
                E0.d.V(cellSetMeasurePolicy, composer, valueRowPolicy);
                E0.d.V(cellSetLocals, composer, valueRowLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), valueRowKey)) {
                    D1.r_2.t(valueRowKey, composer, valueRowKey, cellSetCompoundKey);
                }
                E0.d.V(cellSetModifier, composer, valueRowModifier);
                // The value style passes only the height bits plus 0x30, leaving the third group
                // clear, and uses 4 in place of 0 as the last argument.
                x1.J_2 valueStyle = bodyTextStyle(height, 42.0F, 0.0F, composer, heightFlags | 0x30, 4);
                i1_2.b(value, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composer, 0, 3072,
                        57338);
                x1.J_2 unitStyle = secondaryTextStyle(height, 26.0F, 3.0F, composer, styleFlags, 0);
                i1_2.b(unit, androidx.compose.foundation.layout.a_2.o(modifier, 0.005F * width, 0.0F, 0.0F, 0.0F, 14), colors.textSecondary, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 0, 0, 65528);
                // This closes the inner value row. The label is then placed in the cell's column,
                // 0.008 of height below it.
                composer.q(true);
                x1.J_2 labelStyle = bodyTextStyle(height, 12.0F, 4.0F, composer, styleFlags, 0);
                i1_2.b(label, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.008F * height, 0.0F, 0.0F, 13), colors.textSecondary, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                // This closes the cell column opened at the top of the loop body.
                composer.q(true);
            }
            // The group opened before the loop is closed with false. The three true closes that
            // follow end the stats row, the text column and the header row, in that order.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.Y(848458662);
            ArrayList books = author.books;
            // With an empty books list, no heading, grid or fade is emitted. The card then ends
            // after the stats row.
            if (!books.isEmpty()) {
                float gap = width * 0.012F;
                // The six tiles and five gaps fill the content width. With width 1000 the gap is
                // 12 and each tile is (822 - 60) / 6 = 127 wide. Tiles are 4:3 tall, so about
                // 169.3.
                float tileWidth = (width * 0.822F - (5 * gap)) / 6.0F;
                // The books list may hold fewer entries than bookCount. For example, bookCount 14
                // with 12 covers sets hasMore, which later adds the bottom fade.
                boolean hasMore = author.bookCount > books.size();
                // The grid box spans the full width and sits 0.022 of height below the stats row.
                Q0.o_2 booksPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0F), 0.0F, height * 0.022F, 0.0F, 0.0F, 13);
                Q0.g_2 topStart = Q0.b_2.d;
                m1.F_2 boxPolicy = l0.o_2.e(topStart, false);
                int boxKey = composer.P;
                E0.o0_2 boxLocals = composer.m();
                Q0.o_2 boxModifier = Q0.a_2.d(composer, booksPadding);
                o1.k_2.c.getClass();
                o1.i_2 boxConstructor = o1.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.l0();
                }
                o1.h_2 boxSetMeasurePolicy = o1.j_2.f;
                E0.d.V(boxSetMeasurePolicy, composer, boxPolicy);
                o1.h_2 boxSetLocals = o1.j_2.e;
                E0.d.V(boxSetLocals, composer, boxLocals);
                o1.h_2 boxSetCompoundKey = o1.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), boxKey)) {
                    D1.r_2.t(boxKey, composer, boxKey, boxSetCompoundKey);
                }
                o1.h_2 boxSetModifier = o1.j_2.d;
                E0.d.V(boxSetModifier, composer, boxModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                l0.w_2 booksColumnPolicy = l0.u_2.a(l0.j_2.g(gap), start, composer, 0);
                int booksColumnKey = composer.P;
                E0.o0_2 booksColumnLocals = composer.m();
                Q0.o_2 booksColumnModifier = Q0.a_2.d(composer, modifier);
                composer.c0();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.l0();
                }
                E0.d.V(boxSetMeasurePolicy, composer, booksColumnPolicy);
                E0.d.V(boxSetLocals, composer, booksColumnLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), booksColumnKey)) {
                    D1.r_2.t(booksColumnKey, composer, booksColumnKey, boxSetCompoundKey);
                }
                E0.d.V(boxSetModifier, composer, booksColumnModifier);
                x1.J_2 headingStyle = bodyTextStyle(height, 12.0F, 5.0F, composer, styleFlags, 0);
                i1_2.b("BOOKS BY THIS AUTHOR · 读过的书", null, colors.textSecondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, headingStyle, composer, 6, 3072, 57338);
                composer.Y(2107692233);
                // Covers are laid out six to a row
                for (List row : (ArrayList<List>) kotlin.collections.CollectionsKt.chunked(books, 6)) {
                    l0.k0_2 tileRowPolicy = l0.j0_2.b(l0.j_2.g(gap), centerVertically, composer, 0);
                    int tileRowKey = composer.P;
                    E0.o0_2 tileRowLocals = composer.m();
                    Q0.o_2 tileRowModifier = Q0.a_2.d(composer, modifier);
                    o1.k_2.c.getClass();
                    o1.i_2 tileRowConstructor = o1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(tileRowConstructor);
                    } else {
                        composer.l0();
                    }
                    E0.d.V(o1.j_2.f, composer, tileRowPolicy);
                    E0.d.V(o1.j_2.e, composer, tileRowLocals);
                    o1.h_2 tileRowSetCompoundKey = o1.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), tileRowKey)) {
                        D1.r_2.t(tileRowKey, composer, tileRowKey, tileRowSetCompoundKey);
                    }
                    E0.d.V(o1.j_2.d, composer, tileRowModifier);
                    composer.Y(971174323);
                    Iterator iterator = row.iterator();
                    while (iterator.hasNext()) {
                        // A null coverUrl does not stop the loop. It falls through to the
                        // placeholder branch.
                        String url = ((BookCover) iterator.next()).coverUrl;
                        // The tile size comes from tileWidth, wrapped by withShadow using the card
                        // height.
                        Q0.o_2 tileSize = withShadow(androidx.compose.foundation.layout.c_2.n(modifier, tileWidth, tileWidth * 4.0F / 3.0F), height);
                        m1.F_2 tilePolicy = l0.o_2.e(topStart, false);
                        int tileKey = composer.P;
                        E0.o0_2 tileLocals = composer.m();
                        Q0.o_2 tileModifier = Q0.a_2.d(composer, tileSize);
                        o1.k_2.c.getClass();
                        o1.i_2 tileConstructor = o1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(tileConstructor);
                        } else {
                            composer.l0();
                        }
                        E0.d.V(o1.j_2.f, composer, tilePolicy);
                        E0.d.V(o1.j_2.e, composer, tileLocals);
                        o1.h_2 tileSetCompoundKey = o1.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), tileKey)) {
                            D1.r_2.t(tileKey, composer, tileKey, tileSetCompoundKey);
                        }
                        E0.d.V(o1.j_2.d, composer, tileModifier);
                        // Only a non-null, non-empty URL is passed on for loading. Both branches
                        // open their own group with a distinct key and close it with false, so
                        // switching between a cover and a placeholder keeps the surrounding groups
                        // balanced.
                        if (url != null && url.length() != 0) {
                            composer.Y(1297904576);
                            e.g_2.a(url, null, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, m1.i_2.b, 0L,
                                    null, composer, 25008, 104);
                            composer.q(false);
                        } else {
                            // Placeholder tile when the book has no cover
                            composer.Y(1298340746);
                            l0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), X0.s_2.b(0.22F, accent), rectangle), composer, 0);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.Y(971212107);
                    // Fill the rest of a short row with spacers
                    int missing = 6 - row.size();
                    for (int i = 0; i < missing; i++) {
                        l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, tileWidth + gap));
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                composer.Y(-178593081);
                // The fade is laid out inside the grid box after the grid column closes, so it
                // sits over the grid. It spans the full width and is 0.07 of height tall.
                if (hasMore) {
                    // Fade out the bottom edge when the author has more books than are shown
                    Q0.o_2 fadeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier,
                            Q0.b_2.k), 1.0F), 0.07F * height);
                    // The two colour stops run from the transparent constant to colors.background,
                    // so the last covers blend into the card's background.
                    X0.s_2[] colorStops = new X0.s_2[2];
                    long transparent = X0.s_2.f;
                    colorStops[0] = new X0.s_2(transparent);
                    colorStops[1] = new X0.s_2(colors.background);
                    l0.o_2.a(androidx.compose.foundation.a_2.a(fadeModifier, A.a_2.l(kotlin.collections.CollectionsKt.listOf(colorStops), 0.0F, 0.0F, 14)), composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // This runs after both the skipped and the full path, storing a ComposableRestart with the
        // original arguments and $changed and a last argument of 5.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableRestart(authorStats, colors, width, height, cardScale, $changed, 5);
        }
    }
}
