/*
 * Records the target an upload went to, the ok flag, the message and the needsRebind flag. Two
 * outcomes are equal only when all four fields match, with the strings compared null-safely.
 */
package app.knowledge;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

/** Result of a single upload attempt. */
public final class UploadOutcome {

    public final String target;
    public final boolean ok;
    public final String message;
    public final boolean needsRebind;

    public UploadOutcome(String target, boolean ok,
            String message, boolean needsRebind) {
        this.target = target;
        this.ok = ok;
        this.message = message;
        this.needsRebind = needsRebind;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UploadOutcome)) return false;
        UploadOutcome that = (UploadOutcome) o;
        return Intrinsics.areEqual(this.target, that.target)
                && this.ok == that.ok
                && Intrinsics.areEqual(this.message, that.message)
                && this.needsRebind == that.needsRebind;
    }

    @Override
    public int hashCode() {
        // target is dereferenced, so it must be non-null. The flags and message are folded in with
        // a factor of 31, and needsRebind is added last without a multiply.
        int hash = HashUtils.mixString(
                HashUtils.mixBoolean(target.hashCode() * 31, 31, ok),
                31, message);
        return Boolean.hashCode(needsRebind) + hash;
    }

    @Override
    public String toString() {
        return "UploadOutcome(target=" + target + ", ok=" + ok
                + ", message=" + message
                + ", needsRebind=" + needsRebind + ")";
    }
}
