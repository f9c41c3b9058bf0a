/*
 * Immutable snapshot of share and convert capability: availability, an entry URL, two SetBuilder
 * collections for formats and accepted convert sources, a convert flag, byte and file limits, and
 * daily limit, used and remaining counts. Values are fixed by the constructor. equals, hashCode
 * and toString cover the same ten fields in one order, so a field added to one of them must be
 * added to all three.
 */
package app.kindle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.SetBuilder;
import app.util.HashUtils;

public final class ShareState {
    /**
     * Its own SharingDefaults instance, created at class load and distinct from PushState.DEFAULTS
     * even though the type is the same.
     */
    public static final SharingDefaults DEFAULTS = new SharingDefaults();
    public final boolean available;
    public final String entryUrl;
    public final SetBuilder formats;
    public final boolean convertAvailable;
    public final SetBuilder convertAcceptSources;
    public final long maxBytes;
    /**
     * dailyLimit, usedToday and remainingToday are stored independently; nothing here checks that
     * remainingToday equals dailyLimit minus usedToday.
     */
    public final int dailyLimit;
    public final int usedToday;
    public final int remainingToday;
    public final int maxFiles;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareState)) return false;
        final ShareState that = (ShareState) other;
        if (this.available != that.available) return false;
        if (!Intrinsics.areEqual(this.entryUrl, that.entryUrl)) return false;
        if (!Intrinsics.areEqual(this.formats, that.formats)) return false;
        if (this.convertAvailable != that.convertAvailable) return false;
        if (!Intrinsics.areEqual(this.convertAcceptSources, that.convertAcceptSources)) return false;
        if (this.maxBytes != that.maxBytes) return false;
        if (this.dailyLimit != that.dailyLimit) return false;
        if (this.usedToday != that.usedToday) return false;
        if (this.remainingToday != that.remainingToday) return false;
        if (this.maxFiles != that.maxFiles) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int r = Boolean.hashCode(this.available);
        r = HashUtils.mixString(r * 31, 31, this.entryUrl);
        // formats and convertAvailable are folded in one expression. The hash of formats is added
        // to the running value and multiplied by 31 before HashUtils.mixBoolean takes the
        // flag, which keeps the same field order as equals.
        r = HashUtils.mixBoolean((this.formats.hashCode() + r) * 31, 31, this.convertAvailable);
        r = (this.convertAcceptSources.hashCode() + r) * 31;
        r = HashUtils.mixLong(this.maxBytes, r, 31);
        r = HashUtils.mixInt(this.dailyLimit, r, 31);
        r = HashUtils.mixInt(this.usedToday, r, 31);
        r = HashUtils.mixInt(this.remainingToday, r, 31);
        // Integer.hashCode returns maxFiles unchanged, so a maxFiles of 10 adds exactly 10 as the
        // last step.
        return Integer.hashCode(this.maxFiles) + r;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ShareState(available=");
        sb.append(this.available);
        sb.append(", entryUrl=");
        sb.append(this.entryUrl);
        sb.append(", formats=");
        sb.append(this.formats);
        sb.append(", convertAvailable=");
        sb.append(this.convertAvailable);
        sb.append(", convertAcceptSources=");
        sb.append(this.convertAcceptSources);
        sb.append(", maxBytes=");
        sb.append(this.maxBytes);
        sb.append(", dailyLimit=");
        sb.append(this.dailyLimit);
        sb.append(", usedToday=");
        sb.append(this.usedToday);
        sb.append(", remainingToday=");
        sb.append(this.remainingToday);
        sb.append(", maxFiles=");
        return HashUtils.appendAndBuild(sb, this.maxFiles, ")");
    }

    public ShareState(final boolean available, final String entryUrl, final SetBuilder formats, final boolean convertAvailable, final SetBuilder convertAcceptSources, final long maxBytes, final int dailyLimit, final int usedToday, final int remainingToday, final int maxFiles) {
        // Both SetBuilder arguments go through j_2.e before any field is assigned; entryUrl is stored as
        // given.
        Intrinsics.checkNotNullParameter(formats, "formats");
        Intrinsics.checkNotNullParameter(convertAcceptSources, "convertAcceptSources");
        this.available = available;
        this.entryUrl = entryUrl;
        this.formats = formats;
        this.convertAvailable = convertAvailable;
        this.convertAcceptSources = convertAcceptSources;
        this.maxBytes = maxBytes;
        this.dailyLimit = dailyLimit;
        this.usedToday = usedToday;
        this.remainingToday = remainingToday;
        this.maxFiles = maxFiles;
    }
}
