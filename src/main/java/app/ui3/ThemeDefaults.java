/*
 * Holds the app's shared design values: the current Palette, spacing and corner radii, width
 * bounds, text sizes, font families and named colors. Text sizes, fonts and colors are set once in
 * the static block. Java class initialization runs that block before ElriToTheme's static block
 * reads the sizes and fonts for its typography. currentThemeSettings returns whatever palette
 * ElriToTheme.ThemeContent last published.
 */
package app.ui3;

import E0.X_2;
import E0.k0_2;

import X0.J_2;
import X0.s_2;

import java.util.List;

public abstract class ThemeDefaults {
    /**
     * Starts at LightPalette, so readers such as resetSystemBars get a palette even before
     * ThemeContent first runs.
     */
    public static final k0_2 themeModeState = E0.d.N(Palette.LightPalette, X_2.i);

    public static final float radiusLarge = 26;
    public static final long captionSize;
    public static final long displaySize;

    /**
     * Eight accent colors, kept in declaration order.
     */
    public static final List accentColorPalette = kotlin.collections.CollectionsKt.listOf(new s_2[]{new s_2(J_2.e(4293416704L)), new s_2(J_2.e(4281298795L)), new s_2(J_2.e(4287388463L)), new s_2(J_2.e(4283063690L)), new s_2(J_2.e(4288363867L)), new s_2(J_2.e(4284381748L)), new s_2(J_2.e(4286208678L)), new s_2(J_2.e(4289753088L))});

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

    public static final float spaceXxs = 4;

    public static final float radiusSmall = 14;

    /**
     * Compose corner shapes clamp a radius to half the smaller side, so 999 gives fully round ends
     * on anything shorter than 1998.
     */
    public static final float radiusPill = 999;

    public static final C1.z_2 primaryFontFamily;

    public static final C1.z_2 secondaryFontFamily;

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

    static {
        primaryFontFamily = C1.k_2.f;
        secondaryFontFamily = C1.k_2.e;
        // Sizes are built by R1.d.r0 from 22, 18, 15, 13, 11 and 26; displaySize is the largest.
        headlineSize = R1.d.r0(22);
        titleSize = R1.d.r0(18);
        bodySize = R1.d.r0(15);
        captionSize = R1.d.r0(13);
        labelSize = R1.d.r0(11);
        displaySize = R1.d.r0(26);
        warmGray = J_2.e(4287268218L);
        cream = J_2.e(4294374378L);
        paperWhite = J_2.e(4294703345L);
        J_2.e(4292339700L);
        shadowTint = J_2.c(690698812);
        J_2.e(4280695872L);
        deepTeal = J_2.e(4281289807L);
        J_2.e(4285299320L);
        sageGray = J_2.e(4287272853L);
        terracotta = J_2.e(4290341452L);
        gold = J_2.e(4292455523L);
        J_2.c(1110129212);
        nightTeal = J_2.e(4279773740L);
        J_2.e(4293978586L);
        J_2.e(4287604387L);
        J_2.e(4291410319L);
        peach = J_2.e(4294502868L);
        linen = J_2.e(4293781466L);
        sand = J_2.e(4293446576L);
        caramel = J_2.e(4291926638L);
        clay = J_2.e(4290341452L);
        brickRed = J_2.e(4287380258L);
        parchment = J_2.e(4293912796L);
        ivory = J_2.e(4294109660L);
        J_2.e(4294373348L);
        walnut = J_2.e(4284104756L);
        J_2.e(4285224518L);
        J_2.e(4286408792L);
        taupe = J_2.e(4287000671L);
        J_2.e(4288449402L);
        cinnamon = J_2.e(4288443740L);
        charcoal = J_2.e(4280493610L);
        J_2.e(4291540890L);
        J_2.e(4293120955L);
        J_2.e(4292393106L);
        J_2.e(4290347615L);
        J_2.e(4287386420L);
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
