/*
 * Lays out two parts of a reading summary with the androidx.compose layout library: a row of up to
 * two reading records, latest then earliest, and a card that puts a book cover beside its figures.
 * Both methods follow the same protocol. They fold per-argument checks on the composer into a
 * dirty bit set, and they skip the body only when every argument slot holds its false-branch code
 * and composer.E() is true. Otherwise they emit nested layout nodes whose opening and closing
 * composer calls must stay paired. Text styles come from bodyTextStyle and captionTextStyle,
 * scaled from the height argument, and colours come from AnnualPalette. Each method ends by
 * storing an updater built from its original arguments on the scope that composer.v() returns.
 */
package app.reading;

import A0.i1_2;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;

public abstract class ReadingStatsKt {
    public static final long accentColor;

    /**
     * Each argument owns a three-bit slot of changed, and bit 0 is left alone: the box scope at
     * 0x6, stats at 0x30, palette at 0x180, width at 0xc00 and height at 0x6000. When a slot is
     * zero the composer is asked, and the slot gets the higher code (4, 32, 256, 2048, 16384) if
     * the check returns true, or the lower one if it returns false.
     */
    public static final void ReadingHistoryList(AnnualStats stats, AnnualPalette palette, float width, float height, androidx.compose.runtime.Composer composer, int changed) {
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
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.c_2.fillMaxWidth(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottomStart()), 1.0F);
            // The same width fraction pads both sides; for a width of 360 that is about 32 on each
            // side, and a height of 640 gives about 53.3 of bottom padding.
            float horizontalPadding = width * 0.0889F;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.padding(fillModifier, horizontalPadding, 0.0F, horizontalPadding, height * 0.0833F);
            // The gap between the two record columns scales with width, about 14.8 for a width of
            // 360.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.spacedBy(0.041F * width), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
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
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                E0.d.set(setKeyHash, composer, rowKeyHash);
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(1137226508);
            // The order is fixed, so the latest record always comes first in the row and the
            // earliest second.
            kotlin.Pair[] entries = new kotlin.Pair[2];
            ReadingRecord latest = stats.latestRecord;
            entries[0] = new kotlin.Pair("LATEST \u00b7 \u6700\u665a\u9605\u8bfb\u8bb0\u5f55", latest);
            entries[1] = new kotlin.Pair("EARLIEST \u00b7 \u6700\u65e9\u9605\u8bfb\u8bb0\u5f55", stats.earliestRecord);
            for (kotlin.Pair entry : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(entries)) {
                String label = (String) entry.getFirst();
                ReadingRecord record = (ReadingRecord) entry.getSecond();
                // This Y call is matched by the q(false) at the end of each iteration whether or
                // not the record is null, so the calls stay balanced for one, two or zero records.
                composer.startReplaceGroup(1137227769);
                // A missing record leaves its slot empty
                if (record != null) {
                    androidx.compose.ui.Modifier weightModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(l0.j_2.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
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
                    E0.d.set(setMeasurePolicy, composer, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    E0.d.set(setLocals, composer, columnLocals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        E0.d.set(setHash, composer, columnKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    E0.d.set(setModifier, composer, columnModifier);
                    // A thin rule is drawn above each label, sized from 1.0F and 1 and coloured
                    // from palette.accent combined with 0.28F.
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifierCompanion,
                            1.0F), 1), androidx.compose.ui.graphics.ColorBridge.copy(palette.accent, 0.28F), X0.J_2.getRectangleShape()), composer, 0);
                    // Height's slot occupies bits 13–14 (0x6000), and shifting it by 12 moves it
                    // into the first slot (0x6) of the style helpers, where height is the first
                    // argument; for example, 0x4000 becomes 4. OR-ing in 0x1b0 sets both bits of
                    // the second and third slots, which hold the literal sizes.
                    int heightChanged = dirtyAll >> 12 & 0xe;
                    int styleChanged = heightChanged | 0x1b0;
                    androidx.compose.ui.text.TextStyle labelStyle = bodyTextStyle(height, 12.0F, 5.0F, composer, styleChanged, 0);
                    i1_2.Text(label, androidx.compose.foundation.layout.a_2.padding(modifierCompanion, 0.0F, height * 0.015F, 0.0F, 0.0F), palette.ink,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                    androidx.compose.ui.Alignment.Vertical bottomAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
                    androidx.compose.ui.Modifier valueRowPadding = androidx.compose.foundation.layout.a_2.padding(modifierCompanion, 0.0F, height * 0.01F, 0.0F, 0.0F);
                    androidx.compose.ui.layout.MeasurePolicy valueRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.Start, bottomAlignment, composer, 48);
                    int valueRowKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap valueRowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier valueRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, valueRowPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    E0.d.set(setMeasurePolicy, composer, valueRowPolicy);
                    E0.d.set(setLocals, composer, valueRowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), valueRowKeyHash)) {
                        E0.d.set(setHash, composer, valueRowKeyHash);
                    }
                    E0.d.set(setModifier, composer, valueRowModifier);
                    int largeStyleChanged;
                    // The large highlight and the title style set only the size slot (0x30) and
                    // pass 4 as the final argument instead of 0, so their third slot keeps no
                    // bits.
                    int titleStyleChanged = largeStyleChanged = heightChanged | 0x30;
                    androidx.compose.ui.text.TextStyle highlightStyle = bodyTextStyle(height, 76.0F, 0.0F, composer, largeStyleChanged, 4);
                    // The highlight figure is limited to a single line (the 1 argument) and takes
                    // the accent colour; the date text beside it is padded from the start by width
                    // * 0.011.
                    i1_2.Text(record.highlight, null, palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, highlightStyle, composer, 0,
                            3072, 57338);
                    String date = formatDate(record.timestamp);
                    androidx.compose.ui.text.TextStyle dateStyle = captionTextStyle(height, 22.0F, 3.0F, composer, styleChanged, 0);
                    i1_2.Text(date, androidx.compose.foundation.layout.a_2.padding(modifierCompanion, width * 0.011F, 0.0F, 0.0F, 0.0F), palette.ink, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65528);
                    // Closes the bottom-aligned value row; the q(true) after the title closes the
                    // record column opened for this entry.
                    composer.endNode();
                    // The title is wrapped in a bracket pair and allowed at most one line.
                    String quotedTitle = D1.r_2.o(new StringBuilder("\u300a"), record.title, "\u300b");
                    androidx.compose.ui.text.TextStyle titleStyle = captionTextStyle(height, 24.0F, 0.0F, composer, titleStyleChanged, 4);
                    i1_2.Text(quotedTitle, androidx.compose.foundation.layout.a_2.padding(modifierCompanion, 0.0F, height * 0.011F, 0.0F, 0.0F), palette.ink,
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
            scopeUpdateScope.updateScope(new CoverageUpdater(stats, palette, width, height, changed, 2));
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
                cached = E0.d.mutableStateOf(0.75F, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            androidx.compose.runtime.MutableState aspectRatio = (androidx.compose.runtime.MutableState) cached;
            // Closes the Y(-1111292332) group that wraps the cached ratio lookup.
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The card is placed from width * 0.0889 and height * topFraction; with the default of
            // 0.2806 and a height of 640 the vertical value is about 179.6.
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.c_2.width(androidx.compose.foundation.layout.a_2.offset(modifierCompanion,
                    width * 0.0889F, height * topFraction), cardWidth);
            androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = l0.j_2.Start;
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
            E0.d.set(setMeasurePolicy, composer, outerRowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            E0.d.set(setLocals, composer, outerLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                E0.d.set(setHash, composer, outerKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            E0.d.set(setModifier, composer, outerMaterialized);
            // Cover height is coverWidth divided by the current ratio value, so a ratio of zero
            // would give an infinite height.
            androidx.compose.ui.Modifier coverModifier = coverDecoration(androidx.compose.foundation.layout.c_2.size(modifierCompanion, coverWidth, coverWidth / ((Number) aspectRatio.getValue()).floatValue()),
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
            E0.d.set(setMeasurePolicy, composer, coverBoxPolicy);
            E0.d.set(setLocals, composer, coverLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), coverKeyHash)) {
                E0.d.set(setHash, composer, coverKeyHash);
            }
            E0.d.set(setModifier, composer, coverMaterialized);
            // Only a non-null, non-empty URL loads an image; null or "" falls through to the
            // placeholder block.
            if (coverUrl != null && coverUrl.length() != 0) {
                composer.startReplaceGroup(1732234538);
                String contentDescription = "\u300a" + bookTitle + "\u300b\u5c01\u9762";
                androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.c_2.fillMaxSize(modifierCompanion, 1.0F);
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                long transparent = androidx.compose.ui.graphics.ColorBridge.getTransparent();
                composer.startReplaceGroup(-1468131644);
                // The callback object is built from aspectRatio and kept between passes. It is
                // rebuilt only when composer.f(aspectRatio) is true or the stored slot is empty.
                boolean stateChanged = composer.changed(aspectRatio);
                Object onState = composer.rememberedValue();
                if (stateChanged || onState == empty) {
                    onState = new B.StateUpdater(aspectRatio, 14);
                    composer.updateRememberedValue(onState);
                }
                kotlin.jvm.functions.Function1 onStateCallback = (kotlin.jvm.functions.Function1) onState;
                composer.endReplaceGroup();
                // The coverUrl slot bits are forwarded unchanged and combined with fixed flags for
                // the other arguments.
                e.g_2.a(coverUrl, contentDescription, imageModifier, null, contentScale, transparent, onStateCallback, composer, coverUrlChanged | 0x36180, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1732636887);
                androidx.compose.ui.Modifier placeholderFill = androidx.compose.foundation.layout.c_2.fillMaxSize(modifierCompanion, 1.0F);
                A.a_2 rectangleShape = X0.J_2.getRectangleShape();
                androidx.compose.ui.Modifier placeholderModifier = androidx.compose.foundation.a_2.background(placeholderFill, palette.ink, rectangleShape);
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
                E0.d.set(setMeasurePolicy, composer, placeholderPolicy);
                E0.d.set(setLocals, composer, placeholderLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), placeholderKeyHash)) {
                    E0.d.set(setHash, composer, placeholderKeyHash);
                }
                E0.d.set(setModifier, composer, placeholderMaterialized);
                // dirty >> 24 & 0xe moves height's slot (0x6000000) into the helper's first slot,
                // just as the 12-bit shift does in ReadingHistoryList.
                androidx.compose.ui.text.TextStyle placeholderStyle = bodyTextStyle(height, 29.0F, 7.0F, composer, dirty >> 24 & 0xe | 0x1b0, 0);
                // Without a cover image, the title is drawn rotated on a plain block
                i1_2.Text(bookTitle, androidx.compose.ui.draw.RotateKt.rotate(modifierCompanion, 90.0F), palette.paper, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, placeholderStyle,
                        composer, dirty >> 3 & 0xe | 0x30, 3072, 57336);
                // q(true) closes the placeholder node and q(false) closes its Y(1732636887) group;
                // the image branch instead closes its own Y group at the matching point.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the cover box; the info column opened next sits beside the cover, padded from
            // the start by 5% of the card width.
            composer.endNode();
            androidx.compose.ui.Modifier infoPadding = androidx.compose.foundation.layout.a_2.padding(modifierCompanion, cardWidth * 0.05F, 0.0F, 0.0F, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy infoColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(l0.j_2.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int infoKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier infoMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, infoPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            E0.d.set(setMeasurePolicy, composer, infoColumnPolicy);
            E0.d.set(setLocals, composer, infoLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                E0.d.set(setHash, composer, infoKeyHash);
            }
            E0.d.set(setModifier, composer, infoMaterialized);
            int heightChanged = dirty >> 24 & 0xe;
            int styleChanged = heightChanged | 0x1b0;
            androidx.compose.ui.text.TextStyle headingStyle = bodyTextStyle(height, 13.0F, 6.0F, composer, styleChanged, 0);
            // Each text that shows an argument directly forwards that argument's slot: heading
            // uses >> 9 (0xc00), primaryInfo >> 12 (0x6000), secondaryInfo >> 15 (0x30000) and
            // authorLine >> 6 (0x180).
            i1_2.Text(heading, null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, headingStyle, composer,
                    dirty >> 9 & 0xe, 3072, 57338);
            androidx.compose.ui.Alignment.Vertical bottomAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
            androidx.compose.ui.Modifier valueRowPadding = androidx.compose.foundation.layout.a_2.padding(modifierCompanion, 0.0F, height * 0.016F, 0.0F, 0.0F);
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
            E0.d.set(setMeasurePolicy, composer, valueRowPolicy);
            E0.d.set(setLocals, composer, valueRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), valueRowKeyHash)) {
                E0.d.set(setHash, composer, valueRowKeyHash);
            }
            E0.d.set(setModifier, composer, valueRowMaterialized);
            // The primary figure and the title both use the accent colour, and the primary figure
            // is kept to one line.
            androidx.compose.ui.text.TextStyle primaryStyle = bodyTextStyle(height, 112.0F, 0.0F, composer, 0x30 | heightChanged, 4);
            i1_2.Text(primaryInfo, null, palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, primaryStyle, composer,
                    dirty >> 12 & 0xe, 3072, 57338);
            androidx.compose.ui.text.TextStyle secondaryStyle = captionTextStyle(height, 26.0F, 6.0F, composer, styleChanged, 0);
            i1_2.Text(secondaryInfo, androidx.compose.foundation.layout.a_2.padding(modifierCompanion, cardWidth * 0.017F, 0.0F, 0.0F, 0.0F), palette.ink, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composer, dirty >> 15 & 0xe, 0, 65528);
            composer.endNode();
            // The title is rebuilt here with the same bracket pair, so its text slot is passed as
            // 0 rather than forwarded.
            String quotedTitle = "\u300a" + bookTitle + "\u300b";
            androidx.compose.ui.text.TextStyle titleStyle = bodyTextStyle(height, 46.0F, 2.0F, composer, styleChanged, 0);
            i1_2.Text(quotedTitle, androidx.compose.foundation.layout.a_2.padding(modifierCompanion, 0.0F, height * 0.018F, 0.0F, 0.0F), palette.accent, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            composer.startReplaceGroup(-1468099251);
            // The author line is drawn only when it is non-null and K2.k_2.p0 returns false for
            // it. The Y group around it is closed in either case.
            if (authorLine != null && !kotlin.text.StringsKt.isBlank(authorLine)) {
                androidx.compose.ui.text.TextStyle authorStyle = captionTextStyle(height, 20.0F, 4.0F, composer, styleChanged, 0);
                i1_2.Text(authorLine, androidx.compose.foundation.layout.a_2.padding(modifierCompanion, 0.0F, height * 0.01F, 0.0F, 0.0F), palette.secondary, 0L,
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
}
