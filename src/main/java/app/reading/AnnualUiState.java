/*
 * Immutable snapshot of the annual report screen. The short constructor builds a starting state
 * whose fields are defaulted by a bit mask. copy derives each next state from an old one, so every
 * update produces a new object rather than changing fields. equals and hashCode cover all nine
 * fields, so an unchanged copy compares equal to its source.
 */
package app.reading;

// everything the annual report screen needs on one object!
public final class AnnualUiState {

    public final boolean loading;

    public final String error;

    public final int year;

    public final boolean previewEnabled;

    public final boolean picker;

    public final app.reading.AnnualPayload payload;

    /**
     * This is 0 in every state from the short constructor; only copy with bit 64 clear can set
     * another value.
     */
    public final long targetUserId;

    /**
     * A nullable Boolean with three states. The short constructor and copy without bit 128 both
     * leave it null, since copy has no parameter for it.
     */
    public final java.lang.Boolean fromSnapshot;

    public final boolean savingWish;

    public AnnualUiState(boolean loading, String error, int year, boolean previewEnabled, boolean picker, app.reading.AnnualPayload payload, long targetUserId, java.lang.Boolean fromSnapshot, boolean savingWish) {
        this.loading = loading;
        this.error = error;
        this.year = year;
        this.previewEnabled = previewEnabled;
        this.picker = picker;
        this.payload = payload;
        this.targetUserId = targetUserId;
        this.fromSnapshot = fromSnapshot;
        this.savingWish = savingWish;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 override loading to true, error to null, year to 0, and
     * previewEnabled and picker to false. payload, targetUserId, fromSnapshot and savingWish
     * always start as null, 0, null and false. Example: mask 31 ignores all five arguments and
     * yields a loading state with everything else empty.
     */
    public AnnualUiState(boolean loading, String error, int year, boolean previewEnabled, boolean picker, int mask) {
        this((mask & 1) != 0 ? true : loading, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? 0 : year, (mask & 8) != 0 ? false : previewEnabled, (mask & 16) != 0 ? false : picker, null, 0L, null, false);
    }

    // each set bit in mask keeps the old value of that field; previewEnabled is always kept
    public static app.reading.AnnualUiState copy(app.reading.AnnualUiState old, boolean loading, String error, int year, boolean picker, app.reading.AnnualPayload payload, long targetUserId, boolean savingWish, int mask) {
        boolean z;
        boolean z2;
        int i;
        boolean z3;
        app.reading.AnnualPayload annualPayload;
        long j;
        java.lang.Boolean bool;
        // Bit map: 1 loading, 2 error, 4 year, 16 picker, 32 payload, 64 targetUserId, 128
        // fromSnapshot, 256 savingWish; bit 8 is unused. Example: mask 510 keeps everything but
        // loading, so only the loading argument takes effect.
        if ((mask & 1) != 0) {
            z = old.loading;
        } else {
            z = loading;
        }
        String str = (mask & 2) != 0 ? old.error : error;
        if ((mask & 4) != 0) {
            i = old.year;
        } else {
            i = year;
        }
        // previewEnabled ignores both the mask and the arguments, so copy can never change it.
        boolean z4 = old.previewEnabled;
        if ((mask & 16) != 0) {
            z2 = old.picker;
        } else {
            z2 = picker;
        }
        if ((mask & 32) != 0) {
            annualPayload = old.payload;
        } else {
            annualPayload = payload;
        }
        if ((mask & 64) != 0) {
            j = old.targetUserId;
        } else {
            j = targetUserId;
        }
        // With bit 128 clear, fromSnapshot becomes null regardless of the old value.
        if ((mask & 128) != 0) {
            bool = old.fromSnapshot;
        } else {
            bool = null;
        }
        if ((mask & 256) != 0) {
            z3 = old.savingWish;
        } else {
            z3 = savingWish;
        }
        return new app.reading.AnnualUiState(z, str, i, z4, z2, annualPayload, j, bool, z3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnualUiState)) {
            return false;
        }
        AnnualUiState state = (AnnualUiState) other;
        if (this.loading != state.loading) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        if (this.year != state.year) {
            return false;
        }
        if (this.previewEnabled != state.previewEnabled) {
            return false;
        }
        if (this.picker != state.picker) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payload, state.payload)) {
            return false;
        }
        if (this.targetUserId != state.targetUserId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fromSnapshot, state.fromSnapshot)) {
            return false;
        }
        return this.savingWish == state.savingWish;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order; a null error, payload or fromSnapshot each adds 0
        // before the next multiply by 31.
        int result = java.lang.Boolean.hashCode(this.loading) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = app.util.HashUtils.mixInt(this.year, result, 31);
        result = app.util.HashUtils.mixBoolean(result, 31, this.previewEnabled);
        result = app.util.HashUtils.mixBoolean(result, 31, this.picker);
        app.reading.AnnualPayload annualPayload = this.payload;
        result = (result + (annualPayload == null ? 0 : annualPayload.hashCode())) * 31;
        result = app.util.HashUtils.mixLong(this.targetUserId, result, 31);
        java.lang.Boolean bool = this.fromSnapshot;
        result = (result + (bool != null ? bool.hashCode() : 0)) * 31;
        return java.lang.Boolean.hashCode(this.savingWish) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnnualUiState(loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", previewEnabled=");
        sb.append(this.previewEnabled);
        sb.append(", picker=");
        sb.append(this.picker);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", targetUserId=");
        sb.append(this.targetUserId);
        sb.append(", fromSnapshot=");
        sb.append(this.fromSnapshot);
        sb.append(", savingWish=");
        sb.append(this.savingWish);
        sb.append(")");
        return sb.toString();
    }
}
