/*
 * Describes one book to send: its name and displayName, a size, the extension, the MIME type, the
 * full contents held in memory and, for books kept in the pool, the storeName of the stored copy.
 * Equality and hashing take all seven fields into account.
 */
package app.kindle;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

import java.util.Arrays;

public final class KindleFile {
    public final String name;
    public final String displayName;
    /**
     * Either a reported size or, when that was 0 or less, the length of bytes, so it can differ
     * from bytes.length.
     */
    public final long size;
    public final String extension;
    public final String mimeType;
    public final byte[] bytes;
    /**
     * Null for files read straight from Uris; removeFile and access$markSent do nothing for such
     * files.
     */
    public final String storeName;

    public KindleFile(String str, String str2, long l, String str3, String str4, byte[] bArr, String str5) {
        this.name = str;
        this.displayName = str2;
        this.size = l;
        this.extension = str3;
        this.mimeType = str4;
        this.bytes = bArr;
        this.storeName = str5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KindleFile)) {
            return false;
        }
        KindleFile file = (KindleFile) other;
        return Intrinsics.areEqual(this.name, file.name) && Intrinsics.areEqual(this.displayName, file.displayName) && this.size == file.size && Intrinsics.areEqual(this.extension, file.extension) && Intrinsics.areEqual(this.mimeType, file.mimeType) && Intrinsics.areEqual(this.bytes, file.bytes) && Intrinsics.areEqual(this.storeName, file.storeName);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with a factor of 31 via HashUtils; a null storeName adds 0.
        int iHashCode = HashUtils.mixString(this.name.hashCode() * 31, 31, this.displayName);
        int iHashCode2 = HashUtils.mixString(HashUtils.mixString(HashUtils.mixLong(this.size, iHashCode, 31), 31, this.extension), 31, this.mimeType);
        int iHashCode3 = (Arrays.hashCode(this.bytes) + iHashCode2) * 31;
        String str = this.storeName;
        return iHashCode3 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The whole byte array is written out, so the text grows with the file.
        String bytesText = Arrays.toString(this.bytes);
        return HashUtils.appendAndBuild(new StringBuilder("KindleFile(name=").append(this.name).append(", title=").append(this.displayName).append(", size=")
                .append(this.size).append(", ext=").append(this.extension).append(", mime=").append(this.mimeType).append(", bytes=").append(bytesText)
                .append(", storeName="), this.storeName, ")");
    }
}
