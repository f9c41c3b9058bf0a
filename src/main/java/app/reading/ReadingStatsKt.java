/*
 * The annual reading recap and its statistics panels, gathered in one abstract class of static
 * members. Its parts, in the order of the file:
 *
 * Builds an annual reading recap: renderCard picks one card by its string key and draws a StatCard
 * headline followed by that card's section function, while the smaller helpers format numbers and
 * derive text styles. One AnnualPayload and AnnualPalette flow through renderCard into every
 * section, together with the shared width, height and scale. Every helper that takes the composer
 * brackets its work between a start call and q(...), so those calls must stay balanced on every
 * branch. Numbers shown on cards go through formatScaled or wordCountText, and text sizes go
 * through scaledSp.
 *
 * Draws a one-year reading heatmap. Activities from the payload are laid out as Monday-first week
 * columns and split into two halves at July. Each half has a row of month labels above a grid of
 * colour-graded cells, followed by a few-to-many legend and, when a longest streak exists, a card
 * with its length and date range. Every size and offset is a fraction of the width and height
 * parameters, so the layout scales with the canvas. The week columns and the date-to-week function
 * are rebuilt only when their inputs change and are otherwise reused from the composer. Each
 * opening call on the composer is closed by a matching q call in strict nesting order, and the
 * method ends by giving a AnnualCardRestart to the scope from v() when one exists.
 *
 * Draws one slide of an annual reading summary with Jetpack Compose: the payload's keyword and its
 * count, a divider with a note, and a block of further words taken from the payload's word cloud.
 * showFrequentWords reads annualPayload for the text and counts and annualPalette for the colors.
 * Every position, spacing and font size is a fraction of width and height. It opens nested layout
 * nodes on the composer in a fixed order and closes them innermost first. It then hands its
 * arguments to a AnnualCardRestart.
 *
 * Draws an annual reading panel: a row of three selectable tabs over a monthly bar chart for the
 * series that the selected tab picks. The selected tab index lives in one remembered holder. The
 * tab click actions write it, and every later section reads it, so changing tabs swaps the monthly
 * list used for the maximum search, the summary line, the bars and the month labels. Every size
 * and padding is a fraction of the width and height passed in. The month with the largest positive
 * value is found once, and its index sets the highlighted size and color in the bars and labels.
 *
 * Lays out two parts of a reading summary with the androidx.compose layout library: a row of up to
 * two reading records, latest then earliest, and a card that puts a book cover beside its figures.
 * Both methods follow the same protocol. They fold per-argument checks on the composer into a
 * dirty bit set, and they skip the body only when every argument slot holds its false-branch code
 * and composer.E() is true. Otherwise they emit nested layout nodes whose opening and closing
 * composer calls must stay paired. Text styles come from bodyTextStyle and captionTextStyle,
 * scaled from the height argument, and colours come from AnnualPalette. Each method ends by
 * storing an updater built from its original arguments on the scope that composer.v() returns.
 *
 * Draws two pages of a yearly reading summary from an AnnualPayload and an AnnualPalette. Every
 * padding, offset, gap and text size is a fraction of the width and height passed in, so the same
 * layout scales to any page size. NotePage shows the yearly book and word counts, both passed
 * through animatedCountText with progress, then up to two entries, each with a cover or a colored
 * placeholder. ThanksFooter shows a thank-you sentence built around payload.g and a "再看一遍" label
 * with onReplay attached. Both methods fold their arguments into a dirty bit set, may skip their
 * body, and always finish by giving composer.v()'s scope an object that holds the same arguments.
 *
 * Draws two panels of an annual reading summary from an AnnualPayload, using colours from an
 * AnnualPalette and sizes scaled from the given width and height. renderTotals builds three
 * labelled totals (books, days, words) and hands the list to renderStatColumns. renderYearly lays
 * out three stacked blocks: a title, a row of tag chips, and a row of four stat cells. Both
 * methods follow the same pattern: they pack per-argument change flags into a dirty mask, skip the
 * body when the mask test allows it, and register a AnnualCardRestart to run again on
 * recomposition.
 *
 * Builds a favourite-author card from an AuthorStats value and a ReadingColors palette, emitting
 * nested layout nodes through the composer that is passed in. AuthorSection is the only entry
 * point. It turns $changed into a dirty mask and skips its body when every argument is reported
 * unchanged. Otherwise it lays out a tinted header holding the author's name, a row of three
 * formatted counts and, when there are books, a grid of cover tiles. Every size is a fraction of
 * width or height, so the card scales with the dimensions it is given, and every exit stores a
 * ComposableRestart holding the same arguments on the scope the composer returns.
 *
 * Renders, inside a Compose composer, a ranked list of the books in payload.topBooks ordered as
 * given: a fixed heading, then a column that holds one row per book and a closing element after
 * the last row. A first pass over topBooks finds the largest highlightCount, and a second pass
 * lays out each row with a two-digit rank, the title, an optional author, a bar scaled against
 * that maximum, and the count. All sizes are fractions of unitX and unitY, and colors come from
 * the palette. The first three rows use palette.primary for the rank and palette.accent for the
 * bar, and later rows use palette.secondary for both. When composer.v returns a scope, a
 * ReadingStatsLambda holding the same arguments is stored in it at the end.
 *
 * Draws the annual share card for the book with the most highlights. All positions and sizes are
 * fractions of cardW and cardH, so the card scales with its size. The cover box holds the cover
 * image, or a muted box showing the title when the cover URL is empty, plus the archive tag and
 * the "No.1" badge. Beside it a column shows the highlight count, a divider, and a stats row with
 * an optional one-page-notes count and the highlight share. Below come the title, an optional
 * author and an optional quote. An AnnualCardRestart is built with the caller's own flags on both
 * exits: variant 1 when there is no top book, variant 2 otherwise.
 *
 * Builds three reading statistics (highlights, notes and note words) from the payload's totals and
 * hands them to CollectionScreenState.StatTripletRow to render. Each value is formatted together with progress. The
 * Compose-style change bits record what changed, so recomposition can be skipped.
 *
 * Draws a reading-statistics panel with two parts, both sized from the given width and height and
 * colored from an AnnualPalette. The first is a weekday bar chart and the second is a chart of
 * twelve two-hour slots. drawChart builds one outer column holding a weekday block and an hour
 * block. Each block has a rule, a header row, a row of bars, a baseline and a row of labels. Every
 * layout node is opened by the same key, locals and modifier sequence on the composer and closed
 * by a later q(true), and every Y(...) group is closed by a q(false), so the nesting order must be
 * kept. The peak weekday from indexOfMax and the peak hour range in stats decide which texts and
 * bars get the accent color.
 *
 * Renders the yearly wish picker as a Compose grid and provides small helpers for section titles,
 * shadows, scaled text sizes, dates and counts. drawEntries reads AnnualPayload (the wish options
 * and the current selection) and AnnualPalette colours. All its positions and sizes are fractions
 * of W and H. Tapping a tile passes a DispatchAction holding the option to the loader callback.
 * The helpers share no state: they are pure functions of their arguments, except toPx, which reads
 * the current density from the composer.
 */
package app.reading;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Arrays;
import bridge.material3.TextBridge;
import app.notes2.FloatSetterLambda;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import app.chat.SelectItemAction;
import app.card.Utils;
import app.image.CoverImageKt;
import app.util.HashUtils;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import app.notes.DispatchAction;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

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
     * It is the colour of the card shadow: withShadow uses it for both ambient and spot light.
     */
    public static final long accentColor = androidx.compose.ui.graphics.ColorBridge.copy(bridge.graphics.GraphicsBridge.Color(112, 108, 100, 255), 0.5F);

    /**
     * Returns d times f as text, but chooses the format by whether d itself is whole, not whether
     * the product is. A fractional d gives one decimal from String.format in the default locale,
     * and a whole d is rounded to an int and passed to Utils.formatWithGrouping. For example, d = 2.5 with f = 2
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
        return app.card.Utils.formatWithGrouping(dRound > 2.147483647E9d ? Integer.MAX_VALUE : dRound < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(dRound));
    }

    /**
     * Produces a pair of number text and unit. Counts of 10000 or more are shown in tens of
     * thousands with one decimal and the 万字 unit, and smaller counts go through Utils.formatWithGrouping with 字. The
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
        return new kotlin.Pair(app.card.Utils.formatWithGrouping(round), "字");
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
        androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), 0L, toPx(f, f2, composer), null, null, toPx(f, f3, composer), 0L, null, null, 16777085);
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
        androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), 0L, toPx(f, f2, composer), null, null, toPx(f, f3, composer), 0L, null, null, 16777085);
        composer.endReplaceGroup();
        return textStyle;
    }

    /** Same steps as bodyTextStyle, over the typography's displayLarge (the recap's large figures). */
    public static final androidx.compose.ui.text.TextStyle displayTextStyle(float f, float f2, float f3, androidx.compose.runtime.Composer composer, int i, int i2) {
        return scaledStyle(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getDisplayLarge(), f, f2, (i2 & 4) != 0 ? 0 : f3, composer);
    }

    /** Same steps as bodyTextStyle, over the typography's headlineMedium. */
    public static final androidx.compose.ui.text.TextStyle headlineTextStyle(float f, float f2, float f3, androidx.compose.runtime.Composer composer, int i, int i2) {
        return scaledStyle(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getHeadlineMedium(), f, f2, (i2 & 4) != 0 ? 0 : f3, composer);
    }

    /** Same steps as bodyTextStyle, over the typography's displaySmall (counts). */
    public static final androidx.compose.ui.text.TextStyle numberStyle(float f, float f2, float f3, androidx.compose.runtime.Composer composer, int i, int i2) {
        return scaledStyle(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getDisplaySmall(), f, f2, (i2 & 4) != 0 ? 0 : f3, composer);
    }

    /** Same steps as bodyTextStyle, over the typography's titleMedium. */
    public static final androidx.compose.ui.text.TextStyle emphasisStyle(float f, float f2, float f3, androidx.compose.runtime.Composer composer, int i, int i2) {
        return scaledStyle(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), f, f2, (i2 & 4) != 0 ? 0 : f3, composer);
    }

    /** Same steps as bodyTextStyle, over the typography's titleSmall (tiles). */
    public static final androidx.compose.ui.text.TextStyle tileTextStyle(float f, float f2, float f3, androidx.compose.runtime.Composer composer, int i, int i2) {
        return scaledStyle(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall(), f, f2, (i2 & 4) != 0 ? 0 : f3, composer);
    }

    /** Same steps as bodyTextStyle, over the typography's bodyMedium. */
    public static final androidx.compose.ui.text.TextStyle plainStyle(float f, float f2, float f3, androidx.compose.runtime.Composer composer, int i, int i2) {
        return scaledStyle(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), f, f2, (i2 & 4) != 0 ? 0 : f3, composer);
    }

    /** Same steps as bodyTextStyle, over the typography's labelLarge. */
    public static final androidx.compose.ui.text.TextStyle secondaryTextStyle(float f, float f2, float f3, androidx.compose.runtime.Composer composer, int i, int i2) {
        return scaledStyle(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), f, f2, (i2 & 4) != 0 ? 0 : f3, composer);
    }

    /** Same steps as bodyTextStyle, over the typography's labelMedium (labels). */
    public static final androidx.compose.ui.text.TextStyle labelStyle(float f, float f2, float f3, androidx.compose.runtime.Composer composer, int i, int i2) {
        return scaledStyle(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium(), f, f2, (i2 & 4) != 0 ? 0 : f3, composer);
    }

    // base with its font size and letter spacing scaled from the card's height f (toPx).
    private static androidx.compose.ui.text.TextStyle scaledStyle(androidx.compose.ui.text.TextStyle base, float f, float f2, float f3, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.text.TextStyleBridge.copy(base, 0L, toPx(f, f2, composer), null, null, toPx(f, f3, composer), 0L, null, null, 16777085);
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
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier, 1.0F);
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
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicyColumnMeasurePolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMapCurrentCompositionLocalMap);
            kotlin.jvm.functions.Function2 function2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cachesGet)) {
                app.util.HashUtils.updateCompoundKeyHash(cachesGet, composer, cachesGet, function2);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifier2);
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
                        CollectionScreenState.AnnualStatCard(key, payload, palette, width, height, "把一本书，", titleFor(key), (String) null, (String) null, "总结成一页", true, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 54, 384);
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
                        CollectionScreenState.AnnualStatCard(key, payload, palette, width, height, "年度之书", titleFor(key), (String) null, (String) null, (String) null, false, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1920);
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
                        CollectionScreenState.AnnualStatCard(key, payload, palette, width, height, "你的高亮里，藏着这些词", titleFor(key), (String) null, (String) null, (String) null, false, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1920);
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
                        CollectionScreenState.AnnualStatCard(key, payload, palette, width, height, payload.persona.name, HashUtils.wrapNumber(payload.year, "YOUR ", " READING PERSONA"), (String) null, (String) null, (String) null, false, composer, 6 | ((dirty << 3) & 112) | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1920);
                        renderYearly(payload, palette, width, height, scale, composer, (dirty >> 3) & 65534);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1800805991);
                        composer.endReplaceGroup();
                    }
                    break;
                case -178324674:
                    if (key.equals("calendar")) {
                        composer.startReplaceGroup(-1804516071);
                        // readingDays is formatted by Utils.formatWithGrouping and passed as the middle text piece
                        // between the two fixed strings, with a different fixed-bit constant than
                        // the other cards.
                        String strFormatCount = app.card.Utils.formatWithGrouping(payload.readingDays);
                        CollectionScreenState.AnnualStatCard(key, payload, palette, width, height, "一年里，你有 ", titleFor(key), strFormatCount, " 天在读书", (String) null, false, composer, ((dirty << 3) & 112) | 806879238 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1536);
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
                        CollectionScreenState.AnnualStatCard(key, payload, palette, width, height, "你想成为哪种读书人？", payload.year + 1 + " · NEW YEAR WISH", (String) null, (String) null, (String) null, false, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1920);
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
                        CollectionScreenState.AnnualStatCard(key, payload, palette, width, height, "最安静和最清醒的时刻", titleFor(key), (String) null, (String) null, (String) null, false, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1920);
                        // ReadingHistoryList takes no scale and keeps renderCard's slot positions
                        // unshifted, with 6 in the lowest slot.
                        ReadingHistoryList(payload, palette, width, height, composer, 6 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1800805991);
                        composer.endReplaceGroup();
                    }
                    break;
                case 105008833:
                    if (key.equals("notes")) {
                        composer.startReplaceGroup(-1802709236);
                        CollectionScreenState.AnnualStatCard(key, payload, palette, width, height, "最走心的一本", titleFor(key), (String) null, (String) null, (String) null, false, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1920);
                        AnnualNotesBook annualNotesBook = payload.mostNotesBook;
                        // With no mostNotesBook the card shows only its header. Otherwise
                        // noteCount is formatted by Utils.formatWithGrouping and shown next to the fixed unit text.
                        if (annualNotesBook != null) {
                            BookCoverCard(annualNotesBook.coverUrl, annualNotesBook.title, annualNotesBook.author, "MOST NOTES · 批注最多", app.card.Utils.formatWithGrouping(annualNotesBook.notes), "字批注", palette, width, height, 0.38f, composer, ((dirty << 12) & 3670016) | 805506048 | ((dirty << 12) & 29360128) | ((dirty << 12) & 234881024), 0);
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
                        CollectionScreenState.AnnualStatCard(key, payload, palette, width, height, payload.year + 1 + "，", (String) null, (String) null, (String) null, "继续慢慢读。", true, composer, ((dirty << 3) & 112) | 12582918 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 54, 384);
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
                        CollectionScreenState.AnnualStatCard(key, payload, palette, width, height, "偏爱一位作者", titleFor(key), (String) null, (String) null, (String) null, false, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1920);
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
                        CollectionScreenState.AnnualStatCard(key, payload, palette, width, height, "最厚的一本", titleFor(key), (String) null, (String) null, (String) null, false, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1920);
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
                        CollectionScreenState.AnnualStatCard(key, payload, palette, width, height, "你的划线 Top 10", titleFor(key), (String) null, (String) null, (String) null, false, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1920);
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
                        CollectionScreenState.AnnualStatCard(key, payload, palette, width, height, "你留下的痕迹", titleFor(key), (String) null, (String) null, (String) null, false, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1920);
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
                        CollectionScreenState.AnnualStatCard(key, payload, palette, width, height, "这一年，", titleFor(key), (String) null, (String) null, "你读了多少", true, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 54, 384);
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
                        CollectionScreenState.AnnualStatCard(key, payload, palette, width, height, strH, strTitleFor, str, iIndexOfMax >= 0 ? "，是你最常读书的日子" : null, (String) null, false, composer, 6 | ((dirty << 3) & 112) | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1536);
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
                        CollectionScreenState.AnnualStatCard(key, payload, palette, width, height, "哪个月，读得最投入", titleFor(key), (String) null, (String) null, (String) null, false, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1920);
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
                        CollectionScreenState.AnnualStatCard(key, payload, palette, width, height, "新探索的题材", titleFor(key), (String) null, (String) null, (String) null, false, composer, ((dirty << 3) & 112) | 1572870 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752), 0, 1920);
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

    /**
     * The layout is built inside the given composer. Width and height are the canvas dimensions
     * that every offset is scaled from, progress only reaches the streak value text, and changed
     * carries caller-known bits per parameter that are merged into dirty below.
     */
    public static final void drawHeatmapCalendar(AnnualPayload payload, AnnualPalette palette, float width, float height, float progress, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-977091991);
        int dirty;
        // Each parameter owns a bit group in changed: payload 0x6, palette 0x30, width 0x180,
        // height 0xc00, progress 0x6000. A zero group is filled from a composer query, with
        // 4/32/256/2048/16384 when the query answers true and 2/16/128/1024/8192 when it answers
        // false; a non-zero group is kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(payload) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Lower bound for the date map's initial capacity; smaller computed capacities are raised
        // to it.
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(palette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changed(progress) ? 16384 : 8192) : dirty;
        // 0x2493 masks bit 0 plus the low bit of every group, and 9362 is that mask without bit 0.
        // The layout runs unless all five groups hold the false-answer bit, bit 0 is clear and
        // composer.E() returns true; in that case only composer.S() is called.
        if ((dirtyAll & 0x2493) != 9362 || !composer.getSkipping()) {
            // The grid takes 82.2% of the width, and with horizontalPadding at 8.89% the parts sum
            // to about 100%: width 1000 gives 88.9 + 822 + 88.9.
            float gridWidth = width * 0.822F;
            int year = payload.year;
            Iterable activities = payload.dailyActivity;
            composer.startReplaceGroup(-166655154);
            // The week list is rebuilt only when the year or activities check reports a change or
            // the composer returns the empty sentinel; otherwise the list from composer.N() is
            // reused. The checks are joined with a non-short-circuit |, so both always run.
            boolean weeksChanged = composer.changed(year) | composer.changed(activities);
            Object weeksValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            int calendarYear = payload.year;
            if (weeksChanged || weeksValue == empty) {
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(activities, 10));
                int mapCapacity = capacity >= 16 ? capacity : minCapacity;
                // Indexes activities by their date string; when two activities share a date, the
                // later one replaces the earlier one.
                LinkedHashMap map = new LinkedHashMap<>(mapCapacity);
                for (Object activity : activities) {
                    map.put(((AnnualDailyActivity) activity).date, activity);
                }
                // Columns start on the Monday on or before January 1st; 54 weeks cover any year.
                LocalDate yearStart = LocalDate.of(calendarYear, 1, 1);
                // getValue() is 1 for Monday through 7 for Sunday, so (v + 6) % 7 counts the days
                // back to Monday: Wednesday (3) gives 2, Sunday (7) gives 6 and Monday gives 0.
                LocalDate day = yearStart.minusDays((yearStart.getDayOfWeek().getValue() + 6) % 7);
                ArrayList weeks = new ArrayList<>();
                weeksValue = weeks;
                DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;
                // 54 × 7 = 378 days, which exceeds the worst case of 6 leading days plus 366 days
                // in a year.
                for (int week = 0; week < 54; week++) {
                    ArrayList days = new ArrayList<>();
                    for (int weekday = 0; weekday < 7; weekday++) {
                        AnnualDailyActivity activity;
                        // Days before January 1st or after December 31st become null cells.
                        // In-year days without a stored activity get a zero-filled
                        // AnnualDailyActivity carrying their date, so every in-year cell is
                        // non-null.
                        if (day.getYear() == calendarYear) {
                            // The lookup key is ISO_LOCAL_DATE text (zero-padded year-month-day),
                            // so AnnualDailyActivity.date values must use the same form or their
                            // days show as empty.
                            activity = (AnnualDailyActivity) map.get(day.format(formatter));
                            if (activity == null) {
                                String date = day.format(formatter);
                                activity = new AnnualDailyActivity(0, 0, date);
                            }
                        } else {
                            activity = null;
                        }
                        days.add(activity);
                        day = day.plusDays(1L);
                    }
                    weeks.add(days);
                }
                composer.updateRememberedValue(weeksValue);
            }
            // Whether rebuilt or reused, this is a list of 54 week lists, each holding seven
            // activities or nulls with Monday first.
            List weekColumns = (List) weeksValue;
            composer.endReplaceGroup();
            LocalDate firstDay = LocalDate.of(calendarYear, 1, 1);
            // Uses the same Monday offset formula as the first week column, because it is one of
            // the keys of the date-to-week function built below.
            int firstDayOffset = (firstDay.getDayOfWeek().getValue() + 6) % 7;
            composer.startReplaceGroup(-166646336);
            boolean weekIndexChanged = composer.changedInstance(firstDay) | composer.changed(firstDayOffset);
            Object weekIndexValue = composer.rememberedValue();
            if (weekIndexChanged || weekIndexValue == empty) {
                // The stored function turns a date into a Number that is read as that date's week
                // column. It is rebuilt only when firstDay or firstDayOffset changes.
                weekIndexValue = new FloatSetterLambda(firstDayOffset, 2, firstDay);
                composer.updateRememberedValue(weekIndexValue);
            }
            kotlin.jvm.functions.Function1 weekIndexOf = (kotlin.jvm.functions.Function1) weekIndexValue;
            composer.endReplaceGroup();
            // The grid is split into two halves at the week holding July 1st.
            LocalDate midYear = LocalDate.of(calendarYear, 7, 1);
            // The value is truncated to an int and raised to at least 1, so splitWeek is never 0
            // or negative.
            int splitWeek = (int) ((Number) weekIndexOf.invoke(midYear)).floatValue();
            if (splitWeek < 1) {
                splitWeek = 1;
            }
            // halves holds two week lists derived from weekColumns and splitWeek; only indexes 0
            // and 1 are read later.
            List halves = kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.take(weekColumns, splitWeek), kotlin.collections.CollectionsKt.drop(weekColumns, splitWeek)});
            // The inner max with 1 keeps maxWeeks at least 1, which protects the cellSize
            // division; the grid rows below use maxWeeks for both halves.
            int maxWeeks = Math.max(((List) halves.get(0)).size(), Math.max(((List) halves.get(1)).size(), 1));
            float cellGap = 1;
            float weekCount = maxWeeks;
            // n columns need n − 1 gaps. With gridWidth 822, maxWeeks 27 and a gap of 1, cellSize
            // = (822 − 26) / 27 ≈ 29.5.
            float cellSize = (gridWidth - (maxWeeks - 1) * cellGap) / weekCount;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            float horizontalPadding = width * 0.0889F;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeModifierBridge.width(androidx.compose.foundation.layout.PaddingBridge.offset(modifier, horizontalPadding,
                    height * 0.315F), gridWidth);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = bridge.layout.ArrangementBridge.Top;
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 columnNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each c0() that opens a node here and below is closed by a later q(true), and each
            // Y(key) by a later q(false), in strict nesting order. Any new branch must keep both
            // pairings on every path.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnNodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            kotlin.jvm.functions.Function2 columnSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
            composer.startReplaceGroup(228853647);
            Iterator halfIterator = halves.iterator();
            int halfIndex = 0;
            androidx.compose.ui.graphics.Shape rectangleShape;
            while (true) {
                boolean hasNext = halfIterator.hasNext();
                // Assigned before the hasNext test so that it is set when the loop exits; the
                // legend swatches and the streak card reuse it.
                rectangleShape = bridge.graphics.GraphicsBridge.getRectangleShape();
                if (!hasNext) {
                    break;
                }
                Object half = halfIterator.next();
                int nextHalfIndex = halfIndex + 1;
                if (halfIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List halfWeeks = (List) half;
                composer.startReplaceGroup(228853406);
                // Only the second half gets a spacer above it, sized at 1.2% of the height.
                if (halfIndex > 0) {
                    bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(modifier, 0.012F * height), composer, 0);
                }
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier monthRowModifier = androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F),
                        height * 0.014F);
                androidx.compose.ui.layout.MeasurePolicy monthRowPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int monthRowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap monthRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier monthRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, monthRowModifier);
                kotlin.jvm.functions.Function0 monthRowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(monthRowNodeFactory);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, monthRowPolicy);
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, monthRowLocals);
                kotlin.jvm.functions.Function2 monthRowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), monthRowKeyHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(monthRowKeyHash, composer, monthRowKeyHash, monthRowSetKeyHash);
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, monthRowMaterialized);
                composer.startReplaceGroup(1852058097);
                for (int month = 1; month < 13; month++) {
                    LocalDate monthStart = LocalDate.of(calendarYear, month, 1);
                    float monthWeek = ((Number) weekIndexOf.invoke(monthStart)).floatValue();
                    int monthHalf;
                    // A month goes to the second half when its first day falls in splitWeek or
                    // later, and its label offset is then measured from splitWeek. For example,
                    // week 30 with splitWeek 26, weekCount 27 and gridWidth 822 gives (30 − 26) /
                    // 27 × 822 ≈ 121.8.
                    if (monthWeek >= splitWeek) {
                        monthHalf = 1;
                    } else {
                        monthHalf = 0;
                    }
                    // This group is opened and closed for every month whether or not a label is
                    // drawn, so the group sequence is the same for each month.
                    composer.startReplaceGroup(1852063039);
                    if (monthHalf == halfIndex) {
                        String label = month + "月";
                        // dirtyAll >> 9 & 0xe moves height's bits (0xc00) down to 0x6, the group
                        // of bodyTextStyle's first argument, which is height. 0x1b0 sets fixed
                        // bits in the 0x30 and 0x180 groups for the two constant float arguments.
                        androidx.compose.ui.text.TextStyle labelStyle = bodyTextStyle(height, 13.0F, 2.0F, composer, dirtyAll >> 9 & 0xe | 0x1b0, 0);
                        TextBridge.Text(label,
                                androidx.compose.foundation.layout.PaddingBridge.offset(modifier, (monthWeek - monthHalf * splitWeek) / weekCount * gridWidth, 0.0F),
                                palette.m1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072,
                                57336);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                composer.endNode();
                bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(modifier, height * 0.006F), composer, 0);
                // Week columns in each grid row are separated by cellGap, the same gap that
                // cellSize subtracted.
                androidx.compose.ui.layout.MeasurePolicy gridRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(cellGap), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int gridRowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap gridRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier gridRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                kotlin.jvm.functions.Function0 gridRowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(gridRowNodeFactory);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, gridRowPolicy);
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, gridRowLocals);
                kotlin.jvm.functions.Function2 gridRowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), gridRowKeyHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(gridRowKeyHash, composer, gridRowKeyHash, gridRowSetKeyHash);
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, gridRowMaterialized);
                composer.startReplaceGroup(1852082810);
                kotlin.collections.IntIterator weekIterator = kotlin.ranges.RangesKt.until(0, maxWeeks).iterator();
                while (weekIterator.hasNext()) {
                    List weekDays = (List) kotlin.collections.CollectionsKt.getOrNull(halfWeeks, weekIterator.nextInt());
                    if (weekDays == null) {
                        // Missing weeks are drawn as seven empty cells.
                        ArrayList emptyWeek = new ArrayList<>(7);
                        weekDays = emptyWeek;
                        for (int weekday = 0; weekday < 7; weekday++) {
                            emptyWeek.add(null);
                        }
                    }
                    androidx.compose.ui.layout.MeasurePolicy weekPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(cellGap), startAlignment, composer, 6);
                    int weekKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap weekLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier weekMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    kotlin.jvm.functions.Function0 weekNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(weekNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, weekPolicy);
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, weekLocals);
                    kotlin.jvm.functions.Function2 weekSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weekKeyHash)) {
                        app.util.HashUtils.updateCompoundKeyHash(weekKeyHash, composer, weekKeyHash, weekSetKeyHash);
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, weekMaterialized);
                    composer.startReplaceGroup(-1304849338);
                    for (AnnualDailyActivity activity : (List<AnnualDailyActivity>) weekDays) {
                        // Each cell gets cellSize for both size arguments, so the columns add up
                        // to gridWidth.
                        androidx.compose.ui.Modifier cellModifier = androidx.compose.foundation.layout.SizeModifierBridge.size(modifier, cellSize, cellSize);
                        long cellColor;
                        // Null cells (outside the year) use X0.s_2.f. Levels 1 to 4 map to four
                        // fixed colours that darken as the level rises, and any other level, 0
                        // included, uses palette.emptyCellColor passed with 0.5F.
                        if (activity == null) {
                            cellColor = androidx.compose.ui.graphics.ColorBridge.getTransparent();
                        } else {
                            int level = activity.level;
                            if (level != 1) {
                                if (level != 2) {
                                    if (level != 3) {
                                        if (level != 4) {
                                            cellColor = androidx.compose.ui.graphics.ColorBridge.copy(palette.neutral, 0.5F);
                                        } else {
                                            cellColor = bridge.graphics.GraphicsBridge.Color(88, 103, 94, 255);
                                        }
                                    } else {
                                        cellColor = bridge.graphics.GraphicsBridge.Color(125, 144, 130, 255);
                                    }
                                } else {
                                    cellColor = bridge.graphics.GraphicsBridge.Color(169, 184, 171, 255);
                                }
                            } else {
                                cellColor = bridge.graphics.GraphicsBridge.Color(201, 206, 196, 255);
                            }
                        }
                        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(cellModifier, cellColor, rectangleShape), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                halfIndex = nextHalfIndex;
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier legendModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F), 0.0F, height * 0.011F, 0.0F, 0.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal legendArrangement = bridge.layout.ArrangementBridge.End;
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy legendPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(legendArrangement, centerVertically, composer, 54);
            int legendKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap legendLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier legendMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, legendModifier);
            kotlin.jvm.functions.Function0 legendNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(legendNodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, legendPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, legendLocals);
            kotlin.jvm.functions.Function2 legendSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), legendKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(legendKeyHash, composer, legendKeyHash, legendSetKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, legendMaterialized);
            int styleFlags = dirtyAll >> 9 & 0xe;
            int defaultStyleFlags = styleFlags | 0x1b0;
            // The legend reads 少 (few), then four level swatches, then 多 (many), and is centred
            // vertically in one row.
            androidx.compose.ui.text.TextStyle fewStyle = bodyTextStyle(height, 12.0F, 3.0F, composer, defaultStyleFlags, 0);
            TextBridge.Text("少", null, palette.m1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fewStyle, composer, 6, 0,
                    65530);
            composer.startReplaceGroup(-572953802);
            // These four colours must stay equal to the level 1–4 cell colours above, or the
            // legend will not match the grid.
            androidx.compose.ui.graphics.Color[] legendColors = new androidx.compose.ui.graphics.Color[4];
            long levelOneColor = bridge.graphics.GraphicsBridge.Color(201, 206, 196, 255);
            legendColors[0] = androidx.compose.ui.graphics.ColorBridge.box(levelOneColor);
            long levelTwoColor = bridge.graphics.GraphicsBridge.Color(169, 184, 171, 255);
            legendColors[1] = androidx.compose.ui.graphics.ColorBridge.box(levelTwoColor);
            long levelThreeColor = bridge.graphics.GraphicsBridge.Color(125, 144, 130, 255);
            legendColors[2] = androidx.compose.ui.graphics.ColorBridge.box(levelThreeColor);
            long levelFourColor = bridge.graphics.GraphicsBridge.Color(88, 103, 94, 255);
            legendColors[3] = androidx.compose.ui.graphics.ColorBridge.box(levelFourColor);
            Iterator legendIterator = kotlin.collections.CollectionsKt.listOf(legendColors).iterator();
            while (legendIterator.hasNext()) {
                long legendColor = androidx.compose.ui.graphics.ColorBridge.getValue(((androidx.compose.ui.graphics.Color) legendIterator.next()));
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.size(androidx.compose.foundation.layout.PaddingBridge.padding(modifier, 3, 0.0F, 0.0F, 0.0F), 0.01F * height), legendColor, rectangleShape), composer, 0);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.text.TextStyle manyStyle = bodyTextStyle(height, 12.0F, 3.0F, composer, defaultStyleFlags, 0);
            TextBridge.Text("多", androidx.compose.foundation.layout.PaddingBridge.padding(modifier, 3, 0.0F, 0.0F, 0.0F), palette.m1, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, manyStyle, composer, 54, 0, 65528);
            composer.endNode();
            composer.endNode();
            AnnualStreak streak = payload.longestStreak;
            // The streak card is drawn only when the longest streak has a positive count;
            // otherwise nothing follows the main column.
            if (streak.days > 0) {
                androidx.compose.ui.Modifier streakModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.PaddingBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.width(androidx.compose.foundation.layout.PaddingBridge.offset(modifier,
                        horizontalPadding, 0.67F * height), gridWidth), androidx.compose.foundation.layout.IntrinsicSize.Min), androidx.compose.ui.graphics.ColorBridge.copy(palette.m1, 0.12F), rectangleShape), 0.0F, 0.018F * height);
                androidx.compose.ui.layout.MeasurePolicy streakPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, centerVertically, composer, 48);
                int streakKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap streakLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier streakMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, streakModifier);
                kotlin.jvm.functions.Function0 streakNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(streakNodeFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, streakPolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                bridge.runtime.RuntimeBridge.set(setLocals, composer, streakLocals);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), streakKeyHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(streakKeyHash, composer, streakKeyHash, setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                bridge.runtime.RuntimeBridge.set(setModifier, composer, streakMaterialized);
                // A box filled with palette.barColor comes first in the card's row, followed by
                // the caption and title column.
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.width(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxHeight(modifier,
                        1.0F), 2), palette.accent, rectangleShape), composer, 0);
                androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.PaddingBridge.padding(modifier, width * 0.031F, 0.0F, 0.0F, 0.0F);
                androidx.compose.ui.layout.MeasurePolicy titlePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, startAlignment, composer, 0);
                int titleKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, titleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(streakNodeFactory);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, titlePolicy);
                bridge.runtime.RuntimeBridge.set(setLocals, composer, titleLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                bridge.runtime.RuntimeBridge.set(setModifier, composer, titleMaterialized);
                androidx.compose.ui.text.TextStyle captionStyle = bodyTextStyle(height, 13.0F, 5.0F, composer, defaultStyleFlags, 0);
                TextBridge.Text("LONGEST STREAK", null, palette.m1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        captionStyle, composer, 6, 3072, 57338);
                androidx.compose.ui.text.TextStyle titleStyle = bodyTextStyle(height, 21.0F, 3.0F, composer, defaultStyleFlags, 0);
                TextBridge.Text("最长连续阅读",
                        androidx.compose.foundation.layout.PaddingBridge.padding(modifier, 0.0F, height * 0.006F, 0.0F, 0.0F), palette.m1, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 6, 3072, 57336);
                composer.endNode();
                // The number text comes from formatValue with progress and the count; this is the
                // only place progress affects the output.
                String days = formatValue(progress, streak.days);
                // Unlike the other text styles, the value and date-range styles fix only the 0x30
                // group on top of height's bits and pass 4 as the last argument.
                int valueStyleFlags = styleFlags | 0x30;
                int rangeStyleFlags = valueStyleFlags;
                androidx.compose.ui.text.TextStyle valueStyle = bodyTextStyle(height, 44.0F, 0.0F, composer, valueStyleFlags, 4);
                float valueStart = width * 0.019F;
                TextBridge.Text(days, androidx.compose.foundation.layout.PaddingBridge.padding(modifier, valueStart, 0.0F, 0.0F, 0.0F), palette.title, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65528);
                androidx.compose.ui.text.TextStyle unitStyle = captionTextStyle(height, 26.0F, 4.0F, composer, defaultStyleFlags, 0);
                TextBridge.Text("天", androidx.compose.foundation.layout.PaddingBridge.padding(modifier, width * 0.007F, 0.0F, 0.0F, 0.0F), palette.m1,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 6, 0, 65528);
                // Both ends of the streak pass through formatDate and are joined with an em dash.
                String range = formatDate(streak.start) + " — " + formatDate(streak.end);
                androidx.compose.ui.text.TextStyle rangeStyle = captionTextStyle(height, 26.0F, 0.0F, composer, rangeStyleFlags, 4);
                TextBridge.Text(range, androidx.compose.foundation.layout.PaddingBridge.padding(modifier, valueStart, 0.0F, 0.0F, 0.0F), palette.m1, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 1, 0, null, rangeStyle, composer, 0, 3072, 57336);
                composer.endNode();
            }
        } else {
            // Reached when the test at the top holds; no layout is emitted in this call.
            composer.skipToGroupEnd();
        }
        // When v() returns a scope, it gets a lambda holding all five parameters and the caller's
        // original changed value rather than dirtyAll.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnnualCardRestart(payload, palette, width, height, progress, changed, 9));
        }
    }

    /**
     * changed packs a small bit slot per argument: bits 1-3 for annualPayload, 4-6 for
     * annualPalette, then 7-9, 10-12 and 13-15 for width, height and fraction. The layout only
     * depends on the two float sizes and on fraction, which is used solely to format the keyword
     * count.
     */
    public static final void showFrequentWords(AnnualPayload annualPayload, AnnualPalette annualPalette, float width, float height, float fraction, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-530869446);
        // Mark which arguments changed since the last composition.
        int dirty;
        // A slot is only probed when the caller left it at 0. The probe writes 4 or 2 into that
        // slot depending on the composer call's result. For example, with changed = 0 the payload
        // slot becomes 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(annualPayload) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(annualPalette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fraction) ? 16384 : 8192;
        }
        // 0x2493 keeps the low bit of changed plus the lower bit of each of the five slots, and
        // 9362 is 0x2492. So this test passes only when every slot holds its 2-style value and bit
        // 0 is clear, and even then also needs composer.E() to return true.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The margin and content width are proportional, so the layout scales. For width 1000,
            // left is 88.9 and contentWidth is 822, leaving 89.1 on the right, so the content sits
            // almost centred.
            float left = width * 0.0889F;
            androidx.compose.ui.Modifier headerOffset = androidx.compose.foundation.layout.PaddingBridge.offset(modifier, left, 0.2944F * height);
            float contentWidth = width * 0.822F;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.SizeModifierBridge.width(headerOffset, contentWidth);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = bridge.layout.ArrangementBridge.SpaceBetween;
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
            // Each node below follows the same sequence: c0, then l with nodeFactory when
            // composer.O is set or l0 otherwise, then policy, locals, hash and modifier written in
            // that order. Each c0 is later matched by a q(true).
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setPolicy, composer, headerPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocals, composer, headerLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only while composer.O is set or when composer.N() no longer
            // equals the stored composer.P value taken above.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                app.util.HashUtils.updateCompoundKeyHash(headerHash, composer, headerHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, headerMaterialized);
            String keyword = annualPayload.keyword;
            // A null keyword is passed as an empty string between the 「 and 」 arguments, so the
            // bracket characters are still drawn.
            String quotedKeyword = HashUtils.join("「", keyword == null ? "" : keyword, "」");
            // Height's slot sits at bits 10-12. Shifting by 9 and masking with 0xe moves it to
            // bits 1-3, the first-argument slot of bodyTextStyle and captionTextStyle, where
            // height is passed.
            int heightBits = dirty >> 9 & 0xe;
            // 0x1b0 sets both bits of the second and third argument slots, the two constant size
            // and spacing floats passed with height.
            int styleFlags = heightBits | 0x1b0;
            androidx.compose.ui.text.TextStyle keywordStyle = bodyTextStyle(height, 124.0F, 2.0F, composer, styleFlags, 0);
            TextBridge.Text(quotedKeyword, null, annualPalette.title, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, keywordStyle, composer, 0, 3072,
                    57338);
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = bridge.layout.ArrangementBridge.Top;
            androidx.compose.ui.layout.MeasurePolicy statPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 48);
            int statHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap statLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier statMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setPolicy, composer, statPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, statLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), statHash)) {
                app.util.HashUtils.updateCompoundKeyHash(statHash, composer, statHash, setHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, statMaterialized);
            androidx.compose.ui.text.TextStyle labelStyle = bodyTextStyle(height, 12.0F, 5.0F, composer, styleFlags, 0);
            TextBridge.Text("出现最多 · 次数", null, annualPalette.accent, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            // The count row only gets extra space above it, at 1% of height (19.2 for height
            // 1920).
            androidx.compose.ui.Modifier countPadding = androidx.compose.foundation.layout.PaddingBridge.padding(modifier, 0.0F, height * 0.01F, 0.0F, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy countPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, rowAlignment, composer, 48);
            int countHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap countLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier countMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, countPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setPolicy, composer, countPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, countLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), countHash)) {
                app.util.HashUtils.updateCompoundKeyHash(countHash, composer, countHash, setHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, countMaterialized);
            String countText = formatValue(fraction, annualPayload.keywordCount);
            // Only the second slot is filled here. Calls using countFlags also pass 4 as their
            // last argument instead of 0.
            int countFlags = heightBits | 0x30;
            androidx.compose.ui.text.TextStyle countStyle = bodyTextStyle(height, 84.0F, 0.0F, composer, countFlags, 4);
            TextBridge.Text(countText, null, annualPalette.m1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            androidx.compose.ui.text.TextStyle unitStyle = captionTextStyle(height, 26.0F, 5.0F, composer, styleFlags, 0);
            TextBridge.Text("次", androidx.compose.foundation.layout.PaddingBridge.padding(modifier, width * 0.009F, 0.0F, 0.0F, 0.0F), annualPalette.accent, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 6, 0, 65528);
            // These three calls match the c0 calls of the count row, the stat column and the
            // header row, innermost first. Anything added after them lands outside the header.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The divider uses the same left margin and content width as the header, at 42.36% of
            // height. Its color is derived from the title color with factor 0.26.
            androidx.compose.ui.Modifier dividerModifier = androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.width(androidx.compose.foundation.layout.PaddingBridge.offset(modifier,
                    left, 0.4236F * height), contentWidth), 1);
            long titleColor = annualPalette.title;
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(dividerModifier, androidx.compose.ui.graphics.ColorBridge.copy(titleColor, 0.26F), bridge.graphics.GraphicsBridge.getRectangleShape()), composer, 0);
            androidx.compose.ui.text.TextStyle noteStyle = captionTextStyle(height, 26.0F, 0.0F, composer, countFlags, 4);
            // The note's vertical position is 0.021 + 0.4208 = 0.4418 of height, just below the
            // divider at 0.4236.
            TextBridge.Text("它是你今年高亮里出现最多的词。",
                    androidx.compose.foundation.layout.PaddingBridge.offset(modifier, left, 0.021F * height + 0.4208F * height), annualPalette.title, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65528);
            // The list block starts at 49.03% of height, below the note.
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.SizeModifierBridge.width(androidx.compose.foundation.layout.PaddingBridge.offset(modifier, left,
                    0.4903F * height), contentWidth);
            androidx.compose.ui.Alignment.Horizontal listAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy listPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, listAlignment, composer, 0);
            int listHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier listMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setPolicy, composer, listPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, listLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                app.util.HashUtils.updateCompoundKeyHash(listHash, composer, listHash, setHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, listMaterialized);
            androidx.compose.ui.text.TextStyle listLabelStyle = bodyTextStyle(height, 12.0F, 5.0F, composer, styleFlags, 0);
            TextBridge.Text("OTHER FREQUENT WORDS · 其余高频词", null, annualPalette.accent, 0L, null, null, null, 0L,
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
            List colors = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{androidx.compose.ui.graphics.ColorBridge.box(annualPalette.m1), androidx.compose.ui.graphics.ColorBridge.box(titleColor), androidx.compose.ui.graphics.ColorBridge.box(annualPalette.accent), androidx.compose.ui.graphics.ColorBridge.box(annualPalette.neutral)});
            androidx.compose.ui.Modifier wordsPadding = androidx.compose.foundation.layout.PaddingBridge.padding(modifier, 0.0F, height * 0.018F, 0.0F, 0.0F);
            // Vertical gap between word rows is 1.5% of height, and the block starts 1.8% of
            // height below the list label.
            androidx.compose.ui.layout.MeasurePolicy wordsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(0.015F * height), listAlignment, composer, 0);
            int wordsHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap wordsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier wordsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, wordsPadding);
            kotlin.jvm.functions.Function0 wordsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(wordsFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, wordsPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, wordsLocals);
            kotlin.jvm.functions.Function2 wordsSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), wordsHash)) {
                app.util.HashUtils.updateCompoundKeyHash(wordsHash, composer, wordsHash, wordsSetHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, wordsMaterialized);
            composer.startReplaceGroup(-94470063);
            // Lay the remaining words out in rows of six.
            Iterator rows = kotlin.collections.CollectionsKt.chunked(otherWords, 6).iterator();
            while (rows.hasNext()) {
                Iterable rowWords = (List) rows.next();
                // Horizontal gap between words in a row is 3.1% of width, for example 31 for width
                // 1000.
                androidx.compose.ui.layout.MeasurePolicy wordRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(0.031F * width), rowAlignment, composer, 48);
                int wordRowHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap wordRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier wordRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                kotlin.jvm.functions.Function0 wordRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(wordRowFactory);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, wordRowPolicy);
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, wordRowLocals);
                kotlin.jvm.functions.Function2 wordRowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), wordRowHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(wordRowHash, composer, wordRowHash, wordRowSetHash);
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, wordRowMaterialized);
                composer.startReplaceGroup(370563203);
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
                    androidx.compose.ui.text.TextStyle wordStyle = bodyTextStyle(height,
                            ratio >= 0.85F ? 66.0F : ratio >= 0.6F ? 60.0F : ratio >= 0.45F ? 56.0F : ratio >= 0.3F ? 53.0F : 48.0F,
                            0.0F, composer, heightBits, 4);
                    // indexOf is the position in otherWords, not in the row, so the color cycle
                    // continues across rows. Example: the seventh word has index 6, 6 % 4 = 2,
                    // which selects accent.
                    long wordColor = androidx.compose.ui.graphics.ColorBridge.getValue(((androidx.compose.ui.graphics.Color) colors.get(indexOf % 4)));
                    TextBridge.Text(word.word, null, wordColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, wordStyle, composer, 0,
                            3072, 57338);
                    index = nextIndex;
                }
                // q(false) matches the Y call before this row's loop, and q(true) matches this
                // row's c0.
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Closes, in order, the Y group opened before the row loop, the words column and the
            // list column.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        // When composer.v() returns a scope, its d field receives a AnnualCardRestart built from
        // the same five arguments and the caller's original changed value rather than dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnnualCardRestart(annualPayload, annualPalette, width, height, fraction, changed, 8));
        }
    }

    /**
     * annualPayload supplies three monthly lists: monthlyDays, monthlyFinished and
     * monthlyHighlights. annualPalette supplies every color used. The changed bits describe each
     * argument in a field of its own: bits 1–2 for annualPayload, 4–5 for annualPalette, 7–8 for
     * width and 10–11 for height. The dirty checks below follow that layout.
     */
    public static final void drawReadingStats(final AnnualPayload annualPayload, final AnnualPalette annualPalette, final float width, final float height, androidx.compose.runtime.Composer composer, final int changed) {
        composer.startRestartGroup(1672161958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(annualPayload) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(annualPalette) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(width) ? 256 : 128;
        }
        // The height field ends up as 1024 or 2048 in bits 10–11. Later, (dirtyFlags >> 9) & 14
        // moves it down into the first-argument field of the text style helpers: 1024 becomes 2
        // and 2048 becomes 4.
        int dirtyFlags = (changed & 3072) == 0 ? dirty | (composer.changed(height) ? 2048 : 1024) : dirty;
        // The mask 1171 keeps bit 0 and the low bit of each of the four fields. The body is
        // rebuilt unless all four fields hold their low code (2, 16, 128, 1024) with bit 0 clear
        // and composer.E() returns true. Otherwise composer.S() runs instead.
        if ((dirtyFlags & 1171) != 1170 || !composer.getSkipping()) {
            composer.startReplaceGroup(2044521221);
            Object rememberedValue = composer.rememberedValue();
            java.lang.Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The holder is created only when composer.N() returns the empty marker. After that
            // the same holder is reused, so the tab choice survives repeated calls and starts at
            // index 0.
            if (rememberedValue == emptyValue) {
                rememberedValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue);
            }
            final androidx.compose.runtime.MutableIntState selectedTab = (androidx.compose.runtime.MutableIntState) rememberedValue;
            composer.endReplaceGroup();
            // tabTitles and units are matched by position with the tab index 0–2. The summary line
            // later reads units.get(selectedTab.h()), so both lists must keep three entries in the
            // same order.
            final List tabTitles = kotlin.collections.CollectionsKt.listOf(new String[]{"阅读天数", "读完", "划线"});
            final List units = kotlin.collections.CollectionsKt.listOf(new String[]{"天", "本", "条"});
            int currentTab = selectedTab.getIntValue();
            // Tab 0 reads monthlyDays and tab 1 reads monthlyFinished. Any other index falls
            // through to monthlyHighlights.
            final List monthlyValues = currentTab != 0 ? currentTab != 1 ? annualPayload.monthlyHighlights : annualPayload.monthlyFinished : annualPayload.monthlyDays;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Used as the side padding of both the tab row and the chart column. For example,
            // width 1080 gives about 96.
            float horizontalPadding = width * 0.0889f;

            // Tab row
            androidx.compose.ui.Modifier tabRowModifier = androidx.compose.foundation.layout.PaddingBridge.offset(modifierCompanion, horizontalPadding, height * 0.31f);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical tabSpacing = bridge.layout.ArrangementBridge.spacedBy(width * 0.02f);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy tabRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(tabSpacing, rowAlignment, composer, 0);
            int tabRowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap tabRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier tabRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tabRowModifier);
            kotlin.jvm.functions.Function0 tabRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tabRowFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, tabRowPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, tabRowLocals);
            kotlin.jvm.functions.Function2 tabRowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tabRowKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(tabRowKeyHash, composer, tabRowKeyHash, tabRowSetKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, tabRowMaterialized);
            composer.startReplaceGroup(107152556);
            int tabIndex = 0;
            for (Object tabTitle : tabTitles) {
                int nextTabIndex = tabIndex + 1;
                // The index starts at 0 and only goes up, so this branch runs only after int
                // overflow. It then calls p2.m_2.l0() and throws null, which raises a
                // NullPointerException.
                if (tabIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String title = (String) tabTitle;
                // The selected tab gets annualPalette.title as its background. The other tabs get
                // a color made from 0.12f and annualPalette.shade1.
                androidx.compose.ui.Modifier tabBackground = androidx.compose.foundation.ModifierBridge.background(modifierCompanion, selectedTab.getIntValue() == tabIndex ? annualPalette.title : androidx.compose.ui.graphics.ColorBridge.copy(annualPalette.m1, 0.12f), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50));
                composer.startReplaceGroup(-1636042606);
                boolean indexChanged = composer.changed(tabIndex);
                Object onClick = composer.rememberedValue();
                // The click action is rebuilt when composer.d(tabIndex) reports true or nothing is
                // stored yet. It is built from this tab's index and the shared selectedTab holder,
                // so each tab keeps an action tied to its own position.
                if (indexChanged || onClick == emptyValue) {
                    onClick = new SelectItemAction(tabIndex, selectedTab, 1);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier tabModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ModifierBridge.clickable(tabBackground, true, null, null, (kotlin.jvm.functions.Function0) onClick), 0.044f * width, height * 0.01f);
                androidx.compose.ui.text.TextStyle tabStyle = bodyTextStyle(height, 30.0f, 0.0f, composer, ((dirtyFlags >> 9) & 14) | 48, 4);
                // The text color follows the same selection test as the background: accent when
                // selected, shade1 when not.
                TextBridge.Text(title, tabModifier, selectedTab.getIntValue() == tabIndex ? annualPalette.accent : annualPalette.m1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabStyle, composer, 0, 0, 65528);
                tabIndex = nextTabIndex;
            }
            // textColor and highlightColor are read once here and reused below for chart text,
            // bars and lines.
            long textColor = annualPalette.m1;
            long highlightColor = annualPalette.title;
            composer.endReplaceGroup();
            composer.endNode();

            // Chart column
            androidx.compose.ui.Modifier chartModifier = androidx.compose.foundation.layout.SizeModifierBridge.width(androidx.compose.foundation.layout.PaddingBridge.offset(modifierCompanion, horizontalPadding, 0.367f * height), 0.822f * width);
            androidx.compose.ui.layout.MeasurePolicy chartPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int chartKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap chartLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier chartMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, chartModifier);
            kotlin.jvm.functions.Function0 chartFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(chartFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, chartPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, chartLocals);
            kotlin.jvm.functions.Function2 chartSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), chartKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(chartKeyHash, composer, chartKeyHash, chartSetKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, chartMaterialized);

            // Index of the month with the largest value, or null when there are no months
            kotlin.collections.IntIterator monthIndices = kotlin.collections.CollectionsKt.getIndices(monthlyValues).iterator();
            Object maxMonth;
            if (!monthIndices.hasNext()) {
                maxMonth = null;
            } else {
                maxMonth = monthIndices.next();
                if (monthIndices.hasNext()) {
                    int maxValue = ((Number) monthlyValues.get(((Number) maxMonth).intValue())).intValue();
                    do {
                        Object candidate = monthIndices.next();
                        int candidateValue = ((Number) monthlyValues.get(((Number) candidate).intValue())).intValue();
                        if (maxValue < candidateValue) {
                            maxMonth = candidate;
                            maxValue = candidateValue;
                        }
                    } while (monthIndices.hasNext());
                }
            }
            Integer maxMonthIndex = (Integer) maxMonth;
            // Every later highlight test needs maxMonthIndex non-null and maxMonthValue above 0. A
            // list of all zeros or all negatives therefore highlights no month at all.
            int maxMonthValue = maxMonthIndex != null ? ((Number) monthlyValues.get(maxMonthIndex.intValue())).intValue() : 0;

            androidx.compose.ui.Modifier topLineWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0f);
            // This thickness is shared by the thin line above the summary and the divider under
            // the bars.
            float lineThickness = 1;
            androidx.compose.ui.Modifier topLineModifier = androidx.compose.foundation.layout.SizeModifierBridge.height(topLineWidth, lineThickness);
            // The top line is drawn with a color made from 0.28f and highlightColor. The divider
            // below uses 0.16f with the same color.
            long topLineColor = androidx.compose.ui.graphics.ColorBridge.copy(highlightColor, 0.28f);
            androidx.compose.ui.graphics.Shape lineShape = bridge.graphics.GraphicsBridge.getRectangleShape();
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(topLineModifier, topLineColor, lineShape), composer, 0);

            // Summary row
            androidx.compose.ui.Modifier summaryModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, height * 0.015f, 0.0f, 0.0f);
            androidx.compose.foundation.layout.Arrangement.Horizontal summaryArrangement = bridge.layout.ArrangementBridge.End;
            androidx.compose.ui.Alignment.Vertical barsAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
            // barsAlignment is picked here and reused by the bars row below.
            androidx.compose.ui.layout.MeasurePolicy summaryPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(summaryArrangement, barsAlignment, composer, 54);
            int summaryKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap summaryLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier summaryMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, summaryModifier);
            kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, summaryPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocals, composer, summaryLocals);
            kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), summaryKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(summaryKeyHash, composer, summaryKeyHash, rowSetKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, summaryMaterialized);
            composer.startReplaceGroup(-1636016606);
            // The summary appears only when a positive maximum exists; otherwise this row stays
            // empty. The month number is the index plus 1 and the unit follows the selected tab.
            // For example, index 2 with value 15 on tab 1 yields "3 月最多 · 15 本". Only tab 2 gets
            // the extra leading text.
            if (maxMonthIndex != null && maxMonthValue > 0) {
                String summary = new StringBuilder().append(selectedTab.getIntValue() == 2 ? "划线最多" : "")
                        .append(maxMonthIndex.intValue() + 1 + " 月最多 · " + maxMonthValue + " " + units.get(selectedTab.getIntValue()))
                        .toString();
                androidx.compose.ui.text.TextStyle summaryStyle = headlineTextStyle(height, 26.0f, 2.0f, composer, ((dirtyFlags >> 9) & 14) | 432, 0);
                TextBridge.Text(summary, null, annualPalette.title, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();

            // Bars row
            androidx.compose.ui.Modifier barsModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0f), 0.25f * height), 0.0f, height * 0.021f, 0.0f, 0.0f);
            // The bars row and the month labels row use the same spacing. Each entry in both rows
            // also gets a rowScope.a(modifierCompanion, 1.0f, true) cell, so every label lines up
            // under its bar.
            float columnSpacing = 0.015f * width;
            androidx.compose.ui.layout.MeasurePolicy barsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(columnSpacing), barsAlignment, composer, 48);
            int barsKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier barsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, barsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, barsPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, barsLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), barsKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(barsKeyHash, composer, barsKeyHash, rowSetKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, barsMaterialized);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1635996800);
            int month = 0;
            // Each month gets one column in this row: the count as text, a small gap of 0.7% of
            // the height, then a bar.
            for (Object monthValue : monthlyValues) {
                int nextMonth = month + 1;
                if (month < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int count = ((Number) monthValue).intValue();
                androidx.compose.ui.Modifier barColumnModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxHeight(rowScope.weight(modifierCompanion, 1.0f, true), 1.0f);
                androidx.compose.ui.layout.MeasurePolicy barColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Bottom, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 54);
                int barColumnKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap barColumnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier barColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, barColumnModifier);
                kotlin.jvm.functions.Function0 barColumnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(barColumnFactory);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, barColumnPolicy);
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, barColumnLocals);
                kotlin.jvm.functions.Function2 barColumnSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), barColumnKeyHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(barColumnKeyHash, composer, barColumnKeyHash, barColumnSetKeyHash);
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, barColumnMaterialized);
                String countText = String.valueOf(count);
                // The maximum month's count is drawn at size 17 and in highlightColor. Every other
                // month uses size 14 and textColor.
                androidx.compose.ui.text.TextStyle countStyle = bodyTextStyle(height, maxMonthIndex == null || month != maxMonthIndex.intValue() || maxMonthValue <= 0 ? 14.0f : 17.0f, 0.0f, composer, (dirtyFlags >> 9) & 14, 4);
                TextBridge.Text(countText, null, maxMonthIndex == null || month != maxMonthIndex.intValue() || maxMonthValue <= 0 ? textColor : highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(modifierCompanion, 0.007f * height), composer, 0);
                androidx.compose.ui.Modifier barWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0f);
                float barFraction;
                // A positive count is divided by the Integer that p2.l_2.F0 returns for the list,
                // or by 1 when that is null, and never by less than 1. The ratio is then passed to
                // R1.d.b0 with 0.02f and 1.0f. For example, a count of 5 with a divisor of 20
                // gives 0.25. A count of 0 or below gets a fixed 0.01 stub.
                if (count > 0) {
                    Integer largest = kotlin.collections.CollectionsKt.maxOrNull((Iterable<Integer>) monthlyValues);
                    barFraction = kotlin.ranges.RangesKt.coerceIn((float) count / Math.max(1, largest != null ? largest.intValue() : 1), 0.02f, 1.0f);
                } else {
                    barFraction = 0.01f;
                }
                androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxHeight(barWidth, barFraction);
                // Bar colors are inverted relative to the text: the maximum month's bar uses
                // textColor (shade1), and the others use shade2.
                long barColor = maxMonthIndex == null || month != maxMonthIndex.intValue() || maxMonthValue <= 0 ? annualPalette.m2 : textColor;
                float cornerRadius = 3;
                // Only the two top corners are rounded, with radius 3; the bottom edge stays
                // square on the divider.
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(barModifier, barColor, bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius, cornerRadius, 0.0f, 0.0f)), composer, 0);
                composer.endNode();
                month = nextMonth;
            }
            composer.endReplaceGroup();
            composer.endNode();

            // Divider under the bars
            androidx.compose.ui.Modifier dividerModifier = androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0f), lineThickness), androidx.compose.ui.graphics.ColorBridge.copy(highlightColor, 0.16f), lineShape);
            // This gap is used both above the divider and above the label row.
            float verticalGap = height * 0.01f;
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.PaddingBridge.padding(dividerModifier, 0.0f, verticalGap, 0.0f, 0.0f), composer, 0);

            // Month labels row
            androidx.compose.ui.Modifier labelsModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, verticalGap, 0.0f, 0.0f);
            androidx.compose.ui.layout.MeasurePolicy labelsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(columnSpacing), rowAlignment, composer, 0);
            int labelsKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier labelsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, labelsModifier);
            kotlin.jvm.functions.Function0 labelsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(labelsFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, labelsPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, labelsLocals);
            kotlin.jvm.functions.Function2 labelsSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), labelsKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(labelsKeyHash, composer, labelsKeyHash, labelsSetKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, labelsMaterialized);
            composer.startReplaceGroup(-1635953402);
            int labelIndex = 0;
            // The values are not read here. The loop only gives one label per month entry, so the
            // label count always equals the bar count.
            for (Object ignored : monthlyValues) {
                int nextLabelIndex = labelIndex + 1;
                if (labelIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The label uses nextLabelIndex, so labels are 1-based: index 0 shows "1月". The
                // highlight test still compares the 0-based labelIndex with maxMonthIndex.
                String monthLabel = nextLabelIndex + "月";
                androidx.compose.ui.text.TextStyle labelStyle = bodyTextStyle(height, 13.0f, 0.0f, composer, ((dirtyFlags >> 9) & 14) | 48, 4);
                long labelColor = maxMonthIndex == null || labelIndex != maxMonthIndex.intValue() || maxMonthValue <= 0 ? textColor : highlightColor;
                // Each label is passed an I1.i_2 built with 3 and the value 1 in the same argument
                // position across all labels, together with flag bits 3072 and 56824.
                TextBridge.Text(monthLabel, rowScope.weight(modifierCompanion, 1.0f, true), labelColor, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlignBridge.box(3), 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 56824);
                labelIndex = nextLabelIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // This step runs after either branch. When composer.v() returns a scope, its d field is
        // set to a ReadingStatsLambda built from the same four arguments and the original
        // changed bits, not from the computed dirtyFlags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ReadingStatsLambda(annualPayload, annualPalette, width, height, changed, 0));
        }
    }

    /**
     * Each argument owns a three-bit slot of changed, and bit 0 is left alone: the box scope at
     * 0x6, stats at 0x30, palette at 0x180, width at 0xc00 and height at 0x6000. When a slot is
     * zero the composer is asked, and the slot gets the higher code (4, 32, 256, 2048, 16384) if
     * the check returns true, or the lower one if it returns false.
     */
    public static final void ReadingHistoryList(AnnualPayload stats, AnnualPalette palette, float width, float height, androidx.compose.runtime.Composer composer, int changed) {
        // Sits in the first argument slot (mask 0x6) even though the caller never passes it, and
        // it also supplies the alignment for the row modifier below.
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        composer.startRestartGroup(57218756);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(stats) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(palette) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(width) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changed(height) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the low bit of each of the five slots, and 9362 is 0x2492, so the
        // test passes only when bit 0 is clear and every slot holds its false-branch code such as
        // 2 or 16.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottomStart()), 1.0F);
            // The same width fraction pads both sides; for a width of 360 that is about 32 on each
            // side, and a height of 640 gives about 53.3 of bottom padding.
            float horizontalPadding = width * 0.0889F;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingBridge.padding(fillModifier, horizontalPadding, 0.0F, horizontalPadding, height * 0.0833F);
            // The gap between the two record columns scales with width, about 14.8 for a width of
            // 360.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(0.041F * width), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            // Every node emitted in this file uses the same sequence: read composer.P and
            // composer.m(), open with c0(), branch on composer.O between l(factory) and l0(), then
            // apply the policy, the locals, the key hash (only when composer.O is set or the
            // stored value differs) and finally the modifier.
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(1137226508);
            // The order is fixed, so the latest record always comes first in the row and the
            // earliest second.
            kotlin.Pair[] entries = new kotlin.Pair[2];
            AnnualRecord latest = stats.latestRecord;
            entries[0] = new kotlin.Pair("LATEST \u00b7 \u6700\u665a\u9605\u8bfb\u8bb0\u5f55", latest);
            entries[1] = new kotlin.Pair("EARLIEST \u00b7 \u6700\u65e9\u9605\u8bfb\u8bb0\u5f55", stats.earliestRecord);
            for (kotlin.Pair entry : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(entries)) {
                String label = (String) entry.getFirst();
                AnnualRecord record = (AnnualRecord) entry.getSecond();
                // This Y call is matched by the q(false) at the end of each iteration whether or
                // not the record is null, so the calls stay balanced for one, two or zero records.
                composer.startReplaceGroup(1137227769);
                // A missing record leaves its slot empty
                if (record != null) {
                    androidx.compose.ui.Modifier weightModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    bridge.runtime.RuntimeBridge.set(setLocals, composer, columnLocals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        app.util.HashUtils.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    bridge.runtime.RuntimeBridge.set(setModifier, composer, columnModifier);
                    // A thin rule is drawn above each label, sized from 1.0F and 1 and coloured
                    // from palette.accent combined with 0.28F.
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion,
                            1.0F), 1), androidx.compose.ui.graphics.ColorBridge.copy(palette.accent, 0.28F), bridge.graphics.GraphicsBridge.getRectangleShape()), composer, 0);
                    // Height's slot occupies bits 13–14 (0x6000), and shifting it by 12 moves it
                    // into the first slot (0x6) of the style helpers, where height is the first
                    // argument; for example, 0x4000 becomes 4. OR-ing in 0x1b0 sets both bits of
                    // the second and third slots, which hold the literal sizes.
                    int heightChanged = dirtyAll >> 12 & 0xe;
                    int styleChanged = heightChanged | 0x1b0;
                    androidx.compose.ui.text.TextStyle labelStyle = bodyTextStyle(height, 12.0F, 5.0F, composer, styleChanged, 0);
                    TextBridge.Text(label, androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, 0.0F, height * 0.015F, 0.0F, 0.0F), palette.title,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                    androidx.compose.ui.Alignment.Vertical bottomAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
                    androidx.compose.ui.Modifier valueRowPadding = androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, 0.0F, height * 0.01F, 0.0F, 0.0F);
                    androidx.compose.ui.layout.MeasurePolicy valueRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, bottomAlignment, composer, 48);
                    int valueRowKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap valueRowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier valueRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, valueRowPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, valueRowPolicy);
                    bridge.runtime.RuntimeBridge.set(setLocals, composer, valueRowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), valueRowKeyHash)) {
                        app.util.HashUtils.updateCompoundKeyHash(valueRowKeyHash, composer, valueRowKeyHash, setHash);
                    }
                    bridge.runtime.RuntimeBridge.set(setModifier, composer, valueRowModifier);
                    int largeStyleChanged;
                    // The large highlight and the title style set only the size slot (0x30) and
                    // pass 4 as the final argument instead of 0, so their third slot keeps no
                    // bits.
                    int titleStyleChanged = largeStyleChanged = heightChanged | 0x30;
                    androidx.compose.ui.text.TextStyle highlightStyle = bodyTextStyle(height, 76.0F, 0.0F, composer, largeStyleChanged, 4);
                    // The highlight figure is limited to a single line (the 1 argument) and takes
                    // the accent colour; the date text beside it is padded from the start by width
                    // * 0.011.
                    TextBridge.Text(record.time, null, palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, highlightStyle, composer, 0,
                            3072, 57338);
                    String date = formatDate(record.date);
                    androidx.compose.ui.text.TextStyle dateStyle = captionTextStyle(height, 22.0F, 3.0F, composer, styleChanged, 0);
                    TextBridge.Text(date, androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, width * 0.011F, 0.0F, 0.0F, 0.0F), palette.title, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65528);
                    // Closes the bottom-aligned value row; the q(true) after the title closes the
                    // record column opened for this entry.
                    composer.endNode();
                    // The title is wrapped in a bracket pair and allowed at most one line.
                    String quotedTitle = HashUtils.appendAndBuild(new StringBuilder("\u300a"), record.title, "\u300b");
                    androidx.compose.ui.text.TextStyle titleStyle = captionTextStyle(height, 24.0F, 0.0F, composer, titleStyleChanged, 4);
                    TextBridge.Text(quotedTitle, androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, 0.0F, height * 0.011F, 0.0F, 0.0F), palette.title,
                            0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
                    composer.endNode();
                }
                composer.endReplaceGroup();
            }
            // q(false) closes the Y(1137226508) group that wraps the loop, and q(true) closes the
            // outer row node.
            composer.endReplaceGroup();
            composer.endNode();
        }
        // v() may return null, and the updater is stored only when it does not. The updater
        // receives the caller's original changed value, not dirty.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ReadingStatsLambda(stats, palette, width, height, changed, 2));
        }
    }

    /**
     * The slots follow the same scheme as above, with ten arguments from coverUrl at 0x6 to
     * topFraction at 0x30000000. defaults bit 0x200 is bit 9, which marks topFraction, the tenth
     * argument, as not supplied.
     */
    public static final void BookCoverCard(String coverUrl, String bookTitle, String authorLine, String heading, String primaryInfo, String secondaryInfo, AnnualPalette palette, float width,
            float height, float topFraction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-771393129);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(coverUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(bookTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(authorLine) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(heading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(primaryInfo) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(secondaryInfo) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(palette) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(width) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(height) ? 67108864 : 33554432;
        }
        int topFractionDefault = defaults & 0x200;
        if (topFractionDefault != 0) {
            // A defaulted topFraction gets both bits of its slot set without asking the composer,
            // and its value is replaced inside the body.
            dirty |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(topFraction) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; comparing it with 306783378
        // (0x12492492) requires each slot to hold its false-branch code before composer.S() is
        // taken.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (topFractionDefault != 0) {
                topFraction = 0.2806F;
            }
            // The card spans 0.822 of the width and the cover 0.4325 of the card. For a width of
            // 360 the card is about 295.9 and the cover about 128.0, and the 32.0 start offset
            // leaves about 32.1 on the right.
            float cardWidth = width * 0.822F;
            float coverWidth = 0.4325F * cardWidth;
            composer.startReplaceGroup(-1111292332);
            // The coverUrl slot reads 4 only when composer.f(coverUrl) returned true, and that is
            // what forces the cached value to be rebuilt.
            int coverUrlChanged = dirty & 0xe;
            boolean invalid = coverUrlChanged == 4;
            Object cached = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Cover aspect ratio, reset whenever the cover URL changes
            if (invalid || cached == empty) {
                // The initial ratio is 0.75, which gives a cover about 170.7 tall for a 128-wide
                // cover. The value is read back as a Number when the cover size is computed below.
                cached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0.75F, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            androidx.compose.runtime.MutableState aspectRatio = (androidx.compose.runtime.MutableState) cached;
            // Closes the Y(-1111292332) group that wraps the cached ratio lookup.
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The card is placed from width * 0.0889 and height * topFraction; with the default of
            // 0.2806 and a height of 640 the vertical value is about 179.6.
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.SizeModifierBridge.width(androidx.compose.foundation.layout.PaddingBridge.offset(modifierCompanion,
                    width * 0.0889F, height * topFraction), cardWidth);
            androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = bridge.layout.ArrangementBridge.Start;
            androidx.compose.ui.layout.MeasurePolicy outerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 48);
            int outerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, outerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, outerRowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocals, composer, outerLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(outerKeyHash, composer, outerKeyHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, outerMaterialized);
            // Cover height is coverWidth divided by the current ratio value, so a ratio of zero
            // would give an infinite height.
            androidx.compose.ui.Modifier coverModifier = withShadow(androidx.compose.foundation.layout.SizeModifierBridge.size(modifierCompanion, coverWidth, coverWidth / ((Number) aspectRatio.getValue()).floatValue()),
                    height);
            androidx.compose.ui.layout.MeasurePolicy coverBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int coverKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier coverMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, coverModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, coverBoxPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, coverLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), coverKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(coverKeyHash, composer, coverKeyHash, setHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, coverMaterialized);
            // Only a non-null, non-empty URL loads an image; null or "" falls through to the
            // placeholder block.
            if (coverUrl != null && coverUrl.length() != 0) {
                composer.startReplaceGroup(1732234538);
                String contentDescription = "\u300a" + bookTitle + "\u300b\u5c01\u9762";
                androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifierCompanion, 1.0F);
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                long transparent = androidx.compose.ui.graphics.ColorBridge.getTransparent();
                composer.startReplaceGroup(-1468131644);
                // The callback object is built from aspectRatio and kept between passes. It is
                // rebuilt only when composer.f(aspectRatio) is true or the stored slot is empty.
                boolean stateChanged = composer.changed(aspectRatio);
                Object onState = composer.rememberedValue();
                if (stateChanged || onState == empty) {
                    onState = new app.books.StateUpdater(aspectRatio, 14);
                    composer.updateRememberedValue(onState);
                }
                kotlin.jvm.functions.Function1 onStateCallback = (kotlin.jvm.functions.Function1) onState;
                composer.endReplaceGroup();
                // The coverUrl slot bits are forwarded unchanged and combined with fixed flags for
                // the other arguments.
                CoverImageKt.CoverImage(coverUrl, contentDescription, imageModifier, null, contentScale, transparent, onStateCallback, composer, coverUrlChanged | 0x36180, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1732636887);
                androidx.compose.ui.Modifier placeholderFill = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifierCompanion, 1.0F);
                androidx.compose.ui.graphics.Shape rectangleShape = bridge.graphics.GraphicsBridge.getRectangleShape();
                androidx.compose.ui.Modifier placeholderModifier = androidx.compose.foundation.ModifierBridge.background(placeholderFill, palette.title, rectangleShape);
                androidx.compose.ui.layout.MeasurePolicy placeholderPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int placeholderKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier placeholderMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, placeholderPolicy);
                bridge.runtime.RuntimeBridge.set(setLocals, composer, placeholderLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), placeholderKeyHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(placeholderKeyHash, composer, placeholderKeyHash, setHash);
                }
                bridge.runtime.RuntimeBridge.set(setModifier, composer, placeholderMaterialized);
                // dirty >> 24 & 0xe moves height's slot (0x6000000) into the helper's first slot,
                // just as the 12-bit shift does in ReadingHistoryList.
                androidx.compose.ui.text.TextStyle placeholderStyle = bodyTextStyle(height, 29.0F, 7.0F, composer, dirty >> 24 & 0xe | 0x1b0, 0);
                // Without a cover image, the title is drawn rotated on a plain block
                TextBridge.Text(bookTitle, androidx.compose.ui.draw.RotateKt.rotate(modifierCompanion, 90.0F), palette.paper, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, placeholderStyle,
                        composer, dirty >> 3 & 0xe | 0x30, 3072, 57336);
                // q(true) closes the placeholder node and q(false) closes its Y(1732636887) group;
                // the image branch instead closes its own Y group at the matching point.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the cover box; the info column opened next sits beside the cover, padded from
            // the start by 5% of the card width.
            composer.endNode();
            androidx.compose.ui.Modifier infoPadding = androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, cardWidth * 0.05F, 0.0F, 0.0F, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy infoColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int infoKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier infoMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, infoPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, infoColumnPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, infoLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(infoKeyHash, composer, infoKeyHash, setHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, infoMaterialized);
            int heightChanged = dirty >> 24 & 0xe;
            int styleChanged = heightChanged | 0x1b0;
            androidx.compose.ui.text.TextStyle headingStyle = bodyTextStyle(height, 13.0F, 6.0F, composer, styleChanged, 0);
            // Each text that shows an argument directly forwards that argument's slot: heading
            // uses >> 9 (0xc00), primaryInfo >> 12 (0x6000), secondaryInfo >> 15 (0x30000) and
            // authorLine >> 6 (0x180).
            TextBridge.Text(heading, null, palette.title, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, headingStyle, composer,
                    dirty >> 9 & 0xe, 3072, 57338);
            androidx.compose.ui.Alignment.Vertical bottomAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
            androidx.compose.ui.Modifier valueRowPadding = androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, 0.0F, height * 0.016F, 0.0F, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy valueRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, bottomAlignment, composer, 48);
            int valueRowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap valueRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier valueRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, valueRowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, valueRowPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, valueRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), valueRowKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(valueRowKeyHash, composer, valueRowKeyHash, setHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, valueRowMaterialized);
            // The primary figure and the title both use the accent colour, and the primary figure
            // is kept to one line.
            androidx.compose.ui.text.TextStyle primaryStyle = bodyTextStyle(height, 112.0F, 0.0F, composer, 0x30 | heightChanged, 4);
            TextBridge.Text(primaryInfo, null, palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, primaryStyle, composer,
                    dirty >> 12 & 0xe, 3072, 57338);
            androidx.compose.ui.text.TextStyle secondaryStyle = captionTextStyle(height, 26.0F, 6.0F, composer, styleChanged, 0);
            TextBridge.Text(secondaryInfo, androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, cardWidth * 0.017F, 0.0F, 0.0F, 0.0F), palette.title, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composer, dirty >> 15 & 0xe, 0, 65528);
            composer.endNode();
            // The title is rebuilt here with the same bracket pair, so its text slot is passed as
            // 0 rather than forwarded.
            String quotedTitle = "\u300a" + bookTitle + "\u300b";
            androidx.compose.ui.text.TextStyle titleStyle = bodyTextStyle(height, 46.0F, 2.0F, composer, styleChanged, 0);
            TextBridge.Text(quotedTitle, androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, 0.0F, height * 0.018F, 0.0F, 0.0F), palette.accent, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            composer.startReplaceGroup(-1468099251);
            // The author line is drawn only when it is non-null and K2.k_2.p0 returns false for
            // it. The Y group around it is closed in either case.
            if (authorLine != null && !kotlin.text.StringsKt.isBlank(authorLine)) {
                androidx.compose.ui.text.TextStyle authorStyle = captionTextStyle(height, 20.0F, 4.0F, composer, styleChanged, 0);
                TextBridge.Text(authorLine, androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, 0.0F, height * 0.01F, 0.0F, 0.0F), palette.m1, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, authorStyle, composer, dirty >> 6 & 0xe, 0, 65528);
            }
            // q(false) closes the author group; the two q(true) calls close the info column and
            // then the outer row.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // topFraction may already hold 0.2806 here, but defaults is passed on unchanged, so
            // the default bit still applies on the next pass.
            endRestartGroup.updateScope(new BookCoverCardUpdater(coverUrl, bookTitle, authorLine, heading, primaryInfo, secondaryInfo, palette, width, height, topFraction, changed, defaults));
        }
    }

    /**
     * The page has two blocks stacked by absolute offsets rather than by flow. A header column
     * placed at 0.2917 of the height holds the counts, a gap and a rule. A list column placed at
     * 0.4292 of the height holds the entries. Both blocks share the same left inset and width.
     */
    public static final void NotePage(final AnnualPayload annualPayload, final AnnualPalette annualPalette, final float width, final float height, final float progress, androidx.compose.runtime.Composer composer, final int changed) {
        composer.startRestartGroup(-716634482);
        int dirty;
        // changed gives each parameter a three-bit slot: payload 6, palette 48, width 384, height
        // 3072, progress 24576. When the caller left a slot at zero, it is filled here. The higher
        // bit (4, 32, 256, 2048, 16384) is set when the composer check (h, f or c) returns true.
        // Otherwise the lower bit is set.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(annualPayload) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(annualPalette) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(width) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.changed(progress) ? 16384 : 8192;
        }
        // 9362 is the sum of every slot's lower bit (2+16+128+1024+8192). Masking with 9363 also
        // brings in bit 0. The body is skipped only when all five slots hold their lower bit, bit
        // 0 is clear, and composer.E() returns true. In that case composer.S() runs instead.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Worked example on a 360 by 800 page: startPadding is 32.0, the header's top offset
            // is 233.4, and contentWidth is 295.9. The list column below reuses startPadding and
            // contentWidth, so both blocks line up.
            float startPadding = width * 0.0889f;
            androidx.compose.ui.Modifier modifierH = androidx.compose.foundation.layout.PaddingBridge.offset(companion, startPadding, 0.2917f * height);
            float contentWidth = 0.822f * width;
            androidx.compose.ui.Modifier modifierP = androidx.compose.foundation.layout.SizeModifierBridge.width(modifierH, contentWidth);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = bridge.layout.ArrangementBridge.Top;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            // The same sequence repeats for every container in this file. It reads composer.P and
            // composer.m() and builds the modifier. It then calls l with the node factory when
            // composer.O is true, or l0 otherwise. Finally it stores the policy, local map and
            // modifier through the o1.j_2 setters. The hash is written only when composer.O is
            // true or the stored value differs from it.
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierP);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 hashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                app.util.HashUtils.updateCompoundKeyHash(hash, composer, hash, hashSetter);
            }
            kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(modifierSetter, composer, modifierD);
            // This outer row holds the book-count row on one side and the caption column on the
            // other, spaced by bridge.layout.ArrangementBridge.g.
            androidx.compose.ui.Modifier modifierE = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(companion, 1.0f);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.SpaceBetween, verticalAlignment, composer, 54);
            int hash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierD2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierE);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                app.util.HashUtils.updateCompoundKeyHash(hash2, composer, hash2, hashSetter);
            }
            bridge.runtime.RuntimeBridge.set(modifierSetter, composer, modifierD2);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = bridge.layout.ArrangementBridge.Start;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int hash3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierD3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy2);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap3);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                app.util.HashUtils.updateCompoundKeyHash(hash3, composer, hash3, hashSetter);
            }
            bridge.runtime.RuntimeBridge.set(modifierSetter, composer, modifierD3);
            // payload.k is the number shown here. Whatever text animatedCountText builds for the
            // current progress is drawn as-is, so this call defines how the number counts up.
            String bookCountText = formatValue(progress, annualPayload.onePageNoteCount);
            // The height's changed bits, passed on to the text style helpers
            int heightFlags = dirty >> 9 & 14;
            // Worked example: a true height check leaves 2048 in dirty, and 2048 >> 9 & 14 gives
            // 4. A false check leaves 1024, which gives 2. The added 48, and 432 below, put fixed
            // bits in the slots after height. At every call using them, the arguments in those
            // slots are literals.
            int styleFlags = heightFlags | 48;
            // The count uses the 108 display size in palette.b. The unit that follows uses the 26
            // body size in palette.c, pushed right by 0.013 of the width (4.68 at width 360).
            androidx.compose.ui.text.TextStyle textStyleC = displayTextStyle(height, 108.0f, 0.0f, composer, styleFlags, 4);
            long primaryColor = annualPalette.title;
            TextBridge.Text(bookCountText, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleC, composer, 0, 0, 65530);
            int unitStyleFlags = heightFlags | 432;
            androidx.compose.ui.text.TextStyle textStyleD = bodyTextStyle(height, 26.0f, 6.0f, composer, unitStyleFlags, 0);
            TextBridge.Text("本", androidx.compose.foundation.layout.PaddingBridge.padding(companion, width * 0.013f, 0.0f, 0.0f, 0.0f), annualPalette.m1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleD, composer, 6, 0, 65528);
            // This is the first q(true) after the book-count row's sequence, so it pairs with that
            // row before the caption column starts.
            composer.endNode();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getEnd(), composer, 48);
            int hash4 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierD4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy2);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap4);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                app.util.HashUtils.updateCompoundKeyHash(hash4, composer, hash4, hashSetter);
            }
            bridge.runtime.RuntimeBridge.set(modifierSetter, composer, modifierD4);
            androidx.compose.ui.text.TextStyle textStyleC2 = displayTextStyle(height, 13.0f, 5.0f, composer, unitStyleFlags, 0);
            TextBridge.Text("今年生成的一页笔记", null, annualPalette.m1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleC2, composer, 6, 0, 65530);
            // The word-count row sits 0.011 of the height below the caption, which is 8.8 at
            // height 800.
            androidx.compose.ui.Modifier modifierO = androidx.compose.foundation.layout.PaddingBridge.padding(companion, 0.0f, height * 0.011f, 0.0f, 0.0f);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int hash5 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierD5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierO);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy3);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap5);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
                app.util.HashUtils.updateCompoundKeyHash(hash5, composer, hash5, hashSetter);
            }
            bridge.runtime.RuntimeBridge.set(modifierSetter, composer, modifierD5);
            // payload.l goes through the same animatedCountText as the book count. With one shared
            // progress value, both numbers move in step.
            String wordCountText = formatValue(progress, annualPayload.onePageNoteWords);
            androidx.compose.ui.text.TextStyle textStyleC3 = displayTextStyle(height, 108.0f, 0.0f, composer, styleFlags, 4);
            TextBridge.Text(wordCountText, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleC3, composer, 0, 3072, 57338);
            androidx.compose.ui.text.TextStyle textStyleD2 = bodyTextStyle(height, 26.0f, 4.0f, composer, unitStyleFlags, 0);
            TextBridge.Text("字", androidx.compose.foundation.layout.PaddingBridge.padding(companion, 0.009f * width, 0.0f, 0.0f, 0.0f), annualPalette.m1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleD2, composer, 6, 0, 65528);
            // These three q(true) calls balance, in reverse order, the sequences opened for the
            // word-count row, the caption column and the outer row.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The gap is 0.018 of the height (14.4 at 800). It is followed by a one-unit-high rule
            // colored from palette.b with factor 0.26.
            bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(companion, 0.018f * height), composer, 0);
            androidx.compose.ui.Modifier modifierF = androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(companion, 1.0f), 1);
            long dividerColor = androidx.compose.ui.graphics.ColorBridge.copy(annualPalette.title, 0.26f);
            androidx.compose.ui.graphics.Shape rectangleShape = bridge.graphics.GraphicsBridge.getRectangleShape();
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(modifierF, dividerColor, rectangleShape), composer, 0);
            // This balances the header column. The list column below then gets its own absolute
            // offset instead of following the header's content.
            composer.endNode();
            androidx.compose.ui.Modifier modifierP2 = androidx.compose.foundation.layout.SizeModifierBridge.width(androidx.compose.foundation.layout.PaddingBridge.offset(companion, startPadding, 0.4292f * height), contentWidth);
            // Entries are spaced by 0.015 of the height, which is 12 at 800.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(0.015f * height), horizontalAlignment, composer, 0);
            int hash6 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierD6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierP2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy3);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap6);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash6)) {
                app.util.HashUtils.updateCompoundKeyHash(hash6, composer, hash6, hashSetter);
            }
            bridge.runtime.RuntimeBridge.set(modifierSetter, composer, modifierD6);
            // This key pairs with the q(false) after the loop, so the loop's calls sit between the
            // two.
            composer.startReplaceGroup(-1668673507);
            // At most two entries, each with a cover (or a colored placeholder) and its note length
            Iterator iterator = kotlin.collections.CollectionsKt.take(annualPayload.topOnePageNotes, 2).iterator();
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
                androidx.compose.ui.Modifier modifierA = androidx.compose.foundation.layout.PaddingBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(companion, 1.0f), androidx.compose.foundation.layout.IntrinsicSize.Min);
                long secondaryColor = annualPalette.m1;
                // Each entry gets a background from palette.c with factor 0.12, plus vertical
                // padding of 0.014 of the height (11.2 at 800).
                androidx.compose.ui.Modifier modifierM = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ModifierBridge.background(modifierA, androidx.compose.ui.graphics.ColorBridge.copy(secondaryColor, 0.12f), rectangleShape), 0.0f, 0.014f * height);
                androidx.compose.ui.Alignment.Vertical itemAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy itemRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, itemAlignment, composer, 48);
                int itemHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierD7 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierM);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 itemNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 policySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                bridge.runtime.RuntimeBridge.set(policySetter, composer, itemRowPolicy);
                kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                bridge.runtime.RuntimeBridge.set(localMapSetter, composer, itemLocalMap);
                kotlin.jvm.functions.Function2 itemHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(itemHash, composer, itemHash, itemHashSetter);
                }
                kotlin.jvm.functions.Function2 itemModifierSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                bridge.runtime.RuntimeBridge.set(itemModifierSetter, composer, modifierD7);
                // A narrow bar of width 2 in palette.c, drawn first in the entry's row.
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.width(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxHeight(companion, 1.0f), 2), secondaryColor, rectangleShape), composer, 0);
                // The cover box is three quarters as wide as it is tall. At height 800,
                // coverHeight is 60, giving a width of 45. At width 360, itemPadding is 10.08, and
                // it separates the bar from the cover and the cover from the text column.
                float coverHeight = 0.075f * height;
                float itemPadding = width * 0.028f;
                androidx.compose.ui.Modifier modifierN = withShadow(androidx.compose.foundation.layout.SizeModifierBridge.size(androidx.compose.foundation.layout.PaddingBridge.padding(companion, itemPadding, 0.0f, 0.0f, 0.0f), 3.0f * coverHeight / 4.0f, coverHeight), height);
                androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int coverHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap coverLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierD8 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierN);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(policySetter, composer, boxPolicy);
                bridge.runtime.RuntimeBridge.set(localMapSetter, composer, coverLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), coverHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(coverHash, composer, coverHash, itemHashSetter);
                }
                bridge.runtime.RuntimeBridge.set(itemModifierSetter, composer, modifierD8);
                String coverUrl = namedCount.coverUrl;
                String name = namedCount.title;
                // A null or empty address takes the placeholder path, which shows the name inside
                // a colored box. Any other value goes to CoverImage.
                if (coverUrl == null || coverUrl.length() == 0) {
                    composer.startReplaceGroup(887359163);
                    androidx.compose.ui.Modifier modifierC = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(companion, 1.0f);
                    // Placeholder colors alternate by position: index 0 uses palette.d and index 1
                    // uses palette.c.
                    long boxColor = index % 2 == 0 ? annualPalette.m2 : secondaryColor;
                    androidx.compose.ui.Modifier modifierB = androidx.compose.foundation.ModifierBridge.background(modifierC, boxColor, rectangleShape);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                    int placeholderHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap placeholderLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierD9 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierB);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(policySetter, composer, boxPolicy2);
                    bridge.runtime.RuntimeBridge.set(localMapSetter, composer, placeholderLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), placeholderHash)) {
                        app.util.HashUtils.updateCompoundKeyHash(placeholderHash, composer, placeholderHash, itemHashSetter);
                    }
                    bridge.runtime.RuntimeBridge.set(itemModifierSetter, composer, modifierD9);
                    androidx.compose.ui.text.TextStyle textStyleC4 = displayTextStyle(height, 15.0f, 3.0f, composer, unitStyleFlags, 0);
                    TextBridge.Text(name, androidx.compose.ui.draw.RotateKt.rotate(companion, 90.0f), annualPalette.paper, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleC4, composer, 48, 3072, 57336);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Each branch opens with its own Y key and ends with q(false). Either path
                    // leaves the same balance before the q(true) that follows.
                    composer.startReplaceGroup(886998230);
                    // The description passed to CoverImage is the name in book-title brackets,
                    // followed by 封面.
                    String contentDescription = "《" + name + "》封面";
                    androidx.compose.ui.Modifier modifierC2 = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(companion, 1.0f);
                    androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                    CoverImageKt.CoverImage(namedCount.coverUrl, contentDescription, modifierC2, null, contentScale, 0L, null, composer, 24960, 104);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                androidx.compose.ui.Modifier modifierO3 = androidx.compose.foundation.layout.PaddingBridge.padding(companion, itemPadding, 0.0f, 0.0f, 0.0f);
                androidx.compose.ui.layout.MeasurePolicy itemColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, horizontalAlignment, composer, 0);
                int textHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierD10 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierO3);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(policySetter, composer, itemColumnPolicy);
                bridge.runtime.RuntimeBridge.set(localMapSetter, composer, textLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(textHash, composer, textHash, itemHashSetter);
                }
                bridge.runtime.RuntimeBridge.set(itemModifierSetter, composer, modifierD10);
                // The title uses the 36 display size in palette.b. It passes 2 and 1 in later
                // arguments, unlike the caption below.
                String title = "《" + name + "》";
                androidx.compose.ui.text.TextStyle textStyleC5 = displayTextStyle(height, 36.0f, 2.0f, composer, unitStyleFlags, 0);
                TextBridge.Text(title, null, annualPalette.title, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleC5, composer, 0, 3120, 55290);
                // The caption is the formatted b count followed by the fixed " 字的一页笔记" suffix.
                String strConcat = Utils.formatWithGrouping(namedCount.words).concat(" 字的一页笔记");
                androidx.compose.ui.text.TextStyle textStyleD3 = bodyTextStyle(height, 25.0f, 0.0f, composer, styleFlags, 4);
                TextBridge.Text(strConcat, androidx.compose.foundation.layout.PaddingBridge.padding(companion, 0.0f, height * 0.008f, 0.0f, 0.0f), annualPalette.m1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleD3, composer, 0, 0, 65528);
                // These two calls balance the text column and the entry row, in that order, before
                // the next entry starts.
                composer.endNode();
                composer.endNode();
                index = nextIndex;
            }
            // q(false) balances the Y call made before the loop. The q(true) after it balances the
            // list column.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // This runs whether or not the body was skipped. The stored object receives the caller's
        // original changed value rather than dirty, plus the constant 6.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnnualCardRestart(annualPayload, annualPalette, width, height, progress, changed, 6));
        }
    }

    /**
     * Shows the closing sentence and a bordered label carrying onReplay. The fixed box scope b_2.a
     * takes the first bit slot. The five declared parameters therefore use slots 48, 384, 3072,
     * 24576 and 196608, and the skip test runs one slot wider than in NotePage.
     */
    public static final void ThanksFooter(final AnnualPayload annualPayload, final AnnualPalette annualPalette, final float width, final float height, final kotlin.jvm.functions.Function0 onReplay, androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        composer.startRestartGroup(-803505115);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(annualPayload) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(annualPalette) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(width) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.changed(height) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onReplay) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the lower bit of all six slots. Masking with 74899
        // adds bit 0. The skip happens only when every slot is at its lower bit, bit 0 is clear,
        // and composer.E() returns true.
        if ((74899 & dirty) != 74898 || !composer.getSkipping()) {
            // The payload's g count is formatted with the same Utils.formatCount used for the
            // entry captions. It is placed between the two fixed pieces of the sentence.
            String strConcat = HashUtils.join("感谢你今年读过的 ", Utils.formatWithGrouping(annualPayload.finishedBooks), " 本书。");
            // The height's changed bits, passed on to the text style helper
            int heightFlags = dirty >> 12 & 14;
            androidx.compose.ui.text.TextStyle textStyleD = bodyTextStyle(height, 28.0f, 2.0f, composer, heightFlags | 432, 0);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The sentence spans the given width and sits 0.412 of the height down (329.6 at 800),
            // with I1.i_2(3) passed as its alignment argument.
            androidx.compose.ui.Modifier modifierI = androidx.compose.foundation.layout.PaddingBridge.offset(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(companion, 1.0f), 0.0f, 0.412f * height);
            androidx.compose.ui.text.style.TextAlign textAlign = androidx.compose.ui.text.style.TextAlignBridge.box(3);
            long primaryColor = annualPalette.title;
            TextBridge.Text(strConcat, modifierI, primaryColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyleD, composer, 0, 0, 65016);
            // The label is placed through boxScope.a with Q0.b_2.k. It is lifted by 0.03 of the
            // height, which is 24 at 800.
            androidx.compose.ui.Modifier modifierO = androidx.compose.foundation.layout.PaddingBridge.padding(boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getBottomCenter()), 0.0f, 0.0f, 0.0f, height * 0.03f);
            long backgroundColor = androidx.compose.ui.graphics.ColorBridge.copy(annualPalette.paper, 0.78f);
            androidx.compose.foundation.shape.RoundedCornerShape shape = bridge.shape.RoundedCornerShapeBridge.CircleShape;
            // The same shape bridge.shape.RoundedCornerShapeBridge.a serves both the fill, taken from palette.a with factor 0.78,
            // and the one-unit border, taken from palette.b with factor 0.35. onReplay is handed
            // to a_2.f together with that decorated modifier.
            androidx.compose.ui.Modifier modifierF = androidx.compose.foundation.ModifierBridge.clickable(androidx.compose.foundation.BorderBridge.border(androidx.compose.foundation.ModifierBridge.background(modifierO, backgroundColor, shape), 1, androidx.compose.ui.graphics.ColorBridge.copy(primaryColor, 0.35f), shape), true, null, null, onReplay);
            // The inner padding is 0.05 of the width and 0.012 of the height, which is 18 by 9.6
            // on a 360 by 800 page.
            androidx.compose.ui.Modifier modifierL = androidx.compose.foundation.layout.PaddingBridge.padding(modifierF, width * 0.05f, height * 0.012f);
            androidx.compose.ui.text.TextStyle textStyleD2 = bodyTextStyle(height, 22.0f, 0.0f, composer, heightFlags | 48, 4);
            TextBridge.Text("再看一遍", modifierL, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleD2, composer, 6, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in NotePage, this runs on both paths and receives the original changed value. No
            // extra constant is passed here.
            scope.updateScope(new CollectionUiState(annualPayload, annualPalette, width, height, onReplay, changed));
        }
    }


    /**
     * The scope object is never used for drawing; it only fills flag slot 0, so payload, palette,
     * width, height and progress sit in slots 1 to 5 of changed and dirty.
     */
    public static final void renderTotals(AnnualPayload annualPayload, AnnualPalette annualPalette, float width, float height, float progress, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxScopeInstance scope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        composer.startRestartGroup(-15004891);
        int dirty;
        // Each argument owns three bits of the mask, starting at bit 1 for slot 0, bit 4 for slot
        // 1, and so on. Bits the caller already set in changed are kept. Otherwise the slot gets
        // its high flag (4, 32, 256…) or its low flag (2, 16, 128…), depending on the composer
        // check.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(annualPayload) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(annualPalette) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(height) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(progress) ? 131072 : 65536;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Runs whenever the skip test fails. 0x12493 is 74899, and 74898 differs only in bit
            // 0, so skipping needs the low flag of every slot (2, 16, 128, 1024, 8192, 65536) and
            // a clear bit 0.
            kotlin.Triple[] stats = new kotlin.Triple[3];
            // The word total gets its own helper because it returns a value and a unit, read from
            // the fields d and e. The other two stats use formatValue plus a fixed unit.
            kotlin.Pair words = wordCountText(progress, annualPayload.wordCount);
            stats[0] = new kotlin.Triple("BOOKS \u00b7 \u8bfb\u5b8c", formatValue(progress, annualPayload.finishedBooks), "\u672c");
            stats[1] = new kotlin.Triple("DAYS \u00b7 \u9605\u8bfb\u5929\u6570", formatValue(progress, annualPayload.readingDays), "\u5929");
            stats[2] = new kotlin.Triple("WORDS \u00b7 \u9605\u8bfb\u5b57\u6570", words.getFirst(), words.getSecond());
            // Only the flag groups for the scope, palette, width and height are copied from dirty.
            // The stat list is new on every pass, so none of its bits are forwarded. The 0x30000
            // and 96 are passed unchanged.
            CollectionScreenState.StatTripletRow(kotlin.collections.CollectionsKt.listOf(stats), annualPalette, width, height, 0.0F, 0.0F, composer, 0x30000 | dirty & 0xe | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000,
                    96);
        }
        // Restart the group with the same arguments on recomposition.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart gets the caller's original changed value, not dirty, so the flags are
            // rebuilt on the next run. The trailing 3 differs from the 7 used by renderYearly.
            scopeUpdate.updateScope(new AnnualCardRestart(annualPayload, annualPalette, width, height, progress, changed, 3));
        }
    }

    /**
     * Here the payload is slot 0, because no scope value is checked first. Palette, width, height
     * and progress follow in slots 1 to 4.
     */
    public static final void renderYearly(AnnualPayload annualPayload, AnnualPalette annualPalette, float width, float height, float progress, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1110833751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(annualPayload) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(annualPalette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(progress) ? 16384 : 8192;
        }
        // 0x2493 is 9363 and 9362 lacks only bit 0, so the body runs unless all five slots carry
        // their low flag (2, 16, 128, 1024, 8192) and the composer check passes.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            String title = annualPayload.persona.name;
            // Height's flags sit at bits 10 to 11. Shifting right by 9 and masking with 0xe moves
            // them into slot 0, which is where bodyTextStyle and displayTextStyle take height.
            int heightBits = dirty >> 9 & 0xe;
            int styleFlags;
            // 0x1b0 sets both bits of slots 1 and 2, covering the two constant float arguments
            // that each style call receives after height.
            int labelFlags = styleFlags = heightBits | 0x1b0;
            androidx.compose.ui.text.TextStyle titleStyle = bodyTextStyle(height, 30.0F, 2.0F, composer, styleFlags, 0);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Positions are fractions of the canvas. For example, width 1080 and height 1920 give
            // a left inset of about 96, a title at y ≈ 573, tags at ≈ 683, stats at ≈ 829, and a
            // content width of ≈ 888.
            float left = width * 0.0889F;
            TextBridge.Text(title, androidx.compose.foundation.layout.PaddingBridge.offset(modifier, left, 0.2986F * height), annualPalette.title, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            androidx.compose.ui.Modifier tagsOffset = androidx.compose.foundation.layout.PaddingBridge.offset(modifier, left, 0.3556F * height);
            float contentWidth = width * 0.822F;
            androidx.compose.ui.Modifier tagsModifier = androidx.compose.foundation.layout.SizeModifierBridge.width(tagsOffset, contentWidth);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical tagSpacing = bridge.layout.ArrangementBridge.spacedBy(width * 0.015F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy tagsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(tagSpacing, verticalAlignment, composer, 0);
            // Each layout node repeats the same sequence. It reads the key hash, takes the current
            // locals, builds the modifier, and then either calls composer.l with the factory or
            // calls composer.l0, depending on composer.O. It then applies the policy, locals, key
            // hash and modifier through bridge.runtime.RuntimeBridge.V. The key hash is written only when composer.O is
            // set or the stored hash differs.
            int tagsKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap tagsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier tagsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tagsModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 tagsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tagsFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, tagsPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, tagsLocals);
            kotlin.jvm.functions.Function2 tagsSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tagsKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(tagsKeyHash, composer, tagsKeyHash, tagsSetKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, tagsMaterialized);
            composer.startReplaceGroup(1018065328);
            AnnualPersona yearly = annualPayload.persona;
            Iterator iterator = yearly.tags.iterator();
            long textColor;
            // textColor is assigned before the hasNext check. That way it holds primaryColor after
            // the loop even when tags is empty, because the stat dividers below read it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                textColor = annualPalette.title;
                if (!hasNext) {
                    break;
                }
                AnnualPersonaTag tag = (AnnualPersonaTag) iterator.next();
                String label = tag.label;
                float borderWidth = 1;
                boolean highlighted;
                // Highlighted tags pass 0.5 for the border and draw text in the full primary
                // colour. Other tags pass 0.3 for the border and 0.35 for the text, both through
                // X0.s_2.b.
                androidx.compose.ui.Modifier tagModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.BorderBridge.border(modifier, borderWidth, androidx.compose.ui.graphics.ColorBridge.copy(textColor, (highlighted = tag.hit) ? 0.5F : 0.3F), bridge.shape.RoundedCornerShapeBridge.CircleShape), 0.026F * width, 0.008F * height);
                androidx.compose.ui.text.TextStyle tagStyle = bodyTextStyle(height, 24.0F, 3.0F, composer, labelFlags, 0);
                TextBridge.Text(label, tagModifier, highlighted ? textColor : androidx.compose.ui.graphics.ColorBridge.copy(textColor, 0.35F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, tagStyle, composer, 0, 3072, 57336);
            }
            // These two calls close the tag row's inner group and node in reverse order of
            // opening. Dropping either would leave the stats row nested inside the tag row.
            composer.endReplaceGroup();
            composer.endNode();
            int wordCount = yearly.words;
            kotlin.Pair words;
            // At 10000 and above the count is shown in units of ten thousand with one decimal, so
            // 123456 becomes "12.3" using the default locale. 9999 takes the other branch through
            // Utils.formatWithGrouping.
            if (wordCount >= 10000) {
                String amount = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(wordCount / 10000.0)}, 1));
                words = new kotlin.Pair(amount, "\u4e07\u5b57");
            } else {
                String amount = app.card.Utils.formatWithGrouping(wordCount);
                words = new kotlin.Pair(amount, "\u5b57");
            }
            androidx.compose.ui.Modifier statsModifier = androidx.compose.foundation.layout.SizeModifierBridge.width(androidx.compose.foundation.layout.PaddingBridge.offset(modifier, left,
                    0.4319F * height), contentWidth);
            androidx.compose.ui.layout.MeasurePolicy statsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(0.03F * width), verticalAlignment, composer, 0);
            int statsKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier statsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, statsModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 statsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(statsFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, statsPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, statsLocals);
            kotlin.jvm.functions.Function2 statsSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(statsKeyHash, composer, statsKeyHash, statsSetKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, statsMaterialized);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(1018103288);
            // Each entry holds a value, a unit and a caption, in fields d, e and f. The highlight
            // stat is given an empty unit, so it never draws a unit label.
            kotlin.Triple[] stats = new kotlin.Triple[4];
            String lateNight = formatScaled(yearly.nightShare, progress);
            stats[0] = new kotlin.Triple(lateNight, "%", "\u6df1\u591c\u9605\u8bfb\u5360\u6bd4");
            String highlights = formatValue(progress, yearly.highlights);
            stats[1] = new kotlin.Triple(highlights, "", "\u5e74\u5ea6\u5212\u7ebf");
            String finished = app.card.Utils.formatWithGrouping(yearly.finished);
            stats[2] = new kotlin.Triple(finished, "\u672c", "\u5e74\u5ea6\u8bfb\u5b8c");
            String wordUnit = kotlin.text.StringsKt.replace((String) words.getSecond(), "\u5b57", "", false);
            Object wordValue = words.getFirst();
            stats[3] = new kotlin.Triple(wordValue, wordUnit, "\u9605\u8bfb\u5b57\u6570");
            // Each stat becomes a column of equal weight in the row. Every column holds a divider,
            // a bottom-aligned value-and-unit row, and a caption.
            for (kotlin.Triple stat : (List<kotlin.Triple>) kotlin.collections.CollectionsKt.listOf(stats)) {
                String value = (String) stat.getFirst();
                String unit = (String) stat.getSecond();
                String caption = (String) stat.getThird();
                androidx.compose.ui.Modifier cellModifier = rowScope.weight(modifier, 1.0F, true);
                androidx.compose.ui.layout.MeasurePolicy cellPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int cellKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier cellMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cellModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 cellFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, cellPolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                bridge.runtime.RuntimeBridge.set(setLocals, composer, cellLocals);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(cellKeyHash, composer, cellKeyHash, setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                bridge.runtime.RuntimeBridge.set(setModifier, composer, cellMaterialized);
                // The one-pixel-high full-width divider passes 0.26 with textColor, which is why
                // textColor must be set once the tag loop finishes.
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier,
                        1.0F), 1), androidx.compose.ui.graphics.ColorBridge.copy(textColor, 0.26F), bridge.graphics.GraphicsBridge.getRectangleShape()), composer, 0);
                androidx.compose.ui.Alignment.Vertical bottomAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
                androidx.compose.ui.Modifier valueRowModifier = androidx.compose.foundation.layout.PaddingBridge.padding(modifier, 0.0F, height * 0.015F, 0.0F, 0.0F);
                androidx.compose.ui.layout.MeasurePolicy valueRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, bottomAlignment, composer, 48);
                int valueRowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap valueRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier valueRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, valueRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, valueRowPolicy);
                bridge.runtime.RuntimeBridge.set(setLocals, composer, valueRowLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), valueRowKeyHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(valueRowKeyHash, composer, valueRowKeyHash, setKeyHash);
                }
                bridge.runtime.RuntimeBridge.set(setModifier, composer, valueRowMaterialized);
                // heightBits | 0x30 marks height in slot 0 and both bits of slot 1 for the
                // constant 54. The final 4 differs from the 0 passed by the other style calls.
                androidx.compose.ui.text.TextStyle valueStyle = displayTextStyle(height, 54.0F, 0.0F, composer, heightBits | 0x30, 4);
                TextBridge.Text(value, null, annualPalette.title, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composer, 0, 3072,
                        57338);
                composer.startReplaceGroup(-1864081725);
                // The group opened before this check is closed whether or not the unit is drawn,
                // which keeps the open and close calls balanced for empty units.
                if (unit.length() > 0) {
                    androidx.compose.ui.text.TextStyle unitStyle = bodyTextStyle(height, 26.0F, 4.0F, composer, labelFlags, 0);
                    TextBridge.Text(unit, androidx.compose.foundation.layout.PaddingBridge.padding(modifier, width * 0.005F, 0.0F, 0.0F, 0.0F), annualPalette.m1,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 0, 0, 65528);
                }
                composer.endReplaceGroup();
                composer.endNode();
                androidx.compose.ui.text.TextStyle captionStyle = displayTextStyle(height, 13.0F, 3.0F, composer, labelFlags, 0);
                TextBridge.Text(caption, androidx.compose.foundation.layout.PaddingBridge.padding(modifier, 0.0F, height * 0.011F, 0.0F, 0.0F), annualPalette.m1, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528);
                // This closes the cell column node opened at the top of the loop body, after the
                // inner value row has already been closed.
                composer.endNode();
            }
            // This closes the stats row's group and node, after all four cells are emitted.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Restart the group with the same arguments on recomposition.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // As in renderTotals, the original changed is captured. The trailing 7 is the value
            // this method passes.
            scopeUpdate.updateScope(new AnnualCardRestart(annualPayload, annualPalette, width, height, progress, changed, 7));
        }
    }

    /**
     * Lays out the card for authorStats.favoriteAuthor. width and height drive all padding, text
     * and tile sizes, and cardScale is passed only to formatValue for the three counts. $changed
     * packs one 3-bit group per parameter, starting with authorStats at bits 0-2 and moving up by
     * 3 bits for each later parameter. The method draws nothing when there is no favourite author.
     */
    public static final void AuthorSection(AnnualPayload authorStats, AnnualPalette colors, float width, float height, float cardScale, androidx.compose.runtime.Composer composer, int $changed) {
        composer.startRestartGroup(-1254573364);
        int $dirty;
        // A group is asked about only when the caller left it at zero. In that case it gets 4 when
        // the composer's check returns true and 2 otherwise, so a caller-supplied group is kept as
        // given.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(authorStats) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(colors) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(width) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(height) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(cardScale) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the 2-bit of each of the five groups, and 9362 is
        // 0x2492. The body is bypassed only when all five groups report 2, bit 0 is clear and
        // composer.E() is true. If any group holds 4, its 2-bit is clear and the whole card is
        // laid out again.
        if (($dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With a null author nothing is laid out. The restart is stored with a last argument
            // of 4 rather than the 5 used at the end, and the method returns before any layout
            // node is opened.
            AnnualAuthor author = authorStats.favoriteAuthor;
            if (author == null) {
                ScopeUpdateScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new AnnualCardRestart(authorStats, colors, width, height, cardScale, $changed, 4));
                }
                return;
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Outer spacing is 0.0889 of width and 0.2944 of height. For example, width 1000 and
            // height 500 give 88.9 and 147.2.
            androidx.compose.ui.Modifier cardPadding = androidx.compose.foundation.layout.PaddingBridge.offset(modifier, 0.0889F * width, 0.2944F * height);
            // 0.822 of width is the content width. Both the cover grid's tile formula below and
            // this value use 0.822, so six tiles and five gaps add up to exactly this width.
            float contentWidth = width * 0.822F;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.SizeModifierBridge.width(cardPadding, contentWidth);
            androidx.compose.foundation.layout.Arrangement.Vertical top = bridge.layout.ArrangementBridge.Top;
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // Each nested layout repeats the same sequence: take a policy, read composer.P as its
            // key, read the locals, then open the node. After that it applies the policy, locals,
            // key and modifier in that order, writing the key only when composer.O is set or the
            // stored value differs from it. The later blocks follow this same order.
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.util.HashUtils.updateCompoundKeyHash(columnKey, composer, columnKey, setCompoundKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, columnModifier);
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.PaddingBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F), androidx.compose.foundation.layout.IntrinsicSize.Min);
            long accent = colors.accent;
            // The header background comes from accent with a factor of 0.1. The tint for
            // placeholder tiles uses 0.22 of the same accent.
            long headerTint = androidx.compose.ui.graphics.ColorBridge.copy(accent, 0.1F);
            androidx.compose.ui.graphics.Shape rectangle = bridge.graphics.GraphicsBridge.getRectangleShape();
            androidx.compose.ui.Modifier headerBackground = androidx.compose.foundation.ModifierBridge.background(headerModifier, headerTint, rectangle);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = bridge.layout.ArrangementBridge.Start;
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy headerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 0);
            int headerRowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, headerRowPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, headerRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerRowKey)) {
                app.util.HashUtils.updateCompoundKeyHash(headerRowKey, composer, headerRowKey, setCompoundKey);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, headerRowModifier);
            // Accent bar on the left edge of the header
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.width(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxHeight(modifier,
                    1.0F), 2), accent, rectangle), composer, 0);
            // Text spacing inside the header is 0.03 of width and 0.021 of height.
            androidx.compose.ui.Modifier textPadding = androidx.compose.foundation.layout.PaddingBridge.padding(modifier, 0.03F * width, 0.021F * height);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textColumnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, textColumnPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, textColumnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                app.util.HashUtils.updateCompoundKeyHash(textColumnKey, composer, textColumnKey, setCompoundKey);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, textColumnModifier);
            // This moves the height group (bits 9-11) of $dirty down to the lowest group, because
            // height is the first argument of bodyTextStyle and secondaryTextStyle. Masking with
            // 0xe drops bit 0 and keeps bit 3, which comes from bit 12. For example, a height
            // group of 4 (2048) becomes 4.
            int heightFlags = $dirty >> 9 & 0xe;
            // 0x1b0 sets the callee's second and third groups to 6 each, to go with the two
            // literal float arguments. With heightFlags 4 the result is 0x1b4.
            int styleFlags = heightFlags | 0x1b0;
            androidx.compose.ui.text.TextStyle titleStyle = bodyTextStyle(height, 12.0F, 5.0F, composer, styleFlags, 0);
            TextBridge.Text("FAVOURITE AUTHOR · 最爱作者", null, colors.m1, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            String name = author.name;
            // The name is drawn at size 46 with 3 as the third argument, and sits 0.015 of height
            // below the heading.
            androidx.compose.ui.text.TextStyle nameStyle = bodyTextStyle(height, 46.0F, 3.0F, composer, styleFlags, 0);
            TextBridge.Text(name, androidx.compose.foundation.layout.PaddingBridge.padding(modifier, 0.0F, 0.015F * height, 0.0F, 0.0F), colors.title, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
            androidx.compose.ui.Modifier statsPadding = androidx.compose.foundation.layout.PaddingBridge.padding(modifier, 0.0F, height * 0.018F, 0.0F, 0.0F);
            // The stats row spaces its cells by 0.024 of width and centres them with the same
            // vertical alignment as the header row.
            androidx.compose.ui.layout.MeasurePolicy statsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(0.024F * width), centerVertically, composer, 0);
            int statsRowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap statsRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier statsRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, statsPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, statsRowPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, statsRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), statsRowKey)) {
                app.util.HashUtils.updateCompoundKeyHash(statsRowKey, composer, statsRowKey, setCompoundKey);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, statsRowModifier);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The three cells are built from a fixed list of label, value and unit triples. The
            // counts are booksRead, highlights and booksFinished, each formatted through
            // formatValue with cardScale.
            composer.startReplaceGroup(-220470756);
            // Each entry holds label, value and unit
            for (kotlin.Triple statItem : (List<kotlin.Triple>) kotlin.collections.CollectionsKt.listOf(new kotlin.Triple[]{new kotlin.Triple("读过", formatValue(cardScale, author.books), "本"),
                    new kotlin.Triple("划过", formatValue(cardScale, author.annotations), "条"),
                    new kotlin.Triple("读完", formatValue(cardScale, author.finished), "本")})) {
                String label = (String) statItem.getFirst();
                String value = (String) statItem.getSecond();
                String unit = (String) statItem.getThird();
                // Every cell gets the same factor of 1.0 from the row scope, so the three cells
                // are treated alike across the row width.
                androidx.compose.ui.Modifier cellWeight = rowScope.weight(modifier, 1.0F, true);
                androidx.compose.ui.layout.MeasurePolicy cellPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, start, composer, 0);
                int cellKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier cellModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cellWeight);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 cellConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 cellSetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                bridge.runtime.RuntimeBridge.set(cellSetMeasurePolicy, composer, cellPolicy);
                kotlin.jvm.functions.Function2 cellSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                bridge.runtime.RuntimeBridge.set(cellSetLocals, composer, cellLocals);
                kotlin.jvm.functions.Function2 cellSetCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cellKey)) {
                    app.util.HashUtils.updateCompoundKeyHash(cellKey, composer, cellKey, cellSetCompoundKey);
                }
                kotlin.jvm.functions.Function2 cellSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                bridge.runtime.RuntimeBridge.set(cellSetModifier, composer, cellModifier);
                androidx.compose.ui.Alignment.Vertical bottom = androidx.compose.ui.Alignment.Companion.getBottom();
                // The value and unit share an inner row that uses the bottom alignment. This row
                // passes 48 as its flags, while the other layouts pass 0.
                androidx.compose.ui.layout.MeasurePolicy valueRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, bottom, composer, 48);
                int valueRowKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap valueRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier valueRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(cellSetMeasurePolicy, composer, valueRowPolicy);
                bridge.runtime.RuntimeBridge.set(cellSetLocals, composer, valueRowLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), valueRowKey)) {
                    app.util.HashUtils.updateCompoundKeyHash(valueRowKey, composer, valueRowKey, cellSetCompoundKey);
                }
                bridge.runtime.RuntimeBridge.set(cellSetModifier, composer, valueRowModifier);
                // The value style passes only the height bits plus 0x30, leaving the third group
                // clear, and uses 4 in place of 0 as the last argument.
                androidx.compose.ui.text.TextStyle valueStyle = bodyTextStyle(height, 42.0F, 0.0F, composer, heightFlags | 0x30, 4);
                TextBridge.Text(value, null, colors.title, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composer, 0, 3072,
                        57338);
                androidx.compose.ui.text.TextStyle unitStyle = secondaryTextStyle(height, 26.0F, 3.0F, composer, styleFlags, 0);
                TextBridge.Text(unit, androidx.compose.foundation.layout.PaddingBridge.padding(modifier, 0.005F * width, 0.0F, 0.0F, 0.0F), colors.m1, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 0, 0, 65528);
                // This closes the inner value row. The label is then placed in the cell's column,
                // 0.008 of height below it.
                composer.endNode();
                androidx.compose.ui.text.TextStyle labelStyle = bodyTextStyle(height, 12.0F, 4.0F, composer, styleFlags, 0);
                TextBridge.Text(label, androidx.compose.foundation.layout.PaddingBridge.padding(modifier, 0.0F, 0.008F * height, 0.0F, 0.0F), colors.m1, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                // This closes the cell column opened at the top of the loop body.
                composer.endNode();
            }
            // The group opened before the loop is closed with false. The three true closes that
            // follow end the stats row, the text column and the header row, in that order.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(848458662);
            ArrayList books = author.covers;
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
                boolean hasMore = author.total > books.size();
                // The grid box spans the full width and sits 0.022 of height below the stats row.
                androidx.compose.ui.Modifier booksPadding = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier,
                        1.0F), 0.0F, height * 0.022F, 0.0F, 0.0F);
                androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int boxKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, booksPadding);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 boxConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 boxSetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                bridge.runtime.RuntimeBridge.set(boxSetMeasurePolicy, composer, boxPolicy);
                kotlin.jvm.functions.Function2 boxSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                bridge.runtime.RuntimeBridge.set(boxSetLocals, composer, boxLocals);
                kotlin.jvm.functions.Function2 boxSetCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    app.util.HashUtils.updateCompoundKeyHash(boxKey, composer, boxKey, boxSetCompoundKey);
                }
                kotlin.jvm.functions.Function2 boxSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                bridge.runtime.RuntimeBridge.set(boxSetModifier, composer, boxModifier);
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                androidx.compose.ui.layout.MeasurePolicy booksColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(gap), start, composer, 0);
                int booksColumnKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap booksColumnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier booksColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(boxSetMeasurePolicy, composer, booksColumnPolicy);
                bridge.runtime.RuntimeBridge.set(boxSetLocals, composer, booksColumnLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), booksColumnKey)) {
                    app.util.HashUtils.updateCompoundKeyHash(booksColumnKey, composer, booksColumnKey, boxSetCompoundKey);
                }
                bridge.runtime.RuntimeBridge.set(boxSetModifier, composer, booksColumnModifier);
                androidx.compose.ui.text.TextStyle headingStyle = bodyTextStyle(height, 12.0F, 5.0F, composer, styleFlags, 0);
                TextBridge.Text("BOOKS BY THIS AUTHOR · 读过的书", null, colors.m1, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, headingStyle, composer, 6, 3072, 57338);
                composer.startReplaceGroup(2107692233);
                // Covers are laid out six to a row
                for (List row : (ArrayList<List>) kotlin.collections.CollectionsKt.chunked(books, 6)) {
                    androidx.compose.ui.layout.MeasurePolicy tileRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(gap), centerVertically, composer, 0);
                    int tileRowKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap tileRowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier tileRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 tileRowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(tileRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, tileRowPolicy);
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, tileRowLocals);
                    kotlin.jvm.functions.Function2 tileRowSetCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tileRowKey)) {
                        app.util.HashUtils.updateCompoundKeyHash(tileRowKey, composer, tileRowKey, tileRowSetCompoundKey);
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, tileRowModifier);
                    composer.startReplaceGroup(971174323);
                    Iterator iterator = row.iterator();
                    while (iterator.hasNext()) {
                        // A null coverUrl does not stop the loop. It falls through to the
                        // placeholder branch.
                        String url = ((AnnualAuthorCover) iterator.next()).coverUrl;
                        // The tile size comes from tileWidth, wrapped by withShadow using the card
                        // height.
                        androidx.compose.ui.Modifier tileSize = withShadow(androidx.compose.foundation.layout.SizeModifierBridge.size(modifier, tileWidth, tileWidth * 4.0F / 3.0F), height);
                        androidx.compose.ui.layout.MeasurePolicy tilePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int tileKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier tileModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tileSize);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 tileConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(tileConstructor);
                        } else {
                            composer.useNode();
                        }
                        bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, tilePolicy);
                        bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, tileLocals);
                        kotlin.jvm.functions.Function2 tileSetCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tileKey)) {
                            app.util.HashUtils.updateCompoundKeyHash(tileKey, composer, tileKey, tileSetCompoundKey);
                        }
                        bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, tileModifier);
                        // Only a non-null, non-empty URL is passed on for loading. Both branches
                        // open their own group with a distinct key and close it with false, so
                        // switching between a cover and a placeholder keeps the surrounding groups
                        // balanced.
                        if (url != null && url.length() != 0) {
                            composer.startReplaceGroup(1297904576);
                            CoverImageKt.CoverImage(url, null, androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier, 1.0F), null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0L,
                                    null, composer, 25008, 104);
                            composer.endReplaceGroup();
                        } else {
                            // Placeholder tile when the book has no cover
                            composer.startReplaceGroup(1298340746);
                            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifier,
                                    1.0F), androidx.compose.ui.graphics.ColorBridge.copy(accent, 0.22F), rectangle), composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(971212107);
                    // Fill the rest of a short row with spacers
                    int missing = 6 - row.size();
                    for (int i = 0; i < missing; i++) {
                        bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.width(modifier, tileWidth + gap), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.startReplaceGroup(-178593081);
                // The fade is laid out inside the grid box after the grid column closes, so it
                // sits over the grid. It spans the full width and is 0.07 of height tall.
                if (hasMore) {
                    // Fade out the bottom edge when the author has more books than are shown
                    androidx.compose.ui.Modifier fadeModifier = androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(boxScope.align(modifier,
                            androidx.compose.ui.Alignment.Companion.getBottomCenter()), 1.0F), 0.07F * height);
                    // The two colour stops run from the transparent constant to colors.paper,
                    // so the last covers blend into the card's background.
                    androidx.compose.ui.graphics.Color[] colorStops = new androidx.compose.ui.graphics.Color[2];
                    long transparent = androidx.compose.ui.graphics.ColorBridge.getTransparent();
                    colorStops[0] = androidx.compose.ui.graphics.ColorBridge.box(transparent);
                    colorStops[1] = androidx.compose.ui.graphics.ColorBridge.box(colors.paper);
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(fadeModifier, app.calvaza.AppFactory.verticalGradient(kotlin.collections.CollectionsKt.listOf(colorStops), 0.0F, 0.0F, 14), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // This runs after both the skipped and the full path, storing a ComposableRestart with the
        // original arguments and $changed and a last argument of 5.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnnualCardRestart(authorStats, colors, width, height, cardScale, $changed, 5));
        }
    }

    /** Lists the books with the most highlights, each row with rank, title, author, a bar and the count. */
    public static final void RankedHighlights(AnnualPayload payload, AnnualPalette palette, float unitX, float unitY, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(673206815);
        int dirty;
        // Each parameter owns a slot in changed, in the order payload, palette, unitX, unitY, with
        // masks 6, 0x30, 0x180 and 0xc00. A zero slot carries no caller information, so the
        // composer is queried and one of the slot's two bits is set, for example 4 or 2 for
        // payload.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(payload) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(palette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(unitX) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(unitY) ? 2048 : 1024;
        }
        // 0x493 is 1024+128+16+2+1. The body is skipped only when every parameter took its lower
        // bit (2, 16, 128, 1024), bit 0 is clear and composer.E() returns true, which makes the
        // masked sum exactly 1170.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            // Moves unitY's bits down to the first-argument slot, because unitY is the first
            // argument of plainStyle and emphasisStyle. For example, a dirty value holding 2048
            // gives 2048 >> 9 = 4, and 4 & 0xe = 4.
            int unitYDirty = dirty >> 9 & 0xe;
            // 0x1b0 is 256+128+32+16, which fills the flag slots of the second and third style
            // arguments; emphasisFlags below fills only the second slot with 0x30.
            int plainFlags = unitYDirty | 0x1b0;
            androidx.compose.ui.text.TextStyle headingStyle = plainStyle(unitY, 24.0F, 2.0F, composer, plainFlags, 0);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            float startPadding = 0.0889F * unitX;
            TextBridge.Text("\u6309\u5212\u7ebf\u6570\u6392\u5e8f\uff0c\u6bcf\u4e00\u672c\u90fd\u503c\u5f97\u518d\u770b\u4e00\u773c\u3002",
                    androidx.compose.foundation.layout.PaddingBridge.offset(modifier, startPadding, 0.275F * unitY), palette.m1, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65528);
            // First pass: keeps the largest highlightCount, or null when topBooks is empty.
            Iterator countIterator = payload.topBooks.iterator();
            Integer maxCount;
            if (!countIterator.hasNext()) {
                maxCount = null;
            } else {
                maxCount = ((AnnualBook) countIterator.next()).count;
                while (countIterator.hasNext()) {
                    Integer count = ((AnnualBook) countIterator.next()).count;
                    if (maxCount.compareTo(count) < 0) {
                        maxCount = count;
                    }
                }
            }
            // The floor of 1 keeps the bar fractions below from dividing by zero, both for an
            // empty list and for one where every count is 0.
            int max = Math.max(1, maxCount != null ? maxCount.intValue() : 1);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeModifierBridge.width(androidx.compose.foundation.layout.PaddingBridge.offset(modifier, startPadding,
                    0.325F * unitY), 0.822F * unitX);
            androidx.compose.foundation.layout.Arrangement.Vertical top = bridge.layout.ArrangementBridge.Top;
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 columnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // composer.O chooses between passing columnFactory to composer.l and calling
            // composer.l0; the measure policy, locals and modifier setters then run in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            kotlin.jvm.functions.Function2 setColumnKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key setter runs only when composer.O is set or C2.j_2.a reports that
            // composer.N() differs from columnKey.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.util.HashUtils.updateCompoundKeyHash(columnKey, composer, columnKey, setColumnKey);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializedColumn);
            composer.startReplaceGroup(879950819);
            // Second pass: index counts from 0, and rank is always index + 1.
            Iterator bookIterator = payload.topBooks.iterator();
            int index = 0;
            long rankColor;
            androidx.compose.ui.graphics.Shape shape;
            while (true) {
                boolean hasNext = bookIterator.hasNext();
                shape = bridge.graphics.GraphicsBridge.getRectangleShape();
                // rankColor is reset to primary at the start of every iteration, so the secondary
                // color chosen for a lower row never reaches the next row or the element built
                // after the loop.
                rankColor = palette.title;
                if (!hasNext) {
                    break;
                }
                Object next = bookIterator.next();
                int rank = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AnnualBook book = (AnnualBook) next;
                // Before each row comes a full-width element of height 1, colored from rankColor
                // with 0.18 and drawn with shape.
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier,
                        1.0F), 1), androidx.compose.ui.graphics.ColorBridge.copy(rankColor, 0.18F), shape), composer, 0);
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F),
                        unitY * 0.044F);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // Children of the row are spaced 0.02 * unitX apart and centered vertically, and
                // the row height is 0.044 * unitY.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(0.02F * unitX), centerVertically, composer, 48);
                int rowKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, rowPolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                bridge.runtime.RuntimeBridge.set(setLocals, composer, rowLocals);
                kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    app.util.HashUtils.updateCompoundKeyHash(rowKey, composer, rowKey, setKey);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                bridge.runtime.RuntimeBridge.set(setModifier, composer, materializedRow);
                androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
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
                androidx.compose.ui.text.TextStyle rankStyle = emphasisStyle(unitY, 24.0F, 0.0F, composer, emphasisFlags, 4);
                long secondaryColor = palette.m1;
                if (isTopThree == 0) {
                    rankColor = secondaryColor;
                }
                TextBridge.Text(rankText, androidx.compose.foundation.layout.SizeModifierBridge.width(modifier, 0.043F * unitX), rankColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, rankStyle, composer, 0, 0, 65528);
                // Title and author share a column fixed at 0.27 * unitX. Both texts pass 1 and 2
                // in the same argument positions, which limits how they fit that width.
                androidx.compose.ui.Modifier textColumnModifier = androidx.compose.foundation.layout.SizeModifierBridge.width(modifier, 0.27F * unitX);
                androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, start, composer, 0);
                int textColumnKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedTextColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, textColumnPolicy);
                bridge.runtime.RuntimeBridge.set(setLocals, composer, textColumnLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                    app.util.HashUtils.updateCompoundKeyHash(textColumnKey, composer, textColumnKey, setKey);
                }
                bridge.runtime.RuntimeBridge.set(setModifier, composer, materializedTextColumn);
                // The title is placed between the two escaped literals.
                String titleText = HashUtils.join("\u300a", book.title, "\u300b");
                androidx.compose.ui.text.TextStyle titleStyle = emphasisStyle(unitY, 26.0F, 0.0F, composer, emphasisFlags, 4);
                TextBridge.Text(titleText, null, palette.title, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                        55290);
                composer.startReplaceGroup(1466370217);
                String author = book.author;
                // The author line is emitted only when author is non-null and K2.k_2.p0 returns
                // false for it, so a row without an author keeps the title alone.
                if (author != null && !kotlin.text.StringsKt.isBlank(author)) {
                    androidx.compose.ui.text.TextStyle authorStyle = plainStyle(unitY, 14.0F, 3.0F, composer, plainFlags, 0);
                    TextBridge.Text(book.author, null, palette.m1, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, authorStyle, composer, 0,
                            3120, 55290);
                }
                // q(false) balances the Y(1466370217) opened before the author check, and q(true)
                // balances the text column's c0, which must happen before the bar box starts.
                composer.endReplaceGroup();
                composer.endNode();
                // The bar track takes the row's remaining width through rowScope and is 0.007 *
                // unitY tall, with a tint of secondary at 0.18.
                androidx.compose.ui.Modifier barTrackModifier = androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.height(rowScope.weight(modifier, 1.0F,
                        true), 0.007F * unitY), androidx.compose.ui.graphics.ColorBridge.copy(secondaryColor, 0.18F), shape);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int boxKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedBox = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, barTrackModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, boxPolicy);
                bridge.runtime.RuntimeBridge.set(setLocals, composer, boxLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    app.util.HashUtils.updateCompoundKeyHash(boxKey, composer, boxKey, setKey);
                }
                bridge.runtime.RuntimeBridge.set(setModifier, composer, materializedBox);
                androidx.compose.ui.Modifier fillHeight = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxHeight(modifier, 1.0F);
                // Worked example: with counts 12, 30 and 7, max is 30, so the bars fill 0.4, 1.0
                // and about 0.23 of the track.
                int count = book.count;
                // Bar length is the count relative to the largest count, clamped to [0, 1]
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(fillHeight,
                        kotlin.ranges.RangesKt.coerceIn((float) count / max, 0.0F, 1.0F)), isTopThree != 0 ? palette.accent : secondaryColor, shape), composer, 0);
                // Closes the bar box, so the count and unit texts become siblings in the row.
                composer.endNode();
                String countText = app.card.Utils.formatWithGrouping(count);
                androidx.compose.ui.text.TextStyle countStyle = emphasisStyle(unitY, 28.0F, 0.0F, composer, emphasisFlags, 4);
                androidx.compose.ui.Modifier countModifier = androidx.compose.foundation.layout.SizeModifierBridge.width(modifier, 0.08F * unitX);
                androidx.compose.ui.text.style.TextAlign countAlign = androidx.compose.ui.text.style.TextAlignBridge.box(6);
                TextBridge.Text(countText, countModifier, palette.title, 0L, null, null, null, 0L, null, countAlign, 0L, 0, false, 1, 0, null, countStyle, composer, 0, 3072,
                        56824);
                // After the count comes the fixed unit literal in secondary color, styled by
                // plainStyle with size 26 and 2.
                androidx.compose.ui.text.TextStyle unitStyle = plainStyle(unitY, 26.0F, 2.0F, composer, plainFlags, 0);
                TextBridge.Text("\u6761", null, palette.m1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 6,
                        0, 65530);
                composer.endNode();
                // Assigning rank here moves index forward by one.
                index = rank;
            }
            composer.endReplaceGroup();
            // After the loop, rankColor is always primary, so the closing element matches the one
            // drawn before the first row.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier,
                    1.0F), 1), androidx.compose.ui.graphics.ColorBridge.copy(rankColor, 0.18F), shape), composer, 0);
            composer.endNode();
        } else {
            // composer.S() is reached only under the skip condition tested above.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda receives the incoming changed value, not dirty, together with the same
            // four arguments and 4.
            scope.updateScope(new ReadingStatsLambda(payload, palette, unitX, unitY, changed, 4));
        }
    }

    // Share card for the annual summary: cover, top-book badge, highlight counts and an optional quote.
    public static final void DrawShareCard(AnnualPayload payload, AnnualPalette palette, float cardW, float cardH, float progress, androidx.compose.runtime.Composer composer, int changed) {
        // progress is passed to formatValue and formatScaled, so the count, notes and share texts
        // are rebuilt from it on each run. Parameter flags use one 3-bit slot per parameter, from
        // the lowest bits upward: payload 6, palette 48, cardW 384, cardH 3072, progress 24576.
        composer.startRestartGroup(-610007707);
        // Compose change flags for each parameter.
        int dirty;
        // A slot is filled here only when the caller left it zero. For payload, the answer from
        // composer.h picks 4 over 2. The other slots below follow the same pattern with their bit
        // values shifted up.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(payload) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(palette) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(cardW) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(cardH) ? 2048 : 1024;
        }
        // Progress uses the fifth slot. 16384 or 8192 is added only when bits 24576 of changed are
        // clear; otherwise dirty is kept as it is.
        int flags = (changed & 24576) == 0 ? dirty | (composer.changed(progress) ? 16384 : 8192) : dirty;
        // 9363 is the lower bit of each of the five slots (2, 16, 128, 1024, 8192) plus bit 0. The
        // body is skipped only when every slot holds exactly its lower-bit value, so the masked
        // sum is 9362, and composer.E() is also true. A single slot holding 4, or a false E(),
        // forces the full body to run.
        if ((flags & 9363) != 9362 || !composer.getSkipping()) {
            AnnualBook annualBook = payload.topBook;
            // Without a top book nothing is drawn. The restart object is stored in field d here,
            // and the early return also skips the registration at the end of the method.
            if (annualBook == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new AnnualCardRestart(payload, palette, cardW, cardH, progress, changed, 1));
                }
                return;
            }
            // Example: cardW 1080 gives a coverWidth of 300.0 and a leftOffset of 96.0. cardH 1440
            // gives a topOffset of about 404.06.
            float coverWidth = 0.2778F * cardW;
            composer.startReplaceGroup(-741034200);
            String coverUrl = annualBook.coverUrl;
            // The remembered ratio starts at 0.75 and is rebuilt only when coverUrl changes or
            // nothing is stored yet. A new cover URL therefore resets the ratio to 0.75.
            boolean coverChanged = composer.changed(coverUrl);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (coverChanged || remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0.75F, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState aspectRatio = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            float leftOffset = cardW * 0.0889F;
            float topOffset = cardH * 0.2806F;
            // Cover height is coverWidth divided by the current ratio value. Example: 300 / 0.75 =
            // 400.
            androidx.compose.ui.Modifier coverModifier = androidx.compose.foundation.layout.SizeModifierBridge.size(androidx.compose.foundation.layout.PaddingBridge.offset(modifierCompanion, leftOffset, topOffset),
                    coverWidth, coverWidth / ((Number) aspectRatio.getValue()).floatValue());
            androidx.compose.ui.layout.MeasurePolicy coverPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int coverHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier coverMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, coverModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Every layout node in this method follows the same sequence. It branches on
            // composer.O between l(nodeFactory) and l0(), then applies the measure policy and
            // locals. The hash setter runs only when O is set or the stored value differs from the
            // current hash. The materialized modifier is applied last. Keep this order when adding
            // nodes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, coverPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocals, composer, coverLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), coverHash)) {
                app.util.HashUtils.updateCompoundKeyHash(coverHash, composer, coverHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, coverMaterialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.graphics.Shape rectangle = bridge.graphics.GraphicsBridge.getRectangleShape();
            String title = annualBook.title;
            // Only a non-null, non-empty URL takes the image path. Any other value falls back to a
            // box filled with palette.mutedColor that shows the title as text.
            if (coverUrl != null && coverUrl.length() != 0) {
                composer.startReplaceGroup(1989274064);
                // Java string concatenation turns a null title into the text "null" inside the 《》
                // marks.
                String contentDescription = "《" + title + "》封面";
                androidx.compose.ui.Modifier coverImageModifier = androidx.compose.ui.draw.RotateKt.rotate(withShadow(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifierCompanion, 1.0F), cardH), -1.4F);
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                long placeholderColor = androidx.compose.ui.graphics.ColorBridge.getTransparent();
                composer.startReplaceGroup(-1044196492);
                // The success callback is rebuilt only when the aspectRatio holder changes. It is
                // built around that same holder, so it is tied to the ratio that sizes the cover
                // box above.
                boolean ratioChanged = composer.changed(aspectRatio);
                Object onLoaded = composer.rememberedValue();
                if (ratioChanged || onLoaded == empty) {
                    onLoaded = new app.books.StateUpdater(aspectRatio, 13);
                    composer.updateRememberedValue(onLoaded);
                }
                kotlin.jvm.functions.Function1 onSuccess = (kotlin.jvm.functions.Function1) onLoaded;
                composer.endReplaceGroup();
                CoverImageKt.CoverImage(annualBook.coverUrl, contentDescription, coverImageModifier, null, contentScale, placeholderColor, onSuccess, composer, 221184, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1989721456);
                androidx.compose.ui.Modifier placeholderModifier = androidx.compose.ui.draw.RotateKt.rotate(androidx.compose.foundation.ModifierBridge.background(withShadow(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(modifierCompanion,
                        1.0F), cardH), palette.m1, rectangle), -1.4F);
                androidx.compose.ui.layout.MeasurePolicy placeholderPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int placeholderHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier placeholderMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, placeholderPolicy);
                bridge.runtime.RuntimeBridge.set(setLocals, composer, placeholderLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), placeholderHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(placeholderHash, composer, placeholderHash, setHash);
                }
                bridge.runtime.RuntimeBridge.set(setModifier, composer, placeholderMaterialized);
                // flags >> 9 & 0xe moves the cardH slot (bits 10–12) into the first slot, because
                // cardH is bodyTextStyle's first argument. Example: a cardH slot of 2048 becomes
                // 4. 0x1b0 sets both bits of the second and third slots for the constant size and
                // spacing arguments.
                androidx.compose.ui.text.TextStyle verticalTitleStyle = bodyTextStyle(cardH, 24.0F, 6.0F, composer, flags >> 9 & 0xe | 0x1b0, 0);
                TextBridge.Text(title, androidx.compose.ui.draw.RotateKt.rotate(modifierCompanion, 90.0F), palette.title, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, verticalTitleStyle,
                        composer, 48, 3072, 57336);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The tag's offset is -0.017·cardW and 0.0236·cardH, for example -18.36 and about
            // 33.98 at 1080×1440. Its background is palette.secondaryColor and its padding is
            // 0.011·cardW by 0.005·cardH.
            androidx.compose.ui.Modifier archiveModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.PaddingBridge.offset(modifierCompanion,
                    -cardW * 0.017F, 0.0236F * cardH), palette.m1, rectangle), cardW * 0.011F, 0.005F * cardH);
            // These derived flags are reused by every later text style. styleFlags serves styles
            // with non-zero spacing; numberFlags, with only the second slot filled, serves the
            // calls that pass 0.0F spacing and 4.
            int heightFlags = flags >> 9 & 0xe;
            int styleFlags = heightFlags | 0x1b0;
            androidx.compose.ui.text.TextStyle archiveStyle = bodyTextStyle(cardH, 12.0F, 5.0F, composer, styleFlags, 0);
            TextBridge.Text("ARCHIVE · 09", archiveModifier, bridge.graphics.GraphicsBridge.Color(242, 240, 234, 255), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, archiveStyle, composer, 390, 3072, 57336);
            // The badge is aligned inside the cover box through boxScope with Q0.b_2.f. It is
            // offset by 0.019·cardW and -0.033·cardH, and sized from 0.092·cardH, which is about
            // 132.48 at a height of 1440.
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.ui.draw.RotateKt.rotate(androidx.compose.foundation.layout.SizeModifierBridge.size(androidx.compose.foundation.layout.PaddingBridge.offset(boxScope.align(modifierCompanion,
                    androidx.compose.ui.Alignment.Companion.getTopEnd()), 0.019F * cardW, -cardH * 0.033F), 0.092F * cardH), 8.0F);
            // borderWidth is also the width of the bar drawn in front of the quote at the end of
            // the card.
            float borderWidth = 2;
            long badgeColor = palette.accent;
            // The border uses badgeColor with 0.75. The three badge texts below use the same color
            // with 0.85, 0.8 and 0.6.
            androidx.compose.ui.Modifier borderedBadge = androidx.compose.foundation.BorderBridge.border(badgeModifier, borderWidth, androidx.compose.ui.graphics.ColorBridge.copy(badgeColor, 0.75F), bridge.shape.RoundedCornerShapeBridge.CircleShape);
            androidx.compose.ui.layout.MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int badgeHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier badgeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, borderedBadge);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, badgePolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, badgeLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                app.util.HashUtils.updateCompoundKeyHash(badgeHash, composer, badgeHash, setHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, badgeMaterialized);
            androidx.compose.ui.Alignment.Horizontal badgeHorizontal = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = bridge.layout.ArrangementBridge.Top;
            androidx.compose.ui.layout.MeasurePolicy badgeColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, badgeHorizontal, composer, 48);
            int badgeColumnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap badgeColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier badgeColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, badgeColumnPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, badgeColumnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), badgeColumnHash)) {
                app.util.HashUtils.updateCompoundKeyHash(badgeColumnHash, composer, badgeColumnHash, setHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, badgeColumnMaterialized);
            int numberFlags = heightFlags | 0x30;
            androidx.compose.ui.text.TextStyle rankStyle = bodyTextStyle(cardH, 30.0F, 0.0F, composer, numberFlags, 4);
            TextBridge.Text("No.1", null, androidx.compose.ui.graphics.ColorBridge.copy(badgeColor, 0.85F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    rankStyle, composer, 6, 0, 65530);
            androidx.compose.ui.text.TextStyle badgeLabelStyle = bodyTextStyle(cardH, 12.0F, 4.0F, composer, styleFlags, 0);
            TextBridge.Text("最多划线", null, androidx.compose.ui.graphics.ColorBridge.copy(badgeColor, 0.8F), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, badgeLabelStyle, composer, 6, 0, 65530);
            // The rank is always 1, because only the top book is shown. Example: 42 top books
            // gives "TOP 1 / 42".
            String rankLine = "TOP 1 / " + payload.topBooks.size();
            androidx.compose.ui.text.TextStyle rankLineStyle = bodyTextStyle(cardH, 10.0F, 3.0F, composer, styleFlags, 0);
            TextBridge.Text(rankLine, null, androidx.compose.ui.graphics.ColorBridge.copy(badgeColor, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rankLineStyle,
                    composer, 0, 0, 65530);
            // There is one q(true) for each c0 still open: the badge column, the badge box and the
            // cover box. The archive tag and badge are therefore children of the cover box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The count column starts at 0.4074·cardW with the same topOffset as the cover, and is
            // 0.5037·cardW wide. At 1080 these are about 440 and 544.
            androidx.compose.ui.Modifier countColumnModifier = androidx.compose.foundation.layout.SizeModifierBridge.width(androidx.compose.foundation.layout.PaddingBridge.offset(modifierCompanion,
                    0.4074F * cardW, topOffset), 0.5037F * cardW);
            androidx.compose.ui.Alignment.Horizontal columnHorizontal = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy countColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnHorizontal, composer, 0);
            int countColumnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap countColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier countColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, countColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, countColumnPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, countColumnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), countColumnHash)) {
                app.util.HashUtils.updateCompoundKeyHash(countColumnHash, composer, countColumnHash, setHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, countColumnMaterialized);
            androidx.compose.ui.Alignment.Vertical countRowVertical = androidx.compose.ui.Alignment.Companion.getBottom();
            androidx.compose.ui.layout.MeasurePolicy countRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, countRowVertical, composer, 48);
            int countRowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap countRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier countRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, countRowPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, countRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), countRowHash)) {
                app.util.HashUtils.updateCompoundKeyHash(countRowHash, composer, countRowHash, setHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, countRowMaterialized);
            // The value is formatted through formatValue with progress first and the count second.
            String countText = formatValue(progress, annualBook.count);
            androidx.compose.ui.text.TextStyle countStyle = bodyTextStyle(cardH, 112.0F, 0.0F, composer, numberFlags, 4);
            TextBridge.Text(countText, null, palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            androidx.compose.ui.text.TextStyle unitStyle = captionTextStyle(cardH, 26.0F, 6.0F, composer, styleFlags, 0);
            TextBridge.Text("条划线",
                    androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, cardW * 0.015F, 0.0F, 0.0F, 0.0F), palette.m1, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 6, 0, 65528);
            // This closes only the count row, so the sentence, divider and stats row below stack
            // inside the count column.
            composer.endNode();
            androidx.compose.ui.text.TextStyle lineStyle = captionTextStyle(cardH, 25.0F, 2.0F, composer, styleFlags, 0);
            TextBridge.Text("这一年，你在这本书里停留最久。",
                    androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, 0.0F, cardH * 0.015F, 0.0F, 0.0F), palette.m1, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 6, 0, 65528);
            // The divider spans the full width with a height of 1, and uses highlightColor with
            // 0.22.
            androidx.compose.ui.Modifier dividerModifier = androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion,
                    1.0F), 1), androidx.compose.ui.graphics.ColorBridge.copy(palette.accent, 0.22F), rectangle);
            float dividerPadding = 0.018F * cardH;
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.PaddingBridge.padding(dividerModifier, 0.0F, dividerPadding), composer, 0);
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
            } while (!((AnnualNamedCount) candidate).title.equals(title));
            AnnualNamedCount bookNotes = (AnnualNamedCount) candidate;
            androidx.compose.ui.Modifier statsRowModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, dividerPadding, 0.0F, 0.0F);
            // The gap between the stat columns is 0.031·cardW, about 33.48 at a width of 1080.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical statsSpacing = bridge.layout.ArrangementBridge.spacedBy(0.031F * cardW);
            androidx.compose.ui.Alignment.Vertical rowVertical = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy statsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(statsSpacing, rowVertical, composer, 0);
            int statsRowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap statsRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier statsRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, statsRowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 rowSetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(rowSetMeasurePolicy, composer, statsRowPolicy);
            kotlin.jvm.functions.Function2 rowSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(rowSetLocals, composer, statsRowLocals);
            kotlin.jvm.functions.Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), statsRowHash)) {
                app.util.HashUtils.updateCompoundKeyHash(statsRowHash, composer, statsRowHash, rowSetHash);
            }
            kotlin.jvm.functions.Function2 rowSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(rowSetModifier, composer, statsRowMaterialized);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(-363650327);
            // The notes column and the share column are built with the same rowScope.a(modifier,
            // 1.0F, true) call. Only the share column is present when no notes entry matched.
            if (bookNotes != null) {
                androidx.compose.ui.Modifier notesModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                androidx.compose.ui.layout.MeasurePolicy notesPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, columnHorizontal, composer, 0);
                int notesHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap notesLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier notesMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, notesModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(rowSetMeasurePolicy, composer, notesPolicy);
                bridge.runtime.RuntimeBridge.set(rowSetLocals, composer, notesLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), notesHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(notesHash, composer, notesHash, rowSetHash);
                }
                bridge.runtime.RuntimeBridge.set(rowSetModifier, composer, notesMaterialized);
                androidx.compose.ui.text.TextStyle notesLabelStyle = bodyTextStyle(cardH, 12.0F, 4.0F, composer, styleFlags, 0);
                TextBridge.Text("NOTES · 一页笔记", null, palette.m1, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, notesLabelStyle, composer, 6, 0, 65530);
                String notesCount = formatValue(progress, bookNotes.words);
                androidx.compose.ui.text.TextStyle notesCountStyle = bodyTextStyle(cardH, 34.0F, 0.0F, composer, numberFlags, 4);
                TextBridge.Text(notesCount, androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, 0.0F, cardH * 0.007F, 0.0F, 0.0F), palette.accent, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesCountStyle, composer, 0, 0, 65528);
                composer.endNode();
            }
            // This q(false) runs whether or not the notes column was emitted. It pairs with the Y
            // call placed just before the null check.
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier shareModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            androidx.compose.foundation.layout.Arrangement.Vertical shareArrangement = bridge.layout.ArrangementBridge.Top;
            androidx.compose.ui.layout.MeasurePolicy sharePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(shareArrangement, columnHorizontal, composer, 0);
            int shareHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap shareLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier shareMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, shareModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(rowSetMeasurePolicy, composer, sharePolicy);
            bridge.runtime.RuntimeBridge.set(rowSetLocals, composer, shareLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), shareHash)) {
                app.util.HashUtils.updateCompoundKeyHash(shareHash, composer, shareHash, rowSetHash);
            }
            bridge.runtime.RuntimeBridge.set(rowSetModifier, composer, shareMaterialized);
            androidx.compose.ui.text.TextStyle shareLabelStyle = bodyTextStyle(cardH, 12.0F, 4.0F, composer, styleFlags, 0);
            TextBridge.Text("SHARE · 占全年划线", null, palette.m1, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, shareLabelStyle, composer, 6, 0, 65530);
            // formatScaled takes the value first and progress second, the reverse of formatValue.
            // The percent sign is appended after formatting.
            String shareText = formatScaled(payload.topBookHighlightShare, progress).concat("%");
            androidx.compose.ui.text.TextStyle shareValueStyle = bodyTextStyle(cardH, 34.0F, 0.0F, composer, numberFlags, 4);
            TextBridge.Text(shareText, androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, 0.0F, cardH * 0.007F, 0.0F, 0.0F), palette.accent, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shareValueStyle, composer, 0, 0, 65528);
            // These close the share column, the stats row and the count column, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The title column reuses leftOffset at 0.5958·cardH with a width of 0.822·cardW. At
            // 1080×1440 that is about 857.95 down and 887.76 wide.
            androidx.compose.ui.Modifier titleOffset = androidx.compose.foundation.layout.PaddingBridge.offset(modifierCompanion, leftOffset, 0.5958F * cardH);
            float titleWidth = cardW * 0.822F;
            androidx.compose.ui.Modifier titleColumnModifier = androidx.compose.foundation.layout.SizeModifierBridge.width(titleOffset, titleWidth);
            androidx.compose.ui.layout.MeasurePolicy titleColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(shareArrangement, columnHorizontal, composer, 0);
            int titleHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            // This node, and the quote row below, use the getter forms o1.j_2.c(), e(), b(), d()
            // and composer.D(). The order of steps is the same as in the earlier nodes.
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, titleColumnPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, titleLocals);
            kotlin.jvm.functions.Function2 titleSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                app.util.HashUtils.updateCompoundKeyHash(titleHash, composer, titleHash, titleSetHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, titleMaterialized);
            String bookTitle = "《" + title + "》";
            androidx.compose.ui.text.TextStyle bookTitleStyle = bodyTextStyle(cardH, 38.0F, 2.0F, composer, styleFlags, 0);
            TextBridge.Text(bookTitle, null, palette.getTitle(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bookTitleStyle, composer, 0, 0,
                    65530);
            composer.startReplaceGroup(-1044081536);
            String author = annualBook.author;
            // The author line appears only when author is non-null and K2.k_2.p0 returns false.
            // The quote below passes the same test.
            if (author != null && !kotlin.text.StringsKt.isBlank(author)) {
                androidx.compose.ui.text.TextStyle authorStyle = captionTextStyle(cardH, 20.0F, 4.0F, composer, styleFlags, 0);
                long authorColor = palette.m1;
                androidx.compose.ui.Modifier authorModifier = androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, 0.0F, cardH * 0.011F, 0.0F, 0.0F);
                TextBridge.Text(annualBook.author, authorModifier, authorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, authorStyle, composer, 0, 0,
                        65528);
            }
            // t() follows the Y call made before the author check, and s() follows the title
            // column's c0, so neither depends on whether the author was drawn.
            composer.endReplaceGroup();
            composer.endNode();
            String quote = payload.aiQuote;
            // A quote that fails the p0 test is turned into null, so a single null check decides
            // whether the quote row exists.
            if (quote == null || kotlin.text.StringsKt.isBlank(quote)) {
                quote = null;
            }
            if (quote != null) {
                // The quote row sits at leftOffset and 0.654·cardH (about 941.76 at a height of
                // 1440). It is as wide as the title column, with palette.mutedColor at 0.14 behind
                // it.
                androidx.compose.ui.Modifier quoteModifier = androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.PaddingBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.width(androidx.compose.foundation.layout.PaddingBridge.offset(modifierCompanion,
                        leftOffset, 0.654F * cardH), titleWidth), androidx.compose.foundation.layout.IntrinsicSize.Min), androidx.compose.ui.graphics.ColorBridge.copy(palette.m1, 0.14F));
                androidx.compose.ui.layout.MeasurePolicy quoteRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, rowVertical, composer, 0);
                int quoteHash = bridge.runtime.RuntimeBridge.getCurrentCompositeKeyHash(composer, 0);
                androidx.compose.runtime.CompositionLocalMap quoteLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier quoteMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, quoteModifier);
                kotlin.jvm.functions.Function0 quoteNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(quoteNodeFactory);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, quoteRowPolicy);
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, quoteLocals);
                kotlin.jvm.functions.Function2 quoteSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), quoteHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(quoteHash, composer, quoteHash, quoteSetHash);
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, quoteMaterialized);
                // A box borderWidth wide, filled with badgeColor, is emitted before the quote text
                // in the same row.
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.width(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxHeight(modifierCompanion,
                        1.0F), borderWidth), palette.accent), composer, 0);
                // The quote is wrapped in curly marks. Example: 书 becomes “书”.
                String quoteText = HashUtils.appendAndBuild(new StringBuilder("“"), quote, "”");
                androidx.compose.ui.Modifier quoteTextModifier = androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, 0.022F * cardW);
                androidx.compose.ui.text.TextStyle quoteStyle = bodyTextStyle(cardH, 22.0F, 0.0F, composer, numberFlags, 4);
                TextBridge.Text(quoteText, quoteTextModifier, palette.getTitle(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quoteStyle, composer, 0, 0,
                        65528);
                // This closes the quote row, which is opened only inside this branch.
                composer.endNode();
            }
        } else {
            // The skipped path reaches the same final registration as a full draw.
            composer.skipToGroupEnd();
        }
        // Only the normal exit reaches this point. It registers variant 2 through f, and passes
        // the caller's original changed value rather than the computed flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AnnualCardRestart(payload, palette, cardW, cardH, progress, changed, 2));
        }
    }

    public static final void ReadingStats(final AnnualPayload payload, final AnnualPalette palette, final float width, final float height, final float progress, Composer composer, final int changed) {
        int dirty;

        BoxScopeInstance modifier = BoxScopeInstance.INSTANCE;
        composer.startRestartGroup(232171815);
        // Record which arguments changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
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
            dirty |= composer.changed(progress) ? 131072 : 65536;
        }
        // Drawing is skipped only when every argument's bits report no change and the composer
        // allows skipping.
        if ((74899 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Labels and units are fixed; only the three payload totals and progress affect the
            // values.
            kotlin.Triple[] statItemArr = {new kotlin.Triple("HIGHLIGHTS · 划线", ReadingStatsKt.formatValue(progress, payload.highlightTotal), "条"), new kotlin.Triple("NOTES · 批注", ReadingStatsKt.formatValue(progress, payload.noteTotal), "条"), new kotlin.Triple("NOTE WORDS · 批注字数", ReadingStatsKt.formatValue(progress, payload.noteWords), "字")};
            // The modifier, palette, width and height change bits are forwarded at their existing
            // positions. The payload bits are not, because the list takes its place.
            CollectionScreenState.StatTripletRow(CollectionsKt.listOf(statItemArr), palette, width, height, 0.016f, 3.0f, composer, dirty & 14 | 14352384 | dirty & 896 | dirty & 7168 | dirty & 57344, 0);
        }
        // Let the scope re-run this function when it is invalidated.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the caller's original changed flags, not dirty.
            endRestartGroup.updateScope(new AnnualCardRestart(payload, palette, width, height, progress, changed, 0));
        }
    }

    /**
     * width and height are the base for every size below: column width, paddings, bar height,
     * spacing and text-style arguments are all fixed fractions of them, so the whole chart scales
     * with the space it is given.
     */
    public static final void drawChart(AnnualPayload stats, AnnualPalette annualPalette, float width, float height, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(288697131);
        int dirty;
        // changed packs three bits per parameter: mask 6 for stats, 0x30 for annualPalette, 0x180
        // for width and 0xc00 for height. A group left at zero is filled from the composer, with
        // the higher value (4, 32, 256, 2048) when the check returns true and the lower one (2,
        // 16, 128, 1024) otherwise. For example, changed 0 with only the stats check true gives
        // dirty = 4|16|128|1024 = 1172.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(stats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(annualPalette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the low bit of each group. The result equals 1170 (2|16|128|1024)
        // only when every parameter recorded the lower value and bit 0 is clear. The body is
        // skipped only then, and only if composer.E() is also true. With dirty 1172 from above,
        // 1172 & 0x493 = 1168, so the body runs.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            // Seven day-name strings in a fixed order. Index i here lines up with index i of
            // weekdayCounts and with peakDay.
            List dayNames = kotlin.collections.CollectionsKt.listOf(new String[]{"\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u65e5"});
            // A negative peakDay hides the peak text. Because the day counters start at 0, it also
            // leaves every bar and label uncolored by accent.
            int peakDay = indexOfMax(stats);
            // Example: width 1000 and height 2000 give columnWidth 822, the arguments 88.9 and
            // 1024 for the outer modifier, a weekday block width of 479.5 and bar rows 258 high.
            float columnWidth = 0.822F * width;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeModifierBridge.width(androidx.compose.foundation.layout.PaddingBridge.offset(modifier,
                    0.0889F * width, 0.512F * height), columnWidth);
            androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = bridge.layout.ArrangementBridge.Top;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, centerAlignment, composer, 48);
            // Every node below repeats this order. Read composer.P as the key, then take
            // composer.m() and the materialized modifier, then call c0. Next, call l(constructor)
            // or l0() depending on composer.O. Finally, apply the policy, locals, key and modifier
            // through the o1.j_2 setters. The key is written only when composer.O is set or the
            // stored value differs from it.
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.util.HashUtils.updateCompoundKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, columnMaterialized);

            // Weekday section
            androidx.compose.ui.Modifier weekModifier = androidx.compose.foundation.layout.SizeModifierBridge.width(modifier, columnWidth * 7.0F / 12.0F);
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy weekPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int weekKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap weekLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier weekMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weekModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, weekPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, weekLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), weekKey)) {
                app.util.HashUtils.updateCompoundKeyHash(weekKey, composer, weekKey, setCompositeKey);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, weekMaterialized);
            androidx.compose.ui.Modifier ruleWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F);
            float ruleThickness = 1;
            androidx.compose.ui.Modifier ruleModifier = androidx.compose.foundation.layout.SizeModifierBridge.height(ruleWidth, ruleThickness);
            long accent = annualPalette.accent;
            // Each block opens with a full-width strip ruleThickness tall, colored from accent
            // with 0.28. The baselines under the bars use 0.16 of the same accent instead.
            long ruleColor = androidx.compose.ui.graphics.ColorBridge.copy(accent, 0.28F);
            androidx.compose.ui.graphics.Shape rectangleShape = bridge.graphics.GraphicsBridge.getRectangleShape();
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(ruleModifier, ruleColor, rectangleShape), composer, 0);
            androidx.compose.ui.Modifier headerWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F);
            // Shared top spacing for both header rows, for example 30 when height is 2000.
            float headerPadding = height * 0.015F;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.PaddingBridge.padding(headerWidth, 0.0F, headerPadding, 0.0F, 0.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = bridge.layout.ArrangementBridge.SpaceBetween;
            androidx.compose.ui.Alignment.Vertical bottomAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spaceBetween, bottomAlignment, composer, 6);
            int headerKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, headerPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, headerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                app.util.HashUtils.updateCompoundKeyHash(headerKey, composer, headerKey, setCompositeKey);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, headerMaterialized);
            // Moves height's two flag bits (1024 and 2048) down to 2 and 4; for example 2048 >> 9
            // = 4 and 4 & 0xe = 4. The result is passed on in the flags argument of labelStyle and
            // numberStyle.
            int heightFlags = dirty >> 9 & 0xe;
            // Header and peak texts pass heightFlags with 0x1b0 added, while the count and label
            // texts below pass heightFlags alone or with 0x30.
            int styleFlags = heightFlags | 0x1b0;
            androidx.compose.ui.text.TextStyle headerStyle = labelStyle(height, 12.0F, 5.0F, composer, styleFlags, 0);
            TextBridge.Text("WEEKDAY \u00b7 \u9605\u8bfb\u5929\u6570", null, annualPalette.m1, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, headerStyle, composer, 6, 3072, 57338);
            composer.startReplaceGroup(1917476760);
            List weekdayCounts = stats.weekdayCounts;
            // The peak text joins a prefix, the day name, a separator, the count and a suffix.
            // With peakDay 2 and weekdayCounts [4, 1, 9, ...], the middle parts are
            // dayNames.get(2) and 9. peakDay has to be a valid index into both lists here.
            if (peakDay >= 0) {
                Object peakName = dayNames.get(peakDay);
                Object peakCount = weekdayCounts.get(peakDay);
                String peakText = "\u5468" + peakName + " \u00b7 " + peakCount + " \u5929";
                androidx.compose.ui.text.TextStyle peakStyle = numberStyle(height, 26.0F, 2.0F, composer, styleFlags, 0);
                TextBridge.Text(peakText, null, annualPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, peakStyle,
                        composer, 0, 3072, 57338);
            }
            // Closes the Y group around the peak text, then the weekday header row.
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.ui.Modifier barsWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F);
            // The same barsHeight is reused for the hour bars, so both charts have equal bar rows;
            // for example, 258 for height 2000.
            float barsHeight = height * 0.129F;
            androidx.compose.ui.Modifier barsSized = androidx.compose.foundation.layout.SizeModifierBridge.height(barsWidth, barsHeight);
            float barsTopPadding = height * 0.014F;
            androidx.compose.ui.Modifier barsModifier = androidx.compose.foundation.layout.PaddingBridge.padding(barsSized, 0.0F, barsTopPadding, 0.0F, 0.0F);
            // The gap between weekday cells is 0.011 of width. The hour rows use 0.006 of width
            // because twelve slots share the same span.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical weekSpacing = bridge.layout.ArrangementBridge.spacedBy(0.011F * width);
            androidx.compose.ui.Alignment.Vertical barsAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
            androidx.compose.ui.layout.MeasurePolicy barsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(weekSpacing, barsAlignment, composer, 48);
            int barsKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier barsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, barsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, barsPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, barsLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), barsKey)) {
                app.util.HashUtils.updateCompoundKeyHash(barsKey, composer, barsKey, setCompositeKey);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, barsMaterialized);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(1917493739);
            long barColor = annualPalette.m2;
            long muted = annualPalette.m1;
            int day = 0;
            // One cell per weekdayCounts entry, each with the same rowScope.a(modifier, 1.0F,
            // true) modifier. Each cell stacks its count text, a gap of 0.006 of height and the
            // bar, in that order.
            for (Object item : weekdayCounts) {
                float fraction = 0.01F;
                int nextDay = day + 1;
                // The index is negative only after int overflow. In that case p2.m_2.l0() is
                // called and throw null raises a NullPointerException.
                if (day < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int count = ((Number) item).intValue();
                androidx.compose.ui.Modifier cellModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxHeight(rowScope.weight(modifier, 1.0F, true), 1.0F);
                androidx.compose.ui.layout.MeasurePolicy cellPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Bottom, centerAlignment, composer, 54);
                int cellKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier cellMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cellModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, cellPolicy);
                bridge.runtime.RuntimeBridge.set(setLocals, composer, cellLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cellKey)) {
                    app.util.HashUtils.updateCompoundKeyHash(cellKey, composer, cellKey, setCompositeKey);
                }
                bridge.runtime.RuntimeBridge.set(setModifier, composer, cellMaterialized);
                String countText = String.valueOf(count);
                // The peak day's count gets size argument 16 and the accent color. Every other day
                // gets 13 and muted.
                androidx.compose.ui.text.TextStyle countStyle = labelStyle(height, day == peakDay ? 16.0F : 13.0F, 0.0F, composer, heightFlags, 4);
                long countColor = day == peakDay ? accent : muted;
                TextBridge.Text(countText, null, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0,
                        65530);
                bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(modifier, height * 0.006F), composer, 0);
                androidx.compose.ui.Modifier barWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F);
                // A nonzero count is divided by the largest count, which is at least 1, and passed
                // to R1.d.b0 with 0.02F and 1.0F; for example, 3 of 12 gives 0.25. A zero count
                // skips this and keeps 0.01F. maxCount is read again for each cell, and a null
                // result falls back to 1, so the divisor is never zero.
                if (count > 0) {
                    Integer maxCount = kotlin.collections.CollectionsKt.maxOrNull((Iterable<Integer>) weekdayCounts);
                    fraction = kotlin.ranges.RangesKt.coerceIn((float) count / Math.max(1, maxCount != null ? maxCount.intValue() : 1), 0.02F, 1.0F);
                }
                androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxHeight(barWidth, fraction);
                float barCorner = 3;
                // The peak day's bar is drawn in accent and the others in annualPalette.bar, using
                // the corner value 3 set just above.
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(barModifier, day == peakDay ? accent : barColor, bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(barCorner, barCorner, 0.0F, 0.0F)),
                        composer, 0);
                composer.endNode();
                day = nextDay;
            }
            // Closes the loop's Y group, then the row of weekday bars.
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.ui.Modifier baseline = androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier,
                    1.0F), ruleThickness), androidx.compose.ui.graphics.ColorBridge.copy(accent, 0.16F), rectangleShape);
            // labelTopPadding (0.01 of height) sits above both the baseline and the label row, in
            // both blocks.
            float labelTopPadding = height * 0.01F;
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.PaddingBridge.padding(baseline, 0.0F, labelTopPadding, 0.0F, 0.0F), composer, 0);
            androidx.compose.ui.Modifier dayLabelsModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F), 0.0F, labelTopPadding, 0.0F, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy dayLabelsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, bottomAlignment, composer, 0);
            int dayLabelsKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap dayLabelsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier dayLabelsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, dayLabelsModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, dayLabelsPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, dayLabelsLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), dayLabelsKey)) {
                app.util.HashUtils.updateCompoundKeyHash(dayLabelsKey, composer, dayLabelsKey, setCompositeKey);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, dayLabelsMaterialized);
            composer.startReplaceGroup(1917535851);
            int labelIndex = 0;
            // The label row always has seven entries from dayNames, whatever the length of
            // weekdayCounts. The label at peakDay takes the accent color.
            for (Object item : dayNames) {
                int nextLabel = labelIndex + 1;
                if (labelIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String dayName = (String) item;
                androidx.compose.ui.text.TextStyle dayStyle = labelStyle(height, 13.0F, 0.0F, composer, heightFlags | 0x30, 4);
                long dayColor = labelIndex == peakDay ? accent : muted;
                TextBridge.Text(dayName, rowScope.weight(modifier, 1.0F, true), dayColor, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlignBridge.box(3), 0L, 0, false, 0, 0,
                        null, dayStyle, composer, 0, 0, 65016);
                labelIndex = nextLabel;
            }
            // Closes the label Y group, the label row and then the weekday block. The spacer of
            // 0.018 of height that follows separates the two blocks.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(modifier, 0.018F * height), composer, 0);

            // Hour section: the hourly counts summed into twelve two-hour slots
            kotlin.ranges.IntProgression slots = kotlin.ranges.RangesKt.until(0, 12);
            ArrayList hourTotals = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(slots, 10));
            kotlin.collections.IntIterator slotIterator = slots.iterator();
            while (slotIterator.hasNext()) {
                int slot = slotIterator.nextInt();
                List hourCounts = stats.hourCounts;
                // Slot s sums hourCounts[2s] and hourCounts[2s+1]; for example, slot 3 adds hours
                // 6 and 7. An index outside the list reads as 0, so a short or empty hourCounts
                // gives zero totals instead of an exception.
                int hour = slot * 2;
                int firstHour = ((Number) (hour >= 0 && hour < hourCounts.size() ? hourCounts.get(hour) : Integer.valueOf(0))).intValue();
                int nextHour = hour + 1;
                hourTotals.add(Integer.valueOf(((Number) (nextHour >= 0 && nextHour < hourCounts.size() ? hourCounts.get(nextHour) : Integer.valueOf(0)))
                        .intValue() + firstHour));
            }
            Integer maxTotal = kotlin.collections.CollectionsKt.maxOrNull((Iterable<Integer>) hourTotals);
            // Computed once, before the slot loop. A null result becomes 1, and Math.max keeps the
            // divisor at least 1 even when every total is 0.
            int max = Math.max(1, maxTotal != null ? maxTotal.intValue() : 1);
            androidx.compose.ui.Modifier hourModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy hourPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, startAlignment, composer, 0);
            int hourKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap hourLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier hourMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, hourModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, hourPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, hourLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hourKey)) {
                app.util.HashUtils.updateCompoundKeyHash(hourKey, composer, hourKey, setCompositeKey);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, hourMaterialized);
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier,
                    1.0F), ruleThickness), androidx.compose.ui.graphics.ColorBridge.copy(accent, 0.28F), rectangleShape), composer, 0);
            androidx.compose.ui.Modifier hourHeaderModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F), 0.0F, headerPadding, 0.0F, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy hourHeaderPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.SpaceBetween, bottomAlignment, composer, 6);
            int hourHeaderKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap hourHeaderLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier hourHeaderMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, hourHeaderModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, hourHeaderPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, hourHeaderLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hourHeaderKey)) {
                app.util.HashUtils.updateCompoundKeyHash(hourHeaderKey, composer, hourHeaderKey, setCompositeKey);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, hourHeaderMaterialized);
            androidx.compose.ui.text.TextStyle hourHeaderStyle = labelStyle(height, 12.0F, 5.0F, composer, styleFlags, 0);
            TextBridge.Text("HOUR \u00b7 \u504f\u597d\u65f6\u6bb5\uff08\u6bcf 2 \u5c0f\u65f6\uff09", null, annualPalette.m1, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, hourHeaderStyle, composer, 6, 3072, 57338);
            composer.startReplaceGroup(1917569493);
            int peakStart = stats.peakHourStart;
            int peakEnd = stats.peakHourEnd;
            // The range is shown only when peakStart > 0 and peakEnd > peakStart, so a range
            // starting at hour 0 is never shown. For example, 20 and 23 give a text built from
            // "20", ":00", a dash, "23" and ":00". The same test controls slot highlighting below.
            if (peakStart > 0 && peakEnd > peakStart) {
                String rangeText = peakStart + ":00\u2013" + peakEnd + ":00";
                androidx.compose.ui.text.TextStyle rangeStyle = numberStyle(height, 15.0F, 2.0F, composer, styleFlags, 0);
                TextBridge.Text(rangeText, null, annualPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rangeStyle, composer, 0, 0,
                        65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.ui.Modifier hourBarsModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier,
                    1.0F), barsHeight), 0.0F, barsTopPadding, 0.0F, 0.0F);
            float hourSpacing = width * 0.006F;
            androidx.compose.ui.layout.MeasurePolicy hourBarsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(hourSpacing), barsAlignment, composer, 48);
            int hourBarsKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap hourBarsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier hourBarsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, hourBarsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, hourBarsPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, hourBarsLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hourBarsKey)) {
                app.util.HashUtils.updateCompoundKeyHash(hourBarsKey, composer, hourBarsKey, setCompositeKey);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, hourBarsMaterialized);
            composer.startReplaceGroup(1917586136);
            int slotIndex = 0;
            for (Object item : hourTotals) {
                int nextSlot = slotIndex + 1;
                if (slotIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int total = ((Number) item).intValue();
                // A slot is highlighted when it overlaps the preferred hour range
                boolean inPeak;
                // A slot covers hours slotStart to slotStart+2 and is highlighted if it overlaps
                // the range. With peakStart 20 and peakEnd 23, slot 10 (20 < 23 && 22 > 20) and
                // slot 11 (22 < 23 && 24 > 20) qualify. Slot 9 fails because 20 > 20 is false.
                if (peakStart > 0 && peakEnd > peakStart) {
                    int slotStart = slotIndex * 2;
                    inPeak = slotStart < peakEnd && slotStart + 2 > peakStart;
                } else {
                    inPeak = false;
                }
                androidx.compose.ui.Modifier slotModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxHeight(rowScope.weight(modifier, 1.0F, true), 1.0F);
                androidx.compose.ui.layout.MeasurePolicy slotPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Bottom, centerAlignment, composer, 54);
                int slotKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier slotMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, slotModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, slotPolicy);
                bridge.runtime.RuntimeBridge.set(setLocals, composer, slotLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), slotKey)) {
                    app.util.HashUtils.updateCompoundKeyHash(slotKey, composer, slotKey, setCompositeKey);
                }
                bridge.runtime.RuntimeBridge.set(setModifier, composer, slotMaterialized);
                composer.startReplaceGroup(-1030425434);
                // Only highlighted slots with a nonzero total show their number above the bar. The
                // Y group opened just before is closed either way, so every slot has the same
                // group structure.
                if (inPeak && total > 0) {
                    String totalText = String.valueOf(total);
                    androidx.compose.ui.text.TextStyle totalStyle = labelStyle(height, 12.0F, 0.0F, composer, heightFlags | 0x30, 4);
                    TextBridge.Text(totalText, null, annualPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 0,
                            0, 65530);
                    bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(modifier, 0.004F * height), composer, 0);
                }
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier slotBarWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F);
                float slotFraction;
                // For example, total 6 with max 8 gives 0.75 before R1.d.b0 with 0.02F and 1.0F. A
                // zero total keeps 0.01F.
                if (total > 0) {
                    slotFraction = kotlin.ranges.RangesKt.coerceIn((float) total / max, 0.02F, 1.0F);
                } else {
                    slotFraction = 0.01F;
                }
                androidx.compose.ui.Modifier slotBarModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxHeight(slotBarWidth, slotFraction);
                float slotCorner = 2;
                // Highlighted slots are drawn in accent and the rest in annualPalette.bar, with
                // corner value 2.
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(slotBarModifier, inPeak ? accent : barColor, bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(slotCorner, slotCorner, 0.0F, 0.0F)),
                        composer, 0);
                composer.endNode();
                slotIndex = nextSlot;
            }
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier,
                    1.0F), ruleThickness), androidx.compose.ui.graphics.ColorBridge.copy(accent, 0.16F), rectangleShape), 0.0F, labelTopPadding, 0.0F, 0.0F), composer, 0);
            androidx.compose.ui.Modifier hourLabelsModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F), 0.0F, labelTopPadding, 0.0F, 0.0F);
            // The labels use the same hourSpacing as the slot bars, so each label sits under its
            // bar.
            androidx.compose.ui.layout.MeasurePolicy hourLabelsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(hourSpacing), bottomAlignment, composer, 0);
            int hourLabelsKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap hourLabelsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier hourLabelsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, hourLabelsModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, hourLabelsPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, hourLabelsLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hourLabelsKey)) {
                app.util.HashUtils.updateCompoundKeyHash(hourLabelsKey, composer, hourLabelsKey, setCompositeKey);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, hourLabelsMaterialized);
            composer.startReplaceGroup(1917636426);
            int labelSlot = 0;
            for (Object item : hourTotals) {
                int nextLabelSlot = labelSlot + 1;
                if (labelSlot < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ((Number) item).intValue();
                // Slot 0 gets its own string. Every other slot shows its starting hour; for
                // example, slot 5 shows "10".
                String hourText = labelSlot == 0 ? "0\u70b9" : String.valueOf(labelSlot * 2);
                androidx.compose.ui.text.TextStyle hourStyle = labelStyle(height, 13.0F, 0.0F, composer, heightFlags | 0x30, 4);
                androidx.compose.ui.Modifier hourLabelModifier = rowScope.weight(modifier, 1.0F, true);
                androidx.compose.ui.text.style.TextAlign textAlign = androidx.compose.ui.text.style.TextAlignBridge.box(3);
                TextBridge.Text(hourText, hourLabelModifier, annualPalette.m1, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 1, 0, null, hourStyle, composer, 0, 3072,
                        56824);
                labelSlot = nextLabelSlot;
            }
            // Closes the label Y group, the hour label row, the hour block and finally the outer
            // column.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Reached only when the mask test matched 1170 and composer.E() returned true. No
            // nodes are emitted in this branch.
            composer.skipToGroupEnd();
        }
        // When composer.v() returns a scope, it gets a ChartLambda holding the same four
        // arguments, the caller's original changed value (not dirty) and 1.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReadingStatsLambda(stats, annualPalette, width, height, changed, 1));
        }
    }

    /* Draws the wish options as a two-column grid of selectable tiles. */
    public static final void drawEntries(
            final AnnualPayload d,
            final AnnualPalette p,
            final float W,
            final float H,
            final boolean edit,
            final kotlin.jvm.functions.Function1 loader,
            androidx.compose.runtime.Composer composer,
            final int $changed) {
        // Opens the restart group that composer.v() closes at the end, where the update lambda is
        // attached; every early path must still reach that call.
        composer.startRestartGroup(-99324057);
        int $dirty = $changed;
        // Each parameter owns a 3-bit slot in $dirty (d at 1–3, p at 4–6, W at 7–9 and so on).
        // When the caller left a slot empty, the composer is asked whether the value differs from
        // last time, which sets the higher or the lower bit of that slot.
        if (($changed & 6) == 0) {
            $dirty |= composer.changedInstance(d) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(p) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(W) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(H) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changed(edit) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(loader) ? 131072 : 65536;
        }
        // The mask checks bit 0 and the low bit of every slot. The body is skipped only when all
        // six parameters report "unchanged" (2, 16, 128, 1024, 8192, 65536 summed to 74898) and
        // composer.E() allows skipping.
        if (($dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // change bits of H, shifted to the first parameter slot of the style helpers
            int heightDirty = $dirty >> 9 & 0xe;
            // 0x30 fills the second parameter slot of the helper, which here carries the constant
            // 26.0F, so only the height slot can mark the style as changed.
            androidx.compose.ui.text.TextStyle sLabel = captionTextStyle(H, 26.0F, 0.0F, composer, heightDirty | 0x30, 4);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Fractions keep the layout proportional to the card. With W = 1000 the left inset is
            // 88.9, and with H = 2000 the caption sits 561.2 from the top.
            float left = 0.0889F * W;
            TextBridge.Text(
                    "选一个，明年这时候回来看看实现了没。", androidx.compose.foundation.layout.PaddingBridge.offset(base, left, 0.2806F * H), p.title, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sLabel, composer, 6, 0, 65528);
            // The column starts lower than the caption (0.3375·H) and is 0.822·W wide, which
            // leaves about the same margin on the right as the left inset.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeModifierBridge.width(androidx.compose.foundation.layout.PaddingBridge.offset(base, left, 0.3375F * H), 0.822F * W);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(0.017F * H), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission pattern, repeated for row, tile and text. Start a node, then either
            // build it with the factory when composer.O is set or take the other branch. Then
            // write the measure policy, the locals, the hash and the modifier in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            kotlin.jvm.functions.Function2 hashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compositional hash is written only on the O path or when the stored value
            // differs, so an unchanged node is not rewritten.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.util.HashUtils.updateCompoundKeyHash(columnHash, composer, columnHash, hashSetter);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
            // Every Y(key) in this method is closed by a matching q(false), and every c0() by
            // q(true); adding or removing a call unbalances the composer.
            composer.startReplaceGroup(1941250413);
            // one row per pair of options
            for (List wChunk : (ArrayList<List>) kotlin.collections.CollectionsKt.chunked(d.wishOptions, 2)) {
                // Row gaps scale with W (0.033·W) and column gaps with H (0.017·H).
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(0.033F * W), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                int rowHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                kotlin.jvm.functions.Function2 rowHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(rowHash, composer, rowHash, rowHashSetter);
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                composer.startReplaceGroup(2122649925);
                for (final AnnualWishOption o : (List<AnnualWishOption>) wChunk) {
                    // A null selectedWish never equals a key, so no tile is marked until a wish is
                    // chosen.
                    final boolean on = o.key.equals(d.selectedWish);
                    androidx.compose.ui.Modifier tile = androidx.compose.foundation.layout.SizeModifierBridge.height(rowScope.weight(base, 1.0F, true), 0.078F * H);
                    float borderWidth = 1;
                    // The selected tile gets a stronger ink border (alpha 0.6 against 0.26); the
                    // same ink feeds the indicator ring below.
                    float alpha = on ? 0.6F : 0.26F;
                    long linePick = p.title;
                    androidx.compose.ui.Modifier border = androidx.compose.foundation.BorderBridge.border(tile, borderWidth, androidx.compose.ui.graphics.ColorBridge.copy(linePick, alpha), bridge.graphics.GraphicsBridge.getRectangleShape());
                    // The click handler receives !edit, so tapping does nothing while edit is
                    // true.
                    boolean enabled = !edit;
                    composer.startReplaceGroup(-1596161342);
                    // The action is rebuilt when the loader slot says "changed" (the bits masked
                    // by 0x70000 equal 131072) or when the option differs. Otherwise the
                    // remembered instance is reused, which keeps the modifier stable across
                    // recompositions.
                    boolean invalid = ($dirty & 0x70000) == 131072 | composer.changed(o);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new DispatchAction(loader, 21, o);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier inner = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ModifierBridge.clickable(border, enabled, null, null, action), 0.028F * W, 0.0F);
                    androidx.compose.ui.Alignment.Vertical tileAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy tilePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.SpaceBetween, tileAlignment, composer, 54);
                    int tileHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier tileMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, inner);
                    kotlin.jvm.functions.Function0 tileFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(tileFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    bridge.runtime.RuntimeBridge.set(setPolicy, composer, tilePolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    bridge.runtime.RuntimeBridge.set(setLocals, composer, tileLocals);
                    kotlin.jvm.functions.Function2 tileHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tileHash)) {
                        app.util.HashUtils.updateCompoundKeyHash(tileHash, composer, tileHash, tileHashSetter);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    bridge.runtime.RuntimeBridge.set(setModifier, composer, tileMaterialized);
                    androidx.compose.ui.Alignment.Vertical textAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
                    androidx.compose.ui.Modifier textModifier = rowScope.weight(base, 1.0F, true);
                    androidx.compose.ui.layout.MeasurePolicy textPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, textAlignment, composer, 48);
                    int textHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(tileFactory);
                    } else {
                        composer.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(setPolicy, composer, textPolicy);
                    bridge.runtime.RuntimeBridge.set(setLocals, composer, textLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                        app.util.HashUtils.updateCompoundKeyHash(textHash, composer, textHash, tileHashSetter);
                    }
                    bridge.runtime.RuntimeBridge.set(setModifier, composer, textMaterialized);
                    // The number comes from the option's position in the full list, not in the
                    // row. The third option shows "03" and the twelfth "12".
                    String number = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(d.wishOptions.indexOf(o) + 1)}, 1));
                    // 0x1b0 marks the second and third helper slots the same way as the caption's
                    // 0x30, because both take constants (13.0F/5.0F and 36.0F/3.0F).
                    int styleBits = heightDirty | 0x1b0;
                    androidx.compose.ui.text.TextStyle numberStyle = tileTextStyle(H, 13.0F, 5.0F, composer, styleBits, 0);
                    TextBridge.Text(
                            number,
                            null,
                            p.accent,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            numberStyle,
                            composer,
                            0,
                            0,
                            65530);
                    androidx.compose.ui.text.TextStyle labelStyle = tileTextStyle(H, 36.0F, 3.0F, composer, styleBits, 0);
                    androidx.compose.ui.Modifier labelPadding = androidx.compose.foundation.layout.PaddingBridge.padding(base, W * 0.02F, 0.0F, 0.0F, 0.0F);
                    TextBridge.Text(o.label, labelPadding, p.title, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55288);
                    composer.endNode();
                    // selection marker at the end of the tile
                    androidx.compose.ui.Modifier indicator = androidx.compose.foundation.layout.SizeModifierBridge.size(base, 0.014F * H);
                    // Only the selected option gets p.highlight; the others use X0.s_2.f. All
                    // indicators keep a 0.45-alpha ink ring.
                    long indicatorColor = on ? p.accent : androidx.compose.ui.graphics.ColorBridge.getTransparent();
                    androidx.compose.foundation.shape.RoundedCornerShape indicatorShape = bridge.shape.RoundedCornerShapeBridge.CircleShape;
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BorderBridge.border(androidx.compose.foundation.ModifierBridge.background(indicator, indicatorColor, indicatorShape), borderWidth, androidx.compose.ui.graphics.ColorBridge.copy(linePick, 0.45F), indicatorShape), composer,
                            0);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(2122707816);
                // fill the empty cells of an incomplete row
                int missing = 2 - wChunk.size();
                // Spacers take the same weighted share as a tile, so an odd last option keeps half
                // the row width instead of stretching. Five options give a last row of one tile
                // plus one spacer.
                for (int k = 0; k < missing; k++) {
                    bridge.layout.BoxWithConstraintsBridge.Spacer(rowScope.weight(base, 1.0F, true), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // A null scope means nothing was read that could trigger recomposition. Otherwise the
        // update keeps the original $changed, so a rerun starts from the same parameter state.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawEntriesUpdate(d, p, W, H, edit, loader, $changed));
        }
    }

    /* Section heading for a page key. */
    public static final String titleFor(String key) {
        // Keys are matched exactly, so a key differing only in case gets "". A null key throws
        // NullPointerException from the string switch.
        switch (key) {
            case "overview": return "BY THE NUMBERS";
            case "thick":    return "THE HEAVIEST BOOK";
            case "trace":    return "HIGHLIGHTS & NOTES";
            case "top10":    return "TOP 10 BY HIGHLIGHTS";
            case "taste":    return "YOUR FAVOURITE AUTHOR";
            case "monthly":  return "MONTHLY RHYTHM";
            case "weekday":  return "WEEKDAY & HOUR";
            case "night":    return "NIGHT & DAWN";
            case "topbook":  return "THE BOOK OF THE YEAR";
            case "calendar": return "READING CALENDAR";
            case "keyword":  return "KEYWORDS OF YOUR HIGHLIGHTS";
            case "notes":    return "THE MOST HEARTFELT BOOK";
            case "categories": return "NEW TERRITORY";
            case "onepage":  return "ONE-PAGE NOTES";
            default:         return "";
        }
    }

    public static final androidx.compose.ui.Modifier withShadow(androidx.compose.ui.Modifier $this$withShadow, float radius) {
        // Elevation is a fixed fraction of the radius: radius 1000 gives elevation 12.
        float elevation = radius * 0.012F;
        androidx.compose.ui.graphics.Shape shape = bridge.graphics.GraphicsBridge.getRectangleShape();
        // Zero or negative radii return the receiver unchanged, so no shadow layer is added.
        if (Float.compare(elevation, 0) > 0) {
            long ambientColor;
            long spotColor = ambientColor = accentColor;
            $this$withShadow = $this$withShadow.then(androidx.compose.ui.draw.ShadowBridge.ShadowGraphicsLayerElement(elevation, shape, false, ambientColor, spotColor));
        }
        return $this$withShadow;
    }

    /* Scales a size given against a 1440-unit reference and converts it with the current density. */
    public static final long toPx(float $this$toPx, float v, androidx.compose.runtime.Composer $composer) {
        $composer.startReplaceGroup(959523436);
        // The value is rescaled before the density conversion. With receiver 360 and v = 26,
        // 26/1440·360 = 6.5 is the amount converted.
        long sp = androidx.compose.ui.unit.DensityBridge.toSp(((androidx.compose.ui.unit.Density) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())), v / 1440.0F * $this$toPx);
        $composer.endReplaceGroup();
        return sp;
    }

    /* Turns a dash-separated date into a month/day label. */
    public static final String formatDate(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        // The second and third fields are used; the first is ignored, and fields after the third
        // are dropped.
        List parts = kotlin.text.StringsKt.split(s, new String[]{"-"}, false, 0);
        // Input with fewer than two dashes is returned as is rather than formatted.
        if (parts.size() < 3) {
            return s;
        }
        // Each field is passed through K2.k_2.L0 with '0' before the 月 and 日 suffixes are added.
        return kotlin.text.StringsKt.trimStart((String) parts.get(1), new char[] { '0' }) + "月" + kotlin.text.StringsKt.trimStart((String) parts.get(2), new char[] { '0' }) + "日";
    }

    /* Index of the largest weekday count, or -1 when none is above zero. */
    public static final int indexOfMax(AnnualPayload $this$indexOfMax) {
        // Reads only weekdayCounts, and returns -1 for an empty list.
        List l = $this$indexOfMax.weekdayCounts;
        if (l.isEmpty()) {
            return -1;
        }
        Iterable indices = kotlin.collections.CollectionsKt.getIndices(l);
        Iterator it = indices.iterator();
        Object best;
        if (!it.hasNext()) {
            best = null;
        } else {
            best = it.next();
            if (it.hasNext()) {
                // The strict comparison keeps the first index on ties: counts [0, 3, 5, 5] give 2.
                int bestCount = ((Number) l.get(((Number) best).intValue())).intValue();
                do {
                    Object candidate = it.next();
                    int count = ((Number) l.get(((Number) candidate).intValue())).intValue();
                    if (bestCount < count) {
                        best = candidate;
                        bestCount = count;
                    }
                } while (it.hasNext());
            }
        }
        Integer maxIndex = (Integer) best;
        int mi = maxIndex != null ? maxIndex.intValue() : -1;
        // A list whose largest count is zero or negative, such as [0, 0], also yields -1, so
        // callers can treat -1 as "no data".
        return (mi < 0 || ((Number) l.get(mi)).intValue() <= 0) ? -1 : mi;
    }

    /* Formats the rounded product of the two values. */
    public static final String formatValue(float $this$formatValue, int total) {
        // total is converted to float before the multiply, so totals above 2^24 can lose
        // precision. With 0.25 and 40 the product is 10, which is then passed to
        // Utils.formatCount.
        return Utils.formatWithGrouping(kotlin.math.MathKt.roundToInt(total * $this$formatValue));
    }

    /**
     * The cover card: the report's year and how many years the reader has kept notes, one line
     * each, offset from the top left by fractions of height. Restarted by ContentDispatchLambda.
     */
    public static final void archiveHeader(AnnualPayload payload, float height, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1431069146);
        String text = HashUtils.wrapNumber(payload.year, "", " \u00b7 ANNUAL READING") + "\n" + HashUtils.wrapNumber(payload.companionYears, "", " YEARS");
        androidx.compose.ui.text.TextStyle style = bodyTextStyle(height, 40.0F, 0.0F, composer, 0, 4);
        TextBridge.Text(text, androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.ui.Modifier.Companion, height * 0.05F, height * 0.16F, height * 0.05F, 0.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui3.ContentDispatchLambda(payload, height, changed, 1));
        }
    }

    /**
     * The categories card's body: how many categories the year covered, the newly explored ones
     * in the accent colour, then the covered ones, each list joined on one line.
     */
    public static final void coverageSection(AnnualPayload payload, AnnualPalette palette, float width, float height, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1566409402);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.text.TextStyle countStyle = bodyTextStyle(height, 40.0F, 0.0F, composer, 0, 4);
        androidx.compose.ui.text.TextStyle listStyle = captionTextStyle(height, 24.0F, 0.0F, composer, 0, 0);
        TextBridge.Text(HashUtils.wrapNumber(payload.categoryCount, "", " CATEGORIES"), androidx.compose.foundation.layout.PaddingBridge.padding(modifier, 0.0889F * width, 0.2944F * height, 0.0889F * width, 0.0F), palette.title, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65528);
        TextBridge.Text(String.join(" \u00b7 ", payload.newCategories), androidx.compose.foundation.layout.PaddingBridge.padding(modifier, 0.0889F * width, 0.37F * height, 0.0889F * width, 0.0F), palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, listStyle, composer, 0, 0, 65528);
        TextBridge.Text(String.join(" \u00b7 ", payload.categoryCoverage), androidx.compose.foundation.layout.PaddingBridge.padding(modifier, 0.0889F * width, 0.45F * height, 0.0889F * width, 0.0F), palette.m1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, listStyle, composer, 0, 0, 65528);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReadingStatsLambda(payload, palette, width, height, changed, 5));
        }
    }
}
