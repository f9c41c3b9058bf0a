/*
 * Holds six result values: a bound flag, the phone, a switchedAccount flag, an optional
 * mergeTicket, a MergePreview and a JSONObject. The constructor's mask can force the four optional
 * fields to false or null, and equals, hashCode and toString cover all six fields in declaration
 * order.
 */
package app.login;

import org.json.JSONObject;
import app.util.HashUtils;

public final class BindResult {
    public final boolean bound;
    public final String phone;
    public final boolean switchedAccount;
    public final String mergeTicket;
    public final MergePreview merge;
    public final JSONObject merged;

    public BindResult(boolean bound, String phone, boolean switchedAccount, String mergeTicket, MergePreview merge, JSONObject merged, int mask) {
        // Set mask bits override the arguments: 4 forces switchedAccount to false, and 8, 16 and
        // 32 force mergeTicket, merge and merged to null. For example, mask 60 keeps only bound
        // and phone from the call, whatever was passed for the other four.
        switchedAccount = (mask & 4) != 0 ? false : switchedAccount;
        mergeTicket = (mask & 8) != 0 ? null : mergeTicket;
        merge = (mask & 16) != 0 ? null : merge;
        merged = (mask & 32) != 0 ? null : merged;
        this.bound = bound;
        this.phone = phone;
        this.switchedAccount = switchedAccount;
        this.mergeTicket = mergeTicket;
        this.merge = merge;
        this.merged = merged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindResult)) {
            return false;
        }
        BindResult bindResult = (BindResult) obj;
        if (this.bound != bindResult.bound) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phone, bindResult.phone)) {
            return false;
        }
        if (this.switchedAccount != bindResult.switchedAccount) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mergeTicket, bindResult.mergeTicket)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.merge, bindResult.merge)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.merged, bindResult.merged)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains bound, phone and switchedAccount with 31 as the multiplier, then adds
        // mergeTicket, merge and merged in turn, each null counting as 0; merged is added last
        // with no further * 31.
        int d = HashUtils.mixBoolean(HashUtils.mixString(Boolean.hashCode(this.bound) * 31, 31, this.phone), 31, this.switchedAccount);
        String str = this.mergeTicket;
        int i = 0;
        int hashCode = (d + (str == null ? 0 : str.hashCode())) * 31;
        MergePreview mergePreview = this.merge;
        int hashCode2 = (hashCode + (mergePreview == null ? 0 : mergePreview.hashCode())) * 31;
        JSONObject jSONObject = this.merged;
        if (jSONObject != null) {
            i = jSONObject.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "BindResult(bound=" + this.bound + ", phone=" + this.phone + ", switchedAccount=" + this.switchedAccount + ", mergeTicket=" + this.mergeTicket + ", merge=" + this.merge + ", merged=" + this.merged + ")";
    }
}
