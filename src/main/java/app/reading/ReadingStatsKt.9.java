/*
 * Renders, inside a Compose composer, a ranked list of the books in payload.topBooks ordered as
 * given: a fixed heading, then a column that holds one row per book and a closing element after
 * the last row. A first pass over topBooks finds the largest highlightCount, and a second pass
 * lays out each row with a two-digit rank, the title, an optional author, a bar scaled against
 * that maximum, and the count. All sizes are fractions of unitX and unitY, and colors come from
 * the palette. The first three rows use palette.primary for the rank and palette.accent for the
 * bar, and later rows use palette.secondary for both. When composer.v returns a scope, a
 * ReadingStatsLambda holding the same arguments is stored in it at the end.
 */
package app.reading;

import A0.i1_2;
import E0.t0_2;
import java.util.Arrays;
import java.util.Iterator;

public abstract class ReadingStatsKt {
    public static final long accentColor;

    /** Lists the books with the most highlights, each row with rank, title, author, a bar and the count. */
    public static final void RankedHighlights(AnnualPayload payload, AnnualPalette palette, float unitX, float unitY, E0.p_2 composer, int changed) {
        composer.a0(673206815);
        int dirty;
        // Each parameter owns a slot in changed, in the order payload, palette, unitX, unitY, with
        // masks 6, 0x30, 0x180 and 0xc00. A zero slot carries no caller information, so the
        // composer is queried and one of the slot's two bits is set, for example 4 or 2 for
        // payload.
        if ((changed & 6) == 0) {
            dirty = (composer.h(payload) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(palette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(unitX) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(unitY) ? 2048 : 1024;
        }
        // 0x493 is 1024+128+16+2+1. The body is skipped only when every parameter took its lower
        // bit (2, 16, 128, 1024), bit 0 is clear and composer.E() returns true, which makes the
        // masked sum exactly 1170.
        if ((dirty & 0x493) != 1170 || !composer.E()) {
            // Moves unitY's bits down to the first-argument slot, because unitY is the first
            // argument of plainStyle and emphasisStyle. For example, a dirty value holding 2048
            // gives 2048 >> 9 = 4, and 4 & 0xe = 4.
            int unitYDirty = dirty >> 9 & 0xe;
            // 0x1b0 is 256+128+32+16, which fills the flag slots of the second and third style
            // arguments; emphasisFlags below fills only the second slot with 0x30.
            int plainFlags = unitYDirty | 0x1b0;
            x1.J_2 headingStyle = plainStyle(unitY, 24.0F, 2.0F, composer, plainFlags, 0);
            Q0.l_2 modifier = Q0.l_2.a;
            float startPadding = 0.0889F * unitX;
            i1_2.b("\u6309\u5212\u7ebf\u6570\u6392\u5e8f\uff0c\u6bcf\u4e00\u672c\u90fd\u503c\u5f97\u518d\u770b\u4e00\u773c\u3002",
                    androidx.compose.foundation.layout.a_2.h(modifier, startPadding, 0.275F * unitY), palette.secondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65528);
            // First pass: keeps the largest highlightCount, or null when topBooks is empty.
            Iterator countIterator = payload.topBooks.iterator();
            Integer maxCount;
            if (!countIterator.hasNext()) {
                maxCount = null;
            } else {
                maxCount = ((RankedBook) countIterator.next()).highlightCount;
                while (countIterator.hasNext()) {
                    Integer count = ((RankedBook) countIterator.next()).highlightCount;
                    if (maxCount.compareTo(count) < 0) {
                        maxCount = count;
                    }
                }
            }
            // The floor of 1 keeps the bar fractions below from dividing by zero, both for an
            // empty list and for one where every count is 0.
            int max = Math.max(1, maxCount != null ? maxCount.intValue() : 1);
            Q0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.h(modifier, startPadding,
                    0.325F * unitY), 0.822F * unitX);
            l0.d top = l0.j_2.c;
            Q0.e_2 start = Q0.b_2.p;
            l0.w_2 columnPolicy = l0.u_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            E0.o0_2 columnLocals = composer.m();
            Q0.o_2 materializedColumn = Q0.a_2.d(composer, columnModifier);
            o1.k_2.c.getClass();
            o1.i_2 columnFactory = o1.j_2.b;
            // composer.O chooses between passing columnFactory to composer.l and calling
            // composer.l0; the measure policy, locals and modifier setters then run in that order.
            composer.c0();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, columnPolicy);
            E0.d.V(o1.j_2.e, composer, columnLocals);
            o1.h_2 setColumnKey = o1.j_2.g;
            // The key setter runs only when composer.O is set or C2.j_2.a reports that
            // composer.N() differs from columnKey.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnKey)) {
                D1.r_2.t(columnKey, composer, columnKey, setColumnKey);
            }
            E0.d.V(o1.j_2.d, composer, materializedColumn);
            composer.Y(879950819);
            // Second pass: index counts from 0, and rank is always index + 1.
            Iterator bookIterator = payload.topBooks.iterator();
            int index = 0;
            long rankColor;
            A.a_2 shape;
            while (true) {
                boolean hasNext = bookIterator.hasNext();
                shape = X0.J_2.a_3;
                // rankColor is reset to primary at the start of every iteration, so the secondary
                // color chosen for a lower row never reaches the next row or the element built
                // after the loop.
                rankColor = palette.primary;
                if (!hasNext) {
                    break;
                }
                Object next = bookIterator.next();
                int rank = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                RankedBook book = (RankedBook) next;
                // Before each row comes a full-width element of height 1, colored from rankColor
                // with 0.18 and drawn with shape.
                l0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0F), 1), X0.s_2.b(0.18F, rankColor), shape), composer, 0);
                Q0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        unitY * 0.044F);
                Q0.f_2 centerVertically = Q0.b_2.n;
                // Children of the row are spaced 0.02 * unitX apart and centered vertically, and
                // the row height is 0.044 * unitY.
                l0.k0_2 rowPolicy = l0.j0_2.b(l0.j_2.g(0.02F * unitX), centerVertically, composer, 48);
                int rowKey = composer.P;
                E0.o0_2 rowLocals = composer.m();
                Q0.o_2 materializedRow = Q0.a_2.d(composer, rowModifier);
                o1.k_2.c.getClass();
                o1.i_2 nodeFactory = o1.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                o1.h_2 setMeasurePolicy = o1.j_2.f;
                E0.d.V(setMeasurePolicy, composer, rowPolicy);
                o1.h_2 setLocals = o1.j_2.e;
                E0.d.V(setLocals, composer, rowLocals);
                o1.h_2 setKey = o1.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), rowKey)) {
                    D1.r_2.t(rowKey, composer, rowKey, setKey);
                }
                o1.h_2 setModifier = o1.j_2.d;
                E0.d.V(setModifier, composer, materializedRow);
                l0.m0_2 rowScope = l0.m0_2.a;
                int isTopThree;
                // Only indexes 0, 1 and 2, which are ranks 1 to 3, count as top three.
                if (index < 3) {
                    isTopThree = 1;
                } else {
                    isTopThree = 0;
                }
                // Pads the rank to two digits: rank 1 becomes "01" and rank 12 stays "12". Rank
                // 100 keeps all three digits, so the 0.043 * unitX width must hold it.
                String rankText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(rank)}, 1));
                int emphasisFlags = unitYDirty | 0x30;
                x1.J_2 rankStyle = emphasisStyle(unitY, 24.0F, 0.0F, composer, emphasisFlags, 4);
                long secondaryColor = palette.secondary;
                if (isTopThree == 0) {
                    rankColor = secondaryColor;
                }
                i1_2.b(rankText, androidx.compose.foundation.layout.c_2.p(modifier, 0.043F * unitX), rankColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, rankStyle, composer, 0, 0, 65528);
                // Title and author share a column fixed at 0.27 * unitX. Both texts pass 1 and 2
                // in the same argument positions, which limits how they fit that width.
                Q0.o_2 textColumnModifier = androidx.compose.foundation.layout.c_2.p(modifier, 0.27F * unitX);
                l0.w_2 textColumnPolicy = l0.u_2.a(l0.j_2.c, start, composer, 0);
                int textColumnKey = composer.P;
                E0.o0_2 textColumnLocals = composer.m();
                Q0.o_2 materializedTextColumn = Q0.a_2.d(composer, textColumnModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                E0.d.V(setMeasurePolicy, composer, textColumnPolicy);
                E0.d.V(setLocals, composer, textColumnLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), textColumnKey)) {
                    D1.r_2.t(textColumnKey, composer, textColumnKey, setKey);
                }
                E0.d.V(setModifier, composer, materializedTextColumn);
                // The title is placed between the two escaped literals.
                String titleText = D1.r_2.j("\u300a", book.title, "\u300b");
                x1.J_2 titleStyle = emphasisStyle(unitY, 26.0F, 0.0F, composer, emphasisFlags, 4);
                i1_2.b(titleText, null, palette.primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                        55290);
                composer.Y(1466370217);
                String author = book.author;
                // The author line is emitted only when author is non-null and K2.k_2.p0 returns
                // false for it, so a row without an author keeps the title alone.
                if (author != null && !kotlin.text.StringsKt.isBlank(author)) {
                    x1.J_2 authorStyle = plainStyle(unitY, 14.0F, 3.0F, composer, plainFlags, 0);
                    i1_2.b(book.author, null, palette.secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, authorStyle, composer, 0,
                            3120, 55290);
                }
                // q(false) balances the Y(1466370217) opened before the author check, and q(true)
                // balances the text column's c0, which must happen before the bar box starts.
                composer.q(false);
                composer.q(true);
                // The bar track takes the row's remaining width through rowScope and is 0.007 *
                // unitY tall, with a tint of secondary at 0.18.
                Q0.o_2 barTrackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(rowScope.a(modifier, 1.0F,
                        true), 0.007F * unitY), X0.s_2.b(0.18F, secondaryColor), shape);
                m1.F_2 boxPolicy = l0.o_2.e(Q0.b_2.d, false);
                int boxKey = composer.P;
                E0.o0_2 boxLocals = composer.m();
                Q0.o_2 materializedBox = Q0.a_2.d(composer, barTrackModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                E0.d.V(setMeasurePolicy, composer, boxPolicy);
                E0.d.V(setLocals, composer, boxLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), boxKey)) {
                    D1.r_2.t(boxKey, composer, boxKey, setKey);
                }
                E0.d.V(setModifier, composer, materializedBox);
                Q0.o_2 fillHeight = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                // Worked example: with counts 12, 30 and 7, max is 30, so the bars fill 0.4, 1.0
                // and about 0.23 of the track.
                int count = book.highlightCount;
                // Bar length is the count relative to the largest count, clamped to [0, 1]
                l0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(fillHeight,
                        R1.d.b0((float) count / max, 0.0F, 1.0F)), isTopThree != 0 ? palette.accent : secondaryColor, shape), composer, 0);
                // Closes the bar box, so the count and unit texts become siblings in the row.
                composer.q(true);
                String countText = app.card.Z_2.t(count);
                x1.J_2 countStyle = emphasisStyle(unitY, 28.0F, 0.0F, composer, emphasisFlags, 4);
                Q0.o_2 countModifier = androidx.compose.foundation.layout.c_2.p(modifier, 0.08F * unitX);
                I1.i_2 countAlign = new I1.i_2(6);
                i1_2.b(countText, countModifier, palette.primary, 0L, null, null, null, 0L, null, countAlign, 0L, 0, false, 1, 0, null, countStyle, composer, 0, 3072,
                        56824);
                // After the count comes the fixed unit literal in secondary color, styled by
                // plainStyle with size 26 and 2.
                x1.J_2 unitStyle = plainStyle(unitY, 26.0F, 2.0F, composer, plainFlags, 0);
                i1_2.b("\u6761", null, palette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 6,
                        0, 65530);
                composer.q(true);
                // Assigning rank here moves index forward by one.
                index = rank;
            }
            composer.q(false);
            // After the loop, rankColor is always primary, so the closing element matches the one
            // drawn before the first row.
            l0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 1), X0.s_2.b(0.18F, rankColor), shape), composer, 0);
            composer.q(true);
        } else {
            // composer.S() is reached only under the skip condition tested above.
            composer.S();
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // The lambda receives the incoming changed value, not dirty, together with the same
            // four arguments and 4.
            scope.d = new ReadingStatsLambda(payload, palette, unitX, unitY, changed, 4);
        }
    }
}
