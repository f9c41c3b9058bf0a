/*
 * The flat map's view: the world point at the canvas centre (panX, panY) and the zoom in pixels per
 * world unit, with world y pointing up. project maps a world point to canvas pixels for a canvas of
 * the given size, unproject maps a canvas pixel back; both return a packed Offset. The canvas draws
 * the same way (GalaxyCanvasDraw: translate to the centre, scale by zoom and -zoom, translate by
 * -pan), and ThoughtMapJson.zoomAt/offsetBy build the next view from this one.
 */
package app.topicmap;

public final class ViewTransform {
    public final float panX;
    public final float panY;
    public final float zoom;

    public ViewTransform(float panX, float panY, float zoom) {
        this.panX = panX;
        this.panY = panY;
        this.zoom = zoom;
    }

    public final long project(float x, float y, float width, float height) {
        return androidx.compose.ui.geometry.OffsetKt.Offset((x - this.panX) * this.zoom + width / 2, height / 2 - (y - this.panY) * this.zoom);
    }

    public final long unproject(float screenX, float screenY, float width, float height) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(this.panX + (screenX - width / 2) / this.zoom, this.panY - (screenY - height / 2) / this.zoom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewTransform)) return false;
        ViewTransform that = (ViewTransform) other;
        return Float.compare(this.panX, that.panX) == 0 && Float.compare(this.panY, that.panY) == 0 && Float.compare(this.zoom, that.zoom) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.panX) * 31 + Float.hashCode(this.panY)) * 31 + Float.hashCode(this.zoom);
    }

    @Override
    public final String toString() {
        return "ViewTransform(panX=" + this.panX + ", panY=" + this.panY + ", zoom=" + this.zoom + ")";
    }
}
