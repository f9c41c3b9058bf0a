/*
 * Immutable snapshot of a stats request: a loading flag, the loaded ReadingStats or an error text,
 * the selected scope string and an integer offset. New states are derived through copy, and equals
 * and hashCode cover all five fields.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final boolean loading;
    public final ReadingStats data;
    public final String error;
    public final String scope;
    public final int offset;

    public UiState(boolean loading, ReadingStats data, String error, String scope, int offset) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.loading = loading;
        this.data = data;
        this.error = error;
        this.scope = scope;
        this.offset = offset;
    }

    /**
     * Each set bit in mask keeps the old field and ignores the argument: 1 for loading, 4 for
     * error, 8 for scope, 16 for offset. data is always carried over, because bit 2 has no
     * parameter. Example: mask 24 (8 + 16) with loading false and error "x" gives those two values
     * plus the old scope and offset.
     */
    public static UiState copy(UiState uiState, boolean loading, String error, String scope, int offset, int mask) {
        boolean loading1 = (mask & 1) != 0 ? uiState.loading : loading;
        ReadingStats data = uiState.data;
        String error1 = (mask & 4) != 0 ? uiState.error : error;
        String scope1 = (mask & 8) != 0 ? uiState.scope : scope;
        int offset1 = (mask & 16) != 0 ? uiState.offset : offset;
        uiState.getClass();
        // After the merge, scope must still be non-null, which is the same rule the constructor
        // enforces.
        Intrinsics.checkNotNullParameter(scope1, "scope");
        return new UiState(loading1, data, error1, scope1, offset1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) obj;
        boolean loading = other.loading;
        if (this.loading != loading) {
            return false;
        }
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(scope, other.scope)) {
            return false;
        }
        return offset == other.offset;
    }

    @Override
    public final int hashCode() {
        int h = Boolean.hashCode(loading) * 31;
        ReadingStats dataHash = data;
        int h1 = (h + (dataHash == null ? 0 : dataHash.hashCode())) * 31;
        String errorHash = error;
        int h2 = app.util.HashUtils.mixString((h1 + (errorHash != null ? errorHash.hashCode() : 0)) * 31, 31, scope);
        return Integer.hashCode(offset) + h2;
    }

    @Override
    public final String toString() {
        return app.util.HashUtils.appendAndBuild(new StringBuilder("UiState(loading=").append(loading).append(", data=").append(data).append(", error=").append(error).append(", scope=").append(scope).append(", offset="), offset, ")");
    }
}
