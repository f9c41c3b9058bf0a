/*
 * Immutable value describing one share slide. It holds the slide's key and label, whether it is
 * VIP-only with an optional example URL, and a render outcome made of a file, a failed flag and a
 * font-preparing flag. Equality and hashing cover all seven fields, so two slides with equal
 * content compare equal.
 */
package app.share;

import app.util.HashUtils;
import java.io.File;

public final class ShareSlide {
    public final String key;
    public final String label;
    public final boolean vipOnly;
    public final String lockedExampleUrl;
    public final File file;
    public final boolean failed;
    public final boolean fontPreparing;

    public ShareSlide(String key, String label, boolean vipOnly, String lockedExampleUrl, File file, boolean failed, boolean fontPreparing) {
        this.key = key;
        this.label = label;
        this.vipOnly = vipOnly;
        this.lockedExampleUrl = lockedExampleUrl;
        this.file = file;
        this.failed = failed;
        this.fontPreparing = fontPreparing;
    }

    /**
     * Only the render outcome can change. key, label, vipOnly and lockedExampleUrl always come
     * from the source. Bits 16, 32 and 64 of mask keep the source's file, failed and fontPreparing
     * instead of the argument, so mask 96 replaces only file.
     */
    public static ShareSlide copy(ShareSlide shareSlide, File file, boolean failed, boolean fontPreparing, int mask) {
        String key = shareSlide.key;
        String label = shareSlide.label;
        boolean vipOnly = shareSlide.vipOnly;
        String lockedExampleUrl = shareSlide.lockedExampleUrl;
        if ((mask & 16) != 0) {
            file = shareSlide.file;
        }
        if ((mask & 32) != 0) {
            failed = shareSlide.failed;
        }
        if ((mask & 64) != 0) {
            fontPreparing = shareSlide.fontPreparing;
        }
        return new ShareSlide(key, label, vipOnly, lockedExampleUrl, file, failed, fontPreparing);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareSlide)) {
            return false;
        }
        ShareSlide shareSlide = (ShareSlide) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.key, shareSlide.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, shareSlide.label) && this.vipOnly == shareSlide.vipOnly && kotlin.jvm.internal.Intrinsics.areEqual(this.lockedExampleUrl, shareSlide.lockedExampleUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.file, shareSlide.file) && this.failed == shareSlide.failed && this.fontPreparing == shareSlide.fontPreparing;
    }

    public final int hashCode() {
        // key is hashed directly and must be non-null, while a null lockedExampleUrl or file
        // contributes 0.
        int vipHash = HashUtils.mixBoolean(HashUtils.mixString(this.key.hashCode() * 31, 31, this.label), 31, this.vipOnly);
        String url = this.lockedExampleUrl;
        int urlHash = (vipHash + (url == null ? 0 : url.hashCode())) * 31;
        File file = this.file;
        return Boolean.hashCode(this.fontPreparing) + HashUtils.mixBoolean((urlHash + (file != null ? file.hashCode() : 0)) * 31, 31, this.failed);
    }

    public final String toString() {
        return "ShareSlide(key=" + this.key + ", label=" + this.label + ", vipOnly=" + this.vipOnly + ", lockedExampleUrl=" + this.lockedExampleUrl + ", file=" + this.file + ", failed=" + this.failed + ", fontPreparing=" + this.fontPreparing + ")";
    }
}
