/*
 * Immutable record of eight strings for one clip: a client hash, raw and original text, clip type,
 * chapter, start and end locations and creation time. It shares ParsedClip's chapter, location and
 * timestamp fields but carries clientHash and rawText instead of title, author, content and
 * contentHash. All eight fields take part in equality, hashing and toString.
 */
package app.device;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceClip {
    public final String clientHash;
    public final String rawText;
    public final String originalText;
    public final String clipType;
    public final String chapterName;
    public final String locationStart;
    public final String locationEnd;
    public final String createdAt;

    /**
     * Only chapterName, the two locations and createdAt are null-checked. clientHash, rawText,
     * originalText and clipType are stored as given and may be null.
     */
    public DeviceClip(String clientHash, String rawText, String originalText, String clipType, String chapterName, String locationStart, String locationEnd, String createdAt) {
        Intrinsics.checkNotNullParameter(chapterName, "chapterName");
        Intrinsics.checkNotNullParameter(locationStart, "locationStart");
        Intrinsics.checkNotNullParameter(locationEnd, "locationEnd");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.clientHash = clientHash;
        this.rawText = rawText;
        this.originalText = originalText;
        this.clipType = clipType;
        this.chapterName = chapterName;
        this.locationStart = locationStart;
        this.locationEnd = locationEnd;
        this.createdAt = createdAt;
    }

    /**
     * Checks fields in declaration order with the null-safe Intrinsics.areEqual and stops at the
     * first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceClip)) {
            return false;
        }
        DeviceClip otherClip = (DeviceClip) other;
        if (!Intrinsics.areEqual(this.clientHash, otherClip.clientHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawText, otherClip.rawText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalText, otherClip.originalText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clipType, otherClip.clipType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapterName, otherClip.chapterName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationStart, otherClip.locationStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationEnd, otherClip.locationEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, otherClip.createdAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with clientHash's hash times 31, then folds rawText through locationEnd via
        // HashUtils.mixString in the same order equals checks them.
        int hashCode = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((this.clientHash == null ? 0 : this.clientHash.hashCode()) * 31, 31, this.rawText), 31, this.originalText), 31, this.clipType), 31, this.chapterName), 31, this.locationStart), 31, this.locationEnd);
        // createdAt's hash is added last, outside the combine chain.
        return this.createdAt.hashCode() + hashCode;
    }

    /**
     * Field order follows declaration. HashUtils.appendAndBuild appends createdAt and the closing
     * parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceClip(clientHash=");
        sb.append(this.clientHash);
        sb.append(", rawText=");
        sb.append(this.rawText);
        sb.append(", originalText=");
        sb.append(this.originalText);
        sb.append(", clipType=");
        sb.append(this.clipType);
        sb.append(", chapterName=");
        sb.append(this.chapterName);
        sb.append(", locationStart=");
        sb.append(this.locationStart);
        sb.append(", locationEnd=");
        sb.append(this.locationEnd);
        sb.append(", createdAt=");
        return HashUtils.appendAndBuild(sb, this.createdAt, ")");
    }
}
