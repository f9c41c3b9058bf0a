/*
 * Draws two pieces of an annual reading summary with Jetpack Compose layout nodes. AnnualStatCard
 * lays out a header with a title and "READING ARCHIVE", a body holding a styled value line, an
 * optional note and an accent bar, and a numbered label in the bottom corner. StatTripletRow lays
 * out one weighted column per triple in a list, each with a divider, a label, a large value and a
 * caption, and puts spacers between the columns. Both methods first fold the caller's change and
 * default bit words into dirty words and may skip all drawing. They always end by storing a
 * restart object that holds their arguments in the composer's scope.
 */
package app.reading;

import A0.i1_2;
import A0.j1_2;
import A0.k1_2;
import E0.t0_2;
import java.util.Iterator;
import java.util.List;

public abstract class CollectionScreenState {
    public static final int DEFAULT_FLAGS;
    public static final long DEFAULT_COLOR;

    /**
     * Takes `changed` and `changed1` with two bits per parameter slot, and `defaults` with one bit
     * per parameter that should use its default. The module string picks the corner number, the
     * body layout and the value font size, so it must be non-null: a Java string switch throws
     * NullPointerException on null.
     */
    public static final void AnnualStatCard(String module, AnnualPayload payload, AnnualPalette palette, float width,
            float height, String valuePrefix, String note, String accentText, String valueSuffix, String extraLine,
            boolean breakBeforeExtra, E0.p_2 composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.a0(-2146501969);
        int dirty;
        // For each slot the caller left at zero, the result of composer.f/c/g picks the higher or
        // the lower of that slot's two bits. Slots the caller already filled keep their bits as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(module) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(palette) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(width) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(height) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(valuePrefix) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(note) ? 8388608 : 4194304;
        }
        int accentDefault = defaults & 0x80;
        if (accentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(accentText) ? 67108864 : 33554432;
        }
        int suffixDefault = defaults & 0x100;
        if (suffixDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(valueSuffix) ? 536870912 : 268435456;
        }
        int extraDefault = defaults & 0x200;
        int dirty1;
        String extra;
        // Both defaulted optional parameters mark their slots in dirty1 in full, 6 for the extra
        // line and 0x30 for the break flag.
        if (extraDefault != 0) {
            dirty1 = changed1 | 6;
            extra = extraLine;
        } else {
            extra = extraLine;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.f(extraLine) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int breakDefault = defaults & 0x400;
        if (breakDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(breakBeforeExtra) ? 32 : 16;
        }
        String accent;
        String suffix;
        // The mask checks bit 0 and one bit of each tracked slot (bits 1, 4, 10, 13, 16, 19, 22,
        // 25, 28), and the value needs every one of those set except bit 0. So the method takes
        // the skip path only when every checked slot took its lower choice and composer.E() is
        // true. The payload slot (0x180) is not part of the mask.
        if ((dirty & 0x12492413) == 306783250 && (dirty1 & 0x13) == 18 && composer.E()) {
            composer.S();
            accent = accentText;
            suffix = valueSuffix;
        } else {
            // Defaulted optional parameters resolve to null, or to false for the break flag. The
            // restart object at the end receives these resolved values.
            accent = accentDefault != 0 ? null : accentText;
            if (suffixDefault != 0) {
                suffix = null;
            } else {
                suffix = valueSuffix;
            }
            if (extraDefault != 0) {
                extra = null;
            }
            breakBeforeExtra = breakDefault != 0 ? false : breakBeforeExtra;
            // Card number shown in the bottom corner for each module
            String cardNumber;
            // Any module not listed, including an unknown name, gets "01". For example "topbook"
            // gives "09", and the corner label becomes "— 09".
            switch (module) {
                case "onepage":
                    cardNumber = "04";
                    break;
                case "topbook":
                    cardNumber = "09";
                    break;
                case "keyword":
                    cardNumber = "13";
                    break;
                case "persona":
                    cardNumber = "16";
                    break;
                case "calendar":
                    cardNumber = "05";
                    break;
                case "wish":
                    cardNumber = "18";
                    break;
                case "night":
                    cardNumber = "08";
                    break;
                case "notes":
                    cardNumber = "11";
                    break;
                case "outro":
                    cardNumber = "17";
                    break;
                case "taste":
                    cardNumber = "14";
                    break;
                case "thick":
                    cardNumber = "10";
                    break;
                case "top10":
                    cardNumber = "12";
                    break;
                case "trace":
                    cardNumber = "03";
                    break;
                case "overview":
                    cardNumber = "02";
                    break;
                case "weekday":
                    cardNumber = "07";
                    break;
                case "monthly":
                    cardNumber = "06";
                    break;
                case "categories":
                    cardNumber = "15";
                    break;
                default:
                    cardNumber = "01";
                    break;
            }
            // Only "outro" switches the body to a full-width column with its own top padding and
            // alignment.
            boolean isOutro = module.equals("outro");
            C1.k_2 fontFamily = ((j1_2) composer.k(k1_2.a)).o.a.f;
            Q0.l_2 base = Q0.l_2.a;
            // Positions scale with the card size. With width 1080 and height 1920, the header
            // padding is about 96.0 horizontally and 111.9 vertically.
            float horizontalPadding = width * 0.0889F;
            Q0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.h(base, horizontalPadding, height * 0.0583F);
            Q0.f_2 headerAlignment = Q0.b_2.o;
            l0.k0_2 headerPolicy = l0.j0_2.b(l0.j_2.a, headerAlignment, composer, 48);
            int headerKeyHash = composer.P;
            E0.o0_2 headerLocals = composer.m();
            Q0.o_2 headerMaterialized = Q0.a_2.d(composer, headerModifier);
            o1.i_2 nodeFactory = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            o1.h_2 setMeasurePolicy = o1.j_2.f;
            E0.d.V(setMeasurePolicy, composer, headerPolicy);
            o1.h_2 setLocals = o1.j_2.e;
            E0.d.V(setLocals, composer, headerLocals);
            o1.h_2 setKeyHash = o1.j_2.g;
            // Outside the composer.O case, the key hash is written only when C2.j_2.a reports a
            // mismatch with composer.N(). This same node sequence repeats for the body and for
            // each row column.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), headerKeyHash)) {
                D1.r_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            o1.h_2 setModifier = o1.j_2.d;
            E0.d.V(setModifier, composer, headerMaterialized);
            // Height's two change bits sit at bits 16–17. Shifting right by 15 and masking with
            // 0xe moves them to bits 1–2. OR-ing in 0x1b0 fills the next two slots completely,
            // because those arguments are constants.
            int heightChanged = dirty >> 15 & 0xe;
            int styleChanged = heightChanged | 0x1b0;
            x1.J_2 titleStyle = labelTextStyle(height, 25.0F, 6.0F, composer, styleChanged, 0);
            // The fixed title string, drawn in palette.fg with the 25-size label style.
            i1_2.b("\u6162\u9605\u7b14\u8ff9", null, palette.fg, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 6, 0, 65530);
            l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, 0.017F * width));
            x1.J_2 subtitleStyle = labelTextStyle(height, 13.0F, 5.0F, composer, styleChanged, 0);
            i1_2.b("READING ARCHIVE", null, palette.dim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 6, 0, 65530);
            composer.q(true);
            // For "outro" the body fills the width with top padding 0.164 × height. Otherwise it
            // is padded by 0.0852 × width and 0.1472 × height and is 0.84 × width wide; for width
            // 1080 that is 907.2.
            Q0.o_2 bodyModifier = isOutro
                    ? androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    0.0F, 0.164F * height, 1)
                    : androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.h(base,
                    0.0852F * width, 0.1472F * height), 0.84F * width);
            Q0.e_2 bodyAlignment = isOutro ? Q0.b_2.q : Q0.b_2.p;
            l0.w_2 bodyPolicy = l0.u_2.a(l0.j_2.c, bodyAlignment, composer, 0);
            int bodyKeyHash = composer.P;
            E0.o0_2 bodyLocals = composer.m();
            Q0.o_2 bodyMaterialized = Q0.a_2.d(composer, bodyModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, bodyPolicy);
            E0.d.V(setLocals, composer, bodyLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), bodyKeyHash)) {
                D1.r_2.t(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            E0.d.V(setModifier, composer, bodyMaterialized);
            // Value text: prefix, optional accent-coloured part, suffix, then an optional extra line
            x1.c_2 builder = new x1.c_2();
            // The index returned here is handed back to builder.e in the finally block. That call
            // runs even if an append throws, so the builder is left consistent before builder.g()
            // reads it.
            int styleIndex = builder.f(new x1.B_2(palette.fg, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65534));
            try {
                builder.b(valuePrefix);
                // The accent part gets its own palette.accent style and fontFamily, and
                // builder.d() ends that style before the suffix. Without an accent, prefix and
                // suffix simply run together.
                if (accent != null) {
                    builder.f(new x1.B_2(palette.accent, 0L, null, null, null, fontFamily, null, 0L, null, null, null,
                            0L, null, null, 65502));
                    builder.b(accent);
                    builder.d();
                }
                // A null suffix contributes nothing. For example, prefix "", accent "42", suffix "
                // books", extra "top 5%" and a true break flag give "42 books" and then "top 5%"
                // on a new line.
                builder.b(suffix == null ? "" : suffix);
                // An empty extra line is treated like null, so neither it nor the line break is
                // appended.
                if (extra != null && extra.length() != 0) {
                    if (breakBeforeExtra) {
                        builder.b("\n");
                    }
                    builder.b(extra);
                }
            } finally {
                builder.e(styleIndex);
            }
            x1.f_2 valueText = builder.g();
            // Font size of the main value depends on the module
            float valueSize;
            // Several modules share a size: "keyword", "weekday" and "monthly" all use 62, while
            // "trace" and "overview" use 76. Unlisted modules such as "topbook" fall back to 72.
            switch (module) {
                case "onepage":
                    valueSize = 66.0F;
                    break;
                case "keyword":
                case "weekday":
                case "monthly":
                    valueSize = 62.0F;
                    break;
                case "persona":
                    valueSize = 96.0F;
                    break;
                case "calendar":
                    valueSize = 60.0F;
                    break;
                case "wish":
                    valueSize = 68.0F;
                    break;
                case "outro":
                    valueSize = 92.0F;
                    break;
                case "trace":
                case "overview":
                    valueSize = 76.0F;
                    break;
                default:
                    valueSize = 72.0F;
                    break;
            }
            // Only the height bits are passed through. 0x180 fills the slot of the per-module size
            // argument.
            x1.J_2 valueStyle = numberTextStyle(height, valueSize, 5.0F, composer, heightChanged | 0x180, 0);
            i1_2.c(valueText, null, 0L, 0L, null, C1.x_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    valueStyle, composer, 196608, 0, 131038);
            composer.Y(804108714);
            // The note is drawn only when it is non-null and non-empty, 0.014 × height below the
            // value.
            if (note != null && note.length() != 0) {
                x1.J_2 noteStyle = labelTextStyle(height, 15.0F, 9.0F, composer, styleChanged, 0);
                // The note's bits sit at bits 22–23. The shift by 21 moves them to bits 1–2 for
                // the call whose first argument is the note.
                i1_2.b(note, androidx.compose.foundation.layout.a_2.o(base, 0.0F, height * 0.014F, 0.0F, 0.0F, 13),
                        palette.dim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle,
                        composer, dirty >> 21 & 0xe, 0, 65528);
            }
            composer.q(false);
            // The short accent bar is 0.05 × width wide and 2 high, sits 0.015 × height below the
            // body, and is colored from palette.accent with 0.85.
            l0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.o(base,
                    0.0F, height * 0.015F, 0.0F, 0.0F, 13), 0.05F * width), 2), X0.s_2.b(0.85F, palette.accent),
                    X0.J_2.a_3), composer, 0);
            composer.q(true);
            String numberLabel = "\u2014 ".concat(cardNumber);
            // The label is aligned through the box scope at Q0.b_2.j. It is offset by the same
            // horizontal padding as the header and pulled up by 0.0514 × height.
            Q0.o_2 numberModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(base, Q0.b_2.j),
                    horizontalPadding, -height * 0.0514F);
            x1.J_2 numberStyle = numberTextStyle(height, 16.0F, 4.0F, composer, styleChanged, 0);
            i1_2.b(numberLabel, numberModifier, palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, numberStyle, composer, 0, 0, 65528);
        }
        // Whether the method drew or skipped, the resolved accent, suffix, extra line and break
        // flag go into the restart object. The original changed, changed1 and defaults words go in
        // with them.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AnnualStatCardRestart(module, payload, palette, width, height, valuePrefix, note, accent,
                    suffix, extra, breakBeforeExtra, changed, changed1, defaults);
        }
    }

    /**
     * Each list element must be an o2.l_2 whose d, e and f fields are Strings, read as label,
     * value and caption; any other element type throws ClassCastException. An empty list yields
     * the row with no columns and no spacers.
     */
    public static final void StatTripletRow(List stats, AnnualPalette palette, float width, float height,
            float spacingFraction, float labelLetterSpacing, E0.p_2 composer, int changed, int defaults) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.a0(-507721574);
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
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(height) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // A change slot is also tracked for the constant value size 92. Its bits (16–17) are
            // later passed to the value style call.
            dirty |= composer.c(92.0F) ? 131072 : 65536;
        }
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.c(spacingFraction) ? 1048576 : 524288;
        }
        int letterSpacingDefault = defaults & 0x40;
        if (letterSpacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.c(labelLetterSpacing) ? 8388608 : 4194304;
        }
        // Here the mask covers bit 0 and one bit per slot up to bit 22. The value needs every
        // slot's lower choice set and bit 0 clear, and composer.E() must also be true before
        // drawing is skipped.
        if ((dirty & 0x492493) == 4793490 && composer.E()) {
            composer.S();
        } else {
            if (spacingDefault != 0) {
                spacingFraction = 0.028F;
            }
            if (letterSpacingDefault != 0) {
                labelLetterSpacing = 5.0F;
            }
            Q0.l_2 base = Q0.l_2.a;
            Q0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(boxScope.a(base, Q0.b_2.j), 1.0F);
            // The row spans the full width, aligned through the box scope at Q0.b_2.j. It has side
            // padding of 0.0889 × width and bottom padding of 0.0917 × height.
            float horizontalPadding = width * 0.0889F;
            Q0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(rowModifier, horizontalPadding, 0.0F,
                    horizontalPadding, height * 0.0917F, 2);
            l0.k0_2 rowPolicy = l0.j0_2.b(l0.j_2.a, Q0.b_2.m, composer, 0);
            int rowKeyHash = composer.P;
            E0.o0_2 rowLocals = composer.m();
            Q0.o_2 rowMaterialized = Q0.a_2.d(composer, paddedModifier);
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
            E0.d.V(o1.j_2.d, composer, rowMaterialized);
            l0.m0_2 rowScope = l0.m0_2.a;
            composer.Y(1989313904);
            Iterator iterator = stats.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // This branch runs only if the counter has wrapped negative, which takes more than
                // Integer.MAX_VALUE elements.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                kotlin.Triple triple = (kotlin.Triple) item;
                String label = (String) triple.getFirst();
                String value = (String) triple.getSecond();
                String caption = (String) triple.getThird();
                // Every column gets weight 1 with fill set to true, so all columns share the row
                // width equally.
                Q0.o_2 columnModifier = rowScope.a(base, 1.0F, true);
                l0.w_2 columnPolicy = l0.u_2.a(l0.j_2.c, Q0.b_2.p, composer, 0);
                int columnKeyHash = composer.P;
                E0.o0_2 columnLocals = composer.m();
                Q0.o_2 columnMaterialized = Q0.a_2.d(composer, columnModifier);
                o1.i_2 columnFactory = o1.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(columnFactory);
                } else {
                    composer.l0();
                }
                E0.d.V(o1.j_2.f, composer, columnPolicy);
                E0.d.V(o1.j_2.e, composer, columnLocals);
                o1.h_2 columnSetKeyHash = o1.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                    D1.r_2.t(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                }
                E0.d.V(o1.j_2.d, composer, columnMaterialized);
                // Thin divider above each column
                l0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(base,
                        1.0F), 1), X0.s_2.b(0.28F, palette.fg), X0.J_2.a_3), composer, 0);
                // Height's bits 13–14 land on bits 1–2 after the shift. For the label style they
                // are combined with a full constant slot (0x30) and with the letter spacing bits,
                // which move from bits 22–23 to bits 7–8.
                int heightBits = dirty >> 12;
                int heightChanged = heightBits & 0xe;
                x1.J_2 labelStyle = labelTextStyle(height, 12.0F, labelLetterSpacing, composer,
                        heightChanged | 0x30 | dirty >> 15 & 0x380, 0);
                i1_2.b(label, androidx.compose.foundation.layout.a_2.o(base, 0.0F, height * 0.017F, 0.0F, 0.0F, 13),
                        palette.dim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle,
                        composer, 0, 3072, 57336);
                x1.J_2 valueStyle = labelTextStyle(height, 92.0F, 0.0F, composer, heightBits & 0x7e, 4);
                // The value text uses the integer arguments 2 and 1, unlike the label and caption
                // calls. The caption uses the number style at size 26.
                i1_2.b(value, androidx.compose.foundation.layout.a_2.o(base, 0.0F, height * 0.011F, 0.0F, 0.0F, 13),
                        palette.fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle,
                        composer, 0, 3120, 55288);
                x1.J_2 captionStyle = numberTextStyle(height, 26.0F, 6.0F, composer, heightChanged | 0x1b0, 0);
                i1_2.b(caption, androidx.compose.foundation.layout.a_2.o(base, 0.0F, height * 0.008F, 0.0F, 0.0F, 13),
                        palette.dim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                        composer, 0, 0, 65528);
                composer.q(true);
                composer.Y(1989334323);
                // Spacers go only between columns. With three stats, spacers follow index 0 and
                // index 1, and each is width × spacingFraction wide, for example 1080 × 0.028 =
                // 30.24.
                if (index < stats.size() - 1) {
                    l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, width * spacingFraction));
                }
                composer.q(false);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // The restart object receives the resolved spacing values, so defaults already applied
            // are stored as plain numbers alongside the original changed and defaults words.
            scope.d = new StatTripletRowRestart(stats, palette, width, height, spacingFraction, labelLetterSpacing,
                    changed, defaults);
        }
    }
}
