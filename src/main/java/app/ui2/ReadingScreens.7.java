/*
 * Holds stateless helpers and screen-building functions for a reading app, all static and sharing
 * no fields of their own. The screen functions (SimpleText, TitledSection, ChartSection,
 * AgreementList, BlockList, SettingsPanel) follow one fixed order. First they fold a per-argument
 * change check into a dirty mask. Then they either call composer.S() or emit their content, and
 * finally they hand the scope from composer.v() an object carrying the same arguments and masks.
 * Colors, fonts, sizes and spacings come from ThemeDefaults and Palette. The remaining helpers
 * look up an emoji font provider, build a J1.d density, approximate a cube root, halve a packed
 * size and read dynamic launcher shortcuts.
 */
package app.ui2;

import A0.N0_2;
import A0.i1_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.text.font.FontFamily;

import D1.r_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import J1.m_2;

import M0.g_2;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import androidx.core.content.pm.ShortcutInfoCompat;

import agreements.VersionEntry;
import ai.elrito.notes.MainActivity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.pm.Signature;
import android.text.TextUtils;
import android.util.Log;

import app.account.Actions;
import app.account.MineStats;
import app.account.SettingsScreenContent;
import app.account.SettingsSectionLambda;
import app.books.ArgsDispatchFunction;
import app.kindle.PushState;
import app.login.PhoneStatus;
import app.notes.ChartCardContent;
import app.notes.SyncStatusScreens;
import app.report.ReportExporter;
import app.report.ReportTitleRenderer;
import app.ui3.Palette;
import app.ui3.ThemeDefaults;
import app.calvaza.CalvazaStatus;
import billing.MembershipInfo;
import blocks.LoginResult;
import mynotes.ActionLambda;
import mynotes.UpdateLambda;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.RowKt;
import l0.j_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class ReadingScreens {

    /**
     * Returns null when no qualifying content provider answers the emoji font intent, or when that
     * provider's package can no longer be found. Otherwise it returns a c2.r_2 wrapping a c2.q_2
     * built from the context and the font request.
     */
    public static androidx.emoji2.text.FontRequestEmojiCompatConfig buildDefaultEmojiConfig(Context context) {
        List certificates;
        PackageManager packageManager = context.getPackageManager();
        androidx.core.util.Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        ResolveInfo resolveInfo = null;
        // Only content providers that handle the androidx LOAD_EMOJI_FONT action are listed, with
        // no query flags set.
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        // pick the first provider that belongs to a system application
        while (true) {
            if (it.hasNext()) {
                ResolveInfo next = it.next();
                ProviderInfo providerInfo = next.providerInfo;
                if (providerInfo != null) {
                    ApplicationInfo applicationInfo = providerInfo.applicationInfo;
                    // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM. Entries lacking providerInfo
                    // or applicationInfo are passed over, and if no entry qualifies, resolveInfo
                    // stays null and the method returns null.
                    if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                        resolveInfo = next;
                        break;
                    }
                }
            } else {
                break;
            }
        }
        androidx.core.provider.FontRequest fontRequest = null;
        ProviderInfo fontProvider = resolveInfo != null ? resolveInfo.providerInfo : null;
        if (fontProvider != null) {
            try {
                String authority = fontProvider.authority;
                String packageName = fontProvider.packageName;
                // Flag 64 is PackageManager.GET_SIGNATURES, so the signatures array is filled for
                // the provider's package.
                Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
                ArrayList certificateBytes = new ArrayList();
                for (Signature signature : signatures) {
                    certificateBytes.add(signature.toByteArray());
                }
                // All signing certificates of the package go in as one inner list, giving a list
                // with exactly one certificate set.
                certificates = Collections.singletonList(certificateBytes);
                fontRequest = new androidx.core.provider.FontRequest(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is logged through Log.wtf and leaves fontRequest null, so the
                // caller gets null instead of an exception.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        } else {
            fontRequest = null;
        }
        return fontRequest != null ? new androidx.emoji2.text.FontRequestEmojiCompatConfig(new c2.q_2(context, fontRequest)) : null;
    }

    /**
     * Reads fontScale from the configuration and density from the display metrics. When K1.b_2.a
     * returns no converter for that scale, a J1.l_2 built from the same scale is passed instead,
     * so J1.d always receives a non-null third argument.
     */
    public static final androidx.compose.ui.unit.Density createDensity(Context context) {
        androidx.compose.ui.unit.Density result;
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        androidx.compose.ui.unit.fontscaling.FontScaleConverter converter = K1.b_2.a(fontScale);
        if (converter != null) {
            result = new androidx.compose.ui.unit.Density(density, fontScale, converter);
        } else {
            result = new androidx.compose.ui.unit.Density(density, fontScale, new androidx.compose.ui.unit.fontscaling.FontScaleConverter(fontScale));
        }
        return result;
    }

    /**
     * Plain int equality; isEqualKind and isEqualMode below do the same comparison under other
     * names.
     */
    public static final boolean isEqualValue(int first, int second) {
        return first == second;
    }

    /**
     * Shows one line of text at size 20 with letter spacing 6. Bit 2 of defaults means no color
     * was given, and changed carries the caller's per-argument bits.
     */
    public static final void SimpleText(String text, long color, Composer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(1392999074);
        char textChanged = 2;
        // The text slot is bits 2 and 4 of the mask: 4 when composer.f(text) reports a difference,
        // 2 otherwise. If the caller already set that slot, it is used as given.
        if ((changed & 6) == 0) {
            if (composer.changed(text)) {
                textChanged = 4;
            }
            dirty = textChanged | changed;
        } else {
            dirty = changed;
        }
        // The color slot is bits 16 and 32. A defaulted color always counts as unchanged (16),
        // because the value passed in is replaced below.
        if ((changed & 48) == 0) {
            dirty |= ((defaults & 2) == 0 && composer.changed(color)) ? 32 : 16;
        }
        // 19 masks both slots plus bit 1. The value 18 means both slots read unchanged and bit 1
        // is clear; only then, and only if composer.E() is true, is the text not emitted.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                // the color falls back to the theme's ink when not given
                if ((defaults & 2) != 0) {
                    androidx.compose.runtime.MutableState themeLocal = ThemeDefaults.themeModeState;
                    color = Palette.LightPalette.ink;
                    // -113 clears bits 16, 32 and 64, dropping the color slot once it has been
                    // replaced. For example, changed 0 with defaults 2 gives dirty 20, which
                    // passes through as 4.
                    dirty &= -113;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            composer.endDefaults();
            // The text slot stays in bits 2 to 14, and dirty shifted left by 3 moves the color
            // slot from 16/32 into 128/256 under mask 896. The constant 12582912 is added
            // unchanged.
            i1_2.Text(text, null, color, floatToSp(20.0f), null, null, null, intToSp(6), null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 12582912 | ((dirty << 3) & 896), 0, 130930);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The original changed and defaults go into the stored object, not the adjusted dirty
            // mask, so a repeat call redoes the defaulting.
            recomposeScope.updateScope(new ReportExporter(changed, defaults, color, text));
        }
    }

    public static final boolean isEqualKind(int first, int second) {
        return first == second;
    }

    /**
     * Lays out a full-width column holding the title at size 36 with letter spacing 6 in the
     * primary font, then a divider framed by 10 and 16 of vertical spacing.
     */
    public static final void TitledSection(String title, String subtitle, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1021479178);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // the second argument is always treated as changed
        dirty |= 48;
        String usedSubtitle;
        // Only the title slot can read unchanged here, since bits 16 and 32 were forced on above.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedSubtitle = subtitle;
        } else {
            Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier modifierE = androidx.compose.foundation.layout.c_2.fillMaxWidth(companion, 1.0f);
            // The column uses j_2.c for vertical arrangement and Q0.b_2.p for alignment.
            // composer.P is read as the key that is compared with composer.N() further down.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(j_2.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap persistentCompositionLocalMapM = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierE);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.c0() opens the node, and the composer.q(true) at the end of this branch
            // closes it. The O flag decides between l(function0) and l0().
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, persistentCompositionLocalMapM);
            Function2 function2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // r_2.t runs when O is set or when the stored key differs from compositeKey.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                E0.d.set(function2, composer, compositeKey);
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifierD);
            FontFamily fontFamily = ThemeDefaults.primaryFontFamily;
            long fontSize = floatToSp(36.0f);
            long letterSpacing = intToSp(6);
            i1_2.Text(title, null, Palette.LightPalette.ink, fontSize, null, null, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 12582912, 0, 130866);
            composer.startReplaceGroup(1777368990);
            composer.endReplaceGroup();
            l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 10.0f), composer, 0);
            // The divider fills the width, is 1 high and takes ThemeDefaults.dividerColor with
            // X0.J_2.a_3 as the shape argument.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.fillMaxWidth(companion, 1.0f), 1), ThemeDefaults.dividerColor, X0.J_2.getRectangleShape()), composer, 0);
            l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 16.0f), composer, 0);
            composer.endNode();
            // After content is emitted, the stored object gets null for the subtitle. On the
            // branch that emitted nothing, it keeps the subtitle it was given.
            usedSubtitle = null;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ReportTitleRenderer(changed, 1, title, usedSubtitle));
        }
    }

    public static final boolean isEqualMode(int first, int second) {
        return first == second;
    }

    /**
     * Wraps a ChartCardContent built from membershipInfo, value and mineStats (tag 5) inside
     * g1.c_2.x. The content is emitted unless all three slots read unchanged.
     */
    public static final void ChartSection(MineStats mineStats, Double value, MembershipInfo membershipInfo, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1567616083);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mineStats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 of changed selects composer.h over composer.f for comparing membershipInfo.
            // Either way the slot becomes 256 when they differ and 128 when not.
            dirty |= ((changed & 512) == 0 ? composer.changed(membershipInfo) : composer.changedInstance(membershipInfo)) ? 256 : 128;
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2: all three slots must read unchanged with bit 1
        // clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            g1.c_2.x(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2055943615, true, new ChartCardContent(membershipInfo, value, mineStats, 5), composer, 54), composer, 48, 1);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new UpdateLambda(mineStats, value, membershipInfo, changed, 6));
        }
    }

    /**
     * Returns an approximate cube root of x without calling Math.cbrt.
     */
    public static final float fastCbrt(float x) {
        // bit-level first guess, refined by two Newton steps
        int bits = Float.floatToRawIntBits(x);
        // The raw bits are widened to long and masked to their low 33 bits before being divided by
        // 3 and offset by the constant.
        float guess = Float.intBitsToFloat((int) ((bits & 8589934591L) / 3) + 709952852);
        // Each step is the Newton update (2g + x/g²)/3 for g³ = x. For x = 8 and a guess of 2, it
        // gives 2 − (2 − 8/4)/3 = 2, so an exact root is left as it is.
        float refined = guess - ((guess - (x / (guess * guess))) * 0.33333334f);
        return refined - ((refined - (x / (refined * refined))) * 0.33333334f);
    }

    /**
     * Shows a dialog-style N0_2.a with confirm content from an ActionLambda, the privacy-policy
     * text, and a SyncStatusScreens body listing the agreement entries. All three arguments are
     * compared by composer.h.
     */
    public static final void AgreementList(List list, kotlin.jvm.functions.Function1 imageLoader, kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-250989547);
        List entries = list;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(imageLoader) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // without entries, show the two default documents
            if (list.isEmpty()) {
                // Only the displayed entries are replaced. The stored object below still receives
                // the original, empty list, so every call repeats this fallback.
                entries = kotlin.collections.CollectionsKt.listOf(new VersionEntry[]{new VersionEntry("user_agreement", "用户协议", "", true), new VersionEntry("privacy_policy", "隐私政策", "", true)});
            }
            // (dirty >> 6) & 14 moves the action slot from bits 128/256 down to 2/4. For example,
            // a changed action gives 256, which becomes 4.
            N0_2.AlertDialog(action, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2068960349, true, new ActionLambda(action, 1), composer, 54), null, null, null, Actions.privacyPolicyText, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1164787294, true, new SyncStatusScreens(entries, 6, imageLoader), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 6) & 14) | 1769520, 0, 16284);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new UpdateLambda(list, imageLoader, action, changed, 7));
        }
    }

    /**
     * The size packs width as float bits in the high 32 bits and height in the low 32. A 100 by 50
     * size yields a point built from 50 and 25 by a.a_2.x.
     */
    public static final long centerOf(long size) {
        // the packed value of an unspecified size
        if (size == 9205357640488583168L) {
            throwUnspecifiedSize();
            // If throwUnspecifiedSize ever returned, throw null would raise a NullPointerException
            // instead of going on with the unspecified value.
            throw null;
        }
        // The shift keeps the sign bits, but the int cast keeps exactly the 32 width bits; the
        // height is masked to the low 32 bits before conversion.
        int widthBits = (int) (size >> 32);
        return a.a_2.x(Float.intBitsToFloat(widthBits) / 2.0f, Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f);
    }

    /**
     * Renders each LoginResult as styled text in a full-width column, choosing heading,
     * subheading, title, bullet item or paragraph by its type ordinal. The list is first passed to
     * C2.j_2.e under the name "blocks".
     */
    public static final void BlockList(List list, Modifier modifier, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "blocks");
        composer.startRestartGroup(755332134);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // the modifier argument is always treated as changed
        dirty |= 48;
        Modifier usedModifier;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier modifierE = androidx.compose.foundation.layout.c_2.fillMaxWidth(companion, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(j_2.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap persistentCompositionLocalMapM = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierE);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, persistentCompositionLocalMapM);
            Function2 function2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                E0.d.set(function2, composer, compositeKey);
            }
            E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifierD);
            composer.startReplaceGroup(-1294885803);
            // Each branch opens with its own composer.Y key and ends with composer.q(false),
            // keeping those calls paired per item. The final q(false) after the loop matches the
            // Y(-1294885803) before it.
            for (LoginResult loginResult : (List<LoginResult>) list) {
                int iOrdinal = loginResult.type.ordinal();
                // Ordinal 0 draws with theme style g and a font size of
                // m_2.c(ThemeDefaults.iconSize) plus 2. Ordinal 1 below uses style h with baseSize
                // plus 1.
                if (iOrdinal == 0) {
                    composer.startReplaceGroup(-604615034);
                    androidx.compose.ui.text.AnnotatedString annotatedText = buildAnnotatedText(loginResult);
                    androidx.compose.ui.text.TextStyle headingStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
                    FontFamily fontFamily = ThemeDefaults.primaryFontFamily;
                    // 16777181 is the bitmask passed to x1.J_2.a together with the heading style
                    // and overrides; only the size and font family differ from the theme style.
                    androidx.compose.ui.text.TextStyle textStyleA = androidx.compose.ui.text.TextStyleBridge.copy(headingStyle, 0L, packTextUnit(m_2.getValue(ThemeDefaults.iconSize) + 2, 4294967296L), null, fontFamily, 0L, 0L, null, null, 16777181);
                    long ink = ThemeDefaults.currentThemeSettings().ink;
                    i1_2.Text(annotatedText, androidx.compose.foundation.layout.a_2.padding(companion, 0.0f, ThemeDefaults.headingTopSpacing, 0.0f, ThemeDefaults.headingBottomSpacing), ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyleA, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                } else if (iOrdinal == 1) {
                    composer.startReplaceGroup(-604098512);
                    androidx.compose.ui.text.AnnotatedString annotatedText2 = buildAnnotatedText(loginResult);
                    androidx.compose.ui.text.TextStyle subheadingStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                    FontFamily fontFamily2 = ThemeDefaults.primaryFontFamily;
                    androidx.compose.ui.text.TextStyle textStyleA2 = androidx.compose.ui.text.TextStyleBridge.copy(subheadingStyle, 0L, packTextUnit(m_2.getValue(ThemeDefaults.baseSize) + 1, 4294967296L), null, fontFamily2, 0L, 0L, null, null, 16777181);
                    long ink2 = ThemeDefaults.currentThemeSettings().ink;
                    i1_2.Text(annotatedText2, androidx.compose.foundation.layout.a_2.padding(companion, 0.0f, ThemeDefaults.headingTopSpacing, 0.0f, ThemeDefaults.headingBottomSpacing), ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyleA2, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                } else if (iOrdinal == 2) {
                    composer.startReplaceGroup(-603657568);
                    androidx.compose.ui.text.AnnotatedString annotatedText3 = buildAnnotatedText(loginResult);
                    // Ordinal 2 reuses theme style h as it is, spaced by subheadingTopSpacing
                    // above and paragraphSpacing below.
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                    long ink3 = ThemeDefaults.currentThemeSettings().ink;
                    i1_2.Text(annotatedText3, androidx.compose.foundation.layout.a_2.padding(companion, 0.0f, ThemeDefaults.subheadingTopSpacing, 0.0f, ThemeDefaults.paragraphSpacing), ink3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                } else if (iOrdinal == 3) {
                    composer.startReplaceGroup(-1266388702);
                    // Ordinal 3 builds a full-width row padded by 2 and opens its own node, which
                    // q(true) closes before the item's q(false).
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.c_2.fillMaxWidth(companion, 1.0f), 0.0f, 2);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(j_2.Start, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap persistentCompositionLocalMapM2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function02);
                    } else {
                        composer.useNode();
                    }
                    E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, persistentCompositionLocalMapM2);
                    Function2 function23 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        E0.d.set(function23, composer, rowKey);
                    }
                    E0.d.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifierD2);
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
                    long faint = ThemeDefaults.currentThemeSettings().faint;
                    // The bullet sits in a box of width 14 in the faint theme color, followed by
                    // the item text in blockTextStyle.
                    i1_2.Text("·", androidx.compose.foundation.layout.c_2.width(companion, 14), faint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
                    androidx.compose.ui.text.AnnotatedString annotatedText4 = buildAnnotatedText(loginResult);
                    androidx.compose.ui.text.TextStyle itemStyle = blockTextStyle(composer);
                    i1_2.Text(annotatedText4, null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (iOrdinal == 4) {
                    composer.startReplaceGroup(-602705496);
                    androidx.compose.ui.text.AnnotatedString annotatedText5 = buildAnnotatedText(loginResult);
                    androidx.compose.ui.text.TextStyle paragraphStyle = blockTextStyle(composer);
                    long ink5 = ThemeDefaults.currentThemeSettings().ink;
                    i1_2.Text(annotatedText5, androidx.compose.foundation.layout.a_2.padding(companion, 0.0f, ThemeDefaults.paragraphSpacing), ink5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, paragraphStyle, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1266429685);
                    composer.endReplaceGroup();
                    // Any ordinal above 4 ends the group and then throws M2.t_2, abandoning the
                    // remaining blocks.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The stored object receives l_2.a rather than the modifier given, while the skipped
            // branch passes the given modifier through.
            usedModifier = companion;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ArgsDispatchFunction(changed, 14, list, usedModifier));
        }
    }

    /**
     * Reads the activity's dynamic shortcuts and converts each into a b_2 taken from a D1.G_2. The
     * result list is sized to the shortcut count and is empty when none exist.
     */
    public static ArrayList loadDynamicShortcuts(MainActivity mainActivity) {
        List<ShortcutInfo> dynamicShortcuts = mainActivity.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        ArrayList arrayList = new ArrayList(dynamicShortcuts.size());
        for (ShortcutInfo shortcutInfo : dynamicShortcuts) {
            ShortcutInfoCompat shortcutItem = (ShortcutInfoCompat) new androidx.core.content.pm.ShortcutInfoCompat.Builder(mainActivity, shortcutInfo).build();
            // A shortcut with an empty label or no intents throws IllegalArgumentException. This
            // ends the whole conversion, so no partial list is returned.
            if (TextUtils.isEmpty(shortcutItem.getShortLabel())) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
            Intent[] intentArr = shortcutItem.getIntents();
            if (intentArr == null || intentArr.length == 0) {
                throw new IllegalArgumentException("Shortcut must have an intent");
            }
            arrayList.add(shortcutItem);
        }
        return arrayList;
    }

    /**
     * Passes eight actions, the two statuses, the list, push state and count into a
     * SettingsScreenContent shown through g1.c_2.x. The first ten arguments use changed, and the
     * last three use changed1.
     */
    public static final void SettingsPanel(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, kotlin.jvm.functions.Function0 action3, kotlin.jvm.functions.Function0 action4, kotlin.jvm.functions.Function0 action5, kotlin.jvm.functions.Function0 action6, kotlin.jvm.functions.Function0 action7, kotlin.jvm.functions.Function0 action8, CalvazaStatus calvazaStatus, PhoneStatus phoneStatus, List list, PushState pushState, Integer num, Composer composer, int changed, int changed1) {
        int dirty;
        composer.startRestartGroup(-433439161);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(action2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(action3) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(action4) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(action5) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(action6) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(action7) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(action8) ? 8388608 : 4194304;
        }
        int dirtyWithStatus = dirty;
        if ((100663296 & changed) == 0) {
            dirtyWithStatus |= composer.changed(calvazaStatus) ? 67108864 : 33554432;
        }
        int dirtyWithPhone = dirtyWithStatus;
        if ((changed & 805306368) == 0) {
            dirtyWithPhone |= composer.changed(phoneStatus) ? 536870912 : 268435456;
        }
        int dirtyFirst = dirtyWithPhone;
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            // OR-ing changed1 in again leaves the result the same, since dirty1 already starts
            // from changed1.
            dirty1 |= (composer.changedInstance(list) ? 4 : 2) | changed1;
        }
        if ((changed1 & 48) == 0) {
            // Bit 64 of changed1 picks composer.h over composer.f for pushState, in the same way
            // as membershipInfo in ChartSection.
            dirty1 |= ((changed1 & 64) == 0 ? composer.changed(pushState) : composer.changedInstance(pushState)) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(num) ? 256 : 128;
        }
        // 306783378 is 2 repeated in each of ten 3-bit slots (2 × (8¹⁰ − 1) / 7), and the mask
        // adds bit 1. Together with 147/146 on the second mask, all thirteen arguments must read
        // unchanged before composer.S() is chosen.
        if ((dirtyFirst & 306783379) == 306783378 && (dirty1 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The constructor takes the arguments in a different order from this signature,
            // interleaving actions with statuses, the list, push state and count.
            g1.c_2.x(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(178420571, true, new SettingsScreenContent(action, phoneStatus, calvazaStatus, action2, list, action3, pushState, action4, action5, num, action6, action7, action8), composer, 54), composer, 48, 1);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Both original masks are stored, not the computed dirty values, so a repeated call
            // recomputes every slot.
            recomposeScope.updateScope(new SettingsSectionLambda(action, action2, action3, action4, action5, action6, action7, action8, calvazaStatus, phoneStatus, list, pushState, num, changed, changed1));
        }
    }
}
