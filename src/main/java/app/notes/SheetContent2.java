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

import A0.i1_2;
import A0.j1_2;
import A0.k1_2;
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
        Q0.o_2 companion = Q0.l_2.a;
        l0.m0_2 rowScope = l0.m0_2.a;
        // The composer's stored-slot marker for "nothing stored yet". Every cached handler below
        // is rebuilt when the stored slot equals this value.
        E0.X_2 empty = E0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object callback = this.callback;
        Object onAction = this.onAction;
        Object data = this.data;
        // kind is final, so a given instance always takes the same branch on every call.
        switch (this.kind) {
            case 0:
                {
                    // Collection picker shown in the bottom drawer
                    l0.x_2 drawerScope = (l0.x_2) obj;
                    E0.p_2 composer = (E0.p_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawerScope, "$this$BottomDrawer");
                    // Skip test on the flags. Only the 0x11 bits are kept and compared with 16:
                    // flags 16 give 16, so the body is skipped only if composer.E() is also true.
                    // Flags 17 give 17, so the body is always drawn.
                    if ((iIntValue & 0x11) != 16 || !composer.E()) {
                        // Copies the theme text style with only the font family replaced by
                        // ThemeDefaults.primaryFontFamily. The 16777183 mask tells the copy which
                        // arguments are real and which take defaults.
                        x1.J_2 titleStyle = x1.J_2.a(((j1_2) composer.k(k1_2.a)).h, 0L, 0L, null,
                                ThemeDefaults.primaryFontFamily, 0L, 0L, null, null, 16777183);
                        i1_2.b("\u5f52\u5165\u5408\u96c6", null, ThemeDefaults.colors().textColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        // Fills the width and caps the height at NoteDate.sheetMaxHeight. It then
                        // adds top padding of ThemeDefaults.sectionSpacing and wraps the result
                        // with g0.t0_2.T using a value from the composer. Long collection lists
                        // therefore stay within that height.
                        Q0.o_2 columnModifier = g0.t0_2.T(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(companion,
                                1.0F), 0.0F, NoteDate.sheetMaxHeight, 1), 0.0F, ThemeDefaults.sectionSpacing, 0.0F, 0.0F, 13),
                                g0.t0_2.L(composer));
                        l0.w_2 columnPolicy = l0.u_2.a(l0.j_2.c, Q0.b_2.p, composer, 0);
                        int groupId = composer.P;
                        E0.o0_2 localMap = composer.m();
                        Q0.o_2 materialized = Q0.a_2.d(composer, columnModifier);
                        o1.k_2.c.getClass();
                        o1.i_2 constructor = o1.j_2.b;
                        // This node sequence recurs for every nested layout in the file. It uses
                        // composer.O to choose between composer.l with the constructor and
                        // composer.l0. It then applies the measure policy, the local map, the
                        // group-id hash and the materialized modifier, in that order. Each such
                        // node is closed later by a composer.q(true).
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        E0.d.V(o1.j_2.f, composer, columnPolicy);
                        E0.d.V(o1.j_2.e, composer, localMap);
                        o1.h_2 setHash = o1.j_2.g;
                        // HashUtils.reconcile runs when composer.O is set or when the stored value
                        // differs from the current group id. It does not run when the stored value
                        // already matches.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), groupId)) {
                            HashUtils.reconcile(groupId, composer, groupId, setHash);
                        }
                        E0.d.V(o1.j_2.d, composer, materialized);
                        // Each composer.Y group opened here is matched by a composer.q(false)
                        // further down, nested inside the column node. Adding or removing drawing
                        // code must keep these pairs balanced.
                        composer.Y(1657244397);
                        ColSheetState sheetState = (ColSheetState) data;
                        ArrayList items = sheetState.items;
                        // The placeholder text is added when the list is empty. The loop below
                        // still runs and draws no rows, and the remove action is still drawn after
                        // it.
                        if (items.isEmpty()) {
                            ComposeUi.BodyText("\u8fd8\u6ca1\u6709\u5408\u96c6",
                                    androidx.compose.foundation.layout.a_2.m(companion, 0.0F, ThemeDefaults.contentPadding, 1),
                                    composer, 6, 0);
                        }
                        composer.q(false);
                        composer.Y(1657249672);
                        // selectedId is read on every pass, including the final pass where hasNext
                        // is false. It therefore holds sheetState.selectedId after the loop, even
                        // when items is empty, and the remove action below uses it.
                        Iterator iterator = items.iterator();
                        long selectedId;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            selectedId = sheetState.selectedId;
                            if (!hasNext) {
                                break;
                            }
                            ColSheetItem item = (ColSheetItem) iterator.next();
                            Q0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                            composer.Y(-298780057);
                            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) callback;
                            // The click handler is cached per row and rebuilt only when the
                            // callback or the item changes. Without this, every recomposition
                            // would allocate a new DispatchAction(onSelect, 2, item) for every
                            // row.
                            boolean changed = composer.f(onSelect) | composer.f(item);
                            Object remembered = composer.N();
                            if (changed || remembered == empty) {
                                remembered = new DispatchAction(onSelect, 2, item);
                                composer.i0(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.q(false);
                            // Makes the full-width row clickable with the cached handler. Tapping
                            // anywhere on the row runs DispatchAction with this row's item.
                            Q0.o_2 clickableModifier = androidx.compose.foundation.a_2.f(7, onClick, rowModifier, null, false);
                            float itemPadding = ThemeDefaults.listSpacing;
                            Q0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, 0.0F, itemPadding, 1);
                            Q0.f_2 centerVertically = Q0.b_2.n;
                            // Rows lay out start-aligned and vertically centred. The name gets a
                            // 1.0 weight below, so it takes the leftover width between the check
                            // and the count.
                            l0.k0_2 rowPolicy = l0.j0_2.b(l0.j_2.a, centerVertically, composer, 48);
                            int rowGroupId = composer.P;
                            E0.o0_2 rowLocalMap = composer.m();
                            Q0.o_2 rowMaterialized = Q0.a_2.d(composer, paddedModifier);
                            o1.k_2.c.getClass();
                            o1.i_2 rowConstructor = o1.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.l0();
                            }
                            E0.d.V(o1.j_2.f, composer, rowPolicy);
                            E0.d.V(o1.j_2.e, composer, rowLocalMap);
                            o1.h_2 rowSetHash = o1.j_2.g;
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), rowGroupId)) {
                                HashUtils.reconcile(rowGroupId, composer, rowGroupId, rowSetHash);
                            }
                            E0.d.V(o1.j_2.d, composer, rowMaterialized);
                            // The check shows as selected only for the row whose id equals
                            // selectedId. When selectedId is 0 and no item has id 0, no row is
                            // checked.
                            NoteDate.SelectionCheck(0, composer, item.id == selectedId);
                            x1.J_2 itemStyle = ((j1_2) composer.k(k1_2.a)).k;
                            long textColor = ThemeDefaults.colors().textColor;
                            Q0.o_2 nameModifier = androidx.compose.foundation.layout.a_2.o(rowScope.a(companion, 1.0F, true),
                                    itemPadding, 0.0F, 0.0F, 0.0F, 14);
                            i1_2.b(item.name, nameModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, itemStyle, composer, 0, 0, 65528);
                            // Builds the count label by appending item.noteCount and the suffix
                            // literal through HashUtils.concat. For example, a noteCount of 12
                            // gives "12" followed by the suffix.
                            ComposeUi.BodyText(HashUtils.concat(new StringBuilder(), item.noteCount, " \u6761"), null,
                                    composer, 0, 2);
                            // Closes this row's layout node, opened by composer.c0 above, before
                            // the next item starts its own.
                            composer.q(true);
                        }
                        // Closes the rows group first, then the column node on the next line, in
                        // the reverse of the order they were opened.
                        composer.q(false);
                        composer.q(true);
                        x1.J_2 removeStyle = ((j1_2) composer.k(k1_2.a)).k;
                        // A nonzero selectedId picks highlightColor; 0 picks secondaryColor. The
                        // same test below decides whether the remove text gets the onAction click
                        // handler or the plain companion modifier.
                        long removeColor = selectedId != 0L ? ThemeDefaults.colors().highlightColor
                                : ThemeDefaults.colors().secondaryColor;
                        // Removing is only clickable while the note belongs to a collection
                        i1_2.b("\u79fb\u51fa\u5408\u96c6",
                                androidx.compose.foundation.layout.a_2.o(selectedId != 0L
                                ? ComposeUi.noRippleClickable(3, (kotlin.jvm.functions.Function0) onAction, companion, false) : companion, 0.0F,
                                ThemeDefaults.contentPadding, 0.0F, ThemeDefaults.sectionSpacing, 5), removeColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, removeStyle, composer, 6, 0, 65528);
                        // The drawn path returns here, so the composer.S() below runs only on the
                        // skipped path.
                        return unit;
                    }
                    composer.S();
                    return unit;
                }
            case 1:
                {
                    // Overview item at the top of the notes list
                    m0.c_2 itemScope = (m0.c_2) obj;
                    E0.p_2 composer = (E0.p_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same flag test as the sheet branch, written inverted: skip only when the
                    // 0x11 bits equal 16 and composer.E() is true.
                    if ((iIntValue & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        // Here callback holds a state object, not a function. Its current
                        // MyNotesUiState is read on each composition and only its overview is
                        // passed on, along with data and onAction as the section's handlers.
                        MyNotesScreen.OverviewSection(((MyNotesUiState) ((E0.d0_2) callback).getValue()).overview,
                                (kotlin.jvm.functions.Function2) data, (kotlin.jvm.functions.Function0) onAction, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    // Wall of book covers filling the available width
                    l0.t_2 constraintsScope = (l0.t_2) obj;
                    E0.p_2 composer = (E0.p_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // When the 6 bits of the flags are clear, 4 or 2 is merged in depending on
                    // composer.f(constraintsScope). The result is then masked with 0x13 and
                    // compared with 18. For flags 16 with f false: 16|2=18, 18&0x13=18, so it may
                    // skip. With f true: 16|4=20, 20&0x13=16, so it always draws.
                    if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(constraintsScope) ? 4 : 2) : iIntValue) & 0x13) == 18
                            && composer.E()) {
                        composer.S();
                    } else {
                        float maxWidth = constraintsScope.c();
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
                        composer.Y(-315287435);
                        kotlin.collections.builders.ListBuilder covers = (kotlin.collections.builders.ListBuilder) data;
                        // The cover rows are rebuilt only when the cover source or the column
                        // count changes. A width change that keeps the same column count reuses
                        // the stored rows.
                        boolean changed = composer.f(covers) | composer.d(columns);
                        Object remembered = composer.N();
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
                            composer.i0(remembered);
                        }
                        List coverRows = (List) remembered;
                        composer.q(false);
                        Q0.o_2 widthModifier = androidx.compose.foundation.layout.c_2.l(rowWidth);
                        float coversHeight = ReadingStatsKt.mediumHeight * rows;
                        float gap = ReadingStatsKt.smallSpacing;
                        // The height is rows cover heights plus rows-1 gaps. With 12 rows, each
                        // gap adds once between neighbours, so 11 gaps are counted.
                        Q0.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.i(widthModifier, (rows - 1) * gap + coversHeight);
                        composer.Y(-315270356);
                        app.notes.poll.H_2 layerSource = (app.notes.poll.H_2) onAction;
                        boolean layerChanged = composer.f(layerSource);
                        Object rememberedLayer = composer.N();
                        // The block built from onAction (cast to app.notes.poll.H_2) is cached and
                        // rebuilt only when that source changes. It is then applied to the sized
                        // modifier through androidx.compose.ui.graphics.
                        if (layerChanged || rememberedLayer == empty) {
                            rememberedLayer = new SwitchLambda(layerSource, 9);
                            composer.i0(rememberedLayer);
                        }
                        kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) rememberedLayer;
                        composer.q(false);
                        Q0.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(sizeModifier, layerBlock);
                        // Rows are stacked with the same smallSpacing gap used in the height sum
                        // above. Changing one without the other would make the declared height
                        // disagree with the content.
                        l0.w_2 columnPolicy = l0.u_2.a(l0.j_2.g(gap), Q0.b_2.q, composer, 54);
                        int groupId = composer.P;
                        E0.o0_2 localMap = composer.m();
                        Q0.o_2 materialized = Q0.a_2.d(composer, layerModifier);
                        o1.k_2.c.getClass();
                        o1.i_2 constructor = o1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        E0.d.V(o1.j_2.f, composer, columnPolicy);
                        E0.d.V(o1.j_2.e, composer, localMap);
                        o1.h_2 setHash = o1.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), groupId)) {
                            HashUtils.reconcile(groupId, composer, groupId, setHash);
                        }
                        E0.d.V(o1.j_2.d, composer, materialized);
                        composer.Y(-55973609);
                        Iterator rowIterator = coverRows.iterator();
                        // Each row list becomes its own layout node with smallSpacing between
                        // covers. The loop has the same open and close pairing as the outer
                        // column.
                        while (rowIterator.hasNext()) {
                            Iterable row = (List) rowIterator.next();
                            l0.b_2 start = l0.j_2.a;
                            l0.k0_2 rowPolicy = l0.j0_2.b(l0.j_2.g(ReadingStatsKt.smallSpacing), Q0.b_2.m, composer, 6);
                            int rowGroupId = composer.P;
                            E0.o0_2 rowLocalMap = composer.m();
                            Q0.o_2 rowMaterialized = Q0.a_2.d(composer, companion);
                            o1.k_2.c.getClass();
                            o1.i_2 rowConstructor = o1.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.l0();
                            }
                            E0.d.V(o1.j_2.f, composer, rowPolicy);
                            E0.d.V(o1.j_2.e, composer, rowLocalMap);
                            o1.h_2 rowSetHash = o1.j_2.g;
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), rowGroupId)) {
                                HashUtils.reconcile(rowGroupId, composer, rowGroupId, rowSetHash);
                            }
                            E0.d.V(o1.j_2.d, composer, rowMaterialized);
                            composer.Y(365228918);
                            // Each cover is a box sized compactHeight wide by mediumHeight tall,
                            // shaped with ThemeDefaults.cornerRadius. compactHeight is the same
                            // width used in the column count above.
                            for (CoverItem cover : (Iterable<CoverItem>) row) {
                                Q0.o_2 coverModifier = a.a_2.S(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(companion,
                                        ReadingStatsKt.compactHeight), ReadingStatsKt.mediumHeight),
                                        s0.e_2.b(ThemeDefaults.cornerRadius));
                                composer.Y(-524513119);
                                kotlin.jvm.functions.Function2 onCoverClick = (kotlin.jvm.functions.Function2) callback;
                                // The per-cover click handler is cached on the callback and the
                                // cover. Because blocks repeat, the same CoverItem can appear in
                                // many cells, and each cell keeps its own cached handler.
                                boolean coverChanged = composer.f(onCoverClick) | composer.f(cover);
                                Object rememberedClick = composer.N();
                                if (coverChanged || rememberedClick == empty) {
                                    rememberedClick = new DispatchAction(onCoverClick, 15, cover);
                                    composer.i0(rememberedClick);
                                }
                                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                                composer.q(false);
                                // The box is clickable through ComposeUi.noRippleClickable with
                                // that handler. A tap runs DispatchAction(onCoverClick, 15, cover)
                                // for the tapped cell's cover.
                                Q0.o_2 clickableModifier = ComposeUi.noRippleClickable(3, onClick, coverModifier, false);
                                m1.F_2 boxPolicy = l0.o_2.e(Q0.b_2.d, false);
                                int boxGroupId = composer.P;
                                E0.o0_2 boxLocalMap = composer.m();
                                Q0.o_2 boxMaterialized = Q0.a_2.d(composer, clickableModifier);
                                o1.k_2.c.getClass();
                                o1.i_2 boxConstructor = o1.j_2.b;
                                composer.c0();
                                if (composer.O) {
                                    composer.l(boxConstructor);
                                } else {
                                    composer.l0();
                                }
                                E0.d.V(o1.j_2.f, composer, boxPolicy);
                                E0.d.V(o1.j_2.e, composer, boxLocalMap);
                                o1.h_2 boxSetHash = o1.j_2.g;
                                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), boxGroupId)) {
                                    HashUtils.reconcile(boxGroupId, composer, boxGroupId, boxSetHash);
                                }
                                E0.d.V(o1.j_2.d, composer, boxMaterialized);
                                String coverUrl = cover.coverUrl;
                                Q0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                                String title = cover.title;
                                // The image fills the box and receives the cover url and title. It
                                // also receives the value K2.k_2.H0(title, 2) derived from the
                                // title.
                                CoverImageKt.CoverImage(coverUrl, title, fillModifier, kotlin.text.StringsKt.take(title, 2), null, 0L, null,
                                        composer, 384, 112);
                                composer.q(true);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        // Closes the rows group and then the outer column node, in the reverse of
                        // the order they were opened above the loop.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    // "On this day" quote card
                    l0.t_2 constraintsScope = (l0.t_2) obj;
                    E0.p_2 composer = (E0.p_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(constraintsScope) ? 4 : 2) : iIntValue) & 0x13) == 18
                            && composer.E()) {
                        composer.S();
                    } else {
                        // The preferred card width is 0.8 times constraintsScope.c(). It is
                        // wrapped in J1.e_2 so it can be compared with the fixed limit below.
                        float preferredWidthValue = constraintsScope.c() * 0.8F;
                        J1.e_2 preferredWidth = new J1.e_2(preferredWidthValue);
                        E0.k0_2 colorsLocal = ThemeDefaults.localColors;
                        J1.e_2 widthLimit = new J1.e_2(300.0F);
                        // Takes the smaller of the two widths. If constraintsScope.c() is 400, the
                        // preferred 320 exceeds 300 and 300 is used; if it is 300, the preferred
                        // 240 is kept.
                        J1.e_2 cardWidth = preferredWidth.compareTo(widthLimit) > 0 ? widthLimit : preferredWidth;
                        Q0.l_2 modifierCompanion = Q0.l_2.a;
                        // Sets the chosen width and a height cap of 0.9 times
                        // constraintsScope.b(). It then adds the card colour with rounded corners,
                        // wraps the result with g0.t0_2.T, and applies 24 and 28 padding inside.
                        Q0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(g0.t0_2.T(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.p(modifierCompanion,
                                cardWidth.d), 0.0F, constraintsScope.b() * 0.9F, 1), ThemeDefaults.colors().cardColor,
                                s0.e_2.b(ThemeDefaults.cardCornerRadius)), g0.t0_2.L(composer)), 24.0F, 28.0F);
                        l0.d top = l0.j_2.c;
                        Q0.e_2 startAlignment = Q0.b_2.p;
                        l0.w_2 columnPolicy = l0.u_2.a(top, startAlignment, composer, 0);
                        int groupId = composer.P;
                        E0.o0_2 localMap = composer.m();
                        Q0.o_2 materialized = Q0.a_2.d(composer, cardModifier);
                        o1.k_2.c.getClass();
                        o1.i_2 constructor = o1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        // The setters and the constructor are held in locals because the nested
                        // source row, source column and button row below reuse them instead of
                        // reading o1.j_2 again.
                        o1.h_2 setMeasurePolicy = o1.j_2.f;
                        E0.d.V(setMeasurePolicy, composer, columnPolicy);
                        o1.h_2 setLocalMap = o1.j_2.e;
                        E0.d.V(setLocalMap, composer, localMap);
                        o1.h_2 setHash = o1.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), groupId)) {
                            HashUtils.reconcile(groupId, composer, groupId, setHash);
                        }
                        o1.h_2 setModifier = o1.j_2.d;
                        E0.d.V(setModifier, composer, materialized);
                        QuoteCard quoteCard = (QuoteCard) data;
                        // The header combines quoteCard.yearsAgo with the fixed suffix. For
                        // example, yearsAgo 3 gives "3" followed by the suffix.
                        String header = HashUtils.concat(new StringBuilder(), quoteCard.yearsAgo,
                                " \u5e74\u524d\u7684\u4eca\u5929");
                        long headerSize = R1.d.r0(13);
                        long headerSpacing = R1.d.r0(1);
                        i1_2.b(header, null, ThemeDefaults.colors().subtitleColor, headerSize, null, null, null, headerSpacing,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0, 130930);
                        // Builds styled text in three parts: an opening bracket in accentColor,
                        // the quote in the default style, and a closing bracket in accentColor.
                        x1.c_2 builder = new x1.c_2();
                        int openStyle = builder.f(new x1.B_2(ThemeDefaults.colors().accentColor, 0L, null, null, null, null,
                                null, 0L, null, null, null, 0L, null, null, 65534));
                        // The value from builder.f is handed back to builder.e in finally, so the
                        // style is closed even if appending throws. The quote appended next then
                        // falls outside the bracket style.
                        try {
                            builder.b("\u300c");
                        } finally {
                            builder.e(openStyle);
                        }
                        builder.b(quoteCard.quote);
                        int closeStyle = builder.f(new x1.B_2(ThemeDefaults.colors().accentColor, 0L, null, null, null, null,
                                null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            builder.b("\u300d");
                        } finally {
                            builder.e(closeStyle);
                        }
                        x1.f_2 quoteText = builder.g();
                        Q0.o_2 quoteModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 12.0F, 0.0F,
                                0.0F, 13);
                        C1.z_2 fontFamily = ThemeDefaults.primaryFontFamily;
                        long quoteSize = R1.d.r0(20);
                        C1.x_2 quoteWeight = C1.x_2.j;
                        long quoteLineHeight = R1.d.r0(32);
                        // Draws the styled quote at size 20 with line height 32 in
                        // primaryFontFamily, using weight C1.x_2.j and 12 of top padding.
                        i1_2.c(quoteText, quoteModifier, ThemeDefaults.colors().textColor, quoteSize, null, quoteWeight,
                                fontFamily, 0L, null, null, quoteLineHeight, 0, false, 0, 0, null, null, null, composer, 199680,
                                6, 261008);
                        Q0.o_2 sourceBase = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(modifierCompanion,
                                0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F));
                        long surfaceColor = ThemeDefaults.colors().surfaceColor;
                        float cornerRadius = ThemeDefaults.cornerRadius;
                        // The source box fills the width below 20 of top padding, on surfaceColor.
                        // Two of its corners are rounded with cornerRadius and two are set to
                        // zero.
                        Q0.o_2 sourceModifier = androidx.compose.foundation.a_2.b(sourceBase, surfaceColor,
                                s0.e_2.d(0.0F, cornerRadius, cornerRadius, 0.0F, 9));
                        l0.b_2 start = l0.j_2.a;
                        Q0.f_2 topAlignment = Q0.b_2.m;
                        l0.k0_2 sourceRowPolicy = l0.j0_2.b(start, topAlignment, composer, 0);
                        int sourceRowGroupId = composer.P;
                        E0.o0_2 sourceRowLocalMap = composer.m();
                        Q0.o_2 sourceRowMaterialized = Q0.a_2.d(composer, sourceModifier);
                        // The source row opens without its own getClass call and reuses the
                        // constructor fetched for the card. It still runs the full node sequence.
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        E0.d.V(setMeasurePolicy, composer, sourceRowPolicy);
                        E0.d.V(setLocalMap, composer, sourceRowLocalMap);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), sourceRowGroupId)) {
                            HashUtils.reconcile(sourceRowGroupId, composer, sourceRowGroupId, setHash);
                        }
                        E0.d.V(setModifier, composer, sourceRowMaterialized);
                        // Accent bar on the left edge of the source box
                        l0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.p(modifierCompanion,
                                6.0F), 1.0F), ThemeDefaults.colors().accentColor, X0.J_2.a_3), composer, 0);
                        // 16 of padding separates the title and author from the accent bar drawn
                        // just above.
                        Q0.o_2 sourceTextPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16.0F);
                        l0.w_2 sourceColumnPolicy = l0.u_2.a(top, startAlignment, composer, 0);
                        int sourceColumnGroupId = composer.P;
                        E0.o0_2 sourceColumnLocalMap = composer.m();
                        Q0.o_2 sourceColumnMaterialized = Q0.a_2.d(composer, sourceTextPadding);
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        E0.d.V(setMeasurePolicy, composer, sourceColumnPolicy);
                        E0.d.V(setLocalMap, composer, sourceColumnLocalMap);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), sourceColumnGroupId)) {
                            HashUtils.reconcile(sourceColumnGroupId, composer, sourceColumnGroupId, setHash);
                        }
                        E0.d.V(setModifier, composer, sourceColumnMaterialized);
                        long titleSize = R1.d.r0(20);
                        C1.x_2 titleWeight = C1.x_2.k;
                        long titleLineHeight = R1.d.r0(26);
                        long titleColor = ThemeDefaults.colors().textColor;
                        i1_2.b(quoteCard.bookTitle, null, titleColor, titleSize, null, titleWeight, fontFamily, 0L, null, null,
                                titleLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 129938);
                        composer.Y(-1611034179);
                        String author = quoteCard.author;
                        // The author line and its 6 of top spacing are left out when the author
                        // string is empty. The surrounding group is still opened and closed either
                        // way.
                        if (author.length() > 0) {
                            Q0.o_2 authorModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 6.0F, 0.0F,
                                    0.0F, 13);
                            long authorSize = R1.d.r0(14);
                            i1_2.b(author, authorModifier, ThemeDefaults.colors().subtitleColor, authorSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        }
                        composer.q(false);
                        // These two closes end the source column and then the source row, so the
                        // buttons below sit directly in the card column.
                        composer.q(true);
                        composer.q(true);
                        Q0.o_2 buttonsModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 20.0F, 0.0F,
                                0.0F, 13);
                        // The buttons row puts 10 of space between its children. Both buttons get
                        // weight 1.0, so when the share button is shown they split the width
                        // evenly.
                        l0.k0_2 buttonsPolicy = l0.j0_2.b(l0.j_2.g(10.0F), topAlignment, composer, 0);
                        int buttonsGroupId = composer.P;
                        E0.o0_2 buttonsLocalMap = composer.m();
                        Q0.o_2 buttonsMaterialized = Q0.a_2.d(composer, buttonsModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        E0.d.V(setMeasurePolicy, composer, buttonsPolicy);
                        E0.d.V(setLocalMap, composer, buttonsLocalMap);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), buttonsGroupId)) {
                            HashUtils.reconcile(buttonsGroupId, composer, buttonsGroupId, setHash);
                        }
                        E0.d.V(setModifier, composer, buttonsMaterialized);
                        // The dismiss button runs onAction directly, with no cached wrapper,
                        // because onAction is already the handler.
                        Q0.o_2 dismissModifier = rowScope.a(modifierCompanion, 1.0F, true);
                        ComposeUi.ActionButton("\u77e5\u9053\u4e86", (kotlin.jvm.functions.Function0) onAction, dismissModifier, false, false,
                                composer, 6, 24);
                        composer.Y(1283044493);
                        // The share button is drawn only when quoteCard.likes is above zero. At
                        // zero or below, only the dismiss button shows and it takes the full row.
                        if (quoteCard.likes > 0L) {
                            composer.Y(1283048941);
                            kotlin.jvm.functions.Function1 onShare = (kotlin.jvm.functions.Function1) callback;
                            boolean changed = composer.f(onShare) | composer.f(quoteCard);
                            Object remembered = composer.N();
                            if (changed || remembered == empty) {
                                // Cached on the callback and the quote card. A tap runs
                                // DispatchAction(onShare, 20, quoteCard).
                                remembered = new DispatchAction(onShare, 20, quoteCard);
                                composer.i0(remembered);
                            }
                            kotlin.jvm.functions.Function0 shareAction = (kotlin.jvm.functions.Function0) remembered;
                            composer.q(false);
                            ComposeUi.TextButton("\u5206\u4eab\u8fd9\u4e00\u53e5", shareAction,
                                    rowScope.a(modifierCompanion, 1.0F, true), false, false, composer, 6, 24);
                        }
                        // Closes the share group, then the buttons row, then the card column, in
                        // the reverse of the order they were opened.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
