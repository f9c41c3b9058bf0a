/*
 * Image helpers of the share cards: drawing a card plan into a bitmap at a given scale, and writing
 * a bitmap to its cache file so that a reader never sees a half-written file.
 */
package app.card;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;

import app.achievement.card.CardDrawer;
import app.achievement.card.ResourceBitmapSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Draws the plan's commands (laid out for width x height) into a bitmap scale times that size,
     * with images from imageLoader and text in typeface. Returns null when the size is not positive
     * or the bitmap does not fit in memory, so the caller can try a smaller scale.
     */
    public static Bitmap renderToBitmap(int width, int height, float scale, List ops, Function1 imageLoader, Typeface typeface) {
        int scaledWidth = Math.round(width * scale);
        int scaledHeight = Math.round(height * scale);
        if (scaledWidth <= 0 || scaledHeight <= 0) {
            return null;
        }
        Bitmap bitmap;
        try {
            bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            return null;
        }
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(scale, scale);
        CardDrawer.drawOps(canvas, ops, new ResourceBitmapSource(0, imageLoader), typeface);
        return bitmap;
    }

    /**
     * Writes bitmap as PNG to a temporary file beside file and then renames it into place; on any
     * failure the temporary file is removed and the IOException is thrown.
     */
    public static void saveBitmapAtomically(Bitmap bitmap, File file) throws IOException {
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        File temp = new File(dir, file.getName() + ".tmp");
        try {
            try (FileOutputStream out = new FileOutputStream(temp)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("could not encode " + file.getName());
                }
            }
            if (!temp.renameTo(file)) {
                throw new IOException("could not move " + temp + " to " + file);
            }
        } catch (IOException e) {
            temp.delete();
            throw e;
        }
    }

    /**
     * One result row of the add-book screen: the store or Douban book, whether it was just added,
     * and the add action (drawn by app.drarator.ResultRow).
     */
    public static void ResultScreen(app.drarator.StoreBook book, boolean added, kotlin.jvm.functions.Function0 onAdd, androidx.compose.runtime.Composer composer, int changed) {
        app.drarator.ResultRow.render(book, added, onAdd, composer, changed);
    }

    /**
     * The legal-document dialog of the mine page (ReadingScreens.SettingsScreen): the document of
     * key docType, loaded through loader (a suspend (String) -> text); onDismiss closes it.
     */
    public static void ErrorDialog(String docType, Function2 loader, Function0 onDismiss, Composer composer, int changed) {
        DocumentDialogKt.DocumentDialog(docType, loader, onDismiss, composer, changed);
    }

    /** One block of a legal document's body (LegalAndCommentContent's document page). */
    public static void RenderHtmlElement(app.legal.VersionEntry entry, Composer composer, int changed) {
        DocumentDialogKt.DocumentBlock(entry, composer, changed);
    }
}
