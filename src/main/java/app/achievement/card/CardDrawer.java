/*
 * Turns an ordered list of draw commands into pixels. renderToBitmap makes a bitmap of the
 * requested size and passes its canvas to drawOps, which walks the commands in list order, so
 * later commands paint over earlier ones. Colors come from CardUtils.parseColor, and a command
 * whose color does not parse is skipped rather than drawn in some default. Images come from the
 * caller's BitmapSource, and a null bitmap skips that command. One Paint is shared by the shape
 * and text branches and reset in each, while the image branches make their own.
 */
package app.achievement.card;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;

import app.card.CardUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a list of card draw commands ([DrawCommand]) onto a [Canvas] or into a new [Bitmap].
 */
public abstract class CardDrawer {
    // The two system typefaces text commands choose between ([DrawText.serif]).
    public static final Typeface sansSerifTypeface;
    public static final Typeface serifTypeface;

    static {
        Typeface SYS_SERIF = Typeface.SERIF;
        serifTypeface = SYS_SERIF;
        Typeface SYS_SANS = Typeface.SANS_SERIF;
        sansSerifTypeface = SYS_SANS;
    }

    /**
     * Horizontal placement follows the paint's current alignment, because x is passed straight to
     * drawText. Empty text returns before any font metrics are read.
     */
    public static void drawTextFromTop(Canvas cv, Paint p, String s, float x, float yTop) {
        // Place the *top* of the text at yTop. fontMetrics.ascent is negative (above
        // baseline), so baseline = yTop - ascent.
        if (s.length() == 0) return;
        // Example: ascent -30 and yTop 100 give baseline 130, so the glyph tops land near y=100.
        float baseline = yTop - p.getFontMetrics().ascent;
        cv.drawText(s, x, baseline, p);
    }

    public static Paint newPaint() {
        // Anti-aliasing is on from the start. Paint.reset clears that flag, which is why each
        // branch sets it again after reset.
        return new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Draw into a new ARGB [Bitmap]; null for a non-positive size. A non-null [fonts] replaces the
     * system serif/sans for quote and rich lines.
     */
    public static Bitmap renderToBitmap(List<DrawCommand> ops, int width, int height, BitmapSource images, Typeface fonts) {
        // Bitmap.createBitmap throws on a zero or negative size, so those sizes return null before
        // it is called.
        if (width <= 0 || height <= 0) return null;
        // A new ARGB_8888 bitmap starts fully transparent, so pixels that no command covers stay
        // transparent.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawOps(canvas, ops, images, fonts);
        return bitmap;
    }

    public static void drawOps(Canvas c, List<DrawCommand> ops, BitmapSource images, Typeface fonts) {
        // This paint is shared by every non-image branch. Each branch resets it first, so shaders,
        // dash effects, text sizes or alignment left by the previous command do not carry over.
        Paint p = newPaint();
        for (DrawCommand op : ops) {
            if (op instanceof FillRect) {
                FillRect f = (FillRect) op;
                Integer color = CardUtils.parseColor(f.color);
                if (color != null) {
                    p.reset();
                    p.setAntiAlias(true);
                    p.setStyle(Paint.Style.FILL);
                    p.setColor(color);
                    c.drawRect(f.x, f.y, f.x + f.w, f.y + f.h, p);
                }
            } else if (op instanceof FillGradientRect) {
                FillGradientRect g = (FillGradientRect) op;
                // Colors that fail to parse are dropped, not replaced. Three entries with one bad
                // entry still make a two-stop gradient.
                final List<Integer> colors = new ArrayList<>(); // parsed colors; unparsable entries are skipped
                for (String c2 : g.colors) {
                    Integer parsed = CardUtils.parseColor(c2);
                    if (parsed != null) colors.add(parsed);
                }
                if (colors.size() < 2) {
                    // With exactly one usable color the box is filled solid with it. With none,
                    // nothing is drawn.
                    Integer only = (Integer) CollectionsKt.firstOrNull(colors);
                    if (only != null) {
                        p.reset();
                        p.setAntiAlias(true);
                        p.setStyle(Paint.Style.FILL);
                        p.setColor(only);
                        // The gradient box is always anchored at the canvas origin with size w by
                        // h. This branch never reads an x or y.
                        c.drawRect(0.0f, 0.0f, g.w, g.h, p);
                    }
                    continue;
                }
                p.reset();
                p.setAntiAlias(true);
                p.setStyle(Paint.Style.FILL);
                Shader sh;
                if (g.radial) {
                    // Radius reaches the farthest corner from the center.
                    float cx = g.centerX * g.w;
                    float cy = g.centerY * g.h;
                    // centerX and centerY are fractions of the box. Example: w=100, h=200 and
                    // center (0.25, 0.5) give cx=25 and cy=100. The corner distances are then
                    // about 103 and 125, so the radius is 125 and the farthest corner gets the
                    // last color.
                    float ar = (float) java.lang.Math.hypot(cx, cy);
                    float ap = (float) java.lang.Math.hypot(g.w - cx, cy);
                    float aq = (float) java.lang.Math.hypot(cx, g.h - cy);
                    float at = (float) java.lang.Math.hypot(g.w - cx, g.h - cy);
                    float radius = java.lang.Math.max(java.lang.Math.max(ar, ap), java.lang.Math.max(aq, at));
                    // Null positions spread the colors evenly along the radius. CLAMP repeats the
                    // end colors past either end.
                    sh = new RadialGradient(cx, cy, radius, CollectionsKt.toIntArray(colors),
                            null, Shader.TileMode.CLAMP);
                } else {
                    // The angle is in degrees, measured clockwise from straight up. 0 gives
                    // direction (0, -1), so the gradient runs bottom to top. 90 gives (1, 0), so
                    // it runs left to right.
                    double rad = java.lang.Math.toRadians(g.angle);
                    float dx = (float) java.lang.Math.sin(rad);
                    float dy = -(float) java.lang.Math.cos(rad);
                    float cx = g.w / 2.0f;
                    float cy = g.h / 2.0f;
                    // h is half the length of the gradient line, so both ends reach the box's
                    // extreme corners along the direction. Example: w=100, h=200 at 0° gives
                    // h=100, so the line runs from (50, 200) to (50, 0). At 45° it gives about
                    // 0.707 × (50 + 100), roughly 106.
                    float h = java.lang.Math.abs((g.w / 2.0f) * dx) + java.lang.Math.abs((g.h / 2.0f) * dy);
                    float x0 = cx - dx * h;
                    float y0 = cy - dy * h;
                    float x1 = cx + dx * h;
                    float y1 = cy + dy * h;
                    sh = new LinearGradient(x0, y0, x1, y1, CollectionsKt.toIntArray(colors),
                            null, Shader.TileMode.CLAMP);
                }
                p.setShader(sh);
                c.drawRect(0.0f, 0.0f, g.w, g.h, p);
                // Detaching the shader keeps the gradient from tinting anything drawn with this
                // paint before the next reset.
                p.setShader(null);
            } else if (op instanceof StrokeLine) {
                StrokeLine s = (StrokeLine) op;
                Integer color = CardUtils.parseColor(s.color);
                if (color != null) {
                    p.reset();
                    p.setAntiAlias(true);
                    p.setStyle(Paint.Style.STROKE);
                    // Line width is fixed at 2 pixels. The command carries no width of its own.
                    p.setStrokeWidth(2.0f);
                    p.setColor(color);
                    c.drawLine(s.startX, s.startY, s.endX, s.endY, p);
                }
            } else if (op instanceof DrawImage) {
                DrawImage im = (DrawImage) op;
                // images is dereferenced here, so it must be non-null whenever the list holds an
                // image command.
                Bitmap bmp = images.load(im.url);
                if (bmp == null) continue;
                RectF dst = new RectF(im.x, im.y, im.x + im.w, im.y + im.h);
                Paint ip = newPaint();
                ip.setFilterBitmap(true);
                // A null source rect takes the whole bitmap and stretches it to the box, so the
                // aspect ratio is not kept.
                c.drawBitmap(bmp, null, dst, ip);

            } else if (op instanceof DrawImageFit) {
                DrawImageFit f = (DrawImageFit) op;
                Bitmap bmp = images.load(f.url);
                if (bmp == null) continue;
                RectF dest = new RectF(f.x, f.y, f.x + f.w, f.y + f.h);
                // Any fit value other than "contain" takes the cover path. A null fit throws here.
                if (f.fit.equals("contain")) {
                    // Full image, fit inside the box, letterboxed center.
                    float s2 = java.lang.Math.min(f.w / bmp.getWidth(), f.h / bmp.getHeight());
                    float dw = bmp.getWidth() * s2, dh = bmp.getHeight() * s2;
                    RectF contained = new RectF(f.x + (f.w - dw) / 2f, f.y + (f.h - dh) / 2f, f.x + (f.w + dw) / 2f, f.y + (f.h + dh) / 2f);
                    Paint ip = newPaint();
                    ip.setFilterBitmap(true);
                    c.drawBitmap(bmp, null, contained, ip);
                } else {
                    // cover (default): center-crop to fill the box.
                    float s2 = java.lang.Math.max(f.w / bmp.getWidth(), f.h / bmp.getHeight());
                    float vw = f.w / s2, vh = f.h / s2;
                    float sx = (bmp.getWidth() - vw) / 2f, sy = (bmp.getHeight() - vh) / 2f;
                    // The crop is truncated to whole pixels, so it can be up to a pixel smaller
                    // than the computed window.
                    Rect src = new Rect((int) sx, (int) sy, (int) (sx + vw), (int) (sy + vh));
                    Paint ip = newPaint();
                    ip.setFilterBitmap(true);
                    c.drawBitmap(bmp, src, dest, ip);
                }
            } else if (op instanceof DrawTintedImage) {
                DrawTintedImage icon = (DrawTintedImage) op;
                Bitmap bmp = images.load(icon.url);
                if (bmp == null) continue;
                Integer tint = CardUtils.parseColor(icon.tint);
                if (tint != null) {
                    // Drawn into a fixed 240×240 box.
                    RectF obounds = new RectF(icon.x, icon.y, icon.x + 240f, icon.y + 240f);
                    Paint mp = newPaint();
                    mp.setFilterBitmap(true);
                    // SRC_IN keeps the bitmap's alpha and replaces every visible color with the
                    // tint, so the icon draws as a one-color silhouette.
                    mp.setColorFilter(new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN));
                    c.drawBitmap(bmp, null, obounds, mp);
                }
            } else if (op instanceof DrawAvatar) {
                DrawAvatar av = (DrawAvatar) op;
                Bitmap bmp = images.load(av.url);
                if (bmp == null) continue;
                // size is the diameter. The circle is centred in the size×size box whose top-left
                // is at (x, y).
                float d = av.size, r = d / 2;
                Path circle = new Path();
                circle.addCircle(av.x + r, av.y + r, r, Path.Direction.CW);
                // save and restore limit the circular clip to this avatar. Without them, every
                // later command would also be clipped to the circle.
                c.save();
                c.clipPath(circle);
                RectF dst = new RectF(av.x, av.y, av.x + d, av.y + d);
                Paint ip = newPaint();
                ip.setFilterBitmap(true);
                c.drawBitmap(bmp, null, dst, ip);
                c.restore();

            } else if (op instanceof DrawText) {
                DrawText t = (DrawText) op;
                Integer color = CardUtils.parseColor(t.color);
                if (color != null) {
                    p.reset();
                    p.setAntiAlias(true);
                    p.setStyle(Paint.Style.FILL);
                    p.setColor(color);
                    p.setTextSize(t.size);
                    // Only the serif flag picks the face here. The caller's fonts argument is not
                    // used for plain text.
                    p.setTypeface(t.serif ? serifTypeface : sansSerifTypeface);
                    // Example: weight 600 or 700 gets synthetic bold, and 500 does not.
                    p.setFakeBoldText(t.weight >= 600);
                    drawTextFromTop(c, p, t.text, t.x, t.y);
                }
            } else if (op instanceof DrawQuoteLine) {
                DrawQuoteLine q = (DrawQuoteLine) op;
                p.reset();
                p.setAntiAlias(true);
                p.setStyle(Paint.Style.FILL);
                p.setTextSize(q.size);
                p.setTypeface(fonts != null ? fonts : serifTypeface);
                p.setFakeBoldText(fonts == null); // synthetic bold only on the system-serif fallback
                float cx = q.x;
                // Segments run left to right from q.x, each advancing cx by its measured width. A
                // segment whose color fails to parse is skipped without advancing, so the next
                // segment starts in its place.
                for (QuoteSegment seg : (List<QuoteSegment>) q.segments) {
                    Integer col = CardUtils.parseColor(seg.color);
                    if (col != null) {
                        p.setColor(col);
                        drawTextFromTop(c, p, seg.text, cx, q.y);
                        cx += p.measureText(seg.text);
                    }
                }
            } else if (op instanceof DrawRichLine) {
                DrawRichLine rt = (DrawRichLine) op;
                p.reset();
                p.setAntiAlias(true);
                p.setStyle(Paint.Style.FILL);
                p.setTextSize(rt.size);
                p.setTypeface(fonts != null ? fonts : sansSerifTypeface);
                float cx = rt.x;
                for (RichSegment seg : (List<RichSegment>) rt.segments) {
                    Integer col = CardUtils.parseColor(seg.color);
                    if (col != null) {
                        p.setColor(col);
                        // Example: line weight 650 makes every segment bold with the system
                        // fallback, but only segments flagged bold with a supplied font.
                        boolean bold = seg.bold || rt.weight >= (fonts != null ? 700 : 600);
                        p.setFakeBoldText(bold); // a supplied font needs a heavier weight before synthetic bold
                        drawTextFromTop(c, p, seg.text, cx, rt.y);
                        cx += p.measureText(seg.text);
                    }
                }
                p.setFakeBoldText(false);
            } else if (op instanceof DrawQr) {
                DrawQr q = (DrawQr) op;
                // If the asset resolves, it fills a size×size square at (x, y). Otherwise a
                // placeholder is drawn.
                Bitmap bmp = images.load(q.asset);
                float side = q.size, vy = q.y, vty = q.x;
                if (bmp != null) {
                    RectF dst = new RectF(q.x, q.y, q.x + q.size, q.y + q.size);
                    Paint ip = newPaint();
                    ip.setFilterBitmap(true);
                    c.drawBitmap(bmp, null, dst, ip);
                } else {
                    Integer color = CardUtils.parseColor(q.placeholderColor);
                    if (color != null) {
                        p.reset();
                        p.setAntiAlias(true);
                        p.setStyle(Paint.Style.STROKE);
                        p.setStrokeWidth(2.0f);
                        p.setColor(color);
                        // Dashes alternate 8 pixels drawn and 8 pixels gap.
                        p.setPathEffect(new DashPathEffect(new float[]{8.0f, 8.0f}, 0.0f));
                        // The dashed outline is inset 6 pixels on every side of the square, so its
                        // stroke stays inside the QR area.
                        c.drawRect(vty + 6, vy + 6, vty + side - 6, vy + side - 6, p);
                        p.setPathEffect(null);
                        p.setStyle(Paint.Style.FILL);
                        p.setTextSize(28.0f);
                        p.setTextAlign(Paint.Align.CENTER);
                        // CENTER alignment centres the caption horizontally. The y passed is the
                        // baseline, so the text sits just above the square's middle.
                        c.drawText("小程序码", vty + side / 2, vy + side / 2, p);
                        // Alignment goes back to LEFT so the shared paint does not keep centring.
                        p.setTextAlign(Paint.Align.LEFT);
                    }
                }
            } else {
                // Every command type must have a branch above. Any other subclass stops drawing
                // with this exception, and the commands after it are not drawn.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
