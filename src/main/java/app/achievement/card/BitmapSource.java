package app.achievement.card;

import android.graphics.Bitmap;

/**
 * Image lookup for rendering a card scene.
 */
public interface BitmapSource {
    /**
     * Resolve an image ref to a [Bitmap]; null when it can't be resolved, in which case the
     * drawing step is skipped.
     */
    Bitmap load(String assetName);
}
