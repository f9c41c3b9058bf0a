/*
 * Lays out two parts of a reading summary with the androidx.compose layout library: a row of up to
 * two reading records, latest then earliest, and a card that puts a book cover beside its figures.
 * Both methods follow the same protocol. They fold per-argument checks on the composer into a
 * dirty bit set, and they skip the body only when every argument slot holds its false-branch code
 * and composer.E() is true. Otherwise they emit nested layout nodes whose opening and closing
 * composer calls must stay paired. Text styles come from bodyTextStyle and captionTextStyle,
 * scaled from the height argument, and colours come from AnnualPalette. Each method ends by
 * storing an updater built from its original arguments on the scope that composer.v() returns.
 */
package app.reading;

import A0.i1_2;
import E0.t0_2;
import java.util.List;

public abstract class ReadingStatsKt {
    public static final long accentColor;

    /**
     * Each argument owns a three-bit slot of changed, and bit 0 is left alone: the box scope at
     * 0x6, stats at 0x30, palette at 0x180, width at 0xc00 and height at 0x6000. When a slot is
     * zero the composer is asked, and the slot gets the higher code (4, 32, 256, 2048, 16384) if
     * the check returns true, or the lower one if it returns false.
     */
    public static final void ReadingHistoryList(AnnualStats stats, AnnualPalette palette, float width, float height, E0.p_2 composer, int changed) {
        // Sits in the first argument slot (mask 0x6) even though the caller never passes it, and
        // it also supplies the alignment for the row modifier below.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.a0(57218756);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(stats) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(palette) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(width) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.c(height) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the low bit of each of the five slots, and 9362 is 0x2492, so the
        // test passes only when bit 0 is clear and every slot holds its false-branch code such as
        // 2 or 16.
        if ((dirtyAll & 0x2493) == 9362 && composer.E()) {
            composer.S();
        } else {
            Q0.l_2 modifierCompanion = Q0.l_2.a;
            Q0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.e(boxScope.a(modifierCompanion, Q0.b_2.j), 1.0F);
            // The same width fraction pads both sides; for a width of 360 that is about 32 on each
            // side, and a height of 640 gives about 53.3 of bottom padding.
            float horizontalPadding = width * 0.0889F;
            Q0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(fillModifier, horizontalPadding, 0.0F, horizontalPadding, height * 0.0833F, 2);
            // The gap between the two record columns scales with width, about 14.8 for a width of
            // 360.
            l0.k0_2 rowPolicy = l0.j0_2.b(l0.j_2.g(0.041F * width), Q0.b_2.m, composer, 0);
            // Every node emitted in this file uses the same sequence: read composer.P and
            // composer.m(), open with c0(), branch on composer.O between l(factory) and l0(), then
            // apply the policy, the locals, the key hash (only when composer.O is set or the
            // stored value differs) and finally the modifier.
            int rowKeyHash = composer.P;
            E0.o0_2 rowLocals = composer.m();
            Q0.o_2 rowModifier = Q0.a_2.d(composer, paddedModifier);
            o1.k_2.c.getClass();
            o1.i_2 nodeFactory = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, rowPolicy);
            E0.d.V(o1.j_2.e, composer, rowLocals);
            o1.h_2 setKeyHash = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                D1.r_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            E0.d.V(o1.j_2.d, composer, rowModifier);
            l0.m0_2 rowScope = l0.m0_2.a;
            composer.Y(1137226508);
            // The order is fixed, so the latest record always comes first in the row and the
            // earliest second.
            kotlin.Pair[] entries = new kotlin.Pair[2];
            ReadingRecord latest = stats.latestRecord;
            entries[0] = new kotlin.Pair("LATEST \u00b7 \u6700\u665a\u9605\u8bfb\u8bb0\u5f55", latest);
            entries[1] = new kotlin.Pair("EARLIEST \u00b7 \u6700\u65e9\u9605\u8bfb\u8bb0\u5f55", stats.earliestRecord);
            for (kotlin.Pair entry : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(entries)) {
                String label = (String) entry.getFirst();
                ReadingRecord record = (ReadingRecord) entry.getSecond();
                // This Y call is matched by the q(false) at the end of each iteration whether or
                // not the record is null, so the calls stay balanced for one, two or zero records.
                composer.Y(1137227769);
                // A missing record leaves its slot empty
                if (record != null) {
                    Q0.o_2 weightModifier = rowScope.a(modifierCompanion, 1.0F, true);
                    l0.w_2 columnPolicy = l0.u_2.a(l0.j_2.c, Q0.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    E0.o0_2 columnLocals = composer.m();
                    Q0.o_2 columnModifier = Q0.a_2.d(composer, weightModifier);
                    o1.k_2.c.getClass();
                    o1.i_2 factory = o1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    o1.h_2 setMeasurePolicy = o1.j_2.f;
                    E0.d.V(setMeasurePolicy, composer, columnPolicy);
                    o1.h_2 setLocals = o1.j_2.e;
                    E0.d.V(setLocals, composer, columnLocals);
                    o1.h_2 setHash = o1.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                        D1.r_2.t(columnKeyHash, composer, columnKeyHash, setHash);
                    }
                    o1.h_2 setModifier = o1.j_2.d;
                    E0.d.V(setModifier, composer, columnModifier);
                    // A thin rule is drawn above each label, sized from 1.0F and 1 and coloured
                    // from palette.accent combined with 0.28F.
                    l0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                            1.0F), 1), X0.s_2.b(0.28F, palette.accent), X0.J_2.a_3), composer, 0);
                    // Height's slot occupies bits 13–14 (0x6000), and shifting it by 12 moves it
                    // into the first slot (0x6) of the style helpers, where height is the first
                    // argument; for example, 0x4000 becomes 4. OR-ing in 0x1b0 sets both bits of
                    // the second and third slots, which hold the literal sizes.
                    int heightChanged = dirtyAll >> 12 & 0xe;
                    int styleChanged = heightChanged | 0x1b0;
                    x1.J_2 labelStyle = bodyTextStyle(height, 12.0F, 5.0F, composer, styleChanged, 0);
                    i1_2.b(label, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, height * 0.015F, 0.0F, 0.0F, 13), palette.ink,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                    Q0.f_2 bottomAlignment = Q0.b_2.o;
                    Q0.o_2 valueRowPadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, height * 0.01F, 0.0F, 0.0F, 13);
                    l0.k0_2 valueRowPolicy = l0.j0_2.b(l0.j_2.a, bottomAlignment, composer, 48);
                    int valueRowKeyHash = composer.P;
                    E0.o0_2 valueRowLocals = composer.m();
                    Q0.o_2 valueRowModifier = Q0.a_2.d(composer, valueRowPadding);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    E0.d.V(setMeasurePolicy, composer, valueRowPolicy);
                    E0.d.V(setLocals, composer, valueRowLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), valueRowKeyHash)) {
                        D1.r_2.t(valueRowKeyHash, composer, valueRowKeyHash, setHash);
                    }
                    E0.d.V(setModifier, composer, valueRowModifier);
                    int largeStyleChanged;
                    // The large highlight and the title style set only the size slot (0x30) and
                    // pass 4 as the final argument instead of 0, so their third slot keeps no
                    // bits.
                    int titleStyleChanged = largeStyleChanged = heightChanged | 0x30;
                    x1.J_2 highlightStyle = bodyTextStyle(height, 76.0F, 0.0F, composer, largeStyleChanged, 4);
                    // The highlight figure is limited to a single line (the 1 argument) and takes
                    // the accent colour; the date text beside it is padded from the start by width
                    // * 0.011.
                    i1_2.b(record.highlight, null, palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, highlightStyle, composer, 0,
                            3072, 57338);
                    String date = formatDate(record.timestamp);
                    x1.J_2 dateStyle = captionTextStyle(height, 22.0F, 3.0F, composer, styleChanged, 0);
                    i1_2.b(date, androidx.compose.foundation.layout.a_2.o(modifierCompanion, width * 0.011F, 0.0F, 0.0F, 0.0F, 14), palette.ink, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65528);
                    // Closes the bottom-aligned value row; the q(true) after the title closes the
                    // record column opened for this entry.
                    composer.q(true);
                    // The title is wrapped in a bracket pair and allowed at most one line.
                    String quotedTitle = D1.r_2.o(new StringBuilder("\u300a"), record.title, "\u300b");
                    x1.J_2 titleStyle = captionTextStyle(height, 24.0F, 0.0F, composer, titleStyleChanged, 4);
                    i1_2.b(quotedTitle, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, height * 0.011F, 0.0F, 0.0F, 13), palette.ink,
                            0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
                    composer.q(true);
                }
                composer.q(false);
            }
            // q(false) closes the Y(1137226508) group that wraps the loop, and q(true) closes the
            // outer row node.
            composer.q(false);
            composer.q(true);
        }
        // v() may return null, and the updater is stored only when it does not. The updater
        // receives the caller's original changed value, not dirty.
        t0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new CoverageUpdater(stats, palette, width, height, changed, 2);
        }
    }

    /**
     * The slots follow the same scheme as above, with ten arguments from coverUrl at 0x6 to
     * topFraction at 0x30000000. defaults bit 0x200 is bit 9, which marks topFraction, the tenth
     * argument, as not supplied.
     */
    public static final void BookCoverCard(String coverUrl, String bookTitle, String authorLine, String heading, String primaryInfo, String secondaryInfo, AnnualPalette palette, float width,
            float height, float topFraction, E0.p_2 composer, int changed, int defaults) {
        composer.a0(-771393129);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(coverUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(bookTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(authorLine) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(heading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(primaryInfo) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(secondaryInfo) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(palette) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.c(width) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.c(height) ? 67108864 : 33554432;
        }
        int topFractionDefault = defaults & 0x200;
        if (topFractionDefault != 0) {
            // A defaulted topFraction gets both bits of its slot set without asking the composer,
            // and its value is replaced inside the body.
            dirty |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= composer.c(topFraction) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; comparing it with 306783378
        // (0x12492492) requires each slot to hold its false-branch code before composer.S() is
        // taken.
        if ((dirty & 0x12492493) == 306783378 && composer.E()) {
            composer.S();
        } else {
            if (topFractionDefault != 0) {
                topFraction = 0.2806F;
            }
            // The card spans 0.822 of the width and the cover 0.4325 of the card. For a width of
            // 360 the card is about 295.9 and the cover about 128.0, and the 32.0 start offset
            // leaves about 32.1 on the right.
            float cardWidth = width * 0.822F;
            float coverWidth = 0.4325F * cardWidth;
            composer.Y(-1111292332);
            // The coverUrl slot reads 4 only when composer.f(coverUrl) returned true, and that is
            // what forces the cached value to be rebuilt.
            int coverUrlChanged = dirty & 0xe;
            boolean invalid = coverUrlChanged == 4;
            Object cached = composer.N();
            E0.X_2 empty = E0.l_2.a;
            // Cover aspect ratio, reset whenever the cover URL changes
            if (invalid || cached == empty) {
                // The initial ratio is 0.75, which gives a cover about 170.7 tall for a 128-wide
                // cover. The value is read back as a Number when the cover size is computed below.
                cached = E0.d.N(0.75F, E0.X_2.i);
                composer.i0(cached);
            }
            E0.d0_2 aspectRatio = (E0.d0_2) cached;
            // Closes the Y(-1111292332) group that wraps the cached ratio lookup.
            composer.q(false);
            Q0.l_2 modifierCompanion = Q0.l_2.a;
            // The card is placed from width * 0.0889 and height * topFraction; with the default of
            // 0.2806 and a height of 640 the vertical value is about 179.6.
            Q0.o_2 outerModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.h(modifierCompanion,
                    width * 0.0889F, height * topFraction), cardWidth);
            Q0.f_2 topAlignment = Q0.b_2.m;
            l0.b_2 startArrangement = l0.j_2.a;
            l0.k0_2 outerRowPolicy = l0.j0_2.b(startArrangement, topAlignment, composer, 48);
            int outerKeyHash = composer.P;
            E0.o0_2 outerLocals = composer.m();
            Q0.o_2 outerMaterialized = Q0.a_2.d(composer, outerModifier);
            o1.k_2.c.getClass();
            o1.i_2 factory = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            o1.h_2 setMeasurePolicy = o1.j_2.f;
            E0.d.V(setMeasurePolicy, composer, outerRowPolicy);
            o1.h_2 setLocals = o1.j_2.e;
            E0.d.V(setLocals, composer, outerLocals);
            o1.h_2 setHash = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), outerKeyHash)) {
                D1.r_2.t(outerKeyHash, composer, outerKeyHash, setHash);
            }
            o1.h_2 setModifier = o1.j_2.d;
            E0.d.V(setModifier, composer, outerMaterialized);
            // Cover height is coverWidth divided by the current ratio value, so a ratio of zero
            // would give an infinite height.
            Q0.o_2 coverModifier = coverDecoration(androidx.compose.foundation.layout.c_2.n(modifierCompanion, coverWidth, coverWidth / ((Number) aspectRatio.getValue()).floatValue()),
                    height);
            m1.F_2 coverBoxPolicy = l0.o_2.e(Q0.b_2.d, false);
            int coverKeyHash = composer.P;
            E0.o0_2 coverLocals = composer.m();
            Q0.o_2 coverMaterialized = Q0.a_2.d(composer, coverModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, coverBoxPolicy);
            E0.d.V(setLocals, composer, coverLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), coverKeyHash)) {
                D1.r_2.t(coverKeyHash, composer, coverKeyHash, setHash);
            }
            E0.d.V(setModifier, composer, coverMaterialized);
            // Only a non-null, non-empty URL loads an image; null or "" falls through to the
            // placeholder block.
            if (coverUrl != null && coverUrl.length() != 0) {
                composer.Y(1732234538);
                String contentDescription = "\u300a" + bookTitle + "\u300b\u5c01\u9762";
                Q0.o_2 imageModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                m1.J_2 contentScale = m1.i_2.b;
                long transparent = X0.s_2.f;
                composer.Y(-1468131644);
                // The callback object is built from aspectRatio and kept between passes. It is
                // rebuilt only when composer.f(aspectRatio) is true or the stored slot is empty.
                boolean stateChanged = composer.f(aspectRatio);
                Object onState = composer.N();
                if (stateChanged || onState == empty) {
                    onState = new B.StateUpdater(aspectRatio, 14);
                    composer.i0(onState);
                }
                kotlin.jvm.functions.Function1 onStateCallback = (kotlin.jvm.functions.Function1) onState;
                composer.q(false);
                // The coverUrl slot bits are forwarded unchanged and combined with fixed flags for
                // the other arguments.
                e.g_2.a(coverUrl, contentDescription, imageModifier, null, contentScale, transparent, onStateCallback, composer, coverUrlChanged | 0x36180, 8);
                composer.q(false);
            } else {
                composer.Y(1732636887);
                Q0.o_2 placeholderFill = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                A.a_2 rectangleShape = X0.J_2.a_3;
                Q0.o_2 placeholderModifier = androidx.compose.foundation.a_2.b(placeholderFill, palette.ink, rectangleShape);
                m1.F_2 placeholderPolicy = l0.o_2.e(Q0.b_2.h, false);
                int placeholderKeyHash = composer.P;
                E0.o0_2 placeholderLocals = composer.m();
                Q0.o_2 placeholderMaterialized = Q0.a_2.d(composer, placeholderModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.l0();
                }
                E0.d.V(setMeasurePolicy, composer, placeholderPolicy);
                E0.d.V(setLocals, composer, placeholderLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), placeholderKeyHash)) {
                    D1.r_2.t(placeholderKeyHash, composer, placeholderKeyHash, setHash);
                }
                E0.d.V(setModifier, composer, placeholderMaterialized);
                // dirty >> 24 & 0xe moves height's slot (0x6000000) into the helper's first slot,
                // just as the 12-bit shift does in ReadingHistoryList.
                x1.J_2 placeholderStyle = bodyTextStyle(height, 29.0F, 7.0F, composer, dirty >> 24 & 0xe | 0x1b0, 0);
                // Without a cover image, the title is drawn rotated on a plain block
                i1_2.b(bookTitle, g1.d.S(modifierCompanion, 90.0F), palette.paper, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, placeholderStyle,
                        composer, dirty >> 3 & 0xe | 0x30, 3072, 57336);
                // q(true) closes the placeholder node and q(false) closes its Y(1732636887) group;
                // the image branch instead closes its own Y group at the matching point.
                composer.q(true);
                composer.q(false);
            }
            // Closes the cover box; the info column opened next sits beside the cover, padded from
            // the start by 5% of the card width.
            composer.q(true);
            Q0.o_2 infoPadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, cardWidth * 0.05F, 0.0F, 0.0F, 0.0F, 14);
            l0.w_2 infoColumnPolicy = l0.u_2.a(l0.j_2.c, Q0.b_2.p, composer, 0);
            int infoKeyHash = composer.P;
            E0.o0_2 infoLocals = composer.m();
            Q0.o_2 infoMaterialized = Q0.a_2.d(composer, infoPadding);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, infoColumnPolicy);
            E0.d.V(setLocals, composer, infoLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), infoKeyHash)) {
                D1.r_2.t(infoKeyHash, composer, infoKeyHash, setHash);
            }
            E0.d.V(setModifier, composer, infoMaterialized);
            int heightChanged = dirty >> 24 & 0xe;
            int styleChanged = heightChanged | 0x1b0;
            x1.J_2 headingStyle = bodyTextStyle(height, 13.0F, 6.0F, composer, styleChanged, 0);
            // Each text that shows an argument directly forwards that argument's slot: heading
            // uses >> 9 (0xc00), primaryInfo >> 12 (0x6000), secondaryInfo >> 15 (0x30000) and
            // authorLine >> 6 (0x180).
            i1_2.b(heading, null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, headingStyle, composer,
                    dirty >> 9 & 0xe, 3072, 57338);
            Q0.f_2 bottomAlignment = Q0.b_2.o;
            Q0.o_2 valueRowPadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, height * 0.016F, 0.0F, 0.0F, 13);
            l0.k0_2 valueRowPolicy = l0.j0_2.b(startArrangement, bottomAlignment, composer, 48);
            int valueRowKeyHash = composer.P;
            E0.o0_2 valueRowLocals = composer.m();
            Q0.o_2 valueRowMaterialized = Q0.a_2.d(composer, valueRowPadding);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, valueRowPolicy);
            E0.d.V(setLocals, composer, valueRowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), valueRowKeyHash)) {
                D1.r_2.t(valueRowKeyHash, composer, valueRowKeyHash, setHash);
            }
            E0.d.V(setModifier, composer, valueRowMaterialized);
            // The primary figure and the title both use the accent colour, and the primary figure
            // is kept to one line.
            x1.J_2 primaryStyle = bodyTextStyle(height, 112.0F, 0.0F, composer, 0x30 | heightChanged, 4);
            i1_2.b(primaryInfo, null, palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, primaryStyle, composer,
                    dirty >> 12 & 0xe, 3072, 57338);
            x1.J_2 secondaryStyle = captionTextStyle(height, 26.0F, 6.0F, composer, styleChanged, 0);
            i1_2.b(secondaryInfo, androidx.compose.foundation.layout.a_2.o(modifierCompanion, cardWidth * 0.017F, 0.0F, 0.0F, 0.0F, 14), palette.ink, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composer, dirty >> 15 & 0xe, 0, 65528);
            composer.q(true);
            // The title is rebuilt here with the same bracket pair, so its text slot is passed as
            // 0 rather than forwarded.
            String quotedTitle = "\u300a" + bookTitle + "\u300b";
            x1.J_2 titleStyle = bodyTextStyle(height, 46.0F, 2.0F, composer, styleChanged, 0);
            i1_2.b(quotedTitle, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, height * 0.018F, 0.0F, 0.0F, 13), palette.accent, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            composer.Y(-1468099251);
            // The author line is drawn only when it is non-null and K2.k_2.p0 returns false for
            // it. The Y group around it is closed in either case.
            if (authorLine != null && !kotlin.text.StringsKt.isBlank(authorLine)) {
                x1.J_2 authorStyle = captionTextStyle(height, 20.0F, 4.0F, composer, styleChanged, 0);
                i1_2.b(authorLine, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, height * 0.01F, 0.0F, 0.0F, 13), palette.secondary, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, authorStyle, composer, dirty >> 6 & 0xe, 0, 65528);
            }
            // q(false) closes the author group; the two q(true) calls close the info column and
            // then the outer row.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // topFraction may already hold 0.2806 here, but defaults is passed on unchanged, so
            // the default bit still applies on the next pass.
            endRestartGroup.d = new BookCoverCardUpdater(coverUrl, bookTitle, authorLine, heading, primaryInfo, secondaryInfo, palette, width, height, topFraction, changed, defaults);
        }
    }
}
