/*
 * Renders one of three small settings blocks chosen by kind: the legal links list, the whole-book
 * comment card with its edit button, or the body of a legal document with loading and error
 * states. Each branch first checks whether composition can be skipped, then emits a column node
 * and fills it. The two state holders carry different value types for each kind, and their values
 * decide what is shown. Click handlers are StateResetAction objects remembered in the composition,
 * so the same instance survives recompositions.
 */
package app.account;

import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;
import app.books.StateResetAction;
import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.note.NoteViewUiState;
import kotlin.text.StringsKt;
import app.card.AppUtils;

import app.share2.BindPhoneScreen;
import app.reading.ui.ComposeUi;
import app.ui2.ReadingScreens;
import app.ui3.ThemeDefaults;
import app.legal.VersionEntry;
import app.legal.VersionInfo;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

import java.util.ListIterator;

public final class LegalAndCommentContent implements Function2 {
    // kind 0: legal links, 1: whole-book comment card, otherwise: legal document body
    public final int kind;
    /**
     * Kind 0 and kind 1 only wrap it in click actions. The default branch reads it as a
     * VersionInfo, where null means the document has not arrived yet.
     */
    public final MutableState versionState;
    /**
     * Kind 0 wraps it in a click action, and kind 1 reads it as a NoteViewUiState. The default
     * branch unboxes it as a Boolean error flag, so there it must hold a non-null Boolean or the
     * unboxing throws.
     */
    public final MutableState commentState;

    /**
     * The constructor does not check that the holders fit kind. A wrong pairing fails only when
     * invoke casts or unboxes the values.
     */
    public LegalAndCommentContent(MutableState versionState, MutableState commentState, int kind) {
        this.kind = kind;
        this.versionState = versionState;
        this.commentState = commentState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Marker the composer returns for a slot that has never been remembered. Each branch
        // compares against it so that click actions are created only once.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState commentState = this.commentState;
        MutableState versionState = this.versionState;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Same skip rule as the other branches: low bits equal to 2 while the composer is
                // skipping leaves the links column untouched.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MeasurePolicy measured = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Column node for the two links, closed by the endGroup(true) after the second
                    // row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measured);
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        app.util.HashUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    composer.startReplaceableGroup(-1417029512);
                    // The policy click action is looked up in its slot, created with
                    // StateResetAction(versionState, 17) only on the first pass, and stored. Later
                    // passes reuse the same object, so the row receives an equal callback each
                    // time.
                    Object policyAction = composer.rememberedValue();
                    if (policyAction == empty) {
                        policyAction = new StateResetAction(versionState, 17);
                        composer.updateRememberedValue(policyAction);
                    }
                    Function0 policyClick = (Function0) policyAction;
                    composer.endReplaceGroup();
                    ReadingScreens.TitledRow("用户协议与隐私政策", "", policyClick, composer, 438);
                    ReadingScreens.SettingsDivider(0, composer);
                    composer.startReplaceableGroup(-1417025833);
                    // A separate keyed group gives the second action its own slot. Without it,
                    // this lookup would return the policy action stored just above.
                    Object collectAction = composer.rememberedValue();
                    if (collectAction == empty) {
                        collectAction = new StateResetAction(commentState, 18);
                        composer.updateRememberedValue(collectAction);
                    }
                    Function0 collectClick = (Function0) collectAction;
                    composer.endReplaceGroup();
                    // Second link, whose status line states that the collected items match the
                    // privacy policy one by one.
                    ReadingScreens.TitledRow("我们收集什么", "采集项声明，与隐私政策逐项一致", collectClick, composer, 438);
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    // Column spaced by ThemeDefaults.spaceSm. Its children are the header node
                    // and then the comment text.
                    MeasurePolicy measured = ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceSm), Alignment.Companion.getStart(), composer, 0);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    RuntimeBridge.set(setMeasurePolicy, composer, measured);
                    Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    RuntimeBridge.set(setLocalMap, composer, localMap);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        app.util.HashUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    RuntimeBridge.set(setModifier, composer, modifier);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // Nested node for the header, reusing the factory and setters of the outer
                    // column. It is closed by the endGroup(true) right after the edit button.
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                    int compoundKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(setMeasurePolicy, composer, boxPolicy);
                    RuntimeBridge.set(setLocalMap, composer, localMap2);
                    // The inner node compares against its own compoundKeyHash2, which is read
                    // after the outer node started rather than reusing the outer hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        app.util.HashUtils.updateCompoundKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    RuntimeBridge.set(setModifier, composer, modifier2);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // Typography comes from the composition local and the colour from the current
                    // theme settings, so both follow whatever is provided above this block.
                    TextStyle bodyStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
                    long textColor = ThemeDefaults.currentThemeSettings().ink;
                    // The title is given weight 1.0 with fill set to true through the column
                    // scope, rather than being measured at its natural size.
                    TextBridge.Text("全书评论", columnScope.weight(modifierCompanion, 1.0F, true),
                            textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65528);
                    int ic_note_comment_edit = ai.elrito.notes.R.drawable.ic_note_comment_edit;
                    composer.startReplaceableGroup(-1059385481);
                    // Edit action remembered in its own keyed slot, built once as
                    // StateResetAction(versionState, 23) and reused on later passes.
                    Object editAction = composer.rememberedValue();
                    if (editAction == empty) {
                        editAction = new StateResetAction(versionState, 23);
                        composer.updateRememberedValue(editAction);
                    }
                    Function0 editClick = (Function0) editAction;
                    composer.endReplaceGroup();
                    BindPhoneScreen.ToolbarButton(ic_note_comment_edit, "更正全书评论", editClick, false, false, composer, 432, 24);
                    composer.endNode();
                    // A comment that StringsKt.isBlank rejects shows the placeholder instead.
                    // Each branch has its own group key, so switching between placeholder and text
                    // replaces the content instead of reusing the other branch's slots.
                    if (StringsKt.isBlank(((NoteViewUiState) commentState.getValue()).comment)) {
                        composer.startReplaceableGroup(-533662802);
                        ComposeUi.BodyText("还没有写全书评论。", null, composer, 6, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-533579412);
                        ComposeUi.BodyText(((NoteViewUiState) commentState.getValue()).comment, null, composer, 0, 2);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer card column after the header node and the comment text.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default branch starts from a modifier built by verticalScroll
                    // with a remembered scroll state. That modifier, not the
                    // bare companion, is materialized for the column.
                    Modifier modifier0 = androidx.compose.foundation.ScrollKt.verticalScroll(modifierCompanion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    MeasurePolicy measured = ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceSm), Alignment.Companion.getStart(), composer, 0);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier0);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measured);
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        app.util.HashUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // Read before the branch choice. The content is then decided in order: the
                    // error flag first, then the loaded value, then the loading text.
                    VersionInfo value = (VersionInfo) versionState.getValue();
                    // The error flag takes priority even when a VersionInfo has already arrived,
                    // so a true flag always hides the document.
                    if ((Boolean) commentState.getValue()) {
                        composer.startReplaceableGroup(1545499996);
                        TextStyle errorStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                        TextBridge.Text("暂时打不开这份文档，请稍后重试", null, ThemeDefaults.currentThemeSettings().accentInk,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 6, 0, 65530);
                        composer.endReplaceGroup();
                    } else if (value != null) {
                        composer.startReplaceableGroup(1545928633);
                        String versionValue = value.version;
                        // Blank fields fall back to a dash. For example, a blank version with a
                        // set date shows the dash in the version slot and the date after it.
                        String versionText = StringsKt.isBlank(versionValue) ? "—" : versionValue;
                        String effectiveDate = value.effectiveDate;
                        String effectiveText = StringsKt.isBlank(effectiveDate) ? "—" : effectiveDate;
                        ComposeUi.BodyText("版本 " + versionText + " · 生效日期 " + effectiveText, null, composer, 0, 2);
                        // Entries are walked in list order and each is rendered by
                        // AppUtils.RenderHtmlElement, so an empty list shows only the header line.
                        // The iterator is the snapshot list's own StateListIterator, whose class
                        // is not public, so it is walked through ListIterator.
                        ListIterator iterator = value.entries.listIterator(0);
                        while (true) {
                            ListIterator cursor = iterator;
                            if (!cursor.hasNext()) break;
                            AppUtils.RenderHtmlElement((VersionEntry) cursor.next(), composer, 8);
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Shown only while no error is flagged and no VersionInfo has arrived,
                        // using the hint colour from the theme.
                        composer.startReplaceableGroup(1545722855);
                        TextStyle loadingStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                        TextBridge.Text("正在加载…", null, ThemeDefaults.currentThemeSettings().faint,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 6, 0, 65530);
                        composer.endReplaceGroup();
                    }
                    // Closes the document column, whichever of the three states was shown.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
