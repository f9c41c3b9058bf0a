/*
 * Builds a tall card image for a clipping and writes it as a PNG in the exporter's cache
 * directory. The card's title, author, cumulative line, intro and thoughts become a flat list of
 * one-line LongItem rows; the list is cut to a height cap of 6000, each row is given a vertical
 * position, and the rows are turned into drawing commands. The coroutine body runs straight
 * through without suspending, and create and invoke only copy the five captured values into a
 * fresh instance. The result is the written File, or null when the size is not positive, rendering
 * fails at both scales, saving throws, or the file is empty.
 */
package app.share;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import app.achievement.card.CardDrawer;
import app.achievement.card.CardGradient;
import app.achievement.card.CardLayout;
import app.achievement.card.CardMetrics;
import app.achievement.card.CardVariant;
import app.achievement.card.ClipCardSpec;
import app.achievement.card.DrawAvatar;
import app.achievement.card.DrawRichLine;
import app.achievement.card.DrawText;
import app.achievement.card.FillGradientRect;
import app.achievement.card.FillRect;
import app.achievement.card.ItemKind;
import app.achievement.card.LongItem;
import app.achievement.card.RichSegment;
import app.achievement.card.StrokeLine;
import app.card.AppUtils;
import app.usb.ui.StateKey;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class ClipImageRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareCacheViewModel exporter;
    public final ClipCardSpec card;
    public final CardVariant options;
    public final kotlin.jvm.functions.Function1 imageLoader;
    public final Typeface typeface;

    public ClipImageRenderer(ShareCacheViewModel shareCacheViewModel, ClipCardSpec clipCardSpec, CardVariant cardVariant, kotlin.jvm.functions.Function1 imageLoader, Typeface typeface, Continuation continuation) {
        super(2, continuation);
        this.exporter = shareCacheViewModel;
        this.card = clipCardSpec;
        this.options = cardVariant;
        this.imageLoader = imageLoader;
        this.typeface = typeface;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs it with Unit as the resume
        // value.
        return ((ClipImageRenderer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClipImageRenderer(this.exporter, this.card, this.options, this.imageLoader, this.typeface, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The name depends only on the card's hashCode and the QR flag, so a card hashing to 123
        // without QR maps to "cliplong-123-noqr.png", and rendering an equal card again targets
        // the same file.
        File file = new File(this.exporter.cacheDir, "cliplong-" + this.card.hashCode() + (this.options.withQr ? "" : "-noqr") + ".png");
        kotlin.jvm.functions.Function1 imageLoader = this.imageLoader;
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        CardLayout cardLayout = CardLayout.INSTANCE;
        StateKey stateKey = new StateKey(CardDrawer.newPaint(), 22, this.typeface);
        int i = this.card.width;
        // f starts at 176, the 88 left margin plus an 88 right margin, so f2 is the text column
        // width: a 1080-wide card wraps at 904. f is reused later as the x position of the
        // cumulative text.
        float f = 176.0f;
        float f2 = i - f;
        kotlin.collections.builders.MapBuilder map = this.card.palette;
        // Colours fall back in a chain: missing "ink" becomes black, and missing "dim" or
        // "accent2" take ink, so a palette with none of these keys draws all three in black.
        String str = (String) map.get("ink");
        if (str == null) {
            str = "#000000";
        }
        String str2 = (String) map.get("dim");
        if (str2 == null) {
            str2 = str;
        }
        String str3 = (String) map.get("accent2");
        if (str3 == null) {
            str3 = str;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = CardLayout.wrapTextWithDefaults(cardLayout, stateKey, this.card.bookTitle, f2, 60.0f, true, false, 96).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            // Each wrapped title line becomes its own TITLE row at size 60 with line height 1.3
            // and no gaps, and the position pass below relies on every row being a single line.
            arrayList.add(new LongItem(ItemKind.TITLE, (String) it.next(), null, 60.0f, 1.3f, 0.0f, 0.0f, null, false, 900));
        }
        if (!arrayList.isEmpty()) {
            int size = arrayList.size() - 1;
            // Only the final title row gets a trailing gap of 12, which separates the title block
            // from what follows.
            arrayList.set(size, LongItem.copy((LongItem) arrayList.get(size), null, 12.0f, 959));
        }
        // Author rows are added only for a non-empty author, at size 32 and line height 1.4. The
        // trailing gap of 24 goes to whatever row is last, which is a title row if the author
        // wrapped to no lines.
        if (this.card.author.length() > 0) {
            Iterator it2 = CardLayout.wrapTextWithDefaults(cardLayout, stateKey, this.card.author, f2, 32.0f, false, false, 96).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                arrayList.add(new LongItem(ItemKind.AUTHOR, (String) it2.next(), null, 32.0f, 1.4f, 0.0f, 0.0f, null, false, 900));
            }
            if (!arrayList.isEmpty()) {
                int size2 = arrayList.size() - 1;
                arrayList.set(size2, LongItem.copy((LongItem) arrayList.get(size2), null, 24.0f, 959));
            }
        }
        String str4 = this.card.cumulative;
        int length = str4.length();
        CardMetrics cardMetrics = this.card.metrics;
        String str5 = this.card.avatarUrl;
        float f3 = cardMetrics.avatarSize;
        // One CUM row stands for both the avatar and the cumulative text and is added if either is
        // non-empty. Its fixed height is the avatar size even when there is no avatar, and it has
        // a trailing gap of 40.
        if (length > 0 || str5.length() > 0) {
            ItemKind itemKind = ItemKind.CUM;
            arrayList.add(new LongItem(itemKind, null, null, 30.0f, 1.0f, 0.0f, 40.0f, Float.valueOf(f3), false, 774));
        }
        // The intro is laid out before the thoughts, each under an H2 heading labelled with the
        // paired string. A section whose text yields no rows is skipped, heading included.
        Iterator it3 = kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair("简介", this.card.intro), new Pair("我的思考", this.card.thoughts)}).iterator();
        while (it3.hasNext()) {
            Pair pair = (Pair) it3.next();
            String str6 = (String) pair.getFirst();
            String str7 = (String) pair.getSecond();
            // Body size is 36 with a QR footer and 40 without, multiplied by the card's scale: a
            // scale of 1.5 without QR gives 60.
            float f4 = this.options.withQr ? 36.0f : 40.0f;
            ClipCardSpec clipCardSpec = this.card;
            float scale = CardLayout.getScale(clipCardSpec) * f4;
            ArrayList arrayList2 = new ArrayList();
            // The text is split on "\n", each piece is passed through K2.k_2.I0, and pieces that
            // end up empty are dropped, so blank lines never produce rows or gaps.
            Iterable lines = kotlin.text.StringsKt.split(str7, new String[]{"\n"}, false, 0);
            ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lines, 10));
            Iterator it4 = lines.iterator();
            while (it4.hasNext()) {
                arrayList3.add(kotlin.text.StringsKt.trim((String) it4.next()).toString());
            }
            ArrayList arrayList4 = new ArrayList();
            Iterator it5 = arrayList3.iterator();
            while (it5.hasNext()) {
                Object next = it5.next();
                if (((String) next).length() > 0) {
                    arrayList4.add(next);
                }
            }
            Iterator it6 = arrayList4.iterator();
            while (it6.hasNext()) {
                String str8 = (String) it6.next();
                // A line that starts with one to six '#' characters and then whitespace is a
                // heading. The marks are removed, and the rest is wrapped at a fixed size of 40,
                // with the dim and accent2 colours passed to splitBoldSegments.
                Pattern compile = Pattern.compile("^#{1,6}\\s+");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                Intrinsics.checkNotNullParameter(str8, "input");
                if (compile.matcher(str8).find()) {
                    Pattern compile2 = Pattern.compile("^#{1,6}\\s+");
                    Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                    String replaceAll = compile2.matcher(str8).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                    Iterator it7 = CardLayout.wrapRuns(stateKey, CardLayout.splitBoldSegments(replaceAll, str2, str3), f2, 40.0f).iterator();
                    int i2 = 0;
                    while (it7.hasNext()) {
                        Object next2 = it7.next();
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Only the first wrapped line of a heading gets a gap of 40 before it, so
                        // a multi-line heading stays together, and its last line gets a trailing
                        // gap of 18.
                        arrayList2.add(new LongItem(ItemKind.H3, null, (List) next2, 40.0f, 1.4f, i2 == 0 ? 40.0f : 0.0f, 0.0f, null, false, 898));
                        i2 = i3;
                    }
                    if (!arrayList2.isEmpty()) {
                        int size3 = arrayList2.size() - 1;
                        arrayList2.set(size3, LongItem.copy((LongItem) arrayList2.get(size3), null, 18.0f, 959));
                    }
                } else {
                    // A line that starts with '-', '*' or '•' and then whitespace is a list item.
                    // The marker is stripped, and find remembers the kind for the wrap width, row
                    // kind and gaps.
                    Pattern compile3 = Pattern.compile("^[-*•]\\s+");
                    Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
                    boolean find = compile3.matcher(str8).find();
                    if (find) {
                        Pattern compile4 = Pattern.compile("^[-*•]\\s+");
                        Intrinsics.checkNotNullExpressionValue(compile4, "compile(...)");
                        str8 = compile4.matcher(str8).replaceAll("");
                        Intrinsics.checkNotNullExpressionValue(str8, "replaceAll(...)");
                    }
                    // List text wraps 40 narrower than a paragraph because it is drawn at x 128
                    // instead of 88, which leaves room for the bullet glyph at 96.
                    Iterator it8 = CardLayout.wrapRuns(stateKey, CardLayout.splitBoldSegments(str8, str, str3), f2 - (find ? 40.0f : 0.0f), scale).iterator();
                    int i4 = 0;
                    while (it8.hasNext()) {
                        Object next3 = it8.next();
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // bullet is set only on the first wrapped row of a list item, so
                        // continuation rows are indented without a glyph. Paragraph rows use a
                        // line height of 1.8 and list rows 1.75.
                        arrayList2.add(new LongItem(find ? ItemKind.LI : ItemKind.P, null, (List) next3, scale, find ? 1.75f : 1.8f, 0.0f, 0.0f, null, find && i4 == 0, 642));
                        i4 = i5;
                    }
                    if (!arrayList2.isEmpty()) {
                        int size4 = arrayList2.size() - 1;
                        // arrayList2 holds the whole section, so this sets the trailing gap of the
                        // most recent row in it: 14 after a list item and 20 after a paragraph.
                        arrayList2.set(size4, LongItem.copy((LongItem) arrayList2.get(size4), null, find ? 14.0f : 20.0f, 959));
                    }
                }
            }
            if (!arrayList2.isEmpty()) {
                // The heading has a gap of 56 before it and 24 after it, and it is appended only
                // together with its body rows.
                arrayList.add(new LongItem(ItemKind.H2, str6, null, 48.0f, 1.4f, 56.0f, 24.0f, null, false, 900));
                kotlin.collections.CollectionsKt.addAll(arrayList, arrayList2);
            }
        }
        // 高度超过上限时从末尾逐项裁掉，并去掉落单的小节标题
        List list = arrayList;
        // z records whether the height loop below replaced the list at least once, that is,
        // whether content was cut, and it later decides whether an ellipsis is added.
        boolean z = false;
        // computeHeight is evaluated again on every pass, so the loop stops at the first list
        // whose height is 6000 or less, or when the list is empty.
        while (!list.isEmpty() && CardLayout.computeHeight(list, this.options) > 6000.0f) {
            list = kotlin.collections.CollectionsKt.dropLast(list, 1);
            z = true;
        }
        // This check runs whether or not the height loop cut anything.
        while (!list.isEmpty() && ((LongItem) kotlin.collections.CollectionsKt.last(list)).kind == ItemKind.H2) {
            list = kotlin.collections.CollectionsKt.dropLast(list, 1);
        }
        // 被裁剪过时，去掉最后一段末尾的标点并补上省略号
        if (z && !list.isEmpty()) {
            LongItem longItem = (LongItem) kotlin.collections.CollectionsKt.last(list);
            // Title, author, heading and CUM rows carry no segments, so when one of them ends the
            // list nothing is changed and no ellipsis is added.
            if (!longItem.segs.isEmpty()) {
                List list2 = longItem.segs;
                RichSegment richSegment = (RichSegment) kotlin.collections.CollectionsKt.last(list2);
                String str9 = richSegment.text;
                // The pattern removes a trailing run of Chinese or ASCII commas, full stops,
                // enumeration commas, semicolons and colons: "see page 3." becomes "see page 3…".
                Pattern compile5 = Pattern.compile("[，。、；：,.;:]*$");
                Intrinsics.checkNotNullExpressionValue(compile5, "compile(...)");
                Intrinsics.checkNotNullParameter(str9, "input");
                String replaceAll2 = compile5.matcher(str9).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
                // The row is rebuilt with only its final segment's text replaced, and its other
                // segments and spacing fields are kept.
                list = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.dropLast(list, 1), LongItem.copy(longItem, kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.dropLast(list2, 1), RichSegment.withText(richSegment, replaceAll2.concat("…"))), 0.0f, 1019));
            }
        }
        ArrayList arrayList5 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        // Rows are stacked from a top of 88. Each top is the running y plus gapBefore, and y then
        // advances by fixedHeight, or else size × lineH, plus gapAfter. For two title rows at size
        // 60 and 1.3, with 12 after the second, the tops are 88 and 166 and the next row starts at
        // 256.
        float f5 = 88.0f;
        for (Iterator it9 = list.iterator(); it9.hasNext(); ) {
            LongItem longItem2 = (LongItem) it9.next();
            float f6 = f5 + longItem2.gapBefore;
            // top is written into the LongItem objects themselves, so arrayList5 holds the same
            // items as list, in the same order, now positioned.
            longItem2.top = f6;
            Float f7 = longItem2.fixedHeight;
            f5 = f6 + (f7 != null ? f7.floatValue() : longItem2.size * longItem2.lineH) + longItem2.gapAfter;
            arrayList5.add(longItem2);
        }
        // The height computed from list becomes the bitmap height, while computeHeight2 over the
        // same positioned items sizes the background and places the footer.
        float computeHeight = CardLayout.computeHeight(list, this.options);
        ArrayList arrayList7 = new ArrayList();
        float computeHeight2 = CardLayout.computeHeight(arrayList5, this.options);
        String str10 = (String) map.get("bg");
        if (str10 == null) {
            str10 = "#FFFFFF";
        }
        CardGradient cardGradient = this.card.bgGradient;
        // A card gradient fills the full computed height, and "radial" is the only kind string
        // that selects a radial fill. Without a gradient, a solid rectangle in "bg", white by
        // default, is used.
        Object obj2 = cardGradient != null ? new FillGradientRect(i, computeHeight2, cardGradient.angle, cardGradient.stops, Intrinsics.areEqual(cardGradient.kind, "radial"), cardGradient.centerX, cardGradient.centerY) : new FillRect(0.0f, 0.0f, i, computeHeight2, str10);
        arrayList7.add(obj2);
        Iterator it10 = arrayList5.iterator();
        while (it10.hasNext()) {
            LongItem longItem3 = (LongItem) it10.next();
            float f8 = longItem3.top;
            // Cases go by enum ordinal. 0 and 3 draw bold ink text at 60 and 48, 1 draws author
            // text at 32 in dim, 2 draws the avatar row, 4 and 5 draw rich lines at weights 600
            // and 400, and 6 draws a list row.
            switch (longItem3.kind.ordinal()) {
                case 0:
                    arrayList7.add(new DrawText(longItem3.text, 88.0f, f8, 60.0f, 700, true, str));
                    continue;
                case 1:
                    arrayList7.add(new DrawText(longItem3.text, 88.0f, f8, 32.0f, 400, false, str2));
                    continue;
                case 2:
                    if (str5.length() > 0) {
                        // The avatar is drawn at x 88, and the cumulative text starts after it
                        // plus a gap of 16: an avatar size of 64 puts the text at x 168.
                        f = 16.0f;
                        arrayList7.add(new DrawAvatar(str5, 88.0f, f8, f3));
                        f = 88.0f + f3 + f;
                    } else {
                        f = 88.0f;
                    }
                    if (str4.length() > 0) {
                        String str11 = (String) map.get("faint");
                        if (str11 == null) {
                            str11 = str2;
                        }
                        // The 30-size text is centred vertically in the avatar-height row, so with
                        // an avatar size of 64 it sits 17 below the row top. Its colour is
                        // "faint", falling back to dim.
                        arrayList7.add(new DrawText(str4, f, ((f3 - 30.0f) / 2.0f) + f8, 30.0f, 400, false, str11));
                        continue;
                    } else {
                        continue;
                    }
                case 3:
                    arrayList7.add(new DrawText(longItem3.text, 88.0f, f8, 48.0f, 700, true, str));
                    break;
                case 4:
                    arrayList7.add(new DrawRichLine(longItem3.segs, 88.0f, f8, longItem3.size, 600));
                    break;
                case 5:
                    arrayList7.add(new DrawRichLine(longItem3.segs, 88.0f, f8, longItem3.size, 400));
                    break;
                case 6:
                    if (longItem3.bullet) {
                        arrayList7.add(new DrawText("•", 96.0f, f8, longItem3.size, 400, false, str));
                    }
                    arrayList7.add(new DrawRichLine(longItem3.segs, 128.0f, f8, longItem3.size, 400));
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        // The footer band is 312 tall with QR and 178 without. A full-width divider is drawn at
        // its top in "line", falling back to the background colour.
        float f9 = this.options.withQr ? 312.0f : 178.0f;
        float f10 = computeHeight2 - f9;
        String str12 = (String) map.get("line");
        if (str12 == null) {
            str12 = str10;
        }
        arrayList7.add(new StrokeLine(0.0f, f10, i, f10, str12));
        // Footer content starts 48 below the divider, and its height is the band height minus 48
        // and 88. With QR on a card 2000 tall, the divider is at 1688, the content starts at 1736
        // and its height is 176; without QR the height is 42.
        CardLayout.addFooter(this.card, arrayList7, 88.0f, f10 + 48.0f, f9 - 48.0f - 88.0f, this.options);
        Typeface typeface = this.typeface;
        int i6 = i;
        int i7 = (int) computeHeight;
        // The (int) cast truncates the height, and a non-positive width or height returns null
        // before anything is rendered.
        if (i6 <= 0 || i7 <= 0) {
            return null;
        }
        // 先按原尺寸出图，失败再按 0.75 倍缩放重试
        Bitmap bitmap = null;
        // bitmap keeps the last attempt's result, so a null bitmap after the loop means both
        // scales failed.
        for (float f11 : new float[]{1.0f, 0.75f}) {
            bitmap = AppUtils.renderToBitmap(i6, i7, f11, arrayList7, imageLoader, typeface);
            if (bitmap != null) {
                break;
            }
        }
        if (bitmap == null) {
            return null;
        }
        try {
            // The bitmap is recycled right after saving and must not be used past this point. An
            // empty file on disk is reported as null.
            AppUtils.saveBitmapAtomically(bitmap, file);
            bitmap.recycle();
            if (file.length() <= 0) {
                file = null;
            }
            return file;
        } catch (Exception e) {
            try {
                bitmap.recycle();
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
            return null;
        }
    }
}
