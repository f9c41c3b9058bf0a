/*
 * Draws two pages of a yearly reading summary from an AnnualPayload and an AnnualPalette. Every
 * padding, offset, gap and text size is a fraction of the width and height passed in, so the same
 * layout scales to any page size. NotePage shows the yearly book and word counts, both passed
 * through animatedCountText with progress, then up to two entries, each with a cover or a colored
 * placeholder. ThanksFooter shows a thank-you sentence built around payload.g and a "再看一遍" label
 * with onReplay attached. Both methods fold their arguments into a dirty bit set, may skip their
 * body, and always finish by giving composer.v()'s scope an object that holds the same arguments.
 */
package app.reading;

import A0.i1_2;
import E0.t0_2;
import app.card.Utils;
import app.image.CoverImageKt;
import app.util.HashUtils;
import java.util.Iterator;

public abstract class ReadingStatsKt {

    public static final long baseColor;

    /**
     * The page has two blocks stacked by absolute offsets rather than by flow. A header column
     * placed at 0.2917 of the height holds the counts, a gap and a rule. A list column placed at
     * 0.4292 of the height holds the entries. Both blocks share the same left inset and width.
     */
    public static final void NotePage(final AnnualPayload annualPayload, final AnnualPalette annualPalette, final float width, final float height, final float progress, E0.p_2 composer, final int changed) {
        composer.a0(-716634482);
        int dirty;
        // changed gives each parameter a three-bit slot: payload 6, palette 48, width 384, height
        // 3072, progress 24576. When the caller left a slot at zero, it is filled here. The higher
        // bit (4, 32, 256, 2048, 16384) is set when the composer check (h, f or c) returns true.
        // Otherwise the lower bit is set.
        if ((changed & 6) == 0) {
            dirty = (composer.h(annualPayload) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(annualPalette) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(width) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.c(height) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.c(progress) ? 16384 : 8192;
        }
        // 9362 is the sum of every slot's lower bit (2+16+128+1024+8192). Masking with 9363 also
        // brings in bit 0. The body is skipped only when all five slots hold their lower bit, bit
        // 0 is clear, and composer.E() returns true. In that case composer.S() runs instead.
        if ((dirty & 9363) != 9362 || !composer.E()) {
            Q0.l_2 companion = Q0.l_2.a;
            // Worked example on a 360 by 800 page: startPadding is 32.0, the header's top offset
            // is 233.4, and contentWidth is 295.9. The list column below reuses startPadding and
            // contentWidth, so both blocks line up.
            float startPadding = width * 0.0889f;
            Q0.o_2 modifierH = androidx.compose.foundation.layout.a_2.h(companion, startPadding, 0.2917f * height);
            float contentWidth = 0.822f * width;
            Q0.o_2 modifierP = androidx.compose.foundation.layout.c_2.p(modifierH, contentWidth);
            l0.d verticalArrangement = l0.j_2.c;
            Q0.e_2 horizontalAlignment = Q0.b_2.p;
            l0.w_2 columnPolicy = l0.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // The same sequence repeats for every container in this file. It reads composer.P and
            // composer.m() and builds the modifier. It then calls l with the node factory when
            // composer.O is true, or l0 otherwise. Finally it stores the policy, local map and
            // modifier through the o1.j_2 setters. The hash is written only when composer.O is
            // true or the stored value differs from it.
            int hash = composer.P;
            E0.o0_2 localMap = composer.m();
            Q0.o_2 modifierD = Q0.a_2.d(composer, modifierP);
            o1.k_2.c.getClass();
            o1.i_2 nodeFactory = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, columnPolicy);
            E0.d.V(o1.j_2.e, composer, localMap);
            o1.h_2 hashSetter = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), hash)) {
                HashUtils.updateCompositeKeyHash(hash, composer, hash, hashSetter);
            }
            o1.h_2 modifierSetter = o1.j_2.d;
            E0.d.V(modifierSetter, composer, modifierD);
            // This outer row holds the book-count row on one side and the caption column on the
            // other, spaced by l0.j_2.g.
            Q0.o_2 modifierE = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            Q0.f_2 verticalAlignment = Q0.b_2.o;
            l0.k0_2 rowPolicy = l0.j0_2.b(l0.j_2.g, verticalAlignment, composer, 54);
            int hash2 = composer.P;
            E0.o0_2 localMap2 = composer.m();
            Q0.o_2 modifierD2 = Q0.a_2.d(composer, modifierE);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, rowPolicy);
            E0.d.V(o1.j_2.e, composer, localMap2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), hash2)) {
                HashUtils.updateCompositeKeyHash(hash2, composer, hash2, hashSetter);
            }
            E0.d.V(modifierSetter, composer, modifierD2);
            l0.b_2 horizontalArrangement = l0.j_2.a;
            l0.k0_2 rowPolicy2 = l0.j0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int hash3 = composer.P;
            E0.o0_2 localMap3 = composer.m();
            Q0.o_2 modifierD3 = Q0.a_2.d(composer, companion);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, rowPolicy2);
            E0.d.V(o1.j_2.e, composer, localMap3);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), hash3)) {
                HashUtils.updateCompositeKeyHash(hash3, composer, hash3, hashSetter);
            }
            E0.d.V(modifierSetter, composer, modifierD3);
            // payload.k is the number shown here. Whatever text animatedCountText builds for the
            // current progress is drawn as-is, so this call defines how the number counts up.
            String bookCountText = animatedCountText(progress, annualPayload.k);
            // The height's changed bits, passed on to the text style helpers
            int heightFlags = dirty >> 9 & 14;
            // Worked example: a true height check leaves 2048 in dirty, and 2048 >> 9 & 14 gives
            // 4. A false check leaves 1024, which gives 2. The added 48, and 432 below, put fixed
            // bits in the slots after height. At every call using them, the arguments in those
            // slots are literals.
            int styleFlags = heightFlags | 48;
            // The count uses the 108 display size in palette.b. The unit that follows uses the 26
            // body size in palette.c, pushed right by 0.013 of the width (4.68 at width 360).
            x1.J_2 textStyleC = displayTextStyle(height, 108.0f, 0.0f, composer, styleFlags, 4);
            long primaryColor = annualPalette.b;
            i1_2.b(bookCountText, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleC, composer, 0, 0, 65530);
            int unitStyleFlags = heightFlags | 432;
            x1.J_2 textStyleD = bodyTextStyle(height, 26.0f, 6.0f, composer, unitStyleFlags, 0);
            i1_2.b("本", androidx.compose.foundation.layout.a_2.o(companion, width * 0.013f, 0.0f, 0.0f, 0.0f, 14), annualPalette.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleD, composer, 6, 0, 65528);
            // This is the first q(true) after the book-count row's sequence, so it pairs with that
            // row before the caption column starts.
            composer.q(true);
            l0.w_2 columnPolicy2 = l0.u_2.a(verticalArrangement, Q0.b_2.r, composer, 48);
            int hash4 = composer.P;
            E0.o0_2 localMap4 = composer.m();
            Q0.o_2 modifierD4 = Q0.a_2.d(composer, companion);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, columnPolicy2);
            E0.d.V(o1.j_2.e, composer, localMap4);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), hash4)) {
                HashUtils.updateCompositeKeyHash(hash4, composer, hash4, hashSetter);
            }
            E0.d.V(modifierSetter, composer, modifierD4);
            x1.J_2 textStyleC2 = displayTextStyle(height, 13.0f, 5.0f, composer, unitStyleFlags, 0);
            i1_2.b("今年生成的一页笔记", null, annualPalette.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleC2, composer, 6, 0, 65530);
            // The word-count row sits 0.011 of the height below the caption, which is 8.8 at
            // height 800.
            Q0.o_2 modifierO = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, height * 0.011f, 0.0f, 0.0f, 13);
            l0.k0_2 rowPolicy3 = l0.j0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int hash5 = composer.P;
            E0.o0_2 localMap5 = composer.m();
            Q0.o_2 modifierD5 = Q0.a_2.d(composer, modifierO);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, rowPolicy3);
            E0.d.V(o1.j_2.e, composer, localMap5);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), hash5)) {
                HashUtils.updateCompositeKeyHash(hash5, composer, hash5, hashSetter);
            }
            E0.d.V(modifierSetter, composer, modifierD5);
            // payload.l goes through the same animatedCountText as the book count. With one shared
            // progress value, both numbers move in step.
            String wordCountText = animatedCountText(progress, annualPayload.l);
            x1.J_2 textStyleC3 = displayTextStyle(height, 108.0f, 0.0f, composer, styleFlags, 4);
            i1_2.b(wordCountText, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleC3, composer, 0, 3072, 57338);
            x1.J_2 textStyleD2 = bodyTextStyle(height, 26.0f, 4.0f, composer, unitStyleFlags, 0);
            i1_2.b("字", androidx.compose.foundation.layout.a_2.o(companion, 0.009f * width, 0.0f, 0.0f, 0.0f, 14), annualPalette.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleD2, composer, 6, 0, 65528);
            // These three q(true) calls balance, in reverse order, the sequences opened for the
            // word-count row, the caption column and the outer row.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // The gap is 0.018 of the height (14.4 at 800). It is followed by a one-unit-high rule
            // colored from palette.b with factor 0.26.
            l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 0.018f * height));
            Q0.o_2 modifierF = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 1);
            long dividerColor = X0.s_2.b(0.26f, annualPalette.b);
            A.a_2 rectangleShape = X0.J_2.a_3;
            l0.o_2.a(androidx.compose.foundation.a_2.b(modifierF, dividerColor, rectangleShape), composer, 0);
            // This balances the header column. The list column below then gets its own absolute
            // offset instead of following the header's content.
            composer.q(true);
            Q0.o_2 modifierP2 = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.h(companion, startPadding, 0.4292f * height), contentWidth);
            // Entries are spaced by 0.015 of the height, which is 12 at 800.
            l0.w_2 columnPolicy3 = l0.u_2.a(l0.j_2.g(0.015f * height), horizontalAlignment, composer, 0);
            int hash6 = composer.P;
            E0.o0_2 localMap6 = composer.m();
            Q0.o_2 modifierD6 = Q0.a_2.d(composer, modifierP2);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, columnPolicy3);
            E0.d.V(o1.j_2.e, composer, localMap6);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), hash6)) {
                HashUtils.updateCompositeKeyHash(hash6, composer, hash6, hashSetter);
            }
            E0.d.V(modifierSetter, composer, modifierD6);
            // This key pairs with the q(false) after the loop, so the loop's calls sit between the
            // two.
            composer.Y(-1668673507);
            // At most two entries, each with a cover (or a colored placeholder) and its note length
            Iterator iterator = kotlin.collections.CollectionsKt.take(annualPayload.m, 2).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Fields used from each entry: a is the name, b is the count formatted into the
                // caption, and c is the cover address.
                AnnualNamedCount namedCount = (AnnualNamedCount) item;
                Q0.o_2 modifierA = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.e(companion, 1.0f));
                long secondaryColor = annualPalette.c;
                // Each entry gets a background from palette.c with factor 0.12, plus vertical
                // padding of 0.014 of the height (11.2 at 800).
                Q0.o_2 modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifierA, X0.s_2.b(0.12f, secondaryColor), rectangleShape), 0.0f, 0.014f * height, 1);
                Q0.f_2 itemAlignment = Q0.b_2.n;
                l0.k0_2 itemRowPolicy = l0.j0_2.b(l0.j_2.a, itemAlignment, composer, 48);
                int itemHash = composer.P;
                E0.o0_2 itemLocalMap = composer.m();
                Q0.o_2 modifierD7 = Q0.a_2.d(composer, modifierM);
                o1.k_2.c.getClass();
                o1.i_2 itemNodeFactory = o1.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(itemNodeFactory);
                } else {
                    composer.l0();
                }
                o1.h_2 policySetter = o1.j_2.f;
                E0.d.V(policySetter, composer, itemRowPolicy);
                o1.h_2 localMapSetter = o1.j_2.e;
                E0.d.V(localMapSetter, composer, itemLocalMap);
                o1.h_2 itemHashSetter = o1.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), itemHash)) {
                    HashUtils.updateCompositeKeyHash(itemHash, composer, itemHash, itemHashSetter);
                }
                o1.h_2 itemModifierSetter = o1.j_2.d;
                E0.d.V(itemModifierSetter, composer, modifierD7);
                // A narrow bar of width 2 in palette.c, drawn first in the entry's row.
                l0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 2), secondaryColor, rectangleShape), composer, 0);
                // The cover box is three quarters as wide as it is tall. At height 800,
                // coverHeight is 60, giving a width of 45. At width 360, itemPadding is 10.08, and
                // it separates the bar from the cover and the cover from the text column.
                float coverHeight = 0.075f * height;
                float itemPadding = width * 0.028f;
                Q0.o_2 modifierN = withShadow(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.o(companion, itemPadding, 0.0f, 0.0f, 0.0f, 14), 3.0f * coverHeight / 4.0f, coverHeight), height);
                Q0.g_2 centerAlignment = Q0.b_2.h;
                m1.F_2 boxPolicy = l0.o_2.e(centerAlignment, false);
                int coverHash = composer.P;
                E0.o0_2 coverLocalMap = composer.m();
                Q0.o_2 modifierD8 = Q0.a_2.d(composer, modifierN);
                composer.c0();
                if (composer.O) {
                    composer.l(itemNodeFactory);
                } else {
                    composer.l0();
                }
                E0.d.V(policySetter, composer, boxPolicy);
                E0.d.V(localMapSetter, composer, coverLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), coverHash)) {
                    HashUtils.updateCompositeKeyHash(coverHash, composer, coverHash, itemHashSetter);
                }
                E0.d.V(itemModifierSetter, composer, modifierD8);
                String coverUrl = namedCount.c;
                String name = namedCount.a;
                // A null or empty address takes the placeholder path, which shows the name inside
                // a colored box. Any other value goes to CoverImage.
                if (coverUrl == null || coverUrl.length() == 0) {
                    composer.Y(887359163);
                    Q0.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    // Placeholder colors alternate by position: index 0 uses palette.d and index 1
                    // uses palette.c.
                    long boxColor = index % 2 == 0 ? annualPalette.d : secondaryColor;
                    Q0.o_2 modifierB = androidx.compose.foundation.a_2.b(modifierC, boxColor, rectangleShape);
                    m1.F_2 boxPolicy2 = l0.o_2.e(centerAlignment, false);
                    int placeholderHash = composer.P;
                    E0.o0_2 placeholderLocalMap = composer.m();
                    Q0.o_2 modifierD9 = Q0.a_2.d(composer, modifierB);
                    composer.c0();
                    if (composer.O) {
                        composer.l(itemNodeFactory);
                    } else {
                        composer.l0();
                    }
                    E0.d.V(policySetter, composer, boxPolicy2);
                    E0.d.V(localMapSetter, composer, placeholderLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), placeholderHash)) {
                        HashUtils.updateCompositeKeyHash(placeholderHash, composer, placeholderHash, itemHashSetter);
                    }
                    E0.d.V(itemModifierSetter, composer, modifierD9);
                    x1.J_2 textStyleC4 = displayTextStyle(height, 15.0f, 3.0f, composer, unitStyleFlags, 0);
                    i1_2.b(name, g1.d.S(companion, 90.0f), annualPalette.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleC4, composer, 48, 3072, 57336);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // Each branch opens with its own Y key and ends with q(false). Either path
                    // leaves the same balance before the q(true) that follows.
                    composer.Y(886998230);
                    // The description passed to CoverImage is the name in book-title brackets,
                    // followed by 封面.
                    String contentDescription = "《" + name + "》封面";
                    Q0.o_2 modifierC2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    m1.J_2 contentScale = m1.i_2.b;
                    CoverImageKt.CoverImage(namedCount.c, contentDescription, modifierC2, null, contentScale, 0L, null, composer, 24960, 104);
                    composer.q(false);
                }
                composer.q(true);
                Q0.o_2 modifierO3 = androidx.compose.foundation.layout.a_2.o(companion, itemPadding, 0.0f, 0.0f, 0.0f, 14);
                l0.w_2 itemColumnPolicy = l0.u_2.a(l0.j_2.c, horizontalAlignment, composer, 0);
                int textHash = composer.P;
                E0.o0_2 textLocalMap = composer.m();
                Q0.o_2 modifierD10 = Q0.a_2.d(composer, modifierO3);
                composer.c0();
                if (composer.O) {
                    composer.l(itemNodeFactory);
                } else {
                    composer.l0();
                }
                E0.d.V(policySetter, composer, itemColumnPolicy);
                E0.d.V(localMapSetter, composer, textLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), textHash)) {
                    HashUtils.updateCompositeKeyHash(textHash, composer, textHash, itemHashSetter);
                }
                E0.d.V(itemModifierSetter, composer, modifierD10);
                // The title uses the 36 display size in palette.b. It passes 2 and 1 in later
                // arguments, unlike the caption below.
                String title = "《" + name + "》";
                x1.J_2 textStyleC5 = displayTextStyle(height, 36.0f, 2.0f, composer, unitStyleFlags, 0);
                i1_2.b(title, null, annualPalette.b, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleC5, composer, 0, 3120, 55290);
                // The caption is the formatted b count followed by the fixed " 字的一页笔记" suffix.
                String strConcat = Utils.formatCount(namedCount.b).concat(" 字的一页笔记");
                x1.J_2 textStyleD3 = bodyTextStyle(height, 25.0f, 0.0f, composer, styleFlags, 4);
                i1_2.b(strConcat, androidx.compose.foundation.layout.a_2.o(companion, 0.0f, height * 0.008f, 0.0f, 0.0f, 13), annualPalette.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleD3, composer, 0, 0, 65528);
                // These two calls balance the text column and the entry row, in that order, before
                // the next entry starts.
                composer.q(true);
                composer.q(true);
                index = nextIndex;
            }
            // q(false) balances the Y call made before the loop. The q(true) after it balances the
            // list column.
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        // This runs whether or not the body was skipped. The stored object receives the caller's
        // original changed value rather than dirty, plus the constant 6.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new NoteGenerateState(annualPayload, annualPalette, width, height, progress, changed, 6);
        }
    }

    /**
     * Shows the closing sentence and a bordered label carrying onReplay. The fixed box scope b_2.a
     * takes the first bit slot. The five declared parameters therefore use slots 48, 384, 3072,
     * 24576 and 196608, and the skip test runs one slot wider than in NotePage.
     */
    public static final void ThanksFooter(final AnnualPayload annualPayload, final AnnualPalette annualPalette, final float width, final float height, final kotlin.jvm.functions.Function0 onReplay, E0.p_2 composer, final int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.a0(-803505115);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(annualPayload) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(annualPalette) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.c(width) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.c(height) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onReplay) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the lower bit of all six slots. Masking with 74899
        // adds bit 0. The skip happens only when every slot is at its lower bit, bit 0 is clear,
        // and composer.E() returns true.
        if ((74899 & dirty) != 74898 || !composer.E()) {
            // The payload's g count is formatted with the same Utils.formatCount used for the
            // entry captions. It is placed between the two fixed pieces of the sentence.
            String strConcat = HashUtils.format("感谢你今年读过的 ", Utils.formatCount(annualPayload.g), " 本书。");
            // The height's changed bits, passed on to the text style helper
            int heightFlags = dirty >> 12 & 14;
            x1.J_2 textStyleD = bodyTextStyle(height, 28.0f, 2.0f, composer, heightFlags | 432, 0);
            Q0.l_2 companion = Q0.l_2.a;
            // The sentence spans the given width and sits 0.412 of the height down (329.6 at 800),
            // with I1.i_2(3) passed as its alignment argument.
            Q0.o_2 modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, 0.412f * height, 1);
            I1.i_2 textAlign = new I1.i_2(3);
            long primaryColor = annualPalette.b;
            i1_2.b(strConcat, modifierI, primaryColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyleD, composer, 0, 0, 65016);
            // The label is placed through boxScope.a with Q0.b_2.k. It is lifted by 0.03 of the
            // height, which is 24 at 800.
            Q0.o_2 modifierO = androidx.compose.foundation.layout.a_2.o(boxScope.a(companion, Q0.b_2.k), 0.0f, 0.0f, 0.0f, height * 0.03f, 7);
            long backgroundColor = X0.s_2.b(0.78f, annualPalette.a);
            s0.d shape = s0.e_2.a;
            // The same shape s0.e_2.a serves both the fill, taken from palette.a with factor 0.78,
            // and the one-unit border, taken from palette.b with factor 0.35. onReplay is handed
            // to a_2.f together with that decorated modifier.
            Q0.o_2 modifierF = androidx.compose.foundation.a_2.f(7, onReplay, R1.d.R(androidx.compose.foundation.a_2.b(modifierO, backgroundColor, shape), 1, X0.s_2.b(0.35f, primaryColor), shape), null, false);
            // The inner padding is 0.05 of the width and 0.012 of the height, which is 18 by 9.6
            // on a 360 by 800 page.
            Q0.o_2 modifierL = androidx.compose.foundation.layout.a_2.l(modifierF, width * 0.05f, height * 0.012f);
            x1.J_2 textStyleD2 = bodyTextStyle(height, 22.0f, 0.0f, composer, heightFlags | 48, 4);
            i1_2.b("再看一遍", modifierL, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleD2, composer, 6, 0, 65528);
        } else {
            composer.S();
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // As in NotePage, this runs on both paths and receives the original changed value. No
            // extra constant is passed here.
            scope.d = new CollectionUiState(annualPayload, annualPalette, width, height, onReplay, changed);
        }
    }

}
