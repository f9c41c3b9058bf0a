/*
 * Draws two pages of a yearly reading summary from an AnnualPayload and an AnnualPalette. Every
 * padding, offset, gap and text size is a fraction of the width and height passed in, so the same
 * layout scales to any page size. NotePage shows the yearly book and word counts, both passed
 * through animatedCountText with progress, then up to two entries, each with a cover or a colored
 * placeholder. ThanksFooter shows a thank-you sentence built around payload.g and a "再看一遍" label
 * with onReplay attached. Both methods fold their arguments into a dirty bit set, may skip their
 * body, and always finish by giving composer.v()'s scope an object that holds the same arguments.
 */
package app.reading;

import A0.i1_2;
import androidx.compose.runtime.ScopeUpdateScope;
import app.card.Utils;
import app.image.CoverImageKt;
import app.util.HashUtils;
import java.util.Iterator;

public abstract class ReadingStatsKt {

    public static final long baseColor;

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
            androidx.compose.ui.Modifier modifierH = androidx.compose.foundation.layout.a_2.offset(companion, startPadding, 0.2917f * height);
            float contentWidth = 0.822f * width;
            androidx.compose.ui.Modifier modifierP = androidx.compose.foundation.layout.c_2.width(modifierH, contentWidth);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = l0.j_2.Top;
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
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 hashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                E0.d.set(hashSetter, composer, hash);
            }
            kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            E0.d.set(modifierSetter, composer, modifierD);
            // This outer row holds the book-count row on one side and the caption column on the
            // other, spaced by l0.j_2.g.
            androidx.compose.ui.Modifier modifierE = androidx.compose.foundation.layout.c_2.fillMaxWidth(companion, 1.0f);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.SpaceBetween, verticalAlignment, composer, 54);
            int hash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierD2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierE);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                E0.d.set(hashSetter, composer, hash2);
            }
            E0.d.set(modifierSetter, composer, modifierD2);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = l0.j_2.Start;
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
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy2);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap3);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                E0.d.set(hashSetter, composer, hash3);
            }
            E0.d.set(modifierSetter, composer, modifierD3);
            // payload.k is the number shown here. Whatever text animatedCountText builds for the
            // current progress is drawn as-is, so this call defines how the number counts up.
            String bookCountText = animatedCountText(progress, annualPayload.k);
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
            long primaryColor = annualPalette.b;
            i1_2.Text(bookCountText, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleC, composer, 0, 0, 65530);
            int unitStyleFlags = heightFlags | 432;
            androidx.compose.ui.text.TextStyle textStyleD = bodyTextStyle(height, 26.0f, 6.0f, composer, unitStyleFlags, 0);
            i1_2.Text("本", androidx.compose.foundation.layout.a_2.padding(companion, width * 0.013f, 0.0f, 0.0f, 0.0f), annualPalette.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleD, composer, 6, 0, 65528);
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
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy2);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap4);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                E0.d.set(hashSetter, composer, hash4);
            }
            E0.d.set(modifierSetter, composer, modifierD4);
            androidx.compose.ui.text.TextStyle textStyleC2 = displayTextStyle(height, 13.0f, 5.0f, composer, unitStyleFlags, 0);
            i1_2.Text("今年生成的一页笔记", null, annualPalette.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleC2, composer, 6, 0, 65530);
            // The word-count row sits 0.011 of the height below the caption, which is 8.8 at
            // height 800.
            androidx.compose.ui.Modifier modifierO = androidx.compose.foundation.layout.a_2.padding(companion, 0.0f, height * 0.011f, 0.0f, 0.0f);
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
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy3);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap5);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
                E0.d.set(hashSetter, composer, hash5);
            }
            E0.d.set(modifierSetter, composer, modifierD5);
            // payload.l goes through the same animatedCountText as the book count. With one shared
            // progress value, both numbers move in step.
            String wordCountText = animatedCountText(progress, annualPayload.l);
            androidx.compose.ui.text.TextStyle textStyleC3 = displayTextStyle(height, 108.0f, 0.0f, composer, styleFlags, 4);
            i1_2.Text(wordCountText, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleC3, composer, 0, 3072, 57338);
            androidx.compose.ui.text.TextStyle textStyleD2 = bodyTextStyle(height, 26.0f, 4.0f, composer, unitStyleFlags, 0);
            i1_2.Text("字", androidx.compose.foundation.layout.a_2.padding(companion, 0.009f * width, 0.0f, 0.0f, 0.0f), annualPalette.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleD2, composer, 6, 0, 65528);
            // These three q(true) calls balance, in reverse order, the sequences opened for the
            // word-count row, the caption column and the outer row.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The gap is 0.018 of the height (14.4 at 800). It is followed by a one-unit-high rule
            // colored from palette.b with factor 0.26.
            l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 0.018f * height), composer, 0);
            androidx.compose.ui.Modifier modifierF = androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.fillMaxWidth(companion, 1.0f), 1);
            long dividerColor = androidx.compose.ui.graphics.ColorBridge.copy(annualPalette.b, 0.26f);
            A.a_2 rectangleShape = X0.J_2.getRectangleShape();
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.background(modifierF, dividerColor, rectangleShape), composer, 0);
            // This balances the header column. The list column below then gets its own absolute
            // offset instead of following the header's content.
            composer.endNode();
            androidx.compose.ui.Modifier modifierP2 = androidx.compose.foundation.layout.c_2.width(androidx.compose.foundation.layout.a_2.offset(companion, startPadding, 0.4292f * height), contentWidth);
            // Entries are spaced by 0.015 of the height, which is 12 at 800.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(l0.j_2.spacedBy(0.015f * height), horizontalAlignment, composer, 0);
            int hash6 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierD6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierP2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy3);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap6);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash6)) {
                E0.d.set(hashSetter, composer, hash6);
            }
            E0.d.set(modifierSetter, composer, modifierD6);
            // This key pairs with the q(false) after the loop, so the loop's calls sit between the
            // two.
            composer.startReplaceGroup(-1668673507);
            // At most two entries, each with a cover (or a colored placeholder) and its note length
            Iterator iterator = kotlin.collections.CollectionsKt.take(annualPayload.m, 2).iterator();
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
                androidx.compose.ui.Modifier modifierA = androidx.compose.foundation.layout.a_2.height(androidx.compose.foundation.layout.c_2.fillMaxWidth(companion, 1.0f), androidx.compose.foundation.layout.IntrinsicSize.Min);
                long secondaryColor = annualPalette.c;
                // Each entry gets a background from palette.c with factor 0.12, plus vertical
                // padding of 0.014 of the height (11.2 at 800).
                androidx.compose.ui.Modifier modifierM = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.background(modifierA, androidx.compose.ui.graphics.ColorBridge.copy(secondaryColor, 0.12f), rectangleShape), 0.0f, 0.014f * height);
                androidx.compose.ui.Alignment.Vertical itemAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy itemRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.Start, itemAlignment, composer, 48);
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
                E0.d.set(policySetter, composer, itemRowPolicy);
                kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                E0.d.set(localMapSetter, composer, itemLocalMap);
                kotlin.jvm.functions.Function2 itemHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                    E0.d.set(itemHashSetter, composer, itemHash);
                }
                kotlin.jvm.functions.Function2 itemModifierSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                E0.d.set(itemModifierSetter, composer, modifierD7);
                // A narrow bar of width 2 in palette.c, drawn first in the entry's row.
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.width(androidx.compose.foundation.layout.c_2.fillMaxHeight(companion, 1.0f), 2), secondaryColor, rectangleShape), composer, 0);
                // The cover box is three quarters as wide as it is tall. At height 800,
                // coverHeight is 60, giving a width of 45. At width 360, itemPadding is 10.08, and
                // it separates the bar from the cover and the cover from the text column.
                float coverHeight = 0.075f * height;
                float itemPadding = width * 0.028f;
                androidx.compose.ui.Modifier modifierN = withShadow(androidx.compose.foundation.layout.c_2.size(androidx.compose.foundation.layout.a_2.padding(companion, itemPadding, 0.0f, 0.0f, 0.0f), 3.0f * coverHeight / 4.0f, coverHeight), height);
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
                E0.d.set(policySetter, composer, boxPolicy);
                E0.d.set(localMapSetter, composer, coverLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), coverHash)) {
                    E0.d.set(itemHashSetter, composer, coverHash);
                }
                E0.d.set(itemModifierSetter, composer, modifierD8);
                String coverUrl = namedCount.c;
                String name = namedCount.a;
                // A null or empty address takes the placeholder path, which shows the name inside
                // a colored box. Any other value goes to CoverImage.
                if (coverUrl == null || coverUrl.length() == 0) {
                    composer.startReplaceGroup(887359163);
                    androidx.compose.ui.Modifier modifierC = androidx.compose.foundation.layout.c_2.fillMaxSize(companion, 1.0f);
                    // Placeholder colors alternate by position: index 0 uses palette.d and index 1
                    // uses palette.c.
                    long boxColor = index % 2 == 0 ? annualPalette.d : secondaryColor;
                    androidx.compose.ui.Modifier modifierB = androidx.compose.foundation.a_2.background(modifierC, boxColor, rectangleShape);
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
                    E0.d.set(policySetter, composer, boxPolicy2);
                    E0.d.set(localMapSetter, composer, placeholderLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), placeholderHash)) {
                        E0.d.set(itemHashSetter, composer, placeholderHash);
                    }
                    E0.d.set(itemModifierSetter, composer, modifierD9);
                    androidx.compose.ui.text.TextStyle textStyleC4 = displayTextStyle(height, 15.0f, 3.0f, composer, unitStyleFlags, 0);
                    i1_2.Text(name, androidx.compose.ui.draw.RotateKt.rotate(companion, 90.0f), annualPalette.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleC4, composer, 48, 3072, 57336);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Each branch opens with its own Y key and ends with q(false). Either path
                    // leaves the same balance before the q(true) that follows.
                    composer.startReplaceGroup(886998230);
                    // The description passed to CoverImage is the name in book-title brackets,
                    // followed by 封面.
                    String contentDescription = "《" + name + "》封面";
                    androidx.compose.ui.Modifier modifierC2 = androidx.compose.foundation.layout.c_2.fillMaxSize(companion, 1.0f);
                    androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                    CoverImageKt.CoverImage(namedCount.c, contentDescription, modifierC2, null, contentScale, 0L, null, composer, 24960, 104);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                androidx.compose.ui.Modifier modifierO3 = androidx.compose.foundation.layout.a_2.padding(companion, itemPadding, 0.0f, 0.0f, 0.0f);
                androidx.compose.ui.layout.MeasurePolicy itemColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(l0.j_2.Top, horizontalAlignment, composer, 0);
                int textHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierD10 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierO3);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                E0.d.set(policySetter, composer, itemColumnPolicy);
                E0.d.set(localMapSetter, composer, textLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                    E0.d.set(itemHashSetter, composer, textHash);
                }
                E0.d.set(itemModifierSetter, composer, modifierD10);
                // The title uses the 36 display size in palette.b. It passes 2 and 1 in later
                // arguments, unlike the caption below.
                String title = "《" + name + "》";
                androidx.compose.ui.text.TextStyle textStyleC5 = displayTextStyle(height, 36.0f, 2.0f, composer, unitStyleFlags, 0);
                i1_2.Text(title, null, annualPalette.b, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleC5, composer, 0, 3120, 55290);
                // The caption is the formatted b count followed by the fixed " 字的一页笔记" suffix.
                String strConcat = Utils.formatCount(namedCount.b).concat(" 字的一页笔记");
                androidx.compose.ui.text.TextStyle textStyleD3 = bodyTextStyle(height, 25.0f, 0.0f, composer, styleFlags, 4);
                i1_2.Text(strConcat, androidx.compose.foundation.layout.a_2.padding(companion, 0.0f, height * 0.008f, 0.0f, 0.0f), annualPalette.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleD3, composer, 0, 0, 65528);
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
            scope.updateScope(new NoteGenerateState(annualPayload, annualPalette, width, height, progress, changed, 6));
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
            String strConcat = HashUtils.format("感谢你今年读过的 ", Utils.formatCount(annualPayload.g), " 本书。");
            // The height's changed bits, passed on to the text style helper
            int heightFlags = dirty >> 12 & 14;
            androidx.compose.ui.text.TextStyle textStyleD = bodyTextStyle(height, 28.0f, 2.0f, composer, heightFlags | 432, 0);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The sentence spans the given width and sits 0.412 of the height down (329.6 at 800),
            // with I1.i_2(3) passed as its alignment argument.
            androidx.compose.ui.Modifier modifierI = androidx.compose.foundation.layout.a_2.offset(androidx.compose.foundation.layout.c_2.fillMaxWidth(companion, 1.0f), 0.0f, 0.412f * height);
            androidx.compose.ui.text.style.TextAlign textAlign = androidx.compose.ui.text.style.TextAlignBridge.box(3);
            long primaryColor = annualPalette.b;
            i1_2.Text(strConcat, modifierI, primaryColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyleD, composer, 0, 0, 65016);
            // The label is placed through boxScope.a with Q0.b_2.k. It is lifted by 0.03 of the
            // height, which is 24 at 800.
            androidx.compose.ui.Modifier modifierO = androidx.compose.foundation.layout.a_2.padding(boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getBottomCenter()), 0.0f, 0.0f, 0.0f, height * 0.03f);
            long backgroundColor = androidx.compose.ui.graphics.ColorBridge.copy(annualPalette.a, 0.78f);
            androidx.compose.foundation.shape.RoundedCornerShape shape = s0.e_2.CircleShape;
            // The same shape s0.e_2.a serves both the fill, taken from palette.a with factor 0.78,
            // and the one-unit border, taken from palette.b with factor 0.35. onReplay is handed
            // to a_2.f together with that decorated modifier.
            androidx.compose.ui.Modifier modifierF = androidx.compose.foundation.a_2.clickable(R1.d.R(androidx.compose.foundation.a_2.background(modifierO, backgroundColor, shape), 1, androidx.compose.ui.graphics.ColorBridge.copy(primaryColor, 0.35f), shape), true, null, null, onReplay);
            // The inner padding is 0.05 of the width and 0.012 of the height, which is 18 by 9.6
            // on a 360 by 800 page.
            androidx.compose.ui.Modifier modifierL = androidx.compose.foundation.layout.a_2.padding(modifierF, width * 0.05f, height * 0.012f);
            androidx.compose.ui.text.TextStyle textStyleD2 = bodyTextStyle(height, 22.0f, 0.0f, composer, heightFlags | 48, 4);
            i1_2.Text("再看一遍", modifierL, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleD2, composer, 6, 0, 65528);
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

}
