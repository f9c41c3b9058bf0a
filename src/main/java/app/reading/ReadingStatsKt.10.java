/*
 * Draws the annual share card for the book with the most highlights. All positions and sizes are
 * fractions of cardW and cardH, so the card scales with its size. The cover box holds the cover
 * image, or a muted box showing the title when the cover URL is empty, plus the archive tag and
 * the "No.1" badge. Beside it a column shows the highlight count, a divider, and a stats row with
 * an optional one-page-notes count and the highlight share. Below come the title, an optional
 * author and an optional quote. An AnnualCardRestart is built with the caller's own flags on both
 * exits: variant 1 when there is no top book, variant 2 otherwise.
 */
package app.reading;

import A0.i1_2;
import E0.t0_2;
import app.guide.AppGuide9;
import app.image.CoverImageKt;
import app.util.HashUtils;
import java.util.Iterator;

public abstract class ReadingStatsKt {
    public static final long accentColor;

    // Share card for the annual summary: cover, top-book badge, highlight counts and an optional quote.
    public static final void DrawShareCard(AnnualPayload payload, AnnualPalette palette, float cardW, float cardH, float progress, E0.p_2 composer, int changed) {
        // progress is passed to formatValue and formatScaled, so the count, notes and share texts
        // are rebuilt from it on each run. Parameter flags use one 3-bit slot per parameter, from
        // the lowest bits upward: payload 6, palette 48, cardW 384, cardH 3072, progress 24576.
        composer.a0(-610007707);
        // Compose change flags for each parameter.
        int dirty;
        // A slot is filled here only when the caller left it zero. For payload, the answer from
        // composer.h picks 4 over 2. The other slots below follow the same pattern with their bit
        // values shifted up.
        if ((changed & 6) == 0) {
            dirty = (composer.h(payload) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(palette) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(cardW) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.c(cardH) ? 2048 : 1024;
        }
        // Progress uses the fifth slot. 16384 or 8192 is added only when bits 24576 of changed are
        // clear; otherwise dirty is kept as it is.
        int flags = (changed & 24576) == 0 ? dirty | (composer.c(progress) ? 16384 : 8192) : dirty;
        // 9363 is the lower bit of each of the five slots (2, 16, 128, 1024, 8192) plus bit 0. The
        // body is skipped only when every slot holds exactly its lower-bit value, so the masked
        // sum is 9362, and composer.E() is also true. A single slot holding 4, or a false E(),
        // forces the full body to run.
        if ((flags & 9363) != 9362 || !composer.E()) {
            AnnualBook annualBook = payload.topBook;
            // Without a top book nothing is drawn. The restart object is stored in field d here,
            // and the early return also skips the registration at the end of the method.
            if (annualBook == null) {
                t0_2 endRestartGroup = composer.v();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new AnnualCardRestart(payload, palette, cardW, cardH, progress, changed, 1);
                }
                return;
            }
            // Example: cardW 1080 gives a coverWidth of 300.0 and a leftOffset of 96.0. cardH 1440
            // gives a topOffset of about 404.06.
            float coverWidth = 0.2778F * cardW;
            composer.Y(-741034200);
            String coverUrl = annualBook.coverUrl;
            // The remembered ratio starts at 0.75 and is rebuilt only when coverUrl changes or
            // nothing is stored yet. A new cover URL therefore resets the ratio to 0.75.
            boolean coverChanged = composer.f(coverUrl);
            Object remembered = composer.N();
            E0.X_2 empty = E0.l_2.a;
            if (coverChanged || remembered == empty) {
                remembered = E0.d.N(0.75F, E0.X_2.i);
                composer.i0(remembered);
            }
            E0.d0_2 aspectRatio = (E0.d0_2) remembered;
            composer.q(false);
            Q0.l_2 modifierCompanion = Q0.l_2.a;
            float leftOffset = cardW * 0.0889F;
            float topOffset = cardH * 0.2806F;
            // Cover height is coverWidth divided by the current ratio value. Example: 300 / 0.75 =
            // 400.
            Q0.o_2 coverModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.h(modifierCompanion, leftOffset, topOffset),
                    coverWidth, coverWidth / ((Number) aspectRatio.getValue()).floatValue());
            m1.F_2 coverPolicy = l0.o_2.e(Q0.b_2.d, false);
            int coverHash = composer.P;
            E0.o0_2 coverLocals = composer.m();
            Q0.o_2 coverMaterialized = Q0.a_2.d(composer, coverModifier);
            o1.k_2.c.getClass();
            o1.i_2 nodeFactory = o1.j_2.b;
            // Every layout node in this method follows the same sequence. It branches on
            // composer.O between l(nodeFactory) and l0(), then applies the measure policy and
            // locals. The hash setter runs only when O is set or the stored value differs from the
            // current hash. The materialized modifier is applied last. Keep this order when adding
            // nodes.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            o1.h_2 setMeasurePolicy = o1.j_2.f;
            E0.d.V(setMeasurePolicy, composer, coverPolicy);
            o1.h_2 setLocals = o1.j_2.e;
            E0.d.V(setLocals, composer, coverLocals);
            o1.h_2 setHash = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), coverHash)) {
                HashUtils.updateCompositeKeyHash(coverHash, composer, coverHash, setHash);
            }
            o1.h_2 setModifier = o1.j_2.d;
            E0.d.V(setModifier, composer, coverMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Q0.g_2 boxAlignment = Q0.b_2.h;
            A.a_2 rectangle = X0.J_2.a_3;
            String title = annualBook.title;
            // Only a non-null, non-empty URL takes the image path. Any other value falls back to a
            // box filled with palette.mutedColor that shows the title as text.
            if (coverUrl != null && coverUrl.length() != 0) {
                composer.Y(1989274064);
                // Java string concatenation turns a null title into the text "null" inside the 《》
                // marks.
                String contentDescription = "《" + title + "》封面";
                Q0.o_2 coverImageModifier = g1.d.S(withShadow(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), cardH), -1.4F);
                m1.J_2 contentScale = m1.i_2.b;
                long placeholderColor = X0.s_2.f;
                composer.Y(-1044196492);
                // The success callback is rebuilt only when the aspectRatio holder changes. It is
                // built around that same holder, so it is tied to the ratio that sizes the cover
                // box above.
                boolean ratioChanged = composer.f(aspectRatio);
                Object onLoaded = composer.N();
                if (ratioChanged || onLoaded == empty) {
                    onLoaded = new AppGuide9(aspectRatio, 13);
                    composer.i0(onLoaded);
                }
                kotlin.jvm.functions.Function1 onSuccess = (kotlin.jvm.functions.Function1) onLoaded;
                composer.q(false);
                CoverImageKt.CoverImage(annualBook.coverUrl, contentDescription, coverImageModifier, null, contentScale, placeholderColor, onSuccess, composer, 221184, 8);
                composer.q(false);
            } else {
                composer.Y(1989721456);
                Q0.o_2 placeholderModifier = g1.d.S(androidx.compose.foundation.a_2.b(withShadow(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                        1.0F), cardH), palette.mutedColor, rectangle), -1.4F);
                m1.F_2 placeholderPolicy = l0.o_2.e(boxAlignment, false);
                int placeholderHash = composer.P;
                E0.o0_2 placeholderLocals = composer.m();
                Q0.o_2 placeholderMaterialized = Q0.a_2.d(composer, placeholderModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                E0.d.V(setMeasurePolicy, composer, placeholderPolicy);
                E0.d.V(setLocals, composer, placeholderLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), placeholderHash)) {
                    HashUtils.updateCompositeKeyHash(placeholderHash, composer, placeholderHash, setHash);
                }
                E0.d.V(setModifier, composer, placeholderMaterialized);
                // flags >> 9 & 0xe moves the cardH slot (bits 10–12) into the first slot, because
                // cardH is bodyTextStyle's first argument. Example: a cardH slot of 2048 becomes
                // 4. 0x1b0 sets both bits of the second and third slots for the constant size and
                // spacing arguments.
                x1.J_2 verticalTitleStyle = bodyTextStyle(cardH, 24.0F, 6.0F, composer, flags >> 9 & 0xe | 0x1b0, 0);
                i1_2.b(title, g1.d.S(modifierCompanion, 90.0F), palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, verticalTitleStyle,
                        composer, 48, 3072, 57336);
                composer.q(true);
                composer.q(false);
            }
            // The tag's offset is -0.017·cardW and 0.0236·cardH, for example -18.36 and about
            // 33.98 at 1080×1440. Its background is palette.secondaryColor and its padding is
            // 0.011·cardW by 0.005·cardH.
            Q0.o_2 archiveModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(modifierCompanion,
                    -cardW * 0.017F, 0.0236F * cardH), palette.secondaryColor, rectangle), cardW * 0.011F, 0.005F * cardH);
            // These derived flags are reused by every later text style. styleFlags serves styles
            // with non-zero spacing; numberFlags, with only the second slot filled, serves the
            // calls that pass 0.0F spacing and 4.
            int heightFlags = flags >> 9 & 0xe;
            int styleFlags = heightFlags | 0x1b0;
            x1.J_2 archiveStyle = bodyTextStyle(cardH, 12.0F, 5.0F, composer, styleFlags, 0);
            i1_2.b("ARCHIVE · 09", archiveModifier, X0.J_2.d(242, 240, 234, 255), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, archiveStyle, composer, 390, 3072, 57336);
            // The badge is aligned inside the cover box through boxScope with Q0.b_2.f. It is
            // offset by 0.019·cardW and -0.033·cardH, and sized from 0.092·cardH, which is about
            // 132.48 at a height of 1440.
            Q0.o_2 badgeModifier = g1.d.S(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.h(boxScope.a(modifierCompanion,
                    Q0.b_2.f), 0.019F * cardW, -cardH * 0.033F), 0.092F * cardH), 8.0F);
            // borderWidth is also the width of the bar drawn in front of the quote at the end of
            // the card.
            float borderWidth = 2;
            long badgeColor = palette.badgeColor;
            // The border uses badgeColor with 0.75. The three badge texts below use the same color
            // with 0.85, 0.8 and 0.6.
            Q0.o_2 borderedBadge = R1.d.R(badgeModifier, borderWidth, X0.s_2.b(0.75F, badgeColor), s0.e_2.a);
            m1.F_2 badgePolicy = l0.o_2.e(boxAlignment, false);
            int badgeHash = composer.P;
            E0.o0_2 badgeLocals = composer.m();
            Q0.o_2 badgeMaterialized = Q0.a_2.d(composer, borderedBadge);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, badgePolicy);
            E0.d.V(setLocals, composer, badgeLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), badgeHash)) {
                HashUtils.updateCompositeKeyHash(badgeHash, composer, badgeHash, setHash);
            }
            E0.d.V(setModifier, composer, badgeMaterialized);
            Q0.e_2 badgeHorizontal = Q0.b_2.q;
            l0.d columnArrangement = l0.j_2.c;
            l0.w_2 badgeColumnPolicy = l0.u_2.a(columnArrangement, badgeHorizontal, composer, 48);
            int badgeColumnHash = composer.P;
            E0.o0_2 badgeColumnLocals = composer.m();
            Q0.o_2 badgeColumnMaterialized = Q0.a_2.d(composer, modifierCompanion);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, badgeColumnPolicy);
            E0.d.V(setLocals, composer, badgeColumnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), badgeColumnHash)) {
                HashUtils.updateCompositeKeyHash(badgeColumnHash, composer, badgeColumnHash, setHash);
            }
            E0.d.V(setModifier, composer, badgeColumnMaterialized);
            int numberFlags = heightFlags | 0x30;
            x1.J_2 rankStyle = bodyTextStyle(cardH, 30.0F, 0.0F, composer, numberFlags, 4);
            i1_2.b("No.1", null, X0.s_2.b(0.85F, badgeColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    rankStyle, composer, 6, 0, 65530);
            x1.J_2 badgeLabelStyle = bodyTextStyle(cardH, 12.0F, 4.0F, composer, styleFlags, 0);
            i1_2.b("最多划线", null, X0.s_2.b(0.8F, badgeColor), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, badgeLabelStyle, composer, 6, 0, 65530);
            // The rank is always 1, because only the top book is shown. Example: totalBooks 42
            // gives "TOP 1 / 42".
            String rankLine = "TOP 1 / " + payload.totalBooks;
            x1.J_2 rankLineStyle = bodyTextStyle(cardH, 10.0F, 3.0F, composer, styleFlags, 0);
            i1_2.b(rankLine, null, X0.s_2.b(0.6F, badgeColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rankLineStyle,
                    composer, 0, 0, 65530);
            // There is one q(true) for each c0 still open: the badge column, the badge box and the
            // cover box. The archive tag and badge are therefore children of the cover box.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // The count column starts at 0.4074·cardW with the same topOffset as the cover, and is
            // 0.5037·cardW wide. At 1080 these are about 440 and 544.
            Q0.o_2 countColumnModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.h(modifierCompanion,
                    0.4074F * cardW, topOffset), 0.5037F * cardW);
            Q0.e_2 columnHorizontal = Q0.b_2.p;
            l0.w_2 countColumnPolicy = l0.u_2.a(columnArrangement, columnHorizontal, composer, 0);
            int countColumnHash = composer.P;
            E0.o0_2 countColumnLocals = composer.m();
            Q0.o_2 countColumnMaterialized = Q0.a_2.d(composer, countColumnModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, countColumnPolicy);
            E0.d.V(setLocals, composer, countColumnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), countColumnHash)) {
                HashUtils.updateCompositeKeyHash(countColumnHash, composer, countColumnHash, setHash);
            }
            E0.d.V(setModifier, composer, countColumnMaterialized);
            Q0.f_2 countRowVertical = Q0.b_2.o;
            l0.k0_2 countRowPolicy = l0.j0_2.b(l0.j_2.a, countRowVertical, composer, 48);
            int countRowHash = composer.P;
            E0.o0_2 countRowLocals = composer.m();
            Q0.o_2 countRowMaterialized = Q0.a_2.d(composer, modifierCompanion);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, countRowPolicy);
            E0.d.V(setLocals, composer, countRowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), countRowHash)) {
                HashUtils.updateCompositeKeyHash(countRowHash, composer, countRowHash, setHash);
            }
            E0.d.V(setModifier, composer, countRowMaterialized);
            // The value is formatted through formatValue with progress first and the count second.
            String countText = formatValue(progress, annualBook.highlightCount);
            x1.J_2 countStyle = bodyTextStyle(cardH, 112.0F, 0.0F, composer, numberFlags, 4);
            i1_2.b(countText, null, palette.highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            x1.J_2 unitStyle = captionTextStyle(cardH, 26.0F, 6.0F, composer, styleFlags, 0);
            i1_2.b("条划线",
                    androidx.compose.foundation.layout.a_2.o(modifierCompanion, cardW * 0.015F, 0.0F, 0.0F, 0.0F, 14), palette.mutedColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 6, 0, 65528);
            // This closes only the count row, so the sentence, divider and stats row below stack
            // inside the count column.
            composer.q(true);
            x1.J_2 lineStyle = captionTextStyle(cardH, 25.0F, 2.0F, composer, styleFlags, 0);
            i1_2.b("这一年，你在这本书里停留最久。",
                    androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, cardH * 0.015F, 0.0F, 0.0F, 13), palette.secondaryColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 6, 0, 65528);
            // The divider spans the full width with a height of 1, and uses highlightColor with
            // 0.22.
            Q0.o_2 dividerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    1.0F), 1), X0.s_2.b(0.22F, palette.highlightColor), rectangle);
            float dividerPadding = 0.018F * cardH;
            l0.o_2.a(androidx.compose.foundation.layout.a_2.m(dividerModifier, 0.0F, dividerPadding, 1), composer, 0);
            // A linear search keeps the first entry whose name equals the book title. An empty
            // list, no match, or a null title (equals(null) is false) leaves bookNotes null, and
            // the notes column is then left out. With duplicate names, the first match wins.
            Iterator iterator = payload.topOnePageNotes.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((AnnualNamedCount) candidate).name.equals(title));
            AnnualNamedCount bookNotes = (AnnualNamedCount) candidate;
            Q0.o_2 statsRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                    0.0F, dividerPadding, 0.0F, 0.0F, 13);
            // The gap between the stat columns is 0.031·cardW, about 33.48 at a width of 1080.
            l0.g_2 statsSpacing = l0.j_2.g(0.031F * cardW);
            Q0.f_2 rowVertical = Q0.b_2.m;
            l0.k0_2 statsRowPolicy = l0.j0_2.b(statsSpacing, rowVertical, composer, 0);
            int statsRowHash = composer.P;
            E0.o0_2 statsRowLocals = composer.m();
            Q0.o_2 statsRowMaterialized = Q0.a_2.d(composer, statsRowModifier);
            o1.k_2.c.getClass();
            o1.i_2 rowNodeFactory = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(rowNodeFactory);
            } else {
                composer.l0();
            }
            o1.h_2 rowSetMeasurePolicy = o1.j_2.f;
            E0.d.V(rowSetMeasurePolicy, composer, statsRowPolicy);
            o1.h_2 rowSetLocals = o1.j_2.e;
            E0.d.V(rowSetLocals, composer, statsRowLocals);
            o1.h_2 rowSetHash = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), statsRowHash)) {
                HashUtils.updateCompositeKeyHash(statsRowHash, composer, statsRowHash, rowSetHash);
            }
            o1.h_2 rowSetModifier = o1.j_2.d;
            E0.d.V(rowSetModifier, composer, statsRowMaterialized);
            l0.m0_2 rowScope = l0.m0_2.a;
            composer.Y(-363650327);
            // The notes column and the share column are built with the same rowScope.a(modifier,
            // 1.0F, true) call. Only the share column is present when no notes entry matched.
            if (bookNotes != null) {
                Q0.o_2 notesModifier = rowScope.a(modifierCompanion, 1.0F, true);
                l0.w_2 notesPolicy = l0.u_2.a(l0.j_2.c, columnHorizontal, composer, 0);
                int notesHash = composer.P;
                E0.o0_2 notesLocals = composer.m();
                Q0.o_2 notesMaterialized = Q0.a_2.d(composer, notesModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.l0();
                }
                E0.d.V(rowSetMeasurePolicy, composer, notesPolicy);
                E0.d.V(rowSetLocals, composer, notesLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), notesHash)) {
                    HashUtils.updateCompositeKeyHash(notesHash, composer, notesHash, rowSetHash);
                }
                E0.d.V(rowSetModifier, composer, notesMaterialized);
                x1.J_2 notesLabelStyle = bodyTextStyle(cardH, 12.0F, 4.0F, composer, styleFlags, 0);
                i1_2.b("NOTES · 一页笔记", null, palette.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, notesLabelStyle, composer, 6, 0, 65530);
                String notesCount = formatValue(progress, bookNotes.count);
                x1.J_2 notesCountStyle = bodyTextStyle(cardH, 34.0F, 0.0F, composer, numberFlags, 4);
                i1_2.b(notesCount, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, cardH * 0.007F, 0.0F, 0.0F, 13), palette.highlightColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesCountStyle, composer, 0, 0, 65528);
                composer.q(true);
            }
            // This q(false) runs whether or not the notes column was emitted. It pairs with the Y
            // call placed just before the null check.
            composer.q(false);
            Q0.o_2 shareModifier = rowScope.a(modifierCompanion, 1.0F, true);
            l0.d shareArrangement = l0.j_2.c;
            l0.w_2 sharePolicy = l0.u_2.a(shareArrangement, columnHorizontal, composer, 0);
            int shareHash = composer.P;
            E0.o0_2 shareLocals = composer.m();
            Q0.o_2 shareMaterialized = Q0.a_2.d(composer, shareModifier);
            composer.c0();
            if (composer.O) {
                composer.l(rowNodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(rowSetMeasurePolicy, composer, sharePolicy);
            E0.d.V(rowSetLocals, composer, shareLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), shareHash)) {
                HashUtils.updateCompositeKeyHash(shareHash, composer, shareHash, rowSetHash);
            }
            E0.d.V(rowSetModifier, composer, shareMaterialized);
            x1.J_2 shareLabelStyle = bodyTextStyle(cardH, 12.0F, 4.0F, composer, styleFlags, 0);
            i1_2.b("SHARE · 占全年划线", null, palette.mutedColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, shareLabelStyle, composer, 6, 0, 65530);
            // formatScaled takes the value first and progress second, the reverse of formatValue.
            // The percent sign is appended after formatting.
            String shareText = formatScaled(payload.highlightShare, progress).concat("%");
            x1.J_2 shareValueStyle = bodyTextStyle(cardH, 34.0F, 0.0F, composer, numberFlags, 4);
            i1_2.b(shareText, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, cardH * 0.007F, 0.0F, 0.0F, 13), palette.highlightColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shareValueStyle, composer, 0, 0, 65528);
            // These close the share column, the stats row and the count column, in that order.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // The title column reuses leftOffset at 0.5958·cardH with a width of 0.822·cardW. At
            // 1080×1440 that is about 857.95 down and 887.76 wide.
            Q0.o_2 titleOffset = androidx.compose.foundation.layout.a_2.h(modifierCompanion, leftOffset, 0.5958F * cardH);
            float titleWidth = cardW * 0.822F;
            Q0.o_2 titleColumnModifier = androidx.compose.foundation.layout.c_2.p(titleOffset, titleWidth);
            l0.w_2 titleColumnPolicy = l0.u_2.a(shareArrangement, columnHorizontal, composer, 0);
            int titleHash = composer.P;
            E0.o0_2 titleLocals = composer.m();
            Q0.o_2 titleMaterialized = Q0.a_2.d(composer, titleColumnModifier);
            composer.c0();
            if (composer.O) {
                composer.l(rowNodeFactory);
            } else {
                composer.l0();
            }
            // This node, and the quote row below, use the getter forms o1.j_2.c(), e(), b(), d()
            // and composer.D(). The order of steps is the same as in the earlier nodes.
            E0.d.V(o1.j_2.c(), composer, titleColumnPolicy);
            E0.d.V(o1.j_2.e(), composer, titleLocals);
            o1.h_2 titleSetHash = o1.j_2.b();
            if (composer.D() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), titleHash)) {
                HashUtils.updateCompositeKeyHash(titleHash, composer, titleHash, titleSetHash);
            }
            E0.d.V(o1.j_2.d(), composer, titleMaterialized);
            String bookTitle = "《" + title + "》";
            x1.J_2 bookTitleStyle = bodyTextStyle(cardH, 38.0F, 2.0F, composer, styleFlags, 0);
            i1_2.b(bookTitle, null, palette.titleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bookTitleStyle, composer, 0, 0,
                    65530);
            composer.Y(-1044081536);
            String author = annualBook.author;
            // The author line appears only when author is non-null and K2.k_2.p0 returns false.
            // The quote below passes the same test.
            if (author != null && !kotlin.text.StringsKt.isBlank(author)) {
                x1.J_2 authorStyle = captionTextStyle(cardH, 20.0F, 4.0F, composer, styleFlags, 0);
                long authorColor = palette.secondaryColor;
                Q0.o_2 authorModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, cardH * 0.011F, 0.0F, 0.0F, 13);
                i1_2.b(annualBook.author, authorModifier, authorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, authorStyle, composer, 0, 0,
                        65528);
            }
            // t() follows the Y call made before the author check, and s() follows the title
            // column's c0, so neither depends on whether the author was drawn.
            composer.t();
            composer.s();
            String quote = payload.quote;
            // A quote that fails the p0 test is turned into null, so a single null check decides
            // whether the quote row exists.
            if (quote == null || kotlin.text.StringsKt.isBlank(quote)) {
                quote = null;
            }
            if (quote != null) {
                // The quote row sits at leftOffset and 0.654·cardH (about 941.76 at a height of
                // 1440). It is as wide as the title column, with palette.mutedColor at 0.14 behind
                // it.
                Q0.o_2 quoteModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.h(modifierCompanion,
                        leftOffset, 0.654F * cardH), titleWidth)), X0.s_2.b(0.14F, palette.mutedColor));
                l0.k0_2 quoteRowPolicy = l0.j0_2.b(l0.j_2.a, rowVertical, composer, 0);
                int quoteHash = E0.d.H(composer);
                E0.o0_2 quoteLocals = composer.A();
                Q0.o_2 quoteMaterialized = Q0.a_2.d(composer, quoteModifier);
                o1.i_2 quoteNodeFactory = o1.j_2.a();
                composer.c0();
                if (composer.D()) {
                    composer.l(quoteNodeFactory);
                } else {
                    composer.l0();
                }
                E0.d.V(o1.j_2.c(), composer, quoteRowPolicy);
                E0.d.V(o1.j_2.e(), composer, quoteLocals);
                o1.h_2 quoteSetHash = o1.j_2.b();
                if (composer.D() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), quoteHash)) {
                    HashUtils.updateCompositeKeyHash(quoteHash, composer, quoteHash, quoteSetHash);
                }
                E0.d.V(o1.j_2.d(), composer, quoteMaterialized);
                // A box borderWidth wide, filled with badgeColor, is emitted before the quote text
                // in the same row.
                l0.o_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                        1.0F), borderWidth), palette.badgeColor), composer, 0);
                // The quote is wrapped in curly marks. Example: 书 becomes “书”.
                String quoteText = HashUtils.appendAndToString(new StringBuilder("“"), quote, "”");
                Q0.o_2 quoteTextModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.022F * cardW);
                x1.J_2 quoteStyle = bodyTextStyle(cardH, 22.0F, 0.0F, composer, numberFlags, 4);
                i1_2.b(quoteText, quoteTextModifier, palette.titleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quoteStyle, composer, 0, 0,
                        65528);
                // This closes the quote row, which is opened only inside this branch.
                composer.s();
            }
        } else {
            // The skipped path reaches the same final registration as a full draw.
            composer.S();
        }
        // Only the normal exit reaches this point. It registers variant 2 through f, and passes
        // the caller's original changed value rather than the computed flags.
        t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.f(new AnnualCardRestart(payload, palette, cardW, cardH, progress, changed, 2));
        }
    }
}
