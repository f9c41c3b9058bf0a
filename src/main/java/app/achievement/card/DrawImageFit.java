/*
 * Draw command for an image fitted into an x, y, w, h box in the mode named by fit, with equality
 * and hashing over all six fields.
 */
package app.achievement.card;

import java.util.Objects;

/** 配图：按 fit 方式绘制到 x/y/w/h 落点框。 */
public final class DrawImageFit implements DrawCommand {
    public final String url;
    public final String fit;
    public final float x, y, w, h;

    /**
     * Unlike DrawImage, url comes first here and fit comes last.
     */
    public DrawImageFit(String url, float x, float y, float w, float h, String fit) {
        this.url = url;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.fit = fit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawImageFit)) {
            return false;
        }
        DrawImageFit other = (DrawImageFit) o;
        // fit takes part in equality, so the same image in the same box under two fit modes gives
        // two distinct commands.
        return Objects.equals(url, other.url)
                && Float.compare(x, other.x) == 0
                && Float.compare(y, other.y) == 0
                && Float.compare(w, other.w) == 0
                && Float.compare(h, other.h) == 0
                && Objects.equals(fit, other.fit);
    }

    @Override
    public final int hashCode() {
        // url and fit are dereferenced here, so both must be non-null to hash.
        int result = url.hashCode();
        result = result * 31 + Float.hashCode(x);
        result = result * 31 + Float.hashCode(y);
        result = result * 31 + Float.hashCode(w);
        result = result * 31 + Float.hashCode(h);
        return result * 31 + fit.hashCode();
    }

    @Override
    public final String toString() {
        return "DrawImageFit(url=" + url + ", x=" + x + ", y=" + y + ", w=" + w + ", h=" + h + ", fit=" + fit + ")";
    }
}
