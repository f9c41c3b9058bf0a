/*
 * Immutable record of ten string fields describing one clip: the book's title and author, start
 * and end locations, clip type, creation time, content and original text, a content hash and the
 * chapter name. Equality, hashing and toString cover all ten fields in declaration order, so two
 * clips are equal only when every field matches.
 */
package app.device;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedClip {
    public final String title;
    public final String author;
    public final String locationStart;
    public final String locationEnd;
    public final String clipType;
    public final String createdAt;
    public final String content;
    public final String originalText;
    public final String contentHash;
    public final String chapterName;

    /**
     * Title, author, both locations, createdAt and chapterName throw when null, which lets
     * hashCode call title and chapterName's hashCode directly. The other four fields may be null:
     * clipType, content, originalText and contentHash.
     */
    public ParsedClip(String title, String author, String locationStart, String locationEnd, String clipType, String createdAt, String content, String originalText, String contentHash, String chapterName) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(locationStart, "locationStart");
        Intrinsics.checkNotNullParameter(locationEnd, "locationEnd");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(chapterName, "chapterName");
        this.title = title;
        this.author = author;
        this.locationStart = locationStart;
        this.locationEnd = locationEnd;
        this.clipType = clipType;
        this.createdAt = createdAt;
        this.content = content;
        this.originalText = originalText;
        this.contentHash = contentHash;
        this.chapterName = chapterName;
    }

    /**
     * Compares fields one at a time with the null-safe Intrinsics.areEqual and returns false at
     * the first mismatch. Because the class is final, the instanceof test is an exact type test.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedClip)) {
            return false;
        }
        ParsedClip otherClip = (ParsedClip) other;
        if (!Intrinsics.areEqual(this.title, otherClip.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, otherClip.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationStart, otherClip.locationStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationEnd, otherClip.locationEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clipType, otherClip.clipType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, otherClip.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, otherClip.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalText, otherClip.originalText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentHash, otherClip.contentHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapterName, otherClip.chapterName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with title's hash times 31, then threads the running value through
        // HashUtils.mixString once for each field from author to contentHash, nullable ones
        // included. Any field added to equals must be added here too, so that equal clips keep
        // equal hashes.
        int hashCode = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.title.hashCode() * 31, 31, this.author), 31, this.locationStart), 31, this.locationEnd), 31, this.clipType), 31, this.createdAt), 31, this.content), 31, this.originalText), 31, this.contentHash);
        // chapterName is added last without a further combine step.
        return this.chapterName.hashCode() + hashCode;
    }

    /**
     * Prints ParsedClip(title=..., ..., chapterName=...) in declaration order. HashUtils.appendAndBuild
     * appends chapterName and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParsedClip(title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", locationStart=");
        sb.append(this.locationStart);
        sb.append(", locationEnd=");
        sb.append(this.locationEnd);
        sb.append(", clipType=");
        sb.append(this.clipType);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", originalText=");
        sb.append(this.originalText);
        sb.append(", contentHash=");
        sb.append(this.contentHash);
        sb.append(", chapterName=");
        return HashUtils.appendAndBuild(sb, this.chapterName, ")");
    }
}
