/*
 * Draws two panels of an annual reading summary from an AnnualPayload, using colours from an
 * AnnualPalette and sizes scaled from the given width and height. renderTotals builds three
 * labelled totals (books, days, words) and hands the list to renderStatColumns. renderYearly lays
 * out three stacked blocks: a title, a row of tag chips, and a row of four stat cells. Both
 * methods follow the same pattern: they pack per-argument change flags into a dirty mask, skip the
 * body when the mask test allows it, and register a FrequentWordsRenderer to run again on
 * recomposition.
 */
package app.reading;

import A0.i1_2;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class ReadingStatsKt {
    public static final long accentColor;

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
            kotlin.Pair words = wordCountText(progress, annualPayload.totalWords);
            stats[0] = new kotlin.Triple("BOOKS \u00b7 \u8bfb\u5b8c", formatValue(progress, annualPayload.booksFinished), "\u672c");
            stats[1] = new kotlin.Triple("DAYS \u00b7 \u9605\u8bfb\u5929\u6570", formatValue(progress, annualPayload.readingDays), "\u5929");
            stats[2] = new kotlin.Triple("WORDS \u00b7 \u9605\u8bfb\u5b57\u6570", words.getFirst(), words.getSecond());
            // Only the flag groups for the scope, palette, width and height are copied from dirty.
            // The stat list is new on every pass, so none of its bits are forwarded. The 0x30000
            // and 96 are passed unchanged.
            renderStatColumns(kotlin.collections.CollectionsKt.listOf(stats), annualPalette, width, height, 0.0F, 0.0F, composer, 0x30000 | dirty & 0xe | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000,
                    96);
        }
        // Restart the group with the same arguments on recomposition.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart gets the caller's original changed value, not dirty, so the flags are
            // rebuilt on the next run. The trailing 3 differs from the 7 used by renderYearly.
            scopeUpdate.updateScope(new FrequentWordsRenderer(annualPayload, annualPalette, width, height, progress, changed, 3));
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
            String title = annualPayload.yearly.title;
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
            i1_2.Text(title, androidx.compose.foundation.layout.a_2.offset(modifier, left, 0.2986F * height), annualPalette.primaryColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            androidx.compose.ui.Modifier tagsOffset = androidx.compose.foundation.layout.a_2.offset(modifier, left, 0.3556F * height);
            float contentWidth = width * 0.822F;
            androidx.compose.ui.Modifier tagsModifier = androidx.compose.foundation.layout.c_2.width(tagsOffset, contentWidth);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical tagSpacing = l0.j_2.spacedBy(width * 0.015F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy tagsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(tagSpacing, verticalAlignment, composer, 0);
            // Each layout node repeats the same sequence. It reads the key hash, takes the current
            // locals, builds the modifier, and then either calls composer.l with the factory or
            // calls composer.l0, depending on composer.O. It then applies the policy, locals, key
            // hash and modifier through E0.d.V. The key hash is written only when composer.O is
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
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, tagsPolicy);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, tagsLocals);
            kotlin.jvm.functions.Function2 tagsSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tagsKeyHash)) {
                E0.d.set(tagsSetKeyHash, composer, tagsKeyHash);
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, tagsMaterialized);
            composer.startReplaceGroup(1018065328);
            YearlySummary yearly = annualPayload.yearly;
            Iterator iterator = yearly.tags.iterator();
            long textColor;
            // textColor is assigned before the hasNext check. That way it holds primaryColor after
            // the loop even when tags is empty, because the stat dividers below read it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                textColor = annualPalette.primaryColor;
                if (!hasNext) {
                    break;
                }
                SummaryTag tag = (SummaryTag) iterator.next();
                String label = tag.label;
                float borderWidth = 1;
                boolean highlighted;
                // Highlighted tags pass 0.5 for the border and draw text in the full primary
                // colour. Other tags pass 0.3 for the border and 0.35 for the text, both through
                // X0.s_2.b.
                androidx.compose.ui.Modifier tagModifier = androidx.compose.foundation.layout.a_2.padding(R1.d.R(modifier, borderWidth,
                        androidx.compose.ui.graphics.ColorBridge.copy(textColor, (highlighted = tag.highlighted) ? 0.5F : 0.3F), s0.e_2.CircleShape), 0.026F * width, 0.008F * height);
                androidx.compose.ui.text.TextStyle tagStyle = bodyTextStyle(height, 24.0F, 3.0F, composer, labelFlags, 0);
                i1_2.Text(label, tagModifier, highlighted ? textColor : androidx.compose.ui.graphics.ColorBridge.copy(textColor, 0.35F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, tagStyle, composer, 0, 3072, 57336);
            }
            // These two calls close the tag row's inner group and node in reverse order of
            // opening. Dropping either would leave the stats row nested inside the tag row.
            composer.endReplaceGroup();
            composer.endNode();
            int wordCount = yearly.wordCount;
            kotlin.Pair words;
            // At 10000 and above the count is shown in units of ten thousand with one decimal, so
            // 123456 becomes "12.3" using the default locale. 9999 takes the other branch through
            // app.card.Z_2.t.
            if (wordCount >= 10000) {
                String amount = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(wordCount / 10000.0)}, 1));
                words = new kotlin.Pair(amount, "\u4e07\u5b57");
            } else {
                String amount = app.card.Z_2.t(wordCount);
                words = new kotlin.Pair(amount, "\u5b57");
            }
            androidx.compose.ui.Modifier statsModifier = androidx.compose.foundation.layout.c_2.width(androidx.compose.foundation.layout.a_2.offset(modifier, left,
                    0.4319F * height), contentWidth);
            androidx.compose.ui.layout.MeasurePolicy statsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.spacedBy(0.03F * width), verticalAlignment, composer, 0);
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
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, statsPolicy);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, statsLocals);
            kotlin.jvm.functions.Function2 statsSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                E0.d.set(statsSetKeyHash, composer, statsKeyHash);
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, statsMaterialized);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(1018103288);
            // Each entry holds a value, a unit and a caption, in fields d, e and f. The highlight
            // stat is given an empty unit, so it never draws a unit label.
            kotlin.Triple[] stats = new kotlin.Triple[4];
            String lateNight = formatPercent(yearly.lateNightRatio, progress);
            stats[0] = new kotlin.Triple(lateNight, "%", "\u6df1\u591c\u9605\u8bfb\u5360\u6bd4");
            String highlights = formatValue(progress, yearly.highlightCount);
            stats[1] = new kotlin.Triple(highlights, "", "\u5e74\u5ea6\u5212\u7ebf");
            String finished = app.card.Z_2.t(yearly.booksFinished);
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
                androidx.compose.ui.layout.MeasurePolicy cellPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(l0.j_2.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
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
                E0.d.set(setMeasurePolicy, composer, cellPolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                E0.d.set(setLocals, composer, cellLocals);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                    E0.d.set(setKeyHash, composer, cellKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                E0.d.set(setModifier, composer, cellMaterialized);
                // The one-pixel-high full-width divider passes 0.26 with textColor, which is why
                // textColor must be set once the tag loop finishes.
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier,
                        1.0F), 1), androidx.compose.ui.graphics.ColorBridge.copy(textColor, 0.26F), X0.J_2.getRectangleShape()), composer, 0);
                androidx.compose.ui.Alignment.Vertical bottomAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
                androidx.compose.ui.Modifier valueRowModifier = androidx.compose.foundation.layout.a_2.padding(modifier, 0.0F, height * 0.015F, 0.0F, 0.0F);
                androidx.compose.ui.layout.MeasurePolicy valueRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.Start, bottomAlignment, composer, 48);
                int valueRowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap valueRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier valueRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, valueRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                E0.d.set(setMeasurePolicy, composer, valueRowPolicy);
                E0.d.set(setLocals, composer, valueRowLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), valueRowKeyHash)) {
                    E0.d.set(setKeyHash, composer, valueRowKeyHash);
                }
                E0.d.set(setModifier, composer, valueRowMaterialized);
                // heightBits | 0x30 marks height in slot 0 and both bits of slot 1 for the
                // constant 54. The final 4 differs from the 0 passed by the other style calls.
                androidx.compose.ui.text.TextStyle valueStyle = displayTextStyle(height, 54.0F, 0.0F, composer, heightBits | 0x30, 4);
                i1_2.Text(value, null, annualPalette.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composer, 0, 3072,
                        57338);
                composer.startReplaceGroup(-1864081725);
                // The group opened before this check is closed whether or not the unit is drawn,
                // which keeps the open and close calls balanced for empty units.
                if (unit.length() > 0) {
                    androidx.compose.ui.text.TextStyle unitStyle = bodyTextStyle(height, 26.0F, 4.0F, composer, labelFlags, 0);
                    i1_2.Text(unit, androidx.compose.foundation.layout.a_2.padding(modifier, width * 0.005F, 0.0F, 0.0F, 0.0F), annualPalette.secondaryColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 0, 0, 65528);
                }
                composer.endReplaceGroup();
                composer.endNode();
                androidx.compose.ui.text.TextStyle captionStyle = displayTextStyle(height, 13.0F, 3.0F, composer, labelFlags, 0);
                i1_2.Text(caption, androidx.compose.foundation.layout.a_2.padding(modifier, 0.0F, height * 0.011F, 0.0F, 0.0F), annualPalette.secondaryColor, 0L,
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
            scopeUpdate.updateScope(new FrequentWordsRenderer(annualPayload, annualPalette, width, height, progress, changed, 7));
        }
    }
}
