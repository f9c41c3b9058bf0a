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
        final Z0.d drawCanvas = (Z0.d) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawCanvas, "$this$Canvas");

        List colors = kotlin.collections.CollectionsKt.listOf(new X0.s_2[]{
                new X0.s_2(X0.J_2.d(42, 36, 83, 255)),
                new X0.s_2(X0.J_2.d(36, 30, 69, 255)),
                new X0.s_2(X0.J_2.d(28, 23, 56, 255))
        });
        // size is read once for the first layer; each later layer reads drawCanvas.f() again.
        long size = drawCanvas.f();
        float width = W0.f_2.e(size);
        float height = W0.f_2.b(size);
        // The first layer's end point is built from the full width and height, with 0L as its
        // start.
        long center = a.a_2.x(width, height);
        Z0.d.X(drawCanvas, new X0.B_2(colors, null, 0L, center, 0), 0L, 0L, 0.0F, null, 0, 126);

        // intensity 0.5 gives spreadX 30, and shift 1 gives spreadY 55. With both at zero, the
        // spots stay at their base fractions.
        float spreadX = this.intensity * 60.0F;
        float spreadY = this.shift * 55.0F;

        List glowColors = kotlin.collections.CollectionsKt.listOf(new X0.s_2[]{
                new X0.s_2(X0.J_2.d(183, 156, 255, 56)),
                new X0.s_2(X0.J_2.d(183, 156, 255, 0))
        });
        // The glow centre moves right and down as intensity grows. With width 400, height 800 and
        // spreadX 30: x = 72 + 30 = 102 and y = 96 + 13.5 = 109.5. Its vertical move uses 0.45 of
        // spreadX, so shift does not affect this spot.
        long glowCenter = a.a_2.x((W0.f_2.e(drawCanvas.f()) * 0.18F) + spreadX, (W0.f_2.b(drawCanvas.f()) * 0.12F) + (spreadX * 0.45F));
        Z0.d.X(drawCanvas, A.a_2.k(glowColors, glowCenter, W0.f_2.c(drawCanvas.f()) * 0.72F), 0L, 0L, 0.0F, null, 0, 126);

        List blushColors = kotlin.collections.CollectionsKt.listOf(new X0.s_2[]{
                new X0.s_2(X0.J_2.d(255, 201, 77, 36)),
                new X0.s_2(X0.J_2.d(255, 201, 77, 0))
        });
        // The blush centre moves the other way, left and up, as shift grows. With width 400,
        // height 800 and spreadY 55: x = 344 - 55 = 289 and y = 720 - 16.5 = 703.5.
        long blushCenter = a.a_2.x((W0.f_2.e(drawCanvas.f()) * 0.86F) - spreadY, (W0.f_2.b(drawCanvas.f()) * 0.9F) - (spreadY * 0.3F));
        Z0.d.X(drawCanvas, A.a_2.k(blushColors, blushCenter, W0.f_2.c(drawCanvas.f()) * 0.64F), 0L, 0L, 0.0F, null, 0, 126);

        // These three points use fixed fractions of the size and ignore intensity and shift.
        List points = kotlin.collections.CollectionsKt.listOf(new W0.c_2[]{
                new W0.c_2(a.a_2.x(W0.f_2.e(drawCanvas.f()) * 0.18F, W0.f_2.b(drawCanvas.f()) * 0.22F)),
                new W0.c_2(a.a_2.x(W0.f_2.e(drawCanvas.f()) * 0.78F, W0.f_2.b(drawCanvas.f()) * 0.12F)),
                new W0.c_2(a.a_2.x(W0.f_2.e(drawCanvas.f()) * 0.3F, W0.f_2.b(drawCanvas.f()) * 0.86F))
        });
        int i = 0;
        for (Object item : points) {
            int next = i + 1;
            // i starts at 0 and only counts up over three points, so the else branch is never
            // reached here.
            if (i >= 0) {
                W0.c_2 point = (W0.c_2) item;
                // the second point is drawn smaller than the others
                Z0.d.w0(drawCanvas, X0.J_2.d(255, 252, 246, 120), drawCanvas.d() * (i == 1 ? 2.5F : 3.5F), point.a_3, 0.0F, null, 120);
                i = next;
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
