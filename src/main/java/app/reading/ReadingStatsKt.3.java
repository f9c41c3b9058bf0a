/*
 * Draws one slide of an annual reading summary with Jetpack Compose: the payload's keyword and its
 * count, a divider with a note, and a block of further words taken from the payload's word cloud.
 * showFrequentWords reads annualPayload for the text and counts and annualPalette for the colors.
 * Every position, spacing and font size is a fraction of width and height. It opens nested layout
 * nodes on the composer in a fixed order and closes them innermost first. It then hands its
 * arguments to a SlideRestartBlock.
 */
package app.reading;

import A0.i1_2;
import E0.t0_2;
import java.util.Iterator;
import java.util.List;

public abstract class ReadingStatsKt {
    public static final long accentColor;

    /**
     * changed packs a small bit slot per argument: bits 1-3 for annualPayload, 4-6 for
     * annualPalette, then 7-9, 10-12 and 13-15 for width, height and fraction. The layout only
     * depends on the two float sizes and on fraction, which is used solely to format the keyword
     * count.
     */
    public static final void showFrequentWords(AnnualPayload annualPayload, AnnualPalette annualPalette, float width, float height, float fraction, E0.p_2 composer, int changed) {
        composer.a0(-530869446);
        // Mark which arguments changed since the last composition.
        int dirty;
        // A slot is only probed when the caller left it at 0. The probe writes 4 or 2 into that
        // slot depending on the composer call's result. For example, with changed = 0 the payload
        // slot becomes 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(annualPayload) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(annualPalette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(fraction) ? 16384 : 8192;
        }
        // 0x2493 keeps the low bit of changed plus the lower bit of each of the five slots, and
        // 9362 is 0x2492. So this test passes only when every slot holds its 2-style value and bit
        // 0 is clear, and even then also needs composer.E() to return true.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.S();
        } else {
            Q0.l_2 modifier = Q0.l_2.a;
            // The margin and content width are proportional, so the layout scales. For width 1000,
            // left is 88.9 and contentWidth is 822, leaving 89.1 on the right, so the content sits
            // almost centred.
            float left = width * 0.0889F;
            Q0.o_2 headerOffset = androidx.compose.foundation.layout.a_2.h(modifier, left, 0.2944F * height);
            float contentWidth = width * 0.822F;
            Q0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.p(headerOffset, contentWidth);
            l0.e_2 rowArrangement = l0.j_2.g;
            Q0.f_2 rowAlignment = Q0.b_2.o;
            // Each node below follows the same sequence: c0, then l with nodeFactory when
            // composer.O is set or l0 otherwise, then policy, locals, hash and modifier written in
            // that order. Each c0 is later matched by a q(true).
            l0.k0_2 headerPolicy = l0.j0_2.b(rowArrangement, rowAlignment, composer, 54);
            int headerHash = composer.P;
            E0.o0_2 headerLocals = composer.m();
            Q0.o_2 headerMaterialized = Q0.a_2.d(composer, headerModifier);
            o1.i_2 nodeFactory = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            o1.h_2 setPolicy = o1.j_2.f;
            E0.d.V(setPolicy, composer, headerPolicy);
            o1.h_2 setLocals = o1.j_2.e;
            E0.d.V(setLocals, composer, headerLocals);
            o1.h_2 setHash = o1.j_2.g;
            // The hash is written only while composer.O is set or when composer.N() no longer
            // equals the stored composer.P value taken above.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), headerHash)) {
                D1.r_2.t(headerHash, composer, headerHash, setHash);
            }
            o1.h_2 setModifier = o1.j_2.d;
            E0.d.V(setModifier, composer, headerMaterialized);
            String keyword = annualPayload.keyword;
            // A null keyword is passed as an empty string between the 「 and 」 arguments, so the
            // bracket characters are still drawn.
            String quotedKeyword = D1.r_2.j("「", keyword == null ? "" : keyword, "」");
            // Height's slot sits at bits 10-12. Shifting by 9 and masking with 0xe moves it to
            // bits 1-3, the first-argument slot of bodyTextStyle and captionTextStyle, where
            // height is passed.
            int heightBits = dirty >> 9 & 0xe;
            // 0x1b0 sets both bits of the second and third argument slots, the two constant size
            // and spacing floats passed with height.
            int styleFlags = heightBits | 0x1b0;
            x1.J_2 keywordStyle = bodyTextStyle(height, 124.0F, 2.0F, composer, styleFlags, 0);
            i1_2.b(quotedKeyword, null, annualPalette.title, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, keywordStyle, composer, 0, 3072,
                    57338);
            Q0.e_2 columnAlignment = Q0.b_2.r;
            l0.d columnArrangement = l0.j_2.c;
            l0.w_2 statPolicy = l0.u_2.a(columnArrangement, columnAlignment, composer, 48);
            int statHash = composer.P;
            E0.o0_2 statLocals = composer.m();
            Q0.o_2 statMaterialized = Q0.a_2.d(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(setPolicy, composer, statPolicy);
            E0.d.V(setLocals, composer, statLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), statHash)) {
                D1.r_2.t(statHash, composer, statHash, setHash);
            }
            E0.d.V(setModifier, composer, statMaterialized);
            x1.J_2 labelStyle = bodyTextStyle(height, 12.0F, 5.0F, composer, styleFlags, 0);
            i1_2.b("出现最多 · 次数", null, annualPalette.accent, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            // The count row only gets extra space above it, at 1% of height (19.2 for height
            // 1920).
            Q0.o_2 countPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, height * 0.01F, 0.0F, 0.0F, 13);
            l0.k0_2 countPolicy = l0.j0_2.b(l0.j_2.a, rowAlignment, composer, 48);
            int countHash = composer.P;
            E0.o0_2 countLocals = composer.m();
            Q0.o_2 countMaterialized = Q0.a_2.d(composer, countPadding);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(setPolicy, composer, countPolicy);
            E0.d.V(setLocals, composer, countLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), countHash)) {
                D1.r_2.t(countHash, composer, countHash, setHash);
            }
            E0.d.V(setModifier, composer, countMaterialized);
            String countText = formatValue(fraction, annualPayload.keywordCount);
            // Only the second slot is filled here. Calls using countFlags also pass 4 as their
            // last argument instead of 0.
            int countFlags = heightBits | 0x30;
            x1.J_2 countStyle = bodyTextStyle(height, 84.0F, 0.0F, composer, countFlags, 4);
            i1_2.b(countText, null, annualPalette.shade1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            x1.J_2 unitStyle = captionTextStyle(height, 26.0F, 5.0F, composer, styleFlags, 0);
            i1_2.b("次", androidx.compose.foundation.layout.a_2.o(modifier, width * 0.009F, 0.0F, 0.0F, 0.0F, 14), annualPalette.accent, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 6, 0, 65528);
            // These three calls match the c0 calls of the count row, the stat column and the
            // header row, innermost first. Anything added after them lands outside the header.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // The divider uses the same left margin and content width as the header, at 42.36% of
            // height. Its color is derived from the title color with factor 0.26.
            Q0.o_2 dividerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.h(modifier,
                    left, 0.4236F * height), contentWidth), 1);
            long titleColor = annualPalette.title;
            l0.o_2.a(androidx.compose.foundation.a_2.b(dividerModifier, X0.s_2.b(0.26F, titleColor), X0.J_2.a_3), composer, 0);
            x1.J_2 noteStyle = captionTextStyle(height, 26.0F, 0.0F, composer, countFlags, 4);
            // The note's vertical position is 0.021 + 0.4208 = 0.4418 of height, just below the
            // divider at 0.4236.
            i1_2.b("它是你今年高亮里出现最多的词。",
                    androidx.compose.foundation.layout.a_2.h(modifier, left, 0.021F * height + 0.4208F * height), annualPalette.title, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65528);
            // The list block starts at 49.03% of height, below the note.
            Q0.o_2 listModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.h(modifier, left,
                    0.4903F * height), contentWidth);
            Q0.e_2 listAlignment = Q0.b_2.p;
            l0.w_2 listPolicy = l0.u_2.a(columnArrangement, listAlignment, composer, 0);
            int listHash = composer.P;
            E0.o0_2 listLocals = composer.m();
            Q0.o_2 listMaterialized = Q0.a_2.d(composer, listModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(setPolicy, composer, listPolicy);
            E0.d.V(setLocals, composer, listLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), listHash)) {
                D1.r_2.t(listHash, composer, listHash, setHash);
            }
            E0.d.V(setModifier, composer, listMaterialized);
            x1.J_2 listLabelStyle = bodyTextStyle(height, 12.0F, 5.0F, composer, styleFlags, 0);
            i1_2.b("OTHER FREQUENT WORDS · 其余高频词", null, annualPalette.accent, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, listLabelStyle, composer, 6, 0, 65530);
            Iterable wordCloud = annualPayload.wordCloud;
            // maxCount below is taken over the whole wordCloud, not only otherWords, so entries
            // missing from otherWords can still set the scale.
            List otherWords = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.drop(wordCloud, 1), 16);
            // Highest count in the whole cloud, used to scale the word sizes.
            Iterator iterator = wordCloud.iterator();
            Integer maxCount;
            // An empty word cloud leaves maxCount null. Otherwise counts are compared through
            // Comparable and the largest one wins.
            if (!iterator.hasNext()) {
                maxCount = null;
            } else {
                maxCount = ((AnnualKeyword) iterator.next()).count;
                while (iterator.hasNext()) {
                    Integer count = ((AnnualKeyword) iterator.next()).count;
                    if (((Comparable) maxCount).compareTo((Object) count) < 0) {
                        maxCount = count;
                    }
                }
            }
            // Clamping to at least 1 keeps the later division by max from being zero, both for an
            // empty cloud and for a largest count of 0 or less.
            int max = Math.max(1, maxCount != null ? maxCount.intValue() : 1);
            // Word colors cycle through this fixed order of shade1, title, accent and neutral.
            List colors = kotlin.collections.CollectionsKt.listOf(new X0.s_2[]{new X0.s_2(annualPalette.shade1), new X0.s_2(titleColor), new X0.s_2(annualPalette.accent), new X0.s_2(annualPalette.neutral)});
            Q0.o_2 wordsPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, height * 0.018F, 0.0F, 0.0F, 13);
            // Vertical gap between word rows is 1.5% of height, and the block starts 1.8% of
            // height below the list label.
            l0.w_2 wordsPolicy = l0.u_2.a(l0.j_2.g(0.015F * height), listAlignment, composer, 0);
            int wordsHash = composer.P;
            E0.o0_2 wordsLocals = composer.m();
            Q0.o_2 wordsMaterialized = Q0.a_2.d(composer, wordsPadding);
            o1.i_2 wordsFactory = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(wordsFactory);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, wordsPolicy);
            E0.d.V(o1.j_2.e, composer, wordsLocals);
            o1.h_2 wordsSetHash = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), wordsHash)) {
                D1.r_2.t(wordsHash, composer, wordsHash, wordsSetHash);
            }
            E0.d.V(o1.j_2.d, composer, wordsMaterialized);
            composer.Y(-94470063);
            // Lay the remaining words out in rows of six.
            Iterator rows = kotlin.collections.CollectionsKt.chunked(otherWords, 6).iterator();
            while (rows.hasNext()) {
                Iterable rowWords = (List) rows.next();
                // Horizontal gap between words in a row is 3.1% of width, for example 31 for width
                // 1000.
                l0.k0_2 wordRowPolicy = l0.j0_2.b(l0.j_2.g(0.031F * width), rowAlignment, composer, 48);
                int wordRowHash = composer.P;
                E0.o0_2 wordRowLocals = composer.m();
                Q0.o_2 wordRowMaterialized = Q0.a_2.d(composer, modifier);
                o1.i_2 wordRowFactory = o1.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(wordRowFactory);
                } else {
                    composer.l0();
                }
                E0.d.V(o1.j_2.f, composer, wordRowPolicy);
                E0.d.V(o1.j_2.e, composer, wordRowLocals);
                o1.h_2 wordRowSetHash = o1.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), wordRowHash)) {
                    D1.r_2.t(wordRowHash, composer, wordRowHash, wordRowSetHash);
                }
                E0.d.V(o1.j_2.d, composer, wordRowMaterialized);
                composer.Y(370563203);
                int index = 0;
                // index only counts up from 0 and is not used for layout; sizes and colors come
                // from word.count and indexOf.
                for (Object item : rowWords) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AnnualKeyword word = (AnnualKeyword) item;
                    int indexOf = otherWords.indexOf(word);
                    // Font size grows with the word's share of the highest count.
                    float ratio = (float) word.count / max;
                    // Example: with max 40, a count of 36 gives 0.9 and size 66; 30 gives 0.75 and
                    // size 60; 20 gives 0.5 and size 56; 12 gives exactly 0.3 and size 53; 10
                    // gives 0.25 and falls to 48.
                    x1.J_2 wordStyle = bodyTextStyle(height,
                            ratio >= 0.85F ? 66.0F : ratio >= 0.6F ? 60.0F : ratio >= 0.45F ? 56.0F : ratio >= 0.3F ? 53.0F : 48.0F,
                            0.0F, composer, heightBits, 4);
                    // indexOf is the position in otherWords, not in the row, so the color cycle
                    // continues across rows. Example: the seventh word has index 6, 6 % 4 = 2,
                    // which selects accent.
                    long wordColor = ((X0.s_2) colors.get(indexOf % 4)).a;
                    i1_2.b(word.word, null, wordColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, wordStyle, composer, 0,
                            3072, 57338);
                    index = nextIndex;
                }
                // q(false) matches the Y call before this row's loop, and q(true) matches this
                // row's c0.
                composer.q(false);
                composer.q(true);
            }
            // Closes, in order, the Y group opened before the row loop, the words column and the
            // list column.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        // When composer.v() returns a scope, its d field receives a SlideRestartBlock built from
        // the same five arguments and the caller's original changed value rather than dirty.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SlideRestartBlock(annualPayload, annualPalette, width, height, fraction, changed, 8);
        }
    }
}
