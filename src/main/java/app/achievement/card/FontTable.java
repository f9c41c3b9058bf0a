/*
 * Holds parsed font data and exposes the raw tables by integer tag. getFontBytes is the lookup,
 * and it turns an absent tag into a checked FontNotFoundException, so callers cannot silently
 * receive null.
 */
package app.achievement.card;

import java.util.HashMap;

// Font data: the raw tables keyed by tag, plus arrays derived from them.
public final class FontTable {
    public final HashMap fontsById;
    public final int unitsPerEm;
    public final int glyphCount;
    public final int[] advances;
    public final int[] offsets;
    public final short[] flags;
    public final HashMap cmap;
    public final byte[] glyf;

    public FontTable(HashMap fontsById, int unitsPerEm, int glyphCount, int[] advances, int[] offsets, short[] flags, HashMap cmap, byte[] glyf) {
        this.fontsById = fontsById;
        this.unitsPerEm = unitsPerEm;
        this.glyphCount = glyphCount;
        this.advances = advances;
        this.offsets = offsets;
        this.flags = flags;
        this.cmap = cmap;
        this.glyf = glyf;
    }

    /**
     * The tag is boxed to Integer to match the map's keys. A missing or null entry throws, and the
     * message carries the tag in hexadecimal: for example, tag 255 appears as 0xff.
     */
    public final byte[] getFontBytes(int tag) throws FontNotFoundException {
        Integer key = tag;
        byte[] value = (byte[]) fontsById.get(key);
        if (value == null) {
            throw new FontNotFoundException("字体缺少必需的字体表（0x" + Integer.toHexString(tag) + "）");
        }
        return value;
    }
}
