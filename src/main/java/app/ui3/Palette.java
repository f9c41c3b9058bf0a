/*
 * An immutable set of 26 colors plus a dark flag, with two ready-made instances for light and dark
 * themes. Each color is a long built by bridge.graphics.GraphicsBridge.e or bridge.graphics.GraphicsBridge.c. equals, hashCode and toString all
 * walk the fields in constructor order. Adding or removing a color means changing the constructor,
 * both static instances and all three of those methods together, or equality and the string form
 * will go out of step.
 */
package app.ui3;

import app.util.HashUtils;

public final class Palette {
    /**
     * The light set passes false as the dark flag. Every color is made with bridge.graphics.GraphicsBridge.e from a long
     * except the 17th and 18th arguments, tagImportSoft and mask, which are made with bridge.graphics.GraphicsBridge.c
     * from an int.
     */
    public static final Palette LightPalette = new Palette(false, bridge.graphics.GraphicsBridge.Color(4294309362L), bridge.graphics.GraphicsBridge.Color(4294967295L), bridge.graphics.GraphicsBridge.Color(4294637810L),
            bridge.graphics.GraphicsBridge.Color(4280360473L), bridge.graphics.GraphicsBridge.Color(4283057726L), bridge.graphics.GraphicsBridge.Color(4294929196L), bridge.graphics.GraphicsBridge.Color(4293416704L), bridge.graphics.GraphicsBridge.Color(4294967295L),
            bridge.graphics.GraphicsBridge.Color(4289939200L), bridge.graphics.GraphicsBridge.Color(4294963430L), bridge.graphics.GraphicsBridge.Color(4294958278L), bridge.graphics.GraphicsBridge.Color(4293387484L), bridge.graphics.GraphicsBridge.Color(4294308844L),
            bridge.graphics.GraphicsBridge.Color(4294638069L), bridge.graphics.GraphicsBridge.Color(4294111466L), bridge.graphics.GraphicsBridge.Color(4283063636L), bridge.graphics.GraphicsBridge.Color(608853332), bridge.graphics.GraphicsBridge.Color(1930958354),
            bridge.graphics.GraphicsBridge.Color(4280360473L), bridge.graphics.GraphicsBridge.Color(4283057726L), bridge.graphics.GraphicsBridge.Color(4285426273L), bridge.graphics.GraphicsBridge.Color(4289307800L), bridge.graphics.GraphicsBridge.Color(4293058519L),
            bridge.graphics.GraphicsBridge.Color(4293782242L), bridge.graphics.GraphicsBridge.Color(4293979879L), bridge.graphics.GraphicsBridge.Color(4281236815L));
    /**
     * The dark set passes true as the dark flag. Here only tagImportSoft uses bridge.graphics.GraphicsBridge.c, and mask
     * uses bridge.graphics.GraphicsBridge.e like the rest.
     */
    public static final Palette DarkPalette = new Palette(true, bridge.graphics.GraphicsBridge.Color(4279835164L), bridge.graphics.GraphicsBridge.Color(4280559144L), bridge.graphics.GraphicsBridge.Color(4279835164L),
            bridge.graphics.GraphicsBridge.Color(4280360473L), bridge.graphics.GraphicsBridge.Color(4283057726L), bridge.graphics.GraphicsBridge.Color(4294943348L), bridge.graphics.GraphicsBridge.Color(4294937170L), bridge.graphics.GraphicsBridge.Color(4279835164L),
            bridge.graphics.GraphicsBridge.Color(4294949263L), bridge.graphics.GraphicsBridge.Color(4282001952L), bridge.graphics.GraphicsBridge.Color(4285217572L), bridge.graphics.GraphicsBridge.Color(4282006848L), bridge.graphics.GraphicsBridge.Color(4280295972L),
            bridge.graphics.GraphicsBridge.Color(4280954160L), bridge.graphics.GraphicsBridge.Color(4281348919L), bridge.graphics.GraphicsBridge.Color(4287478437L), bridge.graphics.GraphicsBridge.Color(708468052), bridge.graphics.GraphicsBridge.Color(3003121664L),
            bridge.graphics.GraphicsBridge.Color(4294112245L), bridge.graphics.GraphicsBridge.Color(4291217869L), bridge.graphics.GraphicsBridge.Color(4289112493L), bridge.graphics.GraphicsBridge.Color(4285954944L), bridge.graphics.GraphicsBridge.Color(4282006848L),
            bridge.graphics.GraphicsBridge.Color(4281348919L), bridge.graphics.GraphicsBridge.Color(4280954160L), bridge.graphics.GraphicsBridge.Color(4282292835L));
    /**
     * The fields are declared roughly alphabetically, not in constructor order, so their order
     * here says nothing about argument positions.
     */
    public final long accent;
    public final long accent2;
    public final long accentInk;
    public final long accentSoft;
    public final long accentTrack;
    public final long canvas;
    /**
     * dark is the only non-color field, and it is compared and hashed first.
     */
    public final boolean dark;
    public final long dim;
    public final long faint;
    public final long field;
    public final long guide;
    public final long ink;
    public final long ink2;
    public final long line;
    public final long line2;
    public final long line3;
    public final long mask;
    public final long onAccent;
    public final long ok;
    public final long paper;
    public final long quote;
    public final long tagImport;
    public final long tagImportSoft;
    public final long track;
    public final long world;
    public final long world2;
    public final long chipPlain;

    /**
     * All 26 colors are plain longs taken by position, from canvas through ok. Swapping two
     * arguments therefore still compiles and only shows up as a wrong color on screen.
     */
    public Palette(boolean dark, long canvas, long paper, long guide, long world, long world2, long accent, long accent2, long onAccent, long accentInk, long accentSoft, long accentTrack, long track, long field, long quote, long chipPlain, long tagImport, long tagImportSoft, long mask, long ink, long ink2, long dim, long faint, long line, long line2, long line3, long ok) {
        this.dark = dark;
        this.canvas = canvas;
        this.paper = paper;
        this.guide = guide;
        this.world = world;
        this.world2 = world2;
        this.accent = accent;
        this.accent2 = accent2;
        this.onAccent = onAccent;
        this.accentInk = accentInk;
        this.accentSoft = accentSoft;
        this.accentTrack = accentTrack;
        this.track = track;
        this.field = field;
        this.quote = quote;
        this.chipPlain = chipPlain;
        this.tagImport = tagImport;
        this.tagImportSoft = tagImportSoft;
        this.mask = mask;
        this.ink = ink;
        this.ink2 = ink2;
        this.dim = dim;
        this.faint = faint;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.ok = ok;
    }

    public final boolean equals(Object obj) {
        // A same-reference check returns true before any field is read.
        if (this == obj) {
            return true;
        }
        // Any other type, including null, returns false.
        if (!(obj instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) obj;
        // dark is compared first, then each color through X0.s_2.c in constructor order. The first
        // mismatch ends the check with false.
        if (this.dark != palette.dark || !androidx.compose.ui.graphics.ColorBridge.equals(this.canvas, palette.canvas) || !androidx.compose.ui.graphics.ColorBridge.equals(this.paper, palette.paper) || !androidx.compose.ui.graphics.ColorBridge.equals(this.guide, palette.guide) || !androidx.compose.ui.graphics.ColorBridge.equals(this.world, palette.world) || !androidx.compose.ui.graphics.ColorBridge.equals(this.world2, palette.world2) || !androidx.compose.ui.graphics.ColorBridge.equals(this.accent, palette.accent) || !androidx.compose.ui.graphics.ColorBridge.equals(this.accent2, palette.accent2) || !androidx.compose.ui.graphics.ColorBridge.equals(this.onAccent, palette.onAccent) || !androidx.compose.ui.graphics.ColorBridge.equals(this.accentInk, palette.accentInk) || !androidx.compose.ui.graphics.ColorBridge.equals(this.accentSoft, palette.accentSoft) || !androidx.compose.ui.graphics.ColorBridge.equals(this.accentTrack, palette.accentTrack) || !androidx.compose.ui.graphics.ColorBridge.equals(this.track, palette.track) || !androidx.compose.ui.graphics.ColorBridge.equals(this.field, palette.field) || !androidx.compose.ui.graphics.ColorBridge.equals(this.quote, palette.quote) || !androidx.compose.ui.graphics.ColorBridge.equals(this.chipPlain, palette.chipPlain) || !androidx.compose.ui.graphics.ColorBridge.equals(this.tagImport, palette.tagImport) || !androidx.compose.ui.graphics.ColorBridge.equals(this.tagImportSoft, palette.tagImportSoft) || !androidx.compose.ui.graphics.ColorBridge.equals(this.mask, palette.mask) || !androidx.compose.ui.graphics.ColorBridge.equals(this.ink, palette.ink) || !androidx.compose.ui.graphics.ColorBridge.equals(this.ink2, palette.ink2) || !androidx.compose.ui.graphics.ColorBridge.equals(this.dim, palette.dim) || !androidx.compose.ui.graphics.ColorBridge.equals(this.faint, palette.faint) || !androidx.compose.ui.graphics.ColorBridge.equals(this.line, palette.line) || !androidx.compose.ui.graphics.ColorBridge.equals(this.line2, palette.line2) || !androidx.compose.ui.graphics.ColorBridge.equals(this.line3, palette.line3) || !androidx.compose.ui.graphics.ColorBridge.equals(this.ok, palette.ok)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The seed comes from the standard Boolean.hashCode, where true is 1231 and false is 1237.
        // So the light palette starts at 1237 * 31 = 38347 and the dark one at 1231 * 31 = 38161.
        int start = Boolean.hashCode(this.dark) * 31;
        int colorHashBase = 0;
        // Each color is folded into the running value through HashUtils.mixLong with factor 31,
        // from canvas through line in constructor order.
        int m = HashUtils.mixLong(this.canvas, start, 31);
        int m2 = HashUtils.mixLong(this.paper, m, 31);
        int m3 = HashUtils.mixLong(this.guide, m2, 31);
        int m4 = HashUtils.mixLong(this.world, m3, 31);
        int m5 = HashUtils.mixLong(this.world2, m4, 31);
        int m6 = HashUtils.mixLong(this.accent, m5, 31);
        int m7 = HashUtils.mixLong(this.accent2, m6, 31);
        int m8 = HashUtils.mixLong(this.onAccent, m7, 31);
        int m9 = HashUtils.mixLong(this.accentInk, m8, 31);
        int m10 = HashUtils.mixLong(this.accentSoft, m9, 31);
        int m11 = HashUtils.mixLong(this.accentTrack, m10, 31);
        int m12 = HashUtils.mixLong(this.track, m11, 31);
        int m13 = HashUtils.mixLong(this.field, m12, 31);
        int m14 = HashUtils.mixLong(this.quote, m13, 31);
        int m15 = HashUtils.mixLong(this.chipPlain, m14, 31);
        int m16 = HashUtils.mixLong(this.tagImport, m15, 31);
        int m17 = HashUtils.mixLong(this.tagImportSoft, m16, 31);
        int m18 = HashUtils.mixLong(this.mask, m17, 31);
        int m19 = HashUtils.mixLong(this.ink, m18, 31);
        int m20 = HashUtils.mixLong(this.ink2, m19, 31);
        int m21 = HashUtils.mixLong(this.dim, m20, 31);
        int m22 = HashUtils.mixLong(this.faint, m21, 31);
        int m23 = HashUtils.mixLong(this.line, m22, 31);
        // line2 is folded inline as (Long.hashCode(line2) + m23) * 31 instead of going through
        // mixLong. Long.hashCode(v) is (int)(v ^ (v >>> 32)).
        int i = (Long.hashCode(this.line2) + m23) * 31;
        int m24 = HashUtils.mixLong(this.line3, i, 31);
        // ok is added last with no further multiplication by 31.
        return Long.hashCode(this.ok) + m24;
    }

    public final String toString() {
        // Every color is first turned into text with X0.s_2.i, and the strings are then appended
        // in constructor order.
        String colorToString = androidx.compose.ui.graphics.ColorBridge.toString(this.canvas);
        String colorToString2 = androidx.compose.ui.graphics.ColorBridge.toString(this.paper);
        String colorToString3 = androidx.compose.ui.graphics.ColorBridge.toString(this.guide);
        String colorToString4 = androidx.compose.ui.graphics.ColorBridge.toString(this.world);
        String colorToString5 = androidx.compose.ui.graphics.ColorBridge.toString(this.world2);
        String colorToString6 = androidx.compose.ui.graphics.ColorBridge.toString(this.accent);
        String colorToString7 = androidx.compose.ui.graphics.ColorBridge.toString(this.accent2);
        String colorToString8 = androidx.compose.ui.graphics.ColorBridge.toString(this.onAccent);
        String colorToString9 = androidx.compose.ui.graphics.ColorBridge.toString(this.accentInk);
        String colorToString10 = androidx.compose.ui.graphics.ColorBridge.toString(this.accentSoft);
        String colorToString11 = androidx.compose.ui.graphics.ColorBridge.toString(this.accentTrack);
        String colorToString12 = androidx.compose.ui.graphics.ColorBridge.toString(this.track);
        String colorToString13 = androidx.compose.ui.graphics.ColorBridge.toString(this.field);
        String colorToString14 = androidx.compose.ui.graphics.ColorBridge.toString(this.quote);
        String colorToString15 = androidx.compose.ui.graphics.ColorBridge.toString(this.chipPlain);
        String colorToString16 = androidx.compose.ui.graphics.ColorBridge.toString(this.tagImport);
        String colorToString17 = androidx.compose.ui.graphics.ColorBridge.toString(this.tagImportSoft);
        String colorToString18 = androidx.compose.ui.graphics.ColorBridge.toString(this.mask);
        String colorToString19 = androidx.compose.ui.graphics.ColorBridge.toString(this.ink);
        String colorToString20 = androidx.compose.ui.graphics.ColorBridge.toString(this.ink2);
        String colorToString21 = androidx.compose.ui.graphics.ColorBridge.toString(this.dim);
        String colorToString22 = androidx.compose.ui.graphics.ColorBridge.toString(this.faint);
        String colorToString23 = androidx.compose.ui.graphics.ColorBridge.toString(this.line);
        String colorToString24 = androidx.compose.ui.graphics.ColorBridge.toString(this.line2);
        String colorToString25 = androidx.compose.ui.graphics.ColorBridge.toString(this.line3);
        String colorToString26 = androidx.compose.ui.graphics.ColorBridge.toString(this.ok);
        // The result reads "Palette(dark=…, canvas=…, paper=…, …, ok=…)", with dark written as
        // true or false.
        StringBuilder sb = new StringBuilder("Palette(dark=");
        sb.append(this.dark);
        sb.append(", canvas=");
        sb.append(colorToString);
        sb.append(", paper=");
        sb.append(colorToString2);
        sb.append(", guide=");
        sb.append(colorToString3);
        sb.append(", world=");
        sb.append(colorToString4);
        sb.append(", world2=");
        sb.append(colorToString5);
        sb.append(", accent=");
        sb.append(colorToString6);
        sb.append(", accent2=");
        sb.append(colorToString7);
        sb.append(", onAccent=");
        sb.append(colorToString8);
        sb.append(", accentInk=");
        sb.append(colorToString9);
        sb.append(", accentSoft=");
        sb.append(colorToString10);
        sb.append(", accentTrack=");
        sb.append(colorToString11);
        sb.append(", track=");
        sb.append(colorToString12);
        sb.append(", field=");
        sb.append(colorToString13);
        sb.append(", quote=");
        sb.append(colorToString14);
        sb.append(", chipPlain=");
        sb.append(colorToString15);
        sb.append(", tagImport=");
        sb.append(colorToString16);
        sb.append(", tagImportSoft=");
        sb.append(colorToString17);
        sb.append(", mask=");
        sb.append(colorToString18);
        sb.append(", ink=");
        sb.append(colorToString19);
        sb.append(", ink2=");
        sb.append(colorToString20);
        sb.append(", dim=");
        sb.append(colorToString21);
        sb.append(", faint=");
        sb.append(colorToString22);
        sb.append(", line=");
        sb.append(colorToString23);
        sb.append(", line2=");
        sb.append(colorToString24);
        sb.append(", line3=");
        sb.append(colorToString25);
        sb.append(", ok=");
        // The last color string and the closing parenthesis are passed to
        // HashUtils.appendAndBuild, and its result is returned.
        return HashUtils.appendAndBuild(sb, colorToString26, ")");
    }
}
