/*
 * Paints a layered backdrop onto the object it receives: a first layer with three colour values
 * spanning the whole area, two spots whose centres move with intensity and shift, and three fixed
 * small marks. Every position is a fraction of the current size, so the picture follows the area.
 * The two constructor floats only move the two spots.
 */
package app.reading;

import java.util.List;

public final class BackdropDrawer implements kotlin.jvm.functions.Function1 {
    public final float intensity;
    public final float shift;

    public BackdropDrawer(float intensity, float shift) {
        this.intensity = intensity;
        this.shift = shift;
    }

    @Override
    public final Object invoke(Object obj) {
        final androidx.compose.ui.graphics.drawscope.DrawScope drawCanvas = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawCanvas, "$this$Canvas");

        List colors = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{
                androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(42, 36, 83, 255)),
                androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(36, 30, 69, 255)),
                androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(28, 23, 56, 255))
        });
        // size is read once for the first layer; each later layer reads drawCanvas.f() again.
        long size = androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawCanvas);
        float width = bridge.geometry.SizeBridge.getWidth(size);
        float height = bridge.geometry.SizeBridge.getHeight(size);
        // The first layer's end point is built from the full width and height, with 0L as its
        // start.
        long center = androidx.compose.ui.geometry.OffsetKt.Offset(width, height);
        androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawRect(drawCanvas, androidx.compose.ui.graphics.BrushBridge.LinearGradient(colors, null, 0L, center, 0), 0L, androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawCanvas), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);

        // intensity 0.5 gives spreadX 30, and shift 1 gives spreadY 55. With both at zero, the
        // spots stay at their base fractions.
        float spreadX = this.intensity * 60.0F;
        float spreadY = this.shift * 55.0F;

        List glowColors = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{
                androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(183, 156, 255, 56)),
                androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(183, 156, 255, 0))
        });
        // The glow centre moves right and down as intensity grows. With width 400, height 800 and
        // spreadX 30: x = 72 + 30 = 102 and y = 96 + 13.5 = 109.5. Its vertical move uses 0.45 of
        // spreadX, so shift does not affect this spot.
        long glowCenter = androidx.compose.ui.geometry.OffsetKt.Offset((bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawCanvas)) * 0.18F) + spreadX, (bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawCanvas)) * 0.12F) + (spreadX * 0.45F));
        androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawRect(drawCanvas, app.calvaza.AppFactory.radialGradient(glowColors, glowCenter, bridge.geometry.SizeBridge.getMaxDimension(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawCanvas)) * 0.72F), 0L, androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawCanvas), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);

        List blushColors = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{
                androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(255, 201, 77, 36)),
                androidx.compose.ui.graphics.ColorBridge.box(bridge.graphics.GraphicsBridge.Color(255, 201, 77, 0))
        });
        // The blush centre moves the other way, left and up, as shift grows. With width 400,
        // height 800 and spreadY 55: x = 344 - 55 = 289 and y = 720 - 16.5 = 703.5.
        long blushCenter = androidx.compose.ui.geometry.OffsetKt.Offset((bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawCanvas)) * 0.86F) - spreadY, (bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawCanvas)) * 0.9F) - (spreadY * 0.3F));
        androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawRect(drawCanvas, app.calvaza.AppFactory.radialGradient(blushColors, blushCenter, bridge.geometry.SizeBridge.getMaxDimension(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawCanvas)) * 0.64F), 0L, androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawCanvas), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);

        // These three points use fixed fractions of the size and ignore intensity and shift.
        List points = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.geometry.Offset[]{
                androidx.compose.ui.geometry.OffsetBridge.box(androidx.compose.ui.geometry.OffsetKt.Offset(bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawCanvas)) * 0.18F, bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawCanvas)) * 0.22F)),
                androidx.compose.ui.geometry.OffsetBridge.box(androidx.compose.ui.geometry.OffsetKt.Offset(bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawCanvas)) * 0.78F, bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawCanvas)) * 0.12F)),
                androidx.compose.ui.geometry.OffsetBridge.box(androidx.compose.ui.geometry.OffsetKt.Offset(bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawCanvas)) * 0.3F, bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawCanvas)) * 0.86F))
        });
        int i = 0;
        for (Object item : points) {
            int next = i + 1;
            // i starts at 0 and only counts up over three points, so the else branch is never
            // reached here.
            if (i >= 0) {
                androidx.compose.ui.geometry.Offset point = (androidx.compose.ui.geometry.Offset) item;
                // the second point is drawn smaller than the others
                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawCircle(drawCanvas, bridge.graphics.GraphicsBridge.Color(255, 252, 246, 120), drawCanvas.getDensity() * (i == 1 ? 2.5F : 3.5F), androidx.compose.ui.geometry.OffsetBridge.getPackedValue(point), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
                i = next;
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
