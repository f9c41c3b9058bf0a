/*
 * Immutable snapshot of a credit account: an integer balance and an exact balance, free batches, a
 * recharge flag, membership details, ledger entries and the signup grant. It only carries data.
 * Equals and hashCode cover all seven fields, and toString prints them in the same order as the
 * constructor takes them.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

import kotlin.collections.builders.ListBuilder;
import app.calvaza.AppFactory;

import java.util.List;

public final class CreditInfo {
    public static final AppFactory DEFAULT_INFO = new AppFactory(21, false);
    public final int balance;
    public final double balanceExact;
    public final boolean rechargeEnabled;
    /**
     * Declared as Object but filled from the List constructor argument.
     */
    public final Object entries;
    public final ListBuilder freeBatches;
    public final MembershipInfo membership;

    public final SignupGrant signupGrant;

    /**
     * freeBatches, membership and signupGrant are checked for null and throw if missing. entries
     * is not checked, but hashCode and equals call methods on it, so it must be non-null.
     */
    public CreditInfo(int balance, double balanceExact, ListBuilder freeBatches,
                       boolean rechargeEnabled, MembershipInfo membership,
                       List entries, SignupGrant signupGrant) {
        Intrinsics.checkNotNullParameter(freeBatches, "freeBatches");
        Intrinsics.checkNotNullParameter(membership, "membership");
        Intrinsics.checkNotNullParameter(signupGrant, "signupGrant");
        this.balance = balance;
        this.balanceExact = balanceExact;
        this.freeBatches = freeBatches;
        this.rechargeEnabled = rechargeEnabled;
        this.membership = membership;
        this.entries = entries;
        this.signupGrant = signupGrant;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreditInfo(balance=");
        sb.append(this.balance);
        sb.append(", balanceExact=");
        sb.append(this.balanceExact);
        sb.append(", freeBatches=");
        sb.append(this.freeBatches);
        sb.append(", rechargeEnabled=");
        sb.append(this.rechargeEnabled);
        sb.append(", membership=");
        sb.append(this.membership);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", signupGrant=");
        sb.append(this.signupGrant);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Hashes in the order balance, balanceExact, freeBatches, rechargeEnabled, membership,
        // entries, signupGrant, multiplying by 31 between each field.
        return this.signupGrant.hashCode()
                + ((this.entries.hashCode()
                + ((this.membership.hashCode()
                + HashUtils.mixBoolean(HashUtils.mixObject(this.freeBatches,
                (Double.hashCode(this.balanceExact) + (Integer.hashCode(this.balance) * 31)) * 31, 31), 31,
                this.rechargeEnabled)) * 31)) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditInfo)) {
            return false;
        }
        CreditInfo creditInfo = (CreditInfo) other;
        // Double.compare makes a NaN balanceExact equal to itself and keeps 0.0 and -0.0 apart,
        // unlike ==.
        return this.balance == creditInfo.balance && Double.compare(this.balanceExact, creditInfo.balanceExact) == 0 && Intrinsics.areEqual(this.freeBatches, creditInfo.freeBatches) && this.rechargeEnabled == creditInfo.rechargeEnabled && Intrinsics.areEqual(this.membership, creditInfo.membership) && this.entries.equals(creditInfo.entries) && Intrinsics.areEqual(this.signupGrant, creditInfo.signupGrant);
    }

}
