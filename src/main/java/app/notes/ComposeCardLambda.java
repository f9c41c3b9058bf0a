/*
 * Renders a reading-achievement card onto a fixed 1080 by 1440 canvas and saves it to a file. h
 * makes a fresh instance bound to a new continuation, f calls h and runs k, and k does the work. k
 * first checks that the template background URL and the card cover URL are both non-empty and both
 * resolve through the image map. It then builds an ordered list of draw operations: a background
 * fill and image, the cover, the wrapped title, headings, up to three stat cells, the date and the
 * tagline. CardDrawer renders the list to a bitmap, which is then written out. The result is the
 * output file when it ends up non-empty; every failed check returns null.
 */
package app.notes;

import android.graphics.Bitmap;
import android.graphics.Paint;
import app.achievement.card.CardDrawer;
import app.achievement.card.CardLayout;
import app.achievement.card.DrawImage;
import app.achievement.card.DrawImageFit;
import app.achievement.card.DrawText;
import app.achievement.card.FillRect;
import app.achievement.card.MeasuredStat;
import app.achievement.card.ReadAchievementCard;
import app.achievement.card.ReadAchievementSpec;
import app.achievement.card.ReadAchievementStats;
import app.achievement.card.ReadAchievementTemplate;
import app.achievement.card.ReadSlot;
import app.achievement.card.ReadStatDef;
import app.achievement.card.SlotRect;
import app.achievement.card.StrokeLine;
import app.achievement.card.ResourceBitmapSource;
import app.card.AppUtils;
import app.usb.ui.StateKey;
import app.calvaza.SwitchLambda;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ComposeCardLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReadAchievementSpec book;
    public final File output;
    /**
     * Holds the Map of images given to the constructor; k wraps it for URL lookups and h casts it
     * back to Map.
     */
    public final Object data;

    public ComposeCardLambda(ReadAchievementSpec readAchievementSpec, File file, Map map, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.book = readAchievementSpec;
        this.output = file;
        this.data = map;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        // Each call builds a new instance with the same spec, file and map, bound to the given
        // continuation.
        return new ComposeCardLambda(this.book, this.output, (Map)this.data, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // The first argument must be an M2.B_2 or the cast throws; the new instance is then run
        // with n_2.a.
        return ((ComposeCardLambda)this.create((kotlinx.coroutines.CoroutineScope)object, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.ResultKt.throwOnFailure(object);
        Object images = this.data;
        // The same lookup object is used for the presence checks below and, through
        // ResourceBitmapSource, when the bitmap is rendered.
        SwitchLambda imageLookup = new SwitchLambda(images, 2);
        ReadAchievementSpec book = this.book;
        File output = this.output;
        ReadAchievementTemplate template = book.template;
        // All four checks must pass: both URLs non-empty and both found by lookup. Otherwise no
        // drawing happens and the method falls through to return null.
        if (template.backgroundUrl.length() != 0) {
            ReadAchievementCard card = book.card;
            if (card.coverUrl.length() != 0) {
                String backgroundUrl = template.backgroundUrl;
                if (imageLookup.invoke(backgroundUrl) != null) {
                    String coverUrl = card.coverUrl;
                    if (imageLookup.invoke(coverUrl) != null) {
                        CardLayout layout = CardLayout.INSTANCE;
                        Paint paint = CardDrawer.newPaint();
                        StateKey measurer = new StateKey(paint, 22, null);
                        ArrayList ops = new ArrayList<>();
                        // Slot rects are scaled by these same two numbers, and renderToBitmap gets
                        // them too, so all three must stay in step.
                        float width = 1080;
                        float height = 1440;
                        java.util.Map colors = template.colors;
                        // The list order is the paint order. The "bg" colour fill goes first so
                        // the background image covers it; the cover and text are added later and
                        // land on top.
                        String background = (String)colors.get("bg");
                        if (background != null) {
                            ops.add(new FillRect(0.0f, 0.0f, width, height, background));
                        }
                        if (backgroundUrl.length() > 0) {
                            ops.add(new DrawImage(0.0f, 0.0f, width, height, backgroundUrl));
                        }
                        java.util.Map slots = template.slots;
                        ReadSlot coverSlot = (ReadSlot)slots.get("cover");
                        if (coverSlot != null) {
                            // scale maps the template's slot rect onto the 1080 by 1440 canvas. A
                            // missing "cover" slot means no cover is drawn, even though the cover
                            // URL was required above.
                            SlotRect coverRect = coverSlot.rect.scale(1080, 1440);
                            String fit = coverSlot.fit;
                            ops.add(new DrawImageFit(coverUrl, coverRect.x, coverRect.y, coverRect.w, coverRect.h, fit));
                        }
                        ReadSlot titleSlot = (ReadSlot)slots.get("title");
                        if (titleSlot != null) {
                            String title = card.title;
                            if (title.length() != 0) {
                                // The title is skipped when the card title is empty or when
                                // resolveColor gives no colour for the slot.
                                String titleColor = CardLayout.resolveColor(colors, titleSlot);
                                if (titleColor != null) {
                                    SlotRect titleRect = titleSlot.rect.scale(1080, 1440);
                                    Float titleSize = titleSlot.size;
                                    // With no size set on the slot the title uses 90, giving a
                                    // line height of 90 × 1.1 = 99.
                                    float fontSize = titleSize != null ? titleSize.floatValue() : 90.0f;
                                    float lineHeight = fontSize * 1.1f;
                                    List lines = CardLayout.wrapTextWithDefaults(layout, measurer, title, titleRect.w, fontSize, true, false, 96);
                                    int lineCount = lines.size();
                                    int maxLines = titleSlot.maxLines;
                                    // For example, five wrapped lines with maxLines 3 become three
                                    // lines. The third line is replaced by an ellipsized copy
                                    // measured against the title rect width at the same font size.
                                    if (lineCount > maxLines) {
                                        // keep only the allowed lines and shorten the last one
                                        List kept = kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.take(lines, maxLines));
                                        kept.set(kotlin.collections.CollectionsKt.getLastIndex(kept),
                                                CardLayout.ellipsize(measurer, (String)kotlin.collections.CollectionsKt.last(kept), titleRect.w, fontSize, true, false));
                                        lines = kept;
                                    }
                                    // The title block is centred vertically. For example, two
                                    // lines at 99 give a block 198 tall, centred in titleRect.h
                                    // and then moved down by titleRect.y.
                                    float lineY = CardLayout.getCenteredOffset(lines.size() * lineHeight, titleRect.h) + titleRect.y;
                                    for (String line : (List<String>)lines) {
                                        // Each line gets its own x from the slot alignment and its
                                        // measured width. Lines share the slot weight and colour,
                                        // and each step moves y down by one line height.
                                        float lineX = CardLayout.alignedX(measurer, line, titleRect, fontSize, titleSlot.align);
                                        int weight = titleSlot.weight;
                                        ops.add(new DrawText(line, lineX, lineY, fontSize, weight, true, titleColor));
                                        lineY += lineHeight;
                                    }
                                }
                            }
                        }
                        ReadSlot authorSlot = (ReadSlot)slots.get("authorLine");
                        // Author line, imprint and meta each go to addHeading with the slot looked
                        // up for them; slots.get may return null when the template has no such
                        // slot.
                        CardLayout.addHeading(measurer, card.authorLine, authorSlot, colors, book, ops);
                        ReadSlot imprintSlot = (ReadSlot)slots.get("imprint");
                        CardLayout.addHeading(measurer, card.imprint, imprintSlot, colors, book, ops);
                        ReadSlot metaSlot = (ReadSlot)slots.get("meta");
                        CardLayout.addHeading(measurer, card.meta, metaSlot, colors, book, ops);
                        ReadAchievementStats stats = card.stats;
                        // Each stat is built only when its value formats to non-null and its
                        // "stat1"/"stat2"/"stat3" slot exists; otherwise its entry stays null.
                        // Each stat carries its own unit and label strings.
                        String readCount = CardLayout.formatCount(stats.readCount);
                        ReadSlot stat1Slot;
                        ReadStatDef readStat;
                        if (readCount != null && (stat1Slot = (ReadSlot)slots.get("stat1")) != null) {
                            readStat = new ReadStatDef(stat1Slot, readCount, "\u672c", "\u7d2f\u8ba1\u8bfb\u5b8c");
                        } else {
                            readStat = null;
                        }
                        String dayCount = CardLayout.formatCount(stats.days);
                        ReadSlot stat2Slot;
                        ReadStatDef dayStat;
                        if (dayCount != null && (stat2Slot = (ReadSlot)slots.get("stat2")) != null) {
                            dayStat = new ReadStatDef(stat2Slot, dayCount, "\u5929", "\u5386\u65f6");
                        } else {
                            dayStat = null;
                        }
                        Number pages = stats.pages;
                        ReadStatDef pageStat;
                        if (pages != null) {
                            int pageCount = pages.intValue();
                            ReadSlot stat3Slot = (ReadSlot)slots.get("stat3");
                            if (stat3Slot != null) {
                                // The page stat puts a fixed prefix and a space before the
                                // formatted page count.
                                String approxPages = "\u7ea6 " + CardLayout.formatCount(pageCount);
                                pageStat = new ReadStatDef(stat3Slot, approxPages, "\u9875", "\u5168\u4e66\u9875\u6570");
                            } else {
                                pageStat = null;
                            }
                        } else {
                            pageStat = null;
                        }
                        List statDefs = kotlin.collections.CollectionsKt.listOfNotNull(new ReadStatDef[]{readStat, dayStat, pageStat});
                        if (!statDefs.isEmpty()) {
                            // Every cell takes its width and height from the first stat's scaled
                            // rect, so all stat cells are the same size.
                            SlotRect cellBox = ((ReadStatDef)kotlin.collections.CollectionsKt.first(statDefs)).slot.rect.scale(1080, 1440);
                            SlotRect box1 = CardLayout.getCanvasBox((ReadSlot)kotlin.collections.MapsKt.getValue(slots, "stat1"), book);
                            SlotRect box2 = CardLayout.getCanvasBox((ReadSlot)kotlin.collections.MapsKt.getValue(slots, "stat2"), book);
                            SlotRect box3 = CardLayout.getCanvasBox((ReadSlot)kotlin.collections.MapsKt.getValue(slots, "stat3"), book);
                            // gap is the space between the right edge of the stat1 box and the
                            // left edge of the stat2 box. centerX is halfway between the left edge
                            // of stat1 and the right edge of stat3.
                            float left = box1.x;
                            float firstRight = box1.w + left;
                            float gap = box2.x - firstRight;
                            float centerX = (left + box3.x + box3.w) / 2.0f;
                            float statCount = statDefs.size();
                            float cellWidth = cellBox.w;
                            // Example: cell width 300, gap 40 and three stats give a row width of
                            // 2×40 + 3×300 = 980, a step of 340, and start = centerX − 490.
                            float rowWidth = (statDefs.size() - 1) * gap + statCount * cellWidth;
                            float step = cellWidth + gap;
                            float start = centerX - rowWidth / 2.0f;
                            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(statDefs, 10);
                            ArrayList measured = new ArrayList<>(capacity);
                            for (ReadStatDef stat : (List<ReadStatDef>)statDefs) {
                                ReadSlot slot = stat.slot;
                                boolean inline = slot.layout.equals("inline");
                                Float textSize = slot.textSize;
                                float unitSize;
                                if (textSize != null) {
                                    unitSize = textSize;
                                } else {
                                    unitSize = 52.0f;
                                }
                                // Value size is chosen later. Here, unit and label both default to
                                // the slot textSize, or 52. Outside "inline" layout, unit falls
                                // back to 26 and label to 21 unless the slot sets them.
                                float labelSize = unitSize;
                                if (!inline) {
                                    Float slotUnitSize = slot.unitSize;
                                    if (slotUnitSize != null) {
                                        unitSize = slotUnitSize;
                                    } else {
                                        unitSize = 26.0f;
                                    }
                                }
                                if (!inline) {
                                    Float slotLabelSize = slot.labelSize;
                                    if (slotLabelSize != null) {
                                        labelSize = slotLabelSize;
                                    } else {
                                        labelSize = 21.0f;
                                    }
                                }
                                String label = stat.label;
                                float labelFit = measurer.measureWidth(label, labelSize, true);
                                // pick the largest value font size that still fits the cell
                                Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Float[]{58.0f, 50.0f, 44.0f}).iterator();
                                String unit;
                                String value;
                                float valueSize;
                                float trialWidth;
                                // Tries 58, then 50, then 44, and stops at the first size where
                                // unit width + value width + label width + 10 fits the cell width.
                                // If even 44 does not fit, 44 is still used.
                                do {
                                    boolean hasNext = iterator.hasNext();
                                    unit = stat.unit;
                                    value = stat.value;
                                    if (!hasNext) {
                                        valueSize = 44.0f;
                                        break;
                                    }
                                    valueSize = ((Number)iterator.next()).floatValue();
                                    trialWidth = measurer.measureWidth(value, valueSize, true);
                                } while (!(measurer.measureWidth(unit, unitSize, true) + trialWidth + labelFit + 10.0f <= cellWidth));
                                float valueWidth = measurer.measureWidth(value, valueSize, true);
                                float unitWidth = measurer.measureWidth(unit, unitSize, true);
                                float labelWidth = measurer.measureWidth(label, labelSize, true);
                                // totalWidth adds 4 between value and unit and 6 between unit and
                                // label, which matches the 10 used in the fit test. For example,
                                // widths 120, 30 and 80 give 240.
                                measured.add(new MeasuredStat(stat, valueSize, valueWidth, unitWidth, labelWidth, unitSize, labelSize,
                                        valueWidth + unitWidth + 4.0f + labelWidth + 6.0f));
                            }
                            int index = 0;
                            // firstOffset is the padding that centres the first stat inside its
                            // cell; the 0 × step term adds nothing.
                            float firstOffset = (cellWidth - ((MeasuredStat)measured.get(0)).totalWidth) / 2.0f + 0 * step;
                            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(measured);
                            // The two start terms cancel, so cellX is centerX minus half of a sum.
                            // Example: cell 300, step 340, three stats of total width 240:
                            // firstOffset = 30 and the sum is (240+300)/2 + 2×340 + 30 = 980, so
                            // cellX = centerX − 490, the same as start.
                            float cellX = centerX - (((((MeasuredStat)measured.get(lastIndex)).totalWidth + cellWidth) / 2.0f
                                    + lastIndex * step + firstOffset) / 2.0f + start) + start;
                            for (Object item : measured) {
                                int next = index + 1;
                                if (index < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                MeasuredStat measuredStat = (MeasuredStat)item;
                                ReadSlot slot = measuredStat.stat.slot;
                                String color = CardLayout.resolveColor(colors, slot);
                                // A stat whose colour does not resolve draws nothing and does not
                                // move cellX on, so the stats after it shift left by one step.
                                if (color != null) {
                                    float valueSize = measuredStat.valueSize;
                                    // Row height is 1.2 × the larger of value and label size,
                                    // centred in the cell box. For example, 58 and 21 give 69.6.
                                    float rowHeight = Math.max(valueSize, measuredStat.labelSize) * 1.2f;
                                    float boxHeight = cellBox.h;
                                    float offset = CardLayout.getCenteredOffset(rowHeight, boxHeight);
                                    float boxTop = cellBox.y;
                                    float baseY = offset + boxTop;
                                    String align = slot.align;
                                    boolean center = align.equals("center");
                                    float contentWidth = measuredStat.totalWidth;
                                    float startX;
                                    // Inside its cell the stat group is centred for "center",
                                    // pushed to the right edge for "right", and left-aligned for
                                    // any other value.
                                    if (center) {
                                        startX = (cellWidth - contentWidth) / 2.0f + cellX;
                                    } else if (align.equals("right")) {
                                        startX = cellX + cellWidth - contentWidth;
                                    } else {
                                        startX = cellX;
                                    }
                                    ReadStatDef stat = measuredStat.stat;
                                    float textValueSize = measuredStat.valueSize;
                                    String value = stat.value;
                                    // The value is drawn at weight 600, and unit and label at 400.
                                    // The unit and label are moved down by half their size
                                    // difference from the value so that they sit level with it:
                                    // value 58 and unit 26 shift the unit by 16.
                                    ops.add(new DrawText(value, startX, baseY, textValueSize, 600, true, color));
                                    float unitX = measuredStat.valueWidth + 4.0f + startX;
                                    float unitSize = measuredStat.unitSize;
                                    String unit = stat.unit;
                                    ops.add(new DrawText(unit, unitX, (valueSize - unitSize) / 2.0f + baseY, unitSize, 400, true, color));
                                    float labelX = measuredStat.unitWidth + 6.0f + unitX;
                                    float labelSize = measuredStat.labelSize;
                                    String label = stat.label;
                                    ops.add(new DrawText(label, labelX, (valueSize - labelSize) / 2.0f + baseY, labelSize, 400, true, color));
                                    // A separator is drawn only after cells that are not last. It
                                    // sits halfway across the gap to the right of the cell, 8 in
                                    // from the box top and bottom, and uses the "line" colour when
                                    // the template has one, otherwise the stat colour.
                                    if (slot.separator && index < kotlin.collections.CollectionsKt.getLastIndex(measured)) {
                                        float separatorX = gap / 2.0f + (cellX + cellWidth);
                                        String lineColor = (String)colors.get("line");
                                        String strokeColor = lineColor == null ? color : lineColor;
                                        ops.add(new StrokeLine(separatorX, boxTop + 8.0f, separatorX, boxTop + boxHeight - 8.0f, strokeColor));
                                    }
                                    cellX += step;
                                }
                                index = next;
                            }
                        }
                        String finishedAt = card.finishedAt;
                        // An empty finishedAt gives an empty heading; otherwise a fixed prefix is
                        // joined to the date text.
                        CardLayout.addHeading(measurer, finishedAt.length() == 0 ? "" : "\u8bfb\u5b8c\u4e8e ".concat(finishedAt),
                                (ReadSlot)slots.get("date"), colors, book, ops);
                        ReadSlot taglineSlot = (ReadSlot)slots.get("tagline");
                        CardLayout.addHeading(measurer, template.slogan, taglineSlot, colors, book, ops);
                        // The ops are rendered at the same 1080 by 1440 size, and image URLs
                        // resolve through the same lookup that passed the checks above.
                        Bitmap bitmap = CardDrawer.renderToBitmap(ops, 1080, 1440, new ResourceBitmapSource(0, imageLookup), null);
                        if (bitmap != null) {
                            try {
                                // After the bitmap is saved to the file as PNG, it is
                                // recycled. The file is returned only if its length is above zero;
                                // otherwise the result is null.
                                AppUtils.saveBitmapAtomically(bitmap, output);
                                bitmap.recycle();
                                return output.length() > 0L ? output : null;
                            } catch (Exception exception) {
                                try {
                                    bitmap.recycle();
                                } catch (Throwable throwable) {
                                    kotlin.ResultKt.createFailure(throwable);
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
