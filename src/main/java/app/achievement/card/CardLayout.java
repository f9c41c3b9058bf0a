/*
 * Turns a clip card spec into draw commands appended, in painting order, to a list owned by the
 * caller. drawCard is the entry point. When the spec's background defines fields, it groups them
 * by their shared box and lays out each group. Otherwise it uses the background's named quote,
 * book, databar and footer slots. Each path calls fitQuote, buildInfoRows, addFooter and the
 * wrapping and ellipsizing helpers. All widths come from the passed measurer, so line breaks
 * depend on its fonts. The only shared state is the static style and size constants; fitQuote and
 * drawCard are instance methods reached through INSTANCE.
 */
package app.achievement.card;

import app.usb.ui.StateKey;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class CardLayout {

    /**
     * Shared instance through which static code, and drawCard itself, reaches the instance methods
     * fitQuote and wrapTextWithDefaults.
     */
    public static final CardLayout INSTANCE = new CardLayout();

    /**
     * Styles for the footer text stack built in addFooter: smallStyle for the label, bodyStyle for
     * the brand and faintStyle for the footer line; addFooter reads size, lineHeight and weight
     * from them.
     */
    public static final TypeStyle smallStyle = new TypeStyle(26.0f, 1.4f, 400);

    public static final TypeStyle bodyStyle = new TypeStyle(30.0f, 1.4f, 600);

    public static final TypeStyle faintStyle = new TypeStyle(26.0f, 1.4f, 400);

    public static final List<Float> shortSizes = kotlin.collections.CollectionsKt.listOf(new Float[]{68.0f, 60.0f, 52.0f});

    /**
     * Candidate quote font sizes, largest first; fitQuote keeps the first one whose layout fits,
     * so order decides which size wins. drawCard scales them through scaleSizes before use.
     */
    public static final List<Float> quoteSizes = kotlin.collections.CollectionsKt.listOf(new Float[]{68.0f, 60.0f, 52.0f, 44.0f});

    public static final float footerReserve = 147.0f;

    /**
     * A gradient, when present, takes precedence over the solid palette colour; kind "radial"
     * switches the gradient to radial mode with its centre. Width comes from the spec and height
     * from h, so the caller can paint a background taller or shorter than spec.height.
     */
    public static DrawCommand makeBackground(ClipCardSpec spec, float h, String pal) {
        CardGradient gradient = spec.bgGradient;
        return gradient != null
                ? new FillGradientRect(spec.width, h, gradient.angle, gradient.stops, Intrinsics.areEqual(gradient.kind, "radial"), gradient.centerX, gradient.centerY)
                : new FillRect(0.0f, 0.0f, spec.width, h, pal);
    }

    /**
     * Guards against a missing style and against a zero, negative, NaN or infinite scale, all of
     * which fall back to 1. For example, a scale of -2 or NaN yields 1, while 0.8 is returned as
     * is.
     */
    public static float getScale(ClipCardSpec spec) {
        CardBodyFont style = spec.bodyFont;
        float fallback = 1.0f;
        float scale = style != null ? style.sizeScale : 1.0f;
        return scale > 0.0f && !Float.isNaN(scale) && !Float.isInfinite(scale) ? scale : fallback;
    }

    /**
     * A scene box in pixels: its left and width are fractions of the card width, its top and height
     * design units (1080 wide) that scale multiplies.
     */
    public static SceneBoxPx scaleRect(float width, float scale, SceneBox box) {
        return new SceneBoxPx(box.left * width, box.top * scale, box.width * width, box.height * scale);
    }

    /**
     * Top offset that centres content vertically in a box, clamped at 0 so oversized content
     * starts at the top instead of rising above it. For example, content 100 high in a 160 box
     * gives 30; content 200 high gives 0.
     */
    public static float getCenteredOffset(float contentH, float boxH) {
        return Math.max(0.0f, (boxH - contentH) / 2.0f);
    }

    /**
     * Always appends "…", even when the original line would fit, so callers call it only after
     * finding the text too wide. If no shortened prefix fits, the loop empties the line and the
     * result is the ellipsis alone. forceHeadlessCheck selects measureWidthAlt instead of
     * measureWidth.
     */
    public static String ellipsize(StateKey measurer, String line, float maxWidth, float fontSize, boolean bold, boolean forceHeadlessCheck) {
        Intrinsics.checkNotNullParameter(line, "line");
        // Shorten the line one character at a time until it fits together with the ellipsis.
        for (; line.length() > 0; line = kotlin.text.StringsKt.dropLast(line, 1)) {
            String candidate = line.concat("…");
            if (!((forceHeadlessCheck ? measurer.measureWidthAlt(candidate, fontSize, bold) : measurer.measureWidth(candidate, fontSize, bold)) > maxWidth)) {
                break;
            }
        }
        return line.concat("…");
    }

    /**
     * Lays out databar items left to right from cx, with baseline y dw. Each number is drawn at
     * fsSize, weight 700, in the accent colour. Its label follows 8 units after the measured
     * number, at a smaller size aligned to the number's bottom. Each item after the first starts
     * 36 units after the previous label's end. The method returns new commands; it does not append
     * to a caller list.
     */
    public static ArrayList buildInfoRows(StateKey measurer, ClipCardSpec spec, float cx, float dw, float bh, boolean invert, float fsSize, String accentInk) {
        ArrayList list = new ArrayList<>();
        String accent;
        // Colour fallbacks form a chain: accentInk, then palette "accent", then black; dim falls
        // back to accent, and faint to dim.
        if (accentInk == null) {
            String accentValue = (String) spec.palette.get("accent");
            accent = accentValue == null ? "#000000" : accentValue;
        } else {
            accent = accentInk;
        }
        // Label size is 12 below the number size but never under 20. For example, fsSize 40 gives
        // labels at 28 drawn 12 lower (dw + 12), so both texts share a bottom edge; fsSize 26
        // gives 20.
        float labelSize = Math.max(20.0f, fsSize - 12.0f);
        String dim = (String) spec.palette.get("dim");
        if (dim == null) {
            dim = accent;
        }
        String faintValue = (String) spec.palette.get("faint");
        String faint = faintValue == null ? dim : faintValue;
        ListIterator iterator = spec.databar.listIterator(0);
        float x = cx;
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            DatabarItem databarItem = (DatabarItem) item;
            if (index > 0) {
                x += 36.0f;
            }
            list.add(new DrawText(databarItem.num, x, dw, fsSize, 700, false, accent));
            float labelX = measurer.measureWidth(databarItem.num, fsSize, false) + 8.0f + x;
            String label = databarItem.label;
            list.add(new DrawText(label, labelX, fsSize - labelSize + dw, labelSize, 400, false, dim));
            x = measurer.measureWidth(label, labelSize, false) + labelX;
            index = nextIndex;
        }
        // In inverted mode an avatar and the cumulative text sit in a row 8.4 below the row box
        // (dw + bh). The avatar pushes the text right by its size plus 16. The 26-size text is
        // centred against the avatar height.
        if (invert) {
            String cumulative = spec.cumulative;
            String avatarUrl = spec.avatarUrl;
            if (cumulative.length() > 0 || avatarUrl.length() > 0) {
                CardMetrics metrics = spec.metrics;
                float avatarSize = metrics.avatarSize;
                if (avatarUrl.length() > 0) {
                    list.add(new DrawAvatar(avatarUrl, cx, dw + bh + 8.4f, avatarSize));
                    cx = cx + avatarSize + 16.0f;
                }
                if (cumulative.length() > 0) {
                    list.add(new DrawText(cumulative, cx, (avatarSize - 26.0f) / 2.0f + (dw + bh + 8.4f), 26.0f, 400, false, faint));
                }
            }
        }
        return list;
    }

    /**
     * Draws a single-line heading in a slot. Nothing is drawn when the slot is null, the text is
     * empty, or no colour resolves. The slot rectangle is scaled to a fixed 1080×1440 canvas,
     * regardless of the card size.
     */
    public static void addHeading(StateKey measurer, String text, ReadSlot slot, Map colors, ReadAchievementSpec achievement, ArrayList cmds) {
        if (slot != null && text.length() != 0) {
            String color = resolveColor(colors, slot);
            if (color == null) {
                return;
            }
            SlotRect box = slot.rect.scale(1080, 1440);
            Float size = slot.size;
            float fontSize;
            if (size != null) {
                fontSize = size;
            } else {
                fontSize = 30.0f;
            }
            // Width is measured in bold; text wider than the slot is ellipsized. The 1.2× font
            // size serves as the line box for vertical centring, so a 30 font is centred as 36
            // units.
            float width = measurer.measureWidth(text, fontSize, true);
            float maxWidth = box.w;
            String shown = width > maxWidth ? ellipsize(measurer, text, maxWidth, fontSize, true, false) : text;
            float y = getCenteredOffset(1.2f * fontSize, box.h) + box.y;
            cmds.add(new DrawText(shown, alignedX(measurer, shown, box, fontSize, slot.align), y, fontSize, slot.weight, true, color));
        }
    }

    /**
     * Font size defaults to 26. The colour is the palette entry named by field.color, else palette
     * "ink", else black. Weight, serif and align pass through unchanged from the field.
     */
    public static FieldStyle resolveStyle(ClipCardSpec spec, CardField field) {
        Float size = field.size;
        float fontSize = size != null ? size.floatValue() : 26.0f;
        String color = (String) spec.palette.get(field.color);
        if (color == null) {
            String ink = (String) spec.palette.get("ink");
            color = ink == null ? "#000000" : ink;
        }
        return new FieldStyle(fontSize, field.weight, field.serif, color, field.align);
    }

    /**
     * Draws the footer into the band of height footerH starting at (x, y). With a QR variant, a QR
     * code sits at the left, vertically centred, with up to three text lines beside it. Otherwise
     * a single joined brand line is drawn. Every text block is centred vertically in the band.
     */
    public static void addFooter(ClipCardSpec spec, ArrayList cmds, float x, float y, float footerH, CardVariant variant) {
        CardMetrics metrics = spec.metrics;
        boolean withQr = variant.withQr;
        Map palette = spec.palette;
        float qrSize = metrics.qrSize;
        String defaultFaint = "#999999";
        if (withQr) {
            CardGradient gradient = spec.bgGradient;
            String background;
            // The QR background colour comes from the gradient stops when a gradient exists and
            // that lookup is non-null, otherwise from palette "bg".
            if (gradient == null || (background = (String) kotlin.collections.CollectionsKt.firstOrNull(gradient.stops)) == null) {
                background = (String) palette.get("bg");
            }
            // A colour that cannot be converted leaves the dark QR asset in place; so does any
            // colour that is not fully opaque.
            Integer color = app.card.CardUtils.parseColor(background);
            String qrAsset = "asset:qr-dark-160";
            if (color != null) {
                int argb = color;
                // Opaque dark backgrounds (relative luminance below 0.5) get the light QR code.
                if ((argb >>> 24 & 0xff) >= 255) {
                    // Each shift moves the wanted channel into the low byte, and toLinear masks
                    // off the rest. The weights 0.2126, 0.7152 and 0.0722 sum the linear channels
                    // into relative luminance. For example, pure white gives 1.0 and keeps the
                    // dark QR; black gives 0 and switches to the light one.
                    double red = toLinear(argb >> 16) * 0.2126;
                    double redGreen = toLinear(argb >> 8) * 0.7152 + red;
                    if (toLinear(argb) * 0.0722 + redGreen < 0.5) {
                        qrAsset = "asset:qr-light-160";
                    }
                }
            }
            float qrY = (footerH - qrSize) / 2.0f + y;
            String faintValue = (String) palette.get("faint");
            String faint = faintValue == null ? "#999999" : faintValue;
            cmds.add(new DrawQr(qrAsset, x, qrY, qrSize, faint));
        }
        TypeStyle brandStyle = bodyStyle;
        String brand = spec.brand;
        String defaultInk = "#000000";
        Iterable lines;
        if (variant.withQr) {
            List builder = kotlin.collections.CollectionsKt.createListBuilder();
            // The label line is left out for the "note" layout and when the label is empty. The
            // brand and footer lines are always added, even when empty.
            if (!spec.layout.equals("note")) {
                String label = spec.label;
                if (label.length() > 0) {
                    String accent2Value = (String) palette.get("accent2");
                    String accent2 = accent2Value == null ? "#000000" : accent2Value;
                    builder.add(new kotlin.Triple(label, smallStyle, accent2));
                }
            }
            String inkValue = (String) palette.get("ink");
            String ink = inkValue != null ? inkValue : defaultInk;
            builder.add(new kotlin.Triple(brand, brandStyle, ink));
            String faintValue = (String) palette.get("faint");
            String faint = faintValue != null ? faintValue : defaultFaint;
            builder.add(new kotlin.Triple(spec.footerLine, faintStyle, faint));
            lines = kotlin.collections.CollectionsKt.build(builder);
        } else {
            // Without a QR code, the brand and a fixed second string are joined with " ● ",
            // dropping whichever is empty. An empty brand therefore leaves only the fixed string,
            // with no separator.
            Iterable parts = kotlin.collections.CollectionsKt.listOf(new String[]{brand, "让书里的句子，长成你的想法"});
            ArrayList nonEmpty = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmpty.add(part);
                }
            }
            String joined = kotlin.collections.CollectionsKt.joinToString(nonEmpty, " ● ", "", "", -1, "...", null);
            String inkValue = (String) palette.get("ink");
            String ink = inkValue != null ? inkValue : defaultInk;
            lines = kotlin.collections.CollectionsKt.listOf(new kotlin.Triple(joined, brandStyle, ink));
        }
        // Text starts to the right of the QR code plus a 32 gap, or at x when no QR is drawn.
        float textX = variant.withQr ? x + qrSize + 32.0f : x;
        // Each entry carries text, TypeStyle and colour in its d, e and f fields. The block height
        // sums size × lineHeight plus an 8 gap per line, and the trailing gap is removed before
        // centring. For example, label 36.4+8, brand 42+8 and footer 36.4+8 total 138.8, minus 8
        // gives 130.8. In a 147 band the first line starts 8.1 below y.
        double total = 0.0;
        for (kotlin.Triple line : (Iterable<kotlin.Triple>) lines) {
            TypeStyle style = (TypeStyle) line.getSecond();
            total += (double) (style.size * style.lineHeight + 8.0f);
        }
        Iterator iterator = lines.iterator();
        float lineY = (footerH - ((float) total - 8.0f)) / 2.0f + y;
        while (iterator.hasNext()) {
            kotlin.Triple line = (kotlin.Triple) iterator.next();
            String text = (String) line.getFirst();
            TypeStyle style = (TypeStyle) line.getSecond();
            String color = (String) line.getThird();
            // Empty lines are not drawn but still advance lineY, so the later lines keep the
            // positions the centring computed.
            if (text.length() > 0) {
                cmds.add(new DrawText(text, textX, lineY, style.size, style.weight, false, color));
            }
            lineY += style.size * style.lineHeight + 8.0f;
        }
    }

    /**
     * Card height is a top margin of 88, plus for each paragraph its gapBefore, its fixedHeight
     * (or size × lineH when none is set) and its gapAfter. A bottom reserve of 312 with a QR
     * footer, or 178 without, is then added, and the sum is rounded up. For example, one item with
     * gaps 10 and 20, size 30 and lineH 1.5 gives 88+10+45+20 = 163, and 163+178 = 341.
     */
    public static float computeHeight(final List<LongItem> bodyParagraphs, final CardVariant cardVariant) {
        float height = 88.0f;
        for (LongItem longItem : bodyParagraphs) {
            float top = height + longItem.gapBefore;
            Float fixedHeight = longItem.fixedHeight;
            height = top + (fixedHeight != null ? fixedHeight.floatValue() : longItem.size * longItem.lineH) + longItem.gapAfter;
        }
        return (float) Math.ceil((cardVariant.withQr ? 312.0f : 178.0f) + height);
    }

    /**
     * Wraps the text in curly quotes or in corner brackets. With curly quotes, the first line is
     * narrowed by an indent of 68 minus the opening mark's width (at least 0). Corner brackets use
     * no indent. fitQuote always passes false, so its quotes use the brackets that splitQuoteMarks
     * later colours.
     */
    public static FittedQuote layoutQuote(StateKey measurer, String text, float fontSize, float maxWidth, boolean curly) {
        String quoted = curly ? app.util.HashUtils.join("“", text, "”") : app.util.HashUtils.join("「", text, "」");
        float openWidth = curly ? measurer.measureWidthAlt("“", fontSize, true) : 0.0f;
        float indent;
        if (curly) {
            indent = Math.max(0.0f, 68.0f - openWidth);
        } else {
            indent = 0.0f;
        }
        List lines = wrapText(measurer, quoted, maxWidth, fontSize, true, maxWidth - indent, true);
        return new FittedQuote(fontSize, 0.0f, indent, lines);
    }

    /**
     * Splits text at **bold** markers into RichSegments. Plain parts use colour body; each
     * captured inner text uses body2 and is marked bold. The lazy (.+?) match needs at least one
     * character, so "****" stays plain text. For example, "a **b** c" yields "a " plain, "b" bold
     * and " c" plain. Empty input still returns one empty plain segment, so callers always get a
     * list with a colour.
     */
    public static ArrayList splitBoldSegments(String text, String body, String body2) {
        ArrayList list = new ArrayList<>();
        kotlin.sequences.Sequence matches = new kotlin.text.Regex("\\*\\*(.+?)\\*\\*").findAll(text, 0);
        java.util.Iterator iterator = matches.iterator();
        int start = 0;
        while (iterator.hasNext()) {
            kotlin.text.MatchResult match = (kotlin.text.MatchResult) iterator.next();
            if (match.getRange().getFirst() > start) {
                String plain = text.substring(start, match.getRange().getFirst());
                Intrinsics.checkNotNullExpressionValue(plain, "substring(...)");
                list.add(new RichSegment(plain, body, false));
            }
            String bold = (String) ((java.util.List) match.getGroupValues()).get(1);
            list.add(new RichSegment(bold, body2, true));
            // Scanning resumes just past the closing asterisks, so the text between two matches
            // becomes the next plain segment.
            start = match.getRange().getLast() + 1;
        }
        if (start < text.length()) {
            String rest = text.substring(start);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            list.add(new RichSegment(rest, body, false));
        }
        if (list.isEmpty()) {
            list.add(new RichSegment("", body, false));
        }
        return list;
    }

    /**
     * Converts the low 8 bits of v to a 0..1 channel, then to linear light with the sRGB transfer
     * curve: a straight division below 0.03928, otherwise the 2.4 power. Callers may pass shifted
     * ARGB values unmasked, because only the low byte is read.
     */
    public static final double toLinear(int v) {
        double channel = (v & 0xff) / 255.0;
        return channel <= 0.03928 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /**
     * Runs of 「 and 」 become accent-coloured segments and everything between them becomes ink
     * segments. For example, "「ab」" yields "「" accent, "ab" ink and "」" accent. Adjacent marks
     * such as "」「" stay in one accent segment. An empty line yields an empty list.
     */
    public static ArrayList splitQuoteMarks(String line, String accentInk, String ink) {
        Intrinsics.checkNotNullParameter(line, "line");
        ArrayList list = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        int length = line.length();
        boolean inMark = false;
        // Corner brackets are drawn in the accent colour, everything else in ink.
        for (int index = 0; index < length; index++) {
            char ch = line.charAt(index);
            boolean isMark = ch == '「' || ch == '」';
            // A segment is flushed only when the character class changes; the first character just
            // sets the state, because the builder is still empty.
            if (isMark != inMark) {
                if (builder.length() != 0) {
                    String segment = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(segment, "toString(...)");
                    list.add(new QuoteSegment(segment, inMark ? accentInk : ink));
                    builder.setLength(0);
                }
                inMark = isMark;
            }
            builder.append(ch);
        }
        if (builder.length() != 0) {
            String segment = builder.toString();
            Intrinsics.checkNotNullExpressionValue(segment, "toString(...)");
            list.add(new QuoteSegment(segment, inMark ? accentInk : ink));
            builder.setLength(0);
        }
        return list;
    }

    /**
     * Horizontal position for text in a box: "center" splits the free space, "right" aligns the
     * right edge, and any other value keeps box.x. Width is measured in bold. Text wider than the
     * box gives a negative offset under center or right alignment.
     */
    public static float alignedX(StateKey measurer, String text, SlotRect box, float fontSize, String align) {
        float width = measurer.measureWidth(text, fontSize, true);
        boolean center = align.equals("center");
        float boxW = box.w;
        float x = box.x;
        if (center) {
            x += (boxW - width) / 2.0f;
        } else if (align.equals("right")) {
            x = x + boxW - width;
        }
        return x;
    }

    /**
     * Scales the slot rectangle to the fixed 1080×1440 canvas that addHeading also uses,
     * independent of the card's own size.
     */
    public static SlotRect getCanvasBox(ReadSlot slot, ReadAchievementSpec achievement) {
        return slot.rect.scale(1080, 1440);
    }

    /**
     * Looks up the slot's colour name in the map, falling back to "ink". The result can still be
     * null, which addHeading treats as "draw nothing".
     */
    public static String resolveColor(Map map, ReadSlot readSlot) {
        String color = (String) map.get(readSlot.color);
        return color == null ? (String) map.get("ink") : color;
    }

    /**
     * Caps the displayed count. Null stays null, 999 gives "999" and 1000 or more gives "999+".
     * Values below 1000, including negative ones, are printed as they are.
     */
    public static String formatCount(Integer n) {
        if (n == null) {
            return null;
        }
        return n.intValue() >= 1000 ? "999+" : n.toString();
    }

    /**
     * Returns the same list when the scale is exactly 1, otherwise a new list with every size
     * multiplied. For example, scale 0.8 turns 68, 60, 52 and 44 into 54.4, 48, 41.6 and 35.2.
     */
    public static List scaleSizes(ClipCardSpec spec, List sizes) {
        float scale = getScale(spec);
        if (scale != 1.0f) {
            ArrayList scaled = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sizes, 10));
            Iterator iterator = sizes.iterator();
            while (iterator.hasNext()) {
                scaled.add(Float.valueOf(((Number) iterator.next()).floatValue() * scale));
            }
            sizes = scaled;
        }
        return sizes;
    }

    /**
     * Treats box values as fractions of the pixel size. For example, x 0.25 with pxW 1080 gives
     * 270.
     */
    public static final SceneBoxPx sceneRectToPx(float pxW, float pxH, SceneBox box) {
        return new SceneBoxPx(box.left * pxW, box.top * pxH, box.width * pxW, box.height * pxH);
    }

    /**
     * Breaks text at each "\n" into paragraphs, then breaks each paragraph greedily, character by
     * character. A character starts a new line when the line so far is non-empty and adding it
     * exceeds the limit. A single character wider than the limit therefore still gets a line of
     * its own. Empty paragraphs produce empty lines, so blank lines survive.
     */
    public static List wrapText(StateKey measurer, String text, float maxWidth, float fontSize, boolean bold, float firstLineWidth, boolean forceHeadlessCheck) {
        Intrinsics.checkNotNullParameter(text, "text");
        ArrayList lines = new ArrayList<>();
        Iterator iterator = kotlin.text.StringsKt.split(text, new String[]{"\n"}, false, 0).iterator();
        boolean firstLine = true;
        while (iterator.hasNext()) {
            String paragraph = (String) iterator.next();
            String current = "";
            // The limit is chosen once per paragraph. Every line of the first paragraph is
            // measured against firstLineWidth, and all later paragraphs against maxWidth.
            float limit = firstLine ? firstLineWidth : maxWidth;
            int length = paragraph.length();
            for (int index = 0; index < length; index++) {
                char ch = paragraph.charAt(index);
                float width = forceHeadlessCheck ? measurer.measureWidthAlt(current + ch, fontSize, bold) : measurer.measureWidth(current + ch, fontSize, bold);
                if (current.length() > 0 && width > limit) {
                    lines.add(current);
                    current = String.valueOf(ch);
                } else {
                    current = current + ch;
                }
            }
            lines.add(current);
            firstLine = false;
        }
        return lines.isEmpty() ? kotlin.collections.CollectionsKt.listOf("") : lines;
    }

    /**
     * Wraps with the same width for the first line and the rest. When mask bit 0x40 is set,
     * forceHeadlessCheck is ignored and measureWidth is used. drawCard passes 96; since 96 & 0x40
     * = 64, its wraps always use the regular measurement.
     */
    public static List wrapTextWithDefaults(CardLayout cardLayout, StateKey measurer, String text, float maxWidth, float fontSize, boolean bold, boolean forceHeadlessCheck, int mask) {
        boolean headless = (mask & 0x40) != 0 ? false : forceHeadlessCheck;
        return wrapText(measurer, text, maxWidth, fontSize, bold, maxWidth, headless);
    }

    /**
     * Wraps styled runs to rows no wider than maxW. Each character is measured alone with
     * measureWidthAlt, not bold, so kerning and bold width are not counted. A row breaks before a
     * character that would overflow it, unless the row is empty. If nothing is produced, one row
     * with one empty segment is returned, coloured from a segment taken from the input, or black
     * when that lookup gives null.
     */
    public static List wrapRuns(StateKey measurer, ArrayList segments, float maxW, float fontSize) {
        ArrayList rows = new ArrayList<>();
        ArrayList row = new ArrayList<>();
        float rowWidth = 0.0f;
        for (RichSegment richSegment : (ArrayList<RichSegment>) segments) {
            String text = richSegment.text;
            int length = text.length();
            for (int index = 0; index < length; index++) {
                char ch = text.charAt(index);
                float charWidth = measurer.measureWidthAlt(String.valueOf(ch), fontSize, false);
                if (!row.isEmpty() && rowWidth + charWidth > maxW) {
                    rows.add(kotlin.collections.CollectionsKt.toList(row));
                    row = new ArrayList<>();
                    rowWidth = 0.0f;
                }
                RichSegment last = (RichSegment) kotlin.collections.CollectionsKt.lastOrNull(row);
                String color = richSegment.color;
                boolean bold = richSegment.bold;
                // Consecutive characters with the same style are merged into one run.
                if (last != null && last.bold == bold && last.color.equals(color)) {
                    row.set(row.size() - 1, RichSegment.withText(last, last.text + ch));
                } else {
                    row.add(new RichSegment(String.valueOf(ch), color, bold));
                }
                rowWidth += charWidth;
            }
        }
        if (!row.isEmpty()) {
            rows.add(kotlin.collections.CollectionsKt.toList(row));
        }
        RichSegment first;
        return rows.isEmpty()
                ? kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new RichSegment("", (first = (RichSegment) kotlin.collections.CollectionsKt.firstOrNull(segments)) != null ? first.color : "#000000", false)))
                : rows;
    }

    /**
     * Tries each size in order and keeps the first whose quote layout has totalHeight within
     * heightLimit. If none fits, it falls back to a size taken from the list by a helper. That
     * layout is then limited to floor(maxHeight / (1.5 × size)) lines, and at least one. For
     * example, maxHeight 300 at size 52 allows 3 lines.
     */
    public final FittedQuote fitQuote(StateKey measurer, String text, float maxWidth, float maxHeight, List sizes, float heightLimit) {
        Intrinsics.checkNotNullParameter(sizes, "sizes");
        Iterator iterator = sizes.iterator();
        Object fitting;
        do {
            if (!iterator.hasNext()) {
                fitting = null;
                break;
            }
            fitting = iterator.next();
        } while (!(layoutQuote(measurer, text, ((Number) fitting).floatValue(), maxWidth, false).totalHeight() <= heightLimit));
        Float fittingSize = (Float) fitting;
        float fontSize;
        if (fittingSize != null) {
            fontSize = fittingSize;
        } else {
            fontSize = ((Number) kotlin.collections.CollectionsKt.last(sizes)).floatValue();
        }
        FittedQuote quote = layoutQuote(measurer, text, fontSize, maxWidth, false);
        int maxLines = Math.max(1, (int) (maxHeight / (1.5f * fontSize)));
        if (quote.lines.size() > maxLines) {
            // Binary search for the longest prefix that still fits with an ellipsis.
            int high = text.length();
            int low = 0;
            // best starts at 0, so if even a single character plus "…" overflows, the quote
            // becomes just the ellipsis in brackets. The search assumes longer cuts never take
            // fewer lines.
            int best = 0;
            while (low <= high) {
                int mid = (low + high) / 2;
                if (layoutQuote(measurer, kotlin.text.StringsKt.take(text, mid).concat("…"), fontSize, maxWidth, false).lines.size() <= maxLines) {
                    low = mid + 1;
                    best = mid;
                    continue;
                }
                high = mid - 1;
            }
            quote = layoutQuote(measurer, kotlin.text.StringsKt.take(text, best).concat("…"), fontSize, maxWidth, false);
        }
        return quote;
    }

    /**
     * Appends the whole card to cmds in painting order, starting with the optional background
     * image, which therefore lies beneath everything else. If the background has fields, only the
     * field layout runs and the method returns early. Otherwise the quote, book, databar and
     * footer slots are drawn, in that order.
     */
    public final void drawCard(ClipCardSpec spec, StateKey measurer, ArrayList cmds, CardVariant variant) {
        CardBackground background = spec.background;
        int width = spec.width;
        float widthF = width;
        int height = spec.height;
        float heightF = height;
        Map palette = spec.palette;
        // Palette fallbacks all point to bg, which defaults to white. A palette with only bg
        // therefore draws text in the background colour.
        String bg = (String) palette.get("bg");
        if (bg == null) {
            bg = "#FFFFFF";
        }
        String inkValue = (String) palette.get("ink");
        String ink = inkValue == null ? bg : inkValue;
        String dim = (String) palette.get("dim");
        if (dim == null) {
            dim = bg;
        }
        String faintValue = (String) palette.get("faint");
        String faint = faintValue == null ? bg : faintValue;
        String accent = (String) palette.get("accent");
        if (accent == null) {
            accent = bg;
        }
        SlotRect footerBox = null;
        if ((background != null ? background.url : null) != null) {
            cmds.add(new DrawImage(0.0f, 0.0f, widthF, heightF, background.url));
        }
        Collection fields;
        if (background != null) {
            fields = background.fields;
        } else {
            fields = null;
        }
        if (fields == null) {
            fields = kotlin.collections.EmptyList.INSTANCE;
        }
        // The field layout is chosen only when fields is non-empty. Fields that are invisible or
        // have no box are then dropped, so all of them being dropped still skips the slot layout.
        boolean empty = fields.isEmpty();
        CardLayout layout = INSTANCE;
        String author = spec.author;
        String cumulative = spec.cumulative;
        String bookTitle = spec.bookTitle;
        String quote = spec.quote;
        List quoteSizesList = quoteSizes;
        if (!empty) {
            ArrayList visibleFields = new ArrayList<>();
            for (Object item : fields) {
                CardField cardField = (CardField) item;
                if (cardField.visible && cardField.box != null) {
                    visibleFields.add(item);
                }
            }
            // Fields that share the same box are laid out together.
            LinkedHashMap groups = new LinkedHashMap<>();
            for (CardField cardField : (ArrayList<CardField>) visibleFields) {
                SlotRect slotRect = cardField.box;
                if (slotRect != null) {
                    String key = slotRect.x + "|" + slotRect.y + "|" + slotRect.w + "|" + slotRect.h;
                    Object group = groups.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(key, group);
                    }
                    ((List) group).add(cardField);
                }
            }
            Collection groupValues = groups.values();
            Intrinsics.checkNotNullExpressionValue(groupValues, "<get-values>(...)");
            for (List group : (Collection<List>) groupValues) {
                Intrinsics.checkNotNull(group);
                SlotRect firstBox = ((CardField) kotlin.collections.CollectionsKt.first(group)).box;
                Intrinsics.checkNotNull(firstBox);
                // Boxes are scaled to the card's own width and height, unlike headings, which use
                // the fixed 1080×1440 canvas.
                SlotRect box = firstBox.scale(width, height);
                ArrayList ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(group, 10));
                Iterator idIterator = group.iterator();
                while (idIterator.hasNext()) {
                    ids.add(((CardField) idIterator.next()).id);
                }
                // Precedence within a group is footer, then quote, then databar, then plain text.
                // A group holding "footer" draws only the footer and ignores its other fields.
                if (ids.contains("footer")) {
                    addFooter(spec, cmds, box.x, box.y, box.h, variant);
                } else {
                    boolean hasQuote = ids.contains("quote");
                    float boxX = box.x;
                    float boxY = box.y;
                    float boxH = box.h;
                    if (hasQuote) {
                        CardBackground currentBackground = spec.background;
                        Number sizeRefH;
                        float heightLimit;
                        // heightLimit, used for choosing the size, is sizeRefH as a fraction of
                        // the card height when set. The box height still caps the line count, so a
                        // taller sizeRefH allows a bigger font but then truncates.
                        if (currentBackground != null && (sizeRefH = currentBackground.sizeRefH) != null) {
                            heightLimit = sizeRefH.floatValue() * heightF;
                        } else {
                            heightLimit = boxH;
                        }
                        List scaledSizes = scaleSizes(spec, quoteSizesList);
                        FittedQuote fittedQuote = layout.fitQuote(measurer, quote, box.w, box.h, scaledSizes, heightLimit);
                        String quoteAccent = (String) palette.get("accent");
                        if (quoteAccent == null) {
                            quoteAccent = "#000000";
                        }
                        // Here ink falls back to the accent and the accent to black, unlike the
                        // slot layout, which falls back to bg.
                        String quoteInk = (String) palette.get("ink");
                        if (quoteInk == null) {
                            quoteInk = quoteAccent;
                        }
                        List lines = fittedQuote.lines;
                        float lineCount = lines.size();
                        float size = fittedQuote.size;
                        // Quote lines are spaced at 1.5 × size and the whole block is centred in
                        // the box. This matches the line budget fitQuote used.
                        float lineY = getCenteredOffset(lineCount * size * 1.5f, boxH) + boxY;
                        Iterator lineIterator = lines.iterator();
                        while (lineIterator.hasNext()) {
                            ArrayList segments = splitQuoteMarks((String) lineIterator.next(), quoteAccent, quoteInk);
                            cmds.add(new DrawQuoteLine(boxX, lineY, size, segments));
                            lineY += size * 1.5f;
                        }
                    } else if (ids.contains("databar")) {
                        Iterator fieldIterator = group.iterator();
                        CardField databarField;
                        // The search cannot fail here: the branch is reached only when ids
                        // contains "databar".
                        do {
                            if (!fieldIterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            databarField = (CardField) fieldIterator.next();
                        } while (!databarField.id.equals("databar"));
                        FieldStyle fieldStyle = resolveStyle(spec, databarField);
                        // The row is centred as if 1.2 × size high. The field's resolved colour
                        // replaces the accent for the numbers.
                        float rowY = getCenteredOffset(fieldStyle.size * 1.2f, boxH) + boxY;
                        String color = fieldStyle.color;
                        float rowsH = box.h;
                        kotlin.collections.CollectionsKt.addAll(cmds, buildInfoRows(measurer, spec, box.x, rowY, rowsH, false, fieldStyle.size, color));
                    } else {
                        ArrayList styles = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(group, 10));
                        Iterator styleIterator = group.iterator();
                        while (styleIterator.hasNext()) {
                            styles.add(resolveStyle(spec, (CardField) styleIterator.next()));
                        }
                        // Each field gets one line height of 1.4 × its size. Fields whose value
                        // turns out empty still take part in centring but draw nothing.
                        ArrayList lineHeights = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(styles, 10));
                        for (FieldStyle fieldStyle : (ArrayList<FieldStyle>) styles) {
                            lineHeights.add(Float.valueOf(fieldStyle.size * 1.4f));
                        }
                        float lineY = getCenteredOffset(kotlin.collections.CollectionsKt.sumOfFloat(lineHeights), boxH) + boxY;
                        Iterator fieldIterator = group.iterator();
                        int index = 0;
                        while (fieldIterator.hasNext()) {
                            Object item = fieldIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            CardField cardField = (CardField) item;
                            FieldStyle fieldStyle = (FieldStyle) styles.get(index);
                            float lineHeight = ((Number) lineHeights.get(index)).floatValue();
                            String id = cardField.id;
                            String value;
                            // Only these ids map to spec text; any other id gets an empty value
                            // and is skipped.
                            switch (id) {
                                case "author":
                                    value = author;
                                    break;
                                case "date":
                                    value = spec.date;
                                    break;
                                case "quote":
                                    value = quote;
                                    break;
                                case "cumulative":
                                    value = cumulative;
                                    break;
                                case "bookTitle":
                                    value = bookTitle;
                                    break;
                                default:
                                    value = "";
                                    break;
                            }
                            if (value.length() > 0) {
                                // Leave room for the lines of the fields that follow in this box.
                                int maxLines = Math.max(1,
                                        (int) ((boxY + boxH - lineY - kotlin.collections.CollectionsKt.sumOfFloat(kotlin.collections.CollectionsKt.drop(lineHeights, nextIndex))) / lineHeight));
                                List wrapped = wrapTextWithDefaults(layout, measurer, value, box.w, fieldStyle.size, fieldStyle.serif, false, 96);
                                // On overflow, only maxLines lines are kept and the last of them
                                // is ellipsized. ellipsize always adds "…", so a kept line that
                                // already fits still gets the mark.
                                if (wrapped.size() > maxLines) {
                                    List kept = kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.take(wrapped, maxLines));
                                    wrapped = kept;
                                    maxLines--;
                                    String lastLine = (String) kept.get(maxLines);
                                    kept.set(maxLines, ellipsize(measurer, lastLine, box.w, fieldStyle.size, fieldStyle.serif, false));
                                }
                                for (String line : (List<String>) wrapped) {
                                    float textWidth = measurer.measureWidth(line, fieldStyle.size, fieldStyle.serif);
                                    String align = fieldStyle.align;
                                    boolean center = align.equals("center");
                                    float boxW = box.w;
                                    // Same alignment rule as alignedX, but measured with the
                                    // field's serif flag.
                                    float textX = center ? (boxW - textWidth) / 2.0f + boxX : align.equals("right") ? boxW + boxX - textWidth : boxX;
                                    cmds.add(new DrawText(line, textX, lineY, fieldStyle.size, fieldStyle.weight, fieldStyle.serif, fieldStyle.color));
                                    lineY += lineHeight;
                                }
                            }
                            index = nextIndex;
                        }
                    }
                }
            }
            return;
        }
        SlotRect quoteSlot;
        SlotRect quoteBox;
        // In slot mode each block is drawn only when its slot exists. The quote uses the accent
        // and ink derived above, which may fall back to bg.
        if (background != null && (quoteSlot = (SlotRect) background.slots.get("quote")) != null) {
            quoteBox = quoteSlot.scale(width, height);
        } else {
            quoteBox = null;
        }
        if (quoteBox != null) {
            float boxH = quoteBox.h;
            Number sizeRefH;
            float heightLimit;
            if (background != null && (sizeRefH = background.sizeRefH) != null) {
                heightLimit = sizeRefH.floatValue() * heightF;
            } else {
                heightLimit = boxH;
            }
            List scaledSizes = scaleSizes(spec, quoteSizesList);
            FittedQuote fittedQuote = fitQuote(measurer, quote, quoteBox.w, quoteBox.h, scaledSizes, heightLimit);
            List lines = fittedQuote.lines;
            float lineCount = lines.size();
            float size = fittedQuote.size;
            float lineY = getCenteredOffset(lineCount * size * 1.5f, boxH) + quoteBox.y;
            Iterator lineIterator = lines.iterator();
            while (lineIterator.hasNext()) {
                ArrayList segments = splitQuoteMarks((String) lineIterator.next(), accent, ink);
                cmds.add(new DrawQuoteLine(quoteBox.x, lineY, size, segments));
                lineY += size * 1.5f;
            }
        }
        SlotRect bookSlot;
        SlotRect bookBox;
        if (background != null && (bookSlot = (SlotRect) background.slots.get("book")) != null) {
            bookBox = bookSlot.scale(width, height);
        } else {
            bookBox = null;
        }
        if (bookBox != null) {
            // The book block stacks the title (size 44, bold, 55 apart), an author line budgeted
            // at 52 and a stats row budgeted at the avatar size or 36.4, whichever is larger, plus
            // 10. Lines are budgeted from what remains. For example, a box 300 high with an author
            // and a 48 avatar leaves (300-52-58) / 55 = 3 title lines.
            float authorH;
            if (author.length() > 0) {
                authorH = 52.0f;
            } else {
                authorH = 0.0f;
            }
            CardMetrics metrics = spec.metrics;
            String avatarUrl = spec.avatarUrl;
            float avatarSize = metrics.avatarSize;
            float statsH;
            if (cumulative.length() > 0 || avatarUrl.length() > 0) {
                statsH = Math.max(avatarSize, 36.399998f) + 10.0f;
            } else {
                statsH = 0.0f;
            }
            float boxH = bookBox.h;
            int maxLines = Math.max(1, (int) ((boxH - authorH - statsH) / 55.0f));
            List wrapped = wrapTextWithDefaults(this, measurer, bookTitle, bookBox.w, 44.0f, true, false, 96);
            List kept = kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.take(wrapped, maxLines));
            if (wrapped.size() > maxLines) {
                int lastIndex = maxLines - 1;
                kept.set(lastIndex, ellipsize(measurer, (String) kept.get(lastIndex), bookBox.w, 44.0f, true, false));
            }
            // The whole stack is centred using the reserved author and stats heights, even when
            // those parts later turn out not to fit.
            float centeredOffset = getCenteredOffset(kept.size() * 55.0f + authorH + statsH, boxH);
            float boxY = bookBox.y;
            float lineY = centeredOffset + boxY;
            for (String line : (ArrayList<String>) kept) {
                cmds.add(new DrawText(line, bookBox.x, lineY, 44.0f, 700, true, ink));
                lineY += 55.0f;
            }
            if (authorH > 0.0f) {
                float afterAuthor = authorH + lineY;
                // The author is drawn 10 below the title only when its 52 band still ends inside
                // the box; otherwise it and the space it would take are dropped.
                if (afterAuthor <= boxY + boxH) {
                    cmds.add(new DrawText(author, bookBox.x, lineY + 10.0f, 30.0f, 400, false, dim));
                    lineY = afterAuthor;
                }
            }
            // The stats row is drawn only if it fits below whatever was drawn last. The cumulative
            // text is centred against the avatar height, offset by (avatarSize - 26) / 2.
            if (statsH > 0.0f && statsH + lineY <= boxY + boxH) {
                float statsX = bookBox.x;
                if (avatarUrl.length() > 0) {
                    cmds.add(new DrawAvatar(avatarUrl, statsX, lineY + 10.0f, avatarSize));
                    statsX = statsX + avatarSize + 16.0f;
                }
                if (cumulative.length() > 0) {
                    cmds.add(new DrawText(cumulative, statsX, (avatarSize - 26.0f) / 2.0f + (lineY + 10.0f), 26.0f, 400, false, faint));
                }
            }
        }
        SlotRect databarSlot;
        SlotRect databarBox;
        if (background != null && (databarSlot = (SlotRect) background.slots.get("databar")) != null) {
            databarBox = databarSlot.scale(width, height);
        } else {
            databarBox = null;
        }
        if (databarBox != null) {
            // The databar row uses numbers at 40 and labels at 28, centred as a 48-high band. With
            // null accentInk, buildInfoRows takes the palette accent.
            float rowY = getCenteredOffset(48.0f, databarBox.h) + databarBox.y;
            kotlin.collections.CollectionsKt.addAll(cmds, buildInfoRows(measurer, spec, databarBox.x, rowY, databarBox.h, false, 40.0f, null));
        }
        if (background != null) {
            SlotRect footerSlot = (SlotRect) background.slots.get("footer");
            if (footerSlot != null) {
                footerBox = footerSlot.scale(width, height);
            }
        }
        // The footer is drawn last in slot mode, so it paints over anything that overlaps its
        // band.
        if (footerBox != null) {
            addFooter(spec, cmds, footerBox.x, footerBox.y, footerBox.h, variant);
        }
    }
}
