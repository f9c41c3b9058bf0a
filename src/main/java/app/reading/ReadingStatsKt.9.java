/*
 * Renders, inside a Compose composer, a ranked list of the books in payload.topBooks ordered as
 * given: a fixed heading, then a column that holds one row per book and a closing element after
 * the last row. A first pass over topBooks finds the largest highlightCount, and a second pass
 * lays out each row with a two-digit rank, the title, an optional author, a bar scaled against
 * that maximum, and the count. All sizes are fractions of unitX and unitY, and colors come from
 * the palette. The first three rows use palette.primary for the rank and palette.accent for the
 * bar, and later rows use palette.secondary for both. When composer.v returns a scope, a
 * ReadingStatsLambda holding the same arguments is stored in it at the end.
 */
package app.reading;

import A0.i1_2;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Arrays;
import java.util.Iterator;

public abstract class ReadingStatsKt {
    public static final long accentColor;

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
            i1_2.Text("\u6309\u5212\u7ebf\u6570\u6392\u5e8f\uff0c\u6bcf\u4e00\u672c\u90fd\u503c\u5f97\u518d\u770b\u4e00\u773c\u3002",
                    androidx.compose.foundation.layout.a_2.offset(modifier, startPadding, 0.275F * unitY), palette.secondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65528);
            // First pass: keeps the largest highlightCount, or null when topBooks is empty.
            Iterator countIterator = payload.topBooks.iterator();
            Integer maxCount;
            if (!countIterator.hasNext()) {
                maxCount = null;
            } else {
                maxCount = ((RankedBook) countIterator.next()).highlightCount;
                while (countIterator.hasNext()) {
                    Integer count = ((RankedBook) countIterator.next()).highlightCount;
                    if (maxCount.compareTo(count) < 0) {
                        maxCount = count;
                    }
                }
            }
            // The floor of 1 keeps the bar fractions below from dividing by zero, both for an
            // empty list and for one where every count is 0.
            int max = Math.max(1, maxCount != null ? maxCount.intValue() : 1);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.width(androidx.compose.foundation.layout.a_2.offset(modifier, startPadding,
                    0.325F * unitY), 0.822F * unitX);
            androidx.compose.foundation.layout.Arrangement.Vertical top = l0.j_2.Top;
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
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            kotlin.jvm.functions.Function2 setColumnKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key setter runs only when composer.O is set or C2.j_2.a reports that
            // composer.N() differs from columnKey.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                E0.d.set(setColumnKey, composer, columnKey);
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializedColumn);
            composer.startReplaceGroup(879950819);
            // Second pass: index counts from 0, and rank is always index + 1.
            Iterator bookIterator = payload.topBooks.iterator();
            int index = 0;
            long rankColor;
            A.a_2 shape;
            while (true) {
                boolean hasNext = bookIterator.hasNext();
                shape = X0.J_2.getRectangleShape();
                // rankColor is reset to primary at the start of every iteration, so the secondary
                // color chosen for a lower row never reaches the next row or the element built
                // after the loop.
                rankColor = palette.primary;
                if (!hasNext) {
                    break;
                }
                Object next = bookIterator.next();
                int rank = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                RankedBook book = (RankedBook) next;
                // Before each row comes a full-width element of height 1, colored from rankColor
                // with 0.18 and drawn with shape.
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier,
                        1.0F), 1), androidx.compose.ui.graphics.ColorBridge.copy(rankColor, 0.18F), shape), composer, 0);
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0F),
                        unitY * 0.044F);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // Children of the row are spaced 0.02 * unitX apart and centered vertically, and
                // the row height is 0.044 * unitY.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.spacedBy(0.02F * unitX), centerVertically, composer, 48);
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
                E0.d.set(setMeasurePolicy, composer, rowPolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                E0.d.set(setLocals, composer, rowLocals);
                kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    E0.d.set(setKey, composer, rowKey);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                E0.d.set(setModifier, composer, materializedRow);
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
                long secondaryColor = palette.secondary;
                if (isTopThree == 0) {
                    rankColor = secondaryColor;
                }
                i1_2.Text(rankText, androidx.compose.foundation.layout.c_2.width(modifier, 0.043F * unitX), rankColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, rankStyle, composer, 0, 0, 65528);
                // Title and author share a column fixed at 0.27 * unitX. Both texts pass 1 and 2
                // in the same argument positions, which limits how they fit that width.
                androidx.compose.ui.Modifier textColumnModifier = androidx.compose.foundation.layout.c_2.width(modifier, 0.27F * unitX);
                androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(l0.j_2.Top, start, composer, 0);
                int textColumnKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedTextColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                E0.d.set(setMeasurePolicy, composer, textColumnPolicy);
                E0.d.set(setLocals, composer, textColumnLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                    E0.d.set(setKey, composer, textColumnKey);
                }
                E0.d.set(setModifier, composer, materializedTextColumn);
                // The title is placed between the two escaped literals.
                String titleText = D1.r_2.j("\u300a", book.title, "\u300b");
                androidx.compose.ui.text.TextStyle titleStyle = emphasisStyle(unitY, 26.0F, 0.0F, composer, emphasisFlags, 4);
                i1_2.Text(titleText, null, palette.primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                        55290);
                composer.startReplaceGroup(1466370217);
                String author = book.author;
                // The author line is emitted only when author is non-null and K2.k_2.p0 returns
                // false for it, so a row without an author keeps the title alone.
                if (author != null && !kotlin.text.StringsKt.isBlank(author)) {
                    androidx.compose.ui.text.TextStyle authorStyle = plainStyle(unitY, 14.0F, 3.0F, composer, plainFlags, 0);
                    i1_2.Text(book.author, null, palette.secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, authorStyle, composer, 0,
                            3120, 55290);
                }
                // q(false) balances the Y(1466370217) opened before the author check, and q(true)
                // balances the text column's c0, which must happen before the bar box starts.
                composer.endReplaceGroup();
                composer.endNode();
                // The bar track takes the row's remaining width through rowScope and is 0.007 *
                // unitY tall, with a tint of secondary at 0.18.
                androidx.compose.ui.Modifier barTrackModifier = androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.height(rowScope.weight(modifier, 1.0F,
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
                E0.d.set(setMeasurePolicy, composer, boxPolicy);
                E0.d.set(setLocals, composer, boxLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    E0.d.set(setKey, composer, boxKey);
                }
                E0.d.set(setModifier, composer, materializedBox);
                androidx.compose.ui.Modifier fillHeight = androidx.compose.foundation.layout.c_2.fillMaxHeight(modifier, 1.0F);
                // Worked example: with counts 12, 30 and 7, max is 30, so the bars fill 0.4, 1.0
                // and about 0.23 of the track.
                int count = book.highlightCount;
                // Bar length is the count relative to the largest count, clamped to [0, 1]
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.fillMaxWidth(fillHeight,
                        R1.d.b0((float) count / max, 0.0F, 1.0F)), isTopThree != 0 ? palette.accent : secondaryColor, shape), composer, 0);
                // Closes the bar box, so the count and unit texts become siblings in the row.
                composer.endNode();
                String countText = app.card.Z_2.t(count);
                androidx.compose.ui.text.TextStyle countStyle = emphasisStyle(unitY, 28.0F, 0.0F, composer, emphasisFlags, 4);
                androidx.compose.ui.Modifier countModifier = androidx.compose.foundation.layout.c_2.width(modifier, 0.08F * unitX);
                androidx.compose.ui.text.style.TextAlign countAlign = androidx.compose.ui.text.style.TextAlignBridge.box(6);
                i1_2.Text(countText, countModifier, palette.primary, 0L, null, null, null, 0L, null, countAlign, 0L, 0, false, 1, 0, null, countStyle, composer, 0, 3072,
                        56824);
                // After the count comes the fixed unit literal in secondary color, styled by
                // plainStyle with size 26 and 2.
                androidx.compose.ui.text.TextStyle unitStyle = plainStyle(unitY, 26.0F, 2.0F, composer, plainFlags, 0);
                i1_2.Text("\u6761", null, palette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 6,
                        0, 65530);
                composer.endNode();
                // Assigning rank here moves index forward by one.
                index = rank;
            }
            composer.endReplaceGroup();
            // After the loop, rankColor is always primary, so the closing element matches the one
            // drawn before the first row.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier,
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
}
