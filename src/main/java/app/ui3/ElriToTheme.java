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

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import bridge.material3.ColorSchemeBridge;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.WindowInsetsControllerCompat;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import bridge.unit.TextUnitTypeBridge;

import kotlin.NoWhenBranchMatchedException;

import app.notes.ActionHandler;
import app.notes.ActionLambda;

import androidx.compose.ui.text.TextStyle;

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
    public static final Typography appTypography;

    public static final void ThemeContent(final androidx.compose.runtime.internal.ComposableLambda composableLambda, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(239226742);
        if ((changed & 6) == 0) {
            if (composer.changedInstance(composableLambda)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            Intrinsics.checkNotNullParameter(context, "context");
            // Preferences are read only while ThemeSettings.prefs is null, so later calls skip the
            // read and use ThemeSettings.themeMode as it stands.
            if (ThemeSettings.prefs == null) {
                SharedPreferences sharedPreferences = ThemeSettings.prefs = context.getApplicationContext().getSharedPreferences("elrito_theme", 0);
                MutableState mutableState = ThemeSettings.themeMode;
                Object found = null;
                String string = sharedPreferences.getString("mode", null);
                Iterator it = ThemeMode.getEntries().iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    ThemeMode themeMode = (ThemeMode) next;
                    String strName = themeMode.name();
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
                ThemeMode savedMode = (ThemeMode) found;
                // Unknown or absent saved values fall back to SYSTEM.
                mutableState.setValue(savedMode == null ? ThemeMode.SYSTEM : savedMode);
            }
            // UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES
            boolean z2 = (((Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
            ThemeMode themeMode2 = (ThemeMode) ThemeSettings.themeMode.getValue();
            Intrinsics.checkNotNullParameter(themeMode2, "mode");
            Palette settings;
            // Ordinal 0 always gives LightPalette and 1 gives DarkPalette; 2 follows the system
            // night flag in z2; any other ordinal throws t_2.
            int iOrdinal = themeMode2.ordinal();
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
            MutableState mutableState2 = ThemeDefaults.themeModeState;
            // The palette is written only when it differs, so the shared state is left untouched
            // when it already holds this palette.
            if (!Intrinsics.areEqual(mutableState2.getValue(), settings)) {
                mutableState2.setValue(settings);
            }
            boolean dark = settings.dark;
            composer.startReplaceGroup(-1817288091);
            // A new ActionHandler is built only when invalid is true or the stored value is l_2.a;
            // otherwise the one built for the same context and palette is reused.
            boolean invalid = composer.changedInstance(context) | composer.changed(settings);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ActionHandler(context, settings);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 effect = (Function1) rememberedValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(Boolean.valueOf(dark), effect, composer, 0);
            composer.startReplaceGroup(487506879);
            ColorScheme colorScheme;
            // Both palettes give 24 palette colors; the others keep the dark or light
            // scheme's defaults.
            if (dark) {
                colorScheme = ColorSchemeBridge.darkColorScheme(settings.accent, settings.onAccent, settings.accentSoft, settings.accentInk, settings.tagImport, settings.onAccent, settings.canvas, settings.ink, settings.paper, settings.ink, settings.paper, settings.dim, settings.paper, settings.world, settings.paper, settings.faint, settings.line, settings.paper, settings.canvas, settings.paper, settings.paper, settings.paper, settings.paper, settings.paper);
            } else {
                colorScheme = ColorSchemeBridge.lightColorScheme(settings.accent, settings.onAccent, settings.accentSoft, settings.accentInk, settings.tagImport, settings.onAccent, settings.canvas, settings.ink, settings.paper, settings.ink, settings.paper, settings.dim, settings.paper, settings.world, settings.paper, settings.faint, settings.line, settings.paper, settings.paper, settings.paper, settings.paper, settings.paper, settings.paper, settings.canvas);
            }
            composer.endReplaceGroup();
            // Example: with dirty 4, (4 << 9) & 7168 is 2048, and or-ing 384 gives 2432 as the
            // flags argument.
            MaterialThemeKt.MaterialTheme(colorScheme, null, appTypography, (kotlin.jvm.functions.Function2) composableLambda, composer, (dirty << 9) & 7168 | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ActionLambda(changed, 11, composableLambda));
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
        SystemBarState.barsColorState.setValue(androidx.compose.ui.graphics.ColorBridge.box(color));
        // A single ARGB int paints the window background and both bars, so the three always match.
        int colorToArgb = bridge.graphics.GraphicsBridge.toArgb(color);
        activityFindActivity.getWindow().setBackgroundDrawable(new ColorDrawable(colorToArgb));
        activityFindActivity.getWindow().setStatusBarColor(colorToArgb);
        activityFindActivity.getWindow().setNavigationBarColor(colorToArgb);
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(activityFindActivity.getWindow(), activityFindActivity.getWindow().getDecorView());
        // The same lightBars value goes to both calls on the WindowInsetsControllerCompat built from this window and its
        // decor view.
        insetsController.setAppearanceLightStatusBars(lightBars);
        insetsController.setAppearanceLightNavigationBars(lightBars);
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
        activityFindActivity.getWindow().setBackgroundDrawable(new ColorDrawable(bridge.graphics.GraphicsBridge.toArgb(palette.canvas)));
        // Zero is a fully transparent color, so the bars show whatever lies beneath them.
        activityFindActivity.getWindow().setStatusBarColor(0);
        activityFindActivity.getWindow().setNavigationBarColor(0);
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(activityFindActivity.getWindow(), activityFindActivity.getWindow().getDecorView());
        // Light bar styling is chosen for light palettes and turned off for dark ones.
        boolean lightBars = !palette.dark;
        insetsController.setAppearanceLightStatusBars(lightBars);
        insetsController.setAppearanceLightNavigationBars(lightBars);
    }

    static {
        androidx.compose.ui.text.font.FontFamily fontFamily = ThemeDefaults.primaryFontFamily;
        long headlineSize = ThemeDefaults.headlineSize;
        // Headline and title use primaryFontFamily with SemiBold and Medium weights; the remaining
        // styles use secondaryFontFamily and pass null in that position.
        TextStyle textStyle = androidx.compose.ui.text.TextStyleBridge.TextStyle(0L, headlineSize, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), fontFamily, 0L, 0, 0L, 16777177);
        TextStyle textStyle2 = androidx.compose.ui.text.TextStyleBridge.TextStyle(0L, ThemeDefaults.titleSize, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), fontFamily, 0L, 0, 0L, 16777177);
        androidx.compose.ui.text.font.FontFamily fontFamily2 = ThemeDefaults.secondaryFontFamily;
        long bodySize = ThemeDefaults.bodySize;
        // Body line height is the body size value times lineHeightScale, so a value of 15 gives
        // 25.5.
        float fValue = androidx.compose.ui.unit.TextUnitBridge.getValue(bodySize) * ThemeDefaults.lineHeightScale;
        TextStyle textStyle3 = androidx.compose.ui.text.TextStyleBridge.TextStyle(0L, bodySize, null, fontFamily2, 0L, 0, bridge.unit.TextUnitTypeBridge.TextUnit(fValue, 4294967296L), 16646109);
        TextStyle textStyle4 = androidx.compose.ui.text.TextStyleBridge.TextStyle(0L, bodySize, null, fontFamily2, 0L, 0, 0L, 16777181);
        TextStyle textStyle5 = androidx.compose.ui.text.TextStyleBridge.TextStyle(0L, ThemeDefaults.captionSize, null, fontFamily2, 0L, 0, 0L, 16777181);
        // Six styles are given: titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall and
        // labelSmall (the default mask 12607); the other nine keep the material defaults.
        Typography defaults = new Typography();
        appTypography = new Typography(defaults.getDisplayLarge(), defaults.getDisplayMedium(), defaults.getDisplaySmall(), defaults.getHeadlineLarge(), defaults.getHeadlineMedium(), defaults.getHeadlineSmall(), textStyle, textStyle2, defaults.getTitleSmall(), textStyle3, textStyle4, textStyle5, defaults.getLabelLarge(), defaults.getLabelMedium(), androidx.compose.ui.text.TextStyleBridge.TextStyle(0L, ThemeDefaults.labelSize, null, fontFamily2, 0L, 0, 0L, 16777181));
    }
}
