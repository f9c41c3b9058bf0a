/*
 * Immutable membership description: whether it is active, an optional plan label and period end,
 * and a feature list. It has value-style equals, hashCode and toString.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class MembershipInfo {
    /**
     * Shared placeholder: inactive, with no plan label or period end, and the empty list from
     * EmptyLists.
     */
    public static final MembershipInfo EMPTY = new MembershipInfo(null, null, EmptyList.INSTANCE,
            false);
    public final boolean active;

    public final List features;

    public final String planLabel;

    public final String periodEnd;

    public MembershipInfo(String planLabel, String periodEnd, List features, boolean active) {
        // Only features is required, and a null list throws here; planLabel and periodEnd may be
        // null.
        Intrinsics.checkNotNullParameter(features, "features");
        this.active = active;
        this.planLabel = planLabel;
        this.periodEnd = periodEnd;
        this.features = features;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MembershipInfo(active=");
        sb.append(this.active);
        sb.append(", planLabel=");
        sb.append(this.planLabel);
        sb.append(", periodEnd=");
        sb.append(this.periodEnd);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.active) * 31;
        String str = this.planLabel;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.periodEnd;
        // Hashes in the order active, planLabel, periodEnd, features, multiplying by 31 between
        // each; null strings add 0.
        return this.features.hashCode() + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipInfo)) {
            return false;
        }
        MembershipInfo membershipInfo = (MembershipInfo) other;
        // Features are compared by their own equals through Intrinsics.areEqual, so lists with
        // equal items in the same order match.
        return this.active == membershipInfo.active && Intrinsics.areEqual(this.planLabel, membershipInfo.planLabel) && Intrinsics.areEqual(this.periodEnd, membershipInfo.periodEnd) && Intrinsics.areEqual(this.features, membershipInfo.features);
    }

}
