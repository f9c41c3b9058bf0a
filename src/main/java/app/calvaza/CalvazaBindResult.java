/*
 * Carries the outcome of a bind request: a status, an optional merge ticket and merge preview, and
 * whether the account was switched. equals, hashCode and toString all cover the four fields, so
 * two results with equal fields compare equal and hash alike.
 */
package app.calvaza;

import app.login.MergePreview;
import kotlin.jvm.internal.Intrinsics;

public final class CalvazaBindResult {
    public final CalvazaStatus status;
    public final String mergeTicket;
    public final MergePreview merge;
    public final boolean switchedAccount;

    /**
     * Bits 2, 4 and 8 of mask replace mergeTicket, merge and switchedAccount with null, null and
     * false, whatever was passed; for example mask 6 clears both merge fields but keeps
     * switchedAccount. No bit touches status.
     */
    public CalvazaBindResult(CalvazaStatus status, String mergeTicket, MergePreview merge, boolean switchedAccount, int mask) {
        mergeTicket = (mask & 2) != 0 ? null : mergeTicket;
        merge = (mask & 4) != 0 ? null : merge;
        switchedAccount = (mask & 8) != 0 ? false : switchedAccount;
        this.status = status;
        this.mergeTicket = mergeTicket;
        this.merge = merge;
        this.switchedAccount = switchedAccount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalvazaBindResult)) {
            return false;
        }
        CalvazaBindResult that = (CalvazaBindResult) other;
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergeTicket, that.mergeTicket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merge, that.merge)) {
            return false;
        }
        return this.switchedAccount == that.switchedAccount;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, counting null as 0, so it
        // stays consistent with equals.
        int result = (this.status == null ? 0 : this.status.hashCode()) * 31;
        result += (this.mergeTicket == null ? 0 : this.mergeTicket.hashCode());
        result *= 31;
        result += (this.merge == null ? 0 : this.merge.hashCode());
        result *= 31;
        return result + Boolean.hashCode(this.switchedAccount);
    }

    @Override
    public String toString() {
        return "CalvazaBindResult(status=" + this.status + ", mergeTicket=" + this.mergeTicket + ", merge=" + this.merge + ", switchedAccount=" + this.switchedAccount + ')';
    }
}
