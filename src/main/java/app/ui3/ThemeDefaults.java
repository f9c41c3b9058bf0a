/*
 * Holds the app's shared design values: the current Palette, spacing and corner radii, width
 * bounds, text sizes, font families and named colors. Text sizes, fonts and colors are set once in
 * the static block. Java class initialization runs that block before ElriToTheme's static block
 * reads the sizes and fonts for its typography. currentThemeSettings returns whatever palette
 * ElriToTheme.ThemeContent last published.
 */
package app.ui3;

import java.lang.Object;
import androidx.compose.runtime.MutableState;

import bridge.graphics.GraphicsBridge;
import androidx.compose.ui.graphics.Color;

import java.util.List;

public abstract class ThemeDefaults {
    /**
     * Starts at LightPalette, so readers such as resetSystemBars get a palette even before
     * ThemeContent first runs.
     */
    public static final MutableState themeModeState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Palette.LightPalette, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public static final float radiusLarge = 26;
    public static final long captionSize;
    public static final long displaySize;

    /**
     * Eight accent colors, kept in declaration order.
     */
    public static final List accentColorPalette = kotlin.collections.CollectionsKt.listOf(new Color[]{androidx.compose.ui.graphics.ColorBridge.box(GraphicsBridge.Color(4293416704L)), androidx.compose.ui.graphics.ColorBridge.box(GraphicsBridge.Color(4281298795L)), androidx.compose.ui.graphics.ColorBridge.box(GraphicsBridge.Color(4287388463L)), androidx.compose.ui.graphics.ColorBridge.box(GraphicsBridge.Color(4283063690L)), androidx.compose.ui.graphics.ColorBridge.box(GraphicsBridge.Color(4288363867L)), androidx.compose.ui.graphics.ColorBridge.box(GraphicsBridge.Color(4284381748L)), androidx.compose.ui.graphics.ColorBridge.box(GraphicsBridge.Color(4286208678L)), androidx.compose.ui.graphics.ColorBridge.box(GraphicsBridge.Color(4289753088L))});

    public static final float maxWidthDp = 600;
    public static final float minWidthDp = 360;

    /**
     * The spacing scale runs 4, 8, 12, 16, 24 and 32, from spaceXxs up to spaceXl.
     */
    public static final float spaceMd = 16;
    public static final long headlineSize;
    public static final long labelSize;
    public static final long bodySize;

    public static final float spaceSm = 12;
    public static final long titleSize;

    public static final float spaceXs = 8;

    public static final float radiusMedium = 20;

    public static final float spaceLg = 24;
    public static final float spaceXl = 32;
    public static final float spaceXxl = 48;

    public static final float spaceXxs = 4;

    public static final float radiusSmall = 14;

    /**
     * Compose corner shapes clamp a radius to half the smaller side, so 999 gives fully round ends
     * on anything shorter than 1998.
     */
    public static final float radiusPill = 999;

    public static final androidx.compose.ui.text.font.FontFamily primaryFontFamily;

    public static final androidx.compose.ui.text.font.FontFamily secondaryFontFamily;

    /**
     * Multiplied by the body size value to give the body line height in ElriToTheme.
     */
    public static final float lineHeightScale = 1.7f;

    public static final long warmGray;
    public static final long cream;
    public static final long paperWhite;
    public static final long shadowTint;
    public static final long deepTeal;
    public static final long sageGray;
    public static final long terracotta;
    public static final long gold;
    public static final long nightTeal;
    public static final long peach;
    public static final long linen;
    public static final long sand;
    public static final long caramel;
    public static final long clay;
    public static final long brickRed;
    public static final long parchment;
    public static final long ivory;
    public static final long walnut;
    public static final long taupe;
    public static final long cinnamon;
    public static final long charcoal;
    public static final long mistBlue;
    public static final long inkTeal;
    public static final long slateGray;
    public static final long shadeTeal;
    public static final long firstRingColor;
    public static final long secondRingColor;
    public static final long highlightColor;
    public static final long accentColor;

    static {
        primaryFontFamily = androidx.compose.ui.text.font.FontFamily.Companion.getSerif();
        secondaryFontFamily = androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif();
        // Sizes are built by R1.d.r0 from 22, 18, 15, 13, 11 and 26; displaySize is the largest.
        headlineSize = androidx.compose.ui.unit.TextUnitKt.getSp(22);
        titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
        bodySize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
        captionSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
        labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
        displaySize = androidx.compose.ui.unit.TextUnitKt.getSp(26);
        warmGray = GraphicsBridge.Color(4287268218L);
        cream = GraphicsBridge.Color(4294374378L);
        paperWhite = GraphicsBridge.Color(4294703345L);
        mistBlue = GraphicsBridge.Color(4292339700L);
        shadowTint = GraphicsBridge.Color(690698812);
        inkTeal = GraphicsBridge.Color(4280695872L);
        deepTeal = GraphicsBridge.Color(4281289807L);
        slateGray = GraphicsBridge.Color(4285299320L);
        sageGray = GraphicsBridge.Color(4287272853L);
        terracotta = GraphicsBridge.Color(4290341452L);
        gold = GraphicsBridge.Color(4292455523L);
        shadeTeal = GraphicsBridge.Color(1110129212);
        nightTeal = GraphicsBridge.Color(4279773740L);
        GraphicsBridge.Color(4293978586L);
        firstRingColor = GraphicsBridge.Color(4287604387L);
        secondRingColor = GraphicsBridge.Color(4291410319L);
        peach = GraphicsBridge.Color(4294502868L);
        linen = GraphicsBridge.Color(4293781466L);
        sand = GraphicsBridge.Color(4293446576L);
        caramel = GraphicsBridge.Color(4291926638L);
        clay = GraphicsBridge.Color(4290341452L);
        brickRed = GraphicsBridge.Color(4287380258L);
        parchment = GraphicsBridge.Color(4293912796L);
        ivory = GraphicsBridge.Color(4294109660L);
        highlightColor = GraphicsBridge.Color(4294373348L);
        walnut = GraphicsBridge.Color(4284104756L);
        GraphicsBridge.Color(4285224518L);
        GraphicsBridge.Color(4286408792L);
        taupe = GraphicsBridge.Color(4287000671L);
        GraphicsBridge.Color(4288449402L);
        cinnamon = GraphicsBridge.Color(4288443740L);
        charcoal = GraphicsBridge.Color(4280493610L);
        GraphicsBridge.Color(4291540890L);
        GraphicsBridge.Color(4293120955L);
        accentColor = GraphicsBridge.Color(4292393106L);
        GraphicsBridge.Color(4290347615L);
        GraphicsBridge.Color(4287386420L);
    }

    /**
     * Returns spaceMd, so elevation and medium spacing share the value 16.
     */
    public static float defaultSurfaceElevation() {
        return spaceMd;
    }

    /**
     * Returns the current palette's onAccent value, whatever the method name suggests.
     */
    public static long currentTextSize() {
        return currentThemeSettings().onAccent;
    }

    /**
     * Casts whatever themeModeState holds; in the shown code only Palette values are written to
     * it.
     */
    public static Palette currentThemeSettings() {
        return (Palette) themeModeState.getValue();
    }
}
