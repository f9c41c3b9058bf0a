/*
 * Draws one of two list rows, chosen by kind, which is fixed by the constructor used. Kind 0 is
 * the "enable linked thinking" toggle row. It has a bordered check box, a label with a member
 * badge, and a subtitle, and a click sends an ActionDispatcher2 built from the view model. Kind 1
 * is a book-store row. It has a cover, the title and author, and an add-to-shelf button wired to
 * the given action. Both kinds share the untyped fields source, linked and state. These hold
 * different types per kind, and apply casts them to match. Every row, column and box is emitted as
 * a layout node the same way. Each startNode must be matched by an endGroup(true) in nested order.
 */
package app.note;

import app.drarator.StoreBook;
import app.notes.ActionDispatcher2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.image.CoverImageKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import app.ui3.ThemeDefaults;
import app.ui3.ThemeVariant;
import app.reading.ui.ComposeUi;

/**
 * kind 0：「启用关联思考」开关行；kind 1：书城书籍条目与加入书架按钮。
 */
public final class ThinkingLinkPanel implements Function2 {
    
    /**
     * The first argument is the composer and the second is the change bitmask. The result is
     * always UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object step, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        boolean linked = this.linked;
        Object source = this.source;
        RowScopeInstance rowWeights = RowScopeInstance.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        // Any kind other than 1 takes the default branch, which is the kind 0 toggle row.
        switch (kind) {
            case 1:{
                Composer composer = (Composer) step;
                // The body is skipped only when the two low bits equal 2 and the composer is
                // skipping. For example, p2 = 2 gives 2 & 3 = 2, but p2 = 3 or 0 always composes.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceMd),
                            Alignment.Companion.getCenterVertically(), composer, 48);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The node is created while inserting and reused otherwise. The setters
                    // fetched here are reused for the nested column below.
                    composer.startNode();
                    if (composer.getInserting()) composer.createNode(constructor);
                    else composer.useNode();
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    RuntimeBridge.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    RuntimeBridge.set(setLocalMap, composer, localMap);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash))
                        app.util.HashUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    RuntimeBridge.set(setModifier, composer, rowModifier);
                    // This is valid only for the kind 1 constructor, which stores a StoreBook in
                    // source.
                    StoreBook book = (StoreBook) source;
                    String coverUrl = book.cover;
                    // An empty cover URL is passed to coverImage as null. The title and
                    // StringsKt.take(title, 1) are passed alongside it.
                    String cover = coverUrl.length() > 0 ? coverUrl : null;
                    Modifier coverModifier = androidx.compose.ui.draw.ClipKt.clip(
                            androidx.compose.foundation.layout.SizeModifierBridge.size(modifier, 44, 60), bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(6));
                    String title = book.title;
                    CoverImageKt.CoverImage(cover, title, coverModifier, StringsKt.take(title, 1), null, 0L, null,
                            composer, 0, 112);
                    // Weight 1.0 makes the text column take the row's space left over after the
                    // cover and the button.
                    Modifier textColumn = rowWeights.weight(modifier, 1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceSm),
                            Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumn);
                    composer.startNode();
                    if (composer.getInserting()) composer.createNode(constructor);
                    else composer.useNode();
                    RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
                    RuntimeBridge.set(setLocalMap, composer, columnLocalMap);
                    // As for the row, the key hash is written only on insert or when it differs
                    // from the remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash))
                        app.util.HashUtils.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    RuntimeBridge.set(setModifier, composer, columnModifier);
                    TextStyle titleStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
                    TextBridge.Text(title, null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    String author = book.author;
                    // An empty author shows "unknown author" instead of a blank line.
                    ComposeUi.BodyText(author.length() == 0 ? "未知作者" : author, null, composer, 0, 2);
                    // Closes the text column node. The endGroup(true) at the end of this branch
                    // closes the outer row.
                    composer.endNode();
                    // An already linked book shows "added" and hands !linked (false) to the
                    // button. Otherwise it shows "add to shelf" with true.
                    String label = linked ? "已添加" : "加入书架";
                    Modifier buttonModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 0.36F);
                    // state is the onClick passed to the kind 1 constructor. It is given to the
                    // button unchanged.
                    ComposeUi.ActionButton(label, (Function0) state, buttonModifier, !linked, false, composer, 384, 16);
                    composer.endNode();
                }
                return unit;
            }
            default:{
                Composer composer = (Composer) step;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifier, 1.0F);
                    // The click action is remembered and rebuilt only when the viewModel instance
                    // changes or nothing was remembered yet.
                    composer.startReplaceGroup(1800367361);
                    NoteGenerateViewModel viewModel = (NoteGenerateViewModel) source;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object value = composer.rememberedValue();
                    if (viewModelChanged || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value = new ActionDispatcher2(viewModel, 4);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer.endReplaceGroup();
                    // linked here comes from thinkingEnabled and is passed with onClick into
                    // a_2.f. It also picks the label color and the subtitle below.
                    Modifier clickable = androidx.compose.foundation.ModifierBridge.clickable(fillWidth, linked, null, null, onClick);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceXs),
                            centerVertically, composer, 48);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) composer.createNode(constructor);
                    else composer.useNode();
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    RuntimeBridge.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    RuntimeBridge.set(setLocalMap, composer, localMap);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash))
                        app.util.HashUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    RuntimeBridge.set(setModifier, composer, rowModifier);
                    // 勾选框
                    Modifier boxSize = androidx.compose.foundation.layout.SizeModifierBridge.size(modifier, 22);
                    float borderWidth = 1;
                    long color;
                    if (linked) color = ThemeDefaults.currentThemeSettings().ink2;
                    else color = ThemeDefaults.currentThemeSettings().line;
                    float cornerRadius = ThemeDefaults.radiusSmall;
                    Modifier bordered = app.ui2.ReadingScreens.withBorder(boxSize, borderWidth, color, bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius));
                    // The fill and the check mark follow uiState.related, not linked. The box
                    // therefore shows the current choice even when linked is false.
                    GenerateUiState uiState = (GenerateUiState) state;
                    Modifier boxModifier = androidx.compose.foundation.ModifierBridge.background(bordered,
                            uiState.related ? ThemeDefaults.currentThemeSettings().accent : androidx.compose.ui.graphics.ColorBridge.getTransparent(),
                            bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius));
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startNode();
                    if (composer.getInserting()) composer.createNode(constructor);
                    else composer.useNode();
                    RuntimeBridge.set(setMeasurePolicy, composer, boxPolicy);
                    RuntimeBridge.set(setLocalMap, composer, boxLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash))
                        app.util.HashUtils.updateCompoundKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    RuntimeBridge.set(setModifier, composer, boxMaterialized);
                    // The group keeps the slot layout stable whether the check mark is drawn or
                    // not.
                    composer.startReplaceGroup(2063904747);
                    if (uiState.related) {
                        TextBridge.Text("✓", null, ThemeDefaults.currentThemeSettings().onAccent, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium(), composer, 6, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // Closes the box node. The text column that follows becomes the row's next
                    // child.
                    composer.endNode();
                    Modifier textColumn = rowWeights.weight(modifier, 1.0F, true);
                    float smallSpacing = ThemeDefaults.spaceSm;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(smallSpacing),
                            Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumn);
                    composer.startNode();
                    if (composer.getInserting()) composer.createNode(constructor);
                    else composer.useNode();
                    RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
                    RuntimeBridge.set(setLocalMap, composer, columnLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash))
                        app.util.HashUtils.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    RuntimeBridge.set(setModifier, composer, columnModifier);
                    // The title row nested in the column holds the label and the member badge side
                    // by side.
                    MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(smallSpacing),
                            centerVertically, composer, 48);
                    int titleKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier titleModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startNode();
                    if (composer.getInserting()) composer.createNode(constructor);
                    else composer.useNode();
                    RuntimeBridge.set(setMeasurePolicy, composer, titleRowPolicy);
                    RuntimeBridge.set(setLocalMap, composer, titleLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash))
                        app.util.HashUtils.updateCompoundKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    RuntimeBridge.set(setModifier, composer, titleModifier);
                    TextStyle bodyStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
                    TextBridge.Text("启用关联思考", null,
                            linked ? ThemeDefaults.currentThemeSettings().ink : ThemeDefaults.currentThemeSettings().ink2, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0,
                            65530);
                    ComposeUi.Badge("会员", ThemeVariant.Accent, null, null, composer, 54, 12);
                    // Closes the title row. The subtitle becomes the column's second child.
                    composer.endNode();
                    // linked picks between the explanation of linked thinking and the "available
                    // after becoming a member" text.
                    ComposeUi.BodyText(linked ? "让「我的思考」引用你在其他书中的相关摘录"
                            : "开通会员后可用", null, composer, 0, 2);
                    // Closes the text column. The next endGroup(true) closes the outer clickable
                    // row, matching the three open nodes.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
        }
    }
    
    /**
     * 0 selects the toggle row and 1 the book row. It is set only by the constructors.
     */
    public final int kind;
    /**
     * The NoteGenerateViewModel for kind 0 or the StoreBook for kind 1.
     */
    public final Object source;
    /**
     * thinkingEnabled for kind 0, or whether the book is already added for kind 1.
     */
    public final boolean linked;
    /**
     * The GenerateUiState for kind 0 or the click Action for kind 1.
     */
    public final Object state;
    
    /**
     * Builds the kind 0 toggle row. The field types follow from this mapping: state must be a
     * GenerateUiState.
     */
    public ThinkingLinkPanel(final boolean thinkingEnabled, final NoteGenerateViewModel viewModel, final GenerateUiState state) {
        this.kind = 0;
        this.linked = thinkingEnabled;
        this.source = viewModel;
        this.state = state;
    }
    
    /**
     * Builds the kind 1 book row. Here state must be the Action passed to the button.
     */
    public ThinkingLinkPanel(final StoreBook book, final boolean linked, final Function0 onClick) {
        this.kind = 1;
        this.source = book;
        this.linked = linked;
        this.state = onClick;
    }
}
