/*
 * Draws a book header from a BookOverview and three callbacks. It lays out a row with the cover
 * and a column of title, author line, optional category tag and two rating widgets. Below that row
 * sits a row of three action tiles. Every layout node is emitted by the same sequence: c0, then
 * l(constructor) when composer.O is true or l0 otherwise, then V calls for the measure policy,
 * local map and modifier, plus a conditional key-hash call. Every c0 is matched by a later q(true)
 * and every Y by a q(false), so these calls must stay paired and in order when nodes are added or
 * removed.
 */
package app.notes;

import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.calvaza.BookOverview;
import app.ui3.ThemeDefaults;
import app.ui3.ThemeVariant;
import app.reading.ui.ComposeUi;

/**
 * All inputs are final fields that f reads on every call, so new content or new callbacks need a
 * new instance.
 */
public final class BookDetailContent implements kotlin.jvm.functions.Function2 {
    public final BookOverview book;
    /**
     * Label of the first action tile; the other two tiles use fixed labels.
     */
    public final String noteText;
    public final kotlin.jvm.functions.Function0 onNoteChange;
    /**
     * Only the note tile receives this flag; the underline and mind-map tiles always get false in
     * the same argument position.
     */
    public final boolean noteEnabled;
    public final kotlin.jvm.functions.Function0 onUnderlineClick;
    public final kotlin.jvm.functions.Function0 onMindMapClick;

    public BookDetailContent(BookOverview book, String noteText, kotlin.jvm.functions.Function0 onNoteChange, boolean noteEnabled, kotlin.jvm.functions.Function0 onUnderlineClick, kotlin.jvm.functions.Function0 onMindMapClick) {
        this.book = book;
        this.noteText = noteText;
        this.onNoteChange = onNoteChange;
        this.noteEnabled = noteEnabled;
        this.onUnderlineClick = onUnderlineClick;
        this.onMindMapClick = onMindMapClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The body is skipped only when the low two bits of changedArg are 2 and composer.E()
        // returns true; then only composer.S() runs. Both branches return o2.n_2.a.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = bridge.layout.ArrangementBridge.Start;
            float padding = ThemeDefaults.spaceLg;
            // The same spaceLg value feeds both this column spacing and rowSpacing below, so
            // changing padding changes both gaps together.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = bridge.layout.ArrangementBridge.spacedBy(padding);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 0);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMap = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when composer.O is set or C2.j_2.a returns false for
            // composer.N() and the hash read at the start of this node.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                app.util.HashUtils.updateCompoundKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, modifierMap);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = bridge.layout.ArrangementBridge.spacedBy(padding);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 0);
            int hash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMap2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, rowPolicy);
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                app.util.HashUtils.updateCompoundKeyHash(hash2, composer, hash2, setCompositeKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, modifierMap2);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hash3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMap3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, boxPolicy);
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap3);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                app.util.HashUtils.updateCompoundKeyHash(hash3, composer, hash3, setCompositeKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, modifierMap3);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

            // The cover is given a fixed 96 by 132 size and clipped with
            // ThemeDefaults.radiusSmall; the title is also passed as the second argument.
            app.image.CoverImageKt.CoverImage(book.coverUrl, book.title, androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeModifierBridge.size(modifier, 96, 132), bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(ThemeDefaults.radiusSmall)), null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0L, null, composer, 24576, 104);
            composer.startReplaceGroup(206894664);
            // isRead decides whether the check mark is drawn, placed through boxScope at Q0.b_2.f; the
            // surrounding Y and q(false) calls run either way.
            if (book.isRead) {
                androidx.compose.ui.Modifier badgeAlignment = boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getTopEnd());
                app.card.CardUtils.CheckMark(badgeAlignment, 0.0f, composer, 0);
            }
            composer.endReplaceGroup();
            // The q(false) just above pairs with Y(206894664); this q(true) pairs with the box's
            // c0.
            composer.endNode();

            // The info column gets the fraction 1.0 through c_2.e plus a spaceSm value in o; its
            // children are spaced by spaceMd.
            androidx.compose.ui.Modifier infoPadding = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0f), 0.0f, ThemeDefaults.spaceSm, 0.0f, 0.0f);
            androidx.compose.ui.layout.MeasurePolicy infoPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceMd), start, composer, 0);
            int hash4 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMap4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, infoPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, infoPolicy);
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap4);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                app.util.HashUtils.updateCompoundKeyHash(hash4, composer, hash4, setCompositeKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, modifierMap4);
            // Typography comes from composer.k(k1_2.a) cast to j1_2; the title starts from its g
            // field, while NoteEditorSheet uses h.
            androidx.compose.ui.text.TextStyle typ = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
            androidx.compose.ui.text.font.FontFamily titleFont = ThemeDefaults.primaryFontFamily;
            androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.ui.text.TextStyleBridge.copy(typ, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), titleFont, 0L, 0L, null, null, 16777179);
            TextBridge.Text(book.title, null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, titleStyle, composer, 0, 3120, 55290);

            // When K2.k_2.p0(translator) is true, the line is only the author. Otherwise " · 译者 "
            // and the translator are appended. An empty author becomes 未知作者 in both branches. For
            // example, author "" with translator "X" gives "未知作者 · 译者 X".
            String authorInfo = kotlin.text.StringsKt.isBlank(book.translator) ? book.author.isEmpty() ? "未知作者" : book.author :
                (book.author.isEmpty() ? "未知作者" : book.author) + " · 译者 " + book.translator;
            ComposeUi.Caption(authorInfo, null, composer, 0, 2);

            composer.startReplaceGroup(206941815);
            // The tag is drawn only when K2.k_2.p0(category) is false; the Y and q(false) pair
            // around it is emitted regardless.
            if (!kotlin.text.StringsKt.isBlank(book.category)) {
                ComposeUi.Tag(book.category, ThemeVariant.Accent, null, null, composer, 48, 12);
            }
            composer.endReplaceGroup();

            // Both rating widgets are called unconditionally; this code does not check ratings,
            // counts or doubanUrl before passing them on.
            NoteClipUi.CalvazaRating(book.calvazaRating, book.calvazaRatingCount, composer, 0);
            NoteClipUi.DoubanRating(book.doubanRating, book.doubanRatingCount, book.doubanUrl, composer, 0);
            // These two q(true) calls pair with the info column's c0 and then the cover row's c0,
            // leaving only the outer column open.
            composer.endNode();
            composer.endNode();

            float actionSpacing = ThemeDefaults.spaceSm;
            androidx.compose.ui.Modifier actionPadding = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0f);
            // The action row uses spaceSm gaps and the same rowAlignment as the cover row, and
            // takes fraction 1.0 via c_2.e.
            androidx.compose.ui.layout.MeasurePolicy actionPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(actionSpacing), rowAlignment, composer, 0);
            int hash5 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMap5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actionPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, actionPolicy);
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap5);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
                app.util.HashUtils.updateCompoundKeyHash(hash5, composer, hash5, setCompositeKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, modifierMap5);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier actionModifier = rowScope.weight(modifier, 1.0f, true);
            // Each tile gets its own rowScope.a(modifier, 1.0f, true) result. The note tile passes
            // trailing arguments 0, 0, while the fixed-label tiles pass 6, 8.
            NoteClipUi.ActionTile(noteText, onNoteChange, actionModifier, noteEnabled, composer, 0, 0);
            androidx.compose.ui.Modifier actionModifier2 = rowScope.weight(modifier, 1.0f, true);
            NoteClipUi.ActionTile("拍录划线", onUnderlineClick, actionModifier2, false, composer, 6, 8);
            androidx.compose.ui.Modifier actionModifier3 = rowScope.weight(modifier, 1.0f, true);
            NoteClipUi.ActionTile("思维导图", onMindMapClick, actionModifier3, false, composer, 6, 8);
            composer.endNode();
            // The first q(true) pairs with the action row's c0 and the second with the outer
            // column's c0 opened at the top.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
