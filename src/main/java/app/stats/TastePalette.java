/*
 * Fixed list of twelve colours. Each is made by bridge.graphics.GraphicsBridge.e from a long constant and wrapped in
 * X0.s_2, and p2.m_2.h0 turns the array into a list once, when the class loads.
 */
package app.stats;

import java.util.List;

public abstract class TastePalette {
    public static final List colors;

    static {
        // List order follows these array slots, so valid indexes are 0 to 11. Reordering or
        // inserting a colour shifts every colour after it.
        androidx.compose.ui.graphics.Color[] palette = new androidx.compose.ui.graphics.Color[12];
        long color0 = bridge.graphics.GraphicsBridge.Color(4286555808L);
        palette[0] = androidx.compose.ui.graphics.ColorBridge.box(color0);
        long color1 = bridge.graphics.GraphicsBridge.Color(4292452443L);
        palette[1] = androidx.compose.ui.graphics.ColorBridge.box(color1);
        long color2 = bridge.graphics.GraphicsBridge.Color(4289235888L);
        palette[2] = androidx.compose.ui.graphics.ColorBridge.box(color2);
        long color3 = bridge.graphics.GraphicsBridge.Color(4286356676L);
        palette[3] = androidx.compose.ui.graphics.ColorBridge.box(color3);
        long color4 = bridge.graphics.GraphicsBridge.Color(4291398274L);
        palette[4] = androidx.compose.ui.graphics.ColorBridge.box(color4);
        long color5 = bridge.graphics.GraphicsBridge.Color(4288458874L);
        palette[5] = androidx.compose.ui.graphics.ColorBridge.box(color5);
        long color6 = bridge.graphics.GraphicsBridge.Color(4290222699L);
        palette[6] = androidx.compose.ui.graphics.ColorBridge.box(color6);
        long color7 = bridge.graphics.GraphicsBridge.Color(4286683064L);
        palette[7] = androidx.compose.ui.graphics.ColorBridge.box(color7);
        long color8 = bridge.graphics.GraphicsBridge.Color(4290351014L);
        palette[8] = androidx.compose.ui.graphics.ColorBridge.box(color8);
        long color9 = bridge.graphics.GraphicsBridge.Color(4287410076L);
        palette[9] = androidx.compose.ui.graphics.ColorBridge.box(color9);
        long color10 = bridge.graphics.GraphicsBridge.Color(4290945134L);
        palette[10] = androidx.compose.ui.graphics.ColorBridge.box(color10);
        long color11 = bridge.graphics.GraphicsBridge.Color(4288319168L);
        palette[11] = androidx.compose.ui.graphics.ColorBridge.box(color11);
        colors = kotlin.collections.CollectionsKt.listOf(palette);
    }
}
