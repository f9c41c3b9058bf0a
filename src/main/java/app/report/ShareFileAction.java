/*
 * Saves a generated File to the gallery through CardUtils under a name built from the stored
 * string plus a fixed label. The id picks which of two labels is used: 0 picks the first, any
 * other id the second. Apart from that label, both branches do the same thing.
 */
package app.report;

import android.content.Context;

import app.card.CardUtils;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShareFileAction implements Function1 {
    public final Context callback;
    public final String carouselData;
    public final int id;

    public ShareFileAction(Context context, String str, int i) {
        this.id = i;
        this.callback = context;
        this.carouselData = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                File uri = (File) obj;
                // A null file throws here, reporting the parameter name file, before any name is
                // built or any save is attempted.
                Intrinsics.checkNotNullParameter(uri, "file");
                String str = carouselData;
                Context context = callback;
                String quotesText = CardUtils.buildImageFileName(str, "\u62a5\u544a");
                // Whatever saveImageToGallery returns is passed back unchanged as this callback's
                // result.
                return CardUtils.saveImageToGallery(context, uri, quotesText);
            default:
                File uri2 = (File) obj;
                Intrinsics.checkNotNullParameter(uri2, "file");
                String str2 = carouselData;
                Context context2 = callback;
                String quotesText2 = CardUtils.buildImageFileName(str2, "\u7b14\u8bb0");
                return CardUtils.saveImageToGallery(context2, uri2, quotesText2);
        }
    }
}
