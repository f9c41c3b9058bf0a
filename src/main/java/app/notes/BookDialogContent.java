/*
 * Draws one of eleven small UI bodies, picked by kind, from a single captured object whose type
 * depends on that kind. Its cases cover confirmation prompts, a three-cover collection card, a
 * quote-candidate list, a stat cell, a sheet wrapper, a remove icon, a link-and-code panel, and a
 * button bound to a view-model method. Every case first checks the flags argument and may call
 * composer.S() instead of drawing. The creator must pair each kind with the matching captured
 * type, because each case casts captured without checking.
 */
package app.notes;

import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import api.MergePrompt;
import app.drarator.StoreBook;
import app.books.CollectionSummary;
import mynotes.MyNotesScreen;

import app.image.CoverImageKt;
import app.kindle.ComposableCache;
import app.kindle.KindleFile;
import app.kindle.SendViewModel;
import app.kindle.ShareReady;
import app.login.ViewModelActionRef;
import app.note.NoteDetail;
import app.reading.ui.ComposeUi;
import app.stats.ReadingStatsKt;
import app.stats.StatCellData;
import app.ui2.ReadingScreens;
import app.ui3.ThemeDefaults;
import app.util.HashUtils;
import app.calvaza.BookOverview;
import app.calvaza.BookSummary;

import java.util.ListIterator;

// Composable content for several dialogs and cards; kind selects which one is drawn.
public final class BookDialogContent implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the case in f. Values 0 through 10 each have their own case, and any other value
     * falls to the default case, which expects a SendViewModel.
     */
    public final int kind;
    /**
     * Holds the single input for the chosen case, so its runtime type must match kind. For
     * example, kind 1 needs a CollectionSummary and kind 9 needs a KindleFile, or the cast in that case
     * throws ClassCastException.
     */
    public final Object captured;

    /**
     * Takes the composer as the first argument and an Integer flag word as the second. It always
     * returns o2.n_2.a, whether it drew content or called composer.S().
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj3 = this.captured;
        // Every case begins with the same guard: it calls composer.S() only when the low two bits
        // of the flags equal 2 and composer.E() returns true. For example, flags 6 gives 6 & 3 =
        // 2, so composer.E() decides, while flags 1 gives 1 & 3 = 1, so the case always draws.
        switch (this.kind) {
            case 0:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The captured BookOverview may be null here, unlike most other cases.
                    BookOverview bookOverview = (BookOverview) obj3;
                    String bookName = bookOverview != null ? bookOverview.title : null;
                    // A null overview and a null title both fall back to the generic "this book"
                    // wording, so the prompt never shows "null".
                    if (bookName == null) {
                        bookName = "这本书";
                    }
                    TextBridge.Text(HashUtils.join("把《", bookName, "》移入回收站？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Opens an outer node with no modifier and then, inside it, a 64-wide,
                    // full-width box that holds the overlapping covers. Each node repeats the same
                    // setup: composer.c0(), then composer.l or composer.l0 depending on
                    // composer.O, then the bridge.runtime.RuntimeBridge.V calls. The node is finished by a later
                    // composer.q(true), so these calls must stay in order.
                    androidx.compose.ui.layout.MeasurePolicy rememberMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberMeasurePolicy);
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                    kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // updateCompoundKeyHash runs when composer.O is set or the value from
                    // composer.N() differs from the current key hash. Otherwise the stored key is
                    // left unchanged.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        app.util.HashUtils.updateCompoundKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter);
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialize);
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(androidx.compose.foundation.layout.SizeModifierBridge.height(companion, 64), 1.0f);
                    androidx.compose.ui.Alignment biasAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                    int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap2);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        app.util.HashUtils.updateCompoundKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeNodeSetter);
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialize2);
                    // This group key is matched by the composer.q(false) after the loop. Each Y
                    // call in this method has its own q(false) in the same branch, and the pairs
                    // must stay balanced when branches are added or moved.
                    composer.startReplaceGroup(-1642066176);
                    // Always draws exactly three slots, whatever the size of covers. Because
                    // offsets.get(i) is called for i = 0, 1 and 2, offsets needs at least three
                    // entries.
                    for (int i = 0; i < 3; i++) {
                        CollectionSummary collection = (CollectionSummary) obj3;
                        // The value returned for index i may be null, and the branches below
                        // handle that.
                        String cover = (String) kotlin.collections.CollectionsKt.getOrNull(collection.covers, i);
                        // Each slot is shifted by the d field of its offsets entry, so the three
                        // boxes overlap like a stack instead of sitting side by side.
                        androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.PaddingBridge.padding(companion, ((androidx.compose.ui.unit.Dp) MyNotesScreen.PRESETS.get(i)).getValue(), 0.0f, 0.0f, 0.0f);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                        int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy2);
                        bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap3);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                            app.util.HashUtils.updateCompoundKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, composeNodeSetter);
                        }
                        bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialize3);
                        // A cover string draws a 44 by 62 image titled with the holder's title.
                        if (cover != null) {
                            composer.startReplaceGroup(1967252147);
                            CoverImageKt.CoverImage(cover, collection.title, androidx.compose.foundation.layout.SizeModifierBridge.size(companion, 44, 62), "书", null, 0L, null, composer, 3456, 112);
                            composer.endReplaceGroup();
                        } else if (i == 0) {
                            composer.startReplaceGroup(1967626317);
                            androidx.compose.ui.Modifier backgroundColor = androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.size(companion, 44, 62), ThemeDefaults.currentThemeSettings().field, bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(ThemeDefaults.radiusSmall));
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy3 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                            int currentCompositeKeyHash4 = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialize4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundColor);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(composeNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy3);
                            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap4);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                                app.util.HashUtils.updateCompoundKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, composeNodeSetter);
                            }
                            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialize4);
                            TextBridge.Text("合集", null, ThemeDefaults.currentThemeSettings().dim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), composer, 6, 0, 65530);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1968182736);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The title and summary are drawn after the cover box is finished, below the
                    // stacked covers inside the outer node.
                    String title = ((CollectionSummary) obj3).title;
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                    androidx.compose.ui.text.font.FontFamily titleFont = ThemeDefaults.primaryFontFamily;
                    TextBridge.Text(title, androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(companion, 1.0f), 0.0f, ThemeDefaults.spaceMd, 0.0f, 0.0f), ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, androidx.compose.ui.text.TextStyleBridge.copy(textStyle, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), titleFont, 0L, 0L, null, null, 16777179), composer, 0, 3120, 55288);
                    int bookCount = ((CollectionSummary) obj3).bookCount;
                    int noteCount = ((CollectionSummary) obj3).noteCount;
                    // The count line appears only when noteCount is above zero. For example,
                    // bookCount 3 and noteCount 12 give "3 本书 · 12 条标注". With noteCount 0, the
                    // line reads "no highlights yet" even when bookCount is positive.
                    ComposeUi.BodyText(noteCount > 0 ? bookCount + " 本书 · " + noteCount + " 条标注" : "还没有标注", androidx.compose.foundation.layout.PaddingBridge.padding(companion, 0.0f, ThemeDefaults.spaceXs, 0.0f, 0.0f), composer, 0, 0);
                    composer.endNode();
                }
                return unit;
            case 2:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike case 0, this case does not check the BookSummary or its title for
                    // null before building the permanent-delete prompt.
                    TextBridge.Text(HashUtils.join("彻底删除《", ((BookSummary) obj3).title, "》？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 3:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = bridge.layout.ArrangementBridge.Start;
                    // Stacks a heading, each quote and a closing hint vertically, with
                    // sectionSpacing between them.
                    androidx.compose.ui.layout.MeasurePolicy rememberMeasurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceMd), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int currentCompositeKeyHash5 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberMeasurePolicy2);
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap5);
                    kotlin.jvm.functions.Function2 composeNodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                        app.util.HashUtils.updateCompoundKeyHash(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, composeNodeSetter2);
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialize5);
                    TextBridge.Text("金句候选", null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65530);
                    composer.startReplaceGroup(1229671551);
                    // The list iterator is cast to O0.y_2, so quotes must return that iterator
                    // type. Each element is cast to String and drawn as caption text in list
                    // order, and an empty list leaves only the heading and the hint.
                    ListIterator listIterator = ((NoteDetail) obj3).quotes.listIterator(0);
                    while (true) {
                        java.util.ListIterator listCursor = (java.util.ListIterator) listIterator;
                        if (!listCursor.hasNext()) {
                            break;
                        }
                        ReadingScreens.CaptionText((String) listCursor.next(), null, composer, 0);
                    }
                    composer.endReplaceGroup();
                    ComposeUi.BodyText("挑哪一句用于分享，会在分享时选。", null, composer, 6, 2);
                    composer.endNode();
                }
                return unit;
            case 4:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the message text with default styling and no extra layout.
                    TextBridge.Text(((MergePrompt) obj3).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 5:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement2 = bridge.layout.ArrangementBridge.Start;
                    // Builds a stat cell from top to bottom: label, value row, then source, spaced
                    // by headerSpacing.
                    androidx.compose.ui.layout.MeasurePolicy rememberMeasurePolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceXs), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int currentCompositeKeyHash6 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberMeasurePolicy3);
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap6);
                    kotlin.jvm.functions.Function2 composeNodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash6))) {
                        app.util.HashUtils.updateCompoundKeyHash(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, composeNodeSetter3);
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialize6);
                    StatCellData statCellData = (StatCellData) obj3;
                    ComposeUi.BodyText(statCellData.label, null, composer, 0, 2);
                    androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getBottom();
                    // The inner row for the value uses vertical alignment Q0.b_2.o.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, vertical, composer, 48);
                    int currentCompositeKeyHash7 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize7 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap7);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash7))) {
                        app.util.HashUtils.updateCompoundKeyHash(currentCompositeKeyHash7, composer, currentCompositeKeyHash7, composeNodeSetter3);
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialize7);
                    Long number = statCellData.number;
                    // A numeric value goes through renderStatValue with its unit. When number is
                    // null, the cell falls back to the preformatted value string in textPrimary,
                    // so exactly one of the two is drawn.
                    if (number != null) {
                        composer.startReplaceGroup(-1487892387);
                        ReadingStatsKt.renderStatValue(number, statCellData.unit, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1487805525);
                        TextBridge.Text(statCellData.value, null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    ComposeUi.BodyText(statCellData.source, null, composer, 0, 2);
                    composer.endNode();
                }
                return unit;
            case 6:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Opens a node using bridge.layout.ArrangementBridge.e and Q0.b_2.n, then hands drawing to the captured
                    // function. The captured object must be a B2.f_2, and it is called with
                    // l0.m0_2.a and the composer.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Center, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                    int currentCompositeKeyHash8 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap8 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize8 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory4);
                    } else {
                        composer.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy2);
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap8);
                    kotlin.jvm.functions.Function2 composeNodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash8))) {
                        app.util.HashUtils.updateCompoundKeyHash(currentCompositeKeyHash8, composer, currentCompositeKeyHash8, composeNodeSetter4);
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialize8);
                    ((kotlin.jvm.functions.Function3) obj3).invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 6);
                    composer.endNode();
                }
                return unit;
            case 7:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The restore prompt says highlights and notes remain after restoring, and
                    // that cancelling skips the add.
                    TextBridge.Text(HashUtils.join("《", ((StoreBook) obj3).title, "》在回收站里，要还原它吗？还原后划线与笔记都还在；点取消就不添加。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 8:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws an bridge.material3.NavigationBarBridge surface in the theme surface colour whose content is a
                    // SheetContent. That content wraps the captured E0.h0_2 with tag 2 and is
                    // created through M0.g_2.b with a fixed key.
                    bridge.material3.NavigationBarBridge.NavigationBar(null, ThemeDefaults.currentThemeSettings().paper, 0L, 0.0f, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(438253228, true, new SheetContent((androidx.compose.runtime.MutableIntState) obj3, 2), composer, 54), composer, 196608, 29);
                }
                return unit;
            case 9:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws an 18-sized icon whose content description is "remove " plus the file
                    // name. String.concat throws NullPointerException if name is null, so name
                    // must be non-null.
                    androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(ai.elrito.notes.R.drawable.ic_file_remove, composer, 0);
                    String fileName = ((KindleFile) obj3).name;
                    bridge.material3.IconBridge.Icon(painter, "移除 ".concat(fileName), androidx.compose.foundation.layout.SizeModifierBridge.size(companion, 18), androidx.compose.ui.graphics.ColorBridge.getUnspecified(), composer, 3456, 0);
                }
                return unit;
            case 10:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement3 = bridge.layout.ArrangementBridge.Start;
                    // Lays out two label-and-value pairs vertically with sectionSpacing: first the
                    // entry URL, then the retrieval code.
                    androidx.compose.ui.layout.MeasurePolicy rememberMeasurePolicy4 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceMd), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int currentCompositeKeyHash9 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap9 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize9 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory5 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory5);
                    } else {
                        composer.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberMeasurePolicy4);
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap9);
                    kotlin.jvm.functions.Function2 composeNodeSetter5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash9))) {
                        app.util.HashUtils.updateCompoundKeyHash(currentCompositeKeyHash9, composer, currentCompositeKeyHash9, composeNodeSetter5);
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialize9);
                    TextBridge.Text("在 Kindle 浏览器打开", null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65530);
                    ShareReady shareReady = (ShareReady) obj3;
                    String entryUrl = shareReady.entryUrl;
                    Typography appTypography = (Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography());
                    // Both values fill the full width, use the accent colour and take the
                    // I1.i_2(3) argument, so the URL and the code look alike.
                    TextBridge.Text(entryUrl, androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(companion, 1.0f), ThemeDefaults.currentThemeSettings().accent, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, appTypography.getTitleLarge(), composer, 48, 0, 65016);
                    TextBridge.Text("取书码", null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65530);
                    String code = shareReady.code;
                    Typography appTypography2 = (Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography());
                    TextBridge.Text(code, androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(companion, 1.0f), ThemeDefaults.currentThemeSettings().accent, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, appTypography2.getTitleLarge(), composer, 48, 0, 65016);
                    composer.endNode();
                }
                return unit;
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This group wraps only the remembered action, and its composer.q(false)
                    // closes it before the button is drawn.
                    composer.startReplaceGroup(1556507985);
                    SendViewModel sendViewModel = (SendViewModel) obj3;
                    // Builds the reference to consumeRejected again only when composer.h reports
                    // that sendViewModel changed or the stored slot holds E0.l_2.a. It then stores
                    // the new reference with composer.i0, so later passes reuse the same object
                    // for the same view model.
                    boolean changed = composer.changedInstance(sendViewModel);
                    Object value = composer.rememberedValue();
                    if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value = new ViewModelActionRef(0, sendViewModel, SendViewModel.class, "consumeRejected", "consumeRejected()V", 0, 16);
                        composer.updateRememberedValue(value);
                    }
                    composer.endReplaceGroup();
                    // The stored value is cast through C2.h_2 to B2.a_2 and used as the button's
                    // action. The button's content comes from
                    // ComposableCache.okButtonText.
                    ComposeUi.OutlinedActionButton((kotlin.jvm.functions.Function0) ((kotlin.jvm.internal.FunctionReferenceImpl) value), null, false, ComposableCache.okButtonText, composer, 3072, 6);
                }
                return unit;
        }
    }

    public BookDialogContent(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
