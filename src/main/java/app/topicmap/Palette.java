/*
 * Builds the topic map's cluster color table once, at class load. Each base color gets a darker
 * shade, and the base and shade arrays are combined as lists (toList, then distinct). Every value is then made
 * opaque and wrapped, and colorFor maps a cluster number into that table.
 */
package app.topicmap;

import java.util.ArrayList;

public final class Palette {
    public static final long noiseColor = bridge.graphics.GraphicsBridge.Color(4287399287L);

    public static final long blackColor = bridge.graphics.GraphicsBridge.Color(4278190080L);

    public static final long lightGrayColor = bridge.graphics.GraphicsBridge.Color(4290758352L);

    public static final long grayColor = bridge.graphics.GraphicsBridge.Color(4287601320L);

    /** Base colors as 0xRRGGBB values. */
    public static final int[] RAW_COLORS = {10376267, 4880990, 8341386, 6523463, 4673674, 10252596, 3897971, 9062260,
            4688455, 6969738, 8686151, 3828362, 11170645, 11181141, 9349717, 6728277, 5614182, 5614220, 5611178,
            5600426, 6182314, 8934826, 11163043, 5614227, 12691589, 10404229, 8765882, 10126785};

    /** Fraction of the distance to the dark target closed per channel. */
    private static final float SHADE_BLEND = 0.5f;

    public static final ArrayList colorList;

    static {
        // Darkened shade of every base color
        int[] shades = new int[28];
        // The bound 28 must match the length of RAW_COLORS, or indexing fails or colors are
        // skipped.
        for (int i = 0; i < 28; i++) {
            int c = RAW_COLORS[i];
            int redGreen = blendChannel(c, 16) << 16 | blendChannel(c, 8) << 8;
            shades[i] = blendChannel(c, 0) | redGreen;
        }
        int[] base = RAW_COLORS;
        ArrayList list = (ArrayList) kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.ArraysKt.toList(base), kotlin.collections.ArraysKt.toList(shades)), kotlin.collections.ArraysKt.distinct(base)),
                kotlin.collections.ArraysKt.distinct(shades));
        ArrayList colors = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Number number : (ArrayList<Number>) list) {
            // OR-ing 0xFF000000 sets the alpha byte, so every entry is fully opaque.
            long color = bridge.graphics.GraphicsBridge.Color(number.intValue() | 0xFF000000L);
            colors.add(androidx.compose.ui.graphics.ColorBridge.box(color));
        }
        colorList = colors;
    }

    public static final int blendChannel(int color, int shift) {
        int c = (color >> shift) & 0xFF;
        int t = (0x22211E >> shift) & 0xFF; // blend toward the dark tone #22211E
        // Each channel moves halfway toward the target channel; for a channel of 200 and a target
        // of 40, the blend is (40 − 200) × 0.5 + 200 = 120.
        return kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt((t - c) * SHADE_BLEND + c), 0, 255);
    }

    public static long colorFor(Integer cluster) {
        // Negative numbers get noiseColor and the rest wrap by modulo, so index size + 2 maps to
        // entry 2; the argument is unboxed, so it must not be null.
        if (cluster < 0) return noiseColor;
        return androidx.compose.ui.graphics.ColorBridge.getValue(((androidx.compose.ui.graphics.Color) colorList.get(cluster % colorList.size())));
    }
}
