/*
 * Every change to the report screen goes through copy, which builds a new instance from an old one
 * plus replacement values chosen by a bitmask. The result is handed to the view model's uiState;
 * no field is ever reassigned. equals and hashCode cover all ten fields, so two states are equal
 * only when every field matches. periodLabel and stampNote must not be null; payload,
 * platformAction, chargedPoints and error may be.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

import app.share.PreparedPayload;

import app.util.HashUtils;

/** immutable state for viewing, loading, and exporting a personal reading report. */
public final class ReportUiState {
    public final boolean loading;
    public final String periodLabel;
    public final ReportPayload payload;
    public final boolean hasData;
    /**
     * Index into the list from getCells. ReportActions wraps it modulo the cell count, and
     * applyReport clamps it to the last cell when new data arrives.
     */
    public final int quoteIndex;
    public final String stampNote;
    public final boolean busy;
    /**
     * The pending save or share. ReportSaveJob reads it and sets it back to null after acting,
     * whether or not the action succeeded.
     */
    public final PreparedPayload platformAction;
    /**
     * copy always carries this over from the source state, so no copy call can change it.
     */
    public final Integer chargedPoints;
    /**
     * Holds the message from a failed save or share; it is null in the initial state, and
     * applyReport resets it to null.
     */
    public final String error;

    public ReportUiState(boolean loading, String periodLabel, ReportPayload payload, boolean hasData,
            int quoteIndex, String stampNote, boolean busy, PreparedPayload platformAction,
            Integer chargedPoints, String error) {
        this.loading = loading;
        this.periodLabel = periodLabel;
        this.payload = payload;
        this.hasData = hasData;
        this.quoteIndex = quoteIndex;
        this.stampNote = stampNote;
        this.busy = busy;
        this.platformAction = platformAction;
        this.chargedPoints = chargedPoints;
        this.error = error;
        // The checks run after the fields are assigned, but a null label or note still throws
        // before the constructor returns.
        Intrinsics.checkNotNullParameter(periodLabel, "periodLabel");
        Intrinsics.checkNotNullParameter(stampNote, "stampNote");
    }

    /**
     * A set bit in mask keeps the field from s and ignores the argument; a clear bit takes the
     * argument. The bits follow the parameter order: 1 loading, 2 periodLabel, 4 payload, 8
     * hasData, 0x10 quoteIndex, 0x20 stampNote, 0x40 busy, 0x80 platformAction, 0x200 error.
     * chargedPoints is always copied from s, whatever the mask. For example, mask 1007 keeps
     * everything except quoteIndex.
     */
    public static ReportUiState copy(ReportUiState s, boolean loading, String periodLabel, ReportPayload payload,
                     boolean hasData, int quoteIndex, String stampNote, boolean busy, PreparedPayload platformAction, String error, int mask) {
        boolean newLoading = (mask & 1) != 0 ? s.loading : loading;
        String newPeriod = (mask & 2) != 0 ? s.periodLabel : periodLabel;
        ReportPayload loadingErr = (mask & 4) != 0 ? s.payload : payload;
        boolean newHasData = (mask & 8) != 0 ? s.hasData : hasData;
        int newQuoteIndex = (mask & 0x10) != 0 ? s.quoteIndex : quoteIndex;
        String newStampNote = (mask & 0x20) != 0 ? s.stampNote : stampNote;
        boolean newBusy = (mask & 0x40) != 0 ? s.busy : busy;
        PreparedPayload newPlatformAction = (mask & 0x80) != 0 ? s.platformAction : platformAction;
        Integer newChargedPoints = s.chargedPoints;
        String newError = (mask & 0x200) != 0 ? s.error : error;
        s.getClass();
        // The checks apply to the values that end up chosen, so passing null is allowed when the
        // mask keeps the old label or note.
        Intrinsics.checkNotNullParameter(newPeriod, "periodLabel");
        Intrinsics.checkNotNullParameter(newStampNote, "stampNote");
        return new ReportUiState(newLoading, newPeriod, loadingErr, newHasData, newQuoteIndex,
            newStampNote, newBusy, newPlatformAction, newChargedPoints, newError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportUiState)) {
            return false;
        }
        ReportUiState that = (ReportUiState) obj;
        if (loading != that.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(periodLabel, that.periodLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(payload, that.payload)) {
            return false;
        }
        if (hasData != that.hasData) {
            return false;
        }
        if (quoteIndex != that.quoteIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(stampNote, that.stampNote)) {
            return false;
        }
        if (busy != that.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(platformAction, that.platformAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(chargedPoints, that.chargedPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, that.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from loading's hash times 31 and folds each later field in declaration order,
        // multiplying by 31 between them. A null payload, platformAction, chargedPoints or error
        // adds 0.
        int result = Boolean.hashCode(loading) * 31;
        String periodLabel2 = periodLabel;
        int result2 = HashUtils.mixString(result, 31, periodLabel2);
        ReportPayload payload2 = payload;
        int result3 = result2 + (payload2 == null ? 0 : payload2.hashCode());
        int result4 = HashUtils.mixBoolean(result3 * 31, 31, hasData);
        int quoteIndex2 = quoteIndex;
        int result5 = HashUtils.mixInt(quoteIndex2, result4, 31);
        String stampNote2 = stampNote;
        int result6 = HashUtils.mixString(result5, 31, stampNote2);
        int result7 = HashUtils.mixBoolean(result6, 31, busy);
        PreparedPayload platformAction2 = platformAction;
        int result8 = (result7 + (platformAction2 == null ? 0 : platformAction2.hashCode())) * 31;
        Integer chargedPoints2 = chargedPoints;
        int result9 = (result8 + (chargedPoints2 == null ? 0 : chargedPoints2.hashCode())) * 31;
        String error2 = error;
        return result9 + (error2 != null ? error2.hashCode() : 0);
    }

    public final String toString() {
        // Fields appear in declaration order, e.g. ReportUiState(loading=false, periodLabel=X,
        // payload=null, hasData=false, quoteIndex=0, ...).
        StringBuilder sb = new StringBuilder("ReportUiState(loading=");
        sb.append(loading).append(", periodLabel=").append(periodLabel).append(", payload=").append(payload);
        String error2 = error;
        String str = ", hasData=" + hasData + ", quoteIndex=" + quoteIndex + ", stampNote=" + stampNote + ", busy=";
        return sb.toString() + str + busy + ", platformAction=" + platformAction + ", chargedPoints=" + chargedPoints + ", error="
            + error2 + ")";
    }
}
