/*
 * Draws a rectangular region of an ImageBitmap, given by a packed source offset and size,
 * stretched to fill the current draw area. The constructor checks the region against the bitmap
 * and fixes the intrinsic size to the source size. Painter.draw passes alpha and the color filter
 * in through applyAlpha and applyColorFilter, then calls onDraw, which hands all of it to
 * DrawHelper.drawImage. Equality, hashing and the text form cover the image, the region and the
 * filter quality.
 */
package painter;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

import E2.NoteUtils;

import layout.OffsetUtils;
import layout.SizeUtils;

import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.graphics.ColorFilter;
import app.graphics.ColumnAlignment;
import androidx.compose.ui.graphics.ImageBitmap;


public final class BitmapPainter extends Painter {
    public final ImageBitmap image;

    /**
     * Packed with x in the high 32 bits and y in the low 32 bits; the constructor requires both
     * halves to be non-negative.
     */
    public final long srcOffset;

    /**
     * Packed with width in the high half and height in the low half, so a 100 by 50 region is
     * (100L << 32) | 50.
     */
    public final long srcSize;
    public float alpha;

    public ColorFilter colorFilter;

    /**
     * Starts at 1, which toString prints as Low.
     */
    public int filterQuality;

    public final long dstSize;

    public BitmapPainter(ImageBitmap imageBitmap, long srcOffset, long srcSize) {
        this.image = imageBitmap;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        // Each half is read by shifting or masking down to 32 bits. Any negative half, or a width
        // or height larger than the bitmap's, fails the requirement and throws
        // IllegalArgumentException.
        if (((int) (srcOffset >> 32)) >= 0 && ((int) (srcOffset & 4294967295L)) >= 0 && ((int) (srcSize >> 32)) >= 0 && ((int) (4294967295L & srcSize)) >= 0 && ((int) (srcSize >> 32)) <= androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(imageBitmap).getWidth() && ((int) (srcSize & 4294967295L)) <= androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(imageBitmap).getHeight()) {
            this.dstSize = srcSize;
            this.alpha = 1.0f;
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return NoteUtils.toSize(this.dstSize);
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        DrawScope drawHelper = drawScope.getDrawContext();
        // The target size is the draw area rounded to whole pixels, so a 99.6 by 40.4 area becomes
        // 100 by 40.
        DrawScope.drawImage(drawScope, this.image, this.srcOffset, this.srcSize, NoteUtils.packInts(Math.round(bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawHelper))), Math.round(bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawHelper)))), this.alpha, this.colorFilter, this.filterQuality, 328);
    }

    /**
     * Alpha and the color filter are not compared, as in hashCode, so two painters that differ
     * only in those are equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) other;
        if (!Intrinsics.areEqual(this.image, bitmapPainter.image)) {
            return false;
        }
        if (!OffsetUtils.areEqual(this.srcOffset, bitmapPainter.srcOffset) || !SizeUtils.areEqual(this.srcSize, bitmapPainter.srcSize)) {
            return false;
        }
        if (ColumnAlignment.isSame(this.filterQuality, bitmapPainter.filterQuality)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = this.image.hashCode() * 31;
        int iHashCode2 = HashUtils.mixLong(this.srcOffset, iHashCode, 31);
        int iHashCode3 = HashUtils.mixLong(this.srcSize, iHashCode2, 31);
        return Integer.hashCode(this.filterQuality) + iHashCode3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) OffsetUtils.toText(this.srcOffset));
        sb.append(", srcSize=");
        sb.append((Object) SizeUtils.toText(this.srcSize));
        sb.append(", filterQuality=");
        int i = this.filterQuality;
        if (ColumnAlignment.isSame(i, 0)) {
            sb.append("None");
        } else if (ColumnAlignment.isSame(i, 1)) {
            sb.append("Low");
        } else if (ColumnAlignment.isSame(i, 2)) {
            sb.append("Medium");
        } else if (ColumnAlignment.isSame(i, 3)) {
            sb.append("High");
        } else {
            sb.append("Unknown");
        }
        sb.append(')');
        return sb.toString();
    }
}
