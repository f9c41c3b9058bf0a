/*
 * Draws the annual share card for the book with the most highlights. All positions and sizes are
 * fractions of cardW and cardH, so the card scales with its size. The cover box holds the cover
 * image, or a muted box showing the title when the cover URL is empty, plus the archive tag and
 * the "No.1" badge. Beside it a column shows the highlight count, a divider, and a stats row with
 * an optional one-page-notes count and the highlight share. Below come the title, an optional
 * author and an optional quote. An AnnualCardRestart is built with the caller's own flags on both
 * exits: variant 1 when there is no top book, variant 2 otherwise.
 */
package app.reading;

import A0.i1_2;
import androidx.compose.runtime.ScopeUpdateScope;
import app.guide.AppGuide9;
import app.image.CoverImageKt;
import app.util.HashUtils;
import java.util.Iterator;

public abstract class ReadingStatsKt {
    public static final long accentColor;

    // Share card for the annual summary: cover, top-book badge, highlight counts and an optional quote.
    public static final void DrawShareCard(AnnualPayload payload, AnnualPalette palette, float cardW, float cardH, float progress, androidx.compose.runtime.Composer composer, int changed) {
        // progress is passed to formatValue and formatScaled, so the count, notes and share texts
        // are rebuilt from it on each run. Parameter flags use one 3-bit slot per parameter, from
        // the lowest bits upward: payload 6, palette 48, cardW 384, cardH 3072, progress 24576.
        composer.startRestartGroup(-610007707);
        // Compose change flags for each parameter.
        int dirty;
        // A slot is filled here only when the caller left it zero. For payload, the answer from
        // composer.h picks 4 over 2. The other slots below follow the same pattern with their bit
        // values shifted up.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(payload) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(palette) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(cardW) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(cardH) ? 2048 : 1024;
        }
        // Progress uses the fifth slot. 16384 or 8192 is added only when bits 24576 of changed are
        // clear; otherwise dirty is kept as it is.
        int flags = (changed & 24576) == 0 ? dirty | (composer.changed(progress) ? 16384 : 8192) : dirty;
        // 9363 is the lower bit of each of the five slots (2, 16, 128, 1024, 8192) plus bit 0. The
        // body is skipped only when every slot holds exactly its lower-bit value, so the masked
        // sum is 9362, and composer.E() is also true. A single slot holding 4, or a false E(),
        // forces the full body to run.
        if ((flags & 9363) != 9362 || !composer.getSkipping()) {
            AnnualBook annualBook = payload.topBook;
            // Without a top book nothing is drawn. The restart object is stored in field d here,
            // and the early return also skips the registration at the end of the method.
            if (annualBook == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new AnnualCardRestart(payload, palette, cardW, cardH, progress, changed, 1));
                }
                return;
            }
            // Example: cardW 1080 gives a coverWidth of 300.0 and a leftOffset of 96.0. cardH 1440
            // gives a topOffset of about 404.06.
            float coverWidth = 0.2778F * cardW;
            composer.startReplaceGroup(-741034200);
            String coverUrl = annualBook.coverUrl;
            // The remembered ratio starts at 0.75 and is rebuilt only when coverUrl changes or
            // nothing is stored yet. A new cover URL therefore resets the ratio to 0.75.
            boolean coverChanged = composer.changed(coverUrl);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (coverChanged || remembered == empty) {
                remembered = E0.d.mutableStateOf(0.75F, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState aspectRatio = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            float leftOffset = cardW * 0.0889F;
            float topOffset = cardH * 0.2806F;
            // Cover height is coverWidth divided by the current ratio value. Example: 300 / 0.75 =
            // 400.
            androidx.compose.ui.Modifier coverModifier = androidx.compose.foundation.layout.c_2.size(androidx.compose.foundation.layout.a_2.offset(modifierCompanion, leftOffset, topOffset),
                    coverWidth, coverWidth / ((Number) aspectRatio.getValue()).floatValue());
            androidx.compose.ui.layout.MeasurePolicy coverPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int coverHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier coverMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, coverModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Every layout node in this method follows the same sequence. It branches on
            // composer.O between l(nodeFactory) and l0(), then applies the measure policy and
            // locals. The hash setter runs only when O is set or the stored value differs from the
            // current hash. The materialized modifier is applied last. Keep this order when adding
            // nodes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            E0.d.set(setMeasurePolicy, composer, coverPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            E0.d.set(setLocals, composer, coverLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), coverHash)) {
                E0.d.set(setHash, composer, coverHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            E0.d.set(setModifier, composer, coverMaterialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            A.a_2 rectangle = X0.J_2.getRectangleShape();
            String title = annualBook.title;
            // Only a non-null, non-empty URL takes the image path. Any other value falls back to a
            // box filled with palette.mutedColor that shows the title as text.
            if (coverUrl != null && coverUrl.length() != 0) {
                composer.startReplaceGroup(1989274064);
                // Java string concatenation turns a null title into the text "null" inside the 《》
                // marks.
                String contentDescription = "《" + title + "》封面";
                androidx.compose.ui.Modifier coverImageModifier = androidx.compose.ui.draw.RotateKt.rotate(withShadow(androidx.compose.foundation.layout.c_2.fillMaxSize(modifierCompanion, 1.0F), cardH), -1.4F);
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                long placeholderColor = androidx.compose.ui.graphics.ColorBridge.getTransparent();
                composer.startReplaceGroup(-1044196492);
                // The success callback is rebuilt only when the aspectRatio holder changes. It is
                // built around that same holder, so it is tied to the ratio that sizes the cover
                // box above.
                boolean ratioChanged = composer.changed(aspectRatio);
                Object onLoaded = composer.rememberedValue();
                if (ratioChanged || onLoaded == empty) {
                    onLoaded = new AppGuide9(aspectRatio, 13);
                    composer.updateRememberedValue(onLoaded);
                }
                kotlin.jvm.functions.Function1 onSuccess = (kotlin.jvm.functions.Function1) onLoaded;
                composer.endReplaceGroup();
                CoverImageKt.CoverImage(annualBook.coverUrl, contentDescription, coverImageModifier, null, contentScale, placeholderColor, onSuccess, composer, 221184, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1989721456);
                androidx.compose.ui.Modifier placeholderModifier = androidx.compose.ui.draw.RotateKt.rotate(androidx.compose.foundation.a_2.background(withShadow(androidx.compose.foundation.layout.c_2.fillMaxSize(modifierCompanion,
                        1.0F), cardH), palette.mutedColor, rectangle), -1.4F);
                androidx.compose.ui.layout.MeasurePolicy placeholderPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int placeholderHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier placeholderMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                E0.d.set(setMeasurePolicy, composer, placeholderPolicy);
                E0.d.set(setLocals, composer, placeholderLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), placeholderHash)) {
                    E0.d.set(setHash, composer, placeholderHash);
                }
                E0.d.set(setModifier, composer, placeholderMaterialized);
                // flags >> 9 & 0xe moves the cardH slot (bits 10–12) into the first slot, because
                // cardH is bodyTextStyle's first argument. Example: a cardH slot of 2048 becomes
                // 4. 0x1b0 sets both bits of the second and third slots for the constant size and
                // spacing arguments.
                androidx.compose.ui.text.TextStyle verticalTitleStyle = bodyTextStyle(cardH, 24.0F, 6.0F, composer, flags >> 9 & 0xe | 0x1b0, 0);
                i1_2.Text(title, androidx.compose.ui.draw.RotateKt.rotate(modifierCompanion, 90.0F), palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, verticalTitleStyle,
                        composer, 48, 3072, 57336);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The tag's offset is -0.017·cardW and 0.0236·cardH, for example -18.36 and about
            // 33.98 at 1080×1440. Its background is palette.secondaryColor and its padding is
            // 0.011·cardW by 0.005·cardH.
            androidx.compose.ui.Modifier archiveModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.a_2.offset(modifierCompanion,
                    -cardW * 0.017F, 0.0236F * cardH), palette.secondaryColor, rectangle), cardW * 0.011F, 0.005F * cardH);
            // These derived flags are reused by every later text style. styleFlags serves styles
            // with non-zero spacing; numberFlags, with only the second slot filled, serves the
            // calls that pass 0.0F spacing and 4.
            int heightFlags = flags >> 9 & 0xe;
            int styleFlags = heightFlags | 0x1b0;
            androidx.compose.ui.text.TextStyle archiveStyle = bodyTextStyle(cardH, 12.0F, 5.0F, composer, styleFlags, 0);
            i1_2.Text("ARCHIVE · 09", archiveModifier, X0.J_2.Color(242, 240, 234, 255), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, archiveStyle, composer, 390, 3072, 57336);
            // The badge is aligned inside the cover box through boxScope with Q0.b_2.f. It is
            // offset by 0.019·cardW and -0.033·cardH, and sized from 0.092·cardH, which is about
            // 132.48 at a height of 1440.
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.ui.draw.RotateKt.rotate(androidx.compose.foundation.layout.c_2.size(androidx.compose.foundation.layout.a_2.offset(boxScope.align(modifierCompanion,
                    androidx.compose.ui.Alignment.Companion.getTopEnd()), 0.019F * cardW, -cardH * 0.033F), 0.092F * cardH), 8.0F);
            // borderWidth is also the width of the bar drawn in front of the quote at the end of
            // the card.
            float borderWidth = 2;
            long badgeColor = palette.badgeColor;
            // The border uses badgeColor with 0.75. The three badge texts below use the same color
            // with 0.85, 0.8 and 0.6.
            androidx.compose.ui.Modifier borderedBadge = R1.d.R(badgeModifier, borderWidth, androidx.compose.ui.graphics.ColorBridge.copy(badgeColor, 0.75F), s0.e_2.CircleShape);
            androidx.compose.ui.layout.MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int badgeHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier badgeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, borderedBadge);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            E0.d.set(setMeasurePolicy, composer, badgePolicy);
            E0.d.set(setLocals, composer, badgeLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                E0.d.set(setHash, composer, badgeHash);
            }
            E0.d.set(setModifier, composer, badgeMaterialized);
            androidx.compose.ui.Alignment.Horizontal badgeHorizontal = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = l0.j_2.Top;
            androidx.compose.ui.layout.MeasurePolicy badgeColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, badgeHorizontal, composer, 48);
            int badgeColumnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap badgeColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier badgeColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            E0.d.set(setMeasurePolicy, composer, badgeColumnPolicy);
            E0.d.set(setLocals, composer, badgeColumnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), badgeColumnHash)) {
                E0.d.set(setHash, composer, badgeColumnHash);
            }
            E0.d.set(setModifier, composer, badgeColumnMaterialized);
            int numberFlags = heightFlags | 0x30;
            androidx.compose.ui.text.TextStyle rankStyle = bodyTextStyle(cardH, 30.0F, 0.0F, composer, numberFlags, 4);
            i1_2.Text("No.1", null, androidx.compose.ui.graphics.ColorBridge.copy(badgeColor, 0.85F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    rankStyle, composer, 6, 0, 65530);
            androidx.compose.ui.text.TextStyle badgeLabelStyle = bodyTextStyle(cardH, 12.0F, 4.0F, composer, styleFlags, 0);
            i1_2.Text("最多划线", null, androidx.compose.ui.graphics.ColorBridge.copy(badgeColor, 0.8F), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, badgeLabelStyle, composer, 6, 0, 65530);
            // The rank is always 1, because only the top book is shown. Example: totalBooks 42
            // gives "TOP 1 / 42".
            String rankLine = "TOP 1 / " + payload.totalBooks;
            androidx.compose.ui.text.TextStyle rankLineStyle = bodyTextStyle(cardH, 10.0F, 3.0F, composer, styleFlags, 0);
            i1_2.Text(rankLine, null, androidx.compose.ui.graphics.ColorBridge.copy(badgeColor, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rankLineStyle,
                    composer, 0, 0, 65530);
            // There is one q(true) for each c0 still open: the badge column, the badge box and the
            // cover box. The archive tag and badge are therefore children of the cover box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The count column starts at 0.4074·cardW with the same topOffset as the cover, and is
            // 0.5037·cardW wide. At 1080 these are about 440 and 544.
            androidx.compose.ui.Modifier countColumnModifier = androidx.compose.foundation.layout.c_2.width(androidx.compose.foundation.layout.a_2.offset(modifierCompanion,
                    0.4074F * cardW, topOffset), 0.5037F * cardW);
            androidx.compose.ui.Alignment.Horizontal columnHorizontal = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy countColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnHorizontal, composer, 0);
            int countColumnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap countColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier countColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, countColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            E0.d.set(setMeasurePolicy, composer, countColumnPolicy);
            E0.d.set(setLocals, composer, countColumnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), countColumnHash)) {
                E0.d.set(setHash, composer, countColumnHash);
            }
            E0.d.set(setModifier, composer, countColumnMaterialized);
            androidx.compose.ui.Alignment.Vertical countRowVertical = androidx.compose.ui.Alignment.Companion.getBottom();
            androidx.compose.ui.layout.MeasurePolicy countRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.Start, countRowVertical, composer, 48);
            int countRowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap countRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier countRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            E0.d.set(setMeasurePolicy, composer, countRowPolicy);
            E0.d.set(setLocals, composer, countRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), countRowHash)) {
                E0.d.set(setHash, composer, countRowHash);
            }
            E0.d.set(setModifier, composer, countRowMaterialized);
            // The value is formatted through formatValue with progress first and the count second.
            String countText = formatValue(progress, annualBook.highlightCount);
            androidx.compose.ui.text.TextStyle countStyle = bodyTextStyle(cardH, 112.0F, 0.0F, composer, numberFlags, 4);
            i1_2.Text(countText, null, palette.highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            androidx.compose.ui.text.TextStyle unitStyle = captionTextStyle(cardH, 26.0F, 6.0F, composer, styleFlags, 0);
            i1_2.Text("条划线",
                    androidx.compose.foundation.layout.a_2.padding(modifierCompanion, cardW * 0.015F, 0.0F, 0.0F, 0.0F), palette.mutedColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 6, 0, 65528);
            // This closes only the count row, so the sentence, divider and stats row below stack
            // inside the count column.
            composer.endNode();
            androidx.compose.ui.text.TextStyle lineStyle = captionTextStyle(cardH, 25.0F, 2.0F, composer, styleFlags, 0);
            i1_2.Text("这一年，你在这本书里停留最久。",
                    androidx.compose.foundation.layout.a_2.padding(modifierCompanion, 0.0F, cardH * 0.015F, 0.0F, 0.0F), palette.secondaryColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 6, 0, 65528);
            // The divider spans the full width with a height of 1, and uses highlightColor with
            // 0.22.
            androidx.compose.ui.Modifier dividerModifier = androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifierCompanion,
                    1.0F), 1), androidx.compose.ui.graphics.ColorBridge.copy(palette.highlightColor, 0.22F), rectangle);
            float dividerPadding = 0.018F * cardH;
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.a_2.padding(dividerModifier, 0.0F, dividerPadding), composer, 0);
            // A linear search keeps the first entry whose name equals the book title. An empty
            // list, no match, or a null title (equals(null) is false) leaves bookNotes null, and
            // the notes column is then left out. With duplicate names, the first match wins.
            Iterator iterator = payload.topOnePageNotes.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((AnnualNamedCount) candidate).name.equals(title));
            AnnualNamedCount bookNotes = (AnnualNamedCount) candidate;
            androidx.compose.ui.Modifier statsRowModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, dividerPadding, 0.0F, 0.0F);
            // The gap between the stat columns is 0.031·cardW, about 33.48 at a width of 1080.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical statsSpacing = l0.j_2.spacedBy(0.031F * cardW);
            androidx.compose.ui.Alignment.Vertical rowVertical = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy statsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(statsSpacing, rowVertical, composer, 0);
            int statsRowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap statsRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier statsRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, statsRowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 rowSetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            E0.d.set(rowSetMeasurePolicy, composer, statsRowPolicy);
            kotlin.jvm.functions.Function2 rowSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            E0.d.set(rowSetLocals, composer, statsRowLocals);
            kotlin.jvm.functions.Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), statsRowHash)) {
                E0.d.set(rowSetHash, composer, statsRowHash);
            }
            kotlin.jvm.functions.Function2 rowSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            E0.d.set(rowSetModifier, composer, statsRowMaterialized);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(-363650327);
            // The notes column and the share column are built with the same rowScope.a(modifier,
            // 1.0F, true) call. Only the share column is present when no notes entry matched.
            if (bookNotes != null) {
                androidx.compose.ui.Modifier notesModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                androidx.compose.ui.layout.MeasurePolicy notesPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(l0.j_2.Top, columnHorizontal, composer, 0);
                int notesHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap notesLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier notesMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, notesModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                E0.d.set(rowSetMeasurePolicy, composer, notesPolicy);
                E0.d.set(rowSetLocals, composer, notesLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), notesHash)) {
                    E0.d.set(rowSetHash, composer, notesHash);
                }
                E0.d.set(rowSetModifier, composer, notesMaterialized);
                androidx.compose.ui.text.TextStyle notesLabelStyle = bodyTextStyle(cardH, 12.0F, 4.0F, composer, styleFlags, 0);
                i1_2.Text("NOTES · 一页笔记", null, palette.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, notesLabelStyle, composer, 6, 0, 65530);
                String notesCount = formatValue(progress, bookNotes.count);
                androidx.compose.ui.text.TextStyle notesCountStyle = bodyTextStyle(cardH, 34.0F, 0.0F, composer, numberFlags, 4);
                i1_2.Text(notesCount, androidx.compose.foundation.layout.a_2.padding(modifierCompanion, 0.0F, cardH * 0.007F, 0.0F, 0.0F), palette.highlightColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesCountStyle, composer, 0, 0, 65528);
                composer.endNode();
            }
            // This q(false) runs whether or not the notes column was emitted. It pairs with the Y
            // call placed just before the null check.
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier shareModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            androidx.compose.foundation.layout.Arrangement.Vertical shareArrangement = l0.j_2.Top;
            androidx.compose.ui.layout.MeasurePolicy sharePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(shareArrangement, columnHorizontal, composer, 0);
            int shareHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap shareLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier shareMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, shareModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            E0.d.set(rowSetMeasurePolicy, composer, sharePolicy);
            E0.d.set(rowSetLocals, composer, shareLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), shareHash)) {
                E0.d.set(rowSetHash, composer, shareHash);
            }
            E0.d.set(rowSetModifier, composer, shareMaterialized);
            androidx.compose.ui.text.TextStyle shareLabelStyle = bodyTextStyle(cardH, 12.0F, 4.0F, composer, styleFlags, 0);
            i1_2.Text("SHARE · 占全年划线", null, palette.mutedColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, shareLabelStyle, composer, 6, 0, 65530);
            // formatScaled takes the value first and progress second, the reverse of formatValue.
            // The percent sign is appended after formatting.
            String shareText = formatScaled(payload.highlightShare, progress).concat("%");
            androidx.compose.ui.text.TextStyle shareValueStyle = bodyTextStyle(cardH, 34.0F, 0.0F, composer, numberFlags, 4);
            i1_2.Text(shareText, androidx.compose.foundation.layout.a_2.padding(modifierCompanion, 0.0F, cardH * 0.007F, 0.0F, 0.0F), palette.highlightColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shareValueStyle, composer, 0, 0, 65528);
            // These close the share column, the stats row and the count column, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The title column reuses leftOffset at 0.5958·cardH with a width of 0.822·cardW. At
            // 1080×1440 that is about 857.95 down and 887.76 wide.
            androidx.compose.ui.Modifier titleOffset = androidx.compose.foundation.layout.a_2.offset(modifierCompanion, leftOffset, 0.5958F * cardH);
            float titleWidth = cardW * 0.822F;
            androidx.compose.ui.Modifier titleColumnModifier = androidx.compose.foundation.layout.c_2.width(titleOffset, titleWidth);
            androidx.compose.ui.layout.MeasurePolicy titleColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(shareArrangement, columnHorizontal, composer, 0);
            int titleHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            // This node, and the quote row below, use the getter forms o1.j_2.c(), e(), b(), d()
            // and composer.D(). The order of steps is the same as in the earlier nodes.
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, titleColumnPolicy);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, titleLocals);
            kotlin.jvm.functions.Function2 titleSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                E0.d.set(titleSetHash, composer, titleHash);
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, titleMaterialized);
            String bookTitle = "《" + title + "》";
            androidx.compose.ui.text.TextStyle bookTitleStyle = bodyTextStyle(cardH, 38.0F, 2.0F, composer, styleFlags, 0);
            i1_2.Text(bookTitle, null, palette.titleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bookTitleStyle, composer, 0, 0,
                    65530);
            composer.startReplaceGroup(-1044081536);
            String author = annualBook.author;
            // The author line appears only when author is non-null and K2.k_2.p0 returns false.
            // The quote below passes the same test.
            if (author != null && !kotlin.text.StringsKt.isBlank(author)) {
                androidx.compose.ui.text.TextStyle authorStyle = captionTextStyle(cardH, 20.0F, 4.0F, composer, styleFlags, 0);
                long authorColor = palette.secondaryColor;
                androidx.compose.ui.Modifier authorModifier = androidx.compose.foundation.layout.a_2.padding(modifierCompanion, 0.0F, cardH * 0.011F, 0.0F, 0.0F);
                i1_2.Text(annualBook.author, authorModifier, authorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, authorStyle, composer, 0, 0,
                        65528);
            }
            // t() follows the Y call made before the author check, and s() follows the title
            // column's c0, so neither depends on whether the author was drawn.
            composer.endReplaceGroup();
            composer.endNode();
            String quote = payload.quote;
            // A quote that fails the p0 test is turned into null, so a single null check decides
            // whether the quote row exists.
            if (quote == null || kotlin.text.StringsKt.isBlank(quote)) {
                quote = null;
            }
            if (quote != null) {
                // The quote row sits at leftOffset and 0.654·cardH (about 941.76 at a height of
                // 1440). It is as wide as the title column, with palette.mutedColor at 0.14 behind
                // it.
                androidx.compose.ui.Modifier quoteModifier = androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.a_2.height(androidx.compose.foundation.layout.c_2.width(androidx.compose.foundation.layout.a_2.offset(modifierCompanion,
                        leftOffset, 0.654F * cardH), titleWidth), androidx.compose.foundation.layout.IntrinsicSize.Min), androidx.compose.ui.graphics.ColorBridge.copy(palette.mutedColor, 0.14F));
                androidx.compose.ui.layout.MeasurePolicy quoteRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(l0.j_2.Start, rowVertical, composer, 0);
                int quoteHash = E0.d.getCurrentCompositeKeyHash(composer, 0);
                androidx.compose.runtime.CompositionLocalMap quoteLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier quoteMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, quoteModifier);
                kotlin.jvm.functions.Function0 quoteNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(quoteNodeFactory);
                } else {
                    composer.useNode();
                }
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, quoteRowPolicy);
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, quoteLocals);
                kotlin.jvm.functions.Function2 quoteSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), quoteHash)) {
                    E0.d.set(quoteSetHash, composer, quoteHash);
                }
                E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, quoteMaterialized);
                // A box borderWidth wide, filled with badgeColor, is emitted before the quote text
                // in the same row.
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.width(androidx.compose.foundation.layout.c_2.fillMaxHeight(modifierCompanion,
                        1.0F), borderWidth), palette.badgeColor), composer, 0);
                // The quote is wrapped in curly marks. Example: 书 becomes “书”.
                String quoteText = HashUtils.appendAndToString(new StringBuilder("“"), quote, "”");
                androidx.compose.ui.Modifier quoteTextModifier = androidx.compose.foundation.layout.a_2.padding(modifierCompanion, 0.022F * cardW);
                androidx.compose.ui.text.TextStyle quoteStyle = bodyTextStyle(cardH, 22.0F, 0.0F, composer, numberFlags, 4);
                i1_2.Text(quoteText, quoteTextModifier, palette.titleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quoteStyle, composer, 0, 0,
                        65528);
                // This closes the quote row, which is opened only inside this branch.
                composer.endNode();
            }
        } else {
            // The skipped path reaches the same final registration as a full draw.
            composer.skipToGroupEnd();
        }
        // Only the normal exit reaches this point. It registers variant 2 through f, and passes
        // the caller's original changed value rather than the computed flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AnnualCardRestart(payload, palette, cardW, cardH, progress, changed, 2));
        }
    }
}
