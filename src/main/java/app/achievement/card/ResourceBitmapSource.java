/*
 * Adapts a host ImageLoader to BitmapSource. Every ref goes through the loader unchanged, and the
 * result is cast to Bitmap.
 */
package app.achievement.card;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

/**
 * A [BitmapSource] that resolves every ref through the host-supplied [cache].
 */
public final class ResourceBitmapSource implements BitmapSource {
    // [load] branches on this; both branches resolve the same way.
    public final int kind;
    // The host's loader that turns an image ref into a bitmap.
    public final Function1 cache;

    public ResourceBitmapSource(int kind, Function1 cache) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public Bitmap load(String ref) {
        switch (kind) {
            case 0:
                // A loader result that is not a Bitmap fails this cast with ClassCastException. A
                // null result passes through as null.
                return (Bitmap) cache.invoke(ref);
            default:
                return (Bitmap) cache.invoke(ref);
        }
    }
}
