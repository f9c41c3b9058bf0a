/*
 * Builds an annual reading recap: renderCard picks one card by its string key and draws a StatCard
 * headline followed by that card's section function, while the smaller helpers format numbers and
 * derive text styles. One AnnualPayload and AnnualPalette flow through renderCard into every
 * section, together with the shared width, height and scale. Every helper that takes the composer
 * brackets its work between a start call and q(...), so those calls must stay balanced on every
 * branch. Numbers shown on cards go through formatScaled or wordCountText, and text sizes go
 * through scaledSp.
 */
package app.reading;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Arrays;

/**
 * Holds only static members; because it is abstract it cannot be instantiated, so callers use the
 * methods through the class.
 */
public abstract class ReadingStatsKt {
    /**
     * A compile-time constant of 0, so the compiler inlines it wherever it is read.
     */
    public static final int cardPadding = 0;

    /**
     * Computed once when the class initializes, from s_2.b applied to 0.5F and the result of J_2.d
     * on the four integers.
     */
    public static final long accentColor = androidx.compose.ui.graphics.ColorBridge.copy(X0.J_2.Color(112, 108, 100, 255), 0.5F);

    /**
     * Returns d times f as text, but chooses the format by whether d itself is whole, not whether
     * the product is. A fractional d gives one decimal from String.format in the default locale,
     * and a whole d is rounded to an int and passed to Z_2.t. For example, d = 2.5 with f = 2
     * yields "5.0", while d = 3 with f = 1.5 gives 4.5, which Math.round turns into 5.
     */
    public static final String formatScaled(double d, float f) {
        // Negative fractions land here too, since -2.5 % 1.0 is -0.5. A NaN or infinite d also
        // takes this branch, because its remainder is NaN and NaN is never equal to 0.0.
        if (d % 1.0d != 0.0d) {
            String str = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d * ((double) f))}, 1));
            return str;
        }
        // The product is formed only after the whole-number test, so a whole d with a fractional
        // f, such as 3 × 1.5, still takes the integer path and loses its fraction.
        double dRound = d * f;
        // This check is reached only when f is NaN, or when d is 0 and f is infinite, because any
        // NaN or infinite d already went to the decimal branch. An infinite product is not caught
        // here and is clamped below instead.
        if (Double.isNaN(dRound)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Clamp to the int range before rounding
        return app.card.Z_2.t(dRound > 2.147483647E9d ? Integer.MAX_VALUE : dRound < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(dRound));
    }

    /**
     * Produces a pair of number text and unit. Counts of 10000 or more are shown in tens of
     * thousands with one decimal and the 万字 unit, and smaller counts go through Z_2.t with 字. The
     * branch tests the raw count i, but the displayed number comes from the scaled value round. So
     * with f below 1, a count of exactly 10000 whose scaled value K returns as 5000 is shown as
     * "0.5".
     */
    public static final kotlin.Pair wordCountText(float f, int i) {
        // The product i * f is computed in float, so counts above 16,777,216 can lose precision
        // before K sees them.
        int round = kotlin.math.MathKt.roundToInt(i * f);
        if (i >= 10000) {
            // Example: round = 25000 divided by 10000.0 formats as "2.5"; the division is done in
            // double, so no integer truncation happens.
            String str = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(round / 10000.0d)}, 1));
            return new kotlin.Pair(str, "万字");
        }
        return new kotlin.Pair(app.card.Z_2.t(round), "字");
    }

    /**
     * Derives a text style by copying the o style read through composer.k(k1_2.a). Only two
     * arguments to x1.J_2.a are computed, both from scaledSp with the same f (one with f2, one
     * with f3); the rest are fixed zeros, nulls and a constant.
     */
    public static final androidx.compose.ui.text.TextStyle bodyTextStyle(float f, float f2, float f3, androidx.compose.runtime.Composer composer, int i, int i2) {
        composer.startReplaceGroup(-1906104147);
        // When bit 4 of i2 is set, f3 becomes 0 whatever the caller passed, so the second scaledSp
        // call receives 0.
        if ((i2 & 4) != 0) {
            f3 = 0;
        }
        androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), 0L, scaledSp(f, f2, composer), null, null, scaledSp(f, f3, composer), 0L, null, null, 16777085);
        // q(false) must follow the Y call on every return path; this method has only one.
        composer.endReplaceGroup();
        return textStyle;
    }

    /**
     * Same steps as bodyTextStyle, except that it copies the l style instead of o and uses its own
     * Y key, so the two styles can be changed independently.
     */
    public static final androidx.compose.ui.text.TextStyle captionTextStyle(float f, float f2, float f3, androidx.compose.runtime.Composer composer, int i, int i2) {
        composer.startReplaceGroup(-489721377);
        if ((i2 & 4) != 0) {
            f3 = 0;
        }
        androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), 0L, scaledSp(f, f2, composer), null, null, scaledSp(f, f3, composer), 0L, null, null, 16777085);
        composer.endReplaceGroup();
        return textStyle;
    }

    /**
     * Draws one recap card. It first builds per-argument change bits in dirty, then either skips
     * all work or lays out a container and dispatches on key, and finally stores a
     * LoadContinuation holding the same arguments. An unknown key still produces the container,
     * but with nothing inside it.
     */
    public static final void renderCard(String key, AnnualPayload payload, AnnualPalette palette, float width, float height, float scale, boolean compact, kotlin.jvm.functions.Function1 onWish, kotlin.jvm.functions.Function0 onRewind, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Only key, payload and the two callbacks go through C2.j_2.e with their names; palette
        // and modifier do not.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payload, "payload");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onWish, "onWish");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRewind, "onRewind");
        composer.startRestartGroup(-2000083301);
        // Each parameter owns a 3-bit slot starting at bit 1: 6 for key, 48 for payload, 384 for
        // palette, and so on up to 805306368 for modifier. Below, a slot is filled only if the
        // caller's changed value left it zero.
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Each check writes the higher value of its slot (4 here, 32 for payload, 256 for
            // palette) when the composer call returns true, and the lower value (2, 16, 128) when
            // it returns false. Exactly one of the two is ORed in.
            dirty |= composer.changed(key) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(payload) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(palette) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(width) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(height) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(scale) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(compact) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onWish) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onRewind) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        // The mask keeps bit 0 plus the lower bit of every slot. The equality holds only if bit 0
        // is clear and every slot has its lower bit set, which is what the checks above produce
        // when they all return false. Only then, and only if composer.E() is also true, is the
        // whole body replaced by composer.S().
        if ((306783379 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All values read here are captured before c0. The V calls after it apply the measure
            // policy, the local map and modifier2 in that order, and the switch runs only after
            // them.
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.c_2.fillMaxSize(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyColumnMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // composer.P is read before c0 and compared with composer.N() further down. A
            // mismatch, or O being true, makes D1.r_2.t run with this value.
            int cachesGet = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
            kotlin.jvm.functions.Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.O picks between l(function0) and l0(); the same flag also forces the
            // D1.r_2.t call below.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicyColumnMeasurePolicy);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMapCurrentCompositionLocalMap);
            kotlin.jvm.functions.Function2 function2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cachesGet)) {
                E0.d.set(function2, composer, cachesGet);
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifier2);
            // Each card key shows its headline followed by the matching section
            switch (key.hashCode()) {
                // This is a Java string switch: the hash picks a case and equals confirms it. A
                // key whose hash matches but whose text differs runs the same empty
                // Y(-1800805991)/q(false) pair as an unknown key.
                case -1320391179:
                    if (key.equals("onepage")) {
                        composer.startReplaceGroup(-1804771790);
                        // StatCard's flags shift renderCard's key-through-height bits left by one
                        // slot, masked from 112 up to 458752, and OR in fixed bits. The three
                        // cards with a trailing line and true pass 54 and 384 as the last two
                        // ints; the others pass 0 with 1920 or 1536. NotePage gets (dirty >> 3) &
                        // 65534, which moves the payload, palette, width, height and scale slots
                        // down one slot.
                        StatCard(key, payload, palette, width, height, "把一本书，", titleFor(key), (String) null, (String) null, "总结成一页", true, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 54, 384);
                        NotePage(payload, palette, width, height, scale, composer, (dirty >> 3) & 65534);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1800805991);
                        composer.endReplaceGroup();
                    }
                    break;
                case -1139455554:
                    if (key.equals("topbook")) {
                        composer.startReplaceGroup(-1803403977);
                        StatCard(key, payload, palette, width, height, "年度之书", titleFor(key), (String) null, (String) null, (String) null, false, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1920);
                        DrawShareCard(payload, palette, width, height, scale, composer, (dirty >> 3) & 65534);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1800805991);
                        composer.endReplaceGroup();
                    }
                    break;
                case -814408215:
                    if (key.equals("keyword")) {
                        composer.startReplaceGroup(-1802051664);
                        StatCard(key, payload, palette, width, height, "你的高亮里，藏着这些词", titleFor(key), (String) null, (String) null, (String) null, false, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1920);
                        showFrequentWords(payload, palette, width, height, scale, composer, (dirty >> 3) & 65534);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1800805991);
                        composer.endReplaceGroup();
                    }
                    break;
                case -678441044:
                    if (key.equals("persona")) {
                        composer.startReplaceGroup(-1801484240);
                        // The headline is read from payload.persona.title, so persona must be
                        // non-null for this key or a NullPointerException is thrown.
                        StatCard(key, payload, palette, width, height, payload.persona.title, D1.r_2.h(payload.year, "YOUR ", " READING PERSONA"), (String) null, (String) null, (String) null, false, composer, 6 | ((dirty << 3) & 112) | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1920);
                        PersonaSection(payload, palette, width, height, scale, composer, (dirty >> 3) & 65534);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1800805991);
                        composer.endReplaceGroup();
                    }
                    break;
                case -178324674:
                    if (key.equals("calendar")) {
                        composer.startReplaceGroup(-1804516071);
                        // readingDays is formatted by Z_2.t and passed as the middle text piece
                        // between the two fixed strings, with a different fixed-bit constant than
                        // the other cards.
                        String strFormatCount = app.card.Z_2.t(payload.readingDays);
                        StatCard(key, payload, palette, width, height, "一年里，你有 ", titleFor(key), strFormatCount, " 天在读书", (String) null, false, composer, ((dirty << 3) & 112) | 806879238 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1536);
                        drawHeatmapCalendar(payload, palette, width, height, scale, composer, (dirty >> 3) & 65534);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1800805991);
                        composer.endReplaceGroup();
                    }
                    break;
                case 3649703:
                    if (key.equals("wish")) {
                        composer.startReplaceGroup(-1801261970);
                        StatCard(key, payload, palette, width, height, "你想成为哪种读书人？", payload.year + 1 + " · NEW YEAR WISH", (String) null, (String) null, (String) null, false, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1920);
                        // drawEntries takes payload through height with (dirty >> 3) & 8190, and
                        // moves the compact and onWish slots down two slots with >> 6 into masks
                        // 57344 and 458752.
                        drawEntries(payload, palette, width, height, compact, onWish, composer, ((dirty >> 3) & 8190) | ((dirty >> 6) & 57344) | ((dirty >> 6) & 458752));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1800805991);
                        composer.endReplaceGroup();
                    }
                    break;
                case 94852023:
                    if (key.equals("cover")) {
                        composer.startReplaceGroup(911596866);
                        // The cover card has no StatCard header. archiveHeader gets only payload
                        // and height: payload's slot stays in place, and height's slot moves down
                        // two slots into 896.
                        archiveHeader(payload, height, composer, 6 | (dirty & 112) | ((dirty >> 6) & 896));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1800805991);
                        composer.endReplaceGroup();
                    }
                    break;
                case 104817688:
                    if (key.equals("night")) {
                        composer.startReplaceGroup(-1803588551);
                        StatCard(key, payload, palette, width, height, "最安静和最清醒的时刻", titleFor(key), (String) null, (String) null, (String) null, false, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1920);
                        // NightReadingSection takes no scale and keeps renderCard's slot positions
                        // unshifted, with 6 in the lowest slot.
                        NightReadingSection(payload, palette, width, height, composer, 6 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1800805991);
                        composer.endReplaceGroup();
                    }
                    break;
                case 105008833:
                    if (key.equals("notes")) {
                        composer.startReplaceGroup(-1802709236);
                        StatCard(key, payload, palette, width, height, "最走心的一本", titleFor(key), (String) null, (String) null, (String) null, false, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1920);
                        AnnualNotesBook annualNotesBook = payload.mostNotesBook;
                        // With no mostNotesBook the card shows only its header. Otherwise
                        // noteCount is formatted by Z_2.t and shown next to the fixed unit text.
                        if (annualNotesBook != null) {
                            BookCoverCard(annualNotesBook.coverUrl, annualNotesBook.title, annualNotesBook.author, "MOST NOTES · 批注最多", app.card.Z_2.t(annualNotesBook.noteCount), "字批注", palette, width, height, 0.38f, composer, ((dirty << 12) & 3670016) | 805506048 | ((dirty << 12) & 29360128) | ((dirty << 12) & 234881024), 0);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1800805991);
                        composer.endReplaceGroup();
                    }
                    break;
                case 106111499:
                    if (key.equals("outro")) {
                        composer.startReplaceGroup(-1801035980);
                        // The outro headline is year plus one followed by a comma, with null
                        // subtitle and middle texts. ThanksFooter receives onRewind, whose slot
                        // moves down three slots via >> 9 into 458752.
                        StatCard(key, payload, palette, width, height, payload.year + 1 + "，", (String) null, (String) null, (String) null, "继续慢慢读。", true, composer, ((dirty << 3) & 112) | 12582918 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 54, 384);
                        ThanksFooter(payload, palette, width, height, onRewind, composer, 6 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | ((dirty >> 9) & 458752));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1800805991);
                        composer.endReplaceGroup();
                    }
                    break;
                case 110132375:
                    if (key.equals("taste")) {
                        composer.startReplaceGroup(-1801860425);
                        StatCard(key, payload, palette, width, height, "偏爱一位作者", titleFor(key), (String) null, (String) null, (String) null, false, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1920);
                        AuthorSection(payload, palette, width, height, scale, composer, (dirty >> 3) & 65534);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1800805991);
                        composer.endReplaceGroup();
                    }
                    break;
                case 110330781:
                    if (key.equals("thick")) {
                        composer.startReplaceGroup(-1803209576);
                        StatCard(key, payload, palette, width, height, "最厚的一本", titleFor(key), (String) null, (String) null, (String) null, false, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1920);
                        AnnualMostWordsBook annualMostWordsBook = payload.mostWordsBook;
                        if (annualMostWordsBook != null) {
                            // The word count is scaled by scale and split into number and unit:
                            // pair field d becomes the number text and e the unit, both passed to
                            // BookCoverCard.
                            kotlin.Pair pairWordCountText = wordCountText(scale, annualMostWordsBook.wordCount);
                            BookCoverCard(annualMostWordsBook.coverUrl, annualMostWordsBook.title, annualMostWordsBook.author, "MOST WORDS · 阅读字数最多", (String) pairWordCountText.getFirst(), (String) pairWordCountText.getSecond(), palette, width, height, 0.0f, composer, ((dirty << 12) & 3670016) | 3072 | ((dirty << 12) & 29360128) | ((dirty << 12) & 234881024), 512);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1800805991);
                        composer.endReplaceGroup();
                    }
                    break;
                case 110544436:
                    if (key.equals("top10")) {
                        composer.startReplaceGroup(-1802237416);
                        StatCard(key, payload, palette, width, height, "你的划线 Top 10", titleFor(key), (String) null, (String) null, (String) null, false, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1920);
                        // Sections without a scale parameter get (dirty >> 3) & 8190, four slots
                        // covering payload, palette, width and height.
                        RankedHighlights(payload, palette, width, height, composer, (dirty >> 3) & 8190);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1800805991);
                        composer.endReplaceGroup();
                    }
                    break;
                case 110620997:
                    if (key.equals("trace")) {
                        composer.startReplaceGroup(-1804960425);
                        StatCard(key, payload, palette, width, height, "你留下的痕迹", titleFor(key), (String) null, (String) null, (String) null, false, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1920);
                        ReadingStats(payload, palette, width, height, scale, composer, 6 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1800805991);
                        composer.endReplaceGroup();
                    }
                    break;
                case 530115961:
                    if (key.equals("overview")) {
                        composer.startReplaceGroup(-1805210285);
                        StatCard(key, payload, palette, width, height, "这一年，", titleFor(key), (String) null, (String) null, "你读了多少", true, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 54, 384);
                        renderTotals(payload, palette, width, height, scale, composer, 6 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1800805991);
                        composer.endReplaceGroup();
                    }
                    break;
                case 1226862376:
                    if (key.equals("weekday")) {
                        composer.startReplaceGroup(-1804074755);
                        // A negative result switches the headline to a generic phrase and passes
                        // null for both the day and its suffix. A result of 0 to 6 selects a
                        // weekday character; for example, 2 gives "三", so the headline reads 周三
                        // followed by the suffix.
                        int iIndexOfMax = indexOfMax(payload);
                        String strH = iIndexOfMax >= 0 ? "周" : "你的读书时刻";
                        String strTitleFor = titleFor(key);
                        String str = iIndexOfMax >= 0 ? (String) kotlin.collections.CollectionsKt.listOf(new String[]{"一", "二", "三", "四", "五", "六", "日"}).get(iIndexOfMax) : null;
                        StatCard(key, payload, palette, width, height, strH, strTitleFor, str, iIndexOfMax >= 0 ? "，是你最常读书的日子" : null, (String) null, false, composer, 6 | ((dirty << 3) & 112) | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1536);
                        drawChart(payload, palette, width, height, composer, (dirty >> 3) & 8190);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1800805991);
                        composer.endReplaceGroup();
                    }
                    break;
                case 1236635661:
                    if (key.equals("monthly")) {
                        composer.startReplaceGroup(-1804270024);
                        StatCard(key, payload, palette, width, height, "哪个月，读得最投入", titleFor(key), (String) null, (String) null, (String) null, false, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1920);
                        drawReadingStats(payload, palette, width, height, composer, (dirty >> 3) & 8190);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1800805991);
                        composer.endReplaceGroup();
                    }
                    break;
                case 1296516636:
                    if (key.equals("categories")) {
                        composer.startReplaceGroup(-1801670984);
                        StatCard(key, payload, palette, width, height, "新探索的题材", titleFor(key), (String) null, (String) null, (String) null, false, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1920);
                        coverageSection(payload, palette, width, height, composer, (dirty >> 3) & 8190);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1800805991);
                        composer.endReplaceGroup();
                    }
                    break;
                default:
                    composer.startReplaceGroup(-1800805991);
                    composer.endReplaceGroup();
                    break;
            }
            // q(true) closes the container after every case, including the empty default, so it
            // pairs with the setup above on every non-skipped path.
            composer.endNode();
        }
        // This runs on both the skipped and the full path. When v() returns non-null, its d is set
        // to a LoadContinuation holding every argument and the caller's original changed value,
        // not the dirty bits derived here.
        ScopeUpdateScope continuationEndRestartGroup = composer.endRestartGroup();
        if (continuationEndRestartGroup != null) {
            continuationEndRestartGroup.updateScope(new LoadContinuation(key, payload, palette, width, height, scale, compact, onWish, onRewind, modifier, changed));
        }
    }
}
