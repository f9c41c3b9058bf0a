/*
 * Builds a shareable PNG image for a clip card in the store's cache directory and returns that
 * file, or null when nothing usable was written. k first composes a CardPlan, which holds a width,
 * a height and an ordered list of draw operations. It takes one of three paths chosen from
 * card.layout: a "scene" template whose height grows with measured text overflow, a "background"
 * layout handed to CardLayout.drawCard, or a default layout of stacked quote, title and info
 * blocks. The plan is then rendered to a bitmap and saved atomically. h makes a fresh renderer
 * with the same five inputs for each continuation, and f runs h and then k on that copy.
 */
package app.share;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import app.achievement.card.CardDrawer;
import app.achievement.card.CardLayout;
import app.achievement.card.CardMetrics;
import app.achievement.card.CardPlan;
import app.achievement.card.CardVariant;
import app.achievement.card.ClipCardSpec;
import app.achievement.card.DrawImage;
import app.achievement.card.DrawImageFit;
import app.achievement.card.DrawQuoteLine;
import app.achievement.card.DrawText;
import app.achievement.card.DrawTintedImage;
import app.achievement.card.FillRect;
import app.achievement.card.FittedQuote;
import app.achievement.card.QuoteSegment;
import app.achievement.card.ResourceBitmapSource;
import app.achievement.card.SceneBox;
import app.achievement.card.SceneBoxPx;
import app.achievement.card.SceneDecor;
import app.achievement.card.SceneFooter;
import app.achievement.card.SceneField;
import app.achievement.card.SceneShape;
import app.achievement.card.SceneSpec;
import app.achievement.card.SceneStat;
import app.achievement.card.StrokeLine;
import app.card.AppUtils;
import app.card.Utils;
import app.ui2.ReadingScreens;
import app.usb.ui.StateKey;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ClipCardRenderer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Only its cacheDir is read here, as the folder for the output file.
     */
    public final ShareCacheViewModel store;
    public final ClipCardSpec card;
    public final CardVariant options;
    /**
     * Passed to whichever bitmap renderer is used, for the decor and asset images named in the
     * draw operations.
     */
    public final kotlin.jvm.functions.Function1 imageLoader;
    public final Typeface typeface;

    public ClipCardRenderer(ShareCacheViewModel shareCacheViewModel, ClipCardSpec clipCardSpec, CardVariant cardVariant, kotlin.jvm.functions.Function1 imageLoader, Typeface typeface, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = shareCacheViewModel;
        this.card = clipCardSpec;
        this.options = cardVariant;
        this.imageLoader = imageLoader;
        this.typeface = typeface;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every invocation works on a new instance from h rather than on this one, so the stored
        // inputs are never shared between runs.
        return ((ClipCardRenderer) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function1 imageLoader = this.imageLoader;
        Typeface typeface = this.typeface;
        // The obj argument is ignored; only the continuation differs from this instance.
        return new ClipCardRenderer(this.store, this.card, this.options, imageLoader, typeface, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CardPlan cardPlan;
        File savedFile = null;
        kotlin.ResultKt.throwOnFailure(result);
        File cacheDir = this.store.cacheDir;
        ClipCardSpec card = this.card;
        // The cache name depends only on the spec's hashCode and the QR option. For example,
        // hashCode 12345 without QR gives "clipcard-12345-noqr.png", so rendering the same card
        // and variant again overwrites the earlier file.
        StringBuilder sb = new StringBuilder("clipcard-");
        sb.append(card.hashCode());
        CardVariant options = this.options;
        sb.append(options.withQr ? "" : "-noqr");
        sb.append(".png");
        File outFile = new File(cacheDir, sb.toString());
        kotlin.jvm.functions.Function1 imageLoader = this.imageLoader;
        CardLayout cardLayout = CardLayout.INSTANCE;
        // This one measurer serves every wrap, ellipsis and width measurement below, so all layout
        // is measured with the card's typeface.
        StateKey measurer = new StateKey(CardDrawer.newPaint(), 22, this.typeface);
        ArrayList ops = new ArrayList();
        kotlin.collections.builders.MapBuilder palette = card.palette;
        // White is used when the palette has no "bg". The default layout also uses this value as
        // the fallback for other missing palette keys.
        String bg = (String) palette.get("bg");
        if (bg == null) {
            bg = "#FFFFFF";
        }
        int height = card.height;
        float heightF = height;
        // In the default path the background sits at index 0, and it is replaced there when the
        // quote overflow makes the card taller.
        ops.add(CardLayout.makeBackground(card, heightF, bg));
        String kind = card.layout;
        // The cover layout rewraps titleLines, and only the cover branch reads them.
        List titleLines = kotlin.collections.EmptyList.INSTANCE;
        String quote = card.quote;
        String highlight = card.highlightColor;
        int width = card.width;
        SceneSpec scene;
        // Both conditions are needed. A "scene" layout with a null scene falls through to the
        // other two paths, yet the later rendering choice still treats it as a scene.
        if (kind.equals("scene") && (scene = card.scene) != null) {
            float widthF = width;
            // Vertical scene positions are in units of a 1080-wide reference and are multiplied by
            // scale, while horizontal ones are fractions of the width. For example, width 720
            // gives scale 0.667.
            float scale = widthF / 1080.0F;
            String sceneBg = (String) palette.get("bg");
            if (sceneBg == null) {
                sceneBg = "#FFFFFF";
            }
            ArrayList sceneOps = new ArrayList();
            kotlin.collections.builders.ListBuilder fields = scene.fields;
            // Only the first field with id "quote" is used. Without one, the defaults are width
            // 0.8, size 52, box height 340, top 198 and left 0.067.
            ListIterator quoteIt = fields.listIterator(0);
            Object quoteMatch;
            while (true) {
                if (!quoteIt.hasNext()) {
                    quoteMatch = null;
                    break;
                }
                quoteMatch = quoteIt.next();
                if (((SceneField) quoteMatch).id.equals("quote")) {
                    break;
                }
            }
            SceneField quoteField = (SceneField) quoteMatch;
            ListIterator commentIt = fields.listIterator(0);
            Object commentMatch;
            while (true) {
                if (!commentIt.hasNext()) {
                    commentMatch = null;
                    break;
                }
                commentMatch = commentIt.next();
                if (((SceneField) commentMatch).id.equals("comment")) {
                    break;
                }
            }
            SceneField commentField = (SceneField) commentMatch;
            // For example, a box width of 0.8 on a 1080-wide card gives 864 px for wrapping.
            float quoteWidth = (quoteField != null ? quoteField.box.width : 0.8F) * widthF;
            // The field's sizes list replaces the single size only when that list is non-null and
            // non-empty.
            List sizes = kotlin.collections.CollectionsKt.listOf(quoteField != null ? (int) quoteField.size : 52);
            if (quoteField != null) {
                List fieldSizes = quoteField.sizes;
                if (fieldSizes != null) {
                    if (fieldSizes.isEmpty()) {
                        fieldSizes = null;
                    }
                    if (fieldSizes != null) {
                        sizes = fieldSizes;
                    }
                }
            }
            float fontSize = ((Number) sizes.get(0)).intValue();
            List lines = CardLayout.wrapTextWithDefaults(cardLayout, measurer, quote, quoteWidth, fontSize, true, true, 32);
            float lineHeight = fontSize * 1.6F;
            // Take the first size whose wrapped lines fit the quote box, else the last size.
            Iterator sizeIt = sizes.iterator();
            while (true) {
                if (!sizeIt.hasNext()) {
                    fontSize = ((Number) kotlin.collections.CollectionsKt.last(sizes)).intValue();
                    lines = CardLayout.wrapTextWithDefaults(cardLayout, measurer, quote, quoteWidth, fontSize, true, true, 32);
                    lineHeight = fontSize * 1.6F;
                    break;
                }
                int candidate = ((Number) sizeIt.next()).intValue();
                float candidateSize = candidate;
                List candidateLines = CardLayout.wrapTextWithDefaults(cardLayout, measurer, quote, quoteWidth, candidateSize, true, true, 32);
                // Fit test: size × line count × 1.6 must not exceed the box height plus 4. With
                // size 52 and a 340 box, 3 lines (249.6) fit, but 5 lines (416) do not.
                if (candidate * candidateLines.size() * 1.6F <= (quoteField != null ? quoteField.box.height : 340.0F) + 4.0F) {
                    lines = candidateLines;
                    fontSize = candidateSize;
                    lineHeight = candidateSize * 1.6F;
                    break;
                }
            }
            float quoteBoxHeight = quoteField != null ? quoteField.box.height : 340.0F;
            // extra is how far the quote overruns its box, in reference units. For example, 5
            // lines at 52 give 416 − 340 = 76.
            float extra = Math.max(0.0F, lines.size() * lineHeight - quoteBoxHeight);
            String comment;
            List commentLines;
            float commentLineHeight;
            float commentBlock;
            float commentSize;
            // A comment is laid out only when a "comment" field exists and card.comment passes the
            // K2.k_2.p0 check. Otherwise every comment value is zero or null, and no comment is
            // drawn.
            if (commentField != null && !kotlin.text.StringsKt.isBlank(comment = card.comment)) {
                List commentSizes = commentField.sizes;
                // An empty sizes list falls back to a one-element list holding the field's single
                // size.
                if (commentField.sizes.isEmpty()) {
                    commentSizes = kotlin.collections.CollectionsKt.listOf((int) commentField.size);
                }
                // The quote's chosen size is looked up in the quote sizes list, and a size that is
                // not found counts as index 0.
                int indexOf = sizes.indexOf((int) fontSize);
                if (indexOf < 0) {
                    indexOf = 0;
                }
                // The comment uses the next size down from the quote's size.
                commentSize = ((Number) commentSizes.get(Math.min(indexOf + 1, kotlin.collections.CollectionsKt.getLastIndex(commentSizes)))).intValue();
                commentLineHeight = commentSize * 1.45F;
                float commentWidth = commentField.box.width * widthF;
                commentLines = CardLayout.wrapTextWithDefaults(cardLayout, measurer, comment, commentWidth, commentSize, false, false, 96);
                // Past four wrapped lines, the list is rebuilt from commentLines and an ellipsized
                // form of its fourth line (index 3) fitted to the comment width.
                if (commentLines.size() > 4) {
                    commentLines = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.take(commentLines, 3), CardLayout.ellipsize(measurer, (String) commentLines.get(3), commentWidth, commentSize, false, false));
                }
                // The 40 here matches the 40 gap placed above the comment when it is drawn. For
                // example, 3 lines at size 36 give 3 × 52.2 + 40 = 196.6.
                commentBlock = commentLines.size() * commentLineHeight + 40.0F;
                extra += commentBlock;
            } else {
                commentBlock = 0.0F;
                commentLineHeight = 0.0F;
                commentLines = null;
                commentSize = 0.0F;
            }
            int maxHeight = scene.maxHeight;
            int baseHeight = scene.baseHeight;
            // room is the most the scene may grow. For example, maxHeight 1920 and baseHeight 1350
            // leave 570.
            float room = maxHeight - baseHeight;
            if (extra > room) {
                // Quote lines are cut to what fits in the box plus room after the comment, with at
                // least one line kept. For example, (340 + 570 − 196.6) / 83.2 = 8.57 keeps 8
                // lines.
                int maxLines = Math.max(1, (int) ((quoteBoxHeight + room - commentBlock) / lineHeight));
                int lineCount = lines.size();
                if (maxLines > lineCount) {
                    maxLines = lineCount;
                }
                if (maxLines < lines.size()) {
                    // The last kept line is replaced by an ellipsized version fitted to the quote
                    // width.
                    int lastLine = maxLines - 1;
                    lines = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.take(lines, lastLine), CardLayout.ellipsize(measurer, (String) lines.get(lastLine), quoteWidth, fontSize, true, true));
                }
                extra = ReadingScreens.minFloat(Math.max(0.0F, lines.size() * lineHeight - quoteBoxHeight) + commentBlock, room);
            }
            float baseHeightF = baseHeight;
            // The height stays between baseHeight and maxHeight. For example, base 1350 with extra
            // 272.6 gives 1622.
            int sceneHeight = (int) Math.min(maxHeight, Math.max(baseHeightF, baseHeightF + extra));
            // Decor images are pushed down by extra × scale, so artwork below the quote moves with
            // the grown text.
            ListIterator decorIt = scene.decors.listIterator(0);
            while (decorIt.hasNext()) {
                SceneDecor sceneDecor = (SceneDecor) decorIt.next();
                SceneBoxPx rect = CardLayout.scaleRect(widthF, scale, sceneDecor.box);
                String fit = sceneDecor.fit;
                Object drawImage;
                // Only "fill" gives a plain DrawImage; every other fit string is passed on to
                // DrawImageFit unchanged.
                if (fit.equals("fill")) {
                    drawImage = new DrawImage(rect.x, extra * scale + rect.y, rect.width, rect.height, sceneDecor.url);
                } else {
                    drawImage = new DrawImageFit(sceneDecor.url, rect.x, extra * scale + rect.y, rect.width, rect.height, fit);
                }
                sceneOps.add(drawImage);
            }
            // Panels and dividers each become a filled rectangle shifted by extra. A fill key
            // missing from the palette falls back to sceneBg.
            for (SceneShape sceneShape : (List<SceneShape>) kotlin.collections.CollectionsKt.plus(scene.panels, scene.dividers)) {
                SceneBoxPx rect = CardLayout.scaleRect(widthF, scale, sceneShape.box);
                float shapeY = extra * scale + rect.y;
                String shapeColor = (String) palette.get(sceneShape.fill);
                String fill = shapeColor == null ? sceneBg : shapeColor;
                sceneOps.add(new FillRect(rect.x, shapeY, rect.width, rect.height, fill));
            }
            Iterator lineIt = lines.iterator();
            int lineIndex = 0;
            float quoteTop;
            while (true) {
                // quoteTop is reset to 198 on each pass and replaced by the field's top when a
                // quote field exists. After the loop it holds 198, which the comment placement
                // reads only when there is no quote field.
                quoteTop = 198.0F;
                if (!lineIt.hasNext()) {
                    break;
                }
                String line = (String) lineIt.next();
                if (quoteField != null) {
                    quoteTop = quoteField.box.top;
                }
                // For example, with top 198, lineHeight 83.2 and scale 1, line index 2 sits at
                // 364.4. Quote lines are not shifted by extra, so they start at the box top and
                // grow downward into the added space.
                float lineY = lineIndex * lineHeight * scale + quoteTop * scale;
                float lineX = (quoteField != null ? quoteField.box.left : 0.067F) * widthF;
                float maxLineWidth = (quoteField != null ? quoteField.box.width : 0.8F) * widthF;
                if (highlight != null) {
                    // The highlight band covers the measured line plus 0.6 × size, capped at the
                    // box width. It runs from 48% to 94% of the scaled line height, which marks
                    // the lower half of the line.
                    float highlightWidth = Math.min(maxLineWidth, 0.6F * fontSize + measurer.measureText(line, fontSize, true));
                    float scaledLineHeight = lineHeight * scale;
                    sceneOps.add(new FillRect(lineX, scaledLineHeight * 0.48F + lineY, highlightWidth, scaledLineHeight * 0.46F, highlight));
                }
                String quoteColor = (String) palette.get(quoteField != null ? quoteField.color : "ink");
                String textColor = quoteColor == null ? sceneBg : quoteColor;
                sceneOps.add(new DrawText(line, lineX, lineY, fontSize, 700, true, textColor));
                lineIndex++;
            }
            if (commentLines != null && commentField != null) {
                float commentX = commentField.box.left * widthF;
                float quoteTopPx = (quoteField != null ? quoteField.box.top : quoteTop) * scale;
                // The comment starts 40 reference units (scaled) below the last quote line.
                float commentTop = 40.0F * scale + (lines.size() * lineHeight * scale + quoteTopPx);
                Iterator commentLineIt = commentLines.iterator();
                int commentIndex = 0;
                while (commentLineIt.hasNext()) {
                    String commentLine = (String) commentLineIt.next();
                    String commentColor = (String) palette.get(commentField.color);
                    String textColor = commentColor == null ? sceneBg : commentColor;
                    sceneOps.add(new DrawText(commentLine, commentX, commentIndex * commentLineHeight * scale + commentTop, commentSize, 400, false, textColor));
                    commentIndex++;
                }
            }
            float sceneHeightF = sceneHeight;
            SceneFooter sceneFooter = scene.footer;
            SceneBox footerBox = sceneFooter.box;
            float footerHeight = footerBox.height * scale;
            // The footer is anchored to the bottom of the final scene height, so it moves down by
            // however much the scene grew.
            float footerTop = sceneHeightF - footerHeight;
            float footerX = footerBox.left * widthF;
            float footerWidth = footerBox.width * widthF;
            String footerColor = (String) palette.get(sceneFooter.fill);
            String footerFill = footerColor == null ? sceneBg : footerColor;
            sceneOps.add(new FillRect(footerX, footerTop, footerWidth, footerHeight, footerFill));
            ArrayList otherFields = new ArrayList();
            ListIterator fieldIt = fields.listIterator(0);
            while (fieldIt.hasNext()) {
                Object next = fieldIt.next();
                SceneField sceneField = (SceneField) next;
                // Other fields are kept only when their id is neither "quote" nor "comment" and
                // their text is non-empty.
                if (!sceneField.id.equals("quote") && (!sceneField.id.equals("comment") && sceneField.text.length() > 0)) {
                    otherFields.add(next);
                }
            }
            for (SceneField sceneField : (ArrayList<SceneField>) otherFields) {
                SceneBoxPx rect = CardLayout.scaleRect(widthF, scale, sceneField.box);
                // Footer fields move with the footer, all others with the grown content.
                float fieldY = sceneField.layer.equals("footer") ? (sceneField.box.top - footerBox.top) * scale + footerTop : extra * scale + rect.y;
                float fieldSize = sceneField.size * scale;
                String id = sceneField.id;
                // Only "brand" and "bookTitle" are drawn at weight 700 and bold; all other fields
                // use 400 and regular.
                int weight = !id.equals("brand") && !id.equals("bookTitle") ? 400 : 700;
                boolean bold = id.equals("brand") || id.equals("bookTitle");
                String fieldColor = (String) palette.get(sceneField.color);
                String textColor = fieldColor == null ? sceneBg : fieldColor;
                sceneOps.add(new DrawText(sceneField.text, rect.x, fieldY, fieldSize, weight, bold, textColor));
            }
            ArrayList stats = new ArrayList();
            ListIterator statIt = scene.stats.listIterator(0);
            while (statIt.hasNext()) {
                Object next = statIt.next();
                // Stats with a null value are skipped entirely, label included.
                if (((SceneStat) next).value != null) {
                    stats.add(next);
                }
            }
            for (SceneStat sceneStat : (ArrayList<SceneStat>) stats) {
                SceneBoxPx rect = CardLayout.scaleRect(widthF, scale, sceneStat.box);
                float valueY = extra * scale + rect.y;
                String valueText = String.valueOf(sceneStat.value);
                float valueSize = sceneStat.valueSize;
                String valueColor = (String) palette.get(sceneStat.valueColor);
                String valueFill = valueColor == null ? sceneBg : valueColor;
                sceneOps.add(new DrawText(valueText, rect.x, valueY, valueSize * scale, 700, true, valueFill));
                // The label sits 1.15 × value size below the value. For example, value size 64 at
                // scale 1 places it 73.6 px lower.
                float labelY = valueSize * 1.15F * scale + valueY;
                float labelSize = sceneStat.labelSize * scale;
                String labelColor = (String) palette.get(sceneStat.labelColor);
                String labelFill = labelColor == null ? sceneBg : labelColor;
                sceneOps.add(new DrawText(sceneStat.label, rect.x, labelY, labelSize, 400, false, labelFill));
            }
            // The background is inserted at index 0 so that it is drawn beneath everything added
            // before it, sized to the final scene height.
            sceneOps.add(0, CardLayout.makeBackground(card, sceneHeightF, sceneBg));
            cardPlan = new CardPlan(width, sceneHeight, sceneOps);
        } else if (kind.equals("background") || card.background != null) {
            // drawCard appends to ops, which already starts with the background, and the plan
            // keeps the card's declared height.
            cardLayout.drawCard(card, measurer, ops, options);
            cardPlan = new CardPlan(width, height, ops);
        } else {
            float widthF = width;
            CardMetrics cardMetrics = card.metrics;
            // Without a QR code, CardLayout.footerReserve is added to the space available for
            // content.
            float reserve = options.withQr ? 0.0F : CardLayout.footerReserve;
            float heroHeight = cardMetrics.heroHeight;
            float paddingV = cardMetrics.paddingV;
            // For example, heroHeight 1400, paddingV 80 and reserve 0 give contentBottom 1320 and
            // available 1240.
            float contentBottom = heroHeight - paddingV + reserve;
            float two = 2;
            float paddingH = cardMetrics.paddingH;
            float contentWidth = widthF - paddingH * two;
            float available = contentBottom - paddingV;
            boolean isCover = kind.equals("cover");
            String accent = (String) palette.get("accent");
            if (accent == null) {
                accent = bg;
            }
            String inkColor = (String) palette.get("ink");
            String ink = inkColor == null ? bg : inkColor;
            // This is the height of the info-row block: 48, plus 44.8 when card.cumulative is
            // non-empty.
            float cumulativeHeight = 48.0F + (card.cumulative.length() > 0 ? 44.799995F : 0.0F);
            String author = card.author;
            String bookTitle = card.bookTitle;
            float titleBlock;
            if (isCover) {
                titleLines = CardLayout.wrapTextWithDefaults(cardLayout, measurer, bookTitle, contentWidth - 96.0F - 16.0F, 64.0F, true, false, 96);
                // Cover title block: 80 per wrapped title line, plus 64, plus 60.8 when there is
                // an author. For example, 2 lines with an author give 284.8, which matches the
                // drawing steps of 32 + 80 per line.
                titleBlock = titleLines.size() * 64.0F * 1.25F + 64.0F + (author.length() > 0 ? 60.8F : 0.0F);
            } else {
                titleBlock = 55.0F + (author.length() > 0 ? 52.0F : 0.0F);
            }
            // The quote always gets at least 120, however large the other blocks are.
            float quoteRoom = Math.max(120.0F, available - titleBlock - cumulativeHeight - 48.0F);
            List quoteSizes = CardLayout.scaleSizes(card, CardLayout.shortSizes);
            boolean plainQuote = !isCover;
            Iterator sizeIt = quoteSizes.iterator();
            Object fittingSize;
            while (true) {
                if (!sizeIt.hasNext()) {
                    fittingSize = null;
                    break;
                }
                fittingSize = sizeIt.next();
                // The first size whose laid-out quote height fits within quoteRoom is chosen.
                if (CardLayout.layoutQuote(measurer, quote, ((Number) fittingSize).floatValue(), contentWidth, plainQuote).totalHeight() <= quoteRoom) {
                    break;
                }
            }
            Float fitSize = (Float) fittingSize;
            FittedQuote fittedQuote = CardLayout.layoutQuote(measurer, quote, fitSize != null ? fitSize.floatValue() : ((Number) kotlin.collections.CollectionsKt.last(quoteSizes)).floatValue(), contentWidth, plainQuote);
            if (fitSize == null) {
                // Even the smallest size does not fit: the card grows by the overflow.
                float overflow = Math.max(0.0F, fittedQuote.totalHeight() - quoteRoom);
                // Only the overflow is replaced; size, firstLineExtra and lines are kept from the
                // smallest-size layout.
                fittedQuote = new FittedQuote(fittedQuote.size, overflow, fittedQuote.firstLineExtra, fittedQuote.lines);
            }
            float overflow = fittedQuote.overflow;
            float bottom = contentBottom + overflow;
            // The content bottom and the whole card both grow by the overflow, and the background
            // at index 0 is redrawn at the taller height.
            float cardHeight = heightF + overflow;
            if (overflow > 0.0F) {
                ops.set(0, CardLayout.makeBackground(card, cardHeight, bg));
            }
            List blocks = kotlin.collections.CollectionsKt.listOf(new Float[]{fittedQuote.totalHeight(), titleBlock, cumulativeHeight});
            float blocksHeight = kotlin.collections.CollectionsKt.sumOfFloat(blocks);
            // The space left over is split evenly between the three blocks. For example, bottom
            // 1500, paddingV 80 and blocksHeight 842.8 give a gap of (1500 − 80 − 842.8) / 2 =
            // 288.6.
            float gap = blocks.size() > 1 ? Math.max(0.0F, (bottom - paddingV - blocksHeight) / (blocks.size() - 1)) : 0.0F;
            ArrayList blockTops = new ArrayList();
            float cursor = paddingV;
            Iterator blockIt = blocks.iterator();
            while (blockIt.hasNext()) {
                float blockHeight = ((Number) blockIt.next()).floatValue();
                blockTops.add(Float.valueOf(cursor));
                // Tops start at paddingV and advance by block height plus gap. With the numbers
                // above and heights 600 and 150, the tops are 80, 968.6 and 1407.2.
                cursor += blockHeight + gap;
            }
            float lineY = ((Number) blockTops.get(0)).floatValue();
            List quoteLines = fittedQuote.lines;
            Iterator lineIt = quoteLines.iterator();
            int lineIndex = 0;
            while (lineIt.hasNext()) {
                String line = (String) lineIt.next();
                float size = fittedQuote.size;
                if (highlight != null) {
                    // The highlight padding is never below 2 px.
                    float pad = Math.max(2.0F, kotlin.math.MathKt.roundToInt(0.06F * size));
                    float lineWidth = measurer.measureWidth(line, size, true);
                    // On the first line of a plain quote, the highlight also covers
                    // firstLineExtra.
                    float lead = !isCover && lineIndex == 0 ? fittedQuote.firstLineExtra : 0.0F;
                    ops.add(new FillRect(paddingH - pad, size * 0.48F + lineY, pad * two + (lineWidth + lead), size * 0.46F, highlight));
                }
                if (!isCover) {
                    // Quote marks on the first and last line are drawn as images.
                    boolean opens = lineIndex == 0 && kotlin.text.StringsKt.startsWith(line, "\u201c", false);
                    boolean closes = lineIndex == kotlin.collections.CollectionsKt.getLastIndex(quoteLines) && kotlin.text.StringsKt.endsWith(line, "\u201d", false);
                    if (opens) {
                        line = kotlin.text.StringsKt.removePrefix(line, "\u201c");
                    }
                    if (closes) {
                        if (kotlin.text.StringsKt.endsWith(line, "\u201d", false)) {
                            line = line.substring(0, line.length() - 1);
                        }
                    }
                    // The first plain line is indented by 68 to leave room for the opening-mark
                    // image.
                    float lineX = lineIndex == 0 ? paddingH + 68.0F : paddingH;
                    float markOffset = size / CardLayout.getScale(card);
                    if (opens) {
                        String markColor = highlight == null ? accent : highlight;
                        ops.add(new DrawTintedImage("asset:quote-open", 8.0F - markOffset, lineY - markOffset, markColor));
                    }
                    List segments = kotlin.collections.CollectionsKt.listOf(new QuoteSegment(line, ink));
                    ops.add(new DrawQuoteLine(lineX, lineY, size, segments));
                    if (closes) {
                        float markX = measurer.measureWidth(line, size, true) + lineX - 0.5F * markOffset;
                        String markColor = highlight == null ? accent : highlight;
                        ops.add(new DrawTintedImage("asset:quote-close", markX, markOffset * 0.25F + lineY, markColor));
                    }
                } else {
                    // Cover quotes keep their quote marks as text segments. The marks are coloured
                    // ink when a highlight is set and accent otherwise.
                    ArrayList segments = CardLayout.splitQuoteMarks(line, highlight != null ? ink : accent, ink);
                    ops.add(new DrawQuoteLine(paddingH, lineY, size, segments));
                }
                // Lines advance by 1.5 × size whatever their content.
                lineY += size * 1.5F;
                lineIndex++;
            }
            float titleY = ((Number) blockTops.get(1)).floatValue();
            if (isCover) {
                String panelColor = (String) palette.get("panel");
                String panelFill = panelColor == null ? bg : panelColor;
                ops.add(new FillRect(paddingH, titleY, contentWidth, titleBlock, panelFill));
                String accentColor = (String) palette.get("accent");
                String accentFill = accentColor == null ? bg : accentColor;
                // A 16-wide accent bar is drawn over the left edge of the title panel.
                ops.add(new FillRect(paddingH, titleY, 16.0F, titleBlock, accentFill));
                float textY = titleY + 32.0F;
                for (String titleLine : (List<String>) titleLines) {
                    String titleColor = (String) palette.get("ink");
                    String titleFill = titleColor == null ? bg : titleColor;
                    ops.add(new DrawText(titleLine, paddingH + 48.0F, textY, 64.0F, 700, true, titleFill));
                    textY += 80.0F;
                }
                if (author.length() > 0) {
                    String dimColor = (String) palette.get("dim");
                    String dimFill = dimColor == null ? bg : dimColor;
                    ops.add(new DrawText(author, paddingH + 48.0F, textY + 16.0F, 32.0F, 400, false, dimFill));
                }
            } else {
                String titleColor = (String) palette.get("ink");
                String titleFill = titleColor == null ? bg : titleColor;
                ops.add(new DrawText(bookTitle, paddingH, titleY, 44.0F, 700, true, titleFill));
                if (author.length() > 0) {
                    String dimColor = (String) palette.get("dim");
                    String dimFill = dimColor == null ? bg : dimColor;
                    ops.add(new DrawText(author, paddingH, titleY + 55.0F + 10.0F, 30.0F, 400, false, dimFill));
                }
            }
            // The info rows start at the third block's top and are appended after the title
            // operations.
            kotlin.collections.CollectionsKt.addAll(ops, CardLayout.buildInfoRows(measurer, card, paddingH, ((Number) blockTops.get(2)).floatValue(), 48.0F, true, 40.0F, null));
            // The divider line is placed from two candidates: the hero bottom plus reserve and
            // overflow, and 200 above the card bottom.
            float lineTop = ReadingScreens.minFloat(heroHeight + reserve + overflow, cardHeight - 200.0F);
            String lineColor = (String) palette.get("line");
            String lineFill = lineColor == null ? bg : lineColor;
            ops.add(new StrokeLine(0.0F, lineTop, widthF, lineTop, lineFill));
            // The footer gets the space between the line and the card bottom, less 30 above and 30
            // below.
            CardLayout.addFooter(card, ops, paddingH, lineTop + 30.0F, cardHeight - lineTop - 60.0F, options);
            int planHeight = kotlin.math.MathKt.roundToInt(cardHeight);
            cardPlan = new CardPlan(width, planHeight, ops);
        }
        // The rendering method is chosen by layout name alone, not by which branch built the plan.
        if (kind.equals("scene")) {
            // Render at full scale first, then at a smaller scale if that fails.
            float[] scales = {1.0F, 0.75F};
            for (int attempt = 0; attempt < 2; attempt++) {
                float renderScale = scales[attempt];
                List planOps = cardPlan.ops;
                // Each attempt renders the whole plan at the given scale.
                Bitmap bitmap = AppUtils.renderToBitmap(cardPlan.width, cardPlan.height, renderScale, planOps, imageLoader, this.typeface);
                if (bitmap != null) {
                    File written;
                    try {
                        AppUtils.saveBitmapAtomically(bitmap, outFile);
                        bitmap.recycle();
                        // A zero-length file counts as a failure, so the next scale is tried.
                        if (outFile.length() > 0L) {
                            written = outFile;
                        } else {
                            written = null;
                        }
                    } catch (Exception e) {
                        try {
                            bitmap.recycle();
                        } catch (Throwable t) {
                            kotlin.ResultKt.createFailure(t);
                        }
                        written = null;
                    }
                    // When both attempts fail, the method falls through to return savedFile, which
                    // is still null on this path.
                    if (written != null) {
                        return written;
                    }
                }
            }
        } else {
            ResourceBitmapSource source = new ResourceBitmapSource(0, imageLoader);
            // Non-scene plans get a single render attempt at full scale.
            Bitmap bitmap = CardDrawer.renderToBitmap(cardPlan.ops, cardPlan.width, cardPlan.height, source, this.typeface);
            if (bitmap != null) {
                try {
                    AppUtils.saveBitmapAtomically(bitmap, outFile);
                    bitmap.recycle();
                    // The file is returned only if saving left it non-empty; a save failure leaves
                    // savedFile null.
                    savedFile = outFile.length() > 0L ? outFile : null;
                } catch (Exception e) {
                    bitmap.recycle();
                }
            }
        }
        return savedFile;
    }
}
