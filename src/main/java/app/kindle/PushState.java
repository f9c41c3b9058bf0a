/*
 * Immutable snapshot of push-to-device status: an availability flag, an email and whether one is
 * set, a SetBuilder of formats, a byte limit, daily limit, used and remaining counts, a suffix and a from
 * address. Every value is fixed by the constructor. equals, hashCode and toString each walk the
 * same ten fields in the same order, so two snapshots built from identical arguments compare equal
 * and hash alike.
 */
package app.kindle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.SetBuilder;
import app.util.HashUtils;

public final class PushState {
    /**
     * One SharingDefaults instance, made when the class loads and shared by every caller;
     * ShareState.DEFAULTS is a separate instance created independently.
     */
    public static final SharingDefaults DEFAULTS = new SharingDefaults();
    public final boolean available;
    public final String email;
    public final boolean hasEmail;
    public final SetBuilder formats;
    public final long maxBytes;
    /**
     * The constructor stores dailyLimit, usedToday and remainingToday as given and never derives
     * one from the others, so callers must keep them consistent themselves.
     */
    public final int dailyLimit;
    public final int usedToday;
    public final int remainingToday;
    public final String suffix;
    public final String fromAddress;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PushState)) return false;
        final PushState that = (PushState) other;
        if (this.available != that.available) return false;
        if (!this.email.equals(that.email)) return false;
        if (this.hasEmail != that.hasEmail) return false;
        if (!Intrinsics.areEqual(this.formats, that.formats)) return false;
        if (this.maxBytes != that.maxBytes) return false;
        if (this.dailyLimit != that.dailyLimit) return false;
        if (this.usedToday != that.usedToday) return false;
        if (this.remainingToday != that.remainingToday) return false;
        if (!this.suffix.equals(that.suffix)) return false;
        if (!this.fromAddress.equals(that.fromAddress)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with available true the
        // running value is 1231, multiplied by 31 to 38161 before email is folded in. Every field
        // compared in equals must also be folded in here, so that equal objects keep equal hashes.
        int r = Boolean.hashCode(this.available);
        r = HashUtils.mixString(r * 31, 31, this.email);
        r = HashUtils.mixBoolean(r, 31, this.hasEmail);
        r = (this.formats.hashCode() + r) * 31;
        r = HashUtils.mixLong(this.maxBytes, r, 31);
        r = HashUtils.mixInt(this.dailyLimit, r, 31);
        r = HashUtils.mixInt(this.usedToday, r, 31);
        r = HashUtils.mixInt(this.remainingToday, r, 31);
        r = HashUtils.mixString(r, 31, this.suffix);
        return this.fromAddress.hashCode() + r;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PushState(available=");
        sb.append(this.available);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", hasEmail=");
        sb.append(this.hasEmail);
        sb.append(", formats=");
        sb.append(this.formats);
        sb.append(", maxBytes=");
        sb.append(this.maxBytes);
        sb.append(", dailyLimit=");
        sb.append(this.dailyLimit);
        sb.append(", usedToday=");
        sb.append(this.usedToday);
        sb.append(", remainingToday=");
        sb.append(this.remainingToday);
        sb.append(", suffix=");
        sb.append(this.suffix);
        sb.append(", fromAddress=");
        // The last field and the closing parenthesis are handed to HashUtils.appendAndBuild,
        // and its result is the returned text.
        return HashUtils.appendAndBuild(sb, this.fromAddress, ")");
    }

    public PushState(final boolean available, final String email, final boolean hasEmail, final SetBuilder formats, final long maxBytes, final int dailyLimit, final int usedToday, final int remainingToday, final String suffix, final String fromAddress) {
        // formats is the only argument passed to j_2.e; the String arguments are stored as given.
        Intrinsics.checkNotNullParameter(formats, "formats");
        this.available = available;
        this.email = email;
        this.hasEmail = hasEmail;
        this.formats = formats;
        this.maxBytes = maxBytes;
        this.dailyLimit = dailyLimit;
        this.usedToday = usedToday;
        this.remainingToday = remainingToday;
        this.suffix = suffix;
        this.fromAddress = fromAddress;
    }

    /**
     * The formats list of a push or share reply: each entry lower-cased with Locale.ROOT, so ["EPUB",
     * "Pdf"] gives "epub" and "pdf"; a null array gives the empty set. (R8 had moved it into
     * DeliveryUtil, which forwards to it.)
     */
    public static SetBuilder parseLowercaseList(org.json.JSONArray array) {
        SetBuilder values = new SetBuilder();
        int length = array != null ? array.length() : 0;
        for (int i = 0; i < length; i++) {
            values.add(array.optString(i).toLowerCase(java.util.Locale.ROOT));
        }
        return (SetBuilder) values.build();
    }
}
