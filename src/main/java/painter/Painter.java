/*
 * Base painter: draw() passes a changed alpha and color filter to the subclass, adjusts the canvas
 * for the requested size, runs onDraw and then restores the canvas.
 */
package painter;

import kotlin.jvm.internal.Intrinsics;

import helpers.Canvas2;

import layout.EndListener;

import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Paint;

import drawing.DrawContext;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class Painter {

    public float alpha = 1.0f;

    public Paint paint;

    public ColorFilter appliedColorFilter;

    public EndListener layoutDirection = EndListener.Ltr;

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilter colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);

    /**
     * The subclass hooks run only when a value changes, so a first draw with alpha 1 and a null
     * filter calls neither of them.
     */
    public final void draw(DrawScope drawScope, long size, float alpha, ColorFilter colorFilter) {
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.appliedColorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.appliedColorFilter = colorFilter;
        }
        EndListener layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        DrawContext drawContext = drawScope.getDrawContext();
        // This is the gap between the draw area and the requested size; with a 200 by 100 area and
        // a size of 150 by 80 it is 50 and 20.
        float fWidth = bridge.geometry.SizeBridge.getWidth(drawContext.getSize()) - bridge.geometry.SizeBridge.getWidth(size);
        float fHeight = bridge.geometry.SizeBridge.getHeight(drawContext.getSize()) - bridge.geometry.SizeBridge.getHeight(size);
        ((Canvas2) drawContext.canvasHolder.canvas).offsetRect(0.0f, 0.0f, fWidth, fHeight);
        // Drawing is skipped when alpha is zero or less, or when size has a side that is not
        // positive. Either way the canvas change is undone, in the catch before the rethrow or
        // after the block.
        if (alpha > 0.0f) {
            try {
                if (bridge.geometry.SizeBridge.getWidth(size) > 0.0f && bridge.geometry.SizeBridge.getHeight(size) > 0.0f) {
                    onDraw(drawScope);
                }
            } catch (Throwable th) {
                ((Canvas2) drawContext.canvasHolder.canvas).offsetRect(-0.0f, -0.0f, -fWidth, -fHeight);
                throw th;
            }
        }
        ((Canvas2) drawContext.canvasHolder.canvas).offsetRect(-0.0f, -0.0f, -fWidth, -fHeight);
    }
}
