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
import A0.j1_2;
import A0.k1_2;

import D1.r_2;
import E0.Z0_2;
import E0.o0_2;
import E0.p_2;
import E0.t0_2;

import J1.m_2;
import J1.n_2;

import M0.g_2;

import Q0.f_2;
import Q0.l_2;
import Q0.o_2;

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

import l0.j0_2;
import l0.j_2;
import l0.k0_2;
import l0.m0_2;
import l0.u_2;
import l0.w_2;

import label.ColoredLabelRestart;
import label.DialogSlots;
import label.ModalSheetRestart;

import m1.F_2;

import o1.h_2;
import o1.i_2;
import o1.k_2;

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
        E0.k0_2 themeLocal = ThemeDefaults.localColors;
        // For example, toHalfSize(28f) hands 14f to packFloatBits, together with the 4294967296L
        // flag.
        return packFloatBits(half / 2.0F, 4294967296L);
    }

    /**
     * Each parameter owns a three-bit group in changed: state at bits 1-3, enabled at 4-6, action
     * at 7-9, handler at 10-12 and dismissHandler at 13-15. When a group is zero, the composer is
     * queried and the higher or lower bit of that group is set from the answer.
     */
    public static final void EditActionRow(final ShotEditorState state, final boolean enabled, final kotlin.jvm.functions.Function1 action, final kotlin.jvm.functions.Function0 handler, final kotlin.jvm.functions.Function0 dismissHandler, p_2 composer, final int changed) {
        composer.a0(1640414133);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(action) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(handler) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(dismissHandler) ? 16384 : 8192;
        }
        // The mask 9363 keeps bit 0 plus the low bit of each group. The body is skipped only when
        // dirty matches 9362, meaning every group took its low bit and bit 0 is clear, and E()
        // also returns true.
        if ((dirty & 9363) != 9362 || !composer.E()) {
            boolean isEditing = state.mode == ShotMode.Edit;
            // The mask ((dirty >> 12) & 14) moves dismissHandler's group from bits 13-15 down to
            // bits 1-3, because dismissHandler is the first argument of g1.c_2.d. The content
            // object receives the handlers in a different order from this method's parameters.
            g1.c_2.d(dismissHandler, 0.0F, g_2.b(-1988322608, new EditActionRowContent(isEditing, enabled, state, action, dismissHandler, handler), composer), composer, ((dirty >> 12) & 14) | 384, 2);
        } else {
            composer.S();
        }
        t0_2 endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        // The restart object gets changed rather than dirty, so a rerun recomputes the groups
        // itself.
        endRestartGroup.d = new EditActionRowRestart(state, enabled, action, handler, dismissHandler, changed);
    }

    /**
     * Here label sits in bits 1-3, backgroundColor in bits 4-6 and textColor in bits 7-9. If all
     * three come back unchanged, dirty becomes 2|16|128 = 146, and 146 & 147 equals 146, so the
     * body is skipped when E() is true.
     */
    public static final void ColoredLabel(final String label, final long backgroundColor, final long textColor, p_2 composer, final int changed) {
        composer.a0(633523434);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(backgroundColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(textColor) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.E()) {
            l_2 fillModifier = l_2.a;
            E0.k0_2 themeLocal = ThemeDefaults.localColors;
            // The background color and the shape built from 14.0F wrap the label, and spacingSmall
            // and 5.0F are then applied around it.
            o_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fillModifier, backgroundColor, e_2.b(14.0F)), ThemeDefaults.spacingSmall, 5.0F);
            F_2 outerBoxMeasurePolicy = l0.o_2.e(Q0.b_2.d, false);
            int compoundKeyHash = composer.P;
            o0_2 currentCompositionLocalMap = composer.m();
            o_2 modifierMaterialized = Q0.a_2.d(composer, modifier);
            k_2.c.getClass();
            i_2 factory = o1.j_2.b;
            // Node setup must keep this order: c0, then either l(factory) when O is set or l0
            // otherwise, then the measure policy, the local map and the key hash, and the
            // materialized modifier last. The q(true) after the text closes this node.
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, outerBoxMeasurePolicy);
            E0.d.V(o1.j_2.e, composer, currentCompositionLocalMap);
            h_2 setCompoundKeyHash = o1.j_2.g;
            // The key hash is written only on first insertion or when the stored value differs,
            // which avoids rewriting it on every pass.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
                r_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            E0.d.V(o1.j_2.d, composer, modifierMaterialized);
            // The mask dirty & 910 keeps bits 1-3 and 7-9, so label's and textColor's groups line
            // up with the first and third arguments. The background group is dropped because the
            // second argument is null.
            i1_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, x1.J_2.a(((j1_2) composer.k(k1_2.a)).o, 0L, 0L, C1.x_2.j, null, 0L, 0L, null, null, 16777211), composer, dirty & 910, 0, 65530);
            composer.q(true);
        } else {
            composer.S();
        }
        t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ColoredLabelRestart(label, backgroundColor, textColor, changed);
        }
    }

    public static final void TipBubble(final String title, final String body, final kotlin.jvm.functions.Function0 action, p_2 composer, final int changed) {
        composer.a0(1444436475);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(body) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(action) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.E()) {
            // TipBubbleContent takes action, body and title in reverse of this method's parameter
            // order. Keep that order if either signature changes.
            g1.c_2.x(null, g_2.b(-810763249, new TipBubbleContent(action, body, title), composer), composer, 48, 1);
        } else {
            composer.S();
        }
        t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TipBubbleRestart(title, body, action, changed, 1);
        }
    }

    /**
     * The six parameter groups run from bits 1-3 (shot) to bits 16-18 (onTrash). The skip mask
     * 74899 is bit 0 plus each group's low bit, that is 1+2+16+128+1024+8192+65536.
     */
    public static final void ShotCommentPanel(final ShotItem shot, final boolean canMerge, final kotlin.jvm.functions.Function0 onMerge, final kotlin.jvm.functions.Function0 onComment, final kotlin.jvm.functions.Function0 onEdit, final kotlin.jvm.functions.Function0 onTrash, p_2 composer, final int changed) {
        composer.a0(1444872216);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(shot) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(canMerge) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onMerge) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onComment) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onEdit) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onTrash) ? 131072 : 65536;
        }
        if ((dirty & 74899) != 74898 || !composer.E()) {
            l_2 fillModifier = l_2.a;
            o_2 modifier = androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0F);
            composer.Y(-1879911547);
            // The draw block is created once, when N() returns the E0.l_2.a sentinel, and stored
            // with i0. Later passes reuse the same instance, so the block must not capture
            // per-call values.
            Object rememberedValue = composer.N();
            if (rememberedValue == E0.l_2.a) {
                rememberedValue = new DrawLambda(20);
                composer.i0(rememberedValue);
            }
            kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.q(false);
            // Three nested nodes are opened below: the row, an inner column that gets weight 1.0F
            // via m0_2.a.a, and the actions column. Each one is closed by its own q(true).
            o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.draw.a_2.a(modifier, drawBlock), ThemeDefaults.spacingLarge, ThemeDefaults.spacingMedium);
            f_2 verticalAlignment = Q0.b_2.m;
            k0_2 rowMeasurePolicy = j0_2.b(j_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            o0_2 currentCompositionLocalMap = composer.m();
            o_2 modifierMaterialized = Q0.a_2.d(composer, rowModifier);
            k_2.c.getClass();
            i_2 factory = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            h_2 setMeasurePolicy = o1.j_2.f;
            E0.d.V(setMeasurePolicy, composer, rowMeasurePolicy);
            h_2 setResolvedCompositionLocals = o1.j_2.e;
            E0.d.V(setResolvedCompositionLocals, composer, currentCompositionLocalMap);
            h_2 setCompoundKeyHash = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
                r_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            h_2 setModifier = o1.j_2.d;
            E0.d.V(setModifier, composer, modifierMaterialized);
            o_2 columnModifier = m0_2.a.a(fillModifier, 1.0F, true);
            w_2 columnMeasurePolicy = u_2.a(j_2.g(ThemeDefaults.spacingXSmall), Q0.b_2.p, composer, 0);
            int compoundKeyHash2 = composer.P;
            o0_2 currentCompositionLocalMap2 = composer.m();
            o_2 modifierMaterialized2 = Q0.a_2.d(composer, columnModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, columnMeasurePolicy);
            E0.d.V(setResolvedCompositionLocals, composer, currentCompositionLocalMap2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), compoundKeyHash2)) {
                r_2.t(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
            }
            E0.d.V(setModifier, composer, modifierMaterialized2);
            String text = shot.text;
            Z0_2 localTypography = k1_2.a;
            x1.J_2 primaryStyle = x1.J_2.a(((j1_2) composer.k(localTypography)).k, 0L, intToPacked(17), null, null, 0L, intToPacked(25), null, null, 16646141);
            boolean included = shot.included;
            // A shot with included false gets the muted color here, and its trash icon below
            // receives 0.3F instead of 1.0F.
            long color = included ? ThemeDefaults.colors().textPrimary : ThemeDefaults.colors().textMuted;
            // Shots left out are struck through
            i1_2.b(text, null, color, 0L, null, null, null, 0L, included ? null : I1.j_2.d, null, 0L, 0, false, 0, 0, null, primaryStyle, composer, 0, 0, 65274);
            // Each optional item is bracketed by Y with its own key and a matching q(false),
            // whether or not its condition holds. Keep every pair intact when adding or removing
            // items.
            composer.Y(-208553470);
            if (shot.alreadyInBook) {
                x1.J_2 badgeStyle = ((j1_2) composer.k(localTypography)).o;
                i1_2.b("这本书里已有", null, ThemeDefaults.colors().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 6, 0, 65530);
            }
            composer.q(false);
            composer.Y(-208547592);
            String comment = shot.comment;
            // The comment line is emitted only when K2.k_2.p0 returns false for the comment, and
            // the comment is prefixed with a fixed label.
            if (!kotlin.text.StringsKt.isBlank(comment)) {
                i1_2.b("我说：".concat(comment), null, ThemeDefaults.colors().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j1_2) composer.k(localTypography)).l, composer, 0, 0, 65530);
            }
            composer.q(false);
            // This q(true) closes the text column before the actions column opens. The two q(true)
            // calls at the end close the actions column and then the row.
            composer.q(true);
            o_2 actionsModifier = androidx.compose.foundation.layout.a_2.o(fillModifier, ThemeDefaults.spacingMedium, 0.0F, 0.0F, 0.0F, 14);
            Q0.e_2 horizontalAlignment = Q0.b_2.q;
            w_2 actionsMeasurePolicy = u_2.a(j_2.g(ThemeDefaults.spacingSmall), horizontalAlignment, composer, 48);
            int compoundKeyHash3 = composer.P;
            o0_2 currentCompositionLocalMap3 = composer.m();
            o_2 modifierMaterialized3 = Q0.a_2.d(composer, actionsModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, actionsMeasurePolicy);
            E0.d.V(setResolvedCompositionLocals, composer, currentCompositionLocalMap3);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), compoundKeyHash3)) {
                r_2.t(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKeyHash);
            }
            E0.d.V(setModifier, composer, modifierMaterialized3);
            composer.Y(-208533374);
            if (canMerge) {
                // IconLabel expects its callback group in bits 10-12. The onMerge group at bits
                // 7-9 is shifted left by 3, onComment is already in place, onEdit shifts right by
                // 3 and onTrash right by 6.
                IconLabel(DrawableResources.ic_shot_merge, "并入上条", 0.7F, onMerge, composer, ((dirty << 3) & 7168) | 432, 0);
            }
            composer.q(false);
            IconLabel(DrawableResources.ic_shot_comment, "评论", 0.0F, onComment, composer, (dirty & 7168) | 48, 4);
            IconLabel(DrawableResources.ic_shot_edit, "编辑", 0.0F, onEdit, composer, ((dirty >> 3) & 7168) | 48, 4);
            IconLabel(DrawableResources.ic_shot_trash, "这次不写", included ? 1.0F : 0.3F, onTrash, composer, ((dirty >> 6) & 7168) | 48, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShotCommentPanelRestart(shot, canMerge, onMerge, onComment, onEdit, onTrash, changed);
        }
    }

    public static final void PhotoScanIndicator(final X0.f_2 bitmap, final String label, p_2 composer, final int changed) {
        composer.a0(-364159624);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(bitmap) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // Here bitmap owns bits 1-3 and label bits 4-6. A mask of 19 equal to 18 means both came
        // back unchanged.
        if ((dirty & 19) != 18 || !composer.E()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Y(-1961628528);
            boolean contextChanged = composer.f(context);
            Object rememberedValue = composer.N();
            // The setting is read again only when f(context) reports true or nothing is stored
            // yet. Otherwise the stored Boolean is reused across passes.
            if (contextChanged || rememberedValue == E0.l_2.a) {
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
                composer.i0(rememberedValue);
            }
            boolean reduceMotion = (Boolean) rememberedValue;
            composer.q(false);
            // The transition is built on every pass and passed together with reduceMotion to
            // PhotoScanContent. The choice of how to animate therefore belongs to that content,
            // not to this method.
            f0.H_2 transition = f0.e_2.f(f0.e_2.o("photoScan", composer, 0), 1.0F, f0.e_2.n(f0.e_2.q(1800, 0, f0.B_2.b, 2), 1, 4), "photoScanY", composer, 29112, 0);
            l_2 fillModifier = l_2.a;
            o_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(fillModifier, 1.0F), ThemeDefaults.colors().background, X0.J_2.a_3);
            float padding = ThemeDefaults.spacingLarge;
            o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(backgroundModifier, 0.0F, padding, 1);
            Q0.e_2 horizontalAlignment = Q0.b_2.q;
            w_2 columnMeasurePolicy = u_2.a(j_2.c, horizontalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            o0_2 currentCompositionLocalMap = composer.m();
            o_2 modifierMaterialized = Q0.a_2.d(composer, columnModifier);
            k_2.c.getClass();
            i_2 factory = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, columnMeasurePolicy);
            E0.d.V(o1.j_2.e, composer, currentCompositionLocalMap);
            h_2 setCompoundKeyHash = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
                r_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            E0.d.V(o1.j_2.d, composer, modifierMaterialized);
            l0.c_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(l0.x_2.a.b(fillModifier, true), 1.0F), padding, 0.0F, 2), Q0.b_2.h, false, g_2.b(-17755604, new PhotoScanContent(bitmap, reduceMotion, transition), composer), composer, 3120, 4);
            x1.J_2 style = ((j1_2) composer.k(k1_2.a)).k;
            long color = ThemeDefaults.colors().textSecondary;
            // The mask (dirty >> 3) & 14 moves label's group from bits 4-6 into bits 1-3, matching
            // label's position as the first argument.
            i1_2.b(label, androidx.compose.foundation.layout.a_2.o(fillModifier, 0.0F, ThemeDefaults.spacingMedium, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (dirty >> 3) & 14, 0, 65528);
            composer.q(true);
        } else {
            composer.S();
        }
        t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScanRestartLambda(changed, 20, bitmap, label);
        }
    }

    /**
     * Unlike the other methods, changed comes first here. onDismiss is the only tracked parameter,
     * and the test (dirty & 3) != 2 runs the body unless dirty's low two bits equal 2 or E()
     * returns false.
     */
    public static final void ModalSheetHost(final int changed, final kotlin.jvm.functions.Function0 onDismiss, p_2 composer) {
        composer.a0(-1866534307);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onDismiss) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !composer.E()) {
            // The same onDismiss instance is given both as the first argument and to the
            // ConfirmButtonContent slot. Both paths therefore invoke one callback.
            N0_2.a(onDismiss, g_2.b(-869237483, new ConfirmButtonContent(onDismiss, 4), composer), null, null, null, DialogSlots.title, DialogSlots.text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, (dirty & 14) | 1769520, 0, 16284);
        } else {
            composer.S();
        }
        t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModalSheetRestart(changed, 0, onDismiss);
        }
    }

    public static final void CaptionText(final String text, final o_2 modifier, p_2 composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.a0(1910436506);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(text) ? 4 : 2;
        }
        // Setting both bits of modifier's group means it never blocks skipping. For example, an
        // unchanged text gives 2|48 = 50, and 50 & 19 = 18, so the body is skipped when E() holds.
        dirty |= 48;
        o_2 usedModifier;
        if ((dirty & 19) != 18 || !composer.E()) {
            l_2 fillModifier = l_2.a;
            // The line height is the caption font size, read through m_2.c, multiplied by
            // lineHeightMultiplier. It is packed with the same 4294967296L flag that toHalfSize
            // uses.
            x1.J_2 captionStyle = x1.J_2.a(((j1_2) composer.k(k1_2.a)).j, 0L, 0L, null, ThemeDefaults.fontFamily, 0L, packFloatBits(m_2.c(ThemeDefaults.captionFontSize) * ThemeDefaults.lineHeightMultiplier, 4294967296L), null, null, 16646111);
            long color = ThemeDefaults.colors().textPrimary;
            o_2 captionModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0F), 0.0F, ThemeDefaults.spacingXSmall, 1), ThemeDefaults.colors().captionBackground, e_2.b(ThemeDefaults.cornerRadius)), ThemeDefaults.spacingMedium);
            i1_2.b(text, captionModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, dirty & 14, 0, 65528);
            // When the body ran, the restart object receives l_2.a. When it was skipped, the
            // restart object receives the caller's modifier.
            usedModifier = fillModifier;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CaptionTextRestart(text, usedModifier, changed, 0);
        }
    }

    /**
     * Abstract; each subclass supplies the behaviour for this and the other N1 hooks below.
     * Nothing in this class calls them.
     */
    public abstract void assignOwner(N1.f_2 waiter, Thread thread);

    public abstract boolean casNext(N1.g_2 future, N1.f_2 expected, N1.f_2 update);

    public abstract boolean compareAndSetState(N1.g_2 future, Object expected, Object update);

    // Reads the 5-bit field starting at the given bit offset.
    public static final int extractFieldBits(int value, int offset) {
        // The mask 31 keeps exactly five bits, which also drops any sign bits brought in by the
        // arithmetic shift. For example, value 864 with offset 5 gives 864 >> 5 = 27, and 27 & 31
        // = 27.
        return (value >> offset) & 31;
    }

    // True when the packed unit type bits are all zero.
    public static final boolean isFlagUnset(long posFlags) {
        n_2[] unitTypes = m_2.b;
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
    public static final x1.f_2 sliceAfterSelection(D1.C_2 textFieldValue, int count) {
        // The end is capped at the text length, so a count that runs past the end returns only the
        // remaining characters and never throws. For example, start 8 in a 10-character text with
        // count 5 gives 8..10.
        return textFieldValue.a.subSequence(x1.I_2.d(textFieldValue.b), Math.min(x1.I_2.d(textFieldValue.b) + count, textFieldValue.a.a.length()));
    }

    // Up to count characters of the text before the selection.
    public static final x1.f_2 sliceBeforeSelection(D1.C_2 textFieldValue, int count) {
        // The start is clamped at 0, so asking for more characters than precede the selection
        // returns everything from the beginning. For example, start 3 with count 10 gives 0..3.
        return textFieldValue.a.subSequence(Math.max(0, x1.I_2.e(textFieldValue.b) - count), x1.I_2.e(textFieldValue.b));
    }

    /**
     * Abstract; its boolean result is for the subclass to define. Callers here never use it.
     */
    public abstract boolean tryAcquire(N1.g_2 future, N1.c_2 listener);

    /**
     * Abstract; the subclass decides how waiter and next are joined.
     */
    public abstract void linkNode(N1.f_2 waiter, N1.f_2 next);
}
