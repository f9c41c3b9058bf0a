/*
 * Supplies the app's Compose theme and controls the colors of the window and system bars.
 * ThemeContent loads the saved mode from preferences while none are cached and maps the mode to a
 * light or dark Palette. It publishes that palette in ThemeDefaults.themeModeState and wraps the
 * content with a color scheme and appTypography. setSystemBarsColor and resetSystemBars share
 * SystemBarState: the first records an override color and paints the window, and the second clears
 * the override and restores the palette canvas with transparent bars. findActivity lets both work
 * from any wrapped context.
 */
package app.ui3;

import A0.S_2;
import A0.j1_2;
import A0.x_2;
import A0.z_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import D1.G_2;

import E0.k0_2;
import E0.l_2;
import E0.p_2;
import E0.t0_2;

import J1.m_2;

import kotlin.NoWhenBranchMatchedException;

import app.notes.ActionHandler;
import app.notes.ActionLambda;

import x1.J_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.Locale;

public abstract class ElriToTheme {
    /**
     * Built once in the static block and passed to S_2.a on every ThemeContent call.
     */
    public static final j1_2 appTypography;

    public static final void ThemeContent(final M0.b_2 composableLambda, p_2 composer, final int changed) {
        int dirty;
        composer.a0(239226742);
        if ((changed & 6) == 0) {
            if (composer.h(composableLambda)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.E()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Intrinsics.checkNotNullParameter(context, "context");
            // Preferences are read only while ThemeSettings.prefs is null, so later calls skip the
            // read and use ThemeSettings.themeMode as it stands.
            if (ThemeSettings.prefs == null) {
                SharedPreferences sharedPreferences = ThemeSettings.prefs = context.getApplicationContext().getSharedPreferences("elrito_theme", 0);
                k0_2 mutableState = ThemeSettings.themeMode;
                Object found = null;
                String string = sharedPreferences.getString("mode", null);
                Iterator it = AnnualMostNotesBook.entryList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    AnnualMostNotesBook annualMostNotesBook = (AnnualMostNotesBook) next;
                    String strName = annualMostNotesBook.name();
                    String upperMode;
                    // Uppercasing with Locale.ROOT lets a stored lowercase name match its
                    // uppercase constant, and keeps locales such as Turkish from changing the
                    // letter i. A missing key leaves upperMode null, which matches no name.
                    if (string != null) {
                        upperMode = string.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperMode, "toUpperCase(...)");
                    } else {
                        upperMode = null;
                    }
                    if (Intrinsics.areEqual(strName, upperMode)) {
                        found = next;
                        break;
                    }
                }
                AnnualMostNotesBook savedMode = (AnnualMostNotesBook) found;
                // Unknown or absent saved values fall back to SYSTEM.
                mutableState.setValue(savedMode == null ? AnnualMostNotesBook.SYSTEM : savedMode);
            }
            // UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES
            boolean z2 = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
            AnnualMostNotesBook annualMostNotesBook2 = (AnnualMostNotesBook) ThemeSettings.themeMode.getValue();
            Intrinsics.checkNotNullParameter(annualMostNotesBook2, "mode");
            Palette settings;
            // Ordinal 0 always gives LightPalette and 1 gives DarkPalette; 2 follows the system
            // night flag in z2; any other ordinal throws t_2.
            int iOrdinal = annualMostNotesBook2.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (z2) {
                        settings = Palette.DarkPalette;
                    } else {
                        settings = Palette.LightPalette;
                    }
                } else {
                    settings = Palette.DarkPalette;
                }
            } else {
                settings = Palette.LightPalette;
            }
            Intrinsics.checkNotNullParameter(settings, "value");
            k0_2 mutableState2 = ThemeDefaults.themeModeState;
            // The palette is written only when it differs, so the shared state is left untouched
            // when it already holds this palette.
            if (!Intrinsics.areEqual(mutableState2.getValue(), settings)) {
                mutableState2.setValue(settings);
            }
            boolean dark = settings.dark;
            composer.Y(-1817288091);
            // A new ActionHandler is built only when invalid is true or the stored value is l_2.a;
            // otherwise the one built for the same context and palette is reused.
            boolean invalid = composer.h(context) | composer.f(settings);
            Object rememberedValue = composer.N();
            if (invalid || rememberedValue == l_2.a) {
                rememberedValue = new ActionHandler(context, settings);
                composer.i0(rememberedValue);
            }
            Function1 effect = (Function1) rememberedValue;
            composer.q(false);
            E0.d.c(Boolean.valueOf(dark), effect, composer);
            composer.Y(487506879);
            x_2 colorScheme;
            // Dark palettes fill the scheme through the x_2 constructor, mixing palette colors
            // with D0.b_2 constants. Light palettes go through z_2.e with palette colors only,
            // plus two trailing int arguments.
            if (dark) {
                colorScheme = new x_2(settings.accent, settings.onAccent, settings.accentSoft, settings.accentInk, D0.b_2.c, settings.tagImport, settings.onAccent, D0.b_2.j, D0.b_2.f, D0.b_2.k, D0.b_2.g, D0.b_2.l, D0.b_2.h, settings.canvas, settings.ink, settings.paper, settings.ink, settings.paper, settings.dim, settings.paper, settings.world, settings.paper, D0.b_2.a, D0.b_2.d, D0.b_2.b, D0.b_2.e, settings.faint, settings.line, D0.b_2.i, settings.paper, settings.canvas, settings.paper, settings.paper, settings.paper, settings.paper, settings.paper);
            } else {
                colorScheme = z_2.e(settings.accent, settings.onAccent, settings.accentSoft, settings.accentInk, settings.tagImport, settings.onAccent, settings.canvas, settings.ink, settings.paper, settings.ink, settings.paper, settings.dim, settings.paper, settings.world, settings.paper, settings.faint, settings.line, settings.paper, settings.paper, settings.paper, settings.paper, settings.paper, settings.paper, settings.canvas, 331358096, 0);
            }
            composer.q(false);
            // Example: with dirty 4, (4 << 9) & 7168 is 2048, and or-ing 384 gives 2432 as the
            // flags argument.
            S_2.a(colorScheme, null, appTypography, composableLambda, composer, (dirty << 9) & 7168 | 384, 2);
        } else {
            composer.S();
        }
        t0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionLambda(changed, 11, composableLambda);
        }
    }

    public static final void setSystemBarsColor(Context context, long color, boolean lightBars) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Without an Activity the method returns before touching SystemBarState, so the override
        // flag keeps its previous value.
        Activity activityFindActivity = findActivity(context);
        if (activityFindActivity == null) {
            return;
        }
        SystemBarState.barsOverridden = true;
        SystemBarState.barsColorState.setValue(new X0.s_2(color));
        // A single ARGB int paints the window background and both bars, so the three always match.
        int colorToArgb = X0.J_2.D(color);
        activityFindActivity.getWindow().setBackgroundDrawable(new ColorDrawable(colorToArgb));
        activityFindActivity.getWindow().setStatusBarColor(colorToArgb);
        activityFindActivity.getWindow().setNavigationBarColor(colorToArgb);
        G_2 insetsController = new G_2(activityFindActivity.getWindow(), activityFindActivity.getWindow().getDecorView());
        // The same lightBars value goes to both calls on the G_2 built from this window and its
        // decor view.
        insetsController.x(lightBars);
        insetsController.w(lightBars);
    }

    public static final Activity findActivity(Context context) {
        // Example: a ContextWrapper around an Activity is unwrapped once and that Activity is
        // returned. A chain that ends in a context that is neither a wrapper nor an Activity
        // returns null.
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
        }
        return (Activity) context;
    }

    public static final void resetSystemBars(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The state is cleared before the Activity lookup, so it resets even when no Activity is
        // found.
        SystemBarState.barsOverridden = false;
        SystemBarState.barsColorState.setValue(null);
        Palette palette = ThemeDefaults.currentThemeSettings();
        Activity activityFindActivity = findActivity(context);
        if (activityFindActivity == null) {
            return;
        }
        activityFindActivity.getWindow().setBackgroundDrawable(new ColorDrawable(X0.J_2.D(palette.canvas)));
        // Zero is a fully transparent color, so the bars show whatever lies beneath them.
        activityFindActivity.getWindow().setStatusBarColor(0);
        activityFindActivity.getWindow().setNavigationBarColor(0);
        G_2 insetsController = new G_2(activityFindActivity.getWindow(), activityFindActivity.getWindow().getDecorView());
        // Light bar styling is chosen for light palettes and turned off for dark ones.
        boolean lightBars = !palette.dark;
        insetsController.x(lightBars);
        insetsController.w(lightBars);
    }

    static {
        C1.z_2 fontFamily = ThemeDefaults.primaryFontFamily;
        long headlineSize = ThemeDefaults.headlineSize;
        // Headline and title use primaryFontFamily with C1.x_2.j and C1.x_2.i; the remaining
        // styles use secondaryFontFamily and pass null in that position.
        J_2 textStyle = new J_2(0L, headlineSize, C1.x_2.j, fontFamily, 0L, 0, 0L, 16777177);
        J_2 textStyle2 = new J_2(0L, ThemeDefaults.titleSize, C1.x_2.i, fontFamily, 0L, 0, 0L, 16777177);
        C1.z_2 fontFamily2 = ThemeDefaults.secondaryFontFamily;
        long bodySize = ThemeDefaults.bodySize;
        // Body line height is the body size value times lineHeightScale, so a value of 15 gives
        // 25.5.
        float fValue = m_2.c(bodySize) * ThemeDefaults.lineHeightScale;
        J_2 textStyle3 = new J_2(0L, bodySize, null, fontFamily2, 0L, 0, R1.d.A0(fValue, 4294967296L), 16646109);
        J_2 textStyle4 = new J_2(0L, bodySize, null, fontFamily2, 0L, 0, 0L, 16777181);
        J_2 textStyle5 = new J_2(0L, ThemeDefaults.captionSize, null, fontFamily2, 0L, 0, 0L, 16777181);
        // Six styles are passed in this order, with 12607 as the final int argument.
        appTypography = new j1_2(textStyle, textStyle2, textStyle3, textStyle4, textStyle5, new J_2(0L, ThemeDefaults.labelSize, null, fontFamily2, 0L, 0, 0L, 16777181), 12607);
    }
}
