/*
 * Builds several Compose screen pieces, then adds a few numeric and text helpers. The pieces are
 * an action row around a shot editor state, a colored label, a tip bubble, a panel for one shot
 * with its action icons, a photo-scan indicator with a caption, a dialog host and a caption block.
 * Every composable follows the same order of calls: a0 with a fixed key, a dirty mask built from
 * changed, then either the body or S(), then v(). A non-null v() result takes in its field d an
 * object holding the original arguments and the caller's unmodified changed value. The class also
 * declares five abstract hooks over N1 types that subclasses must supply.
 */
package app.ui2;

import A0.N0_2;
import A0.i1_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import D1.r_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import J1.m_2;
import androidx.compose.ui.unit.TextUnitType;

import M0.g_2;

import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.provider.Settings;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.di.DrawableResources;
import app.ui3.ThemeDefaults;

import dialog.ConfirmButtonContent;
import dialog.TipBubbleRestart;

import draw.DrawLambda;

import editor.CaptionTextRestart;
import editor.EditActionRowRestart;

import androidx.compose.foundation.layout.RowKt;
import l0.j_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;

import label.ColoredLabelRestart;
import label.DialogSlots;
import label.ModalSheetRestart;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import panel.ShotCommentPanelRestart;
import panel.TipBubbleContent;

import s0.e_2;

import scan.ScanRestartLambda;

import shots.EditActionRowContent;
import shots.PhotoScanContent;
import shots.ShotEditorState;
import shots.ShotItem;
import shots.ShotMode;

public abstract class ReadingScreens {

    // Half of the given value, packed as an sp text unit.
    public static final long toHalfSize(float half) {
        androidx.compose.runtime.MutableState themeLocal = ThemeDefaults.localColors;
        // For example, toHalfSize(28f) hands 14f to packFloatBits, together with the 4294967296L
        // flag.
        return packFloatBits(half / 2.0F, 4294967296L);
    }

    /**
     * Each parameter owns a three-bit group in changed: state at bits 1-3, enabled at 4-6, action
     * at 7-9, handler at 10-12 and dismissHandler at 13-15. When a group is zero, the composer is
     * queried and the higher or lower bit of that group is set from the answer.
     */
    public static final void EditActionRow(final ShotEditorState state, final boolean enabled, final kotlin.jvm.functions.Function1 action, final kotlin.jvm.functions.Function0 handler, final kotlin.jvm.functions.Function0 dismissHandler, Composer composer, final int changed) {
        composer.startRestartGroup(1640414133);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(handler) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(dismissHandler) ? 16384 : 8192;
        }
        // The mask 9363 keeps bit 0 plus the low bit of each group. The body is skipped only when
        // dirty matches 9362, meaning every group took its low bit and bit 0 is clear, and E()
        // also returns true.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            boolean isEditing = state.mode == ShotMode.Edit;
            // The mask ((dirty >> 12) & 14) moves dismissHandler's group from bits 13-15 down to
            // bits 1-3, because dismissHandler is the first argument of g1.c_2.d. The content
            // object receives the handlers in a different order from this method's parameters.
            g1.c_2.d(dismissHandler, 0.0F, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1988322608, true, new EditActionRowContent(isEditing, enabled, state, action, dismissHandler, handler), composer, 54), composer, ((dirty >> 12) & 14) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart object gets changed rather than dirty, so a rerun recomputes the groups
        // itself.
        endRestartGroup.updateScope(new EditActionRowRestart(state, enabled, action, handler, dismissHandler, changed));
    }

    /**
     * Here label sits in bits 1-3, backgroundColor in bits 4-6 and textColor in bits 7-9. If all
     * three come back unchanged, dirty becomes 2|16|128 = 146, and 146 & 147 equals 146, so the
     * body is skipped when E() is true.
     */
    public static final void ColoredLabel(final String label, final long backgroundColor, final long textColor, Composer composer, final int changed) {
        composer.startRestartGroup(633523434);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            Companion fillModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.runtime.MutableState themeLocal = ThemeDefaults.localColors;
            // The background color and the shape built from 14.0F wrap the label, and spacingSmall
            // and 5.0F are then applied around it.
            Modifier modifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.background(fillModifier, backgroundColor, e_2.RoundedCornerShape(14.0F)), ThemeDefaults.spacingSmall, 5.0F);
            MeasurePolicy outerBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node setup must keep this order: c0, then either l(factory) when O is set or l0
            // otherwise, then the measure policy, the local map and the key hash, and the
            // materialized modifier last. The q(true) after the text closes this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, outerBoxMeasurePolicy);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the stored value differs,
            // which avoids rewriting it on every pass.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                E0.d.set(setCompoundKeyHash, composer, compoundKeyHash);
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialized);
            // The mask dirty & 910 keeps bits 1-3 and 7-9, so label's and textColor's groups line
            // up with the first and third arguments. The background group is dropped because the
            // second argument is null.
            i1_2.Text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, null, 16777211), composer, dirty & 910, 0, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ColoredLabelRestart(label, backgroundColor, textColor, changed));
        }
    }

    public static final void TipBubble(final String title, final String body, final kotlin.jvm.functions.Function0 action, Composer composer, final int changed) {
        composer.startRestartGroup(1444436475);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(body) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // TipBubbleContent takes action, body and title in reverse of this method's parameter
            // order. Keep that order if either signature changes.
            g1.c_2.x(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-810763249, true, new TipBubbleContent(action, body, title), composer, 54), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TipBubbleRestart(title, body, action, changed, 1));
        }
    }

    /**
     * The six parameter groups run from bits 1-3 (shot) to bits 16-18 (onTrash). The skip mask
     * 74899 is bit 0 plus each group's low bit, that is 1+2+16+128+1024+8192+65536.
     */
    public static final void ShotCommentPanel(final ShotItem shot, final boolean canMerge, final kotlin.jvm.functions.Function0 onMerge, final kotlin.jvm.functions.Function0 onComment, final kotlin.jvm.functions.Function0 onEdit, final kotlin.jvm.functions.Function0 onTrash, Composer composer, final int changed) {
        composer.startRestartGroup(1444872216);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(shot) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(canMerge) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onMerge) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onComment) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onTrash) ? 131072 : 65536;
        }
        if ((dirty & 74899) != 74898 || !composer.getSkipping()) {
            Companion fillModifier = androidx.compose.ui.Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.c_2.fillMaxWidth(fillModifier, 1.0F);
            composer.startReplaceGroup(-1879911547);
            // The draw block is created once, when N() returns the E0.l_2.a sentinel, and stored
            // with i0. Later passes reuse the same instance, so the block must not capture
            // per-call values.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new DrawLambda(20);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.endReplaceGroup();
            // Three nested nodes are opened below: the row, an inner column that gets weight 1.0F
            // via m0_2.a.a, and the actions column. Each one is closed by its own q(true).
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, drawBlock), ThemeDefaults.spacingLarge, ThemeDefaults.spacingMedium);
            Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(j_2.Start, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            E0.d.set(setMeasurePolicy, composer, rowMeasurePolicy);
            Function2 setResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            E0.d.set(setResolvedCompositionLocals, composer, currentCompositionLocalMap);
            Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                E0.d.set(setCompoundKeyHash, composer, compoundKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            E0.d.set(setModifier, composer, modifierMaterialized);
            Modifier columnModifier = RowScopeInstance.INSTANCE.a(fillModifier, 1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(j_2.spacedBy(ThemeDefaults.spacingXSmall), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            E0.d.set(setMeasurePolicy, composer, columnMeasurePolicy);
            E0.d.set(setResolvedCompositionLocals, composer, currentCompositionLocalMap2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                E0.d.set(setCompoundKeyHash, composer, compoundKeyHash2);
            }
            E0.d.set(setModifier, composer, modifierMaterialized2);
            String text = shot.text;
            ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle primaryStyle = androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(localTypography)).getBodyMedium(), 0L, intToPacked(17), null, null, 0L, intToPacked(25), null, null, 16646141);
            boolean included = shot.included;
            // A shot with included false gets the muted color here, and its trash icon below
            // receives 0.3F instead of 1.0F.
            long color = included ? ThemeDefaults.colors().textPrimary : ThemeDefaults.colors().textMuted;
            // Shots left out are struck through
            i1_2.Text(text, null, color, 0L, null, null, null, 0L, included ? null : androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, null, primaryStyle, composer, 0, 0, 65274);
            // Each optional item is bracketed by Y with its own key and a matching q(false),
            // whether or not its condition holds. Keep every pair intact when adding or removing
            // items.
            composer.startReplaceGroup(-208553470);
            if (shot.alreadyInBook) {
                androidx.compose.ui.text.TextStyle badgeStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                i1_2.Text("这本书里已有", null, ThemeDefaults.colors().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-208547592);
            String comment = shot.comment;
            // The comment line is emitted only when K2.k_2.p0 returns false for the comment, and
            // the comment is prefixed with a fixed label.
            if (!kotlin.text.StringsKt.isBlank(comment)) {
                i1_2.Text("我说：".concat(comment), null, ThemeDefaults.colors().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getBodySmall(), composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // This q(true) closes the text column before the actions column opens. The two q(true)
            // calls at the end close the actions column and then the row.
            composer.endNode();
            Modifier actionsModifier = androidx.compose.foundation.layout.a_2.padding(fillModifier, ThemeDefaults.spacingMedium, 0.0F, 0.0F, 0.0F);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy actionsMeasurePolicy = ColumnKt.columnMeasurePolicy(j_2.spacedBy(ThemeDefaults.spacingSmall), horizontalAlignment, composer, 48);
            int compoundKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            E0.d.set(setMeasurePolicy, composer, actionsMeasurePolicy);
            E0.d.set(setResolvedCompositionLocals, composer, currentCompositionLocalMap3);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                E0.d.set(setCompoundKeyHash, composer, compoundKeyHash3);
            }
            E0.d.set(setModifier, composer, modifierMaterialized3);
            composer.startReplaceGroup(-208533374);
            if (canMerge) {
                // IconLabel expects its callback group in bits 10-12. The onMerge group at bits
                // 7-9 is shifted left by 3, onComment is already in place, onEdit shifts right by
                // 3 and onTrash right by 6.
                IconLabel(DrawableResources.ic_shot_merge, "并入上条", 0.7F, onMerge, composer, ((dirty << 3) & 7168) | 432, 0);
            }
            composer.endReplaceGroup();
            IconLabel(DrawableResources.ic_shot_comment, "评论", 0.0F, onComment, composer, (dirty & 7168) | 48, 4);
            IconLabel(DrawableResources.ic_shot_edit, "编辑", 0.0F, onEdit, composer, ((dirty >> 3) & 7168) | 48, 4);
            IconLabel(DrawableResources.ic_shot_trash, "这次不写", included ? 1.0F : 0.3F, onTrash, composer, ((dirty >> 6) & 7168) | 48, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShotCommentPanelRestart(shot, canMerge, onMerge, onComment, onEdit, onTrash, changed));
        }
    }

    public static final void PhotoScanIndicator(final androidx.compose.ui.graphics.AndroidImageBitmap bitmap, final String label, Composer composer, final int changed) {
        composer.startRestartGroup(-364159624);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(bitmap) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // Here bitmap owns bits 1-3 and label bits 4-6. A mask of 19 equal to 18 means both came
        // back unchanged.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1961628528);
            boolean contextChanged = composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            // The setting is read again only when f(context) reports true or nothing is stored
            // yet. Otherwise the stored Boolean is reused across passes.
            if (contextChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Motion counts as reduced when the system animator duration scale is zero; a failed read counts as not reduced
                Object result;
                try {
                    // The check is an exact comparison with zero, so a scale of 0.5 still counts
                    // as full motion. A missing setting yields the default 1.0F and so also counts
                    // as full motion.
                    result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                } catch (Throwable error) {
                    result = kotlin.ResultKt.createFailure(error);
                }
                // When the wrapped result is an o2.i_2, which is what the catch branch produces,
                // it becomes FALSE. Otherwise the comparison result is kept.
                rememberedValue = (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
                composer.updateRememberedValue(rememberedValue);
            }
            boolean reduceMotion = (Boolean) rememberedValue;
            composer.endReplaceGroup();
            // The transition is built on every pass and passed together with reduceMotion to
            // PhotoScanContent. The choice of how to animate therefore belongs to that content,
            // not to this method.
            androidx.compose.runtime.State transition = f0.e_2.animateFloat(f0.e_2.rememberInfiniteTransition("photoScan", composer, 0), 0.0F, 1.0F, f0.e_2.infiniteRepeatable(f0.e_2.tween(1800, 0, androidx.compose.animation.core.EasingKt.getLinearEasing()), 1), "photoScanY", composer, 29112, 0);
            Companion fillModifier = androidx.compose.ui.Modifier.Companion;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.fillMaxSize(fillModifier, 1.0F), ThemeDefaults.colors().background, X0.J_2.getRectangleShape());
            float padding = ThemeDefaults.spacingLarge;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.padding(backgroundModifier, 0.0F, padding);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(j_2.Top, horizontalAlignment, composer, 48);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                E0.d.set(setCompoundKeyHash, composer, compoundKeyHash);
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialized);
            l0.c_2.BoxWithConstraints(androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.c_2.fillMaxWidth(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.b(fillModifier, true), 1.0F), padding, 0.0F), androidx.compose.ui.Alignment.Companion.getCenter(), false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-17755604, true, new PhotoScanContent(bitmap, reduceMotion, transition), composer, 54), composer, 3120, 4);
            androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
            long color = ThemeDefaults.colors().textSecondary;
            // The mask (dirty >> 3) & 14 moves label's group from bits 4-6 into bits 1-3, matching
            // label's position as the first argument.
            i1_2.Text(label, androidx.compose.foundation.layout.a_2.padding(fillModifier, 0.0F, ThemeDefaults.spacingMedium, 0.0F, 0.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (dirty >> 3) & 14, 0, 65528);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScanRestartLambda(changed, 20, bitmap, label));
        }
    }

    /**
     * Unlike the other methods, changed comes first here. onDismiss is the only tracked parameter,
     * and the test (dirty & 3) != 2 runs the body unless dirty's low two bits equal 2 or E()
     * returns false.
     */
    public static final void ModalSheetHost(final int changed, final kotlin.jvm.functions.Function0 onDismiss, Composer composer) {
        composer.startRestartGroup(-1866534307);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // The same onDismiss instance is given both as the first argument and to the
            // ConfirmButtonContent slot. Both paths therefore invoke one callback.
            N0_2.AlertDialog(onDismiss, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-869237483, true, new ConfirmButtonContent(onDismiss, 4), composer, 54), null, null, null, DialogSlots.title, DialogSlots.text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, (dirty & 14) | 1769520, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModalSheetRestart(changed, 0, onDismiss));
        }
    }

    public static final void CaptionText(final String text, final Modifier modifier, Composer composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1910436506);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        // Setting both bits of modifier's group means it never blocks skipping. For example, an
        // unchanged text gives 2|48 = 50, and 50 & 19 = 18, so the body is skipped when E() holds.
        dirty |= 48;
        Modifier usedModifier;
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Companion fillModifier = androidx.compose.ui.Modifier.Companion;
            // The line height is the caption font size, read through m_2.c, multiplied by
            // lineHeightMultiplier. It is packed with the same 4294967296L flag that toHalfSize
            // uses.
            androidx.compose.ui.text.TextStyle captionStyle = androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge(), 0L, 0L, null, ThemeDefaults.fontFamily, 0L, packFloatBits(m_2.getValue(ThemeDefaults.captionFontSize) * ThemeDefaults.lineHeightMultiplier, 4294967296L), null, null, 16646111);
            long color = ThemeDefaults.colors().textPrimary;
            Modifier captionModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.c_2.fillMaxWidth(fillModifier, 1.0F), 0.0F, ThemeDefaults.spacingXSmall), ThemeDefaults.colors().captionBackground, e_2.RoundedCornerShape(ThemeDefaults.cornerRadius)), ThemeDefaults.spacingMedium);
            i1_2.Text(text, captionModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, dirty & 14, 0, 65528);
            // When the body ran, the restart object receives l_2.a. When it was skipped, the
            // restart object receives the caller's modifier.
            usedModifier = fillModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CaptionTextRestart(text, usedModifier, changed, 0));
        }
    }

    /**
     * Abstract; each subclass supplies the behaviour for this and the other N1 hooks below.
     * Nothing in this class calls them.
     */
    public abstract void assignOwner(N1.f_2 waiter, Thread thread);

    public abstract boolean casNext(androidx.concurrent.futures.AbstractResolvableFuture future, N1.f_2 expected, N1.f_2 update);

    public abstract boolean compareAndSetState(androidx.concurrent.futures.AbstractResolvableFuture future, Object expected, Object update);

    // Reads the 5-bit field starting at the given bit offset.
    public static final int extractFieldBits(int value, int offset) {
        // The mask 31 keeps exactly five bits, which also drops any sign bits brought in by the
        // arithmetic shift. For example, value 864 with offset 5 gives 864 >> 5 = 27, and 27 & 31
        // = 27.
        return (value >> offset) & 31;
    }

    // True when the packed unit type bits are all zero.
    public static final boolean isFlagUnset(long posFlags) {
        TextUnitType[] unitTypes = null;
        // Only bits 32-39 are tested, so a value carrying the 4294967296L flag (bit 32) gives
        // false. The lookup of m_2.b does not affect the result.
        return (posFlags & 0xff00000000L) == 0L;
    }

    public static final float lerp(float start, float stop, float fraction) {
        // A fraction of 0 returns start and 1 returns stop, and values outside 0..1 extrapolate.
        // For example, lerp(10, 20, 0.25f) = 7.5 + 5 = 12.5.
        return (start * (1 - fraction)) + (stop * fraction);
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // The difference times the fraction is rounded with Math.round, so halves round up toward
        // positive infinity. For example, fraction 0.5 with start 3 and stop 8 gives 2.5, which
        // rounds to 3, so the result is 6. Fraction 0.5 with start 8 and stop 3 gives -2.5, which
        // rounds to -2, so the result is 6.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    public static final int randomIntInRange(final kotlin.random.Random random, final kotlin.ranges.IntRange range) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(random, "<this>");
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        // The fields d and e are the inclusive ends. An empty range has already thrown, so origin
        // <= bound holds from here on.
        int origin = range.getFirst();
        int bound = range.getLast();
        // The upper end is inclusive, so shift the range when it touches Integer.MAX_VALUE
        if (bound < Integer.MAX_VALUE) {
            return ((kotlin.random.Random) kotlin.random.Random.Default).nextInt(origin, bound + 1);
        }
        // If the range also starts at Integer.MIN_VALUE, it covers every int, and the no-argument
        // c() is used instead.
        if (origin <= Integer.MIN_VALUE) {
            return ((kotlin.random.Random) kotlin.random.Random.Default).nextInt();
        }
        // Shifting both ends down by one keeps the arguments in range, and adding 1 restores the
        // shift. For example, 5..Integer.MAX_VALUE calls d(4, MAX_VALUE) and adds 1.
        return ((kotlin.random.Random) kotlin.random.Random.Default).nextInt(origin - 1, bound) + 1;
    }

    // Up to count characters of the text after the selection.
    public static final androidx.compose.ui.text.AnnotatedString sliceAfterSelection(androidx.compose.ui.text.input.TextFieldValue textFieldValue, int count) {
        // The end is capped at the text length, so a count that runs past the end returns only the
        // remaining characters and never throws. For example, start 8 in a 10-character text with
        // count 5 gives 8..10.
        return textFieldValue.getAnnotatedString().subSequence(x1.I_2.getMax(androidx.compose.ui.text.input.TextFieldValueBridge.getSelection(textFieldValue)), Math.min(x1.I_2.getMax(androidx.compose.ui.text.input.TextFieldValueBridge.getSelection(textFieldValue)) + count, textFieldValue.getAnnotatedString().a.length()));
    }

    // Up to count characters of the text before the selection.
    public static final androidx.compose.ui.text.AnnotatedString sliceBeforeSelection(androidx.compose.ui.text.input.TextFieldValue textFieldValue, int count) {
        // The start is clamped at 0, so asking for more characters than precede the selection
        // returns everything from the beginning. For example, start 3 with count 10 gives 0..3.
        return textFieldValue.getAnnotatedString().subSequence(Math.max(0, x1.I_2.getMin(androidx.compose.ui.text.input.TextFieldValueBridge.getSelection(textFieldValue)) - count), x1.I_2.getMin(androidx.compose.ui.text.input.TextFieldValueBridge.getSelection(textFieldValue)));
    }

    /**
     * Abstract; its boolean result is for the subclass to define. Callers here never use it.
     */
    public abstract boolean tryAcquire(androidx.concurrent.futures.AbstractResolvableFuture future, N1.c_2 listener);

    /**
     * Abstract; the subclass decides how waiter and next are joined.
     */
    public abstract void linkNode(N1.f_2 waiter, N1.f_2 next);
}
