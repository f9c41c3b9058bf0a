/*
 * Holds one report period's detail: a label, an optional ReportPayload, a hasData flag, a
 * computedAt string and the ReportShareMaterial. All five are compared and hashed by value.
 */
package app.report;

import app.calvaza.AppFactory;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class ReportDetail {

    public static final AppFactory DEFAULT_SHARE = new AppFactory(7, false);

    public final String periodLabel;
    /**
     * May be null: equals goes through Intrinsics.areEqual and hashCode substitutes 0, so a detail
     * without a payload can still be compared and hashed.
     */
    public final ReportPayload payload;
    public final boolean hasData;
    public final String computedAt;
    public final ReportShareMaterial share;

    /**
     * Only stores the references and checks nothing for null. hashCode dereferences periodLabel
     * and share, though, so those two must be non-null before hashing.
     */
    public ReportDetail(
        String periodLabel,
        ReportPayload payload,
        boolean hasData,
        String computedAt,
        ReportShareMaterial share
    ) {
        this.periodLabel = periodLabel;
        this.payload = payload;
        this.hasData = hasData;
        this.computedAt = computedAt;
        this.share = share;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportDetail)) return false;
        ReportDetail other = (ReportDetail) o;
        if (!Intrinsics.areEqual(periodLabel, other.periodLabel)) return false;
        if (!Intrinsics.areEqual(payload, other.payload)) return false;
        if (hasData != other.hasData) return false;
        if (!Intrinsics.areEqual(computedAt, other.computedAt)) return false;
        return Intrinsics.areEqual(share, other.share);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals: the label, then the payload or 0, then the
        // flag and computedAt, with share added last.
        int h = periodLabel.hashCode();
        h = h * 31 + (payload != null ? payload.hashCode() : 0);
        h = HashUtils.mixBoolean(h * 31, 31, hasData);
        h = HashUtils.mixString(h, 31, computedAt);
        return share.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "ReportDetail(periodLabel=" + periodLabel
            + ", payload=" + payload + ", hasData=" + hasData
            + ", computedAt=" + computedAt + ", share=" + share + ")";
    }
}
