/*
 * Supplies the body of two composable slots, chosen by kind, and the fields hold different objects
 * depending on which constructor ran. Kind 0 fills a pull-to-refresh box from the ShelfUiState in
 * state. A non-blank keyword shows search results. Otherwise it shows a loading text, the
 * empty-shelf screen, or a LazyColumn whose content is a remembered PageScoreLambda. Any
 * other kind fills a box with constraints: it derives a row count from the available height and
 * the item height, then emits a column with that many rows, each repeating every item of the list.
 * Every emitted node follows the same sequence on the composer: create or reuse it, then set its
 * properties.
 */
package app.shelf;

import app.books.StateUpdater;
import app.notes2.NotesWallItem;
import app.notes2.OffsetLambda;
import app.notes2.ScrollOffset;
import app.notes2.StrokeLayoutKt;
import app.share2.BindPhoneScreen;
import androidx.compose.material3.Typography;
import bridge.material3.TextBridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import app.ui3.ThemeDefaults;
import app.ui3.ThemeWidth;
import app.ui3.ThemeFontCache;
import app.util.HashUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.List;

public final class ShelfContent implements Function3 {
     /**
      * Selects the branch in invoke. The first constructor sets 0 and the second sets 1, and any
      * value other than 0 runs the constraint-box branch.
      */
     public final int kind;
     /**
      * first to fifth and state are typed by kind, and invoke casts them back, so reading a field
      * under the wrong kind fails with ClassCastException.
      */
     public final Object first;
     public final Object second;
     public final Object third;
     public final Object fourth;
     /**
      * Under kind 0 this is the ShelfUiState cell; under kind 1 it is the cell given to each
      * item's StateUpdater.
      */
     public final State state;
     public final Object fifth;

     /**
      * Kind 0 layout: first is the view model, second the one-argument action, third the
      * two-argument action, and fourth the action passed to the empty-shelf screen. fifth is the
      * extra cell used by the keyword updater and the list content.
      */
     public ShelfContent(ShelfViewModel viewModel, Function1 onAction, Function2 onPairAction, Function0 onEmptyAction, State uiState, State extraState) {
          kind = 0;
          first = viewModel;
          second = onAction;
          third = onPairAction;
          fourth = onEmptyAction;
          state = uiState;
          fifth = extraState;
     }

     /**
      * Kind 1 layout: itemContent is stored in fifth and itemState in state, so the fields do not
      * follow parameter order. fourth is the item list that is repeated in every row.
      */
     public ShelfContent(Density density, MutableFloatState itemHeight, ScrollOffset offset, List items, Function3 itemContent, State itemState) {
          kind = 1;
          first = density;
          second = itemHeight;
          third = offset;
          fourth = items;
          fifth = itemContent;
          state = itemState;
     }

     @Override
     public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
          switch (kind) {
               case 0: {
                    BoxScope scope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
                    // The whole body is skipped when the changed bits report the receiver as
                    // unchanged and the composer allows skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                         composer.skipToGroupEnd();
                    } else {
                         State uiState = state;
                         // A non-blank keyword takes priority over the loading and empty states,
                         // so search results show even while books are loading or absent.
                         boolean blank = StringsKt.isBlank(((ShelfUiState) uiState.getValue()).keyword);
                         Object empty = Composer.Companion.getEmpty();
                         ShelfViewModel viewModel = (ShelfViewModel) first;
                         if (!blank) {
                              composer.startReplaceGroup(-580878233);
                              ShelfUiState value = (ShelfUiState) uiState.getValue();
                              composer.startReplaceGroup(-580870661);
                              // The updater is created on the first pass, while the slot still
                              // holds the empty marker. It is reused on every later pass because
                              // no input is compared.
                              Object remembered = composer.rememberedValue();
                              if (remembered == empty) {
                                   remembered = new StateUpdater((androidx.compose.runtime.MutableState) fifth, 2);
                                   composer.updateRememberedValue(remembered);
                              }
                              Function1 updater = (Function1) remembered;
                              composer.endReplaceGroup();
                              BindPhoneScreen.SearchResults(value, viewModel, (Function1) second, (Function2) third, updater, composer, 24576);
                              composer.endReplaceGroup();
                         } else {
                              boolean loading = ((ShelfUiState) uiState.getValue()).loading;
                              Modifier.Companion emptyModifier = Modifier.Companion;
                              // The loading text appears only while no books are present, so a
                              // refresh over an existing list falls through to the list branch.
                              if (loading && ((ShelfUiState) uiState.getValue()).books.isEmpty()) {
                                   composer.startReplaceGroup(-580867053);
                                   Modifier modifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(emptyModifier, 1.0F);
                                   MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                                   // The values for the node are gathered first. startReusableNode
                                   // then either creates the node on first insertion or reuses the
                                   // existing one before the setters apply them.
                                   int keyHash = composer.getCompoundKeyHash();
                                   CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                   Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                                   ComposeUiNode.Companion.getClass();
                                   Function0 factory = ComposeUiNode.Companion.getConstructor();
                                   composer.startReusableNode();
                                   if (composer.getInserting()) {
                                        composer.createNode(factory);
                                   } else {
                                        composer.useNode();
                                   }
                                   RuntimeBridge.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                                   RuntimeBridge.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                                   Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                   // The key hash is written only when inserting or when the
                                   // stored value differs, so an unchanged box skips this update.
                                   if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                        app.util.HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                                   }
                                   RuntimeBridge.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                                   TextStyle style = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
                                   // Renders a fixed loading text in the theme's muted colour,
                                   // using the default style from LocalTypography.
                                   TextBridge.Text("正在加载…", null, ThemeDefaults.currentThemeSettings().dim, 0L, null, null, null, 0L,
                                             null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                                   // Closes the box node opened by startReusableNode, then the
                                   // group that encloses it.
                                   composer.endNode();
                                   composer.endReplaceGroup();
                              } else if (((ShelfUiState) uiState.getValue()).books.isEmpty()) {
                                   composer.startReplaceGroup(-580860018);
                                   BindPhoneScreen.EmptyShelf((ShelfUiState) uiState.getValue(), viewModel, (Function0) fourth, composer, 0);
                                   composer.endReplaceGroup();
                              } else {
                                   composer.startReplaceGroup(-826538412);
                                   // The current width from ThemeFontCache.fontCacheValue is one of the
                                   // remember keys, so a width change rebuilds the list content.
                                   int width = ThemeFontCache.widthDp((ThemeWidth) composer.consume(ThemeFontCache.fontCacheValue));
                                   Modifier modifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(emptyModifier, 1.0F);
                                   composer.startReplaceGroup(-580843200);
                                   // Bitwise | is used instead of || so every comparison runs on
                                   // each pass. This keeps the composer's sequence of checks the
                                   // same even after an earlier check has reported a change.
                                   boolean changedAny = composer.changed(uiState) | composer.changed(width) | composer.changedInstance(viewModel) | composer.changed((Function1) second);
                                   Object remembered = composer.rememberedValue();
                                   if (changedAny || remembered == empty) {
                                        // The content is rebuilt only when the state cell, width,
                                        // view model or second action changes. fifth is captured
                                        // but not compared, so a new fifth on its own keeps the
                                        // old content.
                                        PageScoreLambda content = new PageScoreLambda(width, uiState, viewModel, (Function1) second, (State) fifth);
                                        composer.updateRememberedValue(content);
                                        remembered = content;
                                   }
                                   Function1 listContent = (Function1) remembered;
                                   composer.endReplaceGroup();
                                   androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                                   composer.endReplaceGroup();
                              }
                         }
                    }
                    return Unit.INSTANCE;
               }
               default: {
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // When the caller left the scope bits unset, they are filled from
                    // composer.changed (4 means changed, 2 means the same). The body is then
                    // skipped only if nothing relevant changed and skipping is allowed.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                         composer.skipToGroupEnd();
                    } else {
                         // The maximum height is converted to pixels with the density stored in
                         // first before it is divided by the item height.
                         float maxHeightPx = androidx.compose.ui.unit.DensityBridge.toPx((Density) first, bridge.layout.BoxWithConstraintsBridge.getMaxHeight(scope));
                         MutableFloatState itemHeightState = (MutableFloatState) second;
                         float itemHeight = itemHeightState.getFloatValue();
                         // Enough rows to fill the visible height plus two, kept within 2..40.
                         int rowCount = itemHeight <= 0.0F ? 1 : RangesKt.coerceIn((int) (float) Math.ceil(maxHeightPx / itemHeight) + 2, 2, 40);
                         Modifier.Companion emptyModifier = Modifier.Companion;
                         Modifier modifier = androidx.compose.foundation.layout.SizeModifierBridge.wrapContentHeight(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(emptyModifier,
                                   1.0F), Alignment.Companion.getTop(), true);
                         // The column's block is an OffsetLambda in mode 0, rebuilt only when the
                         // item-height cell or the scroll offset instance changes.
                         composer.startReplaceGroup(760182685);
                         boolean heightChanged = composer.changed(itemHeightState);
                         ScrollOffset offset = (ScrollOffset) third;
                         boolean changedAny = heightChanged | composer.changedInstance(offset);
                         Object remembered = composer.rememberedValue();
                         Object empty = Composer.Companion.getEmpty();
                         if (changedAny || remembered == empty) {
                              remembered = new OffsetLambda(itemHeightState, offset, 0);
                              composer.updateRememberedValue(remembered);
                         }
                         Function1 layerBlock = (Function1) remembered;
                         composer.endReplaceGroup();
                         // The block wraps the column modifier before it is materialized, so it
                         // applies to the outer column as a whole rather than to each row.
                         Modifier layered = androidx.compose.ui.graphics.GraphicsLayerBridge.graphicsLayer(modifier, layerBlock);
                         Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                         Alignment.Horizontal horizontal = Alignment.Companion.getStart();
                         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, 0);
                         // The outer column node uses the same gather, create-or-reuse and set
                         // sequence as the loading box.
                         int keyHash = composer.getCompoundKeyHash();
                         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layered);
                         ComposeUiNode.Companion.getClass();
                         Function0 factory = ComposeUiNode.Companion.getConstructor();
                         composer.startReusableNode();
                         if (composer.getInserting()) {
                              composer.createNode(factory);
                         } else {
                              composer.useNode();
                         }
                         RuntimeBridge.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                         RuntimeBridge.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                              app.util.HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                         }
                         RuntimeBridge.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                         // One group encloses all rows. rowCount can differ between passes as the
                         // height or item height changes, which adds or drops row groups at the
                         // end.
                         composer.startReplaceGroup(-976714723);
                         for (int row = 0; row < rowCount; row++) {
                              // This group encloses only the choice of the row-0 modifier and
                              // closes before the row node. Every row therefore has the same group
                              // shape whether or not it remembered a block.
                              composer.startReplaceGroup(-976712579);
                              Modifier rowModifier;
                              // Only the first row gets an extra modifier, from OffsetLambda in
                              // mode 1, keyed like the column block. Later rows use the empty
                              // modifier.
                              if (row == 0) {
                                   composer.startReplaceGroup(2083621953);
                                   boolean rowChanged = composer.changed(itemHeightState) | composer.changedInstance(offset);
                                   Object rowRemembered = composer.rememberedValue();
                                   if (rowChanged || rowRemembered == empty) {
                                        rowRemembered = new OffsetLambda(itemHeightState, offset, 1);
                                        composer.updateRememberedValue(rowRemembered);
                                   }
                                   Function1 rowBlock = (Function1) rowRemembered;
                                   composer.endReplaceGroup();
                                   rowModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(emptyModifier, rowBlock);
                              } else {
                                   rowModifier = emptyModifier;
                              }
                              composer.endReplaceGroup();
                              // Each row is its own column node, built with the same
                              // create-or-reuse and property sequence as the outer column.
                              MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
                              int rowKeyHash = composer.getCompoundKeyHash();
                              CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                              Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                              ComposeUiNode.Companion.getClass();
                              Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                              composer.startReusableNode();
                              if (composer.getInserting()) {
                                   composer.createNode(rowFactory);
                              } else {
                                   composer.useNode();
                              }
                              RuntimeBridge.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                              RuntimeBridge.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                              Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                              if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                   app.util.HashUtils.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                              }
                              RuntimeBridge.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                              composer.startReplaceGroup(-1797233803);
                              // Every row renders the whole list in fourth, so each item appears
                              // rowCount times. An empty list produces empty row nodes.
                              for (NotesWallItem item : (List<NotesWallItem>) fourth) {
                                   composer.startReplaceGroup(-1047878676);
                                   // Each item remembers its own StateUpdater on the state cell,
                                   // rebuilt only when the cell instance changes.
                                   State cell = state;
                                   boolean cellChanged = composer.changed(cell);
                                   Object itemRemembered = composer.rememberedValue();
                                   if (cellChanged || itemRemembered == empty) {
                                        itemRemembered = new StateUpdater((androidx.compose.runtime.MutableState) cell, 12);
                                        composer.updateRememberedValue(itemRemembered);
                                   }
                                   Function1 updater = (Function1) itemRemembered;
                                   composer.endReplaceGroup();
                                   // The item is drawn by strokeItem, using the item content
                                   // stored in fifth and the item's updater.
                                   StrokeLayoutKt.ClipCard(item, (Function3) fifth, updater, composer, 0);
                              }
                              composer.endReplaceGroup();
                              // Closes this row's node. The two calls after the loop close the
                              // row-loop group and the outer column node.
                              composer.endNode();
                         }
                         composer.endReplaceGroup();
                         composer.endNode();
                    }
                    return Unit.INSTANCE;
               }
          }
     }
}
