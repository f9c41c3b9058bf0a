/*
 * Renders one of four Compose UI pieces from a single callback object, chosen by the kind value
 * given at construction: a sheet for picking a collection, an overview list item, a wall of
 * clickable book covers, or a quote card with dismiss and share buttons. The three Object fields
 * carry different things for each kind, and the matching branch of d casts them to the types it
 * needs. Every branch follows the same pattern: open nested layout nodes and groups on the
 * composer, draw the content, then close them in reverse order. Click handlers are built once,
 * stored on the composer and reused until their inputs change.
 */
package app.notes;

import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.image.CoverImageKt;
import app.quote.QuoteCard;
import app.reading.ui.ComposeUi;
import app.stats.CoverItem;
import app.stats.ReadingStatsKt;
import app.ui3.ThemeDefaults;
import app.util.HashUtils;
import app.calvaza.SwitchLambda;
import mynotes.MyNotesScreen;
import mynotes.MyNotesUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance draws exactly one of the four pieces. The caller must pair kind with fields of the
 * types that branch casts to. A mismatched pair fails with a ClassCastException at the first cast.
 */
public final class SheetContent2 implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in d. 0, 1 and 2 pick their own cases, and any other value falls to the
     * default quote-card branch.
     */
    public final int kind;
    /**
     * Per branch: a ColSheetState for kind 0, a B2.e_2 for kind 1, a q2.b_2 cover source for kind
     * 2, and a QuoteCard for the default branch.
     */
    public final Object data;
    public final Object onAction;
    public final Object callback;

    /**
     * The argument order (data, onAction, callback, kind) is not the field declaration order, so
     * callers must pass kind last.
     */
    public SheetContent2(Object data, Object onAction, Object callback, int kind) {
        this.kind = kind;
        this.data = data;
        this.onAction = onAction;
        this.callback = callback;
    }

    /**
     * Called with the layout receiver scope in obj, the composer in obj2 and an int flags value in
     * obj3. Every branch returns the shared unit value, so the result carries nothing beyond
     * completion.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        // The composer's stored-slot marker for "nothing stored yet". Every cached handler below
        // is rebuilt when the stored slot equals this value.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object callback = this.callback;
        Object onAction = this.onAction;
        Object data = this.data;
        // kind is final, so a given instance always takes the same branch on every call.
        switch (this.kind) {
            case 0:
                {
                    // Collection picker shown in the bottom drawer
                    androidx.compose.foundation.layout.ColumnScopeInstance drawerScope = (androidx.compose.foundation.layout.ColumnScopeInstance) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawerScope, "$this$BottomDrawer");
                    // Skip test on the flags. Only the 0x11 bits are kept and compared with 16:
                    // flags 16 give 16, so the body is skipped only if composer.E() is also true.
                    // Flags 17 give 17, so the body is always drawn.
                    if ((iIntValue & 0x11) != 16 || !composer.getSkipping()) {
                        // Copies the theme text style with only the font family replaced by
                        // ThemeDefaults.primaryFontFamily. The 16777183 mask tells the copy which
                        // arguments are real and which take defaults.
                        androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), 0L, 0L, null, ThemeDefaults.primaryFontFamily, 0L, 0L, null, null, 16777183);
                        TextBridge.Text("\u5f52\u5165\u5408\u96c6", null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        // Fills the width and caps the height at NoteClipUi.sheetMaxHeight. It then
                        // adds top padding of ThemeDefaults.spaceMd and wraps the result
                        // with g0.t0_2.T using a value from the composer. Long collection lists
                        // therefore stay within that height.
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.heightIn(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(companion,
                                1.0F), Float.NaN, NoteClipUi.sheetMaxHeight), 0.0F, ThemeDefaults.spaceMd, 0.0F, 0.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int groupId = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // This node sequence recurs for every nested layout in the file. It uses
                        // composer.O to choose between composer.l with the constructor and
                        // composer.l0. It then applies the measure policy, the local map, the
                        // group-id hash and the materialized modifier, in that order. Each such
                        // node is closed later by a composer.q(true).
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // bridge.runtime.RuntimeBridge.set runs when composer.O is set or when the stored value
                        // differs from the current group id. It does not run when the stored value
                        // already matches.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                            app.util.HashUtils.updateCompoundKeyHash(groupId, composer, groupId, setHash);
                        }
                        bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Each composer.Y group opened here is matched by a composer.q(false)
                        // further down, nested inside the column node. Adding or removing drawing
                        // code must keep these pairs balanced.
                        composer.startReplaceGroup(1657244397);
                        ColSheetState sheetState = (ColSheetState) data;
                        ArrayList items = sheetState.items;
                        // The placeholder text is added when the list is empty. The loop below
                        // still runs and draws no rows, and the remove action is still drawn after
                        // it.
                        if (items.isEmpty()) {
                            ComposeUi.BodyText("\u8fd8\u6ca1\u6709\u5408\u96c6",
                                    androidx.compose.foundation.layout.PaddingBridge.padding(companion, 0.0F, ThemeDefaults.spaceMd),
                                    composer, 6, 0);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1657249672);
                        // selectedId is read on every pass, including the final pass where hasNext
                        // is false. It therefore holds sheetState.currentId after the loop, even
                        // when items is empty, and the remove action below uses it.
                        Iterator iterator = items.iterator();
                        long selectedId;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            selectedId = sheetState.currentId;
                            if (!hasNext) {
                                break;
                            }
                            ColSheetItem item = (ColSheetItem) iterator.next();
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(companion, 1.0F);
                            composer.startReplaceGroup(-298780057);
                            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) callback;
                            // The click handler is cached per row and rebuilt only when the
                            // callback or the item changes. Without this, every recomposition
                            // would allocate a new DispatchAction(onSelect, 2, item) for every
                            // row.
                            boolean changed = composer.changed(onSelect) | composer.changed(item);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new DispatchAction(onSelect, 2, item);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.endReplaceGroup();
                            // Makes the full-width row clickable with the cached handler. Tapping
                            // anywhere on the row runs DispatchAction with this row's item.
                            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.ModifierBridge.clickable(rowModifier, true, null, null, onClick);
                            float itemPadding = ThemeDefaults.spaceSm;
                            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingBridge.padding(clickableModifier, 0.0F, itemPadding);
                            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                            // Rows lay out start-aligned and vertically centred. The name gets a
                            // 1.0 weight below, so it takes the leftover width between the check
                            // and the count.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, centerVertically, composer, 48);
                            int rowGroupId = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                            kotlin.jvm.functions.Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowGroupId)) {
                                app.util.HashUtils.updateCompoundKeyHash(rowGroupId, composer, rowGroupId, rowSetHash);
                            }
                            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                            // The check shows as selected only for the row whose id equals
                            // selectedId. When selectedId is 0 and no item has id 0, no row is
                            // checked.
                            NoteClipUi.SelectionCheck(0, composer, item.id == selectedId);
                            androidx.compose.ui.text.TextStyle itemStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                            long textColor = ThemeDefaults.currentThemeSettings().ink;
                            androidx.compose.ui.Modifier nameModifier = androidx.compose.foundation.layout.PaddingBridge.padding(rowScope.weight(companion, 1.0F, true), itemPadding, 0.0F, 0.0F, 0.0F);
                            TextBridge.Text(item.name, nameModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, itemStyle, composer, 0, 0, 65528);
                            // Builds the count label by appending item.noteCount and the suffix
                            // literal through HashUtils.appendAndBuild. For example, a noteCount of 12
                            // gives "12" followed by the suffix.
                            ComposeUi.BodyText(HashUtils.appendAndBuild(new StringBuilder(), item.noteCount, " \u6761"), null,
                                    composer, 0, 2);
                            // Closes this row's layout node, opened by composer.c0 above, before
                            // the next item starts its own.
                            composer.endNode();
                        }
                        // Closes the rows group first, then the column node on the next line, in
                        // the reverse of the order they were opened.
                        composer.endReplaceGroup();
                        composer.endNode();
                        androidx.compose.ui.text.TextStyle removeStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                        // A nonzero selectedId picks accent2; 0 picks dim. The
                        // same test below decides whether the remove text gets the onAction click
                        // handler or the plain companion modifier.
                        long removeColor = selectedId != 0L ? ThemeDefaults.currentThemeSettings().accent2
                                : ThemeDefaults.currentThemeSettings().dim;
                        // Removing is only clickable while the note belongs to a collection
                        TextBridge.Text("\u79fb\u51fa\u5408\u96c6",
                                androidx.compose.foundation.layout.PaddingBridge.padding(selectedId != 0L
                                ? ComposeUi.noRippleClickable(3, (kotlin.jvm.functions.Function0) onAction, companion, false) : companion, 0.0F, ThemeDefaults.spaceMd, 0.0F, ThemeDefaults.spaceMd), removeColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, removeStyle, composer, 6, 0, 65528);
                        // The drawn path returns here, so the composer.S() below runs only on the
                        // skipped path.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    // Overview item at the top of the notes list
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same flag test as the sheet branch, written inverted: skip only when the
                    // 0x11 bits equal 16 and composer.E() is true.
                    if ((iIntValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Here callback holds a state object, not a function. Its current
                        // MyNotesUiState is read on each composition and only its overview is
                        // passed on, along with data and onAction as the section's handlers.
                        MyNotesScreen.overviewCard(((MyNotesUiState) ((androidx.compose.runtime.MutableState) callback).getValue()).overview,
                                (kotlin.jvm.functions.Function2) data, (kotlin.jvm.functions.Function0) onAction, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    // Wall of book covers filling the available width
                    androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // When the 6 bits of the flags are clear, 4 or 2 is merged in depending on
                    // composer.f(constraintsScope). The result is then masked with 0x13 and
                    // compared with 18. For flags 16 with f false: 16|2=18, 18&0x13=18, so it may
                    // skip. With f true: 16|4=20, 20&0x13=16, so it always draws.
                    if ((((iIntValue & 6) == 0 ? iIntValue | (composer.changed(constraintsScope) ? 4 : 2) : iIntValue) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float maxWidth = bridge.layout.BoxWithConstraintsBridge.getMaxWidth(constraintsScope);
                        float coverWidth = ReadingStatsKt.compactHeight;
                        float spacing = ReadingStatsKt.smallSpacing;
                        float step = coverWidth + spacing;
                        // Fits as many covers as the width allows, then adds four more columns.
                        // With maxWidth 360, coverWidth 60 and spacing 8: step is 68, 360/68
                        // truncates to 5, and columns is 9.
                        int columns = (int) (maxWidth / step) + 4;
                        // Takes one spacing off because n columns have only n-1 gaps between them.
                        // In the example, 68*9-8 = 604, which is wider than the 360 available. In
                        // general the row exceeds maxWidth by more than 3*coverWidth + 2*spacing.
                        float rowWidth = step * columns - spacing;
                        int perColumn = ReadingStatsKt.strokeWidth;
                        // The wall is six stacked copies of one block, so the row count is six
                        // times ReadingStatsKt.strokeWidth. With strokeWidth 2 there are 12 rows.
                        int rows = perColumn * 6;
                        composer.startReplaceGroup(-315287435);
                        java.util.List covers = (java.util.List) data;
                        // The cover rows are rebuilt only when the cover source or the column
                        // count changes. A width change that keeps the same column count reuses
                        // the stored rows.
                        boolean changed = composer.changed(covers) | composer.changed(columns);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The block holds perColumn*columns covers, taken in order with the
                            // index wrapped by covers.a(). For example, with 3 covers and 18 slots
                            // the covers repeat as 0,1,2,0,1,2 and so on.
                            int count = perColumn * columns;
                            ArrayList block = new ArrayList<>(count);
                            for (int i = 0; i < count; i++) {
                                block.add((CoverItem) covers.get(i % covers.size()));
                            }
                            ArrayList blocks = new ArrayList<>(6);
                            // All six entries refer to the same block list object, not copies.
                            // Mutating one entry would change every copy in the wall.
                            for (int i = 0; i < 6; i++) {
                                blocks.add(block);
                            }
                            ArrayList flattened = new ArrayList<>();
                            for (Iterable iterable : (ArrayList<Iterable>) blocks) {
                                kotlin.collections.CollectionsKt.addAll(flattened, iterable);
                            }
                            // The concatenated blocks are passed with the column count to
                            // p2.l_2.r0. The stored result is read below as a list of row lists,
                            // each drawn as one row of covers.
                            remembered = kotlin.collections.CollectionsKt.chunked(flattened, columns);
                            composer.updateRememberedValue(remembered);
                        }
                        List coverRows = (List) remembered;
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier widthModifier = androidx.compose.foundation.layout.SizeModifierBridge.requiredWidth(androidx.compose.ui.Modifier.Companion, rowWidth);
                        float coversHeight = ReadingStatsKt.mediumHeight * rows;
                        float gap = ReadingStatsKt.smallSpacing;
                        // The height is rows cover heights plus rows-1 gaps. With 12 rows, each
                        // gap adds once between neighbours, so 11 gaps are counted.
                        androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.SizeModifierBridge.requiredHeight(widthModifier, (rows - 1) * gap + coversHeight);
                        composer.startReplaceGroup(-315270356);
                        androidx.compose.runtime.State layerSource = (androidx.compose.runtime.State) onAction;
                        boolean layerChanged = composer.changed(layerSource);
                        Object rememberedLayer = composer.rememberedValue();
                        // The block built from onAction (cast to androidx.compose.runtime.State) is cached and
                        // rebuilt only when that source changes. It is then applied to the sized
                        // modifier through androidx.compose.ui.graphics.
                        if (layerChanged || rememberedLayer == empty) {
                            rememberedLayer = new SwitchLambda(layerSource, 9);
                            composer.updateRememberedValue(rememberedLayer);
                        }
                        kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) rememberedLayer;
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier layerModifier = androidx.compose.ui.graphics.GraphicsLayerBridge.graphicsLayer(sizeModifier, layerBlock);
                        // Rows are stacked with the same smallSpacing gap used in the height sum
                        // above. Changing one without the other would make the declared height
                        // disagree with the content.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(gap), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 54);
                        int groupId = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layerModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                            app.util.HashUtils.updateCompoundKeyHash(groupId, composer, groupId, setHash);
                        }
                        bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        composer.startReplaceGroup(-55973609);
                        Iterator rowIterator = coverRows.iterator();
                        // Each row list becomes its own layout node with smallSpacing between
                        // covers. The loop has the same open and close pairing as the outer
                        // column.
                        while (rowIterator.hasNext()) {
                            Iterable row = (List) rowIterator.next();
                            androidx.compose.foundation.layout.Arrangement.Horizontal start = bridge.layout.ArrangementBridge.Start;
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ReadingStatsKt.smallSpacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                            int rowGroupId = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                            kotlin.jvm.functions.Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowGroupId)) {
                                app.util.HashUtils.updateCompoundKeyHash(rowGroupId, composer, rowGroupId, rowSetHash);
                            }
                            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                            composer.startReplaceGroup(365228918);
                            // Each cover is a box sized compactHeight wide by mediumHeight tall,
                            // shaped with ThemeDefaults.radiusSmall. compactHeight is the same
                            // width used in the column count above.
                            for (CoverItem cover : (Iterable<CoverItem>) row) {
                                androidx.compose.ui.Modifier coverModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.width(companion,
                                        ReadingStatsKt.compactHeight), ReadingStatsKt.mediumHeight), bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(ThemeDefaults.radiusSmall));
                                composer.startReplaceGroup(-524513119);
                                kotlin.jvm.functions.Function2 onCoverClick = (kotlin.jvm.functions.Function2) callback;
                                // The per-cover click handler is cached on the callback and the
                                // cover. Because blocks repeat, the same CoverItem can appear in
                                // many cells, and each cell keeps its own cached handler.
                                boolean coverChanged = composer.changed(onCoverClick) | composer.changed(cover);
                                Object rememberedClick = composer.rememberedValue();
                                if (coverChanged || rememberedClick == empty) {
                                    rememberedClick = new DispatchAction(onCoverClick, 15, cover);
                                    composer.updateRememberedValue(rememberedClick);
                                }
                                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                                composer.endReplaceGroup();
                                // The box is clickable through ComposeUi.noRippleClickable with
                                // that handler. A tap runs DispatchAction(onCoverClick, 15, cover)
                                // for the tapped cell's cover.
                                androidx.compose.ui.Modifier clickableModifier = ComposeUi.noRippleClickable(3, onClick, coverModifier, false);
                                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                                int boxGroupId = composer.getCompoundKeyHash();
                                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
                                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                kotlin.jvm.functions.Function0 boxConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(boxConstructor);
                                } else {
                                    composer.useNode();
                                }
                                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocalMap);
                                kotlin.jvm.functions.Function2 boxSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxGroupId)) {
                                    app.util.HashUtils.updateCompoundKeyHash(boxGroupId, composer, boxGroupId, boxSetHash);
                                }
                                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, boxMaterialized);
                                String coverUrl = cover.coverUrl;
                                androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(companion, 1.0F);
                                String title = cover.title;
                                // The image fills the box and receives the cover url and title. It
                                // also receives the value K2.k_2.H0(title, 2) derived from the
                                // title.
                                CoverImageKt.CoverImage(coverUrl, title, fillModifier, kotlin.text.StringsKt.take(title, 2), null, 0L, null,
                                        composer, 384, 112);
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        // Closes the rows group and then the outer column node, in the reverse of
                        // the order they were opened above the loop.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // "On this day" quote card
                    androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    if ((((iIntValue & 6) == 0 ? iIntValue | (composer.changed(constraintsScope) ? 4 : 2) : iIntValue) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The preferred card width is 0.8 times constraintsScope.c(). It is
                        // wrapped in J1.e_2 so it can be compared with the fixed limit below.
                        float preferredWidthValue = bridge.layout.BoxWithConstraintsBridge.getMaxWidth(constraintsScope) * 0.8F;
                        androidx.compose.ui.unit.Dp preferredWidth = androidx.compose.ui.unit.DpBridge.box(preferredWidthValue);
                        androidx.compose.runtime.MutableState colorsLocal = ThemeDefaults.themeModeState;
                        androidx.compose.ui.unit.Dp widthLimit = androidx.compose.ui.unit.DpBridge.box(300.0F);
                        // Takes the smaller of the two widths. If constraintsScope.c() is 400, the
                        // preferred 320 exceeds 300 and 300 is used; if it is 300, the preferred
                        // 240 is kept.
                        androidx.compose.ui.unit.Dp cardWidth = ((Comparable) preferredWidth).compareTo(widthLimit) > 0 ? widthLimit : preferredWidth;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // Sets the chosen width and a height cap of 0.9 times
                        // constraintsScope.b(). It then adds the card colour with rounded corners,
                        // wraps the result with g0.t0_2.T, and applies 24 and 28 padding inside.
                        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.heightIn(androidx.compose.foundation.layout.SizeModifierBridge.width(modifierCompanion,
                                cardWidth.getValue()), Float.NaN, bridge.layout.BoxWithConstraintsBridge.getMaxHeight(constraintsScope) * 0.9F), ThemeDefaults.currentThemeSettings().paper,
                                bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(ThemeDefaults.radiusMedium)), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24.0F, 28.0F);
                        androidx.compose.foundation.layout.Arrangement.Vertical top = bridge.layout.ArrangementBridge.Top;
                        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                        int groupId = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters and the constructor are held in locals because the nested
                        // source row, source column and button row below reuse them instead of
                        // reading o1.j_2 again.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                            app.util.HashUtils.updateCompoundKeyHash(groupId, composer, groupId, setHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, materialized);
                        QuoteCard quoteCard = (QuoteCard) data;
                        // The header combines quoteCard.yearsAgo with the fixed suffix. For
                        // example, yearsAgo 3 gives "3" followed by the suffix.
                        String header = HashUtils.appendAndBuild(new StringBuilder(), quoteCard.yearsAgo,
                                " \u5e74\u524d\u7684\u4eca\u5929");
                        long headerSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                        long headerSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(1);
                        TextBridge.Text(header, null, ThemeDefaults.currentThemeSettings().ink2, headerSize, null, null, null, headerSpacing,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0, 130930);
                        // Builds styled text in three parts: an opening bracket in accentColor,
                        // the quote in the default style, and a closing bracket in accentColor.
                        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                        int openStyle = builder.pushStyle(androidx.compose.ui.text.TextStyleBridge.SpanStyle(ThemeDefaults.currentThemeSettings().accent, 0L, null, null, null, null,
                                null, 0L, null, null, null, 0L, null, null, 65534));
                        // The value from builder.f is handed back to builder.e in finally, so the
                        // style is closed even if appending throws. The quote appended next then
                        // falls outside the bracket style.
                        try {
                            builder.append("\u300c");
                        } finally {
                            builder.pop(openStyle);
                        }
                        builder.append(quoteCard.quote);
                        int closeStyle = builder.pushStyle(androidx.compose.ui.text.TextStyleBridge.SpanStyle(ThemeDefaults.currentThemeSettings().accent, 0L, null, null, null, null,
                                null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            builder.append("\u300d");
                        } finally {
                            builder.pop(closeStyle);
                        }
                        androidx.compose.ui.text.AnnotatedString quoteText = builder.toAnnotatedString();
                        androidx.compose.ui.Modifier quoteModifier = androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F);
                        androidx.compose.ui.text.font.FontFamily fontFamily = ThemeDefaults.primaryFontFamily;
                        long quoteSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
                        androidx.compose.ui.text.font.FontWeight quoteWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        long quoteLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(32);
                        // Draws the styled quote at size 20 with line height 32 in
                        // primaryFontFamily, using weight C1.x_2.j and 12 of top padding.
                        TextBridge.Text(quoteText, quoteModifier, ThemeDefaults.currentThemeSettings().ink, quoteSize, null, quoteWeight,
                                fontFamily, 0L, null, null, quoteLineHeight, 0, false, 0, 0, null, null, null, composer, 199680,
                                6, 261008);
                        androidx.compose.ui.Modifier sourceBase = androidx.compose.foundation.layout.PaddingBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, 0.0F, 20.0F, 0.0F, 0.0F), 1.0F), androidx.compose.foundation.layout.IntrinsicSize.Min);
                        long surfaceColor = ThemeDefaults.currentThemeSettings().quote;
                        float cornerRadius = ThemeDefaults.radiusSmall;
                        // The source box fills the width below 20 of top padding, on surfaceColor.
                        // Two of its corners are rounded with cornerRadius and two are set to
                        // zero.
                        androidx.compose.ui.Modifier sourceModifier = androidx.compose.foundation.ModifierBridge.background(sourceBase, surfaceColor,
                                bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(0.0F, cornerRadius, cornerRadius, 0.0F));
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = bridge.layout.ArrangementBridge.Start;
                        androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                        androidx.compose.ui.layout.MeasurePolicy sourceRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, topAlignment, composer, 0);
                        int sourceRowGroupId = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap sourceRowLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier sourceRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sourceModifier);
                        // The source row opens without its own getClass call and reuses the
                        // constructor fetched for the card. It still runs the full node sequence.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, sourceRowPolicy);
                        bridge.runtime.RuntimeBridge.set(setLocalMap, composer, sourceRowLocalMap);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sourceRowGroupId)) {
                            app.util.HashUtils.updateCompoundKeyHash(sourceRowGroupId, composer, sourceRowGroupId, setHash);
                        }
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, sourceRowMaterialized);
                        // Accent bar on the left edge of the source box
                        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxHeight(androidx.compose.foundation.layout.SizeModifierBridge.width(modifierCompanion,
                                6.0F), 1.0F), ThemeDefaults.currentThemeSettings().accent, bridge.graphics.GraphicsBridge.getRectangleShape()), composer, 0);
                        // 16 of padding separates the title and author from the accent bar drawn
                        // just above.
                        androidx.compose.ui.Modifier sourceTextPadding = androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, 16.0F);
                        androidx.compose.ui.layout.MeasurePolicy sourceColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                        int sourceColumnGroupId = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap sourceColumnLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier sourceColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sourceTextPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, sourceColumnPolicy);
                        bridge.runtime.RuntimeBridge.set(setLocalMap, composer, sourceColumnLocalMap);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sourceColumnGroupId)) {
                            app.util.HashUtils.updateCompoundKeyHash(sourceColumnGroupId, composer, sourceColumnGroupId, setHash);
                        }
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, sourceColumnMaterialized);
                        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
                        androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        long titleLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(26);
                        long titleColor = ThemeDefaults.currentThemeSettings().ink;
                        TextBridge.Text(quoteCard.bookTitle, null, titleColor, titleSize, null, titleWeight, fontFamily, 0L, null, null,
                                titleLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 129938);
                        composer.startReplaceGroup(-1611034179);
                        String author = quoteCard.author;
                        // The author line and its 6 of top spacing are left out when the author
                        // string is empty. The surrounding group is still opened and closed either
                        // way.
                        if (author.length() > 0) {
                            androidx.compose.ui.Modifier authorModifier = androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F);
                            long authorSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                            TextBridge.Text(author, authorModifier, ThemeDefaults.currentThemeSettings().ink2, authorSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        }
                        composer.endReplaceGroup();
                        // These two closes end the source column and then the source row, so the
                        // buttons below sit directly in the card column.
                        composer.endNode();
                        composer.endNode();
                        androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.layout.PaddingBridge.padding(modifierCompanion, 0.0F, 20.0F, 0.0F, 0.0F);
                        // The buttons row puts 10 of space between its children. Both buttons get
                        // weight 1.0, so when the share button is shown they split the width
                        // evenly.
                        androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(10.0F), topAlignment, composer, 0);
                        int buttonsGroupId = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier buttonsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, buttonsPolicy);
                        bridge.runtime.RuntimeBridge.set(setLocalMap, composer, buttonsLocalMap);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonsGroupId)) {
                            app.util.HashUtils.updateCompoundKeyHash(buttonsGroupId, composer, buttonsGroupId, setHash);
                        }
                        bridge.runtime.RuntimeBridge.set(setModifier, composer, buttonsMaterialized);
                        // The dismiss button runs onAction directly, with no cached wrapper,
                        // because onAction is already the handler.
                        androidx.compose.ui.Modifier dismissModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                        ComposeUi.ActionButton("\u77e5\u9053\u4e86", (kotlin.jvm.functions.Function0) onAction, dismissModifier, false, false,
                                composer, 6, 24);
                        composer.startReplaceGroup(1283044493);
                        // The share button is drawn only when quoteCard.likes is above zero. At
                        // zero or below, only the dismiss button shows and it takes the full row.
                        if (quoteCard.likes > 0L) {
                            composer.startReplaceGroup(1283048941);
                            kotlin.jvm.functions.Function1 onShare = (kotlin.jvm.functions.Function1) callback;
                            boolean changed = composer.changed(onShare) | composer.changed(quoteCard);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // Cached on the callback and the quote card. A tap runs
                                // DispatchAction(onShare, 20, quoteCard).
                                remembered = new DispatchAction(onShare, 20, quoteCard);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function0 shareAction = (kotlin.jvm.functions.Function0) remembered;
                            composer.endReplaceGroup();
                            ComposeUi.TextButton("\u5206\u4eab\u8fd9\u4e00\u53e5", shareAction,
                                    rowScope.weight(modifierCompanion, 1.0F, true), false, false, composer, 6, 24);
                        }
                        // Closes the share group, then the buttons row, then the card column, in
                        // the reverse of the order they were opened.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
