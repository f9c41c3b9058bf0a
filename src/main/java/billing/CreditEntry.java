/*
 * Immutable value for one credit ledger line: its id, the change amount, the balance after it, two
 * labels and a creation timestamp string. It has field-by-field equals, hashCode and toString.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

public final class CreditEntry {
    public final int amount;
    public final String capabilityLabel;
    public final String createdAt;

    public final long entryId;
    public final int balanceAfter;
    public final String typeLabel;

    /**
     * The id argument is stored in entryId. No argument is checked, so any of the three strings
     * may be null.
     */
    public CreditEntry(long id, int amount, int balanceAfter,

                       String typeLabel, String capabilityLabel, String createdAt) {
        this.entryId = id;
        this.amount = amount;
        this.balanceAfter = balanceAfter;
        this.typeLabel = typeLabel;
        this.capabilityLabel = capabilityLabel;
        this.createdAt = createdAt;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreditEntry(id=");
        sb.append(this.entryId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", balanceAfter=");
        sb.append(this.balanceAfter);
        sb.append(", typeLabel=");
        sb.append(this.typeLabel);
        sb.append(", capabilityLabel=");
        sb.append(this.capabilityLabel);
        sb.append(", createdAt=");
        // The text is closed through HashUtils.appendAndBuild, which gets createdAt and the
        // closing parenthesis.
        return HashUtils.appendAndBuild(sb, this.createdAt, ")");
    }

    public final int hashCode() {
        // Folds in entryId, amount and balanceAfter first, then each string in turn, multiplying
        // by 31 between steps. A null string adds 0 before the next multiply.
        int iCombineInt = HashUtils.mixInt(this.balanceAfter, HashUtils.mixInt(this.amount, Long.hashCode(this.entryId) * 31, 31), 31);
        String str = this.typeLabel;
        int iHashCode = (iCombineInt + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.capabilityLabel;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.createdAt;
        int i = 0;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return iHashCode2 + i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditEntry)) {
            return false;
        }
        CreditEntry creditEntry = (CreditEntry) other;
        // All six fields must match. Strings are compared with the null-aware Intrinsics.areEqual,
        // so two null labels count as equal.
        return this.entryId == creditEntry.entryId && this.amount == creditEntry.amount && this.balanceAfter == creditEntry.balanceAfter && Intrinsics.areEqual(this.typeLabel, creditEntry.typeLabel) && Intrinsics.areEqual(this.capabilityLabel, creditEntry.capabilityLabel) && Intrinsics.areEqual(this.createdAt, creditEntry.createdAt);
    }

}
