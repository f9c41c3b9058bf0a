/*
 * Builds a favourite-author card from an AuthorStats value and a ReadingColors palette, emitting
 * nested layout nodes through the composer that is passed in. AuthorSection is the only entry
 * point. It turns $changed into a dirty mask and skips its body when every argument is reported
 * unchanged. Otherwise it lays out a tinted header holding the author's name, a row of three
 * formatted counts and, when there are books, a grid of cover tiles. Every size is a fraction of
 * width or height, so the card scales with the dimensions it is given, and every exit stores a
 * ComposableRestart holding the same arguments on the scope the composer returns.
 */
package app.reading;

import A0.i1_2;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ReadingStatsKt {
    public static final long accentColor;

    /**
     * Lays out the card for authorStats.favoriteAuthor. width and height drive all padding, text
     * and tile sizes, and cardScale is passed only to formatValue for the three counts. $changed
     * packs one 3-bit group per parameter, starting with authorStats at bits 0-2 and moving up by
     * 3 bits for each later parameter. The method draws nothing when there is no favourite author.
     */
    public static final void AuthorSection(AuthorStats authorStats, ReadingColors colors, float width, float height, float cardScale, androidx.compose.runtime.Composer composer, int $changed) {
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
            FavoriteAuthor author = authorStats.favoriteAuthor;
            if (author == null) {
                ScopeUpdateScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new ComposableRestart(authorStats, colors, width, height, cardScale, $changed, 4));
                }
                return;
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Outer spacing is 0.0889 of width and 0.2944 of height. For example, width 1000 and
            // height 500 give 88.9 and 147.2.
            androidx.compose.ui.Modifier cardPadding = androidx.compose.foundation.layout.a_2.offset(modifier, 0.0889F * width, 0.2944F * height);
            // 0.822 of width is the content width. Both the cover grid's tile formula below and
            // this value use 0.822, so six tiles and five gaps add up to exactly this width.
            float contentWidth = width * 0.822F;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.c_2.width(cardPadding, contentWidth);
            androidx.compose.foundation.layout.Arrangement.Vertical top = l0.j_2.Top;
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
            E0.d.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            E0.d.set(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                E0.d.set(setCompoundKey, composer, columnKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            E0.d.set(setModifier, composer, columnModifier);
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.height(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0F), androidx.compose.foundation.layout.IntrinsicSize.Min);
            long accent = colors.accent;
            // The header background comes from accent with a factor of 0.1. The tint for
            // placeholder tiles uses 0.22 of the same accent.
            long headerTint = androidx.compose.ui.graphics.ColorBridge.copy(accent, 0.1F);
            A.a_2 rectangle = X0.J_2.getRectangleShape();
            androidx.compose.ui.Modifier headerBackground = androidx.compose.foundation.a_2.background(headerModifier, headerTint, rectangle);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = l0.j_2.Start;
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
            E0.d.set(setMeasurePolicy, composer, headerRowPolicy);
            E0.d.set(setLocals, composer, headerRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerRowKey)) {
                E0.d.set(setCompoundKey, composer, headerRowKey);
            }
            E0.d.set(setModifier, composer, headerRowModifier);
            // Accent bar on the left edge of the header
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.width(androidx.compose.foundation.layout.c_2.fillMaxHeight(modifier,
                    1.0F), 2), accent, rectangle), composer, 0);
            // Text spacing inside the header is 0.03 of width and 0.021 of height.
            androidx.compose.ui.Modifier textPadding = androidx.compose.foundation.layout.a_2.padding(modifier, 0.03F * width, 0.021F * height);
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
            E0.d.set(setMeasurePolicy, composer, textColumnPolicy);
            E0.d.set(setLocals, composer, textColumnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                E0.d.set(setCompoundKey, composer, textColumnKey);
            }
            E0.d.set(setModifier, composer, textColumnModifier);
            // This moves the height group (bits 9-11) of $dirty down to the lowest group, because
            // height is the first argument of bodyTextStyle and secondaryTextStyle. Masking with
            // 0xe drops bit 0 and keeps bit 3, which comes from bit 12. For example, a height
            // group of 4 (2048) becomes 4.
            int heightFlags = $dirty >> 9 & 0xe;
            // 0x1b0 sets the callee's second and third groups to 6 each, to go with the two
            // literal float arguments. With heightFlags 4 the result is 0x1b4.
            int styleFlags = heightFlags | 0x1b0;
            androidx.compose.ui.text.TextStyle titleStyle = bodyTextStyle(height, 12.0F, 5.0F, composer, styleFlags, 0);
            i1_2.Text("FAVOURITE AUTHOR · 最爱作者", null, colors.textSecondary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            String name = author.name;
            // The name is drawn at size 46 with 3 as the third argument, and sits 0.015 of height
            // below the heading.
            androidx.compose.ui.text.TextStyle nameStyle = bodyTextStyle(height, 46.0F, 3.0F, composer, styleFlags, 0);
            i1_2.Text(name, androidx.compose.foundation.layout.a_2.padding(modifier, 0.0F, 0.015F * height, 0.0F, 0.0F), colors.textPrimary, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
            androidx.compose.ui.Modifier statsPadding = androidx.compose.foundation.layout.a_2.padding(modifier, 0.0F, height * 0.018F, 0.0F, 0.0F);
            // The stats row spaces its cells by 0.024 of width and centres them with the same
            // vertical alignment as the header row.
            androidx.compose.ui.layout.MeasurePolicy statsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.spacedBy(0.024F * width), centerVertically, composer, 0);
            int statsRowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap statsRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier statsRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, statsPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            E0.d.set(setMeasurePolicy, composer, statsRowPolicy);
            E0.d.set(setLocals, composer, statsRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), statsRowKey)) {
                E0.d.set(setCompoundKey, composer, statsRowKey);
            }
            E0.d.set(setModifier, composer, statsRowModifier);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The three cells are built from a fixed list of label, value and unit triples. The
            // counts are booksRead, highlights and booksFinished, each formatted through
            // formatValue with cardScale.
            composer.startReplaceGroup(-220470756);
            // Each entry holds label, value and unit
            for (kotlin.Triple statItem : (List<kotlin.Triple>) kotlin.collections.CollectionsKt.listOf(new kotlin.Triple[]{new kotlin.Triple("读过", formatValue(cardScale, author.booksRead), "本"),
                    new kotlin.Triple("划过", formatValue(cardScale, author.highlights), "条"),
                    new kotlin.Triple("读完", formatValue(cardScale, author.booksFinished), "本")})) {
                String label = (String) statItem.getFirst();
                String value = (String) statItem.getSecond();
                String unit = (String) statItem.getThird();
                // Every cell gets the same factor of 1.0 from the row scope, so the three cells
                // are treated alike across the row width.
                androidx.compose.ui.Modifier cellWeight = rowScope.weight(modifier, 1.0F, true);
                androidx.compose.ui.layout.MeasurePolicy cellPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(l0.j_2.Top, start, composer, 0);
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
                E0.d.set(cellSetMeasurePolicy, composer, cellPolicy);
                kotlin.jvm.functions.Function2 cellSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                E0.d.set(cellSetLocals, composer, cellLocals);
                kotlin.jvm.functions.Function2 cellSetCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cellKey)) {
                    E0.d.set(cellSetCompoundKey, composer, cellKey);
                }
                kotlin.jvm.functions.Function2 cellSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                E0.d.set(cellSetModifier, composer, cellModifier);
                androidx.compose.ui.Alignment.Vertical bottom = androidx.compose.ui.Alignment.Companion.getBottom();
                // The value and unit share an inner row that uses the bottom alignment. This row
                // passes 48 as its flags, while the other layouts pass 0.
                androidx.compose.ui.layout.MeasurePolicy valueRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.Start, bottom, composer, 48);
                int valueRowKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap valueRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier valueRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                E0.d.set(cellSetMeasurePolicy, composer, valueRowPolicy);
                E0.d.set(cellSetLocals, composer, valueRowLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), valueRowKey)) {
                    E0.d.set(cellSetCompoundKey, composer, valueRowKey);
                }
                E0.d.set(cellSetModifier, composer, valueRowModifier);
                // The value style passes only the height bits plus 0x30, leaving the third group
                // clear, and uses 4 in place of 0 as the last argument.
                androidx.compose.ui.text.TextStyle valueStyle = bodyTextStyle(height, 42.0F, 0.0F, composer, heightFlags | 0x30, 4);
                i1_2.Text(value, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composer, 0, 3072,
                        57338);
                androidx.compose.ui.text.TextStyle unitStyle = secondaryTextStyle(height, 26.0F, 3.0F, composer, styleFlags, 0);
                i1_2.Text(unit, androidx.compose.foundation.layout.a_2.padding(modifier, 0.005F * width, 0.0F, 0.0F, 0.0F), colors.textSecondary, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 0, 0, 65528);
                // This closes the inner value row. The label is then placed in the cell's column,
                // 0.008 of height below it.
                composer.endNode();
                androidx.compose.ui.text.TextStyle labelStyle = bodyTextStyle(height, 12.0F, 4.0F, composer, styleFlags, 0);
                i1_2.Text(label, androidx.compose.foundation.layout.a_2.padding(modifier, 0.0F, 0.008F * height, 0.0F, 0.0F), colors.textSecondary, 0L,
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
            ArrayList books = author.books;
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
                boolean hasMore = author.bookCount > books.size();
                // The grid box spans the full width and sits 0.022 of height below the stats row.
                androidx.compose.ui.Modifier booksPadding = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier,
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
                E0.d.set(boxSetMeasurePolicy, composer, boxPolicy);
                kotlin.jvm.functions.Function2 boxSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                E0.d.set(boxSetLocals, composer, boxLocals);
                kotlin.jvm.functions.Function2 boxSetCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    E0.d.set(boxSetCompoundKey, composer, boxKey);
                }
                kotlin.jvm.functions.Function2 boxSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                E0.d.set(boxSetModifier, composer, boxModifier);
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                androidx.compose.ui.layout.MeasurePolicy booksColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(l0.j_2.spacedBy(gap), start, composer, 0);
                int booksColumnKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap booksColumnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier booksColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                E0.d.set(boxSetMeasurePolicy, composer, booksColumnPolicy);
                E0.d.set(boxSetLocals, composer, booksColumnLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), booksColumnKey)) {
                    E0.d.set(boxSetCompoundKey, composer, booksColumnKey);
                }
                E0.d.set(boxSetModifier, composer, booksColumnModifier);
                androidx.compose.ui.text.TextStyle headingStyle = bodyTextStyle(height, 12.0F, 5.0F, composer, styleFlags, 0);
                i1_2.Text("BOOKS BY THIS AUTHOR · 读过的书", null, colors.textSecondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, headingStyle, composer, 6, 3072, 57338);
                composer.startReplaceGroup(2107692233);
                // Covers are laid out six to a row
                for (List row : (ArrayList<List>) kotlin.collections.CollectionsKt.chunked(books, 6)) {
                    androidx.compose.ui.layout.MeasurePolicy tileRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.spacedBy(gap), centerVertically, composer, 0);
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
                    E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, tileRowPolicy);
                    E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, tileRowLocals);
                    kotlin.jvm.functions.Function2 tileRowSetCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tileRowKey)) {
                        E0.d.set(tileRowSetCompoundKey, composer, tileRowKey);
                    }
                    E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, tileRowModifier);
                    composer.startReplaceGroup(971174323);
                    Iterator iterator = row.iterator();
                    while (iterator.hasNext()) {
                        // A null coverUrl does not stop the loop. It falls through to the
                        // placeholder branch.
                        String url = ((BookCover) iterator.next()).coverUrl;
                        // The tile size comes from tileWidth, wrapped by withShadow using the card
                        // height.
                        androidx.compose.ui.Modifier tileSize = withShadow(androidx.compose.foundation.layout.c_2.size(modifier, tileWidth, tileWidth * 4.0F / 3.0F), height);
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
                        E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, tilePolicy);
                        E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, tileLocals);
                        kotlin.jvm.functions.Function2 tileSetCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tileKey)) {
                            E0.d.set(tileSetCompoundKey, composer, tileKey);
                        }
                        E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, tileModifier);
                        // Only a non-null, non-empty URL is passed on for loading. Both branches
                        // open their own group with a distinct key and close it with false, so
                        // switching between a cover and a placeholder keeps the surrounding groups
                        // balanced.
                        if (url != null && url.length() != 0) {
                            composer.startReplaceGroup(1297904576);
                            e.g_2.a(url, null, androidx.compose.foundation.layout.c_2.fillMaxSize(modifier, 1.0F), null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0L,
                                    null, composer, 25008, 104);
                            composer.endReplaceGroup();
                        } else {
                            // Placeholder tile when the book has no cover
                            composer.startReplaceGroup(1298340746);
                            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.fillMaxSize(modifier,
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
                        l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.width(modifier, tileWidth + gap), composer, 0);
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
                    androidx.compose.ui.Modifier fadeModifier = androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.fillMaxWidth(boxScope.align(modifier,
                            androidx.compose.ui.Alignment.Companion.getBottomCenter()), 1.0F), 0.07F * height);
                    // The two colour stops run from the transparent constant to colors.background,
                    // so the last covers blend into the card's background.
                    androidx.compose.ui.graphics.Color[] colorStops = new androidx.compose.ui.graphics.Color[2];
                    long transparent = androidx.compose.ui.graphics.ColorBridge.getTransparent();
                    colorStops[0] = androidx.compose.ui.graphics.ColorBridge.box(transparent);
                    colorStops[1] = androidx.compose.ui.graphics.ColorBridge.box(colors.background);
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.background(fadeModifier, A.a_2.l(kotlin.collections.CollectionsKt.listOf(colorStops), 0.0F, 0.0F, 14), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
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
            scope.updateScope(new ComposableRestart(authorStats, colors, width, height, cardScale, $changed, 5));
        }
    }
}
