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
import androidx.compose.runtime.ScopeUpdateScope;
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
            androidx.compose.ui.Modifier headerOffset = androidx.compose.foundation.layout.a_2.offset(modifier, left, 0.2944F * height);
            float contentWidth = width * 0.822F;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.c_2.width(headerOffset, contentWidth);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = l0.j_2.SpaceBetween;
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
            E0.d.set(setPolicy, composer, headerPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            E0.d.set(setLocals, composer, headerLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only while composer.O is set or when composer.N() no longer
            // equals the stored composer.P value taken above.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                E0.d.set(setHash, composer, headerHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            E0.d.set(setModifier, composer, headerMaterialized);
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
            androidx.compose.ui.text.TextStyle keywordStyle = bodyTextStyle(height, 124.0F, 2.0F, composer, styleFlags, 0);
            i1_2.Text(quotedKeyword, null, annualPalette.title, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, keywordStyle, composer, 0, 3072,
                    57338);
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = l0.j_2.Top;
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
            E0.d.set(setPolicy, composer, statPolicy);
            E0.d.set(setLocals, composer, statLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), statHash)) {
                E0.d.set(setHash, composer, statHash);
            }
            E0.d.set(setModifier, composer, statMaterialized);
            androidx.compose.ui.text.TextStyle labelStyle = bodyTextStyle(height, 12.0F, 5.0F, composer, styleFlags, 0);
            i1_2.Text("出现最多 · 次数", null, annualPalette.accent, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            // The count row only gets extra space above it, at 1% of height (19.2 for height
            // 1920).
            androidx.compose.ui.Modifier countPadding = androidx.compose.foundation.layout.a_2.padding(modifier, 0.0F, height * 0.01F, 0.0F, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy countPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.Start, rowAlignment, composer, 48);
            int countHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap countLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier countMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, countPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            E0.d.set(setPolicy, composer, countPolicy);
            E0.d.set(setLocals, composer, countLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), countHash)) {
                E0.d.set(setHash, composer, countHash);
            }
            E0.d.set(setModifier, composer, countMaterialized);
            String countText = formatValue(fraction, annualPayload.keywordCount);
            // Only the second slot is filled here. Calls using countFlags also pass 4 as their
            // last argument instead of 0.
            int countFlags = heightBits | 0x30;
            androidx.compose.ui.text.TextStyle countStyle = bodyTextStyle(height, 84.0F, 0.0F, composer, countFlags, 4);
            i1_2.Text(countText, null, annualPalette.shade1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            androidx.compose.ui.text.TextStyle unitStyle = captionTextStyle(height, 26.0F, 5.0F, composer, styleFlags, 0);
            i1_2.Text("次", androidx.compose.foundation.layout.a_2.padding(modifier, width * 0.009F, 0.0F, 0.0F, 0.0F), annualPalette.accent, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 6, 0, 65528);
            // These three calls match the c0 calls of the count row, the stat column and the
            // header row, innermost first. Anything added after them lands outside the header.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The divider uses the same left margin and content width as the header, at 42.36% of
            // height. Its color is derived from the title color with factor 0.26.
            androidx.compose.ui.Modifier dividerModifier = androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.width(androidx.compose.foundation.layout.a_2.offset(modifier,
                    left, 0.4236F * height), contentWidth), 1);
            long titleColor = annualPalette.title;
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.background(dividerModifier, androidx.compose.ui.graphics.ColorBridge.copy(titleColor, 0.26F), X0.J_2.getRectangleShape()), composer, 0);
            androidx.compose.ui.text.TextStyle noteStyle = captionTextStyle(height, 26.0F, 0.0F, composer, countFlags, 4);
            // The note's vertical position is 0.021 + 0.4208 = 0.4418 of height, just below the
            // divider at 0.4236.
            i1_2.Text("它是你今年高亮里出现最多的词。",
                    androidx.compose.foundation.layout.a_2.offset(modifier, left, 0.021F * height + 0.4208F * height), annualPalette.title, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65528);
            // The list block starts at 49.03% of height, below the note.
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.c_2.width(androidx.compose.foundation.layout.a_2.offset(modifier, left,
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
            E0.d.set(setPolicy, composer, listPolicy);
            E0.d.set(setLocals, composer, listLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                E0.d.set(setHash, composer, listHash);
            }
            E0.d.set(setModifier, composer, listMaterialized);
            androidx.compose.ui.text.TextStyle listLabelStyle = bodyTextStyle(height, 12.0F, 5.0F, composer, styleFlags, 0);
            i1_2.Text("OTHER FREQUENT WORDS · 其余高频词", null, annualPalette.accent, 0L, null, null, null, 0L,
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
            List colors = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{androidx.compose.ui.graphics.ColorBridge.box(annualPalette.shade1), androidx.compose.ui.graphics.ColorBridge.box(titleColor), androidx.compose.ui.graphics.ColorBridge.box(annualPalette.accent), androidx.compose.ui.graphics.ColorBridge.box(annualPalette.neutral)});
            androidx.compose.ui.Modifier wordsPadding = androidx.compose.foundation.layout.a_2.padding(modifier, 0.0F, height * 0.018F, 0.0F, 0.0F);
            // Vertical gap between word rows is 1.5% of height, and the block starts 1.8% of
            // height below the list label.
            androidx.compose.ui.layout.MeasurePolicy wordsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(l0.j_2.spacedBy(0.015F * height), listAlignment, composer, 0);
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
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, wordsPolicy);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, wordsLocals);
            kotlin.jvm.functions.Function2 wordsSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), wordsHash)) {
                E0.d.set(wordsSetHash, composer, wordsHash);
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, wordsMaterialized);
            composer.startReplaceGroup(-94470063);
            // Lay the remaining words out in rows of six.
            Iterator rows = kotlin.collections.CollectionsKt.chunked(otherWords, 6).iterator();
            while (rows.hasNext()) {
                Iterable rowWords = (List) rows.next();
                // Horizontal gap between words in a row is 3.1% of width, for example 31 for width
                // 1000.
                androidx.compose.ui.layout.MeasurePolicy wordRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.spacedBy(0.031F * width), rowAlignment, composer, 48);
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
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, wordRowPolicy);
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, wordRowLocals);
                kotlin.jvm.functions.Function2 wordRowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), wordRowHash)) {
                    E0.d.set(wordRowSetHash, composer, wordRowHash);
                }
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, wordRowMaterialized);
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
                    i1_2.Text(word.word, null, wordColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, wordStyle, composer, 0,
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
        // When composer.v() returns a scope, its d field receives a SlideRestartBlock built from
        // the same five arguments and the caller's original changed value rather than dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SlideRestartBlock(annualPayload, annualPalette, width, height, fraction, changed, 8));
        }
    }
}
