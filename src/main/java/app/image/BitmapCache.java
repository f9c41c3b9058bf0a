/*
 * Keeps a process-wide LruCache of bitmaps and two helpers around it. normalizeUrl builds the key
 * that CoverImage uses for memoryCache lookups, and decodeSampledBitmap turns raw bytes into a
 * bitmap at reduced resolution.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;


import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class BitmapCache {

    public static File cacheDir;

    /** Downloads since the last prune of cacheDir; loadBitmap prunes every 32. */
    public static int downloadCount;

    /**
     * The capacity is one eighth of the maximum heap that the runtime reports.
     */
    public static final LruCache memoryCache = new LruCache((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(Object key, Object value) {
            return value instanceof Bitmap ? ((Bitmap) value).getByteCount() : super.sizeOf(key, value);
        }
    };

    // Drops the fragment and signing/expiry query parameters so the same image gets one cache key.
    public static String normalizeUrl(String url) {
        String result;
        Intrinsics.checkNotNullParameter(url, "url");
        Set signedUrlParams = CoverImageKt.signedUrlParams;
        int queryStart = StringsKt.indexOf(url, '?', 0, false);
        if (queryStart < 0) {
            result = StringsKt.substringBefore(url, '#', url);
        } else {
            String base = url.substring(0, queryStart);
            Intrinsics.checkNotNullExpressionValue(base, "substring(...)");
            String query = url.substring(queryStart + 1);
            Intrinsics.checkNotNullExpressionValue(query, "substring(...)");
            // Blank segments, such as the empty one in a=1&&b=2, are dropped next, so they never
            // reappear in the key.
            Iterable parts = StringsKt.split(StringsKt.substringBefore(query, '#', query), new char[]{'&'}, false, 0);
            ArrayList nonBlank = new ArrayList();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            ArrayList kept = new ArrayList();
            for (Object part : nonBlank) {
                // Only the name before '=' is lowercased for the check, so Token=x is dropped like
                // token=x; kept parts keep their original text.
                String paramName = StringsKt.substringBefore((String) part, '=', (String) part).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(paramName, "toLowerCase(...)");
                if (!CoverImageKt.signedUrlParams.contains(paramName)) {
                    kept.add(part);
                }
            }
            List keptList = CollectionsKt.toList(kept);
            // If every parameter was dropped, no '?' is added: a.jpg?sign=1#f becomes a.jpg, while
            // a.jpg?w=100&sign=1 becomes a.jpg?w=100.
            if (keptList.isEmpty()) {
                return base;
            }
            StringBuilder sb = new StringBuilder(base);
            sb.append('?');
            sb.append(kotlin.collections.CollectionsKt.joinToString(keptList, "&", "", "", -1, "...", null));
            result = sb.toString();
        }
        return result;
    }

    public static Bitmap decodeSampledBitmap(byte[] bytes) {
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // The bounds-only pass decodes no pixels; a zero or negative size means the bytes were not
        // readable as an image, so null is returned.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        int sampleSize = 1;
        int maxSide = Math.max(options.outWidth, options.outHeight);
        // Halve the resolution until the longer side is at most 800 pixels.
        while (maxSide / sampleSize > 800) {
            // For a 3000 x 2000 image: 3000 > 800 gives 2, 1500 > 800 gives 4, and 750 stops the
            // loop, so it decodes at about 750 x 500.
            sampleSize *= 2;
        }
        options2.inSampleSize = sampleSize;
        try {
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
        } catch (Throwable t) {
            // Any decode failure, including OutOfMemoryError, goes to AppUtils.createFailure, and
            // null is returned.
            kotlin.ResultKt.createFailure(t);
        }
        return bitmap;
    }
}
