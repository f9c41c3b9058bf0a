/*
 * Immutable snapshot of the book detail screen: rows, a loading flag, the cursor for the next
 * page, an optional restoringId and an error text. A null nextCursor means no further page, and
 * ConditionalLoadCoroutine relies on this. Changes are made by building a new instance through
 * copy$default, and equals and hashCode compare every field.
 */
package app.detail;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UiState {
    public final List items;
    public final boolean loading;
    public final String nextCursor;
    public final Long restoringId;
    public final String error;

    /**
     * items and error must be non-null; nextCursor and restoringId may be null.
     */
    public UiState(List items, boolean loading, String nextCursor, Long restoringId, String error) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(error, "error");
        this.items = items;
        this.loading = loading;
        this.nextCursor = nextCursor;
        this.restoringId = restoringId;
        this.error = error;
    }

    /**
     * Each set bit in mask keeps the old field instead of the argument: 1 items, 2 loading, 4
     * nextCursor, 8 restoringId, 16 error. For example, mask 29 copies everything except loading.
     */
    public static UiState copy$default(UiState uiState, List list, boolean loading, String nextCursor, Long restoringId, String error, int mask) {
        if ((mask & 1) != 0) {
            list = uiState.items;
        }
        List items = list;
        if ((mask & 2) != 0) {
            loading = uiState.loading;
        }
        boolean newLoading = loading;
        if ((mask & 4) != 0) {
            nextCursor = uiState.nextCursor;
        }
        String newCursor = nextCursor;
        if ((mask & 8) != 0) {
            restoringId = uiState.restoringId;
        }
        Long newRestoringId = restoringId;
        if ((mask & 16) != 0) {
            error = uiState.error;
        }
        // Throws NullPointerException for a null uiState even when mask copies no field.
        uiState.getClass();
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(error, "error");
        return new UiState(items, newLoading, newCursor, newRestoringId, error);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        if (Intrinsics.areEqual(this.items, uiState.items)) {
            return this.loading == uiState.loading && Intrinsics.areEqual(this.nextCursor, uiState.nextCursor) && Intrinsics.areEqual(this.restoringId, uiState.restoringId) && Intrinsics.areEqual(this.error, uiState.error);
        }
        return false;
    }

    /**
     * Uses a multiply-by-31 chain over all fields; a null cursor or restoringId adds 0, so equal
     * states always hash alike.
     */
    public final int hashCode() {
        int result = HashUtils.mixBoolean(this.items.hashCode() * 31, 31, this.loading);
        String cursor = this.nextCursor;
        int result2 = (result + (cursor == null ? 0 : cursor.hashCode())) * 31;
        Long restoring = this.restoringId;
        return this.error.hashCode() + ((result2 + (restoring != null ? restoring.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(items=");
        sb.append(this.items);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", restoringId=");
        sb.append(this.restoringId);
        sb.append(", error=");
        return HashUtils.appendAndBuild(sb, this.error, ")");
    }
}
