/*
 * Adapts a host ImageLoader to BitmapSource. Every ref goes through the loader unchanged, and the
 * result is cast to Bitmap.
 */
package app.achievement.card;

import android.graphics.Bitmap;

import app.util.function.ImageLoader;

/**
 * A [BitmapSource] that resolves every ref through the host-supplied [cache].
 */
public final class ResourceBitmapSource implements BitmapSource {
    // [load] branches on this; both branches resolve the same way.
    public final int kind;
    // The host's loader that turns an image ref into a bitmap.
    public final ImageLoader cache;

    public ResourceBitmapSource(int kind, ImageLoader cache) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public Bitmap load(String ref) {
        switch (kind) {
            case 0:
                // A loader result that is not a Bitmap fails this cast with ClassCastException. A
                // null result passes through as null.
                return (Bitmap) cache.load(ref);
            default:
                return (Bitmap) cache.load(ref);
        }
    }
}
